package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

/**
 * Unknown JSON properties are skipped, so extra server fields do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryTeacherDto extends RealmObject {



    public String name;

    public String id;

    public String imageURL;

    public String image;

    public Integer teacherType;

    /**
     * Kept out of Realm storage; the three per-language title strings below are what gets
     * persisted.
     */
    @Ignore
    public LocalizedField teacherTypeTitle;

    public String teacherTypeTitleAr;

    public String teacherTypeTitleEn;

    public String teacherTypeTitleFr;

    public ConnectLibraryTeacherDto(String idVar, String name ,String imageURL,Integer teacherType,LocalizedField teacherTypeTitle) {
        this.id = idVar;
        this.name= name;
        this.imageURL = imageURL;
        this.teacherType = teacherType;
    }

    public ConnectLibraryTeacherDto(){}



    /**
     * Excluded from JSON. Rebuilds the localized title from the stored Arabic, English and French
     * strings.
     */
    @JsonIgnore
    public LocalizedField grabTeacherTypeNameLocalized() {
        return new LocalizedField(teacherTypeTitleAr,teacherTypeTitleEn,teacherTypeTitleFr);

    }
}
