/*
 * Defines the read-only contract of a downloadable attachment: its ids, display name, MIME type
 * with per-category flags, download link, and the views bound to it on screen.
 */
package com.norvara.notification.ConnectDownloadsPackage.ObjectsNonDB;

import android.view.View;
import android.widget.ImageView;

public interface AttachmentsDownloadInterface {

    String grabAttachHashId();

    String grabName();

    boolean checkIfMimeTypeImage();

    boolean checkIfMimeTypeVideo();

    boolean checkIfMimeTypeAudio();

    boolean checkIfMimeTypeDocument();

    boolean checkIfMimeTypeText();

    boolean checkIfMimeTypePDF();

    String grabMimeType();

    String grabDownloadLink();

    View grabView();

    ImageView grabPreviewView();
}
