/*
 * Supplies the rows of a spinner of people whose items implement ConnectUsersSpinnerInterface;
 * Users and Children are the two item kinds it renders. The closed view shows only the localized
 * full name, using the layout passed to the constructor. The drop-down uses a fixed layout. There,
 * a record whose header type is teacher, parent or student becomes a gray title row, and any other
 * item becomes a person row with a name, a profile image and an optional section name. Positions
 * held in disabledPositions are reported as not enabled, so callers can make rows unselectable by
 * setting that list. Both view methods inflate a fresh row on every call and never reuse
 * convertView.
 */
package com.norvara.notification.ConnectProfileEditPackage.Adapters;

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

public class ConnectProfileUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {

    //<editor-fold desc="ConnectProfileUsersSpinnerAdapter Data">
    private String locale;
    /**
     * Adapter positions that isEnabled reports as disabled. It starts empty and is replaced as a
     * whole by setDisabledPositions. The getter returns this same list, so changes made to that
     * list take effect directly.
     */
    private List<Integer> disabledPositions;
    private long groupsCount;
    /**
     * Layout used only by getView for the closed spinner; getDropDownView always inflates its own
     * fixed layout.
     */
    private int resource;
    private String currentParentName = null;
    //</editor-fold>

    //<editor-fold desc="Constructor">
    public ConnectProfileUsersSpinnerAdapter(Context context,
                                             int resource,
                                             String locale) {
        super(context, resource);
        this.groupsCount = 1;
        this.resource = resource;
        this.locale = locale;
        // Starting with an empty list lets isEnabled run before any call to setDisabledPositions.
        this.disabledPositions = new ArrayList<Integer>();
    }
    //</editor-fold>

    //<editor-fold desc="ConnectProfileUsersSpinnerAdapter required Override Methods">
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

    // The index is ignored; the item is appended
    public void add(int index, ConnectUsersSpinnerInterface object) {
        super.add(object);
    }

    /**
     * Unlike add(int, object), this places the item at the given index and shifts the later items
     * down.
     */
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
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it to the parent; the spinner attaches the returned view itself.
        View rowView = inflater.inflate(this.resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        // The closed view fills only userName; the holder's other fields stay null here.
        dataHandler.userName = rowView.findViewById(R.id.con_messages_toolbar_spinner_display_text_view);

        // Items that are neither Users nor Children keep the text the layout was inflated with.
        if (getItem(position) instanceof Users) {

            Users currentTeacher = (Users) this.getItem(position);
            dataHandler.userName.setText(currentTeacher.getFullName().getLocalizedFiledByLocal(this.locale));

        } else if (getItem(position) instanceof Children) {
            Children currentChild = (Children) this.getItem(position);
            dataHandler.userName.setText(currentChild.getFullName().getLocalizedFiledByLocal(this.locale));
        }

        return rowView;
    }

