/*
 * Grid cells map each category's categoryId to a title string and show its count of unseen
 * documents. Overriding getItem records the last item taken, so a caller that reads the tapped
 * cell through getItem can later change that category's count with updateUnreadCount.
 */
package com.norvara.notification.ConnectDocumentsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentInfo;
import com.norvara.notification.R;

/**
 * The documents categories grid: each cell shows the category's title and its count of unseen
 * documents. The category last taken with getItem (the one the user opened) is the one whose count
 * updateUnreadCount changes.
 */
public class ConnectDocumentsMainGridAdapter extends ArrayAdapter<AdminDocumentInfo> {

    /**
     * Indexed by categoryId, from 0 for financial to 8 for forms; an id outside 0 to 8, such as 9
     * or -1, gets the generic documents title.
     */
    private static final int[] CATEGORY_TITLES = {
            R.string.con_documents_type_financial_string,
            R.string.con_documents_type_grades_string,
            R.string.con_documents_type_behavior_string,
            R.string.con_documents_type_salaries_string,
            R.string.con_documents_type_personal_info_string,
            R.string.con_documents_type_health_string,
            R.string.con_documents_type_transcripts_string,
            R.string.con_documents_type_admission_string,
            R.string.con_documents_type_forms_string
    };

    private final int resource;
    private final String locale;
    /**
     * Set by every call to getItem; null until the first one.
     */
    private AdminDocumentInfo openedItem;

    public ConnectDocumentsMainGridAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public AdminDocumentInfo getItem(int position) {
        openedItem = super.getItem(position);
        return openedItem;
    }

    public void updateUnreadCount(int unSeenItemsCount) {
        // Before any getItem call there is no item to update, and the call does nothing.
        if (openedItem != null) {
            openedItem.unSeenItemsCount = unSeenItemsCount;
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        // super.getItem keeps drawing from moving openedItem; calling the overridden getItem here
        // would leave it on the last cell drawn.
        AdminDocumentInfo item = super.getItem(position);
        TextView titleTextView = view.findViewById(R.id.documents_grid_item_title_text_view);
        TextView countTextView = view.findViewById(R.id.documents_grid_item_count_text_view);
        titleTextView.setText(item.categoryId >= 0 && item.categoryId < CATEGORY_TITLES.length
                ? CATEGORY_TITLES[item.categoryId] : R.string.con_documents_string);
        countTextView.setText(String.valueOf(item.unSeenItemsCount));
        // A zero or negative count hides the badge.
        countTextView.setVisibility(item.unSeenItemsCount > 0 ? View.VISIBLE : View.GONE);
        return view;
    }
}
