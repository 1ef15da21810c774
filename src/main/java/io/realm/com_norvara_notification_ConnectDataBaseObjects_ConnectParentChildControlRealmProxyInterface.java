/*
 * Declares accessors for a control record that pairs a child's generated user key with five
 * primitive boolean messaging flags, including allowMessageReply. Because the flags are primitive
 * they never read null and default to false when unset. This sets them apart from the nullable
 * Boolean allowMessageReply in the children and users accessors.
 */
package io.realm;

public interface com_norvara_notification_ConnectDataBaseObjects_ConnectParentChildControlRealmProxyInterface {
    public String realmGet$childGeneratedUserKey();
    public void realmSet$childGeneratedUserKey(String value);
    public boolean realmGet$canSendVoiceNote();
    public void realmSet$canSendVoiceNote(boolean value);
    public boolean realmGet$canSendMessageToTeachers();
    public void realmSet$canSendMessageToTeachers(boolean value);
    public boolean realmGet$canSendMessageToStudents();
    public void realmSet$canSendMessageToStudents(boolean value);
    public boolean realmGet$canSendMessageToParents();
    public void realmSet$canSendMessageToParents(boolean value);
    public boolean realmGet$allowMessageReply();
    public void realmSet$allowMessageReply(boolean value);
}
