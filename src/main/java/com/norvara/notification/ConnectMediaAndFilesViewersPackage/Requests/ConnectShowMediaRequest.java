/*
 * Carries an attachment's id, MIME type, name and image for a media request, plus a previewOnline
 * flag, all set by the constructor.
 */
package com.norvara.notification.ConnectMediaAndFilesViewersPackage.Requests;

public class ConnectShowMediaRequest {
    public String attachId;
    public String attachMimeType;
    public String attachName;
    public String attachImage;
    /**
     * This is a Boolean object rather than a primitive, so it may also be null.
     */
    public Boolean previewOnline;

    public ConnectShowMediaRequest(String attachId, String attachMimeType, String attachName, String attachImage, Boolean previewOnline) {
        this.attachId = attachId;
        this.attachMimeType = attachMimeType;
        this.attachName = attachName;
        this.attachImage = attachImage;
        this.previewOnline = previewOnline;

    }
}
