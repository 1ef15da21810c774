/*
 * Holds one poll question as parsed from JSON, with its content, an optional attachment link and,
 * for yes/no questions, two lists of follow-up questions that are themselves PollQuestionDto
 * objects. Both create methods walk this tree depth first. Each one builds the answer scratch list
 * on its own content, then recurses into yesQuestions and noQuestions only when questionType is
 * "yesno". The draft variant pairs each child with the draft child that has the same
 * questionHashId at the same level, so the draft tree must mirror the live tree's shape.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollQuestionDto {

    public String type;
    public String questionType;
    public int questionId;
    public String questionHashId;
    public QuestionContentDto question;
    public boolean isQuestionRequired;
    public boolean isQuestionAnswerNumeric;
    public boolean isAttachment;

    /**
     * Defaults to true for both constructors and for JSON that omits the field, since Jackson
     * keeps the field initializer when no value is read.
     */
    public boolean requiredAnswered = true;
    public Integer attachmentId;
    public PollsAttachments attachment;
    public String imageUrl;

    /**
     * Follow-up lists are visited only for "yesno" questions, and a null list is skipped.
     */
    public List<PollQuestionDto> yesQuestions;
    public List<PollQuestionDto> noQuestions;

    public PollQuestionDto() {
    }

    public PollQuestionDto(String type, String questionType, int questionId, String questionHashId, QuestionContentDto question, boolean isQuestionRequired, boolean isQuestionAnswerNumeric, boolean isAttachment) {
        this.type = type;
        this.questionType = questionType;
        this.questionId = questionId;
        this.questionHashId = questionHashId;
        this.question = question;
        this.isQuestionRequired = isQuestionRequired;
        this.isQuestionAnswerNumeric = isQuestionAnswerNumeric;
        this.isAttachment = isAttachment;
    }

    @JsonIgnore
    public void createTempAnswers() {
        // Requires question and questionType to be non-null, since both are dereferenced before
        // any check.
        this.question.createTempAnswers(questionType);
        if (questionType.equals("yesno")) {
            if (yesQuestions != null) {
                for (PollQuestionDto pollQuestion : yesQuestions) {
                    pollQuestion.createTempAnswers();
                }
            }
            if (noQuestions != null) {
                for (PollQuestionDto pollQuestion : noQuestions) {
                    pollQuestion.createTempAnswers();
                }
            }
        }
    }

    @JsonIgnore
    public void createDraftTempAnswers(PollQuestionDto pollDraftQuestion) {
        this.question.createDraftTempAnswers(questionType, pollDraftQuestion);
        if (questionType.equals("yesno")) {
            if (yesQuestions != null) {
                for (PollQuestionDto pollQuestion : yesQuestions) {
                    // Every live child is compared with every draft child. A live child with no
                    // draft match is left untouched, and with duplicate hashes it is rebuilt once
                    // per match, so the last match wins. pollDraftQuestion.yesQuestions must be
                    // non-null whenever yesQuestions is; the same holds for noQuestions below.
                    for (PollQuestionDto pollDraftQuestion1 : pollDraftQuestion.yesQuestions) {
                        if (pollQuestion.questionHashId.equals(pollDraftQuestion1.questionHashId)) {
                            pollQuestion.createDraftTempAnswers(pollDraftQuestion1);
                        }
                    }
                }
            }

            if (noQuestions != null) {
                for (PollQuestionDto pollQuestion : noQuestions) {
                    for (PollQuestionDto pollDraftQuestion1 : pollDraftQuestion.noQuestions) {
                        if (pollQuestion.questionHashId.equals(pollDraftQuestion1.questionHashId)) {
                            pollQuestion.createDraftTempAnswers(pollDraftQuestion1);
                        }
                    }
                }
            }
        }
    }
}
