/*
 * Builds a tab with an icon, a label and an underline view, inflated from a layout and styled by
 * XML attributes read in the constructor. switchTabTextColor marks the icon as selected or not. It
 * also swaps the label between the app colour and a header tab colour, so a single call updates
 * both parts of the tab.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.annotation.SuppressLint;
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

public class ConnectCustomMessagesTabView extends RelativeLayout {

    private View underlineView;
    private ImageView imageView;
    private TextView textView;

    public ConnectCustomMessagesTabView(Context context, AttributeSet atts) {
        super(context, atts);

        @SuppressLint("Recycle") TypedArray attributes = context.obtainStyledAttributes(atts, R.styleable.customTabsAttrs, 0, 0);
        String custom_tab_text = attributes.getString(2);
        Drawable custom_tab_background = attributes.getDrawable(3);
        int text_color = attributes.getColor(1, getResources().getColor(R.color.darkTextColor));
        // Index 0 is read as the icon drawable, alongside the same text, underline and colour
        // indexes that ConnectCustomLibraryUsersTabView reads.
        Drawable image_drawable = attributes.getDrawable(0);
        attributes.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_messages_custom_tab_layout, this, true);

        RelativeLayout relativeLayout = (RelativeLayout) getChildAt(0);
        underlineView = relativeLayout.findViewById(R.id.custom_tab_underline_view);
        imageView = relativeLayout.findViewById(R.id.custom_tab_image_view);

        if (custom_tab_background != null) {
            underlineView.setBackground(custom_tab_background);
        }

        textView = relativeLayout.findViewById(R.id.custom_tab_text_view);
        if (custom_tab_text != null) {
            textView.setText(custom_tab_text);
        }
        textView.setTextColor(text_color);
        // Unlike the text and the underline, the icon is set without a null check, so an absent
        // attribute leaves the image view with no drawable.
        imageView.setImageDrawable(image_drawable);
    }

    public void switchTabTextColor(boolean on) {
        // Setting the selected state lets a state-list drawable on the icon show its selected
        // image in step with the label colour.
        imageView.setSelected(on);
        if (on) {
            textView.setTextColor(getResources().getColor(R.color.con_app_color));
        } else {
            textView.setTextColor(getResources().getColor(R.color.header_text_tab_color));
        }
    }

}
