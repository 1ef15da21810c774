/*
 * Backs a poll-details ListView in which each PollQuestionDto row is drawn from one inflated
 * layout. That layout holds a container for every question kind: description text, image, short
 * answer, checkbox list, radio list, dropdown and yes/no. getView shows only the container that
 * matches the row. User input is written back into the same DTOs: short answers through the focus
 * listener and the TextWatcher callbacks, choices through the spinner listener and the public
 * update methods, and yes/no answers through onClick. A yes/no answer also reshapes the list,
 * inserting the chosen branch's follow-up questions right after the parent and recursively
 * clearing and removing the other branch. Question numbers are fixed lazily while rendering, from
 * the row position minus the shared nonNumberedQuestions counter, so the order in which rows are
 * rendered matters.
 */
package com.norvara.notification.polls.Adapters;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.R;
import com.norvara.notification.polls.ConnectPollsDetailsActivity;
import com.norvara.notification.polls.OptionsDto;
import com.norvara.notification.polls.PollQuestionDto;
import com.norvara.notification.polls.TempAnswer;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * One adapter instance is the click, item-click and text-watcher listener for every row at once.
 * The callbacks tell rows apart only through view tags that hold the outer list position, so each
 * tag must be refreshed on every bind of a recycled view.
 */
public class ConnectPollDetailsListAdapter extends ArrayAdapter<PollQuestionDto> implements View.OnClickListener, AdapterView.OnItemClickListener, TextWatcher {
    Context context;
    /**
     * Passed unchanged to every nested choice and spinner adapter created in getView.
     */
    String locale;
    /**
     * Layout inflated for left-to-right rows only; right-to-left rows always inflate a fixed
     * layout instead.
     */
    private int resource;
    /**
     * Shown in the header of row 0 only. When it is null the description text is hidden, and the
     * whole header is hidden only if the poll is also not an evaluation poll.
     */
    private String pollDescription;
    private boolean isEvaluationPoll;
    boolean rightToLeft;
    /**
     * When true, binding a yes/no row that already holds an answer re-inserts that answer's
     * follow-up questions, because a restored answer never passes through onClick.
     */
    boolean fromDraft;
    /**
     * Backgrounds are chosen only in getView, so after this changes, a row shows its required or
     * normal background only when it is next bound.
     */
    boolean isSubmitClicked = false;
    /**
     * Position of the short-answer field that last gained focus; afterTextChanged writes into this
     * item. It is set before the watcher is attached, so it is non-null whenever the watcher
     * fires.
     */
    Integer focusedPosition;
    /**
     * Set by onTextChanged and consumed by afterTextChanged, so an edit is stored only when an
     * actual text change was reported first.
     */
    boolean isOnTextChanged = false;
    /**
     * Subtracted from position + 1 to number questions. It only grows: once for each description
     * or image row the first time it is rendered, and once for each follow-up row inserted during
     * draft restore.
     */
    int nonNumberedQuestions = 0;
    /**
     * Description and image rows already added to nonNumberedQuestions.
     */
    private final Set<PollQuestionDto> countedNonNumberedRows = Collections.newSetFromMap(new IdentityHashMap<PollQuestionDto, Boolean>());

