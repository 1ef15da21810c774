/*
 * Backs a sticky-header list of contacts that the user can tick, filter by name and select all at
 * once. It keeps two lists of the same items: connectStudentContactObjects, which is the source
 * for filtering, and filteredItems, which is what the list shows, since getCount and getItem read
 * only filteredItems. A row click flips the item's tempSelection and the visible checkbox. It then
 * recomputes the "all selected" state and reports it to the hosting
 * ConnectPostsUsersContactsActivity, when the context is one. Filter results are passed to that
 * activity as well, and then every row is redrawn.
 */
package com.norvara.notification.ConnectPostsPackage.Adapters;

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

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsUsersContactsActivity;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectPostsUsersContactsListAdapter extends ArrayAdapter<SearchableContactObject> implements StickyListHeadersAdapter, View.OnClickListener
{
    Context context;
    private int resource;
    /**
     * Key passed to getLocalizedFiledByLocal for row text, header text and name matching.
     */
    String locale;
    /**
     * Composite ids whose rows are drawn checked and not clickable; may be null, in which case no
     * row is locked.
     */
    private List<String>userIdList;
    private List<SearchableContactObject> connectStudentContactObjects;
    private List<SearchableContactObject> filteredItems = new ArrayList<SearchableContactObject>();
    /**
     * When true, getView draws every row checked, whatever the item's own flags say.
     */
    boolean allSelected;
    /**
     * Both lists start empty, so rows appear only after add or addAll.
     */
    public ConnectPostsUsersContactsListAdapter(Context context, int resource, String locale , boolean allSelected, List<String>userIdList)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.userIdList = userIdList;
        this.allSelected =allSelected;
        this.filteredItems = new ArrayList<>();
        this.connectStudentContactObjects =new ArrayList<SearchableContactObject>();
    }
    @Override
    public void add(SearchableContactObject object)
    {
        // All three lists get the item, so the visible list, the filter source and the
        // ArrayAdapter's own store stay the same length.
        this.filteredItems.add(object);
        this.connectStudentContactObjects.add(object);
        super.add(object);
    }
    public void add(int position ,SearchableContactObject object)
    {
        // The two local lists insert at position, but the ArrayAdapter's store appends at its end.
        this.filteredItems.add(position,object);
        this.connectStudentContactObjects.add(position,object);
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends SearchableContactObject> collection)
    {
        this.filteredItems.addAll(collection);
        this.connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }
    public int getConnectStudentContactObjectsCount()
    {
        // Counts the ArrayAdapter's own store, not filteredItems, so it stays at the full total
        // while a filter hides rows.
        return super.getCount();
    }
    @Override
    public int getCount()
    {
        return this.filteredItems.size();
    }

    @Override
    public SearchableContactObject getItem(int position)
    {
        return filteredItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        SearchableContactObject contactObject = null;
        DataHandler dataHandler = null;
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is never reused, so no old state is
        // carried into the row.
        convertView = layoutInflater.inflate(this.resource, parent, false);
        dataHandler = new DataHandler();
        dataHandler.contactCheckBoxView = (CheckBox) convertView.findViewById(R.id.con_contact_item_name_check_box_text);
        dataHandler.containerView = (RelativeLayout) convertView.findViewById(R.id.container_view);
        dataHandler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);
        contactObject =  this.filteredItems.get(position);
        dataHandler.contactCheckBoxView.setText(contactObject.getFullLocalizedField().getLocalizedFiledByLocal(locale));
        // The tag is an index into filteredItems, and onClick reads it back to find the item.
        dataHandler.transparentClickView.setTag(position);
        dataHandler.transparentClickView.setOnClickListener(this);
        // Locked ids get a disabled checkbox and a click view that takes no taps, so they cannot
        // be unticked.
        if (this.userIdList != null && this.userIdList.contains(contactObject.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString()))
        {
            dataHandler.contactCheckBoxView.setChecked(true);
            dataHandler.contactCheckBoxView.setEnabled(false);
            dataHandler.transparentClickView.setEnabled(false);
            dataHandler.transparentClickView.setClickable(false);
        }
        else
        {
            if (!contactObject.isSelected() && !contactObject.isTempSelected())
            {
                dataHandler.contactCheckBoxView.setChecked(false);
                dataHandler.contactCheckBoxView.setEnabled(true);
                dataHandler.transparentClickView.setEnabled(true);
                dataHandler.transparentClickView.setClickable(true);
            }
            else
            {
                dataHandler.contactCheckBoxView.setChecked(true);
                dataHandler.contactCheckBoxView.setEnabled(true);
                dataHandler.transparentClickView.setEnabled(true);
                dataHandler.transparentClickView.setClickable(true);
            }
        }
        // The checked state set here replaces the one set above; the branch above still decides
        // enabled and clickable. For example, a locked item with both flags false ends unchecked
        // unless allSelected is true.
        if(this.allSelected)
        {
            dataHandler.contactCheckBoxView.setChecked(true);
        }
        else
        {
            dataHandler.contactCheckBoxView.setChecked(contactObject.selected ||contactObject.tempSelection);
        }

        // Keeps the drawn checkbox on the item so onClick can toggle it directly; it points at the
        // most recently drawn row for that item.
        contactObject.view = dataHandler.contactCheckBoxView;
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent)
    {
        SearchableContactObject contactObject = null;
        HeaderHolder holder = new HeaderHolder();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates a header on each call; the text depends only on whether the row's item has a
        // section name.
        convertView = inflater.inflate(R.layout.con_contacts_sections_header_layout, parent, false);
        holder.headerText = (TextView) convertView.findViewById(R.id.con_section_sticky_header_text_view);
        convertView.setTag(holder);
        contactObject = getItem(position);
        if (contactObject != null && contactObject.sectionName != null)
        {
            // Items with a section read as the students string plus " - " and the localized
            // section, for example "Add students - 5A". Items without one use the teachers string.
            holder.headerText.setText(context.getResources().getString(R.string.con_groups_add_students_string)+" - "+contactObject.sectionName.getLocalizedFiledByLocal(locale));
        }
        else
        {
            holder.headerText.setText(context.getResources().getString(R.string.con_groups_add_teachers_string));
        }
        return convertView;
    }
    @Override
    public long getHeaderId(int position)
    {
        // Rows whose items share this value are grouped under one header.
        return getItem(position).getUserId().id3;
    }
    @Override
    public Filter getFilter()
    {
        return myFilter;
    }
    /**
     * Android runs performFiltering on a worker thread and publishResults on the UI thread, so
     * only publishResults touches filteredItems and the views.
     */
    Filter myFilter = new Filter()
    {
        @SuppressWarnings("unchecked")
        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            // A null constraint stays "", and contains("") is true for every name, so it matches
            // every item.
            String searchString = "";
            if (constraint != null)
            {
                searchString = constraint.toString().toLowerCase();
            }
            FilterResults filterResults =  new FilterResults();
            List<SearchableContactObject> list = getSearchableContactObjects();
            final int count = list.size();
            final ArrayList<SearchableContactObject> newList = new ArrayList<SearchableContactObject>(count);
            for (int i = 0; i < count; i++)
            {
                final SearchableContactObject searchableObject = list.get(i);
                // Case-insensitive substring match on the localized full name; for example "an"
                // matches "Dana" and "ANNA".
                if (searchableObject.getFullLocalizedField().getLocalizedFiledByLocal(locale).toLowerCase().contains(searchString))
                {
                    newList.add(searchableObject);
                }
            }
            filterResults.values = newList;
            filterResults.count = newList.size();
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            filteredItems = (ArrayList<SearchableContactObject>) results.values;
            // A null result becomes an empty list when there was a constraint, and the whole
            // source list when there was none.
            if (filteredItems == null  && constraint != null)
            {
                filteredItems  = new ArrayList<SearchableContactObject>();
            }
            else if (filteredItems == null )
            {
                filteredItems = getSearchableContactObjects();
            }
            if(context instanceof ConnectPostsUsersContactsActivity)
            {
                ((ConnectPostsUsersContactsActivity)context).updateFilteredSearch(filteredItems);
            }
            // The select-all state is recomputed against the newly visible items before the rows
            // redraw.
            updateSelectAllButtonState();
            notifyDataSetChanged();
        }
    };

    public List<SearchableContactObject> getSearchableContactObjects()
    {
        return connectStudentContactObjects;
    }

    public void setConnectStudentContactObjects(List<SearchableContactObject> connectStudentContactObjects)
    {
        // Replaces the filter source only; filteredItems and the ArrayAdapter's store are left as
        // they were.
        this.connectStudentContactObjects = connectStudentContactObjects;
    }
    @Override
    public void onClick(View v)
    {
        if(v.getId()  == R.id.transparent_click_view)
        {
            // The tag holds the row's position within filteredItems, set in getView.
            int position = Integer.parseInt(v.getTag().toString());
            SearchableContactObject contactObject = getItem(position);
            if(contactObject != null)
            {
                contactObject.view.setChecked(!(contactObject.view.isChecked()));
                contactObject.view.setEnabled(true);
                contactObject.tempSelection = !(contactObject.tempSelection);
                // contains and indexOf match by equals, and the matching element in the source
                // list receives the same tempSelection value.
                if (connectStudentContactObjects.contains(contactObject))
                {
                    SearchableContactObject contactObject1 = getOriginalItem(connectStudentContactObjects.indexOf(contactObject));
                    contactObject1.tempSelection = contactObject.tempSelection;
                }
                // Passes the toggled checkbox on so the select-all state follows this click.
                onCheckChanged(contactObject.view ,position);
            }
        }
    }
    public SearchableContactObject getOriginalItem(int position)
    {
        return  this.connectStudentContactObjects.get(position);
    }
    public static class DataHandler
    {
        CheckBox contactCheckBoxView;
        RelativeLayout containerView;
        View transparentClickView;
    }

    private static class HeaderHolder
    {
        TextView headerText;
    }
    public List<SearchableContactObject> getAllContactItems()
    {
        // Walks indices up to the ArrayAdapter's count but reads them from
        // connectStudentContactObjects, so both must hold the same number of items.
        List<SearchableContactObject> allContactItems  = new ArrayList<>();
        for (int i = 0 ; i < getConnectStudentContactObjectsCount() ;i++)
        {
            allContactItems.add(getOriginalItem(i));
        }
        return allContactItems;
    }

    public void updateSelectAllButtonState()
    {
        // An item counts if either selected or tempSelection is set. For example, 3 visible items
        // with 2 counted give allSelected false.
        int selectedCount = 0;
        // With no visible items, allSelected keeps its value and the activity is not told.
        if(filteredItems != null && !filteredItems.isEmpty())
        {
            for (int i = 0 ; i < filteredItems.size() ;i++)
            {
                if(filteredItems.get(i).selected || filteredItems.get(i).tempSelection)
                {
                    selectedCount++;
                }
            }
            if(selectedCount == filteredItems.size())
            {
                this.allSelected = true;
            }
            else
            {
                this.allSelected = false;
            }
            if(context instanceof ConnectPostsUsersContactsActivity)
            {
                ((ConnectPostsUsersContactsActivity)context).handleAllStudentsButton(this.allSelected);
            }
        }

    }
    public  void onCheckChanged(CompoundButton buttonView, int position)
    {
        boolean isAllChecked;
        // Does nothing unless the context is the activity, so allSelected is only updated for that
        // host.
        if(context instanceof ConnectPostsUsersContactsActivity)
        {
            isAllChecked = buttonView.isChecked();
            // One unchecked row is enough to clear select-all; a checked row sets it only after
            // every visible item is checked.
            if(!isAllChecked)
            {
                this.allSelected = false;
                ((ConnectPostsUsersContactsActivity)context).handleAllStudentsButton(false);
            }
            else
            {
                if(checkIfAllStudentSelected())
                {
                    this.allSelected = true;
                    ((ConnectPostsUsersContactsActivity)context).handleAllStudentsButton(true);
                }
            }
        }
    }
    /**
     * Both the selected flag and tempSelection count here; null items are skipped.
     */
    private boolean checkIfAllStudentSelected()
    {
        SearchableContactObject item = null;
        for(int i = 0; i< this.getCount(); i++)
        {
            item = getItem(i);
            if(item != null)
            {
                if(!item.selected && !item.tempSelection)
                {
                    return false;
                }
            }
        }
        // getCount() returns filteredItems.size(), so once the loop finds no unselected item this
        // yields true, including for an empty list.
        return this.getCount() == this.filteredItems.size() ? true : false;
    }

    public List<SearchableContactObject> getAllFilteredContactItems()
    {
        List<SearchableContactObject> allContactItems  = new ArrayList<>();
        // Builds a new list of the visible items; changing it leaves the adapter's lists as they
        // are.
        for (int i = 0 ; i < getCount() ;i++)
        {
            allContactItems.add(getItem(i));
        }
        return allContactItems;
    }
    public void setAllSelected(boolean allSelected)
    {
        // Does not redraw rows; getView reads the new value on the next redraw.
        this.allSelected= allSelected;
    }
}
