/*
 * Carries a poll submission as JSON: the poll, instance and student ids, the sheet text and the
 * list of answers.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollSubmitRequest {

    public String pollHashId;
    public String pollInstanceHashId;
    public String studentHashId;
    /**
     * Plain text, not a typed PollSheet, so the sheet must already be serialized when this request
     * is built.
     */
    public String pollSheet;
    public List<PollAnswer> pollAnswers;

    public PollSubmitRequest() {
    }

    public PollSubmitRequest(String pollHashId, String pollInstanceHashId, String studentHashId, String pollSheet, List<PollAnswer> pollAnswers) {
        this.pollHashId = pollHashId;
        this.pollInstanceHashId = pollInstanceHashId;
        this.studentHashId = studentHashId;
        this.pollSheet = pollSheet;
        this.pollAnswers = pollAnswers;
    }
}
