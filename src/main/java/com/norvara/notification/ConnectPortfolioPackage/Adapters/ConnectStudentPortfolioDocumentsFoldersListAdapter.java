/*
 * Renders portfolio resource items in a list, drawing folder entries with a fixed folder icon and
 * the folder's name. Items live in ArrayAdapter's own list; the add, insert, clear, count and item
 * methods only pass through to it. The index-first add overload goes through insert. getView
 * inflates a new row from the layout id given to the constructor, finds the icon and title views,
 * and fills them only when the item is a StudentPortfolioFolderDto. Any other item type, and a
 * null item, leaves the layout's own defaults in place.
 */
package com.norvara.notification.ConnectPortfolioPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioFolderDto;
import com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB.StudentPortfolioResourcesInterface;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectStudentPortfolioDocumentsFoldersListAdapter extends ArrayAdapter<StudentPortfolioResourcesInterface> {

    /**
     * Layout id inflated for every row. That layout must hold the icon and name view ids looked up
     * in getView, or folder rows throw NullPointerException when their views are filled.
     */
    private int resource;

    /**
     * Holds the two views of one row. A new one is made on each getView call and is not stored on
     * the row.
     */
    static class DataHandler {

        ImageView thumbImage;
        TextView titleTextView;
    }

    public ConnectStudentPortfolioDocumentsFoldersListAdapter(@NonNull Context context, int resource) {
        super(context, resource);

        this.resource = resource;
    }

    @Override
    public void clear() {
        super.clear();

    }

    @Override
    public void addAll(@NonNull Collection<? extends StudentPortfolioResourcesInterface> collection) {
        super.addAll(collection);

    }

    @Override
    public void add(@Nullable StudentPortfolioResourcesInterface object) {
        super.add(object);
    }

    /**
     * Overload, not an override, taking the index first. It forwards to insert, so add(2, x) puts
     * x at position 2 and shifts the later items down by one.
     */
    public void add(int index, @Nullable StudentPortfolioResourcesInterface object) {
        super.insert(object, index);

    }

    @Override
    public void insert(@Nullable StudentPortfolioResourcesInterface object, int index) {
        super.insert(object, index);

    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public StudentPortfolioResourcesInterface getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View resultView;
        DataHandler dataHandler;

        // attachToRoot is false, so the row takes layout params from parent but is returned
        // unattached for the list to add itself.
        resultView = ((LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);

        dataHandler = new DataHandler();
        dataHandler.thumbImage = resultView.findViewById(R.id.con_destination_item_icon_image_view);
        dataHandler.titleTextView = resultView.findViewById(R.id.con_destination_item_name_text_view);

        StudentPortfolioResourcesInterface itemSPRI = getItem(position);

        // Items may be null, since add accepts @Nullable. Such a row is returned as inflated, with
        // no icon or text set.
        if (null != itemSPRI) {

            manageLibraryGridItemByType(dataHandler, itemSPRI);
        }
        return resultView;
    }

    private void manageLibraryGridItemByType(DataHandler dataHandler, StudentPortfolioResourcesInterface itemSPRI) {

        // Only folders are handled here. Other implementations of the resource interface get an
        // unfilled row.
        if (itemSPRI instanceof StudentPortfolioFolderDto) {

            folderItemInflation(dataHandler, itemSPRI);
        }
    }

    private void folderItemInflation(DataHandler dataHandler, StudentPortfolioResourcesInterface itemSPRI) {

        StudentPortfolioFolderDto folderDto = (StudentPortfolioFolderDto) itemSPRI;

        dataHandler.thumbImage.setImageResource(R.drawable.con_library_add_folder_icon);
        dataHandler.titleTextView.setText(folderDto.realmGet$folderName());
    }
}
