/*
 * Backs a single-choice contact picker shown in a sticky-header list. connectStudentContactObjects
 * holds every added contact, while filteredItems holds the rows on screen; getItem and getCount
 * read only filteredItems, so filtering changes what is shown without dropping contacts. The
 * filter matches the localized full name or the section name. A tap on a row clears the selection
 * flags of every contact before it marks the tapped one. A contact whose id is in userIdList is
 * drawn checked and cannot be tapped.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ConnectRequestContactsListAdapter extends ArrayAdapter<SearchableContactObject> implements StickyListHeadersAdapter,
        View.OnClickListener {

    private final int resource;
    String locale;
    Context context;
    private List<SearchableContactObject> filteredItems = new ArrayList<>();
    private List<SearchableContactObject> connectStudentContactObjects;
    private List<String> userIdList;
    private boolean rightToLeft;
    /**
     * Case-insensitive substring match; a null constraint becomes "", which every string contains,
     * so then every contact passes. Android runs performFiltering on a worker thread and
     * publishResults on the UI thread.
     */
    Filter myFilter = new Filter() {

        @Override
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            String filterString = "";
            if (constraint != null)
                filterString = constraint.toString().toLowerCase();

            Filter.FilterResults filterResults = new Filter.FilterResults();
            // Filtering always starts from the full list, so widening a query brings back rows
            // that an earlier query hid.
            List<SearchableContactObject> allItems = getSearchableContactObjects();
            int count = allItems.size();

            List<SearchableContactObject> nItems = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                SearchableContactObject filterableString = allItems.get(i);
                if (filterableString.getFullLocalizedField().getLocalizedFiledByLocal(locale).toLowerCase().contains(filterString) ||
                        filterableString.sectionName.getLocalizedFiledByLocal(locale).toLowerCase().contains(filterString)) {
                    nItems.add(filterableString);
                }
            }
            filterResults.values = nItems;
            filterResults.count = nItems.size();

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // A null result becomes an empty list when a query was given and the full list when
            // none was. notifyDataSetChanged then redraws from filteredItems.
            filteredItems = (ArrayList<SearchableContactObject>) results.values;
            if (filteredItems == null && constraint != null) {
                filteredItems = new ArrayList<>();

            } else if (filteredItems == null) {
                filteredItems = getSearchableContactObjects();
            }
            notifyDataSetChanged();
        }
    };

    public ConnectRequestContactsListAdapter(@NonNull Context context, int resource, String locale, boolean rightToLeft) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.rightToLeft = rightToLeft;
        this.userIdList = null;
        this.filteredItems = new ArrayList<>();
        this.connectStudentContactObjects = new ArrayList<>();

    }

    /**
     * Inflates a new row on every call instead of reusing convertView, so each row gets a new
     * holder, tags and listener.
     */
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler handler;
        View view = convertView;

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(resource, parent, false);
        handler = new DataHandler();

        handler.contactRadioButton = view.findViewById(R.id.request_create_item_radio_button);
        handler.transparentClickView = view.findViewById(R.id.transparent_click_view);

        SearchableContactObject item = filteredItems.get(position);
        handler.contactRadioButton.setText(item.getFullLocalizedField().getLocalizedFiledByLocal(locale));
        handler.transparentClickView.setTag(position);

        handler.transparentClickView.setOnClickListener(this);

        // A contact already in userIdList is locked: checked, with the radio button and the click
        // overlay disabled. For other contacts, taps go to the transparent overlay, which carries
        // the row position as its tag.
        if (this.userIdList != null &&
                this.userIdList.contains(item.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString())) {
            handler.contactRadioButton.setChecked(true);
            handler.contactRadioButton.setEnabled(false);
            handler.transparentClickView.setEnabled(false);
            handler.transparentClickView.setClickable(false);
        } else {
            handler.contactRadioButton.setChecked(false);
            handler.contactRadioButton.setClickable(false);
            handler.transparentClickView.setEnabled(true);
            handler.transparentClickView.setClickable(true);
        }

        // Sets the checked state again: selected, temporarily selected or present in userIdList
        // all show as checked.
        if (item.isSelected() || item.isTempSelected() ||
                (this.userIdList != null && this.userIdList.contains(item.getUserThreeCompositeId().getUniqueThreeCompositeIdAsString()))) {
            handler.contactRadioButton.setChecked(true);

        } else {
            handler.contactRadioButton.setChecked(false);
        }

        // The item keeps this row's radio button so that onClick can check it at once, before the
        // list is redrawn.
        item.radioView = handler.contactRadioButton;
        handler.contactRadioButton.setTag(item.id1 + "@" + position);
        return view;
    }

    /**
     * Uses the right-to-left header layout when rightToLeft is set, and shows the row's localized
     * section name.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderHolder holder = new HeaderHolder();
        View view;

        if (rightToLeft) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_contacts_sections_header_rtl_layout,
                    parent, false);

        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.con_contacts_sections_header_layout,
                    parent, false);
        }

        holder.headerText = view.findViewById(R.id.con_section_sticky_header_text_view);
        view.setTag(holder);

        SearchableContactObject item = getItem(position);
        holder.headerText.setText(item.sectionName.getLocalizedFiledByLocal(locale));


        return view;
    }

    @Override
    public long getHeaderId(int position) {
        SearchableContactObject connectScheduleEvent = getItem(position);
        return connectScheduleEvent.getUserId().id3;
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.transparent_click_view) {
            int position = Integer.parseInt(view.getTag().toString());
            SearchableContactObject connectStudentObject = this.getItem(position);

            if (connectStudentObject != null) {

                // Both flags are cleared on every contact in the full list, including hidden ones,
                // so a filter cannot leave an earlier choice selected.
                for (int i = 0; i < getAllStudentContactItems().size(); i++) {
                    getAllStudentContactItems().get(i).tempSelection = false;
                    getAllStudentContactItems().get(i).selected = false;
                }

                connectStudentObject.radioView.setChecked(true);
                connectStudentObject.tempSelection = true;
                connectStudentObject.selected = true;

                // Also flags the equal entry in the full list, found through indexOf.
                if (connectStudentContactObjects.contains(connectStudentObject)) {
                    SearchableContactObject searchableContactObject = getOriginalItem(connectStudentContactObjects.indexOf(connectStudentObject));
                    searchableContactObject.selected = true;
                    searchableContactObject.tempSelection = true;
                }
                notifyDataSetChanged();
            }
        }


    }

    @Override
    public Filter getFilter() {
        return myFilter;
    }

    public List<SearchableContactObject> getSearchableContactObjects() {
        return connectStudentContactObjects;
    }

    /**
     * Each add writes to filteredItems, to the full list and to ArrayAdapter's own list, whose
     * size getConnectStudentContactObjectsCount reports.
     */
    public void add(SearchableContactObject object) {
        filteredItems.add(object);
        connectStudentContactObjects.add(object);
        super.add(object);
    }

    public void add(int position, SearchableContactObject object) {
        filteredItems.add(position, object);
        connectStudentContactObjects.add(position, object);
        super.add(object);
    }

    public void addAll(Collection<? extends SearchableContactObject> collections) {
        filteredItems.addAll(collections);
        connectStudentContactObjects.addAll(collections);
        super.addAll(collections);
    }

    public SearchableContactObject getItem(int position) {
        return filteredItems.get(position);
    }

    public int getCount() {
        return filteredItems.size();
    }

    public int getConnectStudentContactObjectsCount() {
        return super.getCount();
    }

    public SearchableContactObject getOriginalItem(int position) {
        return connectStudentContactObjects.get(position);
    }

    /**
     * Builds a new list from the first getConnectStudentContactObjectsCount entries of the full
     * list. Changing the returned list does not change the adapter, but changing its elements
     * does.
     */
    public List<SearchableContactObject> getAllStudentContactItems() {
        List<SearchableContactObject> list = new ArrayList<>();
        for (int i = 0; i < this.getConnectStudentContactObjectsCount(); i++) {
            list.add(this.getOriginalItem(i));
        }
        return list;
    }

    public static class DataHandler {
        View transparentClickView;
        RadioButton contactRadioButton;
    }

    private static class HeaderHolder {
        TextView headerText;
    }


}
