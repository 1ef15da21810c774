/*
 * Realm-stored record that ties a user hash id and a module item hash id to a service name held as
 * a String. It also holds two flags: whether a call is needed and whether load-more is visible.
 * The accessors read and write the public fields directly, and the constructor attaches a database
 * context when Realm creates a proxy instance.
 */
package com.norvara.notification.ConnectDataBaseObjects;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ServicesCallsDB extends RealmObject
        implements com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxyInterface {

    public String userHashId;
    public String moduleItemHashId;
    /**
     * Stored as a String rather than an enum, so any text is accepted and nothing ties it to a
     * known value.
     */
    public String serviceEnum;
    /**
     * Primitive booleans, so on a new object both flags start as false.
     */
    public boolean isCallNeeded;
    public boolean loadMoreVisible;

    public ServicesCallsDB() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean realmGet$isCallNeeded() {
        return isCallNeeded;
    }

    @Override
    public boolean realmGet$loadMoreVisible() {
        return loadMoreVisible;
    }

    @Override
    public String realmGet$moduleItemHashId() {
        return moduleItemHashId;
    }

    @Override
    public String realmGet$serviceEnum() {
        return serviceEnum;
    }

    @Override
    public String realmGet$userHashId() {
        return userHashId;
    }

    @Override
    public void realmSet$isCallNeeded(boolean isCallNeeded) {
        this.isCallNeeded = isCallNeeded;
    }

    @Override
    public void realmSet$loadMoreVisible(boolean loadMoreVisible) {
        this.loadMoreVisible = loadMoreVisible;
    }

    @Override
    public void realmSet$moduleItemHashId(String moduleItemHashId) {
        this.moduleItemHashId = moduleItemHashId;
    }

    @Override
    public void realmSet$serviceEnum(String serviceEnum) {
        this.serviceEnum = serviceEnum;
    }

    @Override
    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }
}
