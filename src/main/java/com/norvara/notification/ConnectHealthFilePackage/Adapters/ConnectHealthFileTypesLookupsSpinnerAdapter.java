/*
 * Adapts a list of ParentHealthLookupDB lookups for a spinner, showing each entry's text localized
 * by the locale given at construction. The closed spinner uses the layout resource passed in,
 * while the open list uses a fixed dropdown layout. Both paths reuse inflated rows through a
 * holder stored as the view tag, and the first position is made unselectable.
 */
package com.norvara.notification.ConnectHealthFilePackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB;
import com.norvara.notification.R;

public class ConnectHealthFileTypesLookupsSpinnerAdapter extends ArrayAdapter<ParentHealthLookupDB> {

    /**
     * Layout used only for the closed spinner view in getView; dropdown rows ignore it.
     */
    private int resource;
    private String locale;
    public ConnectHealthFileTypesLookupsSpinnerAdapter(@NonNull Context context, int resource, String locale) {
        // No items are passed to the superclass, so the adapter starts empty and getItem only
        // returns entries added to it afterwards.
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ConnectHealthFileTypesLookupsSpinnerAdapter.DataHandler handler;
        // A fresh row is inflated and its text view cached in a holder on the tag; a recycled row
        // skips both steps by reading that holder back.
        if (convertView == null) {

            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = vi.inflate(resource, parent, false);

            handler = new ConnectHealthFileTypesLookupsSpinnerAdapter.DataHandler();
            handler.typeTextView = convertView.findViewById(R.id.con_health_file_types_add_spinner_display_text_view);

            convertView.setTag(handler);

        } else {
            handler = (ConnectHealthFileTypesLookupsSpinnerAdapter.DataHandler) convertView.getTag();
        }

        ParentHealthLookupDB data = getItem(position);

        // A null item leaves the row's current text as it was.
        if (data != null) {

            handler.typeTextView.setText(data.grabText().getLocalizedFiledByLocal(locale));
        }

        return convertView;
    }


    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ConnectHealthFileTypesLookupsSpinnerAdapter.DataHandler handler;
        if (convertView == null) {

            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Dropdown rows always use this fixed layout, whatever resource the constructor
            // received.
            convertView = vi.inflate(R.layout.con_health_file_types_add_spinner_dropdown_layout , parent, false);

            handler = new ConnectHealthFileTypesLookupsSpinnerAdapter.DataHandler();
            handler.typeDropDownTextView = convertView.findViewById(R.id.con_health_file_types_add_spinner_dropdown_text_view);

            convertView.setTag(handler);

        } else {
            handler = (ConnectHealthFileTypesLookupsSpinnerAdapter.DataHandler) convertView.getTag();
        }

        ParentHealthLookupDB data = getItem(position);

        if (data != null) {

            handler.typeDropDownTextView.setText(data.grabText().getLocalizedFiledByLocal(locale));
        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Position 0 is disabled, so the first entry shows in the list but can't be picked; every
        // other position is selectable.
        if (position == 0) {
            return false;
        } else
            return true;
    }


    /**
     * getView fills only typeTextView and getDropDownView fills only typeDropDownTextView, so each
     * holder has one of the two set.
     */
    private static class DataHandler {
        TextView typeTextView;
        TextView typeDropDownTextView;
    }
}
