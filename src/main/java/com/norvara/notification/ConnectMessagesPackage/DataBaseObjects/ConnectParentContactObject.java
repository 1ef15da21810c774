/*
 * Stores a parent contact in Realm for the recipient picker. First, middle, last and section names
 * are each kept as separate Arabic, English and French strings. The getters rebuild LocalizedField
 * values from those strings on every call, and getUserId packs id1, id2, id3 and sessionId into a
 * FourCompositeId. Selection has two layers: selected is persisted, while tempSelection lives only
 * in memory. Rows are keyed by generatedContactUserCombinationKey, and all three generated keys
 * are only stored through their setters.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Jackson skips JSON properties that have no matching member instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectParentContactObject extends RealmObject implements ConnectContactObject,
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxyInterface {

    /**
     * Ignore keeps this off the Realm schema. The getters read the per-language string columns and
     * never this field.
     */
    @Ignore
    public LocalizedField firstName;

    public String firstNameAr;

    public String firstNameEn;

    public String firstNameFr;

    @Ignore
    public LocalizedField lastName;

    public String lastNameAr;

    public String lastNameEn;

    public String lastNameFr;

    @Ignore
    public LocalizedField middleName;

    public String middleNameAr;

    public String middleNameEn;

    public String middleNameFr;

    @Ignore
    public LocalizedField sectionName;

    public String sectionNameAr;

    public String sectionNameEn;

    public String sectionNameFr;

    /**
     * Not persisted. getUserId builds a fresh FourCompositeId from the four stored ids instead of
     * reading this field.
     */
    @Ignore
    public FourCompositeId id;

    public Integer id1;

    public Integer id2;

    public Integer id3;

    public Integer sessionId;

    /**
     * In-memory selection that Realm does not store. It starts false on every instance, including
     * ones loaded from the database.
     */
    @Ignore
    public boolean tempSelection;

    /**
     * Persisted selection, set to false by the constructor. isSelected unboxes it, so setting it
     * to null makes isSelected throw NullPointerException.
     */
    public Boolean selected;

    /**
     * Realm primary key, so each row needs a unique, non-null value here before it is inserted.
     */
    @PrimaryKey
    public String generatedContactUserCombinationKey;

    public String generatedUserKey;

    public String generatedContactKey;

    /**
     * Injects the Realm context first when this is a proxy, then defaults selected to false so
     * isSelected can unbox it.
     */
    public ConnectParentContactObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$selected(false);
    }

    /**
     * Joins first, middle and last name for each language with single spaces. A null part is left
     * out, giving "A C" when the middle name is missing.
     */
    @Override
    public LocalizedField getFullLocalizedField() {
        // Passes the languages in Arabic, English and French order, the same order getSectionName
        // uses for LocalizedField.
        return new LocalizedField(ConnectStudentContactObject.joinNameParts(realmGet$firstNameAr(), realmGet$middleNameAr(), realmGet$lastNameAr()),
                ConnectStudentContactObject.joinNameParts(realmGet$firstNameEn(), realmGet$middleNameEn(), realmGet$lastNameEn()),
                ConnectStudentContactObject.joinNameParts(realmGet$firstNameFr(), realmGet$middleNameFr(), realmGet$lastNameFr()));
    }

    /**
     * Builds a new LocalizedField from the three stored section strings on each call, so changing
     * the result does not change this object.
     */
    public LocalizedField getSectionName() {
        return new LocalizedField(realmGet$sectionNameAr(), realmGet$sectionNameEn(), realmGet$sectionNameFr());
    }

    @Override
    public FourCompositeId getUserId() {
        // Unboxes all four ids with intValue, so any null id throws NullPointerException.
        return new FourCompositeId(realmGet$id1().intValue(), realmGet$id2().intValue(), realmGet$id3().intValue(),
                realmGet$sessionId().intValue());
    }

    @Override
    public boolean isSelected() {
        return realmGet$selected();
    }

    @Override
    public boolean isTempSelected() {
        // Reads the in-memory flag, not the persisted selected column.
        return tempSelection;
    }

    /**
     * Accessors required by the Realm proxy interface. On this class they read and write the
     * public fields directly, and the constructor and getters go through them.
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

    @Override
    public void realmSet$firstNameAr(String firstNameAr) {
        this.firstNameAr = firstNameAr;
    }

    @Override
    public void realmSet$firstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    @Override
    public void realmSet$firstNameFr(String firstNameFr) {
        this.firstNameFr = firstNameFr;
    }

    @Override
    public void realmSet$generatedContactKey(String generatedContactKey) {
        this.generatedContactKey = generatedContactKey;
    }

    @Override
    public void realmSet$generatedContactUserCombinationKey(String generatedContactUserCombinationKey) {
        this.generatedContactUserCombinationKey = generatedContactUserCombinationKey;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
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
    public void realmSet$id3(Integer id3) {
        this.id3 = id3;
    }

    @Override
    public void realmSet$lastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
    }

    @Override
    public void realmSet$lastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    @Override
    public void realmSet$lastNameFr(String lastNameFr) {
        this.lastNameFr = lastNameFr;
    }

    @Override
    public void realmSet$middleNameAr(String middleNameAr) {
        this.middleNameAr = middleNameAr;
    }

    @Override
    public void realmSet$middleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }

    @Override
    public void realmSet$middleNameFr(String middleNameFr) {
        this.middleNameFr = middleNameFr;
    }

    @Override
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    @Override
    public void realmSet$selected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }
}
