/*
 * Shows a searchable list of courses, grouped under sticky section headers, as checkboxes for
 * choosing courses to share to. Two lists are kept: connectCourseContactObjects holds every course
 * added, and filteredItems holds the subset the current search shows. getCount, getItem and
 * getView read only filteredItems, while getConnectStudentContactObjectsCount counts the base
 * ArrayAdapter store. A tap lands on a transparent overlay whose tag is the row position; onClick
 * flips the course's selection flags, copies them onto the matching full-list entry and, when the
 * host is ConnectRoomsCoursesContactsActivity, reports the all-selected state to it.
 * countSelectedItems and getSelectedCourseIdsList copy flags from filtered entries onto the full
 * list before reading them, so selections made during a search are included.
 */
package com.norvara.notification.ConnectLibraryPackage.Adapters;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectLibraryPackage.Objects.SearchableCourseObject;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsCoursesContactsActivity;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ContactsActivityEnums;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectLibraryCoursesContactListAdapter extends ArrayAdapter<SearchableCourseObject> implements StickyListHeadersAdapter, View.OnClickListener
{

    Context context;
    private int resource;
    /**
     * Course ids, in the string form returned by getUniqueThreeCompositeIdAsString, of courses
     * already shared to. The first constructor leaves this null, and then no row is locked.
     */
    private List<String> sharedToCourseIdList;
    /**
     * Full unfiltered list. The filter searches it, and setConnectStudentContactObjects replaces
     * it wholesale.
     */
    private List<SearchableCourseObject> connectCourseContactObjects;
    /**
     * Rows currently shown. publishResults replaces it with the filter's result list, so after a
     * search it is a separate list object from connectCourseContactObjects.
     */
    public List<SearchableCourseObject> filteredItems = new ArrayList<SearchableCourseObject>();
    String locale;


    /**
     * Without a shared list or activity type, sharedToCourseIdList and activityTypeEnum stay null:
     * no row is locked and checkboxes get the default tint.
     */
    public ConnectLibraryCoursesContactListAdapter(Context context, int resource, String locale)
    {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        filteredItems = new ArrayList<SearchableCourseObject>();
        connectCourseContactObjects = new ArrayList<SearchableCourseObject>();

    }

    private String activityTypeEnum;

    /**
     * allSelected seeds the all-selected flag, and activityTypeEnum selects the checked colour in
     * changeStyleByEnum.
     */
    public ConnectLibraryCoursesContactListAdapter(Context context, int resource, List<String> sharedToCourseIdList, String locale,boolean allSelected,String activityTypeEnum)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.sharedToCourseIdList = sharedToCourseIdList;
        filteredItems = new ArrayList<SearchableCourseObject>();
        this.connectCourseContactObjects = new ArrayList<SearchableCourseObject>();
        this.allSelected = allSelected;
        this.activityTypeEnum = activityTypeEnum;
    }
    /**
     * Set by onCheckChanged and setAllSelected. Field initializers run before the constructor
     * body, so the constructor's value wins.
     */
    boolean allSelected = false;
    /**
     * Set by onCheckChanged to whether any visible row is selected.
     */
    boolean multipleSelected = false;


    /**
     * Reads the row position from the checkbox tag "<id1>@<position>" written by getView. For
     * example, "5@2" splits into ["5","2"], giving position 2 in filteredItems. Unchecking always
     * clears allSelected and turns the activity's all-contacts button off. Checking turns it on
     * only once every visible row is selected. The cast assumes the host is
     * ConnectRoomsCoursesContactsActivity, which onClick checks before calling.
     */
    public void onCheckChanged(CompoundButton buttonView)
    {

        String buttonTag = buttonView.getTag().toString();
        String[] tagSplitter = buttonTag.split("@");
        int buttonTagNumber = Integer.parseInt(tagSplitter[1]);

        SearchableCourseObject courseObject = getItem(buttonTagNumber);


        courseObject.selected = buttonView.isChecked();


        multipleSelected = checkIfAnyContactSelected();

        //CHECK IF ALL CONTACTS ARE SELECTED
        if (!buttonView.isChecked()) {

            allSelected = false;
            ((ConnectRoomsCoursesContactsActivity) context).handleAllContactsButton(false);

        } else if (checkIfAllContactsSelected()) {

            allSelected = true;
            ((ConnectRoomsCoursesContactsActivity) context).handleAllContactsButton(true);

        }

    }

    /**
     * Scans only the visible rows and stops at the first selected one. An empty list gives false.
     */
    private boolean checkIfAnyContactSelected()
    {


        for(int index = 0;index < getCount(); index++)
        {
            SearchableCourseObject courseObject = getItem(index);

            if(courseObject.selected)
            {
                return true;
            }
        }
        return false;

    }

    /**
     * True only when every visible row has selected set. With no visible rows the loop is skipped
     * and the result is true.
     */
    private boolean checkIfAllContactsSelected()
    {

        for (int index = 0; index < getCount(); index++) {
            SearchableCourseObject courseObject = getItem(index);
            if (!courseObject.selected)
                return false;
        }

        if( getCount() != filteredItems.size())
            return false;
        else
            return true;
    }


    /**
     * Appends to the filtered list, the full list and the base ArrayAdapter store, so the three
     * stay the same length.
     */
    @Override
    public void add(@NonNull SearchableCourseObject object)
    {
        filteredItems.add(object);
        connectCourseContactObjects.add(object);

        super.add(object);
    }

    /**
     * Inserts at index into the filtered and full lists but appends to the base store. An index
     * outside 0..size makes List.add throw IndexOutOfBoundsException.
     */
    public void add(int index, @NonNull SearchableCourseObject object)
    {
        filteredItems.add(index,object);
        connectCourseContactObjects.add(index,object);

        super.add(object);
    }

    /**
     * Adds the collection to all three stores in iteration order.
     */
    @Override
    public void addAll(Collection<? extends SearchableCourseObject> collection)
    {
        filteredItems.addAll(collection);
        connectCourseContactObjects.addAll(collection);
        super.addAll(collection);

    }

    /**
     * Counts the base ArrayAdapter store, because getCount is overridden to the filtered size.
     * Loops that pair this count with getOriginalItem rely on the base store and
     * connectCourseContactObjects having equal length.
     */
    public int getConnectStudentContactObjectsCount()
    {
        return super.getCount();
    }

    /**
     * Only search matches are counted, so the list view shows only them.
     */
    @Override
    public int getCount()
    {
        return filteredItems.size();
    }

    @Override
    public SearchableCourseObject getItem(int position)
    {
        return filteredItems.get(position);
    }

    public SearchableCourseObject getOriginalItem(int position)
    {
        return connectCourseContactObjects.get(position);
    }

    /**
     * Reuses a recycled row through the DataHandler kept in its tag. It then binds the title, the
     * overlay tag, the tint, the locked state, the checked state and the checkbox tag, in that
     * order.
     */
    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        DataHandler dataHandler;

        // Child views are looked up once per inflated row and cached in its tag.
        if (convertView == null)
        {
            LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();


            dataHandler.contactCheckBoxView = (CheckBox) convertView.findViewById(R.id.con_contact_item_name_check_box_text);
            dataHandler.containerView = (RelativeLayout) convertView.findViewById(R.id.container_view);
            dataHandler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);
            convertView.setTag(dataHandler);
        }
        else
        {
            dataHandler = (DataHandler)convertView.getTag();
        }


        SearchableCourseObject courseObject = filteredItems.get(position);
        dataHandler.contactCheckBoxView.setText(courseObject.courseName.getLocalizedFiledByLocal(locale));

        // onClick reads this position back through toString and Integer.parseInt.
        dataHandler.transparentClickView.setTag(position);
        dataHandler.transparentClickView.setOnClickListener(this);
        changeStyleByEnum(dataHandler);
        // An already-shared course is shown checked, with both checkbox and overlay disabled, so
        // it cannot be toggled.
        if(sharedToCourseIdList != null && sharedToCourseIdList.contains(courseObject.courseId.getUniqueThreeCompositeIdAsString())){
            dataHandler.contactCheckBoxView.setChecked(true);
            dataHandler.contactCheckBoxView.setEnabled(false);
            dataHandler.transparentClickView.setEnabled(false);
            dataHandler.transparentClickView.setClickable(false);

        } else {
            dataHandler.contactCheckBoxView.setChecked(false);
            // The checkbox itself is not clickable, so taps reach the overlay and go through
            // onClick.
            dataHandler.contactCheckBoxView.setClickable(false);
            dataHandler.contactCheckBoxView.setEnabled(true);
            dataHandler.transparentClickView.setEnabled(true);
            dataHandler.transparentClickView.setClickable(true);

        }
        // Links the course to the checkbox last bound to it, which onClick toggles. With view
        // recycling this is the checkbox of the row that most recently showed this course.
        courseObject.view = dataHandler.contactCheckBoxView;
        if(allSelected)
        {
            dataHandler.contactCheckBoxView.setChecked(true);
        }
        else
            {
            dataHandler.contactCheckBoxView.setChecked(courseObject.selected);
        }

        // Runs after the allSelected branch and sets the final state: checked if selected or
        // tempSelection is set, otherwise checked only when the course is already shared.
        if(courseObject.selected || courseObject.tempSelection){
            dataHandler.contactCheckBoxView.setChecked(true);
        }else{
            if(sharedToCourseIdList != null && sharedToCourseIdList.contains(courseObject.courseId.getUniqueThreeCompositeIdAsString())){
                dataHandler.contactCheckBoxView.setChecked(true);
            } else {
                dataHandler.contactCheckBoxView.setChecked(false);
            }
        }

        // Tag parsed by onCheckChanged. For example, id1 5 at position 2 gives "5@2".
        String stringTagBuilder = courseObject.courseId.id1 + "@" + position;

        dataHandler.contactCheckBoxView.setTag(stringTagBuilder);

        return convertView;
    }

    /**
     * Inflates a fresh header on every call and shows the localized section name of the row at
     * position.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent)
    {
        HeaderHolder holder = new HeaderHolder();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_contacts_sections_header_layout, parent, false);
        holder.headerText = (TextView) view.findViewById(R.id.con_section_sticky_header_text_view);
        view.setTag(holder);

        SearchableCourseObject item = getItem(position);
        holder.headerText.setText(item.sectionName.getLocalizedFiledByLocal(locale));

        return view;
    }

    /**
     * The sticky list draws a new header wherever this id changes between adjacent rows.
     */
    @Override
    public long getHeaderId(int position)
    {
        return (long)getItem(position).sectionId;
    }

    /**
     * Only the overlay view is handled. The course is taken from the filtered list by the position
     * in the overlay's tag.
     */
    @Override
    public void onClick(View v)
    {

        if(v.getId() == R.id.transparent_click_view)
        {
            Object obj = v.getTag();
            int position = Integer.parseInt(obj.toString());

            Integer verifyPosition = Integer.valueOf(position);

             SearchableCourseObject courseObject = getItem(verifyPosition);
             if(courseObject!= null)
             {
                 CheckBox checkBox = courseObject.view;

                 // Flips the checkbox and tempSelection, and makes selected equal the new
                 // tempSelection.
                 checkBox.setChecked(!checkBox.isChecked());
                 courseObject.tempSelection = !courseObject.tempSelection;
                 courseObject.selected = courseObject.tempSelection;
                 boolean status = courseObject.tempSelection;
                 // Finds the matching full-list entry through List.indexOf, which uses equals, and
                 // gives it the same flags.
                 if(connectCourseContactObjects.contains(courseObject)){
                     SearchableCourseObject studentObjectInContacts = getOriginalItem(connectCourseContactObjects.indexOf(courseObject));
                     studentObjectInContacts.selected = status;
                     studentObjectInContacts.tempSelection = status;
                 }


                 // onCheckChanged casts context to this activity, so it is only called when that
                 // is the host.
                 if (context instanceof ConnectRoomsCoursesContactsActivity)
                 {
                     onCheckChanged(checkBox);
                 }
             }



        }

    }



    /**
     * Clears selected on visible rows only; tempSelection is left as it is.
     */
    private void resetStudentsSelections(){
        for (int index = 0; index < getCount(); index++) {
            SearchableCourseObject courseObject = getItem(index);
            courseObject.selected = false;
        }
    }

    /**
     * Walks the full list. Each entry also found in filteredItems first takes that entry's flags,
     * then it is counted if either flag is set. For example, with two hidden courses selected
     * earlier and one visible course just selected, the result is 3.
     */
    @SuppressWarnings("UnusedAssignment")
    public int countSelectedItems()
    {
        int selectedAcc = 0;
        for (int index0 = 0; index0 < getConnectStudentContactObjectsCount(); index0++) {
            SearchableCourseObject courseObject;
            SearchableCourseObject studentObjectInContacts = getOriginalItem(index0);
            if(filteredItems.contains(studentObjectInContacts)){
                int index1 = filteredItems.indexOf(studentObjectInContacts);
                courseObject = filteredItems.get(index1);
                //change contacts variables to the filtered values
                studentObjectInContacts.selected = courseObject.selected;
                studentObjectInContacts.tempSelection = courseObject.tempSelection;
            }
            if(studentObjectInContacts.selected || studentObjectInContacts.tempSelection){
                selectedAcc += 1;
            }

        }


        return selectedAcc;
    }

    /**
     * Returns a new list of the visible rows only, not of the full list.
     */
    public List<SearchableCourseObject> getAllContactItems()
    {
        List<SearchableCourseObject> selectedItems = new ArrayList<SearchableCourseObject>();

        for (int index = 0; index < getCount(); index++)
        {
            SearchableCourseObject courseObject = getItem(index);
            selectedItems.add(courseObject);
        }

        return selectedItems;
    }

    /**
     * Uses the same flag copying as countSelectedItems and collects the courseId of each selected
     * entry, in full-list order.
     */
    @SuppressWarnings("UnusedAssignment")
    public List<ThreeCompositeId> getSelectedCourseIdsList()
    {
        List<ThreeCompositeId> courseIdsList = new ArrayList<ThreeCompositeId>();
        for (int index0 = 0; index0 < getConnectStudentContactObjectsCount(); index0++) {
            SearchableCourseObject courseObject;
            SearchableCourseObject studentObjectInContacts = getOriginalItem(index0);
            if(filteredItems.contains(studentObjectInContacts)){
                int index1 = filteredItems.indexOf(studentObjectInContacts);
                courseObject = filteredItems.get(index1);
                //change contacts variables to the filtered values
                studentObjectInContacts.selected = courseObject.selected;
                studentObjectInContacts.tempSelection = courseObject.tempSelection;
            }
            if(studentObjectInContacts.selected || studentObjectInContacts.tempSelection){
                courseIdsList.add(studentObjectInContacts.courseId);
            }

        }

        return courseIdsList;

    }


    /**
     * Case-insensitive substring match of each course's localized name against the full list.
     * Android runs performFiltering on a worker thread and publishResults on the UI thread.
     */
    Filter myFilter = new Filter() {
        @SuppressLint("DefaultLocale")
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // A null constraint becomes "", which every name contains, so all courses pass.
            String filterString = constraint != null ? constraint.toString().toLowerCase() : "";

            FilterResults results = new FilterResults();

            final List<SearchableCourseObject> list = getSearchableContactObjects();

            int count = list.size();
            final ArrayList<SearchableCourseObject> nlist = new ArrayList<SearchableCourseObject>(count);

            String filterableString;

            for (int i = 0; i < count; i++)
            {
                SearchableCourseObject ConnectContactObject = list.get(i);

                filterableString = ConnectContactObject.courseName.getLocalizedFiledByLocal(locale);
                if (filterableString.toLowerCase().contains(filterString))
                {
                    nlist.add(ConnectContactObject);
                }


            }

            results.values = nlist;
            results.count = nlist.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // The visible list is replaced by the result list.
            filteredItems = (ArrayList<SearchableCourseObject>) results.values;


            // If no result list was produced, a non-null constraint shows nothing and a null one
            // shows the full list object itself.
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<SearchableCourseObject>();
            } else if (filteredItems == null) {

                filteredItems = getSearchableContactObjects();
            }

            // Passes the new visible list to the host activity before the view refreshes.
            if (context instanceof ConnectRoomsCoursesContactsActivity) {
                ((ConnectRoomsCoursesContactsActivity)context).updateFilteredSearch(filteredItems);
            }



            notifyDataSetChanged();

        }

    };

    @Override
    public Filter getFilter() {
        return myFilter;
    }


    /**
     * Returns the live full list, not a copy.
     */
    public List<SearchableCourseObject> getSearchableContactObjects()
    {
        return connectCourseContactObjects;
    }

    /**
     * Replaces only the full-list reference; filteredItems and the base store are left unchanged.
     */
    public void setConnectStudentContactObjects(List<SearchableCourseObject> connectCourseContactObjects)
    {
        this.connectCourseContactObjects = connectCourseContactObjects;
    }

    /**
     * Chooses the checked colour by comparing activityTypeEnum with the Rooms and Discussions enum
     * names, falling back to the app colour. The unchecked colour is always the gray stroke.
     */
    public void changeStyleByEnum(DataHandler dataHandler){
        if(activityTypeEnum!= null && activityTypeEnum.equals(ContactsActivityEnums.Rooms.toString())){
            int colorForNotChecked = context.getResources().getColor(R.color.checkbox_gray_stroke_color);
            int colorChecked = ContextCompat.getColor(context,R.color.rooms_join_button_color);
            // ARRAYS FOR FINAL COLOR STATE LIST
            // check-box states
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_checked},
            };
            // Here you put the color that pertain to the above array.
            int[] colors = new int[]{
                    colorChecked,
                    colorForNotChecked
            };
            // ColorStateList takes the first state that matches, so checked boxes get colorChecked
            // and all others get the gray.
            ColorStateList colorStateList2 = new ColorStateList(states, colors);
            dataHandler.contactCheckBoxView.setButtonTintList(colorStateList2);
        } else if(activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Discussions.toString())){
            int colorForNotChecked = context.getResources().getColor(R.color.checkbox_gray_stroke_color);
            int colorChecked = ContextCompat.getColor(context,R.color.discussions_dark_green_color);
            // ARRAYS FOR FINAL COLOR STATE LIST
            // check-box states
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_checked},
            };
            // Here you put the color that pertain to the above array.
            int[] colors = new int[]{
                    colorChecked,
                    colorForNotChecked
            };
            ColorStateList colorStateList2 = new ColorStateList(states, colors);
            dataHandler.contactCheckBoxView.setButtonTintList(colorStateList2);
        }
        else{
            int colorForNotChecked = context.getResources().getColor(R.color.checkbox_gray_stroke_color);
            int colorChecked = ContextCompat.getColor(context,R.color.con_app_color);
            // ARRAYS FOR FINAL COLOR STATE LIST
            // check-box states
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_checked},
            };
            // Here you put the color that pertain to the above array.
            int[] colors = new int[]{
                    colorChecked,
                    colorForNotChecked
            };
            ColorStateList colorStateList2 = new ColorStateList(states, colors);
            dataHandler.contactCheckBoxView.setButtonTintList(colorStateList2);
        }

    }

    private static class HeaderHolder {
        TextView headerText;
    }

    // HANDLER OBJECT

    public static class DataHandler
    {
        /**
         * Child views of one row, cached in the row's tag by getView.
         */
        CheckBox contactCheckBoxView;
        RelativeLayout containerView;
        View transparentClickView;
    }

    /**
     * Sets the flag read by the next getView. It does not call notifyDataSetChanged, so shown rows
     * change only when redrawn.
     */
    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    /**
     * Returns a new list holding the first getConnectStudentContactObjectsCount entries of the
     * full list.
     */
    public List<SearchableCourseObject> getAllOriginalItems()
    {
        List<SearchableCourseObject> originalList = new ArrayList<SearchableCourseObject>();
        for (int index = 0; index < getConnectStudentContactObjectsCount(); index++)
        {
            SearchableCourseObject courseObject =  getOriginalItem(index);
            originalList.add(courseObject);
        }

        return originalList;

    }
}
