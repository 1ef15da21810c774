/*
 * Supplies grid cells for StudentFilesObject items, each showing the item's drawable image and its
 * name. getView inflates the constructor's layout only when no recycled view is passed in. It
 * caches the image and text views in a DataHandler stored as the view's tag, so later binds reuse
 * that holder instead of searching the layout again.
 */
package com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentFilesMenuPackage.Objects.StudentFilesObject;
import com.norvara.notification.R;

public class ConnectStudentFilesGridAdapter extends ArrayAdapter<StudentFilesObject> {

    private int resource;
    private Context context;
    private String locale;

    public ConnectStudentFilesGridAdapter(Context context, int resource, String locale)
    {
        super(context, resource);
        this.resource = resource;
        this.context = context;
        this.locale = locale;
    }


    /**
     * Holds the two child views, found once when a cell is inflated, and travels with the cell
     * through its tag.
     */
    public static class DataHandler {
        TextView itemNameTextView;
        ImageView itemImageView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final DataHandler handler;
        if(row == null)
        {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(resource, parent, false);

            handler = new DataHandler();

            handler.itemImageView = (ImageView) row.findViewById(R.id.con_student_files_menu_item_image);
            handler.itemNameTextView = (TextView) row.findViewById(R.id.con_student_files_menu_item_text);

            row.setTag(handler);
        }
        else
        {
            // A recycled cell carries the DataHandler set when this method first inflated it,
            // which is what makes this cast hold.
            handler = (DataHandler) row.getTag();
        }

        StudentFilesObject menuItem = getItem(position);

        // A null item leaves a recycled cell showing whatever image and text it last held.
        if(menuItem != null)
        {
            // itemImage is used as a drawable resource id and resolved through the context given
            // to the constructor.
            handler.itemImageView.setImageDrawable(context.getResources().getDrawable(menuItem.itemImage));
            handler.itemNameTextView.setText(menuItem.itemName);
        }
        return row;
    }
}
