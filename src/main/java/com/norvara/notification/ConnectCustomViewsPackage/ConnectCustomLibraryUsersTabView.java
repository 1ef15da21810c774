/*
 * Builds a tab from a layout resource, with a text label over an underline view, styled by XML
 * attributes that are read once in the constructor. The constructor keeps references to the label
 * and the underline. switchTextColor can then recolour the label to a selected or an unselected
 * colour on any later call.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectCustomLibraryUsersTabView extends RelativeLayout {

    private View underlineView;
    private TextView textView;

    public ConnectCustomLibraryUsersTabView(Context context, AttributeSet atts) {
        super(context, atts);

        // Indexes 2, 3 and 1 are read as the label text, the underline background and the text
        // colour. The values are copied into locals first, so the array can be recycled before the
        // layout is inflated.
        @SuppressLint("Recycle") TypedArray attributes = context.obtainStyledAttributes(atts, R.styleable.customTabsAttrs, 0, 0);
        String custom_tab_text = attributes.getString(2);
        Drawable custom_tab_background = attributes.getDrawable(3);
        int text_color = attributes.getColor(1, getResources().getColor(R.color.darkTextColor));
        attributes.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_library_users_custom_tab_layout, this, true);

        // Inflating with attachToRoot set to true adds the layout's root as the first child, and
        // this cast requires that root to be a RelativeLayout.
        RelativeLayout relativeLayout = (RelativeLayout) getChildAt(0);
        underlineView = relativeLayout.findViewById(R.id.custom_tab_underline_view);
        if (custom_tab_background != null) {
            underlineView.setBackground(custom_tab_background);
        }

        textView = relativeLayout.findViewById(R.id.custom_tab_text_view);
        if (custom_tab_text != null) {
            textView.setText(custom_tab_text);
        }
        // The colour is applied even when the attribute is absent, and then the dark text colour
        // default is used.
        textView.setTextColor(text_color);
    }

    public void switchTextColor(boolean on) {

        if (on) {
            textView.setTextColor(getResources().getColor(R.color.con_library_teacher_users_selected_tab_color));
        } else {
            textView.setTextColor(getResources().getColor(R.color.con_library_teacher_users_unselected_tab_color));
        }

    }
}
