/*
 * Request body asking for contacts for a user. It lists the student and teacher ids already
 * fetched, so they can be passed along. It has boolean switches for fetching students and
 * teachers, plus an optional post hash id. Its three constructors add fields step by step.
 */
package com.norvara.notification.ConnectMessagesPackage.WebServicesRequests;

import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class GetConnectContactsRequest {
    public List<FourCompositeId> fetchedStudents;
    public List<ThreeCompositeId> fetchedTeachers;
    public boolean fetchStudents;
    public boolean fetchTeachers;
    public String postHashId;
    public ThreeCompositeId userId;

    /**
     * The fetch flags keep their default of false and postHashId stays null with this constructor.
     */
    public GetConnectContactsRequest(ThreeCompositeId userId, List<FourCompositeId> fetchedStudents, List<ThreeCompositeId> fetchedTeachers) {
        this.userId = userId;
        this.fetchedStudents = fetchedStudents;
        this.fetchedTeachers = fetchedTeachers;
    }

    /**
     * Sets both fetch flags explicitly; postHashId is left null.
     */
    public GetConnectContactsRequest(ThreeCompositeId userId, List<FourCompositeId> fetchedStudents, List<ThreeCompositeId> fetchedTeachers, boolean fetchStudents, boolean fetchTeachers) {
        this.userId = userId;
        this.fetchStudents = fetchStudents;
        this.fetchTeachers = fetchTeachers;
        this.fetchedStudents = fetchedStudents;
        this.fetchedTeachers = fetchedTeachers;
    }

    /**
     * Same as the five-argument constructor, with the post hash id added; passing null gives the
     * same result as that constructor.
     */
    public GetConnectContactsRequest(ThreeCompositeId userId, List<FourCompositeId> fetchedStudents, List<ThreeCompositeId> fetchedTeachers, boolean fetchStudents, boolean fetchTeachers, String postHashId) {
        this.userId = userId;
        this.fetchStudents = fetchStudents;
        this.fetchTeachers = fetchTeachers;
        this.fetchedStudents = fetchedStudents;
        this.fetchedTeachers = fetchedTeachers;
        this.postHashId = postHashId;
    }
}
