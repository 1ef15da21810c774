/*
 * Stores one section in Realm for a user's recipient picker. Each row is keyed by
 * generatedSectionUserCombinationKey and holds the section id, its order, its Arabic, English and
 * French names, and a persisted selected flag. The name getters rebuild a LocalizedField from the
 * three stored strings on every call, and tempSelection is kept only in memory.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Jackson skips JSON properties that have no matching member instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectSectionObject extends RealmObject
        implements com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxyInterface {

    /**
     * Ignore keeps this off the Realm schema. Both name getters read the three per-language
     * columns instead.
     */
    @Ignore
    public LocalizedField sectionName;

    public String sectionNameAr;

    public String sectionNameEn;

    public String sectionNameFr;

    public Integer sectionId;

    public Integer sectionOrder;

    /**
     * In-memory selection that Realm does not store. It starts false on every instance, including
     * ones loaded from the database.
     */
    @Ignore
    public boolean tempSelection;

    /**
     * Persisted selection, set to false by the constructor.
     */
    public Boolean selected;

    /**
     * Realm primary key, so each row needs a unique, non-null value here before it is inserted.
     */
    @PrimaryKey
    public String generatedSectionUserCombinationKey;

    public String generatedUserKey;


    /**
     * Injects the Realm context first when this is a proxy, then defaults selected to false.
     */
    public ConnectSectionObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$selected(false);
    }

    /**
     * Builds a fresh LocalizedField and leaves the choice of language for the given locale string
     * to getLocalizedFiledByLocal.
     */
    public String getSectionNameByLocale(String locale) {
        LocalizedField localizedField = new LocalizedField(realmGet$sectionNameAr(), realmGet$sectionNameEn(), realmGet$sectionNameFr());
        return localizedField.getLocalizedFiledByLocal(locale);
    }

    /**
     * Returns a new LocalizedField on each call, so changing the result does not change this
     * object.
     */
    public LocalizedField getSectionName() {
        return new LocalizedField(realmGet$sectionNameAr(), realmGet$sectionNameEn(), realmGet$sectionNameFr());
    }

    /**
     * Accessors required by the Realm proxy interface. On this class they read and write the
     * public fields directly, and the constructor and name getters go through them.
     */
    @Override
    public String realmGet$generatedSectionUserCombinationKey() {
        return generatedSectionUserCombinationKey;
    }

    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    @Override
    public Integer realmGet$sectionId() {
        return sectionId;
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
    public Integer realmGet$sectionOrder() {
        return sectionOrder;
    }

    @Override
    public Boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$generatedSectionUserCombinationKey(String generatedSectionUserCombinationKey) {
        this.generatedSectionUserCombinationKey = generatedSectionUserCombinationKey;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
    }

    @Override
    public void realmSet$sectionId(Integer sectionId) {
        this.sectionId = sectionId;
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
    public void realmSet$sectionOrder(Integer sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    @Override
    public void realmSet$selected(Boolean selected) {
        this.selected = selected;
    }

}
