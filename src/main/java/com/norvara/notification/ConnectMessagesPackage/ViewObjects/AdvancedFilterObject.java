/*
 * Stores the message-list filter state as a Realm object: the all, sent, received and scheduled
 * checks, the sender and receiver checks, a filter type, a date range, a selected user, an unread
 * check and whether a filter is applied. The constructor sets every default through the realmSet$
 * accessors. The getter and setter pairs below only read or write their fields in this class.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AdvancedFilterObject extends RealmObject
        implements com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxyInterface {
    public String selectedUserHashId;
    /**
     * In the constructor's defaults only allCheckState of these four starts true, so a new filter
     * begins in the all state.
     */
    public boolean allCheckState, allSentCheckState, allReceivedCheckState, allScheduledCheckState;
    public boolean bySenderCheckState, byReceiverCheckState;
    /**
     * Holds the toString text of a MESSAGE_FILTER_TYPE value, and starts as the text of all, so
     * code that compares it must use that same text form.
     */
    public String filterType;
    /**
     * Both dates start null in the constructor and stay null until a setter gives them a
     * DateObjectDB.
     */
    public DateObjectDB fromDate;
    public DateObjectDB toDate;
    public int selectedUserType;
    public boolean unReadCheckState;
    /**
     * Starts false, so a freshly built filter reports that nothing is applied.
     */
    public boolean filterApplied;

    public AdvancedFilterObject(){
        // Runs first so that a proxy instance has its object context before the setter calls below
        // store the defaults.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through the setters rather than direct field writes, so a proxy's overriding
        // setters are the ones that receive them.
        realmSet$allCheckState(true);
        realmSet$allSentCheckState(false);
        realmSet$allReceivedCheckState(false);
        realmSet$allScheduledCheckState(false);

        realmSet$bySenderCheckState(false);
        realmSet$byReceiverCheckState(false);

        // The enum is stored by its string text because the field is a String.
        realmSet$filterType(CONNECTCONSTANTS.MESSAGE_FILTER_TYPE.all.toString());
        realmSet$selectedUserType(2);
        // No user is selected at first; selectedUserType still gets a non-null default.
        realmSet$selectedUserHashId(null);

        realmSet$fromDate(null);
        realmSet$toDate(null);
        realmSet$unReadCheckState(false);
        realmSet$filterApplied(false);
    }

    /**
     * Each realmGet$ and realmSet$ pair from here down only returns or assigns its field, with no
     * checks on the value.
     */
    public boolean realmGet$allCheckState() {
        return allCheckState;
    }

    public void realmSet$allCheckState(boolean allCheckState) {
        this.allCheckState = allCheckState;
    }

    public boolean realmGet$allSentCheckState() {
        return allSentCheckState;
    }

    public void realmSet$allSentCheckState(boolean allSentCheckState) {
        this.allSentCheckState = allSentCheckState;
    }

    public boolean realmGet$allReceivedCheckState() {
        return allReceivedCheckState;
    }

    public void realmSet$allReceivedCheckState(boolean allReceivedCheckState) {
        this.allReceivedCheckState = allReceivedCheckState;
    }

    public boolean realmGet$allScheduledCheckState() {
        return allScheduledCheckState;
    }

    public void realmSet$allScheduledCheckState(boolean allScheduledCheckState) {
        this.allScheduledCheckState = allScheduledCheckState;
    }

    public boolean realmGet$bySenderCheckState() {
        return bySenderCheckState;
    }

    public void realmSet$bySenderCheckState(boolean bySenderCheckState) {
        this.bySenderCheckState = bySenderCheckState;
    }

    public boolean realmGet$byReceiverCheckState() {
        return byReceiverCheckState;
    }

    public void realmSet$byReceiverCheckState(boolean byReceiverCheckState) {
        this.byReceiverCheckState = byReceiverCheckState;
    }

    public String realmGet$filterType() {
        return filterType;
    }

    public void realmSet$filterType(String filterType) {
        this.filterType = filterType;
    }

    /**
     * Returns null until a date is set, which is also the constructor default.
     */
    public DateObjectDB realmGet$fromDate() {
        return fromDate;
    }

    public void realmSet$fromDate(DateObjectDB fromDate) {
        this.fromDate = fromDate;
    }

    public DateObjectDB realmGet$toDate() {
        return toDate;
    }

    public void realmSet$toDate(DateObjectDB toDate) {
        this.toDate = toDate;
    }

    public int realmGet$selectedUserType() {
        return selectedUserType;
    }

    public void realmSet$selectedUserType(int selectedUserType) {
        this.selectedUserType = selectedUserType;
    }

    public String realmGet$selectedUserHashId() {
        return selectedUserHashId;
    }

    public void realmSet$selectedUserHashId(String selectedUserHashId) {
        this.selectedUserHashId = selectedUserHashId;
    }

    public boolean realmGet$unReadCheckState() {
        return unReadCheckState;
    }

    public void realmSet$unReadCheckState(boolean unReadCheckState) {
        this.unReadCheckState = unReadCheckState;
    }

    /**
     * Reports the flag that the constructor clears; only this setter or a direct field write
     * changes it.
     */
    public boolean realmGet$filterApplied() {
        return filterApplied;
    }

    public void realmSet$filterApplied(boolean filterApplied) {
        this.filterApplied = filterApplied;
    }
}
