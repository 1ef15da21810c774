package com.norvara.notification.MultiPickerPackage.api.entity;

/**
 * A file the user picked: where it was read from (queryUri), the local copy the app works on
 * (originalPath), and its name as shown to the user.
 */
public class ChosenFile {

    private String queryUri;
    private String originalPath;
    private String displayName;

    public String getQueryUri() {
        return queryUri;
    }

    public void setQueryUri(String queryUri) {
        this.queryUri = queryUri;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
