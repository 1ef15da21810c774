/*
 * Binds one form question, held in a RequestExtraFields object, to a shared item layout and keeps
 * that object's answer, answerList and requiredAnswered in step with what the user enters. The
 * constructor looks up every view first and then runs populateItem. populateItem shows only the
 * section for the question's type, fills it from any saved answer and wires the listeners for that
 * type. The class is its own click listener for the date row and switch, its own date-set
 * listener, and a text watcher that is attached only while an edit text has focus. Before
 * submitting, a caller can run checkIfRequiredAnswered to mark the container and
 * getRequestExtraFields to turn list answers into a JSON array string.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestDropDownSpinnerAdapter;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMCMultipleAdapter;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMCSingleAdapter;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * One instance serves one question. It mutates the RequestExtraFields it was given rather than a
 * copy, so whoever holds that object sees each change as it happens.
 */
public class ConnectRequestExtraFieldsItem implements View.OnClickListener, DatePickerDialog.OnDateSetListener, TextWatcher {
    private View mainView;
    private TextView shortAnswerTextView;
    private TextView shortAnswerNumericTextView;
    private EditText shortAnswerEditText;
    private TextView textAreaTextView;
    private EditText textAreaEditText;
    private TextView dropdownTextView;
    private Spinner dropdownSpinner;
    private HorizontalScrollView dropdownHorizontalScrollView;
    private LinearLayout dropDownHorizontalLinearLayout;
    private TextView multipleChoiceRadioButtonTextView;
    private ConnectCustomListView multipleChoiceRadioButtonListView;
    private TextView multipleChoiceCheckboxTextView;
    private ConnectCustomListView multipleChoiceCheckboxListView;
    /**
     * Each layout holds one question type. manageItemsVisibility makes at most one of them, or the
     * date container, visible.
     */
    private LinearLayout shortAnswerLinearLayout,
            textAreaLinearLayout,
            dropdownLinearLayout,
            multipleChoiceRadioButtonLinearLayout,
            multipleChoiceCheckboxLinearLayout,
            switchLinearLayout;
    /**
     * Shared state for every listener below. answer holds a bare string, a List.toString form or,
     * after getRequestExtraFields, a JSON array. answerList holds the selected option ids.
     * requiredAnswered feeds checkIfRequiredAnswered.
     */
    private RequestExtraFields requestExtraFields;
    private TextView dateTitleTextView;
    private RelativeLayout dateRelativeLayout;
    private TextView dateTextView;
    private RelativeLayout requestInnerContainer,dateContainer;
    private Switch requestSwitch;
    private TextView switchTextView;
    private Context context;
    private boolean rightToLeft;
    /**
     * isOnTextChanged is set by onTextChanged and cleared by afterTextChanged.
     * fromEditedFormRequest makes populateItem restore dropdown selections from a saved answer.
     */
    private boolean isOnTextChanged = false,fromEditedFormRequest;
    private String locale;
    /**
     * Only chips added through the spinner listener are appended here; chips rebuilt from a saved
     * answer in populateItem are not.
     */
    private List<ConnectRequestDropDownMultipleItem> dropDownMultipleItemsList = new ArrayList<>();
    /**
     * Holds the last picked date with the zero-based month that DatePicker reports.
     */
    private DateObject chosenDateObject = new DateObject();

