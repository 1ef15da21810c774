package com.norvara.notification.MultiPickerPackage.api.entity;

/**
 * A picked video, with a preview frame written beside it.
 */
public class ChosenVideo extends ChosenFile {

    private String previewImage;

    public String getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }
}
