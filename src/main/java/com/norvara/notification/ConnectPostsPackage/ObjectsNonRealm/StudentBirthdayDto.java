/*
 * Student birthday entry read from JSON, whose names may arrive either as nested LocalizedField
 * objects or as flat per-language strings. mapLocalizedFieldsName copies the nested objects into
 * the flat strings and derives userIdString from the composite id. After that, the grab methods
 * build names from the flat strings alone. The greeting text, the id string and the send View are
 * marked @JsonIgnore and exist only in memory.
 */
package com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentBirthdayDto {

	public ThreeCompositeId id;
    public LocalizedField firstName;
    public String firstNameAr;
    public String firstNameEn;
    public String firstNameFr;
    public LocalizedField middleName;
    public String middleNameAr;
    public String middleNameEn;
    public String middleNameFr;
    public LocalizedField lastName;
    public String lastNameAr;
    public String lastNameEn;
    public String lastNameFr;
    public LocalizedField fullName;
    public String fullNameAr;
    public String fullNameEn;
    public String fullNameFr;
    public LocalizedField sectionName;

    public String imageOriginalURL;
    public String imageURL;

    public DateObject birthdayDate;
    /**
     * Boxed and defaulted to false, but an explicit JSON null still leaves it null, so readers
     * should compare it with Boolean.TRUE.
     */
    public Boolean birthdayIsToday = false;
    @JsonIgnore
    public String birthDayGreetingMessage;
    public boolean isTopOfList;
    public Boolean birthdayGreetingSent = false;

    @JsonIgnore
    public String userIdString;

    @JsonIgnore
    public View sendView;

    // Copies the localized name objects into the flat per-language fields
    @JsonIgnore
	public void mapLocalizedFieldsName() {
		// Each nested object that is present overwrites all three of its language strings with
		// whatever its getters return, null included; a missing one leaves untouched any values
		// JSON put in the flat fields.
		if (this.firstName != null) {
			this.firstNameAr = this.firstName.getAr();
			this.firstNameEn = this.firstName.getEn();
			this.firstNameFr = this.firstName.getFr();
		}
		if (this.middleName != null) {
			this.middleNameAr = this.middleName.getAr();
			this.middleNameEn = this.middleName.getEn();
			this.middleNameFr = this.middleName.getFr();
		}
		if (this.lastName != null) {
			this.lastNameAr = this.lastName.getAr();
			this.lastNameEn = this.lastName.getEn();
			this.lastNameFr = this.lastName.getFr();
		}
		if (this.fullName != null) {
			this.fullNameAr = this.fullName.getAr();
			this.fullNameEn = this.fullName.getEn();
			this.fullNameFr = this.fullName.getFr();
		}
		// Runs after the name copy and has no null check, so an entry without an id throws
		// NullPointerException here after its names have already been mapped.
		this.userIdString = this.id.getUniqueThreeCompositeIdAsString();
	}

    @JsonIgnore
    public LocalizedField grabFirstName() {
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
        // For example, if JSON gave firstName and lastName objects but no fullName,
        // mapLocalizedFieldsName leaves fullNameEn null, and this branch joins the first, middle
        // and last parts for each of the three languages.
        if (fullNameEn != null)
            return new LocalizedField(fullNameAr, fullNameEn, fullNameFr);
        else
            return new LocalizedField(
                    ConnectStudentContactObject.joinNameParts(grabFirstName().getAr(), grabMiddleName().getAr(), grabLastName().getAr()),
                    ConnectStudentContactObject.joinNameParts(grabFirstName().getEn(), grabMiddleName().getEn(), grabLastName().getEn()),
                    ConnectStudentContactObject.joinNameParts(grabFirstName().getFr(), grabMiddleName().getFr(), grabLastName().getFr()));
    }
}
