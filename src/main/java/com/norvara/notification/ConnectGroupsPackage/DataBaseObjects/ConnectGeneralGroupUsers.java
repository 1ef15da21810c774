/*
 * Keeps one member of one group as a Realm row, with first, middle and last names and teacher-type
 * labels stored as separate Ar, En and Fr columns. Parsed data goes into the ignored holders id,
 * firstName, middleName and lastName, and mapGeneratedUniqueKey must then run to copy them into
 * the stored columns and build both keys before the row is saved. The read helpers build
 * LocalizedField values from the stored columns, not from the holders, so they also work on rows
 * loaded from Realm.
 */
package com.norvara.notification.ConnectGroupsPackage.DataBaseObjects;

import android.widget.CheckBox;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ConnectGeneralGroupUsers extends RealmObject
        implements com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxyInterface
{
    /**
     * Built by mapGeneratedUniqueKey as groupHashId@groupOwnerId@id1@id2@sessionId, so one user in
     * two groups gives two rows; for example "g1", "7" and ids 3, 4, 5 give "g1@7@3@4@5".
     */
    @PrimaryKey
    public String generatedUniqueKey;
    /**
     * The group-free part of the key, id1@id2@sessionId, such as "3@4@5", which is the same for
     * one user in every group.
     */
    public String generatedUserKey;

    /**
     * The three parts of the member's ThreeCompositeId, copied from id by mapGeneratedUniqueKey.
     */
    public Integer id1;
    public Integer id2;
    public Integer sessionId;

    public String groupOwnerId;
    public String groupHashId;

    public String firstNameAr;
    public String firstNameEn;
    public String firstNameFr;

    public String lastNameAr;
    public String lastNameEn;
    public String lastNameFr;

    public String middleNameAr;
    public String middleNameEn;
    public String middleNameFr;

    /**
     * No method here fills these labels except their setters; grabTeacherTypeNameLocalizedField
     * reads them.
     */
    public String teacherTypeNameAr;
    public String teacherTypeNameEn;
    public String teacherTypeNameFr;

    public Integer teacherType;

    public String image;


    /**
     * Not stored by Realm; mapGeneratedUniqueKey reads id.id1, so id must be non-null when it
     * runs.
     */
    @Ignore
    public ThreeCompositeId id;

    /**
     * Not stored; the constructor starts these as empty LocalizedField values so
     * mapGeneratedUniqueKey copies empty strings rather than failing when the input has no such
     * name.
     */
    @Ignore
    public LocalizedField firstName;

    @Ignore
    public LocalizedField middleName;

    @Ignore
    public LocalizedField lastName;

    /**
     * A view reference kept out of both Realm and JSON.
     */
    @JsonIgnore
    @Ignore
    public CheckBox view;

    @Ignore
    @JsonIgnore
    public boolean selected;

    public ConnectGeneralGroupUsers()
    {
        // Realm proxies need their object context injected before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The holders start empty and, being ignored, are not filled from a stored row; use
        // getFirstNameText and the like to read stored names.
        this.firstName = new LocalizedField("", "", "");
        this.middleName = new LocalizedField("", "", "");
        this.lastName = new LocalizedField("", "", "");
    }

    @JsonIgnore
    public LocalizedField grabTeacherTypeNameLocalizedField()
    {
        // A new LocalizedField on each call, from the stored columns in Ar, En, Fr order.
        return new LocalizedField(realmGet$teacherTypeNameAr(),
                realmGet$teacherTypeNameEn(),
                realmGet$teacherTypeNameFr());
    }

    @JsonIgnore
    public LocalizedField getFirstNameText()
    {
        return new LocalizedField(realmGet$firstNameAr(), realmGet$firstNameEn(), realmGet$firstNameFr());
    }

    @JsonIgnore
    public LocalizedField getMiddleNameText()
    {
        return new LocalizedField(realmGet$middleNameAr(), realmGet$middleNameEn(), realmGet$middleNameFr());
    }

    @JsonIgnore
    public LocalizedField getLastNameText()
    {
        return new LocalizedField(realmGet$lastNameAr(), realmGet$lastNameEn(), realmGet$lastNameFr());
    }

    @JsonIgnore
    public LocalizedField getFullName()
    {
        // Joins first, middle and last with single spaces per language, so an empty middle name
        // leaves two spaces ("Sara", "", "Haddad" gives "Sara  Haddad"), and a null part appears
        // as the text "null".
        return new LocalizedField(
                getFirstNameText().getAr() + " " + getMiddleNameText().getAr() + " " + getLastNameText().getAr(),
                getFirstNameText().getEn() + " " + getMiddleNameText().getEn() + " " + getLastNameText().getEn(),
                getFirstNameText().getFr() + " " + getMiddleNameText().getFr() + " " + getLastNameText().getFr());
    }

    @JsonIgnore
    public void mapGeneratedUniqueKey(String groupOwnerId, String groupHashId)
    {
        // The key below uses these two parameters directly, not the stored columns.
        this.realmSet$groupOwnerId(groupOwnerId);
        this.realmSet$groupHashId(groupHashId);

        // Overwrites the stored name columns with whatever the holders contain.
        this.realmSet$firstNameAr(firstName.getAr());
        this.realmSet$firstNameEn(firstName.getEn());
        this.realmSet$firstNameFr(firstName.getFr());

        this.realmSet$middleNameAr(middleName.getAr());
        this.realmSet$middleNameEn(middleName.getEn());
        this.realmSet$middleNameFr(middleName.getFr());

        this.realmSet$lastNameAr(lastName.getAr());
        this.realmSet$lastNameEn(lastName.getEn());
        this.realmSet$lastNameFr(lastName.getFr());

        // Integer parts may be null; they then appear as "null" in both keys.
        this.realmSet$id1(id.id1);
        this.realmSet$id2(id.id2);

        this.realmSet$sessionId(id.sessionId);

        // Reads id1, id2 and sessionId back through the getters, so the setters above must run
        // first; the first two parts match the group's groupGeneratedUniqueKey, such as "g1@7".
        this.realmSet$generatedUniqueKey(groupHashId + "@" + groupOwnerId + "@" + realmGet$id1() + "@" + realmGet$id2() + "@" + realmGet$sessionId());
        this.realmSet$generatedUserKey(realmGet$id1() + "@" + realmGet$id2() + "@" + realmGet$sessionId());
    }

    @JsonIgnore
    public ThreeCompositeId getUserId()
    {
        // Built from stored columns, so it works on loaded rows whose id holder is null.
        return new ThreeCompositeId(realmGet$id1(), realmGet$id2(), realmGet$sessionId());
    }

    public String realmGet$firstNameAr() {
        return firstNameAr;
    }

    public String realmGet$firstNameEn() {
        return firstNameEn;
    }

    public String realmGet$firstNameFr() {
        return firstNameFr;
    }

    public String realmGet$generatedUniqueKey() {
        return generatedUniqueKey;
    }

    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    public String realmGet$groupHashId() {
        return groupHashId;
    }

    public String realmGet$groupOwnerId() {
        return groupOwnerId;
    }

    public Integer realmGet$id1() {
        return id1;
    }

    public Integer realmGet$id2() {
        return id2;
    }

    public String realmGet$image() {
        return image;
    }

    public String realmGet$lastNameAr() {
        return lastNameAr;
    }

    public String realmGet$lastNameEn() {
        return lastNameEn;
    }

    public String realmGet$lastNameFr() {
        return lastNameFr;
    }

    public String realmGet$middleNameAr() {
        return middleNameAr;
    }

    public String realmGet$middleNameEn() {
        return middleNameEn;
    }

    public String realmGet$middleNameFr() {
        return middleNameFr;
    }

    public Integer realmGet$sessionId() {
        return sessionId;
    }

    public Integer realmGet$teacherType() {
        return teacherType;
    }

    public String realmGet$teacherTypeNameAr() {
        return teacherTypeNameAr;
    }

    public String realmGet$teacherTypeNameEn() {
        return teacherTypeNameEn;
    }

    public String realmGet$teacherTypeNameFr() {
        return teacherTypeNameFr;
    }

    public void realmSet$firstNameAr(String value) {
        this.firstNameAr = value;
    }

    public void realmSet$firstNameEn(String value) {
        this.firstNameEn = value;
    }

    public void realmSet$firstNameFr(String value) {
        this.firstNameFr = value;
    }

    public void realmSet$generatedUniqueKey(String value) {
        this.generatedUniqueKey = value;
    }

    public void realmSet$generatedUserKey(String value) {
        this.generatedUserKey = value;
    }

    public void realmSet$groupHashId(String value) {
        this.groupHashId = value;
    }

    public void realmSet$groupOwnerId(String value) {
        this.groupOwnerId = value;
    }

    public void realmSet$id1(Integer value) {
        this.id1 = value;
    }

    public void realmSet$id2(Integer value) {
        this.id2 = value;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }

    public void realmSet$lastNameAr(String value) {
        this.lastNameAr = value;
    }

    public void realmSet$lastNameEn(String value) {
        this.lastNameEn = value;
    }

    public void realmSet$lastNameFr(String value) {
        this.lastNameFr = value;
    }

    public void realmSet$middleNameAr(String value) {
        this.middleNameAr = value;
    }

    public void realmSet$middleNameEn(String value) {
        this.middleNameEn = value;
    }

    public void realmSet$middleNameFr(String value) {
        this.middleNameFr = value;
    }

    public void realmSet$sessionId(Integer value) {
        this.sessionId = value;
    }

    public void realmSet$teacherType(Integer value) {
        this.teacherType = value;
    }

    public void realmSet$teacherTypeNameAr(String value) {
        this.teacherTypeNameAr = value;
    }

    public void realmSet$teacherTypeNameEn(String value) {
        this.teacherTypeNameEn = value;
    }

    public void realmSet$teacherTypeNameFr(String value) {
        this.teacherTypeNameFr = value;
    }
}
