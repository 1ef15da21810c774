/*
 * Backs a sticky-header filter list that mixes two kinds of entries, teacher types and groups,
 * each drawn as a checkbox row. getView sets each checkbox from the item's persisted or temporary
 * selection flag and stores that checkbox on the item. It also tags an overlay view with the row
 * position. A tap on the overlay reaches onClick, which reads the position back, flips both flags
 * on the item and updates the stored checkbox, so a row must be bound before its click can work.
 * Headers split the list by item kind, and two getters pull out each kind for callers to read the
 * chosen filters.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectGroupsPackage.ViewObjects.SearchableGroupObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.FilterByGroupInterface;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * One instance is the click listener for every row's overlay, so onClick relies only on the
 * position tag to find its item.
 */
public class ConnectTeachersContactsFilterTypesAdapter extends ArrayAdapter<FilterByGroupInterface> implements StickyListHeadersAdapter, View.OnClickListener {
    /**
     * Layout inflated for each new row; it must contain the checkbox, container and overlay ids
     * that getView looks up.
     */
    private int resource;
    Context context;
    /**
     * Passed to getLocalizedFiledByLocal to choose the teacher type title shown in each row.
     */
    String locale;

    /**
     * View holder kept in the row's tag, so a recycled row reuses its found views instead of
     * searching again.
     */
    public static class DataHandler {
        CheckBox contactCheckBoxView;
        RelativeLayout containerView;
        View transparentClickView;
    }