    /**
     * The item list starts empty. super receives resource, but getView does its own inflation and
     * picks a layout by rightToLeft.
     */
    public ConnectPollDetailsListAdapter(Context context, int resource, String locale, String pollDescription,
                                         boolean isEvaluationPoll, boolean rightToLeft, boolean fromDraft) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.pollDescription = pollDescription;
        this.isEvaluationPoll = isEvaluationPoll;
        this.rightToLeft = rightToLeft;
        this.fromDraft = fromDraft;
    }

    public boolean isSubmitClicked(){
        return this.isSubmitClicked;
    }

    /**
     * Only stores the flag; rows visible at the time keep their old background until they are
     * rebound.
     */
    public void setSubmitClicked(boolean isSubmitClicked){
        this.isSubmitClicked = isSubmitClicked;
    }

    /**
     * Reacts only to clicks in the checkbox-style choice list. The clicked row's radio button tag
     * is parsed as the outer question position, and the clicked index becomes the only checked
     * answer: in a 3-option list, clicking index 1 leaves checked = false, true, false. Neither
     * answer nor requiredAnswered is touched here.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (adapterView.getId() == R.id.multiple_choice_list_view) {
            RadioButton multipleChoiceRadioButton = view.findViewById(R.id.multiple_choice_radiobutton);
            int currentQuestionPosition = Integer.parseInt(multipleChoiceRadioButton.getTag().toString());
            for (int i = 0; i < getItem(currentQuestionPosition).question.tempAnswers.size(); i++) {
                if (i == position) {
                    getItem(currentQuestionPosition).question.tempAnswers.get(i).checked = true;
                } else {
                    getItem(currentQuestionPosition).question.tempAnswers.get(i).checked = false;
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is the row position set at the end of getView; it is re-set on every bind, so it
        // stays correct for recycled views.
        final int pos = Integer.parseInt(view.getTag().toString());
        PollQuestionDto pollQuestionDto = getItem(pos);
        RelativeLayout relativeLayout;

        switch (view.getId()) {
            case R.id.yes_radio_button:
                // Climbs two parents up from the clicked button, cast to RelativeLayout, to reach
                // its sibling button and uncheck it.
                relativeLayout = (RelativeLayout) view.getParent().getParent();
                RadioButton noRadioButton = relativeLayout.findViewById(R.id.no_radio_button);
                noRadioButton.setChecked(false);
                // Follow-ups change only when the stored answer actually changes.
                // handleClickYesOrNo must run before the text is overwritten, because it reads the
                // previous "yes"/"no"/"" value to decide which branch to remove and whether to
                // insert. With no tempAnswers, nothing is stored and only the other button is
                // unchecked.
                if (!pollQuestionDto.question.tempAnswers.isEmpty() && !getItem(pos).question.tempAnswers.get(0).text.equals("yes")) {
                    handleClickYesOrNo(true, pollQuestionDto, pos);
                    RadioButton yesRadioButton = (RadioButton) view;
                    yesRadioButton.setChecked(true);
                    // For yes/no questions the first tempAnswer's text holds "yes" or "no", and
                    // question.answer mirrors it.
                    getItem(pos).question.tempAnswers.get(0).text = "yes";
                    getItem(pos).question.answer = "yes";
                }
                break;
            case R.id.no_radio_button:
                relativeLayout = (RelativeLayout) view.getParent().getParent();
                RadioButton yesRadioButton = relativeLayout.findViewById(R.id.yes_radio_button);
                yesRadioButton.setChecked(false);
                // Mirror of the yes case: the previous value must still be in place when
                // handleClickYesOrNo runs.
                if (!pollQuestionDto.question.tempAnswers.isEmpty() && !getItem(pos).question.tempAnswers.get(0).text.equals("no")) {
                    handleClickYesOrNo(false, pollQuestionDto, pos);
                    noRadioButton = (RadioButton) view;
                    noRadioButton.setChecked(true);
                    getItem(pos).question.tempAnswers.get(0).text = "no";
                    getItem(pos).question.answer = "no";
                }
                break;
        }
    }

    /**
     * Rebuilds the follow-up rows after a yes/no change. Removal of the previously shown branch
     * always happens before insertion, so the new branch lands directly below the parent. Example
     * switching from "no" to "yes" on a parent at position 4 numbered "3" with two yes-children:
     * the no-children (and any of their own expanded children) are cleared and removed, then the
     * yes-children are inserted at positions 5 and 6 as "3.1" and "3.2".
     */
    private void handleClickYesOrNo(boolean isYesSelected, PollQuestionDto pollQuestionDto, int position) {
        if (isYesSelected) {
            Boolean falseChecked = false;
            // Only a previous "no" has no-children on screen to take away; a previous "" had no
            // branch showing.
            if (pollQuestionDto.question.tempAnswers.get(0).text.equals("no")) {
                for (int i = 0; i < pollQuestionDto.noQuestions.size(); i++) {
                    for (int j = 0; j < pollQuestionDto.noQuestions.get(i).question.tempAnswers.size(); j++) {

                        // Recursing before this child's text is wiped lets handleYesOrNoChildren
                        // still read the child's own answer and remove whichever grandchildren it
                        // had expanded. On later passes of j the text is already "", so the
                        // recursion does nothing.
                        if (pollQuestionDto.noQuestions.get(i).questionType.equals("yesno")) {
                            handleYesOrNoChildren(pollQuestionDto.noQuestions.get(i));
                        }

                        // Clearing and removal sit inside the per-answer loop, so they repeat once
                        // per answer of the child. A repeated remove of an item no longer in the
                        // list leaves the list unchanged.
                        pollQuestionDto.noQuestions.get(i).question.tempAnswers.get(j).text = "";
                        pollQuestionDto.noQuestions.get(i).question.answer = "";
                        pollQuestionDto.noQuestions.get(i).question.tempAnswers.get(j).checked = falseChecked;
                        pollQuestionDto.noQuestions.get(i).requiredAnswered = true;
                        remove(pollQuestionDto.noQuestions.get(i));
                    }
                }
            }
            // Inserts the yes-branch when the previous value was "" or "no". Each child's number
            // is rebuilt from the parent's current number before insertion, so it does not use the
            // position-based formula in getView.
            if (!pollQuestionDto.question.tempAnswers.get(0).text.equals("yes")) {
                for (int i = 0; i < pollQuestionDto.yesQuestions.size(); i++) {
                    pollQuestionDto.yesQuestions.get(i).question.questionNumber = pollQuestionDto.question.questionNumber + "." + (i + 1);
                    insert(pollQuestionDto.yesQuestions.get(i), position + 1 + i);
                }
            }

        } else {
            // Mirror of the yes case with the branches swapped.
            Boolean falseChecked = false;
            if (pollQuestionDto.question.tempAnswers.get(0).text.equals("yes")) {
                for (int i = 0; i < pollQuestionDto.yesQuestions.size(); i++) {
                    for (int j = 0; j < pollQuestionDto.yesQuestions.get(i).question.tempAnswers.size(); j++) {

                        if (pollQuestionDto.yesQuestions.get(i).questionType.equals("yesno")) {
                            handleYesOrNoChildren(pollQuestionDto.yesQuestions.get(i));
                        }

                        pollQuestionDto.yesQuestions.get(i).question.tempAnswers.get(j).text = "";
                        pollQuestionDto.yesQuestions.get(i).question.tempAnswers.get(j).checked = falseChecked;
                        pollQuestionDto.yesQuestions.get(i).question.answer = "";
                        pollQuestionDto.yesQuestions.get(i).requiredAnswered = true;
                        remove(pollQuestionDto.yesQuestions.get(i));
                    }
                }
            }
            // Example: a parent numbered "2" at position 1 with three no-children inserts "2.1",
            // "2.2" and "2.3" at positions 2, 3 and 4.
            if (!pollQuestionDto.question.tempAnswers.get(0).text.equals("no")) {
                for (int i = 0; i < pollQuestionDto.noQuestions.size(); i++) {
                    pollQuestionDto.noQuestions.get(i).question.questionNumber = pollQuestionDto.question.questionNumber + "." + (i + 1);
                    insert(pollQuestionDto.noQuestions.get(i), position + 1 + i);
                }
            }
        }
    }

    /**
     * Duplicate check used during draft restore. It matches by questionHashId equality rather than
     * object identity, scanning every current row, so it costs O(count) per call.
     */
    private boolean checkIfItemInserted(PollQuestionDto poll) {
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).questionHashId.equals(poll.questionHashId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Recursively clears and removes only the branch matching this node's own stored answer, so a
     * node answered "" leaves everything alone. Unlike handleClickYesOrNo, it tolerates null or
     * empty child lists. Each child is recursed into before its text is cleared, giving a
     * depth-first teardown of any depth of nested yes/no questions.
     */
    private void handleYesOrNoChildren(PollQuestionDto pollQuestionDto) {
        Boolean falseChecked = false;
        if (pollQuestionDto.question.tempAnswers.get(0).text.equals("no") && (pollQuestionDto.noQuestions != null && !pollQuestionDto.noQuestions.isEmpty())) {
            for (int i = 0; i < pollQuestionDto.noQuestions.size(); i++) {
                for (int j = 0; j < pollQuestionDto.noQuestions.get(i).question.tempAnswers.size(); j++) {

                    if (pollQuestionDto.noQuestions.get(i).questionType.equals("yesno")) {
                        handleYesOrNoChildren(pollQuestionDto.noQuestions.get(i));
                    }

                    pollQuestionDto.noQuestions.get(i).question.tempAnswers.get(j).text = "";
                    pollQuestionDto.noQuestions.get(i).question.tempAnswers.get(j).checked = falseChecked;
                    pollQuestionDto.noQuestions.get(i).question.answer = "";
                    pollQuestionDto.noQuestions.get(i).requiredAnswered = true;

                    // Removal comes after the recursion, so grandchildren are already gone when
                    // their parent row is removed.
                    remove(pollQuestionDto.noQuestions.get(i));
                }
            }
        }
        if (pollQuestionDto.question.tempAnswers.get(0).text.equals("yes") && (pollQuestionDto.yesQuestions != null && !pollQuestionDto.yesQuestions.isEmpty())) {
            for (int i = 0; i < pollQuestionDto.yesQuestions.size(); i++) {
                for (int j = 0; j < pollQuestionDto.yesQuestions.get(i).question.tempAnswers.size(); j++) {

                    if (pollQuestionDto.yesQuestions.get(i).questionType.equals("yesno")) {
                        handleYesOrNoChildren(pollQuestionDto.yesQuestions.get(i));
                    }

                    pollQuestionDto.yesQuestions.get(i).question.tempAnswers.get(j).text = "";
                    pollQuestionDto.yesQuestions.get(i).question.tempAnswers.get(j).checked = falseChecked;
                    pollQuestionDto.yesQuestions.get(i).question.answer = "";
                    pollQuestionDto.yesQuestions.get(i).requiredAnswered = true;

                    remove(pollQuestionDto.yesQuestions.get(i));
                }
            }
        }
    }

    /**
     * Marks option `position` as the only checked one and resets answer to "". An out-of-range
     * position leaves every option unchecked. requiredAnswered is not changed here.
     */
    public void updateSingleSelection(int listPosition, int position) {

        PollQuestionDto pollQuestionDto = getItem(listPosition);

        if (pollQuestionDto != null) {
            for (int i = 0;  i < pollQuestionDto.question.tempAnswers.size(); i++) {
                if(i != position){
                    pollQuestionDto.question.tempAnswers.get(i).checked = false;
                } else{
                    pollQuestionDto.question.tempAnswers.get(i).checked = true;
                    pollQuestionDto.question.answer = "";
                }
            }
        }
    }

    /**
     * `position` is a spinner index minus one, because of the placeholder at spinner index 0.
     * Selecting the placeholder gives -1, which unchecks every option and leaves answer,
     * selectedOption and requiredAnswered as they were.
     */
    public void updateSingleSelectionDropDown(int listPosition, int position) {

        PollQuestionDto pollQuestionDto = getItem(listPosition);

        if (pollQuestionDto != null) {
            for (int i = 0; i < pollQuestionDto.question.tempAnswers.size(); i++) {
                if(i == position){
                    pollQuestionDto.question.tempAnswers.get(i).checked = true;
                    // The option's name becomes both the text answer and a fresh selectedOption;
                    // any earlier selectedOption object is replaced rather than edited.
                    pollQuestionDto.question.answer = pollQuestionDto.question.tempAnswers.get(i).name;
                    pollQuestionDto.question.selectedOption = new OptionsDto();
                    pollQuestionDto.question.selectedOption.name = pollQuestionDto.question.tempAnswers.get(i).name;
                    pollQuestionDto.requiredAnswered = true;
                } else{
                    pollQuestionDto.question.tempAnswers.get(i).checked = false;
                }
            }
        }
    }

    /**
     * Toggles only option `position` and leaves the others as they are, so several can be checked.
     * A null checked counts as unchecked: null becomes true, true becomes false. answer is reset
     * to "", and requiredAnswered is not changed here.
     */
    public void updateMultipleSelection(int listPosition, int position) {

        PollQuestionDto pollQuestionDto = getItem(listPosition);

        if (pollQuestionDto != null) {
            for (int i = 0;  i < pollQuestionDto.question.tempAnswers.size(); i++) {
                if(i == position){
                    // Example: checked values null, true, false with position 0 become true, true,
                    // false.
                    pollQuestionDto.question.tempAnswers.get(i).checked = pollQuestionDto.question.tempAnswers.get(i).checked == null ? true : !pollQuestionDto.question.tempAnswers.get(i).checked;
                    pollQuestionDto.question.answer = "";
                }
            }
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final int currentPosition = position;
        DataHandler dataHandler;
        final PollQuestionDto currentQuestion = getItem(position);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Right-to-left rows ignore the resource given to the constructor.
            if (rightToLeft) {
                convertView = inflater.inflate(R.layout.con_poll_details_yes_no_item_right_to_left_layout, parent, false);
            } else {
                convertView = inflater.inflate(resource, parent, false);
            }
            dataHandler = new DataHandler();
            if (currentQuestion != null) {
                // View lookups happen only when the item bound while inflating has type
                // "question"; otherwise every holder field stays null.
                if (currentQuestion.type.equals("question")) {
                    dataHandler.shortAnswerItemContainerRelativeLayout = convertView.findViewById(R.id.shortanswer_item_container_relative_layout);
                    dataHandler.dropDownItemContainerRelativeLayout = convertView.findViewById(R.id.dropdown_item_container_relative_layout);
                    dataHandler.multipleChoiceItemContainerRelativeLayout = convertView.findViewById(R.id.multiplechoice_item_container_relative_layout);
                    dataHandler.multipleChoiceItemSingleContainerRelativeLayout = convertView.findViewById(R.id.multiplechoice_item_single_container_relative_layout);
                    dataHandler.yesNoItemContainerRelativeLayout = convertView.findViewById(R.id.yesno_item_container_relative_layout);
                    dataHandler.yesNoRadioGroup = convertView.findViewById(R.id.yes_no_radio_group);

                    dataHandler.questionNumberShortAnswerTextView = convertView.findViewById(R.id.question_number_poll_shortanswer_text_view);
                    dataHandler.shortAnswerQuestionTextView = convertView.findViewById(R.id.short_answer_question_text_view);
                    dataHandler.shortAnswerAnswerTextView = convertView.findViewById(R.id.short_answer_answer_text_view);

                    dataHandler.questionNumberMcTextView = convertView.findViewById(R.id.question_number_poll_mc_text_view);
                    dataHandler.multipleChoiceQuestionTextView = convertView.findViewById(R.id.multiple_choice_question_text_view);
                    dataHandler.multipleChoiceListView = convertView.findViewById(R.id.multiple_choice_list_view);

                    dataHandler.questionNumberMcSingleTextView = convertView.findViewById(R.id.question_number_poll_mc_single_text_view);
                    dataHandler.multipleChoiceQuestionSingleTextView = convertView.findViewById(R.id.multiple_choice_question_single_text_view);
                    dataHandler.multipleChoiceSingleListView = convertView.findViewById(R.id.multiple_choice_single_list_view);

                    dataHandler.questionNumberDropDownTextView = convertView.findViewById(R.id.question_number_poll_dropdown_text_view);
                    dataHandler.dropDownQuestionTextView = convertView.findViewById(R.id.drop_down_question_text_view);
                    dataHandler.dropDownSpinner = convertView.findViewById(R.id.drop_down_spinner);

                    dataHandler.questionNumberYesNoTextView = convertView.findViewById(R.id.question_number_poll_yesno_text_view);
                    dataHandler.yesNoQuestionTextView = convertView.findViewById(R.id.yes_no_question_text_view);
                    dataHandler.yesRadioButton = convertView.findViewById(R.id.yes_radio_button);
                    dataHandler.noRadioButton = convertView.findViewById(R.id.no_radio_button);

                    dataHandler.yesNoItemRelativeLayout = convertView.findViewById(R.id.yesno_item_relative_layout);
                    dataHandler.shortAnswerItemRelativeLayout = convertView.findViewById(R.id.shortanswer_item_relative_layout);
                    dataHandler.dropDownItemRelativeLayout = convertView.findViewById(R.id.dropdown_item_relative_layout);
                    dataHandler.multipleChoiceItemRelativeLayout = convertView.findViewById(R.id.multiplechoice_item_relative_layout);
                    dataHandler.multipleChoiceItemSingleRelativeLayout = convertView.findViewById(R.id.multiplechoice_single_item_relative_layout);

                    dataHandler.infoRelativeLayout = convertView.findViewById(R.id.poll_item_info_container_relative_layout);
                    dataHandler.evaluationLinearLayout = convertView.findViewById(R.id.polls_evaluation_info_linear_layout);

                    dataHandler.descriptionTextView = convertView.findViewById(R.id.poll_details_description_text_view);

                    dataHandler.descriptionItemContainerRelativeLayout = convertView.findViewById(R.id.description_item_container_relative_layout);
                    dataHandler.descriptionOnlyTextView = convertView.findViewById(R.id.description_text_view);

                    dataHandler.imageItemContainerRelativeLayout = convertView.findViewById(R.id.image_item_container_relative_layout);
                    dataHandler.imageView = convertView.findViewById(R.id.image_view);

                    dataHandler.questionNumberYesNoRequiredIndicator = convertView.findViewById(R.id.question_number_poll_yesno_required_indicator);
                    dataHandler.questionNumberShortAnswerRequiredIndicator = convertView.findViewById(R.id.question_number_poll_shortanswer_required_indicator);
                    dataHandler.questionNumberDropDownRequiredIndicator = convertView.findViewById(R.id.question_number_poll_dropdown_required_indicator);
                    dataHandler.questionNumberMcRequiredIndicator = convertView.findViewById(R.id.question_number_poll_mc_required_indicator);
                    dataHandler.questionNumberMcSingleRequiredIndicator = convertView.findViewById(R.id.question_number_poll_mc_single_required_indicator);
                }
            }
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }
        // The watcher is detached before any setText below. Otherwise, writing this row's stored
        // answer into a recycled field could be reported to afterTextChanged and saved into the
        // previously focused question.
        dataHandler.shortAnswerAnswerTextView.removeTextChangedListener(this);
        // Only row 0 carries the poll header, and every other row hides it. The description and
        // the evaluation block are toggled independently inside it.
        if (position == 0) {
            if (pollDescription == null && !isEvaluationPoll) {
                dataHandler.infoRelativeLayout.setVisibility(View.GONE);
            } else {
                dataHandler.infoRelativeLayout.setVisibility(View.VISIBLE);
                if (pollDescription != null) {
                    dataHandler.descriptionTextView.setText(pollDescription);
                    dataHandler.descriptionTextView.setVisibility(View.VISIBLE);
                } else {
                    dataHandler.descriptionTextView.setVisibility(View.GONE);
                }

                if (isEvaluationPoll) {
                    dataHandler.evaluationLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    dataHandler.evaluationLinearLayout.setVisibility(View.GONE);
                }
            }
        } else {
            dataHandler.infoRelativeLayout.setVisibility(View.GONE);
        }
        // Description-only rows take no number. The identity set makes sure each such item raises
        // nonNumberedQuestions only on its first render, however often it is rebound.
        if (currentQuestion != null && currentQuestion.questionType.equals("text")) {
            dataHandler.imageItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.descriptionItemContainerRelativeLayout.setVisibility(View.VISIBLE);
            dataHandler.shortAnswerItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.yesNoItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.dropDownItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceItemSingleContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.descriptionOnlyTextView.setText(currentQuestion.question.description);
            if (countedNonNumberedRows.add(currentQuestion)) {
                nonNumberedQuestions ++;
            }
        } else if (currentQuestion != null && currentQuestion.questionType.equals("image") && currentQuestion.isAttachment){
            dataHandler.imageItemContainerRelativeLayout.setVisibility(View.VISIBLE);
            dataHandler.descriptionItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.shortAnswerItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.yesNoItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.dropDownItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceItemSingleContainerRelativeLayout.setVisibility(View.GONE);
            if (currentQuestion.imageUrl != null) {
                getDeviceScreenDimensions(dataHandler, Uri.parse(currentQuestion.imageUrl));
            }
            if (countedNonNumberedRows.add(currentQuestion)) {
                nonNumberedQuestions ++;
            }
        } else if (currentQuestion != null && currentQuestion.questionType.equals("shortanswer")) {
            dataHandler.imageItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.descriptionItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.shortAnswerItemContainerRelativeLayout.setVisibility(View.VISIBLE);
            dataHandler.yesNoItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.dropDownItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceItemSingleContainerRelativeLayout.setVisibility(View.GONE);

            // A number is computed once and stored on the question, so later renders show the same
            // value even after nonNumberedQuestions has grown.
            if (currentQuestion.question.questionNumber != null) {
                dataHandler.questionNumberShortAnswerTextView.setText(currentQuestion.question.questionNumber);
            } else {
                // Example: row 0 is a description and row 1 a short answer. Rendering row 0 raises
                // the counter to 1, so row 1 gets (1 + 1) - 1 = 1. The result depends on earlier
                // rows having been rendered first.
                dataHandler.questionNumberShortAnswerTextView.setText((position + 1) - nonNumberedQuestions + "");
                currentQuestion.question.questionNumber = "" + ((position + 1) - nonNumberedQuestions);
            }

            if(currentQuestion.isQuestionRequired) {
                dataHandler.questionNumberShortAnswerRequiredIndicator.setVisibility(View.VISIBLE);
            } else {
                dataHandler.questionNumberShortAnswerRequiredIndicator.setVisibility(View.GONE);
            }

            // Numeric questions get a number-only keyboard; others get plain text input.
            if(currentQuestion.isQuestionAnswerNumeric) {
                dataHandler.shortAnswerAnswerTextView.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                dataHandler.shortAnswerAnswerTextView.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            dataHandler.shortAnswerQuestionTextView.setText(currentQuestion.question.description);
            String textToShow = null;

            // requiredAnswered and answer are recomputed from the first tempAnswer on every bind.
            // An empty, null or missing text counts as unanswered, and only a non-empty text is
            // written back into the field.
            if(!currentQuestion.question.tempAnswers.isEmpty()) {
                String answerText = currentQuestion.question.tempAnswers.get(0).text;
                if(answerText != null && !answerText.isEmpty()){
                    currentQuestion.question.answer = answerText;
                    currentQuestion.requiredAnswered = true;
                    textToShow = answerText;
                } else {
                    currentQuestion.question.answer = "";
                    currentQuestion.requiredAnswered = false;
                }
            } else {
                currentQuestion.question.answer = "";
                currentQuestion.requiredAnswered = false;
            }

            if (textToShow != null) {
                dataHandler.shortAnswerAnswerTextView.setText(textToShow);
            } else {
                dataHandler.shortAnswerAnswerTextView.setText("");
            }
            // afterTextChanged relies on this tag: the focus listener copies it into
            // focusedPosition.
            dataHandler.shortAnswerAnswerTextView.setTag(position);
            // The watcher is attached only while this field has focus, so text set
            // programmatically on unfocused rows is never stored.
            dataHandler.shortAnswerAnswerTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if(hasFocus) {
                        focusedPosition = Integer.parseInt(view.getTag().toString());
                        ((TextInputEditText) view).addTextChangedListener(ConnectPollDetailsListAdapter.this);
                    } else {
                        ((TextInputEditText) view).removeTextChangedListener(ConnectPollDetailsListAdapter.this);
                        view.clearFocus();
                    }
                }
            });

            // The required background appears only after submit was pressed and only while
            // requiredAnswered is false; otherwise the normal background is restored for reuse.
            if(isSubmitClicked && !currentQuestion.requiredAnswered) {
                dataHandler.shortAnswerItemRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_required_question_drawable));
            } else {
                dataHandler.shortAnswerItemRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_not_required_question_drawable));
            }
        } else if (currentQuestion != null && currentQuestion.questionType.equals("multiplechoice")) {

            // Any answerType other than "single" (compared case-insensitively) uses the
            // checkbox-style list, and "single" uses the radio list.
            if (!currentQuestion.question.answerType.equalsIgnoreCase("single")) {
                dataHandler.imageItemContainerRelativeLayout.setVisibility(View.GONE);
                dataHandler.descriptionItemContainerRelativeLayout.setVisibility(View.GONE);
                dataHandler.multipleChoiceItemContainerRelativeLayout.setVisibility(View.VISIBLE);
                dataHandler.multipleChoiceItemSingleContainerRelativeLayout.setVisibility(View.GONE);
                dataHandler.yesNoItemContainerRelativeLayout.setVisibility(View.GONE);
                dataHandler.dropDownItemContainerRelativeLayout.setVisibility(View.GONE);
                dataHandler.shortAnswerItemContainerRelativeLayout.setVisibility(View.GONE);

                if (currentQuestion.question.questionNumber != null) {
                    dataHandler.questionNumberMcTextView.setText(currentQuestion.question.questionNumber);
                } else {
                    dataHandler.questionNumberMcTextView.setText((position + 1) - nonNumberedQuestions + "");
                    currentQuestion.question.questionNumber = "" + ((position + 1) - nonNumberedQuestions);
                }

                if(currentQuestion.isQuestionRequired) {
                    dataHandler.questionNumberMcRequiredIndicator.setVisibility(View.VISIBLE);
                } else {
                    dataHandler.questionNumberMcRequiredIndicator.setVisibility(View.GONE);
                }
                dataHandler.multipleChoiceQuestionTextView.setText(currentQuestion.question.description);

                // A new nested adapter is built on every bind and given this adapter and the row
                // position, so it can point its callbacks back at the right outer item.
                ConnectPollDetailsMultipleChoiceAdapter multipleChoiceAdapter = new ConnectPollDetailsMultipleChoiceAdapter(context, this, R.layout.con_poll_details_checkbox_item,
                        locale, position);
                multipleChoiceAdapter.addAll(currentQuestion.question.tempAnswers);
                dataHandler.multipleChoiceListView.setAdapter(multipleChoiceAdapter);

                if(isSubmitClicked && !currentQuestion.requiredAnswered) {
                    dataHandler.multipleChoiceItemRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_required_question_drawable));
                } else {
                    dataHandler.multipleChoiceItemRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_not_required_question_drawable));
                }
            } else {
                dataHandler.imageItemContainerRelativeLayout.setVisibility(View.GONE);
                dataHandler.descriptionItemContainerRelativeLayout.setVisibility(View.GONE);
                dataHandler.multipleChoiceItemContainerRelativeLayout.setVisibility(View.GONE);
                dataHandler.multipleChoiceItemSingleContainerRelativeLayout.setVisibility(View.VISIBLE);
                dataHandler.yesNoItemContainerRelativeLayout.setVisibility(View.GONE);
                dataHandler.dropDownItemContainerRelativeLayout.setVisibility(View.GONE);
                dataHandler.shortAnswerItemContainerRelativeLayout.setVisibility(View.GONE);

                if (currentQuestion.question.questionNumber != null) {
                    dataHandler.questionNumberMcSingleTextView.setText(currentQuestion.question.questionNumber);
                } else {
                    dataHandler.questionNumberMcSingleTextView.setText((position + 1) - nonNumberedQuestions + "");
                    currentQuestion.question.questionNumber = "" + ((position + 1) - nonNumberedQuestions);
                }

                if(currentQuestion.isQuestionRequired) {
                    dataHandler.questionNumberMcSingleRequiredIndicator.setVisibility(View.VISIBLE);
                } else {
                    dataHandler.questionNumberMcSingleRequiredIndicator.setVisibility(View.GONE);
                }
                dataHandler.multipleChoiceQuestionSingleTextView.setText(currentQuestion.question.description);

                // Same as the checkbox case, but with the single-choice radio layout and adapter.
                ConnectPollDetailsMcSingleAdapter multipleChoiceAdapter = new ConnectPollDetailsMcSingleAdapter(context, this, R.layout.multiple_choice_radio_button,
                        locale, position);
                multipleChoiceAdapter.addAll(currentQuestion.question.tempAnswers);
                dataHandler.multipleChoiceSingleListView.setAdapter(multipleChoiceAdapter);

                if(isSubmitClicked && !currentQuestion.requiredAnswered) {
                    dataHandler.multipleChoiceItemSingleRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_required_question_drawable));
                } else {
                    dataHandler.multipleChoiceItemSingleRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_not_required_question_drawable));
                }

            }

        } else if (currentQuestion != null && currentQuestion.questionType.equals("dropdown")) {
            dataHandler.imageItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.descriptionItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.dropDownItemContainerRelativeLayout.setVisibility(View.VISIBLE);
            dataHandler.yesNoItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.shortAnswerItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceItemSingleContainerRelativeLayout.setVisibility(View.GONE);

            if (currentQuestion.question.questionNumber != null) {
                dataHandler.questionNumberDropDownTextView.setText(currentQuestion.question.questionNumber);
            } else {
                dataHandler.questionNumberDropDownTextView.setText((position + 1) - nonNumberedQuestions + "");
                currentQuestion.question.questionNumber = "" + ((position + 1) - nonNumberedQuestions);
            }

            if(currentQuestion.isQuestionRequired) {
                dataHandler.questionNumberDropDownRequiredIndicator.setVisibility(View.VISIBLE);
            } else {
                dataHandler.questionNumberDropDownRequiredIndicator.setVisibility(View.GONE);
            }
            dataHandler.dropDownQuestionTextView.setText(currentQuestion.question.description);

            // Right-to-left spinners use their own display layout and pass true as the last
            // argument.
            ConnectPollDetailsDropDownSpinnerAdapter spinnerAdapter;
            if (!rightToLeft) {
                spinnerAdapter = new ConnectPollDetailsDropDownSpinnerAdapter(context, this,
                        R.layout.con_poll_details_dropdown_display_text, locale, position, false);
            } else {
                spinnerAdapter = new ConnectPollDetailsDropDownSpinnerAdapter(context, this,
                        R.layout.con_poll_details_dropdown_display_right_to_left_text, locale, position, true);
            }

            // A placeholder is always item 0 (a fixed string for right-to-left, the string
            // resource otherwise), so spinner index = option index + 1.
            if (rightToLeft) {
                spinnerAdapter.add(new TempAnswer("اختر إجابة", false));
            } else {
                spinnerAdapter.add(new TempAnswer("" + context.getResources().getString(R.string.con_poll_choose_answer), false));
            }
            spinnerAdapter.addAll(currentQuestion.question.tempAnswers);
            dataHandler.dropDownSpinner.setAdapter(spinnerAdapter);

            // Marks the row as freshly bound, so the listener below ignores the selection callback
            // that follows binding.
            getItem(position).question.isInitial = true;

            // Restores the first checked option: option i is shown at spinner index i + 1. With
            // nothing checked, the spinner stays on the placeholder.
            for(int i = 0; i < currentQuestion.question.tempAnswers.size(); i++) {
                if(currentQuestion.question.tempAnswers.get(i).checked != null && currentQuestion.question.tempAnswers.get(i).checked) {
                    dataHandler.dropDownSpinner.setSelection(i + 1);
                    break;
                }
            }

            dataHandler.dropDownSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Captures the row position for this bind; each bind installs a new listener, so
                // the capture matches the current item.
                int selectedPosition = position;
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // The first callback after binding only clears isInitial. Later user picks map
                    // spinner index i to option i - 1: picking index 3 checks option 2.
                    if(!getItem(position).question.isInitial) {
                        updateSingleSelectionDropDown(selectedPosition, i - 1);
                    }
                    getItem(position).question.isInitial = false;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Uses requiredAnswered as set by updateSingleSelectionDropDown; it is not recomputed
            // on bind as it is for short answers.
            if(isSubmitClicked && !getItem(position).requiredAnswered) {
                dataHandler.dropDownItemRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_required_question_drawable));
            } else {
                dataHandler.dropDownItemRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_not_required_question_drawable));
            }

        } else {
            dataHandler.imageItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.descriptionItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.yesNoItemContainerRelativeLayout.setVisibility(View.VISIBLE);
            dataHandler.shortAnswerItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.dropDownItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceItemContainerRelativeLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceItemSingleContainerRelativeLayout.setVisibility(View.GONE);

            if (currentQuestion.question.questionNumber != null) {
                dataHandler.questionNumberYesNoTextView.setText(currentQuestion.question.questionNumber);
            } else {
                dataHandler.questionNumberYesNoTextView.setText((position + 1) - nonNumberedQuestions + "");
                currentQuestion.question.questionNumber = "" + ((position + 1) - nonNumberedQuestions);
            }
            dataHandler.yesNoQuestionTextView.setText(currentQuestion.question.description);

            if(currentQuestion.isQuestionRequired) {
                dataHandler.questionNumberYesNoRequiredIndicator.setVisibility(View.VISIBLE);
            } else {
                dataHandler.questionNumberYesNoRequiredIndicator.setVisibility(View.GONE);
            }

            // An empty first-answer text means unanswered, and any other text that is not "yes" is
            // shown as "no".
            if (!currentQuestion.question.tempAnswers.get(0).text.equals("")) {

                if (currentQuestion.question.tempAnswers.get(0).text.equals("yes")) {
                    dataHandler.yesRadioButton.setChecked(true);
                    dataHandler.noRadioButton.setChecked(false);
                    // During draft restore the stored branch's follow-ups are inserted when the
                    // row binds. Duplicates are skipped by hash id, so rebinding does not stack
                    // copies.
                    if (fromDraft) {
                        handleClickYesOrNoFromDraft(true, currentQuestion, position);
                        currentQuestion.question.tempAnswers.get(0).text = "yes";
                        currentQuestion.question.answer = "yes";
                    }
                } else {
                    dataHandler.yesRadioButton.setChecked(false);
                    dataHandler.noRadioButton.setChecked(true);
                    if (fromDraft) {
                        handleClickYesOrNoFromDraft(false, currentQuestion, position);
                        currentQuestion.question.tempAnswers.get(0).text = "no";
                        currentQuestion.question.answer = "no";
                    }
                }
            } else {
                // Clears both the group and the buttons, so a recycled row shows no leftover
                // selection.
                dataHandler.yesNoRadioGroup.clearCheck();
                dataHandler.yesRadioButton.setChecked(false);
                dataHandler.noRadioButton.setChecked(false);
            }

            if(isSubmitClicked && !currentQuestion.requiredAnswered) {
                dataHandler.yesNoItemRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_required_question_drawable));
            } else {
                dataHandler.yesNoItemRelativeLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_not_required_question_drawable));
            }
        }

        // Tags and listeners are set on every row, whatever its type, so onClick always parses the
        // current position.
        dataHandler.yesRadioButton.setTag(currentPosition);
        dataHandler.noRadioButton.setTag(currentPosition);

        dataHandler.yesRadioButton.setOnClickListener(this);
        dataHandler.noRadioButton.setOnClickListener(this);

        return convertView;
    }

    /**
     * Sizes the image view to a square as wide as the display: a 1080-pixel-wide display gives
     * 1080 x 1080. The context must be a ConnectPollsDetailsActivity, because the display comes
     * from its window manager. A non-null URI is loaded directly; a null one gets a placeholder
     * drawable instead.
     */
    public void getDeviceScreenDimensions(DataHandler dataHandler, Uri demoImage) {
        //This is to set the image view height and width based on device width to keep the image view always square
        Display display = ((ConnectPollsDetailsActivity) context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        double height = width - ((0));

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, (int)height);
        dataHandler.imageView.setLayoutParams(params);
        if(demoImage != null) {
            dataHandler.imageView.setImageURI(demoImage);
        } else {
            Drawable d = ContextCompat.getDrawable(context, R.drawable.ic_yearbook_placeholder);
            // The placeholder's bounds use the same square size as the view.
            d.setBounds(0, 0, (int)height, width);
            dataHandler.imageView.setImageDrawable(d);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Doesn't need implementation
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only sets the flag; the text is read in afterTextChanged, after the edit has been
        // applied.
        isOnTextChanged = true;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Writes the edited text, trimmed, into the focused item's first tempAnswer and its
        // answer: "  12 " is stored as "12". requiredAnswered is not changed here and is
        // recomputed on the next bind. With no tempAnswers, only answer is updated.
        if (isOnTextChanged) {
            PollQuestionDto currentQuestion = getItem(focusedPosition);
            if (s.toString() != null && !currentQuestion.question.tempAnswers.isEmpty()) {
                currentQuestion.question.tempAnswers.get(0).text = s.toString().trim();
                currentQuestion.question.answer = s.toString().trim();
            } else {
                if (!currentQuestion.question.tempAnswers.isEmpty()) {
                    currentQuestion.question.tempAnswers.get(0).text = "";
                }
                currentQuestion.question.answer = "";
            }
            isOnTextChanged = false;
        }

    }

    /**
     * Draft-restore counterpart of handleClickYesOrNo. It only inserts the branch that matches the
     * stored answer, skipping children already present by questionHashId, and removes nothing.
     * Each inserted child gets its "parent.i" number before insertion.
     */
    private void handleClickYesOrNoFromDraft(boolean isYesSelected, PollQuestionDto pollQuestionDto, int position) {
        if (isYesSelected) {
            if (pollQuestionDto.question.tempAnswers.get(0).text.equals("yes")) {
                // Example: a parent numbered "4" at position 3 answered "yes" with two
                // yes-children inserts "4.1" at 4 and "4.2" at 5, when neither is already in the
                // list.
                for (int i = 0; i < pollQuestionDto.yesQuestions.size(); i++) {
                    pollQuestionDto.yesQuestions.get(i).question.questionNumber = pollQuestionDto.question.questionNumber + "." + (i + 1);
                    if (!checkIfItemInserted(pollQuestionDto.yesQuestions.get(i))) {
                        insert(pollQuestionDto.yesQuestions.get(i), position + 1 + i);
                        // Each inserted child occupies a row without a top-level number, so the
                        // counter grows. A later top-level row, e.g. at position 6 with the
                        // counter previously 0, gets 7 - 2 = 5 rather than 7.
                        nonNumberedQuestions ++;
                    }
                }
            }

        } else {
            if (pollQuestionDto.question.tempAnswers.get(0).text.equals("no")) {
                for (int i = 0; i < pollQuestionDto.noQuestions.size(); i++) {
                    pollQuestionDto.noQuestions.get(i).question.questionNumber = pollQuestionDto.question.questionNumber + "." + (i + 1);
                    if (!checkIfItemInserted(pollQuestionDto.noQuestions.get(i))) {
                        insert(pollQuestionDto.noQuestions.get(i), position + 1 + i);
                        nonNumberedQuestions ++;
                    }
                }
            }
        }
    }

    /**
     * View holder cached in each inflated row's tag. It keeps one reference per container and
     * widget for every question kind, since any row may later be rebound to a different kind.
     */
    public static class DataHandler {
        RelativeLayout shortAnswerItemContainerRelativeLayout;
        RelativeLayout dropDownItemContainerRelativeLayout;
        RelativeLayout multipleChoiceItemContainerRelativeLayout;
        RelativeLayout multipleChoiceItemSingleContainerRelativeLayout;
        RelativeLayout yesNoItemContainerRelativeLayout;
        RadioGroup yesNoRadioGroup;

        TextView questionNumberShortAnswerTextView;
        TextView shortAnswerQuestionTextView;
        TextInputEditText shortAnswerAnswerTextView;

        TextView questionNumberMcTextView;
        TextView multipleChoiceQuestionTextView;
        ConnectCustomListView multipleChoiceListView;

        TextView questionNumberMcSingleTextView;
        TextView multipleChoiceQuestionSingleTextView;
        ConnectCustomListView multipleChoiceSingleListView;

        TextView questionNumberDropDownTextView;
        TextView dropDownQuestionTextView;
        Spinner dropDownSpinner;

        TextView questionNumberYesNoTextView;
        TextView yesNoQuestionTextView;
        RadioButton yesRadioButton;
        RadioButton noRadioButton;

        RelativeLayout yesNoItemRelativeLayout;
        RelativeLayout shortAnswerItemRelativeLayout;
        RelativeLayout dropDownItemRelativeLayout;
        RelativeLayout multipleChoiceItemRelativeLayout;
        RelativeLayout multipleChoiceItemSingleRelativeLayout;

        RelativeLayout infoRelativeLayout;
        LinearLayout evaluationLinearLayout;

        TextView descriptionTextView;

        RelativeLayout descriptionItemContainerRelativeLayout;
        TextView descriptionOnlyTextView;

        RelativeLayout imageItemContainerRelativeLayout;
        SimpleDraweeView imageView;

        TextView questionNumberYesNoRequiredIndicator;
        TextView questionNumberShortAnswerRequiredIndicator;
        TextView questionNumberDropDownRequiredIndicator;
        TextView questionNumberMcRequiredIndicator;
        TextView questionNumberMcSingleRequiredIndicator;
    }
}
