/*
 * Holds the content of one poll question as parsed from JSON: its text fields, the options it
 * offers and any saved answer or selected option. The two create methods rebuild tempAnswers, a
 * scratch list of TempAnswer entries that is never serialized. createTempAnswers seeds the list
 * from the question's own options. createDraftTempAnswers seeds it from a saved draft question,
 * choosing the layout by questionType.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionContentDto {

    public String questionNumber;
    public String answerType;
    public String answer;
    public String description;
    public List<OptionsDto> options;
    public OptionsDto selectedOption;

    /**
     * True for each new instance, and never read from or written to JSON.
     */
    @JsonIgnore
    public boolean isInitial = true;

    @JsonIgnore
    public List<TempAnswer> tempAnswers;

    @JsonIgnore
    public void createTempAnswers(String questionType) {
        // A new list replaces the old one on every call, so earlier edits in tempAnswers are
        // dropped.
        tempAnswers = new ArrayList<>();
        // questionType must be non-null. Short-answer and yes/no questions get one blank entry
        // with empty text.
        if (questionType.equals("shortanswer") || questionType.equals("yesno")) {
            TempAnswer temp = new TempAnswer();
            temp.name = "";
            temp.checked = false;
            temp.text = "";
            tempAnswers.add(temp);
        } else {
            // Every other type gets one entry per option, in order, with text left null. Null
            // options become blank unchecked entries so positions stay aligned, and a null options
            // list leaves tempAnswers empty.
            if (options != null) {
                for (OptionsDto op : options) {
                    TempAnswer temp = new TempAnswer();
                    if (op != null) {
                        temp.name = op.name;
                        temp.checked = op.checked;
                    } else {
                        temp.name = "";
                        temp.checked = false;
                    }
                    tempAnswers.add(temp);
                }
            }
        }
    }

    @JsonIgnore
    public void createDraftTempAnswers(String questionType, PollQuestionDto pollDraftQuestion) {
        // pollDraftQuestion and its question must be non-null for every case except default.
        // questionType must be non-null, because a switch on a null String throws.
        tempAnswers = new ArrayList<>();
        switch (questionType) {

            // The draft answer is copied even when empty, and only null becomes "".
            case "shortanswer": {
                TempAnswer temp = new TempAnswer();
                temp.name = "";
                temp.checked = false;
                if (pollDraftQuestion.question.answer != null) {
                    temp.text = pollDraftQuestion.question.answer;
                } else
                    temp.text = "";
                tempAnswers.add(temp);
                break;
            }

            case "yesno": {
                TempAnswer temp = new TempAnswer();
                temp.name = "";
                temp.checked = false;
                if (pollDraftQuestion.question.answer != null && !pollDraftQuestion.question.answer.isEmpty()) {
                    temp.text = pollDraftQuestion.question.answer;
                } else
                    temp.text = "";
                tempAnswers.add(temp);
                break;
            }

            // Draft options are matched by position, not by name, so a non-empty draft options
            // list must be at least as long as options. For example, options A, B, C with draft
            // checks false, true, false mark only B.
            case "multiplechoice": {
                if (options != null) {
                    for (int i = 0; i < options.size(); i++) {
                        OptionsDto op = options.get(i);
                        TempAnswer temp = new TempAnswer();
                        if (op != null) {
                            temp.name = op.name;
                            if (pollDraftQuestion.question.options != null && !pollDraftQuestion.question.options.isEmpty()) {
                                temp.checked = pollDraftQuestion.question.options.get(i).checked;
                            } else {
                                temp.checked = op.checked;
                            }
                        } else {
                            temp.name = "";
                            temp.checked = false;
                        }
                        tempAnswers.add(temp);
                    }
                }
                break;
            }

            // The draft's selectedOption is stored on this question and stays there after the call
            // returns.
            case "dropdown": {
                if (options != null) {
                    selectedOption = pollDraftQuestion.question.selectedOption;
                    for (int i = 0; i < options.size(); i++) {
                        OptionsDto op = options.get(i);
                        TempAnswer temp = new TempAnswer();
                        if (op != null) {
                            temp.name = op.name;
                            // An option matching the selected name is forced on, and the others
                            // keep their own flag. For example, options Red and Blue with Blue
                            // selected give Blue true and Red its own checked value. op.name must
                            // be non-null whenever a selection exists.
                            if (selectedOption != null && op.name.equals(selectedOption.name)) {
                                temp.checked = true;
                            } else
                                temp.checked = op.checked;
                        } else {
                            temp.name = "";
                            temp.checked = false;
                        }
                        tempAnswers.add(temp);
                    }
                }
                break;
            }

            // Any other type, "image" for instance, gets one blank entry and ignores its options.
            default: {
                TempAnswer temp = new TempAnswer();
                temp.name = "";
                temp.checked = false;
                temp.text = "";
                tempAnswers.add(temp);
                break;
            }
        }
    }
}
