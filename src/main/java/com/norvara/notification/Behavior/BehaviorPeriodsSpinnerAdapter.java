/*
 * Adapter that lists behavior periods in the period spinner and writes each period's name in the
 * chosen locale. The closed spinner row uses the layout id given to the constructor, while the
 * open list uses a fixed dropdown row layout; both inflate a fresh row on every call. The other
 * list methods pass straight through to ArrayAdapter.
 */
package com.norvara.notification.Behavior;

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

public class BehaviorPeriodsSpinnerAdapter extends ArrayAdapter<B_Period> {
    private int resource;
    String locale;


    /**
     * resource is kept so getView can inflate it, and locale picks the language of each period
     * name.
     */
    public BehaviorPeriodsSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends B_Period> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(B_Period object) {
        super.add(object);
    }

    public void add(int index, B_Period object) {
        super.add(object);
    }

    @Override
    public void insert(B_Period object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public B_Period getItem(int index) {
        return super.getItem(index);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View spinnerLayout = layoutInflater.inflate(this.resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.periodName = spinnerLayout.findViewById(R.id.grades_spinner_data);
        B_Period item = this.getItem(position);
        // A null item leaves the row text as the layout defines it.
        if (item != null) {
            dataHandler.periodName.setText(item.realmGet$periodName().getLocalizedFiledByLocal(locale));
        }
        return spinnerLayout;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Dropdown rows use their own layout and text view id, unlike the closed row.
        View spinnerLayout = layoutInflater.inflate(R.layout.behavior_row_spinners_dropdown, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.periodDropDownName = spinnerLayout.findViewById(R.id.spinner_row_text);
        B_Period item = this.getItem(position);
        if (item != null) {
            dataHandler.periodDropDownName.setText(item.realmGet$periodName().getLocalizedFiledByLocal(locale));
        }
        return spinnerLayout;
    }

    /**
     * Holds a row's text views only for the length of one call; nothing is stored on the row.
     */
    static class DataHandler {
        TextView periodName;
        TextView periodDropDownName;
    }
}
