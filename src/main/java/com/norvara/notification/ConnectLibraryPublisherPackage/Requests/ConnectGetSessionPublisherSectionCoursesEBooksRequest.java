/*
 * Holds the publisher, class and course hash ids that are sent together in one request.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Requests;

public class ConnectGetSessionPublisherSectionCoursesEBooksRequest {
    public String publisherHashId;
    public String classHashId;
    public String courseHashId;
}
