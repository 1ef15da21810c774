/*
 * Declares nullable Integer accessors for sessionId, id1 and id2; unset values read as null rather
 * than 0.
 */
package io.realm;

public interface com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface {
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
}
