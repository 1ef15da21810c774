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
import java.util.Set;

/**
 * This mediator is the single dispatch point between Realm and every model class the app stores.
 * Each model is matched here by its exact class, so a model class that has no branch below cannot
 * be copied into a Realm through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This holds one entry per model class handled by this mediator. With the branches below that
     * is 104 classes, and a class missing from either place is not treated as part of this module.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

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

}
