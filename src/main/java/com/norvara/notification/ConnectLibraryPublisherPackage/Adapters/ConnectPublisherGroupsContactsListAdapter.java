/*
 * Backs a searchable checkbox list of groups: every group is kept in searchableGroupObjects, the
 * rows now on screen in filteredItems, and getCount, getItem and getView read only the shown list.
 * The add methods write to both lists and to ArrayAdapter's own list, while myFilter rebuilds the
 * shown list from the full list by a case-insensitive match on groupName. A tap on a row's overlay
 * view flips that row's checkbox and stores the new state on the item. onCheckChanged then tells a
 * hosting ConnectGroupsContactsActivity or ConnectRoomsGroupsContactsActivity whether every group
 * is picked. getView must have bound a row before it can be tapped, because the tap reaches the
 * checkbox through the item's view field.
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

import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupObject;
import com.norvara.notification.ConnectMessagesPackage.ConnectGroupsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsGroupsContactsActivity;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectPublisherGroupsContactsListAdapter extends ArrayAdapter<SearchableGroupObject> implements View.OnClickListener {
    Context context;
    private int resource;
    /**
     * Set by onCheckChanged: false after any uncheck, true only when every group is shown and
     * selected; a change of search leaves it as it was.
     */
    boolean allSelected = false;
    /**
     * True when at least one shown item has selected set; refreshed on each checkbox change.
     */
    boolean multipleSelected = false;
    /**
     * Rows on screen in display order; getItem positions and the positions stored in row tags
     * index this list. publishResults replaces the whole object, so any outside reference taken
     * earlier keeps the old list.
     */
    public List<SearchableGroupObject> filteredItems = new ArrayList<>();
    /**
     * Every added group in insertion order; the filter searches this list, and the selection
     * results walk it so hidden groups still count.
     */
    private List<SearchableGroupObject> searchableGroupObjects;
    String locale;

    public ConnectPublisherGroupsContactsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        filteredItems = new ArrayList<>();
        searchableGroupObjects = new ArrayList<>();
    }

    public void onCheckChanged(CompoundButton buttonView) {
        // Tag format is "<groupId>@<position>"
        String[] tokens = buttonView.getTag().toString().split("@");
        // tokens[1] is a position in filteredItems, because getView writes the shown position into
        // the tag.
        int position = Integer.parseInt(tokens[1]);
        ConnectPublisherGroupsContactsListAdapter.this.getItem(position).selected = buttonView.isChecked();
        multipleSelected = checkIfAnyStudentSelected();
        // Unchecking clears allSelected and tells the activity; checking reports true only once
        // checkIfAllStudentSelected passes, so a check that leaves others unchecked sends no
        // callback.
        if (!buttonView.isChecked()) {
            allSelected = false;
            {
                // The two activity checks are independent; with a context of neither type only the
                // flags change.
                if (context instanceof ConnectRoomsGroupsContactsActivity) {
                    ((ConnectRoomsGroupsContactsActivity) context).handleAllStudentsButton(allSelected);
                }
                if (context instanceof ConnectGroupsContactsActivity) {
                    ((ConnectGroupsContactsActivity) context).handleAllStudentsButton(allSelected);
                }
            }
        } else if (checkIfAllStudentSelected()) {
            allSelected = true;
            {
                if (context instanceof ConnectRoomsGroupsContactsActivity) {
                    ((ConnectRoomsGroupsContactsActivity) context).handleAllStudentsButton(allSelected);
                }
                if (context instanceof ConnectGroupsContactsActivity) {
                    ((ConnectGroupsContactsActivity) context).handleAllStudentsButton(allSelected);
                }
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
        // The shown list must also be the whole list. Example: 5 groups, a search shows 3 and all
        // 3 are selected; the loop passes but 3 != 5, so the result is false. With both lists
        // empty the result is true.
        if (getCount() != searchableGroupObjects.size())
            allStudentsSelected = false;
        return allStudentsSelected;
    }

    @Override
    public void add(SearchableGroupObject object) {
        // The new group joins the shown list at once, even if it does not match the active search.
        filteredItems.add(object);
        searchableGroupObjects.add(object);
        super.add(object);
    }

    /**
     * Keeps filteredItems in full-list order: filteredPosition counts how many of the first pos
     * full-list items are shown. Example: full [A,B,C], shown [A,C], pos 2 counts A but not B, so
     * shown becomes [A,new,C] and full [A,B,new,C].
     */
    public void add(int pos, SearchableGroupObject object) {
        int filteredPosition = 0;
        for (int i = 0; i < pos && i < searchableGroupObjects.size(); i++) {
            if (filteredItems.contains(searchableGroupObjects.get(i))) filteredPosition++;
        }
        filteredItems.add(filteredPosition, object);
        searchableGroupObjects.add(pos, object);
        super.insert(object, pos);
    }

    @Override
    public void addAll(Collection<? extends SearchableGroupObject> collection) {
        filteredItems.addAll(collection);
        searchableGroupObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Counts ArrayAdapter's internal list, which the add methods keep in step with the full list
     * but setConnectStudentContactObjects does not.
     */
    public int getConnectStudentContactObjectsCount() {
        return super.getCount();
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public SearchableGroupObject getItem(int position) {
        return filteredItems.get(position);
    }

    /**
     * Indexes the full list; its positions differ from getItem positions whenever a search hides
     * rows.
     */
    public SearchableGroupObject getOriginalItem(int position) {
        return searchableGroupObjects.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row carries its holder as its tag, so the widgets are looked up only when a
        // row is first inflated.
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

        final SearchableGroupObject obj = filteredItems.get(position);

        handler.contactCheckBoxView.setText(obj.groupName);

        handler.transparentClickView.setTag(position);
        handler.transparentClickView.setOnClickListener(this);


        // Shared groups are drawn checked and locked; with the overlay disabled, their taps never
        // reach onClick.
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

        // This decides the final checked state, overriding whatever a recycled row showed before;
        // any one of the three flags checks the box.
        if (obj.selected || obj.tempSelection || obj.isShared) {
            handler.contactCheckBoxView.setChecked(true);
        } else {
            handler.contactCheckBoxView.setChecked(false);
        }

        // onClick flips the checkbox stored here; after recycling, the item keeps the last
        // checkbox it was bound to.
        obj.view = handler.contactCheckBoxView;
        handler.contactCheckBoxView.setTag(obj.groupId + "@" + position);

        return convertView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The overlay tag holds the shown position set in getView, so getItem returns the
            // tapped row's item.
            case R.id.transparent_click_view: {
                int position = Integer.parseInt(view.getTag().toString());
                position = Integer.valueOf(position);
                SearchableGroupObject item = getItem(position);
                if (item != null) {
                    CheckBox checkBox = item.view;
                    // The checkbox is flipped first so that both flags and onCheckChanged read its
                    // new state.
                    checkBox.setChecked(checkBox.isChecked() ? false : true);
                    item.tempSelection = checkBox.isChecked();
                    item.selected = item.tempSelection;

                    // indexOf relies on equals; for items that reached both lists through the add
                    // methods or the filter this is the same object.
                    if (searchableGroupObjects.contains(item)) {
                        int originalPosition = searchableGroupObjects.indexOf(item);
                        SearchableGroupObject currentItem = getOriginalItem(originalPosition);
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
     * Clears only selected on shown rows; tempSelection and hidden rows keep their state.
     */
    private void resetStudentsSelections() {
        for (int i = 0; i < getCount(); i++) {
            getItem(i).selected = false;
        }
    }

    /**
     * A shown item first takes its flags from its filtered entry. An item counts once if either
     * flag is set, and isShared alone does not count it.
     */
    public int countSelectedStudentItems() {
        int count = 0;
        SearchableGroupObject item;
        for (int i = 0; i < searchableGroupObjects.size(); i++) {
            item = getOriginalItem(i);
            if (filteredItems.contains(item)) {
                int position = filteredItems.indexOf(item);
                SearchableGroupObject filteredItem = filteredItems.get(position);
                item.selected = filteredItem.selected;
                item.tempSelection = filteredItem.tempSelection;
            }
            if (item.selected || item.tempSelection) {
                count++;
            }
        }
        return count;
    }

    /**
     * View holder stored as each inflated row's tag.
     */
    public static class DataHandler {
        CheckBox contactCheckBoxView;
        RelativeLayout containerView;
        View transparentClickView;
    }

    /**
     * Same walk as countSelectedStudentItems, but it collects groupId values in full-list order
     * instead of a count.
     */
    public List<Integer> getSelectedGroupIdsList() {
        List<Integer> sections = new ArrayList<>();
        SearchableGroupObject item;
        for (int i = 0; i < searchableGroupObjects.size(); i++) {
            item = getOriginalItem(i);
            if (filteredItems.contains(item)) {
                int position = filteredItems.indexOf(item);
                SearchableGroupObject filteredItem = filteredItems.get(position);
                item.selected = filteredItem.selected;
                item.tempSelection = filteredItem.tempSelection;
            }
            if (item.selected || item.tempSelection) {
                sections.add(Integer.valueOf(item.groupId));
            }
        }
        return sections;
    }

    /**
     * Returns a new list of the same item objects: adding or removing entries leaves the adapter
     * alone, but flag changes on an item reach it.
     */
    public List<SearchableGroupObject> getAllStudentContactItems() {
        List<SearchableGroupObject> list = new ArrayList<>();
        for (int i = 0; i < searchableGroupObjects.size(); i++) {
            list.add(getOriginalItem(i));
        }
        return list;
    }

    /**
     * Android runs performFiltering off the UI thread and publishResults on it; only
     * publishResults swaps filteredItems, so the screen changes in one step.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint becomes the empty string, which every name contains, so it
            // restores all groups; lower-casing uses the default locale.
            String searchTerm = constraint != null
                    ? constraint.toString().toLowerCase() : "";

            FilterResults filterResults = new FilterResults();
            List<SearchableGroupObject> allItems = getSearchableContactObjects();
            final int count = allItems.size();
            final ArrayList<SearchableGroupObject> newList = new ArrayList<>(count);
            SearchableGroupObject item;
            for (int i = 0; i < count; i++) {
                item = allItems.get(i);
                if (item.groupName.toLowerCase().contains(searchTerm)) {
                    newList.add(item);
                }
            }
            filterResults.values = newList;
            filterResults.count = newList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredItems = (ArrayList<SearchableGroupObject>) results.values;
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<>();
            } else if (filteredItems == null) {
                filteredItems = getSearchableContactObjects();
            }
            // Redraws the list from the new filteredItems.
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    public List<SearchableGroupObject> getSearchableContactObjects() {
        return searchableGroupObjects;
    }

    /**
     * Replaces only the full-list reference; filteredItems and ArrayAdapter's list keep their
     * contents until the filter runs again or items are added.
     */
    public void setConnectStudentContactObjects(List<SearchableGroupObject> connectStudentContactObjects) {
        this.searchableGroupObjects = connectStudentContactObjects;
    }
}
