/*
 * Builds a text-only header tab with an optional underline bar, configured from customTabsAttrs
 * when it is constructed. The constructor reads the text, underline and color, inflates
 * con_custom_tab_layout into this view and fills in the children it finds there. switchTextColor
 * then toggles the label between con_app_color and header_text_tab_color.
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

public class ConnectCustomTabView extends RelativeLayout {

    private TextView textView, indicatorTextView;
    private View underlineView;

    public ConnectCustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray customFonts = context.obtainStyledAttributes(attrs,
                R.styleable.customTabsAttrs,
                0,0);

        // indices into customTabsAttrs: 2 = text, 3 = underline, 1 = unselected text color
        String textValue = customFonts.getString(2);
        Drawable underline_drawable = customFonts.getDrawable(3);

        // A missing attribute falls back to header_text_tab_color, the same color
        // switchTextColor(false) sets. An unstyled tab therefore looks the same before and after
        // it is switched off.
        int textColor = customFonts.getColor(1, getResources().getColor(R.color.header_text_tab_color));


        customFonts.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.con_custom_tab_layout, this, true);

        // Because attachToRoot is true, the inflated root sits at index 0, and the cast requires
        // that root to be a RelativeLayout.
        RelativeLayout container = (RelativeLayout) getChildAt(0);

        underlineView = container.findViewById(R.id.custom_tab_underline_view);


            // Without an underline attribute, the view keeps whatever background the layout gives
            // it.
            if (underline_drawable != null) {
                underlineView.setBackground(underline_drawable);
            }


       textView = (TextView) container.findViewById(R.id.custom_tab_text_view);
        indicatorTextView = (TextView) container.findViewById(R.id.custom_tab_additional_indicator_view);

        if (textValue != null) {
            textView.setText(textValue);
        }

        textView.setTextColor(textColor);

    }

    public void switchTextColor(boolean isEnabled) {

        if (isEnabled) {
            textView.setTextColor(getResources().getColor(R.color.con_app_color));
        } else {
            textView.setTextColor(getResources().getColor(R.color.header_text_tab_color));
        }
    }
}
