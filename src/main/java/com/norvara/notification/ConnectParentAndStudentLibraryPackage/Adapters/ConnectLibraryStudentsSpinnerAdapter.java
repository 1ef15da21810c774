/*
 * Feeds a spinner of children. The closed spinner shows only the selected child's full name in the
 * constructor's layout, while each drop-down entry uses a fixed dropdown layout with name, profile
 * picture and section name. Items enter the base ArrayAdapter list through clear, add, addAll and
 * insert, which delegate unchanged. Both view methods read items back by position, and the locale
 * string drives every localized name lookup.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Adapters;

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
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.R;

import java.util.Collection;

public class ConnectLibraryStudentsSpinnerAdapter extends ArrayAdapter<Children> {

    private String currentParentName = null;
    private long groupsCount = 1;

    // Local
    private String locale;

    // View
    private int resource;

    /**
     * resource is used only for the closed view; the drop-down ignores it and always inflates
     * con_messages_toolbar_spinner_dropdown_layout.
     */
    public ConnectLibraryStudentsSpinnerAdapter(@NonNull Context context, int resource, String locale) {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public void addAll(@NonNull Collection<? extends Children> collection) {
        super.addAll(collection);
    }

    @Override
    public void add(@Nullable Children object) {
        super.add(object);
    }

    public void add(int index, Children object) {
        super.add(object);
    }

    @Override
    public void insert(@Nullable Children object, int index) {
        super.insert(object, index);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Nullable
    @Override
    public Children getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        convertView = inflater.inflate(resource, parent, false);
        DataHandler holder = new DataHandler();

        holder.userName = (TextView) convertView.findViewById(R.id.con_messages_toolbar_spinner_display_text_view);

        Children item = getItem(position);

        // The closed view localizes getFullName, a different accessor from the
        // getUserFullName(locale) call the drop-down uses.
        holder.userName.setText(item.getFullName().getLocalizedFiledByLocal(locale));

        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        convertView = inflater.inflate(R.layout.con_messages_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler holder = new DataHandler();

        holder.typeDropDownName = (TextView) convertView.findViewById(R.id.con_messages_spinner_user_type_header_text);
        holder.userInfoContainer = (RelativeLayout) convertView.findViewById(R.id.con_messages_spinner_user_info_container);
        holder.userDropDownName = (TextView) convertView.findViewById(R.id.con_messages_spinner_user_name_text);
        holder.userImageView = (SimpleDraweeView) convertView.findViewById(R.id.con_messages_spinner_user_image_view);
        holder.sectionDropDownName = (TextView) convertView.findViewById(R.id.con_messages_spinner_section_name_text);

        // The dropdown layout also contains a user-type header. Hiding it and showing the user
        // info block makes every entry render as a plain child row.
        holder.userInfoContainer.setVisibility(View.VISIBLE);
        holder.typeDropDownName.setVisibility(View.GONE);

        Children item = getItem(position);


        holder.userDropDownName.setText(item.getUserFullName(locale));
        // A null or empty URL leads to setImageURI being called with an empty string instead of a
        // parsed Uri.
        if(item.realmGet$profileImageURL() != null && !item.realmGet$profileImageURL().equals("")){
            Uri uri=Uri.parse(item.realmGet$profileImageURL());
            holder.userImageView.setImageURI(uri);
        }else {
            holder.userImageView.setImageURI("");
        }

        // The section line is shown only when the localized section name is non-null; an empty
        // string still counts as present and shows a blank line.
        if(item.grabSectionName().getLocalizedFiledByLocal(locale) != null){
            holder.sectionDropDownName.setVisibility(View.VISIBLE);
            holder.sectionDropDownName.setText(item.grabSectionName().getLocalizedFiledByLocal(locale));
        }else {
            holder.sectionDropDownName.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Per-call holder where getView fills only userName and getDropDownView fills the drop-down
     * fields.
     */
    static class DataHandler{



        TextView userName;

        TextView unreadCounterText;
        TextView typeDropDownName;
        TextView userDropDownName;
        TextView sectionDropDownName;
        SimpleDraweeView userImageView;

        RelativeLayout userInfoContainer;

    }

}
