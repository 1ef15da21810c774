/*
 * In-memory form of a feed post that combines server data, such as text, owner, attachments,
 * reactions and comments, with on-screen state such as the bound View, the saving and pinning
 * progress flags and whether the text is expanded. sortReactionList reorders reactionCountList in
 * place and returns that same list. generateLocalDueDate derives localDueDate from creationDate,
 * and localDueDate stays null until it runs.
 */
package com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm;

import android.view.View;

import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PostItemDtoNonRealm{
	public String postHashId;
	public String generatedUserPostKey;
	public String text;
	public String serviceType;
    public String userHashId;
    public String postUserHashId;
	public boolean allowComments;
	public boolean allowInteractions;
    public boolean sendToParents;
    public boolean sendToStudents;
    public boolean sendToTeachers;
    public PostUserItemNonRealm creator;
	public PostUserItemNonRealm owner;
	public long commentsCount;
	public List<PostAttachmentItemDtoNonRealm> postAttachments;
    public List<PostAttachmentItemDtoNonRealm> postDocuments;
    public DateObject creationDate;
    public List<PostReactionCountItemDtoNonRealm> reactionCountList;
    public Integer userReactionType;
    public List<CommentItemDtoNonRealm> comments;
    public Integer attachmentsCount;
    public boolean hasAttachments;
    public boolean hasDocuments;
    public boolean isScheduledPost;
    public DateObjectDB fromDate;
    public DateObjectDB toDate;
    public int imageNumber = 0;
    public View view;
    public boolean savingPostState;
    public boolean pinningPostState;
    public boolean postPinned;
    public boolean postSaved;
    public boolean sharingReactionFlag;
    public boolean expandedText = false;

    public Calendar localDueDate = null;


    public PostItemDtoNonRealm() {
    }

    // Sorts reactions by count, highest first
    public List<PostReactionCountItemDtoNonRealm> sortReactionList() {
        // Sorts the stored list itself, so every holder of reactionCountList sees the new order; a
        // null list or a null count throws NullPointerException, and because the sort is stable,
        // equal counts keep their order.
        Collections.sort(this.reactionCountList, new Comparator<PostReactionCountItemDtoNonRealm>() {
            @Override
            public int compare(PostReactionCountItemDtoNonRealm o1, PostReactionCountItemDtoNonRealm o2) {
                // Comparing o2 to o1 reverses the natural Long order, so counts 3, 7, 1 become 7,
                // 3, 1.
                return o2.count.compareTo(o1.count);
            }
        });
        return this.reactionCountList;
    }

    public void generateLocalDueDate() {
        // Built the same way as a comment's local date, except that seconds are copied from
        // creationDate instead of zeroed; the calendar uses the default zone, and creationDate
        // must not be null.
        localDueDate = Calendar.getInstance();
        localDueDate.set(Calendar.YEAR, this.creationDate.year);
        localDueDate.set(Calendar.MONTH, this.creationDate.month);
        localDueDate.set(Calendar.DAY_OF_MONTH, this.creationDate.day);
        localDueDate.set(Calendar.HOUR_OF_DAY, this.creationDate.hour);
        localDueDate.set(Calendar.MINUTE, this.creationDate.minutes);
        localDueDate.set(Calendar.SECOND, this.creationDate.seconds);
    }

}
