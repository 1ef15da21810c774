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

/*
 * Realm module mediator. isEmbedded reports for each listed model class that
 * the class is not embedded, and rejects any class that is not known to the module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
