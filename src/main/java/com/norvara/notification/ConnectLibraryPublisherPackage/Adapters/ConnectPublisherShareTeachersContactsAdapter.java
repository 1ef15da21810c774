/*
 * Backs a checkbox list of teacher contacts that can be searched by localized name and picked one
 * by one. The adapter keeps three lists in step: the full list, the filtered list that getCount,
 * getItem and getView read, and ArrayAdapter's own list, and add and addAll write to all three. A
 * tap on a row's transparent overlay toggles that item's checkbox and copies the choice into the
 * full list. onCheckChanged then tells whichever known activity hosts the adapter whether every
 * visible item is selected. getSelectedStudentsIdList copies filtered selections back onto the
 * full list and gathers the chosen ids.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectGroupsPackage.ConnectGeneralGroupsTeachersContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectComposeCCTeachersContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectTeachersContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsTeachersContactsActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectPublisherShareTeachersContactsAdapter extends ArrayAdapter<SearchableContactObject> implements View.OnClickListener {


    /**
     * Visible items. getCount, getItem and getView all read this list, and the filter replaces it
     * with each search result.
     */
    public List<SearchableContactObject> filteredItems = new ArrayList<>();

    Context context;

    /**
     * Locale key passed to getLocalizedFiledByLocal for both filtering and display, so a search
     * matches the text shown in the row.
     */
    String locale;

    /**
     * Set and cleared only in onCheckChanged, matching the state last sent to the host activity's
     * all-students button.
     */
    boolean allSelected = false;
    boolean multipleSelected = false;

    /**
     * Layout id inflated in getView for each new row.
     */
    private int resource;



    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread. Matching is a case-insensitive substring test on the localized name.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String token = constraint != null ? constraint.toString().toLowerCase() : "";
            FilterResults filterResults = new FilterResults();

            List<SearchableContactObject> allItems = getSearchableContactObjects();
            int count = allItems.size();

            final ArrayList<SearchableContactObject> newItems = new ArrayList<>(count);

            for (int i = 0; i < count; i++) {
                SearchableContactObject fellowRequestObject = allItems.get(i);
                String name = fellowRequestObject.getFullLocalizedField().getLocalizedFiledByLocal(locale);
                // A null name matches only an empty query. Example: the query "AN" becomes "an",
                // and a contact named "Ana" lowercases to "ana", which contains it, so the contact
                // is kept.
                if (name != null ? name.toLowerCase().contains(token) : token.isEmpty()) {
                    newItems.add(fellowRequestObject);
                }
            }
            filterResults.values = newItems;
            filterResults.count = newItems.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // A null result becomes an empty list when a query was given, or the full list when
            // none was.
            filteredItems = (ArrayList<SearchableContactObject>) results.values;

            if(filteredItems == null && constraint != null)
            {
                filteredItems = new ArrayList<>();
            }
            else if(filteredItems == null)
            {
                filteredItems = getSearchableContactObjects();
            }

            // Only these two host activities receive the new list; other hosts just see the
            // refreshed rows.
            if(context instanceof ConnectTeachersContactsActivity) {
                ((ConnectTeachersContactsActivity) context).updateFilteredSearch(filteredItems);
            }
            else if(context instanceof ConnectComposeCCTeachersContactsActivity) {
                ((ConnectComposeCCTeachersContactsActivity) context).updateFilteredSearch(filteredItems);
            }
            notifyDataSetChanged();
        }
    };

    /**
     * Expects the tag written by getView in the form "id@position", and reads the part after the
     * first @ as a position in the filtered list.
     */
    public void onCheckChanged(CompoundButton buttonView) {

        SearchableContactObject checkBoxItem = getItem(Integer.parseInt(buttonView.getTag().toString().split("@")[1]));
        checkBoxItem.selected = buttonView.isChecked();

        // True when any visible item is selected.
        multipleSelected = checkIfAnyStudentSelected();

        // Each known host gets the same rule: unchecking always turns its all-students button off,
        // while checking turns it on only once every visible item is selected.
        if(context instanceof ConnectRoomsTeachersContactsActivity) {
            if( !buttonView.isChecked())
            {
                allSelected = false;
                ((ConnectRoomsTeachersContactsActivity)context).handleAllStudentsButton( false);
            }
            else {
                if (checkIfAllStudentSelected()) {
                    allSelected = true;
                    ((ConnectRoomsTeachersContactsActivity)context).handleAllStudentsButton( true);
                }
            }
        }
        if(context instanceof ConnectTeachersContactsActivity){
            if( !buttonView.isChecked())
            {
                allSelected = false;
                ((ConnectTeachersContactsActivity)context).handleAllStudentsButton( false);
            }
            else {
                if (checkIfAllStudentSelected()) {
                    allSelected = true;
                    ((ConnectTeachersContactsActivity)context).handleAllStudentsButton( true);
                }
            }
        }
        if(context instanceof ConnectGeneralGroupsTeachersContactsActivity){
            if( !buttonView.isChecked())
            {
                allSelected = false;
                ((ConnectGeneralGroupsTeachersContactsActivity)context).handleAllStudentsButton( false);
            }
            else {
                if (checkIfAllStudentSelected()) {
                    allSelected = true;
                    ((ConnectGeneralGroupsTeachersContactsActivity)context).handleAllStudentsButton( true);
                }
            }
        }
        if(context instanceof ConnectComposeCCTeachersContactsActivity){
            if( !buttonView.isChecked())
            {
                allSelected = false;
                ((ConnectComposeCCTeachersContactsActivity)context).handleAllStudentsButton( false);
            }
            else {
                if (checkIfAllStudentSelected()) {
                    allSelected = true;
                    ((ConnectComposeCCTeachersContactsActivity)context).handleAllStudentsButton( true);
                }
            }
        }



    }

    /**
     * Scans only the filtered items, so it returns false for an empty list.
     */
    private boolean checkIfAnyStudentSelected() {

        for(int i = 0; i < getCount(); i++)
        {
            SearchableContactObject item = getItem(i);

            if (item.selected)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Stops at the first unselected visible item; items hidden by the filter are not looked at.
     */
    private boolean checkIfAllStudentSelected() {

        for(int i = 0; i < getCount(); i++)
        {
            SearchableContactObject item = getItem(i);

            if (!item.selected)
            {
                return false;
            }
        }

        return getCount() == this.filteredItems.size();
    }

    @Override
    public void add( SearchableContactObject object) {
        filteredItems.add(object);
        connectStudentContactObjects.add(object);
        super.add(object);

    }

    /**
     * Inserts at index in the full list and in ArrayAdapter's list, and at the matching place in
     * the filtered list. Example: with full [A,B,C], filtered [A,C] and index 2, A is visible and
     * B is not, so filteredPosition is 1. The result is filtered [A,X,C] and full [A,B,X,C].
     */
    public void add(int index,  SearchableContactObject object) {
        int filteredPosition = 0;
        for (int i = 0; i < index && i < connectStudentContactObjects.size(); i++) {
            if (filteredItems.contains(connectStudentContactObjects.get(i))) filteredPosition++;
        }
        filteredItems.add(filteredPosition, object);
        connectStudentContactObjects.add(index, object);
        super.insert(object, index);

    }

    @Override
    public void addAll(Collection<? extends SearchableContactObject> collection) {
        // Like add, this skips the filter, so every item in the collection becomes visible at
        // once.
        filteredItems.addAll(collection);
        connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Full unfiltered list. The filter searches it, and onClick and getSelectedStudentsIdList copy
     * selections into it.
     */
    private List<SearchableContactObject> connectStudentContactObjects;
    /**
     * Counts ArrayAdapter's own list rather than the filtered one, because getCount is overridden.
     * add and addAll keep that list the same length as the full list.
     */
    public int getConnectStudentContactObjectsCount()
    {
        return super.getCount();
    }

    public ConnectPublisherShareTeachersContactsAdapter(Context context, int resource, String locale) {
        // Starts with empty lists; items arrive only through add and addAll.
        super(context, resource);
        this.context = context;


        this.resource = resource;
        this.locale = locale;

        filteredItems = new ArrayList<>();
        connectStudentContactObjects = new ArrayList<SearchableContactObject>();

    }

    @Override
    public int getCount() {
        return  filteredItems.size();
    }

    @Override
    public SearchableContactObject getItem(int position) {
        return filteredItems.get(position);
    }

    public SearchableContactObject getOriginalItem(int position){
        return connectStudentContactObjects.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        DataHandler handler;
        // Row holder pattern: the child views are looked up once for each inflated row and cached
        // in its tag.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            handler = new DataHandler();
            handler.contactCheckBoxView = (CheckBox) convertView.findViewById(R.id.con_contact_item_name_check_box_text);
            handler.containerView = (RelativeLayout) convertView.findViewById(R.id.container_view);
            handler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);

            handler.contactTypeTextView = (TextView) convertView.findViewById(R.id.con_contact_item_name_text_view);


            convertView.setTag(handler);
        } else {
            handler = (DataHandler) convertView.getTag();
        }

        SearchableContactObject item = filteredItems.get(position);

        // When the locale has no name, the checkbox that carries the name text is hidden.
        if(item.getFullLocalizedField().getLocalizedFiledByLocal(locale) != null) {
            handler.contactCheckBoxView.setText(item.getFullLocalizedField().getLocalizedFiledByLocal(locale));
            handler.contactCheckBoxView.setVisibility(View.VISIBLE);
        }
        else
            handler.contactCheckBoxView.setVisibility(View.GONE);


        handler.transparentClickView.setTag(position);
        handler.transparentClickView.setOnClickListener(this);

        // Shared items are locked as checked: the checkbox and the overlay are both disabled, so
        // taps do nothing.
        if(item.isShared){
            handler.contactCheckBoxView.setChecked(true);
            handler.contactCheckBoxView.setEnabled(false);
            handler.transparentClickView.setEnabled(false);
            handler.transparentClickView.setClickable(false);
        }
        else {
            handler.contactCheckBoxView.setChecked(false);
            handler.contactCheckBoxView.setEnabled(true);
            handler.transparentClickView.setEnabled(true);
            handler.transparentClickView.setClickable(true);
        }

        // Sets the final checked state from the item, since a recycled row may still show the
        // previous item's state.
        if(item.isSelected() || item.isTempSelected() || item.isShared)
            handler.contactCheckBoxView.setChecked(true);
        else
            handler.contactCheckBoxView.setChecked(false);


        // Stores the checkbox bound now. onClick toggles through this reference, so it points at
        // whichever row last showed the item.
        item.view = handler.contactCheckBoxView;


        if(item.grabTeacherTypeNameLocalizedField() != null)
            handler.contactTypeTextView.setText(item.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(locale));
        else
            handler.contactTypeTextView.setText("");

        // tag format "id@position", parsed in onCheckChanged
        handler.contactCheckBoxView.setTag(item.id1+"@"+position);



        return convertView;
    }

    @Override
    public void onClick(View view) {

        // Only the transparent overlay is handled here; its tag is the filtered position set in
        // getView.
        if(view.getId() == R.id.transparent_click_view){

            SearchableContactObject item = null;
            Integer position = Integer.parseInt(view.getTag().toString());
            position.getClass();
            item = getItem(position);

            if(item != null){
                CheckBox checkboxView = item.view;

                // The checkbox is the source of truth: it is toggled first and then read back to
                // set both selected and tempSelection.
                checkboxView.setChecked(!checkboxView.isChecked());
                item.tempSelection = checkboxView.isChecked();
                item.selected = item.tempSelection;
                boolean selection = item.tempSelection;

                // Finds the same contact in the full list using equals, so its selection survives
                // a change of filter.
                if(connectStudentContactObjects.contains(item)){

                    SearchableContactObject originalItem = getOriginalItem(connectStudentContactObjects.indexOf(item));

                    originalItem.selected = selection;
                    originalItem.tempSelection = selection;

                }



                // Runs after the item is updated, so the all-selected check sees the new state.
                onCheckChanged(checkboxView);

            }
        }
    }

    /**
     * Caches a row's child views; getView stores it as the row's tag.
     */
    public static class DataHandler {
        CheckBox contactCheckBoxView;
        TextView contactTypeTextView;
        RelativeLayout containerView;
        View transparentClickView;


    }

    /**
     * Walks the full list by index. For an item also in the filtered list, it first copies the
     * filtered entry's selection over. An item counts when either selected or tempSelection is
     * set.
     */
    public List<ThreeCompositeId> getSelectedStudentsIdList() {
        List<ThreeCompositeId> studentIdList = new ArrayList<ThreeCompositeId>();


        for(int i = 0; i < getConnectStudentContactObjectsCount() ; i++){

            SearchableContactObject orgItem = getOriginalItem(i);

            if(filteredItems.contains(orgItem))
            {
                int index = filteredItems.indexOf(orgItem);
                SearchableContactObject changedItem = filteredItems.get(index);
                orgItem.selected = changedItem.selected;
                orgItem.tempSelection = changedItem.tempSelection;
            }


            if(orgItem.selected || orgItem.tempSelection) {
                studentIdList.add(orgItem.getUserThreeCompositeId());
            }
        }

        return studentIdList;
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    /**
     * Returns the full list itself, so changes made through it change the adapter's data.
     */
    public List<SearchableContactObject> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }
}
