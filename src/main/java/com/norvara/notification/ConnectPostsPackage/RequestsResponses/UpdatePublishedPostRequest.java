/*
 * Body sent to edit a published post: the post, the attachment ids to add and remove, a date range
 * and the audience flags.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;

import java.util.List;

public class UpdatePublishedPostRequest {
    public PostItemDto post;
    public List<Integer> attachmentsId;
    public List<Integer> removedAttachmentsId;

    public String toDate;
    public String fromDate;

    /**
     * Boxed Booleans can stay null, so an audience flag can be left unset rather than sent as
     * false.
     */
    public Boolean sendToTeachers;
    public Boolean sendToParents;
    public Boolean sendToStudents;
}
