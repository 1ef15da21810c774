/*
 * Holds the server's reply for one poll instance: the sheet, two attachment lists and status
 * flags. Its helpers pass the embedded attachments to the sheet for parsing, build answer scratch
 * lists and stamp storage keys on attachments. mapSheetInternal must run before createTempAnswers,
 * because the latter walks the questions the former parses.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollsDetailsResponse {

    public PollSheet pollSheet;
    public DateObject todayDate;
    public List<PollsAttachments> pollAttachments;
    public List<PollsAttachments> pollEmbededAttachments;
    public Boolean outOfDate;
    public Boolean isDeleted;
    public Boolean acknowledgement;
    public Boolean isSubmitted;

    /**
     * Flags start false, so JSON that omits one leaves false instead of null.
     */
    public PollsDetailsResponse() {
        acknowledgement = false;
        isDeleted = false;
        isSubmitted = false;
        outOfDate = false;
    }

    @JsonIgnore
    public void mapSheetInternal() {
        // Image URLs are resolved from pollEmbededAttachments, not pollAttachments, and pollSheet
        // must be non-null.
        pollSheet.mapPollQuestionDtos(pollEmbededAttachments);
    }

    @JsonIgnore
    public void createTempAnswers() {
        pollSheet.createTempAnswers();
    }

    @JsonIgnore
    public void mapInternalAttachmentsFields(String userHashId, String schoolHashId) {
        // pollAttachments must be non-null. For example, school "s1", user "u1" and attachment
        // "a1" give the key "s1@u1@a1".
        for (PollsAttachments pollsAttachments:pollAttachments){
            pollsAttachments.realmSet$generatedAttachmentKey(schoolHashId + "@" + userHashId + "@" + pollsAttachments.realmGet$attachHashId());
        }
    }
}
