/*
 * Declares the get and set pairs Realm uses for one recipient entry of a conversation: the
 * conversation id, a user key, a section id, the recipient's session id and three numeric ids, the
 * recipient's first, middle and last names in the En, Ar and Fr variants, and a recipient key
 * string.
 */
package io.realm;

public interface com_norvara_notification_ConnectMessagesPackage_DataBaseObjects_ConversationRecipientsRealmProxyInterface {
    /**
     * conversationId is an Integer and may be null, in which case this field ties the entry to no
     * conversation.
     */
    public Integer realmGet$conversationId();
    public void realmSet$conversationId(Integer value);
    public String realmGet$generatedUserKey();
    public void realmSet$generatedUserKey(String value);
    public Integer realmGet$sectionId();
    public void realmSet$sectionId(Integer value);
    /**
     * The recipient session id and ids 1 to 3 line up by name with sessionId and id1 to id3 on the
     * parent and student contacts. Comparing a recipient with a contact means matching all four
     * numbers, any of which may be null.
     */
    public Integer realmGet$recipientSessionId();
    public void realmSet$recipientSessionId(Integer value);
    public Integer realmGet$recipientId1();
    public void realmSet$recipientId1(Integer value);
    public Integer realmGet$recipientId2();
    public void realmSet$recipientId2(Integer value);
    public Integer realmGet$recipientId3();
    public void realmSet$recipientId3(Integer value);
    /**
     * The nine name fields are independent strings, so changing one variant leaves the others as
     * they were.
     */
    public String realmGet$recipientFirstNameEn();
    public void realmSet$recipientFirstNameEn(String value);
    public String realmGet$recipientMiddleNameEn();
    public void realmSet$recipientMiddleNameEn(String value);
    public String realmGet$recipientLastNameEn();
    public void realmSet$recipientLastNameEn(String value);
    public String realmGet$recipientFirstNameAr();
    public void realmSet$recipientFirstNameAr(String value);
    public String realmGet$recipientMiddleNameAr();
    public void realmSet$recipientMiddleNameAr(String value);
    public String realmGet$recipientLastNameAr();
    public void realmSet$recipientLastNameAr(String value);
    public String realmGet$recipientFirstNameFr();
    public void realmSet$recipientFirstNameFr(String value);
    public String realmGet$recipientMiddleNameFr();
    public void realmSet$recipientMiddleNameFr(String value);
    public String realmGet$recipientLastNameFr();
    public void realmSet$recipientLastNameFr(String value);
    public String realmGet$recipientGeneratedKey();
    public void realmSet$recipientGeneratedKey(String value);
}
