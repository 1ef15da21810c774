/*
 * Shows groups as rows with a name and a more icon, and routes that icon's popup menu to the
 * conversations screen. Tapping the icon marks that row's item optioned, clears the mark on every
 * other row, and opens a PopupMenu. Choosing open, rename or delete finds the optioned item and
 * passes its hash id to the host activity, adding its name for rename. The popup field allows one
 * menu at a time and is cleared on dismiss; items live only in the ArrayAdapter's own list.
 */
package com.norvara.notification.ConnectGroupsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;

import com.norvara.notification.ConnectGroupsPackage.DataBaseObjects.ConnectGeneralGroups;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationsActivity;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectGroupsListAdapter extends ArrayAdapter<ConnectGeneralGroups> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, PopupMenu.OnDismissListener {

    /**
     * Non-null while a menu is showing; showAccountPopupMenu does nothing until onDismiss resets
     * it.
     */
    PopupMenu popup;
    Context context;
    private int resource;
    String locale;

    public ConnectGroupsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_groups_list_item_more_image_view:
                // The tag is the row position set in getView; the flag is set before the menu
                // opens so the menu handler can find the item.
                setOptionedFlagMethod(Integer.parseInt(view.getTag().toString()));
                showAccountPopupMenu(view);
                break;
        }
    }

    /******************
     * Section of Setting Items options : mark the item whose menu is open
     *
     ******************************/
    private void setOptionedFlagMethod(Integer position) {
        // Clears every row first so at most one item is optioned.
        for (int textPosition = 0; textPosition < getCount(); textPosition++) {
            ConnectGeneralGroups connectGeneralGroups = getItem(textPosition);
            connectGeneralGroups.optioned = false;
        }
        ConnectGeneralGroups connectGeneralGroups = getItem(position);
        connectGeneralGroups.optioned = true;
    }

    /**
     * Clears the optioned mark on all rows; with none marked, a later menu choice passes an empty
     * hash id.
     */
    public void resetOptionedItems() {
        for (int textPosition = 0; textPosition < getCount(); textPosition++) {
            ConnectGeneralGroups connectGeneralGroups = getItem(textPosition);
            connectGeneralGroups.optioned = false;
        }
    }

    /*****************************************************/

    /********************
     * PopupMenu Section : Menu Item Selection
     *************************/
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Stays empty when no row is optioned, and that empty value is still passed to the
        // activity.
        String selectedGroupHashId = "";
        switch (menuItem.getItemId()) {
            case R.id.con_groups_item_open_menu_button:
                // Menu actions run only when the host is ConnectConversationsActivity; otherwise
                // the choice is ignored.
                if (context instanceof ConnectConversationsActivity) {
                    // Scans every row and keeps the last optioned one; setOptionedFlagMethod
                    // leaves at most one marked.
                    for (int textPosition = 0; textPosition < getCount(); textPosition++) {
                        if (getItem(textPosition) != null) {
                            if (getItem(textPosition).optioned) {
                                selectedGroupHashId = getItem(textPosition).realmGet$groupHashId();
                            }
                        }
                    }
                    ((ConnectConversationsActivity) context).startConnectGeneralGroupDetailsActivity(selectedGroupHashId);
                }
                break;
            case R.id.con_groups_item_rename_menu_button:
                if (context instanceof ConnectConversationsActivity) {
                    String selectedGroupName = "";
                    for (int textPosition = 0; textPosition < getCount(); textPosition++) {
                        if (getItem(textPosition) != null) {
                            if (getItem(textPosition).optioned) {
                                selectedGroupHashId = getItem(textPosition).realmGet$groupHashId();
                                selectedGroupName = getItem(textPosition).realmGet$groupName();
                            }
                        }
                    }
                    ((ConnectConversationsActivity) context).showGroupRenameDialog(selectedGroupHashId, selectedGroupName);
                }
                break;
            case R.id.con_groups_item_delete_menu_button:
                if (context instanceof ConnectConversationsActivity) {
                    for (int textPosition = 0; textPosition < getCount(); textPosition++) {
                        if (getItem(textPosition) != null) {
                            if (getItem(textPosition).optioned) {
                                selectedGroupHashId = getItem(textPosition).realmGet$groupHashId();
                            }
                        }
                    }
                    ((ConnectConversationsActivity) context).showGroupDeleteConfirmationDialog(selectedGroupHashId);
                }
                break;
        }
        // Returns false for every choice, reporting the click as not handled to PopupMenu.
        return false;
    }
    /**************************************************************/


    @Override
    public void add(ConnectGeneralGroups object) {
        super.add(object);
    }

    public void add(int position, ConnectGeneralGroups object) {
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends ConnectGeneralGroups> items) {
        super.addAll(items);
    }


    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public ConnectGeneralGroups getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Holder for one row's views; getView fills a new one on each call and does not store it on
     * the row.
     */
    public static class DataHandler {
        TextView groupNameTextView;
        ImageView groupOptionsMoreImageView;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView, so no row views are reused.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewToUse = inflater.inflate(resource, parent, false);
        DataHandler handler = new DataHandler();
        handler.groupNameTextView = (TextView) viewToUse.findViewById(R.id.con_groups_list_item_name_text_view);
        handler.groupOptionsMoreImageView = (ImageView) viewToUse.findViewById(R.id.con_groups_list_item_more_image_view);
        //init
        ConnectGeneralGroups connectGeneralGroups = getItem(position);
        handler.groupNameTextView.setText(connectGeneralGroups.realmGet$groupName());
        // Position tag read back by onClick.
        handler.groupOptionsMoreImageView.setTag(position);
        handler.groupOptionsMoreImageView.setOnClickListener(this);
        return viewToUse;
    }

    public void showAccountPopupMenu(View view) {
        // A second tap while a menu is open does nothing.
        if (popup == null) {
            // Wraps the context in the popup theme so the menu takes that style.
            ContextThemeWrapper context = new ContextThemeWrapper(this.context, R.style.myPopupTheme);
            //inflate
            popup = new PopupMenu(context, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.con_groups_items_menu, popup.getMenu());
            //show
            popup.show();
            //set event listener
            popup.setOnMenuItemClickListener(this);
            popup.setOnDismissListener(this);
        }
    }

    @Override
    public void onDismiss(PopupMenu popupMenu) {
        // Clearing popup lets the next tap on a more icon build a fresh menu.
        popup.setOnDismissListener(null);
        popup = null;
    }
}
