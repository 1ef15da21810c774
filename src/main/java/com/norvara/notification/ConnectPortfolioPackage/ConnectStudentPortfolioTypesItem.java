/*
 * Fills one text row of the portfolio details view. The constructor stores the context, the row
 * view and its text, finds the row's text view by id and sets the text, so the row must already
 * contain that id.
 */
package com.norvara.notification.ConnectPortfolioPackage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectStudentPortfolioTypesItem {

    private Context context;
    private View mainView;
    private String itemString;

    private TextView itemTextView;

    public ConnectStudentPortfolioTypesItem(Context context, View mainView, String itemString) {
        this.context = context;
        this.mainView = mainView;
        this.itemString = itemString;

        initializeViews();
        populateItem();
    }

    private void initializeViews() {
        itemTextView = mainView.findViewById(R.id.portfolio_details_item_text_view);
    }

    private void populateItem() {
        itemTextView.setText(itemString);
    }
}
