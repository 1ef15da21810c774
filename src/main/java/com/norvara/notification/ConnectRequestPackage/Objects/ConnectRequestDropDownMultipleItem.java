/*
 * Binds one removable entry of a multiple-choice dropdown to an inflated row view, and acts as the
 * click listener for its delete icon. Tapping the icon marks the entry deleted and hides the row.
 * It then calls back into the owning ConnectRequestExtraFieldsItem with this entry's id and the
 * dropdown scroll view, so the owner can update its selection. isDeleted lets callers tell removed
 * entries from live ones.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectRequestDropDownMultipleItem implements View.OnClickListener {
    private View mainView;
    private String name;
    private String id;

    private TextView itemNameTextView;
    private ImageView itemDeleteImageView;
    private ConnectRequestExtraFieldsItem connectRequestExtraFieldsItem;

    /**
     * Set once by deleteItem and never reset, so a hidden row keeps reporting itself deleted.
     */
    private boolean deleted=false;
    private HorizontalScrollView dropdownHorizontalScrollView;

    public ConnectRequestDropDownMultipleItem(View mainView, String name, String id, ConnectRequestExtraFieldsItem connectRequestExtraFieldsItem, HorizontalScrollView dropdownHorizontalScrollView) {
        this.mainView = mainView;
        this.name = name;
        this.id = id;
        this.connectRequestExtraFieldsItem = connectRequestExtraFieldsItem;
        this.dropdownHorizontalScrollView = dropdownHorizontalScrollView;

        initializeViews();
    }

    public void initializeViews(){
        itemNameTextView = mainView.findViewById(R.id.request_dropdown_multiple_text_view);
        itemNameTextView.setText(name);

        itemDeleteImageView = mainView.findViewById(R.id.request_dropdown_multiple_delete_image_view);
        itemDeleteImageView.setOnClickListener(this);
    }

    /**
     * The flag is set and the row hidden before the owner is notified. As a result, anything the
     * owner reads through isDeleted during the callback already reports true.
     */
    public void deleteItem(){
        deleted = true;
        this.mainView.setVisibility(View.GONE);
        connectRequestExtraFieldsItem.updateDropDownMultipleSelection(id, dropdownHorizontalScrollView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.request_dropdown_multiple_delete_image_view :
                deleteItem();
                break;
        }
    }

    public boolean isDeleted() {
        return deleted;
    }
}
