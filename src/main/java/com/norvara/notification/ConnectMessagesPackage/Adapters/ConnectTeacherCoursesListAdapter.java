/*
 * Backs a sticky-header list of courses with checkboxes that a search box can narrow. Each added
 * item goes into three lists at once: the ArrayAdapter's own list, an original list, and a
 * filtered list. getCount, getItem and getView read only the filtered list, so row positions
 * always refer to the current search result. The filter rebuilds the filtered list from the
 * original list by a case-insensitive substring match on the localized course name. A tap on a
 * row's transparent overlay toggles the item's selected and tempSelection flags, and the counting
 * and id-collecting methods walk the original list after copying flags over from matching filtered
 * entries.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectLibraryPackage.Objects.SearchableCourseObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectTeacherCoursesListAdapter extends ArrayAdapter<SearchableCourseObject> implements StickyListHeadersAdapter, View.OnClickListener {

    /**
     * View holder kept in each row's tag, so recycled rows skip the findViewById lookups.
     */
    public static class DataHandler {
        CheckBox contactCheckBoxView;
        View transparentClickView;
        RelativeLayout containerView;
    }

    private static class HeaderHolder {
        TextView headerText;
    }


    /**
     * Full, unfiltered list of courses. The filter always searches this list rather than the
     * filtered one, so clearing the search brings every item back.
     */
    private List<SearchableCourseObject> connectCourseContactObjects;
    /**
     * Items currently shown. getCount, getItem, getView, the header methods and click positions
     * all index into this list. add and addAll fill it alongside the original list, and each
     * filter publish replaces it with the result list.
     */
    public List<SearchableCourseObject> filteredItems = new ArrayList<SearchableCourseObject>();
    String locale;
    Context context;
    private int resource;
    /**
     * Composite-id strings of courses already shared to; matching rows are drawn checked and
     * cannot be toggled. May be null, and every use checks for that.
     */
    private List<String> sharedToCourseIdList;

    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // If the constraint (search string/pattern) is null
            // then return the original Values from our orignal list of items
            String filterStr = "";
            // A null constraint leaves filterStr empty, and every string contains the empty
            // string, so all items pass.
            if (constraint != null) {

                filterStr = constraint.toString().toLowerCase();
            }


            FilterResults filterResults = new FilterResults();


            final List<SearchableCourseObject> list = getSearchableContactObjects();

            int count = list.size();
            final ArrayList<SearchableCourseObject> nlist = new ArrayList<SearchableCourseObject>(count);

            SearchableCourseObject filterableString;

            //for filtering
            for (int i = 0; i < count; i++) {

                filterableString = list.get(i);
                // Case-insensitive substring match. For example, the search "Mat" becomes "mat"
                // and keeps a course named "Mathematics". Kept items are the same objects as in
                // the original list, so flags set on a filtered item are visible through both
                // lists.
                if (filterableString.courseName.getLocalizedFiledByLocal(locale).toLowerCase().contains(filterStr)) {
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
            // list object itself, so the two lists are then shared.
            filteredItems = (ArrayList<SearchableCourseObject>) results.values;
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<SearchableCourseObject>();
            } else {
                if (filteredItems == null) {
                    filteredItems = getSearchableContactObjects();
                }
            }
            notifyDataSetChanged();
        }
    };


    public ConnectTeacherCoursesListAdapter(Context context, int resource, List<String> sharedToCourseIdList, String pLocale) {
        super(context, resource);
        this.context=context;
        this.resource = resource;
        this.locale = pLocale;
        this.sharedToCourseIdList = sharedToCourseIdList;
        this.filteredItems = new ArrayList<SearchableCourseObject>();
        this.connectCourseContactObjects = new ArrayList<>();

    }

    @Override
    public void add(SearchableCourseObject object) {
        // Adding to all three lists keeps their sizes equal. getConnectStudentContactObjectsCount
        // reads the ArrayAdapter's list as the size of the original list.
        this.filteredItems.add(object);
        this.connectCourseContactObjects.add(object);
        super.add(object);
    }

    /**
     * Inserts at index in the filtered and original lists, while the ArrayAdapter's own list gets
     * the item appended at its end; only the sizes stay matched there.
     */
    public void add(int index, SearchableCourseObject object) {
        this.filteredItems.add(index, object);
        this.connectCourseContactObjects.add(index, object);
        super.add(object);
    }
    @Override
    public void addAll(Collection<? extends SearchableCourseObject> collection) {
        this.filteredItems.addAll(collection);
        this.connectCourseContactObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Calls ArrayAdapter's getCount directly, bypassing the override below, so it returns the size
     * of the full list rather than the filtered one.
     */
    public int getConnectStudentContactObjectsCount() {
        return super.getCount();
    }

    @Override
    public int getCount() {
        return this.filteredItems.size();
    }


    @Override
    public SearchableCourseObject getItem(int position) {
        return this.filteredItems.get(position);
    }

    public SearchableCourseObject getOriginalItem(int position) {
        return this.connectCourseContactObjects.get(position);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DataHandler viewHandler;

        // Inflates a row only when no recycled view is given; otherwise it reuses the holder
        // stored in the view's tag.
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

        final SearchableCourseObject connectStudentContactObject = this.filteredItems.get(position);

        viewHandler.contactCheckBoxView.setText(connectStudentContactObject.courseName.getLocalizedFiledByLocal(locale));

        // The row position travels in the overlay's tag; onClick reads it back to find the item in
        // the filtered list.
        viewHandler.transparentClickView.setTag(position);
        viewHandler.transparentClickView.setOnClickListener(this);


        // Shared courses are checked and disabled, and their overlay is made unclickable so they
        // cannot be deselected. Other rows re-enable both views, because a recycled row may have
        // come from a shared course. The checkbox itself stays unclickable so taps reach only the
        // overlay.
        if (sharedToCourseIdList != null && sharedToCourseIdList.contains(connectStudentContactObject.courseId.getUniqueThreeCompositeIdAsString())) {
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

        // The item keeps a reference to its current checkbox, so onClick can flip that box without
        // a redraw.
        connectStudentContactObject.view = viewHandler.contactCheckBoxView;

        // Final checked state: selected, tempSelection or membership in the shared list each make
        // the box checked.
        if (connectStudentContactObject.selected || connectStudentContactObject.tempSelection || (sharedToCourseIdList != null && sharedToCourseIdList.contains(connectStudentContactObject.courseId.getUniqueThreeCompositeIdAsString()))) {
            viewHandler.contactCheckBoxView.setChecked(true);
        } else {
            viewHandler.contactCheckBoxView.setChecked(false);
        }


        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // A fresh header view is inflated on each call; convertView is not reused.
        HeaderHolder holder = new HeaderHolder();
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_contacts_sections_header_layout, parent, false);
        holder.headerText = (TextView) convertView.findViewById(R.id.con_section_sticky_header_text_view);
        convertView.setTag(holder);

        final SearchableCourseObject connectStudentContactObject = this.getItem(position);

        holder.headerText.setText(connectStudentContactObject.sectionName.getLocalizedFiledByLocal( locale));
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with equal sectionId share one sticky header, and getHeaderView takes its text from
        // the item's section name.
        return this.getItem(position).sectionId;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transparent_click_view:
                // getView stored an Integer position in this tag; it is parsed back from its
                // string form.
                int position = Integer.parseInt(v.getTag().toString());
                SearchableCourseObject connectContactObjects = getItem(position);
                if(connectContactObjects != null){
                    // Flips the visible checkbox, then sets both selected and tempSelection to the
                    // negation of tempSelection; for example, tempSelection false makes both true.
                    connectContactObjects.view.setChecked(!connectContactObjects.view.isChecked());
                    connectContactObjects.selected = connectContactObjects.tempSelection = !connectContactObjects.tempSelection;
                    // Copies the new state to the equal entry in the original list, which indexOf
                    // finds using equals.
                    if (connectCourseContactObjects.contains(connectContactObjects)) {
                        SearchableCourseObject originalItem = getOriginalItem(connectCourseContactObjects.indexOf(connectContactObjects));
                        originalItem.selected = originalItem.tempSelection = connectContactObjects.tempSelection;
                    }
                }

                break;
        }
    }

    /**
     * Counts over the full list, so items hidden by the current search still count if their flags
     * were set earlier. For each item with an equal entry in the filtered list, that entry's flags
     * are copied over first.
     */
    public int countSelectedItems() {
        int selectedItems = 0;
        for (int i = 0; i < this.getConnectStudentContactObjectsCount(); i++) {
            SearchableCourseObject object = getOriginalItem(i);
            if (filteredItems.contains(object)) {
                int index = filteredItems.indexOf(object);
                SearchableCourseObject connectStudentContactObject = filteredItems.get(index);
                object.selected = connectStudentContactObject.selected;
                object.tempSelection = connectStudentContactObject.tempSelection;
            }
            if (object.selected || object.tempSelection) {
                selectedItems++;
            }
        }
        return selectedItems;
    }

    /**
     * Returns a new list holding the first getConnectStudentContactObjectsCount items of the
     * original list.
     */
    public List<SearchableCourseObject> getAllContactItems() {
        List<SearchableCourseObject> items = new ArrayList<>();
        for (int i = 0; i < this.getConnectStudentContactObjectsCount(); i++) {
            items.add(getOriginalItem(i));
        }
        return items;
    }

    /**
     * Same walk as countSelectedItems, but collects the courseId of each item with selected or
     * tempSelection set, in original-list order.
     */
    public List<ThreeCompositeId> getSelectedCourseIdsList() {
        List<ThreeCompositeId> items = new ArrayList<>();
        for (int i = 0; i < this.getConnectStudentContactObjectsCount(); i++) {
            SearchableCourseObject object = getOriginalItem(i);
            if (filteredItems.contains(object)) {
                int index = filteredItems.indexOf(object);
                SearchableCourseObject connectStudentContactObject = filteredItems.get(index);
                object.selected = connectStudentContactObject.selected;
                object.tempSelection = connectStudentContactObject.tempSelection;
            }
            if (object.selected || object.tempSelection) {
                items.add(object.courseId);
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
    public List<SearchableCourseObject> getSearchableContactObjects() {
        return connectCourseContactObjects;
    }

    /**
     * Replaces only the original list reference. The filtered list and the ArrayAdapter's own list
     * stay as they are, and getConnectStudentContactObjectsCount still reads the latter's size.
     */
    public void setConnectStudentContactObjects(List<SearchableCourseObject> connectStudentContactObjects) {
        this.connectCourseContactObjects = connectStudentContactObjects;
    }

}
