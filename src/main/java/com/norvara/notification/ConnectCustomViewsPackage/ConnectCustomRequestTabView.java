/*
 * Builds a request tab from custom XML attributes. It reads a label, an underline drawable, a text
 * colour and an icon, inflates its own layout into itself, and applies those values to the
 * inflated children. The owner then calls switchTabTextColor to show the tab as selected or
 * unselected.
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

public class ConnectCustomRequestTabView extends RelativeLayout
{
    private View underlineView;
    private TextView textView;
    private ImageView imageView;

    public ConnectCustomRequestTabView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // All four values come from the customTabsAttrs styleable. The array is recycled once they
        // are read and before any inflation.
        TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.customTabsAttrs, 0, 0);

        String text = attributesArray.getString(R.styleable.customTabsAttrs_text);
        Drawable underlineDrawable = attributesArray.getDrawable(R.styleable.customTabsAttrs_underline);
        // If the XML sets no text colour, darkTextColor is used.
        int textColor = attributesArray.getColor(R.styleable.customTabsAttrs_customTextColor, getResources().getColor(R.color.darkTextColor));
        Drawable imageDrawable = attributesArray.getDrawable(R.styleable.customTabsAttrs_customImage);

        attributesArray.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_request_custom_tab_layout, this, true);
        // Inflating with attachToRoot true makes the layout's root child 0 of this view, and that
        // root must be a RelativeLayout for the cast to succeed.
        RelativeLayout layoutView = (RelativeLayout) this.getChildAt(0);

        underlineView = layoutView.findViewById(R.id.request_custom_tab_underline_view);
        imageView = layoutView.findViewById(R.id.request_custom_tab_image_view);

        // A missing underline or label keeps whatever the inflated layout defines. The icon is set
        // in every case, so a missing icon attribute clears it.
        if(underlineDrawable != null)
            underlineView.setBackground(underlineDrawable);
        textView = layoutView.findViewById(R.id.request_custom_tab_text_view);
        if(text != null)
            textView.setText(text);
        textView.setTextColor(textColor);

        imageView.setImageDrawable(imageDrawable);
    }

    public void switchTabTextColor(boolean isSelected)
    {
        // Setting the icon's selected state lets a state-based drawable show its selected variant
        // alongside the colour change.
        imageView.setSelected(isSelected);

        if(isSelected)
            textView.setTextColor(getResources().getColor(R.color.request_primary_color));
        else
            textView.setTextColor(getResources().getColor(R.color.portfolio_details_tab_text_color));
    }
}
