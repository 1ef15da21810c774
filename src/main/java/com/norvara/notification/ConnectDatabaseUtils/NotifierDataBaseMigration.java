/*
 * Brings a stored Realm database up to the current schema by running a chain of version-gated
 * steps inside migrate; each step creates object classes, adds or removes fields, or, in one case,
 * deletes stored objects. Control flows from migrate through the threshold checks into small
 * private helpers, each handling one class or one group of fields. Every helper works on the one
 * RealmSchema taken from the realm, so a class created by one helper is visible to every later
 * lookup. Helpers that add link or list fields must therefore run after the helpers that create
 * their target classes. Most field additions first check that the class exists and lacks the
 * field; the helpers that call schema.create, apart from createConnectParentChildControlTable,
 * make no such check and expect the class to be absent when their step runs.
 */
package com.norvara.notification.ConnectDatabaseUtils;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmResults;
import io.realm.RealmSchema;

/**
 * Holds no state; every helper reads and changes only the schema or realm handed to it. Realm
 * calls migrate when the schema version configured for a realm is above the version stored in its
 * file.
 */
public class NotifierDataBaseMigration implements RealmMigration {

    /**
     * Each block compares oldVersion with a threshold; when oldVersion is below it, the block runs
     * its helpers and then adds one to oldVersion. Adding one rather than jumping to the threshold
     * keeps the count below every later, higher threshold, so every step after the first matching
     * one with a higher threshold also runs, in order. For a stored version of 60330, the first
     * three checks fail. The 60340 step runs and leaves 60331, then the 60410 step runs and leaves
     * 60332, and so on to the end. A stored version of 61171 or more skips every block.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Fetched once and passed to every helper, so classes and fields added by an earlier
        // helper are seen by later get, contains and hasField calls in the same run.
        RealmSchema schema = realm.getSchema();
        // Adds three nullable Boolean attachment flags; existing MessagesAttachments objects read
        // each one as null.
        if (oldVersion < 60290) {
            RealmObjectSchema conversationsSchema = schema.get("MessagesAttachments");
            // A missing MessagesAttachments class skips the additions without touching anything.
            // Only attachMimeTypeDocument is checked, so a class that already has it gets neither
            // of the other two flags even if they are absent.
            if (conversationsSchema != null && !conversationsSchema.hasField("attachMimeTypeDocument")) {
                conversationsSchema.addField("attachMimeTypeDocument", Boolean.class);
                conversationsSchema.addField("attachMimeTypeText", Boolean.class);
                conversationsSchema.addField("attachMimeTypePDF", Boolean.class);
            }
            oldVersion++;
        }
        // Creates the group contact class only when contains reports it absent, so this part also
        // runs against a schema that already has the class and leaves that class unchanged.
        if (oldVersion < 60320) {
            if (!schema.contains("ConnectGroupContactsObject")) {
                RealmObjectSchema realmObjectSchema = schema.create("ConnectGroupContactsObject");
                // A boxed Integer primary key: Realm keeps groupId unique across all stored
                // ConnectGroupContactsObject objects.
                realmObjectSchema.addField("groupId", Integer.class, FieldAttribute.PRIMARY_KEY);
                realmObjectSchema.addField("generatedUserKey", String.class);
                realmObjectSchema.addField("groupHashId", String.class);
                realmObjectSchema.addField("groupName", String.class);
                realmObjectSchema.addField("selected", Boolean.class);
            }
            // sendToTeachers has its own class and field check, separate from the class creation
            // above, so it is added even when ConnectGroupContactsObject was already present.
            RealmObjectSchema conversationSelectionsSchema = schema.get("ConnectConversationSelections");
            if (conversationSelectionsSchema != null && !conversationSelectionsSchema.hasField("sendToTeachers")) {
                conversationSelectionsSchema.addField("sendToTeachers", Boolean.class);
            }
            oldVersion++;
        }
        // Creates the general group and group user classes, each behind its own contains check,
        // then adds one field each to AppSettings and ConnectConversationSelections.
        if (oldVersion < 60330) {
            if (!schema.contains("ConnectGeneralGroups")) {
                RealmObjectSchema realmObjectSchema = schema.create("ConnectGeneralGroups");
                // Keyed by a string primary key; groupId here is a plain nullable Integer, not the
                // key as in ConnectGroupContactsObject.
                realmObjectSchema.addField("groupGeneratedUniqueKey", String.class, FieldAttribute.PRIMARY_KEY);
                realmObjectSchema.addField("groupOwnerId", String.class);
                realmObjectSchema.addField("groupHashId", String.class);
                realmObjectSchema.addField("groupName", String.class);
                realmObjectSchema.addField("groupId", Integer.class);
            }
            if (!schema.contains("ConnectGeneralGroupUsers")) {
                RealmObjectSchema realmObjectSchema = schema.create("ConnectGeneralGroupUsers");
                // generatedUniqueKey is the only field Realm keeps unique; groupOwnerId,
                // groupHashId and the name fields may repeat across objects.
                realmObjectSchema.addField("generatedUniqueKey", String.class, FieldAttribute.PRIMARY_KEY);
                realmObjectSchema.addField("groupOwnerId", String.class);
                realmObjectSchema.addField("groupHashId", String.class);
                realmObjectSchema.addField("generatedUserKey", String.class);
                realmObjectSchema.addField("id1", Integer.class);
                realmObjectSchema.addField("id2", Integer.class);
                realmObjectSchema.addField("sessionId", Integer.class);
                realmObjectSchema.addField("lastNameAr", String.class);
                realmObjectSchema.addField("lastNameEn", String.class);
                realmObjectSchema.addField("lastNameFr", String.class);
                realmObjectSchema.addField("middleNameAr", String.class);
                realmObjectSchema.addField("middleNameEn", String.class);
                realmObjectSchema.addField("middleNameFr", String.class);
                realmObjectSchema.addField("firstNameAr", String.class);
                realmObjectSchema.addField("firstNameEn", String.class);
                realmObjectSchema.addField("firstNameFr", String.class);
                realmObjectSchema.addField("image", String.class);
            }
            // A nullable Boolean, so existing AppSettings objects read showConversationReplyHint
            // as null.
            RealmObjectSchema appSettingsSchema = schema.get("AppSettings");
            if (appSettingsSchema != null && !appSettingsSchema.hasField("showConversationReplyHint")) {
                appSettingsSchema.addField("showConversationReplyHint", Boolean.class);
            }
            // groupHashId gets its own hasField check, independent of the sendToTeachers check in
            // the previous step, so either field can be present without the other.
            RealmObjectSchema conversationSelectionsSchema = schema.get("ConnectConversationSelections");
            if (conversationSelectionsSchema != null && !conversationSelectionsSchema.hasField("groupHashId")) {
                conversationSelectionsSchema.addField("groupHashId", String.class);
            }
            oldVersion++;
        }
        // Adds one nullable thumbnail string to MessagesAttachments; existing attachments read it
        // as null.
        if (oldVersion < 60340) {
            RealmObjectSchema conversationsSchema = schema.get("MessagesAttachments");
            if (conversationsSchema != null && !conversationsSchema.hasField("s3AttachThumbImage")) {
                conversationsSchema.addField("s3AttachThumbImage", String.class);
            }
            oldVersion++;
        }
        // Same guard pattern as the step above, keyed on downloadLink alone.
        if (oldVersion < 60410) {
            RealmObjectSchema conversationsSchema = schema.get("MessagesAttachments");
            if (conversationsSchema != null && !conversationsSchema.hasField("downloadLink")) {
                conversationsSchema.addField("downloadLink", String.class);
            }
            oldVersion++;
        }
        // Adds allowMessageReply to three classes, checking each class and field separately. A
        // missing Conversations class therefore does not stop Users or Children from getting the
        // flag.
        if (oldVersion < 60450) {
            RealmObjectSchema conversationsSchema = schema.get("Conversations");
            if (conversationsSchema != null && !conversationsSchema.hasField("allowMessageReply")) {
                conversationsSchema.addField("allowMessageReply", Boolean.class);
            }
            RealmObjectSchema usersSchema = schema.get("Users");
            if (usersSchema != null && !usersSchema.hasField("allowMessageReply")) {
                usersSchema.addField("allowMessageReply", Boolean.class);
            }
            RealmObjectSchema childrenSchema = schema.get("Children");
            if (childrenSchema != null && !childrenSchema.hasField("allowMessageReply")) {
                childrenSchema.addField("allowMessageReply", Boolean.class);
            }
            oldVersion++;
        }
        // The eleven creators here add only plain fields with no links between the new classes, so
        // their order among themselves has no effect. The three helpers after them add one field
        // each to existing classes and skip any class that is absent.
        if (oldVersion < 60470) {
            // These creators call schema.create directly, so they expect none of the eleven
            // library classes to exist yet.
            createConnectLibraryCoursesContactObject(schema);
            createConnectLibraryFolderDto(schema);
            createConnectLibraryGroupContactObject(schema);
            createConnectLibraryPackageDto(schema);
            createConnectLibraryResourceItem(schema);
            createConnectLibrarySectionObject(schema);
            createConnectLibraryStudentContactObject(schema);
            createConnectLibraryTeacherContactObject(schema);
            createConnectStudentLibraryPackageDto(schema);
            createConnectStudentLibraryResourceItem(schema);
            createStudentLibrarySenderInfo(schema);
            migrateMessageAttachmentsPreviewOnline(schema);
            migrateConversationReceiversCountInMessages(schema);
            migrateUserIsTeacherFlag(schema);
            oldVersion++;
        }
        // migrateStudentLibrarySenderInfo adds to the class made by createStudentLibrarySenderInfo
        // in the step above; for a database already past that step, the class comes from the
        // stored file.
        if (oldVersion < 60490) {
            migrateStudentLibrarySenderInfo(schema);
            createStudentLibraryCourseInfo(schema);
            oldVersion++;
        }
        // Creates ConnectLibraryTeacherDto, then adds the same isOwner and allowSharing pair to
        // ConnectLibraryPackageDto and to ConnectStudentLibraryPackageDto.
        if (oldVersion < 60500) {
            createConnectLibraryTeacherDto(schema);
            migrateConnectLibraryPackageDto(schema);
            migrateConnectStudentLibraryPackageDto(schema);
            oldVersion++;
        }
        // Adds the UsersLogs class, keyed by userNumber.
        if (oldVersion < 60510) {
            createUsersLogs(schema);
            oldVersion++;
        }
        // Adds userHashId to Users and to Children, each checked on its own.
        if (oldVersion < 60580) {
            migrateUsersAndStudentsHashs(schema);
            oldVersion++;
        }
        // Adds a nullable Long roomsCount to Users and Children.
        if (oldVersion < 60630) {
            migrateUsersAndStudentsRoomsCount(schema);
            oldVersion++;
        }
        // Adds discussionsCount to Users and Children, then the same four ebook fields to both
        // library resource classes, each class keyed on resourceMimeTypeEbook.
        if (oldVersion < 60650) {
            migrateUsersAndStudentsDiscussionCount(schema);
            updateConnectStudentLibraryResourceItemEbookFields(schema);
            updateConnectLibraryResourceItemEbookFields(schema);
            oldVersion++;
        }
        // Adds a single nullable string to AppSettings.
        if (oldVersion < 60680) {
            migrateAppSettingsTempToken(schema);
            oldVersion++;
        }
        // Adds three section name strings to Children and to Users, each class keyed on its
        // sectionNameAr field.
        if (oldVersion < 60730) {
            migrateChildrenSectionName(schema);
            migrateUsersSectionName(schema);
            oldVersion++;
        }
        // Creates DownloadsAudioObjects with a string primary key and required primitive fields.
        if (oldVersion < 60770) {
            createDownloadsAudioObjects(schema);
            oldVersion++;
        }
        // Adds a required boolean to Users; existing users read it as false.
        if (oldVersion < 60790) {
            migrateUsersAllowTeacherToValidateAttendance(schema);
            oldVersion++;
        }
        // Order here is required: PostUserItem and DateObjectDB must exist before the comment,
        // settings, reaction and post classes link to them. PostAttachmentItemDto, CommentItemDto
        // and PostReactionCountItemDto must exist before PostItemDto lists them. Swapping a
        // creator after one of its users would hand a null class to addRealmObjectField or
        // addRealmListField.
        if (oldVersion < 60820) {
            createPostUserItem(schema);
            createPostAttachmentItemDto(schema);
            createDateObjectDB(schema);
            createCommentItemDto(schema);
            createPostsSettingsDB(schema);
            createPostReactionCountItemDto(schema);
            createReactionItemDto(schema);
            createPostItemDto(schema);
            oldVersion++;
        }
        // Adds enableInteractions and enableComments as required booleans to Users and Children,
        // so existing rows start with both false.
        if (oldVersion < 60840) {
            migrateUsersPostPermissions(schema);
            migrateChildrenPostPermissions(schema);
            oldVersion++;
        }
        // Adds a nullable Integer forwardedTimes to Messages; Conversations gets the same field in
        // the 61166 step.
        if (oldVersion < 60860) {
            migrateForwardedTimesInMessages(schema);
            oldVersion++;
        }
        // Adds a nullable URL string to each of eight classes with one independent check per
        // class, so any subset of them may be missing or already migrated.
        if (oldVersion < 60880) {
            migrateImageFullUrls(schema);
            oldVersion++;
        }
        // DraftConversation is created here and gets isGroupConversation in the 61100 step.
        // migrateMessagesAttachmentsId is the one addition in this step that checks neither class
        // nor field first.
        if (oldVersion < 60900) {
            createDraftConversation(schema);
            migrateTermsOfUseInAppSettings(schema);
            migrateIsArchivedInMessages(schema);
            migrateBlockedPostsUsers(schema);
            migrateBlockedPostsChildren(schema);
            migrateMessagesAttachmentsId(schema);
            oldVersion++;
        }
        // Creates four classes with no links between them, then adds section names to Messages.
        if (oldVersion < 60980) {
            createConnectRequestTeacherContactObject(schema);
            createRequestTypeDB(schema);
            createSessionDto(schema);
            createTeacherTypeDto(schema);
            migrateMessagesSectionName(schema);
            oldVersion++;
        }
        // createAdvancedFilterObject links two fields to DateObjectDB, so it needs that class from
        // the 60820 step. The other four helpers add hash ids, a teacher type and unread flags to
        // existing classes.
        if (oldVersion < 61000) {
            createAdvancedFilterObject(schema);
            migrateConnectStudentContactObject(schema);
            migrateConnectTeacherContactObject(schema);
            migrateConversationsUnRead(schema);
            migrateMessagesUnRead(schema);
            oldVersion++;
        }
        // Adds a nullable teacherType to teacher contacts and Messages, and requestTypeHashId to
        // RequestTypeDB, which exists from the 60980 step.
        if (oldVersion < 61030) {
            migrateConnectTeacherContactObjectSecondTime(schema);
            migrateMessagesTeacherType(schema);
            migrateRequestTypeDB(schema);
            oldVersion++;
        }
        // Adds the formatted text and teacher type name strings to Messages as one set.
        if (oldVersion < 61040) {
            migrateMessageFormattedTextDB(schema);
            oldVersion++;
        }
        // migrateDraftConversationIsGroupConversation relies on DraftConversation from the 60900
        // step; the others add sender, group and teacher type fields to long-standing classes.
        if (oldVersion < 61100) {
            migrateMessagesSenderHashId(schema);
            migrateConversationsIsGroupConversation(schema);
            migrateDraftConversationIsGroupConversation(schema);
            migrateUsersAllowGroupConversation(schema);
            migrateConnectTeacherContactObjectTeacherTypeNames(schema);
            oldVersion++;
        }
        // Adds selectionKey to TeacherTypeDto, then empties four contact classes. The deletion
        // takes the DynamicRealm rather than the schema because it removes objects, not structure.
        if (oldVersion < 61101) {
            migrateTeacherTypeDtoSelectionKey(schema);
            deleteContactsOnMigration(realm);
            oldVersion++;
        }
        // Adds a scheduled flag to AdvancedFilterObject and schedule fields to Conversations, each
        // guarded.
        if (oldVersion < 61104) {
            migrateAdvancedFilterObject(schema);
            migrateConversationsScheduledFields(schema);
            oldVersion++;
        }
        // MessageAttachmentItem must be created before createSavedMessageReplyItem, whose list
        // field looks it up by name.
        if (oldVersion < 61107) {
            createMessagesAttachments(schema);
            createSavedMessageReplyItem(schema);
            oldVersion++;
        }
        // Leaf classes come first. ParentHealthViewDB follows the address, connectivity,
        // guarantor, disability and malady creators; WifeHealthInfoDB needs disability and malady;
        // StudentHealthInfoDB needs medication, genetic malady, special case, surgery and vaccine.
        // The view class follows StudentHealthInfoDB and UserItemDB, and the response class is
        // last because it links or lists five of the others.
        if (oldVersion < 61115) {
            createParentHealthLookupDB(schema);
            createGarantorDB(schema);
            createDisabilityDB(schema);
            createMaladyDB(schema);
            createAddressInfoDB(schema);
            createConnectivityInfoEntryDB(schema);
            createParentHealthViewDB(schema);
            createUserItemDB(schema);
            createWifeHealthInfoDB(schema);
            createMedicationDB(schema);
            createGeneticMaladyDB(schema);
            createSpecialCasesDB(schema);
            createSurgeryDB(schema);
            createVaccineDB(schema);
            createStudentHealthInfoDB(schema);
            createStudentHealthInfoViewDB(schema);
            createGetParentHealthInfoResponse(schema);
            oldVersion++;
        }
        // Creates PollsAttachments, keyed by a string attachment key.
        if (oldVersion < 61116) {
            createPollsAttachments(schema);
            oldVersion++;
        }
        if (oldVersion < 61116) {
            addOnlyTeachersFlagToConnectGroupContactsObject(schema);
            oldVersion++;
        }
        // Adds weight, length and blood group fields to StudentHealthInfoDB, created in the 61115
        // step.
        if (oldVersion < 61118) {
            migrateStudentHealthInfoDBFields(schema);
            oldVersion++;
        }
        // Adds resourceId, teacher type and section fields, the onlyTeachersGroup flag and an
        // AppSettings upload service string. If onlyTeachersGroup is already present from the
        // 61116 step, its helper changes nothing.
        if (oldVersion < 61119) {
            migrateLibraryResourceItemResourceId(schema);
            migrateConversationsSectionName(schema);
            migrateConnectGroupContactsObject(schema);
            migratePostsMediaUploadServiceInAppSettings(schema);
            oldVersion++;
        }
        // Adds three Integer sender id fields to Conversations.
        if (oldVersion < 61120) {
            migrateConversationsUserSenderId(schema);
            oldVersion++;
        }

        // Creates SelectedUser, which has no primary key.
        if (oldVersion < 61122) {
            createSelectedUser(schema);
            oldVersion++;
        }

        // Moves Messages from single-attachment columns to a list of MessagesAttachments and marks
        // Conversations with isAttachmentMessage. Neither helper checks first, so both expect the
        // old columns to be present and the new fields to be absent.
        if (oldVersion < 61125) {
            migrateMediaMessageCase(schema);
            migrateConversationsMediaMessageCase(schema);
            oldVersion++;
        }

        // StudentPortfolioTypeDto must come before the container that lists it, and the container
        // before StudentPortfolioDto, which lists containers. The folder and resource classes have
        // no links and could sit anywhere in the step.
        if (oldVersion < 61129) {
            createStudentPortfolioTypeDto(schema);
            createStudentPortfolioGeneralTypeContainer(schema);
            createStudentPortfolioFolderDto(schema);
            createStudentPortfolioResourceDto(schema);
            createStudentPortfolioDto(schema);
            oldVersion++;
        }

        // Adds canDeleteMessages to Users and Children, and avatarUploaded to StudentPortfolioDto
        // when it lacks it.
        if (oldVersion < 61130) {
            migrateUsersCanDeleteMessages(schema);
            migrateChildrenCanDeleteMessages(schema);
            migrateStudentPortfolioDtoAvatarUploaded(schema);
            oldVersion++;
        }

        // Adds inbox access, voice note and teacher type fields to Users, a duration to
        // MessagesAttachments, teacher type fields to ConnectLibraryTeacherDto, a portfolio image
        // URL and an AppSettings upload service string, each guarded.
        if (oldVersion < 61133) {
            migrateAllowAccessToSchoolInbox(schema);
            migrateConnectMessageAttachmentDuration(schema);
            migrateUsersTeacherType(schema);
            migrateConnectLibraryTeacherDtoTeacherType(schema);
            migrateVoiceNotePermission(schema);
            migratePortfolioImageURL(schema);
            migrateAllowAccessToSchoolInbox(schema);
            migrateAppSettingsMessagesDomainService(schema);
            oldVersion++;
        }

        // Adds a documents list and flag to PostItemDto and a preview flag to
        // PostAttachmentItemDto.
        if (oldVersion < 61135) {
            migratePostItemPostDocuments(schema);
            migratePostAttachmentItemDtoPreviewOnline(schema);
            oldVersion++;
        }

        // GeneralAttachmentDownloadDtoDB is created first because AdminDocumentDtoDB links one of
        // its objects; the other three classes have no links.
        if (oldVersion < 61137) {
            createGeneralAttachmentDownloadDtoDB(schema);
            createAdminDocumentDtoDB(schema);
            createAdminDocumentInfoDB(schema);
            createAttachmentsDownloadObject(schema);
            createAdminDocumentsCategoryDtoDB(schema);
            oldVersion++;
        }

        // ObjectiveDetailsDtoDB must precede ObjectiveResultDtoDB, which lists it. The two Users
        // additions are guarded and could run at any point in the step.
        if (oldVersion < 61139) {
            migrateEnablePostNotification(schema);
            createObjectiveCourseDto(schema);
            createObjectiveDetailsDtoDB(schema);
            createObjectiveDtoDB(schema);
            createObjectiveResultDtoDB(schema);
            migrateRestrictedSystemLanguages(schema);
            oldVersion++;
        }

        // Each creator comes after the class it lists: evaluation grades before courses before
        // objects; report card course grades before courses before result periods; skills grades
        // before competences; behavior records before behavior courses. The interleaved migrate
        // calls add fields to classes from earlier steps.
        if (oldVersion < 61142) {
            createEvaluationGradesDtoDB(schema);
            createEvaluationCourseDtoDB(schema);
            createEvaluationObjectDtoDB(schema);
            createEvaluationPeriodDtoDB(schema);
            createReportCardCourseGradeDB(schema);
            createReportCardCourseDB(schema);
            createReportCardResultPeriodDB(schema);
            createReportCardPeriodDB(schema);
            createReportCardPeriodGradeDB(schema);
            createSkillsPeriodDB(schema);
            createSkillsRemarkDB(schema);
            createSkillsGradeDB(schema);
            createSkillsCompetenceDB(schema);
            migrateIsPublisherFolderConnectLibraryFolderDto(schema);
            migrateExpiredConnectStudentLibraryResourceItem(schema);
            createBehaviorDB(schema);
            createBehaviorCourseDB(schema);
            createBehaviorPeriodDB(schema);
            migrateStudentPortfolioDtoPdfPreviewExists(schema);
            migrateMessagesReplyDuration(schema);
            migrateAppSettingsServicesFlagsAndAppVersion(schema);
            migrateUserLastSeenTimeStamp(schema);
            createServicesCallsDB(schema);
            oldVersion++;
        }

        if (oldVersion < 61142) {
            migrateMessageAttachmentItemFromLibrary(schema);
            oldVersion++;
        }

        // Adds teacher type fields to group users, a title to library resources and an isSymbol
        // flag to two report card classes.
        if (oldVersion < 61150) {
            migrateConnectGeneralGroupUsers(schema);
            migrateConnectLibraryResourceItem(schema);
            migrateReportCardCourseDB(schema);
            migrateReportCardPeriodDB(schema);
            oldVersion++;
        }

        // Creates the teacher portfolio section class and adds scheduled post fields, which link
        // to DateObjectDB and PostUserItem from the 60820 step. createMessageAttachmentItem adds
        // fields to an existing class rather than creating one.
        if (oldVersion < 61152) {
            createTeacherPortfolioSectionObject(schema);
            migrateUserAllowManageScheduledPostsFlag(schema);
            migrateScheduledPosts(schema);
            migrateScheduledPostsSettingsDB(schema);
            createMessageAttachmentItem(schema);
            migrateBehaviorDBRemarkName2(schema);
            oldVersion++;
        }

        // Adds the scorm flag to both library resource classes; the student class also gets
        // publisherEbook.
        if (oldVersion < 61155) {
            migrateConnectLibraryResourceItemTypeScorm(schema);
            migrateConnectStudentLibraryResourceItemTypeScorm(schema);
            oldVersion++;
        }

        // Adds two Users permission flags and forwardedTimes to Conversations.
        if (oldVersion < 61166) {
            migrateUserAllowToSendBirthdayGreetingMessagesFlag(schema);
            migrateUserAllowedUserToAccessPickupRequestsFlag(schema);
            migrateForwardedTimesInConversations(schema);
            oldVersion++;
        }

        // Adds the safety reminder flag to AppSettings and creates the parent-child control class;
        // both helpers check first, so running this step on a schema that already has them leaves
        // it as it is.
        if (oldVersion < 61171) {
            migrateMessagingSafetyReminderInAppSettings(schema);
            createConnectParentChildControlTable(schema);
        }

    }

    /**
     * Adds a required boolean, so existing AppSettings objects read
     * messagingSafetyReminderAccepted as false; a missing AppSettings class is skipped.
     */
    private void migrateMessagingSafetyReminderInAppSettings(RealmSchema schema) {
        RealmObjectSchema appSettingsSchema =
                schema.get("AppSettings");
        if (appSettingsSchema != null && !appSettingsSchema.hasField("messagingSafetyReminderAccepted")) {
            appSettingsSchema.addField("messagingSafetyReminderAccepted", boolean.class);
        }
    }

