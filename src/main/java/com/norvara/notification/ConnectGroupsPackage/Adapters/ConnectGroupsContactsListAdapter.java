/*
 * Backs a searchable, multi-select list of groups shown as checkbox rows. Every added item goes
 * into three lists: searchableGroupObjects holds the full set, filteredItems holds the rows now
 * shown (getCount and getItem read it), and the ArrayAdapter's own list sets the loop bound for
 * the full-set methods. The filter rebuilds filteredItems from the full set. A row tap toggles the
 * item's selected and tempSelection flags, copies them to the full-set entry, and tells the
 * hosting activity whether its select-all button should be on. countSelectedStudentItems and
 * getSelectedGroupIdsList read selections over the full set, so items hidden by a search still
 * count.
 */
package com.norvara.notification.ConnectGroupsPackage.Adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupObject;
import com.norvara.notification.ConnectMessagesPackage.ConnectGroupsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsGroupsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ContactsActivityEnums;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectGroupsContactsListAdapter extends ArrayAdapter<SearchableGroupObject> implements View.OnClickListener {

    /**
     * Also used to reach the hosting activity: onCheckChanged and publishResults call back into it
     * only when an instanceof check shows it is one of the two contacts activities.
     */
    Context context;
    private int resource;
    String locale;
    /**
     * When true, getView shows every row checked whatever each item's flags are. onCheckChanged
     * clears it when a box is unchecked and sets it when every shown row becomes selected;
     * setAllSelected can also set it directly.
     */
    boolean allSelected = false;
    /**
     * Recomputed after each checkbox change as whether any shown row is selected; not read within
     * this class.
     */
    boolean multipleSelected = false;

    /**
     * Rows currently displayed; publishResults replaces it with a new list object each time the
     * filter publishes.
     */
    public List<SearchableGroupObject> filteredItems = new ArrayList<>();
    /**
     * Ids of groups the content is already shared to; only the third constructor sets it, and when
     * it is null no row is locked.
     */
    private List<Integer> sharedToGroupIdList;
    private List<SearchableGroupObject> searchableGroupObjects;
    /**
     * Compared against ContactsActivityEnums names to pick the checkbox tint; only the second
     * constructor sets it, so other instances use the default tint.
     */
    private String activityTypeEnum;

    /**
     * Items are supplied later through add or addAll; the ArrayAdapter's internal list starts
     * empty.
     */
    public ConnectGroupsContactsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.filteredItems = new ArrayList<>();
        searchableGroupObjects = new ArrayList<>();
    }


    public ConnectGroupsContactsListAdapter(Context context, int resource, String locale, boolean allSelected, String activityTypeEnum) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.filteredItems = new ArrayList<>();
        this.searchableGroupObjects = new ArrayList<>();
        this.allSelected= allSelected;
        this.activityTypeEnum = activityTypeEnum;
    }

    public ConnectGroupsContactsListAdapter(Context context, int resource, List<Integer> sharedToGroupIdList, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.sharedToGroupIdList = sharedToGroupIdList;
        this.filteredItems = new ArrayList<>();
        searchableGroupObjects = new ArrayList<>();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transparent_click_view:
                // The tag is the row position set in getView, a position in filteredItems, not in
                // the full list.
                Integer position = Integer.parseInt(v.getTag().toString());
                SearchableGroupObject studentItem = getItem(position);
                if (studentItem != null) {
                    // view is the CheckBox last bound to this item by getView, so toggling it
                    // updates the visible row.
                    CheckBox checkBox = studentItem.view;
                    checkBox.setChecked(!checkBox.isChecked());
                    // The new value follows the toggled checkbox, and tempSelection is then set
                    // to match.
                    studentItem.selected = checkBox.isChecked();
                    //update Student Obj
                    studentItem.tempSelection = studentItem.selected;

                    //update original student Obj
                    if(searchableGroupObjects.contains(studentItem)){
                        // contains and indexOf use SearchableGroupObject.equals; the index is into
                        // searchableGroupObjects, which getOriginalItem reads.
                        int originalStudentIndex = searchableGroupObjects.indexOf(studentItem);
                        SearchableGroupObject originalStudentItem = getOriginalItem(originalStudentIndex);
                        originalStudentItem.selected = studentItem.selected;
                        originalStudentItem.tempSelection = studentItem.tempSelection;
                    }
                    // Passes the checkbox on so its groupId@position tag updates the item again
                    // and the select-all state is recomputed.
                    onCheckChanged(checkBox);
                }
                break;
        }
    }

    public void onCheckChanged(CompoundButton button) {
        // getView writes the tag as groupId@position; for group 42 in row 3 it is 42@3, so
        // textArr[1] gives 3, an index into filteredItems.
        String buttonText = button.getTag().toString();
        String[] textArr = buttonText.split("@");
        int originalStudentPosition = Integer.parseInt(textArr[1]);
        SearchableGroupObject connectGeneralGroups = getItem(originalStudentPosition);
        connectGeneralGroups.selected = button.isChecked();
        multipleSelected = checkIfAnyStudentSelected();
        // Any uncheck turns off select-all and its button in whichever hosting activity is
        // showing; a check turns them on only when every shown row is selected.
        if (!button.isChecked()) {
            allSelected = false;
            //Un check all students button
            if (context instanceof ConnectRoomsGroupsContactsActivity) {
                ((ConnectRoomsGroupsContactsActivity) context).handleAllStudentsButton(false);
            }

            if (context instanceof ConnectGroupsContactsActivity) {
                ((ConnectGroupsContactsActivity) context).handleAllStudentsButton(false);
            }
        } else {
            if (checkIfAllStudentSelected()) {
                allSelected = true;
                //Check all students button
                if (context instanceof ConnectRoomsGroupsContactsActivity) {
                    ((ConnectRoomsGroupsContactsActivity) context).handleAllStudentsButton(true);
                }

                if (context instanceof ConnectGroupsContactsActivity) {
                    ((ConnectGroupsContactsActivity) context).handleAllStudentsButton(true);
                }
            }
        }

    }

    /**
     * Scans only the rows shown by the current filter and returns on the first selected one; an
     * empty list gives false.
     */
    private boolean checkIfAnyStudentSelected() {
        //Check for any selection
        for (int textPosition = 0; textPosition < getCount(); textPosition++) {
            SearchableGroupObject connectGeneralGroups = getItem(textPosition);
            if (connectGeneralGroups.selected) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also scans only shown rows; an empty filtered list skips the loop and returns true.
     */
    private boolean checkIfAllStudentSelected() {
        //Check for all Student selection
        for (int textPosition = 0; textPosition < getCount(); textPosition++) {
            SearchableGroupObject connectContactObject = getItem(textPosition);
            if (!connectContactObject.selected) {
                return false;
            }
        }
        //check if number of all Students equal to number of selected students
        return getCount() == filteredItems.size();
    }

    @Override
    public void add(SearchableGroupObject object) {
        // Each item is stored in all three lists, so the filtered view, the full set and the
        // ArrayAdapter's count stay the same length until a filter runs.
        filteredItems.add(object);
        searchableGroupObjects.add(object);
        super.add(object);
    }

    /**
     * The position applies to filteredItems and searchableGroupObjects; the ArrayAdapter's list
     * receives the item at its end.
     */
    public void add(int position, SearchableGroupObject object) {
        filteredItems.add(position, object);
        searchableGroupObjects.add(position, object);
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends SearchableGroupObject> items) {
        filteredItems.addAll(items);
        searchableGroupObjects.addAll(items);
        super.addAll(items);
    }

    /**
     * Size of the ArrayAdapter's own list, which only the add methods grow; it bounds the loops
     * that walk searchableGroupObjects by index.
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

    public SearchableGroupObject getOriginalItem(int position) {
        return searchableGroupObjects.get(position);
    }

    /**
     * Holds a row's child views on the row's tag so recycled rows skip findViewById.
     */
    public static class DataHandler {
        CheckBox contactCheckBoxView;
        View transparentClickView;
        RelativeLayout containerView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler handler;

        // Inflates and caches views only for a new row; a recycled convertView reuses the
        // DataHandler stored on its tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
            handler = new DataHandler();
            handler.contactCheckBoxView = (CheckBox) convertView.findViewById(R.id.con_contact_item_name_check_box_text);
            handler.containerView = (RelativeLayout) convertView.findViewById(R.id.container_view);
            handler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);
            convertView.setTag(handler);
        } else {
            handler = (DataHandler) convertView.getTag();
        }
        //init
        SearchableGroupObject object = filteredItems.get(position);
        handler.contactCheckBoxView.setText(object.groupName);
        // Row position for onClick; the listener is the adapter itself.
        handler.transparentClickView.setTag(position);
        handler.transparentClickView.setOnClickListener(this);
        //Check Selected by enum to assign style
        changeStyleByEnum(handler);
        // Shared groups are locked: shown checked, with both views disabled so taps can't toggle
        // them.
        if(sharedToGroupIdList !=null && sharedToGroupIdList.contains(object.groupId)){
            handler.contactCheckBoxView.setChecked(true);
            handler.contactCheckBoxView.setEnabled(false);
            handler.transparentClickView.setEnabled(false);
            handler.transparentClickView.setClickable(false);

        }else {
            handler.contactCheckBoxView.setChecked(false);
            handler.contactCheckBoxView.setEnabled(true);
            // The checkbox itself is not clickable, so taps reach only the transparent overlay and
            // run onClick.
            handler.contactCheckBoxView.setClickable(false);
            handler.transparentClickView.setEnabled(true);
            handler.transparentClickView.setClickable(true);
        }
        if (object.selected || object.tempSelection) {
            handler.contactCheckBoxView.setChecked(true);
        }else {
            if(sharedToGroupIdList !=null && sharedToGroupIdList.contains(object.groupId)) {
                handler.contactCheckBoxView.setChecked(true);
            }else {
                handler.contactCheckBoxView.setChecked(false);
            }
        }
        // Rebinding on each getView means a recycled CheckBox moves to whichever item its row now
        // shows.
        object.view = handler.contactCheckBoxView;
        // This last setChecked decides what is shown. It overrides the earlier calls: all rows
        // when allSelected is set, otherwise the item's selected flag or its shared state.
        if (allSelected) {
            handler.contactCheckBoxView.setChecked(true);
        } else {
            handler.contactCheckBoxView.setChecked(object.selected
                    || (sharedToGroupIdList != null && sharedToGroupIdList.contains(object.groupId)));
        }
        // Written as groupId@position and parsed back in onCheckChanged.
        handler.contactCheckBoxView.setTag(object.groupId + "@" + position);
        return convertView;
    }

    private void resetStudentsSelections() {
        for (int textPosition = 0; textPosition < getCount(); textPosition++) {
            SearchableGroupObject connectGeneralGroups = getItem(textPosition);
            connectGeneralGroups.selected = false;
        }
    }

    /**
     * Before counting, copies selected and tempSelection from each shown row to the same item in
     * the full set, then counts full-set items with either flag. With five groups, a search
     * showing two with one checked, and one hidden group checked earlier, the result is 2.
     */
    public int countSelectedStudentItems() {
        int selectedGroupNumber = 0;
        for (int textPosition = 0; textPosition < getConnectStudentContactObjectsCount(); textPosition++) {
            SearchableGroupObject originalSearchableStudent = getOriginalItem(textPosition);
            if (filteredItems.contains(originalSearchableStudent)) {
                int searchableStudentIndex = filteredItems.indexOf(originalSearchableStudent);
                SearchableGroupObject searchableStudent = filteredItems.get(searchableStudentIndex);
                //update Original Object
                originalSearchableStudent.selected = searchableStudent.selected;
                originalSearchableStudent.tempSelection = searchableStudent.tempSelection;
            }
            if (originalSearchableStudent.selected || originalSearchableStudent.tempSelection) {
                selectedGroupNumber++;
            }
        }
        return selectedGroupNumber;
    }

    /**
     * Same copy-then-scan as countSelectedStudentItems, but collects the groupId of each selected
     * full-set item, in full-set order.
     */
    public List<Integer> getSelectedGroupIdsList() {
        List<Integer> selectedStudentsHashIds = new ArrayList<>();
        for (int textPosition = 0; textPosition < getConnectStudentContactObjectsCount(); textPosition++) {
            SearchableGroupObject originalSearchableStudent = getOriginalItem(textPosition);
            if (filteredItems.contains(originalSearchableStudent)) {
                int searchableStudentIndex = filteredItems.indexOf(originalSearchableStudent);
                SearchableGroupObject searchableStudent = filteredItems.get(searchableStudentIndex);
                //update Original Object
                originalSearchableStudent.selected = searchableStudent.selected;
                originalSearchableStudent.tempSelection = searchableStudent.tempSelection;
            }
            if (originalSearchableStudent.selected || originalSearchableStudent.tempSelection) {
                selectedStudentsHashIds.add(originalSearchableStudent.groupId);
            }
        }
        return selectedStudentsHashIds;
    }

    /**
     * Get List of all filtered Items
     *
     * @return List<SearchableGroupObject>
     */
    public List<SearchableGroupObject> getAllStudentContactItems() {
        // Returns a new list of the shown items; the items are the adapter's own objects, so
        // changing their flags affects the adapter.
        List<SearchableGroupObject> contacts = new ArrayList<>();
        for (int textPosition = 0; textPosition < getCount(); textPosition++) {
            SearchableGroupObject serachStudentObject = getItem(textPosition);
            contacts.add(serachStudentObject);
        }
        return contacts;
    }

    /**************** Search and Auto Complete section **********************/
    @Override
    public Filter getFilter() {
        return myFilter;
    }

    /**
     * performFiltering runs off the main thread and only reads the full set; publishResults then
     * swaps the shown list on the main thread.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String searchTermLowerCase = "";
            // A null constraint becomes the empty string, which every name contains, so all items
            // pass.
            if (constraint != null)
                searchTermLowerCase = constraint.toString().toLowerCase();
            FilterResults filterResults = new FilterResults();
            List<SearchableGroupObject> objects = getSearchableContactObjects();
            final int count = objects.size();
            final ArrayList<SearchableGroupObject> newObjects = new ArrayList<SearchableGroupObject>(count);
            SearchableGroupObject object;
            for (int i = 0; i < count; i++) {
                object = objects.get(i);
                // Case-insensitive substring match on the group name: the term ma matches both
                // Math Club and Drama.
                if (object.groupName.toLowerCase().contains(searchTermLowerCase)) {
                    newObjects.add(object);
                }
            }
            filterResults.values = newObjects;
            filterResults.count = newObjects.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults filterResults) {
            // The shown list becomes the filter's new list, so getCount, getItem and getView
            // follow it after notifyDataSetChanged.
            filteredItems = (ArrayList) filterResults.values;
            // When no values come back, a non-null search shows nothing, and a null one falls back
            // to the full-set list itself rather than a copy.
            if (filteredItems == null && contraint != null) {
                filteredItems = new ArrayList<>();
            } else if (filteredItems == null) {
                filteredItems = getSearchableContactObjects();
            }
            //pass the filtered list to the hosting activity
            if(context instanceof ConnectGroupsContactsActivity){
                ((ConnectGroupsContactsActivity) context).updateFilteredSearch(filteredItems);
            }else if(context instanceof ConnectRoomsGroupsContactsActivity){
                ((ConnectRoomsGroupsContactsActivity) context).updateFilteredSearch(filteredItems);
            }
            notifyDataSetChanged();
        }
    };

    /**
     * List of main Object
     *
     * @return running List<SearchableGroupObject>
     */
    public List<SearchableGroupObject> getSearchableContactObjects() {
        // Returns the live full-set list, not a copy, so changes to it alter what the filter sees.
        return searchableGroupObjects;
    }

    /**
     * Replaces only searchableGroupObjects; filteredItems and the ArrayAdapter's list keep their
     * items until the next filter or add.
     */
    public void setConnectStudentContactObjects(List<SearchableGroupObject> searchableGroupObjects) {
        this.searchableGroupObjects = searchableGroupObjects;
    }

    public void changeStyleByEnum(DataHandler handler) {
        // The Rooms and Discussions branches differ from the default only in the checked tint; the
        // unchecked tint is the same gray in every branch.
        if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Rooms.toString())) {
            // States are matched in order, so a checked box takes colors[0] and an unchecked one
            // takes colors[1].
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},//Checked
                    new int[]{-android.R.attr.state_checked}//Not checked
            };
            int color = context.getResources().getColor(R.color.checkbox_gray_stroke_color);

            int[] colors = new int[]{
                    ContextCompat.getColor(context, R.color.rooms_join_button_color),
                    color
            };
            ColorStateList myList = new ColorStateList(states, colors);
            handler.contactCheckBoxView.setButtonTintList(myList);
        } else if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Discussions.toString())) {
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},//Checked
                    new int[]{-android.R.attr.state_checked}//Not checked
            };
            int color = context.getResources().getColor(R.color.checkbox_gray_stroke_color);

            int[] colors = new int[]{
                    ContextCompat.getColor(context, R.color.discussions_dark_green_color),
                    color
            };
            ColorStateList myList = new ColorStateList(states, colors);
            handler.contactCheckBoxView.setButtonTintList(myList);
        } else {
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},//Checked
                    new int[]{-android.R.attr.state_checked}//Not checked
            };
            int color = context.getResources().getColor(R.color.checkbox_gray_stroke_color);

            int[] colors = new int[]{
                    ContextCompat.getColor(context, R.color.con_app_color),
                    color
            };
            ColorStateList myList = new ColorStateList(states, colors);
            handler.contactCheckBoxView.setButtonTintList(myList);
        }
    }

    /**
     * Takes effect on the next getView; rows already on screen redraw only after
     * notifyDataSetChanged.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * Copies the full set by index up to the ArrayAdapter's count, so it returns as many items as
     * were added through the add methods.
     */
    public List<SearchableGroupObject> getAllOriginalItems() {
        List<SearchableGroupObject> originalSearchableContactList = new ArrayList<>();
        for (int originalItemPosition = 0; originalItemPosition < getConnectStudentContactObjectsCount(); originalItemPosition++) {
            SearchableGroupObject originalSearchableStudent = getOriginalItem(originalItemPosition);
            originalSearchableContactList.add(originalSearchableStudent);
        }
        return originalSearchableContactList;
    }
}
