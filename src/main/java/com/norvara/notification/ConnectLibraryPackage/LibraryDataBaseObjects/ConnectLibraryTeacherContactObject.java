/*
 * Maps one teacher contact row, stored by Realm, with its name and section parts kept as separate
 * English, French and Arabic columns and a combined string key as primary key. Jackson drops
 * unknown JSON properties when binding it. The fields marked @Ignore live only in memory and are
 * not stored by Realm. The contact-interface methods build a full localized name, a four-part user
 * id and the two selection flags from the fields. The realmGet$ and realmSet$ pairs read and write
 * the same public fields directly.
 */
package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties (ignoreUnknown=true)
public class ConnectLibraryTeacherContactObject extends RealmObject implements ConnectContactObject,
        com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxyInterface {


    //allPublicFields
    //---------------
    @PrimaryKey
    public String generatedContactUserCombinationKey;
    public String generatedUserKey;
    public String generatedContactKey;
    public Integer id1;
    public Integer id2;
    public Integer sessionId;
    public String firstNameEn;
    public String firstNameFr;
    public String firstNameAr;
    public String middleNameEn;
    public String middleNameFr;
    public String middleNameAr;
    public String lastNameEn;
    public String lastNameFr;
    public String lastNameAr;
    public String sectionNameEn;
    public String sectionNameFr;
    public String sectionNameAr;
    public Boolean selected;
    // These @Ignore fields are not persisted, so id, the LocalizedField names and tempSelection
    // start empty again whenever the object is loaded back from Realm.
    @Ignore
    public ThreeCompositeId id;
    @Ignore
    public LocalizedField firstName;
    @Ignore
    public LocalizedField middleName;
    @Ignore
    public LocalizedField lastName;
    @Ignore
    public LocalizedField sectionName;
    // tempSelection is kept apart from the persisted selected flag; isTempSelected reads this one
    // and isSelected reads the stored one.
    @Ignore
    public boolean tempSelection;
    //---------------


    //publicMethods
    //-------------
    public ConnectLibraryTeacherContactObject(){
        // When Realm creates a managed subclass, its object context is injected before the default
        // below is assigned; a plain instance skips this branch.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts unselected so that isSelected, which unboxes this Boolean, has a value on a
        // freshly built object.
        selected = false;
    }

    @Override
    public LocalizedField getFullLocalizedField(){
        // Concatenates the parts directly in Ar, En, Fr order, so a null part shows up as the text
        // "null" (first "Sam", middle null, last "Lee" gives "Sam null Lee"), and an empty middle
        // name leaves two spaces.
        return new LocalizedField(firstNameAr+" "+middleNameAr+" "+lastNameAr,
                                  firstNameEn+" "+middleNameEn+" "+lastNameEn,
                                  firstNameFr+" "+middleNameFr+" "+lastNameFr);
    }

    @Override
    public FourCompositeId getUserId(){
        // The third slot of the id is always 0; only id1, id2 and sessionId come from this row.
        return new FourCompositeId(id1, id2,0,sessionId);
    }

    @Override
    public boolean isSelected(){
        // Auto-unboxing means selected must not be null here, or a NullPointerException is thrown;
        // realmSet$selected accepts null, so anything storing through it should pass a real value.
        return selected;
    }

    @Override
    public boolean isTempSelected(){
        return tempSelection;
    }
    //-------------

    // Realm reads and writes the columns through these accessors.
    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String realmGet$sectionNameEn() {
        return sectionNameEn;
    }

    @Override
    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    @Override
    public String realmGet$sectionNameAr() {
        return sectionNameAr;
    }

    @Override
    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    @Override
    public String realmGet$sectionNameFr() {
        return sectionNameFr;
    }

    @Override
    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    @Override
    public String realmGet$generatedUserKey() {
        return generatedUserKey;
    }

    @Override
    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
    }

    @Override
    public String realmGet$generatedContactKey() {
        return generatedContactKey;
    }

    @Override
    public void realmSet$generatedContactKey(String generatedContactKey) {
        this.generatedContactKey = generatedContactKey;
    }

    @Override
    public String realmGet$generatedContactUserCombinationKey() {
        return generatedContactUserCombinationKey;
    }

    @Override
    public void realmSet$generatedContactUserCombinationKey(String generatedContactUserCombinationKey) {
        this.generatedContactUserCombinationKey = generatedContactUserCombinationKey;
    }

    @Override
    public Boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public Integer realmGet$id1() {
        return id1;
    }

    @Override
    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    @Override
    public String realmGet$firstNameEn() {
        return firstNameEn;
    }

    @Override
    public void realmSet$firstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    @Override
    public String realmGet$middleNameEn() {
        return middleNameEn;
    }

    @Override
    public void realmSet$middleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }

    @Override
    public String realmGet$lastNameEn() {
        return lastNameEn;
    }

    @Override
    public void realmSet$lastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    @Override
    public String realmGet$firstNameAr() {
        return firstNameAr;
    }

    @Override
    public void realmSet$firstNameAr(String firstNameAr) {
        this.firstNameAr = firstNameAr;
    }

    @Override
    public String realmGet$middleNameAr() {
        return middleNameAr;
    }

    @Override
    public void realmSet$middleNameAr(String middleNameAr) {
        this.middleNameAr = middleNameAr;
    }

    @Override
    public String realmGet$lastNameAr() {
        return lastNameAr;
    }

    @Override
    public void realmSet$lastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
    }

    @Override
    public String realmGet$firstNameFr() {
        return firstNameFr;
    }

    @Override
    public void realmSet$firstNameFr(String firstNameFr) {
        this.firstNameFr = firstNameFr;
    }

    @Override
    public String realmGet$middleNameFr() {
        return middleNameFr;
    }

    @Override
    public void realmSet$middleNameFr(String middleNameFr) {
        this.middleNameFr = middleNameFr;
    }

    @Override
    public String realmGet$lastNameFr() {
        return lastNameFr;
    }

    @Override
    public void realmSet$lastNameFr(String lastNameFr) {
        this.lastNameFr = lastNameFr;
    }

    @Override
    public Integer realmGet$id2() {
        return id2;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }
}
