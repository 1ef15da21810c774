/*
 * Realm-stored record, keyed by student id, that groups a student's behavior periods and behavior
 * entries; Jackson ignores unknown JSON fields when filling it.
 */
package com.norvara.notification.Behavior;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Holds the whole response for behavior requests.
 * */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetBehaviorResponse extends RealmObject
{
    @PrimaryKey
    public Integer studentId;
    public RealmList<B_Period> periods;
    public RealmList<BehaviorObject> behaviors;
}
