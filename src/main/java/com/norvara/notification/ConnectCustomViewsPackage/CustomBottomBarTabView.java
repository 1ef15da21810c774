/*
 * A bottom bar tab built from XML attributes. The constructor reads a title and an optional
 * drawable from the styleable, inflates its own layout into itself, and fills an image view and a
 * text view. changeBottomBarRoomIcon later replaces the image's background with one of four room
 * icons picked by two flags.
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

public class CustomBottomBarTabView extends RelativeLayout {

    private ImageView imageView;
    private TextView textView;

    public CustomBottomBarTabView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Index 2 of the styleable is read as the title and index 0 as the image; a missing title
        // gives null text.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.customBottomBarTabsAttrs, 0, 0);
        String titleAttribute = attributes.getString(2);
        Drawable imageAttribute = attributes.getDrawable(0);

        // The TypedArray is recycled once both values are copied out, before inflation.
        attributes.recycle();

        String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(inflaterService);
        inflater.inflate(R.layout.con_bottom_bar_tab_layout, this, true);

        // Inflating with attachToRoot true adds the layout root as this view's first child, so
        // index 0 is that root.
        RelativeLayout layout = (RelativeLayout) getChildAt(0);

        imageView = layout.findViewById(R.id.con_bottom_bar_tab_image_view);

        if (imageAttribute != null) {
            // The drawable goes in as background, not image content, which is the same slot
            // changeBottomBarRoomIcon swaps.
            imageView.setBackground(imageAttribute);
        }

        textView = layout.findViewById(R.id.con_bottom_bar_tab_text_view);
        textView.setText(titleAttribute);

    }

    /**
     * selected picks the selected or unselected pair and updated picks the updated variant within
     * it; e.g. selected false and updated true sets the updated unselected icon.
     */
    public void changeBottomBarRoomIcon(boolean selected, boolean updated) {

        if (selected) {

            if (updated) {
                imageView.setBackground(getResources().getDrawable(R.drawable.con_bottom_bar_updated_rooms_selected_icon));
            } else {
                imageView.setBackground(getResources().getDrawable(R.drawable.con_bottom_bar_selected_rooms_icon));
            }

        } else {

            if (updated) {
                imageView.setBackground(getResources().getDrawable(R.drawable.con_bottom_bar_updated_rooms_unselected_icon));
            } else {
                imageView.setBackground(getResources().getDrawable(R.drawable.con_bottom_bar_unselected_rooms_icon));
            }

        }

    }



}
