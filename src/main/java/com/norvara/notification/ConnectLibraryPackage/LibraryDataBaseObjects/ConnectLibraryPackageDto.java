/*
 * Holds one library package as a Realm row that Jackson can read, ignoring unknown keys. It
 * presents the package to list code through ConnectLibraryResourcesInterface, using packageName
 * and packageHashId. Sharing state is kept in three boxed flags. selected and view are UI state
 * that neither Realm nor JSON stores.
 */
package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryPackageDto extends RealmObject implements ConnectLibraryResourcesInterface,
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface {

    /**
     * Realm keeps packageHashId unique; grabHashId also hands it to callers as the package's
     * identity.
     */
    @PrimaryKey
    public String packageHashId;
    public String parentHashId, creationDate,packageName,creationTime;
    public Integer packageId ;
    /**
     * The constructor sets allowSharing and isShared to false, while isOwner stays null until it
     * is assigned.
     */
    public Boolean allowSharing, isShared, isOwner;
    /**
     * Stored as text, so callers must parse it before using it as a number.
     */
    public String resourcesCount;
    @JsonIgnore
    @Ignore
    public boolean selected;
    @JsonIgnore
    @Ignore
    public View view;

    /**
     * Injects the Realm context into proxies first, then gives the two sharing flags non-null
     * defaults.
     */
    public ConnectLibraryPackageDto(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
        // Uses the Realm accessor so a managed proxy supplies the stored name.
        return realmGet$packageName();
    }

    /**
     * Changes only the in-memory flag; nothing is persisted.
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
        // Reads the key through its accessor, so a managed object returns its stored hash id.
        return realmGet$packageHashId();
    }

    // Realm reads and writes the columns through these accessors.
    @Override
    public Integer realmGet$packageId() {
        return packageId;
    }

    @Override
    public void realmSet$packageId(Integer packageId) {
        this.packageId = packageId;
    }

    @Override
    public String realmGet$packageHashId() {
        return packageHashId;
    }

    @Override
    public void realmSet$packageHashId(String packageHashId) {
        this.packageHashId = packageHashId;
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
    public String realmGet$packageName() {
        return packageName;
    }

    @Override
    public void realmSet$packageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String realmGet$resourcesCount() {
        return resourcesCount;
    }

    @Override
    public void realmSet$resourcesCount(String resourcesCount) {
        this.resourcesCount = resourcesCount;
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
    public Boolean realmGet$allowSharing() {
        return allowSharing;
    }

    @Override
    public void realmSet$allowSharing(Boolean allowSharing) {
        this.allowSharing = allowSharing;
    }

    @Override
    public Boolean realmGet$isOwner() {
        return isOwner;
    }

    @Override
    public void realmSet$isOwner(Boolean isOwner) {
        this.isOwner = isOwner;
    }

    @Override
    public Boolean realmGet$isShared() {
        return isShared;
    }

    @Override
    public void realmSet$isShared(Boolean isShared) {
        this.isShared = isShared;
    }
}
