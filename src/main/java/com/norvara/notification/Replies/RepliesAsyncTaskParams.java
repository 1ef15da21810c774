/*
 * Bundles a conversation id and a last reply id into one value passed as a single parameter.
 */
package com.norvara.notification.Replies;

public class RepliesAsyncTaskParams {

    public RepliesAsyncTaskParams(int conversationId, int lastReplyId) {
        this.conversationId = conversationId;
        this.lastReplyId = lastReplyId;
    }

    public int conversationId;
    public int lastReplyId;
}
