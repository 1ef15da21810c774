/*
 * Six attachment kinds, named like GeneralAttachmentDownloadDtoDB's boolean mimeType flags.
 */
package com.norvara.notification.ConnectDownloadsPackage.Enums;

public enum DownloadMimeTypeEnums {

    mimeTypeImage,
    mimeTypeVideo,
    mimeTypeAudio,
    mimeTypeDocument,
    mimeTypeText,
    mimeTypePDF

}
