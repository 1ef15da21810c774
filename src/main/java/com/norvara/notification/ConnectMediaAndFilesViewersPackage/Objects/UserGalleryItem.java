/*
 * Holds one gallery entry as five public string fields, among them its size and image, each set by
 * the constructor.
 */
package com.norvara.notification.ConnectMediaAndFilesViewersPackage.Objects;

public class UserGalleryItem {

    public String id, name, mimeType, size, image;

    public UserGalleryItem(String id, String name, String mimeType, String size, String image) {

        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.image = image;
    }

}
