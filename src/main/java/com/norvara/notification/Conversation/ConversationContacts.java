/*
 * Wraps a list of MessageContactObject entries in one public field.
 */
package com.norvara.notification.Conversation;

import java.util.List;

    public class ConversationContacts {
        public List<MessageContactObject> MessageContactObjects;
    }
