package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * A package row in the library list, read from JSON and stored in Realm. Unknown JSON fields are
 * skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryPackageDto extends RealmObject implements ConnectLibraryResourcesInterface{

    @PrimaryKey
    public String packageHashId;
    public String parentHashId, creationDate,packageName,creationTime;
    public Integer packageId ;
    public Boolean allowSharing, isShared, isOwner;
    /**
     * The count is kept as text, not as a number.
     */
    public String resourcesCount;
    /**
     * These exist only in memory and are skipped by both Realm and Jackson.
     */
    @JsonIgnore
    @Ignore
    public boolean selected;
    @JsonIgnore
    @Ignore
    public View view;

    public ConnectLibraryPackageDto(){
        // The sharing flags start false rather than null. isOwner stays null until it is set.
        isShared = false;
        allowSharing = false;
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
        return packageName;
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
        return packageHashId;
    }
}
