/*
 * Realm-stored record that keeps a reply's text together with a RealmList of MessageAttachmentItem
 * entries, keyed by messageCombinationKey. The accessors read and write the public fields
 * directly, and the constructor attaches a database context when Realm creates a proxy instance.
 */
package com.norvara.notification.ConnectDataBaseObjects;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class SavedMessageReplyItem extends RealmObject
        implements com_norvara_notification_ConnectDataBaseObjects_SavedMessageReplyItemRealmProxyInterface {

    /**
     * Realm primary key, so its value must be unique among stored SavedMessageReplyItem objects.
     */
    @PrimaryKey
    public String messageCombinationKey;
    public String messageText;
    //contains all the individual item
    public RealmList<MessageAttachmentItem> messageAttachmentItemList;

    public SavedMessageReplyItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$messageAttachmentItemList() {
        return messageAttachmentItemList;
    }

    @Override
    public String realmGet$messageCombinationKey() {
        return messageCombinationKey;
    }

    @Override
    public String realmGet$messageText() {
        return messageText;
    }

    @Override
    public void realmSet$messageAttachmentItemList(RealmList<MessageAttachmentItem> messageAttachmentItemList) {
        this.messageAttachmentItemList = messageAttachmentItemList;
    }

    @Override
    public void realmSet$messageCombinationKey(String messageCombinationKey) {
        this.messageCombinationKey = messageCombinationKey;
    }

    @Override
    public void realmSet$messageText(String messageText) {
        this.messageText = messageText;
    }
}
