/*
 * Backs the list in the searchable spinner dialog, showing SpinnerObject rows and narrowing them
 * by a search string. The constructor's list becomes both the full source list, items, and the
 * displayed list, filteredItems. getCount and getItem read only filteredItems, so the ListView
 * shows whatever the filter last published. myFilter matches each item's localized name against
 * the lowercased query, and publishResults swaps in the matches and calls notifyDataSetChanged.
 * getView inflates each row and fills in the name and, for course objects, the parent course name
 * in the static locale.
 */
package com.norvara.notification.ConnectSearchableSpinnerPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.norvara.notification.ConnectSearchableSpinnerPackage.MappingObjects.SearchableSpinnerCourseObject;
import com.norvara.notification.ConnectSearchableSpinnerPackage.SpinnerObject;
import com.norvara.notification.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter used in the dialog for the searchable list
 */
public class SearchableListDialogListAdapter extends ArrayAdapter<SpinnerObject> implements Serializable {

    /**
     * Layout id inflated for every row in getView; it must contain course_name_text_view and
     * parent_course_name_text_view.
     */
    private int resource;
    public List<SpinnerObject> items = new ArrayList<>();
    public List<SpinnerObject> filteredItems = new ArrayList<>();
    /**
     * Static, so every instance shares it and the most recent constructor call sets it; both
     * filtering and row text use it.
     */
    private static String locale;

    Filter myFilter = new Filter() {

        //Matches items whose localized name contains the search string, ignoring case
        @Override
        protected FilterResults performFiltering(CharSequence searchString) {
            // A null query becomes the empty string, and since every string contains the empty
            // string, it keeps all items.
            String filterString = searchString != null ? searchString.toString().toLowerCase() : "";

            FilterResults results = new FilterResults();

            final List<SpinnerObject> all = items;
            int count = all.size();

            final ArrayList<SpinnerObject> filteredResults = new ArrayList<>(count);

            String filterableObject;

            // Example: the query "Math" becomes "math"; a name of "Applied Mathematics" in the
            // current locale lowercases to "applied mathematics", contains it and is kept, while
            // "Physics" is dropped.
            for (int i = 0; i < count; i++) {
                final SpinnerObject obj = all.get(i);
                filterableObject = obj.getName().getLocalizedFiledByLocal(locale);
                if (filterableObject.toLowerCase().contains(filterString)) {
                    filteredResults.add(obj);
                }
            }

            results.values = filteredResults;
            results.count = filteredResults.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // If the results carry no list, a non-null constraint shows no rows and a null
            // constraint falls back to the full items list.
            filteredItems = (ArrayList<SpinnerObject>) results.values;
            if(filteredItems == null && constraint != null){
                filteredItems = new ArrayList<>();
            }
            else if (filteredItems == null && constraint == null){
                    filteredItems = items;
            }
            notifyDataSetChanged();
        }

    };


    public SearchableListDialogListAdapter(Context context, int textViewResourceId, List<SpinnerObject> items, String _locale) {
        // The ArrayAdapter's own list starts empty here; rows come from filteredItems through the
        // overridden getCount and getItem.
        super(context, textViewResourceId);
        this.resource = textViewResourceId;
        locale = _locale;
        this.items = items;
        filteredItems = items;
    }

    @Override
    public void clear() {
        filteredItems.clear();
        super.clear();
    }


    @Override
    public void add(SpinnerObject item) {
        filteredItems.add(item);
        super.add(item);
    }

    @Override
    public void addAll(Collection<? extends SpinnerObject> items) {
        filteredItems.addAll(items);
        super.addAll(items);
    }


    /**
     * Counts the filtered list rather than the ArrayAdapter's internal list, so the ListView shows
     * only matching rows.
     */
    @Override
    public int getCount() {
        return filteredItems.size();
    }


    /* Holds references to the text views of a list row
    * */
    public static class DataHandler {
        TextView sectionCoursesItemTextView;
        TextView parentCoursesItemTextView;
    }

    @Override
    public SpinnerObject getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call; the convertView passed in is not reused.
        convertView = inflater.inflate(resource, parent, false);

        DataHandler holder = new DataHandler();

        holder.sectionCoursesItemTextView = (TextView) convertView.findViewById(R.id.course_name_text_view);
        holder.parentCoursesItemTextView = (TextView) convertView.findViewById(R.id.parent_course_name_text_view);

        convertView.setTag(holder);


        final SpinnerObject spinnerObject = getItem(position);

        holder.sectionCoursesItemTextView.setText(spinnerObject.getName().getLocalizedFiledByLocal(locale));
        holder.sectionCoursesItemTextView.setEnabled(spinnerObject.getEnabled());


        //Courses show their parent name when they have one, other items hide it

        if (spinnerObject instanceof SearchableSpinnerCourseObject) {
            SearchableSpinnerCourseObject courseObject = (SearchableSpinnerCourseObject) spinnerObject;
            if (courseObject.courseParentName != null){
                holder.parentCoursesItemTextView.setText(courseObject.courseParentName.getLocalizedFiledByLocal(locale));
                // The parent line takes the same enabled state as the name line.
                holder.parentCoursesItemTextView.setEnabled(spinnerObject.getEnabled());
            }else{
                holder.parentCoursesItemTextView.setVisibility(View.GONE);
            }

        } else {
            holder.parentCoursesItemTextView.setVisibility(View.GONE);
        }


        return convertView;
    }


    /**
     * Returns the same Filter instance each time, so its published results always replace
     * filteredItems on this adapter.
     */
    @Override
    public Filter getFilter() {
        return myFilter;
    }


}
