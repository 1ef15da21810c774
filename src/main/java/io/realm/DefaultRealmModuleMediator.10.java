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
 * Routes each write of a model class in this module to the proxy helper for that exact class. A
 * model class needs both an import above and a branch below. A class that is left out still
 * compiles and is only rejected at runtime, by the final else.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Writes one model object through the helper for its class and returns that helper's long
     * result unchanged. For a model with a primary key, Realm's insertOrUpdate overwrites the
     * existing row with that key instead of adding a second one. Realm accepts writes only inside
     * a write transaction, so the caller must already have begun one on this realm. A null object
     * is not an instance of RealmObjectProxy, so it reaches object.getClass() and throws
     * NullPointerException before any branch runs. The cache is passed on as is, so one map spans
     * the whole object graph written by this call. An object reached twice through references is
     * then found in the map rather than written again.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Proxies subclass the model class, so resolve back to the model class itself
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ?
                object.getClass().getSuperclass() : object.getClass());

        // Matching uses exact class equality, not instanceof. Only the listed classes, or a proxy
        // one level below them once resolved above, are accepted; a plain subclass of a model
        // class falls through to the exception. The chain is a linear scan of 104 branches.
        // BehaviorCourseDB costs one equals check, while TeacherTypeDto, the last entry, costs 104
        // before it is written. No two branches test the same class, so reordering them changes
        // only that cost, never which helper runs.
        if (clazz.equals(BehaviorCourseDB.class)) {
            // This cast cannot fail, because clazz equals BehaviorCourseDB and object is either
            // that class or a proxy subclass of it. Each helper is named after the model's full
            // package path with dots turned into underscores and RealmProxy appended. Moving or
            // renaming a model class therefore means changing the helper name on its line as well.
            return com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.insertOrUpdate(realm, (BehaviorCourseDB) object, cache);
        } else if (clazz.equals(BehaviorDB.class)) {
            return com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.insertOrUpdate(realm, (BehaviorDB) object, cache);
        } else if (clazz.equals(BehaviorPeriodDB.class)) {
            return com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.insertOrUpdate(realm, (BehaviorPeriodDB) object, cache);
        } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.insertOrUpdate(realm, (ObjectiveCourseDtoDB) object, cache);
        } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.insertOrUpdate(realm, (ObjectiveDetailsDtoDB) object, cache);
        } else if (clazz.equals(ObjectiveDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.insertOrUpdate(realm, (ObjectiveDtoDB) object, cache);
        } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.insertOrUpdate(realm, (ObjectiveResultDtoDB) object, cache);
        } else if (clazz.equals(ReportCardCourseDB.class)) {
            // The package segment ConnectStudentReportCadPackage appears in the same spelling in
            // the import and in every helper name for the report card classes. All of them must
            // keep matching the real package, or these branches stop compiling.
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.insertOrUpdate(realm, (ReportCardCourseDB) object, cache);
        } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.insertOrUpdate(realm, (ReportCardCourseGradeDB) object, cache);
        } else if (clazz.equals(ReportCardPeriodDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.insertOrUpdate(realm, (ReportCardPeriodDB) object, cache);
        } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.insertOrUpdate(realm, (ReportCardPeriodGradeDB) object, cache);
        } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.insertOrUpdate(realm, (ReportCardResultPeriodDB) object, cache);
        } else if (clazz.equals(SkillsCompetenceDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.insertOrUpdate(realm, (SkillsCompetenceDB) object, cache);
        } else if (clazz.equals(SkillsGradeDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.insertOrUpdate(realm, (SkillsGradeDB) object, cache);
        } else if (clazz.equals(SkillsPeriodDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.insertOrUpdate(realm, (SkillsPeriodDB) object, cache);
        } else if (clazz.equals(SkillsRemarkDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.insertOrUpdate(realm, (SkillsRemarkDB) object, cache);
        } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
            return com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.insertOrUpdate(realm, (TeacherPortfolioSectionObject) object, cache);
        } else if (clazz.equals(ScheduleCell.class)) {
            // StudentSchedule has no sub-package under it, so these helper names have one segment
            // fewer than most others. For example, ScheduleCell maps to
            // com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.
            return com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.insertOrUpdate(realm, (ScheduleCell) object, cache);
        } else if (clazz.equals(StudentScheduleRequest.class)) {
            return com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.insertOrUpdate(realm, (StudentScheduleRequest) object, cache);
        } else if (clazz.equals(StudentScheduleResponse.class)) {
            return com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.insertOrUpdate(realm, (StudentScheduleResponse) object, cache);
        } else if (clazz.equals(PollsAttachments.class)) {
            // The polls and utils packages are lower case, and the helper names keep that case
            // exactly. PollsAttachments maps to
            // com_norvara_notification_polls_PollsAttachmentsRealmProxy.
            return com_norvara_notification_polls_PollsAttachmentsRealmProxy.insertOrUpdate(realm, (PollsAttachments) object, cache);
        } else if (clazz.equals(LocalizedField.class)) {
            return com_norvara_notification_utils_LocalizedFieldRealmProxy.insertOrUpdate(realm, (LocalizedField) object, cache);
        } else if (clazz.equals(AppSettings.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.insertOrUpdate(realm, (AppSettings) object, cache);
        } else if (clazz.equals(Children.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.insertOrUpdate(realm, (Children) object, cache);
        } else if (clazz.equals(ConnectParentChildControl.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.insertOrUpdate(realm, (ConnectParentChildControl) object, cache);
        } else if (clazz.equals(MessageAttachmentItem.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.insertOrUpdate(realm, (MessageAttachmentItem) object, cache);
        } else if (clazz.equals(SavedMessageReplyItem.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.insertOrUpdate(realm, (SavedMessageReplyItem) object, cache);
        } else if (clazz.equals(SelectedUser.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.insertOrUpdate(realm, (SelectedUser) object, cache);
        } else if (clazz.equals(ServicesCallsDB.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.insertOrUpdate(realm, (ServicesCallsDB) object, cache);
        } else if (clazz.equals(Users.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.insertOrUpdate(realm, (Users) object, cache);
        } else if (clazz.equals(UsersLogs.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.insertOrUpdate(realm, (UsersLogs) object, cache);
        } else if (clazz.equals(AdminDocumentDtoDB.class)) {
            return com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.insertOrUpdate(realm, (AdminDocumentDtoDB) object, cache);
        } else if (clazz.equals(AdminDocumentInfoDB.class)) {
            return com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.insertOrUpdate(realm, (AdminDocumentInfoDB) object, cache);
        } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
            return com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.insertOrUpdate(realm, (AdminDocumentsCategoryDtoDB) object, cache);
        } else if (clazz.equals(DownloadsAudioObjects.class)) {
            return com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.insertOrUpdate(realm, (DownloadsAudioObjects) object, cache);
        } else if (clazz.equals(DownloadsObjects.class)) {
            return com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.insertOrUpdate(realm, (DownloadsObjects) object, cache);
        } else if (clazz.equals(AttachmentsDownloadObject.class)) {
            return com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.insertOrUpdate(realm, (AttachmentsDownloadObject) object, cache);
        } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
            return com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.insertOrUpdate(realm, (GeneralAttachmentDownloadDtoDB) object, cache);
        } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
            // EvaluationPeriodDtoDB sits under Objects while the other evaluation classes sit
            // under ObjectsDB. Its helper name therefore carries _Objects_ rather than
            // _ObjectsDB_. Copying the prefix from a neighbouring line here would name a helper
            // that does not match this class.
            return com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.insertOrUpdate(realm, (EvaluationPeriodDtoDB) object, cache);
        } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
            return com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.insertOrUpdate(realm, (EvaluationCourseDtoDB) object, cache);
        } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
            return com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.insertOrUpdate(realm, (EvaluationGradesDtoDB) object, cache);
        } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
            return com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.insertOrUpdate(realm, (EvaluationObjectDtoDB) object, cache);
        } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
            return com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.insertOrUpdate(realm, (ConnectGeneralGroupUsers) object, cache);
        } else if (clazz.equals(ConnectGeneralGroups.class)) {
            return com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.insertOrUpdate(realm, (ConnectGeneralGroups) object, cache);
        } else if (clazz.equals(ConnectGroupContactsObject.class)) {
            return com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.insertOrUpdate(realm, (ConnectGroupContactsObject) object, cache);
        } else if (clazz.equals(AddressInfoDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.insertOrUpdate(realm, (AddressInfoDB) object, cache);
        } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.insertOrUpdate(realm, (ConnectivityInfoEntryDB) object, cache);
        } else if (clazz.equals(DisabilityDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.insertOrUpdate(realm, (DisabilityDB) object, cache);
        } else if (clazz.equals(GarantorDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.insertOrUpdate(realm, (GarantorDB) object, cache);
        } else if (clazz.equals(GeneticMaladyDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.insertOrUpdate(realm, (GeneticMaladyDB) object, cache);
        } else if (clazz.equals(MaladyDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.insertOrUpdate(realm, (MaladyDB) object, cache);
        } else if (clazz.equals(MedicationDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.insertOrUpdate(realm, (MedicationDB) object, cache);
        } else if (clazz.equals(ParentHealthLookupDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.insertOrUpdate(realm, (ParentHealthLookupDB) object, cache);
        } else if (clazz.equals(ParentHealthViewDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.insertOrUpdate(realm, (ParentHealthViewDB) object, cache);
        } else if (clazz.equals(SpecialCasesDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.insertOrUpdate(realm, (SpecialCasesDB) object, cache);
        } else if (clazz.equals(StudentHealthInfoDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.insertOrUpdate(realm, (StudentHealthInfoDB) object, cache);
        } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.insertOrUpdate(realm, (StudentHealthInfoViewDB) object, cache);
        } else if (clazz.equals(SurgeryDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.insertOrUpdate(realm, (SurgeryDB) object, cache);
        } else if (clazz.equals(UserItemDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.insertOrUpdate(realm, (UserItemDB) object, cache);
        } else if (clazz.equals(VaccineDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.insertOrUpdate(realm, (VaccineDB) object, cache);
        } else if (clazz.equals(WifeHealthInfoDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.insertOrUpdate(realm, (WifeHealthInfoDB) object, cache);
        } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
            // GetParentHealthInfoResponse comes from a Responses package, not an ObjectsDB
            // package, yet it is written like any other model. Changing its fields changes what is
            // stored for it, not only what is read from the network.
            return com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.insertOrUpdate(realm, (GetParentHealthInfoResponse) object, cache);
        } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.insertOrUpdate(realm, (ConnectLibraryCoursesContactObject) object, cache);
        } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.insertOrUpdate(realm, (ConnectLibraryFolderDto) object, cache);
        } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.insertOrUpdate(realm, (ConnectLibraryGroupContactObject) object, cache);
        } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.insertOrUpdate(realm, (ConnectLibraryPackageDto) object, cache);
        } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.insertOrUpdate(realm, (ConnectLibraryResourceItem) object, cache);
        } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.insertOrUpdate(realm, (ConnectLibrarySectionObject) object, cache);
        } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.insertOrUpdate(realm, (ConnectLibraryStudentContactObject) object, cache);
        } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.insertOrUpdate(realm, (ConnectLibraryTeacherContactObject) object, cache);
        } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
            // ConnectLibraryTeacherDto also comes from a Responses package and is stored through
            // its own helper. Its fields therefore count as stored data.
            return com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.insertOrUpdate(realm, (ConnectLibraryTeacherDto) object, cache);
        } else if (clazz.equals(ConnectConversationSelections.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.insertOrUpdate(realm, (ConnectConversationSelections) object, cache);
        } else if (clazz.equals(ConnectParentContactObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.insertOrUpdate(realm, (ConnectParentContactObject) object, cache);
        } else if (clazz.equals(ConnectSectionObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.insertOrUpdate(realm, (ConnectSectionObject) object, cache);
        } else if (clazz.equals(ConnectStudentContactObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.insertOrUpdate(realm, (ConnectStudentContactObject) object, cache);
        } else if (clazz.equals(ConnectTeacherContactObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.insertOrUpdate(realm, (ConnectTeacherContactObject) object, cache);
        } else if (clazz.equals(ConversationRecipients.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.insertOrUpdate(realm, (ConversationRecipients) object, cache);
        } else if (clazz.equals(Conversations.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.insertOrUpdate(realm, (Conversations) object, cache);
        } else if (clazz.equals(DraftConversation.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.insertOrUpdate(realm, (DraftConversation) object, cache);
        } else if (clazz.equals(FailedMessages.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.insertOrUpdate(realm, (FailedMessages) object, cache);
        } else if (clazz.equals(Messages.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.insertOrUpdate(realm, (Messages) object, cache);
        } else if (clazz.equals(MessagesAttachments.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.insertOrUpdate(realm, (MessagesAttachments) object, cache);
        } else if (clazz.equals(AdvancedFilterObject.class)) {
            // AdvancedFilterObject comes from ViewObjects but is still a stored model with its own
            // helper. Treat changes to its fields as changes to stored data.
            return com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.insertOrUpdate(realm, (AdvancedFilterObject) object, cache);
        } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.insertOrUpdate(realm, (ConnectStudentLibraryPackageDto) object, cache);
        } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.insertOrUpdate(realm, (ConnectStudentLibraryResourceItem) object, cache);
        } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.insertOrUpdate(realm, (StudentLibraryCourseInfo) object, cache);
        } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.insertOrUpdate(realm, (StudentLibrarySenderInfo) object, cache);
        } else if (clazz.equals(StudentPortfolioDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.insertOrUpdate(realm, (StudentPortfolioDto) object, cache);
        } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.insertOrUpdate(realm, (StudentPortfolioFolderDto) object, cache);
        } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.insertOrUpdate(realm, (StudentPortfolioGeneralTypeContainer) object, cache);
        } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.insertOrUpdate(realm, (StudentPortfolioResourceDto) object, cache);
        } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.insertOrUpdate(realm, (StudentPortfolioTypeDto) object, cache);
        } else if (clazz.equals(CommentItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.insertOrUpdate(realm, (CommentItemDto) object, cache);
        } else if (clazz.equals(DateObjectDB.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.insertOrUpdate(realm, (DateObjectDB) object, cache);
        } else if (clazz.equals(PostAttachmentItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.insertOrUpdate(realm, (PostAttachmentItemDto) object, cache);
        } else if (clazz.equals(PostItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.insertOrUpdate(realm, (PostItemDto) object, cache);
        } else if (clazz.equals(PostReactionCountItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.insertOrUpdate(realm, (PostReactionCountItemDto) object, cache);
        } else if (clazz.equals(PostUserItem.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.insertOrUpdate(realm, (PostUserItem) object, cache);
        } else if (clazz.equals(PostsSettingsDB.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.insertOrUpdate(realm, (PostsSettingsDB) object, cache);
        } else if (clazz.equals(ReactionItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.insertOrUpdate(realm, (ReactionItemDto) object, cache);
        } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.insertOrUpdate(realm, (ConnectRequestTeacherContactObject) object, cache);
        } else if (clazz.equals(RequestTypeDB.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.insertOrUpdate(realm, (RequestTypeDB) object, cache);
        } else if (clazz.equals(SessionDto.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.insertOrUpdate(realm, (SessionDto) object, cache);
        } else if (clazz.equals(TeacherTypeDto.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.insertOrUpdate(realm, (TeacherTypeDto) object, cache);
        } else {
            // Reached for any class without a branch above. That covers a model class not listed,
            // a subclass that is not a proxy, and a proxy whose superclass is not listed. No
            // helper has run at this point, so nothing has been written for this object and the
            // cache is untouched by this call. getMissingProxyClassException returns the exception
            // and this line throws it.
            throw getMissingProxyClassException(clazz);
        }
    }
}
