/*
 * Holds what is needed to compose or view a request: the request, the selected request type, the
 * teacher types, the receiver contacts and the caller's user id. mapTeachersContactsList prepares
 * the contacts and teacher types for Realm. It copies nested localized and id values into flat
 * fields, builds string keys and stamps the selection key.
 */
package com.norvara.notification.ConnectRequestPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestTeacherContactObject;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDto;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectRequestGetRequestMetaDataResponse {
    public boolean acknowledgement;
    public RequestDto request;
    public String mediaUploadService;
    public List<TeacherTypeDto> teacherTypeList;
    public ThreeCompositeId userId;
    public RequestTypeDto selectedRequestType;
    public List<ConnectRequestTeacherContactObject> receiverContactList;

    /**
     * Every contact needs non-null firstName, middleName, lastName and id. It also needs a
     * non-null teacherType when teacher types exist. userId must be non-null whenever there are
     * contacts. Each of these is dereferenced without a check.
     */
    public void mapTeachersContactsList(ThreeCompositeId userId, String selectionKey) {
        if (receiverContactList != null && !receiverContactList.isEmpty()){
            for (ConnectRequestTeacherContactObject object : receiverContactList) {
                object.realmSet$firstNameAr(object.firstName.getAr());
                object.realmSet$firstNameEn(object.firstName.getEn());
                object.realmSet$firstNameFr(object.firstName.getFr());

                object.realmSet$middleNameAr(object.middleName.getAr());
                object.realmSet$middleNameEn(object.middleName.getEn());
                object.realmSet$middleNameFr(object.middleName.getFr());

                object.realmSet$lastNameAr(object.lastName.getAr());
                object.realmSet$lastNameEn(object.lastName.getEn());
                object.realmSet$lastNameFr(object.lastName.getFr());

                object.realmSet$id1(object.id.id1);
                object.realmSet$id2(object.id.id2);
                object.realmSet$sessionId(object.id.sessionId);

                // This is set inside the loop, so the field is replaced only when there is at
                // least one contact.
                this.userId = userId;
                object.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
                object.realmSet$generatedContactKey(object.id.getUniqueThreeCompositeIdAsString());

                // The combination key is the contact key, then "@", then the user key. A contact
                // key "X" and a user key "Y" give "X@Y", so the same contact gets a different key
                // for each user.
                object.realmSet$generatedContactUserCombinationKey(object.id.getUniqueThreeCompositeIdAsString() +
                        "@" + object.realmGet$generatedUserKey());

                // Finds the first teacher type whose type equals the contact's teacherType and
                // copies its localized title into the contact. If nothing matches, the type names
                // stay unset. The lookup reads title directly, so it does not depend on the
                // flattening loop below.
                if (teacherTypeList != null && !teacherTypeList.isEmpty()) {
                    for (int i = 0; i < teacherTypeList.size(); i++) {
                        if (object.realmGet$teacherType().intValue() == teacherTypeList.get(i).realmGet$type()) {
                            object.realmSet$teacherTypeNameAr(teacherTypeList.get(i).title.getAr());
                            object.realmSet$teacherTypeNameAr(teacherTypeList.get(i).title.getAr());
                            object.realmSet$teacherTypeNameEn(teacherTypeList.get(i).title.getEn());
                            object.realmSet$teacherTypeNameFr(teacherTypeList.get(i).title.getFr());
                            break;
                        }
                    }
                }
            }
        }

        // Does the same flattening as ConnectRequestGetDetailsResponse.mapTeacherTypeList. It runs
        // even when there are no contacts.
        if (teacherTypeList != null && !teacherTypeList.isEmpty()) {
            for (TeacherTypeDto teacherTypeDto : teacherTypeList) {
                teacherTypeDto.realmSet$selectionKey(selectionKey);

                teacherTypeDto.realmSet$titleAr(teacherTypeDto.title.getAr());
                teacherTypeDto.realmSet$titleEn(teacherTypeDto.title.getEn());
                teacherTypeDto.realmSet$titleFr(teacherTypeDto.title.getFr());
            }
        }
    }
}
