/*
 * Carries one contact's details as read from JSON, skipping unknown properties. Jackson neither
 * reads nor writes teacherTypeTitle because of @JsonIgnore, so code has to fill it after
 * deserialization.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectUserDetailsInterface;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDetailsContactDto implements ConnectUserDetailsInterface {
    public ThreeCompositeId id;
    public LocalizedField fullName;
    public LocalizedField sectionName;
    public String imageURL;
    public Integer teacherType;
    @JsonIgnore
    public LocalizedField teacherTypeTitle;
    public String imageOriginalURL;
}
