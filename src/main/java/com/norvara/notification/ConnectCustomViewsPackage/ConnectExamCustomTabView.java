/*
 * Custom tab for the exam screens. The constructor reads title, underline drawable, text color and
 * logo from XML attributes, inflates its layout into itself and applies them. Callers then show or
 * hide a bracketed counter with showHideIndicationTextView and recolor the tab for its active or
 * inactive state per exam list type with switchExamTabTextColor.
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

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.R;

public class ConnectExamCustomTabView extends RelativeLayout
{
    private View underlineView;
    private TextView textView;
    private TextView indicatorTextView;
    private ImageView imageView;
    public ConnectExamCustomTabView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // Values come from the customTabsAttrs styleable, and the TypedArray is recycled once all
        // four are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.customTabsAttrs, 0, 0);
        String title = typedArray.getString(R.styleable.customTabsAttrs_connTabTitle);
        Drawable underlineViewDrawable = typedArray.getDrawable(R.styleable.customTabsAttrs_connTabUnderlineDrawable);
        // The text color falls back to darkTextColor when the attribute is absent.
        int textViewColor = typedArray.getColor(R.styleable.customTabsAttrs_connTabTextColor, getResources().getColor(R.color.darkTextColor));
        Drawable imageDrawable = typedArray.getDrawable(R.styleable.customTabsAttrs_connTabDrawableLogo);
        typedArray.recycle();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated layout as this view's child, so child 0 is that
        // layout's root, which is cast to RelativeLayout below.
        layoutInflater.inflate(R.layout.con_exam_custom_tab_layout, this, true);
        RelativeLayout view = (RelativeLayout) getChildAt(0); // (0) is the index of this view
        underlineView = view.findViewById(R.id.cexam_ustom_tab_underline_view);
        imageView = view.findViewById(R.id.exams_custom_tab_image_view);
        // The underline keeps the layout's own background unless a drawable attribute is given.
        if (underlineViewDrawable != null) {
            underlineView.setBackground(underlineViewDrawable);
        }
        textView = view.findViewById(R.id.exam_custom_tab_text_view);
        indicatorTextView = view.findViewById(R.id.exam_custom_tab_additional_indicator_view);
        if (title != null)
        {
            textView.setText(title);
        }
        textView.setTextColor(textViewColor);
        // Applied even when the logo attribute is absent, in which case the image view is left
        // empty.
        imageView.setImageDrawable(imageDrawable);
    }

    public void showHideIndicationTextView(boolean isVisible,String text)
    {
        if (isVisible)
        {
            // Wraps the text in parentheses; for example, "3" shows as "(3)".
            indicatorTextView.setText("("+text+")");
            indicatorTextView.setVisibility(VISIBLE);
        }
        else
        {
            indicatorTextView.setVisibility(GONE);
        }
    }

    public void switchExamTabTextColor(boolean isActive, CONNECTCONSTANTS.EXAMS_LIST_TYPE listType)
    {
        // The image's selected state tracks isActive on every call, whatever the list type.
        imageView.setSelected(isActive);
        if (isActive)
        {
            // set the color and its assocciated widgets color
            if (listType.equals(CONNECTCONSTANTS.EXAMS_LIST_TYPE.progress))
            {
                textView.setTextColor(getResources().getColor(R.color.con_exams_progress_underline_color));
                indicatorTextView.setTextColor(getResources().getColor(R.color.con_exams_progress_underline_color));
            }
            else if (listType.equals(CONNECTCONSTANTS.EXAMS_LIST_TYPE.completed))
            {
                textView.setTextColor(getResources().getColor(R.color.con_exams_completed_underline_color));
                indicatorTextView.setTextColor(getResources().getColor(R.color.con_exams_completed_underline_color));
            }
            else // upcoming
            {
                // Any list type other than progress and completed gets the primary theme color.
                textView.setTextColor(getResources().getColor(R.color.con_exams_primary_theme_background));
                indicatorTextView.setTextColor(getResources().getColor(R.color.con_exams_primary_theme_background));
            }
        }
        else
        {
            // Inactive tabs use the header tab color for both title and counter, whatever the list
            // type.
            textView.setTextColor(getResources().getColor(R.color.header_text_tab_color));
            indicatorTextView.setTextColor(getResources().getColor(R.color.header_text_tab_color));
        }
    }
}