    /**
     * Unlike the other helpers that create classes, it first looks the class up with get and does
     * nothing when it is found, leaving any existing fields untouched.
     */
    private void createConnectParentChildControlTable(RealmSchema schema) {
        if(schema.get("ConnectParentChildControl") == null) {
            RealmObjectSchema parentChildControlSchema = schema.create("ConnectParentChildControl");
            // Keyed by a string primary key, so Realm allows one control object per key value; the
            // five permission fields are required booleans and cannot hold null.
            parentChildControlSchema.addField("childGeneratedUserKey", String.class, FieldAttribute.PRIMARY_KEY);
            parentChildControlSchema.addField("canSendMessageToTeachers", boolean.class);
            parentChildControlSchema.addField("canSendMessageToStudents", boolean.class);
            parentChildControlSchema.addField("canSendMessageToParents", boolean.class);
            parentChildControlSchema.addField("canSendVoiceNote", boolean.class);
            parentChildControlSchema.addField("allowMessageReply", boolean.class);
        }
    }

    /**
     * Builds the course contact class keyed on a combined string key, with Ar, En and Fr name
     * variants and nullable Integer order and section fields; all rows in this class start empty
     * because the class is new.
     */
    private void createConnectLibraryCoursesContactObject(RealmSchema schema) {

        RealmObjectSchema coursesContactsSchema = schema.create("ConnectLibraryCoursesContactObject");
        coursesContactsSchema.addField("generatedCourseUserCombinationKey", String.class, FieldAttribute.PRIMARY_KEY);
        coursesContactsSchema.addField("generatedUserKey", String.class);
        coursesContactsSchema.addField("id1", Integer.class);
        coursesContactsSchema.addField("id2", Integer.class);
        coursesContactsSchema.addField("sessionId", Integer.class);
        coursesContactsSchema.addField("courseNameAr", String.class);
        coursesContactsSchema.addField("courseNameEn", String.class);
        coursesContactsSchema.addField("courseNameFr", String.class);
        coursesContactsSchema.addField("sectionNameAr", String.class);
        coursesContactsSchema.addField("sectionNameEn", String.class);
        coursesContactsSchema.addField("sectionNameFr", String.class);
        coursesContactsSchema.addField("courseOrder", Integer.class);
        coursesContactsSchema.addField("sectionOrder", Integer.class);
        coursesContactsSchema.addField("sectionId", Integer.class);
        coursesContactsSchema.addField("selected", Boolean.class);
    }


    /**
     * Keyed by folderHashId; folderId is a separate nullable Integer, and parentHashId is stored
     * as a plain string, not as a Realm link, so nothing ties it to another folder object.
     * isPublisherFolder is added in the 61142 step.
     */
    private void createConnectLibraryFolderDto(RealmSchema schema) {

        RealmObjectSchema folderDtoSchema = schema.create("ConnectLibraryFolderDto");
        folderDtoSchema.addField("folderHashId", String.class, FieldAttribute.PRIMARY_KEY);
        folderDtoSchema.addField("folderId", Integer.class);
        folderDtoSchema.addField("folderName", String.class);
        folderDtoSchema.addField("creationDate", String.class);
        folderDtoSchema.addField("creationTime", String.class);
        folderDtoSchema.addField("parentHashId", String.class);
        folderDtoSchema.addField("isEmpty", Boolean.class);
    }


    /**
     * Same field set as the ConnectGroupContactsObject created in migrate, under a separate class
     * name, with groupId again as an Integer primary key.
     */
    private void createConnectLibraryGroupContactObject(RealmSchema schema) {

        RealmObjectSchema conversationsSelections = schema.create("ConnectLibraryGroupContactObject");
        conversationsSelections.addField("groupId", Integer.class, FieldAttribute.PRIMARY_KEY);
        conversationsSelections.addField("generatedUserKey", String.class);
        conversationsSelections.addField("groupHashId", String.class);
        conversationsSelections.addField("groupName", String.class);
        conversationsSelections.addField("selected", Boolean.class);
    }


    /**
     * Keyed by packageHashId; resourcesCount is stored as a String, not a number. isOwner and
     * allowSharing arrive later from migrateConnectLibraryPackageDto.
     */
    private void createConnectLibraryPackageDto(RealmSchema schema) {

        RealmObjectSchema contactsSchema = schema.create("ConnectLibraryPackageDto");
        contactsSchema.addField("packageHashId", String.class, FieldAttribute.PRIMARY_KEY);
        contactsSchema.addField("packageId", Integer.class);
        contactsSchema.addField("packageName", String.class);
        contactsSchema.addField("creationDate", String.class);
        contactsSchema.addField("creationTime", String.class);
        contactsSchema.addField("resourcesCount", String.class);
        contactsSchema.addField("parentHashId", String.class);
        contactsSchema.addField("isShared", Boolean.class);
    }


    /**
     * Keyed by resourceHashId, with size, dates and times all kept as strings and one nullable
     * Boolean per mime category. Later steps add ebook fields, resourceId, resourceTitle and a
     * scorm flag to this class.
     */
    private void createConnectLibraryResourceItem(RealmSchema schema) {

        RealmObjectSchema contactsSchema = schema.create("ConnectLibraryResourceItem");
        contactsSchema.addField("resourceHashId", String.class, FieldAttribute.PRIMARY_KEY);
        contactsSchema.addField("resourceName", String.class);
        contactsSchema.addField("resourceThumbImage", String.class);
        contactsSchema.addField("s3ResourceThumbImage", String.class);
        contactsSchema.addField("resourceDefaultThumbnail", String.class);
        contactsSchema.addField("resourceMimeType", String.class);
        contactsSchema.addField("resourceSize", String.class);
        contactsSchema.addField("resourceCreationDate", String.class);
        contactsSchema.addField("resourceCreationTime", String.class);
        contactsSchema.addField("downloadLink", String.class);
        contactsSchema.addField("fileExtension", String.class);
        contactsSchema.addField("parentHashId", String.class);
        contactsSchema.addField("resourceMimeTypeImage", Boolean.class);
        contactsSchema.addField("resourceMimeTypeVideo", Boolean.class);
        contactsSchema.addField("resourceMimeTypeAudio", Boolean.class);
        contactsSchema.addField("resourceMimeTypeDocument", Boolean.class);
        contactsSchema.addField("resourceMimeTypeText", Boolean.class);
        contactsSchema.addField("resourceMimeTypePDF", Boolean.class);
        contactsSchema.addField("resourceMimeTypeLink", Boolean.class);
        contactsSchema.addField("isShared", Boolean.class);
        contactsSchema.addField("previewOnline", Boolean.class);
    }


    /**
     * Section selection keyed on a combined section and user string key, with nullable Integer id
     * and order.
     */
    private void createConnectLibrarySectionObject(RealmSchema schema) {

        RealmObjectSchema sectionsContactsSchema = schema.create("ConnectLibrarySectionObject");
        sectionsContactsSchema.addField("generatedSectionUserCombinationKey", String.class, FieldAttribute.PRIMARY_KEY);
        sectionsContactsSchema.addField("generatedUserKey", String.class);
        sectionsContactsSchema.addField("sectionId", Integer.class);
        sectionsContactsSchema.addField("sectionNameAr", String.class);
        sectionsContactsSchema.addField("sectionNameEn", String.class);
        sectionsContactsSchema.addField("sectionNameFr", String.class);
        sectionsContactsSchema.addField("sectionOrder", Integer.class);
        sectionsContactsSchema.addField("selected", Boolean.class);
    }


    /**
     * Keyed by generatedContactUserCombinationKey, with three id fields and a session id, a
     * matching parent id set, and names in three languages. Every stored object of this class is
     * deleted in the 61101 step.
     */
    private void createConnectLibraryStudentContactObject(RealmSchema schema) {

        RealmObjectSchema studentsContactsSchema = schema.create("ConnectLibraryStudentContactObject");
        studentsContactsSchema.addField("generatedContactUserCombinationKey", String.class, FieldAttribute.PRIMARY_KEY);
        studentsContactsSchema.addField("generatedContactKey", String.class);
        studentsContactsSchema.addField("generatedUserKey", String.class);
        studentsContactsSchema.addField("id1", Integer.class);
        studentsContactsSchema.addField("id2", Integer.class);
        studentsContactsSchema.addField("id3", Integer.class);
        studentsContactsSchema.addField("sessionId", Integer.class);
        studentsContactsSchema.addField("parentId1", Integer.class);
        studentsContactsSchema.addField("parentId2", Integer.class);
        studentsContactsSchema.addField("parentId3", Integer.class);
        studentsContactsSchema.addField("parentSessionId", Integer.class);
        studentsContactsSchema.addField("firstNameAr", String.class);
        studentsContactsSchema.addField("firstNameEn", String.class);
        studentsContactsSchema.addField("firstNameFr", String.class);
        studentsContactsSchema.addField("middleNameAr", String.class);
        studentsContactsSchema.addField("middleNameEn", String.class);
        studentsContactsSchema.addField("middleNameFr", String.class);
        studentsContactsSchema.addField("lastNameAr", String.class);
        studentsContactsSchema.addField("lastNameEn", String.class);
        studentsContactsSchema.addField("lastNameFr", String.class);
        studentsContactsSchema.addField("sectionNameAr", String.class);
        studentsContactsSchema.addField("sectionNameEn", String.class);
        studentsContactsSchema.addField("sectionNameFr", String.class);
        studentsContactsSchema.addField("selected", Boolean.class);
    }


    /**
     * Same layout as the student contact class without id3 and the parent fields; its objects are
     * also deleted in the 61101 step.
     */
    private void createConnectLibraryTeacherContactObject(RealmSchema schema) {

        RealmObjectSchema teachersContactsSchema = schema.create("ConnectLibraryTeacherContactObject");
        teachersContactsSchema.addField("generatedContactUserCombinationKey", String.class, FieldAttribute.PRIMARY_KEY);
        teachersContactsSchema.addField("generatedContactKey", String.class);
        teachersContactsSchema.addField("generatedUserKey", String.class);
        teachersContactsSchema.addField("id1", Integer.class);
        teachersContactsSchema.addField("id2", Integer.class);
        teachersContactsSchema.addField("sessionId", Integer.class);
        teachersContactsSchema.addField("firstNameAr", String.class);
        teachersContactsSchema.addField("firstNameEn", String.class);
        teachersContactsSchema.addField("firstNameFr", String.class);
        teachersContactsSchema.addField("middleNameAr", String.class);
        teachersContactsSchema.addField("middleNameEn", String.class);
        teachersContactsSchema.addField("middleNameFr", String.class);
        teachersContactsSchema.addField("lastNameAr", String.class);
        teachersContactsSchema.addField("lastNameEn", String.class);
        teachersContactsSchema.addField("lastNameFr", String.class);
        teachersContactsSchema.addField("sectionNameAr", String.class);
        teachersContactsSchema.addField("sectionNameEn", String.class);
        teachersContactsSchema.addField("sectionNameFr", String.class);
        teachersContactsSchema.addField("selected", Boolean.class);
    }


    /**
     * Keyed by packageHashId; unlike ConnectLibraryPackageDto it has no parentHashId. It receives
     * isOwner and allowSharing in the 60500 step.
     */
    private void createConnectStudentLibraryPackageDto(RealmSchema schema) {

        RealmObjectSchema studentPackageSchema = schema.create("ConnectStudentLibraryPackageDto");
        studentPackageSchema.addField("packageHashId", String.class, FieldAttribute.PRIMARY_KEY);
        studentPackageSchema.addField("packageId", Integer.class);
        studentPackageSchema.addField("packageName", String.class);
        studentPackageSchema.addField("creationDate", String.class);
        studentPackageSchema.addField("creationTime", String.class);
        studentPackageSchema.addField("resourcesCount", String.class);
        studentPackageSchema.addField("isShared", Boolean.class);
    }


    /**
     * Same fields as ConnectLibraryResourceItem except isShared, which this class never gets;
     * ebook, expired, scorm and publisherEbook fields are added in later steps.
     */
    private void createConnectStudentLibraryResourceItem(RealmSchema schema) {

        RealmObjectSchema studentsResourceSchema = schema.create("ConnectStudentLibraryResourceItem");
        studentsResourceSchema.addField("resourceHashId", String.class, FieldAttribute.PRIMARY_KEY);
        studentsResourceSchema.addField("resourceName", String.class);
        studentsResourceSchema.addField("resourceThumbImage", String.class);
        studentsResourceSchema.addField("s3ResourceThumbImage", String.class);
        studentsResourceSchema.addField("resourceDefaultThumbnail", String.class);
        studentsResourceSchema.addField("resourceMimeType", String.class);
        studentsResourceSchema.addField("resourceSize", String.class);
        studentsResourceSchema.addField("resourceCreationDate", String.class);
        studentsResourceSchema.addField("resourceCreationTime", String.class);
        studentsResourceSchema.addField("downloadLink", String.class);
        studentsResourceSchema.addField("fileExtension", String.class);
        studentsResourceSchema.addField("parentHashId", String.class);
        studentsResourceSchema.addField("resourceMimeTypeImage", Boolean.class);
        studentsResourceSchema.addField("resourceMimeTypeVideo", Boolean.class);
        studentsResourceSchema.addField("resourceMimeTypeAudio", Boolean.class);
        studentsResourceSchema.addField("resourceMimeTypeDocument", Boolean.class);
        studentsResourceSchema.addField("resourceMimeTypeText", Boolean.class);
        studentsResourceSchema.addField("resourceMimeTypePDF", Boolean.class);
        studentsResourceSchema.addField("resourceMimeTypeLink", Boolean.class);
        studentsResourceSchema.addField("previewOnline", Boolean.class);
    }



