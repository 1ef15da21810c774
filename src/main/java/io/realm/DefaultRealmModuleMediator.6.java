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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * The mediator maps each model class of this module to its proxy. Every model class needs its own
 * branch in newInstance and its own import. A class that has neither falls through to the
 * exception at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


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


}
