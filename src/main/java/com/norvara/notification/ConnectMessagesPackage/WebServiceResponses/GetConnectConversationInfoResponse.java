/*
 * Holds a conversation's recipients for one user, split into students, parents and teachers, and
 * prepares them for storage. Jackson fills the public fields and ignores unknown properties. Each
 * of the three map methods walks one list and copies nested names and ids into flat per-language
 * and per-part fields on every recipient. Each recipient is also stamped with the user key and the
 * conversationId from this response, so userId and conversationId must be set first.
 * getAllListsCombined gathers the three lists into one, whether or not they have been mapped.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConversationRecipients;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetConnectConversationInfoResponse {

    public ThreeCompositeId userId;

    /**
     * Shared by every recipient: it is copied into each one and appended as the last part of its
     * key.
     */
    public Integer conversationId;

    public List<ConversationRecipients> studentContactList;

    public List<ConversationRecipients> parentContactList;

    public List<ConversationRecipients> teacherContactList;




    /**
     * Returns a new list in the order students, parents, teachers. Null lists are skipped, so a
     * response with no lists gives an empty list. ArrayList.addAll adds the same recipient
     * objects, so changes made through the result show in the source lists.
     */
    public List<ConversationRecipients> getAllListsCombined()
    {
        List<ConversationRecipients> allCombinedList = new ArrayList<>();

        if (studentContactList != null)
            allCombinedList.addAll(studentContactList);

        if (parentContactList != null)
            allCombinedList.addAll(parentContactList);

        if (teacherContactList != null)
            allCombinedList.addAll(teacherContactList);

        return allCombinedList;
    }




    /**
     * Unlike getAllListsCombined, none of the map methods checks for null. A null
     * studentContactList, or a null name or id on any recipient, throws a NullPointerException.
     */
    public void mapStudentContactList()
    {

        for (ConversationRecipients conversationRecipients : studentContactList)
        {
            conversationRecipients.realmSet$recipientFirstNameAr(conversationRecipients.firstName.getAr());
            conversationRecipients.realmSet$recipientFirstNameEn(conversationRecipients.firstName.getEn());
            conversationRecipients.realmSet$recipientFirstNameFr(conversationRecipients.firstName.getFr());

            conversationRecipients.realmSet$recipientMiddleNameAr(conversationRecipients.middleName.getAr());
            conversationRecipients.realmSet$recipientMiddleNameEn(conversationRecipients.middleName.getEn());
            conversationRecipients.realmSet$recipientMiddleNameFr(conversationRecipients.middleName.getFr());


            conversationRecipients.realmSet$recipientLastNameAr(conversationRecipients.lastName.getAr());
            conversationRecipients.realmSet$recipientLastNameEn(conversationRecipients.lastName.getEn());
            conversationRecipients.realmSet$recipientLastNameFr(conversationRecipients.lastName.getFr());

            // Only id1, id2 and sessionId are copied as separate fields, while the key below uses
            // the id's four-part string form.
            conversationRecipients.realmSet$recipientId1(conversationRecipients.id.id1);
            conversationRecipients.realmSet$recipientId2(conversationRecipients.id.id2);

            conversationRecipients.realmSet$recipientSessionId(conversationRecipients.id.sessionId);

            conversationRecipients.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            conversationRecipients.realmSet$conversationId(conversationId);
            // Joins recipient, user and conversation with '@': recipient R, user U and
            // conversation 42 give R@U@42. The same person in two conversations, or seen by two
            // users, therefore gets distinct keys. A null conversationId would appear as the text
            // null.
            conversationRecipients.realmSet$recipientGeneratedKey(conversationRecipients.id.getUniqueFourCompositeIdAsString() + "@" + userId.getUniqueThreeCompositeIdAsString() + "@" + conversationId);
        }


    }



    /**
     * Runs the same steps as mapStudentContactList on parentContactList, so parents get keys of
     * the same shape.
     */
    public void mapParentContactList()
    {
        for (ConversationRecipients conversationRecipients : parentContactList)
        {
            conversationRecipients.realmSet$recipientFirstNameAr(conversationRecipients.firstName.getAr());
            conversationRecipients.realmSet$recipientFirstNameEn(conversationRecipients.firstName.getEn());
            conversationRecipients.realmSet$recipientFirstNameFr(conversationRecipients.firstName.getFr());

            conversationRecipients.realmSet$recipientMiddleNameAr(conversationRecipients.middleName.getAr());
            conversationRecipients.realmSet$recipientMiddleNameEn(conversationRecipients.middleName.getEn());
            conversationRecipients.realmSet$recipientMiddleNameFr(conversationRecipients.middleName.getFr());


            conversationRecipients.realmSet$recipientLastNameAr(conversationRecipients.lastName.getAr());
            conversationRecipients.realmSet$recipientLastNameEn(conversationRecipients.lastName.getEn());
            conversationRecipients.realmSet$recipientLastNameFr(conversationRecipients.lastName.getFr());

            conversationRecipients.realmSet$recipientId1(conversationRecipients.id.id1);
            conversationRecipients.realmSet$recipientId2(conversationRecipients.id.id2);

            conversationRecipients.realmSet$recipientSessionId(conversationRecipients.id.sessionId);

            conversationRecipients.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            conversationRecipients.realmSet$conversationId(conversationId);
            conversationRecipients.realmSet$recipientGeneratedKey(conversationRecipients.id.getUniqueFourCompositeIdAsString() + "@" + userId.getUniqueThreeCompositeIdAsString() + "@" + conversationId);
        }
    }



    /**
     * Runs the same steps again on teacherContactList; the three methods differ only in the list
     * they walk.
     */
    public void mapTeacherContactList()
    {
        for (ConversationRecipients conversationRecipients : teacherContactList)
        {
            conversationRecipients.realmSet$recipientFirstNameAr(conversationRecipients.firstName.getAr());
            conversationRecipients.realmSet$recipientFirstNameEn(conversationRecipients.firstName.getEn());
            conversationRecipients.realmSet$recipientFirstNameFr(conversationRecipients.firstName.getFr());

            conversationRecipients.realmSet$recipientMiddleNameAr(conversationRecipients.middleName.getAr());
            conversationRecipients.realmSet$recipientMiddleNameEn(conversationRecipients.middleName.getEn());
            conversationRecipients.realmSet$recipientMiddleNameFr(conversationRecipients.middleName.getFr());


            conversationRecipients.realmSet$recipientLastNameAr(conversationRecipients.lastName.getAr());
            conversationRecipients.realmSet$recipientLastNameEn(conversationRecipients.lastName.getEn());
            conversationRecipients.realmSet$recipientLastNameFr(conversationRecipients.lastName.getFr());

            conversationRecipients.realmSet$recipientId1(conversationRecipients.id.id1);
            conversationRecipients.realmSet$recipientId2(conversationRecipients.id.id2);

            conversationRecipients.realmSet$recipientSessionId(conversationRecipients.id.sessionId);

            conversationRecipients.realmSet$generatedUserKey(userId.getUniqueThreeCompositeIdAsString());
            conversationRecipients.realmSet$conversationId(conversationId);
            conversationRecipients.realmSet$recipientGeneratedKey(conversationRecipients.id.getUniqueFourCompositeIdAsString() + "@" + userId.getUniqueThreeCompositeIdAsString() + "@" + conversationId);
        }

    }
}
