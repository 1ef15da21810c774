/*
 * Backs a teacher spinner. The closed spinner shows the selected teacher's name, and each dropdown
 * row shows the teacher's name, avatar and teacher type localized for the given locale. Both
 * getView and getDropDownView inflate a new view on every call, and they fill it only when the
 * item's isValid() returns true.
 */
package com.norvara.notification.ConnectLibraryPackage.Adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectLibraryPackage.Responses.ConnectLibraryTeacherDto;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectLibraryTeachersSpinnerAdapter extends ArrayAdapter<ConnectLibraryTeacherDto> {

    /**
     * Layout for the closed spinner only; dropdown rows always use
     * con_messages_toolbar_spinner_dropdown_layout.
     */
    private int resource;
    private String currentParentName = null;
    private long groupsCount = 1;
    /**
     * Locale used to pick the localized teacher-type text for each dropdown row.
     */
    private String locale;

    public ConnectLibraryTeachersSpinnerAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends ConnectLibraryTeacherDto> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(ConnectLibraryTeacherDto connectMessagesSpinnerDTO) {
        super.add(connectMessagesSpinnerDTO);
    }

    public void add(int index, ConnectLibraryTeacherDto object) {
        super.add(object);
    }

    @Override
    public void insert(ConnectLibraryTeacherDto object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public ConnectLibraryTeacherDto getItem(int position) {
        return super.getItem(position);
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated for each call and convertView is not reused.
        View view = layoutInflater.inflate(resource, parent, false);

        DataHandler dataHandler = new DataHandler();
        dataHandler.userName = view.findViewById(R.id.con_messages_toolbar_spinner_display_text_view);
        ConnectLibraryTeacherDto item = getItem(position);
        // When isValid() is false, the view is returned with no name set.
        if(item.isValid()) {
            dataHandler.userName.setText(item.realmGet$name());
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.con_messages_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler dataHandler = new DataHandler();

        dataHandler.typeDropDownName = view.findViewById(R.id.con_messages_spinner_user_type_header_text);
        dataHandler.userInfoContainer = view.findViewById(R.id.con_messages_spinner_user_info_container);
        dataHandler.userDropDownName = view.findViewById(R.id.con_messages_spinner_user_name_text);
        dataHandler.userImageView = view.findViewById(R.id.con_messages_spinner_user_image_view);
        dataHandler.teacherTypeTextView = view.findViewById(R.id.con_messages_spinner_section_name_text);

        // Each dropdown row shows the user info block and hides the type header text.
        dataHandler.userInfoContainer.setVisibility(View.VISIBLE);
        dataHandler.typeDropDownName.setVisibility(View.GONE);

        ConnectLibraryTeacherDto item = getItem(position);
        if(item.isValid()) {
            dataHandler.userDropDownName.setText(item.realmGet$name());
            // A non-null, non-empty imageURL is parsed into a URI and loaded into the avatar.
            if (item.realmGet$imageURL() != null &&
                    !item.realmGet$imageURL().equals("")) {
                Uri uri = Uri.parse(item.realmGet$imageURL());
                dataHandler.userImageView.setImageURI(uri);
            } else {
                String demoImageUrl = "";
                dataHandler.userImageView.setImageURI(demoImageUrl);
            }
            // Setting teacher type
            if (item.grabTeacherTypeNameLocalized().
                    getLocalizedFiledByLocal(locale) != null) {
                // The localized lookup runs once for the null test and again for the text.
                dataHandler.teacherTypeTextView.setText(item.grabTeacherTypeNameLocalized().
                        getLocalizedFiledByLocal(locale));
                dataHandler.teacherTypeTextView.setVisibility(View.VISIBLE);
            } else {
                // GONE removes the type line's space when no localized name exists for this
                // locale.
                dataHandler.teacherTypeTextView.setVisibility(View.GONE);
            }
        }
        return view;
    }


    /**
     * Holds the child views found for one spinner view during a single call.
     */
    static class DataHandler {
        TextView userName;
        TextView unreadCounterText;
        TextView typeDropDownName;
        RelativeLayout userInfoContainer;
        TextView userDropDownName;
        SimpleDraweeView userImageView;
        TextView teacherTypeTextView;
    }
}
