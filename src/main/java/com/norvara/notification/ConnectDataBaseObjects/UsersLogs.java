/*
 * Holds one user's record as a Realm object keyed by userNumber: auth token, first, middle, last
 * and full names in Arabic, English and French, and profile image fields. The name getters bundle
 * each language triple into a LocalizedField. getFullName uses the stored full names when present
 * and otherwise builds them from the name parts. The optioned flag is not persisted and starts
 * false.
 */
package com.norvara.notification.ConnectDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class UsersLogs extends RealmObject {

    @PrimaryKey
    public String userNumber;
    public String authToken;
    public String firstNameAr;
    public String firstNameFr;
    public String firstNameEn;
    public String middleNameAr;
    public String middleNameEn;
    public String middleNameFr;
    public String lastNameAr;
    public String lastNameEn;
    public String lastNameFr;
    public String fullNameEn;
    public String fullNameAr;
    public String fullNameFr;
    public String profileImage;
    public String profileImageURL;

    /**
     * Realm does not store this flag, so it starts false again in each new instance.
     */
    @Ignore
    public boolean optioned;

    public UsersLogs(){
        optioned = false;
    }

    public String realmGet$userNumber() {
        return userNumber;
    }

    public String realmGet$authToken() {
        return authToken;
    }

    public String realmGet$profileImageURL() {
        return profileImageURL;
    }

    /**
     * JsonIgnore keeps these derived getters out of Jackson output, so only the raw per-language
     * fields are serialized.
     */
    @JsonIgnore
    public LocalizedField getFirstName() {
        return new LocalizedField(firstNameAr, firstNameEn, firstNameFr);
    }

    @JsonIgnore
    public LocalizedField getMiddleName() {
        return new LocalizedField(middleNameAr, middleNameEn, middleNameFr);
    }

    @JsonIgnore
    public LocalizedField getLastName() {
        return new LocalizedField(lastNameAr, lastNameEn, lastNameFr);
    }

    @JsonIgnore
    public LocalizedField getFullName() {
        // Only the English full name is tested: when it is non-null, the Arabic and French full
        // names are returned as stored, even if they are null.
        if (fullNameEn != null) {
            return new LocalizedField(fullNameAr, fullNameEn, fullNameFr);
        } else {
            // Each language is rebuilt from its own first, middle and last parts, so a missing
            // French part affects only the French result.
            return new LocalizedField(
                    Users.joinNameParts(getFirstName().getAr(), getMiddleName().getAr(), getLastName().getAr()),
                    Users.joinNameParts(getFirstName().getEn(), getMiddleName().getEn(), getLastName().getEn()),
                    Users.joinNameParts(getFirstName().getFr(), getMiddleName().getFr(), getLastName().getFr()));
        }
    }


}
