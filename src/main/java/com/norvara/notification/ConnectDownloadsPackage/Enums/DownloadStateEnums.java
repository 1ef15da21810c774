/*
 * Three download states, with ordinals InProgress 0, Succeed 1 and Failed 2.
 */
package com.norvara.notification.ConnectDownloadsPackage.Enums;

public enum DownloadStateEnums {

    InProgress,
    Succeed,
    Failed
}
