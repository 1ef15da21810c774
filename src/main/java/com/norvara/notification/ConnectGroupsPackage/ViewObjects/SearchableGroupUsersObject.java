/*
 * Represents a group member that can be picked in a searchable list, keeping both nested values
 * (id and LocalizedField names) and flat per-language copies. mapGeneratedUniqueKey copies the
 * nested values into the flat fields and builds two keys. The name getters and getUserId read only
 * the flat fields, so they see nulls until that mapping has run.
 */
package com.norvara.notification.ConnectGroupsPackage.ViewObjects;

import android.widget.CheckBox;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

public class SearchableGroupUsersObject {
    public ThreeCompositeId id;
    /**
     * Name fields default to empty localized values so mapGeneratedUniqueKey can read them even
     * when the JSON omits them.
     */
    public LocalizedField firstName = new LocalizedField("", "", "");
    public LocalizedField middleName = new LocalizedField("", "", "");
    public LocalizedField lastName = new LocalizedField("" , "", "");
    public Integer teacherType;

    /**
     * Selection state and the bound CheckBox are kept out of JSON.
     */
    @JsonIgnore
    public boolean selected;
    @JsonIgnore
    public CheckBox view;
    public String groupOwnerId;
    public String groupHashId;
    public String generatedUniqueKey;
    public Integer id1;
    public Integer id2;
    public Integer sessionId;
    public String firstNameAr;
    public String firstNameEn;
    public String firstNameFr;
    public String middleNameAr;
    public String middleNameEn;
    public String middleNameFr;
    public String lastNameAr;
    public String lastNameEn;
    public String lastNameFr;
    public String generatedUserKey;
    public String teacherTypeNameAr;
    public String teacherTypeNameEn;
    public String teacherTypeNameFr;
    public String image;

    @JsonIgnore
    public LocalizedField getFullLocalizedField(){
        return new LocalizedField(
                ConnectStudentContactObject.joinNameParts(this.firstNameAr, this.middleNameAr, this.lastNameAr),
                ConnectStudentContactObject.joinNameParts(this.firstNameEn, this.middleNameEn, this.lastNameEn),
                ConnectStudentContactObject.joinNameParts(this.firstNameFr, this.middleNameFr, this.lastNameFr)
        );
    }

    @JsonIgnore
    public LocalizedField getFirstNameText(){
        return new LocalizedField(this.firstNameAr, this.firstNameEn, this.firstNameFr);
    }
    @JsonIgnore
    public LocalizedField getMiddleNameText(){
        return new LocalizedField(this.middleNameAr, this.middleNameEn, this.middleNameFr);
    }
    @JsonIgnore
    public LocalizedField getLastNameText(){
        return new LocalizedField(this.lastNameAr, this.lastNameEn, this.lastNameFr);
    }
    @JsonIgnore
    public LocalizedField getFullName(){
        return new LocalizedField(
                ConnectStudentContactObject.joinNameParts(this.getFirstNameText().getAr(), this.getMiddleNameText().getAr(), this.getLastNameText().getAr()),
                ConnectStudentContactObject.joinNameParts(this.getFirstNameText().getEn(), this.getMiddleNameText().getEn(), this.getLastNameText().getEn()),
                ConnectStudentContactObject.joinNameParts(this.getFirstNameText().getFr(), this.getMiddleNameText().getFr(), this.getLastNameText().getFr())
        );
    }
    @JsonIgnore
    public void mapGeneratedUniqueKey(String groupOwnerId, String groupHashId){
        // Must run after id is set, since id1, id2 and sessionId are copied from it; a null id
        // throws NullPointerException.
        this.groupOwnerId = groupOwnerId;
        this.groupHashId = groupHashId;
        firstNameAr = firstName.getAr();
        firstNameEn = firstName.getEn();
        firstNameFr = firstName.getFr();
        middleNameAr = middleName.getAr();
        middleNameEn = middleName.getEn();
        middleNameFr = middleName.getFr();
        lastNameAr = lastName.getAr();
        lastNameEn = lastName.getEn();
        lastNameFr = lastName.getFr();
        id1 = id.id1;
        id2 = id.id2;
        sessionId = id.sessionId;
        // Example: hash "g1", owner "u" and id parts 1, 2, 3 give "g1@u@1@2@3" and user key
        // "1@2@3"; a null part appears as the text "null".
        generatedUniqueKey = groupHashId + '@' +  groupOwnerId + '@' + id1 + '@' + id2 + '@' + sessionId;
        generatedUserKey = id1 + "@" + id2 + "@" + sessionId;
    }
    @JsonIgnore
    public ThreeCompositeId getUserId(){
        // Rebuilds the composite id from the flat copies, not from the id field.
        return new ThreeCompositeId(id1, id2, sessionId);
    }
    @JsonIgnore
    public LocalizedField grabTeacherTypeNameLocalizedField(){
        return new LocalizedField(
                this.teacherTypeNameAr,
                this.teacherTypeNameEn,
                this.teacherTypeNameFr
        );
    }
}
