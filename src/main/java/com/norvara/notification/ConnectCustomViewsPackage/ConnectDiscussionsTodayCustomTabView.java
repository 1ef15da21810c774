/*
 * Builds a discussions tab with a label and an indicator text, set up the same way as
 * ConnectDiscussionsCustomTabView. It inflates the same con_discussions_custom_tab_layout and
 * looks up the same ids, so a change to that layout or its ids affects both classes. The
 * constructor reads the text, underline and initial label color from customTabsAttrs before
 * inflating, and switchTabTextColor then recolors the label and indicator together.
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

public class ConnectDiscussionsTodayCustomTabView extends RelativeLayout {

    private RelativeLayout customTabContainer;
    private TextView textView, indicatorTextView;
    private View underlineView;

    public ConnectDiscussionsTodayCustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray customFonts = context.obtainStyledAttributes(attrs,
                R.styleable.customTabsAttrs,
                0,0);

        // indices into customTabsAttrs: 2 = text, 3 = underline, 1 = unselected text color
        String textValue = customFonts.getString(2);
        Drawable underline_drawable = customFonts.getDrawable(3);

        // This falls back to darkTextColor when the attribute is absent. After
        // switchTabTextColor(false), the label shows header_text_tab_color instead, so the initial
        // unselected color and the switched-off color can differ.
        int textColor = customFonts.getColor(1, getResources().getColor(R.color.darkTextColor));


        // All reads happen above, because the array may not be used after it is recycled.
        customFonts.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.con_discussions_custom_tab_layout, this, true);

        // Inflating with attachToRoot true added the layout root as child 0, and a root that is
        // not a RelativeLayout makes this cast throw.
        RelativeLayout container = (RelativeLayout) getChildAt(0);

        underlineView = container.findViewById(R.id.discussions_custom_tab_underline_view);


        if (underline_drawable != null) {
            underlineView.setBackground(underline_drawable);
        }

        textView = (TextView) container.findViewById(R.id.discussions_custom_tab_text_view);
        indicatorTextView = (TextView) container.findViewById(R.id.discussions_custom_tab_additional_indicator_view);

        if (textValue != null) {
            textView.setText(textValue);
        }

        textView.setTextColor(textColor);

        customTabContainer = (RelativeLayout) findViewById(R.id.discussions_custom_tab_container);

    }

    public void switchTabTextColor(boolean isEnabled) {

        if (isEnabled) {
            textView.setTextColor(getResources().getColor(R.color.discussions_main_green_color));
            indicatorTextView.setTextColor(getResources().getColor(R.color.discussions_main_green_color));
        } else {
            textView.setTextColor(getResources().getColor(R.color.header_text_tab_color));
            indicatorTextView.setTextColor(getResources().getColor(R.color.header_text_tab_color));
        }
    }
}
