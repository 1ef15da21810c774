/*
 * Carries one student's pickup data: a localized name and section, ids, image links, a textual
 * status and a confirmed flag. Jackson skips unknown JSON fields when reading it.
 */
package com.norvara.notification.ConnectStudentPickupPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPickupDto {

    public LocalizedField fullName;
    public LocalizedField sectionName;
    public String userId;
    public String imageURL;
    public String status;
    public boolean confirmed;

    public String defaultImage;
    public String studentHashId;
}
