/*
 * Groups one section's contacts and owns its adapter and optional header row. Contacts are added
 * first, then a generate method builds the adapter over that same list. The multi-level variant
 * also builds a header whose checkbox selects or clears the whole section. Section and adapter
 * refer to each other: header clicks drive the adapter's checkAll, and the adapter's selection
 * count drives the header checkbox through setHeaderChecked.
 */
package com.norvara.notification.compose.Object;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.compose.ComposeContactsAdapter;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;

public class ComposeContactCompleteSection implements View.OnClickListener {

    private String title;

    private Integer sectionId;

    private LocalizedField sectionName;

    public Integer sectionOrder;

    public View headerView;

    /**
     * Add every contact before generating the adapter, which copies this list into its filter list
     * and counts the selection once when it is built.
     */
    private List<ComposeContact> composeContactList = new ArrayList<ComposeContact>();

    public ComposeContactsAdapter contactsAdapter;

    public ComposeContactCompleteSection(Integer sectionId, Integer sectionOrder, LocalizedField sectionName) {
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.sectionOrder = sectionOrder;
    }

    public void addContact(ComposeContact composeContact) {
        composeContactList.add(composeContact);
    }

    /**
     * title must be set before buildHeaderView reads it. The header must exist before the adapter,
     * whose constructor sets the header checkbox at once.
     */
    public void generateMultiLevelAdapter(Context context, Integer resource, String locale) {
        //Generate title
        title = sectionName.getLocalizedFiledByLocal(locale);
        headerView = buildHeaderView(context);
        contactsAdapter = new ComposeContactsAdapter(context, resource, composeContactList, this);
    }

    /**
     * Leaves title and headerView null, so setHeaderChecked does nothing for this section.
     */
    public void generateOneLevelAdapter(Context context, Integer resource) {
        contactsAdapter = new ComposeContactsAdapter(context, resource, composeContactList, this);
    }

    private View buildHeaderView(Context context) {
        LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = vi.inflate(R.layout.cmp_contact_title, null);
        TextView name = (TextView) convertView.findViewById(R.id.cmp_contact_class_name);
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.cmp_contact_class_check_box);
        // Stores the section id on the checkbox, keyed by the checkbox's own view id.
        checkBox.setTag(R.id.cmp_contact_class_check_box, sectionId);

        checkBox.setOnClickListener(this);

        name.setText(title);

        return convertView;
    }

    /**
     * The checkbox has already toggled when this runs, so isChecked gives the new state for the
     * adapter.
     */
    @Override
    public void onClick(View view) {
        //Get the check status
        CheckBox checkBox = (CheckBox)view;
        boolean isChecked = checkBox.isChecked();

        contactsAdapter.checkAll(isChecked);
    }

    /**
     * An empty pattern matches every section. Otherwise the title is lowercased in the default
     * locale and compared with the pattern as given; for example, "gr" matches title "Group".
     */
    public boolean isFilteredTitle(String filterPattern) {

        if (filterPattern.length() == 0)
            return true;

        if (title.toLowerCase().contains(filterPattern))
            return true;
        else
            return false;
    }

    /**
     * Updates contacts through the adapter, then sets the header here, because the adapter's
     * checkAll leaves the header unchanged.
     */
    public void checkAll(boolean checkAll) {
        //Notify adapter
        contactsAdapter.checkAll(checkAll);

        //Change header
        setHeaderChecked(checkAll);

    }

    public void setHeaderChecked(boolean headerChecked) {
        if (headerView != null) {
            CheckBox checkBox = (CheckBox)headerView.findViewById(R.id.cmp_contact_class_check_box);
            checkBox.setChecked(headerChecked);
        }
    }
}
