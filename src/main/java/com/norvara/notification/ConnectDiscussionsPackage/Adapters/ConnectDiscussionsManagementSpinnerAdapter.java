/*
 * Supplies the strings of a toolbar spinner, using the constructor's layout for the closed spinner
 * and a fixed layout for drop-down rows. The list-changing and lookup methods pass straight
 * through to ArrayAdapter. Both view methods inflate a fresh view on every call and set its text
 * to the item at that position, leaving it blank for a null item.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.R;

import java.util.Collection;

public class ConnectDiscussionsManagementSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Layout for the closed spinner; it must contain the display text view looked up in getView.
     */
    private int resource;
    private String locale;

    public ConnectDiscussionsManagementSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(@NonNull Collection<? extends String> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(@Nullable String object) {
        super.add(object);
    }

    /**
     * Overload taking the index first; it forwards to insert with the arguments swapped, so add(0,
     * s) puts s at the top.
     */
    public void add(int index, @Nullable String object) {
        super.insert(object, index);
    }

    @Override
    public void insert(@Nullable String object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is not reused, so each call inflates a new view.
        View v = ((LayoutInflater) (getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.manageText = v.findViewById(R.id.con_discussions_toolbar_spinner_display_text_view);
        String management = getItem(position);
        if (management != null) {
            dataHandler.manageText.setText(management);
        }
        return v;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows always use this layout, independent of the constructor's resource.
        View v = ((LayoutInflater) (getContext()).getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.con_discussions_management_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.manageDropDownName = v.findViewById(R.id.con_discussions_management_spinner_dropdown_text);
        String management = getItem(position);
        if (management != null) {
            dataHandler.manageDropDownName.setText(management);
        }
        return v;
    }

    /**
     * Groups the two text views, but each view method fills only one of them and keeps it as a
     * local, never as a tag.
     */
    static class DataHandler {
        TextView manageDropDownName;
        TextView manageText;
    }

}
