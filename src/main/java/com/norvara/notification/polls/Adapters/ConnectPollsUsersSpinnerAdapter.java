/*
 * Supplies a Spinner with ConnectUsersSpinnerInterface records, which may be Users, Children or
 * header records. The closed view inflates the layout passed to the constructor and shows the
 * selected person's localized full name. The dropdown uses one fixed layout: header records become
 * a teacher, parent or student title row, and other records show a person container that Users and
 * Children fill with name, profile image and a teacher type or section line. Positions held in
 * disabledPositions are reported as not enabled through isEnabled, while the add, insert, clear,
 * count and getItem overrides only forward to ArrayAdapter.
 */
package com.norvara.notification.polls.Adapters;

import android.content.Context;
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

public class ConnectPollsUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {
    /**
     * Layout used only by getView for the closed spinner; getDropDownView always inflates its own
     * fixed layout.
     */
    private int resource;
    /**
     * Locale key handed to getLocalizedFiledByLocal and getUserFullName to pick which language of
     * each name is shown.
     */
    private String locale;
    /**
     * Starts empty; setDisabledPositions swaps in the caller's list object itself, so later edits
     * to that list change isEnabled, and entries are not shifted when items are inserted or
     * removed.
     */
    private List<Integer> disabledPositions; //  positions regarding the list/ array index
    public ConnectPollsUsersSpinnerAdapter(Context context, int resource, String locale) {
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
     * Index-first overload that forwards to insert with the arguments swapped, so add(2, x) places
     * x at position 2 and moves the item there and later ones down by one.
     */
    public void add(int index, ConnectUsersSpinnerInterface object) {
        super.insert(object, index);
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
     * Plain holder for looked-up child views; a new one is made on every getView and
     * getDropDownView call and is never stored on the view, so nothing carries between calls.
     */
    private class DataHandler{
        TextView userName;
        TextView typeDropDownName;
        TextView userDropDownName;
        TextView sectionDropDownName;
        RelativeLayout userInfoContainer;
        SimpleDraweeView userImageView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater viewInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not consulted; each call inflates a new view, so the text set below never
        // mixes with an older row.
        View mView = viewInflater.inflate(resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.userName = (TextView) mView.findViewById(R.id.con_polls_toolbar_spinner_display_text_view);

        // Only Users and Children set the text; header records and other implementations leave the
        // text view as inflated.
        if(getItem(position) instanceof Users){
            Users user = (Users) getItem(position);
            dataHandler.userName.setText(user.getFullName().getLocalizedFiledByLocal(locale));
        }
        else if(getItem(position) instanceof Children){
            Children child = (Children) getItem(position);
            dataHandler.userName.setText(child.getFullName().getLocalizedFiledByLocal(locale));
        }

        return mView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Listed positions return false and all others fall back to ArrayAdapter's answer. The int
        // position is boxed for contains, so it matches Integer entries of equal value.
        if(!disabledPositions.isEmpty() && disabledPositions.contains(position))
            return false;
        else
            return super.isEnabled(position);
    }

    // THIS IS THE DROPDOWN ITSELF
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        LayoutInflater viewInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = viewInflater.inflate(R.layout.con_polls_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.typeDropDownName = (TextView) mView.findViewById(R.id.con_polls_spinner_user_type_header_text);
        dataHandler.userInfoContainer = (RelativeLayout) mView.findViewById(R.id.con_polls_spinner_user_info_container);
        dataHandler.userDropDownName =  (TextView) mView.findViewById(R.id.con_polls_spinner_user_name_text);
        dataHandler.userImageView = (SimpleDraweeView) mView.findViewById(R.id.con_polls_spinner_user_image_view);
        dataHandler.sectionDropDownName = (TextView) mView.findViewById(R.id.con_polls_spinner_section_name_text);

        // getHeaderType must not return null, since equals is called on it in each check below.
        ConnectUsersSpinnerInterface user = getItem(position);

        // Header rows hide the person container, show only the title and return at once, so none
        // of the person binding below runs for them.
        if(user.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.teacherHeader)) {
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_teacher_title));

            return mView;
        }
        else if(user.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader)) {

            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));

            return mView;
        }
        else if(user.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader)) {
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
            return mView;
        }
        else{
            // Non-header records show the person container and hide the title; it is filled below
            // only for Users and Children.
            dataHandler.userInfoContainer.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setVisibility(View.GONE);
        }


        if(getItem(position) instanceof Users){
            Users user1 = (Users) getItem(position);
            dataHandler.userDropDownName.setText(user1.getUserFullName(locale));
            // profileImageURL must be non-null because equals is called on it; an empty string
            // sets an empty image URI instead of parsing one.
            String imageUrl = user1.realmGet$profileImageURL();

            if (!imageUrl.equals("")) {
                Uri uri = Uri.parse(imageUrl);
                dataHandler.userImageView.setImageURI(uri);
            }
            else { // blank the URI
                dataHandler.userImageView.setImageURI("");
            }

            // The localized teacher type is shown only when it is non-null for this locale,
            // otherwise the line is hidden. The early return gives the same view as falling
            // through to the final return.
            if(user1.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale) != null) {
                dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                dataHandler.sectionDropDownName.setText(user1.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale));
                return mView;
            }
            else
                dataHandler.sectionDropDownName.setVisibility(View.GONE);

        }
        else if(getItem(position) instanceof Children){
            Children child = (Children) getItem(position);
            dataHandler.userDropDownName.setText(child.getUserFullName(locale));
            String imageUrl = child.realmGet$profileImageURL();

            if (!imageUrl.equals("")) {
                Uri uri = Uri.parse(imageUrl);
                dataHandler.userImageView.setImageURI(uri);
            }
            else { // blank the uri
                dataHandler.userImageView.setImageURI("");
            }

            // Children show their localized section name in the same line, hidden when it is null
            // for this locale.
            if(child.grabSectionName().getLocalizedFiledByLocal(locale) != null) {
                dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                dataHandler.sectionDropDownName.setText(child.grabSectionName().getLocalizedFiledByLocal(locale));
                return mView;
            }
            else
                dataHandler.sectionDropDownName.setVisibility(View.GONE);
        }

        // Reached by Users or Children without a second line, and by non-header records of other
        // types, whose container stays as inflated.
        return mView;
    }

    /**
     * Returns the live list, not a copy, so edits through it change which positions isEnabled
     * rejects.
     */
    public List<Integer> getDisabledPositions() {
        return disabledPositions;
    }

    public void setDisabledPositions(List<Integer> disabledPositions) {
        this.disabledPositions = disabledPositions;
    }


}
