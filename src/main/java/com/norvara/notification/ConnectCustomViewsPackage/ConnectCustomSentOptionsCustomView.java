/*
 * Binds one action row of the sent-message bottom sheet to the fragment that owns it. The caller
 * passes a row view that already holds the icon, label and container, along with an integer action
 * code. The constructor runs initializeViews first, so those references and the container's click
 * listener are ready. Then, unless the row is hidden, populateItem picks the icon and label for
 * the code. onClick uses the same code to decide which fragment callback a container tap fires,
 * comparing it against SentBottomSheetEnums ordinals in both places.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectMessagesPackage.Enums.SentBottomSheetEnums;
import com.norvara.notification.ConnectMessagesPackage.Fragments.ConnectMyMessagesBottomSheetFragment;
import com.norvara.notification.R;

public class ConnectCustomSentOptionsCustomView extends RelativeLayout implements View.OnClickListener
{
    private View mainView;
    private ConnectMyMessagesBottomSheetFragment context;
    private RelativeLayout itemContainer;
    private ImageView itemImageView;
    private TextView itemNameTextView;
    /**
     * Holds the ordinal of a SentBottomSheetEnums constant, and the caller must pass
     * constant.ordinal(). A code that matches no branch keeps the inflated look and does nothing
     * when tapped.
     */
    private int enumType;

    public ConnectCustomSentOptionsCustomView(ConnectMyMessagesBottomSheetFragment context, View mainView, int enumType, boolean isHidden)
    {
        // The superclass is built on the fragment's context, so the fragment must be attached
        // first.
        super(context.getContext());
        this.context = context;
        this.mainView = mainView;
        this.enumType = enumType;
        initializeViews();
        // A hidden row is set INVISIBLE, so it keeps its slot in the layout, and it is never given
        // an icon or a label.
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
        // For example, with enumType equal to info.ordinal(), the row shows the seen icon and the
        // seen-by label, and a tap calls onInfoPressed.
        if(enumType == SentBottomSheetEnums.deleteForMe.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_delete_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_menu_delete_text));
        }
        else if(enumType == SentBottomSheetEnums.deleteForAll.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_delete_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_menu_delete_for_all_text));
        }
        else if(enumType == SentBottomSheetEnums.info.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_message_seen_toolbar_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_menu_seen_by_text));
        }
        else if(enumType == SentBottomSheetEnums.forward.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_forward_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_forward_message_text));
        }
        else if(enumType == SentBottomSheetEnums.copy.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_copy_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_menu_copy_text));
        }
        else if(enumType == SentBottomSheetEnums.archive.ordinal())
        {
            itemImageView.setImageDrawable(ContextCompat.getDrawable(context.getContext(), R.drawable.con_messages_archive_icon));
            itemNameTextView.setText(context.getResources().getString(R.string.con_message_archive_text));
        }
        else if(enumType == SentBottomSheetEnums.unArchive.ordinal())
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
        // The container is the only view registered with this listener, so only its taps pass this
        // check.
        if(v.getId() == R.id.con_bottom_bar_tab_container)
        {
            if(enumType == SentBottomSheetEnums.deleteForMe.ordinal())
                context.onDeletePressed();
            else if(enumType == SentBottomSheetEnums.deleteForAll.ordinal())
                context.onDeleteForAllPressed();
            else if(enumType == SentBottomSheetEnums.info.ordinal())
                context.onInfoPressed();
            else if(enumType == SentBottomSheetEnums.forward.ordinal())
                context.onForwardPressed();
            else if(enumType == SentBottomSheetEnums.copy.ordinal())
                context.onCopyPressed();
            else if(enumType == SentBottomSheetEnums.archive.ordinal() || enumType == SentBottomSheetEnums.unArchive.ordinal())
                context.onArchivePressed();
        }
    }
    /* Listener Functions */
}
