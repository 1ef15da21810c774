/*
 * Realm-persisted contact record holding twelve String channels: phones, fax, mobiles, emergency
 * and SMS numbers, email, mail box, website, and twitter and facebook entries. Jackson can fill it
 * from JSON, and each field has a realmGet$/realmSet$ pair that only returns or assigns that
 * field. Every pair carries @Override, so each must match a method of the implemented Realm proxy
 * interface. Adding or renaming a field therefore means changing its accessor pair to match.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface;

/**
 * Skips JSON properties that have no matching field instead of failing, so payloads with extra
 * keys still deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectivityInfoEntryDB extends RealmObject implements com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxyInterface {
    /**
     * All values are plain Strings with no format checks, so any text, an empty string or null is
     * stored exactly as given.
     */
    public String phone1;
    public String phone2;
    public String fax;
    public String mobile1;
    public String mobile2;
    public String emergency;
    public String mobileSMS;
    public String email;
    public String mailBox;
    public String website;
    public String twitter;
    public String facebook;

    @Override
    public String realmGet$phone1() {
        return phone1;
    }

    @Override
    public void realmSet$phone1(String phone1) {
        this.phone1 = phone1;
    }

    @Override
    public String realmGet$phone2() {
        return phone2;
    }

    @Override
    public void realmSet$phone2(String phone2) {
        this.phone2 = phone2;
    }

    @Override
    public String realmGet$fax() {
        return fax;
    }

    @Override
    public void realmSet$fax(String fax) {
        this.fax = fax;
    }

    /**
     * The accessor pairs do not follow field order: mailBox, email, website, twitter and facebook
     * come before mobile1, so search by name when editing.
     */
    @Override
    public String realmGet$mailBox() {
        return mailBox;
    }

    @Override
    public void realmSet$mailBox(String mailBox) {
        this.mailBox = mailBox;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$website() {
        return website;
    }

    @Override
    public void realmSet$website(String website) {
        this.website = website;
    }

    @Override
    public String realmGet$twitter() {
        return twitter;
    }

    @Override
    public void realmSet$twitter(String twitter) {
        this.twitter = twitter;
    }

    @Override
    public String realmGet$facebook() {
        return facebook;
    }

    @Override
    public void realmSet$facebook(String facebook) {
        this.facebook = facebook;
    }

    @Override
    public String realmGet$mobile1() {
        return mobile1;
    }

    @Override
    public void realmSet$mobile1(String mobile1) {
        this.mobile1 = mobile1;
    }

    @Override
    public String realmGet$mobile2() {
        return mobile2;
    }

    @Override
    public void realmSet$mobile2(String mobile2) {
        this.mobile2 = mobile2;
    }

    @Override
    public String realmGet$emergency() {
        return emergency;
    }

    @Override
    public void realmSet$emergency(String emergency) {
        this.emergency = emergency;
    }

    @Override
    public String realmGet$mobileSMS() {
        return mobileSMS;
    }

    @Override
    public void realmSet$mobileSMS(String mobileSMS) {
        this.mobileSMS = mobileSMS;
    }
}
