/*
 * Renders a read-only list of a request's extra fields, one row per RequestExtraFields item, all
 * sharing one row layout that holds a section for each field kind. getView inflates a row once and
 * caches its child views, and their original text colors, in a DataHandler stored as the row's
 * tag. On each bind it first calls manageItemsVisibility to show the section for the item's type
 * and answer type, then fills that section. Empty answers show a shared "no answer" string in
 * medium gray, and real answers restore the cached colors. Multiple-choice options go to nested
 * single or multiple choice adapters, and dropdown answers are parsed out of bracketed or JSON
 * array strings.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomListView;
import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestDetailsDropDownMultipleItem;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFields;
import com.norvara.notification.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Answers are displayed rather than edited: the text inputs are disabled, the switch is made
 * non-clickable and the nested choice adapters disable their buttons.
 */
public class ConnectRequestDetailsExtraFieldsAdapter extends ArrayAdapter<RequestExtraFields> {

    private Context context;
    private int resource;
    /**
     * Language code that builds the Locale for date formatting in
     * dateFormatterFromStringForMultiLang; it is also passed on to each nested choice adapter.
     */
    private String locale;
    /**
     * Chooses between the _rtl and plain row layouts when building the nested radio button and
     * checkbox adapters.
     */
    private boolean rightToLeft;