    /**
     * Has no primary key, so Realm does not reject two objects with the same id fields. The counts
     * are nullable Long, and teacherType plus the three course name lists are added in the 60490
     * step.
     */
    private void createStudentLibrarySenderInfo(RealmSchema schema) {

        RealmObjectSchema senderSchema = schema.create("StudentLibrarySenderInfo");
        senderSchema.addField("id1", Integer.class);
        senderSchema.addField("id2", Integer.class);
        senderSchema.addField("sessionId", Integer.class);
        senderSchema.addField("senderNameAr", String.class);
        senderSchema.addField("senderNameFr", String.class);
        senderSchema.addField("senderNameEn", String.class);
        senderSchema.addField("senderImage", String.class);
        senderSchema.addField("itemsCount", Long.class);
        senderSchema.addField("unSeenCount", Long.class);
        senderSchema.addField("hasUnSeen", Boolean.class);
    }


    /**
     * Adds a nullable Boolean previewOnline to MessagesAttachments, skipped when the class is
     * absent or already has the field.
     */
    private void migrateMessageAttachmentsPreviewOnline(RealmSchema schema) {
        RealmObjectSchema attachSchema =
                schema.get("MessagesAttachments");
        if (attachSchema != null && !attachSchema.hasField("previewOnline")) {
            attachSchema.addField("previewOnline", Boolean.class);
        }
    }


    /**
     * Adds a nullable Long, so existing messages read conversationReceiversCount as null rather
     * than zero.
     */
    private void migrateConversationReceiversCountInMessages(RealmSchema schema) {
        RealmObjectSchema messagesSchema =
                schema.get("Messages");
        if (messagesSchema != null && !messagesSchema.hasField("conversationReceiversCount")) {
            messagesSchema.addField("conversationReceiversCount", Long.class);
        }
    }


    /**
     * Adds a nullable Boolean isTeacher to Users; existing users read it as null.
     */
    private void migrateUserIsTeacherFlag(RealmSchema schema) {
        RealmObjectSchema userSchema =
                schema.get("Users");
        if (userSchema != null && !userSchema.hasField("isTeacher")) {
            userSchema.addField("isTeacher", Boolean.class);
        }
    }


    /**
     * Adds a nullable teacherType and three lists of strings, all keyed on teacherType, so a class
     * that already has teacherType gets none of the lists. Existing objects that do get the lists
     * start with them empty.
     */
    private void migrateStudentLibrarySenderInfo(RealmSchema schema) {

        RealmObjectSchema studentsLibrarySchema =
                schema.get("StudentLibrarySenderInfo");
        if(studentsLibrarySchema != null && !studentsLibrarySchema.hasField("teacherType")) {
            studentsLibrarySchema.addField("teacherType", Integer.class);
            studentsLibrarySchema.addRealmListField("courseNameArList", String.class);
            studentsLibrarySchema.addRealmListField("courseNameEnList", String.class);
            studentsLibrarySchema.addRealmListField("courseNameFrList", String.class);
        }
    }


    /**
     * The course counterpart of StudentLibrarySenderInfo, with a courseHashId string but no
     * primary key, so Realm does not reject duplicate courses.
     */
    private void createStudentLibraryCourseInfo(RealmSchema schema) {
        RealmObjectSchema courseSchema = schema.create("StudentLibraryCourseInfo");
        courseSchema.addField("id1", Integer.class);
        courseSchema.addField("id2", Integer.class);
        courseSchema.addField("sessionId", Integer.class);
        courseSchema.addField("courseNameAr", String.class);
        courseSchema.addField("courseNameEn", String.class);
        courseSchema.addField("courseNameFr", String.class);
        courseSchema.addField("courseHashId", String.class);
        courseSchema.addField("itemsCount", Long.class);
        courseSchema.addField("unSeenCount", Long.class);
        courseSchema.addField("hasUnSeen", Boolean.class);
    }


    /**
     * Three nullable strings and no primary key; imageURL comes in the 60880 step and the teacher
     * type fields in the 61133 step.
     */
    private void createConnectLibraryTeacherDto(RealmSchema schema) {
        RealmObjectSchema teacherDtoSchema = schema.create("ConnectLibraryTeacherDto");
        teacherDtoSchema.addField("id", String.class);
        teacherDtoSchema.addField("name", String.class);
        teacherDtoSchema.addField("image", String.class);
    }


    /**
     * The pair is added together and keyed on allowSharing alone; existing packages read both
     * fields as null.
     */
    private void migrateConnectLibraryPackageDto(RealmSchema schema) {

        RealmObjectSchema contactsSchema =
                schema.get("ConnectLibraryPackageDto");
        if(contactsSchema != null && !contactsSchema.hasField("allowSharing")) {
            contactsSchema.addField("isOwner", Boolean.class);
            contactsSchema.addField("allowSharing", Boolean.class);
        }
    }


    /**
     * Same pair and guard as the helper above, applied to ConnectStudentLibraryPackageDto.
     */
    private void migrateConnectStudentLibraryPackageDto(RealmSchema schema) {

        RealmObjectSchema contactsSchema =
                schema.get("ConnectStudentLibraryPackageDto");
        if(contactsSchema != null && !contactsSchema.hasField("allowSharing")) {
            contactsSchema.addField("isOwner", Boolean.class);
            contactsSchema.addField("allowSharing", Boolean.class);
        }
    }


    /**
     * Keyed by userNumber, so Realm keeps at most one UsersLogs object per user number;
     * profileImageURL is added by migrateImageFullUrls.
     */
    private void createUsersLogs(RealmSchema schema) {
        RealmObjectSchema userDetailsSchema =
                schema.create("UsersLogs");
        userDetailsSchema.addField("userNumber", String.class, FieldAttribute.PRIMARY_KEY);
        userDetailsSchema.addField("authToken", String.class);
        userDetailsSchema.addField("profileImage", String.class);
        userDetailsSchema.addField("fullNameAr", String.class);
        userDetailsSchema.addField("fullNameEn", String.class);
        userDetailsSchema.addField("fullNameFr", String.class);
        userDetailsSchema.addField("firstNameAr", String.class);
        userDetailsSchema.addField("firstNameEn", String.class);
        userDetailsSchema.addField("firstNameFr", String.class);
        userDetailsSchema.addField("middleNameAr", String.class);
        userDetailsSchema.addField("middleNameEn", String.class);
        userDetailsSchema.addField("middleNameFr", String.class);
        userDetailsSchema.addField("lastNameAr", String.class);
        userDetailsSchema.addField("lastNameEn", String.class);
        userDetailsSchema.addField("lastNameFr", String.class);
    }


    /**
     * Each class is checked on its own, so a missing Children class does not stop Users from
     * getting userHashId, and the other way round.
     */
    private void migrateUsersAndStudentsHashs(RealmSchema schema) {
        RealmObjectSchema userDetailsSchema =
                schema.get("Users");
        if (userDetailsSchema != null && !userDetailsSchema.hasField("userHashId")) {
            userDetailsSchema.addField("userHashId", String.class);
        }
        RealmObjectSchema studentSchema =
                schema.get("Children");
        if (studentSchema != null && !studentSchema.hasField("userHashId")) {
            studentSchema.addField("userHashId", String.class);
        }
    }


    /**
     * Same shape as the hash helper above, adding roomsCount as a nullable Long that existing rows
     * read as null.
     */
    private void migrateUsersAndStudentsRoomsCount(RealmSchema schema) {
        RealmObjectSchema userDetailsSchema =
                schema.get("Users");
        if (userDetailsSchema != null && !userDetailsSchema.hasField("roomsCount")) {
            userDetailsSchema.addField("roomsCount", Long.class);
        }
        RealmObjectSchema studentSchema =
                schema.get("Children");
        if (studentSchema != null && !studentSchema.hasField("roomsCount")) {
            studentSchema.addField("roomsCount", Long.class);
        }
    }


    /**
     * Adds discussionsCount as a nullable Long to Users and to Children with independent checks.
     */
    private void migrateUsersAndStudentsDiscussionCount(RealmSchema schema) {
        RealmObjectSchema userDetailsSchema =
                schema.get("Users");
        if (userDetailsSchema != null && !userDetailsSchema.hasField("discussionsCount")) {
            userDetailsSchema.addField("discussionsCount", Long.class);
        }
        RealmObjectSchema studentSchema =
                schema.get("Children");
        if (studentSchema != null && !studentSchema.hasField("discussionsCount")) {
            studentSchema.addField("discussionsCount", Long.class);
        }
    }


    /**
     * Adds the ebook flag, the code string and two more nullable flags as one set keyed on
     * resourceMimeTypeEbook.
     */
    private void updateConnectStudentLibraryResourceItemEbookFields(RealmSchema schema) {
        RealmObjectSchema studentsResourceSchema =
                schema.get("ConnectStudentLibraryResourceItem");
        if (studentsResourceSchema != null && !studentsResourceSchema.hasField("resourceMimeTypeEbook")) {
            studentsResourceSchema.addField("resourceMimeTypeEbook", Boolean.class);
            studentsResourceSchema.addField("ebookCode", String.class);
            studentsResourceSchema.addField("isPublic", Boolean.class);
            studentsResourceSchema.addField("isGenerated", Boolean.class);
        }
    }


    /**
     * Adds the same four fields as the helper above, here to ConnectLibraryResourceItem, which the
     * local variable holds despite its name.
     */
    private void updateConnectLibraryResourceItemEbookFields(RealmSchema schema) {
        RealmObjectSchema studentsResourceSchema =
                schema.get("ConnectLibraryResourceItem");
        if (studentsResourceSchema != null && !studentsResourceSchema.hasField("resourceMimeTypeEbook")) {
            studentsResourceSchema.addField("resourceMimeTypeEbook", Boolean.class);
            studentsResourceSchema.addField("ebookCode", String.class);
            studentsResourceSchema.addField("isPublic", Boolean.class);
            studentsResourceSchema.addField("isGenerated", Boolean.class);
        }
    }


    /**
     * Adds a nullable string to AppSettings; existing settings read it as null.
     */
    private void migrateAppSettingsTempToken(RealmSchema schema) {
        RealmObjectSchema appSettingsSchema =
                schema.get("AppSettings");
        if (appSettingsSchema != null && !appSettingsSchema.hasField("tempFcmToken")) {
            appSettingsSchema.addField("tempFcmToken", String.class);
        }
    }


    /**
     * Adds three section name strings to Children, keyed on sectionNameAr; the local variable
     * holds the Children schema.
     */
    private void migrateChildrenSectionName(RealmSchema schema) {
        RealmObjectSchema appSettingsSchema =
                schema.get("Children");
        if(appSettingsSchema != null && !appSettingsSchema.hasField("sectionNameAr")) {
            appSettingsSchema.addField("sectionNameAr", String.class);
            appSettingsSchema.addField("sectionNameEn", String.class);
            appSettingsSchema.addField("sectionNameFr", String.class);
        }
    }


    /**
     * Same three section name strings and guard as the helper above, applied to Users.
     */
    private void migrateUsersSectionName(RealmSchema schema) {
        RealmObjectSchema appSettingsSchema =
                schema.get("Users");
        if(appSettingsSchema != null && !appSettingsSchema.hasField("sectionNameAr")) {
            appSettingsSchema.addField("sectionNameAr", String.class);
            appSettingsSchema.addField("sectionNameEn", String.class);
            appSettingsSchema.addField("sectionNameFr", String.class);
        }
    }


    /**
     * Keyed by a combined string key. downloadId is a required long and the four mime flags are
     * required booleans, so none of them can be null, while downloadStatus is a nullable Integer.
     */
    private void createDownloadsAudioObjects(RealmSchema schema) {

        RealmObjectSchema downloadsSchema = schema.create("DownloadsAudioObjects");
        downloadsSchema.addField("generatedUserMessageAttachmentKey", String.class, FieldAttribute.PRIMARY_KEY);
        downloadsSchema.addField("generatedUserMessageKey", String.class);
        downloadsSchema.addField("downloadName", String.class);
        downloadsSchema.addField("downloadId", long.class);
        downloadsSchema.addField("downloadStatus", Integer.class);
        downloadsSchema.addField("userHashId", String.class);
        downloadsSchema.addField("discussionHashId", String.class);
        downloadsSchema.addField("fileName", String.class);
        downloadsSchema.addField("mimeTypeImage", boolean.class);
        downloadsSchema.addField("mimeTypeVideo", boolean.class);
        downloadsSchema.addField("mimeTypeAudio", boolean.class);
        downloadsSchema.addField("mimeTypeDocument", boolean.class);
    }


    /**
     * Adds a required boolean, so existing users read allowTeacherToValidateAttendance as false.
     */
    private void migrateUsersAllowTeacherToValidateAttendance(RealmSchema schema) {
        RealmObjectSchema userDetailsSchema =
                schema.get("Users");
        if (userDetailsSchema != null && !userDetailsSchema.hasField("allowTeacherToValidateAttendance")) {
            userDetailsSchema.addField("allowTeacherToValidateAttendance", boolean.class);
        }
    }


    /**
     * Has no primary key, so Realm does not stop two objects with the same userHashId. It must
     * exist before the comment, reaction and post classes that link to it.
     */
    private void createPostUserItem(RealmSchema schema) {

        RealmObjectSchema postUsersSchema = schema.create("PostUserItem");
        postUsersSchema.addField("userHashId", String.class);
        postUsersSchema.addField("userImage", String.class);
        postUsersSchema.addField("isDefault", boolean.class);
        postUsersSchema.addField("fullNameAr", String.class);
        postUsersSchema.addField("fullNameEn", String.class);
        postUsersSchema.addField("fullNameFr", String.class);
        postUsersSchema.addField("firstNameEn", String.class);
        postUsersSchema.addField("firstNameAr", String.class);
        postUsersSchema.addField("firstNameFr", String.class);
        postUsersSchema.addField("middleNameEn", String.class);
        postUsersSchema.addField("middleNameAr", String.class);
        postUsersSchema.addField("middleNameFr", String.class);
        postUsersSchema.addField("lastNameEn", String.class);
        postUsersSchema.addField("lastNameAr", String.class);
        postUsersSchema.addField("lastNameFr", String.class);
    }


    /**
     * Post attachment with required boolean flags and string metadata; it is created before
     * PostItemDto, whose postAttachments and later postDocuments lists point here.
     */
    private void createPostAttachmentItemDto(RealmSchema schema) {

        RealmObjectSchema postAttachmentSchema = schema.create("PostAttachmentItemDto");
        postAttachmentSchema.addField("id", Integer.class);
        postAttachmentSchema.addField("isDeleted", boolean.class);
        postAttachmentSchema.addField("mimeTypeImage", boolean.class);
        postAttachmentSchema.addField("mimeTypeVideo", boolean.class);
        postAttachmentSchema.addField("mimeTypeAudio", boolean.class);
        postAttachmentSchema.addField("mimeTypeDocument", boolean.class);
        postAttachmentSchema.addField("mimeTypeText", boolean.class);
        postAttachmentSchema.addField("mimeTypePDF", boolean.class);
        postAttachmentSchema.addField("toBeDeleted", boolean.class);
        postAttachmentSchema.addField("attachHashId", String.class);
        postAttachmentSchema.addField("name", String.class);
        postAttachmentSchema.addField("image", String.class);
        postAttachmentSchema.addField("thumbImage", String.class);
        postAttachmentSchema.addField("s3AttachThumbImage", String.class);
        postAttachmentSchema.addField("defaultThumbnail", String.class);
        postAttachmentSchema.addField("mimeType", String.class);
        postAttachmentSchema.addField("size", String.class);
        postAttachmentSchema.addField("uploadedDate", String.class);
        postAttachmentSchema.addField("uploadedTime", String.class);
        postAttachmentSchema.addField("downloadLink", String.class);
    }


    /**
     * Stores a date both as strings and as required int parts. It is created before the classes in
     * this step that link to it, and later steps also link to it from AdvancedFilterObject,
     * PostsSettingsDB, PostItemDto and AdminDocumentDtoDB.
     */
    private void createDateObjectDB(RealmSchema schema) {

        RealmObjectSchema dateSchema = schema.create("DateObjectDB");
        dateSchema.addField("dateStr", String.class);
        dateSchema.addField("timeStr", String.class);
        dateSchema.addField("day", int.class);
        dateSchema.addField("month", int.class);
        dateSchema.addField("year", int.class);
        dateSchema.addField("hour", int.class);
        dateSchema.addField("minutes", int.class);
        dateSchema.addField("seconds", int.class);
    }


    /**
     * Links owner and creationDate through schema.get, so it must run after createPostUserItem and
     * createDateObjectDB; a class not yet created there would give a null target.
     */
    private void createCommentItemDto(RealmSchema schema) {

        RealmObjectSchema commentSchema = schema.create("CommentItemDto");
        commentSchema.addField("text", String.class);
        commentSchema.addField("postCommentHashId", String.class);
        commentSchema.addField("postHashId", String.class);
        commentSchema.addRealmObjectField("owner", schema.get("PostUserItem"));
        commentSchema.addRealmObjectField("creationDate", schema.get("DateObjectDB"));
    }


    /**
     * Holds a user hash and three DateObjectDB links; a fourth link, scheduledPostsServerDate, is
     * added by migrateScheduledPostsSettingsDB.
     */
    private void createPostsSettingsDB(RealmSchema schema) {

        RealmObjectSchema postsSettingSchema = schema.create("PostsSettingsDB");
        postsSettingSchema.addField("userHashId", String.class);
        postsSettingSchema.addRealmObjectField("allPostsServerDate", schema.get("DateObjectDB"));
        postsSettingSchema.addRealmObjectField("savedPostsServerDate", schema.get("DateObjectDB"));
        postsSettingSchema.addRealmObjectField("myPostsServerDate", schema.get("DateObjectDB"));
    }


    /**
     * Pairs a nullable Integer type with a nullable Long count; PostItemDto keeps a list of these.
     */
    private void createPostReactionCountItemDto(RealmSchema schema) {

        RealmObjectSchema reactionCountSchema = schema.create("PostReactionCountItemDto");
        reactionCountSchema.addField("type", Integer.class);
        reactionCountSchema.addField("count", Long.class);
    }


    /**
     * Links owner to PostUserItem; unlike CommentItemDto it has no date link.
     */
    private void createReactionItemDto(RealmSchema schema) {

        RealmObjectSchema reactionSchema = schema.create("ReactionItemDto");
        reactionSchema.addField("reactionHashId", String.class);
        reactionSchema.addField("postHashId", String.class);
        reactionSchema.addField("postCommentHashId", String.class);
        reactionSchema.addField("reactionType", Integer.class);
        reactionSchema.addRealmObjectField("owner", schema.get("PostUserItem"));
    }


