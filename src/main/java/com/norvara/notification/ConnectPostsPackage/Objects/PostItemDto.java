/*
 * Holds one post as read from a server response and stored as a Realm object, together with some
 * state kept only on the device. After Jackson fills the fields, two steps prepare the post for
 * storage. mapLocalizedFieldsName copies the LocalizedField name parts of the post owner, the
 * creator and each comment owner into flat Ar/En/Fr strings, then derives the primary key.
 * mapScheduleReceiversType turns postUserTypeList into three audience flags. Both steps read
 * fields marked @Ignore, which Realm does not store, so they must run on the freshly parsed
 * instance before it is written. The realmGet$/realmSet$ pairs implement Realm's proxy interface
 * and only read or write the matching field.
 */
package com.norvara.notification.ConnectPostsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Unknown JSON properties are skipped instead of failing the parse, so extra server fields do not
 * stop a post from being read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostItemDto extends RealmObject
        implements com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxyInterface {
    // Response Fields----------------------------------
    public String postHashId;
    public RealmList<PostAttachmentItemDto> postAttachments;
    public RealmList<PostAttachmentItemDto> postDocuments;
    public String userHashId;
    @Ignore
    public List<Integer> postUserTypeList;
    public String text;
    public String postUserHashId;
    public boolean allowInteractions;
    public boolean allowComments;
    public DateObjectDB creationDate;
    public DateObjectDB fromDate;
    public DateObjectDB toDate;
    public PostUserItem creator;
    public RealmList<CommentItemDto> comments;
    public RealmList<PostReactionCountItemDto> reactionCountList;
    public boolean hasAttachments;
    public boolean hasDocuments;
    /**
     * These three flags may come from the response. mapScheduleReceiversType can also switch them
     * to true from postUserTypeList, but it never switches them back to false.
     */
    public boolean sendToStudents;
    public boolean sendToParents;
    public boolean sendToTeachers;
    /**
     * This field is a boxed Integer, so it stays null when the response omits it. The boolean and
     * long fields instead default to false and 0.
     */
    public Integer attachmentsCount;
    public PostUserItem owner;
    public String serviceType;
    /**
     * This field is also boxed, so it is null when absent, which a primitive field could not
     * express.
     */
    public Integer userReactionType;
    public long commentsCount;
    // Database only Fields ---------------------------
    @Ignore
    public Integer tempReactionType;
    @Ignore
    public boolean tempSavePost;
    public boolean postSaved;
    public boolean postPinned;
    public boolean isScheduledPost;
    /**
     * The primary key has the form userHashId@postHashId and is set at the end of
     * mapLocalizedFieldsName. For example, user u1 and post p9 give u1@p9, so the same post stored
     * for two users makes two rows.
     */
    @PrimaryKey
    public String generatedUserPostKey;

    /**
     * Only an instance that is also a RealmObjectProxy, meaning a Realm-managed subclass, gets its
     * object context injected. A plain new PostItemDto() skips this step and stays unmanaged.
     */
    public PostItemDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /*
    Get the Localized field from the Server (Based on the Service Type)
     */
    @JsonIgnore
    public void mapLocalizedFieldsName(String serviceType) {
        // The given serviceType is stored first and overwrites any value Jackson read into that
        // field.
        realmSet$serviceType(serviceType);
        //map the comments creators to the localized, if we have.
        if (realmGet$comments() != null && !realmGet$comments().isEmpty()){
            // The cast is needed because realmGet$comments returns a raw RealmList; a null or
            // empty list skips the loop. Each comment's owner must be non-null here, because it is
            // dereferenced with no check.
            for (CommentItemDto commentItem : (RealmList<CommentItemDto>) realmGet$comments()) {
                // For each of the first, middle and last name, a present LocalizedField is split
                // into its Ar, En and Fr parts. A missing one sets all three strings to empty, so
                // earlier stored values are replaced either way.
                if (commentItem.realmGet$owner().firstName != null) {
                    commentItem.realmGet$owner().realmSet$firstNameAr(commentItem.realmGet$owner().firstName.getAr());
                    commentItem.realmGet$owner().realmSet$firstNameEn(commentItem.realmGet$owner().firstName.getEn());
                    commentItem.realmGet$owner().realmSet$firstNameFr(commentItem.realmGet$owner().firstName.getFr());
                } else {
                    // Because missing parts are blanked rather than left alone, running this again
                    // on an object whose @Ignore LocalizedFields are not set erases names already
                    // stored.
                    commentItem.realmGet$owner().realmSet$firstNameAr("");
                    commentItem.realmGet$owner().realmSet$firstNameEn("");
                    commentItem.realmGet$owner().realmSet$firstNameFr("");
                }
                if (commentItem.realmGet$owner().middleName != null) {
                    commentItem.realmGet$owner().realmSet$middleNameAr(commentItem.realmGet$owner().middleName.getAr());
                    commentItem.realmGet$owner().realmSet$middleNameEn(commentItem.realmGet$owner().middleName.getEn());
                    commentItem.realmGet$owner().realmSet$middleNameFr(commentItem.realmGet$owner().middleName.getFr());
                } else {
                    commentItem.realmGet$owner().realmSet$middleNameAr("");
                    commentItem.realmGet$owner().realmSet$middleNameEn("");
                    commentItem.realmGet$owner().realmSet$middleNameFr("");
                }
                if (commentItem.realmGet$owner().lastName != null) {
                    commentItem.realmGet$owner().realmSet$lastNameAr(commentItem.realmGet$owner().lastName.getAr());
                    commentItem.realmGet$owner().realmSet$lastNameEn(commentItem.realmGet$owner().lastName.getEn());
                    commentItem.realmGet$owner().realmSet$lastNameFr(commentItem.realmGet$owner().lastName.getFr());
                } else {
                    commentItem.realmGet$owner().realmSet$lastNameAr("");
                    commentItem.realmGet$owner().realmSet$lastNameEn("");
                    commentItem.realmGet$owner().realmSet$lastNameFr("");
                }
            }
        }
        // The post owner gets the same three-part mapping as comment owners, but a null owner is
        // skipped.
        if (realmGet$owner() != null) {
            if (realmGet$owner().firstName != null) {
                realmGet$owner().realmSet$firstNameAr(realmGet$owner().firstName.getAr());
                realmGet$owner().realmSet$firstNameEn(realmGet$owner().firstName.getEn());
                realmGet$owner().realmSet$firstNameFr(realmGet$owner().firstName.getFr());
            } else {
                realmGet$owner().realmSet$firstNameAr("");
                realmGet$owner().realmSet$firstNameEn("");
                realmGet$owner().realmSet$firstNameFr("");
            }
            if (realmGet$owner().middleName != null) {
                realmGet$owner().realmSet$middleNameAr(realmGet$owner().middleName.getAr());
                realmGet$owner().realmSet$middleNameEn(realmGet$owner().middleName.getEn());
                realmGet$owner().realmSet$middleNameFr(realmGet$owner().middleName.getFr());
            } else {
                realmGet$owner().realmSet$middleNameAr("");
                realmGet$owner().realmSet$middleNameEn("");
                realmGet$owner().realmSet$middleNameFr("");
            }
            if (realmGet$owner().lastName != null) {
                realmGet$owner().realmSet$lastNameAr(realmGet$owner().lastName.getAr());
                realmGet$owner().realmSet$lastNameEn(realmGet$owner().lastName.getEn());
                realmGet$owner().realmSet$lastNameFr(realmGet$owner().lastName.getFr());
            } else {
                realmGet$owner().realmSet$lastNameAr("");
                realmGet$owner().realmSet$lastNameEn("");
                realmGet$owner().realmSet$lastNameFr("");
            }
        }
        // The creator gets the same mapping and is also skipped when null.
        if (realmGet$creator() != null) {
            if (realmGet$creator().firstName != null) {
                realmGet$creator().realmSet$firstNameAr(realmGet$creator().firstName.getAr());
                realmGet$creator().realmSet$firstNameEn(realmGet$creator().firstName.getEn());
                realmGet$creator().realmSet$firstNameFr(realmGet$creator().firstName.getFr());
            } else {
                realmGet$creator().realmSet$firstNameAr("");
                realmGet$creator().realmSet$firstNameEn("");
                realmGet$creator().realmSet$firstNameFr("");
            }
            if (realmGet$creator().middleName != null) {
                realmGet$creator().realmSet$middleNameAr(realmGet$creator().middleName.getAr());
                realmGet$creator().realmSet$middleNameEn(realmGet$creator().middleName.getEn());
                realmGet$creator().realmSet$middleNameFr(realmGet$creator().middleName.getFr());
            } else {
                realmGet$creator().realmSet$middleNameAr("");
                realmGet$creator().realmSet$middleNameEn("");
                realmGet$creator().realmSet$middleNameFr("");
            }
            if (realmGet$creator().lastName != null) {
                realmGet$creator().realmSet$lastNameAr(realmGet$creator().lastName.getAr());
                realmGet$creator().realmSet$lastNameEn(realmGet$creator().lastName.getEn());
                realmGet$creator().realmSet$lastNameFr(realmGet$creator().lastName.getFr());
            } else {
                realmGet$creator().realmSet$lastNameAr("");
                realmGet$creator().realmSet$lastNameEn("");
                realmGet$creator().realmSet$lastNameFr("");
            }
        }
        // This step runs last and needs userHashId and postHashId already set. Java string
        // concatenation turns a null into the text null, so a missing id yields a key like null@p9
        // rather than an error.
        realmSet$generatedUserPostKey(realmGet$userHashId() + "@" + realmGet$postHashId());
    }

    /*
    This function maps the receiver user-type keys (0 = students, 1 = parents, others = teachers) to Boolean Fields, So they can consumed more easily
     */
    @JsonIgnore
    public void mapScheduleReceiversType() {
        // A null or empty list leaves all three flags untouched.
        if (this.postUserTypeList != null && !this.postUserTypeList.isEmpty()) {
            for (Integer userType : this.postUserTypeList) {
                // Each entry is unboxed for the comparison, so a null entry throws
                // NullPointerException. Any code other than 0 or 1 counts as teachers. For
                // example, [0, 2, 5] sets sendToStudents and sendToTeachers and leaves
                // sendToParents as it was.
                if (userType == 0) {
                    realmSet$sendToStudents(true);
                } else if (userType == 1) {
                    realmSet$sendToParents(true);
                } else {
                    realmSet$sendToTeachers(true);
                }
            }
        }
    }


    /*
        Getters and Setters
     */
    @Override
    public boolean realmGet$allowComments() {
        return allowComments;
    }

    @Override
    public boolean realmGet$allowInteractions() {
        return allowInteractions;
    }

    @Override
    public Integer realmGet$attachmentsCount() {
        return attachmentsCount;
    }

    /**
     * Like the other list getters here, this returns a raw RealmList, as the interface declares.
     * Callers cast it to the element type, as mapLocalizedFieldsName does.
     */
    @Override
    public RealmList realmGet$comments() {
        return comments;
    }

    @Override
    public long realmGet$commentsCount() {
        return commentsCount;
    }

    @Override
    public DateObjectDB realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public PostUserItem realmGet$creator() {
        return creator;
    }

    @Override
    public DateObjectDB realmGet$fromDate() {
        return fromDate;
    }

    /**
     * This is null on a new instance until mapLocalizedFieldsName builds it.
     */
    @Override
    public String realmGet$generatedUserPostKey() {
        return generatedUserPostKey;
    }

    @Override
    public boolean realmGet$hasAttachments() {
        return hasAttachments;
    }

    @Override
    public boolean realmGet$hasDocuments() {
        return hasDocuments;
    }

    @Override
    public boolean realmGet$isScheduledPost() {
        return isScheduledPost;
    }

    @Override
    public PostUserItem realmGet$owner() {
        return owner;
    }

    @Override
    public RealmList realmGet$postAttachments() {
        return postAttachments;
    }

    @Override
    public RealmList realmGet$postDocuments() {
        return postDocuments;
    }

    @Override
    public String realmGet$postHashId() {
        return postHashId;
    }

    @Override
    public boolean realmGet$postPinned() {
        return postPinned;
    }

    @Override
    public boolean realmGet$postSaved() {
        return postSaved;
    }

    @Override
    public String realmGet$postUserHashId() {
        return postUserHashId;
    }

    @Override
    public RealmList realmGet$reactionCountList() {
        return reactionCountList;
    }

    @Override
    public boolean realmGet$sendToParents() {
        return sendToParents;
    }

    @Override
    public boolean realmGet$sendToStudents() {
        return sendToStudents;
    }

    @Override
    public boolean realmGet$sendToTeachers() {
        return sendToTeachers;
    }

    @Override
    public String realmGet$serviceType() {
        return serviceType;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public DateObjectDB realmGet$toDate() {
        return toDate;
    }

    @Override
    public String realmGet$userHashId() {
        return userHashId;
    }

    @Override
    public Integer realmGet$userReactionType() {
        return userReactionType;
    }

    @Override
    public void realmSet$allowComments(boolean allowComments) {
        this.allowComments = allowComments;
    }

    @Override
    public void realmSet$allowInteractions(boolean allowInteractions) {
        this.allowInteractions = allowInteractions;
    }

    @Override
    public void realmSet$attachmentsCount(Integer attachmentsCount) {
        this.attachmentsCount = attachmentsCount;
    }

    /**
     * This setter takes a typed RealmList<CommentItemDto>, while the matching getter returns a raw
     * one.
     */
    @Override
    public void realmSet$comments(RealmList<CommentItemDto> comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$commentsCount(long commentsCount) {
        this.commentsCount = commentsCount;
    }

    @Override
    public void realmSet$creationDate(DateObjectDB creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$creator(PostUserItem creator) {
        this.creator = creator;
    }

    @Override
    public void realmSet$fromDate(DateObjectDB fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * The key is written as given and is not rebuilt here, so a key set directly need not follow
     * the userHashId@postHashId form used by mapLocalizedFieldsName.
     */
    @Override
    public void realmSet$generatedUserPostKey(String generatedUserPostKey) {
        this.generatedUserPostKey = generatedUserPostKey;
    }

    @Override
    public void realmSet$hasAttachments(boolean hasAttachments) {
        this.hasAttachments = hasAttachments;
    }

    @Override
    public void realmSet$hasDocuments(boolean hasDocuments) {
        this.hasDocuments = hasDocuments;
    }

    @Override
    public void realmSet$isScheduledPost(boolean isScheduledPost) {
        this.isScheduledPost = isScheduledPost;
    }

    @Override
    public void realmSet$owner(PostUserItem owner) {
        this.owner = owner;
    }

    @Override
    public void realmSet$postAttachments(RealmList<PostAttachmentItemDto> postAttachments) {
        this.postAttachments = postAttachments;
    }

    @Override
    public void realmSet$postDocuments(RealmList<PostAttachmentItemDto> postDocuments) {
        this.postDocuments = postDocuments;
    }

    /**
     * Changing postHashId or userHashId after mapLocalizedFieldsName has run does not update
     * generatedUserPostKey.
     */
    @Override
    public void realmSet$postHashId(String postHashId) {
        this.postHashId = postHashId;
    }

    @Override
    public void realmSet$postPinned(boolean postPinned) {
        this.postPinned = postPinned;
    }

    @Override
    public void realmSet$postSaved(boolean postSaved) {
        this.postSaved = postSaved;
    }

    @Override
    public void realmSet$postUserHashId(String postUserHashId) {
        this.postUserHashId = postUserHashId;
    }

    @Override
    public void realmSet$reactionCountList(RealmList<PostReactionCountItemDto> reactionCountList) {
        this.reactionCountList = reactionCountList;
    }

    @Override
    public void realmSet$sendToParents(boolean sendToParents) {
        this.sendToParents = sendToParents;
    }

    /**
     * mapScheduleReceiversType calls the three sendTo setters, and only ever with true.
     */
    @Override
    public void realmSet$sendToStudents(boolean sendToStudents) {
        this.sendToStudents = sendToStudents;
    }

    @Override
    public void realmSet$sendToTeachers(boolean sendToTeachers) {
        this.sendToTeachers = sendToTeachers;
    }

    /**
     * mapLocalizedFieldsName also calls this setter, passing the caller's service type.
     */
    @Override
    public void realmSet$serviceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$toDate(DateObjectDB toDate) {
        this.toDate = toDate;
    }

    @Override
    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }

    @Override
    public void realmSet$userReactionType(Integer userReactionType) {
        this.userReactionType = userReactionType;
    }
}
