/*
 * Stores one student contact as a Realm row that Jackson can also read, holding each name part and
 * the section name as three per-language strings, plus one group of integer ids for the student
 * and one for the parent. The realmGet$ and realmSet$ pairs at the end carry every stored value.
 * The other methods read values only through those getters and build a LocalizedField, a
 * FourCompositeId or an "@"-joined key afresh on each call. isTempSelected is the one exception,
 * reading its field directly. Selection is kept twice: selected is persisted, while tempSelection
 * lives only on the Java object.
 */
package com.norvara.notification.ConnectMessagesPackage.DataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON properties are skipped during Jackson deserialization instead of failing, so the
 * payload may carry extra keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectStudentContactObject extends RealmObject implements ConnectContactObject,
        com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxyInterface {
    @Ignore
    public LocalizedField firstName;
    @Ignore
    public LocalizedField middleName;
    @Ignore
    public LocalizedField lastName;
    @Ignore
    public LocalizedField sectionName;

    /**
     * Realm keeps this value unique per row, so saving an object whose key already exists through
     * an update-style insert replaces that row rather than adding a second one.
     */
    @PrimaryKey
    public String generatedContactUserCombinationKey;
    public String generatedContactKey;
    public String generatedUserKey;
    public String parentHashId;
    public String userHashId;

    /**
     * Any of these may be null. getFullLocalizedField drops null parts, while getSectionName
     * passes null section names into the LocalizedField unchanged.
     */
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
     * These are boxed, so they can be null. id1, id2, id3 and sessionId feed getUserId, and the
     * four parent fields feed getUserParentId in the same slot order.
     */
    public Integer id1;
    public Integer id2;
    public Integer id3;
    public Integer sessionId;
    public Integer parentId1;
    public Integer parentId2;
    public Integer parentId3;
    public Integer parentSessionId;
    /**
     * Persisted selection flag. The constructor starts it at false, and isSelected unboxes it, so
     * it must not be set to null.
     */
    public Boolean selected;

    @Ignore
    public FourCompositeId id;
    @Ignore
    public FourCompositeId parentId;
    /**
     * Realm does not store this flag. isTempSelected reads the field directly rather than through
     * an accessor, so its value belongs only to this Java instance.
     */
    @Ignore
    public boolean tempSelection;

    public ConnectStudentContactObject()
    {
        // Managed proxies need their Realm context bound before any accessor is used
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every new object starts unselected, which keeps isSelected from unboxing a null on a
        // fresh instance.
        realmSet$selected(false);
    }

    @Override
    public LocalizedField getFullLocalizedField() {
        // Arguments go Arabic, English, French, which differs from the En/Ar/Fr order of the
        // fields. A null part is left out, so a missing middle name gives "first last".
        return new LocalizedField(joinNameParts(realmGet$firstNameAr(), realmGet$middleNameAr(), realmGet$lastNameAr()),
                joinNameParts(realmGet$firstNameEn(), realmGet$middleNameEn(), realmGet$lastNameEn()),
                joinNameParts(realmGet$firstNameFr(), realmGet$middleNameFr(), realmGet$lastNameFr()));
    }

    /**
     * Joins the parts with single spaces, skipping nulls, and gives "" when all are null. Empty
     * strings are not skipped: ("Sara", null, "Haddad") gives "Sara Haddad", but ("Sara", "",
     * "Haddad") gives "Sara", two spaces, then "Haddad". A leading "" adds nothing, because the
     * buffer is still empty when the next part is checked.
     */
    public static String joinNameParts(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        return sb.toString();
    }

    public LocalizedField getSectionName()
    {
        return new LocalizedField(realmGet$sectionNameAr(),realmGet$sectionNameEn(),realmGet$sectionNameFr());
    }

    /**
     * The four stored ids are copied into a new FourCompositeId on every call, in the order id1,
     * id2, id3, sessionId.
     */
    @Override
    public FourCompositeId getUserId() {
        return new FourCompositeId(realmGet$id1(),realmGet$id2(),realmGet$id3(), realmGet$sessionId());
    }

    public FourCompositeId getUserParentId() {
        return new FourCompositeId(realmGet$parentId1(),realmGet$parentId2(),realmGet$parentId3(), realmGet$parentSessionId());
    }

    @Override
    public boolean isSelected() {
        return realmGet$selected();
    }

    @Override
    public boolean isTempSelected() {
        return tempSelection;
    }

    /**
     * Builds id1@id2@sessionId and leaves id3 out, so contacts differing only in id3 get the same
     * key. With id1=12, id2=3 and sessionId=7 the result is "12@3@7". A null id is written as
     * "null", as in "12@null@7".
     */
    public String generateThreeCompositeStringKey()
    {
        return realmGet$id1() + "@" + realmGet$id2() + "@" + realmGet$sessionId();
    }

    /**
     * These accessors only read or write the field on a plain object. The other methods go through
     * them so that a managed Realm proxy, which overrides them, serves the stored values instead.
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
    public Integer realmGet$id3() {
        return id3;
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
    public String realmGet$parentHashId() {
        return parentHashId;
    }

    @Override
    public Integer realmGet$parentId1() {
        return parentId1;
    }

    @Override
    public Integer realmGet$parentId2() {
        return parentId2;
    }

    @Override
    public Integer realmGet$parentId3() {
        return parentId3;
    }

    @Override
    public Integer realmGet$parentSessionId() {
        return parentSessionId;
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
        id1=value;
    }

    @Override
    public void realmSet$id2(Integer value) {
        id2=value;
    }

    @Override
    public void realmSet$id3(Integer value) {
        id3=value;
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
    public void realmSet$parentHashId(String value) {
        parentHashId = value;
    }

    @Override
    public void realmSet$parentId1(Integer value) {
        parentId1 = value;
    }

    @Override
    public void realmSet$parentId2(Integer value) {
        parentId2 = value;
    }

    @Override
    public void realmSet$parentId3(Integer value) {
        parentId3 = value;
    }

    @Override
    public void realmSet$parentSessionId(Integer value) {
        parentSessionId = value;
    }

    @Override
    public void realmSet$sectionNameAr(String value) {
        sectionNameAr = value;
    }

    @Override
    public void realmSet$sectionNameEn(String value) {
        sectionNameEn=value;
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
        sessionId=value;
    }

    @Override
    public void realmSet$userHashId(String value) {
        userHashId = value;
    }
}
