/*
 * Backs a grid of pending library uploads, one ConnectLibraryUploadsItem per cell, with each
 * cell's views looked up once and cached in a DataHandler stored as the row's tag. getView binds a
 * row only when its item is not already tied to that exact view. Binding resets the overlay views
 * and fills the thumbnail and title. The first time an item receives a view, it stores that view
 * and calls sendFile, so the item can then drive that row's upload state. removeDeletedUploads and
 * removeObjectById prune entries by the item's deleted flag or by resourceId.
 */
package com.norvara.notification.ConnectLibraryPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectLibraryUploadsPackage.ConnectLibraryUploadsItem;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectLibraryUploadsGridListAdapter extends ArrayAdapter<ConnectLibraryUploadsItem> {
    private String generatedUserKey;
    private int resource;
    private Context context;
    public boolean hasSelections = false;

    public ConnectLibraryUploadsGridListAdapter(Context context, int resource, String generatedUserKey) {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.generatedUserKey = generatedUserKey;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends ConnectLibraryUploadsItem> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(ConnectLibraryUploadsItem object) {
        super.add(object);
    }

    // The index is ignored; the item is appended.
    public void add(int index, ConnectLibraryUploadsItem object) {
        super.add(object);
    }

    @Override
    public void insert(ConnectLibraryUploadsItem object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public ConnectLibraryUploadsItem getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is a row this adapter returned earlier and now offers for reuse; reusing it
        // skips both inflation and the findViewById lookups.
        View rowView = convertView;
        DataHandler dataHandler;

        // Rows are inflated only when no convertView is given. Every row, new or recycled, is
        // bound to the item at this position.
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();
            dataHandler.thumbImage = (SimpleDraweeView) rowView.findViewById(R.id.con_library_grid_item_thumb_image_view);
            dataHandler.titleTextView = (TextView) rowView.findViewById(R.id.con_library_grid_item_title_text_view);
            dataHandler.moreImageView = (ImageView) rowView.findViewById(R.id.con_library_grid_item_more_image_view);
            dataHandler.downloadProgressBar = (ProgressBar) rowView.findViewById(R.id.con_library_grid_item_download_progress_bar);
            dataHandler.downloadProgressContainerView = (RelativeLayout) rowView.findViewById(R.id.con_library_grid_item_download_loader_container_view);
            dataHandler.cancelImageView = (ImageView) rowView.findViewById(R.id.con_library_grid_item_cancel_download_image_view);
            dataHandler.retryContainerView = (RelativeLayout) rowView.findViewById(R.id.con_library_grid_item_retry_container_view);
            dataHandler.sharedImageView = (ImageView) rowView.findViewById(R.id.con_library_grid_item_shared_image_view);
            // The holder is stored as the tag so the else branch can recover it; a recycled row
            // whose tag is not a DataHandler would fail the cast below.
            rowView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) rowView.getTag();
        }
        // getItem may return a null element, and a null item leaves the row showing whatever it
        // last displayed.
        ConnectLibraryUploadsItem rowItem = getItem(position);
        // A row still bound to its own item keeps its upload state (e.g. the retry view).
        if(rowItem != null && rowItem.grabItemView() != rowView)
            pendingUploadItemInflation(dataHandler, rowItem, rowView);
        return rowView;
    }

    static class DataHandler {
        SimpleDraweeView thumbImage;
        TextView titleTextView;
        ImageView moreImageView;
        ProgressBar downloadProgressBar;
        RelativeLayout downloadProgressContainerView;
        ImageView cancelImageView;
        RelativeLayout retryContainerView;
        ImageView sharedImageView;

    }

    /**
     * Hides the more view and makes the retry view INVISIBLE, which keeps its layout space. It
     * then picks a thumbnail source and sets the title from resourceName.
     */
    private void pendingUploadItemInflation(DataHandler dataHandler, final ConnectLibraryUploadsItem entry, View rowView) {

        dataHandler.moreImageView.setVisibility(View.GONE);
        dataHandler.retryContainerView.setVisibility(View.INVISIBLE);

        // The URI string is used only when there is no in-memory bitmap. Otherwise the bitmap is
        // set, and that bitmap is null when both sources are missing.
        if(entry.resourceBitmapImage== null && entry.resourceThumbImage !=null)
            dataHandler.thumbImage.setImageURI(Uri.parse(entry.resourceThumbImage));
        else
            dataHandler.thumbImage.setImageBitmap(entry.resourceBitmapImage);

        dataHandler.titleTextView.setText(entry.resourceName);

        // Start the upload only once per item, bound to the first view it gets
        if(entry.grabItemView() == null) {
            // putItemView runs before sendFile, so the item already holds its row when the upload
            // starts. Holding that view also makes getView skip rebinding this row later.
            entry.putItemView(rowView);
            entry.sendFile();
        }
    }

    /**
     * Index is stepped back after each removal because remove shifts later items down and getCount
     * shrinks. For example, with [A deleted, B], removing A at 0 moves B to 0, and index--
     * followed by ++ rechecks 0 so B is not skipped.
     */
    public void removeDeletedUploads() {
        for (int index = 0; index < getCount(); index++) {
            ConnectLibraryUploadsItem uploadItem = getItem(index);
            if(uploadItem.deleted) {
                remove(uploadItem);
                index--;
            }
        }
    }

    /**
     * Matching calls equals on each item's resourceId, so every item must have a non-null
     * resourceId; a null argument matches nothing.
     */
    public void removeObjectById(String resourceId) {
        for (int index = 0; index < getCount(); index++) {
            ConnectLibraryUploadsItem uploadItem = getItem(index);
            if(uploadItem.resourceId.equals(resourceId)) {
                remove(uploadItem);
            }
        }
    }
}
