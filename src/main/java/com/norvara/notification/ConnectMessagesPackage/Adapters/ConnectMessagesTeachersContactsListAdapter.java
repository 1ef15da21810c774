/*
 * Backs a selectable, searchable list of teacher contacts for either of two host activities, which
 * it reaches by casting the context. Two lists are kept: the full list of contacts and the visible
 * filtered list. getCount and getItem expose only the visible list, so every position in tags,
 * clicks and callbacks is a position in it. A tap on a row flips the item's flags and copies them
 * onto the matching full-list entry, then onCheckChanged updates allSelected and tells the host
 * through handleAllStudentsButton. Filtering rebuilds the visible list from name matches and hands
 * it to the host's updateFilteredSearch before redrawing, and the options icon turns a contact
 * into JSON for the host's showInfoBottomSheet.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.norvara.notification.ConnectMessagesPackage.ConnectComposeCCTeachersContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectTeachersContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.NonDatabaseObjects.TeacherClassesSheetObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

/**
 * Three stores are kept: filteredItems for display, connectStudentContactObjects as the full list,
 * and the base ArrayAdapter's own list, which only add and addAll fill and which
 * getConnectStudentContactObjectsCount measures.
 */
public class ConnectMessagesTeachersContactsListAdapter extends ArrayAdapter<SearchableContactObject> implements View.OnClickListener {

    /**
     * Contacts whose composite id string is in this list are drawn as checked rows whose checkbox
     * and tap target are disabled.
     */
    private List<String> userIdList;
    /**
     * While true, getView checks every row whatever the item flags say; onCheckChanged clears it
     * on any uncheck and sets it once every visible item is selected.
     */
    boolean allSelected;
    /**
     * True while at least one visible item is selected; recomputed on each check change.
     */
    boolean multipleSelected = false;
    private Context context;
    private int resource;
    private String locale;
    /**
     * Items currently shown; getCount, getItem and the row tags all index this list, and
     * publishResults replaces it each time the filter runs.
     */
    public List<SearchableContactObject> filteredItems = new ArrayList<>();
    /**
     * Full list that the filter searches; selection changes from taps are copied onto its matching
     * entries.
     */
    private List<SearchableContactObject> connectStudentContactObjects;

    public ConnectMessagesTeachersContactsListAdapter(Context context, int resource, String locale, boolean allSelected) {
        // No list is passed to the base adapter, so its own store starts empty and grows only
        // through add and addAll.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.filteredItems = new ArrayList<>();
        this.connectStudentContactObjects = new ArrayList<>();
        this.allSelected = allSelected;
    }

    /**
     * Takes the visible position from the checkbox tag, so tag "42@3" sets selected on visible
     * item 3. Unchecking always clears allSelected; checking sets it only if all visible items are
     * now selected, and the host is told only when one of these branches runs.
     */
    public void onCheckChanged(CompoundButton buttonView) {
        // the tag has the form "<id1>@<position>"
        getItem(Integer.parseInt(buttonView.getTag().toString().split("@")[1])).selected = buttonView.isChecked();
        multipleSelected = checkIfAnyStudentSelected();

        if (context instanceof ConnectTeachersContactsActivity) {
            if (!buttonView.isChecked()) {
                allSelected = false;
                ((ConnectTeachersContactsActivity) context).handleAllStudentsButton(allSelected);
            } else if (checkIfAllStudentSelected()) {
                allSelected = true;
                ((ConnectTeachersContactsActivity) context).handleAllStudentsButton(allSelected);
            }
        }
        if (context instanceof ConnectComposeCCTeachersContactsActivity) {
            if (!buttonView.isChecked()) {
                allSelected = false;
                ((ConnectComposeCCTeachersContactsActivity) context).handleAllStudentsButton(allSelected);
                return;
            } else if (checkIfAllStudentSelected()) {
                allSelected = true;
                ((ConnectComposeCCTeachersContactsActivity) context).handleAllStudentsButton(allSelected);
            }
        }
    }

    private boolean checkIfAnyStudentSelected() {
        for (int c = 0; c < getCount(); c++) {
            if (getItem(c).selected)
                return true;
        }
        return false;
    }

    /**
     * Scans only the visible items, so under a narrowing filter it can report all selected while
     * hidden items are not; an empty visible list yields true.
     */
    private boolean checkIfAllStudentSelected() {
        for (int c = 0; c < getCount(); c++) {
            if (!getItem(c).selected)
                return false;
        }
        if (getCount() == filteredItems.size())
            return true;
        else
            return false;
    }

    @Override
    public void add(SearchableContactObject object) {
        this.filteredItems.add(object);
        this.connectStudentContactObjects.add(object);
        // The base store appends the item and, with the default notify setting, asks the list to
        // redraw.
        super.add(object);
    }

