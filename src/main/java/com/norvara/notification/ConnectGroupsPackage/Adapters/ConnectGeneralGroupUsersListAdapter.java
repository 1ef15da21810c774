/*
 * Backs a searchable list of group members with sticky student and teacher headers, where tapping
 * a row ticks or unticks that member. Members are kept in three places: connectContactObjects
 * holds every added member, filteredItems holds those matching the current search, and the
 * ArrayAdapter's own storage also receives each added item. getCount and getItem read
 * filteredItems, so rows, headers, selection counts and the selected-id getters all work on the
 * filtered view. myFilter rebuilds filteredItems from connectContactObjects and reports it to the
 * hosting activity. Row taps cast the context to ConnectGeneralGroupDetailsActivity, so clicks
 * require that activity as context.
 */
package com.norvara.notification.ConnectGroupsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectGroupsPackage.ConnectGeneralGroupDetailsActivity;
import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupUsersObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectGeneralGroupUsersListAdapter extends ArrayAdapter<SearchableGroupUsersObject> implements StickyListHeadersAdapter,View.OnClickListener {
    /**
     * Layout id inflated for every row in getView.
     */
    private int resource;
    Context context;
    /**
     * Public and replaced as a whole by publishResults, so a reference taken before a search keeps
     * pointing at the old list.
     */
    public List<SearchableGroupUsersObject> filteredItems = new ArrayList<>();
    /**
     * The list every search scans; setConnectStudentContactObjects swaps it without touching
     * filteredItems or the superclass storage.
     */
    private List<SearchableGroupUsersObject> connectContactObjects;
    String locale;
    /**
     * When true, getView draws every row checked whatever each item's selected flag says; the
     * flags themselves are not changed.
     */
    boolean allSelected;
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null query becomes an empty string, and every string contains "", so a null or
            // empty query keeps all members.
            String filterString = constraint != null ? constraint.toString().toLowerCase() : "";
            FilterResults results = new FilterResults();
            List<SearchableGroupUsersObject> list = getSearchableContactObjects();
            int count = list.size();
            final ArrayList<SearchableGroupUsersObject> nlist = new ArrayList<>(count);
            SearchableGroupUsersObject filterableString;
            for (int i = 0; i < count; i++) {
                filterableString = list.get(i);
                // Case-insensitive substring match on the locale's text of the full localized
                // field, e.g. query "AN" lowercases to "an" and matches "Dana".
                if (filterableString.getFullLocalizedField().getLocalizedFiledByLocal(locale).toLowerCase().contains(filterString)) {
                    nlist.add(filterableString);
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredItems = (ArrayList<SearchableGroupUsersObject>) results.values;
            // Without a result list, a non-null query yields no rows and a null one restores the
            // full list.
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<>();
            } else if (filteredItems == null) {
                filteredItems = getSearchableContactObjects();
            }
            // Only ConnectGeneralGroupDetailsActivity is told about the new filtered list; other
            // contexts just get the redraw.
            if (context instanceof ConnectGeneralGroupDetailsActivity) {
                ((ConnectGeneralGroupDetailsActivity) context).updateFilteredSearch(filteredItems);
            }
            notifyDataSetChanged();
        }
    };

    public ConnectGeneralGroupUsersListAdapter(Context context, int resource, String locale, boolean allSelected) {
        super(context,resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.allSelected = allSelected;
        this.filteredItems = new ArrayList<>();
        this.connectContactObjects = new ArrayList<>();
    }

    /**
     * Keeps the filtered list, the full list and the superclass storage in step.
     */
    @Override
    public void add(SearchableGroupUsersObject object) {
        filteredItems.add(object);
        connectContactObjects.add(object);
        super.add(object);
    }

    /**
     * Inserts at position in the filtered and full lists, while super.add appends to the
     * superclass storage.
     */
    public void add(int position, SearchableGroupUsersObject object) {
        filteredItems.add(position, object);
        connectContactObjects.add(position, object);
        super.add(object);
    }


    @Override
    public void addAll(Collection<? extends SearchableGroupUsersObject> collection) {
        filteredItems.addAll(collection);
        connectContactObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Size of the superclass storage, which filtering never changes.
     */
    public int getConnectStudentContactObjectsCount() {
        return super.getCount();
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    /**
     * Same value as getConnectStudentContactObjectsCount.
     */
    public int getOriginalCount() {
        return super.getCount();
    }

    @Override
    public SearchableGroupUsersObject getItem(int position) {
        return filteredItems.get(position);
    }

    /**
     * Indexes the full, unfiltered list.
     */
    public SearchableGroupUsersObject getOriginalItem(int position) {
        return connectContactObjects.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(resource, parent, false);
        DataHandler holder = new DataHandler();
        holder.contactCheckBoxView = (CheckBox) row.findViewById(R.id.con_contact_item_name_check_box_text);
        holder.contactTypeTextView = (TextView) row.findViewById(R.id.con_contact_item_name_text_view);
        holder.containerView = (RelativeLayout) row.findViewById(R.id.container_view);
        holder.transparentClickView = row.findViewById(R.id.transparent_click_view);
        SearchableGroupUsersObject object = getItem(position);
        holder.contactCheckBoxView.setText(object.getFullName().getLocalizedFiledByLocal(locale));
        holder.contactCheckBoxView.setChecked(object.selected);
        // The teacher-type label appears only for teachers whose teacherType is set.
        if (object.getUserId().getType().equals(CONSTANTS.USER_TYPE.teacher) && object.teacherType != null) {
            holder.contactTypeTextView.setText(object.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(locale));
            holder.contactTypeTextView.setVisibility(View.VISIBLE);
        } else {
            holder.contactTypeTextView.setVisibility(View.GONE);
        }
        // allSelected takes precedence over the item's own flag for the checkbox state.
        if (allSelected) {
            holder.contactCheckBoxView.setChecked(allSelected);
        } else {
            holder.contactCheckBoxView.setChecked(object.selected);
        }
        // Stores the checkbox on the item so onClick can flip it without looking up the row.
        object.view = holder.contactCheckBoxView;
        // The tag carries the filtered position, which onClick reads back through toString and
        // parseInt.
        holder.transparentClickView.setTag(position);
        holder.transparentClickView.setOnClickListener(this);
        return row;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transparent_click_view:
                // Position into the filtered list, as set in getView.
                final int position = Integer.parseInt(v.getTag().toString());
                SearchableGroupUsersObject item = getItem(Integer.valueOf(position));
                if (item != null) {
                    // Flips the checkbox and the flag together, then lets the activity record the
                    // new state by generatedUniqueKey.
                    item.view.setChecked(!item.view.isChecked());
                    item.selected = !item.selected;
                    ((ConnectGeneralGroupDetailsActivity) context).mapConnectGeneralGroupUserToSearchableGroupUserObjectWithSelection(item.generatedUniqueKey, item.selected);
                }
                ((ConnectGeneralGroupDetailsActivity) context).handleToolbarImageButtonsVisibility(countSelectedUsers());
                ((ConnectGeneralGroupDetailsActivity) context).manageSelectedAllCheck(checkIfAllStudentSelected());
                break;
        }
    }

    /**
     * Counts only visible members: with 5 members, 2 selected and a search hiding one of those,
     * the result is 1.
     */
    public int countSelectedUsers() {
        int count = 0;
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i) != null && getItem(i).selected) {
                count++;
            }
        }
        return count;
    }

    /**
     * Holds one row's views; built per getView call and not stored on the row.
     */
    public static class DataHandler {
        CheckBox contactCheckBoxView;
        TextView contactTypeTextView;
        RelativeLayout containerView;
        View transparentClickView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A new header view is inflated on every call.
        HeaderHolder holder = new HeaderHolder();
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_contacts_groups_header_layout, parent, false);
        holder.headerText = (TextView) convertView.findViewById(R.id.con_section_sticky_header_text_view);
        convertView.setTag(holder);
        SearchableGroupUsersObject item = getItem(position);
        // Students get the student title; any other user type gets the teacher title.
        if (item.getUserId().getType().equals(CONSTANTS.USER_TYPE.student)) {
            holder.headerText.setText(context.getString(R.string.cmp_contacts_student_title));
        } else {
            holder.headerText.setText(context.getString(R.string.cmp_contacts_teacher_title));
        }
        return convertView;
    }

    private static class HeaderHolder {
        TextView headerText;
    }

    @Override
    public long getHeaderId(int position) {
        return getItem(position).id2.intValue();
    }


    /**
     * Collects id1 of selected students among the visible members only.
     */
    public List<Integer> getSelectedGroupStudentsIds() {
        List<Integer> selectedIds = new ArrayList<>();
        for (int ii = 0; ii < getCount(); ii++) {
            SearchableGroupUsersObject v = getItem(ii);
            if (v != null && v.selected && v.getUserId().getType().equals(CONSTANTS.USER_TYPE.student)) {
                selectedIds.add(v.id1);
            }
        }
        return selectedIds;
    }

    /**
     * Any non-student type counts here, matching the header rule.
     */
    public List<Integer> getSelectedGroupTeachersIds() {
        List<Integer> selectedIds = new ArrayList<>();
        for (int ii = 0; ii < getCount(); ii++) {
            SearchableGroupUsersObject v = getItem(ii);
            if (v != null && v.selected && !v.getUserId().getType().equals(CONSTANTS.USER_TYPE.student)) {
                selectedIds.add(v.id1);
            }
        }
        return selectedIds;
    }



    /**
     * Same selection rule as getSelectedGroupStudentsIds, but returns each member's
     * ThreeCompositeId.
     */
    public List<ThreeCompositeId> getSelectedGroupStudentsThreeCompositeIds() {
        List<ThreeCompositeId> selectedIds = new ArrayList<>();
        for (int ii = 0; ii < getCount(); ii++) {
            SearchableGroupUsersObject v = getItem(ii);
            if (v != null && v.selected && v.getUserId().getType().equals(CONSTANTS.USER_TYPE.student)) {
                selectedIds.add(v.getUserId());
            }
        }
        return selectedIds;
    }

    /**
     * Selected non-students among visible members, as composite ids.
     */
    public List<ThreeCompositeId> getSelectedGroupTeachersThreeCompositeIds() {
        List<ThreeCompositeId> selectedIds = new ArrayList<>();
        for (int ii = 0; ii < getCount(); ii++) {
            SearchableGroupUsersObject v = getItem(ii);
            if (v != null && v.selected && !v.getUserId().getType().equals(CONSTANTS.USER_TYPE.student)) {
                selectedIds.add(v.getUserId());
            }
        }
        return selectedIds;
    }


    /**
     * Clears allSelected and the flags of visible members only; members hidden by the search keep
     * their selected flag.
     */
    public void resetAllSelections() {
        allSelected = false;
        for (int i = 0; i < getCount(); i++) {
            getItem(i).selected = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    /**
     * Returns the live full list, so changes to it affect later searches.
     */
    public List<SearchableGroupUsersObject> getSearchableContactObjects() {
        return connectContactObjects;
    }

    public void setConnectStudentContactObjects(List<SearchableGroupUsersObject> connectContactObjects) {
        this.connectContactObjects = connectContactObjects;
    }

    /**
     * An empty filtered list yields true, since the loop never runs and both sides of the final
     * comparison are zero.
     */
    private boolean checkIfAllStudentSelected() {
        for (int i = 0; i < getCount(); i++) {
            if (!getItem(Integer.valueOf(i)).selected) {
                return false;
            }
        }
        return getCount() == filteredItems.size();
    }

    /**
     * Copies the visible members into a new list that the caller may change freely.
     */
    public List<SearchableGroupUsersObject> getAllGroupContactItems() {
        List<SearchableGroupUsersObject> getAllGroupConnectContactList = new ArrayList<>();
        for (int counter = 0; counter < getCount(); counter++) {
            getAllGroupConnectContactList.add(getItem(counter));
        }
        return getAllGroupConnectContactList;
    }

    /**
     * Does not redraw; rows pick up the new value only after notifyDataSetChanged or a later
     * getView.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }
}
