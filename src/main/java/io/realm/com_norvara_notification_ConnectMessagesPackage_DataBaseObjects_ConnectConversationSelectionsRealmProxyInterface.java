/*
 * Declares the get and set pairs Realm uses for a conversation selection record. It holds a
 * session id, a group hash and numeric ids, audience flags for sending and for showing, and the
 * conversation, filter type and message it refers to.
 */
package io.realm;

public interface com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConnectConversationSelectionsRealmProxyInterface {
    public Integer realmGet$sessionId();
    public void realmSet$sessionId(Integer value);
    public String realmGet$groupHashId();
    public void realmSet$groupHashId(String value);
    /**
     * Every flag here is Boolean, so each can be true, false or null. Handle null explicitly
     * before using a flag as a condition, since unboxing null throws NullPointerException.
     */
    public Boolean realmGet$sendToParents();
    public void realmSet$sendToParents(Boolean value);
    public Boolean realmGet$sendToStudents();
    public void realmSet$sendToStudents(Boolean value);
    public Boolean realmGet$sendToTeachers();
    public void realmSet$sendToTeachers(Boolean value);
    public Boolean realmGet$sendToBoth();
    public void realmSet$sendToBoth(Boolean value);
    public Boolean realmGet$showParents();
    public void realmSet$showParents(Boolean value);
    public Boolean realmGet$showStudents();
    public void realmSet$showStudents(Boolean value);
    public Boolean realmGet$showTeachers();
    public void realmSet$showTeachers(Boolean value);
    public Integer realmGet$id1();
    public void realmSet$id1(Integer value);
    public Integer realmGet$id2();
    public void realmSet$id2(Integer value);
    public Integer realmGet$conversationId();
    public void realmSet$conversationId(Integer value);
    /**
     * conversationFilterType is a plain Integer with no enum behind it in this interface, so only
     * the code that writes it decides which values are valid.
     */
    public Integer realmGet$conversationFilterType();
    public void realmSet$conversationFilterType(Integer value);
    public Integer realmGet$messageId();
    public void realmSet$messageId(Integer value);
}
