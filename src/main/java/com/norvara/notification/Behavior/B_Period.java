/*
 * A Realm-stored, JSON-mapped period record holding an id, a localized name and a grade, plus a
 * reverse link to the GetBehaviorResponse objects that list it in their "periods" field. The
 * realmGet$/realmSet$ pairs implement the Realm proxy interface, and Realm reads and writes the
 * fields through them.
 */
package com.norvara.notification.Behavior;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_Behavior_B_PeriodRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * JSON properties with no matching field are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class B_Period extends RealmObject implements com_norvara_notification_Behavior_B_PeriodRealmProxyInterface {
    /**
     * The primary key, so Realm allows no two stored periods to share a periodId.
     */
    @PrimaryKey
    public Integer periodId;
    public LocalizedField periodName;
    public Float grade;
    /**
     * Realm fills this with every GetBehaviorResponse whose "periods" field references this
     * period; JSON never sets it.
     */
    @LinkingObjects("periods")
    RealmResults<GetBehaviorResponse> getBehaviorResponses;

    public B_Period() {
        // Attach the Realm context when instantiated as a proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A new unmanaged instance starts with no linked responses.
        realmSet$getBehaviorResponses(null);
    }

    @Override
    public RealmResults realmGet$getBehaviorResponses() {
        return getBehaviorResponses;
    }

    @Override
    public Float realmGet$grade() {
        return grade;
    }

    @Override
    public Integer realmGet$periodId() {
        return periodId;
    }

    @Override
    public LocalizedField realmGet$periodName() {
        return periodName;
    }

    public void realmSet$getBehaviorResponses(RealmResults getBehaviorResponses) {
        this.getBehaviorResponses = getBehaviorResponses;
    }

    @Override
    public void realmSet$grade(Float grade) {
        this.grade = grade;
    }

    @Override
    public void realmSet$periodId(Integer periodId) {
        this.periodId = periodId;
    }

    @Override
    public void realmSet$periodName(LocalizedField periodName) {
        this.periodName = periodName;
    }
}
