/*
 * Backs one contact section's list with two lists: mainList, the section's full contact list,
 * whose checked flags hold the selection, and filterList, the subset shown after name filtering.
 * Row clicks toggle a contact's checked flag and adjust a running selection count. The owning
 * section's header checkbox is then checked when every contact is selected and cleared otherwise.
 * The hosting context must be a ComposeContactsActivity, which is told to show its apply button
 * after each change. The selection getters walk mainList, so contacts hidden by the filter still
 * count.
 */
package com.norvara.notification.compose;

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
import com.norvara.notification.compose.Object.ComposeContact;
import com.norvara.notification.compose.Object.ComposeContactCompleteSection;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.NotifierFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ComposeContactsAdapter extends ArrayAdapter<ComposeContact> {

    /**
     * Same list object the section passed in, not a copy, so toggling checked here changes the
     * section's contacts too.
     */
    private List<ComposeContact> mainList;

    /**
     * Rows actually displayed; getItem, getCount and getView index into it, so positions follow
     * the filtered order, not mainList.
     */
    private List<ComposeContact> filterList;

    private int resource;

    /**
     * Checked contacts in mainList, adjusted by one per row click and reset by checkAll rather
     * than recounted.
     */
    private int selectionCount;

    private ComposeContactsActivity composeContactsActivity;

    private ComposeContactCompleteSection completeSection;

    private String locale = "en";

    /**
     * Cached in the row's tag so a recycled row skips the findViewById lookups.
     */
    private class ViewHolder {
        ImageView image;
        TextView name;
        CheckBox checkBox;
    }

    /**
     * Bound to one row view and the contact shown in it at bind time; getView installs a fresh one
     * on every bind, so a recycled row toggles its current contact.
     */
    private class MyOnClickListener implements View.OnClickListener {

        private ViewHolder viewHolder;

        private ComposeContact composeContact;

        public MyOnClickListener(ViewHolder viewHolder, ComposeContact composeContact) {
            this.viewHolder = viewHolder;
            this.composeContact = composeContact;
        }
        @Override
        public void onClick(View view) {
            composeContact.checked = !composeContact.checked;
            viewHolder.checkBox.setChecked(composeContact.checked);
            composeContactsActivity.showApplyBtn();
            // For example, with 2 of 3 contacts checked, a check makes the count 3, which equals
            // mainList.size() and checks the header.
            updateSelectionCount(composeContact.checked);
        }
    }

    /**
     * super gets no objects, so ArrayAdapter's own list stays empty; getItem and getCount are
     * overridden to read filterList instead.
     */
    public ComposeContactsAdapter(Context context, int resource, List<ComposeContact> objects, ComposeContactCompleteSection completeSection) {
        super(context, resource);
        this.completeSection = completeSection;
        this.resource = resource;

        filterList = new ArrayList<ComposeContact>();
        mainList = objects;
        // mainList must be assigned first because getSelectionCount reads it; this lets a section
        // opened with preselected contacts start with the right header state.
        selectionCount = getSelectionCount();
        filterList.addAll(objects);
        // For a one-level section headerView is still null, so setHeaderChecked does nothing.
        updateSectionHeader();

        // Throws ClassCastException if the adapter is built from any other context.
        composeContactsActivity = (ComposeContactsActivity) context;
        locale = composeContactsActivity.getLocale();
    }

    @Override
    public ComposeContact getItem(int position) {
        return filterList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in filterList, so it changes whenever the filter changes.
        return position;
    }

    @Override
    public int getCount() {
        return filterList.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ComposeContact composeContact = getItem(position);

        final ViewHolder viewHolder;

        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(resource, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.checkBox = (CheckBox) convertView.findViewById(R.id.cmp_contact_row_check_box);
            viewHolder.image = (ImageView) convertView.findViewById(R.id.cmp_contact_row_image);
            viewHolder.name = (TextView) convertView.findViewById(R.id.cmp_contact_row_name);

            // The tag lets the else branch recover the holder when the list hands this row back.
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Set on every bind because a recycled row still shows the previous contact's state.
        viewHolder.checkBox.setChecked(composeContact.checked);
        convertView.setOnClickListener(new MyOnClickListener(viewHolder, composeContact));
        viewHolder.name.setText(composeContact.contactName);

        // The path joins THUMBS_MAIN_PATH, the contactsThumbs folder and the hash of imagePath
        // plus .jpg, so contacts with the same imagePath share one file.
        Uri uri = Uri.parse(CONSTANTS.THUMBS_MAIN_PATH + "contactsThumbs" + File.separator+ composeContact.getHashedImagePath() +".jpg");
        // The cast requires the row layout's image view to be a SimpleDraweeView.
        SimpleDraweeView draweeView =
                (SimpleDraweeView) viewHolder.image;
        if(NotifierFile.checkIfFileExists(uri, getContext()))
            draweeView.setImageURI(uri);
        else
            //Default image
            draweeView.setImageURI(Uri.parse("res:///" + R.drawable.placeholder_image));
        return convertView;
    }

    /**
     * Full recount over mainList, called only from the constructor.
     */
    private int getSelectionCount() {
        int counter = 0;
        for (int index = 0; index < mainList.size(); index++)
            if (mainList.get(index).checked)
                counter += 1;

        return counter;
    }

    private void updateSelectionCount(boolean select) {
        if (select)
            selectionCount += 1;
        else
            selectionCount -= 1;

        updateSectionHeader();
    }

    private void updateSectionHeader() {
        // Header is checked only when every contact of the section is selected, hidden ones
        // included; an empty section with nothing selected counts as checked.
        completeSection.setHeaderChecked(selectionCount == mainList.size());
    }

    /**
     * Case-insensitive substring match on contactName in the default locale. For example, "an"
     * matches "Dana" and "ANNA", and an empty pattern restores the whole list. Only the visible
     * rows change; checked flags and selectionCount stay as they were.
     */
    public void filter(String filterPattern) {
        filterPattern = filterPattern.toLowerCase(Locale.getDefault());
        filterList.clear();
        if (filterPattern.length() == 0)
            filterList.addAll(mainList);
        else {
            for (ComposeContact wp : mainList) {
                if (wp.contactName.toLowerCase(Locale.getDefault()).contains(filterPattern)) {
                    filterList.add(wp);
                }
            }
        }
        // Makes the list re-query getCount and getView against the new filterList.
        notifyDataSetChanged();
    }

    /**
     * Returns the composite ids of checked contacts in mainList order, hidden ones included; the
     * list is empty when nothing is checked.
     */
    public List<ThreeCompositeId> getDefaultSelectedList() {
        List<ThreeCompositeId> selectedList = new ArrayList<ThreeCompositeId>();
        for (int index = 0; index < mainList.size(); index++) {
            ComposeContact contact = mainList.get(index);
            if (contact.checked)
                selectedList.add(contact.threeCompositeId);
        }

        return selectedList;
    }

    /**
     * Same walk as getDefaultSelectedList, but each entry pairs the contact's composite id with
     * its section id.
     */
    public List<ComposeParentSelectionItem> getParentSelectedList() {
        List<ComposeParentSelectionItem> selectedList = new ArrayList<ComposeParentSelectionItem>();
        for (int index = 0; index < mainList.size(); index++) {
            ComposeContact contact = mainList.get(index);
            if (contact.checked)
                selectedList.add(contact.getParentSelectionItem());
        }

        return selectedList;
    }

    /**
     * Sets every contact in mainList, filtered-out ones included, and sets selectionCount
     * directly. The header checkbox is left to the caller: the section's checkAll sets it, and a
     * header click has already toggled it.
     */
    public void checkAll(boolean checkAll) {
        for (int index = 0; index < mainList.size(); index++)
            mainList.get(index).checked = checkAll;

        notifyDataSetChanged();

        if (checkAll)
            selectionCount = mainList.size();
        else
            selectionCount = 0;

        //Show apply button
        composeContactsActivity.showApplyBtn();
    }

    /**
     * Stops at the first checked contact and returns false for an empty section; it reads the
     * flags rather than selectionCount.
     */
    public boolean hasSelectedContact() {
        for (int index = 0; index < mainList.size(); index++)
            if (mainList.get(index).checked)
                return true;

        return false;
    }

}
