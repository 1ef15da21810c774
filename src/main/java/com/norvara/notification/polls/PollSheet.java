/*
 * Models one poll as the server sends it, carrying the question layout as raw JSON text in sheet
 * and any saved draft in pollInstanceSheet. mapPollQuestionDtos must run first. It parses sheet
 * into pollQuestion and fills image URLs from the given attachments. It also parses the draft into
 * pollDraftQuestion and copies draft answers onto top-level questions that share a questionHashId.
 * createTempAnswers then builds each question's answer scratch list, from the draft when one was
 * parsed and from the question's own options otherwise.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollSheet {

    public PollOwnerDto pollOwner;
    public boolean isEvaluationPoll;
    public String pollHashId;
    public String pollInstanceHashId;
    public String title;
    public String description;
    public String toDate;
    public String fromDate;
    public DateObject toDateDto;
    public DateObject fromDateDto;
    public String sheet;
    public String pollInstanceSheet;
    public Boolean isDeleted;
    public Boolean rightToLeft;
    public List<PollQuestionDto> pollQuestion;
    /**
     * Not read from or written to JSON; only mapPollQuestionDtos fills it.
     */
    @JsonIgnore
    public List<PollQuestionDto> pollDraftQuestion;

    public PollSheet() {
    }

    @JsonIgnore
    public void mapPollQuestionDtos(List<PollsAttachments> pollAttachments) {
        // Starts as an empty list, so an absent, "[]" or unparsable sheet leaves pollQuestion
        // empty rather than null or stale.
        pollQuestion = new ArrayList<>();
        ObjectMapper mapper = new ObjectMapper();
        if (sheet != null && !sheet.equals("[]")) {
            try {
                pollQuestion = mapper.readValue(sheet, new TypeReference<List<PollQuestionDto>>() {
                });
                for (PollQuestionDto q : pollQuestion) {
                    if (q != null) {
                        // Only questions that are flagged as attachments and have type "image" get
                        // a URL. attachmentId and each attachment's id are unboxed, so they must
                        // be non-null, and pollAttachments must be non-null once such a question
                        // exists. If several attachments share the id, the last one wins.
                        if (q.isAttachment && q.questionType.equals("image")) {
                            for (PollsAttachments attached : pollAttachments) {
                                if (q.attachmentId.intValue() == attached.realmGet$id().intValue()) {
                                    q.imageUrl = attached.realmGet$s3AttachThumbImage();
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // The parse error is printed and swallowed, and the draft step still runs against
                // whatever pollQuestion holds.
                e.printStackTrace();
            }
        }
        //TRIGGER ANSWER MAPPING BASED ON DRAFT ANSWERING
        if (pollInstanceSheet != null && !pollInstanceSheet.equals("[]")) {
            try {
                // Parsed even when pollQuestion is empty, so pollDraftQuestion can exist with
                // nothing to match.
                pollDraftQuestion = mapper.readValue(pollInstanceSheet, new TypeReference<List<PollQuestionDto>>() {
                });
                // Only top-level questions are matched here. A draft answer is copied only when it
                // is non-empty, and selectedOption travels with it even if null. For example, a
                // draft answer of "" leaves the question's own answer and selection in place.
                for (PollQuestionDto draftQuestion : pollDraftQuestion) {
                    for (PollQuestionDto question : pollQuestion) {
                        if (draftQuestion != null && question != null && draftQuestion.questionHashId.equals(question.questionHashId)) {
                            if (draftQuestion.question.answer != null && !draftQuestion.question.answer.isEmpty()) {
                                question.question.answer = draftQuestion.question.answer;
                                question.question.selectedOption = draftQuestion.question.selectedOption;
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @JsonIgnore
    public void createTempAnswers() {
        for (PollQuestionDto pollQuestion1 : pollQuestion) {
            // Once any draft exists, questions without a draft match get no tempAnswers from this
            // call. The plain fallback runs only when the draft list is null or empty.
            if (pollDraftQuestion != null && !pollDraftQuestion.isEmpty()) {
                for (PollQuestionDto pollDraftQuestion1 : pollDraftQuestion) {
                    if (pollQuestion1.questionHashId.equals(pollDraftQuestion1.questionHashId)) {
                        pollQuestion1.createDraftTempAnswers(pollDraftQuestion1);
                    }
                }
            } else {
                pollQuestion1.createTempAnswers();
            }
        }
    }
}