    /**
     * Runs last in its step because it links DateObjectDB and PostUserItem and lists
     * PostAttachmentItemDto, CommentItemDto and PostReactionCountItemDto, which must all exist
     * first. commentsCount is a required long, while attachmentsCount is a nullable Integer.
     */
    private void createPostItemDto(RealmSchema schema) {

        RealmObjectSchema postSchema = schema.create("PostItemDto");
        postSchema.addField("generatedUserPostKey", String.class, FieldAttribute.PRIMARY_KEY);
        postSchema.addField("userHashId", String.class);
        postSchema.addField("postHashId", String.class);
        postSchema.addField("postUserHashId", String.class);
        postSchema.addField("text", String.class);
        postSchema.addField("serviceType", String.class);
        postSchema.addField("allowComments", boolean.class);
        postSchema.addField("allowInteractions", boolean.class);
        postSchema.addField("hasAttachments", boolean.class);
        postSchema.addField("postPinned", boolean.class);
        postSchema.addField("postSaved", boolean.class);
        postSchema.addField("attachmentsCount", Integer.class);
        postSchema.addField("userReactionType", Integer.class);
        postSchema.addField("commentsCount", long.class);
        postSchema.addRealmObjectField("creationDate", schema.get("DateObjectDB"));
        postSchema.addRealmObjectField("owner", schema.get("PostUserItem"));
        postSchema.addRealmListField("postAttachments", schema.get("PostAttachmentItemDto"));
        postSchema.addRealmListField("comments", schema.get("CommentItemDto"));
        postSchema.addRealmListField("reactionCountList", schema.get("PostReactionCountItemDto"));
    }


    /**
     * Adds both post permission flags as required booleans keyed on enableInteractions, so
     * existing users read both as false.
     */
    private void migrateUsersPostPermissions(RealmSchema schema) {

        RealmObjectSchema userDetailsSchema = schema.get("Users");
        if (userDetailsSchema != null && !userDetailsSchema.hasField("enableInteractions")) {
            userDetailsSchema.addField("enableInteractions", boolean.class);
            userDetailsSchema.addField("enableComments", boolean.class);
        }
    }


    /**
     * Same two flags and guard as the Users helper above, applied to Children.
     */
    private void migrateChildrenPostPermissions(RealmSchema schema) {

        RealmObjectSchema studentSchema = schema.get("Children");
        if (studentSchema != null && !studentSchema.hasField("enableInteractions")) {
            studentSchema.addField("enableInteractions", boolean.class);
            studentSchema.addField("enableComments", boolean.class);
        }
    }


    /**
     * Adds a nullable Integer, so existing messages read forwardedTimes as null.
     */
    private void migrateForwardedTimesInMessages(RealmSchema schema) {

        RealmObjectSchema messagesSchema = schema.get("Messages");
        if (messagesSchema != null && !messagesSchema.hasField("forwardedTimes")) {
            messagesSchema.addField("forwardedTimes", Integer.class);
        }
    }


    /**
     * Eight independent checks, one per class, each adding a nullable URL string; a class that is
     * missing or already has its field is skipped without affecting the rest.
     */
    private void migrateImageFullUrls(RealmSchema schema) {

        RealmObjectSchema connectLibraryTeacherDtoSchema = schema.get("ConnectLibraryTeacherDto");
        if (connectLibraryTeacherDtoSchema != null && !connectLibraryTeacherDtoSchema.hasField("imageURL")) {
            connectLibraryTeacherDtoSchema.addField("imageURL", String.class);
        }

        RealmObjectSchema conversationsSchema = schema.get("Conversations");
        if (conversationsSchema != null && !conversationsSchema.hasField("senderImageURL")) {
            conversationsSchema.addField("senderImageURL", String.class);
        }

        RealmObjectSchema messagesSchema = schema.get("Messages");
        if (messagesSchema != null && !messagesSchema.hasField("senderImageURL")) {
            messagesSchema.addField("senderImageURL", String.class);
        }

        RealmObjectSchema postUserItemSchema = schema.get("PostUserItem");
        if (postUserItemSchema != null && !postUserItemSchema.hasField("userImageURL")) {
            postUserItemSchema.addField("userImageURL", String.class);
        }

        RealmObjectSchema studentLibrarySenderInfoSchema = schema.get("StudentLibrarySenderInfo");
        if (studentLibrarySenderInfoSchema != null && !studentLibrarySenderInfoSchema.hasField("senderImageURL")) {
            studentLibrarySenderInfoSchema.addField("senderImageURL", String.class);
        }

        RealmObjectSchema usersSchema = schema.get("Users");
        if (usersSchema != null && !usersSchema.hasField("profileImageURL")) {
            usersSchema.addField("profileImageURL", String.class);
        }

        RealmObjectSchema childrenSchema = schema.get("Children");
        if (childrenSchema != null && !childrenSchema.hasField("profileImageURL")) {
            childrenSchema.addField("profileImageURL", String.class);
        }

        RealmObjectSchema usersLogsSchema = schema.get("UsersLogs");
        if (usersLogsSchema != null && !usersLogsSchema.hasField("profileImageURL")) {
            usersLogsSchema.addField("profileImageURL", String.class);
        }
    }


    /**
     * termsOfUseAccepted is a required boolean that existing settings read as false, and
     * termsOfUseAppVersion a nullable Integer; both are added only when the first is absent.
     */
    private void migrateTermsOfUseInAppSettings(RealmSchema schema) {

        RealmObjectSchema appSettingsSchema = schema.get("AppSettings");
        if(appSettingsSchema != null && !appSettingsSchema.hasField("termsOfUseAccepted")) {
            appSettingsSchema.addField("termsOfUseAccepted", boolean.class);
            appSettingsSchema.addField("termsOfUseAppVersion", Integer.class);
        }
    }


    /**
     * A required boolean, so existing messages read isArchived as false.
     */
    private void migrateIsArchivedInMessages(RealmSchema schema) {
        RealmObjectSchema messagesSchema = schema.get("Messages");
        if (messagesSchema != null && !messagesSchema.hasField("isArchived")) {
            messagesSchema.addField("isArchived", boolean.class);
        }
    }


    /**
     * Adds a list of strings to Users; existing users get an empty list, since Realm list fields
     * are never null.
     */
    private void migrateBlockedPostsUsers(RealmSchema schema) {
        RealmObjectSchema usersSchema = schema.get("Users");
        if (usersSchema != null && !usersSchema.hasField("blockedPostsUserHashIdList")) {
            usersSchema.addRealmListField("blockedPostsUserHashIdList", String.class);
        }
    }


    /**
     * Same list field and guard as the Users helper above, applied to Children.
     */
    private void migrateBlockedPostsChildren(RealmSchema schema) {
        RealmObjectSchema childrenSchema = schema.get("Children");
        if (childrenSchema != null && !childrenSchema.hasField("blockedPostsUserHashIdList")) {
            childrenSchema.addRealmListField("blockedPostsUserHashIdList", String.class);
        }
    }


    /**
     * Expects MessagesAttachments to exist and to lack an id field, since neither is checked
     * before addField.
     */
    private void migrateMessagesAttachmentsId(RealmSchema schema) {
        RealmObjectSchema messagesSchema = schema.get("MessagesAttachments");
        messagesSchema.addField("id", Integer.class);
    }


    /**
     * No primary key. The class holds conversation, sender, message and attachment fields as
     * nullable boxed types, and isGroupConversation is added in the 61100 step as a required
     * boolean.
     */
    private void createDraftConversation(RealmSchema schema) {

        RealmObjectSchema draftSchema = schema.create("DraftConversation");
        draftSchema.addField("generatedUserKey", String.class);
        draftSchema.addField("conversationId", Integer.class);
        draftSchema.addField("conversationHashId", String.class);
        draftSchema.addField("subject", String.class);
        draftSchema.addField("id1", Integer.class);
        draftSchema.addField("id2", Integer.class);
        draftSchema.addField("sessionId", Integer.class);
        draftSchema.addField("unReadMessages", Integer.class);
        draftSchema.addField("isSent", Boolean.class);
        draftSchema.addField("composerId1", Integer.class);
        draftSchema.addField("composerId2", Integer.class);
        draftSchema.addField("composerSessionId", Integer.class);
        draftSchema.addField("senderNameAr", String.class);
        draftSchema.addField("senderNameEn", String.class);
        draftSchema.addField("senderNameFr", String.class);
        draftSchema.addField("senderImage", String.class);
        draftSchema.addField("senderImageURL", String.class);
        draftSchema.addField("messageText", String.class);
        draftSchema.addField("messageDate", String.class);
        draftSchema.addField("messageTime", String.class);
        draftSchema.addField("messageId", Integer.class);
        draftSchema.addField("hasAttachment", Boolean.class);
        draftSchema.addField("isAttachment", Boolean.class);
        draftSchema.addField("attachId", String.class);
        draftSchema.addField("attachImage", String.class);
        draftSchema.addField("attachName", String.class);
        draftSchema.addField("attachmentsCount", Integer.class);
        draftSchema.addField("attachMimeTypeImage", Boolean.class);
        draftSchema.addField("attachMimeTypeVideo", Boolean.class);
        draftSchema.addField("attachMimeTypeAudio", Boolean.class);
        draftSchema.addField("draftContent", String.class);
        draftSchema.addField("tempDraftContent", String.class);
        draftSchema.addField("messageHashId", String.class);
        draftSchema.addField("allowMessageReply", Boolean.class);
    }


    /**
     * The fields of ConnectLibraryTeacherContactObject plus three teacher type names and a
     * nullable Integer teacherType, keyed on the same combined key field name.
     */
    private void createConnectRequestTeacherContactObject(RealmSchema schema) {

        RealmObjectSchema teachersContactsSchema = schema.create("ConnectRequestTeacherContactObject");
        teachersContactsSchema.addField("generatedContactUserCombinationKey", String.class, FieldAttribute.PRIMARY_KEY);
        teachersContactsSchema.addField("generatedContactKey", String.class);
        teachersContactsSchema.addField("generatedUserKey", String.class);
        teachersContactsSchema.addField("id1", Integer.class);
        teachersContactsSchema.addField("id2", Integer.class);
        teachersContactsSchema.addField("sessionId", Integer.class);
        teachersContactsSchema.addField("firstNameAr", String.class);
        teachersContactsSchema.addField("firstNameEn", String.class);
        teachersContactsSchema.addField("firstNameFr", String.class);
        teachersContactsSchema.addField("middleNameAr", String.class);
        teachersContactsSchema.addField("middleNameEn", String.class);
        teachersContactsSchema.addField("middleNameFr", String.class);
        teachersContactsSchema.addField("lastNameAr", String.class);
        teachersContactsSchema.addField("lastNameEn", String.class);
        teachersContactsSchema.addField("lastNameFr", String.class);
        teachersContactsSchema.addField("teacherTypeNameAr", String.class);
        teachersContactsSchema.addField("teacherTypeNameEn", String.class);
        teachersContactsSchema.addField("teacherTypeNameFr", String.class);
        teachersContactsSchema.addField("sectionNameAr", String.class);
        teachersContactsSchema.addField("sectionNameEn", String.class);
        teachersContactsSchema.addField("sectionNameFr", String.class);
        teachersContactsSchema.addField("teacherType", Integer.class);
        teachersContactsSchema.addField("selected", Boolean.class);
    }


    /**
     * A title and a required selected flag, with no primary key; requestTypeHashId is added in the
     * 61030 step.
     */
    private void createRequestTypeDB(RealmSchema schema) {

        RealmObjectSchema requestTypeSchema = schema.create("RequestTypeDB");
        requestTypeSchema.addField("requestTypeTitle", String.class);
        requestTypeSchema.addField("selected", boolean.class);
    }


    /**
     * Session details with a nullable Integer sessionId and a required smsEnabled flag; there is
     * no primary key, so sessions are not deduplicated by Realm.
     */
    private void createSessionDto(RealmSchema schema) {

        RealmObjectSchema sessionSchema = schema.create("SessionDto");
        sessionSchema.addField("websiteUrl", String.class);
        sessionSchema.addField("name", String.class);
        sessionSchema.addField("address", String.class);
        sessionSchema.addField("branchImage", String.class);
        sessionSchema.addField("branchImageURL", String.class);
        sessionSchema.addField("sessionId", Integer.class);
        sessionSchema.addField("smsEnabled", boolean.class);
    }


    /**
     * type is a required int and both selection flags are required booleans; selectionKey comes in
     * the 61101 step.
     */
    private void createTeacherTypeDto(RealmSchema schema) {

        RealmObjectSchema teacherTypeSchema = schema.create("TeacherTypeDto");
        teacherTypeSchema.addField("type", int.class);
        teacherTypeSchema.addField("titleAr", String.class);
        teacherTypeSchema.addField("titleEn", String.class);
        teacherTypeSchema.addField("titleFr", String.class);
        teacherTypeSchema.addField("tempSelection", boolean.class);
        teacherTypeSchema.addField("selected", boolean.class);
    }


    /**
     * Adds the three section name strings to Messages as one set keyed on sectionNameAr.
     */
    private void migrateMessagesSectionName(RealmSchema schema) {

        RealmObjectSchema messagesSchema = schema.get("Messages");
        if (messagesSchema != null && !messagesSchema.hasField("sectionNameAr")) {
            messagesSchema.addField("sectionNameAr", String.class);
            messagesSchema.addField("sectionNameEn", String.class);
            messagesSchema.addField("sectionNameFr", String.class);
        }
    }


    /**
     * Needs DateObjectDB from the 60820 step for fromDate and toDate. allScheduledCheckState is
     * added in the 61104 step. Every flag except filterType and selectedUserHashId is a required
     * primitive.
     */
    private void createAdvancedFilterObject(RealmSchema schema) {

        RealmObjectSchema advancedFilterSchema = schema.create("AdvancedFilterObject");
        advancedFilterSchema.addField("allCheckState", boolean.class);
        advancedFilterSchema.addField("allSentCheckState", boolean.class);
        advancedFilterSchema.addField("allReceivedCheckState", boolean.class);
        advancedFilterSchema.addField("bySenderCheckState", boolean.class);
        advancedFilterSchema.addField("byReceiverCheckState", boolean.class);
        advancedFilterSchema.addField("filterType", String.class);
        advancedFilterSchema.addField("selectedUserType", int.class);
        advancedFilterSchema.addField("selectedUserHashId", String.class);
        advancedFilterSchema.addRealmObjectField("fromDate", schema.get("DateObjectDB"));
        advancedFilterSchema.addRealmObjectField("toDate", schema.get("DateObjectDB"));
        advancedFilterSchema.addField("unReadCheckState", boolean.class);
        advancedFilterSchema.addField("filterApplied", boolean.class);
    }


    /**
     * Adds userHashId and parentHashId together, keyed on userHashId alone.
     */
    private void migrateConnectStudentContactObject(RealmSchema schema) {

        RealmObjectSchema studentContactSchema = schema.get("ConnectStudentContactObject");
        if (studentContactSchema != null && !studentContactSchema.hasField("userHashId")) {
            studentContactSchema.addField("userHashId", String.class);
            studentContactSchema.addField("parentHashId", String.class);
        }
    }


    /**
     * Adds a nullable userHashId to the teacher contact class; it skips the class when absent.
     */
    private void migrateConnectTeacherContactObject(RealmSchema schema) {

        RealmObjectSchema teacherContactSchema = schema.get("ConnectTeacherContactObject");
        if (teacherContactSchema != null && !teacherContactSchema.hasField("userHashId")) {
            teacherContactSchema.addField("userHashId", String.class);
        }
    }


    /**
     * Adds four fields keyed on unReadForMe: a nullable Boolean, two hash strings and a required
     * isAutoReply boolean that existing conversations read as false.
     */
    private void migrateConversationsUnRead(RealmSchema schema) {

        RealmObjectSchema conversationsSchema = schema.get("Conversations");
        if (conversationsSchema != null && !conversationsSchema.hasField("unReadForMe")) {
            conversationsSchema.addField("unReadForMe", Boolean.class);
            conversationsSchema.addField("messageHashId", String.class);
            conversationsSchema.addField("conversationHashId", String.class);
            conversationsSchema.addField("isAutoReply", boolean.class);
        }
    }


    /**
     * Unlike the conversation helper above, this checks unReadForMe and isAutoReply separately, so
     * each is added whenever it alone is missing.
     */
    private void migrateMessagesUnRead(RealmSchema schema) {

        RealmObjectSchema messagesSchema = schema.get("Messages");
        if (messagesSchema != null && !messagesSchema.hasField("unReadForMe")) {
            messagesSchema.addField("unReadForMe", Boolean.class);
        }
        if (messagesSchema != null && !messagesSchema.hasField("isAutoReply")) {
            messagesSchema.addField("isAutoReply", boolean.class);
        }
    }


    /**
     * Adds a nullable Integer teacherType to ConnectTeacherContactObject, which already got
     * userHashId in the 61000 step.
     */
    private void migrateConnectTeacherContactObjectSecondTime(RealmSchema schema) {

        RealmObjectSchema teacherContactSchema = schema.get("ConnectTeacherContactObject");
        if (teacherContactSchema != null && !teacherContactSchema.hasField("teacherType")) {
            teacherContactSchema.addField("teacherType", Integer.class);
        }
    }


    /**
     * Adds a nullable Integer teacherType to Messages.
     */
    private void migrateMessagesTeacherType(RealmSchema schema) {

        RealmObjectSchema messagesSchema = schema.get("Messages");
        if (messagesSchema != null && !messagesSchema.hasField("teacherType")) {
            messagesSchema.addField("teacherType", Integer.class);
        }
    }


    /**
     * Adds requestTypeHashId to the class created in the 60980 step.
     */
    private void migrateRequestTypeDB(RealmSchema schema) {
        RealmObjectSchema requestTypeSchema = schema.get("RequestTypeDB");
        if (requestTypeSchema != null && !requestTypeSchema.hasField("requestTypeHashId")) {
            requestTypeSchema.addField("requestTypeHashId", String.class);
        }
    }


    /**
     * Adds the formatted text and three teacher type names as one set keyed on
     * messageFormattedText.
     */
    private void migrateMessageFormattedTextDB(RealmSchema schema) {

        RealmObjectSchema messagesSchema = schema.get("Messages");
        if (messagesSchema != null && !messagesSchema.hasField("messageFormattedText")) {
            messagesSchema.addField("messageFormattedText", String.class);
            messagesSchema.addField("teacherTypeNameAr", String.class);
            messagesSchema.addField("teacherTypeNameEn", String.class);
            messagesSchema.addField("teacherTypeNameFr", String.class);
        }
    }


    /**
     * Adds a nullable senderHashId string to Messages.
     */
    private void migrateMessagesSenderHashId(RealmSchema schema) {
        RealmObjectSchema messagesSchema = schema.get("Messages");
        if (messagesSchema != null && !messagesSchema.hasField("senderHashId")) {
            messagesSchema.addField("senderHashId", String.class);
        }
    }


    /**
     * A nullable Boolean here, while DraftConversation gets the same field name as a required
     * boolean in the next helper, so existing conversations read null and existing drafts read
     * false.
     */
    private void migrateConversationsIsGroupConversation(RealmSchema schema) {
        RealmObjectSchema conversationsSchema = schema.get("Conversations");
        if (conversationsSchema != null && !conversationsSchema.hasField("isGroupConversation")) {
            conversationsSchema.addField("isGroupConversation", Boolean.class);
        }
    }


