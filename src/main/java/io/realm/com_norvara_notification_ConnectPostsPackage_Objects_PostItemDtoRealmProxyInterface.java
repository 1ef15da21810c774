/*
 * Declares typed realmGet$ and realmSet$ accessor pairs for a stored post and links it to other
 * Realm models. Attachments and documents are RealmList<PostAttachmentItemDto>, comments are
 * RealmList<CommentItemDto> and reaction counts are RealmList<PostReactionCountItemDto>. Owner and
 * creator are PostUserItem, and the creation, from and to dates are DateObjectDB. Scalar fields
 * mix boxed Integer values, which can be null, with primitive long and boolean values, which
 * cannot.
 */
package io.realm;

import com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;
import com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;

public interface com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface {
    public String realmGet$generatedUserPostKey();
    public void realmSet$generatedUserPostKey(String value);
    public String realmGet$userHashId();
    public void realmSet$userHashId(String value);
    public DateObjectDB realmGet$creationDate();
    public void realmSet$creationDate(DateObjectDB value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$postHashId();
    public void realmSet$postHashId(String value);
    public String realmGet$postUserHashId();
    public void realmSet$postUserHashId(String value);
    /**
     * Attachments and documents use the same PostAttachmentItemDto element type and differ only in
     * which list holds them. hasAttachments and hasDocuments are separate boolean fields, so these
     * accessors do not derive them from the lists.
     */
    public RealmList<PostAttachmentItemDto> realmGet$postAttachments();
    public void realmSet$postAttachments(RealmList<PostAttachmentItemDto> value);
    public RealmList<PostAttachmentItemDto> realmGet$postDocuments();
    public void realmSet$postDocuments(RealmList<PostAttachmentItemDto> value);
    public RealmList<CommentItemDto> realmGet$comments();
    public void realmSet$comments(RealmList<CommentItemDto> value);
    public PostUserItem realmGet$owner();
    public void realmSet$owner(PostUserItem value);
    public PostUserItem realmGet$creator();
    public void realmSet$creator(PostUserItem value);
    public DateObjectDB realmGet$fromDate();
    public void realmSet$fromDate(DateObjectDB value);
    public DateObjectDB realmGet$toDate();
    public void realmSet$toDate(DateObjectDB value);
    /**
     * commentsCount is stored apart from the comments list, so its value need not match the list
     * size. For example, a count of 12 can sit beside only 3 loaded comments.
     */
    public long realmGet$commentsCount();
    public void realmSet$commentsCount(long value);
    public boolean realmGet$isScheduledPost();
    public void realmSet$isScheduledPost(boolean value);
    /**
     * userReactionType is a boxed Integer, so null is a possible value distinct from every
     * reaction number, and unboxing it needs a null check.
     */
    public Integer realmGet$userReactionType();
    public void realmSet$userReactionType(Integer value);
    public RealmList<PostReactionCountItemDto> realmGet$reactionCountList();
    public void realmSet$reactionCountList(RealmList<PostReactionCountItemDto> value);
    public boolean realmGet$sendToStudents();
    public void realmSet$sendToStudents(boolean value);
    public boolean realmGet$sendToParents();
    public void realmSet$sendToParents(boolean value);
    public boolean realmGet$sendToTeachers();
    public void realmSet$sendToTeachers(boolean value);
    public boolean realmGet$allowInteractions();
    public void realmSet$allowInteractions(boolean value);
    public boolean realmGet$allowComments();
    public void realmSet$allowComments(boolean value);
    public String realmGet$serviceType();
    public void realmSet$serviceType(String value);
    public boolean realmGet$postPinned();
    public void realmSet$postPinned(boolean value);
    public boolean realmGet$postSaved();
    public void realmSet$postSaved(boolean value);
    public boolean realmGet$hasAttachments();
    public void realmSet$hasAttachments(boolean value);
    public boolean realmGet$hasDocuments();
    public void realmSet$hasDocuments(boolean value);
    /**
     * attachmentsCount is boxed and may be null, unlike commentsCount, which is a primitive long
     * and so is never null.
     */
    public Integer realmGet$attachmentsCount();
    public void realmSet$attachmentsCount(Integer value);
}
