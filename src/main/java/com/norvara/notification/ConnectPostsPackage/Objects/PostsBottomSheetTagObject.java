/*
 * A plain mutable holder, not a Realm object, that bundles a post's key, ownership, saved, pinned
 * and audience flags, and its dates as strings.
 */
package com.norvara.notification.ConnectPostsPackage.Objects;

public class PostsBottomSheetTagObject {
    public String generatedUserPostKey;
    public int sessionId;
    public boolean isScheduledPost;
    public String postHashId;
    public String postOwnerUserHashId;
    public String serviceType;
    public boolean isOwnerPost;
    public boolean savedPost;
    public boolean pinnedPost;
    public boolean sendToStudents;
    public boolean sendToParents;
    public boolean sendToTeachers;
    public String fromDate;
    public String toDate;
}