    /**
     * Needs DraftConversation from the 60900 step and is skipped if that class is absent.
     */
    private void migrateDraftConversationIsGroupConversation(RealmSchema schema) {
        RealmObjectSchema draftConversationsSchema = schema.get("DraftConversation");
        if (draftConversationsSchema != null && !draftConversationsSchema.hasField("isGroupConversation")) {
            draftConversationsSchema.addField("isGroupConversation", boolean.class);
        }
    }


    /**
     * Adds a nullable Boolean to Users; existing users read allowGroupConversation as null.
     */
    private void migrateUsersAllowGroupConversation(RealmSchema schema) {
        RealmObjectSchema usersSchema = schema.get("Users");
        if (usersSchema != null && !usersSchema.hasField("allowGroupConversation")) {
            usersSchema.addField("allowGroupConversation", Boolean.class);
        }
    }


    /**
     * Adds three teacher type name strings keyed on teacherTypeNameAr.
     */
    private void migrateConnectTeacherContactObjectTeacherTypeNames(RealmSchema schema) {
        RealmObjectSchema teachersContacts = schema.get("ConnectTeacherContactObject");
        if (teachersContacts != null && !teachersContacts.hasField("teacherTypeNameAr")) {
            teachersContacts.addField("teacherTypeNameAr", String.class);
            teachersContacts.addField("teacherTypeNameEn", String.class);
            teachersContacts.addField("teacherTypeNameFr", String.class);
        }
    }


    /**
     * Removes every stored object of four contact classes and leaves their schemas in place. Each
     * class is queried without an existence check, so all four must be in the schema when this
     * runs.
     */
    private void deleteContactsOnMigration(DynamicRealm realm) {

        // A query with no conditions, so findAll matches every object of the class.
        RealmResults<DynamicRealmObject> teacherContactsList =
                realm.where("ConnectTeacherContactObject").findAll();
        // Deletes the matched objects from the realm itself, inside the write that Realm opens for
        // the migration, not only from the result list.
        teacherContactsList.deleteAllFromRealm();

        RealmResults<DynamicRealmObject> studentContactsList =
                realm.where("ConnectStudentContactObject").findAll();
        studentContactsList.deleteAllFromRealm();

        RealmResults<DynamicRealmObject> studentLibraryList =
                realm.where("ConnectLibraryStudentContactObject").findAll();
        studentLibraryList.deleteAllFromRealm();

        RealmResults<DynamicRealmObject> teacherLibraryList =
                realm.where("ConnectLibraryTeacherContactObject").findAll();
        teacherLibraryList.deleteAllFromRealm();
    }


    /**
     * Adds a nullable selectionKey string to TeacherTypeDto.
     */
    private void migrateTeacherTypeDtoSelectionKey(RealmSchema schema) {
        RealmObjectSchema teacherTypeSchema = schema.get("TeacherTypeDto");
        if (teacherTypeSchema != null && !teacherTypeSchema.hasField("selectionKey")) {
            teacherTypeSchema.addField("selectionKey", String.class);
        }
    }


    /**
     * Adds a required boolean that existing filters read as false.
     */
    private void migrateAdvancedFilterObject(RealmSchema schema) {

        RealmObjectSchema advancedFilterSchema =
                schema.get("AdvancedFilterObject");
        if (advancedFilterSchema != null && !advancedFilterSchema.hasField("allScheduledCheckState")) {
            advancedFilterSchema.addField("allScheduledCheckState", boolean.class);
        }
    }


    /**
     * Adds a required isScheduled boolean plus schedule date and time strings, all keyed on
     * isScheduled.
     */
    private void migrateConversationsScheduledFields(RealmSchema schema) {

        RealmObjectSchema conversationsSchema =
                schema.get("Conversations");
        if (conversationsSchema != null && !conversationsSchema.hasField("isScheduled")) {
            conversationsSchema.addField("isScheduled", boolean.class);
            conversationsSchema.addField("scheduleDate", String.class);
            conversationsSchema.addField("scheduleTime", String.class);
        }
    }


    /**
     * Creates MessageAttachmentItem with no primary key. It must exist before
     * createSavedMessageReplyItem lists it, and the 61142 and 61152 steps add resource fields to
     * it.
     */
    private void createMessagesAttachments(RealmSchema schema) {
        RealmObjectSchema messagesAttachsSchema = schema.create("MessageAttachmentItem");
        messagesAttachsSchema.addField("uploadedItemId", Integer.class);
        messagesAttachsSchema.addField("isAudio", boolean.class);
        messagesAttachsSchema.addField("type", int.class);
        messagesAttachsSchema.addField("isDeleted", boolean.class);
        messagesAttachsSchema.addField("originalFilePath", String.class);
        messagesAttachsSchema.addField("itemRequestCode", int.class);
        messagesAttachsSchema.addField("thumbType", String.class);
    }


    /**
     * Keyed by messageCombinationKey; the attachment list looks up MessageAttachmentItem by name,
     * so that class must already be in the schema.
     */
    private void createSavedMessageReplyItem(RealmSchema schema) {
        RealmObjectSchema messageItemSchema = schema.create("SavedMessageReplyItem");
        messageItemSchema.addField("messageCombinationKey", String.class, FieldAttribute.PRIMARY_KEY);
        messageItemSchema.addField("messageText", String.class);
        messageItemSchema.addRealmListField("messageAttachmentItemList", schema.get("MessageAttachmentItem"));
    }


    /**
     * Lookup entries with nullable value and code and text in three languages, with no primary
     * key; GetParentHealthInfoResponse holds a list of them.
     */
    private void createParentHealthLookupDB(RealmSchema schema) {
        RealmObjectSchema parentLookupSchema = schema.create("ParentHealthLookupDB");
        parentLookupSchema.addField("value", Integer.class);
        parentLookupSchema.addField("code", Integer.class);
        parentLookupSchema.addField("textAr", String.class);
        parentLookupSchema.addField("textEn", String.class);
        parentLookupSchema.addField("textFr", String.class);
    }


    /**
     * Keyed on generatedLocalId rather than guid, so guid may repeat across objects;
     * ParentHealthViewDB keeps a list of these.
     */
    private void createGarantorDB(RealmSchema schema) {
        RealmObjectSchema garantorSchema = schema.create("GarantorDB");
        garantorSchema.addField("generatedLocalId", String.class, FieldAttribute.PRIMARY_KEY);
        garantorSchema.addField("guid", String.class);
        garantorSchema.addField("garantor_lkup_Id", Integer.class);
        garantorSchema.addField("garantor_lkup_name", String.class);
        garantorSchema.addField("details", String.class);
    }


    /**
     * Keyed on generatedLocalId; ParentHealthViewDB, WifeHealthInfoDB and StudentHealthInfoDB each
     * list these, so this runs before all three.
     */
    private void createDisabilityDB(RealmSchema schema) {
        RealmObjectSchema disabilitySchema = schema.create("DisabilityDB");
        disabilitySchema.addField("generatedLocalId", String.class, FieldAttribute.PRIMARY_KEY);
        disabilitySchema.addField("guid", String.class);
        disabilitySchema.addField("disabilityType_lkup_Id", Integer.class);
        disabilitySchema.addField("disabilityType_lkup_Name", String.class);
        disabilitySchema.addField("disabilityYear", Integer.class);
        disabilitySchema.addField("details", String.class);
    }


    /**
     * Keyed on generatedLocalId with two lookup id and name pairs; it is listed by the same three
     * classes as DisabilityDB.
     */
    private void createMaladyDB(RealmSchema schema) {
        RealmObjectSchema maladySchema = schema.create("MaladyDB");
        maladySchema.addField("generatedLocalId", String.class, FieldAttribute.PRIMARY_KEY);
        maladySchema.addField("guid", String.class);
        maladySchema.addField("maladyType_lkup_Id", Integer.class);
        maladySchema.addField("maladyType_lkup_Name", String.class);
        maladySchema.addField("maladyYear", Integer.class);
        maladySchema.addField("maladyDegree_lkup_Id", Integer.class);
        maladySchema.addField("maladyDegree_lkup_name", String.class);
        maladySchema.addField("details", String.class);
    }


    /**
     * Address parts with nullable Integer region, floor and side and string parts otherwise; no
     * key, linked from ParentHealthViewDB as doctorAddressInfo.
     */
    private void createAddressInfoDB(RealmSchema schema) {
        RealmObjectSchema addressSchema = schema.create("AddressInfoDB");
        addressSchema.addField("region", Integer.class);
        addressSchema.addField("street", String.class);
        addressSchema.addField("building", String.class);
        addressSchema.addField("floor", Integer.class);
        addressSchema.addField("nextTo", String.class);
        addressSchema.addField("side", Integer.class);
        addressSchema.addField("near", String.class);
    }


    /**
     * Twelve nullable strings with no key; linked from ParentHealthViewDB as doctorConnectivity.
     */
    private void createConnectivityInfoEntryDB(RealmSchema schema) {
        RealmObjectSchema connectivitySchema = schema.create("ConnectivityInfoEntryDB");
        connectivitySchema.addField("phone1", String.class);
        connectivitySchema.addField("phone2", String.class);
        connectivitySchema.addField("mobile1", String.class);
        connectivitySchema.addField("mobile2", String.class);
        connectivitySchema.addField("mobileSMS", String.class);
        connectivitySchema.addField("fax", String.class);
        connectivitySchema.addField("emergency", String.class);
        connectivitySchema.addField("mailBox", String.class);
        connectivitySchema.addField("email", String.class);
        connectivitySchema.addField("website", String.class);
        connectivitySchema.addField("facebook", String.class);
        connectivitySchema.addField("twitter", String.class);
    }


    /**
     * Must follow the address, connectivity, guarantor, disability and malady creators, since it
     * links one object of each of the first two and lists the other three.
     */
    private void createParentHealthViewDB(RealmSchema schema) {
        RealmObjectSchema healthViewSchema = schema.create("ParentHealthViewDB");
        healthViewSchema.addField("isHealthInsuranceExist", Boolean.class);
        healthViewSchema.addField("haveDisabilities", Boolean.class);
        healthViewSchema.addField("haveMaladies", Boolean.class);
        healthViewSchema.addField("familyDoctor", String.class);
        healthViewSchema.addRealmObjectField("doctorAddressInfo", schema.get("AddressInfoDB"));
        healthViewSchema.addRealmObjectField("doctorConnectivity", schema.get("ConnectivityInfoEntryDB"));
        healthViewSchema.addRealmListField("garantors", schema.get("GarantorDB"));
        healthViewSchema.addRealmListField("disabilities", schema.get("DisabilityDB"));
        healthViewSchema.addRealmListField("maladies", schema.get("MaladyDB"));
    }


    /**
     * Keyed by userHashId, so Realm keeps one profile per hash; StudentHealthInfoViewDB and
     * GetParentHealthInfoResponse both link to it.
     */
    private void createUserItemDB(RealmSchema schema) {
        RealmObjectSchema profileSchema = schema.create("UserItemDB");
        profileSchema.addField("userHashId", String.class, FieldAttribute.PRIMARY_KEY);
        profileSchema.addField("userImageURL", String.class);
        profileSchema.addField("defaultImage", String.class);
        profileSchema.addField("firstNameEn", String.class);
        profileSchema.addField("firstNameAr", String.class);
        profileSchema.addField("firstNameFr", String.class);
        profileSchema.addField("middleNameEn", String.class);
        profileSchema.addField("middleNameAr", String.class);
        profileSchema.addField("middleNameFr", String.class);
        profileSchema.addField("lastNameEn", String.class);
        profileSchema.addField("lastNameAr", String.class);
        profileSchema.addField("lastNameFr", String.class);
    }


    /**
     * Keyed by the Integer wpi_Id; it lists disabilities and maladies, so DisabilityDB and
     * MaladyDB must come first.
     */
    private void createWifeHealthInfoDB(RealmSchema schema) {
        RealmObjectSchema wifeHealthInfoSchema = schema.create("WifeHealthInfoDB");
        wifeHealthInfoSchema.addField("wpi_Id", Integer.class, FieldAttribute.PRIMARY_KEY);
        wifeHealthInfoSchema.addField("wpi_name", String.class);
        wifeHealthInfoSchema.addField("haveDisabilities", Boolean.class);
        wifeHealthInfoSchema.addField("haveMaladies", Boolean.class);
        wifeHealthInfoSchema.addRealmListField("disabilities", schema.get("DisabilityDB"));
        wifeHealthInfoSchema.addRealmListField("maladies", schema.get("MaladyDB"));
    }


    /**
     * Keyed on generatedLocalId, with a lookup id and name pair and a nullable timesPerDay count.
     */
    private void createMedicationDB(RealmSchema schema) {
        RealmObjectSchema medicationSchema = schema.create("MedicationDB");
        medicationSchema.addField("generatedLocalId", String.class, FieldAttribute.PRIMARY_KEY);
        medicationSchema.addField("guid", String.class);
        medicationSchema.addField("medicationName_lkup_Id", Integer.class);
        medicationSchema.addField("medicationName_lkup_Name", String.class);
        medicationSchema.addField("timesPerDay", Integer.class);
        medicationSchema.addField("details", String.class);
    }


    /**
     * Keyed on generatedLocalId, with two lookup id and name pairs.
     */
    private void createGeneticMaladyDB(RealmSchema schema) {
        RealmObjectSchema geneticMaladySchema = schema.create("GeneticMaladyDB");
        geneticMaladySchema.addField("generatedLocalId", String.class, FieldAttribute.PRIMARY_KEY);
        geneticMaladySchema.addField("guid", String.class);
        geneticMaladySchema.addField("genticType_lkup_Id", Integer.class);
        geneticMaladySchema.addField("genticType_lkup_Name", String.class);
        geneticMaladySchema.addField("genticReleation_lkup_Id", Integer.class);
        geneticMaladySchema.addField("genticReleation_lkup_name", String.class);

        geneticMaladySchema.addField("details", String.class);
    }


    /**
     * Keyed on generatedLocalId, with one lookup pair and three free-text strings.
     */
    private void createSpecialCasesDB(RealmSchema schema) {
        RealmObjectSchema specialCasesSchema = schema.create("SpecialCasesDB");
        specialCasesSchema.addField("generatedLocalId", String.class, FieldAttribute.PRIMARY_KEY);
        specialCasesSchema.addField("guid", String.class);
        specialCasesSchema.addField("problemType_lkup_Id", Integer.class);
        specialCasesSchema.addField("problemType_lkup_Name", String.class);
        specialCasesSchema.addField("traitment", String.class);
        specialCasesSchema.addField("notes", String.class);
        specialCasesSchema.addField("details", String.class);
    }


    /**
     * Keyed on generatedLocalId, with two lookup pairs, a date kept as a string and free-text
     * fields.
     */
    private void createSurgeryDB(RealmSchema schema) {
        RealmObjectSchema surgerySchema = schema.create("SurgeryDB");
        surgerySchema.addField("generatedLocalId", String.class, FieldAttribute.PRIMARY_KEY);
        surgerySchema.addField("guid", String.class);
        surgerySchema.addField("surgerName_lkup_Id", Integer.class);
        surgerySchema.addField("surgerName_lkup_Name", String.class);
        surgerySchema.addField("surgeryDate", String.class);
        surgerySchema.addField("surgeryDoctor_lkup_Id", Integer.class);
        surgerySchema.addField("surgeryDoctor_lkup_Name", String.class);
        surgerySchema.addField("hospital", String.class);
        surgerySchema.addField("result", String.class);
        surgerySchema.addField("details", String.class);
    }


    /**
     * Keyed on generatedLocalId, with five lookup id and name pairs, a nullable vaccineTaken flag
     * and a nullable Integer price value.
     */
    private void createVaccineDB(RealmSchema schema) {
        RealmObjectSchema vaccineSchema = schema.create("VaccineDB");
        vaccineSchema.addField("generatedLocalId", String.class, FieldAttribute.PRIMARY_KEY);
        vaccineSchema.addField("guid", String.class);
        vaccineSchema.addField("vaccineName_lkup_Id", Integer.class);
        vaccineSchema.addField("vaccineName_lkup_name", String.class);
        vaccineSchema.addField("dose_lkup_Id", Integer.class);
        vaccineSchema.addField("dose_lkup_name", String.class);
        vaccineSchema.addField("vaccineDate", String.class);
        vaccineSchema.addField("implementer_lkup_Id", Integer.class);
        vaccineSchema.addField("implementer_lkup_Name", String.class);
        vaccineSchema.addField("vaccineTaken", Boolean.class);
        vaccineSchema.addField("doctor_lkup_Id", Integer.class);
        vaccineSchema.addField("doctor_lkup_Name", String.class);
        vaccineSchema.addField("priceCurrencyValue", Integer.class);
        vaccineSchema.addField("priceCurrency_lkup_Id", Integer.class);
        vaccineSchema.addField("priceCurrency_lkup_name", String.class);
        vaccineSchema.addField("details", String.class);

    }


    /**
     * Keyed by the Integer spi_Id and holds seven lists, so every list target created earlier in
     * the step must exist first. Weight, length and blood group come in the 61118 step.
     */
    private void createStudentHealthInfoDB(RealmSchema schema) {
        RealmObjectSchema studentHealthInfoSchema = schema.create("StudentHealthInfoDB");
        studentHealthInfoSchema.addField("spi_Id", Integer.class, FieldAttribute.PRIMARY_KEY);
        studentHealthInfoSchema.addField("haveDisabilities", Boolean.class);
        studentHealthInfoSchema.addRealmListField("disabilities", schema.get("DisabilityDB"));
        studentHealthInfoSchema.addField("haveMaladies", Boolean.class);
        studentHealthInfoSchema.addRealmListField("maladies", schema.get("MaladyDB"));
        studentHealthInfoSchema.addField("takeDrugsAlways", Boolean.class);
        studentHealthInfoSchema.addRealmListField("studentMedications", schema.get("MedicationDB"));
        studentHealthInfoSchema.addField("haveGeneticDeseases", Boolean.class);
        studentHealthInfoSchema.addRealmListField("studentGeneticMaladies", schema.get("GeneticMaladyDB"));
        studentHealthInfoSchema.addField("haveSpecialCase", Boolean.class);
        studentHealthInfoSchema.addRealmListField("studentHealthySpecialCases", schema.get("SpecialCasesDB"));
        studentHealthInfoSchema.addField("haveDrugsSensitive", Boolean.class);
        studentHealthInfoSchema.addField("sensitiveDrugsName", String.class);
        studentHealthInfoSchema.addField("haveSensitiveFood", Boolean.class);
        studentHealthInfoSchema.addField("sensitiveFoodsName", String.class);
        studentHealthInfoSchema.addField("haveSensitivePlant", Boolean.class);
        studentHealthInfoSchema.addField("sensitivePlantsName", String.class);
        studentHealthInfoSchema.addField("haveSensitiveInsect", Boolean.class);
        studentHealthInfoSchema.addField("sensitiveInsectsName", String.class);
        studentHealthInfoSchema.addField("makeSurgery", Boolean.class);
        studentHealthInfoSchema.addRealmListField("studentSurgeries", schema.get("SurgeryDB"));
        studentHealthInfoSchema.addRealmListField("studentVaccines", schema.get("VaccineDB"));
    }


