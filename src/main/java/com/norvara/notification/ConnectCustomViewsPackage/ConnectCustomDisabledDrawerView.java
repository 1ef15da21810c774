/*
 * A drawer menu row built from the menuAttrs styleable. The constructor reads a label (index 3)
 * and an icon (index 0), inflates con_disabled_menu_item_layout as its only child and applies both
 * values. No method changes them afterwards.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.R;

public class ConnectCustomDisabledDrawerView extends RelativeLayout{

    private ImageView imageView;
    private TextView textView;

    public ConnectCustomDisabledDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.menuAttrs, 0, 0);
        String text = array.getString(3);
        Drawable background = array.getDrawable(0);
        array.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.con_disabled_menu_item_layout, this, true); //Adds our custom xml to the view

        RelativeLayout parentView = (RelativeLayout) this.getChildAt(0);

        imageView = (ImageView) parentView.findViewById(R.id.image_view);

        // The drawable becomes the image view's background, not its source image. When the
        // attribute is absent, the background from the layout stays.
        if (background != null){
            imageView.setBackground(background);
        }

        textView = (TextView) parentView.findViewById(R.id.text_view);

        // There is no null check here. A missing label attribute passes null, and the TextView
        // shows it as empty text.
        textView.setText(text);
    }
}
