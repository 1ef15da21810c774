/*
 * Backs a sticky-header contact list with checkbox rows, keeping a full list of contacts and a
 * filtered list that the list view actually shows. add and addAll put each contact into both lists
 * and into the base ArrayAdapter, while the filter rebuilds only the filtered list from the full
 * one by a name or section substring match, then passes it to whichever of three contact
 * activities hosts the adapter. Taps land on a transparent overlay in each row, which toggles the
 * item's flags, mirrors them onto the matching full-list item and updates the select-all state in
 * the host activity. The selected-count and selected-id methods copy flags from shown items into
 * full-list items before reading them, so selections made under a filter survive a change of
 * filter.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectGroupsPackage.ConnectGeneralGroupsStudentsContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectParentsStudentsContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsStudentsParentsContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ContactsActivityEnums;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Acts as its own click listener for the row overlays, so onClick tells overlay taps apart by view
 * id.
 */
public class ConnectContactsListAdapter extends ArrayAdapter<SearchableContactObject> implements StickyListHeadersAdapter, View.OnClickListener
{

    /**
     * Built in each constructor; the three versions are identical and read the full list and
     * locale through the outer instance when filtering runs, so later changes to either are seen.
     */
    Filter myFilter;
    String locale;
    /**
     * String forms of composite ids whose rows show checked and locked; null in the first two
     * constructors, which turns that check off.
     */
    private List<String> userIdList;
    Context context;
    private int resource;
    /**
     * The items that getCount, getItem and getView work on; the filter replaces this reference
     * each time it publishes.
     */
    private List<SearchableContactObject> filteredItems = new ArrayList<>();
    /**
     * Every contact given to add or addAll, and the source the filter searches;
     * setConnectStudentContactObjects can swap it for another list.
     */
    private List<SearchableContactObject> connectStudentContactObjects;

    /**
     * Compared against ContactsActivityEnums names to pick the checkbox tint; null unless the
     * second constructor set it.
     */
    private String activityTypeEnum;


    /**
     * When true, getView checks every row whatever its own flags; set by the second constructor,
     * setAllSelected, onCheckChanged and updateSelectAllButtonState.
     */
    boolean allSelected = false;
    /**
     * True while any shown item has selected set; only onCheckChanged updates it.
     */
    boolean multipleSelected = false;

    /**
     * Row view holder made fresh in every getView call and never stored as a tag.
     */
    public static class DataHandler
    {
        RelativeLayout containerView;
        CheckBox contactCheckBoxView;
        View transparentClickView;
    }

    /**
     * Header view holder; getHeaderView stores it as the header view's tag.
     */
    private static class HeaderHolder
    {
        TextView headerText;
    }