    /**
     * initializeViews must run before populateItem, because populateItem reads and writes every
     * view field that initializeViews assigns.
     */
    public ConnectRequestExtraFieldsItem(Context context,View mainView, String locale, RequestExtraFields requestExtraFields, boolean fromEditedFormRequest, boolean rightToLeft) {
        this.mainView = mainView;
        this.requestExtraFields = requestExtraFields;
        this.context = context;
        this.locale = locale;
        this.fromEditedFormRequest = fromEditedFormRequest;
        this.rightToLeft = rightToLeft;
        initializeViews();
        populateItem();
    }
    /**
     * Every view is looked up inside mainView, so the item layout must contain all of these ids
     * whatever the question type is. Only the date row and the switch get click listeners here,
     * and onClick tells them apart by id.
     */
    public void initializeViews() {
        requestInnerContainer = mainView.findViewById(R.id.request_inner_main_container);
        shortAnswerLinearLayout = mainView.findViewById(R.id.request_short_answer_linear_layout);
        shortAnswerTextView = mainView.findViewById(R.id.request_short_answer_text_view);
        shortAnswerNumericTextView = mainView.findViewById(R.id.request_short_answer_numeric_text_view);
        shortAnswerEditText = mainView.findViewById(R.id.request_short_answer_edit_text);

        textAreaLinearLayout = mainView.findViewById(R.id.request_text_area_linear_layout);
        textAreaTextView = mainView.findViewById(R.id.request_text_area_text_view);
        textAreaEditText = mainView.findViewById(R.id.request_text_area_edit_text);

        dropdownLinearLayout = mainView.findViewById(R.id.request_dropdown_linear_layout);
        dropdownTextView = mainView.findViewById(R.id.request_dropdown_text_view);
        dropdownSpinner = mainView.findViewById(R.id.request_dropdown_spinner);
        dropdownHorizontalScrollView = mainView.findViewById(R.id.request_dropdown_horizontal_scroll_view);
        dropDownHorizontalLinearLayout = mainView.findViewById(R.id.request_dropdown_horizontal_linear_layout);

        multipleChoiceRadioButtonLinearLayout = mainView.findViewById(R.id.request_multiple_choice_radio_button_linear_layout);
        multipleChoiceRadioButtonTextView = mainView.findViewById(R.id.request_multiple_choice_radio_button_text_view);
        multipleChoiceRadioButtonListView = mainView.findViewById(R.id.request_multiple_choice_radio_button_list_view);

        multipleChoiceCheckboxLinearLayout = mainView.findViewById(R.id.request_multiple_choice_checkbox_linear_layout);
        multipleChoiceCheckboxTextView = mainView.findViewById(R.id.request_multiple_choice_checkbox_text_view);
        multipleChoiceCheckboxListView = mainView.findViewById(R.id.request_multiple_choice_checkbox_list_view);

        dateContainer = mainView.findViewById(R.id.request_date_container);
        dateTitleTextView = mainView.findViewById(R.id.request_date_title_text_view);
        dateRelativeLayout = mainView.findViewById(R.id.request_date_relative_layout);
        dateTextView = mainView.findViewById(R.id.request_date_text_view);

        switchLinearLayout = mainView.findViewById(R.id.request_switch_linear_layout);
        requestSwitch = mainView.findViewById(R.id.request_switch);
        switchTextView = mainView.findViewById(R.id.request_switch_text_view);

        dateRelativeLayout.setOnClickListener(this);
        requestSwitch.setOnClickListener(this);
    }

