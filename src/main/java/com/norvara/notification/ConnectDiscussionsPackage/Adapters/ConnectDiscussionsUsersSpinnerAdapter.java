/*
 * Backs a spinner that lists users and children for discussions. The closed spinner shows the
 * selected entry's localized full name. The open drop-down shows either a grey section header
 * (teacher, parent or student) or a row with name, photo, a new-discussions badge and a section or
 * teacher-type line. Items live in ArrayAdapter's own list, which the caller fills with add,
 * addAll or insert. Each drop-down row is chosen first by getHeaderType and then by the item's
 * concrete class. A list of positions set from outside marks rows that isEnabled reports as not
 * selectable.
 */
package com.norvara.notification.ConnectDiscussionsPackage.Adapters;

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
 * Items are typed by the interface so header entries and Users or Children records can share one
 * list; rendering then depends on instanceof checks against those two classes.
 */
public class ConnectDiscussionsUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {

    /**
     * Layout id used for the closed spinner view in getView; the drop-down always inflates its own
     * fixed layout instead.
     */
    private int resource;
    /**
     * Locale key passed to each name, teacher-type and section lookup, so all rows render in the
     * language fixed at construction.
     */
    private String locale;
    /**
     * Positions that isEnabled reports as disabled; it starts empty, so every row is enabled until
     * a list is set.
     */
    private List<Integer> disabledPositions;

    /**
     * The ArrayAdapter starts with no items; the resource id is both handed to the superclass and
     * kept for getView's own inflation.
     */
    public ConnectDiscussionsUsersSpinnerAdapter(Context context, int resource,String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        this.disabledPositions = new ArrayList<>();
    }

