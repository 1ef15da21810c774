/*
 * Backs a checkable list of teacher types, keeping its own list next to ArrayAdapter's internal
 * storage; getCount, getItem and getOriginalItem all read the own list. getView writes each
 * entry's title, localized by the locale given at construction, into a checkbox. The box is ticked
 * when either the selected or the temp-selection flag is set. The view also tags a transparent
 * overlay with the row position and stores the checkbox in the entry's view field. A tap on the
 * overlay runs onClick, which finds the entry by that tag and flips the checkbox and both flags
 * together.
 */
package com.norvara.notification.ConnectRequestPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectRequestCreateFilterContactsAdapter extends ArrayAdapter<TeacherTypeDto> implements View.OnClickListener {
    Context context;
    private int resource;
    /**
     * Mirrors the entries handed to ArrayAdapter and is the list that positions index into.
     */
    private List<TeacherTypeDto> teacherTypeDtoList;
    String locale;

    private List<String> userIdList;

    public ConnectRequestCreateFilterContactsAdapter(Context context, int resource, String locale) {
        super(context, resource);

        this.context = context;
        this.resource = resource;
        this.locale = locale;
        teacherTypeDtoList = new ArrayList<>();
    }

    @Override
    public void add(TeacherTypeDto object) {
        teacherTypeDtoList.add(object);
        super.add(object);
    }

    /**
     * Inserts at the given position in the own list but appends in the parent's storage, so the
     * two orders can differ after this call.
     */
    public void add(int position, TeacherTypeDto object) {
        teacherTypeDtoList.add(position, object);
        super.add(object);
    }

    @Override
    public void addAll(Collection<? extends TeacherTypeDto> collection) {
        teacherTypeDtoList.addAll(collection);
        super.addAll(collection);
    }

    /**
     * Counts ArrayAdapter's own storage, not teacherTypeDtoList, unlike getCount below.
     */
    public int getTeacherTypeDtoListCount() {
        return super.getCount();
    }

    @Override
    public int getCount() {
        return teacherTypeDtoList.size();
    }

    @Override
    public TeacherTypeDto getItem(int position) {
        return teacherTypeDtoList.get(position);
    }

    public TeacherTypeDto getOriginalItem(int position) {
        return teacherTypeDtoList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ConnectRequestCreateFilterContactsAdapter.DataHandler holder;
        View row = convertView;
        if (row == null) {

            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(resource, parent, false);

            holder = new ConnectRequestCreateFilterContactsAdapter.DataHandler();
            holder.contactCheckBoxView = row.findViewById(R.id.con_contact_item_name_check_box_text);
            holder.containerView = row.findViewById(R.id.container_view);
            holder.transparentClickView = row.findViewById(R.id.transparent_click_view);

            row.setTag(holder);
        } else {
            holder = (ConnectRequestCreateFilterContactsAdapter.DataHandler)row.getTag();
        }

        TeacherTypeDto localTeacherTypeDto = this.getItem(position);

        // The title is localized with the adapter's locale on every bind, so a recycled row never
        // keeps the previous entry's text.
        holder.contactCheckBoxView.setText(localTeacherTypeDto.grabTitle().getLocalizedFiledByLocal(locale));

        // The overlay, not the checkbox, receives taps, and its Integer tag is how onClick
        // recovers which entry was tapped.
        holder.transparentClickView.setTag(position);
        holder.transparentClickView.setOnClickListener(this);

        if (localTeacherTypeDto.isSelected() || localTeacherTypeDto.isTempSelected()) {
            holder.contactCheckBoxView.setChecked(true);
        } else {
            holder.contactCheckBoxView.setChecked(false);
        }

        // Keeping the bound checkbox on the entry lets onClick update it directly; with recycled
        // rows it is the box last bound for that entry.
        localTeacherTypeDto.view = holder.contactCheckBoxView;

        holder.contactCheckBoxView.setTag(position);

        return row;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.transparent_click_view:
                // The tag is the Integer set in getView, so its string form always parses; a view
                // without a tag would throw here.
                int position = Integer.parseInt(view.getTag().toString());

                Integer currentPosition = position;

                TeacherTypeDto localTeacherTypeDto = getItem(currentPosition);

                if (localTeacherTypeDto != null) {
                    CheckBox contactCheckBoxView = localTeacherTypeDto.view;
                    // The new state is the inverse of what the row shows (either flag set), and is
                    // written to both flags. After a click, selected and tempSelection therefore
                    // always agree.
                    Boolean selectionResult = !(localTeacherTypeDto.isSelected() || localTeacherTypeDto.isTempSelected());
                    contactCheckBoxView.setChecked(selectionResult);
                    localTeacherTypeDto.realmSet$tempSelection(selectionResult);
                    localTeacherTypeDto.realmSet$selected(selectionResult);

                    // Copies the new temp-selection value into both flags of the equal entry found
                    // by indexOf, which keeps that stored entry in step with the tapped one.
                    if (teacherTypeDtoList.contains(localTeacherTypeDto)) {
                        int realPosition = teacherTypeDtoList.indexOf(localTeacherTypeDto);
                        TeacherTypeDto realLocalTeacherTypeDto = getOriginalItem(realPosition);
                        realLocalTeacherTypeDto.realmSet$selected(localTeacherTypeDto.realmGet$tempSelection());
                        realLocalTeacherTypeDto.realmSet$tempSelection(localTeacherTypeDto.realmGet$tempSelection());
                    }
                }
                break;
        }
    }

    /**
     * Builds a new list by reading the own list up to the parent's count; on two lists of equal
     * length this returns every entry in order.
     */
    public List<TeacherTypeDto> getAllTeacherTypeDtoItems() {
        List<TeacherTypeDto> allTeacherTypeDtoItems = new ArrayList<>();
        for(int i = 0; i < getTeacherTypeDtoListCount(); i++) {
            allTeacherTypeDtoItems.add(getOriginalItem(i));
        }

        return allTeacherTypeDtoItems;
    }

    public static class DataHandler {
        CheckBox contactCheckBoxView;
        RelativeLayout containerView;
        View transparentClickView;
    }
}
