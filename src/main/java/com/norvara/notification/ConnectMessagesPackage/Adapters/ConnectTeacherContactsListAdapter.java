/*
 * Backs a checkable list of teacher contacts that the user can search by name, and reports back
 * which contacts were picked. It holds two lists. The full list is filled by add and addAll. The
 * filtered list is what getCount, getItem and getView read, and the name filter replaces it with
 * each set of matches. A tap on a row's transparent overlay toggles that row's check box and
 * copies the choice to the equal full-list entry. onCheckChanged then tells the hosting activity
 * whether every shown contact is selected. countSelectedStudentItems and getSelectedStudentsIdList
 * walk the full list, so picks hidden by the current search still count.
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

import com.norvara.notification.ConnectGroupsPackage.ConnectGeneralGroupsTeachersContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectComposeCCTeachersContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectTeachersContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsTeachersContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ContactsActivityEnums;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The adapter is itself the click listener for every row overlay, and onClick finds the row from
 * the position stored in the overlay's tag.
 */
public class ConnectTeacherContactsListAdapter extends ArrayAdapter<SearchableContactObject>  implements View.OnClickListener {

    /**
     * Locale key used to pick both the contact name and the teacher-type label from their
     * localized fields.
     */
    String locale;
    /**
     * Layout resource inflated for each new row in getView.
     */
    private int resource;
    Context context;
    /**
     * When true, getView draws every row checked whatever its selected flag. onCheckChanged clears
     * it on any uncheck and sets it once every shown contact is selected.
     */
    boolean allSelected = false;
    /**
     * Recomputed on each check change as whether at least one shown contact is selected.
     */
    boolean multipleSelected = false;
    /**
     * Compared with ContactsActivityEnums names in changeStyleByEnum to choose the check box tint;
     * null falls to the default color.
     */
    private String activityTypeEnum;
    /**
     * Rows currently shown; publishResults replaces this list with each filter result.
     */
    public List<SearchableContactObject> filteredItems = new ArrayList<>();
    /**
     * Full contact list: the source for filtering and for the selection counts.
     */
    private List<SearchableContactObject> connectStudentContactObjects;

    /**
     * Ids of contacts already chosen; only the third constructor sets it, and while it is null no
     * row is locked.
     */
    private List<String> userIdList;

