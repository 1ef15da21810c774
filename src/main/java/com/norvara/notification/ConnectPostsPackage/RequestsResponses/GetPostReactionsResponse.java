/*
 * Holds a post's reactions with an acknowledgement and todayDate; mapLocalizedFieldsName fills
 * each reaction owner's flat name fields from its localized name parts.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.ReactionItemDtoNonRealm;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPostReactionsResponse {
    public List<ReactionItemDtoNonRealm> postReactionList;
    public boolean acknowledgement;
    public DateObject todayDate;

    @JsonIgnore
    public void mapLocalizedFieldsName() {
        if (postReactionList != null && !postReactionList.isEmpty()) {
            for (ReactionItemDtoNonRealm reactionItem : postReactionList) {
                reactionItem.owner.realmSet$firstNameAr(reactionItem.owner.firstName.getAr());
                reactionItem.owner.realmSet$firstNameEn(reactionItem.owner.firstName.getEn());
                reactionItem.owner.realmSet$firstNameFr(reactionItem.owner.firstName.getFr());

                reactionItem.owner.realmSet$middleNameAr(reactionItem.owner.middleName.getAr());
                reactionItem.owner.realmSet$middleNameEn(reactionItem.owner.middleName.getEn());
                reactionItem.owner.realmSet$middleNameFr(reactionItem.owner.middleName.getFr());

                reactionItem.owner.realmSet$lastNameAr(reactionItem.owner.lastName.getAr());
                reactionItem.owner.realmSet$lastNameEn(reactionItem.owner.lastName.getEn());
                reactionItem.owner.realmSet$lastNameFr(reactionItem.owner.lastName.getFr());
            }
        }
    }
}
