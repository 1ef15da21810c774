/*
 * Drives a two-level expandable list of students. Each group row shows one S_AgendaStudent's name
 * and class, and its single child row hosts an S_AgendaDueDateListView with that student's due
 * dates. Students arrive as a map, and a list copy of its values gives the groups their positions,
 * following the map's iteration order. update swaps in a new map, rebuilds the list and calls
 * notifyDataSetChanged so the list redraws.
 */
package com.norvara.notification.agenda;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class S_AgendaParentAdapter extends BaseExpandableListAdapter {

    LayoutInflater inflater;
    private String locale;

    /**
     * Positional view of studentListHashed's values; group positions index into this list, which
     * is rebuilt whenever the map is replaced.
     */
    List<S_AgendaStudent> studentList;
    HashMap<String, S_AgendaStudent> studentListHashed;


    public S_AgendaParentAdapter(Context context,  HashMap<String, S_AgendaStudent> studentList, String locale)
    {
        inflater = LayoutInflater.from(context);
        this.studentListHashed = studentList;
        this.studentList =  new ArrayList<>(this.studentListHashed.values());
        this.locale = locale;
    }

    /**
     * Replaces the data source. It empties the old map and list, takes the new map, builds the
     * positional list from its values, and notifies observers so that visible groups and their
     * nested views redraw.
     */
    public void update(HashMap<String, S_AgendaStudent> studentListHash)
    {
        if (this.studentListHashed != null)
        {
            this.studentListHashed.clear();
        }
        if (this.studentList != null)
        {
            this.studentList.clear();
        }

        this.studentListHashed = studentListHash;
        this.studentList =  new ArrayList<>(this.studentListHashed.values());

        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return studentList.size();
    }

    /**
     * Each student has exactly one child row; the nested list view inside it holds all of that
     * student's due dates.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public S_AgendaStudent getGroup(int groupPosition) {
        return studentList.get(groupPosition);
    }

    /**
     * The child object is just its position; getChildView reads its data from the group instead.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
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
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * Reuses the GroupHolder from a recycled row. Name and class are shown in the adapter's locale
     * through getLocalizedFiledByLocal, and the arrow's activated state mirrors isExpanded.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        GroupHolder groupHolder;
        S_AgendaStudent element = getGroup(groupPosition);

        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.agenda_first_header_expandable_list_view, parent, false);
            groupHolder = new GroupHolder();

            groupHolder.studentImageView = (ImageView) convertView.findViewById(R.id.agenda_student_image);
            groupHolder.studentName = (TextView) convertView.findViewById(R.id.agenda_student_name);
            groupHolder.studentClass = (TextView) convertView.findViewById(R.id.agenda_student_class);
            groupHolder.agendaArrow = (ImageView) convertView.findViewById(R.id.agenda_arrow);
            convertView.setTag(groupHolder);
        }
        else
        {
            groupHolder = (GroupHolder) convertView.getTag();
        }

        Uri img = Uri.parse(element.studentImage);

        groupHolder.studentName.setText(element.studentName.getLocalizedFiledByLocal(this.locale));
        groupHolder.agendaArrow.setActivated(isExpanded);
        groupHolder.studentClass.setText(element.className.getLocalizedFiledByLocal(this.locale));

        return convertView;
    }

    /**
     * Every child row, new or recycled, is re-initialized with its group's dueDateList, so a
     * recycled nested list shows the current student's days.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {

        ChildHolder childHolder;
        S_AgendaStudent element = getGroup(groupPosition);


        if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.agenda_first_child_expandable_list_view, parent, false);
            childHolder = new ChildHolder();
            childHolder.sAgendaDueDateListView = (S_AgendaDueDateListView) convertView.findViewById(R.id.second_agenda_expandable_list_view);



            convertView.setTag(childHolder);
        }
        else
        {
            childHolder = (ChildHolder) convertView.getTag();
        }

        childHolder.sAgendaDueDateListView.initialize(element.dueDateList);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class GroupHolder
    {
        ImageView studentImageView;
        TextView studentName;
        TextView studentClass;
        ImageView agendaArrow;
    }

    private class ChildHolder
    {
        S_AgendaDueDateListView sAgendaDueDateListView;
    }
}
