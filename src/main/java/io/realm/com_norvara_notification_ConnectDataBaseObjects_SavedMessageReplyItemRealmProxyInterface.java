package io.realm;

import com.norvara.notification.ConnectDataBaseObjects.MessageAttachmentItem;

/**
 * Declares accessors for a saved reply: a combination key, the message text, and a RealmList of
 * linked MessageAttachmentItem objects. Edits to that list on a managed object require a write
 * transaction.
 */
public interface com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface {
    public String realmGet$messageCombinationKey();
    public void realmSet$messageCombinationKey(String value);
    public String realmGet$messageText();
    public void realmSet$messageText(String value);
    public RealmList<MessageAttachmentItem> realmGet$messageAttachmentItemList();
    public void realmSet$messageAttachmentItemList(RealmList<MessageAttachmentItem> value);
}
