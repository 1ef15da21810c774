/*
 * Represents one child user as a Realm record keyed by generatedUserKey, holding three numeric
 * ids, names, class and section in three languages, profile image, counters, messaging and posting
 * permissions, and a list of blocked user hash ids. The JsonIgnore getters build LocalizedField
 * values and the composite id on demand, and Jackson leaves them out of JSON. As a
 * ConnectUsersSpinnerInterface it hands out the localized full name, a fixed record type and the
 * composite id. The constructor sets defaults through realmSet$ so a Realm proxy gets them, and
 * all field access in the helpers goes through the realmGet$ accessors.
 */
package com.norvara.notification.ConnectDataBaseObjects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Children extends RealmObject implements ConnectUsersSpinnerInterface,
        com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxyInterface {
    /**
     * With id1 and id2 this forms the ThreeCompositeId; all three must be non-null or building
     * that id throws a NullPointerException when unboxing.
     */
    public Integer sessionId;
    /**
     * Primary key; no default is set, so it stays null until assigned.
     */
    @PrimaryKey
    public String generatedUserKey;
    public Integer id1;
    public Integer id2;
    public String userHashId;
    public String fullNameAr;
    public String fullNameEn;
    public String fullNameFr;
    public String firstNameAr;
    public String firstNameEn;
    public String firstNameFr;
    public String lastNameAr;
    public String lastNameEn;
    public String lastNameFr;
    public String middleNameAr;
    public String middleNameEn;
    public String middleNameFr;
    public String classNameAr;
    public String classNameEn;
    public String classNameFr;
    public String sectionNameAr;
    public String sectionNameEn;
    public String sectionNameFr;
    /**
     * Boxed, and set to false by the constructor so it is not null on a new object.
     */
    public Boolean isActiveStudent;
    public String profileImageURL;
    public String profileImage;
    /**
     * No default, so it is null on a new object and must be checked before unboxing.
     */
    public Integer unReadCount;
    public String generatedParentKey;
    /**
     * Boxed Boolean with no default, so a new object holds null here rather than false.
     */
    public Boolean allowMessageReply;
    /**
     * The constructor sets this one to true; the other primitive permission flags below keep
     * Java's default of false.
     */
    public boolean canSendVoiceNote;
    public boolean enableComments;
    public boolean enableInteractions;
    /**
     * The constructor gives this an empty, unmanaged list, so it is not null on a new object.
     */
    public RealmList<String> blockedPostsUserHashIdList;
    /**
     * Both counters are boxed Long with no default and start null.
     */
    public Long roomsCount;
    public boolean canSendMessageToTeachers;
    public boolean canSendMessageToStudents;
    public boolean canSendMessageToParents;
    public boolean canDeleteMessages;
    public Long discussionsCount;

    // following method will be ignored when serializing to json
    @JsonIgnore
    public ThreeCompositeId getThreeCompositeId() {
        // Argument order is id1, id2, sessionId; for example id1 12, id2 3, sessionId 7 gives
        // ThreeCompositeId(12, 3, 7). Any null among them makes intValue throw.
        return new ThreeCompositeId(this.realmGet$id1().intValue(), this.realmGet$id2().intValue(), this.realmGet$sessionId().intValue());
    }

    public Children(){
        // Must come before the setters so a proxy has its object context when the defaults are
        // written.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$isActiveStudent(false);
        this.realmSet$canSendVoiceNote(true);
        // A new RealmList made here belongs to no Realm until the object is copied into one.
        this.realmSet$blockedPostsUserHashIdList(new RealmList<String>());
    }

    @JsonIgnore
    public LocalizedField getFirstName(){
        // Like the other name helpers, this passes Arabic, English, French in that order and
        // builds a new LocalizedField on each call.
        return new LocalizedField(this.realmGet$firstNameAr(), this.realmGet$firstNameEn(), this.realmGet$firstNameFr());
    }

    @JsonIgnore
    public LocalizedField getMiddleName(){
        return new LocalizedField(this.realmGet$middleNameAr(), this.realmGet$middleNameEn(), this.realmGet$middleNameFr());
    }

    @JsonIgnore
    public LocalizedField getLastName(){
        return new LocalizedField(this.realmGet$lastNameAr(), this.realmGet$lastNameEn(), this.realmGet$lastNameFr());
    }

    @JsonIgnore
    public LocalizedField getFullName(){
            // Only the English column decides the branch: if it is non-null, the stored Arabic and
            // French values are used as they are, even if null; if it is null, all three languages
            // are rebuilt from their name parts.
            if(this.realmGet$fullNameEn() != null) {
                return new LocalizedField(this.realmGet$fullNameAr(), this.realmGet$fullNameEn(), this.realmGet$fullNameFr());
            } else {
                // Each language is first, middle and last joined by single spaces, skipping a null
                // part, e.g. "Sam", "J", "Lee" gives "Sam J Lee". Every getX call here builds a new
                // LocalizedField.
                return new LocalizedField(ConnectStudentContactObject.joinNameParts(this.getFirstName().getAr(), this.getMiddleName().getAr(), this.getLastName().getAr())
                        , ConnectStudentContactObject.joinNameParts(this.getFirstName().getEn(), this.getMiddleName().getEn(), this.getLastName().getEn()),
                        ConnectStudentContactObject.joinNameParts(this.getFirstName().getFr(), this.getMiddleName().getFr(), this.getLastName().getFr()));
            }
    }

    @JsonIgnore
    public LocalizedField getClassName(){
        return new LocalizedField(this.realmGet$classNameAr(), this.realmGet$classNameEn(), this.realmGet$classNameFr());
    }

    @Override
    public String getUserFullName(String locale) {
        // Goes through getFullName, so the result may be built from name parts when fullNameEn is
        // null; choosing the language from the locale is left to LocalizedField.
        return this.getFullName().getLocalizedFiledByLocal(locale);
    }

    @Override
    public CONNECTCONSTANTS.RECORD_TYPE getHeaderType() {
        // Every Children instance reports the same type, with no dependence on its fields.
        return CONNECTCONSTANTS.RECORD_TYPE.userRecord;
    }

    @Override
    public ThreeCompositeId getUserId() {
        // Same value as getThreeCompositeId, so the same rule holds: id1, id2 and sessionId must
        // all be set.
        return this.getThreeCompositeId();
    }

    public LocalizedField grabSectionName(){
        // Section name in Arabic, English, French order, not marked JsonIgnore unlike the name
        // getters above.
        return new LocalizedField(this.realmGet$sectionNameAr(),this.realmGet$sectionNameEn(),this.realmGet$sectionNameFr());
    }

    /**
     * From here on each realmGet$ or realmSet$ method reads or writes exactly one field; the
     * helpers above call these rather than touching fields, so a proxy's overrides are used.
     */
    public Boolean realmGet$allowMessageReply() {
        return this.allowMessageReply;
    }

    public RealmList realmGet$blockedPostsUserHashIdList() {
        return this.blockedPostsUserHashIdList;
    }

    public boolean realmGet$canDeleteMessages() {
        return this.canDeleteMessages;
    }

    public boolean realmGet$canSendMessageToParents() {
        return this.canSendMessageToParents;
    }

    public boolean realmGet$canSendMessageToStudents() {
        return this.canSendMessageToStudents;
    }

    public boolean realmGet$canSendMessageToTeachers() {
        return this.canSendMessageToTeachers;
    }

    public boolean realmGet$canSendVoiceNote() {
        return this.canSendVoiceNote;
    }

    public String realmGet$classNameAr() {
        return this.classNameAr;
    }

    public String realmGet$classNameEn() {
        return this.classNameEn;
    }

    public String realmGet$classNameFr() {
        return this.classNameFr;
    }

    public Long realmGet$discussionsCount() {
        return this.discussionsCount;
    }

    public boolean realmGet$enableComments() {
        return this.enableComments;
    }

    public boolean realmGet$enableInteractions() {
        return this.enableInteractions;
    }

    public String realmGet$firstNameAr() {
        return this.firstNameAr;
    }

    public String realmGet$firstNameEn() {
        return this.firstNameEn;
    }

    public String realmGet$firstNameFr() {
        return this.firstNameFr;
    }

    public String realmGet$fullNameAr() {
        return this.fullNameAr;
    }

    public String realmGet$fullNameEn() {
        return this.fullNameEn;
    }

    public String realmGet$fullNameFr() {
        return this.fullNameFr;
    }

    public String realmGet$generatedParentKey() {
        return this.generatedParentKey;
    }

    public String realmGet$generatedUserKey() {
        return this.generatedUserKey;
    }

    public Integer realmGet$id1() {
        return this.id1;
    }

    public Integer realmGet$id2() {
        return this.id2;
    }

    public Boolean realmGet$isActiveStudent() {
        return this.isActiveStudent;
    }

    public String realmGet$lastNameAr() {
        return this.lastNameAr;
    }

    public String realmGet$lastNameEn() {
        return this.lastNameEn;
    }

    public String realmGet$lastNameFr() {
        return this.lastNameFr;
    }

    public String realmGet$middleNameAr() {
        return this.middleNameAr;
    }

    public String realmGet$middleNameEn() {
        return this.middleNameEn;
    }

    public String realmGet$middleNameFr() {
        return this.middleNameFr;
    }

    public String realmGet$profileImage() {
        return this.profileImage;
    }

    public String realmGet$profileImageURL() {
        return this.profileImageURL;
    }

    public Long realmGet$roomsCount() {
        return this.roomsCount;
    }

    public String realmGet$sectionNameAr() {
        return this.sectionNameAr;
    }

    public String realmGet$sectionNameEn() {
        return this.sectionNameEn;
    }

    public String realmGet$sectionNameFr() {
        return this.sectionNameFr;
    }

    public Integer realmGet$sessionId() {
        return this.sessionId;
    }

    public Integer realmGet$unReadCount() {
        return this.unReadCount;
    }

    public String realmGet$userHashId() {
        return this.userHashId;
    }

    public void realmSet$allowMessageReply(Boolean allowMessageReply) {
        this.allowMessageReply = allowMessageReply;
    }

    /**
     * Replaces the whole list reference; the empty list from the constructor is dropped, and
     * passing null leaves the field null.
     */
    public void realmSet$blockedPostsUserHashIdList(RealmList<String> blockedPostsUserHashIdList) {
        this.blockedPostsUserHashIdList = blockedPostsUserHashIdList;
    }

    public void realmSet$canDeleteMessages(boolean canDeleteMessages) {
        this.canDeleteMessages = canDeleteMessages;
    }

    public void realmSet$canSendMessageToParents(boolean canSendMessageToParents) {
        this.canSendMessageToParents = canSendMessageToParents;
    }

    public void realmSet$canSendMessageToStudents(boolean canSendMessageToStudents) {
        this.canSendMessageToStudents = canSendMessageToStudents;
    }

    public void realmSet$canSendMessageToTeachers(boolean canSendMessageToTeachers) {
        this.canSendMessageToTeachers = canSendMessageToTeachers;
    }

    public void realmSet$canSendVoiceNote(boolean canSendVoiceNote) {
        this.canSendVoiceNote = canSendVoiceNote;
    }

    public void realmSet$classNameAr(String classNameAr) {
        this.classNameAr = classNameAr;
    }

    public void realmSet$classNameEn(String classNameEn) {
        this.classNameEn = classNameEn;
    }

    public void realmSet$classNameFr(String classNameFr) {
        this.classNameFr = classNameFr;
    }

    public void realmSet$discussionsCount(Long discussionsCount) {
        this.discussionsCount = discussionsCount;
    }

    public void realmSet$enableComments(boolean enableComments) {
        this.enableComments = enableComments;
    }

    public void realmSet$enableInteractions(boolean enableInteractions) {
        this.enableInteractions = enableInteractions;
    }

    public void realmSet$firstNameAr(String firstNameAr) {
        this.firstNameAr = firstNameAr;
    }

    public void realmSet$firstNameEn(String firstNameEn) {
        this.firstNameEn = firstNameEn;
    }

    public void realmSet$firstNameFr(String firstNameFr) {
        this.firstNameFr = firstNameFr;
    }

    public void realmSet$fullNameAr(String fullNameAr) {
        this.fullNameAr = fullNameAr;
    }

    public void realmSet$fullNameEn(String fullNameEn) {
        this.fullNameEn = fullNameEn;
    }

    public void realmSet$fullNameFr(String fullNameFr) {
        this.fullNameFr = fullNameFr;
    }

    public void realmSet$generatedParentKey(String generatedParentKey) {
        this.generatedParentKey = generatedParentKey;
    }

    public void realmSet$generatedUserKey(String generatedUserKey) {
        this.generatedUserKey = generatedUserKey;
    }

    public void realmSet$id1(Integer id1) {
        this.id1 = id1;
    }

    public void realmSet$id2(Integer id2) {
        this.id2 = id2;
    }

    public void realmSet$isActiveStudent(Boolean isActiveStudent) {
        this.isActiveStudent = isActiveStudent;
    }

    public void realmSet$lastNameAr(String lastNameAr) {
        this.lastNameAr = lastNameAr;
    }

    public void realmSet$lastNameEn(String lastNameEn) {
        this.lastNameEn = lastNameEn;
    }

    public void realmSet$lastNameFr(String lastNameFr) {
        this.lastNameFr = lastNameFr;
    }

    public void realmSet$middleNameAr(String middleNameAr) {
        this.middleNameAr = middleNameAr;
    }

    public void realmSet$middleNameEn(String middleNameEn) {
        this.middleNameEn = middleNameEn;
    }

    public void realmSet$middleNameFr(String middleNameFr) {
        this.middleNameFr = middleNameFr;
    }

    public void realmSet$profileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void realmSet$profileImageURL(String profileImageURL) {
        this.profileImageURL = profileImageURL;
    }

    public void realmSet$roomsCount(Long roomsCount) {
        this.roomsCount = roomsCount;
    }

    public void realmSet$sectionNameAr(String sectionNameAr) {
        this.sectionNameAr = sectionNameAr;
    }

    public void realmSet$sectionNameEn(String sectionNameEn) {
        this.sectionNameEn = sectionNameEn;
    }

    public void realmSet$sectionNameFr(String sectionNameFr) {
        this.sectionNameFr = sectionNameFr;
    }

    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public void realmSet$unReadCount(Integer unReadCount) {
        this.unReadCount = unReadCount;
    }

    public void realmSet$userHashId(String userHashId) {
        this.userHashId = userHashId;
    }
}