    /**
     * Links one StudentHealthInfoDB and one UserItemDB by name, so both must exist first; there is
     * no primary key.
     */
    private void createStudentHealthInfoViewDB(RealmSchema schema) {
        RealmObjectSchema studentHealthInfoViewDB = schema.create("StudentHealthInfoViewDB");
        studentHealthInfoViewDB.addRealmObjectField("studentHealthInfo", schema.get("StudentHealthInfoDB"));
        studentHealthInfoViewDB.addRealmObjectField("profile", schema.get("UserItemDB"));
        studentHealthInfoViewDB.addField("studentHashId", String.class);
    }


    /**
     * Created last in the health step because it lists ParentHealthLookupDB, WifeHealthInfoDB and
     * StudentHealthInfoViewDB and links ParentHealthViewDB and UserItemDB. finished and isModified
     * are required booleans.
     */
    private void createGetParentHealthInfoResponse(RealmSchema schema) {
        RealmObjectSchema parentHealthInfoResponseDB = schema.create("GetParentHealthInfoResponse");
        parentHealthInfoResponseDB.addField("acknowledgement", Boolean.class);
        parentHealthInfoResponseDB.addRealmListField("lookups", schema.get("ParentHealthLookupDB"));
        parentHealthInfoResponseDB.addRealmObjectField("parentHealth", schema.get("ParentHealthViewDB"));
        parentHealthInfoResponseDB.addRealmObjectField("parent", schema.get("UserItemDB"));
        parentHealthInfoResponseDB.addRealmListField("wifeHealthCartes", schema.get("WifeHealthInfoDB"));
        parentHealthInfoResponseDB.addRealmListField("students", schema.get("StudentHealthInfoViewDB"));
        parentHealthInfoResponseDB.addField("finished", boolean.class);
        parentHealthInfoResponseDB.addField("isModified", boolean.class);
    }


    /**
     * Keyed by a string attachment key; the mime flags and previewOnline are nullable Booleans
     * here, unlike the required ones in PostAttachmentItemDto.
     */
    private void createPollsAttachments(RealmSchema schema) {

        RealmObjectSchema pollsAttachmentsSchema = schema.create("PollsAttachments");
        pollsAttachmentsSchema.addField("generatedAttachmentKey", String.class, FieldAttribute.PRIMARY_KEY);
        pollsAttachmentsSchema.addField("userHashId", String.class);
        pollsAttachmentsSchema.addField("id", Integer.class);
        pollsAttachmentsSchema.addField("mimeTypeImage", Boolean.class);
        pollsAttachmentsSchema.addField("mimeTypeVideo", Boolean.class);
        pollsAttachmentsSchema.addField("mimeTypeAudio", Boolean.class);
        pollsAttachmentsSchema.addField("mimeTypeDocument", Boolean.class);
        pollsAttachmentsSchema.addField("mimeTypeText", Boolean.class);
        pollsAttachmentsSchema.addField("mimeTypePDF", Boolean.class);
        pollsAttachmentsSchema.addField("previewOnline", Boolean.class);
        pollsAttachmentsSchema.addField("attachHashId", String.class);
        pollsAttachmentsSchema.addField("name", String.class);
        pollsAttachmentsSchema.addField("image", String.class);
        pollsAttachmentsSchema.addField("thumbImage", String.class);
        pollsAttachmentsSchema.addField("s3AttachThumbImage", String.class);
        pollsAttachmentsSchema.addField("mimeType", String.class);
        pollsAttachmentsSchema.addField("size", String.class);
        pollsAttachmentsSchema.addField("uploadedDate", String.class);
        pollsAttachmentsSchema.addField("uploadedTime", String.class);
        pollsAttachmentsSchema.addField("downloadLink", String.class);
    }


    /**
     * Adds onlyTeachersGroup as a required boolean. migrateConnectGroupContactsObject makes the
     * same guarded addition, so whichever runs first adds it and the other changes nothing.
     */
    private void addOnlyTeachersFlagToConnectGroupContactsObject(RealmSchema schema) {
        RealmObjectSchema groupUsersSchema =
                schema.get("ConnectGroupContactsObject");
        if (groupUsersSchema != null && !groupUsersSchema.hasField("onlyTeachersGroup")) {
            groupUsersSchema.addField("onlyTeachersGroup", boolean.class);
        }
    }


    /**
     * Adds weight as a nullable Double, length as a nullable Integer and a blood group lookup
     * pair, all keyed on weight.
     */
    private void migrateStudentHealthInfoDBFields(RealmSchema schema) {
        RealmObjectSchema profileSchema = schema.get("StudentHealthInfoDB");
        if (profileSchema != null && !profileSchema.hasField("weight")) {
            profileSchema.addField("weight", Double.class);
            profileSchema.addField("length", Integer.class);
            profileSchema.addField("bloodGroup_lkup_Id", Integer.class);
            profileSchema.addField("bloodGroup_lkup_name", String.class);
        }
    }


    /**
     * Adds a nullable Integer resourceId to ConnectLibraryResourceItem.
     */
    private void migrateLibraryResourceItemResourceId(RealmSchema schema) {
        RealmObjectSchema resourceItemSchema = schema.get("ConnectLibraryResourceItem");
        if (resourceItemSchema != null && !resourceItemSchema.hasField("resourceId")) {
            resourceItemSchema.addField("resourceId", Integer.class);
        }
    }


    /**
     * Same field, type and guard as addOnlyTeachersFlagToConnectGroupContactsObject.
     */
    private void migrateConnectGroupContactsObject(RealmSchema schema) {
        RealmObjectSchema groupUserSchema = schema.get("ConnectGroupContactsObject");
        if (groupUserSchema != null && !groupUserSchema.hasField("onlyTeachersGroup")) {
            groupUserSchema.addField("onlyTeachersGroup", boolean.class);
        }
    }


    /**
     * Adds seven fields keyed on teacherTypeNameAr, including section names and a nullable
     * userType. A Conversations class that already has teacherTypeNameAr gets none of the others.
     */
    private void migrateConversationsSectionName(RealmSchema schema) {
        RealmObjectSchema conversationsSchema = schema.get("Conversations");
        if (conversationsSchema != null && !conversationsSchema.hasField("teacherTypeNameAr")) {
            conversationsSchema.addField("teacherTypeNameAr", String.class);
            conversationsSchema.addField("teacherTypeNameEn", String.class);
            conversationsSchema.addField("teacherTypeNameFr", String.class);
            conversationsSchema.addField("sectionNameAr", String.class);
            conversationsSchema.addField("sectionNameEn", String.class);
            conversationsSchema.addField("sectionNameFr", String.class);
            conversationsSchema.addField("userType", Integer.class);
        }
    }


    /**
     * Adds a nullable postsMediaUploadService string to AppSettings.
     */
    private void migratePostsMediaUploadServiceInAppSettings(RealmSchema schema) {
        RealmObjectSchema appSettingsSchema = schema.get("AppSettings");
        if (appSettingsSchema != null && !appSettingsSchema.hasField("postsMediaUploadService")) {
            appSettingsSchema.addField("postsMediaUploadService", String.class);
        }
    }


    /**
     * Adds three nullable Integer fields keyed on userSenderId1.
     */
    private void migrateConversationsUserSenderId(RealmSchema schema) {
        RealmObjectSchema conversationsSchema = schema.get("Conversations");
        if (conversationsSchema != null && !conversationsSchema.hasField("userSenderId1")) {
            conversationsSchema.addField("userSenderId1", Integer.class);
            conversationsSchema.addField("userSenderId2", Integer.class);
            conversationsSchema.addField("userSessionId", Integer.class);
        }
    }


    /**
     * Three nullable Integer ids with no primary key, so Realm allows duplicate entries.
     */
    private void createSelectedUser(RealmSchema schema) {
        RealmObjectSchema selectedUsersSchema = schema.create("SelectedUser");
        selectedUsersSchema.addField("id1", Integer.class);
        selectedUsersSchema.addField("id2", Integer.class);
        selectedUsersSchema.addField("sessionId", Integer.class);
    }


    /**
     * Removes eleven single-attachment columns from Messages, dropping their stored values, then
     * adds isAttachmentMessage and a list linking to MessagesAttachments. Nothing is checked
     * first, so Messages must exist with every removed column present and without the two new
     * fields.
     */
    private void migrateMediaMessageCase(RealmSchema schema) {
        RealmObjectSchema attFilesResponseSchema = schema.get("Messages");
        attFilesResponseSchema.removeField("attachMimeTypeAudio");
        attFilesResponseSchema.removeField("attachMimeTypeVideo");
        attFilesResponseSchema.removeField("attachMimeTypeImage");
        attFilesResponseSchema.removeField("attachUploadedTime");
        attFilesResponseSchema.removeField("attachUploadedDate");
        attFilesResponseSchema.removeField("attachSize");
        attFilesResponseSchema.removeField("attachName");
        attFilesResponseSchema.removeField("attachMimeType");
        attFilesResponseSchema.removeField("attachThumbImage");
        attFilesResponseSchema.removeField("attachImage");
        attFilesResponseSchema.removeField("attachId");
        attFilesResponseSchema.addField("isAttachmentMessage", Boolean.class);
        // Existing messages get an empty attachItemList; the values in the removed columns are not
        // copied into it.
        attFilesResponseSchema.addRealmListField("attachItemList", schema.get("MessagesAttachments"));
    }


    /**
     * Adds isAttachmentMessage as a nullable Boolean with no null or hasField check, so
     * Conversations must exist and lack the field.
     */
    private void migrateConversationsMediaMessageCase(RealmSchema schema) {
        RealmObjectSchema conversationsSchema = schema.get("Conversations");
        conversationsSchema.addField("isAttachmentMessage", Boolean.class);
    }


    /**
     * guid is a required long and there is no primary key; StudentPortfolioGeneralTypeContainer
     * lists these.
     */
    private void createStudentPortfolioTypeDto(RealmSchema schema) {
        RealmObjectSchema portfolioTypeSchema = schema.create("StudentPortfolioTypeDto");
        portfolioTypeSchema.addField("guid", long.class);
        portfolioTypeSchema.addField("text", String.class);
    }


    /**
     * Needs StudentPortfolioTypeDto first, because the list field is built from that class's
     * schema.
     */
    private void createStudentPortfolioGeneralTypeContainer(RealmSchema schema) {
        RealmObjectSchema generalSectionTypeSchema = schema.create("StudentPortfolioGeneralTypeContainer");
        generalSectionTypeSchema.addRealmListField("generalTypeList", schema.get("StudentPortfolioTypeDto"));
        generalSectionTypeSchema.addField("generalTypeEnumString", String.class);
        generalSectionTypeSchema.addField("sectionsName", String.class);
    }


    /**
     * Keyed by profileHashId and created after the container class it lists. avatarUploaded is
     * already present here, so migrateStudentPortfolioDtoAvatarUploaded in the next step finds it
     * and adds nothing.
     */
    private void createStudentPortfolioDto(RealmSchema schema) {
        RealmObjectSchema portfolioSchema = schema.create("StudentPortfolioDto");
        portfolioSchema.addField("profileHashId", String.class, FieldAttribute.PRIMARY_KEY);
        portfolioSchema.addField("firstName", String.class);
        portfolioSchema.addField("middleName", String.class);
        portfolioSchema.addField("lastName", String.class);
        portfolioSchema.addField("birthday", String.class);
        portfolioSchema.addField("location", String.class);
        portfolioSchema.addField("aboutme", String.class);
        portfolioSchema.addField("imageURL", String.class);
        portfolioSchema.addField("defaultImage", String.class);
        portfolioSchema.addField("sessionYear", String.class);
        portfolioSchema.addField("sectionNameAr", String.class);
        portfolioSchema.addField("sectionNameEn", String.class);
        portfolioSchema.addField("sectionNameFr", String.class);
        portfolioSchema.addField("currentSessionProfile", boolean.class);
        portfolioSchema.addField("documentsCount", int.class);
        portfolioSchema.addField("avatarUploaded", boolean.class);
        portfolioSchema.addRealmListField("generalTypeContainerList", schema.get("StudentPortfolioGeneralTypeContainer"));
    }


    /**
     * Same fields as ConnectLibraryFolderDto under a separate class, keyed by folderHashId.
     */
    private void createStudentPortfolioFolderDto(RealmSchema schema) {
        RealmObjectSchema folderDtoSchema = schema.create("StudentPortfolioFolderDto");
        folderDtoSchema.addField("folderHashId", String.class, FieldAttribute.PRIMARY_KEY);
        folderDtoSchema.addField("folderId", Integer.class);
        folderDtoSchema.addField("folderName", String.class);
        folderDtoSchema.addField("creationDate", String.class);
        folderDtoSchema.addField("creationTime", String.class);
        folderDtoSchema.addField("parentHashId", String.class);
        folderDtoSchema.addField("isEmpty", Boolean.class);
    }


    /**
     * Keyed by resourceHashId. It starts with the library resource fields plus resourceId,
     * resourceTitle and the ebook fields, which the library classes only gained in later steps.
     */
    private void createStudentPortfolioResourceDto(RealmSchema schema) {
        RealmObjectSchema resourceDtoSchema = schema.create("StudentPortfolioResourceDto");
        resourceDtoSchema.addField("resourceHashId", String.class, FieldAttribute.PRIMARY_KEY);
        resourceDtoSchema.addField("resourceId", Integer.class);
        resourceDtoSchema.addField("resourceName", String.class);
        resourceDtoSchema.addField("resourceTitle", String.class);
        resourceDtoSchema.addField("resourceThumbImage", String.class);
        resourceDtoSchema.addField("s3ResourceThumbImage", String.class);
        resourceDtoSchema.addField("resourceDefaultThumbnail", String.class);
        resourceDtoSchema.addField("resourceMimeType", String.class);
        resourceDtoSchema.addField("resourceSize", String.class);
        resourceDtoSchema.addField("resourceCreationDate", String.class);
        resourceDtoSchema.addField("resourceCreationTime", String.class);
        resourceDtoSchema.addField("downloadLink", String.class);
        resourceDtoSchema.addField("fileExtension", String.class);
        resourceDtoSchema.addField("parentHashId", String.class);
        resourceDtoSchema.addField("resourceMimeTypeImage", Boolean.class);
        resourceDtoSchema.addField("resourceMimeTypeVideo", Boolean.class);
        resourceDtoSchema.addField("resourceMimeTypeAudio", Boolean.class);
        resourceDtoSchema.addField("resourceMimeTypeDocument", Boolean.class);
        resourceDtoSchema.addField("resourceMimeTypeText", Boolean.class);
        resourceDtoSchema.addField("resourceMimeTypePDF", Boolean.class);
        resourceDtoSchema.addField("resourceMimeTypeLink", Boolean.class);
        resourceDtoSchema.addField("resourceMimeTypeEbook", Boolean.class);
        resourceDtoSchema.addField("isShared", Boolean.class);
        resourceDtoSchema.addField("previewOnline", Boolean.class);
        resourceDtoSchema.addField("isPublic", Boolean.class);
        resourceDtoSchema.addField("isGenerated", Boolean.class);
        resourceDtoSchema.addField("ebookCode", String.class);
    }


    /**
     * Adds a required boolean, so existing users read canDeleteMessages as false.
     */
    private void migrateUsersCanDeleteMessages(RealmSchema schema) {
        RealmObjectSchema usersSchema = schema.get("Users");
        if (usersSchema != null && !usersSchema.hasField("canDeleteMessages")) {
            usersSchema.addField("canDeleteMessages", boolean.class);
        }
    }


    /**
     * Same flag and guard as the Users helper above, applied to Children.
     */
    private void migrateChildrenCanDeleteMessages(RealmSchema schema) {
        RealmObjectSchema childrenSchema = schema.get("Children");
        if (childrenSchema != null && !childrenSchema.hasField("canDeleteMessages")) {
            childrenSchema.addField("canDeleteMessages", boolean.class);
        }
    }


    /**
     * Adds avatarUploaded only when the class lacks it; a class created by
     * createStudentPortfolioDto already has it.
     */
    private void migrateStudentPortfolioDtoAvatarUploaded(RealmSchema schema) {
        RealmObjectSchema portfolioSchema = schema.get("StudentPortfolioDto");
        if (portfolioSchema != null && !portfolioSchema.hasField("avatarUploaded")) {
            portfolioSchema.addField("avatarUploaded", boolean.class);
        }
    }


    /**
     * Adds a required boolean to Users, which existing users read as false.
     */
    private void migrateAllowAccessToSchoolInbox(RealmSchema schema) {
        RealmObjectSchema usersSchema = schema.get("Users");
        if (usersSchema != null && !usersSchema.hasField("allowAccessToSchoolInbox")) {
            usersSchema.addField("allowAccessToSchoolInbox", boolean.class);
        }
    }


    /**
     * Adds a nullable portfolioImageURL string to StudentPortfolioDto.
     */
    private void migratePortfolioImageURL(RealmSchema schema) {
        RealmObjectSchema portfolioSchema = schema.get("StudentPortfolioDto");
        if (portfolioSchema != null && !portfolioSchema.hasField("portfolioImageURL")) {
            portfolioSchema.addField("portfolioImageURL", String.class);
        }
    }


    /**
     * Adds a nullable teacherType and three title strings as one set keyed on teacherType.
     */
    private void migrateUsersTeacherType(RealmSchema schema) {
        RealmObjectSchema usersSchema = schema.get("Users");
        if (usersSchema != null && !usersSchema.hasField("teacherType")) {
            usersSchema.addField("teacherType", Integer.class);
            usersSchema.addField("teacherTypeTitleAr", String.class);
            usersSchema.addField("teacherTypeTitleEn", String.class);
            usersSchema.addField("teacherTypeTitleFr", String.class);
        }
    }


    /**
     * Same four fields and guard as the Users helper above, applied to ConnectLibraryTeacherDto.
     */
    private void migrateConnectLibraryTeacherDtoTeacherType(RealmSchema schema) {
        RealmObjectSchema libraryTeacherSchema = schema.get("ConnectLibraryTeacherDto");
        if (libraryTeacherSchema != null && !libraryTeacherSchema.hasField("teacherType")) {
            libraryTeacherSchema.addField("teacherType", Integer.class);
            libraryTeacherSchema.addField("teacherTypeTitleAr", String.class);
            libraryTeacherSchema.addField("teacherTypeTitleEn", String.class);
            libraryTeacherSchema.addField("teacherTypeTitleFr", String.class);
        }
    }


    /**
     * Adds a nullable Float duration, which existing attachments read as null.
     */
    private void migrateConnectMessageAttachmentDuration(RealmSchema schema) {
        RealmObjectSchema attachmentSchema = schema.get("MessagesAttachments");
        if (attachmentSchema != null && !attachmentSchema.hasField("duration")) {
            attachmentSchema.addField("duration", Float.class);
        }
    }


    /**
     * Adds a nullable messagesMediaUploadService string to AppSettings.
     */
    private void migrateAppSettingsMessagesDomainService(RealmSchema schema) {
        RealmObjectSchema appSettingsSchema = schema.get("AppSettings");
        if (appSettingsSchema != null && !appSettingsSchema.hasField("messagesMediaUploadService")) {
            appSettingsSchema.addField("messagesMediaUploadService", String.class);
        }
    }


