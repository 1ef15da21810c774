/*
 * Feeds an expandable list in which each group is one agenda day and each group has exactly one
 * child. The group row shows the date, weekday and item count. The child hosts a nested
 * full-height list of that day's assignments. Groups follow the iteration order of the map handed
 * in, copied into a list at construction or in update.
 */
package com.norvara.notification.agenda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class S_AgendaDueDateListAdapter extends BaseExpandableListAdapter {

    private Map<String, S_AgendaDay> dueDateHashedList;
    private List<S_AgendaDay> agendaDays;

    LayoutInflater inflater;

    public S_AgendaDueDateListAdapter(Context context, Map<String, S_AgendaDay> dueDateHashedList) {
        inflater     = LayoutInflater.from(context);
        this.dueDateHashedList = dueDateHashedList;
        // The list is a snapshot, so later changes to the map are not seen until update is called.
        agendaDays = new ArrayList<>(dueDateHashedList.values());
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public void update(Map<String, S_AgendaDay> dueDateHashedList) {
        // The old map is cleared in place, so the caller's earlier map object is emptied too.
        if(this.dueDateHashedList != null)this.dueDateHashedList.clear();
        if(agendaDays != null)agendaDays.clear();

        this.dueDateHashedList = dueDateHashedList;
        agendaDays = new ArrayList<>(this.dueDateHashedList.values());

        // Tells the attached list view to rebuild its groups from the new snapshot.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return agendaDays.size();
    }

    @Override
    public S_AgendaDay getGroup(int i) {
        return agendaDays.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // The child object is just its position; views read data from the group instead.
        return i1;
    }

    @Override
    public long getGroupId(int i) {
        // Group and child ids are plain positions.
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        S_AgendaDay agendaDay = agendaDays.get(groupPosition);
        GroupHolder holder;
        // A recycled row keeps its views in the tag, so findViewById runs only when a row is first
        // inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.agenda_second_header_exapndable_list_view, parent, false);
            holder = new GroupHolder();
            holder.date = convertView.findViewById(R.id.s_agenda_due_date_header_date);
            holder.num = convertView.findViewById(R.id.s_agenda_due_date_message_num);
            holder.day = convertView.findViewById(R.id.s_agenda_due_date_header_day);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        int num = agendaDay.getItemsCount();
        holder.num.setText(String.valueOf(num));
        holder.date.setText(agendaDay.dueDate);
        holder.day.setText(agendaDay.day);

        return convertView;
    }

    @Override
    public int getChildrenCount(int i) {
        // One child per group: the whole day's assignments sit in a single nested list view.
        return 1;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        S_AgendaDay student = agendaDays.get(groupPosition);
        ChildHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.agenda_second_child_exapndable_list_view, parent, false);
            holder = new ChildHolder();
            holder.agendaCustomListView = convertView.findViewById(R.id.agenda_list_view);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        // Each bind calls initialize, which builds a new inner adapter for the day shown.
        holder.agendaCustomListView.initialize(student.agendaItemList);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Caches a group row's three text views.
     */
    private class GroupHolder {
        TextView date;
        TextView num;
        TextView day;
    }

    /**
     * Caches the nested list view inside a child row.
     */
    private class ChildHolder {
        S_AgendaCustomListView agendaCustomListView;
    }
}
