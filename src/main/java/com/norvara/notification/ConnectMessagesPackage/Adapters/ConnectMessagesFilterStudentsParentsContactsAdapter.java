package com.norvara.notification.ConnectMessagesPackage.Adapters;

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
import java.util.Collections;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Contact picker with sticky section headers that allows one selected contact at a time. It keeps
 * three lists in step: the full list, the filtered list the ListView shows, and ArrayAdapter's own
 * list. Positions passed to getView, getItem and the header methods refer to the filtered list.
 */
public class ConnectMessagesFilterStudentsParentsContactsAdapter extends ArrayAdapter<SearchableContactObject>
        implements StickyListHeadersAdapter , View.OnClickListener {

    Context context;
    private int resource;
    //always holds the list of all items, unfiltered
    private List<SearchableContactObject> connectStudentContactObjects;
    String locale;

    // ========================  variables for pre selected contacts
    private List<String> userIdList;
    // ========================  variables for pre selected contacts


    //========================================  ************   ===================================//
    //======================================   Filter Variables   ==================================//
    //========================================  ************   ==================================//
    //used to contain all the items that will be filtered
    private List<SearchableContactObject> filteredItems = new ArrayList<>();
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
        // The item goes into all three lists, so the filtered list, the full list and
        // ArrayAdapter's count stay the same size until a filter is applied.
        filteredItems.add(item);
        connectStudentContactObjects.add(item);
        super.add(item);
    }

    /**
     * overrides the add function to make sure to add the item we add to the filtered
     * array list as well as the list of all the items
     *
     * @param item item that i want to add to a specific index
     * @param index   index on which i want to add the item
     */
    public void add(int index, SearchableContactObject item) {
        filteredItems.add(index, item);
        connectStudentContactObjects.add(index, item);
        super.add(item);
    }

    /**
     * this method allows to add a collection of items to the adapter
     *
     * @param collection the collection of items to be added
     *
     */
    public void addAll(Collection<? extends SearchableContactObject> collection) {
        // As with add, the collection goes into all three lists so their sizes stay equal.
        filteredItems.addAll(collection);
        connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * get the list of all the items, unfiltered
     *
     * @return the list of all the items
     */
    public List<SearchableContactObject> getSearchableContactObjects() {
        // Returns the live list, not a copy. The filter reads it from Filter's worker thread.
        return connectStudentContactObjects;
    }
    /**
     * the getView method which is used to get the view for each list item
     *
     * @param position the position of every item in the list
     * @param convertView the actual view that will be displayed
     * @param parent the parent view group that will hold the view
     * @return the view that will be added to the list view
     */
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        View newConvertView = null;

        //inflate the item layout
        LayoutInflater vi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is never reused, so no checked,
        // enabled or clickable state from an earlier item carries into it.
        newConvertView = vi.inflate(resource, parent, false);

        DataHandler myDataHandler = new DataHandler();

        //connect the views with the DataHandler
        myDataHandler.contactRadioButton = (RadioButton) newConvertView.findViewById(R.id.message_filter_item_radio_button);
        myDataHandler.transparentClickView = newConvertView.findViewById(R.id.transparent_click_view);

        // get the item from the filtered list
        SearchableContactObject currentItem = filteredItems.get(position);

        //set the data from the item to DataHandler views
        myDataHandler.contactRadioButton.setText(currentItem.getFullLocalizedField().getLocalizedFiledByLocal(locale));
        // The click view carries its position in the filtered list. onClick parses it back and
        // passes it to getItem, so it only matches while the filtered list is unchanged since this
        // bind.
        myDataHandler.transparentClickView.setTag(position);
        myDataHandler.transparentClickView.setOnClickListener(this);
        // A contact whose id string is in userIdList is shown as pre-selected: checked, with the
        // click view disabled so onClick never fires for it. A null userIdList means no contact is
        // pre-selected.
        if(userIdList != null && userIdList.contains(currentItem.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())) {
            myDataHandler.contactRadioButton.setChecked(true);
            myDataHandler.contactRadioButton.setEnabled(false);
            myDataHandler.transparentClickView.setEnabled(false);
            myDataHandler.transparentClickView.setClickable(false);
        }
        else {
            myDataHandler.contactRadioButton.setChecked(false);
            // Taps are handled by the transparent click view's listener, not by the radio button.
            myDataHandler.contactRadioButton.setClickable(false);
            myDataHandler.transparentClickView.setEnabled(true);
            myDataHandler.transparentClickView.setClickable(true);
        }
        // This block sets the final checked state and overrides the setChecked calls above. A
        // selected or temporarily selected item is checked first, then a pre-selected one;
        // otherwise the item is unchecked.
        if(currentItem.isSelected() || currentItem.isTempSelected()) {
            myDataHandler.contactRadioButton.setChecked(true);
        }
        else if(userIdList != null && userIdList.contains(currentItem.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())) {
            myDataHandler.contactRadioButton.setChecked(true);
        }
        else {
            myDataHandler.contactRadioButton.setChecked(false);
        }
        // onClick checks this button directly for immediate feedback. It points at the row most
        // recently bound for the item.
        currentItem.radioView = myDataHandler.contactRadioButton;
        // The tag is id1 and the filtered position joined by '@'; for example "7@2" when id1 is 7
        // at position 2.
        myDataHandler.contactRadioButton.setTag(currentItem.id1 + "@" + position);
        //return the newly made convertView to the listView
        return newConvertView;
    }

    /**
     * Holds one row's views for a single bind. It is not stored on the row.
     */
    public static class DataHandler {
        RadioButton contactRadioButton;
        View transparentClickView;
    }

    /**
     * declare the base constructor
     * @param context     the context that held the view
     * @param resource    the layout of the view
     * @param locale      the locale of the view
     */
    public ConnectMessagesFilterStudentsParentsContactsAdapter(Context context, int resource, String locale) {
        // ArrayAdapter's own list starts empty and is filled only through the add overrides.
        super(context, resource);

        this.context = context;
        this.resource = resource;

        //init the variables
        this.locale = locale;
        this.userIdList = null;
        // =================
        //init the filter arrayLists
        this.filteredItems = new ArrayList<>();
        this.connectStudentContactObjects = Collections.synchronizedList(new ArrayList<SearchableContactObject>());
    }

    /////////*****************************  header adapter part *************************** /////////////////////
    @Override
    public View getHeaderView(final int position, View convertView, ViewGroup parent) {
        //====================================  ================================//
        //=======================  to handle the header layout   ===================//
        //====================================  ================================//
        HeaderHolder myHeaderHolder = new HeaderHolder();
        // The header is inflated anew each time. Its text comes from the section name of the item
        // at this filtered position.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_contacts_sections_header_layout, parent, false);
        myHeaderHolder.headerText = (TextView) convertView.findViewById(R.id.con_section_sticky_header_text_view);
        convertView.setTag(myHeaderHolder);

        SearchableContactObject currentItem = getItem(position);
        myHeaderHolder.headerText.setText(currentItem.sectionName.getLocalizedFiledByLocal(locale));

        return convertView;
    }


    /**
     * StickyListHeaders gives one header to each run of consecutive items with the same id. Items
     * sharing id3 must therefore be adjacent to appear under a single header.
     */
    @Override
    public long getHeaderId(int position) {
        //headers are grouped by the id3 part of the user id
        return getItem(position).getUserId().id3;
    }


    private static class HeaderHolder {
        TextView headerText;
    }
    /////**********************************  end header adapter part  ************************   ////////////////

    /**
     * this is the method that will get called when we click on one of the buttons
     * @param v the view of the sender
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transparent_click_view:
                // The tag holds a position in the filtered list, so the item is read through
                // getItem and not from the full list.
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
                    // Rebinds the rows so every radio button reflects the cleared flags and the
                    // new selection.
                    notifyDataSetChanged();
                }

                break;
        }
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
            String filterString;
            // A null constraint becomes the empty string, which every name contains, so all items
            // pass.
            if (constraint != null) {
                filterString = constraint.toString().toLowerCase();
            } else {
                filterString = "";
            }
            FilterResults results = new FilterResults();
            // Runs on Filter's worker thread and reads a snapshot copy of the full list.
            final List<SearchableContactObject> list = new ArrayList<>(getSearchableContactObjects());

            int count = list.size();
            final ArrayList<SearchableContactObject> nlist = new ArrayList<>(count);

            SearchableContactObject filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                // An item matches when the search text occurs, ignoring case, in its localized
                // full name or in its localized section name.
                if (filterableString.getFullLocalizedField().getLocalizedFiledByLocal(locale).toLowerCase().contains(filterString)
                        || filterableString.sectionName.getLocalizedFiledByLocal(locale).toLowerCase().contains(filterString)) {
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
     * get the item from the filtered list
     *
     * @param position position to get from the filtered array list
     * @return the item at that position
     */
    @Override
    public SearchableContactObject getItem(int position) {
        // Positions refer to the filtered list, and onClick and the header methods rely on that.
        return filteredItems.get(position);
    }


    //////////////////////////////////////////////////////////////////////////////////////////
    //*********************** Selection Management Code ***********************************//
    //////////////////////////////////////////////////////////////////////////////////////////

    public int getCount() {
        // The ListView sees only the filtered items.
        return filteredItems.size();
    }

    public int getConnectStudentContactObjectsCount() {
        // super.getCount() counts ArrayAdapter's own list, which holds every added item regardless
        // of the filter.
        return super.getCount();
    }

    public SearchableContactObject getOriginalItem(int position) {
        return connectStudentContactObjects.get(position);
    }

    /**
     * Returns a new list holding the same item objects as the full list, so flags set through it
     * change the adapter's items.
     */
    public List<SearchableContactObject> getAllStudentContactItems() {
        List<SearchableContactObject> newList = new ArrayList<>();
        for(int i = 0; i< getConnectStudentContactObjectsCount(); i++) {
            newList.add(getOriginalItem(i));
        }
        return newList;
    }

}
