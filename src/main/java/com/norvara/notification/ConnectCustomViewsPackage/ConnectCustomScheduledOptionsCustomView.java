/*
 * Binds one action row of the scheduled-message bottom sheet to the fragment that owns it. The
 * caller supplies an already-inflated row view and an action code. initializeViews finds the icon,
 * label and container in that view and registers this object as the container's click listener.
 * populateItem fills the icon and label from the code, and onClick routes a container tap to the
 * matching fragment callback. Both methods compare the code against ScheduledBottomSheetEnums
 * ordinals, so each branch in one must have a partner in the other.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectMessagesPackage.Enums.ScheduledBottomSheetEnums;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyScheduledMessagesBottomSheetFragment;
import com.norvara.notification.R;

public class ConnectCustomScheduledOptionsCustomView extends RelativeLayout implements View.OnClickListener
{
    private View mainView;
    private ConnectMyScheduledMessagesBottomSheetFragment context;
    private RelativeLayout itemContainer;
    private ImageView itemImageView;
    private TextView itemNameTextView;
    /**
     * Holds the ordinal of a ScheduledBottomSheetEnums constant. A value outside every branch
     * shows the inflated defaults and ignores taps.
     */
    private int enumType;

    public ConnectCustomScheduledOptionsCustomView(ConnectMyScheduledMessagesBottomSheetFragment context, View mainView, int enumType, boolean isHidden)
    {
        // The fragment's context backs the superclass, so the fragment must be attached before a
        // row is built.
        super(context.getContext());
        this.context = context;
        this.mainView = mainView;
        this.enumType = enumType;
        initializeViews();
        // A hidden row is made INVISIBLE, so it still takes space, and it is not populated.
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
        // For example, with enumType equal to cancelSend.ordinal(), the row shows the cancel-send
        // icon and string, and a tap later calls onCancelSendPressed.
        if(enumType == ScheduledBottomSheetEnums.sendNow.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_bottom_sheet_send_now_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_messages_schedule_send_now_string));
        }
        else if(enumType == ScheduledBottomSheetEnums.cancelSend.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_bottom_sheet_cancel_send_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_messages_schedule_cancel_send_string));
        }
        else if(enumType == ScheduledBottomSheetEnums.forward.ordinal())
        {
            // The forward and copy rows reuse the same icons and strings as the sent and received
            // option rows.
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_forward_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_forward_message_text));
        }
        else if(enumType == ScheduledBottomSheetEnums.copy.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_copy_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_menu_copy_text));
        }
        else if(enumType == ScheduledBottomSheetEnums.archive.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_archive_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_message_archive_text));
        }
        else if(enumType == ScheduledBottomSheetEnums.unArchive.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_unarchive_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_message_unarchive_text));
        }
    }
    /* Layout Functions */

    /* Listener Functions */
    @Override
    public void onClick(View v)
    {
        // This check matches only the container, which is the one view this object listens to.
        if(v.getId() == R.id.con_bottom_bar_tab_container)
        {
            if(enumType == ScheduledBottomSheetEnums.sendNow.ordinal())
                context.onSendPressed();
            else if(enumType == ScheduledBottomSheetEnums.cancelSend.ordinal())
                context.onCancelSendPressed();
            else if(enumType == ScheduledBottomSheetEnums.forward.ordinal())
                context.onForwardPressed();
            else if(enumType == ScheduledBottomSheetEnums.copy.ordinal())
                context.onCopyPressed();
            else if(enumType == ScheduledBottomSheetEnums.archive.ordinal() || enumType == ScheduledBottomSheetEnums.unArchive.ordinal())
                context.onArchivePressed();
        }
    }
    /* Listener Functions */
}
