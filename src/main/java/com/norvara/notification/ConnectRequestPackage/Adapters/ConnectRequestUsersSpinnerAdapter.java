/*
 * Feeds a spinner whose items are Users, Children or header records. The closed spinner shows the
 * selected item's localized full name. The open list shows a gray role title for teacher, parent
 * and student headers, and for other items a name, a profile image and either a teacher type or a
 * section name. Positions listed in disabledPositions report as not enabled, so they cannot be
 * picked.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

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

public class ConnectRequestUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {

    private int resource;
    private String locale;
    private List<Integer> disabledPositions;

    public ConnectRequestUsersSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        disabledPositions = new ArrayList<>();
    }

    /**
     * These overrides only forward to ArrayAdapter, so items live in its single list and getItem
     * positions match what the spinner shows.
     */
    @Override
    public void clear(){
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

    public void add(int index, ConnectUsersSpinnerInterface object) {
        super.add(object);
    }

    @Override
    public void insert(ConnectUsersSpinnerInterface object, int index){
        super.insert(object, index);
    }

    @Override
    public int getCount(){
        return super.getCount();
    }

    @Override
    public ConnectUsersSpinnerInterface getItem(int position){
        return super.getItem(position);
    }

    /**
     * Holds one row's views; getView fills only userName, and getDropDownView fills the rest.
     */
    static class DataHandler{
        TextView userName;

        TextView     typeDropDownName;
        TextView     userDropDownName;
        TextView     sectionDropDownName;
        SimpleDraweeView   userImageView;
        RelativeLayout userInfoContainer;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent){

        // A fresh row is inflated on each call in place of convertView; items that are neither
        // Users nor Children keep the layout's default text.
        DataHandler handler = null;

        convertView = ((LayoutInflater)getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
        handler = new DataHandler();
        handler.userName = (TextView) convertView.findViewById(R.id.con_discussions_toolbar_spinner_display_text_view);

        if(getItem(position) instanceof Users){
            Users u = (Users) getItem(position);
            handler.userName.setText(u.getFullName().getLocalizedFiledByLocal(this.locale));
        }
        else if(getItem(position) instanceof Children){
            Children child = (Children) getItem(position);
            handler.userName.setText(child.getFullName().getLocalizedFiledByLocal(this.locale));
        }

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Example: with disabledPositions [0, 3], position 3 returns false and position 1 falls
        // through to the base adapter. The list must not be null, since isEmpty is called on it.
        if (!disabledPositions.isEmpty() && disabledPositions.contains(position)) {
            return false; // This is disabled
        }
        return super.isEnabled(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){

        // Inflates a fresh dropdown row each time and checks the header type first; the three
        // header cases hide the user block, show a gray title and return early.
        DataHandler handler = null;

        convertView = ((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.con_discussions_toolbar_spinner_dropdown_layout, parent, false);

        handler = new DataHandler();
        handler.typeDropDownName       = (TextView) convertView.findViewById(R.id.con_discussions_spinner_user_type_header_text);
        handler.userInfoContainer      = (RelativeLayout)   convertView.findViewById(R.id.con_discussions_spinner_user_info_container);
        handler.userDropDownName       = (TextView)         convertView.findViewById(R.id.con_discussions_spinner_user_name_text);
        handler.userImageView          = (SimpleDraweeView) convertView.findViewById(R.id.con_discussions_spinner_user_image_view);
        handler.sectionDropDownName   = (TextView)  convertView.findViewById(R.id.con_discussions_spinner_section_name_text);

        ConnectUsersSpinnerInterface connectUsersSpinnerInterface = getItem(position);

        // Every item's getHeaderType must be non-null, since equals is called on it.
        if(connectUsersSpinnerInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.teacherHeader)){
            handler.userInfoContainer.setVisibility(View.GONE);
            handler.typeDropDownName.setVisibility(View.VISIBLE);
            handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_teacher_title));
            // Every header gets the same gray text color; only the string resource differs.
            int actionBarColor = Color.GRAY;
            handler.typeDropDownName.setTextColor(actionBarColor);
            return convertView;
        }
        else if(connectUsersSpinnerInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader)){
            handler.userInfoContainer.setVisibility(View.GONE);
            handler.typeDropDownName.setVisibility(View.VISIBLE);
            handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));
            int actionBarColor = Color.GRAY;
            handler.typeDropDownName.setTextColor(actionBarColor);
            return convertView;
        }
        else if(connectUsersSpinnerInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader)){
            handler.userInfoContainer.setVisibility(View.GONE);
            handler.typeDropDownName.setVisibility(View.VISIBLE);
            handler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
            int actionBarColor = Color.GRAY;
            handler.typeDropDownName.setTextColor(actionBarColor);
            return convertView;
        }
        else{
            // A non-header item shows the user block; an item that is neither Users nor Children
            // reaches the final return with the block visible but unfilled.
            handler.userInfoContainer.setVisibility(View.VISIBLE);
            handler.typeDropDownName.setVisibility(View.GONE);
            if(getItem(position) instanceof Users) {

                Users u = (Users) getItem(position);
                handler.userDropDownName.setText(u.getUserFullName(locale));

                // The path must be non-null because equals is called on it; an empty path sets an
                // empty image URI, and anything else is parsed as a Uri for the drawee view to
                // load.
                String userImagePath = u.realmGet$profileImageURL();
                if (!userImagePath.equals("")) {
                    // Create the uri
                    Uri imageUri = Uri.parse(userImagePath);

                    handler.userImageView.setImageURI(imageUri);

                } else {
                    handler.userImageView.setImageURI("");
                }

                // Users show their teacher type on this line, which is hidden when the localized
                // value is null.
                if (u.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(this.locale) != null) {
                    handler.sectionDropDownName.setVisibility(View.VISIBLE);
                    handler.sectionDropDownName.setText((u.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(this.locale)));
                } else {
                    handler.sectionDropDownName.setVisibility(View.GONE);
                }

                // Users return here; Children fall through to the shared return at the end.
                return convertView;
            }
            else if(getItem(position) instanceof Children) {

                Children child = (Children) getItem(position);
                handler.userDropDownName.setText(child.getUserFullName(locale));

                String userImagePath = child.realmGet$profileImageURL();
                if (!userImagePath.equals("")) {
                    // Create the uri
                    Uri imageUri = Uri.parse(userImagePath);

                    handler.userImageView.setImageURI(imageUri);

                } else {
                    handler.userImageView.setImageURI("");
                }

                // Children show their section name on the same line, hidden when the localized
                // value is null.
                if (child.grabSectionName().getLocalizedFiledByLocal(this.locale) != null) {
                    handler.sectionDropDownName.setVisibility(View.VISIBLE);
                    handler.sectionDropDownName.setText((child.grabSectionName().getLocalizedFiledByLocal(this.locale)));
                } else {
                    handler.sectionDropDownName.setVisibility(View.GONE);
                }

            }
        }

        return convertView;
    }

    public List<Integer> getDisabledPositions() {
        // Returns the live list, so adding to it changes which positions isEnabled rejects without
        // calling the setter.
        return disabledPositions;
    }

    public void setDisabledPositions(List<Integer> disabledPositions) {
        // Replaces the list outright; a null argument would make isEnabled throw.
        this.disabledPositions = disabledPositions;
    }
}
