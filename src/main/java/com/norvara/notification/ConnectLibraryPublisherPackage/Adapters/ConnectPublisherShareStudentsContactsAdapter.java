/*
 * Backs a sticky-header checklist of student contacts that can be narrowed by a text search and
 * ticked row by row. It keeps the full contact list and a filtered list. getCount, getItem and
 * getView read only the filtered list, so positions always refer to the visible rows. A tap on a
 * row's transparent overlay goes through onClick, which flips the selection flags on the visible
 * object and its full-list match. It then calls onCheckChanged, which reports the all-selected
 * state to whichever of three host activity types the context is. Selection readers first copy
 * flags from visible objects onto full-list objects, so selections made while a search was active
 * are included.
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

import com.norvara.notification.ConnectGroupsPackage.ConnectGeneralGroupsStudentsContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectParentsStudentsContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsStudentsParentsContactsActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * An array adapter which aimed to handle communication between contacts and
 * UI. The adapter holds useful methods such to set Data for adapter,
 * add contents to it, filtering, extracting and other useful functions.
 */

public class ConnectPublisherShareStudentsContactsAdapter extends ArrayAdapter<SearchableContactObject> implements StickyListHeadersAdapter, View.OnClickListener {
    /**
     * Host screen. Its runtime type decides which activity's handleAllStudentsButton is called.
     */
    Context context;
    /**
     * Locale key passed to getLocalizedFiledByLocal for row names, section headers and search
     * matching.
     */
    String locale;
    private int resource;
    /**
     * Rows currently shown. Every position passed to getItem, getView and the click handlers
     * indexes this list, not the full one.
     */
    private List<SearchableContactObject> filteredItems;
    /**
     * Full, unfiltered contact list. Searches always filter from it, and the selection readers
     * walk it in order.
     */
    private List<SearchableContactObject> connectStudentContactObjects;
    /**
     * True while at least one visible item has its selected flag set. It is recomputed on every
     * check change.
     */
    boolean multipleSelected = false;
    /**
     * Whether every visible row counts as selected. It is kept in step with the host's "all
     * students" button.
     */
    boolean allSelected = false;

