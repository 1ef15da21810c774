/*
 * Fills each row of a list of per-day attendance records, showing absent or late, for how many
 * sessions, on which date, and the teacher and parent justification state, then sends row taps to
 * the attendance activity. getView binds a reused row through a holder kept in the row's tag, and
 * writes the row position into the tags of three tappable child views. onClick reads that position
 * back to find the record. The options icon first saves the position in itemPosition and then
 * opens a popup menu; onMenuItemClick reads it back, so the menu only works after that click.
 * grabItemByDate finds a record by its date string.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectStudentAttendancePackage.ConnectStudentAttendanceActivity;
import com.norvara.notification.ConnectStudentAttendancePackage.Objects.AttendancePerDayDto;
import com.norvara.notification.R;

public class ConnectStudentAttendanceListAdapter extends ArrayAdapter<AttendancePerDayDto> implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Layout resource id that getView inflates for each new row.
     */
    private int resource;
    /**
     * Locale code used to format dates, to pick localized names, and to choose the word order of
     * the session count by comparing it with "ar".
     */
    private String locale;
    /**
     * Used to load resources and, when it is a ConnectStudentAttendanceActivity, to launch the
     * follow-up screens; with any other context type the taps do nothing.
     */
    private Context context;
    /**
     * When false, every row hides its justification area, justify-now link and attachments,
     * whatever the record holds.
     */
    private boolean enableParentsJustification;
    /**
     * Position of the row whose options icon was last tapped; onClick writes it and
     * onMenuItemClick reads it to find the record for the chosen menu entry.
     */
    private int itemPosition;

    /**
     * The adapter starts with no records, since none are passed to the superclass; the layout id
     * is kept separately because getView inflates it itself.
     */
    public ConnectStudentAttendanceListAdapter(@NonNull Context context, int resource, String locale, boolean enableParentsJustification) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.enableParentsJustification = enableParentsJustification;
    }

    @Override
    public void onClick(View v) {
        // Each handled view carries its row position as a tag set in getView; the tag is turned
        // back into an int with Integer.parseInt and used to fetch the record. Clicks on any other
        // view id fall through the switch and do nothing.
        switch (v.getId()){
            case R.id.student_attendance_item_attachments_linear_layout:
                // Opens the attachments for this day's justification by its hash id; getView shows
                // this view only when a justification exists and hasAttachments is true.
                AttendancePerDayDto val = getItem(Integer.parseInt(v.getTag().toString()));
                if (this.context instanceof ConnectStudentAttendanceActivity) {
                    ((ConnectStudentAttendanceActivity) this.context).launchConnectStudentAttendanceAttachmentsActivity(val.justification.attendanceJustificationHashId);
                }
                break;
            case R.id.student_attendance_item_justify_now_text_view:
                // Passes the day's date string and its pending flag to the justification screen.
                val = getItem(Integer.parseInt(v.getTag().toString()));
                if (this.context instanceof ConnectStudentAttendanceActivity) {
                    ((ConnectStudentAttendanceActivity) this.context).launchConnectStudentAttendanceJustificationActivity(val.date.dateStr, val.pending);
                }
                break;
            case R.id.student_attendance_item_state_options_image_view:
                // The position must be saved before the popup opens, because the menu callback
                // receives only the MenuItem and not the row.
                itemPosition = Integer.parseInt(v.getTag().toString());
                showAttendanceOptionsMenu(v);
                break;

        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the open-schedule entry is handled: it looks up the record at the position saved by
        // the last options-icon click and opens the per-day screen for that date. False is
        // returned for every item.
        switch (item.getItemId()) {
            case R.id.attendance_open_schedule_menu:
                if (this.context instanceof ConnectStudentAttendanceActivity) {
                    AttendancePerDayDto val = getItem(itemPosition);
                    ((ConnectStudentAttendanceActivity) this.context).launchConnectStudentAttendancePerDayActivity(val.date.dateStr);
                }
                break;
        }
        return false;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused. On first inflation each child view is looked up once and cached in a
        // DataHandler stored as the row's tag, and later calls read it back. A reused row keeps
        // whatever the previous item set, so each branch below sets the visibility of every view
        // it depends on.
        DataHandler dataHandler;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.attendanceStateLateImageView = convertView.findViewById(R.id.student_attendance_item_state_late_image_view);
            dataHandler.attendanceStateAbsentView = convertView.findViewById(R.id.student_attendance_item_state_absent_view);
            dataHandler.attendanceStateTextView = convertView.findViewById(R.id.student_attendance_item_state_text_view);
            dataHandler.attendanceStateSessionsCountTextView = convertView.findViewById(R.id.student_attendance_item_state_session_count_text_view);
            dataHandler.attendanceStateDateTextView = convertView.findViewById(R.id.student_attendance_item_state_date_text_view);
            dataHandler.attendanceStateOptionsImageView = convertView.findViewById(R.id.student_attendance_item_state_options_image_view);
            dataHandler.attendanceStateView = convertView.findViewById(R.id.student_attendance_item_view);
            dataHandler.attendanceJustificationLinearLayout = convertView.findViewById(R.id.student_attendance_item_justification_container);
            dataHandler.attendanceTeacherJustificationLinearLayout = convertView.findViewById(R.id.student_attendance_item_teacher_justification_container);
            dataHandler.attendanceTeacherProfileImage = convertView.findViewById(R.id.student_attendance_item_teacher_profile_image_view);
            dataHandler.attendanceTeacherUsernameTextView = convertView.findViewById(R.id.student_attendance_item_teacher_username_text);
            dataHandler.attendanceTeacherJustificationDateTextView = convertView.findViewById(R.id.student_attendance_item_teacher_justification_date_text_view);
            dataHandler.attendanceTeacherJustificationNoteTextView = convertView.findViewById(R.id.student_attendance_item_teacher_justification_note_text_view);
            dataHandler.attendanceParentJustificationLinearLayout = convertView.findViewById(R.id.student_attendance_item_parent_justification_container);
            dataHandler.attendanceParentProfileImage = convertView.findViewById(R.id.student_attendance_item_parent_profile_image_view);
            dataHandler.attendanceParentUsernameTextView = convertView.findViewById(R.id.student_attendance_item_parent_username_text);
            dataHandler.attendanceParentJustificationDateTextView = convertView.findViewById(R.id.student_attendance_item_parent_justification_date_text_view);
            dataHandler.attendanceParentJustificationNoteTextView = convertView.findViewById(R.id.student_attendance_item_parent_justification_note_text_view);
            dataHandler.attendanceParentNoJustificationContainer = convertView.findViewById(R.id.student_attendance_item_parent_no_justification_container);
            dataHandler.attendanceParentNoJustificationImageView = convertView.findViewById(R.id.student_attendance_item_parent_no_justification_image_view);
            dataHandler.attendanceParentNoJustificationTextView = convertView.findViewById(R.id.student_attendance_item_parent_no_justification_text_view);
            dataHandler.attendanceJustifyNowTextView = convertView.findViewById(R.id.student_attendance_item_justify_now_text_view);
            dataHandler.attendanceAttachmentsContainer = convertView.findViewById(R.id.student_attendance_item_attachments_linear_layout);
            dataHandler.attendanceAttachmentsCountTextView = convertView.findViewById(R.id.student_attendance_item_attachments_count_text);
            convertView.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
        }
        final AttendancePerDayDto item = getItem(position);
        if (item != null) {
            // Absence takes precedence: when absentCount is above zero the row shows absent with
            // that count, even if lateCount is also set; otherwise it shows late with lateCount.
            if (item.absentCount > 0) {
                dataHandler.attendanceStateLateImageView.setVisibility(View.INVISIBLE);
                dataHandler.attendanceStateAbsentView.setVisibility(View.VISIBLE);
                dataHandler.attendanceStateTextView.setText(context.getResources().getString(R.string.con_student_attendance_absent_string));
                // A count of exactly one uses the singular session string, any other count the
                // plural. With locale "ar" the number comes first; otherwise the for string comes
                // before it. For example, absentCount 3 gives the for string + " 3 " + the
                // sessions string.
                if (item.absentCount == 1) {
                    if (locale.equals("ar")) {
                        dataHandler.attendanceStateSessionsCountTextView.setText(item.absentCount + " " + context.getResources().getString(R.string.con_student_attendance_session_string));
                    } else {
                        dataHandler.attendanceStateSessionsCountTextView.setText(context.getResources().getString(R.string.con_student_attendance_for_string) + " " + item.absentCount + " " + context.getResources().getString(R.string.con_student_attendance_session_string));
                    }
                } else {
                    if (locale.equals("ar")) {
                        dataHandler.attendanceStateSessionsCountTextView.setText(item.absentCount + " " + context.getResources().getString(R.string.con_student_attendance_sessions_string));
                    } else {
                        dataHandler.attendanceStateSessionsCountTextView.setText(context.getResources().getString(R.string.con_student_attendance_for_string) + " " + item.absentCount + " " + context.getResources().getString(R.string.con_student_attendance_sessions_string));
                    }
                }
            } else {
                // Also reached when both counts are zero; lateCount 0 is not 1, so outside "ar"
                // the text becomes the for string, then 0, then the plural sessions string.
                dataHandler.attendanceStateLateImageView.setVisibility(View.VISIBLE);
                dataHandler.attendanceStateAbsentView.setVisibility(View.INVISIBLE);
                dataHandler.attendanceStateTextView.setText(context.getResources().getString(R.string.con_student_attendance_late_string));
                if (item.lateCount == 1) {
                    if (locale.equals("ar")) {
                        dataHandler.attendanceStateSessionsCountTextView.setText(item.lateCount + " " + context.getResources().getString(R.string.con_student_attendance_session_string));
                    } else {
                        dataHandler.attendanceStateSessionsCountTextView.setText(context.getResources().getString(R.string.con_student_attendance_for_string) + " " + item.lateCount + " " + context.getResources().getString(R.string.con_student_attendance_session_string));
                    }
                } else {
                    if (locale.equals("ar")) {
                        dataHandler.attendanceStateSessionsCountTextView.setText(item.lateCount + " " + context.getResources().getString(R.string.con_student_attendance_sessions_string));
                    } else {
                        dataHandler.attendanceStateSessionsCountTextView.setText(context.getResources().getString(R.string.con_student_attendance_for_string) + " " + item.lateCount + " " + context.getResources().getString(R.string.con_student_attendance_sessions_string));
                    }
                }
            }

            // The date is formatted from the day's date string for the current locale.
            dataHandler.attendanceStateDateTextView.setText(CommonConnectFunctions.dateFormatterFourFromStringByLocale(item.date.dateStr, locale));
            // Justification details appear only when the feature is enabled and the record has a
            // justification object; otherwise the final else branch hides all of them.
            if (enableParentsJustification && item.justification != null) {
                dataHandler.attendanceStateView.setVisibility(View.VISIBLE);
                // The remark container is shown if either the teacher remark or the parent remark
                // is non-null and non-empty; each side is then shown or hidden on its own.
                if (item.justification != null && ((item.justification.teacherRemark != null && !item.justification.teacherRemark.isEmpty()) || (item.justification.parentRemark != null && !item.justification.parentRemark.isEmpty()))) {
                    dataHandler.attendanceJustificationLinearLayout.setVisibility(View.VISIBLE);
                    if (item.justification.teacherRemark != null && !item.justification.teacherRemark.isEmpty()) {
                        dataHandler.attendanceTeacherJustificationLinearLayout.setVisibility(View.VISIBLE);
                        // A null image URL is never passed to Uri.parse; the string overload is
                        // called with an empty string instead, so the view still gets a new source
                        // on reused rows.
                        if (item.justification.teacherImageURL != null) {
                            dataHandler.attendanceTeacherProfileImage.setImageURI(Uri.parse(item.justification.teacherImageURL));
                        } else {
                            dataHandler.attendanceTeacherProfileImage.setImageURI("");
                        }
                        dataHandler.attendanceTeacherUsernameTextView.setText(item.justification.teacherName.getLocalizedFiledByLocal(locale));
                        // Shown as the formatted date, then the at string, then the time formatted
                        // from timeStr.
                        dataHandler.attendanceTeacherJustificationDateTextView.setText(CommonConnectFunctions.dateFormatterFourFromStringByLocale(item.justification.teacherRemarkDate.dateStr, locale) + " " + context.getResources().getString(R.string.at_string) + " " + CommonConnectFunctions.timeFormatterFromString(item.justification.teacherRemarkDate.timeStr));
                        dataHandler.attendanceTeacherJustificationNoteTextView.setText(item.justification.teacherRemark);
                    } else {
                        dataHandler.attendanceTeacherJustificationLinearLayout.setVisibility(View.GONE);
                    }
                    if (item.justification.parentRemark != null && !item.justification.parentRemark.isEmpty()) {
                        // With a parent remark, the parent block replaces both the
                        // no-justification placeholder and the justify-now link.
                        dataHandler.attendanceParentJustificationLinearLayout.setVisibility(View.VISIBLE);
                        dataHandler.attendanceParentNoJustificationContainer.setVisibility(View.GONE);
                        dataHandler.attendanceJustifyNowTextView.setVisibility(View.GONE);
                        if (item.justification.parentImageURL != null) {
                            dataHandler.attendanceParentProfileImage.setImageURI(Uri.parse(item.justification.parentImageURL));
                        } else {
                            dataHandler.attendanceParentProfileImage.setImageURI("");
                        }
                        dataHandler.attendanceParentUsernameTextView.setText(item.justification.parentName.getLocalizedFiledByLocal(locale));
                        dataHandler.attendanceParentJustificationDateTextView.setText(CommonConnectFunctions.dateFormatterFourFromStringByLocale(item.justification.parentRemarkDate.dateStr, locale) + " " + context.getResources().getString(R.string.at_string) + " " + CommonConnectFunctions.timeFormatterFromString(item.justification.parentRemarkDate.timeStr));
                        dataHandler.attendanceParentJustificationNoteTextView.setText(item.justification.parentRemark);
                    } else {
                        // Teacher remark present but no parent remark: the placeholder gets the
                        // non-selected background, the parents icon and the
                        // no-parents-justification text, and justify-now is offered.
                        dataHandler.attendanceParentJustificationLinearLayout.setVisibility(View.GONE);
                        dataHandler.attendanceParentNoJustificationContainer.setVisibility(View.VISIBLE);
                        dataHandler.attendanceParentNoJustificationContainer.setBackground(context.getResources().getDrawable(R.drawable.con_student_attendance_item_list_justification_background_non_selected_drawable));
                        dataHandler.attendanceParentNoJustificationImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.con_student_attendance_parents_justification_icon));
                        dataHandler.attendanceParentNoJustificationTextView.setText(context.getResources().getString(R.string.con_student_attendance_item_no_parents_justification_string));
                        dataHandler.attendanceParentNoJustificationTextView.setTextColor(context.getResources().getColor(R.color.student_attendance_no_justification_text_color));
                        dataHandler.attendanceJustifyNowTextView.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Neither remark present: the whole remark container is hidden, and the
                    // placeholder shows the waiting text in the pending colour on the selected
                    // background, with justify-now offered.
                    dataHandler.attendanceJustificationLinearLayout.setVisibility(View.GONE);
                    dataHandler.attendanceParentNoJustificationContainer.setVisibility(View.VISIBLE);
                    dataHandler.attendanceJustifyNowTextView.setVisibility(View.VISIBLE);
                    dataHandler.attendanceParentNoJustificationContainer.setBackground(context.getResources().getDrawable(R.drawable.con_student_attendance_item_list_justification_background_selected_drawable));
                    dataHandler.attendanceParentNoJustificationImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.con_student_attendance_justification_icon));
                    dataHandler.attendanceParentNoJustificationTextView.setText(context.getResources().getString(R.string.con_student_attendance_item_waiting_parents_justification_string));
                    dataHandler.attendanceParentNoJustificationTextView.setTextColor(context.getResources().getColor(R.color.student_attendance_pending_string_color));
                }
                // The attachment count is shown only when hasAttachments is true, and
                // attachmentsCount is displayed as it is.
                if (item.justification.hasAttachments) {
                    dataHandler.attendanceAttachmentsContainer.setVisibility(View.VISIBLE);
                    dataHandler.attendanceAttachmentsCountTextView.setText(String.valueOf(item.justification.attachmentsCount));
                } else {
                    dataHandler.attendanceAttachmentsContainer.setVisibility(View.GONE);
                }
            } else {
                dataHandler.attendanceStateView.setVisibility(View.GONE);
                dataHandler.attendanceJustificationLinearLayout.setVisibility(View.GONE);
                dataHandler.attendanceParentNoJustificationContainer.setVisibility(View.GONE);
                dataHandler.attendanceJustifyNowTextView.setVisibility(View.GONE);
                dataHandler.attendanceAttachmentsContainer.setVisibility(View.GONE);
            }
        }

        // Positions and listeners are set on every call, even for a null item, so a reused row
        // always reports its current position to onClick. This one adapter instance handles clicks
        // for all three views.
        dataHandler.attendanceJustifyNowTextView.setTag(position);
        dataHandler.attendanceJustifyNowTextView.setOnClickListener(this);
        dataHandler.attendanceStateOptionsImageView.setTag(position);
        dataHandler.attendanceStateOptionsImageView.setOnClickListener(this);
        dataHandler.attendanceAttachmentsContainer.setTag(position);
        dataHandler.attendanceAttachmentsContainer.setOnClickListener(this);
        return convertView;
    }

    public void showAttendanceOptionsMenu(View view) {
        // A new popup is built each time, anchored to the tapped icon; its item clicks come back
        // to onMenuItemClick on this adapter.
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_student_attendance_item_options_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    public AttendancePerDayDto grabItemByDate(String date) {
        AttendancePerDayDto out = null;
        // Scans in adapter order and returns the first record whose date string equals the
        // argument exactly. Null entries are skipped. The result is null when nothing matches,
        // when the adapter is empty, or when the argument is null, since String.equals(null) is
        // false.
        for (int i = 0; i < this.getCount(); i++) {
            AttendancePerDayDto attendancePerDayDto = this.getItem(i);
            if (attendancePerDayDto != null) {
                if (attendancePerDayDto.date.dateStr.equals(date)) {
                    out = attendancePerDayDto;
                    break;
                }
            }
        }
        return out;
    }

    /**
     * Row view holder, built once per inflated row and kept in the row's tag, so getView does not
     * repeat findViewById when a row is reused.
     */
    private static class DataHandler {
        private ImageView attendanceStateLateImageView;
        private View attendanceStateAbsentView;
        private TextView attendanceStateTextView;
        private TextView attendanceStateSessionsCountTextView;
        private TextView attendanceStateDateTextView;
        private View attendanceStateView;

        /**
         * Wraps both the teacher and the parent remark blocks and is hidden when neither remark
         * has text.
         */
        private LinearLayout attendanceJustificationLinearLayout;

        private LinearLayout attendanceTeacherJustificationLinearLayout;
        private SimpleDraweeView attendanceTeacherProfileImage;
        private TextView attendanceTeacherUsernameTextView;
        private TextView attendanceTeacherJustificationDateTextView;
        private TextView attendanceTeacherJustificationNoteTextView;

        private LinearLayout attendanceParentJustificationLinearLayout;
        private SimpleDraweeView attendanceParentProfileImage;
        private TextView attendanceParentUsernameTextView;
        private TextView attendanceParentJustificationDateTextView;
        private TextView attendanceParentJustificationNoteTextView;

        /**
         * Placeholder shown when the parent has not justified; its background, icon, text and
         * colour differ between the waiting case and the no-parents case.
         */
        private LinearLayout attendanceParentNoJustificationContainer;
        private ImageView attendanceParentNoJustificationImageView;
        private TextView attendanceParentNoJustificationTextView;

        /**
         * Tappable views whose tags getView sets to the row position.
         */
        private TextView attendanceJustifyNowTextView;
        private ImageView attendanceStateOptionsImageView;

        private LinearLayout attendanceAttachmentsContainer;
        private TextView attendanceAttachmentsCountTextView;
    }
}