    /**
     * This override and the following list overrides only delegate to ArrayAdapter, so its storage
     * and change notification apply unchanged.
     */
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
     * Not an ArrayAdapter override; to place an item at a given index, call insert instead.
     */
    public void add(int position, ConnectUsersSpinnerInterface object) {
        // position is ignored, the item is appended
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and the passed convertView is replaced rather than
        // reused, so no content carries over between rows.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(resource, parent, false);
        // The holder is only a local bundle of view references and is not attached to the view as
        // a tag.
        DataHandler data = new DataHandler();
        data.userName = (TextView) convertView.findViewById(R.id.con_discussions_toolbar_spinner_display_text_view);

        // Users and Children both provide a localized full name; any other item keeps the layout's
        // default text. The early return gives the same result as falling through.
        if(getItem(position) instanceof Users){
            Users currentUser = (Users) getItem(position);
            data.userName.setText(currentUser.getFullName().getLocalizedFiledByLocal(locale));
            return convertView;
        }else if(getItem(position) instanceof Children){
            Children currentChild = (Children) getItem(position);
            data.userName.setText(currentChild.getFullName().getLocalizedFiledByLocal(locale));
        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // A listed position cannot be picked from the drop-down. For example, with [0, 3] rows 0
        // and 3 return false and row 1 falls back to ArrayAdapter's default of true. Positions are
        // compared as Integer values, and the list must not be null.
        if (!disabledPositions.isEmpty() && disabledPositions.contains(position)) {
            return false;
        } else {
            return super.isEnabled(position);
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Drop-down rows ignore the resource given at construction and always inflate this layout,
        // again fresh on each call.
        convertView = inflater.inflate(R.layout.con_discussions_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler data = new DataHandler();
        data.typeDropDownName = (TextView)convertView.findViewById(R.id.con_discussions_spinner_user_type_header_text);
        data.userInfoContainer = (RelativeLayout)convertView.findViewById(R.id.con_discussions_spinner_user_info_container);
        data.userDropDownName = (TextView)convertView.findViewById(R.id.con_discussions_spinner_user_name_text);
        data.newDiscussionsCounterText = (TextView)convertView.findViewById(R.id.con_discussions_spinner_new_discussions_counter_text);
        data.userImageView = (SimpleDraweeView) convertView.findViewById(R.id.con_discussions_spinner_user_image_view);
        data.sectionDropDownName = (TextView)convertView.findViewById(R.id.con_discussions_spinner_section_name_text);

        // getHeaderType is checked before the concrete class, so a header-typed item shows a
        // header even if it is a Users or Children. It must not return null, because equals is
        // called on its result.
        ConnectUsersSpinnerInterface currentItem = getItem(position);
        // Header rows hide the user block and show a grey title from string resources; the three
        // branches differ only in the title string.
        if(currentItem.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.teacherHeader)){
            data.userInfoContainer.setVisibility(View.GONE);
            data.typeDropDownName.setVisibility(View.VISIBLE);
            data.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_teacher_title));
            data.typeDropDownName.setTextColor(Color.GRAY);
        }else if(currentItem.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader)){
            data.userInfoContainer.setVisibility(View.GONE);
            data.typeDropDownName.setVisibility(View.VISIBLE);
            data.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));
            data.typeDropDownName.setTextColor(Color.GRAY);
        }else if(currentItem.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader)){
            data.userInfoContainer.setVisibility(View.GONE);
            data.typeDropDownName.setVisibility(View.VISIBLE);
            data.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
            data.typeDropDownName.setTextColor(Color.GRAY);
        }else{
            // Non-header rows show the user block; an item that is neither Users nor Children gets
            // the block with the layout's default content.
            data.userInfoContainer.setVisibility(View.VISIBLE);
            data.typeDropDownName.setVisibility(View.GONE);
            if (getItem(position) instanceof Users) {
                Users currentUser = (Users) getItem(position);

                //Updating the UI
                data.userDropDownName.setText(currentUser.getUserFullName(locale));

                // Only the badge's visibility is set, not its text. A null or zero count hides it,
                // so a count of 0 hides the badge and 2 shows it.
                if(currentUser.realmGet$discussionsCount() != null && currentUser.realmGet$discussionsCount() > 0){
                    data.newDiscussionsCounterText.setVisibility(View.VISIBLE);
                }else{
                    data.newDiscussionsCounterText.setVisibility(View.GONE);
                }

                //Load user image
                String userImageURL = currentUser.realmGet$profileImageURL();
                // The URL must be non-null because equals is called on it. A non-empty value is
                // parsed to a Uri, while an empty one is passed to the view as a string.
                if (!userImageURL.equals("")) {
                    Uri uri = Uri.parse(userImageURL);
                    data.userImageView.setImageURI(uri);
                } else {
                    data.userImageView.setImageURI("");
                }

                //Update teacher type
                if(currentUser.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale) != null){
                    // The teacher-type line appears when the localized name for this locale is
                    // non-null; grabTeacherTypeNameLocalized itself must not return null.
                    data.sectionDropDownName.setVisibility(View.VISIBLE);
                    data.sectionDropDownName.setText(currentUser.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale));
                }else{
                    data.sectionDropDownName.setVisibility(View.GONE);
                }

            } else if (getItem(position) instanceof Children) {
                Children currentChild = (Children) getItem(position);

                //Updating the UI
                data.userDropDownName.setText(currentChild.getUserFullName(locale));

                // Same badge rule as for Users: shown for a count above zero, hidden for null or
                // zero.
                if(currentChild.realmGet$discussionsCount() != null && currentChild.realmGet$discussionsCount() > 0){
                    data.newDiscussionsCounterText.setVisibility(View.VISIBLE);
                }else{
                    data.newDiscussionsCounterText.setVisibility(View.GONE);
                }

                //Load user image
                String userImageURL = currentChild.realmGet$profileImageURL();
                // Same image handling as for Users, with the same non-null requirement on the URL.
                if (!userImageURL.equals("")) {
                    Uri uri = Uri.parse(userImageURL);
                    data.userImageView.setImageURI(uri);
                } else {
                    data.userImageView.setImageURI("");
                }

                //Update section name
                if(currentChild.grabSectionName().getLocalizedFiledByLocal(locale) != null){
                    // Children show their section name in place of a teacher type, under the same
                    // non-null test on the localized value.
                    data.sectionDropDownName.setVisibility(View.VISIBLE);
                    data.sectionDropDownName.setText(currentChild.grabSectionName().getLocalizedFiledByLocal(locale));
                }else{
                    data.sectionDropDownName.setVisibility(View.GONE);
                }
            }
        }


        //Return convert view
        return convertView;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter isEnabled results
     * directly.
     */
    public List<Integer> getDisabledPositions() {
        return disabledPositions;
    }

    /**
     * Stores the caller's list by reference, without copying it or calling notifyDataSetChanged; a
     * null list would make isEnabled throw.
     */
    public void setDisabledPositions(List<Integer> disabledPositions) {
        this.disabledPositions = disabledPositions;
    }

    /**
     * Per-call holder for looked-up views: getView fills only userName, and getDropDownView fills
     * the other six fields.
     */
    static class DataHandler{

        //UI Elements
        SimpleDraweeView userImageView;

        //UI Elements
        RelativeLayout userInfoContainer;

        //Spinner UI
        TextView userName;

        /**
         * Grey header title, shown only for teacher, parent and student header rows.
         */
        TextView typeDropDownName;
        TextView userDropDownName;
        TextView newDiscussionsCounterText;
        TextView sectionDropDownName;
    }

}
