package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;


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

    /*
     * Maps each model class to its column information, routing the lookup to the
     * matching generated proxy.
     */
    /**
     * Returns the column information for one model class by testing it against each known model
     * class in turn and delegating to that class's proxy. The match must be exact, because
     * Class.equals is an identity test. Passing a subclass, or a proxy class instead of the model
     * class itself, falls through to the throw at the bottom. Every path either returns the
     * proxy's result or throws, so this method itself never hands back null.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This check runs before the comparison chain so a bad argument is rejected up front.
        // Without it, a null class would surface only as a bare NullPointerException on the first
        // equals call below.
        checkClass(clazz);

        // Each model class appears in exactly one branch, and matching is exact, so reordering the
        // branches changes no result. Order only changes how many comparisons a class costs: one
        // for LocalizedField, up to 104 for AppSettings at the end. A second branch for the same
        // class would never be reached. A new model class needs its own branch here, or every
        // lookup for it ends in the throw.
        if (clazz.equals(com.norvara.notification.utils.LocalizedField.class)) {
            // The proxy name is the model class's full name with dots turned into underscores,
            // plus "RealmProxy". For example, com.norvara.notification.utils.LocalizedField
            // maps to com_norvara_notification_utils_LocalizedFieldRealmProxy. Renaming or
            // moving a model class means changing the class literal and the proxy name together.
            // schemaInfo is passed on unchanged and is not read here.
            return com_norvara_notification_utils_LocalizedFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.polls.PollsAttachments.class)) {
            return com_norvara_notification_polls_PollsAttachmentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class)) {
            return com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class)) {
            return com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.StudentSchedule.ScheduleCell.class)) {
            return com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectTeacherPortfolioPackage.ObjectsDB.TeacherPortfolioSectionObject.class)) {
            return com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsRemarkDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsGradeDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB.class)) {
            return com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardResultPeriodDB.class)) {
            // The package segment ConnectStudentReportCadPackage appears the same way in the class
            // literal and in the proxy name. The two must stay in step for this branch to compile,
            // whatever the package is called.
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class)) {
            return com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveResultDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDetailsDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class)) {
            return com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class)) {
            return com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB.class)) {
            return com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorCourseDB.class)) {
            return com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestTeacherContactObject.class)) {
            return com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPostsPackage.Objects.ReactionItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPostsPackage.Objects.PostsSettingsDB.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class)) {
            return com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto.class)) {
            return com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibraryCourseInfo.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto.class)) {
            return com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject.class)) {
            // This class comes from a ViewObjects package rather than a DataBaseObjects one. It is
            // matched like every other branch, and its presence in this chain is what lets its
            // column information be looked up at all.
            return com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConversationRecipients.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections.class)) {
            return com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class)) {
            // ConnectLibraryTeacherDto sits in a Responses package, unlike its
            // LibraryDataBaseObjects neighbours. Its proxy name follows that package, not the
            // neighbours' one.
            return com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryStudentContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryGroupContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject.class)) {
            return com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.Responses.GetParentHealthInfoResponse.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.AddressInfoDB.class)) {
            return com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class)) {
            return com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups.class)) {
            return com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroupUsers.class)) {
            return com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationObjectDtoDB.class)) {
            return com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB.class)) {
            return com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class)) {
            return com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class)) {
            // EvaluationPeriodDtoDB lives in the Objects package, not ObjectsDB like the three
            // classes above it. Its proxy name follows the real package and so reads
            // ..._Objects_EvaluationPeriodDtoDBRealmProxy; copying a neighbour's name would not
            // compile.
            return com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB.class)) {
            return com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class)) {
            return com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects.class)) {
            // DownloadsObjects and DownloadsAudioObjects sit directly in ConnectDownloadsPackage,
            // so their proxy names carry no subpackage segment between the package and the class
            // name.
            return com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects.class)) {
            return com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class)) {
            return com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class)) {
            return com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB.class)) {
            return com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDataBaseObjects.Users.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDataBaseObjects.Children.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class)) {
            return com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This is reached for any class with no branch above, including a subclass or proxy
            // class of a listed model. The base mediator builds the exception and it is thrown
            // here, so callers get a failure naming the class instead of null column information.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Realm mediator for this module. It maps each model class listed below to the name the schema
     * knows it by, and rejects any class it does not list.
     */
    /**
     * Returns the schema name for model class c. The name is the class's unqualified simple name,
     * hard-coded per class rather than read by reflection. If a model class is renamed, its string
     * here keeps the old name until it is edited as well. Every model class below gets exactly one
     * branch, so the order of the branches never changes the result, only how many comparisons a
     * lookup takes.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> c) {
        // Runs before any comparison so the argument goes through the mediator's own check first.
        // Without it, a null c would fail at the first c.equals call with a bare
        // NullPointerException.
        checkClass(c);
        // Matching uses Class.equals, so only the exact model class matches. A subclass of a
        // listed class falls through every branch to the exception below. Lookup is a linear scan
        // over 104 classes. LocalizedField matches on the first comparison, while AppSettings and
        // any unknown class take all 104.
        if (c.equals(LocalizedField.class)) {
            return "LocalizedField";
        } else if (c.equals(PollsAttachments.class)) {
            return "PollsAttachments";
        } else if (c.equals(StudentScheduleResponse.class)) {
            return "StudentScheduleResponse";
        } else if (c.equals(StudentScheduleRequest.class)) {
            return "StudentScheduleRequest";
        } else if (c.equals(ScheduleCell.class)) {
            return "ScheduleCell";
        } else if (c.equals(TeacherPortfolioSectionObject.class)) {
            return "TeacherPortfolioSectionObject";
        } else if (c.equals(SkillsRemarkDB.class)) {
            return "SkillsRemarkDB";
        } else if (c.equals(SkillsPeriodDB.class)) {
            return "SkillsPeriodDB";
        } else if (c.equals(SkillsGradeDB.class)) {
            return "SkillsGradeDB";
        } else if (c.equals(SkillsCompetenceDB.class)) {
            return "SkillsCompetenceDB";
        } else if (c.equals(ReportCardResultPeriodDB.class)) {
            return "ReportCardResultPeriodDB";
        } else if (c.equals(ReportCardPeriodGradeDB.class)) {
            return "ReportCardPeriodGradeDB";
        } else if (c.equals(ReportCardPeriodDB.class)) {
            return "ReportCardPeriodDB";
        } else if (c.equals(ReportCardCourseGradeDB.class)) {
            return "ReportCardCourseGradeDB";
        } else if (c.equals(ReportCardCourseDB.class)) {
            return "ReportCardCourseDB";
        } else if (c.equals(ObjectiveResultDtoDB.class)) {
            return "ObjectiveResultDtoDB";
        } else if (c.equals(ObjectiveDtoDB.class)) {
            return "ObjectiveDtoDB";
        } else if (c.equals(ObjectiveDetailsDtoDB.class)) {
            return "ObjectiveDetailsDtoDB";
        } else if (c.equals(ObjectiveCourseDtoDB.class)) {
            return "ObjectiveCourseDtoDB";
        } else if (c.equals(BehaviorPeriodDB.class)) {
            return "BehaviorPeriodDB";
        } else if (c.equals(BehaviorDB.class)) {
            return "BehaviorDB";
        } else if (c.equals(BehaviorCourseDB.class)) {
            return "BehaviorCourseDB";
        } else if (c.equals(TeacherTypeDto.class)) {
            return "TeacherTypeDto";
        } else if (c.equals(SessionDto.class)) {
            return "SessionDto";
        } else if (c.equals(RequestTypeDB.class)) {
            return "RequestTypeDB";
        } else if (c.equals(ConnectRequestTeacherContactObject.class)) {
            return "ConnectRequestTeacherContactObject";
        } else if (c.equals(ReactionItemDto.class)) {
            return "ReactionItemDto";
        } else if (c.equals(PostsSettingsDB.class)) {
            return "PostsSettingsDB";
        } else if (c.equals(PostUserItem.class)) {
            return "PostUserItem";
        } else if (c.equals(PostReactionCountItemDto.class)) {
            return "PostReactionCountItemDto";
        } else if (c.equals(PostItemDto.class)) {
            return "PostItemDto";
        } else if (c.equals(PostAttachmentItemDto.class)) {
            return "PostAttachmentItemDto";
        } else if (c.equals(DateObjectDB.class)) {
            return "DateObjectDB";
        } else if (c.equals(CommentItemDto.class)) {
            return "CommentItemDto";
        } else if (c.equals(StudentPortfolioTypeDto.class)) {
            return "StudentPortfolioTypeDto";
        } else if (c.equals(StudentPortfolioResourceDto.class)) {
            return "StudentPortfolioResourceDto";
        } else if (c.equals(StudentPortfolioGeneralTypeContainer.class)) {
            return "StudentPortfolioGeneralTypeContainer";
        } else if (c.equals(StudentPortfolioFolderDto.class)) {
            return "StudentPortfolioFolderDto";
        } else if (c.equals(StudentPortfolioDto.class)) {
            return "StudentPortfolioDto";
        } else if (c.equals(StudentLibrarySenderInfo.class)) {
            return "StudentLibrarySenderInfo";
        } else if (c.equals(StudentLibraryCourseInfo.class)) {
            return "StudentLibraryCourseInfo";
        } else if (c.equals(ConnectStudentLibraryResourceItem.class)) {
            return "ConnectStudentLibraryResourceItem";
        } else if (c.equals(ConnectStudentLibraryPackageDto.class)) {
            return "ConnectStudentLibraryPackageDto";
        } else if (c.equals(AdvancedFilterObject.class)) {
            return "AdvancedFilterObject";
        } else if (c.equals(MessagesAttachments.class)) {
            return "MessagesAttachments";
        } else if (c.equals(Messages.class)) {
            return "Messages";
        } else if (c.equals(FailedMessages.class)) {
            return "FailedMessages";
        } else if (c.equals(DraftConversation.class)) {
            return "DraftConversation";
        } else if (c.equals(Conversations.class)) {
            return "Conversations";
        } else if (c.equals(ConversationRecipients.class)) {
            return "ConversationRecipients";
        } else if (c.equals(ConnectTeacherContactObject.class)) {
            return "ConnectTeacherContactObject";
        } else if (c.equals(ConnectStudentContactObject.class)) {
            return "ConnectStudentContactObject";
        } else if (c.equals(ConnectSectionObject.class)) {
            return "ConnectSectionObject";
        } else if (c.equals(ConnectParentContactObject.class)) {
            return "ConnectParentContactObject";
        } else if (c.equals(ConnectConversationSelections.class)) {
            return "ConnectConversationSelections";
        } else if (c.equals(ConnectLibraryTeacherDto.class)) {
            return "ConnectLibraryTeacherDto";
        } else if (c.equals(ConnectLibraryTeacherContactObject.class)) {
            return "ConnectLibraryTeacherContactObject";
        } else if (c.equals(ConnectLibraryStudentContactObject.class)) {
            return "ConnectLibraryStudentContactObject";
        } else if (c.equals(ConnectLibrarySectionObject.class)) {
            return "ConnectLibrarySectionObject";
        } else if (c.equals(ConnectLibraryResourceItem.class)) {
            return "ConnectLibraryResourceItem";
        } else if (c.equals(ConnectLibraryPackageDto.class)) {
            return "ConnectLibraryPackageDto";
        } else if (c.equals(ConnectLibraryGroupContactObject.class)) {
            return "ConnectLibraryGroupContactObject";
        } else if (c.equals(ConnectLibraryFolderDto.class)) {
            return "ConnectLibraryFolderDto";
        } else if (c.equals(ConnectLibraryCoursesContactObject.class)) {
            return "ConnectLibraryCoursesContactObject";
        } else if (c.equals(GetParentHealthInfoResponse.class)) {
            return "GetParentHealthInfoResponse";
        } else if (c.equals(WifeHealthInfoDB.class)) {
            return "WifeHealthInfoDB";
        } else if (c.equals(VaccineDB.class)) {
            return "VaccineDB";
        } else if (c.equals(UserItemDB.class)) {
            return "UserItemDB";
        } else if (c.equals(SurgeryDB.class)) {
            return "SurgeryDB";
        } else if (c.equals(StudentHealthInfoViewDB.class)) {
            return "StudentHealthInfoViewDB";
        } else if (c.equals(StudentHealthInfoDB.class)) {
            return "StudentHealthInfoDB";
        } else if (c.equals(SpecialCasesDB.class)) {
            return "SpecialCasesDB";
        } else if (c.equals(ParentHealthViewDB.class)) {
            return "ParentHealthViewDB";
        } else if (c.equals(ParentHealthLookupDB.class)) {
            return "ParentHealthLookupDB";
        } else if (c.equals(MedicationDB.class)) {
            return "MedicationDB";
        } else if (c.equals(MaladyDB.class)) {
            return "MaladyDB";
        } else if (c.equals(GeneticMaladyDB.class)) {
            return "GeneticMaladyDB";
        } else if (c.equals(GarantorDB.class)) {
            return "GarantorDB";
        } else if (c.equals(DisabilityDB.class)) {
            return "DisabilityDB";
        } else if (c.equals(ConnectivityInfoEntryDB.class)) {
            return "ConnectivityInfoEntryDB";
        } else if (c.equals(AddressInfoDB.class)) {
            return "AddressInfoDB";
        } else if (c.equals(ConnectGroupContactsObject.class)) {
            return "ConnectGroupContactsObject";
        } else if (c.equals(ConnectGeneralGroups.class)) {
            return "ConnectGeneralGroups";
        } else if (c.equals(ConnectGeneralGroupUsers.class)) {
            return "ConnectGeneralGroupUsers";
        } else if (c.equals(EvaluationObjectDtoDB.class)) {
            return "EvaluationObjectDtoDB";
        } else if (c.equals(EvaluationGradesDtoDB.class)) {
            return "EvaluationGradesDtoDB";
        } else if (c.equals(EvaluationCourseDtoDB.class)) {
            return "EvaluationCourseDtoDB";
        } else if (c.equals(EvaluationPeriodDtoDB.class)) {
            return "EvaluationPeriodDtoDB";
        } else if (c.equals(GeneralAttachmentDownloadDtoDB.class)) {
            return "GeneralAttachmentDownloadDtoDB";
        } else if (c.equals(AttachmentsDownloadObject.class)) {
            return "AttachmentsDownloadObject";
        } else if (c.equals(DownloadsObjects.class)) {
            return "DownloadsObjects";
        } else if (c.equals(DownloadsAudioObjects.class)) {
            return "DownloadsAudioObjects";
        } else if (c.equals(AdminDocumentsCategoryDtoDB.class)) {
            return "AdminDocumentsCategoryDtoDB";
        } else if (c.equals(AdminDocumentInfoDB.class)) {
            return "AdminDocumentInfoDB";
        } else if (c.equals(AdminDocumentDtoDB.class)) {
            return "AdminDocumentDtoDB";
        } else if (c.equals(UsersLogs.class)) {
            return "UsersLogs";
        } else if (c.equals(Users.class)) {
            return "Users";
        } else if (c.equals(ServicesCallsDB.class)) {
            return "ServicesCallsDB";
        } else if (c.equals(SelectedUser.class)) {
            return "SelectedUser";
        } else if (c.equals(SavedMessageReplyItem.class)) {
            return "SavedMessageReplyItem";
        } else if (c.equals(MessageAttachmentItem.class)) {
            return "MessageAttachmentItem";
        } else if (c.equals(ConnectParentChildControl.class)) {
            return "ConnectParentChildControl";
        } else if (c.equals(Children.class)) {
            return "Children";
        } else if (c.equals(AppSettings.class)) {
            return "AppSettings";
        } else {
            throw getMissingProxyClassException(c);
        }
    }

    /**
     * Maps the simple class name Realm uses for each model class in this module to the matching Java
     * class. Every model class the module exposes needs exactly one branch in getClazzImpl, or lookups
     * for that name fail at runtime.
     */
    /**
     * The casts are kept uniform across all branches, so the warning about redundant casts is
     * silenced for the whole method.
     */
    @SuppressWarnings("cast")
    @Override
    public  Class<? extends RealmModel> getClazzImpl(String className) {
        // This check runs before any comparison, so a name it rejects never reaches the equals
        // chain below. If it returns normally for a null name, the first equals call would throw a
        // NullPointerException.
        checkClassName(className);
        //noinspection IfCanBeSwitch
        if (className.equals("LocalizedField")) {
            // The returned class is the model type itself, not a proxy type. Callers get the same
            // Class object for every call with the same name.
            return (Class<? extends RealmModel>) LocalizedField.class;
        } else if (className.equals("PollsAttachments")) {
            return (Class<? extends RealmModel>) PollsAttachments.class;
        } else if (className.equals("StudentScheduleResponse")) {
            return (Class<? extends RealmModel>) StudentScheduleResponse.class;
        } else if (className.equals("StudentScheduleRequest")) {
            return (Class<? extends RealmModel>) StudentScheduleRequest.class;
        } else if (className.equals("ScheduleCell")) {
            return (Class<? extends RealmModel>) ScheduleCell.class;
        } else if (className.equals("TeacherPortfolioSectionObject")) {
            return (Class<? extends RealmModel>) TeacherPortfolioSectionObject.class;
        } else if (className.equals("SkillsRemarkDB")) {
            return (Class<? extends RealmModel>) SkillsRemarkDB.class;
        } else if (className.equals("SkillsPeriodDB")) {
            return (Class<? extends RealmModel>) SkillsPeriodDB.class;
        } else if (className.equals("SkillsGradeDB")) {
            return (Class<? extends RealmModel>) SkillsGradeDB.class;
        } else if (className.equals("SkillsCompetenceDB")) {
            return (Class<? extends RealmModel>) SkillsCompetenceDB.class;
        } else if (className.equals("ReportCardResultPeriodDB")) {
            return (Class<? extends RealmModel>) ReportCardResultPeriodDB.class;
        } else if (className.equals("ReportCardPeriodGradeDB")) {
            return (Class<? extends RealmModel>) ReportCardPeriodGradeDB.class;
        } else if (className.equals("ReportCardPeriodDB")) {
            return (Class<? extends RealmModel>) ReportCardPeriodDB.class;
        } else if (className.equals("ReportCardCourseGradeDB")) {
            return (Class<? extends RealmModel>) ReportCardCourseGradeDB.class;
        } else if (className.equals("ReportCardCourseDB")) {
            return (Class<? extends RealmModel>) ReportCardCourseDB.class;
        } else if (className.equals("ObjectiveResultDtoDB")) {
            return (Class<? extends RealmModel>) ObjectiveResultDtoDB.class;
        } else if (className.equals("ObjectiveDtoDB")) {
            return (Class<? extends RealmModel>) ObjectiveDtoDB.class;
        } else if (className.equals("ObjectiveDetailsDtoDB")) {
            return (Class<? extends RealmModel>) ObjectiveDetailsDtoDB.class;
        } else if (className.equals("ObjectiveCourseDtoDB")) {
            return (Class<? extends RealmModel>) ObjectiveCourseDtoDB.class;
        } else if (className.equals("BehaviorPeriodDB")) {
            return (Class<? extends RealmModel>) BehaviorPeriodDB.class;
        } else if (className.equals("BehaviorDB")) {
            return (Class<? extends RealmModel>) BehaviorDB.class;
        } else if (className.equals("BehaviorCourseDB")) {
            return (Class<? extends RealmModel>) BehaviorCourseDB.class;
        } else if (className.equals("TeacherTypeDto")) {
            return (Class<? extends RealmModel>) TeacherTypeDto.class;
        } else if (className.equals("SessionDto")) {
            return (Class<? extends RealmModel>) SessionDto.class;
        } else if (className.equals("RequestTypeDB")) {
            return (Class<? extends RealmModel>) RequestTypeDB.class;
        } else if (className.equals("ConnectRequestTeacherContactObject")) {
            return (Class<? extends RealmModel>) ConnectRequestTeacherContactObject.class;
        } else if (className.equals("ReactionItemDto")) {
            return (Class<? extends RealmModel>) ReactionItemDto.class;
        } else if (className.equals("PostsSettingsDB")) {
            return (Class<? extends RealmModel>) PostsSettingsDB.class;
        } else if (className.equals("PostUserItem")) {
            return (Class<? extends RealmModel>) PostUserItem.class;
        } else if (className.equals("PostReactionCountItemDto")) {
            return (Class<? extends RealmModel>) PostReactionCountItemDto.class;
        } else if (className.equals("PostItemDto")) {
            return (Class<? extends RealmModel>) PostItemDto.class;
        } else if (className.equals("PostAttachmentItemDto")) {
            return (Class<? extends RealmModel>) PostAttachmentItemDto.class;
        } else if (className.equals("DateObjectDB")) {
            return (Class<? extends RealmModel>) DateObjectDB.class;
        } else if (className.equals("CommentItemDto")) {
            return (Class<? extends RealmModel>) CommentItemDto.class;
        } else if (className.equals("StudentPortfolioTypeDto")) {
            return (Class<? extends RealmModel>) StudentPortfolioTypeDto.class;
        } else if (className.equals("StudentPortfolioResourceDto")) {
            return (Class<? extends RealmModel>) StudentPortfolioResourceDto.class;
        } else if (className.equals("StudentPortfolioGeneralTypeContainer")) {
            return (Class<? extends RealmModel>) StudentPortfolioGeneralTypeContainer.class;
        } else if (className.equals("StudentPortfolioFolderDto")) {
            return (Class<? extends RealmModel>) StudentPortfolioFolderDto.class;
        } else if (className.equals("StudentPortfolioDto")) {
            return (Class<? extends RealmModel>) StudentPortfolioDto.class;
        } else if (className.equals("StudentLibrarySenderInfo")) {
            return (Class<? extends RealmModel>) StudentLibrarySenderInfo.class;
        } else if (className.equals("StudentLibraryCourseInfo")) {
            return (Class<? extends RealmModel>) StudentLibraryCourseInfo.class;
        } else if (className.equals("ConnectStudentLibraryResourceItem")) {
            return (Class<? extends RealmModel>) ConnectStudentLibraryResourceItem.class;
        } else if (className.equals("ConnectStudentLibraryPackageDto")) {
            return (Class<? extends RealmModel>) ConnectStudentLibraryPackageDto.class;
        } else if (className.equals("AdvancedFilterObject")) {
            return (Class<? extends RealmModel>) AdvancedFilterObject.class;
        } else if (className.equals("MessagesAttachments")) {
            return (Class<? extends RealmModel>) MessagesAttachments.class;
        } else if (className.equals("Messages")) {
            return (Class<? extends RealmModel>) Messages.class;
        } else if (className.equals("FailedMessages")) {
            return (Class<? extends RealmModel>) FailedMessages.class;
        } else if (className.equals("DraftConversation")) {
            return (Class<? extends RealmModel>) DraftConversation.class;
        } else if (className.equals("Conversations")) {
            return (Class<? extends RealmModel>) Conversations.class;
        } else if (className.equals("ConversationRecipients")) {
            return (Class<? extends RealmModel>) ConversationRecipients.class;
        } else if (className.equals("ConnectTeacherContactObject")) {
            return (Class<? extends RealmModel>) ConnectTeacherContactObject.class;
        } else if (className.equals("ConnectStudentContactObject")) {
            return (Class<? extends RealmModel>) ConnectStudentContactObject.class;
        } else if (className.equals("ConnectSectionObject")) {
            return (Class<? extends RealmModel>) ConnectSectionObject.class;
        } else if (className.equals("ConnectParentContactObject")) {
            return (Class<? extends RealmModel>) ConnectParentContactObject.class;
        } else if (className.equals("ConnectConversationSelections")) {
            return (Class<? extends RealmModel>) ConnectConversationSelections.class;
        } else if (className.equals("ConnectLibraryTeacherDto")) {
            return (Class<? extends RealmModel>) ConnectLibraryTeacherDto.class;
        } else if (className.equals("ConnectLibraryTeacherContactObject")) {
            return (Class<? extends RealmModel>) ConnectLibraryTeacherContactObject.class;
        } else if (className.equals("ConnectLibraryStudentContactObject")) {
            return (Class<? extends RealmModel>) ConnectLibraryStudentContactObject.class;
        } else if (className.equals("ConnectLibrarySectionObject")) {
            return (Class<? extends RealmModel>) ConnectLibrarySectionObject.class;
        } else if (className.equals("ConnectLibraryResourceItem")) {
            return (Class<? extends RealmModel>) ConnectLibraryResourceItem.class;
        } else if (className.equals("ConnectLibraryPackageDto")) {
            return (Class<? extends RealmModel>) ConnectLibraryPackageDto.class;
        } else if (className.equals("ConnectLibraryGroupContactObject")) {
            return (Class<? extends RealmModel>) ConnectLibraryGroupContactObject.class;
        } else if (className.equals("ConnectLibraryFolderDto")) {
            return (Class<? extends RealmModel>) ConnectLibraryFolderDto.class;
        } else if (className.equals("ConnectLibraryCoursesContactObject")) {
            return (Class<? extends RealmModel>) ConnectLibraryCoursesContactObject.class;
        } else if (className.equals("GetParentHealthInfoResponse")) {
            return (Class<? extends RealmModel>) GetParentHealthInfoResponse.class;
        } else if (className.equals("WifeHealthInfoDB")) {
            return (Class<? extends RealmModel>) WifeHealthInfoDB.class;
        } else if (className.equals("VaccineDB")) {
            return (Class<? extends RealmModel>) VaccineDB.class;
        } else if (className.equals("UserItemDB")) {
            return (Class<? extends RealmModel>) UserItemDB.class;
        } else if (className.equals("SurgeryDB")) {
            return (Class<? extends RealmModel>) SurgeryDB.class;
        } else if (className.equals("StudentHealthInfoViewDB")) {
            return (Class<? extends RealmModel>) StudentHealthInfoViewDB.class;
        } else if (className.equals("StudentHealthInfoDB")) {
            return (Class<? extends RealmModel>) StudentHealthInfoDB.class;
        } else if (className.equals("SpecialCasesDB")) {
            return (Class<? extends RealmModel>) SpecialCasesDB.class;
        } else if (className.equals("ParentHealthViewDB")) {
            return (Class<? extends RealmModel>) ParentHealthViewDB.class;
        } else if (className.equals("ParentHealthLookupDB")) {
            return (Class<? extends RealmModel>) ParentHealthLookupDB.class;
        } else if (className.equals("MedicationDB")) {
            return (Class<? extends RealmModel>) MedicationDB.class;
        } else if (className.equals("MaladyDB")) {
            return (Class<? extends RealmModel>) MaladyDB.class;
        } else if (className.equals("GeneticMaladyDB")) {
            return (Class<? extends RealmModel>) GeneticMaladyDB.class;
        } else if (className.equals("GarantorDB")) {
            return (Class<? extends RealmModel>) GarantorDB.class;
        } else if (className.equals("DisabilityDB")) {
            return (Class<? extends RealmModel>) DisabilityDB.class;
        } else if (className.equals("ConnectivityInfoEntryDB")) {
            return (Class<? extends RealmModel>) ConnectivityInfoEntryDB.class;
        } else if (className.equals("AddressInfoDB")) {
            return (Class<? extends RealmModel>) AddressInfoDB.class;
        } else if (className.equals("ConnectGroupContactsObject")) {
            return (Class<? extends RealmModel>) ConnectGroupContactsObject.class;
        } else if (className.equals("ConnectGeneralGroups")) {
            return (Class<? extends RealmModel>) ConnectGeneralGroups.class;
        } else if (className.equals("ConnectGeneralGroupUsers")) {
            return (Class<? extends RealmModel>) ConnectGeneralGroupUsers.class;
        } else if (className.equals("EvaluationObjectDtoDB")) {
            return (Class<? extends RealmModel>) EvaluationObjectDtoDB.class;
        } else if (className.equals("EvaluationGradesDtoDB")) {
            return (Class<? extends RealmModel>) EvaluationGradesDtoDB.class;
        } else if (className.equals("EvaluationCourseDtoDB")) {
            return (Class<? extends RealmModel>) EvaluationCourseDtoDB.class;
        } else if (className.equals("EvaluationPeriodDtoDB")) {
            return (Class<? extends RealmModel>) EvaluationPeriodDtoDB.class;
        } else if (className.equals("GeneralAttachmentDownloadDtoDB")) {
            return (Class<? extends RealmModel>) GeneralAttachmentDownloadDtoDB.class;
        } else if (className.equals("AttachmentsDownloadObject")) {
            return (Class<? extends RealmModel>) AttachmentsDownloadObject.class;
        } else if (className.equals("DownloadsObjects")) {
            return (Class<? extends RealmModel>) DownloadsObjects.class;
        } else if (className.equals("DownloadsAudioObjects")) {
            return (Class<? extends RealmModel>) DownloadsAudioObjects.class;
        } else if (className.equals("AdminDocumentsCategoryDtoDB")) {
            return (Class<? extends RealmModel>) AdminDocumentsCategoryDtoDB.class;
        } else if (className.equals("AdminDocumentInfoDB")) {
            return (Class<? extends RealmModel>) AdminDocumentInfoDB.class;
        } else if (className.equals("AdminDocumentDtoDB")) {
            return (Class<? extends RealmModel>) AdminDocumentDtoDB.class;
        } else if (className.equals("UsersLogs")) {
            return (Class<? extends RealmModel>) UsersLogs.class;
        } else if (className.equals("Users")) {
            return (Class<? extends RealmModel>) Users.class;
        } else if (className.equals("ServicesCallsDB")) {
            return (Class<? extends RealmModel>) ServicesCallsDB.class;
        } else if (className.equals("SelectedUser")) {
            return (Class<? extends RealmModel>) SelectedUser.class;
        } else if (className.equals("SavedMessageReplyItem")) {
            return (Class<? extends RealmModel>) SavedMessageReplyItem.class;
        } else if (className.equals("MessageAttachmentItem")) {
            return (Class<? extends RealmModel>) MessageAttachmentItem.class;
        } else if (className.equals("ConnectParentChildControl")) {
            return (Class<? extends RealmModel>) ConnectParentChildControl.class;
        } else if (className.equals("Children")) {
            return (Class<? extends RealmModel>) Children.class;
        } else if (className.equals("AppSettings")) {
            return (Class<? extends RealmModel>) AppSettings.class;
        } else {
            // The exception comes back from the helper and is thrown here, so every path either
            // returns a class or throws.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Mediator for the model classes imported above. It maps a model class to per-class schema facts,
     * and here that fact is whether the class has a primary key.
     */
    /**
     * Answers whether the given model class declares a primary key. Every listed branch returns
     * true, so the order of the chain never changes the result. Reordering or regrouping the
     * branches is harmless as long as no class is dropped.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom matches the listed class and any subclass of it, so a generated proxy
        // subclass of a model resolves the same as the model itself. A null clazz throws
        // NullPointerException at this first check, before any branch is tried.
        if (PollsAttachments.class.isAssignableFrom(clazz)) {
            // Each true here must agree with the class's own model definition. A class that stops
            // declaring a primary key, or one that gains one, needs this chain changed to match.
            return true;
        } else if (StudentScheduleResponse.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectRequestTeacherContactObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (PostItemDto.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StudentPortfolioResourceDto.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StudentPortfolioFolderDto.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StudentPortfolioDto.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectStudentLibraryResourceItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectStudentLibraryPackageDto.class.isAssignableFrom(clazz)) {
            return true;
        } else if (MessagesAttachments.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Messages.class.isAssignableFrom(clazz)) {
            return true;
        } else if (FailedMessages.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConversationRecipients.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectTeacherContactObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectStudentContactObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectSectionObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectParentContactObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectLibraryTeacherContactObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectLibraryStudentContactObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectLibrarySectionObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectLibraryResourceItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectLibraryPackageDto.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectLibraryGroupContactObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectLibraryFolderDto.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectLibraryCoursesContactObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (WifeHealthInfoDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (VaccineDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (UserItemDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SurgeryDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (StudentHealthInfoDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SpecialCasesDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (MedicationDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (MaladyDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (GeneticMaladyDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (GarantorDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (DisabilityDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectGroupContactsObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectGeneralGroups.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectGeneralGroupUsers.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AttachmentsDownloadObject.class.isAssignableFrom(clazz)) {
            return true;
        } else if (DownloadsObjects.class.isAssignableFrom(clazz)) {
            return true;
        } else if (DownloadsAudioObjects.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AdminDocumentDtoDB.class.isAssignableFrom(clazz)) {
            return true;
        } else if (UsersLogs.class.isAssignableFrom(clazz)) {
            // UsersLogs and Users are separate checks. Both return true, so a match on either one
            // gives the same answer whichever is tested first.
            return true;
        } else if (Users.class.isAssignableFrom(clazz)) {
            return true;
        } else if (SavedMessageReplyItem.class.isAssignableFrom(clazz)) {
            return true;
        } else if (ConnectParentChildControl.class.isAssignableFrom(clazz)) {
            return true;
        } else if (Children.class.isAssignableFrom(clazz)) {
            return true;
        } else if (AppSettings.class.isAssignableFrom(clazz)) {
            return true;
        } else {
            // Any class not listed above, including a RealmModel that belongs to no branch here,
            // reports no primary key instead of failing. A model class added later with a primary
            // key must also get a branch, or it silently counts as keyless.
            return false;
        }
    }

    /**
     * The mediator maps each model class of this module to its proxy. Every model class needs its own
     * branch in newInstance and its own import. A class that has neither falls through to the
     * exception at the end.
     */
    /**
     * Each branch builds a concrete proxy and passes it through clazz.cast so the method can
     * return the caller's type E. The "cast" warning is suppressed for these casts.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors called below take no arguments. The new object picks up its
        // realm, row, column info, default-value flag and excluded fields from this shared object
        // context, so the context must hold this call's values before the "new" runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything after the context is filled sits inside this try. The finally below therefore
        // clears it on every way out: a normal return, the missing-proxy exception, or a failure
        // in checkClass or in a proxy constructor.
        try {
            // This must come before any proxy is constructed. If it moved after the branch chain,
            // a new proxy would bind to whatever row was left in the context, or to none.
            // acceptDefaultValue and excludeFields are handed on unchanged for the proxy to read.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class is checked after the context is set but still inside the try. If the check
            // throws, the context is still cleared.
            checkClass(clazz);
            // Matching uses Class.equals, which is exact identity. A subclass of a model, or a
            // proxy class passed in itself, matches no branch and ends in the exception below.
            // Each model class appears in exactly one branch, so the order of the chain never
            // changes which proxy comes back. Order only changes how many comparisons run: a class
            // near the end, such as AppSettings, is compared against every earlier entry first.
            if(clazz.equals(LocalizedField.class)) {
                // Proxy names follow the model's full package and class name, with dots turned
                // into underscores and "RealmProxy" appended. For example,
                // com.norvara.notification.utils.LocalizedField becomes
                // com_norvara_notification_utils_LocalizedFieldRealmProxy. clazz.cast
                // succeeds only if that proxy is a subtype of the model it stands for. If a branch
                // paired a model with the wrong proxy, the call would fail with a
                // ClassCastException at runtime rather than at compile time.
                return clazz.cast(new com_norvara_notification_utils_LocalizedFieldRealmProxy());
            } else if(clazz.equals(PollsAttachments.class)) {
                return clazz.cast(new com_norvara_notification_polls_PollsAttachmentsRealmProxy());
            } else if(clazz.equals(StudentScheduleResponse.class)) {
                // StudentScheduleResponse and StudentScheduleRequest are stored models here like
                // the rest. Only the class matters for matching, not what its name suggests.
                return clazz.cast(new com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy());
            } else if(clazz.equals(StudentScheduleRequest.class)) {
                return clazz.cast(new com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy());
            } else if(clazz.equals(ScheduleCell.class)) {
                return clazz.cast(new com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy());
            } else if(clazz.equals(TeacherPortfolioSectionObject.class)) {
                // The branch order does not follow the import order. A new model can go anywhere
                // in the chain, as long as it gets exactly one branch.
                return clazz.cast(new com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy());
            } else if(clazz.equals(SkillsRemarkDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy());
            } else if(clazz.equals(SkillsPeriodDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy());
            } else if(clazz.equals(SkillsGradeDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy());
            } else if(clazz.equals(SkillsCompetenceDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy());
            } else if(clazz.equals(ReportCardResultPeriodDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy());
            } else if(clazz.equals(ReportCardPeriodGradeDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy());
            } else if(clazz.equals(ReportCardPeriodDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy());
            } else if(clazz.equals(ReportCardCourseGradeDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy());
            } else if(clazz.equals(ReportCardCourseDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy());
            } else if(clazz.equals(ObjectiveResultDtoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy());
            } else if(clazz.equals(ObjectiveDtoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy());
            } else if(clazz.equals(ObjectiveDetailsDtoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy());
            } else if(clazz.equals(ObjectiveCourseDtoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy());
            } else if(clazz.equals(BehaviorPeriodDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy());
            } else if(clazz.equals(BehaviorDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy());
            } else if(clazz.equals(BehaviorCourseDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy());
            } else if(clazz.equals(TeacherTypeDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy());
            } else if(clazz.equals(SessionDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy());
            } else if(clazz.equals(RequestTypeDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy());
            } else if(clazz.equals(ConnectRequestTeacherContactObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy());
            } else if(clazz.equals(ReactionItemDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy());
            } else if(clazz.equals(PostsSettingsDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy());
            } else if(clazz.equals(PostUserItem.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy());
            } else if(clazz.equals(PostReactionCountItemDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy());
            } else if(clazz.equals(PostItemDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy());
            } else if(clazz.equals(PostAttachmentItemDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy());
            } else if(clazz.equals(DateObjectDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy());
            } else if(clazz.equals(CommentItemDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy());
            } else if(clazz.equals(StudentPortfolioTypeDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy());
            } else if(clazz.equals(StudentPortfolioResourceDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy());
            } else if(clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy());
            } else if(clazz.equals(StudentPortfolioFolderDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy());
            } else if(clazz.equals(StudentPortfolioDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy());
            } else if(clazz.equals(StudentLibrarySenderInfo.class)) {
                return clazz.cast(new com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy());
            } else if(clazz.equals(StudentLibraryCourseInfo.class)) {
                return clazz.cast(new com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy());
            } else if(clazz.equals(ConnectStudentLibraryResourceItem.class)) {
                return clazz.cast(new com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy());
            } else if(clazz.equals(ConnectStudentLibraryPackageDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy());
            } else if(clazz.equals(AdvancedFilterObject.class)) {
                // AdvancedFilterObject sits in a ViewObjects package, but it is handled exactly
                // like the database objects. The proxy name takes the ViewObjects segment from the
                // real package.
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy());
            } else if(clazz.equals(MessagesAttachments.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy());
            } else if(clazz.equals(Messages.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy());
            } else if(clazz.equals(FailedMessages.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy());
            } else if(clazz.equals(DraftConversation.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy());
            } else if(clazz.equals(Conversations.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy());
            } else if(clazz.equals(ConversationRecipients.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy());
            } else if(clazz.equals(ConnectTeacherContactObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy());
            } else if(clazz.equals(ConnectStudentContactObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy());
            } else if(clazz.equals(ConnectSectionObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy());
            } else if(clazz.equals(ConnectParentContactObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy());
            } else if(clazz.equals(ConnectConversationSelections.class)) {
                return clazz.cast(new com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy());
            } else if(clazz.equals(ConnectLibraryTeacherDto.class)) {
                // ConnectLibraryTeacherDto lives under Responses, not LibraryDataBaseObjects. Its
                // proxy name carries Responses, so moving the class to another package changes the
                // proxy it needs here.
                return clazz.cast(new com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy());
            } else if(clazz.equals(ConnectLibraryTeacherContactObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy());
            } else if(clazz.equals(ConnectLibraryStudentContactObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy());
            } else if(clazz.equals(ConnectLibrarySectionObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy());
            } else if(clazz.equals(ConnectLibraryResourceItem.class)) {
                return clazz.cast(new com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy());
            } else if(clazz.equals(ConnectLibraryPackageDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy());
            } else if(clazz.equals(ConnectLibraryGroupContactObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy());
            } else if(clazz.equals(ConnectLibraryFolderDto.class)) {
                return clazz.cast(new com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy());
            } else if(clazz.equals(ConnectLibraryCoursesContactObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy());
            } else if(clazz.equals(GetParentHealthInfoResponse.class)) {
                // GetParentHealthInfoResponse comes from a Responses package but is still a model
                // of this module. Its proxy name follows that package.
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy());
            } else if(clazz.equals(WifeHealthInfoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy());
            } else if(clazz.equals(VaccineDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy());
            } else if(clazz.equals(UserItemDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy());
            } else if(clazz.equals(SurgeryDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy());
            } else if(clazz.equals(StudentHealthInfoViewDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy());
            } else if(clazz.equals(StudentHealthInfoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy());
            } else if(clazz.equals(SpecialCasesDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy());
            } else if(clazz.equals(ParentHealthViewDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy());
            } else if(clazz.equals(ParentHealthLookupDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy());
            } else if(clazz.equals(MedicationDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy());
            } else if(clazz.equals(MaladyDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy());
            } else if(clazz.equals(GeneticMaladyDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy());
            } else if(clazz.equals(GarantorDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy());
            } else if(clazz.equals(DisabilityDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy());
            } else if(clazz.equals(ConnectivityInfoEntryDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy());
            } else if(clazz.equals(AddressInfoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy());
            } else if(clazz.equals(ConnectGroupContactsObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy());
            } else if(clazz.equals(ConnectGeneralGroups.class)) {
                return clazz.cast(new com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy());
            } else if(clazz.equals(ConnectGeneralGroupUsers.class)) {
                return clazz.cast(new com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy());
            } else if(clazz.equals(EvaluationObjectDtoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy());
            } else if(clazz.equals(EvaluationGradesDtoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy());
            } else if(clazz.equals(EvaluationCourseDtoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy());
            } else if(clazz.equals(EvaluationPeriodDtoDB.class)) {
                // EvaluationPeriodDtoDB sits in the Objects package, not ObjectsDB like its three
                // neighbours. Its proxy name therefore reads Objects_EvaluationPeriodDtoDB.
                // Copying a neighbouring line without adjusting that segment would name a proxy
                // that does not match this model.
                return clazz.cast(new com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy());
            } else if(clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy());
            } else if(clazz.equals(AttachmentsDownloadObject.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy());
            } else if(clazz.equals(DownloadsObjects.class)) {
                // DownloadsObjects and DownloadsAudioObjects sit directly in
                // ConnectDownloadsPackage, not in its Objects subpackage. Their proxy names have
                // no extra segment.
                return clazz.cast(new com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy());
            } else if(clazz.equals(DownloadsAudioObjects.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy());
            } else if(clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy());
            } else if(clazz.equals(AdminDocumentInfoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy());
            } else if(clazz.equals(AdminDocumentDtoDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy());
            } else if(clazz.equals(UsersLogs.class)) {
                // The models in ConnectDataBaseObjects have the shortest proxy names here. The
                // package segment is followed directly by the class name.
                return clazz.cast(new com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy());
            } else if(clazz.equals(Users.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy());
            } else if(clazz.equals(ServicesCallsDB.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy());
            } else if(clazz.equals(SelectedUser.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy());
            } else if(clazz.equals(SavedMessageReplyItem.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy());
            } else if(clazz.equals(MessageAttachmentItem.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy());
            } else if(clazz.equals(ConnectParentChildControl.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy());
            } else if(clazz.equals(Children.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy());
            } else if(clazz.equals(AppSettings.class)) {
                return clazz.cast(new com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy());
            } else {
                // This is reached only for a class that passed checkClass but has no branch above.
                // The exception is thrown, not returned, so the finally still clears the context
                // before it reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every exit. Otherwise the next construction on the same
            // context would find this call's row and column info still set. A proxy built outside
            // this method would then bind to a row it was never meant for.
            objectContext.clear();
        }
    }

    /**
     * This mediator is the single dispatch point between Realm and every model class the app stores.
     * Each model is matched here by its exact class, so a model class that has no branch below cannot
     * be copied into a Realm through this mediator.
     */
    /**
     * This holds one entry per model class handled by this mediator. With the branches below that
     * is 104 classes, and a class missing from either place is not treated as part of this module.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(104);
        modelClasses.add(com.norvara.notification.utils.LocalizedField.class);
        modelClasses.add(com.norvara.notification.polls.PollsAttachments.class);
        modelClasses.add(com.norvara.notification.StudentSchedule.StudentScheduleResponse.class);
        modelClasses.add(com.norvara.notification.StudentSchedule.StudentScheduleRequest.class);
        modelClasses.add(com.norvara.notification.StudentSchedule.ScheduleCell.class);
        modelClasses.add(com.norvara.notification.ConnectTeacherPortfolioPackage.ObjectsDB.TeacherPortfolioSectionObject.class);
        modelClasses.add(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsRemarkDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsGradeDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardResultPeriodDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveResultDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDetailsDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB.class);
        modelClasses.add(com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorCourseDB.class);
        modelClasses.add(com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto.class);
        modelClasses.add(com.norvara.notification.ConnectRequestPackage.Objects.SessionDto.class);
        modelClasses.add(com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB.class);
        modelClasses.add(com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestTeacherContactObject.class);
        modelClasses.add(com.norvara.notification.ConnectPostsPackage.Objects.ReactionItemDto.class);
        modelClasses.add(com.norvara.notification.ConnectPostsPackage.Objects.PostsSettingsDB.class);
        modelClasses.add(com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem.class);
        modelClasses.add(com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto.class);
        modelClasses.add(com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto.class);
        modelClasses.add(com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto.class);
        modelClasses.add(com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB.class);
        modelClasses.add(com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto.class);
        modelClasses.add(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto.class);
        modelClasses.add(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto.class);
        modelClasses.add(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer.class);
        modelClasses.add(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto.class);
        modelClasses.add(com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto.class);
        modelClasses.add(com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo.class);
        modelClasses.add(com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibraryCourseInfo.class);
        modelClasses.add(com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem.class);
        modelClasses.add(com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConversationRecipients.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject.class);
        modelClasses.add(com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections.class);
        modelClasses.add(com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto.class);
        modelClasses.add(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject.class);
        modelClasses.add(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryStudentContactObject.class);
        modelClasses.add(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject.class);
        modelClasses.add(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem.class);
        modelClasses.add(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto.class);
        modelClasses.add(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryGroupContactObject.class);
        modelClasses.add(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto.class);
        modelClasses.add(com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.Responses.GetParentHealthInfoResponse.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB.class);
        modelClasses.add(com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.AddressInfoDB.class);
        modelClasses.add(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject.class);
        modelClasses.add(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups.class);
        modelClasses.add(com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroupUsers.class);
        modelClasses.add(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationObjectDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject.class);
        modelClasses.add(com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects.class);
        modelClasses.add(com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects.class);
        modelClasses.add(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB.class);
        modelClasses.add(com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB.class);
        modelClasses.add(com.norvara.notification.ConnectDataBaseObjects.UsersLogs.class);
        modelClasses.add(com.norvara.notification.ConnectDataBaseObjects.Users.class);
        modelClasses.add(com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB.class);
        modelClasses.add(com.norvara.notification.ConnectDataBaseObjects.SelectedUser.class);
        modelClasses.add(com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem.class);
        modelClasses.add(com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem.class);
        modelClasses.add(com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl.class);
        modelClasses.add(com.norvara.notification.ConnectDataBaseObjects.Children.class);
        modelClasses.add(com.norvara.notification.ConnectDataBaseObjects.AppSettings.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Realm reads this to learn which classes belong to the module.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The same set instance is returned on every call, so every caller shares it. The element
        // type limits it to RealmModel classes, and it must list exactly the classes that have a
        // branch in copyOrUpdate.
        return MODEL_CLASSES;
    }

    /**
     * Copies an unmanaged object into the given Realm, or returns the managed object for it, by
     * handing off to the proxy generated for its class. The object must be non-null: for null, the
     * instanceof test is false and the getClass call in the else branch throws a
     * NullPointerException before any branch is reached. The update flag, the cache and the import
     * flags are passed through unchanged to the proxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
            ? (Class<E>) obj.getClass().getSuperclass()
            : (Class<E>) obj.getClass();

        // Branches compare with equals on Class, which is an exact match, not an instanceof test.
        // A hand-written subclass of a model that is not itself a proxy matches no branch and
        // falls through to the exception at the end. Only generated proxies are stepped up one
        // level to their model class, which happens before this chain. Because every test is an
        // exact match, the order of branches does not change which one is taken.
        if (clazz.equals(LocalizedField.class)) {
            // Each proxy is named after the model's fully qualified name with dots replaced by
            // underscores, plus "RealmProxy". For example,
            // com.norvara.notification.utils.LocalizedField becomes
            // com_norvara_notification_utils_LocalizedFieldRealmProxy. Its column info is
            // the nested LocalizedFieldColumnInfo, which is the model's simple name plus
            // "ColumnInfo".
            return clazz.cast(com_norvara_notification_utils_LocalizedFieldRealmProxy.copyOrUpdate(realm, (com_norvara_notification_utils_LocalizedFieldRealmProxy.LocalizedFieldColumnInfo) realm.getSchema().getColumnInfo(LocalizedField.class), (LocalizedField) obj, update, cache, flags));
        } else if (clazz.equals(PollsAttachments.class)) {
            return clazz.cast(com_norvara_notification_polls_PollsAttachmentsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_polls_PollsAttachmentsRealmProxy.PollsAttachmentsColumnInfo) realm.getSchema().getColumnInfo(PollsAttachments.class), (PollsAttachments) obj, update, cache, flags));
        } else if (clazz.equals(StudentScheduleResponse.class)) {
            return clazz.cast(com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.copyOrUpdate(realm, (com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.StudentScheduleResponseColumnInfo) realm.getSchema().getColumnInfo(StudentScheduleResponse.class), (StudentScheduleResponse) obj, update, cache, flags));
        } else if (clazz.equals(StudentScheduleRequest.class)) {
            return clazz.cast(com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.copyOrUpdate(realm, (com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.StudentScheduleRequestColumnInfo) realm.getSchema().getColumnInfo(StudentScheduleRequest.class), (StudentScheduleRequest) obj, update, cache, flags));
        } else if (clazz.equals(ScheduleCell.class)) {
            return clazz.cast(com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.copyOrUpdate(realm, (com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.ScheduleCellColumnInfo) realm.getSchema().getColumnInfo(ScheduleCell.class), (ScheduleCell) obj, update, cache, flags));
        } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.TeacherPortfolioSectionObjectColumnInfo) realm.getSchema().getColumnInfo(TeacherPortfolioSectionObject.class), (TeacherPortfolioSectionObject) obj, update, cache, flags));
        } else if (clazz.equals(SkillsRemarkDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.SkillsRemarkDBColumnInfo) realm.getSchema().getColumnInfo(SkillsRemarkDB.class), (SkillsRemarkDB) obj, update, cache, flags));
        } else if (clazz.equals(SkillsPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.SkillsPeriodDBColumnInfo) realm.getSchema().getColumnInfo(SkillsPeriodDB.class), (SkillsPeriodDB) obj, update, cache, flags));
        } else if (clazz.equals(SkillsGradeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.SkillsGradeDBColumnInfo) realm.getSchema().getColumnInfo(SkillsGradeDB.class), (SkillsGradeDB) obj, update, cache, flags));
        } else if (clazz.equals(SkillsCompetenceDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.SkillsCompetenceDBColumnInfo) realm.getSchema().getColumnInfo(SkillsCompetenceDB.class), (SkillsCompetenceDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.ReportCardResultPeriodDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardResultPeriodDB.class), (ReportCardResultPeriodDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.ReportCardPeriodGradeDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardPeriodGradeDB.class), (ReportCardPeriodGradeDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportCardPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.ReportCardPeriodDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardPeriodDB.class), (ReportCardPeriodDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.ReportCardCourseGradeDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardCourseGradeDB.class), (ReportCardCourseGradeDB) obj, update, cache, flags));
        } else if (clazz.equals(ReportCardCourseDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.ReportCardCourseDBColumnInfo) realm.getSchema().getColumnInfo(ReportCardCourseDB.class), (ReportCardCourseDB) obj, update, cache, flags));
        } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.ObjectiveResultDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveResultDtoDB.class), (ObjectiveResultDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(ObjectiveDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.ObjectiveDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveDtoDB.class), (ObjectiveDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.ObjectiveDetailsDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveDetailsDtoDB.class), (ObjectiveDetailsDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.ObjectiveCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(ObjectiveCourseDtoDB.class), (ObjectiveCourseDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(BehaviorPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.BehaviorPeriodDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorPeriodDB.class), (BehaviorPeriodDB) obj, update, cache, flags));
        } else if (clazz.equals(BehaviorDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.BehaviorDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorDB.class), (BehaviorDB) obj, update, cache, flags));
        } else if (clazz.equals(BehaviorCourseDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.BehaviorCourseDBColumnInfo) realm.getSchema().getColumnInfo(BehaviorCourseDB.class), (BehaviorCourseDB) obj, update, cache, flags));
        } else if (clazz.equals(TeacherTypeDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.TeacherTypeDtoColumnInfo) realm.getSchema().getColumnInfo(TeacherTypeDto.class), (TeacherTypeDto) obj, update, cache, flags));
        } else if (clazz.equals(SessionDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.SessionDtoColumnInfo) realm.getSchema().getColumnInfo(SessionDto.class), (SessionDto) obj, update, cache, flags));
        } else if (clazz.equals(RequestTypeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.RequestTypeDBColumnInfo) realm.getSchema().getColumnInfo(RequestTypeDB.class), (RequestTypeDB) obj, update, cache, flags));
        } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.ConnectRequestTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectRequestTeacherContactObject.class), (ConnectRequestTeacherContactObject) obj, update, cache, flags));
        } else if (clazz.equals(ReactionItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.ReactionItemDtoColumnInfo) realm.getSchema().getColumnInfo(ReactionItemDto.class), (ReactionItemDto) obj, update, cache, flags));
        } else if (clazz.equals(PostsSettingsDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.PostsSettingsDBColumnInfo) realm.getSchema().getColumnInfo(PostsSettingsDB.class), (PostsSettingsDB) obj, update, cache, flags));
        } else if (clazz.equals(PostUserItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.PostUserItemColumnInfo) realm.getSchema().getColumnInfo(PostUserItem.class), (PostUserItem) obj, update, cache, flags));
        } else if (clazz.equals(PostReactionCountItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.PostReactionCountItemDtoColumnInfo) realm.getSchema().getColumnInfo(PostReactionCountItemDto.class), (PostReactionCountItemDto) obj, update, cache, flags));
        } else if (clazz.equals(PostItemDto.class)) {
            // The result goes through clazz.cast, which checks at run time that the returned
            // object is an instance of the requested model class. Generated proxies subclass their
            // model, so the check passes for a correct proxy.
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.PostItemDtoColumnInfo) realm.getSchema().getColumnInfo(PostItemDto.class), (PostItemDto) obj, update, cache, flags));
        } else if (clazz.equals(PostAttachmentItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.PostAttachmentItemDtoColumnInfo) realm.getSchema().getColumnInfo(PostAttachmentItemDto.class), (PostAttachmentItemDto) obj, update, cache, flags));
        } else if (clazz.equals(DateObjectDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.DateObjectDBColumnInfo) realm.getSchema().getColumnInfo(DateObjectDB.class), (DateObjectDB) obj, update, cache, flags));
        } else if (clazz.equals(CommentItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.CommentItemDtoColumnInfo) realm.getSchema().getColumnInfo(CommentItemDto.class), (CommentItemDto) obj, update, cache, flags));
        } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.StudentPortfolioTypeDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioTypeDto.class), (StudentPortfolioTypeDto) obj, update, cache, flags));
        } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.StudentPortfolioResourceDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioResourceDto.class), (StudentPortfolioResourceDto) obj, update, cache, flags));
        } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.StudentPortfolioGeneralTypeContainerColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioGeneralTypeContainer.class), (StudentPortfolioGeneralTypeContainer) obj, update, cache, flags));
        } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.StudentPortfolioFolderDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioFolderDto.class), (StudentPortfolioFolderDto) obj, update, cache, flags));
        } else if (clazz.equals(StudentPortfolioDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.StudentPortfolioDtoColumnInfo) realm.getSchema().getColumnInfo(StudentPortfolioDto.class), (StudentPortfolioDto) obj, update, cache, flags));
        } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.StudentLibrarySenderInfoColumnInfo) realm.getSchema().getColumnInfo(StudentLibrarySenderInfo.class), (StudentLibrarySenderInfo) obj, update, cache, flags));
        } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.StudentLibraryCourseInfoColumnInfo) realm.getSchema().getColumnInfo(StudentLibraryCourseInfo.class), (StudentLibraryCourseInfo) obj, update, cache, flags));
        } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.ConnectStudentLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryResourceItem.class), (ConnectStudentLibraryResourceItem) obj, update, cache, flags));
        } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.ConnectStudentLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentLibraryPackageDto.class), (ConnectStudentLibraryPackageDto) obj, update, cache, flags));
        } else if (clazz.equals(AdvancedFilterObject.class)) {
            // A type from a ViewObjects package is also persisted. Its branch follows the same
            // naming rule as the database packages.
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.AdvancedFilterObjectColumnInfo) realm.getSchema().getColumnInfo(AdvancedFilterObject.class), (AdvancedFilterObject) obj, update, cache, flags));
        } else if (clazz.equals(MessagesAttachments.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.MessagesAttachmentsColumnInfo) realm.getSchema().getColumnInfo(MessagesAttachments.class), (MessagesAttachments) obj, update, cache, flags));
        } else if (clazz.equals(Messages.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.MessagesColumnInfo) realm.getSchema().getColumnInfo(Messages.class), (Messages) obj, update, cache, flags));
        } else if (clazz.equals(FailedMessages.class)) {
            // For a stored object, whether it is updated or only inserted is decided by the update
            // flag passed in by the caller, not by this mediator. Every branch forwards the flag
            // as it is.
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.FailedMessagesColumnInfo) realm.getSchema().getColumnInfo(FailedMessages.class), (FailedMessages) obj, update, cache, flags));
        } else if (clazz.equals(DraftConversation.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.DraftConversationColumnInfo) realm.getSchema().getColumnInfo(DraftConversation.class), (DraftConversation) obj, update, cache, flags));
        } else if (clazz.equals(Conversations.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.ConversationsColumnInfo) realm.getSchema().getColumnInfo(Conversations.class), (Conversations) obj, update, cache, flags));
        } else if (clazz.equals(ConversationRecipients.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.ConversationRecipientsColumnInfo) realm.getSchema().getColumnInfo(ConversationRecipients.class), (ConversationRecipients) obj, update, cache, flags));
        } else if (clazz.equals(ConnectTeacherContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.ConnectTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectTeacherContactObject.class), (ConnectTeacherContactObject) obj, update, cache, flags));
        } else if (clazz.equals(ConnectStudentContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.ConnectStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectStudentContactObject.class), (ConnectStudentContactObject) obj, update, cache, flags));
        } else if (clazz.equals(ConnectSectionObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.ConnectSectionObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectSectionObject.class), (ConnectSectionObject) obj, update, cache, flags));
        } else if (clazz.equals(ConnectParentContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.ConnectParentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectParentContactObject.class), (ConnectParentContactObject) obj, update, cache, flags));
        } else if (clazz.equals(ConnectConversationSelections.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.ConnectConversationSelectionsColumnInfo) realm.getSchema().getColumnInfo(ConnectConversationSelections.class), (ConnectConversationSelections) obj, update, cache, flags));
        } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
            // As with the health response above, a type in a Responses package is a stored model
            // here and needs its own proxy branch.
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.ConnectLibraryTeacherDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryTeacherDto.class), (ConnectLibraryTeacherDto) obj, update, cache, flags));
        } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.ConnectLibraryTeacherContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryTeacherContactObject.class), (ConnectLibraryTeacherContactObject) obj, update, cache, flags));
        } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.ConnectLibraryStudentContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryStudentContactObject.class), (ConnectLibraryStudentContactObject) obj, update, cache, flags));
        } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.ConnectLibrarySectionObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibrarySectionObject.class), (ConnectLibrarySectionObject) obj, update, cache, flags));
        } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.ConnectLibraryResourceItemColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryResourceItem.class), (ConnectLibraryResourceItem) obj, update, cache, flags));
        } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.ConnectLibraryPackageDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryPackageDto.class), (ConnectLibraryPackageDto) obj, update, cache, flags));
        } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.ConnectLibraryGroupContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryGroupContactObject.class), (ConnectLibraryGroupContactObject) obj, update, cache, flags));
        } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.ConnectLibraryFolderDtoColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryFolderDto.class), (ConnectLibraryFolderDto) obj, update, cache, flags));
        } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.ConnectLibraryCoursesContactObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectLibraryCoursesContactObject.class), (ConnectLibraryCoursesContactObject) obj, update, cache, flags));
        } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
            // The package name does not decide what is stored. This type comes from a Responses
            // package but is a model here, so renaming or moving it changes its proxy name and
            // this branch.
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.GetParentHealthInfoResponseColumnInfo) realm.getSchema().getColumnInfo(GetParentHealthInfoResponse.class), (GetParentHealthInfoResponse) obj, update, cache, flags));
        } else if (clazz.equals(WifeHealthInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.WifeHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(WifeHealthInfoDB.class), (WifeHealthInfoDB) obj, update, cache, flags));
        } else if (clazz.equals(VaccineDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.VaccineDBColumnInfo) realm.getSchema().getColumnInfo(VaccineDB.class), (VaccineDB) obj, update, cache, flags));
        } else if (clazz.equals(UserItemDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.UserItemDBColumnInfo) realm.getSchema().getColumnInfo(UserItemDB.class), (UserItemDB) obj, update, cache, flags));
        } else if (clazz.equals(SurgeryDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.SurgeryDBColumnInfo) realm.getSchema().getColumnInfo(SurgeryDB.class), (SurgeryDB) obj, update, cache, flags));
        } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.StudentHealthInfoViewDBColumnInfo) realm.getSchema().getColumnInfo(StudentHealthInfoViewDB.class), (StudentHealthInfoViewDB) obj, update, cache, flags));
        } else if (clazz.equals(StudentHealthInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.StudentHealthInfoDBColumnInfo) realm.getSchema().getColumnInfo(StudentHealthInfoDB.class), (StudentHealthInfoDB) obj, update, cache, flags));
        } else if (clazz.equals(SpecialCasesDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.SpecialCasesDBColumnInfo) realm.getSchema().getColumnInfo(SpecialCasesDB.class), (SpecialCasesDB) obj, update, cache, flags));
        } else if (clazz.equals(ParentHealthViewDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.ParentHealthViewDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthViewDB.class), (ParentHealthViewDB) obj, update, cache, flags));
        } else if (clazz.equals(ParentHealthLookupDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.ParentHealthLookupDBColumnInfo) realm.getSchema().getColumnInfo(ParentHealthLookupDB.class), (ParentHealthLookupDB) obj, update, cache, flags));
        } else if (clazz.equals(MedicationDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.MedicationDBColumnInfo) realm.getSchema().getColumnInfo(MedicationDB.class), (MedicationDB) obj, update, cache, flags));
        } else if (clazz.equals(MaladyDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.MaladyDBColumnInfo) realm.getSchema().getColumnInfo(MaladyDB.class), (MaladyDB) obj, update, cache, flags));
        } else if (clazz.equals(GeneticMaladyDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.GeneticMaladyDBColumnInfo) realm.getSchema().getColumnInfo(GeneticMaladyDB.class), (GeneticMaladyDB) obj, update, cache, flags));
        } else if (clazz.equals(GarantorDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.GarantorDBColumnInfo) realm.getSchema().getColumnInfo(GarantorDB.class), (GarantorDB) obj, update, cache, flags));
        } else if (clazz.equals(DisabilityDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.DisabilityDBColumnInfo) realm.getSchema().getColumnInfo(DisabilityDB.class), (DisabilityDB) obj, update, cache, flags));
        } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.ConnectivityInfoEntryDBColumnInfo) realm.getSchema().getColumnInfo(ConnectivityInfoEntryDB.class), (ConnectivityInfoEntryDB) obj, update, cache, flags));
        } else if (clazz.equals(AddressInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.AddressInfoDBColumnInfo) realm.getSchema().getColumnInfo(AddressInfoDB.class), (AddressInfoDB) obj, update, cache, flags));
        } else if (clazz.equals(ConnectGroupContactsObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.ConnectGroupContactsObjectColumnInfo) realm.getSchema().getColumnInfo(ConnectGroupContactsObject.class), (ConnectGroupContactsObject) obj, update, cache, flags));
        } else if (clazz.equals(ConnectGeneralGroups.class)) {
            return clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.ConnectGeneralGroupsColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroups.class), (ConnectGeneralGroups) obj, update, cache, flags));
        } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
            return clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.ConnectGeneralGroupUsersColumnInfo) realm.getSchema().getColumnInfo(ConnectGeneralGroupUsers.class), (ConnectGeneralGroupUsers) obj, update, cache, flags));
        } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.EvaluationObjectDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationObjectDtoDB.class), (EvaluationObjectDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.EvaluationGradesDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationGradesDtoDB.class), (EvaluationGradesDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.EvaluationCourseDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationCourseDtoDB.class), (EvaluationCourseDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
            // This model sits in an Objects package while its siblings sit in ObjectsDB. The proxy
            // name follows the real package, so the proxy name and this branch must change
            // together if the class is moved.
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.EvaluationPeriodDtoDBColumnInfo) realm.getSchema().getColumnInfo(EvaluationPeriodDtoDB.class), (EvaluationPeriodDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.GeneralAttachmentDownloadDtoDBColumnInfo) realm.getSchema().getColumnInfo(GeneralAttachmentDownloadDtoDB.class), (GeneralAttachmentDownloadDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(AttachmentsDownloadObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.AttachmentsDownloadObjectColumnInfo) realm.getSchema().getColumnInfo(AttachmentsDownloadObject.class), (AttachmentsDownloadObject) obj, update, cache, flags));
        } else if (clazz.equals(DownloadsObjects.class)) {
            // This model sits directly in ConnectDownloadsPackage with no subpackage. Its proxy
            // name therefore has one segment fewer than the Objects models next to it.
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.DownloadsObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsObjects.class), (DownloadsObjects) obj, update, cache, flags));
        } else if (clazz.equals(DownloadsAudioObjects.class)) {
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.DownloadsAudioObjectsColumnInfo) realm.getSchema().getColumnInfo(DownloadsAudioObjects.class), (DownloadsAudioObjects) obj, update, cache, flags));
        } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.AdminDocumentsCategoryDtoDBColumnInfo) realm.getSchema().getColumnInfo(AdminDocumentsCategoryDtoDB.class), (AdminDocumentsCategoryDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(AdminDocumentInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.AdminDocumentInfoDBColumnInfo) realm.getSchema().getColumnInfo(AdminDocumentInfoDB.class), (AdminDocumentInfoDB) obj, update, cache, flags));
        } else if (clazz.equals(AdminDocumentDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.AdminDocumentDtoDBColumnInfo) realm.getSchema().getColumnInfo(AdminDocumentDtoDB.class), (AdminDocumentDtoDB) obj, update, cache, flags));
        } else if (clazz.equals(UsersLogs.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.UsersLogsColumnInfo) realm.getSchema().getColumnInfo(UsersLogs.class), (UsersLogs) obj, update, cache, flags));
        } else if (clazz.equals(Users.class)) {
            // Only the cast model type and the proxy's static method differ between branches. The
            // Realm, the cache and the import flags are the same objects in every branch.
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.UsersColumnInfo) realm.getSchema().getColumnInfo(Users.class), (Users) obj, update, cache, flags));
        } else if (clazz.equals(ServicesCallsDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.ServicesCallsDBColumnInfo) realm.getSchema().getColumnInfo(ServicesCallsDB.class), (ServicesCallsDB) obj, update, cache, flags));
        } else if (clazz.equals(SelectedUser.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.SelectedUserColumnInfo) realm.getSchema().getColumnInfo(SelectedUser.class), (SelectedUser) obj, update, cache, flags));
        } else if (clazz.equals(SavedMessageReplyItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.SavedMessageReplyItemColumnInfo) realm.getSchema().getColumnInfo(SavedMessageReplyItem.class), (SavedMessageReplyItem) obj, update, cache, flags));
        } else if (clazz.equals(MessageAttachmentItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.MessageAttachmentItemColumnInfo) realm.getSchema().getColumnInfo(MessageAttachmentItem.class), (MessageAttachmentItem) obj, update, cache, flags));
        } else if (clazz.equals(ConnectParentChildControl.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.ConnectParentChildControlColumnInfo) realm.getSchema().getColumnInfo(ConnectParentChildControl.class), (ConnectParentChildControl) obj, update, cache, flags));
        } else if (clazz.equals(Children.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.ChildrenColumnInfo) realm.getSchema().getColumnInfo(Children.class), (Children) obj, update, cache, flags));
        } else if (clazz.equals(AppSettings.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.copyOrUpdate(realm, (com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.AppSettingsColumnInfo) realm.getSchema().getColumnInfo(AppSettings.class), (AppSettings) obj, update, cache, flags));
        } else {
            // This is reached for any class with no branch above: a type that is not a model of
            // this module, or a non-proxy subclass of a model. The exception comes from the base
            // mediator and is thrown here rather than returning null. Callers therefore never get
            // a null result from an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Routes insert calls to the generated proxy class for each model type.
     */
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

    /**
     * Routes insert calls for every model class in this module to that class's generated proxy. Adding
     * or removing a model class means editing both branch chains in insert. Each chain compares exact
     * classes, so a class missing from a chain is rejected even if its proxy exists.
     */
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

    /**
     * Routes each write of a model class in this module to the proxy helper for that exact class. A
     * model class needs both an import above and a branch below. A class that is left out still
     * compiles and is only rejected at runtime, by the final else.
     */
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

    // Realm module mediator: inserts or updates a batch of Realm model objects by
    // routing each one to the proxy class that matches its type.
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
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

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

    /**
     * Routes the JSON create-or-update requests for every model class in this module to that class's
     * generated proxy. The class holds no state, and every branch is a plain hand-off, so adding a
     * model class to the module means adding one more branch of the same form.
     */
    /**
     * Builds a managed object of type clazz from json, or updates one, in the given realm. The
     * method never reads json or update itself; both go unchanged to the proxy, which does all the
     * parsing and decides what update means for that class. Any JSONException raised by a proxy
     * passes straight through to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This check has to stay ahead of the chain. Every branch below calls clazz.equals, so a
        // null class must be dealt with here, before the first comparison is made.
        checkClass(clazz);

        // Matching uses equals on the Class object, not instanceof or isAssignableFrom, so only
        // the exact model class hits a branch. A subclass of a listed model, or a proxy class
        // passed in as clazz, matches nothing here and ends at the final throw.
        if (clazz.equals(LocalizedField.class)) {
            // Each proxy name is the model's full package path with dots turned into underscores,
            // followed by RealmProxy. For example,
            // com.norvara.notification.utils.LocalizedField maps to
            // com_norvara_notification_utils_LocalizedFieldRealmProxy. clazz.cast checks at
            // run time that the proxy's result is an instance of clazz, and it yields the generic
            // type E without an unchecked cast.
            return clazz.cast(com_norvara_notification_utils_LocalizedFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PollsAttachments.class)) {
            // The polls package name is lower case, and the proxy name keeps that case. Proxy
            // class names are case-sensitive like any Java name.
            return clazz.cast(com_norvara_notification_polls_PollsAttachmentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentScheduleResponse.class)) {
            // StudentSchedule is a top-level package under notification with no Connect prefix.
            // The three schedule proxies carry exactly that segment.
            return clazz.cast(com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentScheduleRequest.class)) {
            return clazz.cast(com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduleCell.class)) {
            return clazz.cast(com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SkillsRemarkDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SkillsPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SkillsGradeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SkillsCompetenceDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
            // The proxy name repeats the package segment ConnectStudentReportCadPackage exactly as
            // the package spells it. The name must match the package character for character, or
            // this branch will not compile.
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportCardPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReportCardCourseDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjectiveDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BehaviorPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BehaviorDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BehaviorCourseDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeacherTypeDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SessionDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RequestTypeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ReactionItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostsSettingsDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostUserItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostReactionCountItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PostAttachmentItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DateObjectDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommentItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentPortfolioDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdvancedFilterObject.class)) {
            // AdvancedFilterObject is taken from ViewObjects, not DataBaseObjects like the other
            // message classes, and its proxy name reflects that.
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessagesAttachments.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Messages.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FailedMessages.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DraftConversation.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Conversations.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationRecipients.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectTeacherContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectStudentContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectSectionObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectParentContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectConversationSelections.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
            // ConnectLibraryTeacherDto lives in ConnectLibraryPackage.Responses, while the library
            // classes below it live in LibraryDataBaseObjects. The proxy name follows that
            // package.
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
            // GetParentHealthInfoResponse comes from the Responses package, not ObjectsDB like the
            // health classes after it, so its proxy name carries _Responses_.
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WifeHealthInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VaccineDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserItemDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurgeryDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudentHealthInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SpecialCasesDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentHealthViewDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParentHealthLookupDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedicationDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MaladyDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeneticMaladyDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GarantorDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DisabilityDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AddressInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectGroupContactsObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectGeneralGroups.class)) {
            return clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
            return clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
            // EvaluationPeriodDtoDB sits in ConnectEvaluationGradesPackage.Objects, while the
            // three classes above it sit in ObjectsDB. Its proxy name therefore carries _Objects_
            // rather than _ObjectsDB_. Proxy names follow the model's package path, so copying a
            // neighbouring line to add a branch can point it at a class that does not exist.
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttachmentsDownloadObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DownloadsObjects.class)) {
            // DownloadsObjects and DownloadsAudioObjects sit directly in ConnectDownloadsPackage
            // with no subpackage, so their proxy names have one segment fewer than the two entries
            // above.
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DownloadsAudioObjects.class)) {
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdminDocumentInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdminDocumentDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UsersLogs.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Users.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ServicesCallsDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelectedUser.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SavedMessageReplyItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageAttachmentItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConnectParentChildControl.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Children.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppSettings.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class with no branch above, including a model class that was added
            // without a matching branch here. The helper only returns the exception and the throw
            // happens at this point, so the compiler sees every path end in a return or a throw.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The annotation marks this mediator as the module whose model set Realm works with. The branches
     * below are the full list of types this method can build, so a new model class needs an import, a
     * branch here and its matching proxy, all added together.
     */
    // Routes each model class to its matching proxy to read an object from a JSON stream.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // This runs before any comparison. With a null clazz, the equals call in the first branch
        // would otherwise throw a bare NullPointerException. An IOException from the reader is not
        // caught anywhere in this method and reaches the caller unchanged.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom. A subclass of a
        // listed model therefore never matches any branch and ends at the exception below. Each
        // class must appear only once, because the first match returns and any later branch for
        // the same class could never run.
        if (clazz.equals(LocalizedField.class)) {
            // A proxy name is the model's package and simple name with every dot turned into an
            // underscore, followed by RealmProxy. For example,
            // com.norvara.notification.utils.LocalizedField becomes
            // com_norvara_notification_utils_LocalizedFieldRealmProxy. Underscores already
            // in the package stay as they are, so a proxy name cannot be split back into a package
            // path without knowing the package.
            return clazz.cast(com_norvara_notification_utils_LocalizedFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PollsAttachments.class)) {
            // PollsAttachments lives in the lower-case polls package, and its proxy name keeps
            // that case as "_polls_". Class names are case-sensitive, so a capitalised segment
            // would name a different, missing class.
            return clazz.cast(com_norvara_notification_polls_PollsAttachmentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentScheduleResponse.class)) {
            // StudentScheduleResponse and StudentScheduleRequest are both handled as stored models
            // here. Each has its own proxy, and neither is read through the other's branch.
            return clazz.cast(com_norvara_notification_StudentSchedule_StudentScheduleResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentScheduleRequest.class)) {
            return clazz.cast(com_norvara_notification_StudentSchedule_StudentScheduleRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleCell.class)) {
            // ScheduleCell shares the StudentSchedule package with the two types above. Its proxy
            // therefore carries the same "_StudentSchedule_" segment.
            return clazz.cast(com_norvara_notification_StudentSchedule_ScheduleCellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectTeacherPortfolioPackage_ObjectsDB_TeacherPortfolioSectionObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SkillsRemarkDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsRemarkDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SkillsPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsPeriodDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SkillsGradeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsGradeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SkillsCompetenceDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentSkillsPackage_ObjectsDB_SkillsCompetenceDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardResultPeriodDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportCardPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseGradeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReportCardCourseDB.class)) {
            // The package segment here is spelled "ConnectStudentReportCadPackage", and the proxy
            // name must repeat it exactly as the import shows. A corrected spelling in one place
            // only would name a class that does not exist.
            return clazz.cast(com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardCourseDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveResultDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectiveDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
            // The four objective models differ only in the word before "DtoDB". Pairing each
            // branch with the proxy of the same word keeps the cast from failing at runtime.
            return clazz.cast(com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BehaviorPeriodDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorPeriodDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BehaviorDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BehaviorCourseDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectStudentBehaviorPackage_ObjectsDB_BehaviorCourseDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeacherTypeDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SessionDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RequestTypeDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectRequestPackage_Objects_ConnectRequestTeacherContactObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ReactionItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_ReactionItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostsSettingsDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostsSettingsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostUserItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostUserItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostReactionCountItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostReactionCountItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostItemDto.class)) {
            // PostItemDto, PostAttachmentItemDto and PostReactionCountItemDto all come from
            // ConnectPostsPackage.Objects. Their proxies share the "_ConnectPostsPackage_Objects_"
            // segment and differ only in the simple name.
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostAttachmentItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_PostAttachmentItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DateObjectDB.class)) {
            // DateObjectDB is grouped with the posts models because it is in the same package. Its
            // proxy name has the same prefix as theirs.
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_DateObjectDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommentItemDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioResourceDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioGeneralTypeContainerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioFolderDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentPortfolioDto.class)) {
            // StudentPortfolioDto is the shortest of the portfolio names. It must not be confused
            // with StudentPortfolioFolderDto or StudentPortfolioTypeDto, which have their own
            // branches above.
            return clazz.cast(com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
            // The ConnectParentAndStudentLibraryPackage proxies are the longest names in this
            // file. They follow the same dot-to-underscore rule, with "_DataBaseObjects_" before
            // the simple name.
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibrarySenderInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_StudentLibraryCourseInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryResourceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectParentAndStudentLibraryPackage_DataBaseObjects_ConnectStudentLibraryPackageDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdvancedFilterObject.class)) {
            // AdvancedFilterObject is in the ViewObjects package, not DataBaseObjects like the
            // message types around it. Its proxy name carries "_ViewObjects_" accordingly.
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_ViewObjects_AdvancedFilterObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessagesAttachments.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesAttachmentsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Messages.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_MessagesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FailedMessages.class)) {
            // FailedMessages and Messages are distinct classes. The FailedMessages branch is
            // reached only for exactly that class, not for Messages, since matching is by identity
            // rather than by name prefix.
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_FailedMessagesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DraftConversation.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_DraftConversationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Conversations.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationRecipients.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectTeacherContactObject.class)) {
            // ConnectTeacherContactObject, ConnectLibraryTeacherContactObject and
            // ConnectRequestTeacherContactObject have near-identical names in different packages.
            // Pairing one with another's proxy still compiles, because cast accepts any Object.
            // Only the cast catches the mismatch, with a ClassCastException, and only when that
            // branch runs.
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectTeacherContactObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectStudentContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectStudentContactObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectSectionObject.class)) {
            // ConnectSectionObject, ConnectLibrarySectionObject and TeacherPortfolioSectionObject
            // are separate models. Each needs its own branch and proxy, even though their names
            // differ only by a prefix.
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectSectionObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectParentContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectParentContactObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectConversationSelections.class)) {
            return clazz.cast(com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
            // ConnectLibraryTeacherDto comes from the Responses package, not
            // LibraryDataBaseObjects. Its proxy's middle segment therefore differs from the
            // library lines that follow.
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_Responses_ConnectLibraryTeacherDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryTeacherContactObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryStudentContactObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibrarySectionObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryResourceItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryPackageDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryGroupContactObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryFolderDtoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectLibraryPackage_LibraryDataBaseObjects_ConnectLibraryCoursesContactObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
            // GetParentHealthInfoResponse is also in a Responses package, not ObjectsDB. Its proxy
            // name carries "_Responses_", unlike the other health-file branches.
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_Responses_GetParentHealthInfoResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WifeHealthInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_WifeHealthInfoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VaccineDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_VaccineDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserItemDB.class)) {
            // UserItemDB, Users and PostUserItem are three unrelated models with similar names.
            // Each is matched only by its own exact class in its own branch.
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_UserItemDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurgeryDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SurgeryDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoViewDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StudentHealthInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_StudentHealthInfoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SpecialCasesDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_SpecialCasesDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParentHealthViewDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthViewDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParentHealthLookupDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ParentHealthLookupDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MedicationDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MedicationDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MaladyDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_MaladyDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeneticMaladyDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GeneticMaladyDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GarantorDB.class)) {
            // GarantorDB is used with the spelling its class has. The proxy name repeats that
            // spelling, so both must change together or the branch will not compile.
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_GarantorDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DisabilityDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_DisabilityDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_ConnectivityInfoEntryDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AddressInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectHealthFilePackage_ObjectsDB_AddressInfoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectGroupContactsObject.class)) {
            // The three group models share the "_ConnectGroupsPackage_DataBaseObjects_" segment.
            // ConnectGeneralGroups and ConnectGeneralGroupUsers are separate proxies, despite
            // their common prefix.
            return clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGroupContactsObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectGeneralGroups.class)) {
            return clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
            return clazz.cast(com_norvara_notification_ConnectGroupsPackage_DataBaseObjects_ConnectGeneralGroupUsersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationObjectDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationGradesDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_ObjectsDB_EvaluationCourseDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
            // EvaluationPeriodDtoDB is in the Objects package, while its neighbours are in
            // ObjectsDB. Proxy names follow the real package, so this one carries "_Objects_"
            // rather than "_ObjectsDB_". A line copied from a neighbour and edited would name a
            // proxy that does not exist, and the build would fail.
            return clazz.cast(com_norvara_notification_ConnectEvaluationGradesPackage_Objects_EvaluationPeriodDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttachmentsDownloadObject.class)) {
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DownloadsObjects.class)) {
            // DownloadsObjects and DownloadsAudioObjects sit directly in ConnectDownloadsPackage,
            // with no sub-package. Their proxy names have one segment fewer than the Objects
            // branches just above.
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_DownloadsObjectsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DownloadsAudioObjects.class)) {
            return clazz.cast(com_norvara_notification_ConnectDownloadsPackage_DownloadsAudioObjectsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
            // AdminDocumentsCategoryDtoDB has a plural "Documents", while AdminDocumentInfoDB and
            // AdminDocumentDtoDB are singular. The proxy names copy each class name exactly.
            return clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentsCategoryDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdminDocumentInfoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentInfoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdminDocumentDtoDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDocumentsPackage_ObjectsDB_AdminDocumentDtoDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UsersLogs.class)) {
            // The ConnectDataBaseObjects models sit one level below the notification package.
            // Their proxy names go straight from "notification_" to "ConnectDataBaseObjects_" with
            // no further sub-package.
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_UsersLogsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Users.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_UsersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ServicesCallsDB.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ServicesCallsDBRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedUser.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_SelectedUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SavedMessageReplyItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageAttachmentItem.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_MessageAttachmentItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConnectParentChildControl.class)) {
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Children.class)) {
            // Children is a model class in ConnectDataBaseObjects. It has its own proxy, like
            // every other branch in this chain.
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_ChildrenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppSettings.class)) {
            // This is the last of 104 branches. A request for AppSettings, or for any unlisted
            // class, is decided only after 104 equals calls. Moving a branch earlier changes only
            // the number of comparisons, never which proxy is chosen.
            return clazz.cast(com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // A class that passes the check above but has no branch here ends in this exception,
            // so the method never returns null. A model added without a branch fails at runtime,
            // on the first JSON read of that type, not at build time.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Registers the mediator as a Realm module. Every model class it can copy needs its own branch in
     * createDetachedCopy below.
     */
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
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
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

    /*
     * Realm module mediator. isEmbedded reports for each listed model class that
     * the class is not embedded, and rejects any class that is not known to the module.
     */
    /**
     * Reports whether a model class is stored as a Realm embedded object. Embedded objects are
     * owned by a single parent object and are not created or queried on their own. Every class
     * this module lists returns false, so all of them are standalone object types. A new model
     * class needs its own branch here, or this method throws for it. The match uses exact Class
     * equality, so a subclass of a listed class fails every branch and reaches the final
     * exception.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // A null clazz throws NullPointerException on this first equals call, so it never reaches
        // the missing-proxy exception at the end. The branches are tried top to bottom, and each
        // class can match at most one of them. Reordering them therefore changes only how many
        // comparisons a lookup takes, never the result.
        if (clazz.equals(LocalizedField.class)) {
            // Returning false here, and in every branch below, keeps LocalizedField a top-level
            // type with its own lifecycle. Changing a branch to true would mark that class as
            // embedded for this module.
            return false;
        } else if (clazz.equals(PollsAttachments.class)) {
            return false;
        } else if (clazz.equals(StudentScheduleResponse.class)) {
            return false;
        } else if (clazz.equals(StudentScheduleRequest.class)) {
            return false;
        } else if (clazz.equals(ScheduleCell.class)) {
            return false;
        } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
            return false;
        } else if (clazz.equals(SkillsRemarkDB.class)) {
            return false;
        } else if (clazz.equals(SkillsPeriodDB.class)) {
            return false;
        } else if (clazz.equals(SkillsGradeDB.class)) {
            return false;
        } else if (clazz.equals(SkillsCompetenceDB.class)) {
            return false;
        } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
            return false;
        } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
            return false;
        } else if (clazz.equals(ReportCardPeriodDB.class)) {
            return false;
        } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
            return false;
        } else if (clazz.equals(ReportCardCourseDB.class)) {
            return false;
        } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
            return false;
        } else if (clazz.equals(ObjectiveDtoDB.class)) {
            return false;
        } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
            return false;
        } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
            return false;
        } else if (clazz.equals(BehaviorPeriodDB.class)) {
            return false;
        } else if (clazz.equals(BehaviorDB.class)) {
            return false;
        } else if (clazz.equals(BehaviorCourseDB.class)) {
            return false;
        } else if (clazz.equals(TeacherTypeDto.class)) {
            return false;
        } else if (clazz.equals(SessionDto.class)) {
            return false;
        } else if (clazz.equals(RequestTypeDB.class)) {
            return false;
        } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
            return false;
        } else if (clazz.equals(ReactionItemDto.class)) {
            return false;
        } else if (clazz.equals(PostsSettingsDB.class)) {
            return false;
        } else if (clazz.equals(PostUserItem.class)) {
            return false;
        } else if (clazz.equals(PostReactionCountItemDto.class)) {
            return false;
        } else if (clazz.equals(PostItemDto.class)) {
            return false;
        } else if (clazz.equals(PostAttachmentItemDto.class)) {
            return false;
        } else if (clazz.equals(DateObjectDB.class)) {
            return false;
        } else if (clazz.equals(CommentItemDto.class)) {
            return false;
        } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
            return false;
        } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
            return false;
        } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
            return false;
        } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
            return false;
        } else if (clazz.equals(StudentPortfolioDto.class)) {
            return false;
        } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
            return false;
        } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
            return false;
        } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
            return false;
        } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
            return false;
        } else if (clazz.equals(AdvancedFilterObject.class)) {
            return false;
        } else if (clazz.equals(MessagesAttachments.class)) {
            return false;
        } else if (clazz.equals(Messages.class)) {
            return false;
        } else if (clazz.equals(FailedMessages.class)) {
            return false;
        } else if (clazz.equals(DraftConversation.class)) {
            return false;
        } else if (clazz.equals(Conversations.class)) {
            return false;
        } else if (clazz.equals(ConversationRecipients.class)) {
            return false;
        } else if (clazz.equals(ConnectTeacherContactObject.class)) {
            return false;
        } else if (clazz.equals(ConnectStudentContactObject.class)) {
            return false;
        } else if (clazz.equals(ConnectSectionObject.class)) {
            return false;
        } else if (clazz.equals(ConnectParentContactObject.class)) {
            return false;
        } else if (clazz.equals(ConnectConversationSelections.class)) {
            return false;
        } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
            return false;
        } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
            return false;
        } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
            return false;
        } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
            return false;
        } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
            return false;
        } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
            return false;
        } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
            return false;
        } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
            return false;
        } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
            return false;
        } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
            return false;
        } else if (clazz.equals(WifeHealthInfoDB.class)) {
            return false;
        } else if (clazz.equals(VaccineDB.class)) {
            return false;
        } else if (clazz.equals(UserItemDB.class)) {
            return false;
        } else if (clazz.equals(SurgeryDB.class)) {
            return false;
        } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
            return false;
        } else if (clazz.equals(StudentHealthInfoDB.class)) {
            return false;
        } else if (clazz.equals(SpecialCasesDB.class)) {
            return false;
        } else if (clazz.equals(ParentHealthViewDB.class)) {
            return false;
        } else if (clazz.equals(ParentHealthLookupDB.class)) {
            return false;
        } else if (clazz.equals(MedicationDB.class)) {
            return false;
        } else if (clazz.equals(MaladyDB.class)) {
            return false;
        } else if (clazz.equals(GeneticMaladyDB.class)) {
            return false;
        } else if (clazz.equals(GarantorDB.class)) {
            return false;
        } else if (clazz.equals(DisabilityDB.class)) {
            return false;
        } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
            return false;
        } else if (clazz.equals(AddressInfoDB.class)) {
            return false;
        } else if (clazz.equals(ConnectGroupContactsObject.class)) {
            return false;
        } else if (clazz.equals(ConnectGeneralGroups.class)) {
            return false;
        } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
            return false;
        } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
            return false;
        } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
            return false;
        } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
            return false;
        } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
            return false;
        } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
            return false;
        } else if (clazz.equals(AttachmentsDownloadObject.class)) {
            return false;
        } else if (clazz.equals(DownloadsObjects.class)) {
            return false;
        } else if (clazz.equals(DownloadsAudioObjects.class)) {
            return false;
        } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
            return false;
        } else if (clazz.equals(AdminDocumentInfoDB.class)) {
            return false;
        } else if (clazz.equals(AdminDocumentDtoDB.class)) {
            return false;
        } else if (clazz.equals(UsersLogs.class)) {
            return false;
        } else if (clazz.equals(Users.class)) {
            return false;
        } else if (clazz.equals(ServicesCallsDB.class)) {
            return false;
        } else if (clazz.equals(SelectedUser.class)) {
            return false;
        } else if (clazz.equals(SavedMessageReplyItem.class)) {
            return false;
        } else if (clazz.equals(MessageAttachmentItem.class)) {
            return false;
        } else if (clazz.equals(ConnectParentChildControl.class)) {
            return false;
        } else if (clazz.equals(Children.class)) {
            return false;
        } else if (clazz.equals(AppSettings.class)) {
            return false;
        } else {
            // The exception built by getMissingProxyClassException is thrown, not returned, so the
            // method never gives an answer for a class this module does not know.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator for the default module. It holds one branch per model class imported above. Adding,
     * moving or renaming a model class means adding, moving or renaming its branch here too. Otherwise
     * that class falls through to the missing-proxy exception instead of the not-embedded one.
     */
    /**
     * None of the module's model classes is embedded, so every known class is rejected
     * and any other class is reported as having no proxy.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrcEmbedded, E realmSrcEmbedded, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are instances of a generated proxy subclass of their model class, so
        // taking the superclass gives the model class itself. An unmanaged model instance yields
        // its own parent type instead. That parent type matches no branch and ends in the
        // missing-proxy exception. A null argument throws NullPointerException here, before any
        // class is checked.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmSrcEmbedded.getClass().getSuperclass();

        // Class.equals matches only the exact class, so a subclass of a model class does not hit
        // its parent's branch. The listed classes are all distinct, so the order of the branches
        // does not change which one is taken. Every branch throws, so this method never returns
        // normally.
        if (clazz.equals(AppSettings.class)) {
            // The name passed is a hand-written literal, not derived from the class object. It
            // must stay equal to the fully qualified name of the class tested just above. A moved
            // or renamed class needs both its import and this string changed, or the exception
            // message names a type that no longer exists.
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDataBaseObjects.AppSettings");
        } else if (clazz.equals(Children.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDataBaseObjects.Children");
        } else if (clazz.equals(ConnectParentChildControl.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl");
        } else if (clazz.equals(MessageAttachmentItem.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem");
        } else if (clazz.equals(SavedMessageReplyItem.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem");
        } else if (clazz.equals(SelectedUser.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDataBaseObjects.SelectedUser");
        } else if (clazz.equals(ServicesCallsDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDataBaseObjects.ServicesCallsDB");
        } else if (clazz.equals(Users.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDataBaseObjects.Users");
        } else if (clazz.equals(UsersLogs.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDataBaseObjects.UsersLogs");
        } else if (clazz.equals(AdminDocumentDtoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB");
        } else if (clazz.equals(AdminDocumentInfoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentInfoDB");
        } else if (clazz.equals(AdminDocumentsCategoryDtoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentsCategoryDtoDB");
        } else if (clazz.equals(DownloadsAudioObjects.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects");
        } else if (clazz.equals(DownloadsObjects.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects");
        } else if (clazz.equals(AttachmentsDownloadObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject");
        } else if (clazz.equals(GeneralAttachmentDownloadDtoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectDownloadsPackage.Objects.GeneralAttachmentDownloadDtoDB");
        } else if (clazz.equals(EvaluationPeriodDtoDB.class)) {
            // This class sits in an Objects package, while the other evaluation classes around it
            // sit in ObjectsDB. The literal follows the real package, so a string copied from a
            // neighbouring branch would give the wrong name.
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB");
        } else if (clazz.equals(EvaluationCourseDtoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationCourseDtoDB");
        } else if (clazz.equals(EvaluationGradesDtoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationGradesDtoDB");
        } else if (clazz.equals(EvaluationObjectDtoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectEvaluationGradesPackage.ObjectsDB.EvaluationObjectDtoDB");
        } else if (clazz.equals(ConnectGeneralGroupUsers.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroupUsers");
        } else if (clazz.equals(ConnectGeneralGroups.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups");
        } else if (clazz.equals(ConnectGroupContactsObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject");
        } else if (clazz.equals(AddressInfoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.AddressInfoDB");
        } else if (clazz.equals(ConnectivityInfoEntryDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ConnectivityInfoEntryDB");
        } else if (clazz.equals(DisabilityDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB");
        } else if (clazz.equals(GarantorDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB");
        } else if (clazz.equals(GeneticMaladyDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB");
        } else if (clazz.equals(MaladyDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB");
        } else if (clazz.equals(MedicationDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB");
        } else if (clazz.equals(ParentHealthLookupDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB");
        } else if (clazz.equals(ParentHealthViewDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthViewDB");
        } else if (clazz.equals(SpecialCasesDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB");
        } else if (clazz.equals(StudentHealthInfoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB");
        } else if (clazz.equals(StudentHealthInfoViewDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoViewDB");
        } else if (clazz.equals(SurgeryDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB");
        } else if (clazz.equals(UserItemDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB");
        } else if (clazz.equals(VaccineDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB");
        } else if (clazz.equals(WifeHealthInfoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB");
        } else if (clazz.equals(GetParentHealthInfoResponse.class)) {
            // This class lives in a Responses package rather than ObjectsDB. It is still a model
            // class of this module and is rejected the same way as the health-file classes around
            // it.
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectHealthFilePackage.Responses.GetParentHealthInfoResponse");
        } else if (clazz.equals(ConnectLibraryCoursesContactObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject");
        } else if (clazz.equals(ConnectLibraryFolderDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto");
        } else if (clazz.equals(ConnectLibraryGroupContactObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryGroupContactObject");
        } else if (clazz.equals(ConnectLibraryPackageDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto");
        } else if (clazz.equals(ConnectLibraryResourceItem.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem");
        } else if (clazz.equals(ConnectLibrarySectionObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject");
        } else if (clazz.equals(ConnectLibraryStudentContactObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryStudentContactObject");
        } else if (clazz.equals(ConnectLibraryTeacherContactObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject");
        } else if (clazz.equals(ConnectLibraryTeacherDto.class)) {
            // This class also comes from a Responses package. It is registered in the module like
            // the library classes before it, so it gets its own branch and literal.
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto");
        } else if (clazz.equals(ConnectConversationSelections.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections");
        } else if (clazz.equals(ConnectParentContactObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject");
        } else if (clazz.equals(ConnectSectionObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject");
        } else if (clazz.equals(ConnectStudentContactObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject");
        } else if (clazz.equals(ConnectTeacherContactObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject");
        } else if (clazz.equals(ConversationRecipients.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConversationRecipients");
        } else if (clazz.equals(Conversations.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations");
        } else if (clazz.equals(DraftConversation.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.DraftConversation");
        } else if (clazz.equals(FailedMessages.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages");
        } else if (clazz.equals(Messages.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages");
        } else if (clazz.equals(MessagesAttachments.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments");
        } else if (clazz.equals(AdvancedFilterObject.class)) {
            // This class comes from a ViewObjects package, not DataBaseObjects like the other
            // message classes. Its literal must carry that package for the message to name it
            // correctly.
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectMessagesPackage.ViewObjects.AdvancedFilterObject");
        } else if (clazz.equals(ConnectStudentLibraryPackageDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto");
        } else if (clazz.equals(ConnectStudentLibraryResourceItem.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem");
        } else if (clazz.equals(StudentLibraryCourseInfo.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibraryCourseInfo");
        } else if (clazz.equals(StudentLibrarySenderInfo.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo");
        } else if (clazz.equals(StudentPortfolioDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto");
        } else if (clazz.equals(StudentPortfolioFolderDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto");
        } else if (clazz.equals(StudentPortfolioGeneralTypeContainer.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioGeneralTypeContainer");
        } else if (clazz.equals(StudentPortfolioResourceDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto");
        } else if (clazz.equals(StudentPortfolioTypeDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto");
        } else if (clazz.equals(CommentItemDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPostsPackage.Objects.CommentItemDto");
        } else if (clazz.equals(DateObjectDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPostsPackage.Objects.DateObjectDB");
        } else if (clazz.equals(PostAttachmentItemDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPostsPackage.Objects.PostAttachmentItemDto");
        } else if (clazz.equals(PostItemDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto");
        } else if (clazz.equals(PostReactionCountItemDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPostsPackage.Objects.PostReactionCountItemDto");
        } else if (clazz.equals(PostUserItem.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPostsPackage.Objects.PostUserItem");
        } else if (clazz.equals(PostsSettingsDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPostsPackage.Objects.PostsSettingsDB");
        } else if (clazz.equals(ReactionItemDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectPostsPackage.Objects.ReactionItemDto");
        } else if (clazz.equals(ConnectRequestTeacherContactObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestTeacherContactObject");
        } else if (clazz.equals(RequestTypeDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB");
        } else if (clazz.equals(SessionDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectRequestPackage.Objects.SessionDto");
        } else if (clazz.equals(TeacherTypeDto.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto");
        } else if (clazz.equals(BehaviorCourseDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorCourseDB");
        } else if (clazz.equals(BehaviorDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorDB");
        } else if (clazz.equals(BehaviorPeriodDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB");
        } else if (clazz.equals(ObjectiveCourseDtoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB");
        } else if (clazz.equals(ObjectiveDetailsDtoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDetailsDtoDB");
        } else if (clazz.equals(ObjectiveDtoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveDtoDB");
        } else if (clazz.equals(ObjectiveResultDtoDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveResultDtoDB");
        } else if (clazz.equals(ReportCardCourseDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseDB");
        } else if (clazz.equals(ReportCardCourseGradeDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardCourseGradeDB");
        } else if (clazz.equals(ReportCardPeriodDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodDB");
        } else if (clazz.equals(ReportCardPeriodGradeDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB");
        } else if (clazz.equals(ReportCardResultPeriodDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardResultPeriodDB");
        } else if (clazz.equals(SkillsCompetenceDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB");
        } else if (clazz.equals(SkillsGradeDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsGradeDB");
        } else if (clazz.equals(SkillsPeriodDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB");
        } else if (clazz.equals(SkillsRemarkDB.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsRemarkDB");
        } else if (clazz.equals(TeacherPortfolioSectionObject.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.ConnectTeacherPortfolioPackage.ObjectsDB.TeacherPortfolioSectionObject");
        } else if (clazz.equals(ScheduleCell.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.StudentSchedule.ScheduleCell");
        } else if (clazz.equals(StudentScheduleRequest.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.StudentSchedule.StudentScheduleRequest");
        } else if (clazz.equals(StudentScheduleResponse.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.StudentSchedule.StudentScheduleResponse");
        } else if (clazz.equals(PollsAttachments.class)) {
            throw getNotEmbeddedClassException("com.norvara.notification.polls.PollsAttachments");
        } else if (clazz.equals(LocalizedField.class)) {
            // Last known model class. Any class added to the module after it needs its own branch
            // before the final else. Otherwise it is reported as lacking a proxy rather than as
            // not embedded.
            throw getNotEmbeddedClassException("com.norvara.notification.utils.LocalizedField");
        } else {
            // Reached for any class outside this module, and also for the parent type of an object
            // that is not a managed proxy. The exception is built from the Class object itself, so
            // its message reflects whatever getSuperclass returned, not the runtime class of the
            // argument.
            throw getMissingProxyClassException(clazz);
        }
    }

}
