/*
 * A document bottom sheet header row showing an image, a title and an optional coloured category
 * label. The constructor reads the title, the image and a category flag from XML, and hides the
 * category unless the flag is set. setTitleTextAndImageValue then swaps in a title and a local
 * cover image. setCategoryTextValue fills the label and tints its background with a given colour.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.R;

public class CustomDocumentsBottomSheetHeaderHorizontalItemView extends RelativeLayout {

    /**
     * Kept so setCategoryTextValue can load the background drawable after construction.
     */
    private Context context;

    private SimpleDraweeView imageView;
    private TextView titleTextView;
    private TextView categoryTextView;

    public CustomDocumentsBottomSheetHeaderHorizontalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.customDocumentsBottomBarTabsAttrs, 0, 0);
        String titleAttribute = attributes.getString(2);
        // Index 0 is a boolean deciding whether the category label shows at first; it defaults to
        // false when absent.
        boolean addCategoryView = attributes.getBoolean(0, false);
        Drawable imageAttribute = attributes.getDrawable(1);

        attributes.recycle();

        String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(inflaterService);
        inflater.inflate(R.layout.con_documents_bottom_sheet_header_horizontal_item_layout, this, true);

        RelativeLayout layout = (RelativeLayout) getChildAt(0);

        imageView = layout.findViewById(R.id.horizontal_bottom_sheet_item_image_view);

        if (imageAttribute != null) {
            imageView.setImageDrawable(imageAttribute);
        }

        titleTextView = layout.findViewById(R.id.horizontal_bottom_sheet_item_text_view);
        titleTextView.setText(titleAttribute);

        categoryTextView = layout.findViewById(R.id.horizontal_bottom_sheet_category_text_view);

        if (addCategoryView) {

            categoryTextView.setVisibility(View.VISIBLE);

        } else {

            // GONE rather than INVISIBLE, so the hidden label takes no space.
            categoryTextView.setVisibility(View.GONE);

        }

    }

    public void setTitleTextAndImageValue(String titleTextValue, String localCoverImagePath) {

        titleTextView.setText(titleTextValue);

        // A null path shows the add-file placeholder; a non-null path is parsed to a Uri as given,
        // so it must already be in a form the image view can load.
        if (localCoverImagePath != null) {

            imageView.setImageURI(Uri.parse(localCoverImagePath));

        } else {

            imageView.setImageResource(R.drawable.con_library_add_file_icon);

        }

    }

    public void setCategoryTextValue(String categoryLabel, String categoryColorHexValue) {

        categoryTextView.setText(categoryLabel);
        // Shown here whatever the XML flag was, so setting a category always reveals the label.
        categoryTextView.setVisibility(View.VISIBLE);

        Drawable categoryBackgroundDrawable = ContextCompat.getDrawable(context, R.drawable.con_documents_details_list_item_category_background_drawable);
        // parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException otherwise; SRC_ATOP paints the colour over the drawable's
        // opaque pixels and keeps its shape, e.g. "#4CAF50" gives a green badge.
        categoryBackgroundDrawable.setColorFilter(Color.parseColor(categoryColorHexValue), PorterDuff.Mode.SRC_ATOP);
        categoryTextView.setBackground(categoryBackgroundDrawable);

    }


}
