/*
 * Binds a mixed list of Users records, Children records and header markers to a spinner, showing
 * each item's name in the chosen locale. The closed spinner shows only a localized full name.
 * Dropdown rows show either a teacher, parent or student header line, or a person row with name,
 * profile image and one secondary line: the teacher type for Users or the section for Children.
 * Which rows can be picked is decided in isEnabled from the disabledPositions list, which callers
 * may replace or edit in place.
 */
package com.norvara.notification.ConnectDocumentsPackage.Adapters;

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

/**
 * Items are ConnectUsersSpinnerInterface values; getHeaderType picks the dropdown row style and
 * the concrete class (Users or Children) picks which fields fill a person row.
 */
public class ConnectDocumentsUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface> {
    /**
     * Layout inflated for the closed spinner view in getView; dropdown rows always use their own
     * fixed layout instead.
     */
    private int resource;
    /**
     * Locale key passed to every localized lookup, so names, section and teacher-type text all
     * follow it.
     */
    private String locale;
    /**
     * Starts empty, so every row is enabled until a position is added here or the list is
     * replaced.
     */
    private List<Integer> disabledPositions;


    public ConnectDocumentsUsersSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        disabledPositions = new ArrayList<>();
    }

    /**
     * These list overrides only delegate to ArrayAdapter, so its storage and change notification
     * apply unchanged.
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
    public void add(ConnectUsersSpinnerInterface cusi) {
        super.add(cusi);
    }

    // The index is ignored; the item is appended at the end.
    public void add(int index, ConnectUsersSpinnerInterface cusi) {
        super.add(cusi);
    }


    /**
     * Unlike add(int, ...), this honours the index and inserts at that position.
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
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(resource, parent, false);
        // Holds view references only for this call; it is not attached to the view for reuse.
        final DataHandler dataHandler = new DataHandler();
        dataHandler.userName = view.findViewById(R.id.con_toolbar_spinner_display_text_view);

        if (getItem(position) instanceof Users) {
            Users usersItem = (Users) getItem(position);
            dataHandler.userName.setText(usersItem.getFullName().getLocalizedFiledByLocal(locale));
        } else if (getItem(position) instanceof Children) {
            Children childrenItem = (Children) getItem(position);
            dataHandler.userName.setText(childrenItem.getFullName().getLocalizedFiledByLocal(locale));
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // A listed position returns false so it cannot be chosen; e.g. with [0, 3], rows 0 and 3
        // are disabled while row 1 falls through to ArrayAdapter and is enabled.
        if (!disabledPositions.isEmpty() && disabledPositions.contains(position))
            return false;

        return super.isEnabled(position);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.con_documents_main_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.typeDropDownName = view.findViewById(R.id.con_spinner_user_type_header_text);
        dataHandler.userInfoContainer = view.findViewById(R.id.con_spinner_user_info_container);
        dataHandler.userDropDownName = view.findViewById(R.id.con_spinner_user_name_text);
        dataHandler.userImageView = view.findViewById(R.id.con_spinner_user_image_view);
        dataHandler.sectionDropDownName = view.findViewById(R.id.con_spinner_section_name_text);
        ConnectUsersSpinnerInterface connectUsersSpinnerInterface = getItem(position);
        // A null item leaves the row exactly as inflated.
        if (connectUsersSpinnerInterface != null) {
            // The three header types each hide the user block, show their title string and return
            // at once, so no person data is read for them.
            if (connectUsersSpinnerInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.teacherHeader)) {
                dataHandler.userInfoContainer.setVisibility(View.GONE);
                dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
                dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_teacher_title));
                return view;
            } else if (connectUsersSpinnerInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader)) {
                dataHandler.userInfoContainer.setVisibility(View.GONE);
                dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
                dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));
                return view;
            } else if (connectUsersSpinnerInterface.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader)) {
                dataHandler.userInfoContainer.setVisibility(View.GONE);
                dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
                dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
                return view;
            } else {
                // Any other header type is a person row: the user block is shown and the header
                // text hidden.
                dataHandler.userInfoContainer.setVisibility(View.VISIBLE);
                dataHandler.typeDropDownName.setVisibility(View.GONE);
            }
            // Any non-header item that is not a Users is cast and filled as a Children.
            if (getItem(position) instanceof Users) {
                Users usersDropDownItem = (Users) getItem(position);
                if (usersDropDownItem != null) {
                    dataHandler.userDropDownName.setText(usersDropDownItem.getUserFullName(locale));
                    String imageUrl = usersDropDownItem.realmGet$profileImageURL();
                    // A non-empty URL is parsed into a Uri for the SimpleDraweeView; an empty one
                    // is passed as a plain string instead.
                    if (!imageUrl.equals("")) {
                        Uri imageUri = Uri.parse(imageUrl);
                        dataHandler.userImageView.setImageURI(imageUri);
                    } else {
                        dataHandler.userImageView.setImageURI("");
                    }
                    // The secondary line is shown only when the teacher type has text for this
                    // locale; otherwise it is set GONE so the row collapses.
                    if (usersDropDownItem.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale) != null) {
                        dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                        dataHandler.sectionDropDownName.setText(usersDropDownItem.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale));
                    } else {
                        dataHandler.sectionDropDownName.setVisibility(View.GONE);
                    }
                }
            } else {
                Children childrenItem = (Children) getItem(position);
                if (childrenItem != null) {
                    dataHandler.userDropDownName.setText(childrenItem.getUserFullName(locale));
                    String imageUrl = childrenItem.realmGet$profileImageURL();
                    if (!imageUrl.equals("")) {
                        Uri imageUri = Uri.parse(imageUrl);
                        dataHandler.userImageView.setImageURI(imageUri);
                    } else {
                        dataHandler.userImageView.setImageURI("");
                    }
                    // For Children the secondary line carries the localized section name, with the
                    // same show-or-hide rule.
                    if (childrenItem.grabSectionName().getLocalizedFiledByLocal(locale) != null) {
                        dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                        dataHandler.sectionDropDownName.setText(childrenItem.grabSectionName().getLocalizedFiledByLocal(locale));
                    } else {
                        dataHandler.sectionDropDownName.setVisibility(View.GONE);
                    }
                }

            }
        }

        return view;
    }

    /**
     * Returns the live list, so adding to it changes isEnabled results without calling the setter.
     */
    public List<Integer> getDisabledPositions() {
        return disabledPositions;
    }

    /**
     * Stores the caller's list by reference; it must not be null, because isEnabled calls isEmpty
     * on it.
     */
    public void setDisabledPositions(List<Integer> disabledPositions) {
        this.disabledPositions = disabledPositions;
    }

    /**
     * Plain holder for the row's views, used only as a local in getView and getDropDownView.
     */
    static class DataHandler {
        TextView userName;
        TextView userDropDownName;
        TextView sectionDropDownName;
        SimpleDraweeView userImageView;
        TextView typeDropDownName;
        RelativeLayout userInfoContainer;
    }


}