    public ConnectContactsListAdapter(Context context, int resource, String locale)
    {
        // No items are passed to the base adapter, so its list grows only through add and addAll.
        super(context, resource);

        myFilter = new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                // A null constraint becomes the empty string, which every name contains, so
                // clearing the search brings back the whole list; both sides are lowercased, so
                // matching ignores case.
                String filterString = constraint != null ? constraint.toString().toLowerCase() : "";

                FilterResults results = new FilterResults();

                final List<SearchableContactObject> originalItems = getSearchableContactObjects();

                final int originalItemsCount = originalItems.size();

                final ArrayList<SearchableContactObject> itemsList = new ArrayList<>(originalItemsCount);

                SearchableContactObject filterableObject;

                for (int i = 0; i < originalItemsCount; i++)
                {
                    filterableObject = originalItems.get(i);
                    // A contact is kept when its full name or its section name, in the adapter's
                    // locale, contains the text; for example "an" keeps "Dana Lee" because "dana
                    // lee" contains it.
                    if (filterableObject.getFullLocalizedField().getLocalizedFiledByLocal(ConnectContactsListAdapter.this.locale).toLowerCase().contains(filterString) ||
                            filterableObject.sectionName.getLocalizedFiledByLocal(ConnectContactsListAdapter.this.locale).toLowerCase().contains(filterString))
                    {
                        itemsList.add(filterableObject);
                    }
                }

                results.values = itemsList;
                results.count = itemsList.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {

                // Runs on the main thread after filtering; the cast holds because performFiltering
                // stores an ArrayList in values.
                filteredItems = (ArrayList<SearchableContactObject>) results.values;

                // The null fallbacks give an empty list while a search text is present and the
                // full list when there is none.
                if (filteredItems == null && constraint != null)
                {

                    filteredItems = new ArrayList<>();
                }

                else if (filteredItems == null)
                {

                    filteredItems = getSearchableContactObjects();

                }

                // Hands the new list to the hosting activity if it is one of these three, before
                // the list view redraws; any other context only gets the redraw.
                if ((ConnectContactsListAdapter.this.context) instanceof ConnectParentsStudentsContactsActivity)
                {
                    ((ConnectParentsStudentsContactsActivity) (ConnectContactsListAdapter.this.context)).updateFilteredSearch(filteredItems);
                }
                else if ((ConnectContactsListAdapter.this.context) instanceof ConnectGeneralGroupsStudentsContactsActivity)
                {
                    ((ConnectGeneralGroupsStudentsContactsActivity) (ConnectContactsListAdapter.this.context)).updateFilteredSearch(filteredItems);

                }
                else if ((ConnectContactsListAdapter.this.context) instanceof ConnectRoomsStudentsParentsContactsActivity)
                {
                    ((ConnectRoomsStudentsParentsContactsActivity) (ConnectContactsListAdapter.this.context)).updateFilteredSearch(filteredItems);
                }

                notifyDataSetChanged();
            }
        };

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        userIdList = null;
        filteredItems = new ArrayList<>();
        connectStudentContactObjects = new ArrayList<>();
    }

    /**
     * Same as the first constructor, plus the initial select-all state and the activity type
     * string used for the checkbox tint.
     */
    public ConnectContactsListAdapter(Context context, int resource, String locale, boolean selectAllStudentsState, String activityTypeEnum)
    {
        super(context, resource);

        myFilter = new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                String filterString = constraint != null ? constraint.toString().toLowerCase() : "";

                FilterResults results = new FilterResults();

                final List<SearchableContactObject> originalItems = getSearchableContactObjects();

                final int originalItemsCount = originalItems.size();

                final ArrayList<SearchableContactObject> itemsList = new ArrayList<>(originalItemsCount);

                SearchableContactObject filterableObject;

                for (int i = 0; i < originalItemsCount; i++)
                {
                    filterableObject = originalItems.get(i);
                    if (filterableObject.getFullLocalizedField().getLocalizedFiledByLocal(ConnectContactsListAdapter.this.locale).toLowerCase().contains(filterString) ||
                            filterableObject.sectionName.getLocalizedFiledByLocal(ConnectContactsListAdapter.this.locale).toLowerCase().contains(filterString))
                    {
                        itemsList.add(filterableObject);
                    }
                }

                results.values = itemsList;
                results.count = itemsList.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results)
            {


                filteredItems = (ArrayList<SearchableContactObject>) results.values;

                if (filteredItems == null && constraint != null)
                {

                    filteredItems = new ArrayList<>();
                }

                else if (filteredItems == null)
                {

                    filteredItems = getSearchableContactObjects();

                }

                if ((ConnectContactsListAdapter.this.context) instanceof ConnectParentsStudentsContactsActivity)
                {
                    ((ConnectParentsStudentsContactsActivity) (ConnectContactsListAdapter.this.context)).updateFilteredSearch(filteredItems);
                }
                else if ((ConnectContactsListAdapter.this.context) instanceof ConnectGeneralGroupsStudentsContactsActivity)
                {
                    ((ConnectGeneralGroupsStudentsContactsActivity) (ConnectContactsListAdapter.this.context)).updateFilteredSearch(filteredItems);

                }
                else if ((ConnectContactsListAdapter.this.context) instanceof ConnectRoomsStudentsParentsContactsActivity)
                {
                    ((ConnectRoomsStudentsParentsContactsActivity) (ConnectContactsListAdapter.this.context)).updateFilteredSearch(filteredItems);
                }

                notifyDataSetChanged();
            }
        };

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        userIdList = null;
        filteredItems = new ArrayList<>();
        connectStudentContactObjects = new ArrayList<>();
        this.allSelected = selectAllStudentsState;
        this.activityTypeEnum = activityTypeEnum;
    }


    /**
     * Used where some contacts are already members: their composite id strings in userIdList make
     * their rows checked and disabled.
     */
    public ConnectContactsListAdapter(Context context, int resource, List<String> userIdList, String locale)
    {
        super(context, resource);

        myFilter = new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                String filterString = constraint != null ? constraint.toString().toLowerCase() : "";

                FilterResults results = new FilterResults();

                final List<SearchableContactObject> originalItems = getSearchableContactObjects();

                final int originalItemsCount = originalItems.size();

                final ArrayList<SearchableContactObject> itemsList = new ArrayList<>(originalItemsCount);

                SearchableContactObject filterableObject;

                for (int i = 0; i < originalItemsCount; i++)
                {
                    filterableObject = originalItems.get(i);
                    if (filterableObject.getFullLocalizedField().getLocalizedFiledByLocal(ConnectContactsListAdapter.this.locale).toLowerCase().contains(filterString) ||
                            filterableObject.sectionName.getLocalizedFiledByLocal(ConnectContactsListAdapter.this.locale).toLowerCase().contains(filterString))
                    {
                        itemsList.add(filterableObject);
                    }
                }

                results.values = itemsList;
                results.count = itemsList.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results)
            {

                filteredItems = (ArrayList<SearchableContactObject>) results.values;

                if (filteredItems == null && constraint != null)
                {

                    filteredItems = new ArrayList<>();
                }

                else if (filteredItems == null)
                {

                    filteredItems = getSearchableContactObjects();

                }

                if ((ConnectContactsListAdapter.this.context) instanceof ConnectParentsStudentsContactsActivity)
                {
                    ((ConnectParentsStudentsContactsActivity) (ConnectContactsListAdapter.this.context)).updateFilteredSearch(filteredItems);
                }
                else if ((ConnectContactsListAdapter.this.context) instanceof ConnectGeneralGroupsStudentsContactsActivity)
                {
                    ((ConnectGeneralGroupsStudentsContactsActivity) (ConnectContactsListAdapter.this.context)).updateFilteredSearch(filteredItems);

                }
                else if ((ConnectContactsListAdapter.this.context) instanceof ConnectRoomsStudentsParentsContactsActivity)
                {
                    ((ConnectRoomsStudentsParentsContactsActivity) (ConnectContactsListAdapter.this.context)).updateFilteredSearch(filteredItems);
                }

                notifyDataSetChanged();
            }
        };

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.userIdList = userIdList;
        filteredItems = new ArrayList<>();
        connectStudentContactObjects = new ArrayList<>();
    }

    /**
     * Called with a row checkbox after its state changed; getView tagged it as id1@position, so
     * the part after @ is the index into the shown list, e.g. tag "17@4" gives item 4.
     */
    public void onCheckChanged(CompoundButton cb)
    {

        SearchableContactObject object = getItem(Integer.parseInt(cb.getTag().toString().split("@")[1]));
        object.selected = cb.isChecked();

        // Recomputed before the select-all logic, over the shown items only.
        multipleSelected = checkIfAnyStudentSelected();

        // All three host activities follow one rule: checking a box turns select-all on only once
        // every shown item is selected, and unchecking any box turns it off at once. Checking a
        // box that still leaves others unchecked leaves allSelected as it was.
        if (context instanceof ConnectRoomsStudentsParentsContactsActivity)
        {
            if (cb.isChecked())
            {
                if (checkIfAllStudentSelected())
                {
                    allSelected = true;
                    ((ConnectRoomsStudentsParentsContactsActivity) context).handleAllStudentsButton(true);
                }
            }
            else
            {
                allSelected = false;
                ((ConnectRoomsStudentsParentsContactsActivity) context).handleAllStudentsButton(false);
            }
        }
        else if (context instanceof ConnectGeneralGroupsStudentsContactsActivity)
        {
            if (cb.isChecked())
            {
                if (checkIfAllStudentSelected())
                {
                    allSelected = true;
                    ((ConnectGeneralGroupsStudentsContactsActivity) context).handleAllStudentsButton(true);
                }

            }
            else
            {
                allSelected = false;
                ((ConnectGeneralGroupsStudentsContactsActivity) context).handleAllStudentsButton(false);
            }
        }
        else if (context instanceof ConnectParentsStudentsContactsActivity)
        {
            if (cb.isChecked())
            {
                if (checkIfAllStudentSelected())
                {
                    allSelected = true;
                    ((ConnectParentsStudentsContactsActivity) context).handleAllStudentsButton(true);
                }
            }
            else
            {
                allSelected = false;
                ((ConnectParentsStudentsContactsActivity) context).handleAllStudentsButton(false);
            }
        }
    }

    /**
     * Scans the shown list and stops at the first selected item; an empty list gives false.
     */
    private boolean checkIfAnyStudentSelected()
    {

        for (int i = 0; i < this.getCount(); i++)
        {

            if (this.getItem(i).selected)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns false at the first shown item not selected; with an empty shown list the loop never
     * runs and the method returns true.
     */
    private boolean checkIfAllStudentSelected()
    {


        for (int i = 0; i < this.getCount(); i++)
        {

            if (!this.getItem(i).selected)
            {
                return false;
            }
        }

        if (getCount() == filteredItems.size())
        {
            return true;
        }
        else
        {
            return false;
        }
    }


    /**
     * Puts the same object into the shown list, the full list and the base adapter, so flags set
     * through one list are seen through the others.
     */
    @Override
    public void add(SearchableContactObject contact)
    {
        filteredItems.add(contact);
        connectStudentContactObjects.add(contact);
        super.add(contact);
    }

    /**
     * Inserts at index in the shown and full lists, which needs 0 <= index <= the size of each,
     * while the base adapter appends the contact at its end.
     */
    public void add(int index,SearchableContactObject contact)
    {
        filteredItems.add(index,contact);
        connectStudentContactObjects.add(index,contact);
        super.add(contact);
    }


    /**
     * Adds the collection to all three lists in its iteration order.
     */
    @Override
    public void addAll(Collection<? extends SearchableContactObject> collection)
    {
        filteredItems.addAll(collection);
        connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Size of the base adapter's list rather than the shown count; the loops over full-list items
     * below use it as their bound.
     */
    public int getConnectStudentContactObjectsCount()
    {
        return super.getCount();
    }

    /**
     * Overridden together with getItem so that the list view and every method here that calls them
     * see only the filtered items.
     */
    @Override
    public int getCount()
    {
        return filteredItems.size();
    }

    @Override
    public SearchableContactObject getItem(int i)
    {
        // An index outside the shown list throws IndexOutOfBoundsException.
        return (filteredItems.get(i));
    }


    /**
     * A new row is inflated on every call, and convertView is not reused. Several setChecked calls
     * run in turn, and only the last one decides the state: checked when allSelected is set,
     * otherwise object.selected, with rows from userIdList always checked.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup mLayout)
    {

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layoutView = inflater.inflate(resource, mLayout, false);

        DataHandler dataHandler = new DataHandler();

        dataHandler.contactCheckBoxView = layoutView.findViewById(R.id.con_contact_item_name_check_box_text);
        dataHandler.containerView = layoutView.findViewById(R.id.container_view);
        dataHandler.transparentClickView = layoutView.findViewById(R.id.transparent_click_view);

        SearchableContactObject object = filteredItems.get(position);

        dataHandler.contactCheckBoxView.setText(object.getFullLocalizedField().getLocalizedFiledByLocal(locale));
        // The overlay carries the row position for onClick; the checkbox gets id1@position at the
        // end for onCheckChanged.
        dataHandler.transparentClickView.setTag(position);
        dataHandler.transparentClickView.setOnClickListener(this);

        changeStyleByEnum(dataHandler);

        // Listed rows are checked and disabled, overlay included, so taps can't change them; other
        // rows make the checkbox itself unclickable, so every tap goes through the overlay.
        if (userIdList != null && this.userIdList.contains(object.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString()))
        {
            dataHandler.contactCheckBoxView.setChecked(true);
            dataHandler.contactCheckBoxView.setEnabled(false);
            dataHandler.transparentClickView.setEnabled(false);
            dataHandler.transparentClickView.setClickable(false);
        }
        else
        {
            dataHandler.contactCheckBoxView.setChecked(false);
            dataHandler.contactCheckBoxView.setClickable(false);
            dataHandler.transparentClickView.setEnabled(true);
            dataHandler.transparentClickView.setClickable(true);
        }
        if (object.isSelected() || object.isTempSelected())
        {
            dataHandler.contactCheckBoxView.setChecked(true);
        }
        else
        {
            if ((userIdList != null) && (userIdList.contains(object.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())))
            {
                dataHandler.contactCheckBoxView.setChecked(true);
            }
            else
            {
                dataHandler.contactCheckBoxView.setChecked(false);
            }
        }

        // The item keeps this checkbox so onClick can flip it later; it points at the row view
        // built most recently for that item.
        object.view = dataHandler.contactCheckBoxView;

        if (allSelected)
        {
            dataHandler.contactCheckBoxView.setChecked(true);
        }
        else
        {

            dataHandler.contactCheckBoxView.setChecked(object.selected || (userIdList != null && userIdList.contains(object.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())));
        }
        // Read back by onCheckChanged, which takes the text after @ as the shown-list index.
        dataHandler.contactCheckBoxView.setTag(object.id1 + "@" + position);

        return layoutView;
    }

    /**
     * Inflates a new header each time and labels it with the section name of the row at position.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup mLayout)
    {
        HeaderHolder holder = new HeaderHolder();
        LayoutInflater inflater = LayoutInflater.from(mLayout.getContext());

        View layoutView = inflater.inflate(R.layout.con_contacts_sections_header_layout, mLayout, false);
        holder.headerText = layoutView.findViewById(R.id.con_section_sticky_header_text_view);
        layoutView.setTag(holder);

        SearchableContactObject contactItem = getItem(position);
        holder.headerText.setText(contactItem.sectionName.getLocalizedFiledByLocal(locale));

        return layoutView;
    }

    /**
     * The sticky list puts adjacent rows with equal ids under one header, so the id3 value of the
     * user id decides where a new header starts.
     */
    @Override
    public long getHeaderId(int position)
    {
        return getItem(position).getUserId().id3;
    }

    @Override
    public Filter getFilter()
    {
        return myFilter;
    }

    /**
     * Returns the live full list, not a copy; the filter reads it as its source.
     */
    public List<SearchableContactObject> getSearchableContactObjects()
    {
        return connectStudentContactObjects;
    }

    /**
     * Replaces only the full list; the shown list and the base adapter keep their items until the
     * next filter run or add.
     */
    public void setConnectStudentContactObjects(List<SearchableContactObject> connectStudentContactObjects)
    {
        this.connectStudentContactObjects = connectStudentContactObjects;
    }

    /**
     * A tap on a row's overlay toggles its checkbox, sets tempSelection to the new checked state
     * and copies it into selected on the shown item.
     * The same flags are written to the equal item in the full list, found by indexOf, and then
     * the checkbox-change logic runs.
     */
    @Override
    public void onClick(View v)
    {
        // Only the overlays are given this listener in getView, and the id check ignores any other
        // view.
        if (v.getId() == R.id.transparent_click_view)
        {
            // The tag is the row position set in getView.
            int index = Integer.parseInt(v.getTag().toString());

            Integer indexInteger = index;

            SearchableContactObject item = getItem(indexInteger);

            if(item != null)
            {
                // item.view is the checkbox of the row last built for this item, so the flip shows
                // at once without a redraw.
                item.view.setChecked(!item.view.isChecked());
                item.tempSelection = item.view.isChecked();
                item.selected = item.tempSelection;

                // contains and indexOf compare with equals, so the first equal item in the full
                // list receives the flags.
                if (connectStudentContactObjects.contains(item))
                {
                    SearchableContactObject originalItem = getOriginalItem(connectStudentContactObjects.indexOf(item));
                    originalItem.selected = item.tempSelection;
                    originalItem.tempSelection = item.tempSelection;
                }
                // Runs after the flags are written, so the select-all checks see the new state.
                this.onCheckChanged(item.view);
            }
        }
    }
    /**
     * Clears selected on the shown items only; tempSelection and hidden items are left as they
     * are.
     */
    private void resetStudentsSelections()
    {
        for (int index = 0; index < getCount(); index++)
        {
            SearchableContactObject studentObject = getItem(index);
            studentObject.selected = false;
        }
    }

    /**
     * Index into the full list; it does not line up with getItem's index while a filter hides
     * items.
     */
    public SearchableContactObject getOriginalItem(int index)
    {
        return (connectStudentContactObjects.get(index));
    }

    /**
     * Returns a new list of the shown items; the list is separate, but its objects are the
     * adapter's own.
     */
    public List<SearchableContactObject> getAllStudentContactItems()
    {
        List<SearchableContactObject> connectParentsStudentsContacts = new ArrayList<>();
        SearchableContactObject connectStudentContactObjectItem;

        for (int index = 0; index < getCount(); index++)
        {
            connectStudentContactObjectItem = getItem(index);
            connectParentsStudentsContacts.add(connectStudentContactObjectItem);
        }

        return connectParentsStudentsContacts;
    }

    /**
     * Counts across the full list, bounded by the base adapter's size, and an item counts if
     * selected or tempSelection is true. For example, five contacts with two shown, one of them
     * tempSelection, and one hidden item selected give a count of 2.
     */
    public int countSelectedStudentItems()
    {
        int selectedStudentsCount = 0;
        SearchableContactObject connectStudentContactObjectItem;

        for (int index = 0; index < getConnectStudentContactObjectsCount(); index++)
        {
            connectStudentContactObjectItem = getOriginalItem(index);

            // Each item first takes both flags from its equal item in the shown list, so this
            // method also changes stored state.
            if (filteredItems.contains(connectStudentContactObjectItem))
            {
                int filteredItemIndex = filteredItems.indexOf(connectStudentContactObjectItem);
                SearchableContactObject contactObject = filteredItems.get(filteredItemIndex);
                connectStudentContactObjectItem.selected = contactObject.selected;
                connectStudentContactObjectItem.tempSelection = contactObject.tempSelection;
            }

            if (connectStudentContactObjectItem.selected || connectStudentContactObjectItem.tempSelection)
            {
                selectedStudentsCount++;
            }
        }

        return (selectedStudentsCount);
    }

    /**
     * Same flag sync and test as countSelectedStudentItems, returning each selected item's user
     * composite id.
     */
    public List<ThreeCompositeId> getSelectedStudentsIdList()
    {
        List<ThreeCompositeId> selectedStudentsIdList = new ArrayList<>();
        SearchableContactObject connectStudentContactObjectItem;

        for (int index = 0; index < getConnectStudentContactObjectsCount(); index++)
        {
            connectStudentContactObjectItem = getOriginalItem(index);

            if (filteredItems.contains(connectStudentContactObjectItem))
            {
                int filteredItemIndex = filteredItems.indexOf(connectStudentContactObjectItem);
                SearchableContactObject contactObject = filteredItems.get(filteredItemIndex);
                connectStudentContactObjectItem.selected = contactObject.selected;
                connectStudentContactObjectItem.tempSelection = contactObject.tempSelection;
            }

            if (connectStudentContactObjectItem.selected || connectStudentContactObjectItem.tempSelection)
            {
                selectedStudentsIdList.add(connectStudentContactObjectItem.getUserId().getThreeCompositeId());
            }
        }

        return (selectedStudentsIdList);
    }

    /**
     * Same as getSelectedStudentsIdList, but collects the parent composite id of each selected
     * item.
     */
    public List<ThreeCompositeId> getSelectedParentsIdList()
    {

        List<ThreeCompositeId> selectedStudentsIdList = new ArrayList<>();

        SearchableContactObject connectStudentContactObjectItem;

        for (int index = 0; index < getConnectStudentContactObjectsCount(); index++)
        {
            connectStudentContactObjectItem = getOriginalItem(index);

            if (filteredItems.contains(connectStudentContactObjectItem))
            {
                int filteredItemIndex = filteredItems.indexOf(connectStudentContactObjectItem);
                SearchableContactObject contactObject = filteredItems.get(filteredItemIndex);
                connectStudentContactObjectItem.selected = contactObject.selected;
                connectStudentContactObjectItem.tempSelection = contactObject.tempSelection;
            }

            if (connectStudentContactObjectItem.selected || connectStudentContactObjectItem.tempSelection)
            {
                selectedStudentsIdList.add(connectStudentContactObjectItem.getParentThreeCompositeId());
            }
        }

        return (selectedStudentsIdList);
    }

    /**
     * Select-all turns on only when every shown item has both selected and tempSelection set; e.g.
     * three items where one has selected but not tempSelection give false. A null or empty shown
     * list leaves allSelected unchanged, and only the parents-and-students activity is told the
     * result.
     */
    public void updateSelectAllButtonState()
    {

        if (filteredItems != null)
        {

            if (filteredItems.size() > 0)
            {

                boolean selectAllPossiblyEnabled = true;
                for (int i = 0; i < filteredItems.size(); i++){
                    if(!(filteredItems.get(i).selected  && filteredItems.get(i).tempSelection )){
                        selectAllPossiblyEnabled = false;
                    }
                }

                if (filteredItems.isEmpty()) {
                    selectAllPossiblyEnabled = false;
                }
                allSelected = selectAllPossiblyEnabled;
                if((ConnectContactsListAdapter.this.context) instanceof ConnectParentsStudentsContactsActivity){
                    ((ConnectParentsStudentsContactsActivity) (ConnectContactsListAdapter.this.context)).handleAllStudentsButton(allSelected);

                }

            }
        }
    }

    /**
     * Checked boxes take a colour by activity type: the rooms colour for Rooms, dark green for
     * Discussions, and the app colour for any other value or null; unchecked boxes are gray in
     * every case.
     */
    public void changeStyleByEnum(DataHandler dataHandler)
    {
        if (activityTypeEnum != null)
        {
            if (activityTypeEnum.equals(ContactsActivityEnums.Rooms.toString()))
            {
                // A ColorStateList uses the first state that matches, so the checked entry comes
                // before the negated one, which matches every unchecked box.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked},
                };

                int grayColor = context.getResources().getColor(R.color.checkbox_gray_stroke_color);
                int[] colors = new int[]{
                        ContextCompat.getColor(context, R.color.rooms_join_button_color),
                        grayColor
                };

                ColorStateList myList = new ColorStateList(states, colors);
                dataHandler.contactCheckBoxView.setButtonTintList(myList);
            }
            else if (activityTypeEnum.equals(ContactsActivityEnums.Discussions.toString()))
            {
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked},
                };

                int grayColor = context.getResources().getColor(R.color.checkbox_gray_stroke_color);
                int[] colors = new int[]{
                        ContextCompat.getColor(context, R.color.discussions_dark_green_color),
                        grayColor
                };

                ColorStateList myList = new ColorStateList(states, colors);
                dataHandler.contactCheckBoxView.setButtonTintList(myList);
            }
            else
            {
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_checked},
                        new int[]{-android.R.attr.state_checked},
                };

                int grayColor = context.getResources().getColor(R.color.checkbox_gray_stroke_color);
                int[] colors = new int[]{
                        ContextCompat.getColor(context, R.color.con_app_color),
                        grayColor
                };

                ColorStateList myList = new ColorStateList(states, colors);
                dataHandler.contactCheckBoxView.setButtonTintList(myList);
            }
        }
        else
        {
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_checked},
            };

            int grayColor = context.getResources().getColor(R.color.checkbox_gray_stroke_color);
            int[] colors = new int[]{
                    ContextCompat.getColor(context, R.color.con_app_color),
                    grayColor
            };

            ColorStateList myList = new ColorStateList(states, colors);
            dataHandler.contactCheckBoxView.setButtonTintList(myList);
        }
    }

    /**
     * Changes what getView draws but calls no notifyDataSetChanged, so rows on screen keep their
     * state until the next redraw.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * Returns a new list of the full-list items, up to the base adapter's count, holding the
     * adapter's own objects.
     */
    public List<SearchableContactObject> getAllOriginalItems()
    {
        List<SearchableContactObject> connectParentsStudentsContacts = new ArrayList<>();
        SearchableContactObject connectStudentContactObjectItem;

        for (int index = 0; index < this.getConnectStudentContactObjectsCount(); index++)
        {
            connectStudentContactObjectItem = this.getOriginalItem(index);
            connectParentsStudentsContacts.add(connectStudentContactObjectItem);
        }

        return connectParentsStudentsContacts;
    }
}