    /**
     * Inserts at the position in both own lists, while the base store only appends; this class
     * reads nothing from the base store but its size.
     */
    public void add(int position, SearchableContactObject object) {
        this.filteredItems.add(position, object);
        this.connectStudentContactObjects.add(position, object);
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends SearchableContactObject> items) {
        this.filteredItems.addAll(items);
        this.connectStudentContactObjects.addAll(items);
        super.addAll(items);
    }

    /**
     * Size of the base store, not of either own list; countSelectedStudentItems uses it as the
     * bound while indexing the full list, so the two must stay the same length.
     */
    public int getConnectStudentContactObjectsCount() {
        return super.getCount();
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public SearchableContactObject getItem(int position) {
        return filteredItems.get(position);
    }

    public SearchableContactObject getOriginalItem(int position) {
        return connectStudentContactObjects.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;
        // A new row gets its view lookups cached in a DataHandler stored as its tag; a recycled
        // row reuses that holder.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();
            dataHandler.contactCheckBoxView = convertView.findViewById(R.id.con_contact_item_name_check_box_text);
            dataHandler.containerView = convertView.findViewById(R.id.container_view);
            dataHandler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);
            dataHandler.contactTypeTextView = convertView.findViewById(R.id.con_contact_item_type_text_view);
            dataHandler.contactNameTextView = convertView.findViewById(R.id.con_contact_item_name_text_view);
            dataHandler.contactOptionsImageView = convertView.findViewById(R.id.con_contact_item_options_image_view);
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }
        SearchableContactObject searchableContactObject = filteredItems.get(position);
        if (searchableContactObject != null) {
            // Rows with no name for this locale hide the name view.
            if (searchableContactObject.getFullLocalizedField().getLocalizedFiledByLocal(locale) != null) {
                dataHandler.contactNameTextView.setText(searchableContactObject.getFullLocalizedField().getLocalizedFiledByLocal(locale));
                dataHandler.contactNameTextView.setVisibility(View.VISIBLE);
            } else {
                dataHandler.contactNameTextView.setVisibility(View.GONE);
            }
            // Listed contacts get a checked, disabled checkbox and a disabled tap overlay, so taps
            // on them do nothing; other rows leave the checkbox unclickable and take taps through
            // the overlay.
            if (userIdList != null && userIdList.contains(searchableContactObject.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())) {
                dataHandler.contactCheckBoxView.setChecked(true);
                dataHandler.contactCheckBoxView.setEnabled(false);
                dataHandler.transparentClickView.setEnabled(false);
                dataHandler.transparentClickView.setClickable(false);
            } else {
                dataHandler.contactCheckBoxView.setChecked(false);
                dataHandler.contactCheckBoxView.setEnabled(true);
                dataHandler.contactCheckBoxView.setClickable(false);
                dataHandler.transparentClickView.setEnabled(true);
                dataHandler.transparentClickView.setClickable(true);
            }
            if (searchableContactObject.isSelected() || searchableContactObject.isTempSelected()) {
                dataHandler.contactCheckBoxView.setChecked(true);
            } else if (userIdList != null && userIdList.contains(searchableContactObject.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())) {
                dataHandler.contactCheckBoxView.setChecked(true);
            } else {
                dataHandler.contactCheckBoxView.setChecked(false);
            }
            // onClick toggles the row through this stored checkbox, so it has to point at the view
            // the item is currently bound to.
            searchableContactObject.view = dataHandler.contactCheckBoxView;
            // This runs last, so it decides the final checked state: every row checked while
            // allSelected is set, otherwise the item's selected flag, with rows from userIdList always
            // checked. The checks set just above are overwritten.
            if (allSelected) {
                dataHandler.contactCheckBoxView.setChecked(true);
            } else {
                dataHandler.contactCheckBoxView.setChecked(searchableContactObject.selected || (userIdList != null && userIdList.contains(searchableContactObject.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())));
            }
            dataHandler.contactTypeTextView.setText(searchableContactObject.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(locale));
            // onCheckChanged reads the position back from the part after the "@".
            dataHandler.contactCheckBoxView.setTag(searchableContactObject.id1 + "@" + position);
            // Only items whose teacherType is 6 show the options icon that opens the info sheet.
            if (searchableContactObject.teacherType == 6)
                dataHandler.contactOptionsImageView.setVisibility(View.VISIBLE);
            else
                dataHandler.contactOptionsImageView.setVisibility(View.GONE);
        }
        // Both tags hold the position in filteredItems for onClick; they are set even for a null
        // item, and onClick then does nothing for it.
        dataHandler.transparentClickView.setTag(position);
        dataHandler.transparentClickView.setOnClickListener(this);

