/*
 * Holds one discussion message as read from JSON. A message may carry a single attachment, which
 * DiscussionDetails reads to set audioSent.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscussionMessageItem {
    public Integer discussionMessageId;
    public String discussionMessageHashId;
    public String userHashId;
    public LocalizedField from;
    public String image;
    public String text;
    public boolean hasAttachments;
    public String date;
    public String time;
    public boolean isAttachment;
    public DiscussionAttachItem attachment;
    public Integer attachmentsCount;
    public boolean loadMoreSucceed = true;
    public String imageURL;



    /**
     * Builds a new LocalizedField from the three texts of from, so from must be non-null.
     */
    public LocalizedField grabFrom() {
        return new LocalizedField(from.getAr(), from.getEn(), from.getFr());
    }

}
