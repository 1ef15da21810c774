package com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Realm group contact keyed by groupId. tempSelection is not persisted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectLibraryGroupContactObject extends RealmObject {

    @Ignore
    public boolean tempSelection;

    public ConnectLibraryGroupContactObject(){
        // selected starts false rather than null.
        selected = false;
    }

    public String generatedUserKey , groupName , groupHashId;

    @PrimaryKey
    public Integer groupId;

    public Boolean selected;

}
