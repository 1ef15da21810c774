/*
 * Realm-stored lookup entry that holds a numeric value, a code and one label in each of three
 * languages, and that can also be filled from JSON. The realmGet$/realmSet$ pairs implement the
 * generated proxy interface. On a plain instance they just read and write the public fields, while
 * a managed proxy overrides them to reach stored data. That is why grabText reads through the
 * getters and not the fields. The combined text field is kept out of storage.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeInterface;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Jackson skips JSON properties that have no matching field here instead of failing the whole
 * read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ParentHealthLookupDB extends RealmObject implements HealthTypeInterface,
        com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxyInterface {

    public Integer value;

    public Integer code;

    public String textAr;
    public String textEn;
    public String textFr;

    @Ignore
    public LocalizedField text;

    /**
     * Builds a new LocalizedField on every call from the Arabic, English and French texts, any of
     * which may be null. Jackson is told to skip it when writing JSON.
     */
    @JsonIgnore
    public LocalizedField grabText(){
        return new LocalizedField(realmGet$textAr(), realmGet$textEn(), realmGet$textFr());
    }

    public ParentHealthLookupDB() {
        // True only for Realm-generated proxy subclasses; an instance made with plain new skips
        // the injection.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public Integer realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$textAr() {
        return textAr;
    }

    @Override
    public String realmGet$textEn() {
        return textEn;
    }

    @Override
    public String realmGet$textFr() {
        return textFr;
    }

    @Override
    public Integer realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$code(Integer code) {
        this.code = code;
    }

    @Override
    public void realmSet$textAr(String textAr) {
        this.textAr = textAr;
    }

    @Override
    public void realmSet$textEn(String textEn) {
        this.textEn = textEn;
    }

    @Override
    public void realmSet$textFr(String textFr) {
        this.textFr = textFr;
    }

    @Override
    public void realmSet$value(Integer value) {
        this.value = value;
    }
}
