/*
 * Read-only contract for an attachment: its id, name and MIME type, plus checks for the image,
 * video and audio kinds.
 */
package com.norvara.notification.ConnectInterfaces;

public interface AttachmentsInterface {
    String grabId();
    String grabName();
    String grabMimeType();
    boolean checkIfMimeTypeImage();
    boolean checkIfMimeTypeVideo();
    boolean checkIfMimeTypeAudio();
}
