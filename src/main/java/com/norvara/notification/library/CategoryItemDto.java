/*
 * Jackson-mapped library category entry; unknown properties are skipped and absent Integer fields
 * stay null.
 */
package com.norvara.notification.library;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryItemDto {

    public Integer categoryId;

    public String name;

    public Integer courseId;

    public Integer studentId;
}
