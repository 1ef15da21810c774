/*
 * Request that pairs a user's composite id with a resource and package hash id. It carries the
 * student and teacher ids already fetched, plus two flags that the caller sets for students and
 * teachers. Both constructors store the passed lists by reference, so later changes made by the
 * caller to those lists show up here.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

import java.util.List;

public class ConnectLibraryGetContactsRequest {
    public ThreeCompositeId userId;
    public String resourceHashId;
    public String packageHashId;

    /**
     * Student ids the caller has already fetched, kept as the same list object that was passed in.
     */
    public List<FourCompositeId> fetchedStudents;
    public List<ThreeCompositeId> fetchedTeachers;
    public String teacherId;

    /**
     * Primitive flags, always set by both constructors from their arguments.
     */
    public boolean fetchStudents;
    public boolean fetchTeachers;

    public ConnectLibraryGetContactsRequest(ThreeCompositeId userId, List<FourCompositeId> fetchedStudents,
                                            List<ThreeCompositeId> fetchedTeachers, String resourceHashId, String packageHashId,
                                            boolean fetchStudents, boolean fetchTeachers){
        this.userId = userId;
        this.fetchStudents = fetchStudents;
        this.fetchTeachers = fetchTeachers;
        this.fetchedStudents = fetchedStudents;
        this.fetchedTeachers = fetchedTeachers;
        this.resourceHashId = resourceHashId;
        this.packageHashId = packageHashId;
    }

    /**
     * Same as the constructor above but also records teacherId, which the first constructor leaves
     * null.
     */
    public ConnectLibraryGetContactsRequest(ThreeCompositeId userId, List<FourCompositeId> fetchedStudents,
                                            List<ThreeCompositeId> fetchedTeachers, String resourceHashId, String packageHashId,
                                            boolean fetchStudents, boolean fetchTeachers, String teacherId){
        this.userId = userId;
        this.fetchStudents = fetchStudents;
        this.fetchTeachers = fetchTeachers;
        this.fetchedStudents = fetchedStudents;
        this.fetchedTeachers = fetchedTeachers;
        this.resourceHashId = resourceHashId;
        this.packageHashId = packageHashId;
        this.teacherId = teacherId;
    }
}
