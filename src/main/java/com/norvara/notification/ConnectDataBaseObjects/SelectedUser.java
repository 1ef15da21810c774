/*
 * Realm-stored record for a selected user, identified by id1, id2 and sessionId.
 * grabThreeCompositeId turns these three into a ThreeCompositeId, and the accessors map the fields
 * straight through.
 */
package com.norvara.notification.ConnectDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SelectedUser extends RealmObject
        implements com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxyInterface {

    public SelectedUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonIgnore
    public ThreeCompositeId grabThreeCompositeId() {
        // Reads through the getters, so on a proxy the stored values are used. Each Integer is
        // unboxed, so a null id1, id2 or sessionId throws NullPointerException.
        return new ThreeCompositeId(realmGet$id1().intValue(),realmGet$id2().intValue(),realmGet$sessionId().intValue());
    }

    /**
     * Boxed Integers, so each id stays null until it is set.
     */
    public Integer id1;
    public Integer id2;
    public Integer sessionId;

    @Override
    public Integer realmGet$id1() {
        return id1;
    }

    @Override
    public Integer realmGet$id2() {
        return id2;
    }

    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    @Override
    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }
}
