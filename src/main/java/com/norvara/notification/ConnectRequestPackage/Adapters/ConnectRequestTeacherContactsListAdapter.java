/*
 * Backs a checkable contact list with two lists: connectStudentContactObjects is the full contact
 * list, and filteredItems holds the rows currently shown, which getCount, getItem and getView
 * read. Unless the list is view-only, tapping a row's container toggles its checkbox and copies
 * the new state to the matching full-list entry. It then calls onCheckChanged, which tells a
 * hosting ConnectRequestTeachersContactsActivity whether its all-selected button should be on. The
 * filter rebuilds filteredItems from the full list by name and hands the result to that activity,
 * while counting and collecting selections walk the full list after pulling flags from the visible
 * copies.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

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
import com.norvara.notification.ConnectRequestPackage.ContactsPackage.ConnectRequestTeachersContactsActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectRequestTeacherContactsListAdapter extends ArrayAdapter<SearchableContactObject>
        implements View.OnClickListener
{

    Context context;
    private int resource;
    String locale;

    private boolean showUsersOnly;
    /**
     * When true, getView draws every row checked whatever each contact's own flag says;
     * onCheckChanged clears it on any uncheck.
     */
    boolean allSelected = false;
    /**
     * True when at least one visible row is selected; recomputed on every check change.
     */
    boolean multipleSelected = false;

    /**
     * Rows currently shown; add and addAll append here, and the filter replaces the whole list
     * with its results.
     */
    public List<SearchableContactObject> filteredItems = new ArrayList<>();
    /**
     * The full contact list: add and addAll append to it, setConnectStudentContactObjects replaces
     * it, and the filter and getOriginalItem read it.
     */
    private List<SearchableContactObject> connectStudentContactObjects;

    public ConnectRequestTeacherContactsListAdapter(Context context,
                                                int resource,
                                                String locale,
                                                boolean allSelected,
                                                boolean showUsersOnly)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        filteredItems = new ArrayList<SearchableContactObject>();
        connectStudentContactObjects = new ArrayList<SearchableContactObject>();
        this.allSelected = allSelected;
        this.showUsersOnly = showUsersOnly;
    }

    public static class DataHandler
    {
        CheckBox contactCheckBoxView;
        TextView  contactRoleTextView;
        RelativeLayout containerView;
    }

    /**
     * Takes the row position from the part of the checkbox tag after "@" (getView sets
     * id1@position, so "42@3" gives 3) and stores the checked state on that visible item. For an
     * activity host, an uncheck turns its all-selected button off, while a check turns it on only
     * if checkIfAllStudentSelected passes.
     */
    public void onCheckChanged(CompoundButton buttonView){
        int searchPosition = Integer.parseInt(buttonView.getTag().toString().split("@")[1]);
        SearchableContactObject contactObject = getItem(searchPosition);
        contactObject.selected = buttonView.isChecked();
        multipleSelected =  checkIfAnyStudentSelected();
        if(context instanceof ConnectRequestTeachersContactsActivity) {

            if(!buttonView.isChecked()) {
                allSelected = false;
                ((ConnectRequestTeachersContactsActivity) context).handleAllStudentsButton(false);

            }
            else{
                if (checkIfAllStudentSelected()) {
                    allSelected = true;
                    ((ConnectRequestTeachersContactsActivity) context).handleAllStudentsButton(true);
                }
            }
        }
    }

    /**
     * Scans visible rows only and returns on the first selected one; an empty list gives false.
     */
    private boolean checkIfAnyStudentSelected() {

        for(int i=0; i<getCount(); i++){
            SearchableContactObject contactObject = getItem(i);
            if(contactObject.selected){
                return true;
            }
        }

        return false;
    }

    /**
     * Checks visible rows only, and returns true only when the visible list is the whole list.
     */
    private boolean checkIfAllStudentSelected() {

        for(int i=0; i<getCount(); i++){
            SearchableContactObject contactObject = getItem(i);
            if(!contactObject.selected){
                return false;
            }
        }
        // Example: 3 of 5 contacts shown and all checked gives 3 == 5, which is false.
        return getCount() == connectStudentContactObjects.size();
    }

    @Override
    public void add(SearchableContactObject object) {
        // Each add reaches the visible list, the full list and the base adapter's own list, so the
        // three grow together until a filter replaces filteredItems.
        filteredItems.add(object);
        connectStudentContactObjects.add(object);
        super.add(object);
    }

    public void add( int index, SearchableContactObject object) {
        filteredItems.add(index, object);
        connectStudentContactObjects.add(index, object);
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends SearchableContactObject> collection) {
        filteredItems.addAll(collection);
        connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Size of the base adapter's own list, which add and addAll keep in step with the full list;
     * the selection loops use it as the bound for getOriginalItem, so they rely on the two lengths
     * matching.
     */
    public int getConnectStudentContactObjectsCount(){
        return super.getCount();
    }


    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public SearchableContactObject getItem(int position)
    {
        return filteredItems.get(position);
    }

    public SearchableContactObject getOriginalItem(int position){
        return connectStudentContactObjects.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        DataHandler handler = null;


        // A recycled row already carries its DataHandler in its tag, so the findViewById lookups
        // happen only when a row is first inflated.
        if(convertView == null)
        {

            convertView = ((LayoutInflater)getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);

            handler = new DataHandler();
            handler.contactCheckBoxView                = (CheckBox) convertView.findViewById(R.id.con_contact_item_name_check_box_text);
            handler.containerView                     =  (RelativeLayout) convertView.findViewById(R.id.con_contact_item_name_relative_layout);
            handler.contactRoleTextView                = (TextView)         convertView.findViewById(R.id.con_contact_item_name_text_view);
            convertView.setTag(handler);
        }

        else{
            handler = (DataHandler) convertView.getTag();
        }

        SearchableContactObject user = filteredItems.get(position);


        handler.contactCheckBoxView.setText((user.getFullLocalizedField().getLocalizedFiledByLocal(locale)));
        // In view-only mode the checkbox is inert and no click listener is attached here;
        // otherwise taps go to the container, whose tag holds the position that onClick reads
        // back.
        if(this.showUsersOnly){
            handler.contactCheckBoxView.setEnabled(false);
            handler.contactCheckBoxView.setClickable(false);
        }
        else {
            handler.containerView.setTag(position);
            handler.containerView.setOnClickListener(this);
            handler.contactCheckBoxView.setChecked(false);
            handler.contactCheckBoxView.setClickable(false);
            handler.containerView.setEnabled(true);
            handler.containerView.setClickable(true);
        }
        // The checked state is set more than once below; the last setting wins, so a row ends
        // checked when allSelected is true and otherwise mirrors user.selected.
        if(user.isSelected() || user.isTempSelected()){
            handler.contactCheckBoxView.setChecked(true);
        }
        else{
            handler.contactCheckBoxView.setChecked(false);
        }

        // Rows are recycled, so this reference is refreshed on every bind, and onClick relies on
        // it being the checkbox now showing this item.
        user.view = handler.contactCheckBoxView;

        if(allSelected) {
            handler.contactCheckBoxView.setChecked(true);
        }
        else{
            handler.contactCheckBoxView.setChecked(user.selected);
        }

        handler.contactRoleTextView.setText((user.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(locale)));
        handler.contactCheckBoxView.setTag(user.id1 + "@" + position);

        return convertView;
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.con_contact_item_name_relative_layout:
                int position = Integer.parseInt(view.getTag().toString());
                SearchableContactObject item = getItem(Integer.valueOf(position));
                if(item != null){
                    item.view.setChecked(!item.view.isChecked());
                    // tempSelection takes the new checkbox state and selected follows it, so both
                    // flags agree after a tap.
                    item.tempSelection = item.view.isChecked();
                    item.selected = item.tempSelection;
                    if(connectStudentContactObjects.contains(item)){
                        int indexOfStudentInOriginalList = connectStudentContactObjects.indexOf(item);
                        SearchableContactObject originalItem = getOriginalItem(indexOfStudentInOriginalList);
                        originalItem.selected = item.tempSelection;
                        originalItem.tempSelection = item.tempSelection;
                    }
                    this.onCheckChanged(item.view);
                }
                break;
        }

    }

    /**
     * Copies flags from each visible copy back onto its full-list entry before counting, so
     * contacts hidden by the current filter keep their last synced state. Example: full list A, B,
     * C with only B shown and selected, and A holding an earlier tempSelection, gives 2.
     */
    public int countSelectedStudentItems(){
        int count = 0;
        for (int i=0 ;i<getConnectStudentContactObjectsCount(); i++){
            SearchableContactObject originalStudent = getOriginalItem(i);
            if(filteredItems.contains(originalStudent)){
                int filteredStudentIndex = filteredItems.indexOf(originalStudent);
                SearchableContactObject filteredItem = filteredItems.get(filteredStudentIndex);
                originalStudent.selected = filteredItem.selected;
                originalStudent.tempSelection = filteredItem.tempSelection;
            }
            if(originalStudent.selected || originalStudent.tempSelection){
                count++;
            }
        }
        return count;
    }

    /**
     * Same sync as countSelectedStudentItems, collecting the composite id of each contact that is
     * selected or tempSelected, in full-list order.
     */
    public List<ThreeCompositeId> getSelectedStudentsIdList(){
        List<ThreeCompositeId> selectedList = new ArrayList<>();
        for (int i=0 ;i<getConnectStudentContactObjectsCount(); i++){
            SearchableContactObject originalStudent = getOriginalItem(i);
            if(filteredItems.contains(originalStudent)){
                int filteredStudentIndex = filteredItems.indexOf(originalStudent);
                SearchableContactObject filteredItem = filteredItems.get(filteredStudentIndex);
                originalStudent.selected = filteredItem.selected;
                originalStudent.tempSelection = filteredItem.tempSelection;
            }
            if(originalStudent.selected || originalStudent.tempSelection){
                selectedList.add(originalStudent.getUserThreeCompositeId());
            }
        }
        return selectedList;
    }

    public List<SearchableContactObject> getAllStudentContactItems(){
        // A new list holding the same contact objects, so changing the returned list leaves the
        // adapter alone but changing its items does not.
        List<SearchableContactObject> connectStudentContactObjects = new ArrayList<SearchableContactObject>();
        for (int i=0 ;i<getConnectStudentContactObjectsCount(); i++){
            SearchableContactObject item = getOriginalItem(i);
            connectStudentContactObjects.add(item);
        }
        return connectStudentContactObjects;
    }


    //This is the main part for the filter to work
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            String filterString = constraint != null ? constraint.toString().toLowerCase() : "";
            FilterResults results = new FilterResults();
            final List<SearchableContactObject> list = getSearchableContactObjects();

            final int count = list.size();
            final ArrayList<SearchableContactObject> nlist = new ArrayList<SearchableContactObject>(count);

            SearchableContactObject p;
            for (int i=0; i<count; i++) {
                p = list.get(i);
                // A case-insensitive substring test on the localized full name, so the query "An"
                // keeps "Hannah".
                if (p.getFullLocalizedField().getLocalizedFiledByLocal(locale).toLowerCase().contains(filterString)) {
                    nlist.add(p);
                }
            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The result list itself becomes filteredItems. If values is null, a non-null
            // constraint shows nothing and a null one shows the full list object itself.
            filteredItems = (ArrayList) results.values;

            if(filteredItems == null && constraint != null){
                filteredItems = new ArrayList<SearchableContactObject>();
            }
            else if (filteredItems == null){
                filteredItems = getSearchableContactObjects();
            }
            if(ConnectRequestTeacherContactsListAdapter.this.context instanceof ConnectRequestTeachersContactsActivity) {
                ((ConnectRequestTeachersContactsActivity) ConnectRequestTeacherContactsListAdapter.this.context).updateFilteredSearch(filteredItems);
            }

            notifyDataSetChanged();
        }
    };

    @Override
    public Filter getFilter(){
        return myFilter;
    }

    public List<SearchableContactObject> getSearchableContactObjects(){
        return connectStudentContactObjects;
    }

    /**
     * Replaces only the reference used by the filter, getOriginalItem and the selection loops;
     * filteredItems and the base adapter's own list keep their contents.
     */
    public void setConnectStudentContactObjects(List<SearchableContactObject> connectStudentContactObjects){
        this.connectStudentContactObjects = connectStudentContactObjects;
    }

    public List<SearchableContactObject> getAllFilteredTeachersContactItems(){
        List<SearchableContactObject> teacherContactObjects = new ArrayList<SearchableContactObject>();
        for (int i=0 ;i<getCount(); i++){
            SearchableContactObject item = getItem(i);
            teacherContactObjects.add(item);
        }
        return teacherContactObjects;
    }

    /**
     * Only stores the flag; rows show it once the list is redrawn, for example after
     * notifyDataSetChanged.
     */
    public void setAllSelected(boolean isAllSelected){
        this.allSelected = isAllSelected;
    }
}
