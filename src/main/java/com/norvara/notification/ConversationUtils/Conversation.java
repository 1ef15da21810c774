/*
 * Jackson-mapped conversation header that MicroOrm turns into ContentValues.
 */
package com.norvara.notification.ConversationUtils;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.chalup.microorm.MicroOrm;
import org.chalup.microorm.annotations.Column;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Conversation {

    /**
     * MicroOrm writes conversationId under the column name oldestMessageId, so 42 becomes
     * oldestMessageId=42.
     */
    @Column("oldestMessageId")
    public long conversationId;

    @Column("subject")
    public String subject;

    public ContentValues getValues(){

        return new MicroOrm().toContentValues(this);
    }
}
