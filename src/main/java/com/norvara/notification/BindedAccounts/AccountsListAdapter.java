/*
 * Renders each UserProCred as a list row with a profile image and a name in a CheckedTextView,
 * chosen for the adapter's locale. getView reuses recycled rows through a DataHandler kept in the
 * row's tag. Rows whose toBeDeleted flag is set are drawn bold in the deletion color. Other rows
 * get back the typeface and colors captured when the row was first inflated. Apart from index
 * insertion, the add and get overrides only delegate to ArrayAdapter.
 */
package com.norvara.notification.BindedAccounts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.AppUserProfile.UserProCred;
import com.norvara.notification.R;

import java.util.Collection;

/**
 * An auxiliary custom ArrayAdapter class to control list views for accounts.
 * */
public class AccountsListAdapter extends ArrayAdapter<UserProCred> {
    /**
     * Layout resource id inflated for each new row; getView assumes it contains the image and
     * checked-text ids.
     */
    private int resource;
    Context context;
    /**
     * Locale key passed to getLocalizedFiledByLocal to pick which localized name each row shows.
     */
    String locale;

    public AccountsListAdapter(Context context, int resource , String locale)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public void add(UserProCred object) {
        super.add(object);
    }

    @Override
    public void addAll(Collection<?extends UserProCred> collection) {
        super.addAll(collection);
    }

    /**
     * Index-based add, delegating to ArrayAdapter.insert; for example add(0, x) on a list of two
     * puts x first and shifts the others to positions 1 and 2.
     */
    public void add(int index, UserProCred object) {
        super.insert(object, index);
    }

    @Override
    public UserProCred getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent)
    {
        // A non-null convertView is a recycled row whose holder is already in its tag, so
        // findViewById runs only once per inflated row.
        View row = convertView;
        final DataHandler handler;

        if(row == null)
        {
            LayoutInflater inflater=(LayoutInflater)this.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row=inflater.inflate(resource, parent , false);

            handler = new DataHandler();
            handler.userProfileImage = (SimpleDraweeView) row.findViewById(R.id.account_user_image);
            handler.userNametCheckText = (CheckedTextView) row.findViewById(R.id.account_user_checked_text);
            // The row's original colors and typeface are saved here because a recycled row may
            // still carry bold and the deletion color from a flagged item; the else branch below
            // restores these saved values.
            handler.defaultTextColors = handler.userNametCheckText.getTextColors();
            handler.defaultTypeface = handler.userNametCheckText.getTypeface();

            row.setTag(handler);
        }
        else
        {
            handler = (DataHandler)row.getTag();
        }

        UserProCred userProCred = getItem(position);

        // The image is set only when a profile image string exists. Otherwise the image view is
        // cleared.
        if(userProCred != null && userProCred.userProfileDto != null
                && userProCred.userProfileDto.profileImage != null)
        {
            Uri uri = Uri.parse(userProCred.userProfileDto.profileImage);
            handler.userProfileImage.destroyDrawingCache();
            handler.userProfileImage.setImageURI(uri);
        }
        else
        {
            // Clearing the image matters on recycled rows, which could otherwise keep the previous
            // account's picture.
            handler.userProfileImage.setImageURI((Uri) null);
        }

        handler.userNametCheckText.setText(userProCred
                .userProfileDto
                .userLocalizedName
                .getLocalizedFiledByLocal(this.locale));

        // toBeDeleted is set by a long press in SwitchAccountActivity while its deletion dialog is
        // open.
        if(userProCred.toBeDeleted)
        {
            handler.userNametCheckText.setTypeface(null , Typeface.BOLD);
            handler.userNametCheckText.setTextColor(context
                    .getResources()
                    .getColor(R.color.accounts_deletion_mark_color));
        }
        else
        {
            handler.userNametCheckText.setTypeface(handler.defaultTypeface);
            handler.userNametCheckText.setTextColor(handler.defaultTextColors);
        }

        return row;
    }

    /**
     * View holder stored as the row tag, holding the row's two child views and their default
     * styling.
     */
    public static class DataHandler
    {
        SimpleDraweeView userProfileImage;
        CheckedTextView userNametCheckText;
        ColorStateList defaultTextColors;
        Typeface defaultTypeface;
    }
}
