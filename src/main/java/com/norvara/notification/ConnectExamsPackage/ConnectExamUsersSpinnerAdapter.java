/*
 * Adapter for a spinner that lists users and children, holding items of the shared spinner
 * interface type. The closed spinner shows only the selected person's localized full name. Each
 * drop-down row is drawn either as a gray section header (parent or student) or as a person row
 * with name, profile image and section. A separate list of disabled positions makes matching rows
 * unselectable through isEnabled. Both view methods inflate a new layout on every call.
 */
package com.norvara.notification.ConnectExamsPackage;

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

public class ConnectExamUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {

    private int resource;
    private String locale;
    private String currentParentName = null;
    private long groupsCount = 1;
    private List<Integer> disabledPositions;// List of disabled positions

    /**
     * The resource layout is used only by getView for the closed spinner. The disabled list starts
     * empty, so every row is enabled until positions are added or replaced.
     */
    public ConnectExamUsersSpinnerAdapter(Context context, int resource, String locale) {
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
     * Overload that takes the index first and forwards it to ArrayAdapter's insert(item, index).
     * Inserting shifts later items, but the disabled positions are not shifted with them.
     */
    public void add(int position, ConnectUsersSpinnerInterface item) {
        super.insert(item, position);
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
     * Returns the live list rather than a copy, so adding to it changes which rows isEnabled
     * rejects without calling setDisabledPositions.
     */
    public List<Integer> getDisabledPositions() {
        return disabledPositions;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The convertView passed in is ignored and a fresh view is inflated each time, so no row
        // view is recycled.
        LayoutInflater mLayoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = mLayoutInflater.inflate(resource, parent, false);
        DataHandler mDataHandler = new DataHandler();
        mDataHandler.userName = convertView.findViewById(R.id.con_exams_toolbar_spinner_display_text_view);
        // The text is the item's full name localized by the adapter's locale. An invalid Users
        // returns early and an invalid Children falls through, so in both cases, and for items of
        // any other type, the text keeps the layout's default.
        if (getItem(position) instanceof Users) {
            Users aUser = (Users) getItem(position);
            if (aUser.isValid()) {
                mDataHandler.userName.setText(((Users) getItem(position)).getFullName().getLocalizedFiledByLocal(locale));
            } else return convertView;
        } else if (getItem(position) instanceof Children) {
            Children mPerson = (Children) getItem(position);
            if (mPerson.isValid()) {   //سبب انه عند الالغاء
                mDataHandler.userName.setText(((Children) getItem(position)).getFullName().getLocalizedFiledByLocal(locale));
            }
        }
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater mLayoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Drop-down rows always use this fixed layout, whatever resource was passed to the
        // constructor.
        convertView = mLayoutInflater.inflate(R.layout.con_messages_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler mDataHandler = new DataHandler();
        mDataHandler.typeDropDownName = convertView.findViewById(R.id.con_messages_spinner_user_type_header_text);
        mDataHandler.userInfoContainer = convertView.findViewById(R.id.con_messages_spinner_user_info_container);
        mDataHandler.userDropDownName = convertView.findViewById(R.id.con_messages_spinner_user_name_text);
        mDataHandler.unreadCounterText = convertView.findViewById(R.id.con_messages_spinner_unread_counter_text);
        mDataHandler.userImageView = convertView.findViewById(R.id.con_messages_spinner_user_image_view);
        mDataHandler.sectionDropDownName = convertView.findViewById(R.id.con_messages_spinner_section_name_text);

        ConnectUsersSpinnerInterface item = getItem(position);
        // Header records show only a gray title, the parent title for parentHeader and the student
        // title for studentHeader, and hide the person info container.
        if (item.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader)) {   ///اذا هو عنوان رئيسي لولي الامر
            mDataHandler.userInfoContainer.setVisibility(View.GONE);
            mDataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            mDataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));
            mDataHandler.typeDropDownName.setTextColor(Color.GRAY);
        } else if (item.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader)) {   ///اذا هو عنوان رئيسي للطالب
            mDataHandler.userInfoContainer.setVisibility(View.GONE);
            mDataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            mDataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
            mDataHandler.typeDropDownName.setTextColor(Color.GRAY);
        } else {
            mDataHandler.userInfoContainer.setVisibility(View.VISIBLE);
            mDataHandler.typeDropDownName.setVisibility(View.GONE);
            if (getItem(position) instanceof Users) {
                Users mUser = (Users) getItem(position);
                // A Users of parent type is drawn like a header. Its name goes into the header
                // text view and the info container is hidden again.
                if (mUser.getType().equals(CONSTANTS.USER_TYPE.parent)) { //اسم ولي الامر بدون دور لولي الامر هو عنوان فرعي فٍقط
                    mDataHandler.userInfoContainer.setVisibility(View.GONE);
                    mDataHandler.typeDropDownName.setVisibility(View.VISIBLE);
                    mDataHandler.typeDropDownName.setText(mUser.getUserFullName(locale));
                } else {
                    //الطالب اسمه الاول والاب والام والعائلة
                    mDataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
                    mDataHandler.userDropDownName.setText(mUser.getUserFullName(locale));
                    // A non-empty URL is parsed into a Uri and loaded. A null or empty URL gives
                    // the image view an empty string instead.
                    String profile_url = mUser.realmGet$profileImageURL();
                    if (profile_url != null && !profile_url.equals("")) {
                        Uri uri = Uri.parse(profile_url);
                        mDataHandler.userImageView.setImageURI(uri);
                    } else {
                        mDataHandler.userImageView.setImageURI("");
                    }
                }
                // The section label is shown only when the section name has a value for this
                // locale. Otherwise it is set to GONE so the row takes no space for it.
                if (mUser.grabSectionName().getLocalizedFiledByLocal(locale) != null) {
                    mDataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                    mDataHandler.sectionDropDownName.setText(mUser.grabSectionName().getLocalizedFiledByLocal(locale));
                } else {
                    mDataHandler.sectionDropDownName.setVisibility(View.GONE);
                }
            } else if (getItem(position) instanceof Children) {
                Children mChild = (Children) getItem(position);
                mDataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
                mDataHandler.userDropDownName.setText(mChild.getUserFullName(locale));
                String profile_url = mChild.realmGet$profileImageURL();
                if (profile_url != null && !profile_url.equals("")) {
                    Uri uri = Uri.parse(profile_url);
                    mDataHandler.userImageView.setImageURI(uri);
                } else {
                    mDataHandler.userImageView.setImageURI("");
                }
                if (mChild.grabSectionName().getLocalizedFiledByLocal(locale) != null) {
                    mDataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                    mDataHandler.sectionDropDownName.setText(mChild.grabSectionName().getLocalizedFiledByLocal(locale));
                } else {
                    mDataHandler.sectionDropDownName.setVisibility(View.GONE);
                }
            }
        }
        // The unread counter from the shared layout is hidden on every drop-down row.
        mDataHandler.unreadCounterText.setVisibility(View.GONE);
        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // contains(position) boxes the int into an Integer, so it matches stored values rather
        // than indexing into the list. For example, with [0, 3] rows 0 and 3 are disabled, while
        // row 1 falls through to ArrayAdapter's default.
        if (!disabledPositions.isEmpty()) {
            if (disabledPositions.contains(position)) {
                return false;
            }
        }
        return super.isEnabled(position);
    }

    /**
     * Holder for the looked-up child views. A new one is made in each view call and never stored
     * as a tag, so it only groups the lookups within that call.
     */
    static class DataHandler {
        RelativeLayout userInfoContainer;
        TextView typeDropDownName, userName, userDropDownName, unreadCounterText, sectionDropDownName;
        SimpleDraweeView userImageView;
    }


    /**
     * Replaces the list reference, so later changes to the passed list affect isEnabled directly.
     * The list must not be null, because isEnabled calls isEmpty on it.
     */
    public void setDisabledPositions(List<Integer> disabledPositions) {
        this.disabledPositions = disabledPositions;
    }
}
