/*
 * A collapsible card for fees or transportation. init inflates the card, adds a header with a
 * three-entry spinner (remaining, required, paid) as the first body child, and marks the card
 * selected. populateData with a list and type then appends one row per value record and one footer
 * per total record. Later spinner selections call populateData with an index, which rewrites those
 * figures from the chosen column. The context must be a ConnectFeesActivity, because its inflater
 * is used, and the initial flag mutes spinner callbacks while the constructor is running.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvara.notification.ConnectFeesPackage.ConnectFeesActivity;
import com.norvara.notification.ConnectFeesPackage.Responses.ConnectGetFeesResponse;
import com.norvara.notification.Premium.PremiumObject;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.util.ArrayList;
import java.util.List;

public class ConnectCustomFeesView extends LinearLayout implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    RelativeLayout relativeContainerView;

    ImageView typeImageView;
    TextView typeTextView;
    ImageView expandCollapseArrowImageView;
    LinearLayout bodyLinearLayout;
    LinearLayout parentView;
    View upperSeparator;
    Context context;
    Spinner spinner;
    List<String> categories;
    List<PremiumObject> dataList;
    ConnectGetFeesResponse.premiumType premiumType;
    /**
     * This is true only while the constructor runs, so onItemSelected ignores any selection
     * reported before construction finishes.
     */
    boolean initial = true;

    public ConnectCustomFeesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be stored before init, which uses it for inflation, resources and the
        // spinner adapter.
        this.context = context;

        init();

        initial = false;
    }

    public void init() {

        // The order of this list fixes the spinner positions: 0 is remaining, 1 is required and 2
        // is paid. populateData(int) branches on these same positions.
        categories = new ArrayList<>();
        categories.add(getResources().getString(R.string.remaining_text));
        categories.add(getResources().getString(R.string.required_text));
        categories.add(getResources().getString(R.string.paid_text));

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_fees_custom_card_view_layout, this, true); //Adds our custom xml to the view

        // The root of con_fees_custom_card_view_layout must be a LinearLayout. A local with the
        // field's name is assigned and then copied into the field.
        LinearLayout parentView = (LinearLayout) this.getChildAt(0);
        this.parentView = parentView;

        relativeContainerView = (RelativeLayout) parentView.findViewById(R.id.con_fees_relative_container_view);
        typeImageView = (ImageView) parentView.findViewById(R.id.con_fees_type_icon_image_view);
        typeTextView = (TextView) parentView.findViewById(R.id.con_fees_type_name_text_view);
        expandCollapseArrowImageView = (ImageView) parentView.findViewById(R.id.con_fees_expand_collapse_arrow_image_view);

        bodyLinearLayout = (LinearLayout) parentView.findViewById(R.id.con_fees_body_linear_layout);
        upperSeparator = parentView.findViewById(R.id.upper_separator);


        // The spinner header is added to the body before any data rows, so it is always the body's
        // first child.
        View header = ((ConnectFeesActivity)context).getLayoutInflater().inflate(R.layout.con_premium_header_layout, bodyLinearLayout, false);
        bodyLinearLayout.addView(header);
        spinner = (Spinner) header.findViewById(R.id.spinner);
        setSpinner();

        relativeContainerView.setOnClickListener(this);

        // The card starts selected. The first tap therefore deselects it, hiding the body and
        // separator.
        relativeContainerView.setSelected(true);
    }

    private void setSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.premium_spinner, R.id.spinnerText,
                categories);

        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Each call appends views after those already in the body. It never removes earlier rows, and
     * the lists are kept for later spinner filtering.
     */
    public void populateData(List<PremiumObject> dataList, ConnectGetFeesResponse.premiumType premiumType) {

        this.dataList = dataList;
        this.premiumType = premiumType;

        LayoutInflater inflater = ((ConnectFeesActivity) context).getLayoutInflater();
        // Any type other than fees is treated as transportation, both for the label and for the
        // icon.
        if (premiumType.equals(ConnectGetFeesResponse.premiumType.fees)) {
            typeTextView.setText(context.getString(R.string.fees_text));
            typeImageView.setImageResource(R.drawable.con_fees_icon);
        } else {
            typeTextView.setText(context.getString(R.string.trans_text));
            typeImageView.setImageResource(R.drawable.con_transportation_icon);
        }
        for (int i = 0; i < dataList.size(); i++) {
            // recordType holds an int, so it is compared with enum ordinals. Records that are
            // neither value nor total, such as headers, add no view.
            if (dataList.get(i).recordType == PremiumObject.recordTypeEnums.value.ordinal()) {
                View premiumBodyItem = inflater.inflate(R.layout.con_premium_body_item_layout, bodyLinearLayout, false);
                // add the custom layout of this record
                bodyLinearLayout.addView(premiumBodyItem);

                TextView titleTextView = (TextView) premiumBodyItem.findViewById(R.id.body_item_title_text_view);
                titleTextView.setText(dataList.get(i).premiumName.trim());

                ((TextView) premiumBodyItem.findViewById(R.id.body_item_value_text_view)).setText(publicFunctions.formatPremiumNumber(dataList.get(i).remaining) + "  (" + dataList.get(i).currency + ")");


                // The currency header appears only on the first value row of a group, meaning at
                // index 0 or right after a total or header record. For example, with [header,
                // value, value, total, value] it shows on indexes 1 and 4 and is hidden on index
                // 2.
                if (i == 0 || dataList.get(i - 1).recordType == PremiumObject.recordTypeEnums.total.ordinal() || dataList.get(i - 1).recordType == PremiumObject.recordTypeEnums.header.ordinal()) {
                    ((TextView) premiumBodyItem.findViewById(R.id.fees_currency_header_text_view)).setVisibility(View.VISIBLE);
                    premiumBodyItem.findViewById(R.id.fees_currency_header_separator_view).setVisibility(View.VISIBLE);
                    ((TextView) premiumBodyItem.findViewById(R.id.fees_currency_header_text_view)).setText(dataList.get(i).currency);
                } else {
                    ((TextView) premiumBodyItem.findViewById(R.id.fees_currency_header_text_view)).setVisibility(GONE);
                    premiumBodyItem.findViewById(R.id.fees_currency_header_separator_view).setVisibility(GONE);
                }
            } else if (dataList.get(i).recordType == PremiumObject.recordTypeEnums.total.ordinal()) {
                View footer = inflater.inflate(R.layout.con_premium_footer_layout, bodyLinearLayout, false);
                bodyLinearLayout.addView(footer);

                // localize data
                TextView totalValue = (TextView) footer.findViewById(R.id.total_value);

                // The footer first shows remainingTotal, which matches the spinner's default
                // position 0 (remaining).
                totalValue.setText(publicFunctions.formatPremiumNumber(dataList.get(i).remainingTotal) + "  (" + dataList.get(i).currency + ")");

            }
        }
    }

    // Handle spinner selection
    public void populateData(int filterSelection) {

        // This does nothing until populateData(list, type) has stored both the list and the type.
        if (!(dataList == null || premiumType == null)) {
            if (premiumType.equals(ConnectGetFeesResponse.premiumType.fees)) {
                typeTextView.setText(context.getString(R.string.fees_text));
            } else {
                typeTextView.setText(context.getString(R.string.trans_text));
            }

            // Body children are fetched with the same index i as the record. The text is rebuilt
            // as the figure, one space and the currency, without the parentheses used on first
            // render.
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).recordType == PremiumObject.recordTypeEnums.value.ordinal()) {

                    // Get value according to selection
                    if (filterSelection == 0) {
                        TextView valueTextView = (TextView) ((bodyLinearLayout.getChildAt(i)).findViewById(R.id.body_item_value_text_view));
                        valueTextView.setText(publicFunctions.formatPremiumNumber(dataList.get(i).remaining) + " " + dataList.get(i).currency);
                    } else if (filterSelection == 1) {
                        TextView valueTextView = (TextView) ((bodyLinearLayout.getChildAt(i)).findViewById(R.id.body_item_value_text_view));
                        valueTextView.setText(publicFunctions.formatPremiumNumber(dataList.get(i).required) + " " + dataList.get(i).currency);
                    } else if (filterSelection == 2) {
                        TextView valueTextView = (TextView) ((bodyLinearLayout.getChildAt(i)).findViewById(R.id.body_item_value_text_view));
                        valueTextView.setText(publicFunctions.formatPremiumNumber(dataList.get(i).paid) + " " + dataList.get(i).currency);
                    }

                } else if (dataList.get(i).recordType == PremiumObject.recordTypeEnums.total.ordinal()) {
                    // Get value according to selection
                    if (filterSelection == 0) {
                        // localize data
                        TextView totalValue = (TextView) ((bodyLinearLayout.getChildAt(i)).findViewById(R.id.total_value));
                        // For total records the footer's total_value is rewritten. Positions 0, 1
                        // and 2 select remainingTotal, requiredTotal and paidTotal.
                        totalValue.setText(publicFunctions.formatPremiumNumber(dataList.get(i).remainingTotal) + " " + dataList.get(i).currency);
                    } else if (filterSelection == 1) {
                        // localize data
                        TextView totalValue = (TextView) ((bodyLinearLayout.getChildAt(i)).findViewById(R.id.total_value));
                        totalValue.setText(publicFunctions.formatPremiumNumber(dataList.get(i).requiredTotal) + " " + dataList.get(i).currency);
                    } else if (filterSelection == 2) {
                        // localize data
                        TextView totalValue = (TextView) ((bodyLinearLayout.getChildAt(i)).findViewById(R.id.total_value));
                        totalValue.setText(publicFunctions.formatPremiumNumber(dataList.get(i).paidTotal) + " " + dataList.get(i).currency);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.con_fees_relative_container_view:

                // Flips the selected state. The new state then decides whether to show or hide the
                // body, and sets the arrow's selected state to match.
                relativeContainerView.setSelected(!(relativeContainerView.isSelected()));

                if (relativeContainerView.isSelected()) {
                    bodyLinearLayout.setVisibility(VISIBLE);
                    upperSeparator.setVisibility(VISIBLE);
                    expandCollapseArrowImageView.setSelected(true);
                } else {
                    bodyLinearLayout.setVisibility(GONE);
                    upperSeparator.setVisibility(GONE);
                    expandCollapseArrowImageView.setSelected(false);
                }

                break;
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the spinner with id R.id.spinner is handled, and its position goes straight into
        // populateData(int).
        switch (parent.getId()) {
            // handle Category spinner
            case R.id.spinner:
                if (!initial)
                    populateData(position);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
