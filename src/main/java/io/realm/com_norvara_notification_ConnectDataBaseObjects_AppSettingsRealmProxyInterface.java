/*
 * Declares the getter and setter pairs through which a Realm proxy reads and writes each stored
 * field of the app-settings object, one pair per field. The getter returns the stored value and
 * the setter replaces it. Boxed types (Integer, Boolean, String) map to nullable columns, so their
 * getters can return null. The two primitive boolean fields can never hold null. On a managed
 * object, each setter must run inside a write transaction, and every call must come from the
 * thread that opened its Realm.
 */
package io.realm;

public interface com_norvara_notification_ConnectDataBaseObjects_AppSettingsRealmProxyInterface {
    public Integer realmGet$versionCode();
    public void realmSet$versionCode(Integer value);
    public Integer realmGet$appVersion();
    public void realmSet$appVersion(Integer value);
    public String realmGet$appLanguage();
    public void realmSet$appLanguage(String value);
    /**
     * These Boolean flags can read null as well as true or false. Unboxing one directly into a
     * boolean throws NullPointerException when nothing was stored.
     */
    public Boolean realmGet$firstLogIn();
    public void realmSet$firstLogIn(Boolean value);
    public Boolean realmGet$registered();
    public void realmSet$registered(Boolean value);
    public Boolean realmGet$migrated();
    public void realmSet$migrated(Boolean value);
    public String realmGet$fcmToken();
    public void realmSet$fcmToken(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public Boolean realmGet$showConversationReplyHint();
    public void realmSet$showConversationReplyHint(Boolean value);
    public String realmGet$tempFcmToken();
    public void realmSet$tempFcmToken(String value);
    /**
     * termsOfUseAccepted is a primitive boolean, unlike the Boolean flags above, so its getter
     * never returns null and its setter cannot take null.
     */
    public boolean realmGet$termsOfUseAccepted();
    public void realmSet$termsOfUseAccepted(boolean value);
    public Integer realmGet$termsOfUseAppVersion();
    public void realmSet$termsOfUseAppVersion(Integer value);
    public boolean realmGet$messagingSafetyReminderAccepted();
    public void realmSet$messagingSafetyReminderAccepted(boolean value);
    public String realmGet$postsMediaUploadService();
    public void realmSet$postsMediaUploadService(String value);
    public String realmGet$messagesMediaUploadService();
    public void realmSet$messagesMediaUploadService(String value);
    public String realmGet$forceUpdateMessageEn();
    public void realmSet$forceUpdateMessageEn(String value);
    public String realmGet$recommendedUpdateMessageEn();
    public void realmSet$recommendedUpdateMessageEn(String value);
    public String realmGet$forceUpdateMessageAr();
    public void realmSet$forceUpdateMessageAr(String value);
    public String realmGet$recommendedUpdateMessageAr();
    public void realmSet$recommendedUpdateMessageAr(String value);
    public String realmGet$forceUpdateMessageFr();
    public void realmSet$forceUpdateMessageFr(String value);
    public String realmGet$recommendedUpdateMessageFr();
    public void realmSet$recommendedUpdateMessageFr(String value);
    /**
     * forceUpdateVersion is a nullable Integer. Comparing it with an int version without a null
     * check throws NullPointerException when no value is stored.
     */
    public Integer realmGet$forceUpdateVersion();
    public void realmSet$forceUpdateVersion(Integer value);
}
