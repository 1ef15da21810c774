/*
 * Holds one library package as a Realm row keyed by packageHashId, filled from JSON by Jackson,
 * which skips unknown properties. It also acts as a list entry through
 * ConnectLibraryResourcesInterface: the list attaches a View, reads a display name and hash id,
 * and toggles selection. The view and selected fields are excluded from both Realm and Jackson, so
 * that UI state lives only on this Java instance. Persisted fields are read and written through
 * the realmGet$/realmSet$ accessors, so that on a managed Realm proxy the calls go to the database
 * instead of the plain fields.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectStudentLibraryPackageDto extends RealmObject implements ConnectLibraryResourcesInterface,
        com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface {
    /**
     * Primary key: Realm keeps at most one stored package per packageHashId value.
     */
    @PrimaryKey
    public String packageHashId;
    public String packageName;
    /**
     * Kept as a string; nothing here parses it as a number.
     */
    public String resourcesCount;
    public String creationDate;
    public String creationTime;
    /**
     * Boxed Booleans may be null. Only isShared gets a default, set to false by both constructors.
     */
    public Boolean isOwner;
    public Boolean isShared;
    public Boolean allowSharing;
    public Integer packageId;

    /**
     * Neither persisted nor serialized, so every new instance, including each object Realm returns
     * from a query, starts unselected.
     */
    @JsonIgnore
    @Ignore
    public boolean selected;
    /**
     * The row view attached by the list. It keeps that View reachable for as long as this object
     * is.
     */
    @JsonIgnore
    @Ignore
    public View view;
    /**
     * No-argument constructor used when Realm or Jackson build the object.
     */
    public ConnectStudentLibraryPackageDto(){
        // The Realm context is injected first, so that on a managed proxy the setter call below
        // already has its Realm to write to.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isShared(false);
    }
    /**
     * Leaves creationDate, creationTime, isOwner and allowSharing null.
     */
    public ConnectStudentLibraryPackageDto(Integer packageId,String packageHashId, String packageName, String resourcesCount) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isShared(false);
        realmSet$packageId(packageId);
        realmSet$packageHashId(packageHashId);
        realmSet$packageName(packageName);
        realmSet$resourcesCount(resourcesCount);
    }

    @Override
    @JsonIgnore
    public void putItemView(View itemView) {
        this.view = itemView;
    }

    @Override
    @JsonIgnore
    public View grabItemView() {
        return this.view;
    }

    /**
     * Goes through the accessor, so a managed object returns the stored name rather than the plain
     * field.
     */
    @Override
    @JsonIgnore
    public String grabItemName() {
        return realmGet$packageName();
    }

    @Override
    @JsonIgnore
    public void assignAsSelected(boolean state) {
        this.selected = state;
    }

    @Override
    @JsonIgnore
    public boolean grabSelectionState() {
        return this.selected;
    }

    @Override
    @JsonIgnore
    public String grabHashId() {
        return realmGet$packageHashId();
    }

    /**
     * Realm proxy accessors. On an unmanaged instance they simply read or write the public field.
     */
    @Override
    public String realmGet$packageHashId() {
        return packageHashId;
    }

    @Override
    public void realmSet$packageHashId(String packageHashId) {
        this.packageHashId = packageHashId;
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

    @Override
    public Boolean realmGet$allowSharing() {
        return allowSharing;
    }

    @Override
    public void realmSet$allowSharing(Boolean allowSharing) {
        this.allowSharing = allowSharing;
    }

    @Override
    public Integer realmGet$packageId() {
        return packageId;
    }

    @Override
    public void realmSet$packageId(Integer packageId) {
        this.packageId = packageId;
    }
}
