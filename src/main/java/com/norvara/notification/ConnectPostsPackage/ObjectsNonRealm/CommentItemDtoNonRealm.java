/*
 * Holds one post comment as read from JSON, and turns its DateObject creation date into a Calendar
 * on demand through generateLocalDueDate, which fills localDueDate.
 */
package com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.Calendar;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentItemDtoNonRealm {
    public String postCommentHashId;
    public String postHashId;
    public String text;
    public PostUserItemNonRealm owner;
    public DateObject creationDate;
    public Calendar localDueDate = null;


    public CommentItemDtoNonRealm() {
    }

    @JsonIgnore
    public void generateLocalDueDate() {
        localDueDate = Calendar.getInstance();
        localDueDate.set(Calendar.YEAR, this.creationDate.year);
        localDueDate.set(Calendar.MONTH, this.creationDate.month);
        localDueDate.set(Calendar.DAY_OF_MONTH, this.creationDate.day);
        localDueDate.set(Calendar.HOUR_OF_DAY, this.creationDate.hour);
        localDueDate.set(Calendar.MINUTE, this.creationDate.minutes);
        localDueDate.set(Calendar.SECOND, 0);
    }



}
