/*
 * Holds a person attached to a post or comment, stored as a Realm object. Names arrive from the
 * server as LocalizedField values in the @Ignore fields firstName, middleName and lastName.
 * PostItemDto.mapLocalizedFieldsName flattens those into the Ar/En/Fr string columns, which are
 * the only name data Realm keeps. The grab methods go the other way, rebuilding LocalizedField
 * values from the stored strings. grabFullName prefers the stored full names and falls back to
 * joining the three parts.
 */
package com.norvara.notification.ConnectPostsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON properties are ignored, as in the other response objects.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostUserItem extends RealmObject
        implements com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxyInterface {
    // Response Fields----------------------------------
    public boolean isDefault;
    public String userImage;
    public String userImageURL;
    /**
     * These per-language name columns are what Realm persists. PostItemDto.mapLocalizedFieldsName
     * fills them through the setters below.
     */
    public String firstNameAr;
    public String firstNameFr;
    public String firstNameEn;
    public String middleNameAr;
    public String middleNameFr;
    public String middleNameEn;
    public String lastNameAr;
    public String lastNameFr;
    public String lastNameEn;
    public String userHashId;
    /**
     * grabFullName uses the stored full names only when fullNameEn is non-null.
     */
    public String fullNameAr;
    public String fullNameFr;
    public String fullNameEn;
    @Ignore
    public LocalizedField firstName;
    @Ignore
    public LocalizedField middleName;
    @Ignore
    public LocalizedField lastName;
    @Ignore
    public CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE receiverType;



    /**
     * For a Realm-managed subclass the object context is injected first, and only then is
     * isDefault set to false through its setter.
     */
    public PostUserItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isDefault(false);
    }

    /*
    Creating localized fields (Mapping them from the Backend to my own objects) for Advanced localization
     */
    @JsonIgnore
    public LocalizedField grabFirstName() {
        // Each call builds a fresh LocalizedField from the stored strings in Ar, En, Fr order, the
        // same order the other grab methods use. A part never mapped gives null entries.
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
     * Only fullNameEn decides the branch: if it is non-null, the stored full names are returned as
     * they are, even when fullNameAr or fullNameFr is null. For example, fullNameEn "A B" with
     * fullNameAr null gives Ar null and En "A B".
     */
    @JsonIgnore
    public LocalizedField grabFullName() {
        if (realmGet$fullNameEn() != null) {    // ---- We have FullName at Ar-En-Fr, so return this
            return new LocalizedField(realmGet$fullNameAr(), realmGet$fullNameEn(), realmGet$fullNameFr());
        } else { // ---- There is no FullName, Concat First,Middle,Last names to create one and return it
            // Parts are joined with single spaces even when empty. For example "A", "" and "B"
            // give "A  B". Parts never mapped are null and are left out.
            return new LocalizedField(
                    ConnectStudentContactObject.joinNameParts(grabFirstName().getAr(), grabMiddleName().getAr(), grabLastName().getAr()),
                    ConnectStudentContactObject.joinNameParts(grabFirstName().getEn(), grabMiddleName().getEn(), grabLastName().getEn()),
                    ConnectStudentContactObject.joinNameParts(grabFirstName().getFr(), grabMiddleName().getFr(), grabLastName().getFr())
            );
        }
    }


    /*
        Getters and Setters
     */
    @Override
    public boolean realmGet$isDefault() {
        return isDefault;
    }

    /**
     * This setter writes only the flag; the constructor uses it to set the initial false.
     */
    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public String realmGet$userImage() {
        return userImage;
    }

    @Override
    public void realmSet$userImage(String userImage) {
        this.userImage = userImage;
    }

    @Override
    public String realmGet$firstNameAr() {
        return firstNameAr;
    }

    /**
     * mapLocalizedFieldsName fills the name columns through setters like this one, writing an
     * empty string when the source LocalizedField is null.
     */
    @Override
    public void realmSet$firstNameAr(String firstNameAr) {
        this.firstNameAr = firstNameAr;
    }

    @Override
    public String realmGet$firstNameFr() {
        return firstNameFr;
    }

    @Override
    public void realmSet$firstNameFr(String firstNameFr) {
        this.firstNameFr = firstNameFr;
    }

    @Override
    public String realmGet$firstNameEn() {
        return firstNameEn;
    }

    @Override
    public void realmSet$firstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    @Override
    public String realmGet$lastNameAr() {
        return lastNameAr;
    }

    @Override
    public void realmSet$lastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
    }

    @Override
    public String realmGet$lastNameFr() {
        return lastNameFr;
    }

    @Override
    public void realmSet$lastNameFr(String lastNameFr) {
        this.lastNameFr = lastNameFr;
    }

    @Override
    public String realmGet$lastNameEn() {
        return lastNameEn;
    }

    @Override
    public void realmSet$lastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    @Override
    public String realmGet$userHashId() {
        return userHashId;
    }

    @Override
    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }

    @Override
    public String realmGet$fullNameAr() {
        return fullNameAr;
    }

    @Override
    public void realmSet$fullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    @Override
    public String realmGet$fullNameFr() {
        return fullNameFr;
    }

    @Override
    public void realmSet$fullNameFr(String fullNameFr) {
        this.fullNameFr = fullNameFr;
    }

    @Override
    public String realmGet$fullNameEn() {
        return fullNameEn;
    }

    /**
     * Setting fullNameEn to a non-null value switches grabFullName from joined parts to the stored
     * full names.
     */
    @Override
    public void realmSet$fullNameEn(String fullNameEn) {
        this.fullNameEn = fullNameEn;
    }

    @Override
    public String realmGet$middleNameAr() {
        return middleNameAr;
    }

    @Override
    public void realmSet$middleNameAr(String middleNameAr) {
        this.middleNameAr = middleNameAr;
    }

    @Override
    public String realmGet$middleNameFr() {
        return middleNameFr;
    }

    @Override
    public void realmSet$middleNameFr(String middleNameFr) {
        this.middleNameFr = middleNameFr;
    }

    @Override
    public String realmGet$middleNameEn() {
        return middleNameEn;
    }

    @Override
    public void realmSet$middleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }

    @Override
    public String realmGet$userImageURL() {
        return userImageURL;
    }

    @Override
    public void realmSet$userImageURL(String userImageURL) {
        this.userImageURL = userImageURL;
    }
}
