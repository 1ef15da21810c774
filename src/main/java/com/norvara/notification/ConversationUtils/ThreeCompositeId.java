/*
 * Identifier built from two ints plus a session id. Jackson maps it from JSON, and MicroOrm maps
 * it to ContentValues columns id1, id2 and sessionId.
 */
package com.norvara.notification.ConversationUtils;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.startup.CONSTANTS;

import org.chalup.microorm.MicroOrm;
import org.chalup.microorm.annotations.Column;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ThreeCompositeId {

    @Column("id1")
    public int id1;

    @Column("id2")
    public int id2;

    @Column("sessionId")
    public int sessionId;


    @JsonIgnore
    public ThreeCompositeId(int id1, int id2, int sessionId){
        super();

        this.id1 = id1;
        this.id2 = id2;
        this.sessionId = sessionId;
    }

    public ThreeCompositeId(){}

    @JsonIgnore
    public ContentValues getValues() {
        return new MicroOrm().toContentValues(this);
    }

    /**
     * Values 0, 1 and 2 of id2 index USER_TYPE's constants in declaration order; any other value,
     * including negatives, maps to teacher.
     */
    @JsonIgnore
    public CONSTANTS.USER_TYPE getType(){
        if (id2 == 0 || id2 == 1 || id2 == 2 )
            return CONSTANTS.USER_TYPE.values()[id2];
        else
            return CONSTANTS.USER_TYPE.teacher;
    }

    /**
     * Joins the three parts with @, so 15, 1 and 3 give "15@1@3".
     */
    @JsonIgnore
    public String getUniqueThreeCompositeIdAsString(){
        return id1 + "@" + id2 + "@" + sessionId;
    }

    private enum userType{
        s,p,t
    }

}
