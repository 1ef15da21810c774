/*
 * Stores one teacher contact as a Realm row that Jackson can also read. It holds per-language
 * name, section and teacher-type strings, two ids plus a session id, and a persisted selection
 * flag. Other code can use it through ConnectContactObject, as it does student contacts. The
 * realmGet$ and realmSet$ pairs carry every stored value. The interface methods read through them,
 * except isTempSelected, which reads its field directly. The full name is joined with the student
 * class's joinNameParts, so both kinds of contact format names the same way.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON properties are ignored on deserialization, so extra keys in a payload do not cause
 * a failure.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectTeacherContactObject extends RealmObject implements ConnectContactObject,
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxyInterface {

    /**
     * Realm does not store these, and no method here sets or reads them. Names are rebuilt from
     * the per-language fields when getFullLocalizedField is called.
     */
    @Ignore
    public LocalizedField firstName;
    @Ignore
    public LocalizedField middleName;
    @Ignore
    public LocalizedField lastName;
    @Ignore
    public LocalizedField sectionName;


    /**
     * Realm keeps this value unique per row, and an update-style save with an existing key
     * overwrites that row.
     */
    @PrimaryKey
    public String generatedContactUserCombinationKey;
    public String generatedContactKey;
    public String generatedUserKey;
    public String userHashId;

    public String firstNameEn;
    public String firstNameAr;
    public String firstNameFr;
    public String middleNameEn;
    public String middleNameAr;
    public String middleNameFr;
    public String lastNameEn;
    public String lastNameAr;
    public String lastNameFr;
    public String sectionNameEn;
    public String sectionNameAr;
    public String sectionNameFr;
    /**
     * These teacher-type labels and the teacherType code are stored and exposed only through their
     * accessors. No other method here uses them.
     */
    public String teacherTypeNameEn;
    public String teacherTypeNameAr;
    public String teacherTypeNameFr;

    /**
     * There is no third id. getUserId fills that slot with 0, and the string key uses only these
     * three values.
     */
    public Integer id1;
    public Integer id2;
    public Integer sessionId;
    public Integer teacherType;
    public Boolean selected;

    /**
     * Realm does not store this id field, and no method here assigns it. getUserId builds its own
     * FourCompositeId each time instead.
     */
    @Ignore
    public ThreeCompositeId id;
    @Ignore
    public boolean tempSelection;

    public ConnectTeacherContactObject() {
        // Managed proxies need their Realm context bound before any accessor is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // New objects start unselected, so isSelected does not unbox a null right after
        // construction.
        realmSet$selected(false);
    }

    @Override
    public LocalizedField getFullLocalizedField() {
        // Arguments go Arabic, English, French. A null part is left out.
        return new LocalizedField(ConnectStudentContactObject.joinNameParts(realmGet$firstNameAr(), realmGet$middleNameAr(), realmGet$lastNameAr()),
                ConnectStudentContactObject.joinNameParts(realmGet$firstNameEn(), realmGet$middleNameEn(), realmGet$lastNameEn()),
                ConnectStudentContactObject.joinNameParts(realmGet$firstNameFr(), realmGet$middleNameFr(), realmGet$lastNameFr()));
    }

    /**
     * Widens the two-id teacher key to four slots by putting 0 in the third, so id1=5, id2=9,
     * sessionId=7 becomes (5, 9, 0, 7). A student whose id3 is 0 with the same other ids gives
     * equal parts.
     */
    @Override
    public FourCompositeId getUserId() {
        return new FourCompositeId(realmGet$id1(), realmGet$id2(), 0, realmGet$sessionId());
    }

    @Override
    public boolean isSelected() {
        // The stored Boolean is unboxed, so selected must never be set to null before this is
        // called.
        return realmGet$selected();
    }

    @Override
    public boolean isTempSelected() {
        return tempSelection;
    }

    /**
     * Same format as the student key, id1@id2@sessionId: id1=5, id2=9, sessionId=7 gives "5@9@7",
     * and a null id is written as "null".
     */
    public String generateThreeCompositeStringKey() {
        return realmGet$id1() + "@" + realmGet$id2() + "@" + realmGet$sessionId();
    }

    /**
     * On a plain object these only touch the fields. The other methods call them rather than the
     * fields, so that a managed Realm proxy overriding them returns the stored values.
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
    public String realmGet$userHashId() {
        return userHashId;
    }

    @Override
    public void realmSet$firstNameAr(String value) {
        firstNameAr = value;
    }

    @Override
    public void realmSet$firstNameEn(String value) {
        firstNameEn = value;
    }

    @Override
    public void realmSet$firstNameFr(String value) {
        firstNameFr = value;
    }

    @Override
    public void realmSet$generatedContactKey(String value) {
        generatedContactKey = value;
    }

    @Override
    public void realmSet$generatedContactUserCombinationKey(String value) {
        generatedContactUserCombinationKey = value;
    }

    @Override
    public void realmSet$generatedUserKey(String value) {
        generatedUserKey = value;
    }

    @Override
    public void realmSet$id1(Integer value) {
        id1 = value;
    }

    @Override
    public void realmSet$id2(Integer value) {
        id2 = value;
    }

    @Override
    public void realmSet$lastNameAr(String value) {
        lastNameAr = value;
    }

    @Override
    public void realmSet$lastNameEn(String value) {
        lastNameEn = value;
    }

    @Override
    public void realmSet$lastNameFr(String value) {
        lastNameFr = value;
    }

    @Override
    public void realmSet$middleNameAr(String value) {
        middleNameAr = value;
    }

    @Override
    public void realmSet$middleNameEn(String value) {
        middleNameEn = value;
    }

    @Override
    public void realmSet$middleNameFr(String value) {
        middleNameFr = value;
    }

    @Override
    public void realmSet$sectionNameAr(String value) {
        sectionNameAr = value;
    }

    @Override
    public void realmSet$sectionNameEn(String value) {
        sectionNameEn = value;
    }

    @Override
    public void realmSet$sectionNameFr(String value) {
        sectionNameFr = value;
    }

    @Override
    public void realmSet$selected(Boolean value) {
        selected = value;
    }

    @Override
    public void realmSet$sessionId(Integer value) {
        sessionId = value;
    }

    @Override
    public void realmSet$teacherType(Integer value) {
        teacherType = value;
    }

    @Override
    public void realmSet$teacherTypeNameAr(String value) {
        teacherTypeNameAr = value;
    }

    @Override
    public void realmSet$teacherTypeNameEn(String value) {
        teacherTypeNameEn = value;
    }

    @Override
    public void realmSet$teacherTypeNameFr(String value) {
        teacherTypeNameFr = value;
    }

    @Override
    public void realmSet$userHashId(String value) {
        userHashId = value;
    }
}
