/*
 * Stores one student contact for the library in Realm under a generated combination key. The
 * student's and parent's four-part ids are split into separate integer columns, and names and
 * section names are held per language. Getter methods reassemble those columns into
 * FourCompositeId and LocalizedField values on each call, and this is how the ConnectContactObject
 * interface reads the contact's id, full name and selection. The @Ignore fields are not persisted
 * and the shown code never fills them. Database values are always read through realmGet$ so a
 * managed proxy can serve them.
 */
package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON properties are ignored instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryStudentContactObject
        extends RealmObject
        implements ConnectContactObject,
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxyInterface {
    /**
     * These are persisted as separate columns, and getUserId recombines them in the order id1,
     * id2, id3, sessionId.
     */
    public Integer id1, id2, id3, sessionId;
    @Ignore
    public FourCompositeId id;

    /**
     * These are persisted as separate columns, and getUserParentId recombines them in the order
     * parentId1, parentId2, parentId3, parentSessionId.
     */
    public Integer parentId1, parentId2, parentId3, parentSessionId;
    @Ignore
    public FourCompositeId parentId;

    public String generatedContactKey;
    public String generatedUserKey;
    /**
     * This is the Realm primary key, so no two stored contacts may share it. generatedContactKey
     * and generatedUserKey are ordinary columns that can repeat.
     */
    @PrimaryKey
    public String generatedContactUserCombinationKey;

    public String firstNameAr, middleNameAr, lastNameAr, firstNameEn, middleNameEn, lastNameEn, firstNameFr,
            middleNameFr, lastNameFr, sectionNameAr, sectionNameEn, sectionNameFr;
    /**
     * These fields are ignored by Realm and never assigned in this class. The getters build fresh
     * LocalizedField values from the stored strings instead.
     */
    @Ignore
    public LocalizedField firstName, lastName, middleName, sectionName;

    /**
     * This persisted Boolean starts at false in the constructor. isSelected unboxes it, so a null
     * written later would throw NullPointerException there.
     */
    public Boolean selected;
    /**
     * This flag is kept only on this Java instance, so it is false again whenever the contact is
     * read anew from Realm.
     */
    @Ignore
    public boolean tempSelection;

    /**
     * When this is a managed proxy, the Realm context is injected before realmSet$selected so the
     * default goes through the database-backed accessor.
     */
    public ConnectLibraryStudentContactObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$selected(false);
    }

    /**
     * Joins first, middle and last name with single spaces for each language. Java concatenation
     * turns a null part into the text "null", so "A", null and "B" give "A null B", and an empty
     * middle name leaves two spaces.
     */
    @Override
    public LocalizedField getFullLocalizedField() {
        return new LocalizedField(
                realmGet$firstNameAr() + " " + realmGet$middleNameAr() + " " + realmGet$lastNameAr(),
                realmGet$firstNameEn() + " " + realmGet$middleNameEn() + " " + realmGet$lastNameEn(),
                realmGet$firstNameFr() + " " + realmGet$middleNameFr() + " " + realmGet$lastNameFr());
    }

    /**
     * Builds a new LocalizedField from the three stored section names on every call.
     */
    public LocalizedField getSectionName() {
        return new LocalizedField(realmGet$sectionNameAr(), realmGet$sectionNameEn(), realmGet$sectionNameFr());
    }

    /**
     * Returns a new FourCompositeId on every call, built from id1, id2, id3 and sessionId, and
     * never the ignored id field.
     */
    @Override
    public FourCompositeId getUserId() {
        return new FourCompositeId(realmGet$id1(), realmGet$id2(), realmGet$id3(), realmGet$sessionId());
    }

    /**
     * Works like getUserId for the parent columns and never reads the ignored parentId field.
     */
    public FourCompositeId getUserParentId() {
        return new FourCompositeId(realmGet$parentId1(), realmGet$parentId2(), realmGet$parentId3(), realmGet$parentSessionId());
    }

    @Override
    public boolean isSelected() {
        return this.realmGet$selected();
    }

    /**
     * Reads the in-memory tempSelection, not the persisted selected flag that isSelected returns.
     */
    @Override
    public boolean isTempSelected() {
        return this.tempSelection;
    }

    /**
     * These plain accessors are overridden by a managed proxy subclass to read Realm, which is why
     * the getters above use them instead of the fields.
     */
    @Override
    public String realmGet$firstNameAr() {
        return firstNameAr;
    }

    @Override
    public String realmGet$firstNameEn() {
        return firstNameEn;
    }

    @Override
    public String realmGet$firstNameFr() {
        return firstNameFr;
    }

    @Override
    public String realmGet$generatedContactKey() {
        return generatedContactKey;
    }

    @Override
    public String realmGet$generatedContactUserCombinationKey() {
        return generatedContactUserCombinationKey;
    }

    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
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
    public Integer realmGet$id3() {
        return id3;
    }

    @Override
    public String realmGet$lastNameAr() {
        return lastNameAr;
    }

    @Override
    public String realmGet$lastNameEn() {
        return lastNameEn;
    }

    @Override
    public String realmGet$lastNameFr() {
        return lastNameFr;
    }

    @Override
    public String realmGet$middleNameAr() {
        return middleNameAr;
    }

    @Override
    public String realmGet$middleNameEn() {
        return middleNameEn;
    }

    @Override
    public String realmGet$middleNameFr() {
        return middleNameFr;
    }

    @Override
    public Integer realmGet$parentId1() {
        return parentId1;
    }

    @Override
    public Integer realmGet$parentId2() {
        return parentId2;
    }

    @Override
    public Integer realmGet$parentId3() {
        return parentId3;
    }

    @Override
    public Integer realmGet$parentSessionId() {
        return parentSessionId;
    }

    @Override
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public Boolean realmGet$selected() {
        return selected;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    /**
     * The setters mirror the getters. On a managed object, the proxy versions write to Realm
     * inside a write transaction.
     */
    @Override
    public void realmSet$firstNameAr(String value) {
        firstNameAr = value;
    }

    @Override
    public void realmSet$firstNameEn(String value) {
        firstNameEn = value;
    }

    @Override
    public void realmSet$firstNameFr(String value) {
        firstNameFr = value;
    }

    @Override
    public void realmSet$generatedContactKey(String value) {
        generatedContactKey = value;
    }

    /**
     * Realm rejects a change to the primary key of an object it already manages, so this key has
     * to be set before the contact is first stored.
     */
    @Override
    public void realmSet$generatedContactUserCombinationKey(String value) {
        generatedContactUserCombinationKey = value;
    }

    @Override
    public void realmSet$generatedUserKey(String value) {
        generatedUserKey = value;
    }

    @Override
    public void realmSet$id1(Integer value) {
        id1 = value;
    }

    @Override
    public void realmSet$id2(Integer value) {
        id2 = value;
    }

    @Override
    public void realmSet$id3(Integer value) {
        id3 = value;
    }

    @Override
    public void realmSet$lastNameAr(String value) {
        lastNameAr = value;
    }

    @Override
    public void realmSet$lastNameEn(String value) {
        lastNameEn = value;
    }

    @Override
    public void realmSet$lastNameFr(String value) {
        lastNameFr = value;
    }

    @Override
    public void realmSet$middleNameAr(String value) {
        middleNameAr = value;
    }

    @Override
    public void realmSet$middleNameEn(String value) {
        middleNameEn = value;
    }

    @Override
    public void realmSet$middleNameFr(String value) {
        middleNameFr = value;
    }

    @Override
    public void realmSet$parentId1(Integer value) {
        parentId1 = value;
    }

    @Override
    public void realmSet$parentId2(Integer value) {
        parentId2 = value;
    }

    @Override
    public void realmSet$parentId3(Integer value) {
        parentId3 = value;
    }

    @Override
    public void realmSet$parentSessionId(Integer value) {
        parentSessionId = value;
    }

    @Override
    public void realmSet$sectionNameAr(String value) {
        sectionNameAr = value;
    }

    @Override
    public void realmSet$sectionNameEn(String value) {
        sectionNameEn = value;
    }

    @Override
    public void realmSet$sectionNameFr(String value) {
        sectionNameFr = value;
    }

    @Override
    public void realmSet$selected(Boolean value) {
        selected = value;
    }

    @Override
    public void realmSet$sessionId(Integer value) {
        sessionId = value;
    }

}