    public ConnectTeacherContactsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context=context;
        this.resource = resource;
        this.locale = locale;
        this.filteredItems = new ArrayList<>();
        this.connectStudentContactObjects = new ArrayList<>();
    }
    /**
     * allSelected starts every row drawn checked; activityTypeEnum picks the tint used by
     * changeStyleByEnum.
     */
    public ConnectTeacherContactsListAdapter(Context context, int resource, String locale, boolean allSelected, String activityTypeEnum) {
        super(context, resource);
        this.context=context;
        this.resource = resource;
        this.locale = locale;
        this.filteredItems = new ArrayList<>();
        this.connectStudentContactObjects = new ArrayList<>();
        this.allSelected = allSelected;
        this.activityTypeEnum = activityTypeEnum;
    }

    /**
     * Rows whose composite id string is in selectedStudentsIdList are drawn checked and cannot be
     * toggled.
     */
    public ConnectTeacherContactsListAdapter(Context context, int resource, List<String> selectedStudentsIdList,String locale) {
        super(context, resource);
        this.context=context;
        this.resource = resource;
        this.locale = locale;
        this.userIdList = selectedStudentsIdList;
        this.filteredItems = new ArrayList<>();
        this.connectStudentContactObjects = new ArrayList<>();
    }

   /**
    * The index after the "@" is a position in the filtered list, not the full one; for tag "17@3"
    * the contact is getItem(3). In each activity branch an uncheck always sends false, while a
    * check sends true only once every shown contact is selected, and otherwise sends nothing.
    */
   public void onCheckChanged(CompoundButton buddyCheckBox) {
        // the check box tag has the form "id@position"
        String[] uniqueIdData = buddyCheckBox.getTag().toString().split("@");
        final SearchableContactObject buddy = getItem(Integer.parseInt(uniqueIdData[1]));
        buddy.selected = buddyCheckBox.isChecked();
        multipleSelected = checkIfAnyStudentSelected();
        if(context instanceof ConnectRoomsTeachersContactsActivity) {
            if(!buddyCheckBox.isChecked()) {
                allSelected = false;
                ((ConnectRoomsTeachersContactsActivity)context).handleAllStudentsButton(false);
            }
            else if(checkIfAllStudentSelected()){
                allSelected = true;
                ((ConnectRoomsTeachersContactsActivity)context).handleAllStudentsButton(true);
            }
        }
        if(context instanceof ConnectTeachersContactsActivity) {
            if(!buddyCheckBox.isChecked()) {
                allSelected = false;
                ((ConnectTeachersContactsActivity)context).handleAllStudentsButton(false);
            }
            else if(checkIfAllStudentSelected()){
                allSelected = true;
                ((ConnectTeachersContactsActivity)context).handleAllStudentsButton(true);
            }
        }
        if(context instanceof ConnectGeneralGroupsTeachersContactsActivity) {
            if(!buddyCheckBox.isChecked()) {
                allSelected = false;
                ((ConnectGeneralGroupsTeachersContactsActivity)context).handleAllStudentsButton(false);
            }
            else if(checkIfAllStudentSelected()){
                allSelected = true;
                ((ConnectGeneralGroupsTeachersContactsActivity)context).handleAllStudentsButton(true);
            }
        }
        if(context instanceof ConnectComposeCCTeachersContactsActivity) {
            if(!buddyCheckBox.isChecked()) {
                allSelected = false;
                ((ConnectComposeCCTeachersContactsActivity)context).handleAllStudentsButton(false);
            }
            else if(checkIfAllStudentSelected()){
                allSelected = true;
                ((ConnectComposeCCTeachersContactsActivity)context).handleAllStudentsButton(true);
            }
        }
    }

    /**
     * Scans only the shown contacts; an empty filtered list gives false.
     */
    private boolean checkIfAnyStudentSelected() {
        for(int i = 0; i < getCount(); i++) {
            if(getItem(i).selected)
                return true;
        }
        return false;
    }

    /**
     * Every shown contact must be selected; an empty filtered list passes the loop and gives true.
     */
    private boolean checkIfAllStudentSelected() {
        for(int i = 0; i < getCount(); i++) {
            if(!getItem(i).selected)
                return false;
        }
        return getCount() == filteredItems.size();
    }

    /**
     * Keeps the filtered list, the full list and ArrayAdapter's own store in step, because
     * getConnectStudentContactObjectsCount reads the store's size as the full-list length.
     */
    @Override
    public void add(SearchableContactObject object) {
        filteredItems.add(object);
        connectStudentContactObjects.add(object);
        super.add(object);
    }

    /**
     * Inserts at index into both lists, while the ArrayAdapter store gets the object appended, so
     * the store's size still grows by one.
     */
    public void add(int index, SearchableContactObject object) {
        filteredItems.add(index,object);
        connectStudentContactObjects.add(index,object);
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends SearchableContactObject> collection) {
        filteredItems.addAll(collection);
        connectStudentContactObjects.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Reads ArrayAdapter's own count, which grows with the full list, since getCount is overridden
     * to the filtered size. It is the loop bound for walks over the full list.
     */
    public int getConnectStudentContactObjectsCount(){
        return super.getCount();
    }

    /**
     * Overridden so the list view shows only the filtered rows.
     */
    @Override
    public int getCount(){
        return filteredItems.size();
    }

    @Override
    public SearchableContactObject getItem(int i) {
        return filteredItems.get(i);
    }

    /**
     * Index is a position in the full list, unlike getItem.
     */
    public SearchableContactObject getOriginalItem(int i) {
        return connectStudentContactObjects.get(i);
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup){
        SearchableContactObject object;
        ConnectTeacherContactsListAdapter.DataHandler dataHandler;
        // Inflates against the parent without attaching, since the list view adds the row itself;
        // the holder is then cached in the row's tag.
        if (view == null) {
            view = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, viewGroup, false);
            dataHandler = new ConnectTeacherContactsListAdapter.DataHandler();
            dataHandler.contactCheckBoxView = (CheckBox) view.findViewById(R.id.con_contact_item_name_check_box_text);
            dataHandler.containerView = (RelativeLayout) view.findViewById(R.id.container_view);
            dataHandler.transparentClickView = view.findViewById(R.id.transparent_click_view);
            dataHandler.contactTypeTextView = (TextView) view.findViewById(R.id.con_contact_item_name_text_view);
            view.setTag(dataHandler);
            object = filteredItems.get(i);
        } else {
            dataHandler = (ConnectTeacherContactsListAdapter.DataHandler) view.getTag();
            object = filteredItems.get(i);
        }

        // A contact with no name for locale hides its check box, which carries the name text.
        if(object.getFullLocalizedField().getLocalizedFiledByLocal(locale) != null  ){
            dataHandler.contactCheckBoxView.setText(object.getFullLocalizedField().getLocalizedFiledByLocal(locale));
            dataHandler.contactCheckBoxView.setVisibility(View.VISIBLE);
        }
        else{
            dataHandler.contactCheckBoxView.setVisibility(View.GONE);
        }
        // Position tag read back by onClick to find the contact.
        dataHandler.transparentClickView.setTag(i);
        dataHandler.transparentClickView.setOnClickListener(this);


        changeStyleByEnum(dataHandler);

        // Locked rows are checked, and both the box and the overlay are disabled, so no tap can
        // uncheck them.
        if(userIdList!=null && userIdList.contains(object.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())){
            dataHandler.contactCheckBoxView.setChecked(true);
            dataHandler.contactCheckBoxView.setEnabled(false);
            dataHandler.transparentClickView.setEnabled(false);
            dataHandler.transparentClickView.setClickable(false);
        }
        else{
            // Free rows keep the box enabled but not clickable, so taps land on the overlay and go
            // through onClick.
            dataHandler.contactCheckBoxView.setChecked(false);
            dataHandler.contactCheckBoxView.setEnabled(true);
            dataHandler.contactCheckBoxView.setClickable(false);
            dataHandler.transparentClickView.setEnabled(true);
            dataHandler.transparentClickView.setClickable(true);
        }
        if(object.isSelected() || object.isTempSelected()) {
            dataHandler.contactCheckBoxView.setChecked(true);
        }
        else if(userIdList!=null && userIdList.contains(object.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())){
            dataHandler.contactCheckBoxView.setChecked(true);
        }else {
            dataHandler.contactCheckBoxView.setChecked(false);
        }

        // Stores this row's box on the contact so onClick can toggle it directly; with recycled
        // rows it is the box last drawn for that contact.
        object.view = dataHandler.contactCheckBoxView;
        // The box is set checked several times above, and this last call decides what shows:
        // all-selected checks every row, otherwise a row is checked when it is selected or locked
        // by userIdList.
        if(allSelected) {
            dataHandler.contactCheckBoxView.setChecked(allSelected);
        } else {
            dataHandler.contactCheckBoxView.setChecked(object.selected || (userIdList!=null && userIdList.contains(object.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())));
        }
        dataHandler.contactTypeTextView.setText(object.grabTeacherTypeNameLocalizedField().getLocalizedFiledByLocal(locale));
        // Tag "id1@position", parsed by onCheckChanged for the position.
        dataHandler.contactCheckBoxView.setTag(object.id1 + "@" + i);
        return view;
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only overlay clicks are handled; the tag holds the row's filtered position.
        if(id == R.id.transparent_click_view)  {
            int index = Integer.parseInt(view.getTag().toString());
            SearchableContactObject student =  getItem(index);
            if(student != null){
                CheckBox theParent = student.view;
                theParent.setChecked(!theParent.isChecked());
                // tempSelection takes the new check and is copied into selected. The copy in the full list is
                // then matched with equals and updated too, so the choice survives a later filter.
                student.tempSelection=theParent.isChecked();
                student.selected = student.tempSelection;
                // contains and indexOf match by equals, so the first equal full-list entry gets
                // the same selected and tempSelection values.
                if(connectStudentContactObjects.contains(student)) {
                    SearchableContactObject originalStudent = getOriginalItem(connectStudentContactObjects.indexOf(student));
                    originalStudent.selected=student.tempSelection;
                    originalStudent.tempSelection=student.tempSelection;
                }
                onCheckChanged(theParent);
            }
        }
    }
    /**
     * Clears selected only on shown contacts; tempSelection and hidden contacts are left
     * untouched.
     */
    private void resetStudentsSelections() {
        for(int i = 0; i < getCount(); i++)
            getItem(i).selected=false;
    }
    /**
     * First copies selection from any equal shown contact onto the full-list entry, then counts
     * entries with selected or tempSelection. Example: three contacts, the filter shows one just
     * checked, and one hidden contact has tempSelection set, giving 2.
     */
    public int countSelectedStudentItems() {
        int selectedStudents = 0;
        for(int i=0;i< getConnectStudentContactObjectsCount();i++){
            SearchableContactObject reviewedStudent =  getOriginalItem(i);
            if(filteredItems.contains(reviewedStudent)){
                int index = filteredItems.indexOf(reviewedStudent);
                SearchableContactObject student = filteredItems.get(index);
                reviewedStudent.selected = student.selected;
                reviewedStudent.tempSelection = student.tempSelection;
            }
            if(reviewedStudent.selected || reviewedStudent.tempSelection ){
                selectedStudents+=1;
            }
        }
        return selectedStudents;
    }
    /**
     * Same sync as countSelectedStudentItems; ids come out in full-list order, hidden picks
     * included.
     */
    public  List<ThreeCompositeId>  getSelectedStudentsIdList() {
        List<ThreeCompositeId> idList = new ArrayList<>();
        for(int i=0;i< getConnectStudentContactObjectsCount();i++){
            SearchableContactObject reviewedStudent =  getOriginalItem(i);
            if(filteredItems.contains(reviewedStudent)){
                int index = filteredItems.indexOf(reviewedStudent);
                SearchableContactObject student = filteredItems.get(index);
                reviewedStudent.selected = student.selected;
                reviewedStudent.tempSelection = student.tempSelection;
            }
            if(reviewedStudent.selected || reviewedStudent.tempSelection ){
                idList.add(reviewedStudent.getUserThreeCompositeId());
            }
        }
        return idList;
    }
    /**
     * New list holding the shown contacts themselves, so changing a contact's fields through it
     * changes the adapter's rows.
     */
    public List<SearchableContactObject> getAllStudentContactItems() {
        List<SearchableContactObject> itemList = new ArrayList<>();
        for(int i = 0; i < getCount(); i++)
            itemList.add(getItem(i));
        return itemList;
    }
    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread, so
     * filtering must not touch views.
     */
    Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            String filterString;
            FilterResults results;
            ArrayList<SearchableContactObject> tempList;
            // A null constraint becomes an empty string, which contains() finds in any name, so
            // every named contact passes.
            if(constraint != null) {
                // Both sides are lower-cased, so matching is a case-insensitive substring test;
                // "AN" matches "Dana".
                filterString = constraint.toString().toLowerCase();
            } else {
                filterString = "";
            }
            results = new FilterResults();
            // Always filters the full list, so narrowing and then widening a search brings earlier
            // contacts back.
            List<SearchableContactObject> list = getSearchableContactObjects();
            int count = list.size();
            tempList = new ArrayList<SearchableContactObject>(count);
            SearchableContactObject filterableString;
            for(int i = 0; i < count; i++) {
                filterableString = list.get(i);
                // A contact with no name for locale matches only an empty filter, as getView
                // tolerates a missing name.
                String name = filterableString.getFullLocalizedField().getLocalizedFiledByLocal(locale);
                if(name == null ? filterString.isEmpty() : name.toLowerCase().contains(filterString)) {
                    tempList.add(filterableString);
                }
            }
            results.values = tempList;
            results.count = tempList.size();
            return results;
        }
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResult) {
            // filteredItems becomes the new result list, so later add calls append to it as well
            // as to the full list.
            filteredItems = (ArrayList<SearchableContactObject>) filterResult.values;
            if(filteredItems == null && charSequence != null) {
                filteredItems = new ArrayList<>();
            } else if(filteredItems == null) {
                filteredItems = getSearchableContactObjects();
            }
            // The else-if chain notifies only the first activity type that matches context.
            if(context instanceof ConnectTeachersContactsActivity) {
                ((ConnectTeachersContactsActivity)context).updateFilteredSearch(filteredItems);
            }
            else if(context instanceof ConnectComposeCCTeachersContactsActivity) {
                ((ConnectComposeCCTeachersContactsActivity)context).updateFilteredSearch(filteredItems);
            }
            else if(context instanceof ConnectRoomsTeachersContactsActivity) {
                ((ConnectRoomsTeachersContactsActivity)context).updateFilteredSearch(filteredItems);
            }
            else if(context instanceof ConnectGeneralGroupsTeachersContactsActivity) {
                ((ConnectGeneralGroupsTeachersContactsActivity)context).updateFilteredSearch(filteredItems);
            }
            // Redraws with getCount and getItem now reading the new list.
            notifyDataSetChanged();
        }
    };
    @Override
    public Filter getFilter() {
        return myFilter;
    }
    /**
     * Returns the live full list, not a copy; changes to it change the filter source.
     */
    public List<SearchableContactObject> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }
    /**
     * Replaces only the full list; the filtered list and ArrayAdapter's store are kept. The
     * full-list walks loop to the store's count, so the new list must be at least that long.
     */
    public void setConnectStudentContactObjects(List<SearchableContactObject> connectStudentContactObjects) {
        this.connectStudentContactObjects = connectStudentContactObjects;
    }
    /**
     * View holder cached in each row's tag, so findViewById runs once per inflated row.
     */
    public static class DataHandler{
        CheckBox contactCheckBoxView;
        TextView contactTypeTextView;
        RelativeLayout containerView;
        View transparentClickView;
    }

    /**
     * Same copy of the shown contacts as getAllStudentContactItems.
     */
    public List<SearchableContactObject> getAllFilteredTeachersContactItems() {
        List<SearchableContactObject> itemList = new ArrayList<>();
        for(int i = 0; i < getCount(); i++)
            itemList.add(getItem(i));
        return itemList;
    }

    /**
     * Takes effect on the next getView pass; no contact's selected flag changes and nothing is
     * redrawn here.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * Checked boxes take the color of the activity type and unchecked ones take gray. The checked
     * spec comes first because ColorStateList uses the first spec that matches, and -state_checked
     * matches the unchecked state.
     */
    public void changeStyleByEnum(ConnectTeacherContactsListAdapter.DataHandler dataHandler) {

        if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Rooms.toString())) {
            int[] colors = {ContextCompat.getColor(context, R.color.rooms_join_button_color),context.getResources().getColor(R.color.checkbox_gray_stroke_color)};
            int[][] states = {{android.R.attr.state_checked},{-android.R.attr.state_checked}};
            ColorStateList colorStateList = new ColorStateList(states,colors);
            dataHandler.contactCheckBoxView.setButtonTintList(colorStateList);
        }
        else if(activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Discussions.toString())){
            int[] colors = {ContextCompat.getColor(context, R.color.discussions_dark_green_color),context.getResources().getColor(R.color.checkbox_gray_stroke_color)};
            int[][] states = {{android.R.attr.state_checked},{-android.R.attr.state_checked}};
            ColorStateList colorStateList = new ColorStateList(states,colors);
            dataHandler.contactCheckBoxView.setButtonTintList(colorStateList);
        }
        else{
            int[] colors = {ContextCompat.getColor(context, R.color.con_app_color),context.getResources().getColor(R.color.checkbox_gray_stroke_color)};
            int[][] states = {{android.R.attr.state_checked},{-android.R.attr.state_checked}};
            ColorStateList colorStateList = new ColorStateList(states,colors);
            dataHandler.contactCheckBoxView.setButtonTintList(colorStateList);
        }
    }

    /**
     * Copies the full list, bounded by ArrayAdapter's count rather than by the list's own size.
     */
    public List<SearchableContactObject> getAllOriginalItems() {
        List<SearchableContactObject> itemList = new ArrayList<>();
        for(int i = 0; i < getConnectStudentContactObjectsCount(); i++)
            itemList.add(getOriginalItem(i));
        return itemList;
    }

}
