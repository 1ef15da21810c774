package com.norvara.notification.ConnectDocumentsPackage.Adapters;

import android.content.Context;

/**
 * The documents of one sub-category, shown as the category's documents list shows them.
 */
public class ConnectDocumentsDetailsCategoryListAdapter extends ConnectDocumentsDetailsListAdapter {

    public ConnectDocumentsDetailsCategoryListAdapter(Context context, int resource, String locale, int unreadCount) {
        super(context, resource, locale, unreadCount);
    }
}