    /**
     * Constructor.
     *
     * @param context The context.
     * @param resource The resource ID for a layout file containing a TextView to use when instantiating views.
     */
    public ConnectTeachersContactsFilterTypesAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
    }

    @Override
    public void add(FilterByGroupInterface object) {
        super.add(object);
    }

    /**
     * Inserts at pos and moves the items at and after pos down by one, so position tags on rows
     * already drawn stay old until the list redraws.
     */
    public void add(int pos, FilterByGroupInterface object) {
        super.insert(object, pos);
    }

    /**
     * Counts every item of both kinds, and both getAll methods use it as their loop bound.
     */
    public int getTeacherTypeDtoListCount() {
        return super.getCount();
    }

    @Override
    public void addAll(Collection<? extends FilterByGroupInterface> collection) {
        super.addAll(collection);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    @Override
    public FilterByGroupInterface getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataHandler myDataHandler;

        // Inflates and builds a holder only when there is no recycled row; otherwise the holder
        // comes back from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
            myDataHandler = new DataHandler();
            myDataHandler.contactCheckBoxView = (CheckBox) convertView.findViewById(R.id.con_contact_item_name_check_box_text);
            myDataHandler.containerView = (RelativeLayout) convertView.findViewById(R.id.container_view);
            myDataHandler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);
            convertView.setTag(myDataHandler);
        } else {
            myDataHandler = (DataHandler) convertView.getTag();
        }

        //Get the Object item
        final FilterByGroupInterface item = getItem(position);

        if (item instanceof TeacherTypeDto) {
            final TeacherTypeDto teacherTypeDto = ((TeacherTypeDto)item);
            myDataHandler.contactCheckBoxView.setText(teacherTypeDto.grabTitle().getLocalizedFiledByLocal(locale));

            // The box is checked if either flag is set, and both branches set it explicitly
            // because a recycled row still shows the last item's state.
            if(teacherTypeDto.isSelected()  || teacherTypeDto.isTempSelected()) {
                myDataHandler.contactCheckBoxView.setChecked(true);
            }
            else {
                myDataHandler.contactCheckBoxView.setChecked(false);
            }

            // The item keeps the checkbox most recently bound to it, which onClick changes
            // directly without finding the row.
            teacherTypeDto.view = myDataHandler.contactCheckBoxView;
        } else if(item instanceof SearchableGroupObject) {
            final SearchableGroupObject sgo = ((SearchableGroupObject)item);
            myDataHandler.contactCheckBoxView.setText(sgo.groupName);

            if(sgo.selected || sgo.tempSelection) {
                myDataHandler.contactCheckBoxView.setChecked(true);
            }
            else {
                myDataHandler.contactCheckBoxView.setChecked(false);
            }

            sgo.view = myDataHandler.contactCheckBoxView;
        }

        // onClick reads this position back to find the item, so it must be reset on every bind of
        // a recycled row.
        myDataHandler.transparentClickView.setTag(position);
        myDataHandler.transparentClickView.setOnClickListener(this);
        myDataHandler.contactCheckBoxView.setTag(position);

        return convertView;
    }

    /**
     * Inflates a new header on each call and ignores convertView; the text depends only on the
     * item's kind.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        //Header initialisation
        HeaderHolder holder = new HeaderHolder();
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        convertView = inflater.inflate(R.layout.con_library_info_shared_to_list_header_layout, parent, false);
        holder.headerText = (TextView) convertView.findViewById(R.id.con_sticky_header_text_view);
        convertView.setTag(holder);

        final FilterByGroupInterface item = getItem(position);
        if(item instanceof TeacherTypeDto) {
            holder.headerText.setText(context.getResources().getString(R.string.con_messages_filter_type_staff_type_string));
        } else if(item instanceof SearchableGroupObject) {
            holder.headerText.setText(context.getResources().getString(R.string.con_messages_tabs_groups_title));
        }
        return convertView;
    }

    /**
     * Neighbouring items with the same id share one header, so [type, type, group] gives ids 1, 1,
     * 2 and two headers; other item kinds get 0.
     */
    @Override
    public long getHeaderId(int position) {
        final FilterByGroupInterface item = getItem(position);
        if(item instanceof TeacherTypeDto) {
            return 1;
        } else if(item instanceof SearchableGroupObject) {
            return 2;
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.transparent_click_view) {
            // The tag is the Integer position stored in getView, turned into a string and parsed
            // back.
            final int tag = Integer.parseInt(v.getTag().toString());
            final FilterByGroupInterface item = getItem(tag);

            if (item instanceof TeacherTypeDto) {
                TeacherTypeDto ttd = (TeacherTypeDto)item;
                CheckBox checkBox = ttd.view;
                // The box gets the inverse of the current temporary flag before the flag flips, so
                // it already shows the new state; for example, false checks the box and then both
                // flags become true.
                checkBox.setChecked(!ttd.realmGet$tempSelection());

                boolean temp = ttd.realmGet$tempSelection();
                temp = !temp;
                ttd.realmSet$tempSelection(temp);
                // Both flags take the same new value, so after a click the persisted flag matches
                // the temporary one even if they differed before.
                ttd.realmSet$selected(temp);
            } else if (item instanceof SearchableGroupObject) {
                SearchableGroupObject sgo = (SearchableGroupObject)item;
                CheckBox checkBox = sgo.view;
                checkBox.setChecked(!sgo.tempSelection);

                boolean temp = sgo.tempSelection;
                temp = !temp;
                sgo.tempSelection = temp;
                sgo.selected = temp;
            }
        }
    }

    private static class HeaderHolder {
        TextView headerText;
    }

    /**
     * Collects teacher types in list order, skipping groups; an empty adapter gives an empty list.
     */
    public List<TeacherTypeDto> getAllTeacherTypeDtoItems() {
        List<TeacherTypeDto> list = new ArrayList<>();
        for(int i = 0; i < getTeacherTypeDtoListCount(); i++) {
            FilterByGroupInterface item = getItem(i);
            if(item instanceof TeacherTypeDto) {
                list.add((TeacherTypeDto) item);
            }
        }
        return list;
    }

    /**
     * Same scan as above, but it keeps only group entries.
     */
    public List<SearchableGroupObject> getAllSearchableGroupObjects() {
        List<SearchableGroupObject> list = new ArrayList<>();
        for(int i = 0; i < getTeacherTypeDtoListCount(); i++) {
            FilterByGroupInterface item = getItem(i);
            if(item instanceof SearchableGroupObject) {
                list.add((SearchableGroupObject) item);
            }
        }
        return list;
    }
}
