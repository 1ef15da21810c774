/*
 * An ArrayAdapter of language-name strings for a Spinner. The closed spinner shows rows inflated
 * from the layout passed to the constructor, while drop-down rows always use a fixed layout with a
 * different text view id. Each call to getView or getDropDownView inflates a new row and writes
 * the item's text into it. The list-editing and lookup overrides add nothing and pass straight
 * through to ArrayAdapter.
 */
package com.norvara.notification.ConnectLanguagePackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.R;

import java.util.Collection;

public class LanguagesSpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Layout id for the closed spinner view; it must contain a TextView with id
     * language_spinner_data.
     */
    private int resource;

    public LanguagesSpinnerAdapter(Context context, int resource){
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
     * Index-first overload that maps onto ArrayAdapter.insert, which takes its arguments in the
     * reverse order.
     */
    public void add(int index, String object) {
        super.insert(object, index);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        DataHandler holder;

        LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false so the Spinner attaches the returned row itself.
        row = layoutInflater.inflate(resource, parent, false);
        holder = new DataHandler();
        holder.langTextView = (TextView)row.findViewById(R.id.language_spinner_data);


        String langName = getItem(position);
        // A null item leaves the text view showing the layout's default text.
        if(langName != null)
        {
            holder.langTextView.setText(langName);
        }

        return row;
    }

    /**
     * Holds the text view found in a row; getView fills one field and getDropDownView the other.
     */
    static class DataHandler
    {
        TextView langTextView;
        TextView langDropDownName;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        DataHandler holder;

        LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Drop-down rows ignore the constructor's resource and always use this layout, which must
        // contain range_spinner_row_text.
        row = layoutInflater.inflate(R.layout.con_range_spinner_dropdown_layout, parent, false);

        holder = new DataHandler();
        holder.langDropDownName = (TextView)row.findViewById(R.id.range_spinner_row_text);


        String langName = getItem(position);
        if(langName != null)
        {
            holder.langDropDownName.setText(langName);
        }

        return row;
    }
}
