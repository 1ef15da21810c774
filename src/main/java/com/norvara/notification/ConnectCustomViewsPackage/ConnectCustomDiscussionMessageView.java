/*
 * Inflates the discussion chat item layout into itself and keeps the context and the inflation
 * result in fields. It binds no data.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.norvara.notification.R;

public class ConnectCustomDiscussionMessageView extends RelativeLayout {

    private Context context;
    private View parentView;

    public ConnectCustomDiscussionMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Define context
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, inflate returns the root it was given. parentView is
        // therefore this view, not the top element of the layout.
        parentView = inflater.inflate(R.layout.con_discussions_chat_item_layout, this, true); //Adds our custom xml to the view

    }
}