    /**
     * Creates the adapter.
     *
     * @param context  The context the adapter works in.
     * @param resource The layout resource used for each row.
     * @param locale   The locale used to pick localized names.
     */
    public ConnectPublisherShareStudentsContactsAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        filteredItems = new ArrayList<>();
        connectStudentContactObjects = new ArrayList<>();
    }

    /**
     * Reads the row position from the checkbox tag and stores the checkbox state on that visible
     * item. It then updates the host's "all students" button: unticking always clears it, while
     * ticking sets it only once every visible item is selected.
     */
    public void onCheckChanged(CompoundButton buttonView) {
        // The tag has the form "id1@position", set in getView. For a tag of "17@3", index 1 of the
        // split is "3", so position 3 is used.
        int checkBoxTag = Integer.parseInt(buttonView.getTag().toString().split("@")[1]);
        getItem(checkBoxTag).selected = buttonView.isChecked();

        multipleSelected = checkIfAnyStudentSelected();
        // All three host types get the same handling. A tick that leaves some rows unselected
        // makes no call, so the button keeps its previous state.
        if (context instanceof ConnectRoomsStudentsParentsContactsActivity) {
            if (!buttonView.isChecked()) {
                allSelected = false;
                ((ConnectRoomsStudentsParentsContactsActivity) context).handleAllStudentsButton(false);
            } else if (checkIfAllStudentSelected()) {
                allSelected = true;
                ((ConnectRoomsStudentsParentsContactsActivity) context).handleAllStudentsButton(true);
            }

        } else if (context instanceof ConnectGeneralGroupsStudentsContactsActivity) {
            if (!buttonView.isChecked()) {
                allSelected = false;
                ((ConnectGeneralGroupsStudentsContactsActivity) context).handleAllStudentsButton(false);
            } else if (checkIfAllStudentSelected()) {
                allSelected = true;
                ((ConnectGeneralGroupsStudentsContactsActivity) context).handleAllStudentsButton(true);
            }
        } else if(context instanceof ConnectParentsStudentsContactsActivity){
            if (!buttonView.isChecked()) {
                allSelected = false;
                ((ConnectParentsStudentsContactsActivity) context).handleAllStudentsButton(false);
            } else if (checkIfAllStudentSelected()) {
                allSelected = true;
                ((ConnectParentsStudentsContactsActivity) context).handleAllStudentsButton(true);
            }
        }

    }

    /**
     * Scans only the visible items. Selected items hidden by a search do not count.
     */
    private boolean checkIfAnyStudentSelected() {
        for (int i = 0; i < getCount(); i++)
            if (getItem(i).selected)
                return true;
        return false;
    }

    /**
     * Returns false at the first visible item that is not selected. An empty visible list yields
     * true.
     */
    private boolean checkIfAllStudentSelected() {
        for (int i = 0; i < getCount(); i++)
            if (!getItem(i).selected)
                return false;
        return getCount() == filteredItems.size();
    }

    /**
     * Appends to the full list, the filtered list and ArrayAdapter's own list so that all three
     * stay the same length. The item is shown whatever search is active.
     */
    @Override
    public void add(SearchableContactObject item) {
        filteredItems.add(item);
        connectStudentContactObjects.add(item);
        super.add(item);
    }

    public void add(int position, SearchableContactObject item) {
        // Finds where the new item belongs among the visible rows by counting the visible items
        // that come before position in the full list. With full [A,B,C], visible [A,C] and
        // position 2, A counts and B does not, so X goes to visible index 1, giving [A,X,C], and
        // the full list becomes [A,B,X,C].
        int filteredPosition = 0;
        for (int i = 0; i < position && i < connectStudentContactObjects.size(); i++) {
            if (filteredItems.contains(connectStudentContactObjects.get(i))) filteredPosition++;
        }
        filteredItems.add(filteredPosition, item);
        connectStudentContactObjects.add(position, item);
        // ArrayAdapter's own list receives the item at the full-list position.
        super.insert(item, position);
    }

    /**
     * Appends the whole collection to all three lists in the same order, which keeps full-list and
     * adapter-list indexes aligned.
     */
    @Override
    public void addAll(Collection<? extends SearchableContactObject> getContactsLocalData) {
        filteredItems.addAll(getContactsLocalData);
        connectStudentContactObjects.addAll(getContactsLocalData);
        super.addAll(getContactsLocalData);
    }

    /**
     * Size of ArrayAdapter's own list, which add and addAll keep equal to the full list's size.
     * This differs from getCount, which counts only the visible rows.
     */
    public int getConnectStudentContactObjectsCount() {
        return super.getCount();
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public SearchableContactObject getItem(int i) {
        return filteredItems.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler mainViewHolder;
        // Uses the view-holder pattern: the three child views are looked up once when the row is
        // inflated and then reused from the tag when the row is recycled.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            mainViewHolder = new DataHandler();

            mainViewHolder.contactCheckBoxView = convertView.findViewById(R.id.con_contact_item_name_check_box_text);
            mainViewHolder.containerView = convertView.findViewById(R.id.container_view);
            mainViewHolder.transparentClickView = convertView.findViewById(R.id.transparent_click_view);

            convertView.setTag(mainViewHolder);
        } else {
            mainViewHolder = (DataHandler) convertView.getTag();
        }

        SearchableContactObject item = filteredItems.get(position);
        mainViewHolder.contactCheckBoxView.setText(item.getFullLocalizedField().getLocalizedFiledByLocal(locale));

        // The overlay's tag carries only the visible position. onClick parses it back to find the
        // item.
        mainViewHolder.transparentClickView.setTag(position);
        mainViewHolder.transparentClickView.setOnClickListener(this);

        // Already-shared contacts are shown ticked and locked, so the overlay cannot toggle them.
        if (item.isShared) {
            mainViewHolder.contactCheckBoxView.setChecked(true);
            mainViewHolder.contactCheckBoxView.setEnabled(false);
            mainViewHolder.transparentClickView.setEnabled(false);
            mainViewHolder.transparentClickView.setClickable(false);
        } else {
            mainViewHolder.contactCheckBoxView.setChecked(false);
            mainViewHolder.contactCheckBoxView.setEnabled(true);
            mainViewHolder.transparentClickView.setEnabled(true);
            mainViewHolder.transparentClickView.setClickable(true);
        }

        // The ticked state is reset on every bind, because a recycled row may still show the
        // previous item's state.
        if (item.isSelected() || item.isTempSelected() || item.isShared) {
            mainViewHolder.contactCheckBoxView.setChecked(true);
        } else {
            mainViewHolder.contactCheckBoxView.setChecked(false);
        }

        // onClick toggles the item through this reference, so a row must have been bound before it
        // can be tapped. The reference is refreshed on every bind because rows are recycled.
        item.view = mainViewHolder.contactCheckBoxView;
        // This tag is parsed by onCheckChanged. The part after "@" must stay the visible position.
        mainViewHolder.contactCheckBoxView.setTag(item.id1 + "@" + position);
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A new header view is inflated on every call, and the convertView passed in is ignored.
        HeaderHolder holder = new HeaderHolder();
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_contacts_sections_header_layout, parent, false);
        holder.headerText = convertView.findViewById(R.id.con_section_sticky_header_text_view);
        convertView.setTag(holder);

        SearchableContactObject item = getItem(position);
        holder.headerText.setText(item.sectionName.getLocalizedFiledByLocal(locale));
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        return getItem(position).getUserId().id3;
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    /**
     * Matches case-insensitively against each contact's localized name or its section name. Typing
     * a section's name therefore shows all contacts in that section.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint becomes "", and "" is contained in every string, so every item
            // with a non-null name or section passes.
            final String filterPattern = constraint != null ? constraint.toString().toLowerCase() : "";
            FilterResults filterResults = new FilterResults();
            final List<SearchableContactObject> list = getSearchableContactObjects();
            final int count = list.size();

            final ArrayList<SearchableContactObject> newList = new ArrayList<SearchableContactObject>(count);

            for (int i = 0; i < count; i++) {
                SearchableContactObject mItem = list.get(i);
                String name = mItem.getFullLocalizedField().getLocalizedFiledByLocal(locale);
                String section = mItem.sectionName.getLocalizedFiledByLocal(locale);
                // An item with a null name can still match through its section. Otherwise it
                // passes only when the pattern is empty.
                if ((name != null ? name.toLowerCase().contains(filterPattern) : filterPattern.isEmpty())
                        || (section != null && section.toLowerCase().contains(filterPattern))) {
                    newList.add(mItem);
                }
            }
            filterResults.values = newList;
            filterResults.count = newList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The filtered list is replaced by a new list object. The full list is left untouched,
            // so clearing the search restores every contact.
            filteredItems = (ArrayList<SearchableContactObject>) results.values;
            // When there are no results, a non-null constraint gives an empty view. A null
            // constraint falls back to showing the full list itself.
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<>();
            } else if (filteredItems == null) {
                filteredItems = getSearchableContactObjects();
            }

            // The all-selected state is recomputed before the refresh, because the set of visible
            // rows has just changed.
            updateSelectAllButtonState();
            notifyDataSetChanged();
        }
    };

    public List<SearchableContactObject> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }

    /**
     * Swaps only the full-list reference. The filtered list and ArrayAdapter's own list keep their
     * current contents.
     */
    public void setConnectStudentContactObjects(List<SearchableContactObject> connectStudentContactObjects) {
        this.connectStudentContactObjects = connectStudentContactObjects;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transparent_click_view:
                int position = Integer.parseInt(v.getTag().toString());
                Integer.valueOf(position);
                // The position refers to the visible list, so this is the object on screen.
                SearchableContactObject searchableContactObject = getItem(position);

                if (searchableContactObject != null) {
                    // **** select item **** //
                    CheckBox checkBoxView = searchableContactObject.view;
                    // The checkbox is flipped first because onCheckChanged, called below, reads
                    // isChecked from it.
                    checkBoxView.setChecked(!checkBoxView.isChecked());

                    // The new state comes from tempSelection, not the checkbox. Both flags are set
                    // to the same value.
                    boolean selected = !searchableContactObject.tempSelection;
                    searchableContactObject.tempSelection = selected;
                    searchableContactObject.selected = selected;

                    // **** select in original list **** //
                    if (connectStudentContactObjects.contains(searchableContactObject)) {
                        int searchableContactObjectIndex = connectStudentContactObjects.indexOf(searchableContactObject);
                        SearchableContactObject originalSearchableObject = getOriginalItem(searchableContactObjectIndex);
                        originalSearchableObject.selected = selected;
                        originalSearchableObject.tempSelection = selected;
                    }

                    // Passes on the toggled checkbox so that the host activity's "all students"
                    // button is updated.
                    onCheckChanged(checkBoxView);
                }
                break;
        }

    }

    /**
     * Holds the header's text view. A new holder is created with every header.
     */
    private static class HeaderHolder {
        TextView headerText;
    }

    /**
     * Row view holder, stored in the row's tag by getView.
     */
    public static class DataHandler {
        RelativeLayout containerView;
        CheckBox contactCheckBoxView;
        View transparentClickView;
    }

    /**
     * Clears selected only on the visible items. tempSelection and any hidden items are left as
     * they were.
     */
    private void resetStudentsSelections() {
        for (int i = 0; i < getCount(); i++) {
            getItem(i).selected = false;
        }
    }

    public SearchableContactObject getOriginalItem(int position) {
        return connectStudentContactObjects.get(position);
    }

    /**
     * Returns a new list in full-list order. Changing it does not change the adapter, although the
     * elements themselves are shared.
     */
    public List<SearchableContactObject> getAllStudentContactItems() {
        List<SearchableContactObject> result = new ArrayList<>();
        for (int i = 0; i < connectStudentContactObjects.size(); i++) {
            result.add(getOriginalItem(i));
        }
        return result;
    }

    public int countSelectedStudentItems() {
        int counter = 0;
        for (int i = 0; i < connectStudentContactObjects.size(); i++) {
            SearchableContactObject originalSearchableObject = getOriginalItem(i);
            // Before counting, each visible object's flags are copied onto its full-list match.
            // Hidden items keep whatever flags they last had, so selections made under earlier
            // searches still count.
            if (filteredItems.contains(originalSearchableObject)) {
                int filteredIndex = filteredItems.indexOf(originalSearchableObject);
                SearchableContactObject updatedFilteredObject = filteredItems.get(filteredIndex);
                originalSearchableObject.selected = updatedFilteredObject.selected;
                originalSearchableObject.tempSelection = updatedFilteredObject.tempSelection;
            }
            if (originalSearchableObject.selected || originalSearchableObject.tempSelection)
                counter++;
        }

        return counter;
    }

    /**
     * Uses the same flag sync as countSelectedStudentItems, then collects each selected contact's
     * user id in full-list order.
     */
    public List<ThreeCompositeId> getSelectedStudentsIdList() {
        List<ThreeCompositeId> selectedStudentsIDs = new ArrayList<>();
        for (int i = 0; i < connectStudentContactObjects.size(); i++) {
            SearchableContactObject originalSearchableObject = getOriginalItem(i);
            if (filteredItems.contains(originalSearchableObject)) {
                int filteredIndex = filteredItems.indexOf(originalSearchableObject);
                SearchableContactObject updatedFilteredObject = filteredItems.get(filteredIndex);
                originalSearchableObject.selected = updatedFilteredObject.selected;
                originalSearchableObject.tempSelection = updatedFilteredObject.tempSelection;
            }
            if (originalSearchableObject.selected || originalSearchableObject.tempSelection)
                selectedStudentsIDs.add(originalSearchableObject.getUserId().getThreeCompositeId());
        }

        return selectedStudentsIDs;
    }


    /**
     * Uses the same flag sync and order as getSelectedStudentsIdList, but collects
     * getParentThreeCompositeId for each selected contact.
     */
    public List<ThreeCompositeId> getSelectedParentsIdList() {
        List<ThreeCompositeId> selectedParentsIDs = new ArrayList<>();
        for (int i = 0; i < connectStudentContactObjects.size(); i++) {
            SearchableContactObject originalSearchableObject = getOriginalItem(i);
            if (filteredItems.contains(originalSearchableObject)) {
                int filteredIndex = filteredItems.indexOf(originalSearchableObject);
                SearchableContactObject updatedFilteredObject = filteredItems.get(filteredIndex);
                originalSearchableObject.selected = updatedFilteredObject.selected;
                originalSearchableObject.tempSelection = updatedFilteredObject.tempSelection;
            }
            if (originalSearchableObject.selected || originalSearchableObject.tempSelection)
                selectedParentsIDs.add(originalSearchableObject.getParentThreeCompositeId());
        }

        return selectedParentsIDs;
    }

    public void updateSelectAllButtonState() {
        // When nothing is visible it returns early, leaving allSelected and the host's button
        // unchanged.
        if (filteredItems == null || filteredItems.size() <= 0) return;
        boolean b = true;
        // A row counts only if both selected and tempSelection are true. With three visible rows
        // where one has tempSelection true but selected false, the result is false.
        for (int i = 0; i < filteredItems.size(); i++)
            if (!filteredItems.get(i).selected || !filteredItems.get(i).tempSelection)
                b = false;

        allSelected = !filteredItems.isEmpty() && b;

        // Only ConnectParentsStudentsContactsActivity is told about the change here. The other two
        // host types are updated only through onCheckChanged.
        if (context instanceof ConnectParentsStudentsContactsActivity)
            ((ConnectParentsStudentsContactsActivity) context).handleAllStudentsButton(allSelected);

    }
}
