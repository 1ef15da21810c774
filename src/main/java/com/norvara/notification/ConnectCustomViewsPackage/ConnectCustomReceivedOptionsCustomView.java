/*
 * Binds one action row of the received-message bottom sheet to the fragment that owns it. The
 * row's views are found inside a view the caller passes in, and an integer action code picks the
 * icon and label the row shows. A tap on the row's container calls back into the fragment. The
 * constructor runs initializeViews first, so the child references and the click listener exist
 * before populateItem or onClick touch them.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectMessagesPackage.Enums.ReceivedBottomSheetEnums;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMessagesBottomSheetFragment;
import com.norvara.notification.R;

public class ConnectCustomReceivedOptionsCustomView extends RelativeLayout implements View.OnClickListener
{
    private View mainView;
    private ConnectMessagesBottomSheetFragment context;
    private RelativeLayout itemContainer;
    private ImageView itemImageView;
    private TextView itemNameTextView;
    /**
     * Holds the ordinal of a ReceivedBottomSheetEnums constant, so the caller must pass
     * constant.ordinal(). A value that matches no constant leaves the row as inflated, and a tap
     * on it then does nothing.
     */
    private int enumType;

    public ConnectCustomReceivedOptionsCustomView(ConnectMessagesBottomSheetFragment context, View mainView, int enumType, boolean isHidden)
    {
        // The superclass is built on the fragment's context, so the fragment must already be
        // attached when a row is created.
        super(context.getContext());
        this.context = context;
        this.mainView = mainView;
        this.enumType = enumType;
        initializeViews();
        // A hidden row keeps its place in the layout, because INVISIBLE still reserves space, but
        // it never gets an icon or a label.
        if(isHidden)
            itemContainer.setVisibility(INVISIBLE);
        else
            populateItem();
    }

    /* Layout Functions */
    public void initializeViews()
    {
        itemImageView = mainView.findViewById(R.id.con_bottom_bar_tab_image_view);
        itemNameTextView = mainView.findViewById(R.id.con_bottom_bar_tab_text_view);
        itemContainer = mainView.findViewById(R.id.con_bottom_bar_tab_container);
        itemContainer.setOnClickListener(this);
    }
    private void populateItem()
    {
        // For example, with enumType equal to copy.ordinal(), only the copy branch runs and sets
        // the copy icon and label.
        if(enumType == ReceivedBottomSheetEnums.deleteForMe.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_delete_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_menu_delete_text));
        }
        else if(enumType == ReceivedBottomSheetEnums.forward.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_forward_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_forward_message_text));
        }
        else if(enumType == ReceivedBottomSheetEnums.copy.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_copy_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_menu_copy_text));
        }
        else if(enumType == ReceivedBottomSheetEnums.reply.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_previous_arrow_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_menu_reply_text));
        }

    }
    /* Layout Functions */

    /* Listener Functions */
    @Override
    public void onClick(View v)
    {
        // The listener is registered only on the container, so this check passes for its taps.
        if(v.getId() == R.id.con_bottom_bar_tab_container)
        {
            if(enumType == ReceivedBottomSheetEnums.deleteForMe.ordinal())
                context.onDeletePressed();
            else if(enumType == ReceivedBottomSheetEnums.forward.ordinal())
                context.onForwardPressed();
            else if(enumType == ReceivedBottomSheetEnums.copy.ordinal())
                context.onCopyPressed();
            else if(enumType == ReceivedBottomSheetEnums.reply.ordinal())
                context.onReplyPressed();
        }
    }
    /* Listener Functions */
}
