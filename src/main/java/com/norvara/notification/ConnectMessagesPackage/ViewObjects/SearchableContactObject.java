/*
 * Describes one contact in a searchable picker list, holding its ids, session and per-language
 * names as flat fields. It also holds the selection flags and the CheckBox or RadioButton bound to
 * the contact's row. The @JsonIgnore getters rebuild composite ids and localized names from those
 * flat fields on every call, and are left out of JSON.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import android.widget.CheckBox;
import android.widget.RadioButton;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

public class SearchableContactObject {
    public String userHashId;

    public Integer id1;
    public Integer id2;
    public Integer id3;
    public Integer sessionId;
    public Integer teacherType;
    public String firstNameEn;
    public String middleNameEn;
    public String lastNameEn;
    public String firstNameAr;
    public String middleNameAr;
    public String lastNameAr;
    public String firstNameFr;
    public String middleNameFr;
    public String lastNameFr;
    public String teacherTypeNameEn;
    public String teacherTypeNameAr;
    public String teacherTypeNameFr;
    /**
     * selected and tempSelection are separate flags read through isSelected and isTempSelected, so
     * changing one does not change the other.
     */
    public Boolean selected = false;
    public boolean tempSelection;
    public String generatedUserKey;
    public String generatedContactKey;
    /**
     * view and radioView hold Android widgets, so each instance keeps a reference to its row's
     * views for as long as the instance lives.
     */
    public CheckBox view;
    public String generatedContactUserCombinationKey;
    public boolean isShared = false;
    public String parentHashId;
    public Integer parentId1;
    public Integer parentId2;
    public Integer parentId3;
    public Integer parentSessionId;
    public LocalizedField sectionName;
    public RadioButton radioView;

    @JsonIgnore
    public LocalizedField getFullLocalizedField() {
        // Joins the parts with spaces, leaving out a null part, so an empty middle name still
        // leaves two spaces. Argument order is Arabic, English, French.
        return new LocalizedField(ConnectStudentContactObject.joinNameParts(firstNameAr, middleNameAr, lastNameAr), ConnectStudentContactObject.joinNameParts(firstNameEn, middleNameEn, lastNameEn), ConnectStudentContactObject.joinNameParts(firstNameFr, middleNameFr, lastNameFr));
    }

    @JsonIgnore
    public FourCompositeId getUserId() {
        // Uses all three user id parts plus the session id.
        return new FourCompositeId(id1, id2, id3, sessionId);
    }

    @JsonIgnore
    public ThreeCompositeId getUserThreeCompositeId() {
        // Leaves out id3: the three-part id is built from id1, id2 and sessionId only. Two
        // contacts that differ only in id3 therefore yield ids with the same parts.
        return new ThreeCompositeId(id1, id2, sessionId);
    }

    @JsonIgnore
    public ThreeCompositeId getParentThreeCompositeId() {
        // Built from the parent fields alone; a contact with no parent data passes three nulls.
        return new ThreeCompositeId(parentId1, parentId2, parentSessionId);
    }

    @JsonIgnore
    public boolean isSelected() {
        // Unboxes selected, so setting that field to null makes this call throw a
        // NullPointerException.
        return selected;
    }

    @JsonIgnore
    public boolean isTempSelected() {
        return tempSelection;
    }

    @JsonIgnore
    public LocalizedField grabTeacherTypeNameLocalizedField() {
        // The flat teacher type names are packed in Arabic, English, French order.
        return new LocalizedField(teacherTypeNameAr, teacherTypeNameEn, teacherTypeNameFr);
    }
}
