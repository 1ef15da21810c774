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

/*
 * Routes insert calls to the generated proxy class for each model type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into the realm by handing it to the generated proxy for its exact
     * model type. Returns whatever that proxy's insert returns. The realm and the cache map are
     * passed on as the same references, so every proxy reached from one top-level call shares one
     * cache.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects arrive as instances of a generated proxy subclass that implements
        // RealmObjectProxy. Taking the superclass recovers the declared model class. Without that
        // step a managed object's class would match none of the model classes below, and the call
        // would end in the missing-proxy exception. An unmanaged object is used as its own class.
        // A null object throws a NullPointerException here, before any branch is tried. The cast
        // is unchecked because getClass and getSuperclass return wildcard Class types, which is
        // what the SuppressWarnings on the method covers.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses Class.equals, so only the exact model class is accepted. A hand-written
        // subclass of a model that is not a generated proxy matches no branch and ends in the
        // exception at the bottom. Each class appears once and matching is exact, so the branch
        // order changes only how many comparisons run, never which proxy is chosen. For example,
        // AppSettings, last in the chain, is reached only after 104 comparisons. A class listed
        // twice would only ever reach its first branch.
        if (clazz.equals(LocalizedField.class)) {
            // Each proxy class name is the model's fully qualified name with dots turned into
            // underscores, followed by RealmProxy. So
            // com.norvara.notification.utils.LocalizedField becomes
            // com_norvara_notification_utils_LocalizedFieldRealmProxy. Moving or renaming a
            // model class changes the proxy name this dispatch has to call. The cast to the model
            // type cannot fail, because the object's class was just found equal to that model
            // class or to a proxy subclass of it.
            return com_norvara_notification_utils_LocalizedFieldRealmProxy.insert(realm, (LocalizedField) object, cache);
        } else if (clazz.equals(PollsAttachments.class)) {
            return com_norvara_notification_polls_PollsAttachmentsRealmProxy.insert(realm, (PollsAttachments) object, cache);
        } else if (clazz.equals(StudentScheduleResponse.class)) {
            // StudentScheduleResponse and StudentScheduleRequest are both stored types with their
            // own proxies, not only transport objects. Each keeps a separate branch even though
            // they share a package with ScheduleCell.
            return com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.insert(realm, (StudentScheduleResponse) object, cache);
        } else if (clazz.equals(StudentScheduleRequest.class)) {
            return com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.insert(realm, (StudentScheduleRequest) object, cache);
        } else if (clazz.equals(ScheduleCell.class)) {
            return com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insert(realm, (ScheduleCell) object, cache);
        } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
            return com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.insert(realm, (TeacherPortfolioSectionObject) object, cache);
        } else if (clazz.equals(SkillsRemarkDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.insert(realm, (SkillsRemarkDB) object, cache);
        } else if (clazz.equals(SkillsPeriodDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.insert(realm, (SkillsPeriodDB) object, cache);
        } else if (clazz.equals(SkillsGradeDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insert(realm, (SkillsGradeDB) object, cache);
        } else if (clazz.equals(SkillsCompetenceDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.insert(realm, (SkillsCompetenceDB) object, cache);
        } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.insert(realm, (ReportCardResultPeriodDB) object, cache);
        } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.insert(realm, (ReportCardPeriodGradeDB) object, cache);
        } else if (clazz.equals(ReportCardPeriodDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.insert(realm, (ReportCardPeriodDB) object, cache);
        } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insert(realm, (ReportCardCourseGradeDB) object, cache);
        } else if (clazz.equals(ReportCardCourseDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insert(realm, (ReportCardCourseDB) object, cache);
        } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.insert(realm, (ObjectiveResultDtoDB) object, cache);
        } else if (clazz.equals(ObjectiveDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.insert(realm, (ObjectiveDtoDB) object, cache);
        } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insert(realm, (ObjectiveDetailsDtoDB) object, cache);
        } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.insert(realm, (ObjectiveCourseDtoDB) object, cache);
        } else if (clazz.equals(BehaviorPeriodDB.class)) {
            // The three behaviour types share one package and differ only in their class-name
            // suffix. The check and the cast in each branch must name the same class, or the cast
            // would throw a ClassCastException for an object that passed the check.
            return com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.insert(realm, (BehaviorPeriodDB) object, cache);
        } else if (clazz.equals(BehaviorDB.class)) {
            return com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insert(realm, (BehaviorDB) object, cache);
        } else if (clazz.equals(BehaviorCourseDB.class)) {
            return com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.insert(realm, (BehaviorCourseDB) object, cache);
        } else if (clazz.equals(TeacherTypeDto.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.insert(realm, (TeacherTypeDto) object, cache);
        } else if (clazz.equals(SessionDto.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.insert(realm, (SessionDto) object, cache);
        } else if (clazz.equals(RequestTypeDB.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.insert(realm, (RequestTypeDB) object, cache);
        } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.insert(realm, (ConnectRequestTeacherContactObject) object, cache);
        } else if (clazz.equals(ReactionItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.insert(realm, (ReactionItemDto) object, cache);
        } else if (clazz.equals(PostsSettingsDB.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.insert(realm, (PostsSettingsDB) object, cache);
        } else if (clazz.equals(PostUserItem.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, (PostUserItem) object, cache);
        } else if (clazz.equals(PostReactionCountItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insert(realm, (PostReactionCountItemDto) object, cache);
        } else if (clazz.equals(PostItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.insert(realm, (PostItemDto) object, cache);
        } else if (clazz.equals(PostAttachmentItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insert(realm, (PostAttachmentItemDto) object, cache);
        } else if (clazz.equals(DateObjectDB.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, (DateObjectDB) object, cache);
        } else if (clazz.equals(CommentItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insert(realm, (CommentItemDto) object, cache);
        } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insert(realm, (StudentPortfolioTypeDto) object, cache);
        } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.insert(realm, (StudentPortfolioResourceDto) object, cache);
        } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insert(realm, (StudentPortfolioGeneralTypeContainer) object, cache);
        } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.insert(realm, (StudentPortfolioFolderDto) object, cache);
        } else if (clazz.equals(StudentPortfolioDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.insert(realm, (StudentPortfolioDto) object, cache);
        } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.insert(realm, (StudentLibrarySenderInfo) object, cache);
        } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.insert(realm, (StudentLibraryCourseInfo) object, cache);
        } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.insert(realm, (ConnectStudentLibraryResourceItem) object, cache);
        } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.insert(realm, (ConnectStudentLibraryPackageDto) object, cache);
        } else if (clazz.equals(AdvancedFilterObject.class)) {
            // AdvancedFilterObject sits in a ViewObjects package but has its own proxy and is
            // inserted like the DataBaseObjects types. Package names here do not decide whether a
            // class is stored.
            return com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.insert(realm, (AdvancedFilterObject) object, cache);
        } else if (clazz.equals(MessagesAttachments.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insert(realm, (MessagesAttachments) object, cache);
        } else if (clazz.equals(Messages.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.insert(realm, (Messages) object, cache);
        } else if (clazz.equals(FailedMessages.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.insert(realm, (FailedMessages) object, cache);
        } else if (clazz.equals(DraftConversation.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.insert(realm, (DraftConversation) object, cache);
        } else if (clazz.equals(Conversations.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.insert(realm, (Conversations) object, cache);
        } else if (clazz.equals(ConversationRecipients.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.insert(realm, (ConversationRecipients) object, cache);
        } else if (clazz.equals(ConnectTeacherContactObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.insert(realm, (ConnectTeacherContactObject) object, cache);
        } else if (clazz.equals(ConnectStudentContactObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.insert(realm, (ConnectStudentContactObject) object, cache);
        } else if (clazz.equals(ConnectSectionObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.insert(realm, (ConnectSectionObject) object, cache);
        } else if (clazz.equals(ConnectParentContactObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.insert(realm, (ConnectParentContactObject) object, cache);
        } else if (clazz.equals(ConnectConversationSelections.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.insert(realm, (ConnectConversationSelections) object, cache);
        } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
            // ConnectLibraryTeacherDto comes from the Responses package, unlike the
            // LibraryDataBaseObjects classes around it, so its proxy name carries _Responses_.
            return com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.insert(realm, (ConnectLibraryTeacherDto) object, cache);
        } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.insert(realm, (ConnectLibraryTeacherContactObject) object, cache);
        } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.insert(realm, (ConnectLibraryStudentContactObject) object, cache);
        } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.insert(realm, (ConnectLibrarySectionObject) object, cache);
        } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.insert(realm, (ConnectLibraryResourceItem) object, cache);
        } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.insert(realm, (ConnectLibraryPackageDto) object, cache);
        } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.insert(realm, (ConnectLibraryGroupContactObject) object, cache);
        } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.insert(realm, (ConnectLibraryFolderDto) object, cache);
        } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.insert(realm, (ConnectLibraryCoursesContactObject) object, cache);
        } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
            // GetParentHealthInfoResponse is the only health-file type taken from Responses rather
            // than ObjectsDB, and its proxy name follows that package.
            return com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.insert(realm, (GetParentHealthInfoResponse) object, cache);
        } else if (clazz.equals(WifeHealthInfoDB.class)) {
            // The health-file types are listed in reverse alphabetical order within their package,
            // as are most other groups here. The order has no effect on which proxy is chosen, so
            // new entries can go anywhere in the chain.
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insert(realm, (WifeHealthInfoDB) object, cache);
        } else if (clazz.equals(VaccineDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insert(realm, (VaccineDB) object, cache);
        } else if (clazz.equals(UserItemDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insert(realm, (UserItemDB) object, cache);
        } else if (clazz.equals(SurgeryDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insert(realm, (SurgeryDB) object, cache);
        } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insert(realm, (StudentHealthInfoViewDB) object, cache);
        } else if (clazz.equals(StudentHealthInfoDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.insert(realm, (StudentHealthInfoDB) object, cache);
        } else if (clazz.equals(SpecialCasesDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insert(realm, (SpecialCasesDB) object, cache);
        } else if (clazz.equals(ParentHealthViewDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.insert(realm, (ParentHealthViewDB) object, cache);
        } else if (clazz.equals(ParentHealthLookupDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insert(realm, (ParentHealthLookupDB) object, cache);
        } else if (clazz.equals(MedicationDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insert(realm, (MedicationDB) object, cache);
        } else if (clazz.equals(MaladyDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insert(realm, (MaladyDB) object, cache);
        } else if (clazz.equals(GeneticMaladyDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insert(realm, (GeneticMaladyDB) object, cache);
        } else if (clazz.equals(GarantorDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insert(realm, (GarantorDB) object, cache);
        } else if (clazz.equals(DisabilityDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insert(realm, (DisabilityDB) object, cache);
        } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.insert(realm, (ConnectivityInfoEntryDB) object, cache);
        } else if (clazz.equals(AddressInfoDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.insert(realm, (AddressInfoDB) object, cache);
        } else if (clazz.equals(ConnectGroupContactsObject.class)) {
            return com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.insert(realm, (ConnectGroupContactsObject) object, cache);
        } else if (clazz.equals(ConnectGeneralGroups.class)) {
            // ConnectGeneralGroups and ConnectGeneralGroupUsers differ only by the Users suffix.
            // Since equals is exact, neither branch can catch the other's objects.
            return com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.insert(realm, (ConnectGeneralGroups) object, cache);
        } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
            return com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.insert(realm, (ConnectGeneralGroupUsers) object, cache);
        } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
            return com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.insert(realm, (EvaluationObjectDtoDB) object, cache);
        } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
            return com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insert(realm, (EvaluationGradesDtoDB) object, cache);
        } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
            return com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insert(realm, (EvaluationCourseDtoDB) object, cache);
        } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
            // EvaluationPeriodDtoDB is imported from the Objects package, not ObjectsDB like its
            // three neighbours, so its proxy name carries _Objects_. Copying a neighbour's proxy
            // name here would call a different class.
            return com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.insert(realm, (EvaluationPeriodDtoDB) object, cache);
        } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
            return com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.insert(realm, (GeneralAttachmentDownloadDtoDB) object, cache);
        } else if (clazz.equals(AttachmentsDownloadObject.class)) {
            return com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.insert(realm, (AttachmentsDownloadObject) object, cache);
        } else if (clazz.equals(DownloadsObjects.class)) {
            // DownloadsObjects and DownloadsAudioObjects sit directly in ConnectDownloadsPackage
            // with no sub-package. Their proxy names therefore have no segment between the package
            // name and the class name, unlike the two Objects types just above.
            return com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.insert(realm, (DownloadsObjects) object, cache);
        } else if (clazz.equals(DownloadsAudioObjects.class)) {
            return com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.insert(realm, (DownloadsAudioObjects) object, cache);
        } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
            return com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.insert(realm, (AdminDocumentsCategoryDtoDB) object, cache);
        } else if (clazz.equals(AdminDocumentInfoDB.class)) {
            return com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.insert(realm, (AdminDocumentInfoDB) object, cache);
        } else if (clazz.equals(AdminDocumentDtoDB.class)) {
            return com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.insert(realm, (AdminDocumentDtoDB) object, cache);
        } else if (clazz.equals(UsersLogs.class)) {
            // UsersLogs and Users are distinct classes despite the shared prefix. Exact matching
            // keeps a Users object from ever reaching the UsersLogs proxy, whichever branch comes
            // first.
            return com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.insert(realm, (UsersLogs) object, cache);
        } else if (clazz.equals(Users.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.insert(realm, (Users) object, cache);
        } else if (clazz.equals(ServicesCallsDB.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.insert(realm, (ServicesCallsDB) object, cache);
        } else if (clazz.equals(SelectedUser.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.insert(realm, (SelectedUser) object, cache);
        } else if (clazz.equals(SavedMessageReplyItem.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.insert(realm, (SavedMessageReplyItem) object, cache);
        } else if (clazz.equals(MessageAttachmentItem.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insert(realm, (MessageAttachmentItem) object, cache);
        } else if (clazz.equals(ConnectParentChildControl.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.insert(realm, (ConnectParentChildControl) object, cache);
        } else if (clazz.equals(Children.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.insert(realm, (Children) object, cache);
        } else if (clazz.equals(AppSettings.class)) {
            // AppSettings is the last entry, so it pays for every comparison above it on each
            // insert; moving it up would change only the cost of reaching it.
            return com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.insert(realm, (AppSettings) object, cache);
        } else {
            // Reached for any class not listed above: a type outside this module, a plain subclass
            // of a model, or a new model class that was given no branch. The base mediator builds
            // the exception and this method throws it, so no proxy insert runs. Adding a model
            // type needs both its generated proxy and a new branch with a matching class check and
            // cast.
            throw getMissingProxyClassException(clazz);
        }
    }
}
