/*
 * Carries the filters for a library shares request, always with the user id. Each constructor sets
 * a different mix of sender id, course id and package hash id, and leaves the other fields null.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Requests;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

/**
 * Connect Student Library request parameters container.
 */
public class ConnectStudentLibraryGetSharesRequest {
    public  ThreeCompositeId senderId;
    public  ThreeCompositeId userId;
    public  String           packageHashId;
    public  ThreeCompositeId courseId;

    public ConnectStudentLibraryGetSharesRequest(ThreeCompositeId userId) {
        this.userId = userId;
    }

    public ConnectStudentLibraryGetSharesRequest(ThreeCompositeId senderId, ThreeCompositeId userId) {
        this.senderId = senderId;
        this.userId = userId;
    }

    /**
     * The boolean argument tells this overload apart from the sender-and-user constructor, which
     * takes the same two id types.
     */
    public ConnectStudentLibraryGetSharesRequest(ThreeCompositeId courseId, ThreeCompositeId userId, boolean triger) {
        this.courseId = courseId;
        this.userId = userId;
    }

    public ConnectStudentLibraryGetSharesRequest(ThreeCompositeId userId, String packageHashId) {
        this.userId = userId;
        this.packageHashId = packageHashId;
    }

    public ConnectStudentLibraryGetSharesRequest(ThreeCompositeId senderId, ThreeCompositeId userId, String packageHashId) {
        this.senderId = senderId;
        this.userId = userId;
        this.packageHashId = packageHashId;
    }
}
