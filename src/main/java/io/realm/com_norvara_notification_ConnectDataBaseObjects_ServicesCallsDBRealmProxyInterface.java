package io.realm;

/**
 * Declares accessors for a record of two primitive flags plus string identifiers. serviceEnum is a
 * String because Realm columns cannot hold enum values, so any enum must be converted to and from
 * text around these calls.
 */
public interface com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface {
    public boolean realmGet$isCallNeeded();
    public void realmSet$isCallNeeded(boolean value);
    public String realmGet$serviceEnum();
    public void realmSet$serviceEnum(String value);
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    public String realmGet$moduleItemHashId();
    public void realmSet$moduleItemHashId(String value);
    public boolean realmGet$loadMoreVisible();
    public void realmSet$loadMoreVisible(boolean value);
}
