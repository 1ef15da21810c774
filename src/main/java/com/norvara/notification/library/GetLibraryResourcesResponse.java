/*
 * Jackson target for the library response; unknown properties are skipped and any absent list
 * stays null.
 */
package com.norvara.notification.library;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLibraryResourcesResponse {

    public List<CategoryItemDto> categoryItems;
    public List<CourseItemDto> courseItems;
    public List<ResourceItemDto> resourceItems;

}
