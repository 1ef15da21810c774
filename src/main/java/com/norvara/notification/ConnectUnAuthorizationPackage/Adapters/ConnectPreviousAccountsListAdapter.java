/*
 * Shows a list of UsersLogs entries, each row holding a profile image and the user's localized
 * full name. Rows are recycled through a view holder kept in each row's tag, so views are looked
 * up only when a row is first inflated. setOptionedFlagMethod leaves exactly one entry with its
 * optioned flag set.
 */
package com.norvara.notification.ConnectUnAuthorizationPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectDataBaseObjects.UsersLogs;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectPreviousAccountsListAdapter extends ArrayAdapter<UsersLogs> {

    Context context;
    private int resource;
    /**
     * Chooses which localized form of the full name getView shows.
     */
    String locale;

    public ConnectPreviousAccountsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(UsersLogs object) {
        super.add(object);
    }

    /**
     * Inserts at index, shifting the entries from index onward one position later.
     */
    public void add(int index, UsersLogs object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(Collection<? extends UsersLogs> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public UsersLogs getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Holds the two views found when a row is inflated, so recycled rows reuse them.
     */
    public static class DataHandler {
        SimpleDraweeView connectAccountImageView;
        TextView connectAccountCheckedTextView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler;

        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.connectAccountImageView = (SimpleDraweeView) convertView.findViewById(R.id.con_account_user_image);
            dataHandler.connectAccountCheckedTextView = (TextView) convertView.findViewById(R.id.con_account_user_text);
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }

        UsersLogs usersLogs = getItem(position);

        // The URL is read through the realmGet$ accessor; a missing or empty URL clears the image
        // so a recycled row drops the previous picture.
        if (usersLogs != null && usersLogs.realmGet$profileImageURL() != null && !usersLogs.realmGet$profileImageURL().equals(""))
            dataHandler.connectAccountImageView.setImageURI(Uri.parse(usersLogs.realmGet$profileImageURL()));
        else
            dataHandler.connectAccountImageView.setImageURI("");

        // The name comes from the full name localized for the adapter's locale.
        dataHandler.connectAccountCheckedTextView.setText(usersLogs.getFullName().getLocalizedFiledByLocal(locale));

        return convertView;
    }

    /**
     * Clears optioned on every entry first, then sets it on the given position, so afterwards only
     * that entry is marked. The Integer is unboxed for getItem, so it must be non-null and within
     * 0 to getCount()-1.
     */
    private void setOptionedFlagMethod(Integer selectedOptionedItemPosition) {
        for (int i = 0; i < getCount(); i++) {
            getItem(i).optioned = false;
        }

        getItem(selectedOptionedItemPosition).optioned = true;
    }
}