    /**
     * Checks Users and Children separately; both get canSendVoiceNote as a required boolean that
     * existing rows read as false.
     */
    private void migrateVoiceNotePermission(RealmSchema schema) {
        RealmObjectSchema userSchema = schema.get("Users");
        if (userSchema != null && !userSchema.hasField("canSendVoiceNote")) {
            userSchema.addField("canSendVoiceNote", boolean.class);
        }
        RealmObjectSchema studentSchema = schema.get("Children");
        if (studentSchema != null && !studentSchema.hasField("canSendVoiceNote")) {
            studentSchema.addField("canSendVoiceNote", boolean.class);
        }
    }


    /**
     * Adds a second PostAttachmentItemDto list, postDocuments, and a required hasDocuments flag to
     * PostItemDto, both keyed on postDocuments; existing posts get an empty list.
     */
    private void migratePostItemPostDocuments(RealmSchema schema) {

        RealmObjectSchema userSchema = schema.get("PostItemDto");
        if (userSchema != null && !userSchema.hasField("postDocuments")) {
            userSchema.addRealmListField("postDocuments", schema.get("PostAttachmentItemDto"));
            userSchema.addField("hasDocuments", boolean.class);
        }
    }


    /**
     * Adds previewOnline as a required boolean, unlike the nullable previewOnline on
     * MessagesAttachments.
     */
    private void migratePostAttachmentItemDtoPreviewOnline(RealmSchema schema) {
        RealmObjectSchema usersSchema = schema.get("PostAttachmentItemDto");
        if (usersSchema != null && !usersSchema.hasField("previewOnline")) {
            usersSchema.addField("previewOnline", boolean.class);
        }
    }


    /**
     * No primary key, with required flags and a required float duration. AdminDocumentDtoDB links
     * one of these, so this is created first.
     */
    private void createGeneralAttachmentDownloadDtoDB(RealmSchema schema) {

        RealmObjectSchema attachmentSchema = schema.create("GeneralAttachmentDownloadDtoDB");
        attachmentSchema.addField("id", Integer.class);
        attachmentSchema.addField("attachHashId", String.class);
        attachmentSchema.addField("name", String.class);
        attachmentSchema.addField("image", String.class);
        attachmentSchema.addField("thumbImage", String.class);
        attachmentSchema.addField("s3AttachThumbImage", String.class);
        attachmentSchema.addField("defaultThumbnail", String.class);
        attachmentSchema.addField("mimeType", String.class);
        attachmentSchema.addField("size", String.class);
        attachmentSchema.addField("uploadedDate", String.class);
        attachmentSchema.addField("uploadedTime", String.class);
        attachmentSchema.addField("downloadLink", String.class);
        attachmentSchema.addField("updateReference", String.class);
        attachmentSchema.addField("isDeleted", boolean.class);
        attachmentSchema.addField("mimeTypeImage", boolean.class);
        attachmentSchema.addField("mimeTypeVideo", boolean.class);
        attachmentSchema.addField("mimeTypeAudio", boolean.class);
        attachmentSchema.addField("mimeTypeDocument", boolean.class);
        attachmentSchema.addField("mimeTypeText", boolean.class);
        attachmentSchema.addField("mimeTypePDF", boolean.class);
        attachmentSchema.addField("previewOnline", boolean.class);
        attachmentSchema.addField("toBeDeleted", boolean.class);
        attachmentSchema.addField("duration", float.class);
    }


    /**
     * Keyed by adminDocumentHashId; it links DateObjectDB and GeneralAttachmentDownloadDtoDB by
     * name, so both must already exist.
     */
    private void createAdminDocumentDtoDB(RealmSchema schema) {

        RealmObjectSchema documentSchema = schema.create("AdminDocumentDtoDB");
        documentSchema.addField("adminDocumentHashId", String.class, FieldAttribute.PRIMARY_KEY);
        documentSchema.addField("adminDocumentCategoryId", Integer.class);
        documentSchema.addField("receiverType", Integer.class);
        documentSchema.addField("uniqueId", String.class);
        documentSchema.addField("subCategory", String.class);
        documentSchema.addField("note", String.class);
        documentSchema.addField("uploadedDate", String.class);
        documentSchema.addField("uploadedTime", String.class);
        documentSchema.addField("seenDate", String.class);
        documentSchema.addField("seenTime", String.class);
        documentSchema.addField("downloadedDate", String.class);
        documentSchema.addField("downloadedTime", String.class);
        documentSchema.addField("lastUpdatedDate", String.class);
        documentSchema.addField("lastUpdatedTime", String.class);
        documentSchema.addField("documentName", String.class);
        documentSchema.addField("sectionNameAr", String.class);
        documentSchema.addField("sectionNameEn", String.class);
        documentSchema.addField("sectionNameFr", String.class);
        documentSchema.addField("receiverNameAr", String.class);
        documentSchema.addField("receiverNameEn", String.class);
        documentSchema.addField("receiverNameFr", String.class);
        documentSchema.addField("receiverParentAr", String.class);
        documentSchema.addField("receiverParentEn", String.class);
        documentSchema.addField("receiverParentFr", String.class);
        documentSchema.addField("updateReference", String.class);
        documentSchema.addField("subCategoryColor", String.class);
        documentSchema.addField("seen", boolean.class);
        documentSchema.addField("downloaded", boolean.class);
        documentSchema.addField("isFavorite", boolean.class);
        documentSchema.addRealmObjectField("uploadedDateTimeDto", schema.get("DateObjectDB"));
        documentSchema.addRealmObjectField("attachment", schema.get("GeneralAttachmentDownloadDtoDB"));
    }


    /**
     * Three required int counters with no key.
     */
    private void createAdminDocumentInfoDB(RealmSchema schema) {

        RealmObjectSchema documentInfoSchema = schema.create("AdminDocumentInfoDB");
        documentInfoSchema.addField("categoryId", int.class);
        documentInfoSchema.addField("itemsCount", int.class);
        documentInfoSchema.addField("unSeenItemsCount", int.class);
    }


    /**
     * Keyed by generatedAttachKey; the three ordinal fields are required ints and downloadId a
     * required long.
     */
    private void createAttachmentsDownloadObject(RealmSchema schema) {

        RealmObjectSchema downloadsDBSchema = schema.create("AttachmentsDownloadObject");
        downloadsDBSchema.addField("generatedAttachKey", String.class, FieldAttribute.PRIMARY_KEY);
        downloadsDBSchema.addField("fileName", String.class);
        downloadsDBSchema.addField("userHashId", String.class);
        downloadsDBSchema.addField("moduleOrdinal", int.class);
        downloadsDBSchema.addField("downloadStateOrdinal", int.class);
        downloadsDBSchema.addField("fileTypeOrdinal", int.class);
        downloadsDBSchema.addField("downloadId", long.class);
        downloadsDBSchema.addField("updateReference", String.class);
    }


    /**
     * A subcategory name and a required selection flag, with no key.
     */
    private void createAdminDocumentsCategoryDtoDB(RealmSchema schema) {

        RealmObjectSchema categorySchema = schema.create("AdminDocumentsCategoryDtoDB");
        categorySchema.addField("subCategoryName", String.class);
        categorySchema.addField("isSelected", boolean.class);
    }


    /**
     * Adds a list of strings to Users; existing users get an empty list.
     */
    private void migrateRestrictedSystemLanguages(RealmSchema schema) {
        RealmObjectSchema userSchema = schema.get("Users");
        if (userSchema != null && !userSchema.hasField("restrictedSystemLanguages")) {
            userSchema.addRealmListField("restrictedSystemLanguages", String.class);
        }
    }


    /**
     * Adds a required boolean, so existing users read enablePostNotification as false.
     */
    private void migrateEnablePostNotification(RealmSchema schema) {
        RealmObjectSchema userSchema = schema.get("Users");
        if (userSchema != null && !userSchema.hasField("enablePostNotification")) {
            userSchema.addField("enablePostNotification", boolean.class);
        }
    }


    /**
     * Creates the class named ObjectiveCourseDtoDB, with the DB suffix the method name lacks; it
     * has no primary key.
     */
    private void createObjectiveCourseDto(RealmSchema schema) {

        RealmObjectSchema courseDtoSchema = schema.create("ObjectiveCourseDtoDB");
        courseDtoSchema.addField("courseHashId", String.class);
        courseDtoSchema.addField("courseNameAr", String.class);
        courseDtoSchema.addField("courseNameEn", String.class);
        courseDtoSchema.addField("courseNameFr", String.class);
        courseDtoSchema.addField("courseParentNameAr", String.class);
        courseDtoSchema.addField("courseParentNameEn", String.class);
        courseDtoSchema.addField("courseParentNameFr", String.class);
        courseDtoSchema.addField("isSelected", boolean.class);
    }


    /**
     * Holds a list of Integer objective ids rather than links, and must be created before
     * ObjectiveResultDtoDB lists it.
     */
    private void createObjectiveDetailsDtoDB(RealmSchema schema) {

        RealmObjectSchema detailsDtoSchema = schema.create("ObjectiveDetailsDtoDB");
        detailsDtoSchema.addField("yearlyPlannerHashId", String.class);
        detailsDtoSchema.addField("plannerInstanceCourseHashId", String.class);
        detailsDtoSchema.addField("sectionHashId", String.class);
        detailsDtoSchema.addField("topic", String.class);
        detailsDtoSchema.addField("lessons", String.class);
        detailsDtoSchema.addField("chapterTitle", String.class);
        detailsDtoSchema.addField("dueDate", String.class);
        detailsDtoSchema.addField("fromDate", String.class);
        detailsDtoSchema.addField("toDate", String.class);
        detailsDtoSchema.addField("sessionNumber", Integer.class);
        detailsDtoSchema.addField("sessionsNumber", Integer.class);
        detailsDtoSchema.addRealmListField("objectiveIdList", Integer.class);
    }


    /**
     * A nullable category id and a title, with no key or links.
     */
    private void createObjectiveDtoDB(RealmSchema schema) {

        RealmObjectSchema objectiveDtoSchema = schema.create("ObjectiveDtoDB");
        objectiveDtoSchema.addField("categoryId", Integer.class);
        objectiveDtoSchema.addField("title", String.class);
    }


    /**
     * Nullable Double grades and percentage plus a list of ObjectiveDetailsDtoDB.
     */
    private void createObjectiveResultDtoDB(RealmSchema schema) {

        RealmObjectSchema objectiveResultSchema = schema.create("ObjectiveResultDtoDB");
        objectiveResultSchema.addField("categoryId", Integer.class);
        objectiveResultSchema.addField("title", String.class);
        objectiveResultSchema.addField("totalGrade", Double.class);
        objectiveResultSchema.addField("grade", Double.class);
        objectiveResultSchema.addField("percentage", Double.class);
        objectiveResultSchema.addRealmListField("objectivesDetails", schema.get("ObjectiveDetailsDtoDB"));
    }


    /**
     * Required int period and course ids with nullable Double grades; EvaluationCourseDtoDB lists
     * these.
     */
    private void createEvaluationGradesDtoDB(RealmSchema schema) {

        RealmObjectSchema gradesDtoSchema = schema.create("EvaluationGradesDtoDB");
        gradesDtoSchema.addField("periodId", int.class);
        gradesDtoSchema.addField("courseId", int.class);
        gradesDtoSchema.addField("fromTotal", Double.class);
        gradesDtoSchema.addField("grade", Double.class);
        gradesDtoSchema.addField("note", String.class);
        gradesDtoSchema.addField("evalDateStr", String.class);
        gradesDtoSchema.addField("evalNameAr", String.class);
        gradesDtoSchema.addField("evalNameEn", String.class);
        gradesDtoSchema.addField("evalNameFr", String.class);
    }


    /**
     * Needs EvaluationGradesDtoDB for its studentGrades list and is itself listed by
     * EvaluationObjectDtoDB.
     */
    private void createEvaluationCourseDtoDB(RealmSchema schema) {

        RealmObjectSchema courseDtoSchema = schema.create("EvaluationCourseDtoDB");
        courseDtoSchema.addField("periodId", int.class);
        courseDtoSchema.addField("courseId", int.class);
        courseDtoSchema.addField("courseOrder", int.class);
        courseDtoSchema.addField("totalGrade", Double.class);
        courseDtoSchema.addField("grade", Double.class);
        courseDtoSchema.addField("fillColor", String.class);
        courseDtoSchema.addField("courseNameAr", String.class);
        courseDtoSchema.addField("courseNameEn", String.class);
        courseDtoSchema.addField("courseNameFr", String.class);
        courseDtoSchema.addRealmListField("studentGrades", schema.get("EvaluationGradesDtoDB"));
    }


    /**
     * Needs EvaluationCourseDtoDB, so it follows that creator in the step.
     */
    private void createEvaluationObjectDtoDB(RealmSchema schema) {

        RealmObjectSchema objectDtoSchema = schema.create("EvaluationObjectDtoDB");
        objectDtoSchema.addField("periodId", int.class);
        objectDtoSchema.addField("periodOrder", int.class);
        objectDtoSchema.addField("periodNameAr", String.class);
        objectDtoSchema.addField("periodNameEn", String.class);
        objectDtoSchema.addField("periodNameFr", String.class);
        objectDtoSchema.addRealmListField("courses", schema.get("EvaluationCourseDtoDB"));
    }


    /**
     * A plain period entry with a required selection flag and no links.
     */
    private void createEvaluationPeriodDtoDB(RealmSchema schema) {

        RealmObjectSchema periodDtoSchema = schema.create("EvaluationPeriodDtoDB");
        periodDtoSchema.addField("periodOrder", int.class);
        periodDtoSchema.addField("periodId", int.class);
        periodDtoSchema.addField("periodNameAr", String.class);
        periodDtoSchema.addField("periodNameEn", String.class);
        periodDtoSchema.addField("periodNameFr", String.class);
        periodDtoSchema.addField("isSelected", boolean.class);
    }


    /**
     * fromTotal and evaluationGrade are required doubles here, unlike the nullable Double grades
     * in EvaluationGradesDtoDB; ReportCardCourseDB lists these.
     */
    private void createReportCardCourseGradeDB(RealmSchema schema) {

        RealmObjectSchema courseGradeSchema = schema.create("ReportCardCourseGradeDB");
        courseGradeSchema.addField("periodId", int.class);
        courseGradeSchema.addField("courseId", int.class);
        courseGradeSchema.addField("fromTotal", double.class);
        courseGradeSchema.addField("evaluationGrade", double.class);
        courseGradeSchema.addField("isFail", boolean.class);
        courseGradeSchema.addField("value", String.class);
        courseGradeSchema.addField("evaluationNameAr", String.class);
        courseGradeSchema.addField("evaluationNameEn", String.class);
        courseGradeSchema.addField("evaluationNameFr", String.class);
    }


    /**
     * Nullable statistics, ranks and coefficients plus text in three languages; it lists
     * ReportCardCourseGradeDB and is itself listed by ReportCardResultPeriodDB. isSymbol is added
     * in the 61150 step.
     */
    private void createReportCardCourseDB(RealmSchema schema) {

        RealmObjectSchema courseSchema = schema.create("ReportCardCourseDB");
        courseSchema.addField("periodId", int.class);
        courseSchema.addField("courseId", int.class);
        courseSchema.addField("order", int.class);
        courseSchema.addField("courseColor", String.class);
        courseSchema.addField("totalGrade", Double.class);
        courseSchema.addField("courseParentId", Integer.class);
        courseSchema.addField("rank", Integer.class);
        courseSchema.addField("remark", String.class);
        courseSchema.addField("failing", Boolean.class);
        courseSchema.addField("coefficient", Double.class);
        courseSchema.addField("classMaxGrade", Double.class);
        courseSchema.addField("classMinGrade", Double.class);
        courseSchema.addField("classSD", Double.class);
        courseSchema.addField("classAverage", Double.class);
        courseSchema.addField("studentGrade", Double.class);
        courseSchema.addField("courseNameAr", String.class);
        courseSchema.addField("courseNameEn", String.class);
        courseSchema.addField("courseNameFr", String.class);
        courseSchema.addField("courseParentNameAr", String.class);
        courseSchema.addField("courseParentNameEn", String.class);
        courseSchema.addField("courseParentNameFr", String.class);
        courseSchema.addField("symbolAr", String.class);
        courseSchema.addField("symbolEn", String.class);
        courseSchema.addField("symbolFr", String.class);
        courseSchema.addField("stateAr", String.class);
        courseSchema.addField("stateEn", String.class);
        courseSchema.addField("stateFr", String.class);
        courseSchema.addField("conductAr", String.class);
        courseSchema.addField("conductEn", String.class);
        courseSchema.addField("conductFr", String.class);
        courseSchema.addRealmListField("gradesList", schema.get("ReportCardCourseGradeDB"));
    }


    /**
     * Needs ReportCardCourseDB for its courses list; isSymbol is part of this class from the
     * start, as a required boolean.
     */
    private void createReportCardResultPeriodDB(RealmSchema schema) {

        RealmObjectSchema periodSchema = schema.create("ReportCardResultPeriodDB");
        periodSchema.addField("periodId", int.class);
        periodSchema.addField("periodOrder", int.class);
        periodSchema.addField("isSymbol", boolean.class);
        periodSchema.addField("periodNameAr", String.class);
        periodSchema.addField("periodNameEn", String.class);
        periodSchema.addField("periodNameFr", String.class);
        periodSchema.addRealmListField("courses", schema.get("ReportCardCourseDB"));
    }


    /**
     * No links or key; isSymbol is added in the 61150 step.
     */
    private void createReportCardPeriodDB(RealmSchema schema) {

        RealmObjectSchema periodSchema = schema.create("ReportCardPeriodDB");
        periodSchema.addField("periodId", int.class);
        periodSchema.addField("periodOrder", int.class);
        periodSchema.addField("isSelected", boolean.class);
        periodSchema.addField("periodNameAr", String.class);
        periodSchema.addField("periodNameEn", String.class);
        periodSchema.addField("periodNameFr", String.class);
    }


    /**
     * Period summary with nullable Integer ranks and counts, nullable Double averages and five
     * note strings; no links and no key.
     */
    private void createReportCardPeriodGradeDB(RealmSchema schema) {

        RealmObjectSchema periodSchema = schema.create("ReportCardPeriodGradeDB");
        periodSchema.addField("periodId", int.class);
        periodSchema.addField("periodOrder", int.class);
        periodSchema.addField("rank", Integer.class);
        periodSchema.addField("absenceDays", Integer.class);
        periodSchema.addField("tardiness", Integer.class);
        periodSchema.addField("classRank", Integer.class);
        periodSchema.addField("principleRemark", String.class);
        periodSchema.addField("advisorRemark", String.class);
        periodSchema.addField("note1", String.class);
        periodSchema.addField("note2", String.class);
        periodSchema.addField("note3", String.class);
        periodSchema.addField("note4", String.class);
        periodSchema.addField("note5", String.class);
        periodSchema.addField("studentAverage", Double.class);
        periodSchema.addField("gpa", Double.class);
        periodSchema.addField("studentTotalGrade", Double.class);
        periodSchema.addField("classAverage", Double.class);
        periodSchema.addField("studentPassGrade", Double.class);
        periodSchema.addField("studentSum", Double.class);
        periodSchema.addField("symbolAr", String.class);
        periodSchema.addField("symbolEn", String.class);
        periodSchema.addField("symbolFr", String.class);
        periodSchema.addField("rateAr", String.class);
        periodSchema.addField("rateEn", String.class);
        periodSchema.addField("rateFr", String.class);
        periodSchema.addField("stateAr", String.class);
        periodSchema.addField("stateEn", String.class);
        periodSchema.addField("stateFr", String.class);
        periodSchema.addField("periodNameAr", String.class);
        periodSchema.addField("periodNameEn", String.class);
        periodSchema.addField("periodNameFr", String.class);
    }


