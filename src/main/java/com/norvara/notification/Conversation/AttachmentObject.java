/*
 * Holds one message attachment, filled from JSON by Jackson, which skips unknown properties, and
 * from database columns through the @Column names; a downloadId of 0 means no download has
 * started, and currentView is kept out of JSON.
 */
package com.norvara.notification.Conversation;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.chalup.microorm.annotations.Column;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class AttachmentObject {
        @Column("attachementId")
        public int attachmentId;
        public long size;
        @Column("name")
        public String name;
        @Column("mimeType")
        public String mimeType;
        public int senderSessionId;
        @Column("thumb")
        public  String thumb;
        @Column("messageId")
        public int messageId;
        @Column("downloadId")
        public long downloadId;
        @Column("downloadStatus")
        public boolean downloadStatus;
        /**
         * For example, messageId 12, attachmentId 5 and senderSessionId 3 give "/12/5/3".
         */
        public  String getAttachmentPath()
        {
            return "/" + messageId + "/" + attachmentId + "/" + senderSessionId;
        }

        @JsonIgnore
        public View currentView;
        public String FOLDER;

    }
