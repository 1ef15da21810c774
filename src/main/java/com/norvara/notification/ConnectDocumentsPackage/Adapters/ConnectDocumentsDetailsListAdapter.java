/*
 * Shows a category's documents from two lists holding the same objects: allDocuments keeps every
 * document added through addAll, while the ArrayAdapter's own list holds what the filter currently
 * lets through. Favorite and note updates change the objects in allDocuments, and since the shown
 * rows are those same objects, notifyDataSetChanged repaints them. Bold marking and filtering both
 * work on allDocuments, so a document keeps its unread look under a search and comes back when the
 * search is cleared.
 */
package com.norvara.notification.ConnectDocumentsPackage.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.ConnectDocumentsPackage.ConnectDocumentsDetailsActivity;
import com.norvara.notification.ConnectDocumentsPackage.ConnectDocumentsDetailsCategoryActivity;
import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The documents of a category: name, sub-category, upload date, favorite star and note. The first
 * unreadCount rows are the unseen documents and show in bold. A row opens the document's options
 * sheet, handing it the document as JSON.
 * The filter keeps the documents whose name contains the searched text.
 */
public class ConnectDocumentsDetailsListAdapter extends ArrayAdapter<AdminDocumentDto> {

    private final int resource;
    private final String locale;
    /**
     * Counts from the start of allDocuments, not from the shown rows; setUnreadCount changes it
     * without repainting.
     */
    private int unreadCount;
    private final List<AdminDocumentDto> allDocuments = new ArrayList<>();

    public ConnectDocumentsDetailsListAdapter(Context context, int resource, String locale, int unreadCount) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        this.unreadCount = unreadCount;
    }

    @Override
    public void addAll(java.util.Collection<? extends AdminDocumentDto> collection) {
        // Fills the full list as well as the shown one; publishResults calls ArrayAdapter's addAll
        // directly, so filtered results are not appended here a second time.
        allDocuments.addAll(collection);
        super.addAll(collection);
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void updateFavoriteItem(boolean isFavorite, String adminDocumentHashId) {
        // Every document with this hash id is updated, not only the first one.
        for (AdminDocumentDto document : allDocuments) {
            if (document.adminDocumentHashId.equals(adminDocumentHashId)) {
                document.isFavorite = isFavorite;
            }
        }
        notifyDataSetChanged();
    }

    public void updateNoteItem(String adminDocumentHashId, String note) {
        for (AdminDocumentDto document : allDocuments) {
            if (document.adminDocumentHashId.equals(adminDocumentHashId)) {
                document.note = note;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        final AdminDocumentDto document = getItem(position);
        TextView nameTextView = view.findViewById(R.id.documents_details_item_name_text_view);
        TextView categoryTextView = view.findViewById(R.id.documents_details_item_category_text_view);
        TextView dateTextView = view.findViewById(R.id.documents_details_item_date_text_view);
        TextView noteTextView = view.findViewById(R.id.documents_details_item_note_text_view);
        ImageView favoriteImageView = view.findViewById(R.id.documents_details_item_favorite_image_view);

        nameTextView.setText(document.documentName);
        // The unread mark follows the document's place in the full list: with unreadCount 2 and
        // documents A, B, C, a search that leaves only C at row 0 gives index 2, so C shows
        // normal. A document indexOf cannot find falls back to its row position.
        int listIndex = allDocuments.indexOf(document);
        if (listIndex < 0) {
            listIndex = position;
        }
        nameTextView.setTypeface(null, listIndex < unreadCount ? Typeface.BOLD : Typeface.NORMAL);
        categoryTextView.setText(document.subCategory);
        // Only a 7-character value, the length of a #RRGGBB string, is parsed; mutate keeps the
        // tint from spreading to other rows that share the same background drawable.
        if (document.subCategoryColor != null && document.subCategoryColor.length() == 7) {
            categoryTextView.getBackground().mutate().setTint(Color.parseColor(document.subCategoryColor));
        }
        dateTextView.setText(document.uploadedDate);
        noteTextView.setText(document.note);
        // A null or empty note hides the note line; the star goes INVISIBLE rather than GONE, so
        // it keeps its space.
        noteTextView.setVisibility(document.note == null || document.note.isEmpty() ? View.GONE : View.VISIBLE);
        favoriteImageView.setVisibility(document.isFavorite ? View.VISIBLE : View.INVISIBLE);

        view.setOnClickListener(v -> {
            // The options sheet reads its document back from the tag, as the document's JSON.
            String tag;
            try {
                // Serialized at tap time, so the sheet gets the document's current favorite and
                // note; on a serialization error the tap does nothing.
                tag = new com.fasterxml.jackson.databind.ObjectMapper().writeValueAsString(document);
            } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
                return;
            }
            // Only the two documents activities open the sheet; any other context ignores the tap.
            if (getContext() instanceof ConnectDocumentsDetailsActivity) {
                ((ConnectDocumentsDetailsActivity) getContext()).showDetailsBottomSheet(tag);
            } else if (getContext() instanceof ConnectDocumentsDetailsCategoryActivity) {
                ((ConnectDocumentsDetailsCategoryActivity) getContext()).showDetailsBottomSheet(tag);
            }
        });
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<AdminDocumentDto> found = new ArrayList<>();
                // Both sides are lower-cased for a case-insensitive contains; a null constraint
                // becomes empty text, which every named document contains, and documents with no
                // name never match.
                String text = constraint == null ? "" : constraint.toString().toLowerCase();
                for (AdminDocumentDto document : allDocuments) {
                    if (document.documentName != null && document.documentName.toLowerCase().contains(text)) {
                        found.add(document);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // ArrayAdapter's own clear and addAll are called so the overridden addAll does not
                // append the results to allDocuments again.
                ConnectDocumentsDetailsListAdapter.super.clear();
                ConnectDocumentsDetailsListAdapter.super.addAll((List<AdminDocumentDto>) results.values);
            }
        };
    }
}
