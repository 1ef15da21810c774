/*
 * Fills list rows with a user's profile picture, username and a localized user-type label, one
 * UserItemNonDBDto per row. getView inflates the row layout only when no recycled view is
 * supplied. It caches the three child views in a DataHandler stored as the row's tag, then rebinds
 * every field from the item at that position.
 */
package com.norvara.notification.ConnectHealthFilePackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectHealthFilePackage.Objects.UserItemNonDBDto;
import com.norvara.notification.R;

/**
 * Provide a binding from an array of data to {@link UserItemNonDBDto} to its view*/
public class ConnectHealthFileMainAdapter  extends ArrayAdapter<UserItemNonDBDto>
{
    /**
     * Used by getView to read the student, husband and wife label strings from resources.
     */
    private Context context;
    private int resource;
    private String locale;

    /**
     * The superclass gets only the layout id, so the adapter starts with no items and getView
     * reads whatever is later placed in the ArrayAdapter's list. resource is kept because getView
     * inflates the layout itself.
     */
    public ConnectHealthFileMainAdapter(Context context, @LayoutRes int resource, String locale)
    {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent)
    {
        DataHandler dataHandler;
        // A null convertView means the list has no row to recycle, so a new row is inflated and
        // its child views are looked up once. Otherwise the cached DataHandler is read back from
        // the view's tag.
        if(convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with attachToRoot false lets the row's layout parameters resolve
            // against the list without adding the row to it.
            convertView = inflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.userProfileImage = (SimpleDraweeView) convertView.findViewById(R.id.health_user_profile_image_view);
            dataHandler.usernameTextView = (TextView) convertView.findViewById(R.id.health_user_username_text_View);
            dataHandler.userTypeTextView = (TextView) convertView.findViewById(R.id.health_user_type_text_View);

            convertView.setTag(dataHandler);
        }
        else
            dataHandler = (DataHandler) convertView.getTag();

        UserItemNonDBDto userItemNonDBDto = this.getItem(position);

        // A null entry leaves the row exactly as inflated or recycled. For a real item every view
        // is written in every branch, so a recycled row keeps nothing from the user it showed
        // before. The image is set on both the non-empty-URL and the empty-URL path.
        if(userItemNonDBDto != null)
        {
            //region Set User Image
            if(userItemNonDBDto.userImageURL != null && !userItemNonDBDto.userImageURL.equals(""))
                dataHandler.userProfileImage.setImageURI(Uri.parse(userItemNonDBDto.userImageURL));
            else
                dataHandler.userProfileImage.setImageURI("");
            //endregion

            //region Set User Username
            dataHandler.usernameTextView.setText(userItemNonDBDto.username);
            //endregion

            //region Set User Type
            if(userItemNonDBDto.isStudent)
                dataHandler.userTypeTextView.setText(context.getResources().getString(R.string.con_health_file_user_student_string));
            else
            {
                // Reached only when isStudent is false: isHusband true gives the husband label and
                // anything else the wife label, so a non-student is always shown as one of the
                // two.
                if(userItemNonDBDto.isHusband)
                    dataHandler.userTypeTextView.setText(context.getResources().getString(R.string.con_health_file_user_husband_string));
                else
                    dataHandler.userTypeTextView.setText(context.getResources().getString(R.string.con_health_file_user_wife_string));
            }
            //endregion
        }

        return convertView;
    }

    /**
     * Holds one row's looked-up child views so binding a recycled row needs no further
     * findViewById calls.
     */
    private static class DataHandler
    {
        SimpleDraweeView userProfileImage;
        TextView usernameTextView;
        TextView userTypeTextView;
    }
}
