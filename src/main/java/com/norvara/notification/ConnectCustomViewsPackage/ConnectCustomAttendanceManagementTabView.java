/*
 * A tab widget that takes its label, label colour, underline background and icon from the
 * customTabsAttrs styleable and applies them once in the constructor to its own inflated layout.
 * After that, callers change how it looks only through switchTabTextColor, which marks the icon
 * selected or not and swaps the label between two fixed colours.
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

public class ConnectCustomAttendanceManagementTabView extends RelativeLayout{

    private ImageView imageView;
    private TextView textView;
    private View underlineView;

    public ConnectCustomAttendanceManagementTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices 0 to 3 are positions within customTabsAttrs. All four values are copied into
        // locals before recycle() hands the TypedArray back, because it must not be read after
        // that.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.customTabsAttrs, 0, 0);
        String text = array.getString(2);
        Drawable background = array.getDrawable(3);
        // When the layout sets no colour attribute, the label falls back to the darkTextColor
        // resource.
        int textColor = array.getColor(1, getResources().getColor(R.color.darkTextColor));
        Drawable image = array.getDrawable(0);
        array.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.attendance_management_custom_tab_layout, this, true);
        //Adds our custom xml to the view

        RelativeLayout parentView = (RelativeLayout) this.getChildAt(0);

        underlineView = parentView.findViewById(R.id.custom_tab_underline_view);
        imageView = (ImageView) parentView.findViewById(R.id.custom_tab_image_view);

        // With no background attribute, the underline keeps whatever background its layout XML
        // declares.
        if (background != null){
            underlineView.setBackground(background);
        }

        textView = (TextView) parentView.findViewById(R.id.custom_tab_text_view);

        if (text != null){
            textView.setText(text);
        }

        textView.setTextColor(textColor);

        // This call is not guarded. With no icon attribute, image is null and the image view is
        // left showing nothing.
        imageView.setImageDrawable(image);
    }

    public void switchTabTextColor(boolean selected){
        // Passing the selected state to the icon lets a state-list drawable on it switch its image
        // along with the label colour.
        imageView.setSelected(selected);
        if (selected){
            textView.setTextColor(getResources().getColor(R.color.con_app_color));
        } else {
            textView.setTextColor(getResources().getColor(R.color.header_text_tab_color));
        }
    }
}
