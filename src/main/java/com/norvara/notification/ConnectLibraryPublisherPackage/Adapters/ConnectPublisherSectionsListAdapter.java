/*
 * Backs a searchable checkbox list of sections: all sections are kept in
 * connectStudentContactObjects, the shown ones in filteredItems, and getCount, getItem and getView
 * work only on the shown list. Names are displayed and searched through
 * sectionName.getLocalizedFiledByLocal with the locale given to the constructor. Tapping a row's
 * overlay flips its checkbox and records the state on the item and on its full-list entry.
 * onCheckChanged then reports to a ConnectSectionsContactsActivity or
 * ConnectRoomsSectionsContactsActivity whether every section is picked. getSelectedSectionIdsList
 * returns the picked ids across the full list, hidden rows included.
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

import com.norvara.notification.ConnectMessagesPackage.ConnectSectionsContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableSectionObject;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsSectionsContactsActivity;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectPublisherSectionsListAdapter extends ArrayAdapter<SearchableSectionObject> implements View.OnClickListener {
    Context context;
    private int resource;
    /**
     * False after any uncheck, true only when each section is shown and selected; a change of
     * search leaves it untouched.
     */
    boolean allSelected = false;
    boolean multipleSelected = false;
    /**
     * Shown rows in order; row tags and getItem positions index this list, and publishResults puts
     * a new list object in its place.
     */
    public List<SearchableSectionObject> filteredItems = new ArrayList<>();
    /**
     * All added section objects in add order; the filter searches this list.
     */
    private List<SearchableSectionObject> connectStudentContactObjects;
    /**
     * Picks which localized section name is shown and searched.
     */
    String locale;


    public ConnectPublisherSectionsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        filteredItems = new ArrayList<>();
        connectStudentContactObjects = new ArrayList<>();
    }

    public void onCheckChanged(CompoundButton buttonView) {
        // Tag format is "<sectionId>@<position>"
        String[] tokens = buttonView.getTag().toString().split("@");
        // The position refers to filteredItems, since getView tags the checkbox with the shown
        // position.
        int position = Integer.parseInt(tokens[1]);
        getItem(position).selected = buttonView.isChecked();
        multipleSelected = checkIfAnyStudentSelected();

        // Each activity type has its own branch; with neither, only the flags change. Unchecking
        // reports false, while checking reports true only when checkIfAllStudentSelected passes
        // and otherwise sends nothing.
        if (context instanceof ConnectRoomsSectionsContactsActivity) {
            if (!buttonView.isChecked()) {
                allSelected = false;
                ((ConnectRoomsSectionsContactsActivity) context).handleAllStudentsButton(allSelected);
            } else if (checkIfAllStudentSelected()) {
                allSelected = true;
                ((ConnectRoomsSectionsContactsActivity) context).handleAllStudentsButton(allSelected);
            }
        }

        if (context instanceof ConnectSectionsContactsActivity) {
            if (!buttonView.isChecked()) {
                allSelected = false;
                ((ConnectSectionsContactsActivity) context).handleAllStudentsButton(allSelected);
            } else if (checkIfAllStudentSelected()) {
                allSelected = true;
                ((ConnectSectionsContactsActivity) context).handleAllStudentsButton(allSelected);
            }
        }
    }

    private boolean checkIfAnyStudentSelected() {
        boolean anyStudentSelected = false;
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).selected) {
                anyStudentSelected = true;
                break;
            }
        }
        return anyStudentSelected;
    }

    private boolean checkIfAllStudentSelected() {
        boolean allStudentsSelected = true;
        for (int i = 0; i < getCount(); i++) {
            if (!getItem(i).selected) {
                allStudentsSelected = false;
                break;
            }
        }
        // No section may be hidden: with 4 sections and a search showing 2 selected ones, 2 != 4
        // gives false. Empty lists on both sides give true.
        if (getCount() != connectStudentContactObjects.size())
            allStudentsSelected = false;
        return allStudentsSelected;
    }

    @Override
    public void add(SearchableSectionObject object) {
        // The section is shown at once, even while the active search would exclude it.
        filteredItems.add(object);
        connectStudentContactObjects.add(object);
        super.add(object);
    }

    /**
     * Places the item in filteredItems after as many shown items as come before pos in the full
     * list. Example: full [P,Q,R,S], shown [Q,S], pos 3 counts only Q, so shown becomes [Q,new,S]
     * and full [P,Q,R,new,S].
     */
    public void add(int pos, SearchableSectionObject object) {
        int filteredPosition = 0;
        for (int i = 0; i < pos && i < connectStudentContactObjects.size(); i++) {
            if (filteredItems.contains(connectStudentContactObjects.get(i))) filteredPosition++;
        }
        filteredItems.add(filteredPosition, object);
        connectStudentContactObjects.add(pos, object);
        super.insert(object, pos);
    }

    @Override
    public void addAll(Collection<? extends SearchableSectionObject> collection) {
        filteredItems.addAll(collection);
        connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Size of ArrayAdapter's own list, which the add methods here keep equal to the full list.
     */
    public int getConnectStudentContactObjectsCount() {
        return super.getCount();
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public SearchableSectionObject getItem(int position) {
        return filteredItems.get(position);
    }

    /**
     * Takes a full-list index, not a shown position; the two differ whenever a search hides rows.
     */
    public SearchableSectionObject getOriginalItem(int position) {
        return connectStudentContactObjects.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row brings its holder in its tag; widgets are looked up only for newly
        // inflated rows.
        DataHandler handler;
        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
            handler = new DataHandler();
            handler.contactCheckBoxView = (CheckBox) convertView.findViewById(R.id.con_contact_item_name_check_box_text);
            handler.containerView = (RelativeLayout) convertView.findViewById(R.id.container_view);
            handler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);
            convertView.setTag(handler);
        } else {
            handler = (DataHandler) convertView.getTag();
        }

        final SearchableSectionObject obj = filteredItems.get(position);

        handler.contactCheckBoxView.setText(obj.sectionName.getLocalizedFiledByLocal(locale));

        handler.transparentClickView.setTag(position);
        handler.transparentClickView.setOnClickListener(this);


        // Shared sections are drawn checked and locked, and their disabled overlay never delivers
        // taps.
        if (obj.isShared) {
            handler.contactCheckBoxView.setChecked(true);
            handler.contactCheckBoxView.setEnabled(false);
            handler.transparentClickView.setEnabled(false);
            handler.transparentClickView.setClickable(false);
        } else {
            handler.contactCheckBoxView.setChecked(false);
            handler.contactCheckBoxView.setEnabled(true);
            handler.transparentClickView.setEnabled(true);
            handler.transparentClickView.setClickable(true);
        }

        // Sets the final checked state, so a recycled row drops the previous item's state; any of
        // the three flags checks it.
        if (obj.selected || obj.tempSelection || obj.isShared) {
            handler.contactCheckBoxView.setChecked(true);
        } else {
            handler.contactCheckBoxView.setChecked(false);
        }

        // Saves the row's checkbox on the item for onClick; rebinding a recycled row to another
        // item leaves this item holding that checkbox.
        obj.view = handler.contactCheckBoxView;
        handler.contactCheckBoxView.setTag(obj.sectionId + "@" + position);

        return convertView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The overlay tag is the shown position written by getView.
            case R.id.transparent_click_view: {
                int position = Integer.parseInt(view.getTag().toString());
                position = Integer.valueOf(position);
                SearchableSectionObject item = getItem(position);
                if (item != null) {
                    CheckBox checkBox = item.view;
                    // The visible checkbox is toggled first; the item's two flags and
                    // onCheckChanged then read its new state.
                    checkBox.setChecked(checkBox.isChecked() ? false : true);
                    item.tempSelection = checkBox.isChecked();
                    item.selected = item.tempSelection;

                    // Mirrors the flags onto the full-list entry found by equals; items added here
                    // or placed by the filter are shared between both lists.
                    if (connectStudentContactObjects.contains(item)) {
                        int originalPosition = connectStudentContactObjects.indexOf(item);
                        SearchableSectionObject currentItem = getOriginalItem(originalPosition);
                        currentItem.selected = item.selected;
                        currentItem.tempSelection = item.tempSelection;
                    }
                    onCheckChanged(checkBox);
                }
                break;
            }
        }
    }

    /**
     * Loops to ArrayAdapter's count, which matches the full list while sections arrive only
     * through the add methods. A shown item first takes its flags from filteredItems; a section is
     * listed if selected or tempSelection is set, and isShared alone is not enough.
     */
    public List<Integer> getSelectedSectionIdsList() {
        List<Integer> sections = new ArrayList<>();
        SearchableSectionObject item;
        for (int i = 0; i < getConnectStudentContactObjectsCount(); i++) {
            item = getOriginalItem(i);
            if (filteredItems.contains(item)) {
                int position = filteredItems.indexOf(item);
                SearchableSectionObject filteredItem = filteredItems.get(position);
                item.selected = filteredItem.selected;
                item.tempSelection = filteredItem.tempSelection;
            }
            if (item.selected || item.tempSelection) {
                sections.add(Integer.valueOf(item.sectionId));
            }
        }
        return sections;
    }

    /**
     * performFiltering runs off the UI thread and only builds a new list; publishResults on the UI
     * thread is where it becomes visible.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Null becomes the empty search, and lower-casing uses the default locale.
            String searchTerm = constraint != null
                    ? constraint.toString().toLowerCase() : "";

            FilterResults filterResults = new FilterResults();
            List<SearchableSectionObject> allItems = getSearchableContactObjects();
            final int count = allItems.size();
            final ArrayList<SearchableSectionObject> newList = new ArrayList<>(count);
            SearchableSectionObject item;
            for (int i = 0; i < count; i++) {
                item = allItems.get(i);
                String name = item.sectionName.getLocalizedFiledByLocal(locale);
                // A section whose localized name is null matches only the empty search, so any
                // typed text hides it and clearing the search shows it again.
                if (name != null ? name.toLowerCase().contains(searchTerm) : searchTerm.isEmpty()) {
                    newList.add(item);
                }
            }
            filterResults.values = newList;
            filterResults.count = newList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredItems = (ArrayList<SearchableSectionObject>) results.values;
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<>();
            } else if (filteredItems == null) {
                filteredItems = getSearchableContactObjects();
            }
            // Redraws the list from the newly swapped filteredItems.
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    public List<SearchableSectionObject> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }

    /**
     * View holder kept as each inflated row's tag.
     */
    public static class DataHandler {
        CheckBox contactCheckBoxView;
        RelativeLayout containerView;
        View transparentClickView;
    }


}
