/*
 * A document bottom sheet row that takes its title and optional image from XML attributes, using
 * the header row's styleable indices (2 for the title, 1 for the image), and sets them once when
 * it is built.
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

public class CustomDocumentsBottomSheetHorizontalItemView extends RelativeLayout {

    private ImageView imageView;
    private TextView titleTextView;
    private TextView categoryTextView;

    public CustomDocumentsBottomSheetHorizontalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 0 of this styleable, the category flag, is not read here.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.customDocumentsBottomBarTabsAttrs, 0, 0);
        final String titleAttribute = attributes.getString(2);
        Drawable imageAttribute = attributes.getDrawable(1);

        attributes.recycle();

        final String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(inflaterService);
        inflater.inflate(R.layout.con_documents_bottom_sheet_horizontal_item_layout, this, true);

        // The inflated root is this view's first child, found by index rather than by id.
        RelativeLayout layout = (RelativeLayout) getChildAt(0);

        imageView = layout.findViewById(R.id.horizontal_bottom_sheet_item_image_view);

        // Without the attribute the layout's own image stays.
        if (imageAttribute != null) {
            imageView.setImageDrawable(imageAttribute);
        }

        titleTextView = layout.findViewById(R.id.horizontal_bottom_sheet_item_text_view);
        titleTextView.setText(titleAttribute);

    }



}
