/*
 * Realm-persisted course record with the same Ar/En/Fr name and parent-name fields and selection
 * flag as the plain course object. Incoming JSON can carry names as two LocalizedField objects,
 * which Realm does not store. mapCourseName copies them into the six stored string fields, so it
 * must run after those objects are filled and before the record is saved. The grab helpers rebuild
 * LocalizedField values from the stored strings. Each realmGet$/realmSet$ pair reads or writes its
 * public field directly to satisfy the Realm proxy interface.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface;
import io.realm.annotations.Ignore;

/**
 * Unknown JSON properties are skipped, so extra server fields do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjectiveCourseDtoDB extends RealmObject
        implements com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface {

    /**
     * These string fields, with isSelected, are the ones given Realm accessors below.
     */
    public String courseHashId;
    public String courseNameAr;
    public String courseNameEn;
    public String courseNameFr;

    public String courseParentNameAr;
    public String courseParentNameEn;
    public String courseParentNameFr;

    // Flag
    public boolean isSelected;

    // Localization Normalizer
    @Ignore
    public LocalizedField courseName;
    @Ignore
    public LocalizedField courseParentName;

    // Public Constructor
    public ObjectiveCourseDtoDB() {
        // Realm requires a public no-argument constructor on RealmObject subclasses.
        super();

        // New records start unselected.
        this.isSelected = false;
    }

    // Public Methods
    @JsonIgnore
    public void mapCourseName() {
        // Each block runs only when its LocalizedField is present; a null one leaves the stored
        // strings untouched rather than clearing them.
        if (this.courseName != null) {
            // All three languages are overwritten together, so a null entry inside courseName
            // replaces any earlier value.
            this.courseNameAr = this.courseName.getAr();
            this.courseNameEn = this.courseName.getEn();
            this.courseNameFr = this.courseName.getFr();
        }
        if (this.courseParentName != null) {
            this.courseParentNameAr = this.courseParentName.getAr();
            this.courseParentNameEn = this.courseParentName.getEn();
            this.courseParentNameFr = this.courseParentName.getFr();

        }
    }

    @JsonIgnore
    public LocalizedField grabCourseName() {
        return new LocalizedField(this.courseNameAr,
                this.courseNameEn,
                this.courseNameFr);
    }

    @JsonIgnore
    public LocalizedField grabCourseParentName() {
        return new LocalizedField(this.courseParentNameAr,
                this.courseParentNameEn,
                this.courseParentNameFr);
    }

    /**
     * Each accessor below only reads or writes its field, so a field change must be mirrored in
     * its realmGet$/realmSet$ pair.
     */
    @Override
    public String realmGet$courseHashId() {
        return courseHashId;
    }

    @Override
    public void realmSet$courseHashId(String value) {
        this.courseHashId = value;
    }

    @Override
    public String realmGet$courseParentNameEn() {
        return courseParentNameEn;
    }

    @Override
    public void realmSet$courseParentNameEn(String value) {
        this.courseParentNameEn = value;
    }

    @Override
    public String realmGet$courseParentNameAr() {
        return courseParentNameAr;
    }

    @Override
    public void realmSet$courseParentNameAr(String value) {
        this.courseParentNameAr = value;
    }

    @Override
    public String realmGet$courseParentNameFr() {
        return courseParentNameFr;
    }

    @Override
    public void realmSet$courseParentNameFr(String value) {
        this.courseParentNameFr = value;
    }

    @Override
    public String realmGet$courseNameEn() {
        return courseNameEn;
    }

    @Override
    public void realmSet$courseNameEn(String value) {
        this.courseNameEn = value;
    }

    @Override
    public String realmGet$courseNameAr() {
        return courseNameAr;
    }

    @Override
    public void realmSet$courseNameAr(String value) {
        this.courseNameAr = value;
    }

    @Override
    public String realmGet$courseNameFr() {
        return courseNameFr;
    }

    @Override
    public void realmSet$courseNameFr(String value) {
        this.courseNameFr = value;
    }

    /**
     * The flag's accessors use the primitive boolean, so it can never be null.
     */
    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        this.isSelected = value;
    }
}
