/*
 * A bottom sheet row whose icon and title come from XML attributes or from later calls. After the
 * constructor inflates the layout and caches the image and text views, callers set the title and
 * choose an icon. Each of the three set...ImageViewValue methods shows a fixed folder icon, and
 * two of them a package icon, for matching type strings. Any other string is handed to a resource
 * method that picks a gallery, ebook, file or link icon from the item's type flags. Every icon
 * call overwrites the image, so the last call wins.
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

import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.ConnectLibraryPublisherPackage.Objects.LibraryPublisherEBookDto;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioResourceDto;
import com.norvara.notification.R;

public class CustomBottomSheetHorizontalItemView extends RelativeLayout {

    private ImageView imageView;
    private TextView textView;

    public CustomBottomSheetHorizontalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Same styleable and indices as the bottom bar tab, 2 for the title and 0 for the image,
        // but here the image is set as content rather than background.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.customBottomBarTabsAttrs, 0, 0);
        String titleAttribute = attributes.getString(2);
        Drawable imageAttribute = attributes.getDrawable(0);

        attributes.recycle();

        String inflaterService = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(inflaterService);
        inflater.inflate(R.layout.con_bottom_sheet_horizontal_item_layout, this, true);

        // Inflated with attachToRoot true, so the layout root is this view's first child.
        RelativeLayout layout = (RelativeLayout) getChildAt(0);

        imageView = layout.findViewById(R.id.horizontal_bottom_sheet_item_image_view);

        if (imageAttribute != null) {
            imageView.setImageDrawable(imageAttribute);
        }

        textView = layout.findViewById(R.id.horizontal_bottom_sheet_item_text_view);
        textView.setText(titleAttribute);

    }



    /**
     * Overrides the title read from XML.
     */
    public void setTitleTextValue(String title){
        textView.setText(title);
    }

    /**
     * The string is matched exactly and must not be null, since a switch on a null String throws
     * NullPointerException; an unmatched string such as "pdf" goes to setResourceImageView, so
     * resourceItem must be non-null on that path.
     */
    public void setImageViewValue(String resourceMimeType, ConnectLibraryResourceItem resourceItem) {

        switch (resourceMimeType) {

            case "folderItem":

                imageView.setImageResource(R.drawable.con_library_small_folder_icon);

                break;

            case "packageItem":

                imageView.setImageResource(R.drawable.con_library_small_package_icon);

                break;

            default:

                setResourceImageView(resourceItem);

                break;

        }

    }

    /**
     * Same dispatch as setImageViewValue, for a publisher ebook entry, ending in
     * setPublisherItemResourceImageView.
     */
    public void setPublisherItemImageViewValue(String resourceMimeType, LibraryPublisherEBookDto publisherItem) {

        switch (resourceMimeType) {

            case "folderItem":

                imageView.setImageResource(R.drawable.con_library_small_folder_icon);

                break;

            case "packageItem":

                imageView.setImageResource(R.drawable.con_library_small_package_icon);

                break;

            default:

                setPublisherItemResourceImageView(publisherItem);

                break;

        }

    }

    /**
     * Flags are tested in a fixed order and the first true one wins: image, ebook, document or
     * PDF, link, then SCORM. An item with both the image and link flags shows the gallery icon,
     * and an item with every flag false falls back to the gallery icon too.
     */
    public void setResourceImageView(ConnectLibraryResourceItem libraryResourceItem) {

        int resourceIconId;

        if (libraryResourceItem.realmGet$resourceMimeTypeImage()) {

            resourceIconId = R.drawable.con_library_small_gallery_icon;

        } else if (libraryResourceItem.realmGet$resourceMimeTypeEbook() != null && libraryResourceItem.realmGet$resourceMimeTypeEbook()) {

            // Reached only when the ebook Boolean is non-null and true; the null check before it
            // keeps a null from throwing on unboxing.
            resourceIconId = R.drawable.con_library_small_ebook_icon;

        } else if (libraryResourceItem.realmGet$resourceMimeTypeDocument() || libraryResourceItem.realmGet$resourceMimeTypePDF()) {

            resourceIconId = R.drawable.con_library_small_file_icon;

        } else if (libraryResourceItem.realmGet$resourceMimeTypeLink()) {

            resourceIconId = R.drawable.con_library_small_link_icon;

        } else {

            // SCORM is checked only after the other flags fail and reuses the file icon; e.g. with
            // every earlier flag false and SCORM true the file icon is shown.
            if (libraryResourceItem.realmGet$resourceMimeTypeScorm()) {
                resourceIconId = R.drawable.con_library_small_file_icon;
            } else {
                resourceIconId = R.drawable.con_library_small_gallery_icon;
            }

        }

        imageView.setImageResource(resourceIconId);

    }

    /**
     * Mirrors setResourceImageView with the same order and fallbacks, reading the DTO's public
     * fields instead of accessors.
     */
    public void setPublisherItemResourceImageView(LibraryPublisherEBookDto publisherItem) {

        int resourceIconId;

        if (publisherItem.resourceMimeTypeImage) {

            resourceIconId = R.drawable.con_library_small_gallery_icon;

        } else if (publisherItem.resourceMimeTypeEbook != null && publisherItem.resourceMimeTypeEbook) {

            // Same null guard on the Boolean ebook field, so null counts as not an ebook.
            resourceIconId = R.drawable.con_library_small_ebook_icon;

        } else if (publisherItem.resourceMimeTypeDocument || publisherItem.resourceMimeTypePDF) {

            resourceIconId = R.drawable.con_library_small_file_icon;

        } else if (publisherItem.resourceMimeTypeLink) {

            resourceIconId = R.drawable.con_library_small_link_icon;

        } else {

            if (publisherItem.resourceMimeTypeScorm) {
                resourceIconId = R.drawable.con_library_small_file_icon;
            } else {
                resourceIconId = R.drawable.con_library_small_gallery_icon;
            }

        }

        imageView.setImageResource(resourceIconId);

    }

    /**
     * Only "folderItem" has a fixed icon here; "packageItem" and every other string go to
     * setStudentPortfolioResourceImageView.
     */
    public void setStudentPortfolioImageViewValue(String resourceMimeType, StudentPortfolioResourceDto portfolioResourceDto) {

        switch (resourceMimeType) {

            case "folderItem":

                imageView.setImageResource(R.drawable.con_library_small_folder_icon);

                break;

            default:

                setStudentPortfolioResourceImageView(portfolioResourceDto);

                break;

        }

    }

    /**
     * Checks only image, then document or PDF, then link; anything else gets the gallery icon,
     * since there is no ebook or SCORM branch here.
     */
    public void setStudentPortfolioResourceImageView(StudentPortfolioResourceDto portfolioResourceDto) {

        int resourceIconId;

        if (portfolioResourceDto.realmGet$resourceMimeTypeImage()) {

            resourceIconId = R.drawable.con_library_small_gallery_icon;

        } else if (portfolioResourceDto.realmGet$resourceMimeTypeDocument() || portfolioResourceDto.realmGet$resourceMimeTypePDF()) {

            resourceIconId = R.drawable.con_library_small_file_icon;

        } else if (portfolioResourceDto.realmGet$resourceMimeTypeLink()) {

            resourceIconId = R.drawable.con_library_small_link_icon;

        } else {

            resourceIconId = R.drawable.con_library_small_gallery_icon;

        }

        imageView.setImageResource(resourceIconId);

    }

    /**
     * Replaces whatever icon was set with the edit icon; a later icon call replaces it again.
     */
    public void updateImageEditBottomSheetIcon(){
        imageView.setImageResource(R.drawable.con_library_bottom_sheet_edit_icon);
    }



}