    /**
     * A period entry tagged with a student hash, with a required selection flag.
     */
    private void createSkillsPeriodDB(RealmSchema schema) {

        RealmObjectSchema periodSchema = schema.create("SkillsPeriodDB");
        periodSchema.addField("studentHashId", String.class);
        periodSchema.addField("periodId", int.class);
        periodSchema.addField("periodOrder", int.class);
        periodSchema.addField("periodNameAr", String.class);
        periodSchema.addField("periodNameEn", String.class);
        periodSchema.addField("periodNameFr", String.class);
        periodSchema.addField("isSelected", boolean.class);
    }


    /**
     * Nullable Integer ids and orders with a remark string and period names in three languages; no
     * key.
     */
    private void createSkillsRemarkDB(RealmSchema schema) {

        RealmObjectSchema remarkSchema = schema.create("SkillsRemarkDB");
        remarkSchema.addField("studentHashId", String.class);
        remarkSchema.addField("sessionId", Integer.class);
        remarkSchema.addField("sectionId", Integer.class);
        remarkSchema.addField("courseId", Integer.class);
        remarkSchema.addField("studentId", Integer.class);
        remarkSchema.addField("periodId", Integer.class);
        remarkSchema.addField("periodOrder", Integer.class);
        remarkSchema.addField("remark", String.class);
        remarkSchema.addField("periodNameAr", String.class);
        remarkSchema.addField("periodNameEn", String.class);
        remarkSchema.addField("periodNameFr", String.class);
    }


    /**
     * A grade kept as strings in three languages; SkillsCompetenceDB lists these, so this is
     * created first.
     */
    private void createSkillsGradeDB(RealmSchema schema) {

        RealmObjectSchema gradeSchema = schema.create("SkillsGradeDB");
        gradeSchema.addField("studentHashId", String.class);
        gradeSchema.addField("competenceId", Integer.class);
        gradeSchema.addField("sessionId", Integer.class);
        gradeSchema.addField("sectionId", Integer.class);
        gradeSchema.addField("courseId", Integer.class);
        gradeSchema.addField("periodId", Integer.class);
        gradeSchema.addField("studentId", Integer.class);
        gradeSchema.addField("courseOrder", Integer.class);
        gradeSchema.addField("periodOrder", Integer.class);
        gradeSchema.addField("periodNameAr", String.class);
        gradeSchema.addField("periodNameEn", String.class);
        gradeSchema.addField("periodNameFr", String.class);
        gradeSchema.addField("gradeAr", String.class);
        gradeSchema.addField("gradeEn", String.class);
        gradeSchema.addField("gradeFr", String.class);
    }


    /**
     * Lists SkillsGradeDB as competenceGradeDtos and has a nullable Double maxGrade.
     */
    private void createSkillsCompetenceDB(RealmSchema schema) {

        RealmObjectSchema competenceSchema = schema.create("SkillsCompetenceDB");
        competenceSchema.addField("studentHashId", String.class);
        competenceSchema.addField("id", Integer.class);
        competenceSchema.addField("sessionId", Integer.class);
        competenceSchema.addField("sectionId", Integer.class);
        competenceSchema.addField("courseId", Integer.class);
        competenceSchema.addField("competenceOrder", Integer.class);
        competenceSchema.addField("courseOrder", Integer.class);
        competenceSchema.addField("mainCompetence", String.class);
        competenceSchema.addField("intermediateCompetence", String.class);
        competenceSchema.addField("leafCompetence", String.class);
        competenceSchema.addField("maxGrade", Double.class);
        competenceSchema.addRealmListField("competenceGradeDtos", schema.get("SkillsGradeDB"));
    }


    /**
     * Adds a required boolean, so existing folders read isPublisherFolder as false.
     */
    private void migrateIsPublisherFolderConnectLibraryFolderDto(RealmSchema schema) {
        RealmObjectSchema folderSchema =
                schema.get("ConnectLibraryFolderDto");
        if (folderSchema != null && !folderSchema.hasField("isPublisherFolder")) {
            folderSchema.addField("isPublisherFolder", boolean.class);
        }
    }


    /**
     * Adds a required boolean, so existing student resources read expired as false.
     */
    private void migrateExpiredConnectStudentLibraryResourceItem(RealmSchema schema) {
        RealmObjectSchema studentsResourceSchema =
                schema.get("ConnectStudentLibraryResourceItem");
        if (studentsResourceSchema != null && !studentsResourceSchema.hasField("expired")) {
            studentsResourceSchema.addField("expired", boolean.class);
        }
    }


    /**
     * date is a nullable Long and isNegative a required boolean. BehaviorCourseDB lists these, so
     * this is created first, and remarkName2 is added in the 61152 step.
     */
    private void createBehaviorDB(RealmSchema schema) {

        RealmObjectSchema behaviorSchema = schema.create("BehaviorDB");
        behaviorSchema.addField("studentHashId", String.class);
        behaviorSchema.addField("courseId", Integer.class);
        behaviorSchema.addField("periodId", Integer.class);
        behaviorSchema.addField("date", Long.class);
        behaviorSchema.addField("isNegative", boolean.class);
        behaviorSchema.addField("courseNameAr", String.class);
        behaviorSchema.addField("courseNameEn", String.class);
        behaviorSchema.addField("courseNameFr", String.class);
        behaviorSchema.addField("periodNameAr", String.class);
        behaviorSchema.addField("periodNameEn", String.class);
        behaviorSchema.addField("periodNameFr", String.class);
        behaviorSchema.addField("remarkNameAr", String.class);
        behaviorSchema.addField("remarkNameEn", String.class);
        behaviorSchema.addField("remarkNameFr", String.class);
        behaviorSchema.addField("procedureNameAr", String.class);
        behaviorSchema.addField("procedureNameEn", String.class);
        behaviorSchema.addField("procedureNameFr", String.class);
        behaviorSchema.addField("placeNameAr", String.class);
        behaviorSchema.addField("placeNameEn", String.class);
        behaviorSchema.addField("placeNameFr", String.class);
    }


    /**
     * Needs BehaviorDB for its list; the positive and negative counts are required ints.
     */
    private void createBehaviorCourseDB(RealmSchema schema) {

        RealmObjectSchema courseSchema = schema.create("BehaviorCourseDB");
        courseSchema.addField("studentHashId", String.class);
        courseSchema.addField("courseId", Integer.class);
        courseSchema.addField("periodId", Integer.class);
        courseSchema.addField("positiveRemarksCount", int.class);
        courseSchema.addField("negativeRemarksCount", int.class);
        courseSchema.addField("courseNameAr", String.class);
        courseSchema.addField("courseNameEn", String.class);
        courseSchema.addField("courseNameFr", String.class);
        courseSchema.addRealmListField("behaviorDBList", schema.get("BehaviorDB"));
    }


    /**
     * A nullable Float grade per period, with no links.
     */
    private void createBehaviorPeriodDB(RealmSchema schema) {

        RealmObjectSchema periodSchema = schema.create("BehaviorPeriodDB");
        periodSchema.addField("studentHashId", String.class);
        periodSchema.addField("periodId", Integer.class);
        periodSchema.addField("grade", Float.class);
        periodSchema.addField("periodNameAr", String.class);
        periodSchema.addField("periodNameEn", String.class);
        periodSchema.addField("periodNameFr", String.class);
        periodSchema.addField("isSelected", boolean.class);
    }


    /**
     * Adds two nullable Booleans keyed on gradesPdfPreviewExists.
     */
    private void migrateStudentPortfolioDtoPdfPreviewExists(RealmSchema schema) {
        RealmObjectSchema studentPortfolioSchema = schema.get("StudentPortfolioDto");
        if(studentPortfolioSchema != null && !studentPortfolioSchema.hasField("gradesPdfPreviewExists")) {
            studentPortfolioSchema.addField("gradesPdfPreviewExists", Boolean.class);
            studentPortfolioSchema.addField("skillsPdfPreviewExists", Boolean.class);
        }
    }


    /**
     * Adds eight fields keyed on appVersion: two nullable Integer versions and six message strings
     * in three languages.
     */
    private void migrateAppSettingsServicesFlagsAndAppVersion(RealmSchema schema) {
        RealmObjectSchema appSettingSchema = schema.get("AppSettings");
        if(appSettingSchema != null && !appSettingSchema.hasField("appVersion")) {
            appSettingSchema.addField("appVersion", Integer.class);
            appSettingSchema.addField("forceUpdateVersion", Integer.class);
            appSettingSchema.addField("forceUpdateMessageEn", String.class);
            appSettingSchema.addField("forceUpdateMessageAr", String.class);
            appSettingSchema.addField("forceUpdateMessageFr", String.class);
            appSettingSchema.addField("recommendedUpdateMessageEn", String.class);
            appSettingSchema.addField("recommendedUpdateMessageAr", String.class);
            appSettingSchema.addField("recommendedUpdateMessageFr", String.class);
        }
    }


    /**
     * Adds a nullable Float, which existing messages read as null.
     */
    private void migrateMessagesReplyDuration(RealmSchema schema) {

        RealmObjectSchema messagesSchema = schema.get("Messages");
        if(messagesSchema != null && !messagesSchema.hasField("replyToMessageDuration")) {
            messagesSchema.addField("replyToMessageDuration", Float.class);
        }
    }


    /**
     * Adds a nullable Long, which existing users read as null.
     */
    private void migrateUserLastSeenTimeStamp(RealmSchema schema) {
        RealmObjectSchema userDetailsSchema = schema.get("Users");
        if (userDetailsSchema != null && !userDetailsSchema.hasField("lastSeenTimeStamp")) {
            userDetailsSchema.addField("lastSeenTimeStamp", Long.class);
        }
    }


    /**
     * Five fields with no key, two of them required booleans.
     */
    private void createServicesCallsDB(RealmSchema schema) {

        RealmObjectSchema servicesSchema = schema.create("ServicesCallsDB");
        servicesSchema.addField("serviceEnum", String.class);
        servicesSchema.addField("userHashId", String.class);
        servicesSchema.addField("moduleItemHashId", String.class);
        servicesSchema.addField("isCallNeeded", boolean.class);
        servicesSchema.addField("loadMoreVisible", boolean.class);
    }


    /**
     * Adds five resource fields to MessageAttachmentItem, keyed on s3ResourceThumbImage.
     * createMessageAttachmentItem adds the same five under the same guard, so after either has run
     * the other changes nothing.
     */
    private void migrateMessageAttachmentItemFromLibrary(RealmSchema schema) {
        RealmObjectSchema messagesSchema = schema.get("MessageAttachmentItem");
        if(messagesSchema != null && !messagesSchema.hasField("s3ResourceThumbImage")) {
            messagesSchema.addField("s3ResourceThumbImage", String.class);
            messagesSchema.addField("resourceMimeType", String.class);
            messagesSchema.addField("resourceMimeTypeImage", Boolean.class);
            messagesSchema.addField("resourceMimeTypeVideo", Boolean.class);
            messagesSchema.addField("resourceMimeTypeEbook", Boolean.class);
        }
    }


    /**
     * Adds a nullable teacherType and three name strings keyed on teacherType.
     */
    private void migrateConnectGeneralGroupUsers(RealmSchema schema) {

        RealmObjectSchema groupUsersSchema = schema.get("ConnectGeneralGroupUsers");
        if(groupUsersSchema != null && !groupUsersSchema.hasField("teacherType")) {
            groupUsersSchema.addField("teacherType", Integer.class);
            groupUsersSchema.addField("teacherTypeNameAr", String.class);
            groupUsersSchema.addField("teacherTypeNameEn", String.class);
            groupUsersSchema.addField("teacherTypeNameFr", String.class);
        }
    }


    /**
     * Adds a nullable resourceTitle string to ConnectLibraryResourceItem.
     */
    private void migrateConnectLibraryResourceItem(RealmSchema schema) {

        RealmObjectSchema resourceItemSchema = schema.get("ConnectLibraryResourceItem");
        if(resourceItemSchema != null && !resourceItemSchema.hasField("resourceTitle")) {
            resourceItemSchema.addField("resourceTitle", String.class);
        }
    }


    /**
     * Adds a required isSymbol flag, so existing report card courses read it as false.
     */
    private void migrateReportCardCourseDB(RealmSchema schema) {

        RealmObjectSchema resourceItemSchema = schema.get("ReportCardCourseDB");
        if(resourceItemSchema != null && !resourceItemSchema.hasField("isSymbol")) {
            resourceItemSchema.addField("isSymbol", boolean.class);
        }
    }


    /**
     * Same flag and guard as the helper above, applied to ReportCardPeriodDB.
     */
    private void migrateReportCardPeriodDB(RealmSchema schema) {

        RealmObjectSchema resourceItemSchema = schema.get("ReportCardPeriodDB");
        if(resourceItemSchema != null && !resourceItemSchema.hasField("isSymbol")) {
            resourceItemSchema.addField("isSymbol", boolean.class);
        }
    }


    /**
     * Adds a required boolean to Users, which existing users read as false.
     */
    private void migrateUserAllowManageScheduledPostsFlag(RealmSchema schema) {
        RealmObjectSchema userDetailsSchema = schema.get("Users");
        if (userDetailsSchema != null && !userDetailsSchema.hasField("allowedUserToManageScheduledPosts")) {
            userDetailsSchema.addField("allowedUserToManageScheduledPosts", boolean.class);
        }
    }


    /**
     * Adds four required booleans and three links, two to DateObjectDB and one to PostUserItem,
     * all keyed on isScheduledPost; both link targets come from the 60820 step.
     */
    private void migrateScheduledPosts(RealmSchema schema) {

        RealmObjectSchema postSchema = schema.get("PostItemDto");
        if(postSchema != null && !postSchema.hasField("isScheduledPost")) {
            postSchema.addField("isScheduledPost", boolean.class);
            postSchema.addField("sendToStudents", boolean.class);
            postSchema.addField("sendToParents", boolean.class);
            postSchema.addField("sendToTeachers", boolean.class);
            postSchema.addRealmObjectField("fromDate", schema.get("DateObjectDB"));
            postSchema.addRealmObjectField("toDate", schema.get("DateObjectDB"));
            postSchema.addRealmObjectField("creator", schema.get("PostUserItem"));
        }
    }


    /**
     * Adds a fourth DateObjectDB link to PostsSettingsDB; existing settings read it as null.
     */
    private void migrateScheduledPostsSettingsDB(RealmSchema schema) {
        RealmObjectSchema postsSettingsSchema = schema.get("PostsSettingsDB");
        if (postsSettingsSchema != null && !postsSettingsSchema.hasField("scheduledPostsServerDate")) {
            postsSettingsSchema.addRealmObjectField("scheduledPostsServerDate", schema.get("DateObjectDB"));
        }
    }


    /**
     * A section selection with nullable Integer id and order and no primary key.
     */
    private void createTeacherPortfolioSectionObject(RealmSchema schema) {

        RealmObjectSchema sectionSchema = schema.create("TeacherPortfolioSectionObject");
        sectionSchema.addField("sectionId", Integer.class);
        sectionSchema.addField("sectionNameAr", String.class);
        sectionSchema.addField("sectionNameEn", String.class);
        sectionSchema.addField("sectionNameFr", String.class);
        sectionSchema.addField("sectionOrder", Integer.class);
        sectionSchema.addField("selected", Boolean.class);
    }


    /**
     * Looks up the existing MessageAttachmentItem with get rather than creating a class, then adds
     * the same five fields under the same guard as migrateMessageAttachmentItemFromLibrary.
     */
    private void createMessageAttachmentItem(RealmSchema schema) {
        RealmObjectSchema messageAttachsSchema = schema.get("MessageAttachmentItem");
        if(messageAttachsSchema != null && !messageAttachsSchema.hasField("s3ResourceThumbImage")) {
            messageAttachsSchema.addField("s3ResourceThumbImage", String.class);
            messageAttachsSchema.addField("resourceMimeType", String.class);
            messageAttachsSchema.addField("resourceMimeTypeImage", Boolean.class);
            messageAttachsSchema.addField("resourceMimeTypeVideo", Boolean.class);
            messageAttachsSchema.addField("resourceMimeTypeEbook", Boolean.class);
        }
    }


    /**
     * Adds a nullable remarkName2 string to BehaviorDB.
     */
    private void migrateBehaviorDBRemarkName2(RealmSchema schema) {
        RealmObjectSchema behaviorSchema = schema.get("BehaviorDB");
        if (behaviorSchema != null && !behaviorSchema.hasField("remarkName2")) {
            behaviorSchema.addField("remarkName2", String.class);
        }
    }


    /**
     * Adds a nullable Boolean scorm flag to ConnectLibraryResourceItem.
     */
    private void migrateConnectLibraryResourceItemTypeScorm(RealmSchema schema) {
        RealmObjectSchema resourceItemSchema = schema.get("ConnectLibraryResourceItem");
        if(resourceItemSchema != null && !resourceItemSchema.hasField("resourceMimeTypeScorm")) {
            resourceItemSchema.addField("resourceMimeTypeScorm", Boolean.class);
        }
    }


    /**
     * Adds the nullable scorm flag and a required publisherEbook boolean, both keyed on
     * resourceMimeTypeScorm. The ConnectLibraryResourceItem helper above adds only the scorm flag.
     */
    private void migrateConnectStudentLibraryResourceItemTypeScorm(RealmSchema schema) {
        RealmObjectSchema resourceItemSchema = schema.get("ConnectStudentLibraryResourceItem");
        if(resourceItemSchema != null && !resourceItemSchema.hasField("resourceMimeTypeScorm")) {
            resourceItemSchema.addField("resourceMimeTypeScorm", Boolean.class);
            resourceItemSchema.addField("publisherEbook", boolean.class);
        }
    }


    /**
     * Adds a nullable Integer forwardedTimes to Conversations, matching the Messages field from
     * the 60860 step.
     */
    private void migrateForwardedTimesInConversations(RealmSchema schema) {

        RealmObjectSchema conversationsSchema = schema.get("Conversations");
        if (conversationsSchema != null && !conversationsSchema.hasField("forwardedTimes")) {
            conversationsSchema.addField("forwardedTimes", Integer.class);
        }
    }


    /**
     * A nullable Boolean here, while the pickup flag in the next helper is a required boolean.
     */
    private void migrateUserAllowToSendBirthdayGreetingMessagesFlag(RealmSchema schema) {
        RealmObjectSchema usersSchema = schema.get("Users");
        if (usersSchema != null && !usersSchema.hasField("allowToSendBirthdayGreetingMessages")) {
            usersSchema.addField("allowToSendBirthdayGreetingMessages", Boolean.class);
        }
    }


    /**
     * Adds a required boolean, so existing users read allowedUserToAccessPickupRequests as false.
     */
    private void migrateUserAllowedUserToAccessPickupRequestsFlag(RealmSchema schema) {
        RealmObjectSchema usersSchema = schema.get("Users");
        if (usersSchema != null && !usersSchema.hasField("allowedUserToAccessPickupRequests")) {
            usersSchema.addField("allowedUserToAccessPickupRequests", boolean.class);
        }
    }
}
