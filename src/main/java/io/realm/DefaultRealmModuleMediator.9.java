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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes insert calls for every model class in this module to that class's generated proxy. Adding
 * or removing a model class means editing both branch chains in insert. Each chain compares exact
 * classes, so a class missing from a chain is rejected even if its proxy exists.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every element of objects into realm. The collection must not be null, because size()
     * and iterator() are called on it straight away. Every element is expected to have the same
     * model class as the first one.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator feeds both the first element and the bulk insert below. Because of
        // that, the first element is consumed once and never handed to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is passed to the single insert and to the bulk insert. Anything recorded while
        // inserting the first object is therefore still visible for the rest. The size is only a
        // starting capacity, and the map can hold more entries. For example, HashMap rounds a hint
        // of 10 up to 16 buckets and resizes after 12 entries.
        java.util.Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing. No class check is made and no exception is thrown.
        if (iterator.hasNext()) {
            // The first object picks the proxy class; the remaining ones are inserted through the iterator with that same proxy
            RealmModel object = iterator.next();
            // A managed object is an instance of a generated proxy subclass, not of the model
            // class itself. Taking its superclass lets managed and unmanaged instances of one
            // model reach the same branch. Without it, a managed object would match no branch and
            // would fall through to the exception.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses equals, not instanceof. Only the exact model class selects a branch,
            // and because each class appears once, the order of the branches does not change the
            // result.
            if (clazz.equals(com.norvara.notification.utils.LocalizedField.class)) {
                // The cast holds because clazz is either the object's own class or the model class
                // that its proxy extends. The proxy name is the model's fully qualified name with
                // dots turned into underscores, plus RealmProxy. For example,
                // com.norvara.notification.utils.LocalizedField becomes
                // com_norvara_notification_utils_LocalizedFieldRealmProxy.
                com_norvara_notification_utils_LocalizedFieldRealmProxy.insert(realm, (com.norvara.notification.utils.LocalizedField) object, cache);
            } else if (clazz.equals(com.norvara.notification.polls.PollsAttachments.class)) {
                com_norvara_notification_polls_PollsAttachmentsRealmProxy.insert(realm, (com.norvara.notification.polls.PollsAttachments) object, cache);
            } else if (clazz.equals(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class)) {
                com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.insert(realm, (com.norvara.notification.StudentSchedule.StudentScheduleResponse) object, cache);
            } else if (clazz.equals(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class)) {
                com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.insert(realm, (com.norvara.notification.StudentSchedule.StudentScheduleRequest) object, cache);
            } else if (clazz.equals(com.norvara.notification.StudentSchedule.ScheduleCell.class)) {
                com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insert(realm, (com.norvara.notification.StudentSchedule.ScheduleCell) object, cache);
            } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
                com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.insert(realm, (TeacherPortfolioSectionObject) object, cache);
            } else if (clazz.equals(SkillsRemarkDB.class)) {
                com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.insert(realm, (SkillsRemarkDB) object, cache);
            } else if (clazz.equals(SkillsPeriodDB.class)) {
                com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.insert(realm, (SkillsPeriodDB) object, cache);
            } else if (clazz.equals(SkillsGradeDB.class)) {
                com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insert(realm, (SkillsGradeDB) object, cache);
            } else if (clazz.equals(SkillsCompetenceDB.class)) {
                com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.insert(realm, (SkillsCompetenceDB) object, cache);
            } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
                com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.insert(realm, (ReportCardResultPeriodDB) object, cache);
            } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
                com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.insert(realm, (ReportCardPeriodGradeDB) object, cache);
            } else if (clazz.equals(ReportCardPeriodDB.class)) {
                com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.insert(realm, (ReportCardPeriodDB) object, cache);
            } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
                com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insert(realm, (ReportCardCourseGradeDB) object, cache);
            } else if (clazz.equals(ReportCardCourseDB.class)) {
                com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insert(realm, (ReportCardCourseDB) object, cache);
            } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
                com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.insert(realm, (ObjectiveResultDtoDB) object, cache);
            } else if (clazz.equals(ObjectiveDtoDB.class)) {
                com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.insert(realm, (ObjectiveDtoDB) object, cache);
            } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
                com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insert(realm, (ObjectiveDetailsDtoDB) object, cache);
            } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
                com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.insert(realm, (ObjectiveCourseDtoDB) object, cache);
            } else if (clazz.equals(BehaviorPeriodDB.class)) {
                com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.insert(realm, (BehaviorPeriodDB) object, cache);
            } else if (clazz.equals(BehaviorDB.class)) {
                com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insert(realm, (BehaviorDB) object, cache);
            } else if (clazz.equals(BehaviorCourseDB.class)) {
                com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.insert(realm, (BehaviorCourseDB) object, cache);
            } else if (clazz.equals(TeacherTypeDto.class)) {
                com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.insert(realm, (TeacherTypeDto) object, cache);
            } else if (clazz.equals(SessionDto.class)) {
                com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.insert(realm, (SessionDto) object, cache);
            } else if (clazz.equals(RequestTypeDB.class)) {
                com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.insert(realm, (RequestTypeDB) object, cache);
            } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
                com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.insert(realm, (ConnectRequestTeacherContactObject) object, cache);
            } else if (clazz.equals(ReactionItemDto.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.insert(realm, (ReactionItemDto) object, cache);
            } else if (clazz.equals(PostsSettingsDB.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.insert(realm, (PostsSettingsDB) object, cache);
            } else if (clazz.equals(PostUserItem.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, (PostUserItem) object, cache);
            } else if (clazz.equals(PostReactionCountItemDto.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insert(realm, (PostReactionCountItemDto) object, cache);
            } else if (clazz.equals(PostItemDto.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.insert(realm, (PostItemDto) object, cache);
            } else if (clazz.equals(PostAttachmentItemDto.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insert(realm, (PostAttachmentItemDto) object, cache);
            } else if (clazz.equals(DateObjectDB.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, (DateObjectDB) object, cache);
            } else if (clazz.equals(CommentItemDto.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insert(realm, (CommentItemDto) object, cache);
            } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
                com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insert(realm, (StudentPortfolioTypeDto) object, cache);
            } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
                com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.insert(realm, (StudentPortfolioResourceDto) object, cache);
            } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
                com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insert(realm, (StudentPortfolioGeneralTypeContainer) object, cache);
            } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
                com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.insert(realm, (StudentPortfolioFolderDto) object, cache);
            } else if (clazz.equals(StudentPortfolioDto.class)) {
                com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.insert(realm, (StudentPortfolioDto) object, cache);
            } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
                com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.insert(realm, (StudentLibrarySenderInfo) object, cache);
            } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
                com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.insert(realm, (StudentLibraryCourseInfo) object, cache);
            } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
                com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.insert(realm, (ConnectStudentLibraryResourceItem) object, cache);
            } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
                com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.insert(realm, (ConnectStudentLibraryPackageDto) object, cache);
            } else if (clazz.equals(AdvancedFilterObject.class)) {
                // The proxy name follows the package the class really lives in, here ViewObjects.
                // Moving a model class to another package changes the proxy name used in both
                // chains.
                com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.insert(realm, (AdvancedFilterObject) object, cache);
            } else if (clazz.equals(MessagesAttachments.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insert(realm, (MessagesAttachments) object, cache);
            } else if (clazz.equals(Messages.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.insert(realm, (Messages) object, cache);
            } else if (clazz.equals(FailedMessages.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.insert(realm, (FailedMessages) object, cache);
            } else if (clazz.equals(DraftConversation.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.insert(realm, (DraftConversation) object, cache);
            } else if (clazz.equals(Conversations.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.insert(realm, (Conversations) object, cache);
            } else if (clazz.equals(ConversationRecipients.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.insert(realm, (ConversationRecipients) object, cache);
            } else if (clazz.equals(ConnectTeacherContactObject.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.insert(realm, (ConnectTeacherContactObject) object, cache);
            } else if (clazz.equals(ConnectStudentContactObject.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.insert(realm, (ConnectStudentContactObject) object, cache);
            } else if (clazz.equals(ConnectSectionObject.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.insert(realm, (ConnectSectionObject) object, cache);
            } else if (clazz.equals(ConnectParentContactObject.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.insert(realm, (ConnectParentContactObject) object, cache);
            } else if (clazz.equals(ConnectConversationSelections.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.insert(realm, (ConnectConversationSelections) object, cache);
            } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
                // This class lives under Responses, so its proxy name contains Responses rather
                // than LibraryDataBaseObjects.
                com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.insert(realm, (ConnectLibraryTeacherDto) object, cache);
            } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.insert(realm, (ConnectLibraryTeacherContactObject) object, cache);
            } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.insert(realm, (ConnectLibraryStudentContactObject) object, cache);
            } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.insert(realm, (ConnectLibrarySectionObject) object, cache);
            } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.insert(realm, (ConnectLibraryResourceItem) object, cache);
            } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.insert(realm, (ConnectLibraryPackageDto) object, cache);
            } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.insert(realm, (ConnectLibraryGroupContactObject) object, cache);
            } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.insert(realm, (ConnectLibraryFolderDto) object, cache);
            } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.insert(realm, (ConnectLibraryCoursesContactObject) object, cache);
            } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
                com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.insert(realm, (GetParentHealthInfoResponse) object, cache);
            } else if (clazz.equals(WifeHealthInfoDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insert(realm, (WifeHealthInfoDB) object, cache);
            } else if (clazz.equals(VaccineDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insert(realm, (VaccineDB) object, cache);
            } else if (clazz.equals(UserItemDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insert(realm, (UserItemDB) object, cache);
            } else if (clazz.equals(SurgeryDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insert(realm, (SurgeryDB) object, cache);
            } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insert(realm, (StudentHealthInfoViewDB) object, cache);
            } else if (clazz.equals(StudentHealthInfoDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.insert(realm, (StudentHealthInfoDB) object, cache);
            } else if (clazz.equals(SpecialCasesDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insert(realm, (SpecialCasesDB) object, cache);
            } else if (clazz.equals(ParentHealthViewDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.insert(realm, (ParentHealthViewDB) object, cache);
            } else if (clazz.equals(ParentHealthLookupDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insert(realm, (ParentHealthLookupDB) object, cache);
            } else if (clazz.equals(MedicationDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insert(realm, (MedicationDB) object, cache);
            } else if (clazz.equals(MaladyDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insert(realm, (MaladyDB) object, cache);
            } else if (clazz.equals(GeneticMaladyDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insert(realm, (GeneticMaladyDB) object, cache);
            } else if (clazz.equals(GarantorDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insert(realm, (GarantorDB) object, cache);
            } else if (clazz.equals(DisabilityDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insert(realm, (DisabilityDB) object, cache);
            } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.insert(realm, (ConnectivityInfoEntryDB) object, cache);
            } else if (clazz.equals(AddressInfoDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.insert(realm, (AddressInfoDB) object, cache);
            } else if (clazz.equals(ConnectGroupContactsObject.class)) {
                com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.insert(realm, (ConnectGroupContactsObject) object, cache);
            } else if (clazz.equals(ConnectGeneralGroups.class)) {
                com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.insert(realm, (ConnectGeneralGroups) object, cache);
            } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
                com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.insert(realm, (ConnectGeneralGroupUsers) object, cache);
            } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
                com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.insert(realm, (EvaluationObjectDtoDB) object, cache);
            } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
                com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insert(realm, (EvaluationGradesDtoDB) object, cache);
            } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
                com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insert(realm, (EvaluationCourseDtoDB) object, cache);
            } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
                // EvaluationPeriodDtoDB is in the Objects package, not ObjectsDB like its
                // neighbours, and its proxy name reflects that.
                com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.insert(realm, (EvaluationPeriodDtoDB) object, cache);
            } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
                com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.insert(realm, (GeneralAttachmentDownloadDtoDB) object, cache);
            } else if (clazz.equals(AttachmentsDownloadObject.class)) {
                com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.insert(realm, (AttachmentsDownloadObject) object, cache);
            } else if (clazz.equals(DownloadsObjects.class)) {
                com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.insert(realm, (DownloadsObjects) object, cache);
            } else if (clazz.equals(DownloadsAudioObjects.class)) {
                com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.insert(realm, (DownloadsAudioObjects) object, cache);
            } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
                com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.insert(realm, (AdminDocumentsCategoryDtoDB) object, cache);
            } else if (clazz.equals(AdminDocumentInfoDB.class)) {
                com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.insert(realm, (AdminDocumentInfoDB) object, cache);
            } else if (clazz.equals(AdminDocumentDtoDB.class)) {
                com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.insert(realm, (AdminDocumentDtoDB) object, cache);
            } else if (clazz.equals(UsersLogs.class)) {
                com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.insert(realm, (UsersLogs) object, cache);
            } else if (clazz.equals(Users.class)) {
                com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.insert(realm, (Users) object, cache);
            } else if (clazz.equals(ServicesCallsDB.class)) {
                com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.insert(realm, (ServicesCallsDB) object, cache);
            } else if (clazz.equals(SelectedUser.class)) {
                com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.insert(realm, (SelectedUser) object, cache);
            } else if (clazz.equals(SavedMessageReplyItem.class)) {
                com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.insert(realm, (SavedMessageReplyItem) object, cache);
            } else if (clazz.equals(MessageAttachmentItem.class)) {
                com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insert(realm, (MessageAttachmentItem) object, cache);
            } else if (clazz.equals(ConnectParentChildControl.class)) {
                com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.insert(realm, (ConnectParentChildControl) object, cache);
            } else if (clazz.equals(Children.class)) {
                com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.insert(realm, (Children) object, cache);
            } else if (clazz.equals(AppSettings.class)) {
                com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.insert(realm, (AppSettings) object, cache);
            } else {
                // A class not in this module is rejected before any object has been written. The
                // rest of the collection is left untouched.
                throw getMissingProxyClassException(clazz);
            }
            // A collection with one element is finished at this point. The bulk insert runs only
            // when elements remain after the first.
            if (iterator.hasNext()) {
                // Only the first element's class is checked. The remaining elements are not
                // type-checked here and all go to the proxy chosen by that first element.
                if (clazz.equals(LocalizedField.class)) {
                    // The proxy takes over the iterator and reads the remaining elements itself.
                    // It reuses the cache filled by the first insert.
                    com_norvara_notification_utils_LocalizedFieldRealmProxy.insert(realm, iterator, cache);
                    // The iterator has been handed over, so nothing else in this method reads it
                    // after this call.
                    return;
                } else if (clazz.equals(PollsAttachments.class)) {
                    com_norvara_notification_polls_PollsAttachmentsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentScheduleResponse.class)) {
                    com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentScheduleRequest.class)) {
                    com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ScheduleCell.class)) {
                    com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
                    com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SkillsRemarkDB.class)) {
                    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SkillsPeriodDB.class)) {
                    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SkillsGradeDB.class)) {
                    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SkillsCompetenceDB.class)) {
                    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
                    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
                    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReportCardPeriodDB.class)) {
                    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
                    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReportCardCourseDB.class)) {
                    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
                    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ObjectiveDtoDB.class)) {
                    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
                    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
                    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(BehaviorPeriodDB.class)) {
                    com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(BehaviorDB.class)) {
                    com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(BehaviorCourseDB.class)) {
                    com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(TeacherTypeDto.class)) {
                    com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SessionDto.class)) {
                    com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(RequestTypeDB.class)) {
                    com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
                    com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ReactionItemDto.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PostsSettingsDB.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PostUserItem.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PostReactionCountItemDto.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PostItemDto.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(PostAttachmentItemDto.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(DateObjectDB.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(CommentItemDto.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
                    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
                    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
                    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
                    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentPortfolioDto.class)) {
                    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
                    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
                    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
                    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
                    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AdvancedFilterObject.class)) {
                    com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MessagesAttachments.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Messages.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(FailedMessages.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(DraftConversation.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Conversations.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConversationRecipients.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectTeacherContactObject.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectStudentContactObject.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectSectionObject.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectParentContactObject.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectConversationSelections.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
                    com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(WifeHealthInfoDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(VaccineDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(UserItemDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SurgeryDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(StudentHealthInfoDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SpecialCasesDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ParentHealthViewDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ParentHealthLookupDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MedicationDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MaladyDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(GeneticMaladyDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(GarantorDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(DisabilityDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AddressInfoDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectGroupContactsObject.class)) {
                    com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectGeneralGroups.class)) {
                    com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
                    com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
                    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
                    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
                    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
                    com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
                    com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AttachmentsDownloadObject.class)) {
                    com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(DownloadsObjects.class)) {
                    com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(DownloadsAudioObjects.class)) {
                    com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
                    com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AdminDocumentInfoDB.class)) {
                    com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AdminDocumentDtoDB.class)) {
                    com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(UsersLogs.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Users.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ServicesCallsDB.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SelectedUser.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(SavedMessageReplyItem.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(MessageAttachmentItem.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(ConnectParentChildControl.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(Children.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.insert(realm, iterator, cache);
                    return;
                } else if (clazz.equals(AppSettings.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.insert(realm, iterator, cache);
                    return;
                } else {
                    // clazz has already matched a branch in the first chain, so this is reached
                    // only if the two chains list different classes. Keep both chains in step when
                    // changing the set of model classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
