package com.norvara.notification.MultiPickerPackage.api.entity;

/**
 * A picked image, with a small thumbnail written beside it.
 */
public class ChosenImage extends ChosenFile {

    private String thumbnailSmallPath;

    public String getThumbnailSmallPath() {
        return thumbnailSmallPath;
    }

    public void setThumbnailSmallPath(String thumbnailSmallPath) {
        this.thumbnailSmallPath = thumbnailSmallPath;
    }
}
