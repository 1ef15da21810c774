/*
 * Shows a filterable, checkable list of reply contacts and keeps a check-all box in step with the
 * selection. mainList is the caller's list and holds every contact and its checked flag.
 * filterList holds the contacts matching the current query, and rows, getCount and getItem use it.
 * selectedContacts counts checked contacts in mainList and is kept current by row clicks and
 * checkAll, and each click refreshes the check-all box.
 */
package com.norvara.notification.Replies;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.NotifierFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReplyContactsAdapter extends ArrayAdapter<RepliesContact> {

    private int resource;
    private List<RepliesContact> filterList;
    private List<RepliesContact> mainList;
    private String locale = "en";
    private RepliesActivity repliesActivity;
    private CheckBox checkAllBtn;
    /**
     * Counted from mainList at construction; row clicks add or subtract one and checkAll resets
     * it.
     */
    private int selectedContacts;

    public ReplyContactsAdapter(Context context, int resource, List<RepliesContact> list, CheckBox checkAllBtn) {
        super(context, resource);
        this.resource = resource;
        this.filterList = new ArrayList<RepliesContact>();
        // The caller's list is kept, not copied, so checked flags set here are visible to its
        // owner; filterList is a separate list of the same objects.
        this.mainList = list;
        this.filterList.addAll(this.mainList);
        this.repliesActivity = (RepliesActivity) context;
        this.locale = this.repliesActivity.getLocale();
        this.checkAllBtn = checkAllBtn;
        this.selectedContacts = getSelectedContacts();


    }

    public RepliesContact getItem(int index) {
        return this.filterList.get(index);
    }

    public long getItemId(int position) {
        return position;
    }

    public int getCount() {
        return this.filterList.size();
    }

    public View getView(int position, View row, ViewGroup parent) {

        ViewHolder holder;
        final RepliesContact obj = this.getItem(position);

        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(this.resource, parent, false);

            holder = new ViewHolder();
            holder.checkBox = row.findViewById(R.id.reply_dialog_contact_check_box);
            holder.image = row.findViewById(R.id.reply_dialog_contact_image);
            holder.name = row.findViewById(R.id.reply_dialog_contact_name);
            row.setTag(holder);

        } else {
            holder = (ViewHolder) row.getTag();
        }

        holder.checkBox.setChecked(obj.checked);
        final ViewHolder viewHolder = holder;
        // A new listener is set on each bind because a recycled row may now show a different
        // contact; a click anywhere on the row toggles the contact's flag and the box.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj.checked = !obj.checked;
                viewHolder.checkBox.setChecked(obj.checked);

                if (obj.checked)
                    selectedContacts++;
                else
                    selectedContacts--;

                updateCheckAllBtn();

            }
        });

        holder.name.setText(obj.name.getLocalizedFiledByLocal(this.locale));
        Uri imageURI = Uri.parse(CONSTANTS.THUMBS_MAIN_PATH + "contactsThumbs" + File.separator + obj.imagePath + ".jpg");
        SimpleDraweeView contactView = (SimpleDraweeView) holder.image;
        if (NotifierFile.checkIfFileExists(imageURI, this.getContext())) {
            contactView.setImageURI(imageURI);
        } else {
            contactView.setImageURI(Uri.parse("res:///" + R.drawable.placeholder_image));
        }

        return row;
    }

    /**
     * Matching is a case-insensitive substring test on the name in the current locale: the query
     * AN becomes an and keeps any name containing it. An empty query restores the full list.
     */
    public void filter(String query) {
        query = query.toLowerCase(Locale.getDefault());
        this.filterList.clear();
        if (query.length() == 0) {
            this.filterList.addAll(this.mainList);
        } else {
            for (RepliesContact s : this.mainList) {
                if (s.name.getLocalizedFiledByLocal(this.locale).toLowerCase(Locale.getDefault()).contains(query))
                    this.filterList.add(s);
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Reads mainList, so contacts that were checked and then hidden by a filter are still
     * returned.
     */
    public List<ThreeCompositeId> getSelectedList() {
        List<ThreeCompositeId> selectedCompIds = new ArrayList<ThreeCompositeId>();
        for (int i = 0; i < this.mainList.size(); i++) {
            RepliesContact obj = this.mainList.get(i);
            if (obj.checked)
                selectedCompIds.add(obj.threeCompositeId);
        }
        return selectedCompIds;
    }

    private class ViewHolder {
        CheckBox checkBox;
        ImageView image;
        TextView name;
    }

    public void checkAll(boolean value) {
        for (int index = 0; index < this.mainList.size(); index++) {
            this.mainList.get(index).checked = value;
        }
        // The count is taken from mainList, where every contact changes state.
        this.selectedContacts = value ? this.mainList.size() : 0;
        this.notifyDataSetChanged();
    }

    private int getSelectedContacts() {
        int selectedIndexs = 0;
        for (int index = 0; index < this.mainList.size(); index++) {
            RepliesContact item = this.mainList.get(index);
            if (item.checked) {
                selectedIndexs++;
            }
        }
        return selectedIndexs;
    }

    /**
     * The count of all checked contacts is compared with the rows currently shown. With 5
     * contacts, only 2 shown and only those 2 checked, 2 equals getCount and the box turns on.
     */
    private void updateCheckAllBtn() {
        boolean isChecked = this.selectedContacts == this.getCount();
        this.checkAllBtn.setChecked(isChecked);
    }

}
