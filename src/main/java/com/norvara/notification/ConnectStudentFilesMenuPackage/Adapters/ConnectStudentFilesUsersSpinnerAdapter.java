/*
 * Feeds a spinner of Users and Children. The closed spinner shows only the selected entry's
 * localized full name. The drop-down list mixes gray group headers, parent users shown as
 * single-line names, and student rows with name, profile picture and section. Items are
 * ConnectUsersSpinnerInterface values: Users and Children are told apart by runtime type, and
 * header rows by getHeaderType. The caller can mark positions as disabled, and isEnabled checks
 * that list so those entries cannot be picked. Both view methods inflate a fresh row on every
 * call.
 */
package com.norvara.notification.ConnectStudentFilesMenuPackage.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectStudentFilesUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {

    /**
     * Groups the child views of one row; a new instance is built for each inflated row and is not
     * stored on the view.
     */
    static class DataHandler {
        TextView typeDropDownName;
        TextView userDropDownName;
        SimpleDraweeView userImageView;
        TextView userName;
        TextView sectionDropDownName;
        TextView unreadCounterText;
        RelativeLayout userInfoContainer;
    }

    private int resource;
    private String locale;
    /**
     * Holds positions rather than items, so the entries only stay correct while items are not
     * inserted or removed ahead of them; it starts empty, which lets every position defer to the
     * superclass.
     */
    private List<Integer> disabledPositions;

    public ConnectStudentFilesUsersSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        disabledPositions = new ArrayList<>();
    }

    public void clear()
    {
        super.clear();
    }

    public void addAll(Collection<? extends ConnectUsersSpinnerInterface> collection)
    {
        super.addAll(collection);
    }

    public void add(ConnectUsersSpinnerInterface interf)
    {
        super.add(interf);
    }

    /**
     * Works like insert with the arguments swapped: pos is the index the item lands at, and later
     * items shift down by one.
     */
    public void add (int pos, ConnectUsersSpinnerInterface interf)
    {
        super.insert(interf, pos);
    }

    public void insert(ConnectUsersSpinnerInterface interf, int pos)
    {
        super.insert(interf, pos);
    }

    public int getCount()
    {
        return super.getCount();
    }

    public ConnectUsersSpinnerInterface getItem(int pos)
    {
        return super.getItem(pos);
    }

    /**
     * Returns the field's own list, so callers can add or remove positions in place without
     * calling setDisabledPositions.
     */
    public List<Integer> getDisabledPositions()
    {
        return  disabledPositions;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final DataHandler handler;
        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        row = inflater.inflate(resource, parent, false);

        handler = new DataHandler();

        // Only the name view is bound for the closed spinner; the other DataHandler fields stay
        // null here.
        handler.userName = (TextView)row.findViewById(R.id.con_posts_toolbar_spinner_display_text_view);

        // Items that are neither Users nor Children, such as header records, keep whatever text
        // the layout defines.
        if(getItem(position) instanceof Users)
        {
            Users users = (Users) getItem(position);
            handler.userName.setText(users.getFullName().getLocalizedFiledByLocal(locale));
        }
        else if(getItem(position) instanceof Children)
        {
            Children children = (Children) getItem(position);
            handler.userName.setText(children.getFullName().getLocalizedFiledByLocal(locale));
        }

        return row;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {

        View row = convertView;
        final DataHandler handler;

        LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The drop-down always uses this fixed layout instead of the constructor's resource, so
        // its row shape does not depend on the closed view.
        row = inflater.inflate(R.layout.con_messages_toolbar_spinner_dropdown_layout, parent, false);

        handler = new DataHandler();

        handler.typeDropDownName = row.findViewById(R.id.con_messages_spinner_user_type_header_text);
        handler.userInfoContainer = row.findViewById(R.id.con_messages_spinner_user_info_container);
        handler.userDropDownName = row.findViewById(R.id.con_messages_spinner_user_name_text);
        handler.unreadCounterText = row.findViewById(R.id.con_messages_spinner_unread_counter_text);
        handler.userImageView = row.findViewById(R.id.con_messages_spinner_user_image_view);
        handler.sectionDropDownName = row.findViewById(R.id.con_messages_spinner_section_name_text);

        ConnectUsersSpinnerInterface usersInterface = getItem(position);

            // Header records hide the user block and show only a gray title whose text comes from
            // string resources, not from the item.
            if(usersInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader)){
                handler.userInfoContainer.setVisibility(View.GONE);
                handler.typeDropDownName.setVisibility(View.VISIBLE);
                handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));
                handler.typeDropDownName.setTextColor(Color.GRAY);
            }
            else if(usersInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader)){
                handler.userInfoContainer.setVisibility(View.GONE);
                handler.typeDropDownName.setVisibility(View.VISIBLE);
                handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
                handler.typeDropDownName.setTextColor(Color.GRAY);
            }
            else {
                // Non-header rows start with the user block visible and the title hidden; the
                // parent case below reverses both.
                handler.userInfoContainer.setVisibility(View.VISIBLE);
                handler.typeDropDownName.setVisibility(View.GONE);

                if(getItem(position) instanceof Users)
                {
                    Users user = (Users) getItem(position);
                    // A Users of type parent is drawn like a header line but holds the user's own
                    // full name, without the gray color set for headers; any other Users gets the
                    // student layout with name, picture and section.
                    if(user.getType().equals(CONSTANTS.USER_TYPE.parent)){
                        handler.userInfoContainer.setVisibility(View.GONE);
                        handler.typeDropDownName.setVisibility(View.VISIBLE);
                        handler.typeDropDownName.setText(user.getUserFullName(locale));
                    }
                    else {
                        // typeDropDownName stays GONE in this branch, so this title text is never
                        // seen; only the name, image and section show.
                        handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
                        handler.userDropDownName.setText(user.getUserFullName(locale));

                        String profileImage = user.realmGet$profileImageURL();

                        // A null or blank URL clears the image with an empty URI instead of being
                        // parsed.
                        if(profileImage == null || profileImage.trim().equals("")) {
                            handler.userImageView.setImageURI("");
                        }
                        else
                        {
                            Uri profileImageURI = Uri.parse(profileImage);
                            handler.userImageView.setImageURI(profileImageURI);
                        }
                    }
                    // The section label applies to parent and student Users alike and is hidden
                    // only when the localized section name is null; an empty name still leaves it
                    // visible.
                    if(user.grabSectionName().getLocalizedFiledByLocal(locale) != null){
                        handler.sectionDropDownName.setVisibility(View.VISIBLE);
                        handler.sectionDropDownName.setText(user.grabSectionName().getLocalizedFiledByLocal(locale));
                    }
                    else{
                        handler.sectionDropDownName.setVisibility(View.GONE);
                    }
                }
                else if (getItem(position) instanceof Children) {

                    // Children always get the student layout, with no parent variant as Users
                    // have.
                    Children children = (Children)getItem(position);
                    handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));

                    handler.userDropDownName.setText(children.getUserFullName(locale));

                    String profileImage = children.realmGet$profileImageURL();

                    if(profileImage == null || profileImage.trim().equals("")) {
                        handler.userImageView.setImageURI("");
                    }
                    else
                    {
                        Uri profileImageURI = Uri.parse(profileImage);
                        handler.userImageView.setImageURI(profileImageURI);
                    }

                    if(children.grabSectionName().getLocalizedFiledByLocal(locale) != null){
                        handler.sectionDropDownName.setVisibility(View.VISIBLE);
                        handler.sectionDropDownName.setText(children.grabSectionName().getLocalizedFiledByLocal(locale));
                    }
                    else{
                        handler.sectionDropDownName.setVisibility(View.GONE);
                    }
                }
            }

        // The unread counter is hidden for every row type this adapter draws.
        handler.unreadCounterText.setVisibility(View.GONE);
        return row;
    }

    @Override
    public boolean isEnabled(int position) {
        // A listed position returns false no matter what the superclass says; every other position
        // falls through to ArrayAdapter's default.
        if(!disabledPositions.isEmpty())
        {
            if(disabledPositions.contains(position))
            {
                return false;
            }

            return super.isEnabled(position);
        }

        return super.isEnabled(position);
    }

    public void setDisabledPositions(List<Integer> disabledPositions)
    {
        // Keeps the caller's list by reference, so the caller's later edits to it affect the next
        // isEnabled call.
        this.disabledPositions = disabledPositions;
    }
}
