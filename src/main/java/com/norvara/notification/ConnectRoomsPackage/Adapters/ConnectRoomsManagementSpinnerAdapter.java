/*
 * Supplies the strings of a toolbar spinner: the closed spinner shows its current string in the
 * layout passed to the constructor, and the open list uses a fixed dropdown layout. ArrayAdapter
 * keeps and counts the strings; the overrides here pass each call straight to it, and the
 * positional add forwards to insert.
 */
package com.norvara.notification.ConnectRoomsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.R;

import java.util.Collection;

public class ConnectRoomsManagementSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Layout for the closed spinner's view only; dropdown rows use their own fixed layout.
     */
    private int resource;
    private String locale;

    /**
     * getView fills only manageText and getDropDownView fills only manageDropDownName; neither
     * holder is kept on the view.
     */
    static class DataHandler {
        TextView manageText;
        TextView manageDropDownName;
    }

    public ConnectRoomsManagementSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends String> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(String object) {
        super.add(object);
    }

    /**
     * Inserts the item at position, the same as insert(object, position).
     */
    public void add(int position, String object) {
        super.insert(object, position);
    }

    @Override
    public void insert(String object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Inflates a new view on every call without reusing convertView; a null item leaves the
     * layout's default text.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();
        dataHandler.manageText = (TextView) rowView.findViewById(R.id.con_rooms_toolbar_spinner_display_text_view);

        String manageText = getItem(position);
        if (manageText != null) {
            dataHandler.manageText.setText(manageText);
        }
        return rowView;
    }

    /**
     * Works like getView but with the fixed dropdown layout and its own text view.
     */
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.con_rooms_management_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.manageDropDownName = (TextView) rowView.findViewById(R.id.con_rooms_management_spinner_dropdown_text);

        String manageName = getItem(position);
        if (manageName != null) {
            dataHandler.manageDropDownName.setText(manageName);
        }
        return rowView;
    }
}
