/*
 * Describes a portfolio folder that Realm stores under folderHashId and that Jackson reads from
 * JSON. It also serves as a StudentPortfolioResourcesInterface item, which the folders list
 * adapter draws with the folder name. The view and selected fields hold per-instance UI state that
 * is neither stored nor serialized. The interface methods map to folder fields: the item name is
 * folderName and the hash id is folderHashId.
 */
package com.norvara.notification.ConnectPortfolioPackage.Objects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourcesInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioFolderDto extends RealmObject implements StudentPortfolioResourcesInterface,
        com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface {

    @PrimaryKey
    public String folderHashId;
    /**
     * Boxed, so it stays null when JSON omits it.
     */
    public Integer folderId;
    public String folderName;
    public String creationDate;
    public String creationTime;
    public String parentHashId;
    /**
     * Defaults to true from the constructor. A value in JSON or the stored record replaces it.
     */
    public Boolean isEmpty;

    /**
     * Row view attached through putItemView. Being ignored by both Realm and Jackson, it is lost
     * whenever the folder is reloaded.
     */
    @Ignore
    @JsonIgnore
    public View view;
    /**
     * Selection state for list use, false on a new instance and not stored.
     */
    @Ignore
    @JsonIgnore
    public boolean selected;

    /**
     * After context injection, isEmpty is set through its setter so a new folder starts out marked
     * empty.
     */
    public StudentPortfolioFolderDto(){

        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$isEmpty(true);
    }

    /**
     * Returns null whatever the fields hold. The folder's display text comes from grabItemName.
     */
    @Override
    public String grabItemTitle() {
        return null;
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
        // The folders list adapter shows this same folderName through realmGet$folderName.
        return realmGet$folderName();
    }

    @JsonIgnore
    @Override
    public void assignAsSelected(boolean isSelected) {

        this.selected = isSelected;
    }

    @JsonIgnore
    @Override
    public boolean grabSelectionState() {
        return selected;
    }

    @JsonIgnore
    @Override
    public String grabHashId() {
        // The same key Realm uses for this folder.
        return realmGet$folderHashId();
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
    public Integer realmGet$folderId() {
        return folderId;
    }

    @Override
    public void realmSet$folderId(Integer folderId) {
        this.folderId = folderId;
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

    @Override
    public String realmGet$parentHashId() {
        return parentHashId;
    }

    @Override
    public void realmSet$parentHashId(String parentHashId) {
        this.parentHashId = parentHashId;
    }

    /**
     * Boxed Boolean, so callers must allow for null when the field is not set.
     */
    @Override
    public Boolean realmGet$isEmpty() {
        return isEmpty;
    }

    @Override
    public void realmSet$isEmpty(Boolean isEmpty) {
        this.isEmpty = isEmpty;
    }
}
