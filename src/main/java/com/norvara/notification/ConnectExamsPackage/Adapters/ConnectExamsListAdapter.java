/*
 * Fills a list of student exams for one fixed list type: upcoming, in progress or completed. Each
 * row shows course, title, date range, duration and grade, with "-" when data is missing or
 * hidden. One multi-purpose button takes its label, visibility and click action from the list type
 * and the exam's showResults and canUnSubmitExam flags. Clicks are handed to
 * ConnectExamsMainActivity only when the context is that activity; in any other context they do
 * nothing.
 */
package com.norvara.notification.ConnectExamsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectExamsPackage.ConnectExamsMainActivity;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectStudentExamMetadata;
import com.norvara.notification.R;

public class ConnectExamsListAdapter extends ArrayAdapter<ConnectStudentExamMetadata> implements View.OnClickListener{
    Context context;
    String locale;
    /**
     * Set once in the constructor; it decides both how the main button is drawn in getView and
     * what it does in onClick.
     */
    CONNECTCONSTANTS.EXAMS_LIST_TYPE listType;
    private int resource;

    public ConnectExamsListAdapter(Context context, int resource, String locale, CONNECTCONSTANTS.EXAMS_LIST_TYPE listType) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.listType = listType;
    }

    @Override
    public void onClick(View v) {
        // The tag is the row position set at the end of getView.
        Integer pos = Integer.parseInt(v.getTag().toString());
        ConnectStudentExamMetadata ConnectStudentExamMetadata = getItem(pos);
        switch (v.getId())
        {
            case R.id.con_exams_open_exam_button:
                // Exams in progress are opened by examHashId, while completed exams use
                // examInstanceHashId.
                if(listType.equals(CONNECTCONSTANTS.EXAMS_LIST_TYPE.progress)){
                    if(context instanceof ConnectExamsMainActivity){
                        ((ConnectExamsMainActivity) context).openExamUrlProgressByStudent(ConnectStudentExamMetadata.examHashId);
                    }
                }else if(listType.equals(CONNECTCONSTANTS.EXAMS_LIST_TYPE.completed)){
                    // The two alternatives together reduce to showResults alone: if it is true,
                    // the completed exam opens; if not, an unsubmit request is sent. getView hides
                    // the button when canUnSubmitExam is false, so the unsubmit path is reached
                    // from visible rows only when that flag is true.
                    if ((ConnectStudentExamMetadata.showResults && ConnectStudentExamMetadata.canUnSubmitExam) ||
                            (ConnectStudentExamMetadata.showResults && !ConnectStudentExamMetadata.canUnSubmitExam)){
                        if(context instanceof ConnectExamsMainActivity){
                            ((ConnectExamsMainActivity) context).openExamUrlCompletedByStudent(ConnectStudentExamMetadata.examInstanceHashId);
                        }
                    }else {
                        if(context instanceof ConnectExamsMainActivity){
                            ((ConnectExamsMainActivity) context).postUnsubmitStudentExams(ConnectStudentExamMetadata.examInstanceHashId);
                        }
                    }
                }
                break;
            // This button is visible only in the in-progress list, for exams whose
            // canUploadAttachment is true.
            case R.id.con_exams_open_exam_attachments_button:
                if(context instanceof ConnectExamsMainActivity){
                    ((ConnectExamsMainActivity) context).openConnectExamsAttachmentsActivity(ConnectStudentExamMetadata);
                }
        }
    }

    @Override
    public ConnectStudentExamMetadata getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewsHandler holder;
        String startText = context.getResources().getString(R.string.con_exams_start_button_string);
        // a fresh row is inflated for every position
        LayoutInflater inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because each row is new, a view left at its layout default needs no reset, which is why
        // some branches below only set GONE and never set VISIBLE.
        View rowView = inflater.inflate(resource, parent, false);

        // The holder is only a local grouping of this row's views; it is not stored in a tag.
        holder = new ViewsHandler();
        holder.conExamsCourseValueText = (TextView) rowView.findViewById(R.id.con_exams_course_title_value_text_view);
        holder.conExamsNameValueText = (TextView) rowView.findViewById(R.id.con_exams_name_value_text_view);
        holder.conExamsDueDateValueText = (TextView) rowView.findViewById(R.id.con_exams_date_value_text_view);
        holder.conExamsDurationValueText = (TextView) rowView.findViewById(R.id.con_exams_duration_value_text_view);
        holder.conExamsGradeValueText = (TextView) rowView.findViewById(R.id.con_exams_grade_value_text_view);
        holder.conExamsMultiTaskButton = (Button) rowView.findViewById(R.id.con_exams_open_exam_button);
        holder.conExamsOpenAttachmentsImageView = (ImageView) rowView.findViewById(R.id.con_exams_open_exam_attachments_button);

        ConnectStudentExamMetadata conStudentExamItem = getItem(position);

        //show/hide course name for the exam
        if(conStudentExamItem.courseName != null) {
            // The course name is a localized field resolved with the adapter's locale.
            holder.conExamsCourseValueText.setText(conStudentExamItem.courseName.getLocalizedFiledByLocal(locale));
        }else {
            holder.conExamsCourseValueText.setText("-");
        }

        //show/hide exam title
        if(conStudentExamItem.title != null) {
            holder.conExamsNameValueText.setText(conStudentExamItem.title);
        }else {
            holder.conExamsNameValueText.setText("-");
        }

        //show/hide exam Due date
        if (conStudentExamItem.hasExamDate) {
            if (conStudentExamItem.examFromDateStr != null && conStudentExamItem.examToDateStr != null ) {
                // If start and end share both date and time, one "date, time" is shown; otherwise
                // the row reads "fromDate, fromTime till toDate, toTime".
                if(conStudentExamItem.examFromDateStr.equals(conStudentExamItem.examToDateStr)
                && conStudentExamItem.examFromTimeStr.equals(conStudentExamItem.examToTimeStr)){
                    holder.conExamsDueDateValueText.setText(conStudentExamItem.examFromDateStr
                            + ", " + conStudentExamItem.examFromTimeStr);
                } else {
                    holder.conExamsDueDateValueText.setText(conStudentExamItem.examFromDateStr
                            + ", " + conStudentExamItem.examFromTimeStr
                            + " till " + conStudentExamItem.examToDateStr
                            + ", " + conStudentExamItem.examToTimeStr);
                }
            } else {
                holder.conExamsDueDateValueText.setText("-");
            }
        } else {
            holder.conExamsDueDateValueText.setText("-");
        }

        //show/hide exam time, Duration
        if(conStudentExamItem.hasTime) {
            if (conStudentExamItem.time != null) {
                // A time of 45 is shown as "45 mins".
                holder.conExamsDurationValueText.setText(conStudentExamItem.time.toString() + " mins");
            }else {
                holder.conExamsDurationValueText.setText("-");
            }
        }else {
            holder.conExamsDurationValueText.setText("-");
        }

        //show/hide exam grade
        if(conStudentExamItem.showResults != null && conStudentExamItem.showResults) {
            if (conStudentExamItem.grade != null) {
                holder.conExamsGradeValueText.setText(conStudentExamItem.grade.toString());
            } else {
                holder.conExamsGradeValueText.setText("-");
            }
        }else {
            holder.conExamsGradeValueText.setText("-");
        }

        //show/hide exam button for student
        if(listType.equals(CONNECTCONSTANTS.EXAMS_LIST_TYPE.upcoming)){
            holder.conExamsMultiTaskButton.setVisibility(View.GONE);
        }else if(listType.equals(CONNECTCONSTANTS.EXAMS_LIST_TYPE.completed)){
            // Completed list: if either flag is null, the button is hidden. With showResults true
            // it reads "open"; otherwise canUnSubmitExam true makes it "unsubmit", and false hides
            // it.
            if(conStudentExamItem.showResults != null && conStudentExamItem.canUnSubmitExam != null) {
                if (conStudentExamItem.showResults) {
                    String str = context.getResources().getString(R.string.con_exams_open_button_string);
                    holder.conExamsMultiTaskButton.setText(str);
                } else if (conStudentExamItem.canUnSubmitExam) {
                    String str = context.getResources().getString(R.string.con_exams_unsubmit_button_string);
                    holder.conExamsMultiTaskButton.setText(str);
                } else if(!conStudentExamItem.canUnSubmitExam){
                    holder.conExamsMultiTaskButton.setVisibility(View.GONE);
                }
            }else {
                holder.conExamsMultiTaskButton.setVisibility(View.GONE);
            }
        }else if(listType.equals(CONNECTCONSTANTS.EXAMS_LIST_TYPE.progress)){
            holder.conExamsMultiTaskButton.setText(startText);
        }

        //show/hide exam attach button for student
        if(conStudentExamItem.canUploadAttachment != null
                && conStudentExamItem.canUploadAttachment
                && listType.equals(CONNECTCONSTANTS.EXAMS_LIST_TYPE.progress)){
            holder.conExamsOpenAttachmentsImageView.setVisibility(View.VISIBLE);

            if(conStudentExamItem.status != null && conStudentExamItem.status
                    .equals(CONNECTCONSTANTS.EXAMS_STATUS_ENUMS.open.toString())) {
                holder.conExamsOpenAttachmentsImageView.setSelected(true);
            }else {
                holder.conExamsOpenAttachmentsImageView.setSelected(false);
            }
        } else {
            holder.conExamsOpenAttachmentsImageView.setVisibility(View.GONE);
        }

        //Set Positions, onClickListeners for buttons
        holder.conExamsMultiTaskButton.setTag(position);
        holder.conExamsOpenAttachmentsImageView.setTag(position);
        holder.conExamsMultiTaskButton.setOnClickListener(this);
        holder.conExamsOpenAttachmentsImageView.setOnClickListener(this);


        return rowView;
    }

    /**
     * Groups the child views of one exam row.
     */
    public static class ViewsHandler {

        TextView conExamsCourseValueText;
        TextView conExamsNameValueText;
        TextView conExamsDueDateValueText;
        TextView conExamsDurationValueText;
        TextView conExamsGradeValueText;
        Button conExamsMultiTaskButton;
        ImageView conExamsOpenAttachmentsImageView;

    }


}
