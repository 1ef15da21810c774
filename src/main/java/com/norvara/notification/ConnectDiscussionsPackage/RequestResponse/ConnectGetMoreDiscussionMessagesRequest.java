package com.norvara.notification.ConnectDiscussionsPackage.RequestResponse;

public class ConnectGetMoreDiscussionMessagesRequest {
    public String discussionHashId;
    /**
     * Both values are hash id strings, null unless set.
     */
    public String firstMessageHashId;
}
