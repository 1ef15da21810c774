/*
 * Lists the users available to the home screen in a drawer, one row each with a profile picture
 * and a localized, capitalized name. Items are kept in a local list alongside ArrayAdapter's own
 * storage. getCount and getItem read only that local list, so rows exist only for users passed in
 * through add or addAll. Rows reuse a cached DataHandler, and the language code read from
 * HomeActivity at construction picks which name is shown.
 */
package com.norvara.notification.drawer;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.HomeActivity;
import com.norvara.notification.R;
import com.norvara.notification.utils.AvailableStudentUser;
import com.norvara.notification.utils.NotifierFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;

public class DrawerChildrenAdapter extends ArrayAdapter<AvailableStudentUser>
{
    @Override
    public void addAll(Collection<? extends AvailableStudentUser> collection) {
        // The local list is filled before super.addAll because the superclass call notifies
        // observers by default, and the refreshed view must already see the new count.
        list.addAll(collection);
        super.addAll(collection);
    }

    @Override
    public void add(AvailableStudentUser object) {
        list.add(object);
        super.add(object);
    }

    /**
     * Backing store for getCount and getItem; ArrayAdapter methods not overridden here, such as
     * remove or clear, change only the superclass storage.
     */
    List<AvailableStudentUser> list = new ArrayList();
    private String locale;

    public DrawerChildrenAdapter(HomeActivity context, int resource) {
        super(context, resource);
        // Read once, so a later language change shows up only in a newly built adapter.
        locale = context.getUserLanguage();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public AvailableStudentUser getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        DataHandler handler;
        // A row is inflated only when there is no recycled view; the handler stored as its tag
        // lets later calls skip the findViewById lookups.
        if(row==null)
        {
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = layoutInflater.inflate(R.layout.drawer_raw_user_layout,parent,false);
            handler = new DataHandler();
            handler.childImage = (ImageView)row.findViewById(R.id.drawer_raw_user_image);
            handler.user_name = (TextView)row.findViewById(R.id.drawer_raw_user_name);
            row.setTag(handler);
        }
        else
        {
            handler = (DataHandler)row.getTag();
        }
        AvailableStudentUser dataProvider = getItem(position);

        Uri imageURL = Uri.parse(dataProvider.profileImage);
        // The layout must declare this view as a SimpleDraweeView, or the cast throws
        // ClassCastException.
        SimpleDraweeView shcool_logo = (SimpleDraweeView)handler.childImage;

        if(NotifierFile.checkIfFileExists(imageURL,getContext())){
            shcool_logo.setImageURI(imageURL);
        }
        else{
            // Fall back to the bundled placeholder image resource.
            shcool_logo.setImageURI( Uri.parse("res:///" + R.drawable.placeholder_image));
        }

        // WordUtils.capitalize upper-cases the first letter of each whitespace-separated word, so
        // "ann lee" becomes "Ann Lee".
        handler.user_name.setText(WordUtils.capitalize(dataProvider.userLocalizedName.getLocalizedFiledByLocal(locale)));

        return row;
    }

    public static class DataHandler
    {
        ImageView childImage;
        TextView user_name;
    }
}
