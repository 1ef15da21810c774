/*
 * A drawer menu row that reads its label, icon and "new" flag from menuAttrs, inflates
 * con_menu_item_layout, and shows or hides the new badge once at construction.
 * disableViewWithNoStudents later reveals the no-student indicator and the disabled overlay.
 * Nothing in the class hides them again.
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

public class ConnectCustomDrawerView extends RelativeLayout{

    private ImageView imageView;
    private TextView textView;
    private TextView newIndicationTextView;
    private TextView noStudentsLinkedTextIndicator;
    private View disabledView;

    public ConnectCustomDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 is the icon, 1 the show-new flag and 3 the label. Index 2 of menuAttrs is not
        // read here.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.menuAttrs, 0, 0);
        String text = array.getString(3);
        // The default is false, so the badge stays GONE unless the layout sets this attribute to
        // true.
        boolean showNew = array.getBoolean(1, false);
        Drawable background = array.getDrawable(0);
        array.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_menu_item_layout, this, true); //Adds our custom xml to the view

        // The inflated layout's top element must be a RelativeLayout, or this cast throws.
        RelativeLayout parentView = (RelativeLayout) this.getChildAt(0);

        imageView = (ImageView) parentView.findViewById(R.id.image_view);

        if (background != null){
            imageView.setBackground(background);
        }

        noStudentsLinkedTextIndicator = (TextView) parentView.findViewById(R.id.no_student_indicator);
        disabledView = parentView.findViewById(R.id.disabled_view);

        textView = (TextView) parentView.findViewById(R.id.text_view);

        textView.setText(text);

        newIndicationTextView = (TextView) parentView.findViewById(R.id.new_indicator_text_view);

        // Both branches set visibility explicitly, so the attribute always overrides whatever the
        // badge's layout XML declares.
        if (showNew){
            newIndicationTextView.setVisibility(View.VISIBLE);
        } else {
            newIndicationTextView.setVisibility(View.GONE);
        }
    }

    /**
     * This is a one-way switch. It only sets both views VISIBLE and offers no way back to the
     * enabled look.
     */
    public void disableViewWithNoStudents(){
        noStudentsLinkedTextIndicator.setVisibility(VISIBLE);
        disabledView.setVisibility(VISIBLE);
    }
}
