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
import java.util.Map;

// Realm module mediator: inserts or updates a batch of Realm model objects by
// routing each one to the proxy class that matches its type.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts or updates every element of objects in the given realm through the generated proxy
     * of its model class. The class of the first element decides which proxy handles the whole
     * collection. The collection itself must not be null, since size() and iterator() are called
     * on it directly.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is used in two steps. next() below takes the first element, and the same
        // iterator, now at the second element, is handed to the bulk call. A fresh iterator there
        // would pass the first element to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection; it is assigned only inside the hasNext branch below.
        RealmModel object = null;
        // One map is passed both to the single-object call and to the bulk call. Entries added
        // while writing the first element are still there while the rest of the collection is
        // written. Its initial capacity comes from the collection size; 0 for an empty collection
        // is a valid capacity. The keys are the models themselves, so lookups follow the models'
        // equals and hashCode.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and throws nothing; no class is looked at and no
        // proxy is called.
        if (iterator.hasNext()) {
            //  The First object to exam the Class type. We will skip the i = 0 when iterate the Objects.
            object = iterator.next();
            // Managed objects are instances of their generated proxy subclass, so the superclass
            // is taken to get back the model class. Unmanaged objects keep their own class. Only a
            // proxy is unwrapped this way: an unmanaged instance of a subclass of a model class
            // keeps its own class, matches no branch below and ends in the exception at the end of
            // the chain. A null first element fails here with a NullPointerException, because
            // instanceof is false for null and getClass() is then called on it.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Class.equals is an exact match, so the order of these branches does not matter and a
            // subclass never takes its parent's branch. Each cast is to the class just matched,
            // and it holds for managed objects too because their proxy extends that class. A new
            // model class needs a branch here and a matching one in the second chain below.
            if (clazz.equals(LocalizedField.class)) {
                // Proxy names here are the model's package and class name with dots turned into
                // underscores and "RealmProxy" appended. For example,
                // com.norvara.notification.utils.LocalizedField pairs with
                // com_norvara_notification_utils_LocalizedFieldRealmProxy. A model moved to
                // another package pairs with a differently named proxy, and both calls for that
                // class must use the new name.
                com_norvara_notification_utils_LocalizedFieldRealmProxy.insertOrUpdate(realm, (LocalizedField) object, cache);
            } else if (clazz.equals(PollsAttachments.class)) {
                // The lowercase polls package appears unchanged in the proxy name.
                com_norvara_notification_polls_PollsAttachmentsRealmProxy.insertOrUpdate(realm, (PollsAttachments) object, cache);
            } else if (clazz.equals(StudentScheduleResponse.class)) {
                com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.insertOrUpdate(realm, (StudentScheduleResponse) object, cache);
            } else if (clazz.equals(StudentScheduleRequest.class)) {
                com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.insertOrUpdate(realm, (StudentScheduleRequest) object, cache);
            } else if (clazz.equals(ScheduleCell.class)) {
                com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insertOrUpdate(realm, (ScheduleCell) object, cache);
            } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
                com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.insertOrUpdate(realm, (TeacherPortfolioSectionObject) object, cache);
            } else if (clazz.equals(SkillsRemarkDB.class)) {
                com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.insertOrUpdate(realm, (SkillsRemarkDB) object, cache);
            } else if (clazz.equals(SkillsPeriodDB.class)) {
                com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.insertOrUpdate(realm, (SkillsPeriodDB) object, cache);
            } else if (clazz.equals(SkillsGradeDB.class)) {
                com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insertOrUpdate(realm, (SkillsGradeDB) object, cache);
            } else if (clazz.equals(SkillsCompetenceDB.class)) {
                com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.insertOrUpdate(realm, (SkillsCompetenceDB) object, cache);
            } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
                // The proxy names of the report card classes keep the package spelling
                // ConnectStudentReportCadPackage as it stands.
                com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.insertOrUpdate(realm, (ReportCardResultPeriodDB) object, cache);
            } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
                com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.insertOrUpdate(realm, (ReportCardPeriodGradeDB) object, cache);
            } else if (clazz.equals(ReportCardPeriodDB.class)) {
                com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.insertOrUpdate(realm, (ReportCardPeriodDB) object, cache);
            } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
                com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insertOrUpdate(realm, (ReportCardCourseGradeDB) object, cache);
            } else if (clazz.equals(ReportCardCourseDB.class)) {
                com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insertOrUpdate(realm, (ReportCardCourseDB) object, cache);
            } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
                com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.insertOrUpdate(realm, (ObjectiveResultDtoDB) object, cache);
            } else if (clazz.equals(ObjectiveDtoDB.class)) {
                com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.insertOrUpdate(realm, (ObjectiveDtoDB) object, cache);
            } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
                com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insertOrUpdate(realm, (ObjectiveDetailsDtoDB) object, cache);
            } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
                com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.insertOrUpdate(realm, (ObjectiveCourseDtoDB) object, cache);
            } else if (clazz.equals(BehaviorPeriodDB.class)) {
                com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.insertOrUpdate(realm, (BehaviorPeriodDB) object, cache);
            } else if (clazz.equals(BehaviorDB.class)) {
                com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insertOrUpdate(realm, (BehaviorDB) object, cache);
            } else if (clazz.equals(BehaviorCourseDB.class)) {
                com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.insertOrUpdate(realm, (BehaviorCourseDB) object, cache);
            } else if (clazz.equals(TeacherTypeDto.class)) {
                com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.insertOrUpdate(realm, (TeacherTypeDto) object, cache);
            } else if (clazz.equals(SessionDto.class)) {
                com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.insertOrUpdate(realm, (SessionDto) object, cache);
            } else if (clazz.equals(RequestTypeDB.class)) {
                com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.insertOrUpdate(realm, (RequestTypeDB) object, cache);
            } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
                com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.insertOrUpdate(realm, (ConnectRequestTeacherContactObject) object, cache);
            } else if (clazz.equals(ReactionItemDto.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.insertOrUpdate(realm, (ReactionItemDto) object, cache);
            } else if (clazz.equals(PostsSettingsDB.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.insertOrUpdate(realm, (PostsSettingsDB) object, cache);
            } else if (clazz.equals(PostUserItem.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, (PostUserItem) object, cache);
            } else if (clazz.equals(PostReactionCountItemDto.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insertOrUpdate(realm, (PostReactionCountItemDto) object, cache);
            } else if (clazz.equals(PostItemDto.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.insertOrUpdate(realm, (PostItemDto) object, cache);
            } else if (clazz.equals(PostAttachmentItemDto.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, (PostAttachmentItemDto) object, cache);
            } else if (clazz.equals(DateObjectDB.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, (DateObjectDB) object, cache);
            } else if (clazz.equals(CommentItemDto.class)) {
                com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insertOrUpdate(realm, (CommentItemDto) object, cache);
            } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
                com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insertOrUpdate(realm, (StudentPortfolioTypeDto) object, cache);
            } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
                com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.insertOrUpdate(realm, (StudentPortfolioResourceDto) object, cache);
            } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
                com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insertOrUpdate(realm, (StudentPortfolioGeneralTypeContainer) object, cache);
            } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
                com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.insertOrUpdate(realm, (StudentPortfolioFolderDto) object, cache);
            } else if (clazz.equals(StudentPortfolioDto.class)) {
                com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.insertOrUpdate(realm, (StudentPortfolioDto) object, cache);
            } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
                com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.insertOrUpdate(realm, (StudentLibrarySenderInfo) object, cache);
            } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
                com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.insertOrUpdate(realm, (StudentLibraryCourseInfo) object, cache);
            } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
                com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.insertOrUpdate(realm, (ConnectStudentLibraryResourceItem) object, cache);
            } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
                com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.insertOrUpdate(realm, (ConnectStudentLibraryPackageDto) object, cache);
            } else if (clazz.equals(AdvancedFilterObject.class)) {
                // AdvancedFilterObject comes from the ViewObjects package, unlike the other
                // message classes from DataBaseObjects, and its proxy name follows that package.
                com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.insertOrUpdate(realm, (AdvancedFilterObject) object, cache);
            } else if (clazz.equals(MessagesAttachments.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insertOrUpdate(realm, (MessagesAttachments) object, cache);
            } else if (clazz.equals(Messages.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.insertOrUpdate(realm, (Messages) object, cache);
            } else if (clazz.equals(FailedMessages.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.insertOrUpdate(realm, (FailedMessages) object, cache);
            } else if (clazz.equals(DraftConversation.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.insertOrUpdate(realm, (DraftConversation) object, cache);
            } else if (clazz.equals(Conversations.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.insertOrUpdate(realm, (Conversations) object, cache);
            } else if (clazz.equals(ConversationRecipients.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.insertOrUpdate(realm, (ConversationRecipients) object, cache);
            } else if (clazz.equals(ConnectTeacherContactObject.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.insertOrUpdate(realm, (ConnectTeacherContactObject) object, cache);
            } else if (clazz.equals(ConnectStudentContactObject.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.insertOrUpdate(realm, (ConnectStudentContactObject) object, cache);
            } else if (clazz.equals(ConnectSectionObject.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.insertOrUpdate(realm, (ConnectSectionObject) object, cache);
            } else if (clazz.equals(ConnectParentContactObject.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.insertOrUpdate(realm, (ConnectParentContactObject) object, cache);
            } else if (clazz.equals(ConnectConversationSelections.class)) {
                com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.insertOrUpdate(realm, (ConnectConversationSelections) object, cache);
            } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
                // ConnectLibraryTeacherDto comes from the Responses package rather than
                // LibraryDataBaseObjects, and its proxy name follows that package.
                com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.insertOrUpdate(realm, (ConnectLibraryTeacherDto) object, cache);
            } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.insertOrUpdate(realm, (ConnectLibraryTeacherContactObject) object, cache);
            } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.insertOrUpdate(realm, (ConnectLibraryStudentContactObject) object, cache);
            } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.insertOrUpdate(realm, (ConnectLibrarySectionObject) object, cache);
            } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.insertOrUpdate(realm, (ConnectLibraryResourceItem) object, cache);
            } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.insertOrUpdate(realm, (ConnectLibraryPackageDto) object, cache);
            } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.insertOrUpdate(realm, (ConnectLibraryGroupContactObject) object, cache);
            } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.insertOrUpdate(realm, (ConnectLibraryFolderDto) object, cache);
            } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
                com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.insertOrUpdate(realm, (ConnectLibraryCoursesContactObject) object, cache);
            } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
                // GetParentHealthInfoResponse comes from the Responses package rather than
                // ObjectsDB, and its proxy name follows that package.
                com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.insertOrUpdate(realm, (GetParentHealthInfoResponse) object, cache);
            } else if (clazz.equals(WifeHealthInfoDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insertOrUpdate(realm, (WifeHealthInfoDB) object, cache);
            } else if (clazz.equals(VaccineDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insertOrUpdate(realm, (VaccineDB) object, cache);
            } else if (clazz.equals(UserItemDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insertOrUpdate(realm, (UserItemDB) object, cache);
            } else if (clazz.equals(SurgeryDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insertOrUpdate(realm, (SurgeryDB) object, cache);
            } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
                // StudentHealthInfoViewDB and StudentHealthInfoDB are separate classes; the exact
                // class match keeps each on its own proxy.
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insertOrUpdate(realm, (StudentHealthInfoViewDB) object, cache);
            } else if (clazz.equals(StudentHealthInfoDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.insertOrUpdate(realm, (StudentHealthInfoDB) object, cache);
            } else if (clazz.equals(SpecialCasesDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insertOrUpdate(realm, (SpecialCasesDB) object, cache);
            } else if (clazz.equals(ParentHealthViewDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.insertOrUpdate(realm, (ParentHealthViewDB) object, cache);
            } else if (clazz.equals(ParentHealthLookupDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insertOrUpdate(realm, (ParentHealthLookupDB) object, cache);
            } else if (clazz.equals(MedicationDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insertOrUpdate(realm, (MedicationDB) object, cache);
            } else if (clazz.equals(MaladyDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, (MaladyDB) object, cache);
            } else if (clazz.equals(GeneticMaladyDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insertOrUpdate(realm, (GeneticMaladyDB) object, cache);
            } else if (clazz.equals(GarantorDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insertOrUpdate(realm, (GarantorDB) object, cache);
            } else if (clazz.equals(DisabilityDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, (DisabilityDB) object, cache);
            } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.insertOrUpdate(realm, (ConnectivityInfoEntryDB) object, cache);
            } else if (clazz.equals(AddressInfoDB.class)) {
                com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.insertOrUpdate(realm, (AddressInfoDB) object, cache);
            } else if (clazz.equals(ConnectGroupContactsObject.class)) {
                com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.insertOrUpdate(realm, (ConnectGroupContactsObject) object, cache);
            } else if (clazz.equals(ConnectGeneralGroups.class)) {
                com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.insertOrUpdate(realm, (ConnectGeneralGroups) object, cache);
            } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
                com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.insertOrUpdate(realm, (ConnectGeneralGroupUsers) object, cache);
            } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
                com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.insertOrUpdate(realm, (EvaluationObjectDtoDB) object, cache);
            } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
                com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insertOrUpdate(realm, (EvaluationGradesDtoDB) object, cache);
            } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
                com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insertOrUpdate(realm, (EvaluationCourseDtoDB) object, cache);
            } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
                // EvaluationPeriodDtoDB is imported from ConnectEvaluationGradesPackage.Objects,
                // not ObjectsDB like the other evaluation classes, so its proxy name carries
                // "Objects".
                com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.insertOrUpdate(realm, (EvaluationPeriodDtoDB) object, cache);
            } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
                com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.insertOrUpdate(realm, (GeneralAttachmentDownloadDtoDB) object, cache);
            } else if (clazz.equals(AttachmentsDownloadObject.class)) {
                com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.insertOrUpdate(realm, (AttachmentsDownloadObject) object, cache);
            } else if (clazz.equals(DownloadsObjects.class)) {
                // DownloadsObjects and DownloadsAudioObjects sit directly in
                // ConnectDownloadsPackage, so no subpackage segment appears in their proxy names.
                com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.insertOrUpdate(realm, (DownloadsObjects) object, cache);
            } else if (clazz.equals(DownloadsAudioObjects.class)) {
                com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.insertOrUpdate(realm, (DownloadsAudioObjects) object, cache);
            } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
                com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.insertOrUpdate(realm, (AdminDocumentsCategoryDtoDB) object, cache);
            } else if (clazz.equals(AdminDocumentInfoDB.class)) {
                com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.insertOrUpdate(realm, (AdminDocumentInfoDB) object, cache);
            } else if (clazz.equals(AdminDocumentDtoDB.class)) {
                com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.insertOrUpdate(realm, (AdminDocumentDtoDB) object, cache);
            } else if (clazz.equals(UsersLogs.class)) {
                com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.insertOrUpdate(realm, (UsersLogs) object, cache);
            } else if (clazz.equals(Users.class)) {
                com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.insertOrUpdate(realm, (Users) object, cache);
            } else if (clazz.equals(ServicesCallsDB.class)) {
                com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.insertOrUpdate(realm, (ServicesCallsDB) object, cache);
            } else if (clazz.equals(SelectedUser.class)) {
                com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.insertOrUpdate(realm, (SelectedUser) object, cache);
            } else if (clazz.equals(SavedMessageReplyItem.class)) {
                com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.insertOrUpdate(realm, (SavedMessageReplyItem) object, cache);
            } else if (clazz.equals(MessageAttachmentItem.class)) {
                com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insertOrUpdate(realm, (MessageAttachmentItem) object, cache);
            } else if (clazz.equals(ConnectParentChildControl.class)) {
                com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.insertOrUpdate(realm, (ConnectParentChildControl) object, cache);
            } else if (clazz.equals(Children.class)) {
                com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.insertOrUpdate(realm, (Children) object, cache);
            } else if (clazz.equals(AppSettings.class)) {
                com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.insertOrUpdate(realm, (AppSettings) object, cache);
            } else {
                // Thrown before any proxy is called, so when the first element's class is not
                // handled here, no element of the collection is written.
                throw getMissingProxyClassException(clazz);
            }

            // Only the first element's class was checked. The rest of the iterator, from the
            // second element on, goes as a whole to the bulk method of that one class. So the
            // collection is expected to hold a single model class, and this method does not look
            // at the later elements itself. A one-element collection never gets past this check.
            if (iterator.hasNext()) {
                // This chain must list exactly the classes of the chain above. A class added only
                // above still works for one-element collections. Any larger collection of that
                // class falls through to the exception at the end of this chain, after its first
                // element has already been passed to the proxy.
                if (clazz.equals(LocalizedField.class)) {
                    // The bulk overload of the same proxy class as the matching branch above. It
                    // gets the iterator already past the first element, together with the shared
                    // cache.
                    com_norvara_notification_utils_LocalizedFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PollsAttachments.class)) {
                    com_norvara_notification_polls_PollsAttachmentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentScheduleResponse.class)) {
                    com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentScheduleRequest.class)) {
                    com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduleCell.class)) {
                    com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
                    com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SkillsRemarkDB.class)) {
                    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SkillsPeriodDB.class)) {
                    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SkillsGradeDB.class)) {
                    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SkillsCompetenceDB.class)) {
                    com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
                    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
                    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportCardPeriodDB.class)) {
                    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
                    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReportCardCourseDB.class)) {
                    com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
                    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObjectiveDtoDB.class)) {
                    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
                    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
                    com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BehaviorPeriodDB.class)) {
                    com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BehaviorDB.class)) {
                    com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BehaviorCourseDB.class)) {
                    com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeacherTypeDto.class)) {
                    com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionDto.class)) {
                    com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RequestTypeDB.class)) {
                    com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
                    com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReactionItemDto.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostsSettingsDB.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostUserItem.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostReactionCountItemDto.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostItemDto.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostAttachmentItemDto.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DateObjectDB.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommentItemDto.class)) {
                    com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
                    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
                    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
                    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
                    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentPortfolioDto.class)) {
                    com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
                    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
                    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
                    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
                    com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdvancedFilterObject.class)) {
                    // Same as the first chain: this class comes from the ViewObjects package, and
                    // the proxy name follows it.
                    com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessagesAttachments.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Messages.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FailedMessages.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DraftConversation.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Conversations.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConversationRecipients.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectTeacherContactObject.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectStudentContactObject.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectSectionObject.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectParentContactObject.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectConversationSelections.class)) {
                    com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
                    // Same as the first chain: this class comes from the Responses package, and
                    // the proxy name follows it.
                    com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
                    com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
                    // Same as the first chain: this class comes from the Responses package, and
                    // the proxy name follows it.
                    com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WifeHealthInfoDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VaccineDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserItemDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SurgeryDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StudentHealthInfoDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SpecialCasesDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParentHealthViewDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParentHealthLookupDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MedicationDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MaladyDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeneticMaladyDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GarantorDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DisabilityDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AddressInfoDB.class)) {
                    com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectGroupContactsObject.class)) {
                    com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectGeneralGroups.class)) {
                    com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
                    com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
                    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
                    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
                    com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
                    // Same package rule as the first chain: EvaluationPeriodDtoDB is from Objects,
                    // so this proxy name carries "Objects" rather than "ObjectsDB".
                    com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
                    com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttachmentsDownloadObject.class)) {
                    com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DownloadsObjects.class)) {
                    com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DownloadsAudioObjects.class)) {
                    com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
                    com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdminDocumentInfoDB.class)) {
                    com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AdminDocumentDtoDB.class)) {
                    com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UsersLogs.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Users.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ServicesCallsDB.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SelectedUser.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SavedMessageReplyItem.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageAttachmentItem.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConnectParentChildControl.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Children.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppSettings.class)) {
                    com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only when this chain lacks a class that the first chain handles,
                    // since clazz has already matched a branch there.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
