/*
 * Supplies a spinner of users and children: the closed spinner shows the selected entry's
 * localized full name, and the drop-down shows either a grey section header for parents or
 * students, or a person row with name, picture and section. Header and person entries share one
 * list, and getHeaderType decides the kind before the instanceof checks on Users and Children.
 * Positions in the disabled list report as not enabled, so the spinner treats them as not
 * selectable.
 */
package com.norvara.notification.ConnectPortfolioPackage.Adapters;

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

public class ConnectPortfolioMainUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {

    private String locale;
    private int resource;
    /**
     * Positions to report as not enabled; empty by default and replaced as a whole by
     * setDisabledPositions.
     */
    private List<Integer> disabledPositions;

    public ConnectPortfolioMainUsersSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        disabledPositions = new ArrayList<>();
    }


    /**
     * These overrides only forward to ArrayAdapter and change no behaviour.
     */
    public void clear() {
        super.clear();
    }

    public void addAll(Collection<? extends ConnectUsersSpinnerInterface> cusi) {
        super.addAll(cusi);
    }

    public void add(ConnectUsersSpinnerInterface cusi) {
        super.add(cusi);
    }

    /**
     * Inserts at the given index, unlike the single-argument add, which appends.
     */
    public void add(int position, ConnectUsersSpinnerInterface cusi) {
        super.insert(cusi, position);
    }

    public void insert(ConnectUsersSpinnerInterface cusi, int index) {
        super.insert(cusi, index);
    }

    public int getCount() {
        return super.getCount();
    }


    public ConnectUsersSpinnerInterface getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Returns the held list itself, so changes made through it affect isEnabled directly.
     */
    public List<Integer> getDisabledPositions() {
        return disabledPositions;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on each call from the constructor's layout resource.
        View row = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);

        DataHandler handler = new DataHandler();

        handler.userName = (TextView) row.findViewById(R.id.con_discussions_toolbar_spinner_display_text_view);

        // Entries that are neither Users nor Children, such as header records, leave the layout's
        // default text in place.
        if (getItem(position) instanceof Users) {
            Users user = (Users) getItem(position);

            handler.userName.setText(user.getFullName().getLocalizedFiledByLocal(locale));

        } else if (getItem(position) instanceof Children) {
            Children children = (Children) getItem(position);
            handler.userName.setText(children.getFullName().getLocalizedFiledByLocal(locale));
        }


        return row;
    }




    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows use a fixed layout rather than the constructor's resource.
        View row = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.con_messages_toolbar_spinner_dropdown_layout, parent, false);

        DataHandler handler = new DataHandler();

        handler.typeDropDownName = (TextView) row.findViewById(R.id.con_messages_spinner_user_type_header_text);
        handler.userInfoContainer = (RelativeLayout) row.findViewById(R.id.con_messages_spinner_user_info_container);
        handler.userDropDownName = (TextView) row.findViewById(R.id.con_messages_spinner_user_name_text);
        handler.unreadCounterText = (TextView) row.findViewById(R.id.con_messages_spinner_unread_counter_text);
        handler.userImageView = (SimpleDraweeView) row.findViewById(R.id.con_messages_spinner_user_image_view);
        handler.sectionDropDownName = (TextView) row.findViewById(R.id.con_messages_spinner_section_name_text);


        ConnectUsersSpinnerInterface CUSI = getItem(position);


        // Parent and student header records hide the person block and show only a grey title.
        if (CUSI.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader)) {

            handler.userInfoContainer.setVisibility(View.GONE);
            handler.typeDropDownName.setVisibility(View.VISIBLE);
            handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));
            handler.typeDropDownName.setTextColor(Color.GRAY);


        } else if (CUSI.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader)) {

            handler.userInfoContainer.setVisibility(View.GONE);
            handler.typeDropDownName.setVisibility(View.VISIBLE);
            handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
            handler.typeDropDownName.setTextColor(Color.GRAY);


        } else {
            handler.userInfoContainer.setVisibility(View.VISIBLE);
            handler.typeDropDownName.setVisibility(View.GONE);

            if (getItem(position) instanceof Users) {

                Users user = (Users) getItem(position);


                // Users of parent type are drawn like a header line: the person block is hidden
                // again and their full name goes in the title view. Other users fill in the name,
                // picture and section.
                if (user.getType().equals(CONSTANTS.USER_TYPE.parent)) {

                    handler.userInfoContainer.setVisibility(View.GONE);
                    handler.typeDropDownName.setVisibility(View.VISIBLE);
                    handler.typeDropDownName.setText(user.getUserFullName(locale));

                } else {

                    handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
                    handler.userDropDownName.setText(user.getUserFullName(locale));
                    String studentProfileURI = user.realmGet$profileImageURL();
                    // A null or blank URL clears the picture by passing an empty string to
                    // setImageURI.
                    if (studentProfileURI != null && !studentProfileURI.trim().equals("")) {
                        Uri imgUrl = Uri.parse(studentProfileURI);
                        handler.userImageView.setImageURI(imgUrl);
                    } else {
                        handler.userImageView.setImageURI("");

                    }



                }

                // The section line appears only when the localized section name is non-null; this
                // check also runs for parent users, whose person block is hidden.
                if (user.grabSectionName().getLocalizedFiledByLocal(locale) != null) {
                    handler.sectionDropDownName.setVisibility(View.VISIBLE);
                    handler.sectionDropDownName.setText(user.grabSectionName().getLocalizedFiledByLocal(locale));

                } else {
                    handler.sectionDropDownName.setVisibility(View.GONE);
                }


            } else if (getItem(position) instanceof Children) {
                Children children = (Children) getItem(position);
                handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
                handler.userDropDownName.setText(children.getUserFullName(locale));
                String studentProfileURI = children.realmGet$profileImageURL();
                if (studentProfileURI != null && !studentProfileURI.trim().equals("")) {
                    Uri imgUrl = Uri.parse(studentProfileURI);
                    handler.userImageView.setImageURI(imgUrl);
                } else {
                    handler.userImageView.setImageURI("");

                }



                if (children.grabSectionName().getLocalizedFiledByLocal(locale) != null) {
                    handler.sectionDropDownName.setVisibility(View.VISIBLE);
                    handler.sectionDropDownName.setText(children.grabSectionName().getLocalizedFiledByLocal(locale));

                } else {
                    handler.sectionDropDownName.setVisibility(View.GONE);
                }


            }

        }

        // The unread counter is hidden on every drop-down row.
        handler.unreadCounterText.setVisibility(View.GONE);

        return row;
    }


    @Override
    public boolean isEnabled(int position) {

        // Listed positions return false; any other position defers to ArrayAdapter's isEnabled.
        if (!disabledPositions.isEmpty())
            if (disabledPositions.contains(position))
                return false;
            else
                return super.isEnabled(position);
        else
            return super.isEnabled(position);

    }

    /**
     * Stores the caller's list rather than a copy, so later changes the caller makes to it take
     * effect.
     */
    public void setDisabledPositions(List<Integer> disabledPositions) {
        this.disabledPositions = disabledPositions;
    }

    /**
     * Holds the views of one spinner row: userName is used by getView, and the rest by
     * getDropDownView.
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
}
