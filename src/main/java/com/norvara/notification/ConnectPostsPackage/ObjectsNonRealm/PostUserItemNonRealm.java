/*
 * Display-ready user attached to a post or comment, with names stored as flat Arabic, English and
 * French strings. The grab methods rebuild LocalizedField values from those strings on each call.
 * grabFullName prefers the stored full names, and when no English full name is present it joins
 * the first, middle and last parts for each language.
 */
package com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.utils.LocalizedField;

import io.realm.annotations.Ignore;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostUserItemNonRealm {
	public String userHashId;
	/**
	 * The grab methods never read this nested field or its middle and last counterparts; they use
	 * only the flat per-language strings.
	 */
	@Ignore
	public LocalizedField firstName;
	public String firstNameAr;
	public String firstNameEn;
	public String firstNameFr;
	@Ignore
	public LocalizedField middleName;
	public String middleNameAr;
	public String middleNameEn;
	public String middleNameFr;
	@Ignore
	public LocalizedField lastName;
	public String lastNameAr;
	public String lastNameEn;
	public String lastNameFr;
    public String fullNameAr;
    public String fullNameEn;
    public String fullNameFr;
	public String userImage;
	public String userImageURL;
	@Ignore
	public CONNECTCONSTANTS.ROOMS_MANAGEMENT_USER_TYPE receiverType;
    public boolean isDefault = false;

	public PostUserItemNonRealm() {
	}

    @JsonIgnore
	public LocalizedField grabFirstName() {
        // A new LocalizedField is built on every call, so changes made to the returned object do
        // not reach these fields.
        return new LocalizedField(firstNameAr, firstNameEn, firstNameFr);
    }

    @JsonIgnore
	public LocalizedField grabMiddleName() {
        return new LocalizedField(middleNameAr, middleNameEn, middleNameFr);
    }

    @JsonIgnore
	public LocalizedField grabLastName() {
        return new LocalizedField(lastNameAr, lastNameEn, lastNameFr);
    }

    @JsonIgnore
    public LocalizedField grabFullName() {
        // Only fullNameEn decides the branch. If it is set, the Arabic and French full names are
        // returned as stored, even when they are null; otherwise joinNameParts rebuilds each
        // language from the matching first, middle and last parts.
        if (fullNameEn != null)
            return new LocalizedField(fullNameAr, fullNameEn, fullNameFr);
        else
            return new LocalizedField(
                    ConnectStudentContactObject.joinNameParts(grabFirstName().getAr(), grabMiddleName().getAr(), grabLastName().getAr()),
                    ConnectStudentContactObject.joinNameParts(grabFirstName().getEn(), grabMiddleName().getEn(), grabLastName().getEn()),
                    ConnectStudentContactObject.joinNameParts(grabFirstName().getFr(), grabMiddleName().getFr(), grabLastName().getFr())
            );
    }
}
