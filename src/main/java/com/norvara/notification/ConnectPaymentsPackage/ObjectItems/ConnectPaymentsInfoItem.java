/*
 * Shows a single description string in a row's coverage description text view. The constructor
 * first looks the view up and then sets the text, so the passed view must contain that id.
 */
package com.norvara.notification.ConnectPaymentsPackage.ObjectItems;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectPaymentsInfoItem  {
    private Context context;
    private String locale;
    private View mainView;
    private String description;

    private TextView descriptionTextView;

    public ConnectPaymentsInfoItem(Context context, String locale, View mainView, String description){
        this.context = context;
        this.locale = locale;
        this.mainView = mainView;
        this.description = description;

        initializeViews();
        populateData();
    }

    private void initializeViews(){
        // findViewById returns null when the id is absent, and populateData would then throw
        // NullPointerException.
        descriptionTextView = mainView.findViewById(R.id.coverage_description_text_view);
    }

    private void populateData(){
        descriptionTextView.setText(description);
    }

}
