/*
 * Persists one user's identity and photo fields as a Realm object keyed by userHashId, with each
 * name part stored as separate Arabic, English and French string columns. The grab methods read
 * those columns through the realmGet$ accessors and pack each part into a LocalizedField.
 * grabFullName then combines the three parts for each language with
 * ConnectStudentContactObject.joinNameParts. Jackson can fill the public fields from JSON,
 * skipping unknown keys, while the accessor pairs are the Realm proxy interface that each
 * persisted field goes through.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserItemDB extends RealmObject
        implements com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxyInterface {

    /**
     * Realm holds at most one stored UserItemDB per userHashId value, so saving another object
     * with the same value collides with or updates the existing row, depending on the insert call
     * used.
     */
    @PrimaryKey
    public String userHashId;
    public String defaultImage;
    public String firstNameAr;
    public String firstNameEn;
    public String firstNameFr;
    public String middleNameAr;
    public String middleNameEn;
    public String middleNameFr;
    public String lastNameAr;
    public String lastNameEn;
    public String lastNameFr;
    public String userImageURL;


    @Ignore
    public LocalizedField firstName;
    @Ignore
    public LocalizedField middleName;
    @Ignore
    public LocalizedField lastName;

    /**
     * Jackson and Realm both need this public no-argument constructor to create instances.
     */
    public UserItemDB() {
        // Managed proxies need their Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ rather than the fields, because a managed proxy overrides those
     * accessors to read the stored row; a new LocalizedField is built on each call.
     */
    @JsonIgnore
    public LocalizedField grabFirstName() {
        return new LocalizedField(realmGet$firstNameAr(), realmGet$firstNameEn(), realmGet$firstNameFr());
    }

    @JsonIgnore
    public LocalizedField grabMiddleName() {
        return new LocalizedField(realmGet$middleNameAr(), realmGet$middleNameEn(), realmGet$middleNameFr());
    }

    @JsonIgnore
    public LocalizedField grabLastName() {
        return new LocalizedField(realmGet$lastNameAr(), realmGet$lastNameEn(), realmGet$lastNameFr());
    }

    /**
     * Each language slot joins only that language's first, middle and last parts, e.g. the Ar
     * values go to the Ar slot. Each grab method runs once per language, so nine intermediate
     * LocalizedField objects are built per call, and joinNameParts decides how empty or null parts
     * are joined.
     */
    @JsonIgnore
    public LocalizedField grabFullName() {

        return new LocalizedField(ConnectStudentContactObject.joinNameParts(grabFirstName().getAr(), grabMiddleName().getAr(), grabLastName().getAr()),
                ConnectStudentContactObject.joinNameParts(grabFirstName().getEn(), grabMiddleName().getEn(), grabLastName().getEn()),
                ConnectStudentContactObject.joinNameParts(grabFirstName().getFr(), grabMiddleName().getFr(), grabLastName().getFr()));

    }


    /**
     * The accessor pairs from here down read and write the plain fields on an unmanaged instance.
     * Every getter returns its field unchanged and every setter stores its argument without
     * checks, so null is accepted throughout.
     */
    @Override
    public String realmGet$defaultImage() {
        return this.defaultImage;
    }

    @Override
    public String realmGet$firstNameAr() {
        return this.firstNameAr;
    }

    @Override
    public String realmGet$firstNameEn() {
        return this.firstNameEn;
    }

    @Override
    public String realmGet$firstNameFr() {
        return this.firstNameFr;
    }

    @Override
    public String realmGet$lastNameAr() {
        return this.lastNameAr;
    }

    @Override
    public String realmGet$lastNameEn() {
        return this.lastNameEn;
    }

    @Override
    public String realmGet$lastNameFr() {
        return this.lastNameFr;
    }

    @Override
    public String realmGet$middleNameAr() {
        return this.middleNameAr;
    }

    @Override
    public String realmGet$middleNameEn() {
        return this.middleNameEn;
    }

    @Override
    public String realmGet$middleNameFr() {
        return this.middleNameFr;
    }

    @Override
    public String realmGet$userHashId() {
        return this.userHashId;
    }

    @Override
    public String realmGet$userImageURL() {
        return this.userImageURL;
    }

    @Override
    public void realmSet$defaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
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
    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }

    @Override
    public void realmSet$userImageURL(String userImageURL) {
        this.userImageURL = userImageURL;
    }
}
