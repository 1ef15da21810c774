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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Realm module for the app's model classes. The mediator maps each model class to its proxy class,
 * and that proxy supplies the class's schema. Every class listed below must be a RealmModel,
 * because the map's key type is Class<? extends RealmModel>.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a new map on each call, with one entry per model class. Each key is paired with the
     * schema info from the proxy for that same class. The result can be empty only if every put
     * below is removed. A class left out of this map has no expected schema here. A class added
     * here needs its matching proxy to exist, or this file will not compile.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 104 equals the number of put calls below. HashMap rounds 104 up to a
        // table of 128 slots. At the default 0.75 load factor, that table holds 96 entries before
        // growing, so it doubles once to 256 while the last eight entries go in. If entries are
        // added or removed, this figure no longer matches the count. The map stays correct either
        // way, because the capacity only affects sizing.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(104);
        // Each proxy's name is the model's full package and class name, with dots replaced by
        // underscores, followed by "RealmProxy". For example, LocalizedField in
        // com.norvara.notification.utils pairs with
        // com_norvara_notification_utils_LocalizedFieldRealmProxy. Underscores already in a
        // package name, as in norvara, are kept as they are. Moving or renaming a model
        // class therefore changes the proxy name used on its line.
        map.put(LocalizedField.class, com_norvara_notification_utils_LocalizedFieldRealmProxy.getExpectedObjectSchemaInfo());
        // The order of the put calls has no effect on the result. HashMap does not keep insertion
        // order, and each key is a distinct class. If the same class were put twice, the later
        // call would replace the earlier value.
        map.put(PollsAttachments.class, com_norvara_notification_polls_PollsAttachmentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentScheduleResponse.class, com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentScheduleRequest.class, com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ScheduleCell.class, com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TeacherPortfolioSectionObject.class, com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SkillsRemarkDB.class, com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SkillsPeriodDB.class, com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SkillsGradeDB.class, com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SkillsCompetenceDB.class, com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportCardResultPeriodDB.class, com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportCardPeriodGradeDB.class, com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportCardPeriodDB.class, com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportCardCourseGradeDB.class, com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReportCardCourseDB.class, com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ObjectiveResultDtoDB.class, com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ObjectiveDtoDB.class, com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ObjectiveDetailsDtoDB.class, com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ObjectiveCourseDtoDB.class, com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BehaviorPeriodDB.class, com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BehaviorDB.class, com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BehaviorCourseDB.class, com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TeacherTypeDto.class, com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SessionDto.class, com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RequestTypeDB.class, com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectRequestTeacherContactObject.class, com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ReactionItemDto.class, com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PostsSettingsDB.class, com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PostUserItem.class, com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PostReactionCountItemDto.class, com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PostItemDto.class, com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PostAttachmentItemDto.class, com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DateObjectDB.class, com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommentItemDto.class, com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentPortfolioTypeDto.class, com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentPortfolioResourceDto.class, com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentPortfolioGeneralTypeContainer.class, com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentPortfolioFolderDto.class, com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentPortfolioDto.class, com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentLibrarySenderInfo.class, com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentLibraryCourseInfo.class, com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectStudentLibraryResourceItem.class, com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectStudentLibraryPackageDto.class, com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.getExpectedObjectSchemaInfo());
        // AdvancedFilterObject comes from a ViewObjects package, yet it is registered with a
        // schema like the storage classes. Removing it would drop it from the expected schema.
        map.put(AdvancedFilterObject.class, com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessagesAttachments.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Messages.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FailedMessages.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DraftConversation.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Conversations.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConversationRecipients.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectTeacherContactObject.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectStudentContactObject.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectSectionObject.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectParentContactObject.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectConversationSelections.class, com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.getExpectedObjectSchemaInfo());
        // ConnectLibraryTeacherDto lives in a Responses package, not in LibraryDataBaseObjects
        // like the other library classes. Its proxy name follows its real package.
        map.put(ConnectLibraryTeacherDto.class, com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectLibraryTeacherContactObject.class, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectLibraryStudentContactObject.class, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectLibrarySectionObject.class, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectLibraryResourceItem.class, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectLibraryPackageDto.class, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectLibraryGroupContactObject.class, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectLibraryFolderDto.class, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectLibraryCoursesContactObject.class, com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.getExpectedObjectSchemaInfo());
        // GetParentHealthInfoResponse is also taken from a Responses package and still has its own
        // schema entry. Moving it into ObjectsDB would change its proxy name on this line.
        map.put(GetParentHealthInfoResponse.class, com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WifeHealthInfoDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VaccineDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserItemDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SurgeryDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentHealthInfoViewDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StudentHealthInfoDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SpecialCasesDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ParentHealthViewDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ParentHealthLookupDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MedicationDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MaladyDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GeneticMaladyDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GarantorDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DisabilityDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectivityInfoEntryDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AddressInfoDB.class, com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectGroupContactsObject.class, com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectGeneralGroups.class, com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectGeneralGroupUsers.class, com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EvaluationObjectDtoDB.class, com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EvaluationGradesDtoDB.class, com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EvaluationCourseDtoDB.class, com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        // EvaluationPeriodDtoDB sits in an Objects package, while the other evaluation classes sit
        // in ObjectsDB. Its proxy name contains "Objects" to match, so the two spellings must not
        // be unified here alone.
        map.put(EvaluationPeriodDtoDB.class, com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GeneralAttachmentDownloadDtoDB.class, com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttachmentsDownloadObject.class, com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DownloadsObjects.class, com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DownloadsAudioObjects.class, com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdminDocumentsCategoryDtoDB.class, com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdminDocumentInfoDB.class, com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdminDocumentDtoDB.class, com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.getExpectedObjectSchemaInfo());
        // These classes from ConnectDataBaseObjects have the shortest proxy names because their
        // package is the shortest. They follow the same naming rule as every other entry.
        map.put(UsersLogs.class, com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Users.class, com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ServicesCallsDB.class, com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SelectedUser.class, com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SavedMessageReplyItem.class, com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageAttachmentItem.class, com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConnectParentChildControl.class, com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Children.class, com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AppSettings.class, com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned without being wrapped, so a caller that holds it can still change
        // it. Each call builds its own map, so one caller's changes do not reach another call.
        return map;
    }

}
