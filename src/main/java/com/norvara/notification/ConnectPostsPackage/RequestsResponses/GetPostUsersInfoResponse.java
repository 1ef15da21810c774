/*
 * Holds a post's selected contacts split into student, parent and teacher lists, with an
 * acknowledgement and todayDate. mapLocalizedFieldsName runs the same name flattening over all
 * three lists in turn. For each item it writes the Ar, En and Fr values of the first, middle and
 * last name through the item's realmSet$ setters.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPostUsersInfoResponse {
    /**
     * Each of the three lists may be null or empty on its own; in either case that list is
     * skipped.
     */
    public List<PostUserItem> selectedStudentContactList;
    public List<PostUserItem> selectedParentContactList;
    public List<PostUserItem> selectedTeacherContactList;
    public boolean acknowledgement;
    public DateObject todayDate;
    @JsonIgnore
    public void mapLocalizedFieldsName() {
        if (selectedStudentContactList != null && !selectedStudentContactList.isEmpty()) {
            for (PostUserItem postUserItem : selectedStudentContactList) {
                // Each name part feeds three setters, one each for its Ar, En and Fr values.
                postUserItem.realmSet$firstNameAr(postUserItem.firstName.getAr());
                postUserItem.realmSet$firstNameEn(postUserItem.firstName.getEn());
                postUserItem.realmSet$firstNameFr(postUserItem.firstName.getFr());

                postUserItem.realmSet$middleNameAr(postUserItem.middleName.getAr());
                postUserItem.realmSet$middleNameEn(postUserItem.middleName.getEn());
                postUserItem.realmSet$middleNameFr(postUserItem.middleName.getFr());

                postUserItem.realmSet$lastNameAr(postUserItem.lastName.getAr());
                postUserItem.realmSet$lastNameEn(postUserItem.lastName.getEn());
                postUserItem.realmSet$lastNameFr(postUserItem.lastName.getFr());

            }
        }

        // Parents are handled whether or not the student list was null or empty.
        if (selectedParentContactList != null && !selectedParentContactList.isEmpty()) {
            for (PostUserItem postUserItem : selectedParentContactList) {
                postUserItem.realmSet$firstNameAr(postUserItem.firstName.getAr());
                postUserItem.realmSet$firstNameEn(postUserItem.firstName.getEn());
                postUserItem.realmSet$firstNameFr(postUserItem.firstName.getFr());

                postUserItem.realmSet$middleNameAr(postUserItem.middleName.getAr());
                postUserItem.realmSet$middleNameEn(postUserItem.middleName.getEn());
                postUserItem.realmSet$middleNameFr(postUserItem.middleName.getFr());

                postUserItem.realmSet$lastNameAr(postUserItem.lastName.getAr());
                postUserItem.realmSet$lastNameEn(postUserItem.lastName.getEn());
                postUserItem.realmSet$lastNameFr(postUserItem.lastName.getFr());

            }
        }

        // Teacher entries are updated last, after any student and parent entries, in list order.
        if (selectedTeacherContactList != null && !selectedTeacherContactList.isEmpty()) {
            for (PostUserItem postUserItem : selectedTeacherContactList) {
                postUserItem.realmSet$firstNameAr(postUserItem.firstName.getAr());
                postUserItem.realmSet$firstNameEn(postUserItem.firstName.getEn());
                postUserItem.realmSet$firstNameFr(postUserItem.firstName.getFr());

                postUserItem.realmSet$middleNameAr(postUserItem.middleName.getAr());
                postUserItem.realmSet$middleNameEn(postUserItem.middleName.getEn());
                postUserItem.realmSet$middleNameFr(postUserItem.middleName.getFr());

                postUserItem.realmSet$lastNameAr(postUserItem.lastName.getAr());
                postUserItem.realmSet$lastNameEn(postUserItem.lastName.getEn());
                postUserItem.realmSet$lastNameFr(postUserItem.lastName.getFr());

            }
        }
    }
}