        dataHandler.contactOptionsImageView.setTag(position);
        dataHandler.contactOptionsImageView.setOnClickListener(this);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Both click targets carry the visible position as their tag; the view id picks the
        // action.
        int tempPosition = Integer.parseInt(v.getTag().toString());
        SearchableContactObject tempConnectSubjectObject = getItem(tempPosition);
        switch (v.getId()) {
            case R.id.con_contact_item_options_image_view:
                if (tempConnectSubjectObject != null) {
                    // The contact is copied into a sheet object, serialized through Jackson into a
                    // JSONObject, and passed as a string to whichever host activity is the
                    // context.
                    TeacherClassesSheetObject teacherClassesSheetObject = mapTeacherClassesSheetObject(tempConnectSubjectObject);
                    JSONObject jsonObject = mapBottomSheetObjectToJSON(teacherClassesSheetObject);
                    if (context instanceof ConnectTeachersContactsActivity)
                        ((ConnectTeachersContactsActivity) context).showInfoBottomSheet(jsonObject.toString());
                    else if (context instanceof ConnectComposeCCTeachersContactsActivity)
                        ((ConnectComposeCCTeachersContactsActivity) context).showInfoBottomSheet(jsonObject.toString());
                }
                break;

            case R.id.transparent_click_view:
                if (tempConnectSubjectObject != null) {
                    // A tap sets tempSelection to the new check and copies it into selected. It also mirrors the
                    // value onto the matching full-list entry, found with equals. onCheckChanged
                    // then reads the updated flag and syncs allSelected and the host button.
                    boolean chackBoolean = !tempConnectSubjectObject.view.isChecked();
                    tempConnectSubjectObject.view.setChecked(chackBoolean);
                    tempConnectSubjectObject.tempSelection = chackBoolean;
                    tempConnectSubjectObject.selected = tempConnectSubjectObject.tempSelection;
                    if (connectStudentContactObjects.contains(tempConnectSubjectObject)) {
                        int originalIndex = connectStudentContactObjects.indexOf(tempConnectSubjectObject);
                        SearchableContactObject searchableContactObject = getOriginalItem(originalIndex);
                        searchableContactObject.selected = tempConnectSubjectObject.tempSelection;
                        searchableContactObject.tempSelection = tempConnectSubjectObject.tempSelection;
                    }
                    onCheckChanged(tempConnectSubjectObject.view);
                    break;
                }
                break;
        }
    }

    /**
     * Row view holder kept as each row view's tag.
     */
    public static class DataHandler {
        TextView contactNameTextView;
        TextView contactTypeTextView;
        CheckBox contactCheckBoxView;
        View transparentClickView;
        RelativeLayout containerView;
        ImageView contactOptionsImageView;
    }

    /**
     * Walks the full list; each entry that also appears in the visible list, matched with equals,
     * first takes that entry's selected and tempSelection flags, then counts if either flag is
     * set. With full list A, B, C, only B visible and selected, and A flagged earlier, B is synced
     * to true and the result is 2.
     */
    public int countSelectedStudentItems() {
        Integer selectedItems = 0;
        for (int c = 0; c < getConnectStudentContactObjectsCount(); c++) {
            SearchableContactObject searchableContactObject = getOriginalItem(c);
            if (filteredItems.contains(searchableContactObject)) {
                int filteredIndex = filteredItems.indexOf(searchableContactObject);
                SearchableContactObject filteredSearchableContactObject = filteredItems.get(filteredIndex);
                searchableContactObject.selected = filteredSearchableContactObject.selected;
                searchableContactObject.tempSelection = filteredSearchableContactObject.tempSelection;
            }
            if (searchableContactObject.selected || searchableContactObject.tempSelection)
                selectedItems++;
        }
        return selectedItems;
    }

    /**
     * Returns a new list of the visible items only, in display order; hidden items of the full
     * list are not included.
     */
    public List<SearchableContactObject> getAllStudentContactItems() {
        List<SearchableContactObject> allStudentContactObjects = new ArrayList<>();
        for (int c = 0; c < getCount(); c++) {
            SearchableContactObject item = getItem(c);
            allStudentContactObjects.add(item);
        }
        return allStudentContactObjects;
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread.
     */
    android.widget.Filter myFilter = new android.widget.Filter() {

        protected android.widget.Filter.FilterResults performFiltering(CharSequence constraint) {
            // A null query becomes empty text, which every name contains, so all items pass.
            String filterString = constraint != null ? constraint.toString().toLowerCase() : "";
            android.widget.Filter.FilterResults results = new android.widget.Filter.FilterResults();

            // The full list is always searched, so each query starts over rather than narrowing
            // the last result.
            final List<SearchableContactObject> list = getSearchableContactObjects();

            int count = list.size();
            final ArrayList<SearchableContactObject> nlist = new ArrayList<SearchableContactObject>(count);

            SearchableContactObject filterableString;

            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);

                String fullName = filterableString.getFullLocalizedField().getLocalizedFiledByLocal(locale);
                // Case-insensitive substring match using the default locale's lowercasing; a
                // missing name counts as empty and matches only the empty query. Query "AB"
                // matches the name "Cab" because "cab" contains "ab".
                if ((fullName != null ? fullName.toLowerCase() : "").contains(filterString))
                    nlist.add(filterableString);

            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        protected void publishResults(CharSequence constraint, android.widget.Filter.FilterResults results) {
            // Takes the list built in performFiltering; without values it falls back to an empty
            // list when a query was given, otherwise to the full list object itself, which then
            // leaves both fields sharing one list.
            filteredItems = (ArrayList<SearchableContactObject>) results.values;
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<>();
            } else if (filteredItems == null)
                filteredItems = getSearchableContactObjects();

            // The host activity gets the new visible list before the rows are redrawn.
            if (context instanceof ConnectTeachersContactsActivity)
                ((ConnectTeachersContactsActivity) context).updateFilteredSearch(filteredItems);
            else if (context instanceof ConnectComposeCCTeachersContactsActivity)
                ((ConnectComposeCCTeachersContactsActivity) context).updateFilteredSearch(filteredItems);
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    /**
     * Returns the full list itself, not a copy.
     */
    public List<SearchableContactObject> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }

    /**
     * Replaces the list that filtering and getOriginalItem read; filteredItems and the base store
     * are left as they are, so the display does not change until the filter runs again.
     */
    public void setConnectStudentContactObjects(List<SearchableContactObject> connectStudentContactObjects) {
        this.connectStudentContactObjects = connectStudentContactObjects;
    }

    /**
     * Same result as getAllStudentContactItems: a new list of the visible items in display order.
     */
    public List<SearchableContactObject> getAllFilteredTeachersContactItems() {
        List<SearchableContactObject> allFilteredTeachersObjects = new ArrayList<>();
        for (int c = 0; c < getCount(); c++) {
            SearchableContactObject item = getItem(c);
            allFilteredTeachersObjects.add(item);
        }
        return allFilteredTeachersObjects;
    }

    /**
     * Takes effect when rows are next bound; no redraw is requested here.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * Makes a new ObjectMapper per call; if writing or parsing throws, the stack trace is printed
     * and null is returned.
     */
    public JSONObject mapBottomSheetObjectToJSON(TeacherClassesSheetObject tempTeacherClassesSheetObject) {
        ObjectMapper localObjectMapper = new ObjectMapper();
        JSONObject teacherClassesSheetObject = null;
        try {
            teacherClassesSheetObject = new JSONObject(localObjectMapper.writeValueAsString(tempTeacherClassesSheetObject));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return teacherClassesSheetObject;
    }

    /**
     * Copies the ids, sessionId, userHashId and each Ar, En and Fr name and teacher-type name
     * field; other fields of the contact, such as teacherType, are not carried over.
     */
    public TeacherClassesSheetObject mapTeacherClassesSheetObject(SearchableContactObject tempConnectSubjectObject) {
        TeacherClassesSheetObject teacherClassesSheetObject = new TeacherClassesSheetObject();
        teacherClassesSheetObject.id1 = tempConnectSubjectObject.id1;
        teacherClassesSheetObject.id2 = tempConnectSubjectObject.id2;
        teacherClassesSheetObject.sessionId = tempConnectSubjectObject.sessionId;
        teacherClassesSheetObject.userHashId = tempConnectSubjectObject.userHashId;
        teacherClassesSheetObject.firstNameAr = tempConnectSubjectObject.firstNameAr;
        teacherClassesSheetObject.firstNameEn = tempConnectSubjectObject.firstNameEn;
        teacherClassesSheetObject.firstNameFr = tempConnectSubjectObject.firstNameFr;
        teacherClassesSheetObject.middleNameAr = tempConnectSubjectObject.middleNameAr;
        teacherClassesSheetObject.middleNameEn = tempConnectSubjectObject.middleNameEn;
        teacherClassesSheetObject.middleNameFr = tempConnectSubjectObject.middleNameFr;
        teacherClassesSheetObject.lastNameAr = tempConnectSubjectObject.lastNameAr;
        teacherClassesSheetObject.lastNameEn = tempConnectSubjectObject.lastNameEn;
        teacherClassesSheetObject.lastNameFr = tempConnectSubjectObject.lastNameFr;
        teacherClassesSheetObject.teacherTypeNameAr = tempConnectSubjectObject.teacherTypeNameAr;
        teacherClassesSheetObject.teacherTypeNameEn = tempConnectSubjectObject.teacherTypeNameEn;
        teacherClassesSheetObject.teacherTypeNameFr = tempConnectSubjectObject.teacherTypeNameFr;
        return teacherClassesSheetObject;
    }
}
