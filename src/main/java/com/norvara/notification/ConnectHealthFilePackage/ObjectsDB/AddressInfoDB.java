/*
 * Realm-persisted address record that Jackson can also fill from JSON. Each of the seven fields
 * has a realmGet$ and realmSet$ pair that reads or writes that field directly. Every accessor
 * carries @Override, so each must match a method of the implemented Realm proxy interface. Adding,
 * renaming or removing a field therefore means changing its accessor pair to match.
 */
package com.norvara.notification.ConnectHealthFilePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface;

/**
 * Jackson skips unknown JSON properties instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressInfoDB extends RealmObject implements com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxyInterface {
    /**
     * region, side and floor are boxed Integers, so null means unset rather than zero.
     */
    public Integer region;
    public Integer side;
    public String street;
    public String building;
    public Integer floor;
    public String nextTo;
    public String near;

    @Override
    public Integer realmGet$region() {
        return region;
    }

    @Override
    public void realmSet$region(Integer region) {
        this.region = region;
    }

    @Override
    public Integer realmGet$side() {
        return side;
    }

    @Override
    public void realmSet$side(Integer side) {
        this.side = side;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public String realmGet$building() {
        return building;
    }

    @Override
    public void realmSet$building(String building) {
        this.building = building;
    }

    @Override
    public Integer realmGet$floor() {
        return floor;
    }

    @Override
    public void realmSet$floor(Integer floor) {
        this.floor = floor;
    }

    @Override
    public String realmGet$nextTo() {
        return nextTo;
    }

    @Override
    public void realmSet$nextTo(String nextTo) {
        this.nextTo = nextTo;
    }

    @Override
    public String realmGet$near() {
        return near;
    }

    @Override
    public void realmSet$near(String near) {
        this.near = near;
    }
}
