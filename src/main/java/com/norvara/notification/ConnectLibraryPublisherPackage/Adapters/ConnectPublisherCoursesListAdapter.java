/*
 * Backs a sticky-header list of selectable courses. It keeps two lists: the full course list, in
 * insertion order, and the subset the current search lets through. The count and item lookups read
 * the subset, while the base adapter's own storage mirrors the full list. Tapping a row's overlay
 * flips its check box and copies the new state onto the matching full-list entry. When the context
 * is ConnectRoomsCoursesContactsActivity, the tap also refreshes the any/all selection flags and
 * reports the all-selected state to that activity. The course filter rebuilds the subset from the
 * full list, and getSelectedCourseIdsList gathers the ids of every selected course, shown or not.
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

import com.norvara.notification.ConnectLibraryPackage.Objects.SearchableCourseObject;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsCoursesContactsActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectPublisherCoursesListAdapter extends ArrayAdapter<SearchableCourseObject> implements StickyListHeadersAdapter, View.OnClickListener {
    Context context;
    String locale;
    private int resource;
    /**
     * Set by onCheckChanged: true once every course is selected and the search hides none, false
     * after any uncheck.
     */
    boolean allSelected=false;
    /**
     * Recomputed by onCheckChanged: true while at least one visible course is selected.
     */
    boolean multipleSelected=false;
    /**
     * The visible subset. getCount, getItem and getView all index into it, and the filter's
     * publishResults replaces it wholesale.
     */
    public List<SearchableCourseObject> filteredItems = new ArrayList<>();
    /**
     * The full, unfiltered list. Searches always start from it, and getSelectedCourseIdsList walks
     * it.
     */
    private List<SearchableCourseObject> connectCourseContactObjects;

    public ConnectPublisherCoursesListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        filteredItems = new ArrayList<>();
        connectCourseContactObjects = new ArrayList<>();
    }

    /** updates the selection state of the item behind a toggled check box
     *  @param checkBox the check box whose tag holds the item position after "@"
     */
    public void onCheckChanged(CompoundButton checkBox) {
        // The check box tag is written by getView as "id1@position", so the part after "@" is the
        // row's index in the visible list.
        String tag = checkBox.getTag().toString();
        int position = Integer.parseInt(tag.split("@")[1]);
        SearchableCourseObject item = getItem(position);
        item.selected = checkBox.isChecked();
        multipleSelected = checkIfAnyContactSelected();
        // Unchecking always clears the all-selected state. Checking sets it only when the whole
        // list is visible and fully selected.
        if(!checkBox.isChecked()) {
            allSelected=false;
            ((ConnectRoomsCoursesContactsActivity) this.context).handleAllContactsButton(false);
        }
        else if(checkIfAllContactsSelected()) {
            allSelected = true;
            ((ConnectRoomsCoursesContactsActivity) this.context).handleAllContactsButton(true);
        }

    }

    private boolean checkIfAnyContactSelected() {
        for(int i=0;i< getCount();i++) {
            if(getItem(i).selected) return true;
        }
        return false;
    }

    private boolean checkIfAllContactsSelected() {
        for(int i=0;i< getCount();i++) {
            if(!getItem(i).selected) return false;
        }
        // The loop covers only visible rows, so the size test rejects a partial view. Example:
        // five courses, three shown and all selected, gives 3 != 5, so false. An empty list
        // returns true, since 0 == 0.
        return  getCount() == connectCourseContactObjects.size();
    }

    @Override
    public void add(SearchableCourseObject object) {
        // All three stores get the item, so the new course is visible even while a search is
        // active.
        filteredItems.add(object);
        connectCourseContactObjects.add(object);
        super.add(object);
    }
    public void add(int position, SearchableCourseObject object) {
        // Counts how many full-list items before the insertion point are visible, giving the
        // matching index in the subset. Example: full [A,B,C] and visible [A,C], inserting at 2: A
        // counts and B does not, so the new item goes to visible index 1, giving [A,X,C].
        int filteredPosition = 0;
        for (int i = 0; i < position && i < connectCourseContactObjects.size(); i++) {
            if (filteredItems.contains(connectCourseContactObjects.get(i))) filteredPosition++;
        }
        filteredItems.add(filteredPosition, object);
        connectCourseContactObjects.add(position, object);
        super.insert(object, position);
    }

    @Override
    public void addAll(Collection<? extends SearchableCourseObject> collection) {
        filteredItems.addAll(collection);
        connectCourseContactObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Reads the base storage, which mirrors the full list, rather than the overridden getCount.
     */
    public int getConnectStudentContactObjectsCount(){return super.getCount();}

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public SearchableCourseObject getItem(int position) {
        return filteredItems.get(position);
    }

    public SearchableCourseObject getOriginalItem(int position) {
        return connectCourseContactObjects.get(position);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;
        // Inflates and caches the child views only for a new row. A recycled row reuses its cached
        // holder from the tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);
            dataHandler = new DataHandler();
            dataHandler.contactCheckBoxView = (CheckBox) convertView.findViewById(R.id.con_contact_item_name_check_box_text);
            dataHandler.containerView = (RelativeLayout) convertView.findViewById(R.id.container_view);
            dataHandler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);
            convertView.setTag(dataHandler);

        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        SearchableCourseObject object = filteredItems.get(position);
        dataHandler.contactCheckBoxView.setText(object.courseName.getLocalizedFiledByLocal(locale));


        // The overlay carries the visible position so onClick can find the item.
        dataHandler.transparentClickView.setTag(position);
        dataHandler.transparentClickView.setOnClickListener(this);


        // Shared courses are locked checked and disabled. The else branch resets all four states
        // because recycled rows may still hold a shared course's settings.
        if (object.isShared){
            dataHandler.contactCheckBoxView.setChecked(true);
            dataHandler.contactCheckBoxView.setEnabled(false);
            dataHandler.transparentClickView.setEnabled(false);
            dataHandler.transparentClickView.setClickable(false);
        }
        else{
            dataHandler.contactCheckBoxView.setChecked(false);
            dataHandler.contactCheckBoxView.setEnabled(true);
            dataHandler.transparentClickView.setEnabled(true);
            dataHandler.transparentClickView.setClickable(true);
        }

        // The final checked state is any of selected, tempSelection or shared, so it overrides the
        // reset above.
        if (object.selected||object.tempSelection||object.isShared)
            dataHandler.contactCheckBoxView.setChecked(true);
        else
            dataHandler.contactCheckBoxView.setChecked(false);

        // onClick toggles the check box stored on the item.
        object.view = dataHandler.contactCheckBoxView;
        // Format read back by onCheckChanged.
        dataHandler.contactCheckBoxView.setTag(object.courseId.id1 + "@" + position);


        return convertView;
    }
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A new header view is inflated on every call, and convertView is not used.
        HeaderHolder holder = new HeaderHolder();
        View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_contacts_sections_header_layout, parent, false);
        holder.headerText = (TextView) headerView.findViewById(R.id.con_section_sticky_header_text_view);
        headerView.setTag(holder);

        // header text is the localized section name
        SearchableCourseObject courseObject = getItem(position);
        holder.headerText.setText(courseObject.sectionName.getLocalizedFiledByLocal(locale));
        return headerView;
    }


    @Override
    public long getHeaderId(int position) {
        // headers are grouped by section
        return getItem(position).sectionId.intValue();
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.transparent_click_view){
            // Position tag set in getView.
            int position = Integer.parseInt(view.getTag().toString());
            SearchableCourseObject item = getItem(position);
            if (item!=null){
                CheckBox checkBox = item.view;
                // The toggled state is written to both selected and tempSelection, so either flag
                // reports the course as chosen.
                checkBox.setChecked(!checkBox.isChecked());
                item.tempSelection = checkBox.isChecked();
                item.selected = item.tempSelection;

                // Filter results hold the same objects as the full list, so this lookup by
                // equality finds the matching full-list entry and keeps its flags in step.
                if (connectCourseContactObjects.contains(item)){
                    int originalItemIndex = connectCourseContactObjects.indexOf(item);
                    SearchableCourseObject originalItem  = getOriginalItem(originalItemIndex);
                    originalItem.selected = item.tempSelection;
                    originalItem.tempSelection = originalItem.selected;
                }

                // onCheckChanged casts the context to this activity type, so it runs only when the
                // context matches.
                if (context instanceof ConnectRoomsCoursesContactsActivity)
                    onCheckChanged(checkBox);
            }

        }
    }

    public List<ThreeCompositeId> getSelectedCourseIdsList() {
        List<ThreeCompositeId> connectCoursesSelectedIdsList = new ArrayList<>();
        for (int i = 0; i < getConnectStudentContactObjectsCount(); i++){
            SearchableCourseObject originalItem = getOriginalItem(i);
            // Copies flags from the visible copy when one exists. Courses hidden by the search
            // keep their own flags. Ids are returned in full-list order.
            if (filteredItems.contains(originalItem)){
                int originalItemIndex = filteredItems.indexOf(originalItem);
                SearchableCourseObject filteredItem = filteredItems.get(originalItemIndex);
                originalItem.selected = filteredItem.selected;
                originalItem.tempSelection = filteredItem.tempSelection;
            }
            if (originalItem.selected || originalItem.tempSelection)
                connectCoursesSelectedIdsList.add(originalItem.courseId);

        }
        return connectCoursesSelectedIdsList;
    }

    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String filterString = null;
            // A null constraint becomes "", which every name contains, so the whole list comes
            // back.
            if (constraint != null)
                filterString = constraint.toString().toLowerCase();
            else
                filterString = "";

            FilterResults results = new FilterResults();
            // Filtering starts from the full list each time, not from the previous result, so
            // shortening the search text brings hidden courses back.
            final List<SearchableCourseObject> list = getSearchableContactObjects();

            int count = list.size();
            final ArrayList<SearchableCourseObject> nlist = new ArrayList<SearchableCourseObject>(count);

            for (int i = 0; i < count; i++) {
                SearchableCourseObject contactObject = list.get(i);
                // Both sides are lower-cased, so matching is a case-insensitive substring test on
                // the localized course name.
                String filterableString = contactObject.courseName.getLocalizedFiledByLocal(locale).toLowerCase();
                if (filterableString.contains(filterString)) {
                    nlist.add(contactObject);
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredItems = (ArrayList<SearchableCourseObject>) results.values;
            // If there are no results and there is a constraint, an empty list is shown. If there
            // are no results and no constraint, the full list object itself is shown.
            if (filteredItems == null && constraint != null) filteredItems = new ArrayList<>();
            else if (filteredItems == null) filteredItems = getSearchableContactObjects();
            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    public List<SearchableCourseObject> getSearchableContactObjects() {
        return connectCourseContactObjects;
    }

    private static class HeaderHolder {
        TextView headerText;
    }

    public static class DataHandler {
        CheckBox contactCheckBoxView;
        RelativeLayout containerView;
        View transparentClickView;
    }
}
