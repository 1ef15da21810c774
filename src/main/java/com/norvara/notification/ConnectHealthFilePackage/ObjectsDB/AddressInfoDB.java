package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

/**
 * Unknown JSON properties are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressInfoDB extends RealmObject  {
    /**
     * region, side and floor are boxed, so each may be null.
     */
    public Integer region;
    public Integer side;
    public String street;
    public String building;
    public Integer floor;
    public String nextTo;
    public String near;
}
