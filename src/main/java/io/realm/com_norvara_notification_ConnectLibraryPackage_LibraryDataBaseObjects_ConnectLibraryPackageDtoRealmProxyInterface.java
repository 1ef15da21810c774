/*
 * Defines the Realm accessor pairs for a library package: an Integer packageId, hash ids for
 * itself and its parent, a name, creation date and time strings, and three boxed Boolean flags for
 * sharing and ownership.
 */
package io.realm;

public interface com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxyInterface {
    public Integer realmGet$packageId();
    public void realmSet$packageId(Integer value);
    public String realmGet$packageHashId();
    public void realmSet$packageHashId(String value);
    public String realmGet$parentHashId();
    public void realmSet$parentHashId(String value);
    public String realmGet$packageName();
    public void realmSet$packageName(String value);
    /**
     * resourcesCount is a String, not a number, so any arithmetic on it needs parsing, which can
     * fail on empty or non-numeric text.
     */
    public String realmGet$resourcesCount();
    public void realmSet$resourcesCount(String value);
    public String realmGet$creationDate();
    public void realmSet$creationDate(String value);
    public String realmGet$creationTime();
    public void realmSet$creationTime(String value);
    public Boolean realmGet$allowSharing();
    public void realmSet$allowSharing(Boolean value);
    public Boolean realmGet$isOwner();
    public void realmSet$isOwner(Boolean value);
    public Boolean realmGet$isShared();
    public void realmSet$isShared(Boolean value);
}
