/*
 * Holds a four-part integer key (id1, id2, id3, sessionId) that Jackson can bind, and derives from
 * it a unique string, a ThreeCompositeId that drops id3, and a user type read from id2.
 */
package com.norvara.notification.ConnectDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.startup.CONSTANTS;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FourCompositeId {
    @JsonIgnore
    public String getUniqueFourCompositeIdAsString(){
        // Joins with '@', so ids 5, 1, 9, 3 give "5@1@9@3".
        return id1+"@"+id2+"@"+id3+"@"+sessionId;
    }

    public int id1;
    public int id2;//type being stored here
    public int id3;
    public int sessionId;
    @JsonIgnore
    public FourCompositeId(int id1, int id2, int id3, int sessionId) {
        this.id1 = id1;
        this.id2 = id2;
        this.id3 = id3;
        this.sessionId = sessionId;
    }

    @JsonIgnore
    public ThreeCompositeId getThreeCompositeId() {
        return new ThreeCompositeId(id1,id2,sessionId);
    }

    private enum userType{
        student,    //0
        parent,     //1
        teacher     //2
    }
   public FourCompositeId() {
    }

    @JsonIgnore
    public CONSTANTS.USER_TYPE getType(){
        // The values 0, 1 and 2 index CONSTANTS.USER_TYPE by position, so its declaration order
        // must match the local enum. Any other value, such as 7, falls back to teacher.
        if(id2 == userType.student.ordinal() || id2 == userType.parent.ordinal() || id2 == userType.teacher.ordinal()){
            return CONSTANTS.USER_TYPE.values()[id2];
        }
        else{
            return CONSTANTS.USER_TYPE.teacher;
        }
    }
}
