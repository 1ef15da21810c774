/*
 * Binds each sub-category to a check box whose state is stored on the item itself, so
 * grabAllAdminDocumentsCategoryDtoList hands back the same objects with their isSelected flags as
 * the user left them.
 */
package com.norvara.notification.ConnectDocumentsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentsCategoryDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The sub-categories of the documents filter, one check box each; checking one marks it selected.
 */
public class ConnectDocumentsDetailsFilterListAdapter extends ArrayAdapter<AdminDocumentsCategoryDto> {

    private final int resource;
    private final String locale;

    public ConnectDocumentsDetailsFilterListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        final AdminDocumentsCategoryDto item = getItem(position);
        CheckBox checkBox = view.findViewById(R.id.documents_details_filter_item_checkbox);
        // Cleared before setChecked so that binding a recycled check box does not fire the
        // previous item's listener and change that item's isSelected.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(item.subCategoryName);
        checkBox.setChecked(item.isSelected);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.isSelected = isChecked);
        // The item keeps the last check box bound to it.
        item.view = checkBox;
        return view;
    }

    public List<AdminDocumentsCategoryDto> grabAllAdminDocumentsCategoryDtoList() {
        // A new list in adapter order; the items in it are the adapter's own objects, so the
        // isSelected flags are read as the user set them.
        List<AdminDocumentsCategoryDto> categories = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            categories.add(getItem(i));
        }
        return categories;
    }
}
