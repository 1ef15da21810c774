/*
 * Builds a room-invitation tab from custom XML attributes. It reads a label, an underline
 * drawable, a text colour and an icon, inflates its own layout as its first child, and copies
 * those values onto that layout's views. switchTabTextColor then toggles between the selected look
 * and the unselected look when the owner changes tabs.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectCustomRoomInvitationTabView extends RelativeLayout
{
    private View underlineView;
    private TextView textView;
    private ImageView imageView;

    public ConnectCustomRoomInvitationTabView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.customTabsAttrs, 0, 0);

        String text = attributesArray.getString(R.styleable.customTabsAttrs_text);
        Drawable underlineDrawable = attributesArray.getDrawable(R.styleable.customTabsAttrs_underline);
        // If the XML gives no colour, darkTextColor is used. This differs from the unselected
        // colour that switchTabTextColor applies later.
        int textColor = attributesArray.getColor(R.styleable.customTabsAttrs_customTextColor, getResources().getColor(R.color.darkTextColor));
        Drawable imageDrawable = attributesArray.getDrawable(R.styleable.customTabsAttrs_customImage);

        attributesArray.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_rooms_invitation_custom_tab_layout, this, true);
        // The inflated root is attached as child 0, and the cast requires it to be a
        // RelativeLayout.
        RelativeLayout layoutView = (RelativeLayout) this.getChildAt(0);

        underlineView = layoutView.findViewById(R.id.rooms_invitation_custom_tab_underline_view);
        // The underline and label are overridden only when the attribute is present. Otherwise the
        // layout's own values stay.
        if(underlineDrawable != null)
            underlineView.setBackground(underlineDrawable);
        textView = layoutView.findViewById(R.id.rooms_invitation_custom_tab_text_view);
        if(text != null)
            textView.setText(text);
        textView.setTextColor(textColor);

        imageView = layoutView.findViewById(R.id.rooms_invitation_custom_tab_image_view);
        // The icon is assigned even when the attribute is absent, and a null drawable leaves the
        // image empty.
        imageView.setImageDrawable(imageDrawable);
    }

    public void switchTabTextColor(boolean isSelected)
    {
        // The image's selected flag and the text colour change together, so the icon and the label
        // always show the same state.
        imageView.setSelected(isSelected);

        if(isSelected)
            textView.setTextColor(getResources().getColor(R.color.rooms_join_button_color));
        else
            textView.setTextColor(getResources().getColor(R.color.header_text_tab_color));
    }
}
