/*
 * Turns the deserialized three-part ids into their string forms. After Jackson fills
 * sharedToCourseIdList, mapResponse appends each id's string to sharedToCourseIdStringList, which
 * Jackson ignores.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetSharedPublisherResourceCoursesResponse {

    // region Members

    public List<ThreeCompositeId> sharedToCourseIdList;


    // endregion

    // region Local Fields

    @JsonIgnore public List<String> sharedToCourseIdStringList = new ArrayList<>();

    // endregion

    // region Local Methods

    @JsonIgnore
    public void mapResponse() {
        if (sharedToCourseIdList != null && !sharedToCourseIdList.isEmpty()) {
            for (ThreeCompositeId item : sharedToCourseIdList) {
                String ids = item.getUniqueThreeCompositeIdAsString();

                // Entries are appended without clearing, so calling mapResponse twice doubles the
                // list; a null or empty source adds nothing.
                sharedToCourseIdStringList.add(ids);
            }
        }
    }

    // endregion
}
