/*
 * Stores one child's messaging permissions as a Realm record keyed by childGeneratedUserKey:
 * messaging teachers, students and parents, voice notes and replies. The constructor sets all five
 * flags to true, through realmSet$ so a Realm proxy gets the same defaults, so a record created
 * without explicit values allows everything. Every flag is a primitive boolean and can never be
 * null.
 */
package com.norvara.notification.ConnectDataBaseObjects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ConnectParentChildControl extends RealmObject
        implements com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface {
    /**
     * Primary key; the constructor leaves it null until it is set.
     */
    @PrimaryKey
    public String childGeneratedUserKey;
    public boolean canSendMessageToTeachers;
    public boolean canSendMessageToStudents;
    public boolean canSendMessageToParents;
    public boolean canSendVoiceNote;
    public boolean allowMessageReply;

    public ConnectParentChildControl(){
        // Comes first so that, on a proxy, the setters below have an object context to write into.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every flag starts true here, whereas in Children canSendMessageToTeachers, Students and
        // Parents start false and only canSendVoiceNote starts true.
        this.realmSet$canSendMessageToTeachers(true);
        this.realmSet$canSendMessageToStudents(true);
        this.realmSet$canSendMessageToParents(true);
        this.realmSet$canSendVoiceNote(true);
        this.realmSet$allowMessageReply(true);
    }


    public boolean realmGet$allowMessageReply() {
        return this.allowMessageReply;
    }

    public boolean realmGet$canSendMessageToParents() {
        return this.canSendMessageToParents;
    }

    public boolean realmGet$canSendMessageToStudents() {
        return this.canSendMessageToStudents;
    }

    public boolean realmGet$canSendMessageToTeachers() {
        return this.canSendMessageToTeachers;
    }

    public boolean realmGet$canSendVoiceNote() {
        return this.canSendVoiceNote;
    }

    public String realmGet$childGeneratedUserKey() {
        return this.childGeneratedUserKey;
    }

    public void realmSet$allowMessageReply(boolean allowMessageReply) {
        this.allowMessageReply = allowMessageReply;
    }

    public void realmSet$canSendMessageToParents(boolean canSendMessageToParents) {
        this.canSendMessageToParents = canSendMessageToParents;
    }

    public void realmSet$canSendMessageToStudents(boolean canSendMessageToStudents) {
        this.canSendMessageToStudents = canSendMessageToStudents;
    }

    public void realmSet$canSendMessageToTeachers(boolean canSendMessageToTeachers) {
        this.canSendMessageToTeachers = canSendMessageToTeachers;
    }

    public void realmSet$canSendVoiceNote(boolean canSendVoiceNote) {
        this.canSendVoiceNote = canSendVoiceNote;
    }

    public void realmSet$childGeneratedUserKey(String childGeneratedUserKey) {
        this.childGeneratedUserKey = childGeneratedUserKey;
    }
}
