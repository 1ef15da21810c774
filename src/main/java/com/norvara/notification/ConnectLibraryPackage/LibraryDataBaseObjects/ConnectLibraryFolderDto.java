package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A folder row, read from JSON and stored in Realm. Unknown JSON fields are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryFolderDto extends RealmObject implements ConnectLibraryResourcesInterface{

    @PrimaryKey
    public String folderHashId;
    public String parentHashId, creationDate,folderName,creationTime;
    public Integer folderId;
    /**
     * This primitive stays false when the JSON omits it.
     */
    public boolean isPublisherFolder;
    public Boolean isEmpty;

    /**
     * Neither Realm nor Jackson keeps selected or view, so both are lost when the object is
     * reloaded.
     */
    @JsonIgnore
    @Ignore
    public boolean selected;
    @JsonIgnore
    @Ignore
    public View view;

    public ConnectLibraryFolderDto(){
        // A folder counts as empty until the data says otherwise.
        isEmpty = true;
    }

    @JsonIgnore
    @Override
    public void putItemView(View view) {
        this.view = view;
    }

    @JsonIgnore
    @Override
    public View grabItemView() {
        return view;
    }

    @JsonIgnore
    @Override
    public String grabItemName() {
        return folderName;
    }

    @JsonIgnore
    @Override
    public void assignAsSelected(boolean selected) { this.selected = selected; }

    @JsonIgnore
    @Override
    public boolean grabSelectionState() {
        return selected;
    }

    @JsonIgnore
    @Override
    public String grabHashId() {
        return folderHashId;
    }
}
