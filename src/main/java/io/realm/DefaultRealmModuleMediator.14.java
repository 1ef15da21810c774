package io.realm;

import com.norvara.notification.ConnectDataBaseObjects.AppSettings;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl;
import com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem;
import com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem;
import com.norvara.notification.ConnectDataBaseObjects.SelectedUser;
import com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDataBaseObjects.UsersLogs;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject;
import com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB;
import com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationObjectDtoDB;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroupUsers;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.AddressInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.Responses.GetParentHealthInfoResponse;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryGroupContactObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryStudentContactObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConversationRecipients;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibraryCourseInfo;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto;
import com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB;
import com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem;
import com.norvara.notification.ConnectPostsPackage.Objects.PostsSettingsDB;
import com.norvara.notification.ConnectPostsPackage.Objects.ReactionItemDto;
import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestTeacherContactObject;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB;
import com.norvara.notification.ConnectRequestPackage.Objects.SessionDto;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorCourseDB;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDetailsDtoDB;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveResultDtoDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardResultPeriodDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsGradeDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsRemarkDB;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ObjectsDB.TeacherPortfolioSectionObject;
import com.norvara.notification.StudentSchedule.ScheduleCell;
import com.norvara.notification.StudentSchedule.StudentScheduleRequest;
import com.norvara.notification.StudentSchedule.StudentScheduleResponse;
import com.norvara.notification.polls.PollsAttachments;
import com.norvara.notification.utils.LocalizedField;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Registers the mediator as a Realm module. Every model class it can copy needs its own branch in
 * createDetachedCopy below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator
{
    /**
     * Builds a standalone, unmanaged copy of a managed object by handing it to the generated proxy
     * for its model class. maxDepth limits how far linked objects are followed, and the caller's
     * cache map is handed down unchanged. Adding a model class means adding a branch here, or
     * copies of it fail at runtime.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup uses the superclass because a managed object's runtime class is its generated
        // proxy, which directly extends the model class. For a managed Users object, getClass() is
        // the Users proxy and getSuperclass() is Users, so the Users branch runs. An object whose
        // class is the model class itself yields that class's parent instead. That parent matches
        // no branch unless it is a listed model, so the call ends in the exception at the bottom.
        Class<?> clazz = realmObject.getClass().getSuperclass();
        // Each branch tests with equals, so a class matches only its own branch and never a
        // parent's or subclass's. Because of this the branch order has no effect on which proxy is
        // chosen. It does set the cost: the chain is checked top to bottom, so a class near the
        // end, such as AppSettings, is reached only after 104 failed comparisons.
        if (clazz.equals(LocalizedField.class)) {
            // The 0 is the starting depth handed to the proxy, counted against maxDepth, with the
            // caller's object as depth 0. clazz.cast checks at runtime that the copy is an
            // instance of the model class, and the (E) cast is unchecked. Each proxy name is the
            // model's package path with dots replaced by underscores, followed by the class name
            // and RealmProxy.
            return (E) clazz.cast(com_norvara_notification_utils_LocalizedFieldRealmProxy.createDetachedCopy((LocalizedField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PollsAttachments.class)) {
            return (E) clazz.cast(com_norvara_notification_polls_PollsAttachmentsRealmProxy.createDetachedCopy((PollsAttachments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentScheduleResponse.class)) {
            // StudentScheduleResponse and StudentScheduleRequest sit in the StudentSchedule
            // package, not in a DataBaseObjects or ObjectsDB package. Their proxy names follow
            // that path.
            return (E) clazz.cast(com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.createDetachedCopy((StudentScheduleResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentScheduleRequest.class)) {
            return (E) clazz.cast(com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.createDetachedCopy((StudentScheduleRequest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ScheduleCell.class)) {
            return (E) clazz.cast(com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.createDetachedCopy((ScheduleCell) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
            // Only TeacherPortfolioSectionObject from ConnectTeacherPortfolioPackage appears here,
            // so it is the only model class from that package this mediator can copy.
            return (E) clazz.cast(com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.createDetachedCopy((TeacherPortfolioSectionObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkillsRemarkDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.createDetachedCopy((SkillsRemarkDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkillsPeriodDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.createDetachedCopy((SkillsPeriodDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkillsGradeDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.createDetachedCopy((SkillsGradeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SkillsCompetenceDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.createDetachedCopy((SkillsCompetenceDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
            // These report card classes live in ConnectStudentReportCadPackage, and the proxy
            // names repeat that spelling exactly. Renaming the package changes every proxy name in
            // this group, and each branch must change with it.
            return (E) clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.createDetachedCopy((ReportCardResultPeriodDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.createDetachedCopy((ReportCardPeriodGradeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportCardPeriodDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.createDetachedCopy((ReportCardPeriodDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.createDetachedCopy((ReportCardCourseGradeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReportCardCourseDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.createDetachedCopy((ReportCardCourseDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.createDetachedCopy((ObjectiveResultDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectiveDtoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.createDetachedCopy((ObjectiveDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.createDetachedCopy((ObjectiveDetailsDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.createDetachedCopy((ObjectiveCourseDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BehaviorPeriodDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.createDetachedCopy((BehaviorPeriodDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BehaviorDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.createDetachedCopy((BehaviorDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BehaviorCourseDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.createDetachedCopy((BehaviorCourseDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeacherTypeDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.createDetachedCopy((TeacherTypeDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.createDetachedCopy((SessionDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RequestTypeDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.createDetachedCopy((RequestTypeDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
            // ConnectRequestTeacherContactObject lives in ConnectRequestPackage.Objects, so its
            // proxy is separate from the same-named contact types in the messages and library
            // packages.
            return (E) clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.createDetachedCopy((ConnectRequestTeacherContactObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReactionItemDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.createDetachedCopy((ReactionItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostsSettingsDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.createDetachedCopy((PostsSettingsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostUserItem.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createDetachedCopy((PostUserItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostReactionCountItemDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.createDetachedCopy((PostReactionCountItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostItemDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.createDetachedCopy((PostItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PostAttachmentItemDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.createDetachedCopy((PostAttachmentItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DateObjectDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createDetachedCopy((DateObjectDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CommentItemDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.createDetachedCopy((CommentItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.createDetachedCopy((StudentPortfolioTypeDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.createDetachedCopy((StudentPortfolioResourceDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.createDetachedCopy((StudentPortfolioGeneralTypeContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.createDetachedCopy((StudentPortfolioFolderDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentPortfolioDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.createDetachedCopy((StudentPortfolioDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.createDetachedCopy((StudentLibrarySenderInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.createDetachedCopy((StudentLibraryCourseInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.createDetachedCopy((ConnectStudentLibraryResourceItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.createDetachedCopy((ConnectStudentLibraryPackageDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdvancedFilterObject.class)) {
            // AdvancedFilterObject is in ViewObjects rather than DataBaseObjects. Its proxy name
            // carries the ViewObjects segment, so both must change together if the class moves.
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.createDetachedCopy((AdvancedFilterObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessagesAttachments.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.createDetachedCopy((MessagesAttachments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Messages.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.createDetachedCopy((Messages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FailedMessages.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.createDetachedCopy((FailedMessages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DraftConversation.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.createDetachedCopy((DraftConversation) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Conversations.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.createDetachedCopy((Conversations) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConversationRecipients.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.createDetachedCopy((ConversationRecipients) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectTeacherContactObject.class)) {
            // The messages package and the library package each have their own teacher, student
            // and section contact classes. Each one maps to a separate proxy, so copying one kind
            // never yields the other.
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.createDetachedCopy((ConnectTeacherContactObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectStudentContactObject.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.createDetachedCopy((ConnectStudentContactObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectSectionObject.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.createDetachedCopy((ConnectSectionObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectParentContactObject.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.createDetachedCopy((ConnectParentContactObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectConversationSelections.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.createDetachedCopy((ConnectConversationSelections) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
            // ConnectLibraryTeacherDto comes from the Responses package, not
            // LibraryDataBaseObjects. It still needs its own branch like any stored model class.
            return (E) clazz.cast(com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.createDetachedCopy((ConnectLibraryTeacherDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.createDetachedCopy((ConnectLibraryTeacherContactObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.createDetachedCopy((ConnectLibraryStudentContactObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.createDetachedCopy((ConnectLibrarySectionObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.createDetachedCopy((ConnectLibraryResourceItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.createDetachedCopy((ConnectLibraryPackageDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.createDetachedCopy((ConnectLibraryGroupContactObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.createDetachedCopy((ConnectLibraryFolderDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.createDetachedCopy((ConnectLibraryCoursesContactObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
            // GetParentHealthInfoResponse is in the health file Responses package but is handled
            // like the ObjectsDB classes below. Its proxy name carries the Responses segment.
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.createDetachedCopy((GetParentHealthInfoResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WifeHealthInfoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.createDetachedCopy((WifeHealthInfoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VaccineDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.createDetachedCopy((VaccineDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserItemDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.createDetachedCopy((UserItemDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurgeryDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.createDetachedCopy((SurgeryDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.createDetachedCopy((StudentHealthInfoViewDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudentHealthInfoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.createDetachedCopy((StudentHealthInfoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SpecialCasesDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.createDetachedCopy((SpecialCasesDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentHealthViewDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.createDetachedCopy((ParentHealthViewDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParentHealthLookupDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.createDetachedCopy((ParentHealthLookupDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedicationDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.createDetachedCopy((MedicationDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MaladyDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createDetachedCopy((MaladyDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeneticMaladyDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.createDetachedCopy((GeneticMaladyDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GarantorDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.createDetachedCopy((GarantorDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DisabilityDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createDetachedCopy((DisabilityDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.createDetachedCopy((ConnectivityInfoEntryDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddressInfoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.createDetachedCopy((AddressInfoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectGroupContactsObject.class)) {
            // The three group classes share the DataBaseObjects package. Each still has its own
            // proxy, so a copy of a group user is never produced through the groups branch.
            return (E) clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.createDetachedCopy((ConnectGroupContactsObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectGeneralGroups.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.createDetachedCopy((ConnectGeneralGroups) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.createDetachedCopy((ConnectGeneralGroupUsers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.createDetachedCopy((EvaluationObjectDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.createDetachedCopy((EvaluationGradesDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.createDetachedCopy((EvaluationCourseDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
            // EvaluationPeriodDtoDB is imported from ConnectEvaluationGradesPackage.Objects, while
            // its sibling evaluation classes come from ObjectsDB. The proxy name uses Objects to
            // match the actual package, so moving the class means renaming the proxy here.
            return (E) clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.createDetachedCopy((EvaluationPeriodDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
            // GeneralAttachmentDownloadDtoDB and AttachmentsDownloadObject come from the Objects
            // subpackage. DownloadsObjects and DownloadsAudioObjects sit directly in
            // ConnectDownloadsPackage, so their proxy names have no subpackage segment.
            return (E) clazz.cast(com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.createDetachedCopy((GeneralAttachmentDownloadDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AttachmentsDownloadObject.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.createDetachedCopy((AttachmentsDownloadObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DownloadsObjects.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.createDetachedCopy((DownloadsObjects) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DownloadsAudioObjects.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.createDetachedCopy((DownloadsAudioObjects) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
            // The three admin document classes share ConnectDocumentsPackage.ObjectsDB, and each
            // branch names its own proxy.
            return (E) clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.createDetachedCopy((AdminDocumentsCategoryDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdminDocumentInfoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.createDetachedCopy((AdminDocumentInfoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdminDocumentDtoDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.createDetachedCopy((AdminDocumentDtoDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UsersLogs.class)) {
            // The ConnectDataBaseObjects classes are handled last, so copies of Users, Children
            // and AppSettings pay for the full chain of comparisons above.
            return (E) clazz.cast(com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.createDetachedCopy((UsersLogs) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Users.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.createDetachedCopy((Users) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServicesCallsDB.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.createDetachedCopy((ServicesCallsDB) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedUser.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.createDetachedCopy((SelectedUser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SavedMessageReplyItem.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.createDetachedCopy((SavedMessageReplyItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageAttachmentItem.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.createDetachedCopy((MessageAttachmentItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConnectParentChildControl.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.createDetachedCopy((ConnectParentChildControl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Children.class)) {
            return (E) clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.createDetachedCopy((Children) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppSettings.class)) {
            // AppSettings is the final match. Any class not listed above falls through to the else
            // branch.
            return (E) clazz.cast(com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.createDetachedCopy((AppSettings) realmObject, 0, maxDepth, cache));
        } else {
            // Any class with no branch above ends here with the mediator's missing-proxy exception
            // and no copy is returned. This covers objects whose runtime class is not a generated
            // proxy of a listed model.
            throw getMissingProxyClassException(clazz);
        }
    }

}
