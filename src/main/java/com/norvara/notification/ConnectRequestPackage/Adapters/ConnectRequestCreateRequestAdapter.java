/*
 * Builds the rows of a request form, one row per extra field, and writes what the user enters back
 * into that field object. Each row shows only the input group that fits the field's type and
 * answer type. getView binds a reused row from its DataHandler cache and wires each widget so that
 * edits update the item's answer, answerList and requiredAnswered. Text input goes through the
 * adapter's own TextWatcher, keyed by focusedPosition. Date picking spans two calls:
 * showDatePicker stores datePosition and tags the picker with the row, and onDateSet reads both
 * back. After setSendClicked(true), rows drawn later highlight required fields that are still
 * unanswered.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestDropDownMultipleItem;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFields;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFieldsOptions;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;
import com.norvara.notification.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The adapter is itself the click listener for date rows and switches, the date listener for its
 * picker dialog, and the text watcher attached to whichever text field has focus.
 */
public class ConnectRequestCreateRequestAdapter extends ArrayAdapter<RequestExtraFields> implements View.OnClickListener,DatePickerDialog.OnDateSetListener,
        TextWatcher

{

    /**
     * Used for child adapters, drawables, string resources and the date dialog; row inflation goes
     * through getContext() instead.
     */
    private Context context;
    /**
     * Layout id inflated for every new row; that single layout holds the widget groups for all
     * field types, and manageItemsVisibility picks which one shows.
     */
    private int resource;
    /**
     * Position of the text field that last gained focus; afterTextChanged writes into the item at
     * this position, so the focus listener sets it before attaching the watcher.
     */
    private int focusedPosition;
    /**
     * Each multiple-answer dropdown row keeps its chosen names in its own item's answerList, and
     * updateDropDownMultipleSelection removes from that list.
     */
    private List<ConnectRequestDropDownMultipleItem> dropDownMultipleItemsList = new ArrayList<>();
    /**
     * Set by onTextChanged and cleared by afterTextChanged, so afterTextChanged stores an answer
     * only after onTextChanged has reported an edit.
     */
    private boolean isOnTextChanged = false;
    /**
     * Language code used to build the Locale for date formatting; it is also passed on to the
     * child adapters.
     */
    private String locale;
    /**
     * Stays false until setSendClicked is called; while false, getView leaves row backgrounds
     * untouched.
     */
    private boolean sendClicked = false;
    /**
     * Position of the row whose date picker was opened last; there is one value for the whole
     * adapter, and onDateSet writes the picked date into that item.
     */
    private int datePosition;
    /**
     * Holds the last picked date with the month zero-based, as DatePicker reports it.
     */
    private DateObject chosenDateObject = new DateObject();
    /**
     * Most recently created dialog; showDatePicker checks isShowing on it so a second picker is
     * not opened while one is on screen.
     */
    private DatePickerDialog datePickerDialog = null;
    /**
     * The adapter starts with no items; the caller supplies fields through the ArrayAdapter add
     * methods.
     */
    public ConnectRequestCreateRequestAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }
    /**
     * View holder for one inflated row. It keeps the widgets of every field type, looked up once
     * and stored as the row's tag, so reused rows skip findViewById.
     */
    public static class DataHandler{

        RelativeLayout requestInnerContainer;

        LinearLayout shortAnswerLinearLayout;
        TextView shortAnswerTextView;
        EditText shortAnswerEditText;

        LinearLayout textAreaLinearLayout;
        TextView textAreaTextView;
        EditText textAreaEditText;

        LinearLayout dropdownLinearLayout;
        TextView dropdownTextView;
        Spinner dropdownSpinner;
        HorizontalScrollView dropdownHorizontalScrollView;
        LinearLayout dropDownHorizontalLinearLayout;

        LinearLayout multipleChoiceRadioButtonLinearLayout;
        TextView multipleChoiceRadioButtonTextView;
        ConnectCustomListView multipleChoiceRadioButtonListView;

        LinearLayout multipleChoiceCheckboxLinearLayout;
        TextView multipleChoiceCheckboxTextView;
        ConnectCustomListView multipleChoiceCheckboxListView;

        RelativeLayout dateContainer;
        TextView dateTitleTextView;
        RelativeLayout dateRelativeLayout;
        TextView dateTextView;

        LinearLayout switchLinearLayout;
        Switch requestSwitch;
        TextView switchTextView;

    }

    /**
     * Reuses or inflates a row, then shows the group for this item's type and fills it from the
     * item's current state. Every widget value is set explicitly, clearing it where there is no
     * answer, because a reused row may still show another field's values.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final DataHandler handler;
        // A new row needs its widgets looked up and the text-area touch handling installed, and
        // the handler is cached as the tag.
        if(convertView == null){
            final LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);

            handler = new DataHandler();
            handler.requestInnerContainer = (RelativeLayout)convertView.findViewById(R.id.request_inner_main_container);

            handler.shortAnswerLinearLayout = (LinearLayout)convertView.findViewById(R.id.request_short_answer_linear_layout);
            handler.shortAnswerTextView = (TextView)convertView.findViewById(R.id.request_short_answer_text_view);
            handler.shortAnswerEditText = (EditText) convertView.findViewById(R.id.request_short_answer_edit_text);

            handler.textAreaLinearLayout = (LinearLayout)convertView.findViewById(R.id.request_text_area_linear_layout);
            handler.textAreaTextView = (TextView)convertView.findViewById(R.id.request_text_area_text_view);
            handler.textAreaEditText = (EditText)convertView.findViewById(R.id.request_text_area_edit_text);

            handler.dropdownLinearLayout = (LinearLayout)convertView.findViewById(R.id.request_dropdown_linear_layout);
            handler.dropdownTextView = (TextView)convertView.findViewById(R.id.request_dropdown_text_view);
            handler.dropdownSpinner = (Spinner)convertView.findViewById(R.id.request_dropdown_spinner);
            handler.dropdownHorizontalScrollView = (HorizontalScrollView)convertView.findViewById(R.id.request_dropdown_horizontal_scroll_view);
            handler.dropDownHorizontalLinearLayout = (LinearLayout)convertView.findViewById(R.id.request_dropdown_horizontal_linear_layout);

            handler.multipleChoiceRadioButtonLinearLayout = (LinearLayout)convertView.findViewById(R.id.request_multiple_choice_radio_button_linear_layout);
            handler.multipleChoiceRadioButtonTextView = (TextView)convertView.findViewById(R.id.request_multiple_choice_radio_button_text_view);
            handler.multipleChoiceRadioButtonListView = (ConnectCustomListView)convertView.findViewById(R.id.request_multiple_choice_radio_button_list_view);

            handler.multipleChoiceCheckboxLinearLayout = (LinearLayout)convertView.findViewById(R.id.request_multiple_choice_checkbox_linear_layout);
            handler.multipleChoiceCheckboxTextView = (TextView)convertView.findViewById(R.id.request_multiple_choice_checkbox_text_view);
            handler.multipleChoiceCheckboxListView = (ConnectCustomListView)convertView.findViewById(R.id.request_multiple_choice_checkbox_list_view);

            handler.dateContainer = (RelativeLayout)convertView.findViewById(R.id.request_date_container);
            handler.dateTitleTextView = (TextView)convertView.findViewById(R.id.request_date_title_text_view);
            handler.dateRelativeLayout = (RelativeLayout)convertView.findViewById(R.id.request_date_relative_layout);
            handler.dateTextView = (TextView)convertView.findViewById(R.id.request_date_text_view);

            handler.switchLinearLayout = (LinearLayout)convertView.findViewById(R.id.request_switch_linear_layout);
            handler.requestSwitch = (Switch)convertView.findViewById(R.id.request_switch);
            handler.switchTextView = (TextView)convertView.findViewById(R.id.request_switch_text_view);


            // Let the focused text area scroll itself instead of the parent list
            handler.textAreaEditText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // The parent stops intercepting touches only while the text area has focus.
                    // Returning false leaves the touch for the EditText to handle itself.
                    if (handler.textAreaEditText.hasFocus()) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK){
                            case MotionEvent.ACTION_SCROLL:
                                // On ACTION_SCROLL the parent may intercept again, and the event
                                // is consumed.
                                view.getParent().requestDisallowInterceptTouchEvent(false);
                                return true;
                        }
                    }
                    return false;
                }
            });

            convertView.setTag(handler);

        }else{
            handler = (DataHandler)convertView.getTag();
        }

        // Field types are compared against the enum constants' toString names.
        final RequestExtraFields requestExtraFields = getItem(position);

        // A null item leaves the row's content as it was, but the date and switch tags and
        // listeners below are still set.
        if(requestExtraFields != null) {
            manageItemsVisibility(handler, requestExtraFields.type, requestExtraFields.answerType);

            if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.textarea.toString())){

                handler.textAreaTextView.setText(requestExtraFields.description);
                // Clearing to an empty string matters because the EditText may be reused from
                // another field's row.
                if (requestExtraFields.answer != null) {
                    handler.textAreaEditText.setText(requestExtraFields.answer);
                }else {
                    handler.textAreaEditText.setText("");
                }
                // The position tag lets the focus listener work out which item the typing belongs
                // to.
                handler.textAreaEditText.setTag(position);
                handler.textAreaEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus){
                            // focusedPosition is set before the watcher is added, so the first
                            // keystroke already targets this row. Removing the watcher on focus
                            // loss keeps other fields' text out of the shared watcher.
                            focusedPosition = Integer.parseInt(view.getTag().toString());
                            ((EditText) view).addTextChangedListener(ConnectRequestCreateRequestAdapter.this);
                        }else{
                            ((EditText) view).removeTextChangedListener(ConnectRequestCreateRequestAdapter.this);
                            view.clearFocus();
                        }
                    }
                });

            }else if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.shortanswer.toString())){

                handler.shortAnswerTextView.setText(requestExtraFields.description);
                if (requestExtraFields.answer != null) {
                    handler.shortAnswerEditText.setText(requestExtraFields.answer);
                }else {
                    handler.shortAnswerEditText.setText("");
                }
                // Same focus wiring as the text area, with the tag carrying this row's position.
                handler.shortAnswerEditText.setTag(position);
                handler.shortAnswerEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        if (hasFocus){
                            focusedPosition = Integer.parseInt(view.getTag().toString());
                            ((EditText) view).addTextChangedListener(ConnectRequestCreateRequestAdapter.this);
                        }else{
                            ((EditText) view).removeTextChangedListener(ConnectRequestCreateRequestAdapter.this);
                            view.clearFocus();
                        }
                    }
                });
            }else if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.date.toString())){
                handler.dateTitleTextView.setText(requestExtraFields.description);
                // The stored answer is year-month-day, possibly without zero padding, as onDateSet
                // builds it. It is reformatted to dd-MM-yyyy for display, and an empty answer
                // shows an empty label.
                if (requestExtraFields.answer != null && !requestExtraFields.answer.isEmpty()) {
                    handler.dateTextView.setText(dateFormatterFromStringForMultiLang(requestExtraFields.answer));
                }else {
                    handler.dateTextView.setText("");
                }
            }else if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.multiplechoice.toString())){

                // Single answer uses the radio-button list, any other answer type the checkbox
                // list, matching the groups shown by manageItemsVisibility.
                if (requestExtraFields.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())) {


                    handler.multipleChoiceRadioButtonTextView.setText(requestExtraFields.description);
                    // The option rows are drawn from the options' checked flags, and a click
                    // writes this row's answer through this adapter instead of an extra field item.
                    ConnectRequestMCSingleAdapter connectMCSingleAdapter = new ConnectRequestMCSingleAdapter(context, R.layout.con_request_create_radio_button_item_layout, locale, null) {
                        @Override
                        public void onClick(View view) {
                            // The clicked option view's tag is read as the option index, the outer
                            // adapter's selection logic updates this row's item, and then a redraw
                            // is requested.
                            ConnectRequestCreateRequestAdapter.this.updateMultipleChoiceSingleSelection(position, (int) view.getTag());
                            notifyDataSetChanged();
                        }
                    };
                    // The update methods change the checked flags on the objects in
                    // requestExtraFields.options, the same list handed to the option adapter here.
                    connectMCSingleAdapter.addAll(requestExtraFields.options);
                    handler.multipleChoiceRadioButtonListView.setAdapter(connectMCSingleAdapter);

                }else{
                    handler.multipleChoiceCheckboxTextView.setText(requestExtraFields.description);
                    ConnectRequestMCMultipleAdapter connectMCMultipleAdapter = new ConnectRequestMCMultipleAdapter(context, R.layout.con_request_create_checkbox_item_layout, locale, null) {
                        @Override
                        public void onClick(View view) {
                            // A click toggles one option through
                            // updateMultipleChoiceMultipleSelection and then asks for a redraw so
                            // the checkbox state follows the item.
                            ConnectRequestCreateRequestAdapter.this.updateMultipleChoiceMultipleSelection(position, (int) view.getTag());
                            notifyDataSetChanged();
                        }
                    };
                    connectMCMultipleAdapter.addAll(requestExtraFields.options);
                    handler.multipleChoiceCheckboxListView.setAdapter(connectMCMultipleAdapter);
                }
            }else if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.dropdown.toString())){


                handler.dropdownTextView.setText(requestExtraFields.description);

                // Spinner entries are one hint entry followed by the field's options.
                ConnectRequestDropDownSpinnerAdapter connectRequestDropDownSpinnerAdapter = new ConnectRequestDropDownSpinnerAdapter(context,R.layout.con_request_create_dropdown_display_text,locale,false);

                if (requestExtraFields.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())) {
                    // The hint is added as an unchecked option at position 0, so option i sits at
                    // spinner position i+1.
                    connectRequestDropDownSpinnerAdapter.add(new RequestExtraFieldsOptions(context.getResources().getString(R.string.con_request_select_an_option_string) + "", false));
                }else{
                    connectRequestDropDownSpinnerAdapter.add(new RequestExtraFieldsOptions(context.getResources().getString(R.string.con_request_select_options_string) + "", false));
                }
                connectRequestDropDownSpinnerAdapter.addAll(requestExtraFields.options);

                handler.dropdownSpinner.setAdapter(connectRequestDropDownSpinnerAdapter);
                handler.dropdownSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPosition, long l) {

                        // The first spinner entry is the hint, so options are shifted by one
                        if (requestExtraFields.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())) {
                            // Choosing the hint passes -1, which matches no option. For example,
                            // selection 0 sets answer to null and requiredAnswered to false.
                            updateDropDownSingleSelection(position,selectedPosition-1);
                        }else{
                            // Selection 0 (the hint) gives index -1, so the name is null and
                            // nothing is added.
                            String multipleSelectionName = getMultipleDropDownSelectionName(position, selectedPosition-1);
                            // The list is created lazily the first time something is chosen in
                            // this row.
                            if (requestExtraFields.answerList == null) {
                                requestExtraFields.answerList = new ArrayList<>();
                            }
                            List<String> answerList = requestExtraFields.answerList;

                            // A name that is already chosen is ignored, so picking it again
                            // neither duplicates it nor removes it.
                            if (multipleSelectionName != null && !answerList.contains(multipleSelectionName)) {
                                answerList.add(multipleSelectionName);
                                handler.dropdownHorizontalScrollView.setVisibility(View.VISIBLE);
                                if (answerList != null && !answerList.isEmpty()){
                                    // answer holds the list's text form, for example choosing A
                                    // and then B gives "[A, B]".
                                    requestExtraFields.answer = answerList.toString();
                                    requestExtraFields.requiredAnswered = true;
                                }else{
                                    requestExtraFields.requiredAnswered = false;
                                }
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                // Restores a saved single answer by matching option names, offsetting by one for
                // the hint. Multiple-answer dropdowns are not moved from the hint here.
                if (requestExtraFields.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())) {
                    for (int i = 0; i < requestExtraFields.options.size(); i++) {
                        if (requestExtraFields.answer != null) {
                            if (requestExtraFields.answer.equals(requestExtraFields.options.get(i).name)) {
                                handler.dropdownSpinner.setSelection(i + 1);
                                break;
                            }
                        }
                    }
                }

            }else if (requestExtraFields.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.switchanswer.toString())){
                handler.switchTextView.setText(requestExtraFields.description);
                // Only the exact text "true" turns the switch on, matching the "true"/"false"
                // strings onClick stores.
                handler.requestSwitch.setChecked("true".equals(requestExtraFields.answer));
                // A switch always counts as answered, since off is also a valid answer.
                requestExtraFields.requiredAnswered = true;
            }


            // Red-marked background for required but unanswered fields, neutral background
            // otherwise. The check is redone on every bind so reused rows never keep a stale
            // highlight.
            if (sendClicked) {
                if (requestExtraFields.isRequired && !requestExtraFields.requiredAnswered) {
                    handler.requestInnerContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_request_create_item_not_answered_drawable));
                } else {
                    handler.requestInnerContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_poll_not_required_question_drawable));
                }
            }

        }
            // Both tags hold the row position, which onClick reads back to find the item.
            handler.dateRelativeLayout.setTag(position);
            handler.dateRelativeLayout.setOnClickListener(this);

            handler.requestSwitch.setTag(position);
            handler.requestSwitch.setOnClickListener(this);

        return convertView;
    }

    /**
     * Handles clicks on date rows and switches; the view's tag is the item position set in
     * getView, and the view id decides which kind of field was clicked.
     */
    @Override
    public void onClick(View view) {

        int position = (int)view.getTag();
        RequestExtraFields requestExtraFields = getItem(position);

        switch (view.getId()){
            case R.id.request_date_relative_layout:
                // The clicked layout's parent is kept on the item and passed on; showDatePicker
                // looks up the date text inside it.
                requestExtraFields.view = (RelativeLayout)view.getParent();
                showDatePicker((RelativeLayout) requestExtraFields.view,position);
                break;

            case R.id.request_switch:
                // findViewById on a view with that same id returns the view itself, so this is the
                // clicked switch.
                Switch requestSwitch = (Switch)view.findViewById(R.id.request_switch);
                boolean isOn = requestSwitch.isChecked();
                // Stored as the string "true" or "false", which getView reads back when rebinding.
                requestExtraFields.answer = isOn + "";
                break;
        }
    }


    /**
     * Radio-style selection: the option at tag becomes the only checked one and answerList is
     * rebuilt with just its name. An index with no option leaves all unchecked, answer "" and
     * requiredAnswered false.
     */
    public void updateMultipleChoiceSingleSelection(int position,int tag){
        RequestExtraFields requestExtraFields = getItem(position);
        requestExtraFields.answerList = new ArrayList<>();

        for (int i=0; i < requestExtraFields.options.size(); i++){

            if (i == tag){
                requestExtraFields.options.get(i).checked = true;
                requestExtraFields.answerList.add(requestExtraFields.options.get(i).name);
            }else{
                requestExtraFields.options.get(i).checked = false;
            }
        }

        if (requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
            requestExtraFields.answer = requestExtraFields.answerList.get(0);
            requestExtraFields.requiredAnswered = true;
        }else{
            requestExtraFields.answer = "";
            requestExtraFields.requiredAnswered = false;
        }

    }

    /**
     * Checkbox-style toggle of the option at tag; a null checked flag counts as unchecked and
     * becomes true. answerList must already exist because this method adds to it without creating
     * it. answer becomes the list text, for example "[A, C]", or "" once nothing is checked.
     */
    public void updateMultipleChoiceMultipleSelection(int position, int tag){

        RequestExtraFields requestExtraFields = getItem(position);

        for (int i=0; i < requestExtraFields.options.size(); i++){

            if (i == tag){
                if(requestExtraFields.options.get(i).checked == null){
                    requestExtraFields.options.get(i).checked = true;
                }else{
                    // checked is a Boolean object, so the null case is handled above before it is
                    // unboxed and negated.
                    requestExtraFields.options.get(i).checked  = !requestExtraFields.options.get(i).checked;
                }
                if (requestExtraFields.options.get(i).checked){
                    requestExtraFields.answerList.add(requestExtraFields.options.get(i).name);
                }else{
                    requestExtraFields.answerList.remove(requestExtraFields.options.get(i).name);
                }
            }
        }

        if (requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
            requestExtraFields.answer = requestExtraFields.answerList.toString();
            requestExtraFields.requiredAnswered = true;
        }else{
            requestExtraFields.answer = "";
            requestExtraFields.requiredAnswered = false;
        }
    }


    /**
     * Sets answer to the name of the option at tag. An index of -1 (the spinner hint) or one past
     * the end leaves answer null and the field unanswered.
     */
    public void updateDropDownSingleSelection(int position,int tag){

        RequestExtraFields requestExtraFields = getItem(position);
        requestExtraFields.answer = null;

        for (int i=0; i < requestExtraFields.options.size(); i++){

            if (i == tag){
                requestExtraFields.answer = requestExtraFields.options.get(i).name;
            }
        }

        if (requestExtraFields.answer != null && !requestExtraFields.answer.isEmpty()){
            requestExtraFields.requiredAnswered = true;
        }else{
            requestExtraFields.requiredAnswered = false;
        }
    }

    /**
     * Removes one chosen name from the row's list. When the list becomes empty, the answer resets
     * to "" and the chip row is hidden.
     */
    public void updateDropDownMultipleSelection(int position,String name, HorizontalScrollView horizontalScrollView){

        RequestExtraFields requestExtraFields = getItem(position);

        if (requestExtraFields.answerList != null) {
            requestExtraFields.answerList.remove(name);
        }

        // Remaining names rewrite answer in the same bracketed list form the spinner listener uses
        // when adding.
        if (requestExtraFields.answerList != null && !requestExtraFields.answerList.isEmpty()){
            requestExtraFields.answer = requestExtraFields.answerList.toString();
            requestExtraFields.requiredAnswered = true;
        }else{
            requestExtraFields.answer = "";
            requestExtraFields.requiredAnswered = false;
            horizontalScrollView.setVisibility(View.GONE);
        }
    }
    /**
     * Returns the option name at index tag, or null for -1 (the hint) or any index with no option.
     */
    public String getMultipleDropDownSelectionName(int position,int tag){

        RequestExtraFields requestExtraFields = getItem(position);
        String name = null;

        for (int i=0; i < requestExtraFields.options.size(); i++){
            if (i == tag){
                name = requestExtraFields.options.get(i).name;
            }
        }
        return name;
    }

    /**
     * Inflates one chip item with the strip as layout parent, so its layout params fit the strip,
     * but without attaching it. It then adds the item explicitly and returns it for the caller to
     * fill.
     */
    private View inflatePreviewView(LinearLayout previewLinearLayout) {

        final LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View newPreviewView = layoutInflater.inflate(R.layout.con_request_create_dropdown_multiple_item_layout,previewLinearLayout,false);

        previewLinearLayout.addView(newPreviewView);

        return newPreviewView;
    }
    /**
     * Opens a date dialog for the row at position. With no shown date it starts at today;
     * otherwise it starts at the shown date. Either way it opens only when no earlier dialog is
     * showing.
     */
    public void showDatePicker(RelativeLayout relativeLayout,int position) {
        TextView dateText = (TextView) relativeLayout.findViewById(R.id.request_date_text_view);
        // The left test covers the null dialog first, so isShowing is only reached when a dialog
        // exists.
        if ((dateText.getText().toString().equals("") && datePickerDialog == null)
                || (dateText.getText().toString().equals("") && !datePickerDialog.isShowing())){
            Calendar calendar = Calendar.getInstance();

            // This local shadows the field; the assignment below stores it so later calls can
            // check isShowing.
            DatePickerDialog datePickerDialog = new DatePickerDialog(context,this,
                    calendar.get(Calendar.YEAR)
                    ,calendar.get(Calendar.MONTH)
                    ,calendar.get(Calendar.DAY_OF_MONTH));

            this.datePickerDialog = datePickerDialog;
            datePickerDialog.show();
        }else{
            if (datePickerDialog == null || !datePickerDialog.isShowing()) {
                // The shown date is in dd-MM-yyyy form
                String date = dateText.getText().toString();
                String dateArray[] = date.split("-");
                // Fields are read as day, month and year from the dd-MM-yyyy label. The month is
                // reduced by one because DatePickerDialog takes zero-based months.
                datePickerDialog = new DatePickerDialog(context, this
                        , Integer.parseInt(dateArray[2].trim())
                        , Integer.parseInt(dateArray[1].trim()) - 1
                        , Integer.parseInt(dateArray[0].trim()));
                datePickerDialog.show();
            }
        }

        // Recorded for onDateSet, which has no other way to learn which item the date belongs to.
        datePosition = position;

        // The picker carries the row layout, so onDateSet can find the label to update.
        datePickerDialog.getDatePicker().setTag(relativeLayout);

    }


    /**
     * Writes the picked date into the item at datePosition and into the row label that
     * showDatePicker attached to the picker.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        RelativeLayout relativeLayout = (RelativeLayout)datePicker.getTag();
        TextView dateText = (TextView)relativeLayout.findViewById(R.id.request_date_text_view);

        // The month is zero-based, hence +1. No padding is added, so month 3 and day 7 give a
        // string ending "-3-7", which the formatter below still parses.
        String finalDate = year + "-" + (month + 1) + "-" + day;

        dateText.setText(dateFormatterFromStringForMultiLang(finalDate));

        RequestExtraFields requestExtraFields = getItem(datePosition);
        requestExtraFields.answer = finalDate;
        requestExtraFields.requiredAnswered = true;
        chosenDateObject.year = year;
        chosenDateObject.month = month;
        chosenDateObject.day = day;
    }
    /**
     * Turns a year-month-day string into dd-MM-yyyy using the adapter's language; for example
     * month 3 and day 7 display as "07-03-" followed by the year. Text that does not parse prints
     * a stack trace and yields an empty string.
     */
    public String dateFormatterFromStringForMultiLang(String dateString){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale,"",""));
        SimpleDateFormat newFormat = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale,"",""));

        try {
            Date date = simpleDateFormat.parse(dateString);
            return newFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Nothing is recorded before a change; answers come from the finished text in
     * afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        isOnTextChanged = true;
    }

    /**
     * Stores the trimmed text as the answer of the focused item. Text that is empty or only
     * whitespace becomes "" and leaves the field unanswered.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (isOnTextChanged) {

            RequestExtraFields requestExtraFields = getItem(focusedPosition);
            String text = editable.toString().trim();

            if (text == null || text.isEmpty()){
                requestExtraFields.answer = "";
                requestExtraFields.requiredAnswered = false;
            }else{
                requestExtraFields.answer = text;
                requestExtraFields.requiredAnswered = true;
            }

            isOnTextChanged = false;
        }
    }

    /**
     * Makes exactly one widget group visible for the known types. An unknown type, or a
     * multiple-choice field whose answer type is neither single nor multiple, leaves whatever
     * visibility the reused row already had.
     */
    public void manageItemsVisibility(DataHandler handler, String type, String answerType){
        if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.shortanswer.toString())){
            handler.shortAnswerLinearLayout.setVisibility(View.VISIBLE);
            handler.textAreaLinearLayout.setVisibility(View.GONE);
            handler.dropdownLinearLayout.setVisibility(View.GONE);
            handler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            handler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            handler.dateContainer.setVisibility(View.GONE);
            handler.switchLinearLayout.setVisibility(View.GONE);
        }else if(type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.textarea.toString())){
            handler.shortAnswerLinearLayout.setVisibility(View.GONE);
            handler.textAreaLinearLayout.setVisibility(View.VISIBLE);
            handler.dropdownLinearLayout.setVisibility(View.GONE);
            handler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            handler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            handler.dateContainer.setVisibility(View.GONE);
            handler.switchLinearLayout.setVisibility(View.GONE);
        }else if(type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.dropdown.toString())){
            handler.shortAnswerLinearLayout.setVisibility(View.GONE);
            handler.textAreaLinearLayout.setVisibility(View.GONE);
            handler.dropdownLinearLayout.setVisibility(View.VISIBLE);
            handler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            handler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            handler.dateContainer.setVisibility(View.GONE);
            handler.switchLinearLayout.setVisibility(View.GONE);
        }else if(type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.multiplechoice.toString())){
            if (answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())){
                handler.shortAnswerLinearLayout.setVisibility(View.GONE);
                handler.textAreaLinearLayout.setVisibility(View.GONE);
                handler.dropdownLinearLayout.setVisibility(View.GONE);
                handler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.VISIBLE);
                handler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
                handler.dateContainer.setVisibility(View.GONE);
                handler.switchLinearLayout.setVisibility(View.GONE);
            }else if(answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.multiple.toString())){
                handler.shortAnswerLinearLayout.setVisibility(View.GONE);
                handler.textAreaLinearLayout.setVisibility(View.GONE);
                handler.dropdownLinearLayout.setVisibility(View.GONE);
                handler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
                handler.multipleChoiceCheckboxLinearLayout.setVisibility(View.VISIBLE);
                handler.dateContainer.setVisibility(View.GONE);
                handler.switchLinearLayout.setVisibility(View.GONE);
            }
        }else if(type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.date.toString())){
            handler.shortAnswerLinearLayout.setVisibility(View.GONE);
            handler.textAreaLinearLayout.setVisibility(View.GONE);
            handler.dropdownLinearLayout.setVisibility(View.GONE);
            handler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            handler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            handler.dateContainer.setVisibility(View.VISIBLE);
            handler.switchLinearLayout.setVisibility(View.GONE);
        }
        else if(type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.switchanswer.toString())) {
            handler.shortAnswerLinearLayout.setVisibility(View.GONE);
            handler.textAreaLinearLayout.setVisibility(View.GONE);
            handler.dropdownLinearLayout.setVisibility(View.GONE);
            handler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            handler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            handler.dateContainer.setVisibility(View.GONE);
            handler.switchLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Takes effect for each row the next time getView binds it; rows already drawn keep their
     * background until then.
     */
    public void setSendClicked(boolean sendClicked) {
        this.sendClicked = sendClicked;
    }


}