    /**
     * A non-null saved answer is shown and counts as answered up front, so an edited form passes
     * the required check without the user touching the field again.
     */
    public void populateItem() {
        manageItemsVisibility(requestExtraFields.type,requestExtraFields.answerType);
        if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.textarea.toString())) {
            textAreaTextView.setText(requestExtraFields.description);
            // Any non-null answer, even an empty string, sets requiredAnswered to true here.
            if(requestExtraFields.answer != null){
                textAreaEditText.setText(requestExtraFields.answer);
                requestExtraFields.requiredAnswered = true;
            }
            else{
                textAreaEditText.setText("");
            }
            // While the text area has focus, its parent is stopped from intercepting touches so
            // the text can scroll inside an outer scrolling container. An ACTION_SCROLL event
            // gives interception back. Returning false lets the EditText still handle the event
            // itself.
            textAreaEditText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (textAreaEditText.hasFocus()) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_SCROLL:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                return true;
                        }
                    }
                    return false;
                }
            });
            // The watcher is added on focus and removed on blur, so the setText above never
            // reaches afterTextChanged, and repeated focus changes do not register it more than
            // once at a time.
            textAreaEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        EditText editText = (EditText) v;
                        editText.addTextChangedListener(ConnectRequestExtraFieldsItem.this);
                    } else {
                        EditText editText = (EditText) v;
                        editText.removeTextChangedListener(ConnectRequestExtraFieldsItem.this);
                        v.clearFocus();
                    }
                }
            });
        } else if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.shortanswer.toString())) {
            shortAnswerTextView.setText(requestExtraFields.description);
            if(requestExtraFields.answer != null){
                shortAnswerEditText.setText(requestExtraFields.answer);
                requestExtraFields.requiredAnswered = true;
            }
            else {
                shortAnswerEditText.setText("");
            }
            // Numeric answers allow digits and a decimal point. The label in brackets shows either
            // the allowed min and max built from two string resources, or a plain numeric hint.
            // checkIfRequiredAnswered enforces the range later.
            if (requestExtraFields.isNumeric) {
                shortAnswerEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                shortAnswerNumericTextView.setVisibility(View.VISIBLE);
                if(requestExtraFields.restrictedNumericRange){
                    shortAnswerNumericTextView.setText("("+context.getResources().getString(R.string.con_request_create_numeric_range_string)+" "+requestExtraFields.min+" "+context.getResources().getString(R.string.con_request_to_string)+" "+requestExtraFields.max+")");
                }
                else{
                    shortAnswerNumericTextView.setText("("+context.getResources().getString(R.string.con_request_create_numeric_string)+")");
                }
            } else {
                shortAnswerEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                shortAnswerNumericTextView.setVisibility(View.GONE);
            }
            // Uses the same focus-bound watcher scheme as the text area, so only user typing
            // updates the answer.
            shortAnswerEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        EditText editText = (EditText) v;
                        editText.addTextChangedListener(ConnectRequestExtraFieldsItem.this);
                    } else {
                        EditText editText = (EditText) v;
                        editText.removeTextChangedListener(ConnectRequestExtraFieldsItem.this);
                        v.clearFocus();
                    }
                }
            });
        }else if(requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.date.toString())){
            // With no saved answer, the date text stays empty, and showDatePicker then opens the
            // picker on today's date.
            if(requestExtraFields.answer != null){

                dateTextView.setText(CommonConnectFunctions.dateFormatterFromStringByLocale(requestExtraFields.answer,locale));
                requestExtraFields.requiredAnswered = true;
            }
            dateTitleTextView.setText(requestExtraFields.description);
        } else if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.multiplechoice.toString())) {
            // For a single-choice question, the radio adapter is given this instance, and the RTL
            // layout variant is picked from rightToLeft.
            if (requestExtraFields.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())) {
                multipleChoiceRadioButtonTextView.setText(requestExtraFields.description);
                ConnectRequestMCSingleAdapter connectMCSingleAdapter;
                if (rightToLeft) {
                    connectMCSingleAdapter = new ConnectRequestMCSingleAdapter(context, R.layout.con_request_create_radio_button_item_rtl_layout, locale, ConnectRequestExtraFieldsItem.this);
                } else {
                    connectMCSingleAdapter = new ConnectRequestMCSingleAdapter(context, R.layout.con_request_create_radio_button_item_layout, locale, ConnectRequestExtraFieldsItem.this);
                }
                connectMCSingleAdapter.addAll(requestExtraFields.options);
                multipleChoiceRadioButtonListView.setAdapter(connectMCSingleAdapter);
                RequestExtraFieldsOptions requestExtraFieldsOptions;
                // Only the first checked option is taken. add runs before the null check below, so
                // answerList must already exist whenever any option arrives checked.
                for(int i = 0;i<requestExtraFields.options.size();i++){
                    requestExtraFieldsOptions = requestExtraFields.options.get(i);
                    if(requestExtraFieldsOptions.checked){
                        requestExtraFields.answerList.add(requestExtraFieldsOptions.id);
                        break;
                    }
                }
                // For single choice, answer is the bare option id, not a list form.
                if(requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
                    requestExtraFields.answer = requestExtraFields.answerList.get(0);
                    requestExtraFields.requiredAnswered = true;
                }
                else{
                    requestExtraFields.answer = null;
                    requestExtraFields.requiredAnswered = false;
                }

            }
            else{
                // For any answerType other than single, checkboxes are used, and every checked
                // option's id is collected.
                multipleChoiceCheckboxTextView.setText(requestExtraFields.description);
                ConnectRequestMCMultipleAdapter connectMCMultipleAdapter;
                if (rightToLeft) {
                    connectMCMultipleAdapter = new ConnectRequestMCMultipleAdapter(context, R.layout.con_request_create_checkbox_item_rtl_layout, locale, ConnectRequestExtraFieldsItem.this);
                } else {
                    connectMCMultipleAdapter = new ConnectRequestMCMultipleAdapter(context, R.layout.con_request_create_checkbox_item_layout, locale, ConnectRequestExtraFieldsItem.this);
                }
                connectMCMultipleAdapter.addAll(requestExtraFields.options);
                multipleChoiceCheckboxListView.setAdapter(connectMCMultipleAdapter);
                RequestExtraFieldsOptions requestExtraFieldsOptions;
                // Each checked id is appended in option order. With options a and c checked,
                // answerList becomes [a, c] and answer becomes the List.toString text "[a, c]".
                for(int i = 0;i<requestExtraFields.options.size();i++){
                    requestExtraFieldsOptions = requestExtraFields.options.get(i);
                    if(requestExtraFieldsOptions.checked){
                        requestExtraFields.answerList.add(requestExtraFieldsOptions.id);
                        requestExtraFields.requiredAnswered = true;
                    }
                }
                if(requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
                    requestExtraFields.answer = requestExtraFields.answerList.toString();
                }
                else{
                    requestExtraFields.answer = null;
                    requestExtraFields.requiredAnswered = false;
                }
            }
        } else if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.dropdown.toString())) {
            // A placeholder entry is added at spinner position 0, so spinner position p maps to
            // options index p - 1. For example, position 3 is options.get(2).
            dropdownTextView.setText(requestExtraFields.description);
            ConnectRequestDropDownSpinnerAdapter connectRequestDropDownSpinnerAdapter;
            if (rightToLeft) {
                connectRequestDropDownSpinnerAdapter = new ConnectRequestDropDownSpinnerAdapter(context,
                        R.layout.con_request_create_dropdown_display_rtl_text,
                        locale,
                        true);
            } else {
                connectRequestDropDownSpinnerAdapter = new ConnectRequestDropDownSpinnerAdapter(context,
                        R.layout.con_request_create_dropdown_display_text,
                        locale,
                        false);
            }
            RequestExtraFieldsOptions requestExtraFieldsOptions;
            if(requestExtraFields.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())){
                // The placeholder text differs between single and multiple selection. It is built
                // with checked set to false.
                requestExtraFieldsOptions = new RequestExtraFieldsOptions(""+context.getResources().getString(R.string.con_request_select_an_option_string),false);
                connectRequestDropDownSpinnerAdapter.add(requestExtraFieldsOptions);
            }
            else{
                requestExtraFieldsOptions = new RequestExtraFieldsOptions(""+context.getResources().getString(R.string.con_request_select_options_string),false);
                connectRequestDropDownSpinnerAdapter.add(requestExtraFieldsOptions);
            }
            connectRequestDropDownSpinnerAdapter.addAll(requestExtraFields.options);
            dropdownSpinner.setAdapter(connectRequestDropDownSpinnerAdapter);
            // A saved single answer may be stored as a JSON array. Stripping brackets and quotes
            // turns ["abc"] into abc, which is then matched against the option ids.
            if(requestExtraFields.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString()) && fromEditedFormRequest){
                if(requestExtraFields.answer != null && !requestExtraFields.answer.isEmpty()){
                    String answer = requestExtraFields.answer.replace("[","");
                    answer = answer.replace("]","");
                    answer = answer.replace("\"","");
                    if(!answer.isEmpty()){
                        for(int i = 0;i<requestExtraFields.options.size();i++){
                            RequestExtraFieldsOptions requestExtraFieldsOption = requestExtraFields.options.get(i);
                            if(requestExtraFieldsOption.id.equals(answer)){
                                requestExtraFieldsOption.checked = true;
                                // answer is cleared because dropdown answers are rebuilt from
                                // answerList in getRequestExtraFields. The id goes into a fresh
                                // one-element list, and the spinner moves to i + 1 to skip the
                                // placeholder.
                                requestExtraFields.answer = null;
                                requestExtraFields.answerList = new ArrayList<>();
                                requestExtraFields.answerList.add(requestExtraFields.options.get(i).id);
                                requestExtraFields.requiredAnswered = true;
                                dropdownSpinner.setSelection(i + 1);
                                break;
                            }
                        }
                    }

                }
            }
            else if(fromEditedFormRequest){
                //populate items
                if(requestExtraFields.answer != null && !requestExtraFields.answer.isEmpty()){
                    // The saved multiple answer must be a JSON string array; mapToArrayString
                    // returns null if Jackson cannot parse it. Chips are rebuilt in options order,
                    // not in saved order, and ids with no matching option are dropped.
                    String [] answerArray = mapToArrayString(requestExtraFields.answer);
                    if(answerArray != null && answerArray.length > 0){
                        // The chip row is cleared before the chips are re-inflated, so only the
                        // chips from this pass remain in it.
                        dropdownHorizontalScrollView.setVisibility(View.VISIBLE);
                        dropDownHorizontalLinearLayout.removeAllViews();
                        List<String> answerArrayList = new ArrayList<>();
                        answerArrayList.addAll(Arrays.asList(answerArray));
                        for(int i = 0;i<requestExtraFields.options.size();i++){
                            RequestExtraFieldsOptions requestExtraFieldsOption = requestExtraFields.options.get(i);
                            if(answerArrayList.contains(requestExtraFieldsOption.id)){
                                requestExtraFieldsOption.checked = true;
                                new ConnectRequestDropDownMultipleItem(inflatePreviewView(dropDownHorizontalLinearLayout),requestExtraFieldsOption.name,requestExtraFieldsOption.id,ConnectRequestExtraFieldsItem.this,dropdownHorizontalScrollView);
                                requestExtraFields.answerList.add(requestExtraFieldsOption.id);
                            }
                        }
                        // Here answer takes the List.toString form. getRequestExtraFields replaces
                        // it with JSON before it is handed out.
                        if(requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
                            requestExtraFields.answer = requestExtraFields.answerList.toString();
                            requestExtraFields.requiredAnswered = true;
                        }
                        else{
                            requestExtraFields.answer = null;
                            requestExtraFields.requiredAnswered = false;
                        }
                    }
                    else{
                        // An unparseable or empty saved array leaves the chip row hidden.
                        dropdownHorizontalScrollView.setVisibility(View.GONE);
                    }
                }
            }
            // Spinner positions are offset by the placeholder. For single selection, the
            // placeholder gives position -1, which matches no option and leaves the question
            // unanswered.
            dropdownSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if(requestExtraFields.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())){
                        updateDropDownSingleSelection(i - 1);
                    }
                    else{
                        // In multiple mode, position 0 (the placeholder) adds nothing. An id
                        // already in answerList is skipped, so one option never gets two chips.
                        if(i > 0){
                            String multipleDropDownName = getMultipleDropDownSelectionName(i-1);
                            String  multipleDropDownId = getMultipleDropDownSelectionId(i -1);
                            if(multipleDropDownName != null && !requestExtraFields.answerList.contains(multipleDropDownId)){
                                requestExtraFields.answerList.add(multipleDropDownId);
                                ConnectRequestDropDownMultipleItem connectRequestDropDownMultipleItem = new ConnectRequestDropDownMultipleItem(inflatePreviewView(dropDownHorizontalLinearLayout),multipleDropDownName,multipleDropDownId,ConnectRequestExtraFieldsItem.this,dropdownHorizontalScrollView);
                                dropDownMultipleItemsList.add(connectRequestDropDownMultipleItem);
                                dropdownHorizontalScrollView.setVisibility(View.VISIBLE);
                                // Only requiredAnswered is updated here. requestExtraFields.answer
                                // is left alone until getRequestExtraFields rebuilds it from
                                // answerList.
                                if(requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
                                    String answer = requestExtraFields.answerList.toString();
                                    requestExtraFields.requiredAnswered = true;
                                }
                                else{
                                    requestExtraFields.requiredAnswered = false;
                                }
                            }
                        }
                        // Resetting to the placeholder lets the user pick the same option again,
                        // since Spinner does not report a reselection of its current position.
                        dropdownSpinner.setSelection(0);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // This matches answer against option names, not ids. The edited single path above has
            // already set answer to null on a match, so this loop mainly serves answers that hold
            // an option name.
            if(requestExtraFields.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())) {
                for (int i = 0; i < requestExtraFields.options.size(); i++) {
                    if (requestExtraFields.answer != null && requestExtraFields.answer.equals(requestExtraFields.options.get(i).name)) {
                        dropdownSpinner.setSelection(i + 1);
                        break;
                    }
                }
            }
        }
        else if(requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.switchanswer.toString())){
            // Boolean.parseBoolean gives true only for "true", ignoring case, and false for
            // anything else. With no saved answer, the switch keeps its layout state and answer
            // stays null until the first click.
            if(requestExtraFields.answer != null){
                boolean answer = Boolean.parseBoolean(requestExtraFields.answer);
                requestSwitch.setChecked(answer);
            }
            switchTextView.setText(requestExtraFields.description);
            // A switch always has a value, so it counts as answered even before it is toggled.
            requestExtraFields.requiredAnswered = true;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view, so only the two views registered in
        // initializeViews reach these branches.
        switch (v.getId()) {
            case R.id.request_date_relative_layout:
                // Stores the date row's parent layout on the question object before the picker
                // opens.
                requestExtraFields.view = (RelativeLayout) v.getParent();
                showDatePicker();
                break;
            case R.id.request_switch:
                // v is the switch itself, and View.findViewById returns the view it is called on
                // when the id matches. The answer is stored as the string "true" or "false".
                Switch request_switch = v.findViewById(R.id.request_switch);
                requestExtraFields.answer = ""+request_switch.isChecked();
                break;
        }
    }

    /**
     * Rebuilds the selection from scratch: only the option at position stays checked, and answer
     * becomes its bare id. A position outside the options clears every option and marks the
     * question unanswered.
     */
    public void updateMultipleChoiceSingleSelection(int position){
        requestExtraFields.answerList = new ArrayList<>();
        for(int i = 0;i<requestExtraFields.options.size();i++){
            if(i == position){
                requestExtraFields.options.get(i).checked = true;
                requestExtraFields.answerList.add(requestExtraFields.options.get(i).id);
            }
            else{
                requestExtraFields.options.get(i).checked = false;
            }
        }
        if(requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
            requestExtraFields.answer = requestExtraFields.answerList.get(0);
            requestExtraFields.requiredAnswered = true;
        }
        else{
            requestExtraFields.answer = null;
            requestExtraFields.requiredAnswered = false;
        }
    }

    /**
     * Toggles one option, treating a null checked value as unchecked so it becomes true. With
     * answerList [a], toggling b gives [a, b] and answer "[a, b]"; toggling a again gives [b].
     * answerList must be non-null.
     */
    public void updateMultipleChoiceMultipleSelection(int position){
        for(int i = 0;i<requestExtraFields.options.size();i++){
            if(i == position){
                requestExtraFields.options.get(i).checked = requestExtraFields.options.get(i).checked == null ? true : !requestExtraFields.options.get(i).checked;
                if(requestExtraFields.options.get(i).checked){
                    requestExtraFields.answerList.add(requestExtraFields.options.get(i).id);
                }
                else{
                    requestExtraFields.answerList.remove(requestExtraFields.options.get(i).id);
                }
            }
        }
        if(requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
            requestExtraFields.answer = requestExtraFields.answerList.toString();
            requestExtraFields.requiredAnswered = true;
        }
        else{
            requestExtraFields.answer = null;
            requestExtraFields.requiredAnswered = false;
        }
    }

    /**
     * Sets answer to null and keeps only the chosen id in a new answerList. Position -1 (the
     * placeholder) or any out-of-range value leaves the list empty and the question unanswered.
     */
    public void updateDropDownSingleSelection(int position){
        requestExtraFields.answer = null;
        requestExtraFields.answerList = new ArrayList<>();
        for(int i = 0;i<requestExtraFields.options.size();i++){
            if(i == position){
                requestExtraFields.answerList.add(requestExtraFields.options.get(i).id);
            }
        }
        if(requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
            requestExtraFields.requiredAnswered = true;
        }
        else{
            requestExtraFields.requiredAnswered = false;
        }
    }

    /**
     * Removes the id of a chip. When the last id goes, the answer is cleared and the chip row
     * passed in is hidden. This method does not remove the chip's own view.
     */
    public void updateDropDownMultipleSelection(String multipleDropId,HorizontalScrollView dropdownHorizontalScrollView){
        requestExtraFields.answerList.remove(multipleDropId);
        if(requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
            requestExtraFields.answer = requestExtraFields.answerList.toString();
            requestExtraFields.requiredAnswered = true;
        }
        else{
            requestExtraFields.answer = null;
            requestExtraFields.requiredAnswered = false;
            dropdownHorizontalScrollView.setVisibility(View.GONE);
        }
    }
    /**
     * The loop acts as a bounds check: it returns the option name at position, or null when
     * position is negative or past the end, such as -1 for the placeholder.
     */
    public String getMultipleDropDownSelectionName(int position){
        String name = null;
        for(int i = 0;i<requestExtraFields.options.size();i++){
            if(i == position){
                name = requestExtraFields.options.get(i).name;
                break;
            }
        }
        return name;
    }

    /**
     * Same bounds behaviour as getMultipleDropDownSelectionName, but returns the option id. The
     * spinner listener uses the name result to decide whether to add a chip.
     */
    public String getMultipleDropDownSelectionId(int position){
        String id = null;
        for(int i = 0;i<requestExtraFields.options.size();i++){
            if(i == position){
                id = requestExtraFields.options.get(i).id;
                break;
            }
        }
        return id;
    }
    /**
     * Inflates with attachToRoot false so the parent's layout params are applied, then adds the
     * view itself. The returned view is already a child of parentLayout when the chip object
     * receives it.
     */
    private View inflatePreviewView(LinearLayout parentLayout){
        View view = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.con_request_create_dropdown_multiple_item_layout,parentLayout,false);
        parentLayout.addView(view);
        return view;
    }

    /**
     * Kept between calls so a second tap cannot open another dialog while one is showing.
     */
    private DatePickerDialog datePickerDialog = null;

    public void showDatePicker() {
        // The first clause covers an empty date with no dialog ever created. The second is reached
        // only when the first fails because the dialog exists, so isShowing is never called on
        // null. Either way the picker opens on today's date.
        if ((dateTextView.getText().toString().equals("") && datePickerDialog == null)
                || (dateTextView.getText().toString().equals("") && !datePickerDialog.isShowing())) {
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            datePickerDialog = new DatePickerDialog(context, this::onDateSet, mYear, mMonth, mDay);
            datePickerDialog.show();
        } else if (datePickerDialog != null && datePickerDialog.isShowing()) {
            return;
        } else {
            // The shown text is assumed to be day-month-year joined by dashes, as
            // dateFormatterFromStringForMultiLang writes it. separated[0] is the day and
            // separated[2] is the year, and the month is lowered by one because DatePicker months
            // start at zero. Text in any other shape makes parseInt or the array index throw.
            String dateString = dateTextView.getText().toString();
            String[] separated = dateString.split("-");
            int year = Integer.parseInt(separated[2].trim());
            int month = Integer.parseInt(separated[1].trim());
            int day = Integer.parseInt(separated[0].trim());
            datePickerDialog = new DatePickerDialog(context, this::onDateSet, year, month - 1, day);
            datePickerDialog.show();
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        String dateForMultiLang = year + "-" + (month + 1) + "-" + day;
        dateTextView.setText(dateFormatterFromStringForMultiLang(dateForMultiLang));
        requestExtraFields.answer = dateForMultiLang;
        requestExtraFields.requiredAnswered = true;
        chosenDateObject.year = year;
        chosenDateObject.month = month;
        chosenDateObject.day = day;
    }

    /**
     * SimpleDateFormat accepts fewer digits than the pattern when parsing, so unpadded input from
     * onDateSet parses, and formatting pads day and month to two digits. The locale string is used
     * as a language code. A parse failure returns an empty string.
     */
    public String dateFormatterFromStringForMultiLang(String date) {
        SimpleDateFormat oldDateFormat = new SimpleDateFormat("yyyy-MM-dd",new Locale(locale, "", ""));
        SimpleDateFormat newDateFormat = new SimpleDateFormat("dd-MM-yyyy",new Locale(locale, "", ""));
        String formatted = "";
        try {
            formatted = newDateFormat.format(oldDateFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        isOnTextChanged = true;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (isOnTextChanged) {
            String answer = editable.toString().trim();
            if(!answer.isEmpty()){
                requestExtraFields.answer = answer;
                requestExtraFields.requiredAnswered = true;
            }
            else{
                requestExtraFields.answer = null;
                requestExtraFields.requiredAnswered = false;
            }
            isOnTextChanged = false;
        }
    }

    /**
     * A type not listed here, or a multiplechoice question whose answerType is neither single nor
     * multiple, leaves every section's visibility as it was in the layout.
     */
    public void manageItemsVisibility(String type,String answerType) {
        if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.shortanswer.toString())) {
            shortAnswerLinearLayout.setVisibility(View.VISIBLE);
            textAreaLinearLayout.setVisibility(View.GONE);
            dropdownLinearLayout.setVisibility(View.GONE);
            multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            dateContainer.setVisibility(View.GONE);
            switchLinearLayout.setVisibility(View.GONE);
        } else if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.textarea.toString())) {
            shortAnswerLinearLayout.setVisibility(View.GONE);
            textAreaLinearLayout.setVisibility(View.VISIBLE);
            dropdownLinearLayout.setVisibility(View.GONE);
            multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            dateContainer.setVisibility(View.GONE);
            switchLinearLayout.setVisibility(View.GONE);
        } else if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.dropdown.toString())) {
            shortAnswerLinearLayout.setVisibility(View.GONE);
            textAreaLinearLayout.setVisibility(View.GONE);
            dropdownLinearLayout.setVisibility(View.VISIBLE);
            multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            dateContainer.setVisibility(View.GONE);
            switchLinearLayout.setVisibility(View.GONE);
        } else if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.multiplechoice.toString())) {
            if(answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())){
                shortAnswerLinearLayout.setVisibility(View.GONE);
                textAreaLinearLayout.setVisibility(View.GONE);
                dropdownLinearLayout.setVisibility(View.GONE);
                multipleChoiceRadioButtonLinearLayout.setVisibility(View.VISIBLE);
                multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
                dateContainer.setVisibility(View.GONE);
                switchLinearLayout.setVisibility(View.GONE);
            }
            else if(answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.multiple.toString())){
                shortAnswerLinearLayout.setVisibility(View.GONE);
                textAreaLinearLayout.setVisibility(View.GONE);
                dropdownLinearLayout.setVisibility(View.GONE);
                multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
                multipleChoiceCheckboxLinearLayout.setVisibility(View.VISIBLE);
                dateContainer.setVisibility(View.GONE);
                switchLinearLayout.setVisibility(View.GONE);
            }
        } else if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.date.toString())) {
            shortAnswerLinearLayout.setVisibility(View.GONE);
            textAreaLinearLayout.setVisibility(View.GONE);
            dropdownLinearLayout.setVisibility(View.GONE);
            multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            dateContainer.setVisibility(View.VISIBLE);
            switchLinearLayout.setVisibility(View.GONE);
        }
        else if(type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.switchanswer.toString())){
            shortAnswerLinearLayout.setVisibility(View.GONE);
            textAreaLinearLayout.setVisibility(View.GONE);
            dropdownLinearLayout.setVisibility(View.GONE);
            multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            dateContainer.setVisibility(View.GONE);
            switchLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For dropdown and multiple-choice questions, answer is replaced with a JSON array built from
     * answerList. For example, [a, b] becomes ["a","b"], an empty list becomes [], and a
     * single-choice bare id becomes a one-element array. answerList must be non-null for these
     * types. Other types are returned unchanged.
     */
    public RequestExtraFields getRequestExtraFields() {
        if(requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.dropdown.toString()) || requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.multiplechoice.toString())){
            String[] array = new String[requestExtraFields.answerList.size()];
            for(int i = 0;i<requestExtraFields.answerList.size();i++){
                array[i] = requestExtraFields.answerList.get(i);
            }
            requestExtraFields.answer = mapToString(array);
        }
        return requestExtraFields;
    }

    /**
     * Uses Jackson to write the array as JSON, and returns null if writing fails.
     */
    public String mapToString(String[] data) {
        String jsonString = null;
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            jsonString = objectMapper.writeValueAsString(data);
            return jsonString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Expects a JSON string array such as ["a","b"]. The List.toString form [a, b] has unquoted
     * entries, so Jackson rejects it and this returns null.
     */
    public String[] mapToArrayString(String stringData) {
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            return objectMapper.readValue(stringData,String[].class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A required question without an answer is marked with the not-answered background. Every
     * other question gets the not-required background, except numeric short answers with a
     * restricted range, which also need a number within min and max, both bounds included.
     */
    public boolean checkIfRequiredAnswered(){
        if(requestExtraFields.isRequired && !requestExtraFields.requiredAnswered){
            requestInnerContainer.setBackground(ContextCompat.getDrawable(context,R.drawable.con_request_create_item_not_answered_drawable));
            return false;
        }
        else{
            if(requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.shortanswer.toString())){
                if(requestExtraFields.isNumeric && requestExtraFields.restrictedNumericRange){
                    // The range check reads the edit text directly, not the stored answer, and it
                    // runs even when the question is not required, so an empty restricted field
                    // still returns false. With min 1 and max 10, the text "10" passes, while
                    // "10.5" and "abc" fail.
                    if(shortAnswerEditText.getText() != null && !shortAnswerEditText.getText().toString().trim().isEmpty()){
                        float value;
                        try {
                            value = Float.parseFloat(shortAnswerEditText.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            // text that is not a number counts as out of range
                            requestInnerContainer.setBackground(ContextCompat.getDrawable(context,R.drawable.con_request_create_item_not_answered_drawable));
                            return false;
                        }
                        if(value >= requestExtraFields.min && value <= requestExtraFields.max){
                            requestInnerContainer.setBackground(ContextCompat.getDrawable(context,R.drawable.con_request_create_item_not_required_drawable));
                            return true;
                        }
                        else{
                            requestInnerContainer.setBackground(ContextCompat.getDrawable(context,R.drawable.con_request_create_item_not_answered_drawable));
                            return false;
                        }
                    }
                    else{
                        requestInnerContainer.setBackground(ContextCompat.getDrawable(context,R.drawable.con_request_create_item_not_answered_drawable));
                        return false;
                    }
                }
                else{
                    requestInnerContainer.setBackground(ContextCompat.getDrawable(context,R.drawable.con_request_create_item_not_required_drawable));
                }
            }
            else{
                requestInnerContainer.setBackground(ContextCompat.getDrawable(context,R.drawable.con_request_create_item_not_required_drawable));
            }
            return true;
        }
    }
}
