/*
 * A vertically laid out bottom sheet item that takes its title and optional image only from XML
 * attributes, inflating its layout into itself and setting both once in the constructor, with no
 * setters afterwards.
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

public class CustomBottomSheetVerticalItemView extends RelativeLayout {

    private ImageView imageView;
    private TextView textView;

    public CustomBottomSheetVerticalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 2 is the title and index 0 the image, as in the other item views sharing this
        // styleable.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.customBottomBarTabsAttrs, 0, 0);
        String titleAttribute = attributes.getString(2);
        Drawable imageAttribute = attributes.getDrawable(0);

        attributes.recycle();

        String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(inflaterService);
        inflater.inflate(R.layout.con_bottom_sheet_vertical_item_layout, this, true);

        // The inflated root is this view's first child, found by index rather than by id.
        RelativeLayout layout = (RelativeLayout) getChildAt(0);

        imageView = layout.findViewById(R.id.vertical_bottom_sheet_item_image_view);

        // Without an image attribute the layout's own image stays.
        if (imageAttribute != null) {
            imageView.setImageDrawable(imageAttribute);
        }

        textView = layout.findViewById(R.id.vertical_bottom_sheet_item_text_view);
        textView.setText(titleAttribute);

    }

}
