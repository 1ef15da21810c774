package io.realm;

import com.norvara.notification.ConnectDataBaseObjects.AppSettings;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.ConnectParentChildControl;
import com.norvara.notification.ConnectDataBaseObjects.SavedMessageReplyItem;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDataBaseObjects.UsersLogs;
import com.norvara.notification.ConnectDocumentsPackage.ObjectsDB.AdminDocumentDtoDB;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsAudioObjects;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectDownloadsPackage.Objects.AttachmentsDownloadObject;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroupUsers;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups;
import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGroupContactsObject;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.DisabilityDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GarantorDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.GeneticMaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MedicationDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SpecialCasesDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.StudentHealthInfoDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.SurgeryDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.UserItemDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.VaccineDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.WifeHealthInfoDB;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryGroupContactObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibrarySectionObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryStudentContactObject;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectSectionObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectStudentContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConversationRecipients;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.FailedMessages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Messages;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.MessagesAttachments;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryPackageDto;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.ConnectPostsPackage.Objects.PostItemDto;
import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestTeacherContactObject;
import com.norvara.notification.StudentSchedule.StudentScheduleResponse;
import com.norvara.notification.polls.PollsAttachments;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the model classes imported above. It maps a model class to per-class schema facts,
 * and here that fact is whether the class has a primary key.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
