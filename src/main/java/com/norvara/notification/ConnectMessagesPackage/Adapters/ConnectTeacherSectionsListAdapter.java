/*
 * Backs a checkbox list of sections that a search box can narrow, and reports selection changes to
 * the hosting screen. Each added item goes into the ArrayAdapter's own list, an original list and
 * a filtered list, and getCount, getItem and getView read only the filtered list. Taps land on a
 * transparent overlay in each row. onClick toggles the item's flags, then onCheckChanged
 * recomputes whether every shown row is selected and tells a ConnectSectionsContactsActivity or
 * ConnectRoomsSectionsContactsActivity context through handleAllStudentsButton. Filter results are
 * also pushed to those activities, and the checkbox tint depends on an activity type string.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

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

import com.norvara.notification.ConnectMessagesPackage.ConnectSectionsContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableSectionObject;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsSectionsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ContactsActivityEnums;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectTeacherSectionsListAdapter extends ArrayAdapter<SearchableSectionObject> implements View.OnClickListener {

    /**
     * View holder kept in each row's tag, so recycled rows skip the findViewById lookups.
     */
    public static class DataHandler {
        CheckBox contactCheckBoxView;
        View transparentClickView;
        RelativeLayout containerView;
    }


    /**
     * Full, unfiltered list of sections. The filter searches it, and getOriginalItem and the
     * counting methods index into it.
     */
    private List<SearchableSectionObject> connectStudentContactObjects;
    /**
     * Compared with the toString of ContactsActivityEnums values to pick the checkbox tint; null
     * gives the default color.
     */
    private String activityTypeEnum;
    /**
     * Section ids already shared to; matching rows are drawn checked and locked. Only the third
     * constructor sets it, so it is null otherwise.
     */
    private List<Integer> sharedToSectionIdList;
    /**
     * Set by the second constructor, setAllSelected and onCheckChanged. In onCheckChanged it
     * becomes true once every filtered row is selected and false whenever a box is unchecked.
     */
    boolean allSelected = false;
    /**
     * Recomputed on every onCheckChanged as whether any filtered row has selected set.
     */
    boolean multipleSelected = false;
    /**
     * Rows shown now. add and addAll fill it, and each filter publish replaces it with the result
     * list.
     */
    public List<SearchableSectionObject> filteredItems = new ArrayList<SearchableSectionObject>();
    String locale;
    Context context;
    private int resource;




    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // If the constraint (search string/pattern) is null
            // then return the original Values from our orignal list of items
            String filterStr = "";
            // A null constraint leaves filterStr empty, which every name contains, so all sections
            // pass.
            if (constraint != null) {

                filterStr = constraint.toString().toLowerCase();
            }


            FilterResults filterResults = new FilterResults();



            final List<SearchableSectionObject> list = getSearchableContactObjects();

            int count = list.size();
            final ArrayList<SearchableSectionObject> nlist = new ArrayList<SearchableSectionObject>(count);

            SearchableSectionObject filterableString;

            //for filtering
            for (int i = 0; i < count; i++) {

                filterableString = list.get(i);
                // Case-insensitive substring match on the localized section name; for example,
                // "bio" keeps "Biology A". Kept items are the same objects as in the original
                // list, so flags set on them are visible from both lists.
                if (filterableString.sectionName.getLocalizedFiledByLocal(locale).toLowerCase().contains(filterStr)) {
                    nlist.add(filterableString);
                }
            }

            filterResults.values = nlist;
            filterResults.count = nlist.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The result list becomes the displayed list. If values were null, a non-null
            // constraint gives an empty list, and a null constraint falls back to the original
            // list object itself.
            filteredItems = (ArrayList<SearchableSectionObject>) results.values;
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<SearchableSectionObject>();
            } else {
                if (filteredItems == null) {
                    filteredItems = getSearchableContactObjects();
                }
            }

            // Passes the new filtered list to whichever of the two activities hosts the adapter,
            // before the redraw; any other context gets only the redraw.
            if(context instanceof ConnectSectionsContactsActivity){
                ((ConnectSectionsContactsActivity)context).updateFilteredSearch(filteredItems);
            } else if(context instanceof ConnectRoomsSectionsContactsActivity){
                ((ConnectRoomsSectionsContactsActivity)context).updateFilteredSearch(filteredItems);
            }


            notifyDataSetChanged();
        }
    };


    /**
     * Plain constructor: no shared ids, no activity type, and allSelected stays false.
     */
    public ConnectTeacherSectionsListAdapter(Context context, int resource, String pLocale) {
        super(context, resource);
        this.context=context;
        this.resource = resource;
        this.locale = pLocale;
        this.filteredItems = new ArrayList<SearchableSectionObject>();
        this.connectStudentContactObjects = new ArrayList<>();

    }

    /**
     * Starts allSelected as given and keeps the activity type for tinting; sharedToSectionIdList
     * stays null.
     */
    public ConnectTeacherSectionsListAdapter(Context context, int resource, String pLocale, boolean isAllSelected, String activityTypeEnum) {
        super(context, resource);
        this.context=context;
        this.resource = resource;
        this.locale = pLocale;
        this.filteredItems = new ArrayList<SearchableSectionObject>();
        this.connectStudentContactObjects = new ArrayList<>();
        this.allSelected = isAllSelected;
        this.activityTypeEnum = activityTypeEnum;
    }

    /**
     * Takes the shared section ids; activityTypeEnum stays null, so the default tint applies.
     */
    public ConnectTeacherSectionsListAdapter(Context context, int resource, List<Integer> sharedToSectionIdList, String pLocale) {
        super(context, resource);
        this.context=context;
        this.resource = resource;
        this.locale = pLocale;
        this.sharedToSectionIdList = sharedToSectionIdList;
        this.filteredItems = new ArrayList<SearchableSectionObject>();
        this.connectStudentContactObjects = new ArrayList<>();

    }

    /**
     * onClick calls this with the row's checkbox after flipping it. getView tags the checkbox
     * "sectionId@position", so the part after '@' is the filtered-list position; for example, tag
     * "42@3" gives row 3. selected is then set to the box's checked state. Unchecking always
     * clears allSelected and the host's all-students button. Checking sets them only when every
     * filtered row is selected.
     */
    public void onCheckChanged(CompoundButton buttonView) {
        String name = buttonView.getTag().toString();
        SearchableSectionObject connectStudentContactObjects = this.getItem(Integer.parseInt(name.split("@")[1]));
        connectStudentContactObjects.selected = buttonView.isChecked();
        multipleSelected = checkIfAnyStudentSelected();
        if(context instanceof ConnectRoomsSectionsContactsActivity){
            if (!buttonView.isChecked()) {
                allSelected = false;
                ((ConnectRoomsSectionsContactsActivity)context).handleAllStudentsButton(false);
            }
            else{
                if(checkIfAllStudentSelected()){
                    allSelected = true;
                    ((ConnectRoomsSectionsContactsActivity)context).handleAllStudentsButton(true);
                }
            }
        }
        // Same handling for the other host type. With a context of neither type, only selected and
        // multipleSelected change.
        if(context instanceof ConnectSectionsContactsActivity){
            if (!buttonView.isChecked()) {
                allSelected = false;
                ((ConnectSectionsContactsActivity)context).handleAllStudentsButton(false);
            }
            else{
                if(checkIfAllStudentSelected()){
                    allSelected = true;
                    ((ConnectSectionsContactsActivity)context).handleAllStudentsButton(true);
                }
            }

        }

    }

    /**
     * Looks only at the filtered rows and stops at the first selected one.
     */
    private boolean checkIfAnyStudentSelected() {
        SearchableSectionObject connectStudentContactObjects;
        for (int i = 0; i < this.getCount(); i++) {
            connectStudentContactObjects = this.getItem(i);
            if(connectStudentContactObjects.selected)
                return true;
        }
        return false;
    }

    /**
     * Returns true when every filtered row has selected set, and also for an empty filtered list;
     * tempSelection is not consulted. getCount returns filteredItems.size(), so the final
     * comparison compares equal sizes and the result rests on the loop.
     */
    private boolean checkIfAllStudentSelected() {
        SearchableSectionObject connectStudentContactObjects;
        for (int i = 0; i < this.getCount(); i++) {
            connectStudentContactObjects = this.getItem(i);
            if(!connectStudentContactObjects.selected)
                return false;
        }

        if(getCount() == filteredItems.size())
        return true;

        return false;
    }


    @Override
    public void add(SearchableSectionObject object) {
        // Adding to all three lists keeps their sizes equal. getConnectStudentContactObjectsCount
        // reads the ArrayAdapter's list as the size of the original list.
        this.filteredItems.add(object);
        this.connectStudentContactObjects.add(object);
        super.add(object);
    }

    /**
     * Inserts at index in the filtered and original lists, while the ArrayAdapter's own list gets
     * the item appended at its end.
     */
    public void add(int index, SearchableSectionObject object) {
        this.filteredItems.add(index, object);
        this.connectStudentContactObjects.add(index, object);
        super.add(object);
    }
    @Override
    public void addAll(Collection<? extends SearchableSectionObject> collection) {
        this.filteredItems.addAll(collection);
        this.connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Calls ArrayAdapter's getCount directly, bypassing the override below, so it returns the full
     * list's size rather than the filtered count.
     */
    public int getConnectStudentContactObjectsCount() {
        return super.getCount();
    }

    @Override
    public int getCount() {
        return this.filteredItems.size();
    }


    @Override
    public SearchableSectionObject getItem(int position) {
        return this.filteredItems.get(position);
    }

    public SearchableSectionObject getOriginalItem(int position) {
        return this.connectStudentContactObjects.get(position);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DataHandler viewHandler;

        // Inflates a row only when no recycled view is given; otherwise it reuses the holder from
        // the view's tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(this.resource, parent, false);
            viewHandler = new DataHandler();
            viewHandler.contactCheckBoxView = (CheckBox) convertView.findViewById(R.id.con_contact_item_name_check_box_text);
            viewHandler.containerView = (RelativeLayout) convertView.findViewById(R.id.container_view);
            viewHandler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);

            convertView.setTag(viewHandler);


        } else {
            viewHandler = (DataHandler) convertView.getTag();
        }

        final SearchableSectionObject connectStudentContactObject = this.filteredItems.get(position);

        viewHandler.contactCheckBoxView.setText(connectStudentContactObject.sectionName.getLocalizedFiledByLocal(locale));

        // The position travels in the overlay's tag; onClick reads it back to find the item in the
        // filtered list.
        viewHandler.transparentClickView.setTag(position);
        viewHandler.transparentClickView.setOnClickListener(this);



        // Tint is reapplied on every bind because a recycled row may carry another mode's tint.
        changeStyleByEnum(viewHandler);

        // Shared sections are checked, disabled and unclickable. Other rows re-enable both views,
        // since a recycled row may have been a shared one, and the checkbox stays unclickable so
        // taps reach only the overlay.
        if(sharedToSectionIdList != null && sharedToSectionIdList.contains(connectStudentContactObject.sectionId)){
            viewHandler.contactCheckBoxView.setChecked(true);

            viewHandler.contactCheckBoxView.setEnabled(false);
            viewHandler.transparentClickView.setEnabled(false);
            viewHandler.transparentClickView.setClickable(false);

        } else {
            viewHandler.contactCheckBoxView.setChecked(false);
            viewHandler.contactCheckBoxView.setEnabled(true);
            viewHandler.contactCheckBoxView.setClickable(false);
            viewHandler.transparentClickView.setEnabled(true);
            viewHandler.transparentClickView.setClickable(true);
        }

        // The item keeps a reference to its current checkbox, so onClick can flip that box and
        // pass it to onCheckChanged.
        connectStudentContactObject.view = viewHandler.contactCheckBoxView;

        // The block after this one sets the checked state again from selected, tempSelection and
        // the shared list, so that later block decides what the row shows.
        if (allSelected)
            viewHandler.contactCheckBoxView.setChecked(true);
        else
            viewHandler.contactCheckBoxView.setChecked(connectStudentContactObject.selected);

        if ((!connectStudentContactObject.selected && !connectStudentContactObject.tempSelection) && !(sharedToSectionIdList != null && sharedToSectionIdList.contains(connectStudentContactObject.sectionId))) {
            viewHandler.contactCheckBoxView.setChecked(false);
        } else {
            viewHandler.contactCheckBoxView.setChecked(true);
        }

        // onCheckChanged parses this tag; for example, section 42 at row 3 gives "42@3".
        viewHandler.contactCheckBoxView.setTag(connectStudentContactObject.sectionId + "@" + position);

        return convertView;
    }





    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transparent_click_view:
                // getView stored an Integer position in this tag; it is parsed back from its
                // string form.
                int position = Integer.parseInt(v.getTag().toString());
                SearchableSectionObject connectContactObjects = getItem(position);
                if(connectContactObjects != null){
                    // Flips the visible checkbox, then sets both selected and tempSelection to the
                    // negation of tempSelection; for example, tempSelection true makes both false.
                    connectContactObjects.view.setChecked(!connectContactObjects.view.isChecked());
                    connectContactObjects.selected = connectContactObjects.tempSelection = !connectContactObjects.tempSelection;

                    // Copies the new state to the equal entry in the original list, which indexOf
                    // finds using equals.
                    if (connectStudentContactObjects.contains(connectContactObjects)) {
                        SearchableSectionObject originalItem = getOriginalItem(connectStudentContactObjects.indexOf(connectContactObjects));
                        originalItem.selected = originalItem.tempSelection = connectContactObjects.tempSelection;
                    }
                    // Hands the flipped checkbox to onCheckChanged, which sets selected from the
                    // box and updates the all-selected state and the host's button.
                    onCheckChanged(connectContactObjects.view);
                }

                break;
        }
    }



    /**
     * Clears selected on the filtered rows only; tempSelection and rows hidden by the search keep
     * their flags.
     */
    private void resetStudentsSelections() {
        SearchableSectionObject connectStudentContactObjects;
        for (int i = 0; i < this.getCount(); i++) {
            connectStudentContactObjects = this.getItem(i);
            connectStudentContactObjects.selected = false;
        }
    }

    /**
     * Counts over the full list, so rows hidden by the search still count if flagged earlier. For
     * each row with an equal filtered entry, that entry's flags are copied over first.
     */
    public int countSelectedStudentItems() {
        int selectedItems = 0;
        for (int i = 0; i < this.getConnectStudentContactObjectsCount(); i++) {
            SearchableSectionObject object = getOriginalItem(i);
            if(filteredItems.contains(object)){
                int index = filteredItems.indexOf(object);
                SearchableSectionObject connectStudentContactObject = filteredItems.get(index);
                object.selected = connectStudentContactObject.selected;
                object.tempSelection = connectStudentContactObject.tempSelection;
            }
            if(object.selected || object.tempSelection){
                selectedItems++;
            }
        }
        return selectedItems;
    }

    /**
     * Returns a new list of the rows in the current filter result, in display order;
     * getAllOriginalItems returns the full list instead.
     */
    public List<SearchableSectionObject> getAllStudentContactItems() {
        List<SearchableSectionObject> items = new ArrayList<>();
        SearchableSectionObject connectStudentContactObjects;
        for (int i = 0; i < this.getCount(); i++) {
            connectStudentContactObjects = this.getItem(i);
            items.add(connectStudentContactObjects);
        }
        return items;
    }

    /**
     * Same walk as countSelectedStudentItems, but collects the sectionId of each row with selected
     * or tempSelection set, in original-list order.
     */
    public List<Integer> getSelectedSectionIdsList() {
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < this.getConnectStudentContactObjectsCount(); i++) {
            SearchableSectionObject object = getOriginalItem(i);
            if (filteredItems.contains(object)) {
                int index = filteredItems.indexOf(object);
                SearchableSectionObject connectStudentContactObject = filteredItems.get(index);
                object.selected = connectStudentContactObject.selected;
                object.tempSelection = connectStudentContactObject.tempSelection;
            }
            if (object.selected || object.tempSelection) {
                items.add(object.sectionId);
            }
        }
        return items;
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    /**
     * Returns the live original list, not a copy, so changes through it affect filtering and the
     * counting methods.
     */
    public List<SearchableSectionObject> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }

    /**
     * Replaces only the original list reference. The filtered list and the ArrayAdapter's own list
     * stay as they are, and getConnectStudentContactObjectsCount still reads the latter's size.
     */
    public void setConnectStudentContactObjects(List<SearchableSectionObject> connectStudentContactObjects) {
        this.connectStudentContactObjects = connectStudentContactObjects;
    }

    /**
     * Builds a two-state tint. The checked color depends on the activity type (rooms, discussions,
     * or the app default), and the unchecked color is always the gray stroke color. The
     * state_checked entry comes first because ColorStateList uses the first state set that
     * matches.
     */
    public void changeStyleByEnum(DataHandler viewHandler){
        if(activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Rooms.toString())){
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_checked}, // checked
                            new int[]{-android.R.attr.state_checked} // unchecked
                    },
                    new int[] {
                            ContextCompat.getColor(context, R.color.rooms_join_button_color), // checked
                            context.getResources().getColor(R.color.checkbox_gray_stroke_color) // unchecked
                    }
            );
            viewHandler.contactCheckBoxView.setButtonTintList(colorStateList);

        } else if(activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Discussions.toString())){
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_checked}, // checked
                            new int[]{-android.R.attr.state_checked} // unchecked
                    },
                    new int[] {
                            ContextCompat.getColor(context, R.color.discussions_dark_green_color), // checked
                            context.getResources().getColor(R.color.checkbox_gray_stroke_color) // unchecked
                    }
            );
            viewHandler.contactCheckBoxView.setButtonTintList(colorStateList);

        } else {
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr.state_checked}, // checked
                            new int[]{-android.R.attr.state_checked} // unchecked
                    },
                    new int[] {
                            ContextCompat.getColor(context, R.color.con_app_color), // checked
                            context.getResources().getColor(R.color.checkbox_gray_stroke_color) // unchecked
                    }
            );
            viewHandler.contactCheckBoxView.setButtonTintList(colorStateList);

        }
    }

    /**
     * Only stores the flag; no redraw is triggered here.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * Returns a new list of the first getConnectStudentContactObjectsCount items of the full list,
     * whatever the search currently shows.
     */
    public List<SearchableSectionObject> getAllOriginalItems() {
        List<SearchableSectionObject> items = new ArrayList<>();
        SearchableSectionObject connectStudentContactObjects;
        for (int i = 0; i < this.getConnectStudentContactObjectsCount(); i++) {
            connectStudentContactObjects =getOriginalItem(i);
            items.add(connectStudentContactObjects);
        }
        return items;
    }
}
