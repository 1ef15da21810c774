/*
 * Builds a tab with a label and an icon, inflated from a layout and filled from XML attributes in
 * the constructor. Afterwards, switchTextColor toggles the label between white and a transparent
 * white, while the icon stays as set at construction.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectCustomLiveClassesTabView extends RelativeLayout {

    private TextView textView;
    private ImageView imageView;

    public ConnectCustomLiveClassesTabView(Context context, AttributeSet atts) {
        super(context, atts);

        // Index 2 is read as the label text and index 0 as the icon. Either may be null, and then
        // the layout's own text or image stays in place.
        @SuppressLint("Recycle") TypedArray attributes = context.obtainStyledAttributes(atts, R.styleable.customBottomBarTabsAttrs, 0, 0);
        String custom_tab_text = attributes.getString(2);
        Drawable custom_tab_icon = attributes.getDrawable(0);
        attributes.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_live_classes_tab_layout, this, true);

        RelativeLayout relativeLayout = (RelativeLayout) getChildAt(0);
        textView = relativeLayout.findViewById(R.id.custom_tab_text_view);
        imageView = relativeLayout.findViewById(R.id.custom_tab_image_view);

        if (custom_tab_text != null) {
            textView.setText(custom_tab_text);
        }
        if (custom_tab_icon != null) {
            imageView.setImageDrawable(custom_tab_icon);
        }
    }

    /**
     * Only the label colour changes here, and there is no matching change to the icon's state.
     */
    public void switchTextColor(boolean on) {

        if (on) {
            textView.setTextColor(getResources().getColor(R.color.white));
        } else {
            textView.setTextColor(getResources().getColor(R.color.con_library_white_transparent_color));
        }

    }
}
