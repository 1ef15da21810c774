/*
 * Declares one module, Documents, whose ordinal is therefore 0.
 */
package com.norvara.notification.ConnectDownloadsPackage.Enums;

public enum DownloadModuleEnums {
    Documents,
}