    /**
     * super(context, resource) is given no list, so the adapter starts empty and rows appear only
     * after items are added through ArrayAdapter's add or addAll.
     */
    public ConnectRequestDetailsExtraFieldsAdapter(Context context, int resource, String locale , boolean rightToLeft) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.rightToLeft = rightToLeft;
    }

    /**
     * View holder for one inflated row, so findViewById runs once per row rather than on every
     * bind.
     */
    public static class DataHandler {
        RelativeLayout requestInnerContainer, dateContainer;
        LinearLayout shortAnswerLinearLayout, textAreaLinearLayout, dropdownLinearLayout, multipleChoiceRadioButtonLinearLayout, multipleChoiceCheckboxLinearLayout, switchLinearLayout;
        TextView shortAnswerTitleTextView, shortAnswerContentTextView, shortAnswerNumericTextView;
        TextView textAreaTitleTextView, textAreaContentTextView;
        TextView dropdownTextView, dropdownSpinnerText ,dropdownHorizontalEmptyTextView;
        TextView multipleChoiceRadioButtonTextView, multipleChoiceCheckboxTextView;
        TextView dateTitleTextView, dateTextView;
        ConnectCustomListView multipleChoiceRadioButtonListView, multipleChoiceCheckboxListView;
        RelativeLayout dateRelativeLayout;
        HorizontalScrollView dropdownHorizontalScrollView;
        LinearLayout dropDownHorizontalLinearLayout;
        Switch requestSwitch;
        TextView switchTextView;
        /**
         * Text colors captured right after inflation, before any bind changes them. The no-answer
         * branches set gray, and later binds of the same recycled row put these back for a real
         * answer.
         */
        ColorStateList textAreaContentColors, shortAnswerContentColors, dateTextColors, dropdownSpinnerTextColors;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DataHandler dataHandler;

        // A null convertView means there is no recycled row to reuse; inflating with attachToRoot
        // false leaves adding the row to the list itself.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();

            dataHandler.requestInnerContainer = convertView.findViewById(R.id.request_inner_main_container);

            //short answer
            dataHandler.shortAnswerLinearLayout = convertView.findViewById(R.id.request_short_answer_linear_layout);
            dataHandler.shortAnswerTitleTextView = convertView.findViewById(R.id.request_short_answer_text_view);
            dataHandler.shortAnswerNumericTextView = convertView.findViewById(R.id.request_short_answer_numeric_text_view);
            dataHandler.shortAnswerContentTextView = convertView.findViewById(R.id.request_short_answer_edit_text);

            //text area
            dataHandler.textAreaLinearLayout = convertView.findViewById(R.id.request_text_area_linear_layout);
            dataHandler.textAreaTitleTextView = convertView.findViewById(R.id.request_text_area_text_view);
            dataHandler.textAreaContentTextView = convertView.findViewById(R.id.request_text_area_edit_text);

            //dropdown
            dataHandler.dropdownLinearLayout = convertView.findViewById(R.id.request_dropdown_linear_layout);
            dataHandler.dropdownTextView = convertView.findViewById(R.id.request_dropdown_text_view);
            dataHandler.dropdownSpinnerText = convertView.findViewById(R.id.request_dropdown_spinner_text);
            dataHandler.dropdownHorizontalScrollView = convertView.findViewById(R.id.request_dropdown_horizontal_scroll_view);
            dataHandler.dropDownHorizontalLinearLayout = convertView.findViewById(R.id.request_dropdown_horizontal_linear_layout);
            dataHandler.dropdownHorizontalEmptyTextView = convertView.findViewById(R.id.request_dropdown_horizontal_empty_text);

            //multiple choice
            dataHandler.multipleChoiceRadioButtonLinearLayout = convertView.findViewById(R.id.request_multiple_choice_radio_button_linear_layout);
            dataHandler.multipleChoiceRadioButtonTextView = convertView.findViewById(R.id.request_multiple_choice_radio_button_text_view);
            dataHandler.multipleChoiceRadioButtonListView = convertView.findViewById(R.id.request_multiple_choice_radio_button_list_view);

            //multiple checkbox
            dataHandler.multipleChoiceCheckboxLinearLayout = convertView.findViewById(R.id.request_multiple_choice_checkbox_linear_layout);
            dataHandler.multipleChoiceCheckboxTextView = convertView.findViewById(R.id.request_multiple_choice_checkbox_text_view);
            dataHandler.multipleChoiceCheckboxListView = convertView.findViewById(R.id.request_multiple_choice_checkbox_list_view);

            //date
            dataHandler.dateContainer = convertView.findViewById(R.id.request_date_container);
            dataHandler.dateTitleTextView = convertView.findViewById(R.id.request_date_title_text_view);
            dataHandler.dateRelativeLayout = convertView.findViewById(R.id.request_date_relative_layout);
            dataHandler.dateTextView = convertView.findViewById(R.id.request_date_text_view);

            //Switch
            dataHandler.switchLinearLayout = convertView.findViewById(R.id.request_switch_linear_layout);
            dataHandler.requestSwitch = convertView.findViewById(R.id.request_switch);
            dataHandler.switchTextView = convertView.findViewById(R.id.request_switch_text_view);

            // These reads must happen here, on the fresh row. Read on a recycled row, they could
            // pick up the gray set by an earlier no-answer bind.
            dataHandler.textAreaContentColors = dataHandler.textAreaContentTextView.getTextColors();
            dataHandler.shortAnswerContentColors = dataHandler.shortAnswerContentTextView.getTextColors();
            dataHandler.dateTextColors = dataHandler.dateTextView.getTextColors();
            dataHandler.dropdownSpinnerTextColors = dataHandler.dropdownSpinnerText.getTextColors();

            // The tag is what the else branch reads back, so every inflated row must carry its
            // DataHandler.
            convertView.setTag(dataHandler);

        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }


        RequestExtraFields item = getItem(position);

        // For a null item nothing is rebound and the row is returned as it was, so a recycled row
        // keeps its previous content.
        if (item != null) {

            // Runs before any filling because a recycled row may last have shown a different field
            // kind, and its other sections must be hidden first.
            manageItemsVisibility(dataHandler, item.type, item.answerType);

            if(item.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.textarea.toString())){
                //text area
                dataHandler.textAreaTitleTextView.setText(item.description);
                // Disabled so the answer can be read but not edited; the same applies to the short
                // answer field below.
                dataHandler.textAreaContentTextView.setEnabled(false);
                // An answer counts as missing when it is null or empty; both show the no-answer
                // string in gray instead of the answer.
                if (item.answer != null && !item.answer.isEmpty()) {
                    dataHandler.textAreaContentTextView.setText(item.answer);
                    dataHandler.textAreaContentTextView.setTextColor(dataHandler.textAreaContentColors);
                } else {
                    dataHandler.textAreaContentTextView.setText(context.getResources().getString(R.string.con_request_details_no_answer_string));
                    dataHandler.textAreaContentTextView.setTextColor(ContextCompat.getColor(context, R.color.gray_medium_color));
                }

            } else if (item.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.shortanswer.toString())) {
                //short answer
                dataHandler.shortAnswerTitleTextView.setText(item.description);
                dataHandler.shortAnswerContentTextView.setEnabled(false);
                if (item.answer != null && !item.answer.isEmpty()) {
                    dataHandler.shortAnswerContentTextView.setText(item.answer);
                    dataHandler.shortAnswerContentTextView.setTextColor(dataHandler.shortAnswerContentColors);
                } else {
                    dataHandler.shortAnswerContentTextView.setText(context.getResources().getString(R.string.con_request_details_no_answer_string));
                    dataHandler.shortAnswerContentTextView.setTextColor(ContextCompat.getColor(context, R.color.gray_medium_color));
                }

                //check numeric
                if (item.isNumeric) {
                    dataHandler.shortAnswerNumericTextView.setVisibility(View.VISIBLE);
                    if (item.restrictedNumericRange)
                        dataHandler.shortAnswerNumericTextView.setText("(" + context.getResources().getString(R.string.con_request_create_numeric_range_string) + " "
                                + item.min + " " + context.getResources().getString(R.string.con_request_to_string) + " "
                                + item.max + ")");
                    else
                        dataHandler.shortAnswerNumericTextView.setText("(" + context.getResources().getString(R.string.con_request_create_numeric_string) + ")");
                } else {
                    // Hidden explicitly so a recycled row that last showed a numeric field does
                    // not keep its hint.
                    dataHandler.shortAnswerNumericTextView.setVisibility(View.GONE);
                }

            } else if (item.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.date.toString())) {
                //Date
                dataHandler.dateTitleTextView.setText(item.description);
                if (item.answer != null && !item.answer.isEmpty()) {
                    // The answer is expected in yyyy-MM-dd form. If it cannot be parsed, the
                    // formatter returns an empty string, so the row shows blank text rather than
                    // the no-answer string.
                    dataHandler.dateTextView.setText(dateFormatterFromStringForMultiLang(item.answer));
                    dataHandler.dateTextView.setTextColor(dataHandler.dateTextColors);
                } else {
                    dataHandler.dateTextView.setText(context.getResources().getString(R.string.con_request_details_no_answer_string));
                    dataHandler.dateTextView.setTextColor(ContextCompat.getColor(context, R.color.gray_medium_color));
                }


            } else if (item.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.multiplechoice.toString())) {

                // An answerType of single gets the radio button list. Any other value falls
                // through to the checkbox list.
                if (item.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())) {

                    dataHandler.multipleChoiceRadioButtonTextView.setText(item.description);
                    ConnectRequestDetailsMCSingleAdapter adapter;
                    // A new nested adapter is created on every bind and replaces the list view's
                    // previous adapter, so recycled rows never keep options from another item.
                    if (rightToLeft) {
                        adapter = new ConnectRequestDetailsMCSingleAdapter(context,
                                R.layout.con_request_details_radio_button_item_rtl_layout,
                                locale);

                    } else {
                        adapter = new ConnectRequestDetailsMCSingleAdapter(context,
                                R.layout.con_request_details_radio_button_item_layout,
                                locale);
                    }
                    // item.options is handed over whole; each option's checked flag is what marks
                    // it in the nested list.
                    adapter.addAll(item.options);
                    dataHandler.multipleChoiceRadioButtonListView.setAdapter(adapter);
                } else {

                    dataHandler.multipleChoiceCheckboxTextView.setText(item.description);
                    ConnectRequestDetailsMCMultipleAdapter adapter;
                    if (rightToLeft) {
                        adapter = new ConnectRequestDetailsMCMultipleAdapter(context,
                                R.layout.con_request_details_checkbox_item_rtl_layout,
                                locale);

                    } else {
                        adapter = new ConnectRequestDetailsMCMultipleAdapter(context,
                                R.layout.con_request_details_checkbox_item_layout,
                                locale);
                    }
                    adapter.addAll(item.options);
                    dataHandler.multipleChoiceCheckboxListView.setAdapter(adapter);
                }


            } else if (item.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.dropdown.toString())) {

                dataHandler.dropdownTextView.setText(item.description);
                // Single-answer dropdowns show one line of text and hide both the horizontal chip
                // strip and its empty message, which a recycled multi-answer row may have left
                // visible.
                if (item.answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())) {
                    dataHandler.dropdownSpinnerText.setVisibility(View.VISIBLE);
                    dataHandler.dropdownHorizontalScrollView.setVisibility(View.GONE);
                    dataHandler.dropdownHorizontalEmptyTextView.setVisibility(View.GONE);

                    if (item.answer == null || item.answer.isEmpty()) {
                        dataHandler.dropdownSpinnerText.setText(context.getResources().getString(R.string.con_request_details_no_answer_string));
                        dataHandler.dropdownSpinnerText.setTextColor(ContextCompat.getColor(context, R.color.gray_medium_color));
                    } else {

                        // Strips brackets and double quotes so a stored value like ["x1"] becomes
                        // x1, which is then compared with the option ids.
                        String answer = item.answer;
                        answer = answer.replace("[", "");
                        answer = answer.replace("]", "");
                        answer = answer.replace("\"", "");

                        // After stripping, a value such as [] or "" is empty and is shown as no
                        // answer.
                        if(answer.isEmpty()){
                            dataHandler.dropdownSpinnerText.setText(context.getResources().getString(R.string.con_request_details_no_answer_string));
                            dataHandler.dropdownSpinnerText.setTextColor(ContextCompat.getColor(context, R.color.gray_medium_color));
                        } else {

                            // Cleared first because the loop below may find no matching id; the
                            // row would then keep the option name from its previous bind.
                            dataHandler.dropdownSpinnerText.setText("");
                            dataHandler.dropdownSpinnerText.setTextColor(dataHandler.dropdownSpinnerTextColors);
                            // Takes the first option whose id equals the stripped answer. With no
                            // match, the text stays empty in the normal color.
                            for (int i = 0; i < item.options.size(); i++) {
                                if (item.options.get(i).id.equals(answer)) {
                                    dataHandler.dropdownSpinnerText.setText(item.options.get(i).name);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Multi-answer dropdowns use the horizontal chip strip instead of the single
                    // line of text.
                    dataHandler.dropdownSpinnerText.setVisibility(View.GONE);

                    if (item.answer == null || item.answer.isEmpty()) {
                        dataHandler.dropdownHorizontalScrollView.setVisibility(View.GONE);
                        dataHandler.dropdownHorizontalEmptyTextView.setVisibility(View.VISIBLE);
                        dataHandler.dropdownHorizontalEmptyTextView.setText(context.getResources().getString(R.string.con_request_details_no_answer_string));
                        dataHandler.dropdownHorizontalEmptyTextView.setTextColor(ContextCompat.getColor(context, R.color.gray_medium_color));
                    } else {

                        // Parses the answer as a JSON string array; null comes back when the text
                        // is not valid JSON of that shape.
                        String[] answers = mapToArrayString(item.answer);
                        if (answers == null || answers.length <= 0) {
                            dataHandler.dropdownHorizontalScrollView.setVisibility(View.GONE);
                            dataHandler.dropdownHorizontalEmptyTextView.setVisibility(View.VISIBLE);
                            dataHandler.dropdownHorizontalEmptyTextView.setText(context.getResources().getString(R.string.con_request_details_no_answer_string));
                            dataHandler.dropdownHorizontalEmptyTextView.setTextColor(ContextCompat.getColor(context, R.color.gray_medium_color));
                        } else {
                            dataHandler.dropdownHorizontalScrollView.setVisibility(View.VISIBLE);
                            dataHandler.dropdownHorizontalEmptyTextView.setVisibility(View.GONE);
                            // Chips from a previous bind are removed, otherwise a recycled row
                            // would pile new chips on top of old ones.
                            dataHandler.dropDownHorizontalLinearLayout.removeAllViews();

                            // Copied into a List so contains can test each option id against the
                            // selected ids.
                            List<String> list = new ArrayList<>();
                            list.addAll(Arrays.asList(answers));


                            // Walks the options, not the answers, so chips appear in option order;
                            // selected ids that match no option produce no chip.
                            for (int i = 0; i < item.options.size(); i++) {
                                if (list.contains(item.options.get(i).id)) {
                                    // The new chip row is already added to the strip inside
                                    // inflatePreviewView, before its label is set.
                                    View view = inflatePreviewView(dataHandler.dropDownHorizontalLinearLayout);
                                    ConnectRequestDetailsDropDownMultipleItem item2 = new ConnectRequestDetailsDropDownMultipleItem(view, item.options.get(i).name);
                                }
                            }
                        }
                    }
                }
            } else if (item.type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.switchanswer.toString())) {
                dataHandler.switchTextView.setText(item.description);
                // parseBoolean returns true only for "true" in any letter case, so a null, empty
                // or other answer leaves the switch off.
                dataHandler.requestSwitch.setChecked(Boolean.parseBoolean(item.answer));
                // Non-clickable so the displayed value cannot be toggled in this read-only view.
                dataHandler.requestSwitch.setClickable(false);
            }

        }
        return convertView;
    }

    /**
     * Inflates one dropdown chip row against the strip so its layout params match, adds it to the
     * strip and returns it for labeling.
     */
    private View inflatePreviewView(LinearLayout view) {
        View rowView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.con_request_create_dropdown_multiple_item_layout, view, false);
        view.addView(rowView);
        return rowView;
    }

    /**
     * Shows the one section that matches type, plus answerType for multiple choice, and sets the
     * others to GONE. If type matches no known kind, or a multiple-choice answerType is neither
     * single nor multiple, no visibility changes and the row keeps whatever sections it last
     * showed.
     */
    public void manageItemsVisibility(DataHandler dataHandler, String type, String answerType) {

        // Each branch sets all seven sections, not only the visible one, because a recycled row
        // can arrive with any of them showing.
        if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.shortanswer.toString())) {
            dataHandler.shortAnswerLinearLayout.setVisibility(View.VISIBLE);
            dataHandler.textAreaLinearLayout.setVisibility(View.GONE);
            dataHandler.dropdownLinearLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            dataHandler.dateContainer.setVisibility(View.GONE);
            dataHandler.switchLinearLayout.setVisibility(View.GONE);
        } else if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.textarea.toString())) {
            dataHandler.shortAnswerLinearLayout.setVisibility(View.GONE);
            dataHandler.textAreaLinearLayout.setVisibility(View.VISIBLE);
            dataHandler.dropdownLinearLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            dataHandler.dateContainer.setVisibility(View.GONE);
            dataHandler.switchLinearLayout.setVisibility(View.GONE);
        } else if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.dropdown.toString())) {
            dataHandler.shortAnswerLinearLayout.setVisibility(View.GONE);
            dataHandler.textAreaLinearLayout.setVisibility(View.GONE);
            dataHandler.dropdownLinearLayout.setVisibility(View.VISIBLE);
            dataHandler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            dataHandler.dateContainer.setVisibility(View.GONE);
            dataHandler.switchLinearLayout.setVisibility(View.GONE);
        } else if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.multiplechoice.toString())) {
            if (answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.single.toString())) {
                dataHandler.shortAnswerLinearLayout.setVisibility(View.GONE);
                dataHandler.textAreaLinearLayout.setVisibility(View.GONE);
                dataHandler.dropdownLinearLayout.setVisibility(View.GONE);
                dataHandler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.VISIBLE);
                dataHandler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
                dataHandler.dateContainer.setVisibility(View.GONE);
                dataHandler.switchLinearLayout.setVisibility(View.GONE);
            } else if (answerType.equals(CONNECTCONSTANTS.REQUESTS_ANSWER_TYPE.multiple.toString())) {
                dataHandler.shortAnswerLinearLayout.setVisibility(View.GONE);
                dataHandler.textAreaLinearLayout.setVisibility(View.GONE);
                dataHandler.dropdownLinearLayout.setVisibility(View.GONE);
                dataHandler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
                dataHandler.multipleChoiceCheckboxLinearLayout.setVisibility(View.VISIBLE);
                dataHandler.dateContainer.setVisibility(View.GONE);
                dataHandler.switchLinearLayout.setVisibility(View.GONE);
            }
        } else if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.date.toString())) {
            dataHandler.shortAnswerLinearLayout.setVisibility(View.GONE);
            dataHandler.textAreaLinearLayout.setVisibility(View.GONE);
            dataHandler.dropdownLinearLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            dataHandler.dateContainer.setVisibility(View.VISIBLE);
            dataHandler.switchLinearLayout.setVisibility(View.GONE);
        } else if (type.equals(CONNECTCONSTANTS.REQUESTS_TYPE.switchanswer.toString())) {
            dataHandler.shortAnswerLinearLayout.setVisibility(View.GONE);
            dataHandler.textAreaLinearLayout.setVisibility(View.GONE);
            dataHandler.dropdownLinearLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceRadioButtonLinearLayout.setVisibility(View.GONE);
            dataHandler.multipleChoiceCheckboxLinearLayout.setVisibility(View.GONE);
            dataHandler.dateContainer.setVisibility(View.GONE);
            dataHandler.switchLinearLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Rewrites a yyyy-MM-dd string as dd-MM-yyyy, moving the day to the front and the year to the
     * end. The Locale is built from the language code alone, with no country or variant.
     */
    public String dateFormatterFromStringForMultiLang(String dateToDisplay) {
        String formattedDate;
        // Formatters are created on each call, so no SimpleDateFormat instance is shared between
        // calls.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", new Locale(locale, "", ""));
        SimpleDateFormat postFormatter = new SimpleDateFormat("dd-MM-yyyy", new Locale(locale, "", ""));
        try {
            // DateFormat.parse(String) reads from the start of the text and may stop before its
            // end, so trailing text after the date is ignored. Text it cannot parse at the start
            // throws ParseException.
            Date date = formatter.parse(dateToDisplay);
            formattedDate = postFormatter.format(date);
        } catch (ParseException e) {
            // On a parse failure the caller gets an empty string, not the no-answer string.
            formattedDate = "";
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Parses a JSON array of strings with Jackson: ["a","b"] gives {"a","b"} and [] gives an empty
     * array. Any exception yields null, which the dropdown branch treats the same as an empty
     * array, as no answer.
     */
    public String[] mapToArrayString(String date) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            return mapper.readValue(date, String[].class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
