/*
 * Holds one step in publisher library navigation: a level, the publisher, class and course hash
 * ids that locate it, a display name and an item type. The constructor only assigns the six fields
 * and checks none of them, so unused ids can stay null.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Objects;

import com.norvara.notification.ConnectLibraryPublisherPackage.Enums.PublisherItemTypeEnums;

public class ConnectLibraryPublisherNavigationObject {

    public Integer level;

    public String publisherHashId;
    public String classHashId;
    public String courseHashId;

    public PublisherItemTypeEnums enumType;

    public String name;

    public  ConnectLibraryPublisherNavigationObject(
            Integer level ,
            String publisherHashId,
            String classHashId,
            String courseHashId,
            String name ,
            PublisherItemTypeEnums enumType){

        this.level = level;
        this.publisherHashId = publisherHashId;
        this.classHashId = classHashId;
        this.courseHashId = courseHashId;
        this.name = name;
        this.enumType = enumType;

    }
}
