/*
 * Data holder filled from the JSON answer to an add-user request. It carries the auth token, ids,
 * localized name parts, the teacher or section labels and nested student entries.
 */
package com.norvara.notification.ConnectAddUserPackage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Profile.Acknowledgement;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

/**
 * Unknown JSON properties are skipped, so extra server fields do not make deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddUserResponse {

    public Acknowledgement acknowledgement;
    public Boolean isManager;
    public String authToken;
    public ThreeCompositeId userId;
    public boolean loggedIn;
    /**
     * Nested entries use this same class, so each student can carry its own names, ids and image
     * fields.
     */
    public List<AddUserResponse> students;
    public String userNumber;
    public String userHashId;
    public String profileImageURL;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;
    public LocalizedField className;
    public Integer teacherType;
    public LocalizedField teacherTypeTitle;
    public LocalizedField sectionName;
    public String profileImage;
}
