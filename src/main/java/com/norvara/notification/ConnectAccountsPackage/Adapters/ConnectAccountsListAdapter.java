/*
 * Shows a list of user accounts, one row per item, with the user's image, a localized full name,
 * and a second label taken from the teacher type or the section name. Rows are built in getView,
 * and each row caches its child views in a DataHandler stored as the row tag. A "more" icon
 * appears only for users who are neither active nor pending. Tapping it marks that row's user as
 * the single optioned item and opens a popup menu. Choosing the delete entry calls back into the
 * hosting activity, so the context must be a ConnectAccountsActivity for that path to work.
 */
package com.norvara.notification.ConnectAccountsPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAccountsPackage.ConnectAccountsActivity;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectAccountsListAdapter extends ArrayAdapter<Users> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Layout id that getView inflates for each new row; it is also handed to the ArrayAdapter
     * super constructor.
     */
    private int resource;

    Context context;
    /**
     * Language key passed to getLocalizedFiledByLocal when the name and label texts are picked.
     */
    String locale;
    public ConnectAccountsListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.con_account_more_image_view:
                // getView stores the row position as the icon's tag, so parsing it gives the index
                // of the clicked user; for example, tag "3" marks item 3.
                setOptionedFlagMethod(Integer.parseInt(view.getTag().toString()));
                showAccountPopupMenu(view);
                break;
        }
    }

    /**
     * Clears the flag on every item and then sets it on item i, so exactly one item is optioned
     * afterwards; i must lie in 0..getCount()-1, or getItem fails.
     */
    private void setOptionedFlagMethod(Integer i) {
        for (int j = 0; j < getCount(); j++) {
            getItem(j).optioned = false;
        }
        getItem(i).optioned = true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.con_delete_account_item:
                ((ConnectAccountsActivity)context).showDeleteAccountConfirmationPopup();
                break;
        }
        // Returns false for every item, including the delete entry, so the click is not reported
        // as consumed.
        return false;
    }

    @Override
    public void add(@Nullable Users object) {
        super.add(object);
    }

    /**
     * Forwards to insert, which places the user at index and shifts later items down by one.
     */
    public void add(int index, Users object) {
        super.insert(object, index);
    }

    @Override
    public void addAll(@NonNull Collection<? extends Users> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public Users getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = convertView;
        final DataHandler data_handler;
        // Only a freshly inflated row looks up its child views; a recycled row reuses the holder
        // kept in its tag.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(resource, parent, false);
            data_handler = new DataHandler();
            data_handler.connectAccountImageView =  (SimpleDraweeView) row.findViewById(R.id.con_account_user_image);
            data_handler.connectAccountCheckedTextView = (CheckedTextView) row.findViewById(R.id.con_account_user_checked_text);
            data_handler.connectAccountSectionCheckedTextView = (CheckedTextView) row.findViewById(R.id.con_account_user_section_checked_text);
            data_handler.connectAccountMoreImageView = (ImageView) row.findViewById(R.id.con_account_more_image_view);

            row.setTag(data_handler);

        } else {
            data_handler = (DataHandler) row.getTag();
        }
        Users userItem = getItem(position);
        // The image is loaded only when the URL is non-null and non-empty; otherwise the URI is
        // reset so a recycled row does not keep pointing at the previous user's picture.
        if(userItem.realmGet$profileImageURL() != null && userItem.realmGet$profileImageURL() != ""
                && userItem.realmGet$profileImageURL().equals("") == false) {
            data_handler.connectAccountImageView.setImageURI(Uri.parse(userItem.realmGet$profileImageURL()));
        } else {
            data_handler.connectAccountImageView.setImageURI("");
        }

        data_handler.connectAccountCheckedTextView.setText(userItem.getFullName().getLocalizedFiledByLocal(locale));
        // The name's checked state and clickability both follow isActive; the second label below
        // does the same.
        data_handler.connectAccountCheckedTextView.setChecked(userItem.realmGet$isActive());
        data_handler.connectAccountCheckedTextView.setClickable(userItem.realmGet$isActive());

        // The teacher type name wins over the section name, and the label is hidden when both are
        // null; a user with no teacher type but a section name shows the section.
        if(userItem.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale) != null) {
            data_handler.connectAccountSectionCheckedTextView.setVisibility(View.VISIBLE);
            data_handler.connectAccountSectionCheckedTextView.setText(userItem.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale));
        } else if(userItem.grabSectionName().getLocalizedFiledByLocal(locale) != null){
            data_handler.connectAccountSectionCheckedTextView.setVisibility(View.VISIBLE);
            data_handler.connectAccountSectionCheckedTextView.setText(userItem.grabSectionName().getLocalizedFiledByLocal(locale));
        } else {
            data_handler.connectAccountSectionCheckedTextView.setVisibility(View.GONE);
        }
        data_handler.connectAccountSectionCheckedTextView.setChecked(userItem.realmGet$isActive());
        data_handler.connectAccountSectionCheckedTextView.setClickable(userItem.realmGet$isActive());

        // Read back as the row index in onClick.
        data_handler.connectAccountMoreImageView.setTag(position);

        // Active users get no icon and the unselected background; pending users who are not active
        // get no icon and the selected drawable; all others show the icon with this adapter as
        // listener.
        if(userItem.realmGet$isActive() || userItem.isPending){
            data_handler.connectAccountMoreImageView.setVisibility(View.GONE);
            if(userItem.isPending && !userItem.realmGet$isActive()){
                row.setBackground(context.getResources().getDrawable(R.drawable.con_accounts_user_item_selected_drawable));
            } else {

                row.setBackground(context.getResources().getDrawable(R.color.accounts_user_item_unselected_background_color));

            }
        } else {
            data_handler.connectAccountMoreImageView.setVisibility(View.VISIBLE);
            data_handler.connectAccountMoreImageView.setOnClickListener(this);
            row.setBackground(context.getResources().getDrawable(R.color.accounts_user_item_unselected_background_color));
        }

        return row;
    }


    /**
     * Row view holder stored in the row tag, so findViewById runs once per inflated row.
     */
    public static class DataHandler {
        SimpleDraweeView connectAccountImageView;
        CheckedTextView connectAccountCheckedTextView;
        CheckedTextView connectAccountSectionCheckedTextView;
        ImageView connectAccountMoreImageView;
    }


    /**
     * The popup is anchored to the tapped icon, and this adapter receives the menu click.
     */
    public void showAccountPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_accounts_option_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }
}
