/*
 * Feeds a spinner that lists Users and Children items. The closed spinner shows only the selected
 * item's localized full name. Each dropdown row is either a section header for teachers, parents
 * or students, or a user row with name, profile image and a secondary line. The secondary line is
 * the teacher type for Users and the section for Children. Positions listed in disabledPositions
 * are reported as disabled, so they cannot be chosen.
 */
package com.norvara.notification.ConnectPostsPackage.Adapters;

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

public class ConnectPostsUsersSpinnerAdapter extends ArrayAdapter<ConnectUsersSpinnerInterface>
{
    private int resource;
    private String locale;
    private String currentParentName = null;
    private long groupsCount=1;
    /**
     * Positions that isEnabled reports as unselectable; starts empty and must not be set to null,
     * because isEnabled reads it without a check.
     */
    private List<Integer> disabledPositions;

    public ConnectPostsUsersSpinnerAdapter(Context context, int resource, String locale)
    {
        super(context, resource);
        this.resource = resource;
        this.locale = locale;
        disabledPositions = new ArrayList<>();
    }

    @Override
    public void clear()
    {
        super.clear();
    }

    @Override
    public void addAll(Collection<? extends ConnectUsersSpinnerInterface> collection)
    {
        super.addAll(collection);
    }

    @Override
    public void add(ConnectUsersSpinnerInterface object)
    {
        super.add(object);
    }

    @Override
    public void insert(ConnectUsersSpinnerInterface object, int index)
    {
        super.insert(object, index);
    }
    public void add(int position ,ConnectUsersSpinnerInterface object)
    {
        // Unlike the single-argument add, this places the item at position by way of insert.
        super.insert(object, position);
    }

    @Override
    public int getCount()
    {
        return super.getCount();
    }

    @Override
    public ConnectUsersSpinnerInterface getItem(int position)
    {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates a new view on each call; items that are neither Users nor Children, or not
        // valid, keep the layout's default text.
        convertView = layoutInflater.inflate(this.resource, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.userName = (TextView) convertView.findViewById(R.id.con_posts_toolbar_spinner_display_text_view);
        if(getItem(position) instanceof Users)
        {
            Users item = ((Users)getItem(position));
            if(item.isValid())
            {
                dataHandler.userName.setText(item.getFullName().getLocalizedFiledByLocal(locale));
            }
        }
        else if(getItem(position) instanceof Children)
        {
            Children item = ((Children)getItem(position));
            if(item.isValid())
            {
                dataHandler.userName.setText(item.getFullName().getLocalizedFiledByLocal(locale));
            }
        }
        return convertView;
    }
    @Override
    public boolean isEnabled(int position){
        // Matching is by value through Integer.equals; for example, with [0, 3] listed, positions
        // 0 and 3 are disabled.
        if(!disabledPositions.isEmpty()&&disabledPositions.contains(position))
            return false;
        return super.isEnabled(position);
    }
    @Override
    public View getDropDownView(int position, View convertView,ViewGroup parent)
    {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Every dropdown row uses the same layout; the header text and the user container are
        // shown or hidden in turn.
        convertView = layoutInflater.inflate(R.layout.con_rooms_toolbar_spinner_dropdown_layout, parent, false);
        DataHandler dataHandler = new DataHandler();
        dataHandler.typeDropDownName = (TextView) convertView.findViewById(R.id.con_rooms_spinner_user_type_header_text);
        dataHandler.userInfoContainer = (RelativeLayout) convertView.findViewById(R.id.con_rooms_spinner_user_info_container);
        dataHandler.userDropDownName = (TextView) convertView.findViewById(R.id.con_rooms_spinner_user_name_text);
        dataHandler.newRoomsCounterText = (TextView) convertView.findViewById(R.id.con_rooms_spinner_new_rooms_counter_text);
        dataHandler.userImageView = (SimpleDraweeView) convertView.findViewById(R.id.con_rooms_spinner_user_image_view);
        dataHandler.sectionDropDownName = (TextView) convertView.findViewById(R.id.con_rooms_spinner_section_name_text);

        Uri imageUri;
        String imageUrl="";
        ConnectUsersSpinnerInterface item = getItem(position);
        // The three header types show only a localized title; any other header type is drawn as a
        // user row.
        if(item.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.teacherHeader))
        {
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_teacher_title));
        }
        else if(item.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.parentHeader))
        {
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_parent_title));
        }
        else if(item.getHeaderType().equals(CONNECTCONSTANTS.RECORD_TYPE.studentHeader))
        {
            dataHandler.userInfoContainer.setVisibility(View.GONE);
            dataHandler.typeDropDownName.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setText(getContext().getString(R.string.cmp_contacts_student_title));
        }
        else
        {
            dataHandler.userInfoContainer.setVisibility(View.VISIBLE);
            dataHandler.typeDropDownName.setVisibility(View.GONE);
            if(getItem(position) instanceof Users)
            {
                Users user = ((Users)getItem(position));
                dataHandler.userDropDownName.setText(user.getUserFullName(locale));
                imageUrl = user.realmGet$profileImageURL();
                // An empty URL sets an empty image URI, so the image view shows no picture.
                if(!imageUrl.equals(""))
                {
                    imageUri = Uri.parse(imageUrl);
                    dataHandler.userImageView.setImageURI(imageUri);
                }
                else
                {
                    dataHandler.userImageView.setImageURI("");
                }
                // The teacher-type line is hidden when no value exists for the locale.
                if(user.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale) != null)
                {
                    dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                    dataHandler.sectionDropDownName.setText(user.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale));
                }
                else
                {
                    dataHandler.sectionDropDownName.setVisibility(View.GONE);
                }

            }
            else if(getItem(position) instanceof Children)
            {
                Children child = ((Children)getItem(position));
                dataHandler.userDropDownName.setText(child.getUserFullName(locale));
                imageUrl =child.realmGet$profileImageURL();
                if(!imageUrl.equals(""))
                {
                    imageUri = Uri.parse(imageUrl);
                    dataHandler.userImageView.setImageURI(imageUri);
                }
                else
                {
                    dataHandler.userImageView.setImageURI("");
                }
                // Children show their section name in the same slot that Users use for the teacher
                // type.
                if(child.grabSectionName().getLocalizedFiledByLocal(locale) != null)
                {
                    dataHandler.sectionDropDownName.setVisibility(View.VISIBLE);
                    dataHandler.sectionDropDownName.setText(child.grabSectionName().getLocalizedFiledByLocal(locale));
                }
                else
                {
                    dataHandler.sectionDropDownName.setVisibility(View.GONE);
                }
            }
        }
        return convertView;
    }
    static class DataHandler
    {
        TextView typeDropDownName;
        RelativeLayout userInfoContainer;
        TextView userDropDownName;
        TextView newRoomsCounterText;
        SimpleDraweeView userImageView;
        TextView sectionDropDownName;
        TextView userName;
    }

    public List<Integer> getDisabledPositions() {
        return disabledPositions;
    }

    public void setDisabledPositions(List<Integer> disabledPositions) {
        // The list is stored by reference, so later changes made through it by the caller change
        // which positions isEnabled blocks.
        this.disabledPositions = disabledPositions;
    }
}
