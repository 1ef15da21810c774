/*
 * Holds a post's comment list with a separate commentsCount, an acknowledgement and todayDate. Two
 * separate passes prepare the comments: one flattens the owners' localized names and one runs each
 * comment's generateLocalDueDate.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.CommentItemDtoNonRealm;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPostCommentsResponse {
    public List<CommentItemDtoNonRealm> postCommentList;
    public boolean acknowledgement;
    public DateObject todayDate;
    /**
     * commentsCount is read as sent and is not compared with the list size here.
     */
    public long commentsCount;

    @JsonIgnore
    public void mapLocalizedFieldsName() {
        if (postCommentList != null && !postCommentList.isEmpty()) {
            for (CommentItemDtoNonRealm commentItem : postCommentList) {
                commentItem.owner.firstNameAr = commentItem.owner.firstName.getAr();
                commentItem.owner.firstNameEn = commentItem.owner.firstName.getEn();
                commentItem.owner.firstNameFr = commentItem.owner.firstName.getFr();

                commentItem.owner.middleNameAr = commentItem.owner.middleName.getAr();
                commentItem.owner.middleNameEn = commentItem.owner.middleName.getEn();
                commentItem.owner.middleNameFr = commentItem.owner.middleName.getFr();

                commentItem.owner.lastNameAr = commentItem.owner.lastName.getAr();
                commentItem.owner.lastNameEn = commentItem.owner.lastName.getEn();
                commentItem.owner.lastNameFr = commentItem.owner.lastName.getFr();

            }
        }
    }

    @JsonIgnore
    public void handleInnerGenerating() {
        if (postCommentList != null && !postCommentList.isEmpty()) {
            for (CommentItemDtoNonRealm commentItem : postCommentList) {
                commentItem.generateLocalDueDate();
            }
        }
    }
}
