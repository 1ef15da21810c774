package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

/**
 * Unknown JSON properties are skipped. There is no primary key, so Realm cannot upsert this by id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectivityInfoEntryDB extends RealmObject {
    public String phone1;
    public String phone2;
    public String fax;
    public String mobile1;
    public String mobile2;
    public String emergency;
    public String mobileSMS;
    public String email;
    public String mailBox;
    public String website;
    public String twitter;
    public String facebook;
}
