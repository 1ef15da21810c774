/*
 * Converts the shared-to user ids from their three-part form into strings. After deserialization,
 * mapResponse turns each entry of sharedToUserIdList into its string form in
 * sharedToUserIdStringList, which Jackson neither reads nor writes.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectGetSharedPublisherResourceTeachersResponse {



    // region Members

    public List<ThreeCompositeId> sharedToUserIdList;

    // endregion

    // region Fields

    @JsonIgnore
    public List<String> sharedToUserIdStringList = new ArrayList<>();

    // endregion

    @JsonIgnore
    public void mapResponse(){
        if (sharedToUserIdList != null&& !sharedToUserIdList.isEmpty()){
            for (ThreeCompositeId item : sharedToUserIdList){
                String ids = item.getUniqueThreeCompositeIdAsString();
                // Appends without clearing, so each call adds a full copy; a null or empty source
                // list leaves the string list unchanged.
                sharedToUserIdStringList.add(ids);
            }
        }
    }
}
