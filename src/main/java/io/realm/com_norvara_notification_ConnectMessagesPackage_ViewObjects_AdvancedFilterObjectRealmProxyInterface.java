/*
 * Declares paired accessors for a Realm model object that holds a message filter's state. The
 * state covers several check-box flags, a date range stored as two links to DateObjectDB, a filter
 * type string, and a selected user given as an int type and a string hash id. Every flag and
 * selectedUserType is primitive, so each holds a value even when unset.
 */
package io.realm;

import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;

public interface com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface {
    /**
     * All check-state flags are primitive booleans, so they can never be null, and nothing here
     * makes them mutually exclusive.
     */
    public boolean realmGet$filterApplied();
    public void realmSet$filterApplied(boolean value);
    public boolean realmGet$allCheckState();
    public void realmSet$allCheckState(boolean value);
    public boolean realmGet$unReadCheckState();
    public void realmSet$unReadCheckState(boolean value);
    public boolean realmGet$allSentCheckState();
    public void realmSet$allSentCheckState(boolean value);
    public boolean realmGet$allReceivedCheckState();
    public void realmSet$allReceivedCheckState(boolean value);
    public boolean realmGet$allScheduledCheckState();
    public void realmSet$allScheduledCheckState(boolean value);
    public boolean realmGet$bySenderCheckState();
    public void realmSet$bySenderCheckState(boolean value);
    public boolean realmGet$byReceiverCheckState();
    public void realmSet$byReceiverCheckState(boolean value);
    /**
     * Either date link can be null, and nothing here requires fromDate to fall on or before
     * toDate.
     */
    public DateObjectDB realmGet$fromDate();
    public void realmSet$fromDate(DateObjectDB value);
    public DateObjectDB realmGet$toDate();
    public void realmSet$toDate(DateObjectDB value);
    public String realmGet$filterType();
    public void realmSet$filterType(String value);
    /**
     * selectedUserType is a primitive int, so an unset value reads as 0 and cannot be told apart
     * from a real 0.
     */
    public int realmGet$selectedUserType();
    public void realmSet$selectedUserType(int value);
    public String realmGet$selectedUserHashId();
    public void realmSet$selectedUserHashId(String value);
}
