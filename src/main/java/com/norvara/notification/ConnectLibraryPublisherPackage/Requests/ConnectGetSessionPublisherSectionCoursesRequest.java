/*
 * Holds the publisher and class hash ids that are sent together in one request.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Requests;

public class ConnectGetSessionPublisherSectionCoursesRequest {
    public String publisherHashId;
    public String classHashId;
}
