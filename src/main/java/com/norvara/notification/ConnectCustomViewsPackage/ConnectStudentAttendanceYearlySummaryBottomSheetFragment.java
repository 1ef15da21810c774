/*
 * Shows four yearly attendance totals in a bottom sheet, reading them from the fragment's tag
 * instead of from arguments. setupDialog splits the tag on "@" into four integers and inflates the
 * layout into the dialog. It then opens the sheet fully and writes each count followed by a
 * singular or plural unit word. Nothing is loaded from storage and nothing is sent back to the
 * host activity, so the sheet only displays values.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.Main;
import com.norvara.notification.R;

public class ConnectStudentAttendanceYearlySummaryBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Application-wide object, assigned in setupDialog from the activity's application context.
     */
    Main main;
    private TextView absentSessionsCountTextView;
    private TextView absentDaysCountTextView;
    private TextView lateSessionsCountTextView;
    private TextView lateDaysCountTextView;
    /**
     * Raw tag text, kept as a field after setupDialog reads it.
     */
    String tagString;


    /**
     * The style is applied here because DialogFragment reads it when it builds the dialog, and
     * that happens after onCreate and before setupDialog.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }


    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The cast only succeeds when the app's Application class is Main. getActivity() must be
        // non-null, so the fragment has to be attached at this point.
        main = (Main) getActivity().getApplicationContext();


        // tag holds "absentSessions@absentDays@lateSessions@lateDays"
        String attendanceYearlySummaryValues = getTag();
        tagString = attendanceYearlySummaryValues;

        // These defaults mean a null tag shows 0 followed by the singular unit word in all four
        // rows.
        int absentSessionsCount = 0;
        int absentDaysCount = 0;
        int lateSessionsCount = 0;
        int lateDaysCount = 0;

        if (tagString != null) {
            String splitter = "@";
            // The "@" separator is a plain character, so split treats it literally. Trailing empty
            // parts are dropped, which leaves fewer than four values.
            String [] values = tagString.split(splitter);

            // Tag order is fixed: absent sessions, absent days, late sessions, late days. For
            // example, "3@2@1@0" gives 3, 2, 1 and 0. Fewer than four parts, or a part that is not
            // an integer, makes these lines throw.
            absentSessionsCount = Integer.parseInt(values[0]);
            absentDaysCount = Integer.parseInt(values[1]);
            lateSessionsCount = Integer.parseInt(values[2]);
            lateDaysCount = Integer.parseInt(values[3]);
        }


        // Inflated without a parent, because setContentView attaches it to the dialog's sheet
        // container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_student_attendance_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        // dialogue dim background intensity
        dialog.getWindow().setDimAmount(0.3f);

        // The behavior belongs to the container that wraps contentView, and that container exists
        // only after setContentView, which is why this step comes after it.
        final BottomSheetBehavior mBottomBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // Opens the sheet fully instead of at its peek height.
        mBottomBehavior.setState(mBottomBehavior.STATE_EXPANDED);


        // Looked up through the dialog because the views live inside contentView, which is now the
        // dialog's content.
        absentSessionsCountTextView = (TextView)dialog.findViewById(R.id.attendance_absent_sessions_count_text_view);
        absentDaysCountTextView = (TextView)dialog.findViewById(R.id.attendance_absent_days_count_text_view);
        lateSessionsCountTextView = (TextView)dialog.findViewById(R.id.attendance_late_sessions_count_text_view);
        lateDaysCountTextView = (TextView)dialog.findViewById(R.id.attendance_late_days_count_text_view);

        // Only counts above one take the plural word. For example, 3 gives "3 " plus the plural
        // sessions string, while 1 and 0 both get the singular one. The same rule repeats for the
        // other three counts.
        if(absentSessionsCount > 1) {

            absentSessionsCountTextView.setText(absentSessionsCount  + " "+  getResources().getString(R.string.con_student_attendance_sessions_string));
            }else {
            absentSessionsCountTextView.setText(absentSessionsCount  + " "+ getResources().getString(R.string.con_student_attendance_session_string));
        }

        if(absentDaysCount > 1) {
            absentDaysCountTextView.setText(absentDaysCount + " "+  getResources().getString(R.string.con_student_attendance_days_string));
        }else {
            absentDaysCountTextView.setText(absentDaysCount  + " "+ getResources().getString(R.string.con_student_attendance_day_string));
        }

        if(lateSessionsCount > 1) {
            lateSessionsCountTextView.setText(lateSessionsCount + " "+  getResources().getString(R.string.con_student_attendance_sessions_string));
        }else {
            lateSessionsCountTextView.setText(lateSessionsCount + " "+  getResources().getString(R.string.con_student_attendance_session_string));
        }

        if(lateDaysCount > 1) {
            lateDaysCountTextView.setText(lateDaysCount  + " "+ getResources().getString(R.string.con_student_attendance_days_string));
        }else {
            lateDaysCountTextView.setText(lateDaysCount + " "+ getResources().getString(R.string.con_student_attendance_day_string));
        }

    }



}
