/*
 * Shows each assignment as a list row with its course name in the given locale, its description
 * and a "posted" line, and marks exams through the row's activated state. Rows for editable
 * assignments get a settings button. Tapping it opens a popup menu and stores that row's
 * assignment in currentTask, and the chosen menu item hands that assignment to the activity to
 * modify, duplicate or delete. getView must attach the assignment to the button as its tag before
 * onClick can read it, and onClick must fill currentTask before onMenuItemClick can use it.
 */
package com.norvara.notification.T_Agenda.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.norvara.notification.R;
import com.norvara.notification.T_Agenda.Response.TAgendaAssignmentDto;
import com.norvara.notification.T_Agenda.T_AgendaActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class T_AgendaAssignmentAdapter extends ArrayAdapter<TAgendaAssignmentDto> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Caches a row's child views in the row's tag, so findViewById runs only when a row is first
     * inflated and not each time a recycled row is bound again.
     */
    private class AssignmentHolder {

        TextView AssignmentCourseName;
        TextView AssignmentData;
        TextView AssignmentPostedDate;

        ImageView settingBtn;
    }

    private T_AgendaActivity agendaActivity;
    private String locale;
    /**
     * Shared between onClick and onMenuItemClick. Each settings tap replaces it, so it always
     * refers to the assignment whose button was tapped last.
     */
    private TAgendaAssignmentDto currentTask;

    /**
     * getView inflates its own fixed row layout, so the resource passed to ArrayAdapter is not
     * used for the rows here. The locale selects the text of each course name.
     */
    public T_AgendaAssignmentAdapter(T_AgendaActivity agendaActivity, int resource, String locale) {
        super(agendaActivity, resource);
        this.agendaActivity = agendaActivity;
        this.locale = locale;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        AssignmentHolder holder;
        // A new row is inflated with attachToRoot false because the ListView adds the row itself.
        // A recycled row already carries its holder.
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.t_agenda_assignments_list_view_row, parent, false);
            holder = new AssignmentHolder();

            holder.AssignmentCourseName = (TextView) row.findViewById(R.id.T_Agenda_Assignment_Course_Name);
            holder.AssignmentData = (TextView) row.findViewById(R.id.T_Agenda_Assignment_Data);
            holder.AssignmentPostedDate = (TextView) row.findViewById(R.id.T_Agenda_Assignment_Posted_Date);
            holder.settingBtn = (ImageView) row.findViewById(R.id.t_agenda_settings_btn);
            row.setTag(holder);
        } else {
            holder = (AssignmentHolder) row.getTag();
        }

        TAgendaAssignmentDto assignment = getItem(position);

        // Set on every bind so that a recycled row does not keep the exam state of the item it
        // showed before.
        row.setActivated(assignment.isExam);
        holder.AssignmentCourseName.setText(assignment.course.getLocalizedFiledByLocal(locale));
        holder.AssignmentData.setText(assignment.description);
        holder.AssignmentPostedDate.setText(getContext().getResources().getString(R.string.T_Agenda_Post_Added) + " " + getPostedDate(assignment.postDate));

        // Both branches set the visibility because rows are recycled, and a hidden button must not
        // reappear for an item it does not belong to. The tag carries the assignment to onClick.
        if(assignment.editable){
            holder.settingBtn.setVisibility(View.VISIBLE);
            holder.settingBtn.setOnClickListener(this);
            holder.settingBtn.setTag(assignment);
        }else{
            holder.settingBtn.setVisibility(View.GONE);
        }

        return row;
    }

    @Override
    public void onClick(View v) {
        currentTask = null;
        // The popup is anchored to the tapped settings button and uses this adapter as its item
        // listener.
        PopupMenu popupMenu = new PopupMenu(agendaActivity, v);
        popupMenu.getMenuInflater().inflate(R.menu.t_agenda_edit_pop_menu, popupMenu.getMenu());
        popupMenu.show();
        currentTask = (TAgendaAssignmentDto) v.getTag();
        popupMenu.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Menu ids other than the three handled here do nothing. The method returns true in every
        // case, so the click counts as handled.
        if(currentTask != null) {
            switch (item.getItemId()) {
                case R.id.t_agenda_modify_button: {
                    agendaActivity.modifyTask(currentTask);
                    break;
                }
                case R.id.t_agenda_duplicate_button: {
                    agendaActivity.duplicateTask(currentTask);
                    break;
                }
                case R.id.t_agenda_delete_button: {
                    // Delete passes only the taskId, while modify and duplicate pass the whole
                    // assignment.
                    agendaActivity.openDeleteAlertDialog(currentTask.taskId);
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Reads epoch milliseconds in the device's default time zone and formats them as short
     * weekday, comma, day/month/two-digit year, " - ", then 24-hour time.
     */
    private String getPostedDate(Long dateInMillis) {
        DateFormat formatter = new SimpleDateFormat("EEE,dd/MM/yy - HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        return formatter.format(calendar.getTime());

    }
}
