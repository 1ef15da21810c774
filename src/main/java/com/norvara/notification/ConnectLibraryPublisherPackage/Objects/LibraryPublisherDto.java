/*
 * Publisher entry in the library, read from JSON with unknown properties ignored, and exposing its
 * hash id and name through the shared item interface.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Objects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

@JsonIgnoreProperties(ignoreUnknown=true)
public class LibraryPublisherDto implements  LibraryPublisherInterface {

    @Expose
    public String publisherHashId;
    @Expose
    public String publisherName;
    @Expose
    public String imageURL;
    @Expose
    public String defaultImage;
    @Expose
    public boolean isDefaultImage;

    @Override
    public String grabHashId() {
        return publisherHashId;
    }

    @Override
    public String grabItemName() {
        return publisherName;
    }

    /**
     * Keeps no view: putItemView discards its argument and this returns null, so callers get null
     * for publishers.
     */
    @Override
    public View grabItemView() {
        return null;
    }

    @Override
    public void putItemView(View itemView) {

    }


}
