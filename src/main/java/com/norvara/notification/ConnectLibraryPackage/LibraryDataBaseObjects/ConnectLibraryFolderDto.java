/*
 * Holds one library folder as a Realm row that Jackson can also read, ignoring unknown JSON keys.
 * It presents the folder to list code through ConnectLibraryResourcesInterface, using folderName
 * as the item name and folderHashId as its identity. The stored columns describe the folder and
 * link to its parent by hash id. selected and view live only in memory, and both Realm and Jackson
 * skip them.
 */
package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryFolderDto extends RealmObject implements ConnectLibraryResourcesInterface,
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface {

    /**
     * Realm keeps folderHashId unique; grabHashId hands it to callers as the item's identity.
     */
    @PrimaryKey
    public String folderHashId;
    public String parentHashId, creationDate,folderName,creationTime;
    public Integer folderId;
    /**
     * Primitive, so it reads false when never set; isEmpty below is boxed and may be null.
     */
    public boolean isPublisherFolder;
    public Boolean isEmpty;

    /**
     * UI state only: it starts false on every instance and is never stored or serialised.
     */
    @JsonIgnore
    @Ignore
    public boolean selected;
    @JsonIgnore
    @Ignore
    public View view;

    public ConnectLibraryFolderDto(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A folder built here counts as empty until JSON or Realm assigns a value.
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

    /**
     * Goes through the Realm accessor so a managed proxy can supply the stored name.
     */
    @JsonIgnore
    @Override
    public String grabItemName() {
        return realmGet$folderName();
    }

    /**
     * Changes only the in-memory flag; nothing is written to Realm.
     */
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
        // Read through the accessor for the same reason as grabItemName, so a managed object
        // reports its stored key.
        return realmGet$folderHashId();
    }

    // Realm reads and writes the columns through these accessors.
    @Override
    public Integer realmGet$folderId() {
        return folderId;
    }

    @Override
    public void realmSet$folderId(Integer folderId) {
        this.folderId = folderId;
    }

    @Override
    public String realmGet$folderHashId() {
        return folderHashId;
    }

    @Override
    public void realmSet$folderHashId(String folderHashId) {
        this.folderHashId = folderHashId;
    }

    @Override
    public boolean realmGet$isPublisherFolder() {
        return isPublisherFolder;
    }

    @Override
    public void realmSet$isPublisherFolder(boolean isPublisherFolder) {
        this.isPublisherFolder = isPublisherFolder;
    }

    @Override
    public String realmGet$parentHashId() {
        return parentHashId;
    }

    @Override
    public void realmSet$parentHashId(String parentHashId) {
        this.parentHashId = parentHashId;
    }

    @Override
    public Boolean realmGet$isEmpty() {
        return isEmpty;
    }

    @Override
    public void realmSet$isEmpty(Boolean isEmpty) {
        this.isEmpty = isEmpty;
    }

    @Override
    public String realmGet$folderName() {
        return folderName;
    }

    @Override
    public void realmSet$folderName(String folderName) {
        this.folderName = folderName;
    }

    @Override
    public String realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public void realmSet$creationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public String realmGet$creationTime() {
        return creationTime;
    }

    @Override
    public void realmSet$creationTime(String creationTime) {
        this.creationTime = creationTime;
    }
}
