/*
 * Defines the Realm accessor pairs for a library folder: an Integer folderId, folderHashId and
 * parentHashId strings, a name, and the creation date and time kept as separate Strings.
 */
package io.realm;

public interface com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxyInterface {
    public Integer realmGet$folderId();
    public void realmSet$folderId(Integer value);
    public String realmGet$folderHashId();
    public void realmSet$folderHashId(String value);
    /**
     * isPublisherFolder is primitive boolean and so never null, while isEmpty below is boxed and
     * can be.
     */
    public boolean realmGet$isPublisherFolder();
    public void realmSet$isPublisherFolder(boolean value);
    public String realmGet$parentHashId();
    public void realmSet$parentHashId(String value);
    public Boolean realmGet$isEmpty();
    public void realmSet$isEmpty(Boolean value);
    public String realmGet$folderName();
    public void realmSet$folderName(String value);
    public String realmGet$creationDate();
    public void realmSet$creationDate(String value);
    public String realmGet$creationTime();
    public void realmSet$creationTime(String value);
}
