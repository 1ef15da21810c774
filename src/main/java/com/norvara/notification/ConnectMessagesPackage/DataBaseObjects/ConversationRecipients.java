/*
 * Stores one recipient of a conversation as a Realm row that Jackson can also read. The row
 * carries per-language first, middle and last names, three recipient ids with a session id, and
 * the conversation and section it belongs to. Unlike the contact classes, it has no selection
 * state and does not implement ConnectContactObject. Its only derived value is the full localized
 * name, built through the student class's joinNameParts from the realmGet$ accessors. Those
 * accessors and the realmSet$ pairs carry every stored value.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Extra properties in incoming JSON are skipped rather than causing a deserialization failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConversationRecipients extends RealmObject
        implements com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface {
    /**
     * Realm does not store these three fields, and no method here fills them. The full name comes
     * from getFullLocalizedField instead.
     */
    @Ignore
    public LocalizedField firstName;
    @Ignore
    public LocalizedField middleName;
    @Ignore
    public LocalizedField lastName;

    /**
     * Realm keeps this key unique, so one row exists per distinct recipientGeneratedKey, and an
     * update-style save with an existing key replaces that row.
     */
    @PrimaryKey
    public String recipientGeneratedKey;
    public String generatedUserKey;

    /**
     * Any of these may be null, and null parts are dropped from the joined name, so a recipient
     * with only first and last name gives "first last".
     */
    public String recipientFirstNameEn;
    public String recipientFirstNameAr;
    public String recipientFirstNameFr;
    public String recipientMiddleNameEn;
    public String recipientMiddleNameAr;
    public String recipientMiddleNameFr;
    public String recipientLastNameEn;
    public String recipientLastNameAr;
    public String recipientLastNameFr;

    /**
     * All boxed, so they may be null. No method here combines them, and the FourCompositeId field
     * below is not filled from them.
     */
    public Integer recipientId1;
    public Integer recipientId2;
    public Integer recipientId3;
    public Integer recipientSessionId;
    public Integer conversationId;
    public Integer sectionId;

    /**
     * Realm does not store this, and nothing in this class assigns it.
     */
    @Ignore
    public FourCompositeId id;

    /**
     * Only the proxy context is bound here. The class has no selection flag, so, unlike the
     * contact classes, there is no default to set.
     */
    public ConversationRecipients()
    {
        // Managed proxies need their Realm context bound before any accessor is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public LocalizedField getFullLocalizedField() {
        // Arguments go Arabic, English, French, as in the contact objects. A missing part
        // is left out of the joined name.
        return new LocalizedField(ConnectStudentContactObject.joinNameParts(realmGet$recipientFirstNameAr(), realmGet$recipientMiddleNameAr(), realmGet$recipientLastNameAr()),
                ConnectStudentContactObject.joinNameParts(realmGet$recipientFirstNameEn(), realmGet$recipientMiddleNameEn(), realmGet$recipientLastNameEn()),
                ConnectStudentContactObject.joinNameParts(realmGet$recipientFirstNameFr(), realmGet$recipientMiddleNameFr(), realmGet$recipientLastNameFr()));
    }

    /**
     * These read and write the fields directly on a plain object. getFullLocalizedField reads
     * names through them so that a managed proxy, which overrides them, returns the stored values.
     */
    public Integer realmGet$conversationId() {
        return conversationId;
    }

    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    public String realmGet$recipientFirstNameAr() {
        return recipientFirstNameAr;
    }

    public String realmGet$recipientFirstNameEn() {
        return recipientFirstNameEn;
    }

    public String realmGet$recipientFirstNameFr() {
        return recipientFirstNameFr;
    }

    public String realmGet$recipientGeneratedKey() {
        return recipientGeneratedKey;
    }

    public Integer realmGet$recipientId1() {
        return recipientId1;
    }

    public Integer realmGet$recipientId2() {
        return recipientId2;
    }

    public Integer realmGet$recipientId3() {
        return recipientId3;
    }

    public String realmGet$recipientLastNameAr() {
        return recipientLastNameAr;
    }

    public String realmGet$recipientLastNameEn() {
        return recipientLastNameEn;
    }

    public String realmGet$recipientLastNameFr() {
        return recipientLastNameFr;
    }

    public String realmGet$recipientMiddleNameAr() {
        return recipientMiddleNameAr;
    }

    public String realmGet$recipientMiddleNameEn() {
        return recipientMiddleNameEn;
    }

    public String realmGet$recipientMiddleNameFr() {
        return recipientMiddleNameFr;
    }

    public Integer realmGet$recipientSessionId() {
        return recipientSessionId;
    }

    public Integer realmGet$sectionId() {
        return sectionId;
    }

    public void realmSet$conversationId(Integer value) {
        conversationId = value;
    }

    public void realmSet$generatedUserKey(String value) {
        generatedUserKey = value;
    }

    public void realmSet$recipientFirstNameAr(String value) {
        recipientFirstNameAr = value;
    }

    public void realmSet$recipientFirstNameEn(String value) {
        recipientFirstNameEn = value;
    }

    public void realmSet$recipientFirstNameFr(String value) {
        recipientFirstNameFr = value;
    }

    public void realmSet$recipientGeneratedKey(String value) {
        recipientGeneratedKey = value;
    }

    public void realmSet$recipientId1(Integer value) {
        recipientId1 = value;
    }

    public void realmSet$recipientId2(Integer value) {
        recipientId2 = value;
    }

    public void realmSet$recipientId3(Integer value) {
        recipientId3 = value;
    }

    public void realmSet$recipientLastNameAr(String value) {
        recipientLastNameAr = value;
    }

    public void realmSet$recipientLastNameEn(String value) {
        recipientLastNameEn = value;
    }

    public void realmSet$recipientLastNameFr(String value) {
        recipientLastNameFr = value;
    }

    public void realmSet$recipientMiddleNameAr(String value) {
        recipientMiddleNameAr = value;
    }

    public void realmSet$recipientMiddleNameEn(String value) {
        recipientMiddleNameEn = value;
    }

    public void realmSet$recipientMiddleNameFr(String value) {
        recipientMiddleNameFr = value;
    }

    public void realmSet$recipientSessionId(Integer value) {
        recipientSessionId = value;
    }

    public void realmSet$sectionId(Integer value) {
        sectionId = value;
    }

}
