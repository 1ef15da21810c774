package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties (ignoreUnknown=true)
public class ConnectLibraryTeacherContactObject extends RealmObject implements ConnectContactObject {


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
    // Fields marked @Ignore are not persisted by Realm. They exist only on this instance.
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
    @Ignore
    public boolean tempSelection;
    //---------------


    //publicMethods
    //-------------
    public ConnectLibraryTeacherContactObject(){
        // isSelected unboxes this Boolean, so it must not be left null.
        selected = false;
    }

    @Override
    public LocalizedField getFullLocalizedField(){
        // The name parts are joined with single spaces, and a null part appears as the text
        // "null".
        return new LocalizedField(firstNameAr+" "+middleNameAr+" "+lastNameAr,
                                  firstNameEn+" "+middleNameEn+" "+lastNameEn,
                                  firstNameFr+" "+middleNameFr+" "+lastNameFr);
    }

    @Override
    public FourCompositeId getUserId(){
        // The third part of the id is always 0 for this contact.
        return new FourCompositeId(id1, id2,0,sessionId);
    }

    @Override
    public boolean isSelected(){
        return selected;
    }

    @Override
    public boolean isTempSelected(){
        return tempSelection;
    }
    //-------------
}
