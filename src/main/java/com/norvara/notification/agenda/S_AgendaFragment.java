/*
 * Agenda screen fragment for parent and student users. onCreateView inflates the layout once and
 * creates an empty collection that matches the user type. populateData(List) later receives a
 * cursor plus a server-error flag and routes the cursor to the parent or student update. The
 * parent path groups rows by session and student into S_AgendaStudent objects. The student path
 * groups rows by due date into S_AgendaDay objects kept newest-first. The activity supplies the
 * user type, language and child lookups.
 */
package com.norvara.notification.agenda;

import android.app.Fragment;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.CustomFragmentInterface;
import com.norvara.notification.HomeActivity;
import com.norvara.notification.MainProvider;
import com.norvara.notification.R;
import com.norvara.notification.agenda.Response.S_Assignment;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class S_AgendaFragment extends Fragment  implements DatePicker.OnDateChangedListener, CustomFragmentInterface, ExpandableListView.OnGroupExpandListener, PopupMenu.OnMenuItemClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public static S_AgendaFragment newInstance() {
        return new S_AgendaFragment();
    }

    private static final CONSTANTS.NOTES_TYPES FRAGMENT_TYPE = CONSTANTS.NOTES_TYPES.Agenda;

    // agenda data
    private HashMap<String, S_AgendaStudent> parentList;
    private Map<String, S_AgendaDay> studentList;

    private HomeActivity homeActivity;

    private View mainView;

    private View allowDeletedButton;
    private View dateFilterBtn;

    private View emptyDataMessage;

    private boolean fragmentCreated;

    private String locale;

    @Override
    public int getFragmentId() {
        // The fragment id is the ordinal of the Agenda note type.
        return FRAGMENT_TYPE.ordinal();
    }

    private int childLastExpandedPosition = -1;

    private CONSTANTS.USER_TYPE getUserType() {
        return homeActivity.getUserType();
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The language is re-read from the activity so later work uses the current setting.
        locale = homeActivity.getUserLanguage();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        homeActivity = (HomeActivity) getActivity();
        locale = homeActivity.getUserLanguage();
        // The view is built once and cached; on later calls homeActivity and locale are refreshed
        // but no setup is repeated.
        if (mainView == null) {
            mainView = inflater.inflate(R.layout.s_agenda_fragment_layout, group, false);
            emptyDataMessage = mainView.findViewById(R.id.s_agenda_empty_message);
            // download app button click listener
            RelativeLayout relativeLayout = mainView.findViewById(R.id.download_app_relative_button);
            relativeLayout.setOnClickListener(this);
            initializeDate();
            initAdapters();
            populateData();
        }
        // Marks that the view exists; UpdateProfiles checks this before acting.
        fragmentCreated = true;
        return mainView;
    }

    public void updateParentAgendaList(Cursor cursor) {
        // A non-empty cursor is closed inside the parser; an empty one is closed here.
        if (cursor.getCount() != 0) {
            showEmptyDataMessage(false);
            parentList = getParentListFromCursor(cursor);
        } else {
            cursor.close();
            // Requires initAdapters to have created parentList, which happens only for the parent
            // user type.
            parentList.clear();
            showEmptyDataMessage(true);
        }
    }

    public void updateStudentAgendaList(Cursor cursor) {
        if (cursor.getCount() != 0) {
            showEmptyDataMessage(false);
            studentList = getStudentListFromCursor(cursor);
        } else {
            cursor.close();
            // Likewise needs studentList, created only for the student user type.
            studentList.clear();
            showEmptyDataMessage(true);
        }
    }

    private void initAdapters() {
        // Only parent and student have a case; for other types both collections stay null.
        switch (getUserType()) {
            case parent:
                initParentAgendaList();
                break;
            case student:
                initStudentAgendaList();
                break;
        }
    }

    private void initStudentAgendaList() {
        studentList = new TreeMap<>(Collections.reverseOrder());
    }

    private void initParentAgendaList() {
        parentList = new HashMap<>();
    }

    public void populateData(List<Object> objectList) {
        if (objectList != null) {
            // Index 0 must hold a Cursor or null and index 1 a Boolean; a null flag throws when
            // unboxed.
            Boolean serverError = (Boolean) objectList.get(1);
            if (serverError) {
                // The cursor is closed even though its rows are not read on error.
                Cursor unused = (Cursor) objectList.get(0);
                if (unused != null) unused.close();
                showSwipePageMessage(true);
            } else {
                showSwipePageMessage(false);
                Cursor data = (Cursor) objectList.get(0);
                switch (getUserType()) {
                    case parent:
                        updateParentAgendaList(data);
                        break;
                    case student:
                        updateStudentAgendaList(data);
                        break;
                }
            }
        }
    }

    private void showSwipePageMessage(boolean isServerError) {
    }

    private HashMap<String, S_AgendaStudent> getParentListFromCursor(Cursor data) {
        HashMap<String, S_AgendaStudent> result = new HashMap<>();

        if (data != null) {
            // Rows are read from last to first.
            if (data.moveToLast()) {
                do {
                    S_Assignment assignment = new S_Assignment();
                    assignment.course = new LocalizedField(data.getString(data.getColumnIndex("courseName")));
                    assignment.taskId = data.getInt(data.getColumnIndex("taskId"));
                    assignment.lastModified = data.getLong(data.getColumnIndex("lastModified"));
                    assignment.sessionId = data.getInt(data.getColumnIndex("sessionId"));
                    assignment.studentId = data.getInt(data.getColumnIndex("id1"));
                    assignment.postDate = data.getLong(data.getColumnIndex("postDate"));
                    assignment.description = data.getString(data.getColumnIndex("content"));
                    assignment.duedate = data.getString(data.getColumnIndex("dueDate"));
                    // Boolean.valueOf(String) yields true only for "true" in any letter case; any
                    // other text, such as "1", gives false.
                    assignment.isDeleted = Boolean.valueOf(data.getString(data.getColumnIndex("isDeleted")));
                    assignment.isExam = Boolean.valueOf(data.getString(data.getColumnIndex("isExam")));
                    // Session 12 and student 34 give the key "12@34".
                    String agendaId = getS_AgendaUniqueIdById(assignment.sessionId, assignment.studentId);

                    if (!result.containsKey(agendaId)) {
                        // A group is created by the first row seen for its key, which takes that
                        // row's due date and the child returned by the activity.
                        result.put(agendaId, new S_AgendaStudent(assignment.duedate, getChildById(assignment.sessionId, assignment.studentId)));
                    }
                    // Every row, including the one that created the group, is added to its group.
                    result.get(agendaId).addAssignment(assignment);
                } while (data.moveToPrevious());
            }
            // The cursor is closed here after all rows are read.
            data.close();
        }

        return result;
    }

    private Map<String, S_AgendaDay> getStudentListFromCursor(Cursor data) {
        // Descending key order puts the latest yyyy-MM-dd due date first.
        Map<String, S_AgendaDay> result = new TreeMap<>(Collections.reverseOrder());
        if (data != null) {
            if (data.moveToLast()) {
                do {
                    S_Assignment assignment = new S_Assignment();
                    assignment.course = new LocalizedField(data.getString(data.getColumnIndex("courseName")));
                    assignment.taskId = data.getInt(data.getColumnIndex("taskId"));
                    assignment.lastModified = data.getLong(data.getColumnIndex("lastModified"));
                    assignment.sessionId = data.getInt(data.getColumnIndex("sessionId"));
                    assignment.studentId = data.getInt(data.getColumnIndex("id1"));
                    assignment.postDate = data.getLong(data.getColumnIndex("postDate"));
                    assignment.description = data.getString(data.getColumnIndex("content"));
                    assignment.duedate = data.getString(data.getColumnIndex("dueDate"));
                    assignment.isDeleted = Boolean.valueOf(data.getString(data.getColumnIndex("isDeleted")));
                    assignment.isExam = Boolean.valueOf(data.getString(data.getColumnIndex("isExam")));
                    if (!result.containsKey(assignment.duedate)) {
                        result.put(assignment.duedate, new S_AgendaDay(assignment.duedate));
                    }
                    // Within a day, items are keyed by taskId. A repeated taskId overwrites the
                    // earlier entry, and since reading runs backwards, the row nearest the
                    // cursor's start is kept.
                    result.get(assignment.duedate).agendaItemList.put(assignment.taskId, assignment);
                } while (data.moveToPrevious());
            }
            data.close();
        }
        return result;
    }

    private String getS_AgendaUniqueIdById(int sessionId, int studentId) {
        return sessionId + "@" + studentId;
    }

    private S_AgendaAvailableChild getChildById(int sessionId, int studentId) {
        // The child lookup is delegated to the activity.
        return homeActivity.getS_AgendaChildById(sessionId, studentId);
    }

    private void initializeDate() {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void showEmptyDataMessage(boolean isEmpty) {
        // GONE removes the message from layout, not just from view.
        if (isEmpty) {
            emptyDataMessage.setVisibility(View.VISIBLE);
        } else {
            emptyDataMessage.setVisibility(View.GONE);
        }
    }

    public void updateListByFilter() {
        // Calls the no-argument populateData, not the cursor-based overload.
        populateData();
    }

    private void populateData() {

    }

    @Override
    public void UpdateProfiles() {
        if (fragmentCreated)
            switch (getUserType()) {
                case parent:
                    break;
                case student:
                    break;
            }
    }

    public void onGetDataFailure() {
        // Shows a long toast with the data-loading failure text.
        Toast.makeText(homeActivity, R.string.s_agenda_get_data_failure, Toast.LENGTH_LONG).show();
    }

    @Override
    public void CheckAllItems() {

    }

    @Override
    public void RefreshList() {

    }

    @Override
    public void addItemToAdapter(MainProvider item) {

    }

    @Override
    public void addItemToAdapterByIndex(int index, MainProvider item) {

    }

    @Override
    public void fillProvider(long mesageId) {

    }

    @Override
    public void fillProvider(Cursor cursor) {

    }

    @Override
    public void onClick(View v) {
        // Opens the agenda app's store page via ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if nothing can handle it.
        if (v.getId() == R.id.download_app_relative_button) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.eschool.agenda"));
            startActivity(i);
        }
    }

    public void openDateFilterPopup(View v) {
        // The popup is anchored to the clicked view and filled from the date-picker menu.
        PopupMenu pm = new PopupMenu(homeActivity, v);
        pm.getMenuInflater().inflate(R.menu.s_agenda_date_picker_menu, pm.getMenu());
        pm.show();
        // The listener is set after show; clicks arrive later, so it is in place when needed.
        pm.setOnMenuItemClickListener(this);
    }

    private void openCustomDatePicker() {

    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the custom item triggers an action, yet true is returned for every item, marking
        // each click as handled.
        if (menuItem.getItemId() == R.id.s_agenda_date_picker_custom) {
            openCustomDatePicker();
        }
        return true;
    }

    private Date setDate(DatePicker datePicker) {
        Calendar calendar = Calendar.getInstance();

        int day = datePicker.getDayOfMonth();
        int month = datePicker.getMonth();
        int year = datePicker.getYear();

        // DatePicker months are zero-based like Calendar's, so month passes through unchanged;
        // month 0 is January.
        calendar.set(year, month, day, 0, 0, 0);
        // set(year, month, day, h, m, s) leaves milliseconds untouched, so they are zeroed here to
        // get an exact midnight.
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    @Override
    public void onGroupExpand(int groupPosition) {

    }

    @Override
    public void onRefresh() {

    }
}
