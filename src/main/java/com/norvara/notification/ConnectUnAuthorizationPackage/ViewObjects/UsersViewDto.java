/*
 * Holds one user's ids, flags, auth token, authorization state and name parts, each name part in
 * Ar, En and Fr variants. The name getters bundle each part's three variants into a
 * LocalizedField. getFullName returns the stored full names, or else joins the first, middle and
 * last names per language through Users.joinNameParts. getThreeCompositeId combines id1, id2 and
 * sessionId into one key.
 */
package com.norvara.notification.ConnectUnAuthorizationPackage.ViewObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectUnAuthorizationPackage.Enums.AuthorizationStateEnum;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

public class UsersViewDto {
    public Integer id1;
    public Integer id2;
    public String userHashId;
    public Integer sessionId;
    public String generatedUserKey;
    public String userNumber;
    public Boolean isActive;
    public Boolean isTeacher;
    public String firstNameAr;
    public String firstNameEn;
    public String firstNameFr;
    public String middleNameAr;
    public String middleNameEn;
    public String middleNameFr;
    public String lastNameAr;
    public String lastNameEn;
    public String lastNameFr;
    public String fullNameAr;
    public String fullNameEn;
    public String fullNameFr;
    public String profileImageURL;
    public String authToken;
    public AuthorizationStateEnum authorizationStateEnum;

    /**
     * Defaults a new instance to inactive, teacher and pending authorization; every other field
     * stays null.
     */
    public UsersViewDto() {
        this.isActive = false;
        this.isTeacher = true;
        authorizationStateEnum = AuthorizationStateEnum.pending;
    }

    public LocalizedField getFullName() {
        // Only the English full name decides the branch: if it is set, the Ar and Fr full names
        // are returned as stored even when they are null.
        if (fullNameEn != null)
            return new LocalizedField(fullNameAr, fullNameEn, fullNameFr);

        // No full name set: build it from the first, middle and last name parts that are present.
        return new LocalizedField(
                Users.joinNameParts(getFirstName().getAr(), getMiddleName().getAr(), getLastName().getAr()),
                Users.joinNameParts(getFirstName().getEn(), getMiddleName().getEn(), getLastName().getEn()),
                Users.joinNameParts(getFirstName().getFr(), getMiddleName().getFr(), getLastName().getFr())
        );
    }


    public LocalizedField getFirstName() {
        return new LocalizedField(firstNameAr, firstNameEn, firstNameFr);
    }

    public LocalizedField getMiddleName() {
        return new LocalizedField(middleNameAr, middleNameEn, middleNameFr);
    }

    public LocalizedField getLastName() {
        return new LocalizedField(lastNameAr, lastNameEn, lastNameFr);
    }

    @JsonIgnore
    public ThreeCompositeId getThreeCompositeId() {
        return new ThreeCompositeId(id1, id2, sessionId);
    }
}
