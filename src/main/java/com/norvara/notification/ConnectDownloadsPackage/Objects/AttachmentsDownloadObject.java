/*
 * Realm-persisted record of one attachment download, keyed by generatedAttachKey. It holds a
 * numeric download id, a file name, a user hash, three int codes and an optional update reference.
 * Both value constructors inject any proxy context first and then write through the realmSet$
 * methods. The realmGet$/realmSet$ pairs satisfy Realm's proxy interface with plain field access
 * for unmanaged instances, and a managed proxy subclass overrides them to read and write the
 * database instead.
 */
package com.norvara.notification.ConnectDownloadsPackage.Objects;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AttachmentsDownloadObject extends RealmObject
        implements com_norvara_notification_ConnectDownloadsPackage_Objects_AttachmentsDownloadObjectRealmProxyInterface {

    /**
     * Realm primary key, so two stored records cannot share this value.
     */
    @PrimaryKey
    public String generatedAttachKey;
    public String fileName;
    public long downloadId;
    public String userHashId;
    /**
     * These three codes are kept as plain ints with no range check, so a value that matches no
     * enum constant is stored as given.
     */
    public int moduleOrdinal;
    public int downloadStateOrdinal;
    public int fileTypeOrdinal;
    /**
     * Left null by the seven-argument constructor; only the eight-argument one sets it.
     */
    public String updateReference;

    /**
     * No-argument form that Realm needs in order to create instances; every field keeps its Java
     * default.
     */
    public AttachmentsDownloadObject(){
        // True only for a Realm proxy subclass, whose context must be injected before any of its
        // overridden accessors run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AttachmentsDownloadObject(long downloadId,
                                     String generatedAttachKey,
                                     String fileName,
                                     String userHashId,
                                     int moduleOrdinal,
                                     int downloadStateOrdinal,
                                     int fileTypeOrdinal){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Writes go through the setters rather than the fields so that, on a proxy, they reach
        // Realm storage.
        realmSet$downloadId(downloadId);
        realmSet$generatedAttachKey(generatedAttachKey);
        realmSet$fileName(fileName);
        realmSet$userHashId(userHashId);
        realmSet$moduleOrdinal(moduleOrdinal);
        realmSet$downloadStateOrdinal(downloadStateOrdinal);
        realmSet$fileTypeOrdinal(fileTypeOrdinal);
    }

    /**
     * Same as the seven-argument constructor, plus the update reference.
     */
    public AttachmentsDownloadObject(long downloadId,
                                     String generatedAttachKey,
                                     String fileName,
                                     String userHashId,
                                     int moduleOrdinal,
                                     int downloadStateOrdinal,
                                     int fileTypeOrdinal,
                                     String updateReference){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$downloadId(downloadId);
        realmSet$generatedAttachKey(generatedAttachKey);
        realmSet$fileName(fileName);
        realmSet$userHashId(userHashId);
        realmSet$moduleOrdinal(moduleOrdinal);
        realmSet$downloadStateOrdinal(downloadStateOrdinal);
        realmSet$fileTypeOrdinal(fileTypeOrdinal);
        realmSet$updateReference(updateReference);
    }

    /**
     * The accessors below touch the Java fields directly, which matches the stored data only for
     * an unmanaged instance.
     */
    @Override
    public long realmGet$downloadId() {
        return downloadId;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public String realmGet$generatedAttachKey() {
        return generatedAttachKey;
    }

    @Override
    public int realmGet$moduleOrdinal() {
        return moduleOrdinal;
    }

    @Override
    public int realmGet$downloadStateOrdinal() {
        return downloadStateOrdinal;
    }

    @Override
    public int realmGet$fileTypeOrdinal() {
        return fileTypeOrdinal;
    }

    @Override
    public String realmGet$updateReference() {
        return updateReference;
    }

    @Override
    public String realmGet$userHashId() {
        return userHashId;
    }

    @Override
    public void realmSet$downloadId(long value) {
        this.downloadId = value;
    }

    @Override
    public void realmSet$fileName(String value) {
        this.fileName = value;
    }

    @Override
    public void realmSet$generatedAttachKey(String value) {
        this.generatedAttachKey = value;
    }

    @Override
    public void realmSet$moduleOrdinal(int value) {
        this.moduleOrdinal = value;
    }

    @Override
    public void realmSet$downloadStateOrdinal(int value) {
        this.downloadStateOrdinal = value;
    }

    @Override
    public void realmSet$fileTypeOrdinal(int value) {
        this.fileTypeOrdinal = value;
    }

    @Override
    public void realmSet$updateReference(String value) {
        this.updateReference = value;
    }

    @Override
    public void realmSet$userHashId(String value) {
        this.userHashId = value;
    }
}
