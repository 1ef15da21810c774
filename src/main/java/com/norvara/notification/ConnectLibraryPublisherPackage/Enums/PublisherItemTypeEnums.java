/*
 * Item kinds a publisher library navigation entry can refer to.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Enums;

public enum PublisherItemTypeEnums {
    publisher , classes , courses , ebooks , scorm;

}
