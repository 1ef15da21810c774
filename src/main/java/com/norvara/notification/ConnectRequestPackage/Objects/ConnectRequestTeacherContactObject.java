/*
 * Holds a teacher contact that is stored by Realm, filled by Jackson and can be listed and
 * selected on a request form. Names, teacher type and section are kept as separate Arabic, English
 * and French strings and combined into LocalizedField values on demand. The user identity is
 * rebuilt from id1, id2 and sessionId as a FourCompositeId. The realmGet$/realmSet$ methods
 * implement the generated proxy interface by reading and writing the plain fields directly, and
 * the constructor uses them so that selected starts false.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequestTeacherContactObject extends RealmObject implements ConnectContactObject,
        com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxyInterface {
    @Ignore
    public ThreeCompositeId id;

    /**
     * Realm primary key, so each stored contact of this class needs its own value.
     */
    @PrimaryKey
    public String generatedContactUserCombinationKey;

    public String generatedContactKey;

    public String generatedUserKey;

    public String firstNameAr;

    public String middleNameAr;

    public String lastNameAr;

    public String firstNameEn;

    public String middleNameEn;

    public String lastNameEn;

    public String firstNameFr;

    public String middleNameFr;

    public String lastNameFr;

    /**
     * id1, id2 and sessionId are the persisted parts of the identity that getUserId assembles.
     * They are boxed Integers, so they may be null.
     */
    public Integer id1;

    public Integer id2;

    public Integer sessionId;

    public String teacherTypeNameAr;

    public String teacherTypeNameEn;

    public String teacherTypeNameFr;

    public Integer teacherType;

    public String sectionNameAr;

    public String sectionNameEn;

    public String sectionNameFr;

    /**
     * A boxed Boolean that Realm persists. The constructor sets it to false so that isSelected,
     * which unboxes it, has a value for newly built objects.
     */
    public Boolean selected;

    @Ignore
    public LocalizedField firstName;

    @Ignore
    public LocalizedField middleName;

    @Ignore
    public LocalizedField lastName;

    @Ignore
    public LocalizedField teacherTypeName;

    @Ignore
    public LocalizedField sectionName;

    /**
     * Temporary selection state reported by isTempSelected. Realm does not persist it, so it
     * starts false and is lost whenever the object is loaded again.
     */
    @Ignore
    public boolean tempSelection;

    /**
     * Realm needs a public no-argument constructor. The default selection is written through the
     * accessor, the same way the other methods touch persisted values.
     */
    public ConnectRequestTeacherContactObject() {
        realmSet$selected(false);
    }

    @Override
    public LocalizedField getFullLocalizedField() {
        // Joins first, middle and last name per language with single spaces. An empty middle name
        // leaves a double space: "Ann", "", "Lee" gives "Ann  Lee". A null part becomes the text
        // "null" through string concatenation.
        return new LocalizedField(realmGet$firstNameAr() + " " + realmGet$middleNameAr() + " " + realmGet$lastNameAr(),
                realmGet$firstNameEn() + " " + realmGet$middleNameEn() + " " + realmGet$lastNameEn(),
                realmGet$firstNameFr() + " " + realmGet$middleNameFr() + " " + realmGet$lastNameFr());

    }

    /**
     * Passes the three stored teacher type names in the same Arabic, English, French order that
     * getFullLocalizedField uses.
     */
    public LocalizedField grabTeacherTypeNameLocalizedField() {
        return new LocalizedField(realmGet$teacherTypeNameAr(), realmGet$teacherTypeNameEn(), realmGet$teacherTypeNameFr());

    }

    @Override
    public FourCompositeId getUserId() {
        // The third component is always 0 here. Only id1, id2 and sessionId come from stored data.
        return new FourCompositeId(realmGet$id1(), realmGet$id2(), 0, realmGet$sessionId());
    }

    @Override
    public boolean isSelected() {
        // Unboxes the persisted flag, which the constructor initialises to false.
        return realmGet$selected();
    }

    @Override
    public boolean isTempSelected() {
        return tempSelection;
    }

    /**
     * Each realmGet$ method below returns its field as is, and each realmSet$ method stores its
     * argument as is, with no validation or null handling.
     */
    @Override
    public String realmGet$firstNameAr() {
        return firstNameAr;
    }

    @Override
    public String realmGet$firstNameEn() {
        return firstNameEn;
    }

    @Override
    public String realmGet$firstNameFr() {
        return firstNameFr;
    }

    @Override
    public String realmGet$generatedContactKey() {
        return generatedContactKey;
    }

    @Override
    public String realmGet$generatedContactUserCombinationKey() {
        return generatedContactUserCombinationKey;
    }

    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    @Override
    public Integer realmGet$id1() {
        return id1;
    }

    @Override
    public Integer realmGet$id2() {
        return id2;
    }

    @Override
    public String realmGet$lastNameAr() {
        return lastNameAr;
    }

    @Override
    public String realmGet$lastNameEn() {
        return lastNameEn;
    }

    @Override
    public String realmGet$lastNameFr() {
        return lastNameFr;
    }

    @Override
    public String realmGet$middleNameAr() {
        return middleNameAr;
    }

    @Override
    public String realmGet$middleNameEn() {
        return middleNameEn;
    }

    @Override
    public String realmGet$middleNameFr() {
        return middleNameFr;
    }

    @Override
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public Boolean realmGet$selected() {
        return selected;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public Integer realmGet$teacherType() {
        return teacherType;
    }

    @Override
    public String realmGet$teacherTypeNameAr() {
        return teacherTypeNameAr;
    }

    @Override
    public String realmGet$teacherTypeNameEn() {
        return teacherTypeNameEn;
    }

    @Override
    public String realmGet$teacherTypeNameFr() {
        return teacherTypeNameFr;
    }

    @Override
    public void realmSet$firstNameAr(String firstNameAr) {
        this.firstNameAr = firstNameAr;
    }

    @Override
    public void realmSet$firstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    @Override
    public void realmSet$firstNameFr(String firstNameFr) {
        this.firstNameFr = firstNameFr;
    }

    @Override
    public void realmSet$generatedContactKey(String generatedContactKey) {
        this.generatedContactKey = generatedContactKey;
    }

    @Override
    public void realmSet$generatedContactUserCombinationKey(String generatedContactUserCombinationKey) {
        this.generatedContactUserCombinationKey = generatedContactUserCombinationKey;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
    }

    @Override
    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    @Override
    public void realmSet$lastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
    }

    @Override
    public void realmSet$lastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    @Override
    public void realmSet$lastNameFr(String lastNameFr) {
        this.lastNameFr = lastNameFr;
    }

    @Override
    public void realmSet$middleNameAr(String middleNameAr) {
        this.middleNameAr = middleNameAr;
    }

    @Override
    public void realmSet$middleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }

    @Override
    public void realmSet$middleNameFr(String middleNameFr) {
        this.middleNameFr = middleNameFr;
    }

    @Override
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    /**
     * The constructor calls this to start every new contact unselected. Calling it later with true
     * marks the contact selected in the persisted flag.
     */
    @Override
    public void realmSet$selected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$teacherType(Integer teacherType) {
        this.teacherType = teacherType;
    }

    @Override
    public void realmSet$teacherTypeNameAr(String teacherTypeNameAr) {
        this.teacherTypeNameAr = teacherTypeNameAr;
    }

    @Override
    public void realmSet$teacherTypeNameEn(String teacherTypeNameEn) {
        this.teacherTypeNameEn = teacherTypeNameEn;
    }

    @Override
    public void realmSet$teacherTypeNameFr(String teacherTypeNameFr) {
        this.teacherTypeNameFr = teacherTypeNameFr;
    }
}
