/*
 * Holds one teacher record shaped for Jackson and stored by Realm. Realm does not persist the
 * localized type title, which arrives as a LocalizedField, so the full constructor copies its
 * Arabic, English and French strings into three flat columns. grabTeacherTypeNameLocalized
 * rebuilds a LocalizedField from those columns. The realmGet$/realmSet$ pairs give Realm's proxy
 * direct access to each stored field.
 */
package com.norvara.notification.ConnectLibraryPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Ignore;

/**
 * Extra JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryTeacherDto extends RealmObject
        implements com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxyInterface {



    public String name;

    public String id;

    public String imageURL;

    public String image;

    public Integer teacherType;

    /**
     * Excluded from Realm columns, so an object read back from Realm has this field null; use
     * grabTeacherTypeNameLocalized there.
     */
    @Ignore
    public LocalizedField teacherTypeTitle;

    public String teacherTypeTitleAr;

    public String teacherTypeTitleEn;

    public String teacherTypeTitleFr;

    /**
     * Fills every field except image. If teacherTypeTitle is null, the three flat title columns
     * stay null.
     */
    public ConnectLibraryTeacherDto(String idVar, String name ,String imageURL,Integer teacherType,LocalizedField teacherTypeTitle) {
        // A Realm proxy subclass needs its object context injected before any field is touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.id = idVar;
        this.name= name;
        this.imageURL = imageURL;
        this.teacherType = teacherType;
        this.teacherTypeTitle = teacherTypeTitle;
        if (teacherTypeTitle != null) {
            this.teacherTypeTitleAr = teacherTypeTitle.getAr();
            this.teacherTypeTitleEn = teacherTypeTitle.getEn();
            this.teacherTypeTitleFr = teacherTypeTitle.getFr();
        }
    }

    /**
     * Realm needs a public no-argument constructor, and Jackson uses it before setting fields from
     * JSON.
     */
    public ConnectLibraryTeacherDto(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
}



    /**
     * Builds a fresh LocalizedField from the flat columns on each call, so it works after a Realm
     * round trip; any language missing from the source comes back as null.
     */
    @JsonIgnore
    public LocalizedField grabTeacherTypeNameLocalized() {
        return new LocalizedField(teacherTypeTitleAr,teacherTypeTitleEn,teacherTypeTitleFr);

    }

    // Realm reads and writes the columns through these accessors.
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public Integer realmGet$teacherType() {
        return teacherType;
    }

    @Override
    public void realmSet$teacherType(Integer teacherType) {
        this.teacherType = teacherType;
    }

    @Override
    public String realmGet$teacherTypeTitleEn() {
        return teacherTypeTitleEn;
    }

    @Override
    public void realmSet$teacherTypeTitleEn(String teacherTypeTitleEn) {
        this.teacherTypeTitleEn = teacherTypeTitleEn;
    }

    @Override
    public String realmGet$teacherTypeTitleAr() {
        return teacherTypeTitleAr;
    }

    @Override
    public void realmSet$teacherTypeTitleAr(String teacherTypeTitleAr) {
        this.teacherTypeTitleAr = teacherTypeTitleAr;
    }

    @Override
    public String realmGet$teacherTypeTitleFr() {
        return teacherTypeTitleFr;
    }

    @Override
    public void realmSet$teacherTypeTitleFr(String teacherTypeTitleFr) {
        this.teacherTypeTitleFr = teacherTypeTitleFr;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
