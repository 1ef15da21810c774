/*
 * Searchable single-choice list of contacts in which each row is a radio button with a localized
 * full name and an optional teacher-type label. Three lists are kept in step:
 * connectStudentContactObjects holds every contact, filteredItems backs getItem and getCount, and
 * ArrayAdapter's own list backs getConnectStudentContactObjectsCount. The filter matches the typed
 * text as a case-insensitive substring of each full name and swaps filteredItems for the result.
 * Tapping a row's transparent overlay clears the selection flags on every contact, marks the
 * tapped one and redraws the list.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectRequestForwardContactsListAdapter extends ArrayAdapter<SearchableContactObject>
        implements View.OnClickListener{


    Context context;
    public static class DataHandler
    {
        RadioButton contactRadioButton;
        View transparentClickView;
        TextView contactTypeText;
    }

    /**
     * Full unfiltered list. filteredItems holds references to the same objects, so a flag set
     * through one list is seen through the other.
     */
    private List<SearchableContactObject> connectStudentContactObjects;

    /**
     * Builds a new list on each call, but the list holds the same contact objects, so changes made
     * to its elements reach the shared items.
     */
    public List<SearchableContactObject> getAllStudentContactItems() {
        List<SearchableContactObject> allStudents = new ArrayList<>();
        // The bound is ArrayAdapter's count, which matches connectStudentContactObjects while
        // items enter only through this class's add methods.
        for (int i = 0; i < getConnectStudentContactObjectsCount(); i++){
            allStudents.add(getOriginalItem(i));
        }
        return allStudents;
    }

    private int resource;
    /**
     * Contains the list of objects that represent the filtered List, the original List
     * initial state is all the contacts
     */
    private List<SearchableContactObject> filteredItems = new ArrayList<>();
    /**
     * Used for the displayed names and type labels, and also for the text the filter matches
     * against.
     */
    String locale;

    public ConnectRequestForwardContactsListAdapter(Context context, int resource, String locale)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        filteredItems = new ArrayList<>();
        this.connectStudentContactObjects = new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each row is inflated anew, and convertView is not reused.
        View v = mInflater.inflate(resource, parent, false);
        ConnectRequestForwardContactsListAdapter.DataHandler holder = new ConnectRequestForwardContactsListAdapter.DataHandler();
        holder.contactRadioButton = (RadioButton) v.findViewById(R.id.request_contact_username_item_radio_button);
        holder.transparentClickView = v.findViewById(R.id.transparent_click_view);
        holder.contactTypeText = (TextView) v.findViewById(R.id.request_contact_type_item_radio_button);
        SearchableContactObject rowItem = getItem(position);
        holder.contactRadioButton.setText(rowItem.getFullLocalizedField().getLocalizedFiledByLocal(locale));
        // The type label is shown only when a localized teacher-type name exists. Otherwise it is
        // set to GONE, so it takes no space in the row.
        if (rowItem.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(locale) != null){
            holder.contactTypeText.setText(rowItem.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(locale));
            holder.contactTypeText.setVisibility(View.VISIBLE);
        }else{
            holder.contactTypeText.setVisibility(View.GONE);
        }
        // The overlay's tag is the row's position in filteredItems, and onClick reads it back.
        holder.transparentClickView.setTag(position);
        holder.transparentClickView.setOnClickListener(this);
        // A row shows as checked if either its selected flag or its tempSelection flag is set.
        if (rowItem.isSelected() || rowItem.isTempSelected()){
            holder.contactRadioButton.setChecked(true);
        }else{
            holder.contactRadioButton.setChecked(false);
        }
        // Keeps this row's radio button on the contact so onClick can check it at once. The
        // reference is replaced each time the contact's row is rebuilt.
        rowItem.radioView = holder.contactRadioButton;
        String addContactString;
        // The tag is the contact's id1, then "@", then the row position, so position 3 gives
        // "<id1>@3".
        addContactString= rowItem.id1 + "@" + position;
        holder.contactRadioButton.setTag(addContactString);
        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transparent_click_view:
                // The tag set in getView is parsed back into an int, and getItem resolves it
                // against the filtered list.
                int  position = Integer.parseInt(v.getTag().toString());
                SearchableContactObject rowItem = getItem(position);

                if (rowItem != null) {

                    // Clears both flags on every contact in the full list, including contacts
                    // hidden by the current filter, so only the tapped contact ends up selected.
                    for (int i = 0; i < getAllStudentContactItems().size(); i++){
                        getAllStudentContactItems().get(i).tempSelection = false;
                        getAllStudentContactItems().get(i).selected = false;
                    }

                    // Checks the radio button right away, before the redraw that
                    // notifyDataSetChanged triggers.
                    rowItem.radioView.setChecked(true);
                    rowItem.tempSelection = true;
                    rowItem.selected = true;

                    // Also sets the flags on the full-list entry that equals rowItem, found by
                    // index through equals.
                    if(connectStudentContactObjects.contains(rowItem)){
                        int itemIndex = connectStudentContactObjects.indexOf(rowItem);
                        SearchableContactObject originalItem = getOriginalItem(itemIndex);
                        originalItem.selected = true;
                        originalItem.tempSelection = true;
                    }
                    notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    Filter myFilter = new Filter() {
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Replaces the visible list with the filter output. A null result gives an empty list
            // when there was a query, and otherwise gives the full list object itself, not a copy.
            filteredItems = (ArrayList<SearchableContactObject>) results.values; // has the filtered values
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<>();
            }else if (filteredItems == null) {
                filteredItems = getSearchableContactObjects();
            }

            notifyDataSetChanged(); // notifies the data with new filtered values
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String searchString;
            // A null query becomes the empty string, which every name contains, so all contacts
            // match.
            if (constraint != null) {
                searchString = constraint.toString().toLowerCase();
            } else searchString = "";
            FilterResults filterResults = new FilterResults(); // Holds the results of a filtering operation in values
            // Always searches the full list rather than the previous result, so both narrowing and
            // widening a query work.
            List<SearchableContactObject> constantList = getSearchableContactObjects();
            int count = constantList.size();
            ArrayList<SearchableContactObject> filteredList = new ArrayList<>(count);
            SearchableContactObject filterableString ;

            for (int i = 0; i < count; i++) {
                filterableString = constantList.get(i);
                // Both sides are lowercased with the default locale, so the query "ann" matches
                // the name "Joanna".
                String filterString = filterableString.getFullLocalizedField().getLocalizedFiledByLocal(locale).toLowerCase();

                if (filterString.contains(searchString)) {
                    filteredList.add(filterableString);
                }
            }

            filterResults.values = filteredList;
            filterResults.count = filteredList.size();

            return filterResults;
        }
    };


    public List<SearchableContactObject> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }

    @Override
    public void add(SearchableContactObject object) {
        // Appends to all three lists, so a new contact is both visible and counted.
        filteredItems.add(object);
        connectStudentContactObjects.add(object);
        super.add(object);
    }

    /**
     * Inserts at the index in both of this class's lists, but super.add has no index, so
     * ArrayAdapter's list gets the object at its end.
     */
    public void add(int index, SearchableContactObject object) {
        filteredItems.add(index, object);
        connectStudentContactObjects.add(index, object);
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends SearchableContactObject> collection) {
        filteredItems.addAll(collection);
        connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }

    @Override
    public SearchableContactObject getItem(int position) {
        // Positions refer to filteredItems, not to ArrayAdapter's list and not to the full list.
        return filteredItems.get(position);
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    public int getConnectStudentContactObjectsCount() {
        // Counts ArrayAdapter's own list, which filtering does not change.
        return super.getCount();
    }

    public SearchableContactObject getOriginalItem(int index) {
        return connectStudentContactObjects.get(index);
    }

    @Override
    public Filter getFilter() {
        // Returns the same Filter instance on every call.
        return myFilter;
    }
}