    @Override
    public boolean isEnabled(int position) {
        // contains compares against the autoboxed position. For example, with [0, 3], positions 0
        // and 3 return false, and position 1 falls through to the base adapter, which returns
        // true.
        if (disabledPositions.isEmpty() == false)
            if (this.disabledPositions.contains(position))
                return false;
        return super.isEnabled(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The same drop-down layout holds both a header text and a user info container, and each
        // branch below hides whichever one it does not use.
        View rowView = inflater.inflate(R.layout.con_messages_toolbar_spinner_dropdown_layout, parent, false);

        DataHandler dataHandler = new DataHandler();

        dataHandler.typeDropDownName = rowView.findViewById(R.id.con_messages_spinner_user_type_header_text);
        dataHandler.userInfoContainer = rowView.findViewById(R.id.con_messages_spinner_user_info_container);
        dataHandler.userDropDownName = rowView.findViewById(R.id.con_messages_spinner_user_name_text);
        dataHandler.unreadCounterText = rowView.findViewById(R.id.con_messages_spinner_unread_counter_text);
        dataHandler.userImageView = rowView.findViewById(R.id.con_messages_spinner_user_image_view);
        dataHandler.sectionDropDownName = rowView.findViewById(R.id.con_messages_spinner_section_name_text);

        ConnectUsersSpinnerInterface currentInterface = getItem(position);
        // getHeaderType is compared with equals, so it must not return null or this line throws.
        // Each header branch hides the person block and shows a gray title taken from string
        // resources.
        if (currentInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.teacherHeader)){
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_teacher_title));
            dataHandler.typeDropDownName.setTextColor(Color.GRAY);
        }else if (currentInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader)){
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));
            dataHandler.typeDropDownName.setTextColor(Color.GRAY);
        }else if (currentInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader)){
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
            dataHandler.typeDropDownName.setTextColor(Color.GRAY);
        }else {
            // Items that are not header records are shown as a person row.
            dataHandler.userInfoContainer.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setVisibility(View.GONE);

            if (getItem(position) instanceof Users) {

                Users currentUser = (Users) getItem(position);
                dataHandler.userDropDownName.setText(currentUser.getUserFullName(this.locale));
                // This adapter never shows the unread counter.
                dataHandler.unreadCounterText.setVisibility(View.GONE);

                String imageURL = currentUser.realmGet$profileImageURL();

                // An empty URL is passed on as an empty string rather than parsed into a Uri. A
                // null URL would throw at equals.
                if (!imageURL.equals("")) {
                    Uri uri = Uri.parse(imageURL);
                    dataHandler.userImageView.setImageURI(uri);
                } else {
                    dataHandler.userImageView.setImageURI("");
                }

                // The section row is shown only when the localized section name is non-null; an
                // empty name still leaves the row visible but blank.
                if (currentUser.grabSectionName().getLocalizedFiledByLocal(this.locale) != null){
                    dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                    dataHandler.sectionDropDownName.setText(currentUser.grabSectionName().getLocalizedFiledByLocal(this.locale));
                }else {
                    dataHandler.sectionDropDownName.setVisibility(View.GONE);
                }

            } else if (getItem(position) instanceof Children) {
                // Mirrors the Users branch for a child: name, image and section handled the same
                // way.
                Children currentChild = (Children) getItem(position);
                dataHandler.userDropDownName.setText(currentChild.getUserFullName(this.locale));
                dataHandler.unreadCounterText.setVisibility(View.GONE);

                String imageURL = currentChild.realmGet$profileImageURL();

                if (!imageURL.equals("")){
                    Uri uri = Uri.parse(imageURL);
                    dataHandler.userImageView.setImageURI(uri);
                }else{
                    dataHandler.userImageView.setImageURI("");
                }

                if (currentChild.grabSectionName().getLocalizedFiledByLocal(this.locale) != null){
                    dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                    dataHandler.sectionDropDownName.setText(currentChild.grabSectionName().getLocalizedFiledByLocal(this.locale));
                }else {
                    dataHandler.sectionDropDownName.setVisibility(View.GONE);
                }
            }
        }

        return rowView;
    }
    //</editor-fold>

    //<editor-fold desc="ConnectProfileUsersSpinnerAdapter Views Holder Class">
    static class DataHandler {
        /**
         * Groups the views looked up in one inflated row. A new instance is made on each call and
         * is not stored as a tag, so it only serves the current method.
         */
        RelativeLayout userInfoContainer;
        /**
         * userName belongs to the closed-view layout; the other fields belong to the drop-down
         * layout.
         */
        TextView userName, sectionDropDownName;
        TextView typeDropDownName, userDropDownName;
        TextView unreadCounterText;
        SimpleDraweeView userImageView;
    }
    //</editor-fold>

    //<editor-fold desc="ConnectProfileUsersSpinnerAdapter Getter / Setter">
    public List<Integer> getDisabledPositions() {
        // Returns the live list rather than a copy.
        return disabledPositions;
    }

    public void setDisabledPositions(List<Integer> disabledPositions) {
        // The list must be non-null, because isEnabled calls isEmpty on it.
        this.disabledPositions = disabledPositions;
    }
    //</editor-fold>

}
