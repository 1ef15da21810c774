/*
 * Holds app-level settings as a Realm record keyed by deviceId: registration and migration flags,
 * the chosen language, push tokens, terms and safety-reminder acceptance, version numbers,
 * localized update messages and media upload service names. The constructor sets defaults through
 * the realmSet$ accessors instead of plain field assignment, so a Realm proxy instance stores them
 * in its managed object while a plain instance just sets its fields. The two grab methods each
 * bundle three per-language message columns into one LocalizedField. Every other method reads or
 * writes exactly one field.
 */
package com.norvara.notification.ConnectDataBaseObjects;

import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class AppSettings extends RealmObject
        implements com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface {
    /**
     * Primary key; the constructor gives it no value, so a new object has a null deviceId until
     * one is set.
     */
    @PrimaryKey
    public String deviceId;
    /**
     * Boxed Boolean, so null is a possible value here, unlike the primitive flags below; the
     * constructor starts it at false.
     */
    public Boolean registered;
    public Boolean migrated;
    public String appLanguage;
    public String fcmToken;
    public Boolean firstLogIn;
    public Boolean showConversationReplyHint;
    public String tempFcmToken;
    /**
     * Explicitly set to null by the constructor rather than to a number, so a new object has no
     * recorded terms version.
     */
    public Integer termsOfUseAppVersion;
    /**
     * Primitive, so it can never be null; it starts false on a new object.
     */
    public boolean messagingSafetyReminderAccepted;
    public Integer appVersion;
    /**
     * Not given a default by the constructor, so it stays null until set, unlike appVersion and
     * forceUpdateVersion.
     */
    public Integer versionCode;
    public Integer forceUpdateVersion;
    public String forceUpdateMessageEn;
    public String forceUpdateMessageAr;
    public String forceUpdateMessageFr;
    public String recommendedUpdateMessageEn;
    public String recommendedUpdateMessageAr;
    public String recommendedUpdateMessageFr;
    /**
     * Both upload service names have no default and are null on a new object.
     */
    public String postsMediaUploadService;
    public String messagesMediaUploadService;
    /**
     * Primitive with no explicit default, so it starts false.
     */
    public boolean termsOfUseAccepted;

    public AppSettings(){
        // Runs before any setter below, so that on a proxy the realmSet$ calls have an object
        // context to write into.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults go through realmSet$ rather than direct assignment so that a proxy's override
        // of the setter receives them.
        this.realmSet$registered(false);
        this.realmSet$migrated(false);
        this.realmSet$appLanguage("");
        // The two hint flags start true, the opposite of registered and migrated.
        this.realmSet$firstLogIn(true);
        this.realmSet$showConversationReplyHint(true);
        // These nulls match Java's field defaults but are still passed through the setters so a
        // proxy records them too.
        this.realmSet$tempFcmToken(null);
        this.realmSet$termsOfUseAppVersion(null);
        this.realmSet$messagingSafetyReminderAccepted(false);
        // Start at 0 rather than null, so unboxing either value straight after construction does
        // not throw.
        this.realmSet$appVersion(0);
        this.realmSet$forceUpdateVersion(0);
        // All six message columns start empty, so on a new object both grab methods return a
        // LocalizedField of empty strings, not nulls.
        this.realmSet$forceUpdateMessageEn("");
        this.realmSet$forceUpdateMessageAr("");
        this.realmSet$forceUpdateMessageFr("");
        this.realmSet$recommendedUpdateMessageEn("");
        this.realmSet$recommendedUpdateMessageAr("");
        this.realmSet$recommendedUpdateMessageFr("");
    }

    public LocalizedField grabForceUpdateMessage(){
        // LocalizedField takes Arabic, English, French in that order, which differs from the En,
        // Ar, Fr order of the fields.
        return new LocalizedField(this.realmGet$forceUpdateMessageAr(), this.realmGet$forceUpdateMessageEn(), this.realmGet$forceUpdateMessageFr());
    }

    public LocalizedField grabRecommendedUpdateMessage(){
        return new LocalizedField(this.realmGet$recommendedUpdateMessageAr(), this.realmGet$recommendedUpdateMessageEn(), this.realmGet$recommendedUpdateMessageFr());
    }


    public String realmGet$appLanguage() {
        return this.appLanguage;
    }

    public Integer realmGet$appVersion() {
        return this.appVersion;
    }

    public String realmGet$deviceId() {
        return this.deviceId;
    }

    public String realmGet$fcmToken() {
        return this.fcmToken;
    }

    public Boolean realmGet$firstLogIn() {
        return this.firstLogIn;
    }

    public String realmGet$forceUpdateMessageAr() {
        return this.forceUpdateMessageAr;
    }

    public String realmGet$forceUpdateMessageEn() {
        return this.forceUpdateMessageEn;
    }

    public String realmGet$forceUpdateMessageFr() {
        return this.forceUpdateMessageFr;
    }

    public Integer realmGet$forceUpdateVersion() {
        return this.forceUpdateVersion;
    }

    public String realmGet$messagesMediaUploadService() {
        return this.messagesMediaUploadService;
    }

    /**
     * Returns primitive boolean, unlike the Boolean getters for registered and migrated.
     */
    public boolean realmGet$messagingSafetyReminderAccepted() {
        return this.messagingSafetyReminderAccepted;
    }

    public Boolean realmGet$migrated() {
        return this.migrated;
    }

    public String realmGet$postsMediaUploadService() {
        return this.postsMediaUploadService;
    }

    public String realmGet$recommendedUpdateMessageAr() {
        return this.recommendedUpdateMessageAr;
    }

    public String realmGet$recommendedUpdateMessageEn() {
        return this.recommendedUpdateMessageEn;
    }

    public String realmGet$recommendedUpdateMessageFr() {
        return this.recommendedUpdateMessageFr;
    }

    public Boolean realmGet$registered() {
        return this.registered;
    }

    public Boolean realmGet$showConversationReplyHint() {
        return this.showConversationReplyHint;
    }

    public String realmGet$tempFcmToken() {
        return this.tempFcmToken;
    }

    public boolean realmGet$termsOfUseAccepted() {
        return this.termsOfUseAccepted;
    }

    public Integer realmGet$termsOfUseAppVersion() {
        return this.termsOfUseAppVersion;
    }

    public Integer realmGet$versionCode() {
        return this.versionCode;
    }

    /**
     * Each setter replaces its field outright, with no check for null or range.
     */
    public void realmSet$appLanguage(String appLanguage) {
        this.appLanguage = appLanguage;
    }

    public void realmSet$appVersion(Integer appVersion) {
        this.appVersion = appVersion;
    }

    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void realmSet$fcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public void realmSet$firstLogIn(Boolean firstLogIn) {
        this.firstLogIn = firstLogIn;
    }

    public void realmSet$forceUpdateMessageAr(String forceUpdateMessageAr) {
        this.forceUpdateMessageAr = forceUpdateMessageAr;
    }

    public void realmSet$forceUpdateMessageEn(String forceUpdateMessageEn) {
        this.forceUpdateMessageEn = forceUpdateMessageEn;
    }

    public void realmSet$forceUpdateMessageFr(String forceUpdateMessageFr) {
        this.forceUpdateMessageFr = forceUpdateMessageFr;
    }

    public void realmSet$forceUpdateVersion(Integer forceUpdateVersion) {
        this.forceUpdateVersion = forceUpdateVersion;
    }

    public void realmSet$messagesMediaUploadService(String messagesMediaUploadService) {
        this.messagesMediaUploadService = messagesMediaUploadService;
    }

    public void realmSet$messagingSafetyReminderAccepted(boolean messagingSafetyReminderAccepted) {
        this.messagingSafetyReminderAccepted = messagingSafetyReminderAccepted;
    }

    public void realmSet$migrated(Boolean migrated) {
        this.migrated = migrated;
    }

    public void realmSet$postsMediaUploadService(String postsMediaUploadService) {
        this.postsMediaUploadService = postsMediaUploadService;
    }

    public void realmSet$recommendedUpdateMessageAr(String recommendedUpdateMessageAr) {
        this.recommendedUpdateMessageAr = recommendedUpdateMessageAr;
    }

    public void realmSet$recommendedUpdateMessageEn(String recommendedUpdateMessageEn) {
        this.recommendedUpdateMessageEn = recommendedUpdateMessageEn;
    }

    public void realmSet$recommendedUpdateMessageFr(String recommendedUpdateMessageFr) {
        this.recommendedUpdateMessageFr = recommendedUpdateMessageFr;
    }

    public void realmSet$registered(Boolean registered) {
        this.registered = registered;
    }

    public void realmSet$showConversationReplyHint(Boolean showConversationReplyHint) {
        this.showConversationReplyHint = showConversationReplyHint;
    }

    public void realmSet$tempFcmToken(String tempFcmToken) {
        this.tempFcmToken = tempFcmToken;
    }

    public void realmSet$termsOfUseAccepted(boolean termsOfUseAccepted) {
        this.termsOfUseAccepted = termsOfUseAccepted;
    }

    public void realmSet$termsOfUseAppVersion(Integer termsOfUseAppVersion) {
        this.termsOfUseAppVersion = termsOfUseAppVersion;
    }

    public void realmSet$versionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }
}
