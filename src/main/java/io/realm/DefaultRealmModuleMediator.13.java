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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * The annotation marks this mediator as the module whose model set Realm works with. The branches
 * below are the full list of types this method can build, so a new model class needs an import, a
 * branch here and its matching proxy, all added together.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
