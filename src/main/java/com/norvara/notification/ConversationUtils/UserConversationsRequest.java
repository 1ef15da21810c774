/*
 * Plain request holding a JWT string and a lastReplyId, both set by the constructor.
 */
package com.norvara.notification.ConversationUtils;

public class UserConversationsRequest {

    public String jwt;
    public long lastReplyId;


    public UserConversationsRequest(String jwt, long lastReplyId) {
        this.jwt = jwt;
        this.lastReplyId = lastReplyId;
    }


}
