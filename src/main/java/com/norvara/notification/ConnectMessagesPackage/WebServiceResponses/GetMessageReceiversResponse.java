/*
 * Receives the students, parents and teachers who can be sent a message, plus the sections they
 * belong to. mapReceiversLists tags each receiver with its role and joins the three lists into
 * one. mapSectionsList copies section names onto student receivers by matching section ids. Both
 * methods change the deserialized receiver objects in place.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServiceResponses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMessageReceiversResponse {

    public List<MessageReceiverInfoDto> studentReceiversList;
    public List<MessageReceiverInfoDto> parentReceiversList;
    public List<MessageReceiverInfoDto> teacherReceiversList;
    public List<ConnectSectionObject> sectionList;

    public GetMessageReceiversResponse() {
    }

    /**
     * Builds a new list each call, with students first, then parents, then teachers; a null source
     * list is skipped.
     */
    @JsonIgnore
    public List<MessageReceiverInfoDto> mapReceiversLists()
    {
        List<MessageReceiverInfoDto> composeContactsList = new ArrayList<>();

        if (studentReceiversList!=null)
        {
            for (MessageReceiverInfoDto currentStudentRecipient:studentReceiversList
            ) {
                // The role is written onto the shared receiver object itself, so it stays on that
                // object after this method returns.
                currentStudentRecipient.receiverType = CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Student;
                composeContactsList.add(currentStudentRecipient);
            }
        }

        if (parentReceiversList!=null)
        {
            for (MessageReceiverInfoDto currentParentRecipient:parentReceiversList
            ) {
                currentParentRecipient.receiverType = CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Parent;
                composeContactsList.add(currentParentRecipient);
            }
        }

        if (teacherReceiversList!=null)
        {
            for (MessageReceiverInfoDto currentTeacherRecipient:teacherReceiversList
            ) {
                currentTeacherRecipient.receiverType = CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Teacher;
                composeContactsList.add(currentTeacherRecipient);
            }
        }
        return  composeContactsList;
    }

    /**
     * Any student with a matching section id gets that section's name; if sectionList holds the
     * same id twice, the later entry's name wins.
     */
    @JsonIgnore
    public void mapSectionsList()
    {
        // A null student list is skipped, but with students present sectionList must be non-null
        // or the inner loop throws.
        if (studentReceiversList != null) {
            for (int recipientIndex = 0; recipientIndex < studentReceiversList.size(); recipientIndex++) {
                MessageReceiverInfoDto currentStudentRoleRecipient = studentReceiversList.get(recipientIndex);

                for (ConnectSectionObject currentSection : sectionList) {

                    // A null id on either side skips the match, and a student with no match keeps
                    // its existing sectionName.
                    if (currentStudentRoleRecipient.sectionId != null && currentSection.realmGet$sectionId() != null) {
                        // equals compares values, so two separate boxed ids with the same number
                        // still match.
                        if (currentStudentRoleRecipient.sectionId.equals(currentSection.realmGet$sectionId())) {
                            currentStudentRoleRecipient.sectionName = currentSection.sectionName;
                        }
                    }

                }
            }
        }
    }
}
