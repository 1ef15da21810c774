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
import io.realm.internal.RealmProxyMediator;

/**
 * Realm mediator for this module. It maps each model class listed below to the name the schema
 * knows it by, and rejects any class it does not list.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
