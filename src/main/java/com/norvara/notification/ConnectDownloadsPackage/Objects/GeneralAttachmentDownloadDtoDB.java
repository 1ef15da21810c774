/*
 * Attachment record that serves both as a Jackson JSON target and as a Realm-persisted object, and
 * exposes its data to callers through AttachmentsDownloadInterface. The interface's grab and
 * checkIf methods read through realmGet$ accessors, so they return stored values whether or not
 * the instance is managed. The two view fields are kept out of both JSON and Realm and live only
 * on one Java instance. The constructor resets toBeDeleted to false, and the remaining
 * realmGet$/realmSet$ pairs are plain field access that a Realm proxy subclass overrides.
 */
package com.norvara.notification.ConnectDownloadsPackage.Objects;

import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectDownloadsPackage.ObjectsNonDB.AttachmentsDownloadInterface;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * JSON properties with no matching field are skipped instead of failing deserialization, so extra
 * input fields do no harm.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GeneralAttachmentDownloadDtoDB extends RealmObject implements AttachmentsDownloadInterface,
        com_norvara_notification_ConnectDownloadsPackage_Objects_GeneralAttachmentDownloadDtoDBRealmProxyInterface {

    /**
     * Held only on this Java object, neither serialized nor persisted, so it is null on any
     * instance read back from Realm or JSON.
     */
    @JsonIgnore
    @Ignore
    public View view;
    @JsonIgnore
    @Ignore
    public ImageView previewView;
    /**
     * Text fields are stored as received; times, dates and size stay strings and are never parsed
     * here.
     */
    public String attachHashId;
    public String s3AttachThumbImage;
    public String thumbImage;
    public String uploadedTime;
    public String uploadedDate;
    public String updateReference;
    public String defaultThumbnail;
    public String mimeType;
    public String downloadLink;
    public String image;
    /**
     * Boxed, so a missing id stays null rather than becoming 0.
     */
    public Integer id;
    public String name;
    public String size;
    /**
     * Defaults to 0 when the JSON has no duration.
     */
    public float duration;
    public boolean previewOnline;
    public boolean isDeleted;
    /**
     * Six independent flags; nothing here keeps exactly one of them true, and any flag missing
     * from the JSON stays false.
     */
    public boolean mimeTypeImage;
    public boolean mimeTypeVideo;
    public boolean mimeTypeAudio;
    public boolean mimeTypeDocument;
    public boolean mimeTypeText;
    public boolean mimeTypePDF;
    @JsonIgnore
    public boolean toBeDeleted;

    /**
     * Order matters: the proxy context is injected before realmSet$ so that a managed proxy
     * records the false value.
     */
    public GeneralAttachmentDownloadDtoDB(){
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$toBeDeleted((false));
    }

    /**
     * Reads via realmGet$ instead of the field, so a managed proxy returns the stored value rather
     * than its unpopulated Java field.
     */
    @JsonIgnore
    @Override
    public String grabAttachHashId(){
        return realmGet$attachHashId();
    }

    @JsonIgnore
    @Override
    public String grabName(){
        return realmGet$name();
    }

    /**
     * Each checkIf method returns its matching mimeType flag, which is false unless it was set.
     */
    @JsonIgnore
    @Override
    public boolean checkIfMimeTypeImage(){
        return realmGet$mimeTypeImage();
    }

    @JsonIgnore
    @Override
    public boolean checkIfMimeTypeVideo(){
        return realmGet$mimeTypeVideo();
    }

    @JsonIgnore
    @Override
    public boolean checkIfMimeTypeAudio(){
        return realmGet$mimeTypeAudio();
    }

    @JsonIgnore
    @Override
    public boolean checkIfMimeTypeDocument(){
        return realmGet$mimeTypeDocument();
    }

    @JsonIgnore
    @Override
    public boolean checkIfMimeTypeText(){
        return realmGet$mimeTypeText();
    }

    @JsonIgnore
    @Override
    public boolean checkIfMimeTypePDF(){
        return realmGet$mimeTypePDF();
    }

    @JsonIgnore
    @Override
    public String grabMimeType() {
        return realmGet$mimeType();
    }

    /**
     * Returns the persisted download link through its accessor; it is null until one is set.
     */
    @Override
    public String grabDownloadLink(){
        return realmGet$downloadLink();
    }

    @Override
    public View grabView() {
        return view;
    }

    /**
     * Works like grabView, for the preview image view.
     */
    @Override
    public ImageView grabPreviewView() {
        return previewView;
    }

    /**
     * Plain field accessors for the unmanaged case; a Realm proxy overrides each one to use
     * database storage.
     */
    @Override
    public String realmGet$attachHashId() {
        return attachHashId;
    }

    @Override
    public String realmGet$defaultThumbnail() {
        return defaultThumbnail;
    }

    @Override
    public String realmGet$downloadLink() {
        return downloadLink;
    }

    @Override
    public float realmGet$duration() {
        return duration;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public String realmGet$mimeType() {
        return mimeType;
    }

    @Override
    public boolean realmGet$mimeTypeAudio() {
        return mimeTypeAudio;
    }

    @Override
    public boolean realmGet$mimeTypeDocument() {
        return mimeTypeDocument;
    }

    @Override
    public boolean realmGet$mimeTypeImage() {
        return mimeTypeImage;
    }

    @Override
    public boolean realmGet$mimeTypePDF() {
        return mimeTypePDF;
    }

    @Override
    public boolean realmGet$mimeTypeText() {
        return mimeTypeText;
    }

    @Override
    public boolean realmGet$mimeTypeVideo() {
        return mimeTypeVideo;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public boolean realmGet$previewOnline() {
        return previewOnline;
    }

    @Override
    public String realmGet$s3AttachThumbImage() {
        return s3AttachThumbImage;
    }

    @Override
    public String realmGet$size() {
        return size;
    }

    @Override
    public String realmGet$thumbImage() {
        return thumbImage;
    }

    /**
     * Reads the local deletion marker, which is false after construction until it is set.
     */
    @Override
    public boolean realmGet$toBeDeleted() {
        return toBeDeleted;
    }

    @Override
    public String realmGet$updateReference() {
        return updateReference;
    }

    @Override
    public String realmGet$uploadedDate() {
        return uploadedDate;
    }

    @Override
    public String realmGet$uploadedTime() {
        return uploadedTime;
    }

    /**
     * These setters store into the Java field only; on a managed proxy, Realm's override writes
     * inside a transaction instead.
     */
    @Override
    public void realmSet$attachHashId(String value) {
        this.attachHashId = value;
    }

    @Override
    public void realmSet$defaultThumbnail(String value) {
        this.defaultThumbnail = value;
    }

    @Override
    public void realmSet$downloadLink(String value) {
        this.downloadLink = value;
    }

    @Override
    public void realmSet$duration(float value) {
        this.duration = value;
    }

    @Override
    public void realmSet$id(Integer value) {
        this.id = value;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        this.isDeleted = value;
    }

    @Override
    public void realmSet$mimeType(String value) {
        this.mimeType = value;
    }

    @Override
    public void realmSet$mimeTypeAudio(boolean value) {
        this.mimeTypeAudio = value;
    }

    @Override
    public void realmSet$mimeTypeDocument(boolean value) {
        this.mimeTypeDocument = value;
    }

    @Override
    public void realmSet$mimeTypeImage(boolean value) {
        this.mimeTypeImage = value;
    }

    @Override
    public void realmSet$mimeTypePDF(boolean value) {
        this.mimeTypePDF = value;
    }

    @Override
    public void realmSet$mimeTypeText(boolean value) {
        this.mimeTypeText = value;
    }

    @Override
    public void realmSet$mimeTypeVideo(boolean value) {
        this.mimeTypeVideo = value;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public void realmSet$previewOnline(boolean value) {
        this.previewOnline = value;
    }

    @Override
    public void realmSet$s3AttachThumbImage(String value) {
        this.s3AttachThumbImage = value;
    }

    @Override
    public void realmSet$size(String value) {
        this.size = value;
    }

    @Override
    public void realmSet$thumbImage(String value) {
        this.thumbImage = value;
    }

    /**
     * Sets the local deletion marker, which JSON never touches.
     */
    @Override
    public void realmSet$toBeDeleted(boolean value) {
        this.toBeDeleted = value;
    }

    @Override
    public void realmSet$updateReference(String value) {
        this.updateReference = value;
    }

    @Override
    public void realmSet$uploadedDate(String value) {
        this.uploadedDate = value;
    }

    @Override
    public void realmSet$uploadedTime(String value) {
        this.uploadedTime = value;
    }
}
