/*
 * Builds a text-only schedule tab from XML attributes. It reads a label, an underline drawable and
 * a text colour, inflates its layout into itself, and applies those values. switchTabTextColor
 * later recolours the label to show whether the tab is selected.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectCustomScheduleTabView extends RelativeLayout
{
    private View underlineView;
    private TextView textView;

    public ConnectCustomScheduleTabView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.customTabsAttrs, 0, 0);

        String text = attributesArray.getString(R.styleable.customTabsAttrs_text);
        Drawable underlineDrawable = attributesArray.getDrawable(R.styleable.customTabsAttrs_underline);
        // The default colour is header_text_tab_color, the same colour switchTabTextColor uses for
        // the unselected state. A tab with no colour attribute therefore starts out looking
        // unselected.
        int textColor = attributesArray.getColor(R.styleable.customTabsAttrs_customTextColor, getResources().getColor(R.color.header_text_tab_color));

        attributesArray.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_custom_tab_layout, this, true);
        // attachToRoot true puts the layout's root at child 0, and that root must be a
        // RelativeLayout.
        RelativeLayout layoutView = (RelativeLayout) this.getChildAt(0);

        underlineView = layoutView.findViewById(R.id.custom_tab_underline_view);
        // A missing underline or label leaves the inflated layout's own value in place.
        if(underlineDrawable != null)
            underlineView.setBackground(underlineDrawable);
        textView = layoutView.findViewById(R.id.custom_tab_text_view);
        if(text != null)
            textView.setText(text);
        textView.setTextColor(textColor);
    }

    public void switchTabTextColor(boolean isSelected)
    {
        if(isSelected)
            textView.setTextColor(getResources().getColor(R.color.con_app_color));
        else
            textView.setTextColor(getResources().getColor(R.color.header_text_tab_color));
    }
}
