/*
 * Adapts a list of PeriodNameIdDto items for a spinner and shows each period's name in the locale
 * passed to the constructor. The closed spinner uses the row layout given to the constructor,
 * while the open drop-down uses a fixed dropdown row layout. Both views take the item at the
 * requested position from the ArrayAdapter storage and set the localized name on a TextView. The
 * list operations pass straight through to ArrayAdapter, so list changes go through its usual
 * change notification.
 */
package com.norvara.notification.Skills.PreK.ViewObjects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.Skills.PreK.Response.PeriodNameIdDto;

import java.util.Collection;

public class PeriodsSpinnerAdapter extends ArrayAdapter<PeriodNameIdDto> {

    /**
     * Layout used only by getView; getDropDownView inflates its own fixed layout instead.
     */
    private int resource;
    /**
     * Locale code handed to getLocalizedFiledByLocal for every row, so all rows show names in one
     * language.
     */
    String locale;

    public PeriodsSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale=locale;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll( Collection<? extends PeriodNameIdDto> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(PeriodNameIdDto periodNameIdDto) {
        super.add(periodNameIdDto);
    }

    /**
     * Same as insert, with the arguments in position-first order; a position outside 0..getCount()
     * makes ArrayAdapter's list insert throw.
     */
    public void add(int position,PeriodNameIdDto periodNameIdDto) {
        super.insert(periodNameIdDto, position);
    }

    @Override
    public void insert(PeriodNameIdDto periodNameIdDto, int position) {
        super.insert(periodNameIdDto, position);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public PeriodNameIdDto getItem(int position) {
        return super.getItem(position);
    }


    /**
     * A new row is inflated on every call and convertView is not reused, so each call returns a
     * fresh view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();

        dataHandler.periodName = (TextView) rowView.findViewById(R.id.grades_spinner_data);

        PeriodNameIdDto item = getItem(position);

        // For a null item the TextView keeps whatever text the layout defines.
        if (item != null) {
            dataHandler.periodName.setText(item.realmGet$periodName().getLocalizedFiledByLocal(locale));
        }

        return rowView;
    }


    /**
     * Drop-down rows use a separate layout and TextView id from the closed view, but show the same
     * localized name.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.skills_row_spinners_dropdown, parent, false);


        DataHandler dataHandler = new DataHandler();
        dataHandler.periodDropDownName = (TextView) rowView.findViewById(R.id.spinner_row_text);

        PeriodNameIdDto item = getItem(position);

        if (item != null) {
            dataHandler.periodDropDownName.setText(item.realmGet$periodName().getLocalizedFiledByLocal(locale));
        }

        return rowView;
    }


    /**
     * Holds the row's TextViews only while a view is being built; it is not attached to the row,
     * so nothing is kept between calls.
     */
    static class DataHandler {
        TextView periodName;
        TextView periodDropDownName;
    }

}
