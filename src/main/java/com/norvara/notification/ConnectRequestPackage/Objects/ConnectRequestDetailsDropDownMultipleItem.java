/*
 * Binds one read-only entry of a multiple-choice dropdown to an already inflated row view. The
 * constructor stores the view and the label, then sets the label text and hides the delete icon so
 * the entry cannot be removed from this screen.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectRequestDetailsDropDownMultipleItem {
    private View mainView;
    private String name;

    private TextView itemNameTextView;
    private ImageView itemDeleteImageView;

    public ConnectRequestDetailsDropDownMultipleItem(View mainView, String name) {
        this.mainView = mainView;
        this.name = name;

        initializeViews();
    }

    /**
     * Both ids must exist inside mainView, because the results of findViewById are used without a
     * null check.
     */
    public void initializeViews(){
        itemNameTextView = mainView.findViewById(R.id.request_dropdown_multiple_text_view);
        itemNameTextView.setText(name);

        itemDeleteImageView = mainView.findViewById(R.id.request_dropdown_multiple_delete_image_view);
        itemDeleteImageView.setVisibility(View.GONE);

    }
}
