/*
 * String-backed adapter for a language spinner that renders each entry as a single text row. Most
 * overrides only delegate to ArrayAdapter, and the extra add(position, object) maps onto insert
 * with its arguments swapped. The closed spinner uses the layout passed to the constructor, while
 * the dropdown rows use a fixed dropdown layout.
 */
package com.norvara.notification.ConnectLanguagePackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.R;

import java.util.Collection;

public class LanguagesSpinnerAdapter extends ArrayAdapter<String> {
    private int resource;

    public LanguagesSpinnerAdapter(Context context, int resource) {
        super(context, resource);
        this.resource = resource;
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
     * Same effect as insert(object, position); the argument order is swapped here.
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

    @Override
    public View getView(int position,
                        View convertView,
                        ViewGroup parent) {
        // Inflates a new view on every call and ignores convertView, so rows are never recycled.
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = layoutInflater.inflate(this.resource, parent, false);

        // The holder is created on each call and never stored as a tag; it only carries the lookup
        // result within this call.
        DataHandler dataHandler = new DataHandler();
        dataHandler.langTextView = (TextView) convertView.findViewById(R.id.language_spinner_data);

        String language = getItem(position);

        // A null entry leaves whatever text the layout defines.
        if (language != null) {
            dataHandler.langTextView.setText(language);
        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position,
                                View convertView,
                                ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Uses the fixed dropdown layout rather than the resource given to the constructor.
        convertView = layoutInflater.inflate(R.layout.con_range_spinner_dropdown_layout, parent, false);

        DataHandler dataHandler = new DataHandler();
        dataHandler.langDropDownName = (TextView) convertView.findViewById(R.id.range_spinner_row_text);

        String language = getItem(position);

        if (language != null) {
            dataHandler.langDropDownName.setText(language);
        }

        return convertView;
    }

    static class DataHandler {
        TextView langTextView;
        TextView langDropDownName;
    }
}
