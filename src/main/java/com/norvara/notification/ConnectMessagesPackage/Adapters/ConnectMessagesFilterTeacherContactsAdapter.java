package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Single-choice contact list without section headers. It keeps the full list, the filtered list
 * the ListView shows, and ArrayAdapter's own list in step. Positions refer to the filtered list.
 */
public class ConnectMessagesFilterTeacherContactsAdapter extends ArrayAdapter<SearchableContactObject>
        implements View.OnClickListener {

    Context context;
    String locale;

    private int resource;
    private List<String> userIdList;
    //always holds the list of all items, unfiltered
    private List<SearchableContactObject> connectStudentContactObjects;
    //========================================  ************   ==================================//
    //======================================   Filter Variables   ==================================//
    //========================================  ************   ==================================//
    //used to contain all the items that will be filtered
    public List<SearchableContactObject> filteredItems = new ArrayList<>();
    //========================================  ************   ==================================//
    //======================================   Methods   =================
    //=============================================  ************   ===================================//
    /**
     * overrides the add function to make sure to add the item we add to the filtered
     * array list as well as the list of all the items
     *
     * @param item item that i want to add
     */
    public void add(SearchableContactObject item) {
        // The item goes into all three lists so the filtered list, the full list and
        // ArrayAdapter's count stay equal until a filter is applied.
        filteredItems.add(item);
        connectStudentContactObjects.add(item);
        super.add(item);
    }

    public void add(int index, SearchableContactObject item) {
        filteredItems.add(index, item);
        connectStudentContactObjects.add(index, item);
        super.add(item);
    }

    public void addAll(Collection<? extends SearchableContactObject> collection) {
        // As with add, the collection reaches all three lists.
        filteredItems.addAll(collection);
        connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }

    public ConnectMessagesFilterTeacherContactsAdapter(Context context, int resource, String locale) {
        // ArrayAdapter's own list starts empty and is filled only through the add overrides.
        super(context, resource);

        this.context = context;
        this.resource = resource;

        //init the variables
        this.locale = locale;
        // =================
        //init the filter arrayLists
        this.filteredItems = new ArrayList<>();
        this.connectStudentContactObjects = new ArrayList<>();
    }

    /**
     * @return the number of all the items, unfiltered
     */
    public int getConnectStudentContactObjectsCount() {
        // super.getCount() counts ArrayAdapter's own list, which ignores the filter.
        return super.getCount();
    }

    /**
     * get the size of the actual filtered array list
     * @return the size of the filter array list
     */
    @Override
    public int getCount() {
        // The ListView sees only the filtered items.
        return filteredItems.size();
    }

    /**
     * get the item from the filtered list
     *
     * @param position position to get from the filtered array list
     * @return the item at that position
     */
    @Override
    public SearchableContactObject getItem(int position) {
        return filteredItems.get(position);
    }

    public SearchableContactObject getOriginalItem(int position) {
        return connectStudentContactObjects.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View newConvertView = convertView;
        DataHandler myDataHandler;
        // Rows are recycled. A row is inflated and its views stored in the tag only when
        // convertView is null.
        if (newConvertView == null) {
            //inflate the item layout
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            newConvertView = vi.inflate(resource, parent, false);

            myDataHandler = new DataHandler();

            //connect the views with the DataHandler
            myDataHandler.contactRadioButton = (RadioButton) newConvertView.findViewById(R.id.message_filter_item_radio_button);

            myDataHandler.containerView = (RelativeLayout) newConvertView.findViewById(R.id.container_view);
            myDataHandler.transparentClickView = newConvertView.findViewById(R.id.transparent_click_view);

            //save the dataHandler in the view
            newConvertView.setTag(myDataHandler);
        } else {
            myDataHandler = (DataHandler) newConvertView.getTag();
        }

        // get the item from the filtered list
        SearchableContactObject currentSectionSearchableContactObject = filteredItems.get(position);

        //set the data from the item to DataHandler views
        myDataHandler.contactRadioButton.setText(currentSectionSearchableContactObject.getFullLocalizedField().getLocalizedFiledByLocal(locale));
        // The click view carries its position in the filtered list. onClick passes it to getItem,
        // so it matches only until the filtered list changes and rows are rebound.
        myDataHandler.transparentClickView.setTag(position);
        myDataHandler.transparentClickView.setOnClickListener(this);
        // The checked state is set in both branches because a recycled row may still show the
        // previous item's state.
        if(currentSectionSearchableContactObject.isSelected() || currentSectionSearchableContactObject.isTempSelected()) {
            myDataHandler.contactRadioButton.setChecked(true);
        } else {
            myDataHandler.contactRadioButton.setChecked(false);
        }
        // onClick checks this button directly for immediate feedback. It points at the row most
        // recently bound for the item.
        currentSectionSearchableContactObject.radioView = myDataHandler.contactRadioButton;
        // The tag is id1 and the filtered position joined by '@'; for example "7@2" when id1 is 7
        // at position 2.
        myDataHandler.contactRadioButton.setTag(currentSectionSearchableContactObject.id1 + "@" + position);

        //return the newly made convertView to the listView
        return newConvertView;
    }

    public static class DataHandler {
        RadioButton contactRadioButton;
        View transparentClickView;
        RelativeLayout containerView;
    }

    //this is the method that will get called when we click on one of the buttons
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transparent_click_view:
                int i = Integer.parseInt(v.getTag().toString());
                SearchableContactObject currentSectionSearchableContactObject = this.getItem(i);

                if(currentSectionSearchableContactObject != null) {
                    // Single selection: clear the flags on every item of the full list, including
                    // items hidden by the filter, before marking the clicked one.
                    for (int j = 0; j < getAllStudentContactItems().size(); j++) {
                        getAllStudentContactItems().get(j).tempSelection = false;
                        getAllStudentContactItems().get(j).selected = false;
                    }
                    currentSectionSearchableContactObject.radioView.setChecked(true);
                    currentSectionSearchableContactObject.tempSelection = true;
                    currentSectionSearchableContactObject.selected = true;
                    // Also marks the entry of the full list that equals the clicked item, located
                    // with indexOf.
                    if(connectStudentContactObjects.contains(currentSectionSearchableContactObject)) {
                        SearchableContactObject presentInMainList = getOriginalItem(connectStudentContactObjects.indexOf(currentSectionSearchableContactObject));
                        presentInMainList.selected = true;
                        presentInMainList.tempSelection = true;
                    }
                    notifyDataSetChanged();
                }

                break;
        }
    }

    public List<SearchableContactObject> getAllStudentContactItems() {
        List<SearchableContactObject> newList = new ArrayList<>();
        for(int i = 0; i< getConnectStudentContactObjectsCount(); i++) {
            // The new list holds the same item objects, so flags set through it change the
            // adapter's items.
            newList.add(getOriginalItem(i));
        }
        return newList;
    }

    //========================================  ************   ==================================//
    //======================================   Filter Code   ==================================//
    //========================================  ************   ==================================//

    /**
     * custom filter for the contact list
     * filter content in the contact list according to the search text
     * <p>
     * this custom filter will take the text to be searched
     * and will return a filterResult that will hold the filtered items
     * in the values object
     */
    Filter myFilter = new Filter() {

        //this function will get called in the background
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // A null constraint becomes the empty string, which every name contains, so all items
            // pass.
            String filterString = (constraint != null) ? constraint.toString().toLowerCase() : "";

            FilterResults results = new FilterResults();

            // Runs on Filter's worker thread and reads the live full list.
            final List<SearchableContactObject> list = getSearchableContactObjects();

            int count = list.size();
            final ArrayList<SearchableContactObject> nlist = new ArrayList<>(count);

            SearchableContactObject filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                // Only the localized full name is searched, ignoring case. Section names are not
                // matched here.
                if (filterableString.getFullLocalizedField().getLocalizedFiledByLocal(locale).toLowerCase().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }
            //put the filtered items to the filter results
            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        //this function will get called in the main UI Thread
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            //set the value of the filtered items to be our new filtered items
            filteredItems = (ArrayList<SearchableContactObject>) results.values;
            //make sure if there is no items to populate the filtered array with the current items
            if ((filteredItems == null) && (constraint != null)) {
                // results.values is null only when performFiltering did not complete. A search
                // then shows an empty list, while a null constraint falls back to the full list.
                filteredItems = new ArrayList<>();
            } else if ((filteredItems == null)) {
                filteredItems = getSearchableContactObjects();
            }
            //notify the instance of the change
            notifyDataSetChanged();
        }
    };

    /**
     * get the filter method that will be used to get the filter instance
     *
     * @return the filter object that will be used
     */
    @Override
    public Filter getFilter() {
        return myFilter;
    }

    /**
     * get the list of all the items, unfiltered
     *
     * @return the list of all the items
     */
    public List<SearchableContactObject> getSearchableContactObjects() {
        // Returns the live list, not a copy.
        return connectStudentContactObjects;
    }


}
