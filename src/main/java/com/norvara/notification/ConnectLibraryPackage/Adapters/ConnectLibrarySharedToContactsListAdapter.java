/*
 * Shows the contacts a library item is shared with as a checkable, searchable list, grouped under
 * sticky headers by contact type, and turns the checked contacts into an unshare request. Items
 * enter through the add methods, which put each object into both the visible list and the full
 * list. The filter rebuilds the visible list from the full list by name, while getView, getItem
 * and getCount read only the visible one. A row tap flips the item's selected flag and the check
 * box that getView stored on the item. The counting and request methods walk the full list, first
 * copying selection from matching visible entries.
 */
package com.norvara.notification.ConnectLibraryPackage.Adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectLibraryPackage.Objects.ConnectLibrarySearchableSharedToContactsObject;
import com.norvara.notification.ConnectLibraryPackage.Requests.ConnectLibraryUnShareRequest;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Adapter for a sticky-header list of shared-to contacts. filteredItems holds the rows on screen,
 * connectStudentContactObjects holds the full set and supplies the full count, and the
 * ArrayAdapter base keeps its own copy.
 */
public class ConnectLibrarySharedToContactsListAdapter extends ArrayAdapter<ConnectLibrarySearchableSharedToContactsObject>
        implements StickyListHeadersAdapter, View.OnClickListener {
    /**
     * Used for the gray text color in course rows and for the header labels.
     */
    Context context;
    /**
     * Passed to every localized name lookup, both for display and for search matching.
     */
    String locale;
    private int resource;
    private List<ConnectLibrarySearchableSharedToContactsObject> filteredItems = new ArrayList<>();
    private List<ConnectLibrarySearchableSharedToContactsObject> connectStudentContactObjects;
    private List<String> userIdList = null;


    /**
     * Both own lists start empty. The base ArrayAdapter receives the layout id, but getView
     * inflates that id itself.
     */
    public ConnectLibrarySharedToContactsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        filteredItems = new ArrayList<>();
        connectStudentContactObjects = new ArrayList<>();
    }


    @Override
    public void add(ConnectLibrarySearchableSharedToContactsObject object) {
        filteredItems.add(object);
        connectStudentContactObjects.add(object);
        super.add(object);
    }

    /**
     * The index applies only to the adapter's own two lists; the base ArrayAdapter copy receives
     * the object through super.add.
     */
    public void add(int index, ConnectLibrarySearchableSharedToContactsObject object) {
        filteredItems.add(index, object);
        connectStudentContactObjects.add(index, object);
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends ConnectLibrarySearchableSharedToContactsObject> items) {
        filteredItems.addAll(items);
        connectStudentContactObjects.addAll(items);
        super.addAll(items);
    }

    /**
     * The visible list is used, so the list view shows only rows that match the current search;
     * the base ArrayAdapter copy is not consulted.
     */
    @Override
    public int getCount() {
        return filteredItems.size();
    }

    /**
     * Comes from connectStudentContactObjects, the list the loops below index.
     */
    public int getConnectStudentContactObjectsCount() {
        return connectStudentContactObjects.size();
    }

    @Override
    public ConnectLibrarySearchableSharedToContactsObject getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(resource, parent, false);

        DataHandler verb = new DataHandler();
        verb.contactCheckBoxView = (CheckBox) itemView.findViewById(R.id.con_contact_item_name_check_box_text);
        verb.containerView = (RelativeLayout) itemView.findViewById(R.id.container_view);
        verb.transparentClickView = itemView.findViewById(R.id.transparent_click_view);

        ConnectLibrarySearchableSharedToContactsObject connectContactObject = filteredItems.get(position);
        // Course rows get a two-line styled label; all other types show the plain full name.
        if (connectContactObject.contactType.equals(CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Courses)) {
            SpannableString titleWithStudentDetails = initializePrivacyPolicyView(connectContactObject);
            verb.contactCheckBoxView.setText(titleWithStudentDetails);
        } else {
            verb.contactCheckBoxView.setText(connectContactObject.grabContactFullNameWithoutType(locale));
        }

        if (connectContactObject.selected) {
            verb.contactCheckBoxView.setChecked(true);
        } else {
            verb.contactCheckBoxView.setChecked(false);
        }

        // The tag is the position in the visible list, which onClick passes to getItem. The
        // adapter itself handles the tap.
        verb.transparentClickView.setTag(position);
        verb.transparentClickView.setOnClickListener(this);

        // Keeps a reference to the check box on the item so onClick can toggle it directly; it
        // always points to the row bound most recently for that item.
        connectContactObject.view = verb.contactCheckBoxView;

        return itemView;
    }

    /**
     * Builds "course name", a newline, then "section name", each localized by locale.
     */
    private SpannableString initializePrivacyPolicyView(ConnectLibrarySearchableSharedToContactsObject connectContactObject) {
        SpannableString pps = null;
        String preText = connectContactObject.courseName.getLocalizedFiledByLocal(locale)
                + "\n" + connectContactObject.sectionName.getLocalizedFiledByLocal(locale);

        pps = new SpannableString(preText);

        // Section name part is shown smaller and in gray
        pps.setSpan(new RelativeSizeSpan(0.7f), connectContactObject.courseName.getLocalizedFiledByLocal(locale).length(), pps.length(),
                0);
        pps.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_color)), connectContactObject.courseName.getLocalizedFiledByLocal(locale).length(),
                pps.length(), 0);


        return pps;
    }

    private static class HeaderHolder {
        TextView headerText;
    }

    /**
     * Each call inflates a new header whose text is the localized type of the row's contact.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        HeaderHolder holder = new HeaderHolder();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_contacts_sections_header_layout, parent, false);
        holder.headerText = (TextView) view.findViewById(R.id.con_section_sticky_header_text_view);
        view.setTag(holder);
        ConnectLibrarySearchableSharedToContactsObject currentObject = getItem(position);
        holder.headerText.setText(currentObject.grabContactType(locale, currentObject.contactType, context));
        return view;
    }

    @Override
    public long getHeaderId(int position) {
        // The type's ordinal is the header id, so rows of the same contact type share a header.
        ConnectLibrarySearchableSharedToContactsObject object = getItem(position);
        return object.contactType.ordinal();
    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint becomes "", and every name contains "", so a null search keeps
            // every item. Matching is a case-insensitive substring test.
            String searchStr = constraint != null ? constraint.toString().toLowerCase() : "";

            FilterResults filterResults = new FilterResults();

            // Each search starts from the full list, not from the previous result, so widening a
            // query brings rows back.
            List<ConnectLibrarySearchableSharedToContactsObject> allItems = getSearchableContactObjects();
            final int count = allItems.size();
            final ArrayList<ConnectLibrarySearchableSharedToContactsObject> newList = new ArrayList(count);

            for (int i = 0; i < count; i++) {
                final ConnectLibrarySearchableSharedToContactsObject item = allItems.get(i);
                if (item.grabContactFullNameWithoutType(locale).toLowerCase().contains(searchStr)) {
                    newList.add(item);
                }
            }
            filterResults.values = newList;
            filterResults.count = newList.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A null result gives an empty list when a constraint was given, and the full list
            // itself when it was not.
            filteredItems = (ArrayList<ConnectLibrarySearchableSharedToContactsObject>) results.values;
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<ConnectLibrarySearchableSharedToContactsObject>();
            } else if (filteredItems == null) {
                filteredItems = getSearchableContactObjects();
            }
            notifyDataSetChanged();
        }
    };

    public List<ConnectLibrarySearchableSharedToContactsObject> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }

    /**
     * Only the full list is replaced; the visible list keeps its old contents until the next
     * filter run.
     */
    public void setConnectStudentContactObjects(List<ConnectLibrarySearchableSharedToContactsObject> connectStudentContactObjects) {
        this.connectStudentContactObjects = connectStudentContactObjects;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.transparent_click_view) {
            Object tag = v.getTag();
            // The tag was set in getView as an Integer position; toString and parseInt turn it
            // back into an index into the visible list.
            int position = Integer.parseInt(tag.toString());
            ConnectLibrarySearchableSharedToContactsObject item = getItem(position);
            if (item != null) {
                CheckBox view = item.view;
                // The box and the flag are flipped separately, because getView reads selected
                // again whenever the row is rebound.
                view.setChecked(!view.isChecked());
                // Update the item
                boolean isSelected = !item.selected;
                item.selected = isSelected;
                // Copies the new state onto the entry of the full list found by indexOf, so it
                // survives a later filter that rebuilds the visible list.
                if (connectStudentContactObjects.contains(item)) {
                    int itemIndex = connectStudentContactObjects.indexOf(item);
                    ConnectLibrarySearchableSharedToContactsObject originalItem = getOriginalItem(itemIndex);
                    originalItem.selected = isSelected;
                }
            }


        }
    }

    public ConnectLibrarySearchableSharedToContactsObject getOriginalItem(int position) {
        return connectStudentContactObjects.get(position);
    }

    /**
     * Returns a new list filled from the full list in order, so changing the returned list leaves
     * the adapter's list intact.
     */
    public List<ConnectLibrarySearchableSharedToContactsObject> getAllStudentContactItems() {

        List<ConnectLibrarySearchableSharedToContactsObject> allItems = new ArrayList<>();
        for (int i = 0; i < getConnectStudentContactObjectsCount(); i++) {
            ConnectLibrarySearchableSharedToContactsObject originalItem = getOriginalItem(i);
            allItems.add(originalItem);
        }
        return allItems;
    }

    /**
     * Before counting, each full-list item takes the selected state of its matching visible entry.
     * Items hidden by the current search keep their own flag and are still counted.
     */
    public int countSelectedStudentItems() {
        int count = 0;
        for (int i = 0; i < getConnectStudentContactObjectsCount(); i++) {
            ConnectLibrarySearchableSharedToContactsObject originalItem = getOriginalItem(i);
            if (filteredItems.contains(originalItem)) {
                int index = filteredItems.indexOf(originalItem);
                ConnectLibrarySearchableSharedToContactsObject filteredItem = filteredItems.get(index);
                originalItem.selected = filteredItem.selected;
            }
            if (originalItem.selected) {
                count++;
            }
        }
        return count;
    }

    /**
     * Goes through the full list in order, syncing selection the same way as the counting method,
     * and sorts each checked contact into the request by its type.
     */
    public ConnectLibraryUnShareRequest getSelectedStudentsIdList() {
        ConnectLibraryUnShareRequest request = new ConnectLibraryUnShareRequest();
        for (int i = 0; i < getConnectStudentContactObjectsCount(); i++) {
            ConnectLibrarySearchableSharedToContactsObject originalItem = getOriginalItem(i);
            if (filteredItems.contains(originalItem)) {
                int index = filteredItems.indexOf(originalItem);
                ConnectLibrarySearchableSharedToContactsObject filteredItem = filteredItems.get(index);
                originalItem.selected = filteredItem.selected;
            }
            if (originalItem.selected) {
                // Students and teachers both go into the user id list using the contact's id; each
                // other type contributes its own section, course or group id. Types not listed
                // here are left out.
                if (originalItem.contactType.equals(CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Students) ||
                        originalItem.contactType.equals(CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Teachers)) {
                    request.userIdList.add(originalItem.id);
                } else if (originalItem.contactType.equals(CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Sections)) {
                    request.sectionIdList.add(originalItem.sectionId);
                } else if (originalItem.contactType.equals(CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Courses)) {
                    request.courseIdList.add(originalItem.courseId);
                } else if (originalItem.contactType.equals(CONNECTCONSTANTS.LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS.Groups)) {
                    request.groupIdList.add(originalItem.groupId);
                }
            }
        }
        return request;

    }

    /**
     * Holds the views of one row while getView binds it.
     */
    public static class DataHandler {
        CheckBox contactCheckBoxView;
        View transparentClickView;
        RelativeLayout containerView;
    }
}
