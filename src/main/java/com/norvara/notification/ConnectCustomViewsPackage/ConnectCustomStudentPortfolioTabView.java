/*
 * Builds a tab from a text label, an underline bar and an icon, all read from customTabsAttrs on
 * the XML element that declares it. The constructor reads those values, inflates
 * con_portfolio_custom_tab_layout into this view and applies the values to the children it keeps
 * in fields. switchTabTextColor relies on those fields and flips the tab between its selected and
 * unselected look.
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

public class ConnectCustomStudentPortfolioTabView extends RelativeLayout {

    private TextView textView;
    private View underlineView;
    private ImageView imageView;

    public ConnectCustomStudentPortfolioTabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // With no default style attribute or resource, values come only from the element's own
        // attributes, its style and the theme.
        TypedArray customFonts = context.obtainStyledAttributes(attrs,
                R.styleable.customTabsAttrs,
                0,0);

        // indices into customTabsAttrs: 2 = text, 3 = underline, 1 = unselected text color, 0 = image
            String textValue = customFonts.getString(2);
            Drawable underline_drawable = customFonts.getDrawable(3);

            // If the attribute is absent, the label falls back to darkTextColor.
            int textColor = customFonts.getColor(1, getResources().getColor(R.color.darkTextColor));

            Drawable imageSrc = customFonts.getDrawable(0);

        // This must come after the last read, because the array may not be used once it is
        // recycled.
        customFonts.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.con_portfolio_custom_tab_layout, this, true);

        // Inflating with attachToRoot true makes the layout's root the first child, and this cast
        // throws if that root is not a RelativeLayout.
        RelativeLayout container = (RelativeLayout) getChildAt(0);

        underlineView = container.findViewById(R.id.portfolio_custom_tab_underline_view);

        imageView = (ImageView) container.findViewById(R.id.portfolio_custom_tab_image_view);


            if (underline_drawable != null) {
                underlineView.setBackground(underline_drawable);
            }


       textView = (TextView) container.findViewById(R.id.portfolio_custom_tab_text_view);

        if (textValue != null) {
            textView.setText(textValue);
        }

        textView.setTextColor(textColor);


        // When the image attribute is missing, the drawable is null and the icon is left empty.
        imageView.setImageDrawable(imageSrc);

    }

    public void switchTabTextColor(boolean isEnabled) {

        // This method only ever sets the two fixed colors below. Once it has run, the attribute
        // color set in the constructor is not restored.
        imageView.setSelected(isEnabled);

        if (isEnabled) {
            textView.setTextColor(getResources().getColor(R.color.portfolio_main_color));
        } else {
            textView.setTextColor(getResources().getColor(R.color.portfolio_details_tab_text_color));
        }

    }
}
