/*
 * Declares paired accessors for a Realm model object that describes a library package: ownership
 * and sharing flags, a name, a hash id, a numeric id, a resource count, and creation date and time
 * strings.
 */
package io.realm;

public interface com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxyInterface {
    public Boolean realmGet$isOwner();
    public void realmSet$isOwner(Boolean value);
    public Boolean realmGet$isShared();
    public void realmSet$isShared(Boolean value);
    public Boolean realmGet$allowSharing();
    public void realmSet$allowSharing(Boolean value);
    /**
     * The resource count is held as a String. Integer.parseInt on it throws NumberFormatException
     * for null or non-digit text.
     */
    public String realmGet$resourcesCount();
    public void realmSet$resourcesCount(String value);
    public String realmGet$packageName();
    public void realmSet$packageName(String value);
    public String realmGet$packageHashId();
    public void realmSet$packageHashId(String value);
    public Integer realmGet$packageId();
    public void realmSet$packageId(Integer value);
    /**
     * Creation date and time are separate strings, like the date fields elsewhere in this
     * document.
     */
    public String realmGet$creationDate();
    public void realmSet$creationDate(String value);
    public String realmGet$creationTime();
    public void realmSet$creationTime(String value);
}
