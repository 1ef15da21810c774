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
 * Mediator for the default module. It holds one branch per model class imported above. Adding,
 * moving or renaming a model class means adding, moving or renaming its branch here too. Otherwise
 * that class falls through to the missing-proxy exception instead of the not-embedded one.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
        Class<?> clazz = realmSrcEmbedded.getClass().getSuperclass();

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
