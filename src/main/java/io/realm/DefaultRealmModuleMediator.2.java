package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/*
 * Maps each model class to its column information, routing the lookup to the
 * matching generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
