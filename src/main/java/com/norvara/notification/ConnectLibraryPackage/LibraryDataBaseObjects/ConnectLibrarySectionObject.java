/*
 * Stores one library section with its Arabic, English and French names, keyed in Realm by a
 * generated combination key, and builds LocalizedField values from those three names on demand.
 * Persisted fields go through realmGet$/realmSet$ so a managed Realm proxy can serve them.
 * tempSelection lives only on the Java instance.
 */
package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON properties are ignored instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibrarySectionObject
        extends RealmObject
        implements com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxyInterface {
    /**
     * This is the Realm primary key, so no two stored section rows can share it. generatedUserKey
     * below is an ordinary column that may repeat.
     */
    @PrimaryKey
    public String generatedSectionUserCombinationKey;
    public String generatedUserKey;

    public Integer sectionId;
    public String sectionNameAr, sectionNameEn, sectionNameFr;
    /**
     * This field is not persisted and getSectionName does not fill it. That method builds a fresh
     * LocalizedField from the three stored names on every call.
     */
    @Ignore
    public LocalizedField sectionName;
    public Integer sectionOrder;

    public Boolean selected;
    @Ignore
    public boolean tempSelection;

    /**
     * The Realm context is injected before realmSet$selected when this is a managed proxy, so the
     * default goes through the proper accessor.
     */
    public ConnectLibrarySectionObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$selected(false);
    }

    /**
     * Builds a temporary LocalizedField from the Arabic, English and French names and lets it pick
     * the string for the given locale. Nothing is cached between calls.
     */
    public String getSectionNameByLocale(String locale) {
        LocalizedField localizedName = new LocalizedField(
                this.realmGet$sectionNameAr(),
                this.realmGet$sectionNameEn(),
                this.realmGet$sectionNameFr());
        return localizedName.getLocalizedFiledByLocal(locale);
    }

    public LocalizedField getSectionName() {
        return new LocalizedField(
                this.realmGet$sectionNameAr(),
                this.realmGet$sectionNameEn(),
                this.realmGet$sectionNameFr());
    }

    /**
     * These plain accessors are overridden by a managed proxy subclass to read and write Realm,
     * which is why the methods above call them instead of the fields.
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
    public void realmSet$generatedSectionUserCombinationKey(String value) {
        generatedSectionUserCombinationKey = value;
    }

    @Override
    public void realmSet$generatedUserKey(String value) {
        generatedUserKey = value;
    }

    @Override
    public void realmSet$sectionId(Integer value) {
        sectionId = value;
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
    public void realmSet$sectionOrder(Integer value) {
        sectionOrder = value;
    }

    @Override
    public void realmSet$selected(Boolean value) {
        selected = value;
    }

}
