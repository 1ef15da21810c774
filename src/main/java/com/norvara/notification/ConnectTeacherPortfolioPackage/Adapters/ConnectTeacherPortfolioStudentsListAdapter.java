package com.norvara.notification.ConnectTeacherPortfolioPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioMainActivity;
import com.norvara.notification.ConnectTeacherPortfolioPackage.Objects.TeacherStudentPortfolioDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Student list adapter with name search. getItem and getCount read filteredItems, so only the
 * current search result is shown. searchableItems holds every student added.
 */
public class ConnectTeacherPortfolioStudentsListAdapter extends ArrayAdapter<TeacherStudentPortfolioDto> implements View.OnClickListener
{
/** Models */
    private Context context;
    private int resource;
    private String locale;
    /**
     * Every item added, in insertion order. This is the source every search runs over.
     */
    private List<TeacherStudentPortfolioDto> searchableItems;
    /**
     * The items currently shown. It equals searchableItems until a filter is published.
     */
    private List<TeacherStudentPortfolioDto> filteredItems;
    /**
     * Matches when the lower-cased localized name contains the lower-cased query anywhere, not
     * only at the start. A null or empty query keeps every student with a non-null name.
     */
    Filter myFilter = new Filter()
    {
        @Override
        protected FilterResults performFiltering(CharSequence constraint)
        {
            FilterResults filterResults = new FilterResults();
            // Lower-casing uses the device's default locale for both the query and the names.
            String prefixString = null;
            if (constraint != null)
            {
                prefixString = constraint.toString().toLowerCase();
            }
            else
            {
                prefixString = "";
            }
            List<TeacherStudentPortfolioDto> filteredList = grabTeacherStudentPortfolioDtoList();

            int count = filteredList.size();
            ArrayList<TeacherStudentPortfolioDto> newValues = new ArrayList<>(count);

            for (int i=0; i < count; i++)
            {
                TeacherStudentPortfolioDto refItem = filteredList.get(i);
                // Students without a name, or without a name for this locale, never match, even
                // for an empty query.
                if (refItem.name != null && refItem.name.getLocalizedFiledByLocal(locale) != null && refItem.name.getLocalizedFiledByLocal(locale).toLowerCase().contains(prefixString)) // compare item by item in a case insensitive way
                {
                    newValues.add(refItem); // add matching items
                }
            }

            filterResults.values = newValues; //set results to filtered list
            filterResults.count = newValues.size(); //set results count with filtered list size

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            filteredItems = (ArrayList < TeacherStudentPortfolioDto>) results.values; //set filtered list to the correct format

            if (filteredItems == null && constraint != null) //means that there is not matched items
            {
                filteredItems = new ArrayList<>(); //initialize the list to an empty list
            }
            else if (filteredItems == null) //means the string input is blank
            {
                filteredItems = grabTeacherStudentPortfolioDtoList(); //reset the filtered list to all values
            }

            // Called after the swap so the list re-reads getCount and getItem from the new
            // filteredItems.
            notifyDataSetChanged();
        }
    };

/** Methods/Processes
 * Self Container Used Methods */

/**
 * @param context
 * @param resource
 * @param locale
 */
    public ConnectTeacherPortfolioStudentsListAdapter(Context context, int resource, String locale)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.filteredItems = new ArrayList<>();
        this.searchableItems = new ArrayList<>();
    }

/** Implemented Methods */
/**
 * onClick function
 * @param v
 */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.student_name_container: //main container
                // The tag is the position in filteredItems when the row was bound.
                TeacherStudentPortfolioDto teacherStudentPortfolioDto = getItem(Integer.valueOf(v.getTag().toString()));
                // The portfolio screen only opens when the adapter's context is the main activity;
                // from any other context the click does nothing.
                if (teacherStudentPortfolioDto != null && this.context instanceof ConnectTeacherPortfolioMainActivity)
                {
                    ((ConnectTeacherPortfolioMainActivity)this.context).startConnectTeacherPortfolioActivity(teacherStudentPortfolioDto.studentHashId, teacherStudentPortfolioDto.name != null ? teacherStudentPortfolioDto.name.getLocalizedFiledByLocal(this.locale) : "-");
                }
                break;
        }
    }

/**
 * Overriden method to inflate the custom UI at runtime;
 * Main method where most of the implementation happens
 * @param position
 * @param convertView
 * @param parent
 * @return
 */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Rows are recycled. The holder is kept as the view's tag so findViewById runs only when a
        // row is first inflated.
        View mView = convertView;
        DataHandler mHolder;

        if (mView == null)
        {
            mView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);

            mHolder = new DataHandler();
            mHolder.mainContainer = mView.findViewById(R.id.student_name_container);
            mHolder.nameTextView = mView.findViewById(R.id.name_text_view);

            mView.setTag(mHolder);
        }
        else
        {
            mHolder = (DataHandler) mView.getTag();
        }

        // Read from filteredItems, matching getCount, rather than the ArrayAdapter's own list.
        TeacherStudentPortfolioDto item = filteredItems.get(position);
        if (item != null)
        {
            //student name field
            if (item.name != null)
            {
                mHolder.nameTextView.setText(item.name.getLocalizedFiledByLocal(locale));
            }
            else
            {
                mHolder.nameTextView.setText("-");
            }

            //apply onClick
            mHolder.mainContainer.setTag(position);
            // Tag and listener are set only for non-null items; a recycled row keeps its earlier
            // ones.
            mHolder.mainContainer.setOnClickListener(this);
        }

        return mView;
    }

/** Logic Methods
 * Keeps the filtered and searchable lists in sync with the adapter's own list */
    @Override
    public void add(TeacherStudentPortfolioDto object)
    {
        // Added to the shown list too, so a new item appears even if it does not match the active
        // search.
        filteredItems.add(object);
        searchableItems.add(object);
        super.add(object);
    }

/**
 * Keeps the filtered and searchable lists in sync with the adapter's own list */
    @Override
    public void addAll(Collection<? extends TeacherStudentPortfolioDto> collection)
    {
        filteredItems.addAll(collection);
        searchableItems.addAll(collection);
        super.addAll(collection);
    }

    /**
     * index must not exceed filteredItems' size, which can be smaller than searchableItems during
     * a search. Otherwise List.add throws IndexOutOfBoundsException.
     */
    public void add(int index, TeacherStudentPortfolioDto object) {
        filteredItems.add(index, object);
        searchableItems.add(index, object);
        super.add(object);
    }

    @Override
    public TeacherStudentPortfolioDto getItem(int position)
    {
        return filteredItems.get(position);
    }

    @Override
    public int getCount()
    {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter()
    {
        return myFilter;
    }

/** Setter/Getter Methods
 * getter method for the complete list of teacher student portfolio objects */
    public List<TeacherStudentPortfolioDto> grabTeacherStudentPortfolioDtoList()
    {
        // Returns the live list, not a copy; changes to it affect later searches.
        return searchableItems;
    }

/** Data Handler
 * Static class for handling the appearing items */
    private static class DataHandler
    {
        RelativeLayout mainContainer;
        TextView nameTextView;
    }
}
