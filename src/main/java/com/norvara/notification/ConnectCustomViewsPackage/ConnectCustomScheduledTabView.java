/*
 * Builds a scheduled-posts tab from XML attributes. It reads a label, an underline drawable, a
 * text colour and an icon, inflates its own layout into itself, and applies those values to the
 * children. switchTabTextColor then marks the icon as selected or not and swaps the label colour
 * between the app colour and the header tab colour.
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

public class ConnectCustomScheduledTabView extends RelativeLayout
{
    private View underlineView;
    private TextView textView;
    private ImageView imageView;

    public ConnectCustomScheduledTabView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.customTabsAttrs, 0, 0);

        String text = attributesArray.getString(R.styleable.customTabsAttrs_text);
        Drawable underlineDrawable = attributesArray.getDrawable(R.styleable.customTabsAttrs_underline);
        // header_text_tab_color is the default and also the unselected colour, so a tab with no
        // colour attribute starts out looking unselected.
        int textColor = attributesArray.getColor(R.styleable.customTabsAttrs_customTextColor, getResources().getColor(R.color.header_text_tab_color));
        Drawable imageDrawable = attributesArray.getDrawable(R.styleable.customTabsAttrs_customImage);

        attributesArray.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_posts_scheduled_custom_tab_layout,this, true);
        // With attachToRoot true, the layout's root becomes child 0, and the cast needs that root
        // to be a RelativeLayout.
        RelativeLayout layoutView = (RelativeLayout) this.getChildAt(0);

        underlineView = layoutView.findViewById(R.id.custom_tab_underline_view);
        // The underline and label replace the layout's own values only when the XML supplies them.
        if(underlineDrawable != null)
            underlineView.setBackground(underlineDrawable);
        textView = layoutView.findViewById(R.id.custom_tab_text_view);
        if(text != null)
            textView.setText(text);
        textView.setTextColor(textColor);

        imageView = layoutView.findViewById(R.id.custom_tab_image_view);
        // The icon is always assigned, so a missing customImage attribute leaves the image empty.
        imageView.setImageDrawable(imageDrawable);
    }

    public void switchTabTextColor(boolean isSelected)
    {
        // The icon's selected state follows the label colour, so a state-based drawable can show
        // its selected form.
        imageView.setSelected(isSelected);

        if(isSelected)
            textView.setTextColor(getResources().getColor(R.color.con_app_color));
        else
            textView.setTextColor(getResources().getColor(R.color.header_text_tab_color));
    }
}
