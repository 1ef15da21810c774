/*
 * Shows one poll inside the app: it fetches the poll's details through the application object,
 * lists the questions in a ConnectPollDetailsListAdapter, checks required answers, and sends
 * either a final submission or a draft. The fetch and send methods only post a request and raise a
 * loader, while the public onPost… and pollsDetailsResponse… methods handle the results by
 * switching the layout's panels and opening modal dialogs. A successful load of a poll whose
 * question types can all be shown is kept in pollsDetailsResponseFinal, and each submission or
 * draft is rebuilt from that object into a JSON question sheet and a flat answer list. The
 * activity registers itself with the application object before its first request and unregisters
 * when it finishes or is destroyed. Every view click and every dialog button is routed through one
 * onClick switch.
 */
package com.norvara.notification.polls;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.polls.Adapters.ConnectPollDetailsListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for its own views and for the buttons of every dialog it builds, and
 * as the listener for the save-draft popup menu, so onClick and onMenuItemClick decide by view id
 * or menu item id.
 */
public class ConnectPollsDetailsActivity extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Created by showLoader and reused only while it is showing; dismissLoader hides it but keeps
     * the reference, so the next showLoader builds a new one.
     */
    private Dialog loadingDialog;
    /**
     * Language code read from the application object in onCreate; it feeds updateLocale and is
     * handed to every adapter built here.
     */
    private String locale;
    private Main main;
    private RelativeLayout pollDetailsRelativeLayout;
    private ListView pollDetailsListView;
    /**
     * Both ids are copied from the POLLS_INFO parcelable; the instance id is used for fetching,
     * attachments and the browser fallback, the other is sent only with submit and draft requests.
     */
    private String pollInstanceHashId;
    private String pollHashId;
    /**
     * Passed unchanged with every request and with the browser fallback call.
     */
    private String authToken;
    /**
     * The submit text view gets its click listener only after a successful load, not in
     * initializeViews.
     */
    private TextView pollTitleTextView, pollDetailsErrorTextView, pollDetailsDataErrorTextView, submitButtonTextView;
    private Button pollDetailsErrorRetryButton;
    private Button pollDetailsOpenBrowserButton;
    private Context context;
    private LinearLayout pollDetailsErrorLinearLayout;
    private LinearLayout pollDetailsDataErrorLinearLayout;
    private LinearLayout pollDetailsOutOfDateLinearLayout;
    private LinearLayout pollDetailsDeletedLinearLayout;
    private LinearLayout pollDetailsSubmittedLinearLayout;
    private LinearLayout pollDetailsOpenBrowserLinearLayout;
    /**
     * Each dialog below is built on demand by its own method, which returns early while an earlier
     * instance is still showing, so repeated callbacks do not stack copies.
     */
    private Dialog submitConfirmationDialog;
    private Dialog submitSuccessDialog;
    private Dialog submitFailureDialog;
    private Dialog submitDataErrorDialog;
    private Dialog isSubmittedDialog;
    private Dialog isDeletedDialog;
    private Dialog outOfDateDialog;
    private ImageView backButton;
    /**
     * JSON text from fillPollSheet; it is rebuilt right before each submit or draft request.
     */
    private String pollSheet;
    /**
     * Flat list from fillPollAnswers, rebuilt together with pollSheet.
     */
    private List<PollAnswer> pollAnswers;
    /**
     * Poll passed in by the caller; its rightToLeft flag picks the right-to-left or left-to-right
     * layouts for the screen and for every dialog.
     */
    private PollDto pollItem;
    /**
     * Holds the question items the user edits; performSubmitConfirmation validates by reading and
     * marking these items.
     */
    private ConnectPollDetailsListAdapter yesNoAdapter;
    /**
     * Sent with every request; the attachments screen falls back to userHashId when this is null.
     */
    private String studentHashId;
    private String userHashId;
    /**
     * Set to true by performSubmitConfirmation, including for draft saves, and never reset inside
     * this class; it changes how the submitted and load-failure results redraw the screen.
     */
    private boolean isSubmitClicked;
    private Dialog submitFailEmptyQuestionDialog;
    private LinearLayout submitContainer;
    /**
     * Package-private, unlike the other dialogs; both are built by the draft flow.
     */
    Dialog saveSucceedDialog, saveAsDraftDialog;
    private ImageView saveDraftImageView;
    /**
     * Becomes true when the loaded sheet carries a saved instance sheet, and is passed to the
     * adapter so it can treat the poll as resumed from a draft.
     */
    private  boolean fromDrafts = false;
    /**
     * Remembers whether the last send was a draft, so the failure dialog's retry button repeats
     * the same kind of request.
     */
    private boolean saveAsDraft;
    private RelativeLayout pollDetailsOpenAttachmentsLayout;
    /**
     * Assigned only when a load succeeds and every question type is supported; fillPollSheet,
     * fillPollAnswers, fillPollSheetChildren and initializeAdapters all read it, so it must be set
     * before any send.
     */
    PollsDetailsResponse pollsDetailsResponseFinal = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The application context is cast to Main because every request and the registration of
        // this screen go through it.
        super.onCreate(savedInstanceState);
        main = ((Main) getApplicationContext());
        // Orientation and locale are applied before setContentView so the first inflated layout
        // already uses them.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Kept for the PopupMenu, which needs a context and is created from a click handler.
        context = this;
        // Registered before the first request is posted. finishThisActivity and onDestroy clear it again.
        main.setConnectPollsDetailsActivity(this);

        // All identifiers arrive as intent extras; pollItem is required afterwards because its
        // fields are read right below and by every dialog.
        Bundle pollInfoBundle = getIntent().getExtras();
        if (pollInfoBundle != null) {
            pollItem = pollInfoBundle.getParcelable("POLLS_INFO");
            studentHashId = pollInfoBundle.getString("USER_HASH_ID_FLAG_KEY");
            userHashId = pollInfoBundle.getString("POLL_ATTACHMENT_USER_HASH_ID_FLAG_KEY");
            authToken = pollInfoBundle.getString("AUTH_TOKEN_KEY");
            pollInstanceHashId = pollItem.pollInstanceHashId;
            pollHashId = pollItem.pollHashId;
        }

        // rightToLeft is a Boolean with three states; null and false both pick the left-to-right
        // layout, only true picks the right-to-left one.
        if (pollItem.rightToLeft != null) {
            if (pollItem.rightToLeft) {
                setContentView(R.layout.con_polls_details_rtl_layout);
            } else {
                setContentView(R.layout.con_polls_details_layout);
            }
        } else {
            setContentView(R.layout.con_polls_details_layout);
        }

        // Views must be looked up after setContentView, and the loader in postPollDetails needs
        // the window to be ready.
        initializeViews();
        postPollDetails();

    }

    /**
     * Tablets follow the orientation stored in the application object, where the portrait constant
     * maps to portrait and any other value to landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Binds every panel the result methods toggle; the submit text view is enabled here but has no
     * click listener until a load succeeds, so it cannot be tapped before questions exist.
     */
    public void initializeViews() {
        backButton = findViewById(R.id.polls_info_back_image_view);
        pollTitleTextView = findViewById(R.id.poll_title_toolbar_text_view);
        submitButtonTextView = findViewById(R.id.submit_button_text_view);
        pollDetailsRelativeLayout = findViewById(R.id.poll_details_relative_layout);
        pollDetailsListView = findViewById(R.id.poll_details_list_view);
        pollDetailsErrorLinearLayout = findViewById(R.id.con_poll_details_error_linear_layout);
        pollDetailsErrorTextView = findViewById(R.id.con_poll_details_error_text_view);
        pollDetailsErrorRetryButton = findViewById(R.id.con_poll_details_error_retry_button);
        pollDetailsDeletedLinearLayout = findViewById(R.id.con_poll_details_deleted_linear_layout);
        pollDetailsOutOfDateLinearLayout = findViewById(R.id.con_poll_details_outofdate_linear_layout);
        pollDetailsSubmittedLinearLayout = findViewById(R.id.con_poll_details_submitted_linear_layout);
        pollDetailsOpenBrowserLinearLayout = findViewById(R.id.con_poll_details_open_browser_linear_layout);
        pollDetailsOpenBrowserButton = findViewById(R.id.con_poll_details_open_browser_button);
        submitContainer = findViewById(R.id.submit_button_linear_layout);
        saveDraftImageView = findViewById(R.id.submit_button_arrow_image_view);
        pollDetailsDataErrorLinearLayout = findViewById(R.id.con_poll_details_data_error_linear_layout);
        pollDetailsDataErrorTextView = findViewById(R.id.con_poll_details_data_error_text_view);
        pollDetailsOpenAttachmentsLayout = findViewById(R.id.poll_details_attachments_container);

        backButton.setOnClickListener(this);
        submitButtonTextView.setEnabled(true);
        pollDetailsErrorRetryButton.setOnClickListener(this);
        pollDetailsOpenBrowserButton.setOnClickListener(this);
        pollDetailsOpenAttachmentsLayout.setOnClickListener(this);
        saveDraftImageView.setOnClickListener(this);
    }

    /**
     * Sets the process default locale and rewrites the base context's resource configuration, so
     * getString and layouts resolve in the app language rather than the device language.
     */
    public void updateLocale() {
        final Locale languageLocale = new Locale(locale);
        Locale.setDefault(languageLocale);
        Configuration config = new Configuration();
        config.locale = languageLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Raises the blocking loader and asks the application object for the poll; the loader stays up
     * until whichever result method runs next dismisses it.
     */
    public void postPollDetails() {
        showLoader();
        main.postGetPollsDetails(studentHashId, pollInstanceHashId, authToken);
    }

    /**
     * Sends whatever pollSheet and pollAnswers currently hold without rebuilding them, so both
     * must have been filled first.
     */
    public void postSubmitPoll() {
        showLoader();
        main.postSubmitPollQuestions(pollHashId, pollInstanceHashId, studentHashId, pollSheet, pollAnswers, authToken);
    }

    /**
     * Flattens the whole question tree into one list of answers, one entry per question, with
     * nested answers placed before their parent: a question Q with yes child Y and no child N
     * yields [Y, N, Q]. A null response, null sheet or empty question list gives an empty list.
     */
    public List<PollAnswer> fillPollAnswers(PollsDetailsResponse pollsDetailsResponse) {
        List<PollAnswer> pollAnswerList = new ArrayList<>();
        if (pollsDetailsResponse != null && pollsDetailsResponse.pollSheet != null) {
            if (pollsDetailsResponse.pollSheet.pollQuestion != null && !pollsDetailsResponse.pollSheet.pollQuestion.isEmpty()) {
                for (int i = 0; i < pollsDetailsResponse.pollSheet.pollQuestion.size(); i++) {
                    PollAnswer newPollAnswer = new PollAnswer();
                    newPollAnswer.questionId = pollsDetailsResponse.pollSheet.pollQuestion.get(i).questionId;
                    newPollAnswer.type = pollsDetailsResponse.pollSheet.pollQuestion.get(i).questionType;
                    // Questions with no tempAnswers keep a null answer; the same happens for types
                    // such as text or image that match none of the branches below.
                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers != null && !pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.isEmpty()) {
                        for (int j = 0; j < pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.size(); j++) {
                            // For free text and yes/no, every entry overwrites the answer, so the
                            // text of the last tempAnswer wins.
                            if (newPollAnswer.type.equals("shortanswer") || newPollAnswer.type.equals("yesno")) {
                                newPollAnswer.answer = pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).text;
                            } else if (newPollAnswer.type.equals("dropdown")) {
                                if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).checked != null) {
                                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).checked) {
                                        newPollAnswer.answer = pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).name;
                                    }
                                }
                            } else if (newPollAnswer.type.equals("multiplechoice")) {
                                // A multiple-choice question with answerType "single" behaves like
                                // a dropdown; any other answerType collects all checked names.
                                if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.answerType.equals("single")) {
                                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).checked != null) {
                                        if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).checked) {
                                            newPollAnswer.answer = pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).name;
                                        }
                                    }
                                } else {
                                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).checked != null) {
                                        if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).checked) {
                                            // Checked names are joined by commas in list order, so
                                            // checked entries "A" and "C" give "A,C"; with nothing
                                            // checked the answer stays null.
                                            if (newPollAnswer.answer != null) {
                                                newPollAnswer.answer = newPollAnswer.answer + "," + pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).name;
                                            } else {
                                                newPollAnswer.answer = "" + pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).name;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Child answers are appended before the parent's own entry because the
                    // recursive call writes into the same list first.
                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).yesQuestions != null && !pollsDetailsResponse.pollSheet.pollQuestion.get(i).yesQuestions.isEmpty()) {
                        fillPollAnswersChildren(pollsDetailsResponse.pollSheet.pollQuestion.get(i).yesQuestions, pollAnswerList);
                    }
                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).noQuestions != null && !pollsDetailsResponse.pollSheet.pollQuestion.get(i).noQuestions.isEmpty()) {
                        fillPollAnswersChildren(pollsDetailsResponse.pollSheet.pollQuestion.get(i).noQuestions, pollAnswerList);
                    }

                    // The parent is added only after its yes and no subtrees, giving a depth-first
                    // order with children first.
                    pollAnswerList.add(newPollAnswer);
                }
            }
        }
        return pollAnswerList;
    }

    /**
     * Applies the same per-type answer rules as fillPollAnswers to each child and recurses into
     * its own yes and no children, appending into the caller's list instead of returning one.
     */
    public void fillPollAnswersChildren(List<PollQuestionDto> pollChildren, List<PollAnswer> pollAnswerList) {
        if (pollChildren != null && !pollChildren.isEmpty()) {
            for (int i = 0; i < pollChildren.size(); i++) {
                PollAnswer newPollAnswer = new PollAnswer();
                newPollAnswer.questionId = pollChildren.get(i).questionId;
                newPollAnswer.type = pollChildren.get(i).questionType;
                if (pollChildren.get(i).question.tempAnswers != null && !pollChildren.get(i).question.tempAnswers.isEmpty()) {
                    for (int j = 0; j < pollChildren.get(i).question.tempAnswers.size(); j++) {
                        if (newPollAnswer.type.equals("shortanswer") || newPollAnswer.type.equals("yesno")) {
                            newPollAnswer.answer = pollChildren.get(i).question.tempAnswers.get(j).text;
                        } else if (newPollAnswer.type.equals("dropdown")) {
                            if (pollChildren.get(i).question.tempAnswers.get(j).checked != null) {
                                if (pollChildren.get(i).question.tempAnswers.get(j).checked) {
                                    newPollAnswer.answer = pollChildren.get(i).question.tempAnswers.get(j).name;
                                }
                            }
                        } else if (newPollAnswer.type.equals("multiplechoice")) {
                            if (pollChildren.get(i).question.answerType.equals("single")) {
                                if (pollChildren.get(i).question.tempAnswers.get(j).checked != null) {
                                    if (pollChildren.get(i).question.tempAnswers.get(j).checked) {
                                        newPollAnswer.answer = pollChildren.get(i).question.tempAnswers.get(j).name;
                                    }
                                }
                            } else {
                                if (pollChildren.get(i).question.tempAnswers.get(j).checked != null) {
                                    if (pollChildren.get(i).question.tempAnswers.get(j).checked) {
                                        if (newPollAnswer.answer != null) {
                                            newPollAnswer.answer = newPollAnswer.answer + "," + pollChildren.get(i).question.tempAnswers.get(j).name;
                                        } else {
                                            newPollAnswer.answer = "" + pollChildren.get(i).question.tempAnswers.get(j).name;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (pollChildren.get(i).yesQuestions != null && !pollChildren.get(i).yesQuestions.isEmpty()) {
                    fillPollAnswersChildren(pollChildren.get(i).yesQuestions, pollAnswerList);
                }
                if (pollChildren.get(i).noQuestions != null && !pollChildren.get(i).noQuestions.isEmpty()) {
                    fillPollAnswersChildren(pollChildren.get(i).noQuestions, pollAnswerList);
                }
                // Added after its own subtrees, matching the children-first order of the top
                // level.
                pollAnswerList.add(newPollAnswer);
            }
        }
    }

    /**
     * Builds a slimmed copy of the question tree for upload and serialises the top-level list to a
     * JSON array with Jackson. Type, questionType, description, questionNumber and every option
     * name are cleared, while ids, answers, answer type, selected option, required and numeric
     * flags, checked states and matching attachments are kept. No questions or a serialisation
     * error both yield an empty string.
     */
    public String fillPollSheet(PollsDetailsResponse pollsDetailsResponse) {
        PollSheet pollSheet = new PollSheet();
        pollSheet.pollQuestion = new ArrayList<>();
        if (pollsDetailsResponse.pollSheet != null) {
            if (pollsDetailsResponse.pollSheet.pollQuestion != null && !pollsDetailsResponse.pollSheet.pollQuestion.isEmpty()) {
                for (int i = 0; i < pollsDetailsResponse.pollSheet.pollQuestion.size(); i++) {
                    PollQuestionDto pollQuestionDto = new PollQuestionDto();
                    pollQuestionDto.type = null;
                    pollQuestionDto.questionType = null;
                    pollQuestionDto.questionId = pollsDetailsResponse.pollSheet.pollQuestion.get(i).questionId;
                    pollQuestionDto.questionHashId = pollsDetailsResponse.pollSheet.pollQuestion.get(i).questionHashId;
                    pollQuestionDto.attachmentId = pollsDetailsResponse.pollSheet.pollQuestion.get(i).attachmentId;
                    pollQuestionDto.isAttachment = pollsDetailsResponse.pollSheet.pollQuestion.get(i).isAttachment;
                    pollQuestionDto.imageUrl = pollsDetailsResponse.pollSheet.pollQuestion.get(i).imageUrl;
                    pollQuestionDto.question = new QuestionContentDto();
                    pollQuestionDto.question.description = null;
                    // At this level the answer is copied straight from question.answer; the nested
                    // levels instead take it from tempAnswers for free-text and yes/no questions.
                    pollQuestionDto.question.answer = pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.answer;
                    pollQuestionDto.question.answerType = pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.answerType;
                    pollQuestionDto.question.questionNumber = null;
                    pollQuestionDto.question.selectedOption = pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.selectedOption;
                    // For a dropdown with a null or empty answer, the selected option's name is
                    // used, so answer "" with selectedOption named "Blue" uploads "Blue".
                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).questionType.equals("dropdown")) {
                        if (pollQuestionDto.question.answer == null || pollQuestionDto.question.answer.isEmpty()) {
                            if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.selectedOption != null) {
                                pollQuestionDto.question.answer = pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.selectedOption.name;
                            }
                        }
                    }
                    // One OptionsDto is written per option, and its checked flag is taken from
                    // tempAnswers at the same position, so for non-dropdown questions tempAnswers
                    // is relied on to be at least as long as options and aligned with it.
                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.options != null && !pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.options.isEmpty()) {
                        pollQuestionDto.question.options = new ArrayList<>();
                        for (int j = 0; j < pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.options.size(); j++) {
                            OptionsDto optionsDto = new OptionsDto();
                            optionsDto.name = null;
                            if (!pollsDetailsResponse.pollSheet.pollQuestion.get(i).questionType.equals("dropdown")) {
                                optionsDto.checked = pollsDetailsResponse.pollSheet.pollQuestion.get(i).question.tempAnswers.get(j).checked;
                            } else {
                                // Dropdown options carry no checked state; the choice travels only
                                // through question.answer.
                                optionsDto.checked = null;
                            }
                            pollQuestionDto.question.options.add(optionsDto);
                        }
                    }
                    pollQuestionDto.isQuestionRequired = pollsDetailsResponse.pollSheet.pollQuestion.get(i).isQuestionRequired;
                    pollQuestionDto.isQuestionAnswerNumeric = pollsDetailsResponse.pollSheet.pollQuestion.get(i).isQuestionAnswerNumeric;
                    // When there are no children an empty list is set instead of leaving the field
                    // null, so the JSON holds [] for that branch.
                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).yesQuestions != null && !pollsDetailsResponse.pollSheet.pollQuestion.get(i).yesQuestions.isEmpty()) {
                        fillPollSheetChildren(pollsDetailsResponse.pollSheet.pollQuestion.get(i).yesQuestions, pollQuestionDto, true);
                    } else {
                        pollQuestionDto.yesQuestions = new ArrayList<>();
                    }
                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).noQuestions != null && !pollsDetailsResponse.pollSheet.pollQuestion.get(i).noQuestions.isEmpty()) {
                        fillPollSheetChildren(pollsDetailsResponse.pollSheet.pollQuestion.get(i).noQuestions, pollQuestionDto, false);
                    } else {
                        pollQuestionDto.noQuestions = new ArrayList<>();
                    }
                    // Links the embedded attachment whose id matches this question's attachmentId;
                    // if several match, the last one in the list is kept.
                    if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).attachmentId != null && pollsDetailsResponse.pollEmbededAttachments != null && !pollsDetailsResponse.pollEmbededAttachments.isEmpty()) {
                        for (int j = 0; j < pollsDetailsResponse.pollEmbededAttachments.size(); j++) {
                            if (pollsDetailsResponse.pollSheet.pollQuestion.get(i).attachmentId.equals(pollsDetailsResponse.pollEmbededAttachments.get(j).realmGet$id())) {
                                pollQuestionDto.attachment = pollsDetailsResponse.pollEmbededAttachments.get(j);
                            }
                        }
                    }
                    pollSheet.pollQuestion.add(pollQuestionDto);
                }
            }
        }


        try {
            ObjectMapper mapper = new ObjectMapper();
            // Only the question list is written, not the PollSheet wrapper, so the result is a
            // JSON array.
            return pollSheet.pollQuestion != null && !pollSheet.pollQuestion.isEmpty() ? mapper.writeValueAsString(pollSheet.pollQuestion) : "";
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Copies a yes or no child list the same way fillPollSheet copies top-level questions,
     * recursing for deeper levels, then stores the new list on the parent copy as yesQuestions
     * when isYesQuestions is true and as noQuestions otherwise. With a null or empty input list
     * the parent's field is left untouched, which is why callers set empty lists themselves.
     */
    public void fillPollSheetChildren(List<PollQuestionDto> pollQuestionDtoList, PollQuestionDto pollQuestionDto, boolean isYesQuestions) {
        List<PollQuestionDto> childrenPollQuestionsList = new ArrayList<>();
        if (pollQuestionDtoList != null && !pollQuestionDtoList.isEmpty()) {
            for (int i = 0; i < pollQuestionDtoList.size(); i++) {
                PollQuestionDto newPollQuestionDto = new PollQuestionDto();
                newPollQuestionDto.type = null;
                newPollQuestionDto.questionType = null;
                newPollQuestionDto.questionId = pollQuestionDtoList.get(i).questionId;
                newPollQuestionDto.questionHashId = pollQuestionDtoList.get(i).questionHashId;
                newPollQuestionDto.attachmentId = pollQuestionDtoList.get(i).attachmentId;
                newPollQuestionDto.isAttachment = pollQuestionDtoList.get(i).isAttachment;
                newPollQuestionDto.imageUrl = pollQuestionDtoList.get(i).imageUrl;
                newPollQuestionDto.question = new QuestionContentDto();
                newPollQuestionDto.question.description = null;
                // For free-text and yes/no children the last tempAnswer's text becomes the answer;
                // for other types with tempAnswers the answer stays null here and only the
                // dropdown fallback below can fill it.
                if (pollQuestionDtoList.get(i).question.tempAnswers != null && !pollQuestionDtoList.get(i).question.tempAnswers.isEmpty()) {
                    for (int j = 0; j < pollQuestionDtoList.get(i).question.tempAnswers.size(); j++) {
                        if (pollQuestionDtoList.get(i).questionType.equals("shortanswer") || pollQuestionDtoList.get(i).questionType.equals("yesno")) {
                            newPollQuestionDto.question.answer = pollQuestionDtoList.get(i).question.tempAnswers.get(j).text;
                        }
                    }
                } else {
                    // Without tempAnswers the child's stored answer is kept as is.
                    newPollQuestionDto.question.answer = pollQuestionDtoList.get(i).question.answer;
                }
                newPollQuestionDto.question.answerType = pollQuestionDtoList.get(i).question.answerType;
                newPollQuestionDto.question.questionNumber = null;
                newPollQuestionDto.question.selectedOption = pollQuestionDtoList.get(i).question.selectedOption;
                if (pollQuestionDtoList.get(i).questionType.equals("dropdown")) {
                    if (newPollQuestionDto.question.answer == null || newPollQuestionDto.question.answer.isEmpty()) {
                        if (pollQuestionDtoList.get(i).question.selectedOption != null) {
                            newPollQuestionDto.question.answer = pollQuestionDtoList.get(i).question.selectedOption.name;
                        }
                    }
                }
                if (pollQuestionDtoList.get(i).question.options != null && !pollQuestionDtoList.get(i).question.options.isEmpty()) {
                    newPollQuestionDto.question.options = new ArrayList<>();
                    for (int j = 0; j < pollQuestionDtoList.get(i).question.options.size(); j++) {
                        OptionsDto optionsDto = new OptionsDto();
                        optionsDto.name = null;
                        // Unlike the top level, every type including dropdown takes its checked
                        // flag from tempAnswers at the option's position.
                        optionsDto.checked = pollQuestionDtoList.get(i).question.tempAnswers.get(j).checked;
                        newPollQuestionDto.question.options.add(optionsDto);
                    }
                }
                newPollQuestionDto.isQuestionRequired = pollQuestionDtoList.get(i).isQuestionRequired;
                newPollQuestionDto.isQuestionAnswerNumeric = pollQuestionDtoList.get(i).isQuestionAnswerNumeric;
                if (pollQuestionDtoList.get(i).yesQuestions != null && !pollQuestionDtoList.get(i).yesQuestions.isEmpty()) {
                    fillPollSheetChildren(pollQuestionDtoList.get(i).yesQuestions, newPollQuestionDto, true);
                } else {
                    newPollQuestionDto.yesQuestions = new ArrayList<>();
                }
                if (pollQuestionDtoList.get(i).noQuestions != null && !pollQuestionDtoList.get(i).noQuestions.isEmpty()) {
                    fillPollSheetChildren(pollQuestionDtoList.get(i).noQuestions, newPollQuestionDto, false);
                } else {
                    newPollQuestionDto.noQuestions = new ArrayList<>();
                }
                // Attachments are looked up in pollsDetailsResponseFinal rather than in a
                // parameter, so this method relies on that field being set by a successful load.
                if (pollQuestionDtoList.get(i).attachmentId != null && pollsDetailsResponseFinal.pollEmbededAttachments != null && !pollsDetailsResponseFinal.pollEmbededAttachments.isEmpty()) {
                    for (int j = 0; j < pollsDetailsResponseFinal.pollEmbededAttachments.size(); j++) {
                        if (pollQuestionDtoList.get(i).attachmentId.equals(pollsDetailsResponseFinal.pollEmbededAttachments.get(j).realmGet$id())) {
                            newPollQuestionDto.attachment = pollsDetailsResponseFinal.pollEmbededAttachments.get(j);
                        }
                    }
                }
                childrenPollQuestionsList.add(newPollQuestionDto);
            }
            // The finished list replaces the parent's branch in one assignment after all children
            // are built.
            if (isYesQuestions) {
                pollQuestionDto.yesQuestions = childrenPollQuestionsList;
            } else {
                pollQuestionDto.noQuestions = childrenPollQuestionsList;
            }
        }
    }

    /**
     * Used when the poll has already been submitted: the title is shown if present, and only while
     * no submit has been clicked here is the submit area hidden, the submitted panel shown and the
     * loader dismissed.
     */
    public void pollsDetailsResponseSubmitted(PollsDetailsResponse pollsDetailsResponse) {
        if (pollsDetailsResponse != null && pollsDetailsResponse.pollSheet != null) {
            if (pollsDetailsResponse.pollSheet.title != null)
                pollTitleTextView.setText(pollsDetailsResponse.pollSheet.title);
        }
        if (!isSubmitClicked) {
            submitContainer.setVisibility(View.GONE);
            pollDetailsSubmittedLinearLayout.setVisibility(View.VISIBLE);
            dismissLoader();
        }
    }

    /**
     * Shows the title when present, hides the submit area and shows the deleted panel; the loader
     * is dismissed in every case.
     */
    public void pollsDetailsResponseDeleted(PollsDetailsResponse pollsDetailsResponse) {
        if (pollsDetailsResponse != null && pollsDetailsResponse.pollSheet != null) {
            if (pollsDetailsResponse.pollSheet.title != null)
                pollTitleTextView.setText(pollsDetailsResponse.pollSheet.title);
        }
        submitContainer.setVisibility(View.GONE);
        pollDetailsDeletedLinearLayout.setVisibility(View.VISIBLE);
        dismissLoader();
    }

    /**
     * Same as the deleted case, but with the out-of-date panel.
     */
    public void pollsDetailsResponseOutOfDate(PollsDetailsResponse pollsDetailsResponse) {
        if (pollsDetailsResponse != null && pollsDetailsResponse.pollSheet != null ) {
            if (pollsDetailsResponse.pollSheet.title != null)
                pollTitleTextView.setText(pollsDetailsResponse.pollSheet.title);
        }
        submitContainer.setVisibility(View.GONE);
        pollDetailsOutOfDateLinearLayout.setVisibility(View.VISIBLE);
        dismissLoader();
    }

    /**
     * Handles a loaded poll: sets the draft flag, toggles the attachments entry, then either
     * switches to the browser fallback for an unsupported question type or stores the response and
     * fills the list. The loader is dismissed on both paths.
     */
    public void onPostGetPollsDetailsSucceed(PollsDetailsResponse pollsDetailsResponse) {
        // The literal "[]" counts as no saved instance, so only a non-empty stored sheet marks the
        // poll as coming from drafts.
        if(pollsDetailsResponse.pollSheet.pollInstanceSheet != null && !pollsDetailsResponse.pollSheet.pollInstanceSheet.equals("[]")) {
            fromDrafts = true;
        }
        // The attachments entry is shown only when the poll lists at least one attachment.
        if(pollsDetailsResponse.pollAttachments != null && !pollsDetailsResponse.pollAttachments.isEmpty()){
            pollDetailsOpenAttachmentsLayout.setVisibility(View.VISIBLE);
        } else {
            pollDetailsOpenAttachmentsLayout.setVisibility(View.GONE);
        }

        boolean hasUnsupportedQuestion = false;
        // Stops at the first type outside the six supported ones; for types [yesno, matrix] the
        // second item switches to the browser panel and every other panel, including the submit
        // area, is hidden.
        for (PollQuestionDto pollQuestionDto : pollsDetailsResponse.pollSheet.pollQuestion) {
            if (!pollQuestionDto.questionType.equals("shortanswer") &&
                    !pollQuestionDto.questionType.equals("multiplechoice") &&
                    !pollQuestionDto.questionType.equals("dropdown") &&
                    !pollQuestionDto.questionType.equals("yesno") &&
                    !pollQuestionDto.questionType.equals("text") &&
                    !pollQuestionDto.questionType.equals("image")
                    ) {
                pollDetailsOpenBrowserLinearLayout.setVisibility(View.VISIBLE);
                submitContainer.setVisibility(View.GONE);
                pollDetailsRelativeLayout.setVisibility(View.GONE);
                pollDetailsOutOfDateLinearLayout.setVisibility(View.GONE);
                pollDetailsSubmittedLinearLayout.setVisibility(View.GONE);
                pollDetailsDeletedLinearLayout.setVisibility(View.GONE);
                pollDetailsDataErrorLinearLayout.setVisibility(View.GONE);
                pollDetailsErrorLinearLayout.setVisibility(View.GONE);
                hasUnsupportedQuestion = true;
                break;
            }
        }

        // Polls with a question type the app can't render are only offered in the browser
        if (!hasUnsupportedQuestion) {
            // Saved here and nowhere else, so a poll sent to the browser never gets a stored
            // response or a submit listener.
            pollsDetailsResponseFinal = pollsDetailsResponse;
            // Clears any error panel left by an earlier failed attempt before the list is shown
            // again.
            pollDetailsDataErrorLinearLayout.setVisibility(View.GONE);
            pollDetailsErrorLinearLayout.setVisibility(View.GONE);
            pollTitleTextView.setText(pollsDetailsResponse.pollSheet.title);
            pollDetailsRelativeLayout.setVisibility(View.VISIBLE);
            populatePollQuestions(pollsDetailsResponse.pollSheet);
            // The submit listener is attached only now, after the questions are in the list.
            submitButtonTextView.setOnClickListener(this);
        }
        dismissLoader();
    }

    /**
     * Hides every panel and shows the network error panel with its retry button. For a
     * right-to-left poll a fixed string literal is shown, otherwise the string resource is used.
     * Once a submit has been clicked, the error panel is hidden again and the question list is
     * shown, while the submit area stays hidden.
     */
    public void onPostGetPollsDetailsFailure(int code) {
        dismissLoader();
        submitContainer.setVisibility(View.GONE);
        pollDetailsRelativeLayout.setVisibility(View.GONE);
        pollDetailsOutOfDateLinearLayout.setVisibility(View.GONE);
        pollDetailsSubmittedLinearLayout.setVisibility(View.GONE);
        pollDetailsDeletedLinearLayout.setVisibility(View.GONE);
        pollDetailsDataErrorLinearLayout.setVisibility(View.GONE);
        pollDetailsOpenBrowserLinearLayout.setVisibility(View.GONE);
        pollDetailsErrorLinearLayout.setVisibility(View.VISIBLE);
        if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
            pollDetailsErrorTextView.setText("\u0645\u0634\u0643\u0644\u0629 \u0625\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0634\u0628\u0643\u0629");
        } else {
            pollDetailsErrorTextView.setText(getResources().getString(R.string.network_error));
        }
        // Before any submit click the screen stays on the error panel, where retry fetches again.
        if (!isSubmitClicked())
            return;
        pollDetailsDataErrorLinearLayout.setVisibility(View.GONE);
        pollDetailsErrorLinearLayout.setVisibility(View.GONE);
        pollDetailsRelativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors the network failure handler but shows the data error panel and message; after a
     * submit click the list is shown again in its place.
     */
    public void onPostGetPollsDetailsDataError(int code) {
        dismissLoader();
        submitContainer.setVisibility(View.GONE);
        pollDetailsRelativeLayout.setVisibility(View.GONE);
        pollDetailsOutOfDateLinearLayout.setVisibility(View.GONE);
        pollDetailsSubmittedLinearLayout.setVisibility(View.GONE);
        pollDetailsDeletedLinearLayout.setVisibility(View.GONE);
        pollDetailsErrorLinearLayout.setVisibility(View.GONE);
        pollDetailsOpenBrowserLinearLayout.setVisibility(View.GONE);
        pollDetailsDataErrorLinearLayout.setVisibility(View.VISIBLE);
        if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
            pollDetailsDataErrorTextView.setText("\u062e\u0637\u0623 \u0641\u064a \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a! \u0627\u0644\u0631\u062c\u0627\u0621 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u0644\u0627\u062d\u0642\u0627");
        } else {
            pollDetailsDataErrorTextView.setText(getResources().getString(R.string.con_data_error_string));
        }
        if (!isSubmitClicked()) return;
        pollDetailsDataErrorLinearLayout.setVisibility(View.GONE);
        pollDetailsRelativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A true acknowledgement opens the success dialog, whose OK button finishes the activity;
     * false opens the failure dialog with retry and cancel. A null response or null
     * acknowledgement only dismisses the loader.
     */
    public void onPostSubmitPollQuestionsSucceed(PollSubmitResponse pollSubmitResponse) {
        dismissLoader();

        if (pollSubmitResponse != null && pollSubmitResponse.acknowledgement != null) {
            if (pollSubmitResponse.acknowledgement) {
                // A new dialog is built only when none is showing, so a repeated result does not
                // open a second copy.
                if (submitSuccessDialog == null || !submitSuccessDialog.isShowing()) {
                    submitSuccessDialog = new Dialog(this);
                    submitSuccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
                        submitSuccessDialog.setContentView(R.layout.con_poll_submit_success_popup_rtl_layout);
                    } else {
                        submitSuccessDialog.setContentView(R.layout.con_poll_submit_success_popup_layout);
                    }
                    submitSuccessDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

                    MaterialButton okButton = submitSuccessDialog.findViewById(R.id.con_submit_success_popup_button);

                    okButton.setOnClickListener(this);

                    // Neither a back press nor a touch outside closes it; the user must press its
                    // button.
                    submitSuccessDialog.setCanceledOnTouchOutside(false);
                    submitSuccessDialog.setCancelable(false);
                    submitSuccessDialog.show();
                }
            } else {
                if (submitFailureDialog == null || !submitFailureDialog.isShowing()) {
                    submitFailureDialog = new Dialog(this);
                    submitFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
                        submitFailureDialog.setContentView(R.layout.con_poll_submit_fail_popup_rtl_layout);
                    } else {
                        submitFailureDialog.setContentView(R.layout.con_poll_submit_fail_popup_layout);
                    }
                    submitFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

                    MaterialButton retryButton = submitFailureDialog.findViewById(R.id.con_submit_failure_popup_retry_button);
                    MaterialButton cancelButton = submitFailureDialog.findViewById(R.id.con_submit_failure_popup_cancel_button);

                    retryButton.setOnClickListener(this);
                    cancelButton.setOnClickListener(this);

                    submitFailureDialog.setCanceledOnTouchOutside(false);
                    submitFailureDialog.setCancelable(false);
                    submitFailureDialog.show();
                }
            }
        }
    }

    /**
     * Same outcome handling as a submit, but success opens the save-success dialog. Afterwards the
     * draft confirmation dialog and the loader are dismissed, in that order, even when the
     * response or its acknowledgement is null.
     */
    public void onPostSaveAsDraftPollQuestionsSucceed(PollSubmitResponse pollSubmitResponse) {

        if (pollSubmitResponse != null && pollSubmitResponse.acknowledgement != null) {
            if (pollSubmitResponse.acknowledgement) {
                if (saveSucceedDialog == null || !saveSucceedDialog.isShowing()) {
                    saveSucceedDialog = new Dialog(this);
                    saveSucceedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
                        saveSucceedDialog.setContentView(R.layout.con_poll_save_success_popup_rtl_layout);
                    } else {
                        saveSucceedDialog.setContentView(R.layout.con_poll_save_success_popup_layout);
                    }
                    saveSucceedDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

                    MaterialButton okButton = saveSucceedDialog.findViewById(R.id.con_save_success_popup_button);

                    okButton.setOnClickListener(this);

                    saveSucceedDialog.setCanceledOnTouchOutside(false);
                    saveSucceedDialog.setCancelable(false);
                    saveSucceedDialog.show();
                }
            } else {
                // A refused draft reuses the submit failure dialog; its retry repeats a draft save
                // because saveAsDraft is still true.
                if (submitFailureDialog == null || !submitFailureDialog.isShowing()) {
                    submitFailureDialog = new Dialog(this);
                    submitFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
                        submitFailureDialog.setContentView(R.layout.con_poll_submit_fail_popup_rtl_layout);
                    } else {
                        submitFailureDialog.setContentView(R.layout.con_poll_submit_fail_popup_layout);
                    }
                    submitFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

                    MaterialButton retryButton = submitFailureDialog.findViewById(R.id.con_submit_failure_popup_retry_button);
                    MaterialButton cancelButton = submitFailureDialog.findViewById(R.id.con_submit_failure_popup_cancel_button);

                    retryButton.setOnClickListener(this);
                    cancelButton.setOnClickListener(this);

                    submitFailureDialog.setCanceledOnTouchOutside(false);
                    submitFailureDialog.setCancelable(false);
                    submitFailureDialog.show();
                }
            }
        }
        dismissSaveAsDraftDialog();
        dismissLoader();
    }

    /**
     * Opens a dialog whose OK button finishes the activity, so a data error on send ends this
     * screen instead of offering a retry.
     */
    public void onPostSubmitPollQuestionsDataError(int code) {
        dismissLoader();
        if (submitDataErrorDialog != null && submitDataErrorDialog.isShowing()) return;
        submitDataErrorDialog = new Dialog(this);
        submitDataErrorDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
            submitDataErrorDialog.setContentView(R.layout.con_poll_submit_data_error_popup_rtl_layout);
        } else {
            submitDataErrorDialog.setContentView(R.layout.con_poll_submit_data_error_popup_layout);
        }
        submitDataErrorDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView submitFailMessageTextView = submitDataErrorDialog.findViewById(R.id.con_submit_data_error_popup_text_view);
        MaterialButton okButton = submitDataErrorDialog.findViewById(R.id.con_submit_failure_popup_ok_button);

        okButton.setOnClickListener(this);

        submitDataErrorDialog.setCanceledOnTouchOutside(false);
        submitDataErrorDialog.setCancelable(false);
        submitDataErrorDialog.show();
    }

    /**
     * Opens the failure dialog unless one is already showing; retry calls
     * performSubmitConfirmation with the stored saveAsDraft, and cancel only closes the dialog and
     * leaves the answers in place.
     */
    public void onPostSubmitPollQuestionsFailure(int code) {
        dismissLoader();
        if (submitFailureDialog != null && submitFailureDialog.isShowing()) return;
        submitFailureDialog = new Dialog(this);
        submitFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
            submitFailureDialog.setContentView(R.layout.con_poll_submit_fail_popup_rtl_layout);
        } else {
            submitFailureDialog.setContentView(R.layout.con_poll_submit_fail_popup_layout);
        }
        submitFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView submitFailMessageTextView = submitFailureDialog.findViewById(R.id.con_submit_failure_popup_text_view);
        MaterialButton retryButton = submitFailureDialog.findViewById(R.id.con_submit_failure_popup_retry_button);
        MaterialButton cancelButton = submitFailureDialog.findViewById(R.id.con_submit_failure_popup_cancel_button);

        retryButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        submitFailureDialog.setCanceledOnTouchOutside(false);
        submitFailureDialog.setCancelable(false);
        submitFailureDialog.show();
    }

    /**
     * Shown when a required question is unanswered; its OK button only closes it so the user can
     * fill in the marked questions.
     */
    public void showSubmitFailDialog() {
        if (submitFailEmptyQuestionDialog != null && submitFailEmptyQuestionDialog.isShowing())
            return;
        submitFailEmptyQuestionDialog = new Dialog(this);
        submitFailEmptyQuestionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
            submitFailEmptyQuestionDialog.setContentView(R.layout.con_poll_submit_failed_popup_rtl_layout);
        } else {
            submitFailEmptyQuestionDialog.setContentView(R.layout.con_poll_submit_failed_popup_layout);
        }
        submitFailEmptyQuestionDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        MaterialButton okButton = submitFailEmptyQuestionDialog.findViewById(R.id.con_submit_fail_ok_button);

        okButton.setOnClickListener(this);

        submitFailEmptyQuestionDialog.setCanceledOnTouchOutside(false);
        submitFailEmptyQuestionDialog.setCancelable(false);
        submitFailEmptyQuestionDialog.show();
    }

    /**
     * The field is cleared after dismissing so the next call always builds a fresh dialog.
     */
    public void dismissSubmitFailDialog() {
        if (submitFailEmptyQuestionDialog != null) {
            submitFailEmptyQuestionDialog.dismiss();
            submitFailEmptyQuestionDialog = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Ids from the activity layout and from every dialog layout share this one switch.
        switch (view.getId()) {
            case R.id.polls_info_back_image_view:
                onBackPressed();
                break;
            case R.id.submit_button_text_view:
                // The submit button only opens a confirmation dialog; nothing is validated or sent
                // yet.
                submitConfirmationDialog();
                break;
            case R.id.submit_button_arrow_image_view:
                showSaveAsDraftPopupMenu(view);
                break;
            case R.id.con_poll_details_error_retry_button:
                // Both error panels are hidden before fetching again so a stale message does not
                // stay behind the loader.
                pollDetailsDataErrorLinearLayout.setVisibility(View.GONE);
                pollDetailsErrorLinearLayout.setVisibility(View.GONE);
                postPollDetails();
                break;
            case R.id.con_poll_details_open_browser_button:
                main.openPollUrlByUser(authToken, pollInstanceHashId, studentHashId);
                break;
            case R.id.con_submit_popup_button:
                // Validation and sending run first; the confirmation dialog closes afterwards even
                // when validation fails and the empty-question dialog opens instead.
                performSubmitConfirmation(false);
                submitConfirmationDialog.dismiss();
                break;
            case R.id.con_save_popup_button:
                // The draft confirmation dialog stays open here and is closed by
                // onPostSaveAsDraftPollQuestionsSucceed.
                performSubmitConfirmation(true);
                break;
            case R.id.con_submit_cancel_popup_button:
                submitConfirmationDialog.dismiss();
                break;
            case R.id.con_submit_ok_popup_button:
            // Confirming the already-submitted notice, a saved draft or a successful submit all
            // leave the screen.
            case R.id.con_save_success_popup_button:
            case R.id.con_submit_success_popup_button:
                finishThisActivity();
                break;
            case R.id.con_save_cancel_popup_button:
                dismissSaveAsDraftDialog();
                break;
            case R.id.con_outofdate_ok_popup_button:
            case R.id.con_delete_ok_popup_button:
            // The out-of-date, deleted and send data error notices also close the screen.
            case R.id.con_submit_failure_popup_ok_button:
                finishThisActivity();
                break;
            case R.id.con_submit_fail_ok_button:
                dismissSubmitFailDialog();
                break;

            case R.id.poll_details_attachments_container:
                startAttachmentsActivity();
                break;
            case R.id.con_submit_failure_popup_retry_button:
                submitFailureDialog.dismiss();
                // Repeats the last kind of request, draft or submit, with answers rebuilt from the
                // current state.
                performSubmitConfirmation(saveAsDraft);
                break;
            case R.id.con_submit_failure_popup_cancel_button:
                submitFailureDialog.dismiss();
                break;
        }
    }

    /**
     * Opens the attachments screen for this poll instance, passing the student id when it exists
     * and otherwise the user id under the same extra key.
     */
    public void startAttachmentsActivity() {
        Intent intent = new Intent(this, ConnectPollsAttachmentsActivity.class);
        intent.putExtra("POLL_INSTANCE_HASH_ID_KEY", pollInstanceHashId);
        if(this.studentHashId != null) {
            intent.putExtra("USER_HASH_ID_FLAG_KEY", this.studentHashId);
        } else {
            intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
        }

        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    @Override
    protected void onDestroy() {
        // Clears the registration also when the system destroys the activity without
        // finishThisActivity being called.
        main.setConnectPollsDetailsActivity(null);
        super.onDestroy();
    }

    /**
     * Unregisters before finish so the application object no longer refers to this screen.
     */
    public void finishThisActivity() {
        main.setConnectPollsDetailsActivity(null);
        finish();
    }

    /**
     * At most one loader is shown at a time; it cannot be cancelled and has zero dim, so the
     * screen stays visible but blocked until dismissLoader runs.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Safe to call before any loader exists and when it is already hidden.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Fills the list only when the raw sheet text is non-null and not the literal "[]"; otherwise
     * the list keeps no adapter and submit later finds nothing to validate. A null rightToLeft on
     * the sheet is passed to the adapter as false.
     */
    public void populatePollQuestions(PollSheet pollSheet) {
        if (pollSheet != null && pollSheet.sheet != null && !pollSheet.sheet.equals("[]")) {
            List<PollQuestionDto> pollQuestionList = pollSheet.pollQuestion;
            if (pollSheet.rightToLeft == null) {
                yesNoAdapter = new ConnectPollDetailsListAdapter(this, R.layout.con_poll_details_yes_no_item_layout, locale, pollSheet.description, pollSheet.isEvaluationPoll, false, fromDrafts);
            } else {
                yesNoAdapter = new ConnectPollDetailsListAdapter(this, R.layout.con_poll_details_yes_no_item_layout, locale, pollSheet.description, pollSheet.isEvaluationPoll, pollSheet.rightToLeft, fromDrafts);
            }
            // Edits made through the adapter are validated from its items, while the upload data
            // is built from pollsDetailsResponseFinal.
            yesNoAdapter.addAll(pollQuestionList);
            pollDetailsListView.setAdapter(yesNoAdapter);

        }
    }

    /**
     * Replaces the list's adapter with a new, empty one configured from pollsDetailsResponseFinal,
     * so that field must already be set; no questions are added here.
     */
    public void initializeAdapters() {
        if (pollsDetailsResponseFinal.pollSheet.rightToLeft == null) {
            yesNoAdapter = new ConnectPollDetailsListAdapter(this, R.layout.con_poll_details_yes_no_item_layout, locale, pollsDetailsResponseFinal.pollSheet.description, pollsDetailsResponseFinal.pollSheet.isEvaluationPoll, false, fromDrafts);
        } else {
            yesNoAdapter = new ConnectPollDetailsListAdapter(this, R.layout.con_poll_details_yes_no_item_layout, locale, pollsDetailsResponseFinal.pollSheet.description, pollsDetailsResponseFinal.pollSheet.isEvaluationPoll, pollsDetailsResponseFinal.pollSheet.rightToLeft, fromDrafts);
        }
        pollDetailsListView.setAdapter(yesNoAdapter);
    }

    /**
     * Delegates entirely to the application object.
     */
    public void startConnectPollsMenuActivity() {
        main.startConnectPollsMenuActivity();
    }

    /**
     * Dismisses the loader first, then shows a notice whose OK button finishes the activity.
     */
    public void isSubmittedDialog() {
        dismissLoader();
        if (isSubmittedDialog != null && isSubmittedDialog.isShowing()) return;
        isSubmittedDialog = new Dialog(this);
        isSubmittedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
            isSubmittedDialog.setContentView(R.layout.con_poll_is_submitted_popup_rtl_layout);
        } else {
            isSubmittedDialog.setContentView(R.layout.con_poll_is_submitted_popup_layout);
        }
        isSubmittedDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        MaterialButton okButton = isSubmittedDialog.findViewById(R.id.con_submit_ok_popup_button);

        okButton.setOnClickListener(this);

        isSubmittedDialog.setCanceledOnTouchOutside(false);
        isSubmittedDialog.setCancelable(false);
        isSubmittedDialog.show();
    }

    /**
     * Same pattern as the submitted notice, with the deleted layout and its OK button, which
     * finishes the activity.
     */
    public void isDeletedDialog() {
        dismissLoader();
        if (isDeletedDialog != null && isDeletedDialog.isShowing()) return;
        isDeletedDialog = new Dialog(this);
        isDeletedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
            isDeletedDialog.setContentView(R.layout.con_poll_is_deleted_popup_rtl_layout);
        } else {
            isDeletedDialog.setContentView(R.layout.con_poll_is_deleted_popup_layout);
        }
        isDeletedDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        MaterialButton okButton = isDeletedDialog.findViewById(R.id.con_delete_ok_popup_button);

        okButton.setOnClickListener(this);

        isDeletedDialog.setCanceledOnTouchOutside(false);
        isDeletedDialog.setCancelable(false);
        isDeletedDialog.show();
    }

    /**
     * Same pattern again for an out-of-date poll; OK finishes the activity.
     */
    public void outOfDateDialog() {
        dismissLoader();
        if (outOfDateDialog != null && outOfDateDialog.isShowing()) return;
        outOfDateDialog = new Dialog(this);
        outOfDateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
            outOfDateDialog.setContentView(R.layout.con_poll_outofdate_popup_rtl_layout);
        } else {
            outOfDateDialog.setContentView(R.layout.con_poll_outofdate_popup_layout);
        }
        outOfDateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        MaterialButton okButton = outOfDateDialog.findViewById(R.id.con_outofdate_ok_popup_button);

        okButton.setOnClickListener(this);

        outOfDateDialog.setCanceledOnTouchOutside(false);
        outOfDateDialog.setCancelable(false);
        outOfDateDialog.show();
    }

    /**
     * Only dismisses the loader; no dialog is shown.
     */
    public void generalErrorDialog() {
        dismissLoader();
    }

    /**
     * Asks for confirmation before a final submit; Yes triggers performSubmitConfirmation(false)
     * and No only closes the dialog.
     */
    public void submitConfirmationDialog() {
        if (submitConfirmationDialog != null && submitConfirmationDialog.isShowing()) return;
        submitConfirmationDialog = new Dialog(this);
        submitConfirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
            submitConfirmationDialog.setContentView(R.layout.con_poll_submit_confirmation_popup_rtl_layout);
        } else {
            submitConfirmationDialog.setContentView(R.layout.con_poll_submit_confirmation_popup_layout);
        }
        submitConfirmationDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        MaterialButton yesButton = submitConfirmationDialog.findViewById(R.id.con_submit_popup_button);
        MaterialButton noButton = submitConfirmationDialog.findViewById(R.id.con_submit_cancel_popup_button);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        submitConfirmationDialog.setCanceledOnTouchOutside(false);
        submitConfirmationDialog.setCancelable(false);
        submitConfirmationDialog.show();
    }

    /**
     * Validates the adapter's top-level items, then sends a draft unconditionally or a submission
     * only if every required question is answered. Nested yes and no questions are not visited by
     * the validation. With no adapter, for example when the sheet was "[]", nothing is checked and
     * the request is sent.
     */
    public void performSubmitConfirmation(boolean isSavedAsDraft) {
        saveAsDraft = isSavedAsDraft;
        boolean isAllRequiredQuestionsAnswered = true;
        // Set before any checks, even for drafts, and shared with the adapter so it can show
        // validation marks.
        setSubmitClicked(true);
        if (yesNoAdapter != null) {
            yesNoAdapter.setSubmitClicked(true);

            for (int i = 0; i < yesNoAdapter.getCount(); i++) {
                // Every item is marked, not only the required ones.
                yesNoAdapter.getItem(i).question.isInitial = true;
                // Only required questions count; attachment items and "text" items are skipped.
                if (yesNoAdapter.getItem(i).isQuestionRequired && !yesNoAdapter.getItem(i).isAttachment && !yesNoAdapter.getItem(i).questionType.equals("text")) {
                    if (!yesNoAdapter.getItem(i).questionType.equals("shortanswer") &&
                            !yesNoAdapter.getItem(i).questionType.equals("yesno")) {
                        // Choice questions count their checked entries; with a null or empty
                        // tempAnswers list requiredAnswered keeps its previous value.
                        if ((yesNoAdapter.getItem(i).question.tempAnswers != null && !yesNoAdapter.getItem(i).question.tempAnswers.isEmpty())) {
                            int questionCounter = 0;

                            for (int j = 0; j < yesNoAdapter.getItem(i).question.tempAnswers.size(); j++) {
                                if (yesNoAdapter.getItem(i).question.tempAnswers.get(j).checked != null && yesNoAdapter.getItem(i).question.tempAnswers.get(j).checked) {
                                    questionCounter = questionCounter + 1;
                                }
                            }
                            // For example tempAnswers checked [false, true] gives a count of 1 and
                            // marks the item answered, while [false, false] or [null, null] gives
                            // 0 and marks it unanswered.
                            if (questionCounter == 0) {
                                yesNoAdapter.getItem(i).requiredAnswered = false;
                            } else {
                                yesNoAdapter.getItem(i).requiredAnswered = true;
                            }
                        }
                    } else {
                        // Free-text and yes/no questions count as answered when their answer is
                        // any string other than "".
                        if (yesNoAdapter.getItem(i).question.answer.equals("")) {
                            yesNoAdapter.getItem(i).requiredAnswered = false;
                        } else {
                            yesNoAdapter.getItem(i).requiredAnswered = true;
                        }
                    }

                    // The list is redrawn only for a real submit, so saving a draft does not show
                    // the validation marks.
                    if(!isSavedAsDraft) {
                        yesNoAdapter.notifyDataSetChanged();
                    }
                }
            }
            // A second pass folds the per-item results, so one unanswered required item is enough
            // to block the submit.
            for (int i = 0; i < yesNoAdapter.getCount(); i++) {
                if (yesNoAdapter.getItem(i).isQuestionRequired && !yesNoAdapter.getItem(i).isAttachment && !yesNoAdapter.getItem(i).questionType.equals("text")) {
                    if (!yesNoAdapter.getItem(i).requiredAnswered) {
                        isAllRequiredQuestionsAnswered = false;
                    }
                }
            }
        }

            // Drafts skip the validation result; both branches rebuild the sheet and answers from
            // the stored response right before posting.
            if(isSavedAsDraft) {
                showLoader();
                pollSheet = fillPollSheet(pollsDetailsResponseFinal);
                pollAnswers = fillPollAnswers(pollsDetailsResponseFinal);
                main.postSaveAsDraftPollQuestions(pollHashId, pollInstanceHashId, studentHashId, pollSheet, pollAnswers, authToken);
            } else {
                if (isAllRequiredQuestionsAnswered) {
                    showLoader();
                    pollSheet = fillPollSheet(pollsDetailsResponseFinal);
                    pollAnswers = fillPollAnswers(pollsDetailsResponseFinal);
                    main.postSubmitPollQuestions(pollHashId, pollInstanceHashId, studentHashId, pollSheet, pollAnswers, authToken);
                } else {
                    // The loader is not raised on this path, so only the empty-question dialog
                    // appears.
                    showSubmitFailDialog();
                }
            }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof TextInputEditText) {

                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);

                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                }
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Read by the load failure handlers to decide whether to show the question list again.
     */
    public boolean isSubmitClicked() {
        return isSubmitClicked;
    }

    public void setSubmitClicked(boolean submitClicked) {
        isSubmitClicked = submitClicked;
    }

    /**
     * The listener is attached after show, which still takes effect because it is consulted only
     * when an item is chosen.
     */
    public void showSaveAsDraftPopupMenu(View v) {
        PopupMenu popup = new PopupMenu(context, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_polls_save_draft_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.save_draft_menu_button) {
            showSaveAsDraftDialog();
        }
        return false;
    }

    /**
     * Asks before saving a draft; Yes runs performSubmitConfirmation(true) and keeps this dialog
     * open until the draft result arrives, No closes it.
     */
    public void showSaveAsDraftDialog() {
        if (saveAsDraftDialog != null && saveAsDraftDialog.isShowing()) return;
        saveAsDraftDialog = new Dialog(this);
        saveAsDraftDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Boolean.TRUE.equals(pollItem.rightToLeft)) {
            saveAsDraftDialog.setContentView(R.layout.con_poll_save_draft_popup_rtl_layout);
        } else {
            saveAsDraftDialog.setContentView(R.layout.con_poll_save_draft_popup_layout);
        }
        saveAsDraftDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        MaterialButton yesButton = saveAsDraftDialog.findViewById(R.id.con_save_popup_button);
        MaterialButton noButton = saveAsDraftDialog.findViewById(R.id.con_save_cancel_popup_button);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        saveAsDraftDialog.setCanceledOnTouchOutside(false);
        saveAsDraftDialog.setCancelable(false);
        saveAsDraftDialog.show();
    }

    /**
     * The reference is kept after dismissing; showSaveAsDraftDialog checks isShowing, so a new
     * dialog is still built next time.
     */
    public void dismissSaveAsDraftDialog() {
        if (saveAsDraftDialog != null) {
            saveAsDraftDialog.dismiss();
        }
    }

}
