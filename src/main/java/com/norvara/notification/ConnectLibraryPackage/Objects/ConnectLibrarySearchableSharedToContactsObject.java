/*
 * Describes one entry that a library item is shared to, which can be a teacher, student, course,
 * section or group. The fields for every kind sit side by side, and the contact type enum decides
 * which of them feed the display text. Jackson fills the data fields and skips unknown properties,
 * while view and selected are left out of JSON and hold on-screen checkbox state. The grab methods
 * switch on a contact type to pick a name or a label; person names come from
 * getFullLocalizedField.
 */
package com.norvara.notification.ConnectLibraryPackage.Objects;

import android.content.Context;
import android.widget.CheckBox;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties (ignoreUnknown=true)
public class ConnectLibrarySearchableSharedToContactsObject {
    public ThreeCompositeId id;

    public CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS contactType;
    public Integer groupId;
    public String groupHashId;
    public String groupName;

    public Integer sectionId;
    // The LocalizedField members start as empty objects, so the grab methods can call
    // getLocalizedFiledByLocal on them without a null check when the JSON leaves them out.
    public LocalizedField sectionName=new LocalizedField();

    public ThreeCompositeId courseId;
    public LocalizedField courseName=new LocalizedField();
    public Integer sectionOrder;
    public Integer courseOrder;

    public LocalizedField firstName=new LocalizedField();
    public LocalizedField middleName=new LocalizedField();
    public LocalizedField lastName=new LocalizedField();

    // Holds the CheckBox that shows this entry, so the list can reach it alongside the selected
    // flag.
    @JsonIgnore
    public CheckBox view;
    @JsonIgnore
    public boolean selected=false;

    @JsonIgnore
    public String grabContactFullName (String local, CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS contactType){
        // Switches on the contactType argument, not the field; teachers and students both take the
        // joined person name, a group returns its plain unlocalized name, and a null argument
        // makes the switch throw NullPointerException.
        switch (contactType){
            case Teachers:
            case Students:
                return getFullLocalizedField().getLocalizedFiledByLocal(local);
            case Courses:
                return courseName.getLocalizedFiledByLocal(local);
            case Sections:
                return sectionName.getLocalizedFiledByLocal(local);
            case Groups:
                return groupName;
        }
        // Reached only by an enum constant not listed above, giving an empty name.
        return "";
    }

    @JsonIgnore
    public String grabContactType (String local, CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS contactType, Context context){
        // The local argument is not used; only the type picks which string resource label is
        // returned through the given Context.
        switch (contactType){
            case Teachers:
                return context.getString(R.string.con_contacts_teachers_text);
            case Students:
                return context.getString(R.string.con_contacts_students_text);
            case Courses:
                return context.getString(R.string.con_library_courses_string);
            case Sections:
                return context.getString(R.string.con_library_sections_string);
            case Groups:
                return context.getString(R.string.con_library_groups_string);
        }
        return "";
    }

    @JsonIgnore
    public String grabContactFullNameWithoutType (String local){
        // Uses the object's own contactType field; for a course the section name follows on a new
        // line, so course "Math" and section "5A" give "Math\n5A".
        switch (contactType){
            case Teachers:
            case Students:
                return getFullLocalizedField().getLocalizedFiledByLocal(local);
            case Courses:
                return courseName.getLocalizedFiledByLocal(local)+"\n"+sectionName.getLocalizedFiledByLocal(local);
            case Sections:
                return sectionName.getLocalizedFiledByLocal(local);
            case Groups:
                return groupName;
        }
        return "";
    }

    @JsonIgnore
    public LocalizedField getFullLocalizedField(){
        // Joins the name parts with single spaces for each language, leaving out a null part,
        // passing them in Ar, En, Fr order.
        return new LocalizedField(ConnectStudentContactObject.joinNameParts(firstName.getAr(), middleName.getAr(), lastName.getAr()),
                                  ConnectStudentContactObject.joinNameParts(firstName.getEn(), middleName.getEn(), lastName.getEn()),
                                  ConnectStudentContactObject.joinNameParts(firstName.getFr(), middleName.getFr(), lastName.getFr()));
    }
}
