/*
 * Declares paired accessors for a Realm model object that describes one portfolio folder. It holds
 * a numeric id, a hash id, a name, a parent hash id, creation date and time strings, and an
 * emptiness flag.
 */
package io.realm;

public interface com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxyInterface {
    public Integer realmGet$folderId();
    public void realmSet$folderId(Integer value);
    public String realmGet$folderHashId();
    public void realmSet$folderHashId(String value);
    public String realmGet$folderName();
    public void realmSet$folderName(String value);
    public String realmGet$parentHashId();
    public void realmSet$parentHashId(String value);
    public String realmGet$creationDate();
    public void realmSet$creationDate(String value);
    public String realmGet$creationTime();
    public void realmSet$creationTime(String value);
    /**
     * isEmpty is a stored nullable Boolean, not worked out from the folder's contents, so it
     * reflects only what was last written.
     */
    public Boolean realmGet$isEmpty();
    public void realmSet$isEmpty(Boolean value);
}
