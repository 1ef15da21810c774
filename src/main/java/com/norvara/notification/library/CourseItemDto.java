/*
 * Jackson-mapped course entry with a localized name; unknown properties are skipped and absent ids
 * stay null.
 */
package com.norvara.notification.library;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CourseItemDto {

    public Integer courseId;
    public LocalizedField name;
    public Integer studentId;
}
