/*
 * Supplies the views for a spinner that lists users and children grouped under header entries. The
 * closed spinner shows just the localized name of the chosen entry. The open drop-down shows
 * either a gray header title or a full row with name, unread badge, profile image and a section
 * line. Positions listed in disabledPositions are reported as disabled. Both view methods inflate
 * a new layout on every call and ignore convertView.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Items live only in the base ArrayAdapter store; the overrides of clear, addAll, add, insert,
 * getCount and getItem just delegate to it.
 */
public class ConnectMessagesUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {

    private int resource;
    private String locale;
    private long groupsCount = 1;
    private String currentParentName = null;
    /**
     * Positions listed here are reported disabled by isEnabled; an empty list leaves every answer
     * to the base adapter.
     */
    private List<Integer> disabledPositions;

    public ConnectMessagesUsersSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        this.disabledPositions = new ArrayList<>();
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends ConnectUsersSpinnerInterface> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(ConnectUsersSpinnerInterface object) {
        super.add(object);
    }

    /**
     * Appends at the end and does not use the position argument; insert is the method that places
     * an item at an index.
     */
    public void add(int position, ConnectUsersSpinnerInterface object) {
        super.add(object);
    }

    @Override
    public void insert(ConnectUsersSpinnerInterface object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public ConnectUsersSpinnerInterface getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Closed-spinner view: a fresh layout per call that shows only the entry's localized full
     * name.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layoutView = inflater.inflate(resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.userName = layoutView.findViewById(R.id.con_messages_toolbar_spinner_display_text_view);
        // A valid Users or Children entry gets its full name for the locale; any other entry, or
        // one whose isValid is false, keeps the text as inflated.
        if (getItem(position) instanceof Users) {
            Users user = (Users) getItem(position);
            if (user.isValid()) {
                dataHandler.userName.setText(user.getFullName().getLocalizedFiledByLocal(locale));
                return layoutView;
            }
        } else if (getItem(position) instanceof Children) {
            Children user = (Children) getItem(position);
            if (user.isValid()) {
                dataHandler.userName.setText(user.getFullName().getLocalizedFiledByLocal(locale));
            }
        }


        return layoutView;
    }

    /**
     * Returns false for listed positions and the base answer otherwise; with [0, 3], positions 0
     * and 3 are disabled and the rest follow the base adapter.
     */
    @Override
    public boolean isEnabled(int position) {
        if (this.disabledPositions.isEmpty()) {
            return super.isEnabled(position);
        } else {
            if (this.disabledPositions.contains(position)) {
                return false;
            } else {
                return super.isEnabled(position);
            }
        }
    }

    /**
     * Holds view references for a single bind only; it is never stored on a view, since both view
     * methods inflate anew each call.
     */
    static class DataHandler {
        TextView typeDropDownName;
        RelativeLayout userInfoContainer;
        TextView userDropDownName;
        TextView unreadCounterText;
        SimpleDraweeView userImageView;
        TextView sectionDropDownName;
        TextView userName;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layoutView = inflater.inflate(R.layout.con_messages_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.typeDropDownName = layoutView.findViewById(R.id.con_messages_spinner_user_type_header_text);
        dataHandler.userInfoContainer = layoutView.findViewById(R.id.con_messages_spinner_user_info_container);
        dataHandler.userDropDownName = layoutView.findViewById(R.id.con_messages_spinner_user_name_text);
        dataHandler.unreadCounterText = layoutView.findViewById(R.id.con_messages_spinner_unread_counter_text);
        dataHandler.userImageView = layoutView.findViewById(R.id.con_messages_spinner_user_image_view);
        dataHandler.sectionDropDownName = layoutView.findViewById(R.id.con_messages_spinner_section_name_text);

        ConnectUsersSpinnerInterface item = getItem(position);

        if (item.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.teacherHeader)) {
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_teacher_title));
            dataHandler.typeDropDownName.setTextColor(Color.GRAY);
        } else if (item.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader)) {
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));
            dataHandler.typeDropDownName.setTextColor(Color.GRAY);
        } else if (item.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader)) {
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
            dataHandler.typeDropDownName.setTextColor(Color.GRAY);
        } else {
            dataHandler.userInfoContainer.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setVisibility(View.GONE);
            // Users and Children rows differ only in the unread badge cap and in the source of the
            // section line; an entry of neither type shows the container with its content as
            // inflated.
            if (getItem(position) instanceof Users) {
                Users user = (Users) getItem(position);
                dataHandler.userDropDownName.setText(user.getUserFullName(locale));
                //START UNREAD COUNT
                if (user.realmGet$unReadCount() != null && user.realmGet$unReadCount() > 0) {
                    if (user.realmGet$unReadCount() <= 99)
                        dataHandler.unreadCounterText.setText("" + user.realmGet$unReadCount());
                    else
                        dataHandler.unreadCounterText.setText("99+");
                    dataHandler.unreadCounterText.setVisibility(View.VISIBLE);
                } else
                    dataHandler.unreadCounterText.setVisibility(View.GONE);
                //END OF UNREAD COUNT
                String userImage = user.realmGet$profileImageURL();
                if (!userImage.equals("")) {
                    Uri uri = Uri.parse(userImage);
                    dataHandler.userImageView.setImageURI(uri);
                } else
                    dataHandler.userImageView.setImageURI("");
                //START SECTION SETTING
                if (user.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale) != null) {
                    dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                    dataHandler.sectionDropDownName.setText(user.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale));
                } else
                    dataHandler.sectionDropDownName.setVisibility(View.GONE);//END SECTION SETTING

            } else if (getItem(position) instanceof Children) {
                Children user = (Children) getItem(position);
                dataHandler.userDropDownName.setText(user.getUserFullName(locale));
                //START UNREAD COUNT
                if (user.realmGet$unReadCount() != null && user.realmGet$unReadCount() > 0) {
                    dataHandler.unreadCounterText.setText(user.realmGet$unReadCount() + "");
                    dataHandler.unreadCounterText.setVisibility(View.VISIBLE);
                } else
                    dataHandler.unreadCounterText.setVisibility(View.GONE);//END UNREAD COUNT
                String userImage = user.realmGet$profileImageURL();
                // An empty image URL clears the image, as for Users.
                if (!userImage.equals("")) {
                    Uri uri = Uri.parse(userImage);
                    dataHandler.userImageView.setImageURI(uri);
                } else
                    dataHandler.userImageView.setImageURI("");
                // For Children the section line shows the localized section name instead.
                if (user.grabSectionName().getLocalizedFiledByLocal(locale) != null) {
                    dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                    dataHandler.sectionDropDownName.setText(user.grabSectionName().getLocalizedFiledByLocal(locale));
                } else
                    dataHandler.sectionDropDownName.setVisibility(View.GONE);

            }
        }
        return layoutView;
    }

    /**
     * Returns the stored list itself, so changes to it take effect on the next isEnabled call.
     */
    public List<Integer> getDisabledPositions() {
        return disabledPositions;
    }

    /**
     * Stores the given list itself, not a copy; no redraw is requested.
     */
    public void setDisabledPositions(List<Integer> disabledPositions) {
        this.disabledPositions = disabledPositions;
    }
}
