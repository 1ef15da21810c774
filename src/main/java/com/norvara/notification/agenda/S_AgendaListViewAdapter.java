/*
 * Shows assignments in a list, one row per S_Assignment, using the view-holder pattern so that a
 * recycled row skips the findViewById lookups. Each getView call fills the row from its item:
 * course name, description, post date and time, an optional modified date and time, an exam
 * marker, and a strike-through when the item is deleted. Every visual state is set in both
 * branches, because a recycled row keeps whatever the previous item left on it.
 */
package com.norvara.notification.agenda;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.agenda.Response.S_Assignment;

public class S_AgendaListViewAdapter extends ArrayAdapter<S_Assignment>
{

    public S_AgendaListViewAdapter(Context context, int resource)
    {
        super(context , resource);
    }

    @Override
    public S_Assignment getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getCount() {
        return super.getCount();
    }

    /**
     * Inflates a new row only when convertView is null; otherwise it reuses the holder stored in
     * the row's tag, so that tag must always be a ViewHolder for this layout.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder viewHolder = null;
        S_Assignment item = getItem(position);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.agenda_list_view_information, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.course = (TextView) convertView.findViewById(R.id.s_agenda_row_title);
            viewHolder.description = (TextView) convertView.findViewById(R.id.s_agenda_row_content);
            viewHolder.date = (TextView) convertView.findViewById(R.id.s_agenda_posted_date);
            viewHolder.time = (TextView) convertView.findViewById(R.id.s_agenda_posted_time);
            viewHolder.status = (TextView) convertView.findViewById(R.id.s_agenda_row_status);
            viewHolder.modifiedDate = (TextView) convertView.findViewById(R.id.s_agenda_modified_date);
            viewHolder.modifiedTime = (TextView) convertView.findViewById(R.id.s_agenda_modified_time);
            viewHolder.modifiedTitle = (TextView) convertView.findViewById(R.id.s_agenda_modified_date_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Always shows the English course name through getEn; this adapter takes no locale.
        viewHolder.course.setText(item.course.getEn());
        viewHolder.description.setText(item.description);
        viewHolder.date.setText(item.getDate());
        viewHolder.time.setText(item.getTime());
        // lastModified is a Long unboxed here, so null throws. A value of 0 hides the three
        // modified views; any other value shows them, formatted by the item's getters.
        if (item.lastModified == 0)
        {
            viewHolder.modifiedTitle.setVisibility(View.GONE);
            viewHolder.modifiedDate.setVisibility(View.GONE);
            viewHolder.modifiedTime.setVisibility(View.GONE);
        }
        else
        {
            viewHolder.modifiedTitle.setVisibility(View.VISIBLE);
            viewHolder.modifiedDate.setVisibility(View.VISIBLE);
            viewHolder.modifiedTime.setVisibility(View.VISIBLE);

            viewHolder.modifiedDate.setText(item.getModifiedDate());
            viewHolder.modifiedTime.setText(item.getModifiedTime());
        }

        // isExam is unboxed too, so the JSON must supply it. The activated state is set true for
        // exams and false otherwise, so a recycled row never keeps the previous item's state.
        if (item.isExam)
        {
            viewHolder.status.setVisibility(View.VISIBLE);
            convertView.setActivated(true);
        }
        else
        {
            convertView.setActivated(false);
            viewHolder.status.setVisibility(View.GONE);
        }

        // Deleted items get their description and course struck through. The else branch clears
        // the flag, which a recycled row needs.
        if (item.isDeleted)
        {
            setStrikeThrough(viewHolder.description , viewHolder.course, true);
        }
        else
        {
            setStrikeThrough(viewHolder.description , viewHolder.course, false);
        }

        if (item.isDeleted)
        {
            setStrikeThrough(viewHolder.description , viewHolder.course, true);
        }
        else
        {
            setStrikeThrough(viewHolder.description , viewHolder.course,false);
        }


        return convertView;
    }

    /**
     * When b is true, strike-through is added to both views. Otherwise strike-through is removed
     * from both views and their other paint flags are kept.
     */
    private void setStrikeThrough(TextView description, TextView course, boolean b)
    {
        if (b == true)
        {
            description.setPaintFlags(description.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            course.setPaintFlags(course.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        else
        {
            description.setPaintFlags(description.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            course.setPaintFlags(course.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * The row id is just the position, so ids shift when items are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches a row's TextViews; it is created once per inflated row and kept in that row's tag.
     */
    private class ViewHolder
    {
        TextView course;
        TextView description;
        TextView date;
        TextView time;
        TextView status;
        TextView modifiedTime;
        TextView modifiedDate;
        TextView modifiedTitle;
    }
}
