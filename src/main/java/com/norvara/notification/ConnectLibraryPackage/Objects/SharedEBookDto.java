/*
 * Plain carrier for a shared e-book and the user it concerns: the new e-book name, an auth token,
 * several ids and keys, a profile image URL and localized name and section fields, all public and
 * unset by default.
 */
package com.norvara.notification.ConnectLibraryPackage.Objects;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

public class SharedEBookDto {
    public String ebookNewName;
    public String authToken;
    public ThreeCompositeId id;
    public String userHashId;
    public String studentHashId;
    public String profileImageURL;
    public String generatedUserKey;
    public String userNumber;
    public LocalizedField firstName;
    public LocalizedField middleName;
    public LocalizedField lastName;
    public LocalizedField fullName;
    public LocalizedField sectionName;
}
