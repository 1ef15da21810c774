/*
 * Declares the accessor pairs for the RequestTypeDB model: a hash id, a title and a selection
 * flag.
 */
package io.realm;

public interface com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface {
    public String realmGet$requestTypeHashId();
    public void realmSet$requestTypeHashId(String value);
    public String realmGet$requestTypeTitle();
    public void realmSet$requestTypeTitle(String value);
    /**
     * A primitive boolean, so it can never be null.
     */
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
}
