/*
 * Backs a searchable single-choice list of contacts, each row showing a radio button with the
 * contact's localized full name and, when one exists, a localized type label. Every item added
 * goes into two lists: connectStudentContactObjects holds all items and filteredItems holds the
 * ones on screen, and getCount and getItem read only the second. The Filter matches names against
 * the typed text, replaces filteredItems and refreshes the list. Tapping a row clears the selected
 * and tempSelection flags on every item counted by the adapter and sets them on the tapped one, so
 * the choice behaves as a single selection.
 */
package com.norvara.notification.ConnectRoomsPackage.Adapters;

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

public class ConnectRoomsManagementChangeOwnerContactsAdapter extends ArrayAdapter<SearchableContactObject> implements
        View.OnClickListener {

    /**
     * Layout resource inflated for every row.
     */
    private int resource;
    /**
     * Locale key passed to getLocalizedFiledByLocal both for display and for filtering, so search
     * matches the same text the row shows.
     */
    String locale;
    Context context;
    /**
     * The filter searches this list rather than filteredItems, so narrowing the text and then
     * widening it brings hidden contacts back.
     */
    private List<SearchableContactObject> connectStudentContactObjects;
    /**
     * Positions from getView and from the click tag index into this list, not into the full one.
     */
    private List<SearchableContactObject> filteredItems = new ArrayList<SearchableContactObject>();

    /**
     * Holds one row's views while that row is bound; a new one is made per row and is not stored
     * on the view.
     */
    public static class DataHandler {
        RadioButton contactRadioButton;
        TextView contactTypeText;
        View transparentClickView;
    }

    public ConnectRoomsManagementChangeOwnerContactsAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.filteredItems = new ArrayList<SearchableContactObject>();
        this.connectStudentContactObjects = new ArrayList<SearchableContactObject>();
    }

    /**
     * Inflates a fresh row on every call and ignores convertView, so each row's views and click
     * listener are set from scratch.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();
        dataHandler.contactRadioButton = (RadioButton) rowView.findViewById(R.id.contact_username_item_radio_button);
        dataHandler.transparentClickView = rowView.findViewById(R.id.transparent_click_view);
        dataHandler.contactTypeText = (TextView) rowView.findViewById(R.id.contact_type_item_radio_button);

        SearchableContactObject pankoContactObject = filteredItems.get(position);
        dataHandler.contactRadioButton.setText(pankoContactObject.getFullLocalizedField().
                getLocalizedFiledByLocal(locale));

        // The type label is hidden when the locale has no value for it, so rows without a type
        // take no extra space.
        if (pankoContactObject.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(locale) != null) {
            dataHandler.contactTypeText.setText(pankoContactObject.grabTeacherTypeNameLocalizedField().
                    getLocalizedFiledByLocal(locale));
            dataHandler.contactTypeText.setVisibility(View.VISIBLE);
        } else {
            dataHandler.contactTypeText.setVisibility(View.GONE);
        }

        // The position tag is read back in onClick to find the tapped contact in the filtered
        // list.
        dataHandler.transparentClickView.setTag(position);
        dataHandler.transparentClickView.setOnClickListener(this);

        // Either flag counts as chosen, so a row re-created after scrolling still shows the
        // current choice.
        if (pankoContactObject.isSelected() || pankoContactObject.isTempSelected()) {
            dataHandler.contactRadioButton.setChecked(true);
        } else {
            dataHandler.contactRadioButton.setChecked(false);
        }
        // The object keeps its latest radio button so onClick can check it at once, before the
        // refresh redraws the rows.
        pankoContactObject.radioView = dataHandler.contactRadioButton;
        dataHandler.contactRadioButton.setTag(pankoContactObject.id1 + "@" + position);

        return rowView;
    }

    public void onClick(View view) {
        int viewId = view.getId();

        switch (viewId) {
            case R.id.transparent_click_view:
                // Example: tag 3 means the fourth row of filteredItems, not the fourth contact of
                // the full list.
                int position = Integer.parseInt(view.getTag().toString());
                Integer tempInt = position;
                SearchableContactObject changeOwnerContactObject = getItem(tempInt);

                // The reset walks a copy built by getAllStudentContactItems from the full list, so
                // contacts hidden by the current filter lose their marks too.
                if (changeOwnerContactObject != null) {

                    //unselect all items
                    for (int i = 0; i < getAllStudentContactItems().size(); i++) {
                        getAllStudentContactItems().get(i).tempSelection = false;
                        getAllStudentContactItems().get(i).selected = false;
                    }
                    changeOwnerContactObject.radioView.setChecked(true);
                    changeOwnerContactObject.tempSelection = true;
                    changeOwnerContactObject.selected = true;

                    // contains and indexOf use equals, so this finds the matching entry in the
                    // full list and marks it there as well; when that entry is the same object it
                    // repeats the marks just set.
                    if (connectStudentContactObjects.contains(changeOwnerContactObject)) {
                        SearchableContactObject changeOwnerT = getOriginalItem(connectStudentContactObjects.indexOf(changeOwnerContactObject));
                        changeOwnerT.selected = true;
                        changeOwnerT.tempSelection = true;
                    }

                    // Redraws the rows so the radio button that was checked before shows as
                    // unchecked.
                    notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    Filter myFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {

            // A null constraint becomes the empty string, which every name contains, so clearing
            // the search shows all contacts. Both sides are lowered: "Sara Lee" with "LEE"
            // compares "sara lee" against "lee" and matches.
            String filterString = charSequence != null ? charSequence.toString().toLowerCase() : "";

            FilterResults filterResults = new FilterResults();

            List<SearchableContactObject> sourceObjects = getSearchableContactObjects();

            // perform filtering
            int listCount = sourceObjects.size();

            ArrayList<SearchableContactObject> tempFilteredObjects =
                    new ArrayList<SearchableContactObject>(listCount);
            SearchableContactObject searchableContactObject;

            for (int i = 0; i < listCount; i++) {
                searchableContactObject = sourceObjects.get(i);

                String tempFullName = searchableContactObject.getFullLocalizedField()
                        .getLocalizedFiledByLocal(locale).toLowerCase();

                if (tempFullName.contains(filterString)) {
                    tempFilteredObjects.add(searchableContactObject);
                }
            }

            filterResults.values = tempFilteredObjects;
            filterResults.count = tempFilteredObjects.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {

            // The result replaces the shown list; if it holds no list, an empty list is used when
            // a constraint was given and the full list otherwise.
            filteredItems = (List<SearchableContactObject>) filterResults.values;

            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<>();
            }

            if (filteredItems == null) {
                filteredItems = getSearchableContactObjects();
            }
            notifyDataSetChanged();
        }
    };

    //return all items
    public List<SearchableContactObject> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }

    @Override
    public void add(SearchableContactObject object) {
        // Each add also goes to the superclass's own list, whose size
        // getConnectStudentContactObjectsCount reports.
        this.filteredItems.add(object);
        this.connectStudentContactObjects.add(object);
        super.add(object);
    }

    public void add(int position, SearchableContactObject object) {
        // Both own lists insert at position, but the superclass list receives the object at its
        // end; only that list's count is read here.
        this.filteredItems.add(position, object);
        this.connectStudentContactObjects.add(position, object);
        super.add(object);
    }


    @Override
    public void addAll(Collection<? extends SearchableContactObject> collection) {
        this.filteredItems.addAll(collection);
        this.connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }

    @Override
    public SearchableContactObject getItem(int position) {
        return this.filteredItems.get(position);
    }

    public int getCount() {
        return filteredItems.size();
    }

    //equivalent of getCount() in super, returns all items, not filtered items
    public int getConnectStudentContactObjectsCount() {
        return super.getCount();
    }

    //returns all items, not filtered items
    public SearchableContactObject getOriginalItem(int position) {
        return connectStudentContactObjects.get(position);
    }

    public List<SearchableContactObject> getAllStudentContactItems() {
        // Returns a new list whose length follows the superclass count rather than
        // connectStudentContactObjects.size(), holding the same shared objects.
        List<SearchableContactObject> originalItemList = new ArrayList<SearchableContactObject>();

        for (int i = 0; i < getConnectStudentContactObjectsCount(); i++) {
            originalItemList.add(getOriginalItem(i));
        }
        return originalItemList;
    }

}
