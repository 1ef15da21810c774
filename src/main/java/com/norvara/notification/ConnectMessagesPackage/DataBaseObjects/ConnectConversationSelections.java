/*
 * Persists through Realm one user's recipient-picking state for a conversation screen. That state
 * covers which recipient groups are shown, which are chosen as send targets, and which
 * conversation filter is active. The user is identified by id1, id2 and sessionId, which yield
 * both a string key and a ThreeCompositeId, and id2 also picks the user type. Both constructors
 * start with all groups shown, no target chosen and filter 0, and the second also sets the three
 * ids. Every stored value is read and written through the realmGet$/realmSet$ accessors.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.startup.CONSTANTS;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ConnectConversationSelections extends RealmObject
        implements com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface {

    public String  groupHashId;

    /**
     * Part of the identity used by getGeneratedUserKey and getUserId. It must be non-null for
     * getUserId.
     */
    public Integer id1;

    /**
     * Part of the identity, and also the value getType maps to a user type.
     */
    public Integer id2;

    public Integer sessionId;

    public Integer conversationId;

    // visibility filters of the recipient lists
    public Boolean showTeachers;

    public Boolean showStudents;

    public Boolean showParents;

    /**
     * Stored as a plain number and turned into an enum by getConversationFilterType: 1 means
     * received, 2 means sent, and anything else means all conversations.
     */
    public Integer conversationFilterType;

    // recipient type selection
    public Boolean sendToStudents;
    public Boolean sendToTeachers;
    public Boolean sendToParents;
    public Boolean sendToBoth;

    public Integer messageId;

    /**
     * Starts with every group shown, no send target chosen and filter 0, which means all
     * conversations.
     */
    public ConnectConversationSelections() {
        // When Realm instantiates its proxy subclass, this attaches the object context before the
        // setters below run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$showTeachers(true);
        realmSet$showStudents(true);
        realmSet$showParents(true);
        realmSet$sendToParents(false);
        realmSet$sendToStudents(false);
        realmSet$sendToBoth(false);
        realmSet$sendToTeachers(false);
        realmSet$conversationFilterType(0);
    }

    /**
     * Applies the same defaults as the no-argument constructor, then records the three ids that
     * make up the user key.
     */
    public ConnectConversationSelections(Integer id1, Integer id2, Integer sessionId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$showTeachers(true);
        realmSet$showStudents(true);
        realmSet$showParents(true);
        realmSet$sendToParents(false);
        realmSet$sendToStudents(false);
        realmSet$sendToBoth(false);
        realmSet$sendToTeachers(false);
        realmSet$conversationFilterType(0);
        realmSet$id1(id1);
        realmSet$id2(id2);
        realmSet$sessionId(sessionId);
    }

    /**
     * Joins the ids with "@", so ids 5, 1 and 12 give "5@1@12". A null id appears as the text
     * "null".
     */
    public String getGeneratedUserKey() {
        return realmGet$id1() + "@" +  realmGet$id2() + "@" +  realmGet$sessionId();
    }

    /**
     * Unboxes each id with intValue, so any null id throws NullPointerException.
     */
    public ThreeCompositeId getUserId() {
        return new ThreeCompositeId(realmGet$id1().intValue(), realmGet$id2().intValue(), realmGet$sessionId().intValue());
    }

    /**
     * The switch unboxes the Integer, so a null filter throws NullPointerException. It cannot be
     * null after either constructor unless it is later set to null.
     */
    public CONNECTCONSTANTS.CONVERSATIONS_FILTER_TYPE getConversationFilterType() {
        switch (realmGet$conversationFilterType()){
            case 1:
                return  CONNECTCONSTANTS.CONVERSATIONS_FILTER_TYPE.received;
            case 2:
                return  CONNECTCONSTANTS.CONVERSATIONS_FILTER_TYPE.sent;
                default:
                    return CONNECTCONSTANTS.CONVERSATIONS_FILTER_TYPE.allConversations;
        }
    }

    /**
     * JsonIgnore keeps this derived value out of Jackson output. id2 values 0, 1 and 2 select the
     * USER_TYPE constant at that ordinal, and every other value falls back to teacher. The switch
     * unboxes id2, so a null id2 throws NullPointerException.
     */
    @JsonIgnore
    public CONSTANTS.USER_TYPE getType() {
        switch (realmGet$id2()){
            case 0:
            case 1:
            case 2:
                return CONSTANTS.USER_TYPE.values()[realmGet$id2().intValue()];
        }

        return CONSTANTS.USER_TYPE.teacher;
    }

    /**
     * Accessors required by the Realm proxy interface. On this class they read and write the
     * public fields directly, and the constructors and derived getters go through them.
     */
    @Override
    public Integer realmGet$conversationFilterType() {
        return conversationFilterType;
    }

    @Override
    public Integer realmGet$conversationId() {
        return conversationId;
    }

    @Override
    public String realmGet$groupHashId() {
        return groupHashId;
    }

    @Override
    public Integer realmGet$id1() {
        return id1;
    }

    @Override
    public Integer realmGet$id2() {
        return id2;
    }

    @Override
    public Integer realmGet$messageId() {
        return messageId;
    }

    @Override
    public Boolean realmGet$sendToBoth() {
        return sendToBoth;
    }

    @Override
    public Boolean realmGet$sendToParents() {
        return sendToParents;
    }

    @Override
    public Boolean realmGet$sendToStudents() {
        return sendToStudents;
    }

    @Override
    public Boolean realmGet$sendToTeachers() {
        return sendToTeachers;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public Boolean realmGet$showParents() {
        return showParents;
    }

    @Override
    public Boolean realmGet$showStudents() {
        return showStudents;
    }

    @Override
    public Boolean realmGet$showTeachers() {
        return showTeachers;
    }

    @Override
    public void realmSet$conversationFilterType(Integer conversationFilterType) {
        this.conversationFilterType = conversationFilterType;
    }

    @Override
    public void realmSet$conversationId(Integer conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public void realmSet$groupHashId(String groupHashId) {
        this.groupHashId = groupHashId;
    }

    @Override
    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    @Override
    public void realmSet$messageId(Integer messageId) {
        this.messageId = messageId;
    }

    @Override
    public void realmSet$sendToBoth(Boolean sendToBoth) {
        this.sendToBoth = sendToBoth;
    }

    @Override
    public void realmSet$sendToParents(Boolean sendToParents) {
        this.sendToParents = sendToParents;
    }

    @Override
    public void realmSet$sendToStudents(Boolean sendToStudents) {
        this.sendToStudents = sendToStudents;
    }

    @Override
    public void realmSet$sendToTeachers(Boolean sendToTeachers) {
        this.sendToTeachers = sendToTeachers;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$showParents(Boolean showParents) {
        this.showParents = showParents;
    }

    @Override
    public void realmSet$showStudents(Boolean showStudents) {
        this.showStudents = showStudents;
    }

    @Override
    public void realmSet$showTeachers(Boolean showTeachers) {
        this.showTeachers = showTeachers;
    }
}
