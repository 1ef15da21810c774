/*
 * Holds the comment returned after adding one, with an acknowledgement and todayDate;
 * mapLocalizedFieldsName copies the owner's name parts into flat per-locale fields.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.CommentItemDtoNonRealm;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddPostCommentResponse {
    public CommentItemDtoNonRealm postComment;
    public boolean acknowledgement;
    public DateObject todayDate;

    @JsonIgnore
    public void mapLocalizedFieldsName() {
        // A null comment makes this a no-op, but when a comment is present its owner must be
        // non-null, because owner is not checked.
        if (postComment != null) {
            if (postComment.owner.firstName != null) {
                postComment.owner.firstNameAr = postComment.owner.firstName.getAr();
                postComment.owner.firstNameEn = postComment.owner.firstName.getEn();
                postComment.owner.firstNameFr = postComment.owner.firstName.getFr();
            }

            if (postComment.owner.middleName != null) {
                postComment.owner.middleNameAr = postComment.owner.middleName.getAr();
                postComment.owner.middleNameEn = postComment.owner.middleName.getEn();
                postComment.owner.middleNameFr = postComment.owner.middleName.getFr();
            }

            if (postComment.owner.lastName != null) {
                postComment.owner.lastNameAr = postComment.owner.lastName.getAr();
                postComment.owner.lastNameEn = postComment.owner.lastName.getEn();
                postComment.owner.lastNameFr = postComment.owner.lastName.getFr();
            }
        }
    }
}
