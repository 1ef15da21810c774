/*
 * Shows library entries (folders, packages and resource files) as rows for picking items to
 * import. Each getView inflates a fresh row, then manageLibraryGridItemByType sends the item to
 * one of three binders by its runtime type. Folder and package binders set a fixed icon and a
 * name. The resource binder picks a thumbnail URL or a MIME type icon, shows the selection state
 * and gives the row to the item through putItemView. grabSelectedItemsCount counts the selected
 * resource items; folders and packages are never counted.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryFolderDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryPackageDto;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryResourceItem;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

public class ConnectTeachersImportFromLibraryAdapter extends ArrayAdapter<ConnectLibraryResourcesInterface> {
    private Context context;
    private int resource;

    public ConnectTeachersImportFromLibraryAdapter(Context context, int resource) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
    }

    /**
     * Holder is built and tagged on each row, but getView never reads it back, since every call
     * inflates a new row.
     */
    static class DataHandler {
        SimpleDraweeView thumbImage;
        TextView titleTextView;
        ImageView selectedImageView;
        RelativeLayout itemContainer;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row and no bound state carries over
        // from a recycled view.
        DataHandler holder = new DataHandler();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View row = inflater.inflate(resource, parent, false);
        holder.itemContainer = (RelativeLayout) row.findViewById(R.id.con_destination_item_container);
        holder.thumbImage = (SimpleDraweeView) row.findViewById(R.id.con_destination_item_icon_image_view);
        holder.titleTextView = (TextView) row.findViewById(R.id.con_destination_item_name_text_view);
        holder.selectedImageView = (ImageView) row.findViewById(R.id.con_destination_item_selected_image_view);

        row.setTag(holder);

        final ConnectLibraryResourcesInterface item = getItem(position);
        // A null item returns the inflated row with the layout's default content.
        if (item != null)
            manageLibraryGridItemByType(holder, item, row);

        return row;
    }

    /**
     * Items of any other type are left with the layout defaults.
     */
    private void manageLibraryGridItemByType(DataHandler holder, ConnectLibraryResourcesInterface item, View row) {
        if (item instanceof ConnectLibraryFolderDto) {
            folderItemInflation(holder, item);
        } else if (item instanceof ConnectLibraryPackageDto) {
            packageItemInflation(holder, item);
        } else if (item instanceof ConnectLibraryResourceItem) {
            resourceItemInflation(holder, item, row);
        }
    }

    /**
     * Folders and packages cannot be selected here, so the selection marker is always hidden.
     */
    private void folderItemInflation(DataHandler holder, ConnectLibraryResourcesInterface item) {
        ConnectLibraryFolderDto folderItem = (ConnectLibraryFolderDto) item;
        holder.thumbImage.setImageResource(R.drawable.con_library_add_folder_icon);
        holder.titleTextView.setText(folderItem.realmGet$folderName());
        holder.selectedImageView.setVisibility(View.GONE);
    }

    private void packageItemInflation(DataHandler holder, ConnectLibraryResourcesInterface item) {
        ConnectLibraryPackageDto packageItem = (ConnectLibraryPackageDto) item;
        holder.thumbImage.setImageResource(R.drawable.con_library_add_package_icon);
        holder.titleTextView.setText(packageItem.realmGet$packageName());
        holder.selectedImageView.setVisibility(View.GONE);
    }

    private void resourceItemInflation(DataHandler holder, ConnectLibraryResourcesInterface item, View row) {
        ConnectLibraryResourceItem resourceItem = (ConnectLibraryResourceItem) item;
        //show thumbnails (by url) for image, video, pdf files
        //else show mime icon for this media
        String url = resourceItem.realmGet$s3ResourceThumbImage();
        // The stored thumbnail is used only for image, video or PDF resources with a non-empty
        // URL; an image with an empty URL falls through to the later branches.
        if(url != null && !url.equals("") &&
                (resourceItem.realmGet$resourceMimeTypeImage() ||
                        resourceItem.realmGet$resourceMimeTypeVideo() ||
                        resourceItem.realmGet$resourceMimeTypePDF()) ) {
            holder.thumbImage.setImageURI(Uri.parse(url));
        }else if(url != null && resourceItem.realmGet$resourceMimeTypeEbook() != null && resourceItem.realmGet$resourceMimeTypeEbook()) {
            // Reached only when the URL is non-null and the boxed ebook flag is non-null and true.
            // The null check above keeps unboxing from throwing.
            holder.thumbImage.setImageURI(Uri.parse(url));
        }
        else if(resourceItem.realmGet$resourceMimeType() != null &&
                !resourceItem.realmGet$resourceMimeType().equals("")) {
            // If no branch applies, the icon keeps the freshly inflated layout's default image.
            holder.thumbImage.setImageURI(getMimeIcon(resourceItem.realmGet$resourceMimeType()));
        }
        holder.titleTextView.setText((resourceItem.realmGet$resourceName()));
        // Both the container's selected state and the marker's visibility follow the same selected
        // field.
        holder.itemContainer.setSelected(resourceItem.selected);

        if(resourceItem.selected) {
            holder.selectedImageView.setVisibility(View.VISIBLE);
        } else {
            holder.selectedImageView.setVisibility(View.GONE);
        }

        // The item keeps a reference to its current row view.
        resourceItem.putItemView(row);
    }

    private Uri getMimeIcon(String mimeType) {
        String indexMime;
        if (mimeType != null && mimeType.startsWith("image")) {
            indexMime = "file://" + mimeType;
        } else {
            String mimePath = context.getString(R.string.mime_type_folder);
            indexMime = publicFunctions.getMimeImage(mimeType, mimePath,
                    publicFunctions.listAssetFiles(context, mimePath + "/application"));
        }
        return Uri.parse(indexMime);
    }

    //get count of selected items
    public int grabSelectedItemsCount() {
        // Selection is read through grabSelectionState, while the binder above reads the selected
        // field.
        int result = 0;
        for(int i = 0; i < getCount(); i++) {
            ConnectLibraryResourcesInterface item = getItem(i);
            if(item instanceof ConnectLibraryResourceItem && ((ConnectLibraryResourceItem) item).grabSelectionState()) {
                result++;
            }
        }
        return result;
    }
}
