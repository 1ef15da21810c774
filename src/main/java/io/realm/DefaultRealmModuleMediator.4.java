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
 * Maps the simple class name Realm uses for each model class in this module to the matching Java
 * class. Every model class the module exposes needs exactly one branch in getClazzImpl, or lookups
 * for that name fail at runtime.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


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

}
