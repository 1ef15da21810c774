/*
 * Binds behavior course records to list rows that show the course name in the adapter's locale and
 * the counts of positive and negative remarks. Inflated rows are reused through a view holder kept
 * in each row's tag. Each row's remarks container stores its list position as a tag and uses the
 * adapter as its click listener. A tap looks the course up by that position and, when the
 * adapter's context is a ConnectStudentBehaviorActivity, asks that activity to open the remarks
 * screen for the course.
 */
package com.norvara.notification.ConnectStudentBehaviorPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentBehaviorPackage.ConnectStudentBehaviorActivity;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorCourseDB;
import com.norvara.notification.R;

public class ConnectStudentBehaviorCoursesListAdapter extends ArrayAdapter<BehaviorCourseDB> implements View.OnClickListener {

    private int resource;
    private Context context;
    /**
     * Language code passed to the course name lookup on every bind.
     */
    private String locale;

    public ConnectStudentBehaviorCoursesListAdapter(Context context, int resource, String locale) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;

    }

    @Override
    public void onClick(View view) {

        // Only the remarks container uses this listener, and getView stores its row position in
        // the tag as an Integer; toString then parseInt turns a tag of 3 into "3" and back into
        // position 3.
        if (view.getId() == R.id.course_remark_open_container) {

            BehaviorCourseDB behaviorCourseDB = getItem(Integer.parseInt(view.getTag().toString()));

            // A null item ends the tap, and navigation happens only when the adapter was built
            // with the behavior activity as its context; with any other context the tap does
            // nothing.
            if (behaviorCourseDB != null) {
                if (context instanceof ConnectStudentBehaviorActivity) {
                    ((ConnectStudentBehaviorActivity) context).startConnectStudentBehaviorRemarksActivity(behaviorCourseDB);
                }
            }

        }

    }

    /**
     * A recycled row supplies its holder from its tag, so findViewById runs only on a fresh
     * inflation. The container's position tag and listener are set on every call, outside the item
     * check, so a recycled row never keeps the position of the course it showed before.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        /* Initialize Data Handler */
        DataHandler dataHandler = new DataHandler();

        /* Check Convert View */
        if (convertView == null) {

            /* Get Layout Inflater */
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            /* Inflate Course Item View */
            convertView = layoutInflater.inflate(resource, parent, false);

            /* Views */
            dataHandler.courseNameTextView = convertView.findViewById(R.id.course_name_text_view);
            dataHandler.positiveRemarksCountTextView = convertView.findViewById(R.id.course_positive_count_text_view);
            dataHandler.negativeRemarksCountTextView = convertView.findViewById(R.id.course_negative_count_text_view);

            dataHandler.openRemarksContainer = convertView.findViewById(R.id.course_remark_open_container);

            /* Set Tag */
            convertView.setTag(dataHandler);

        } else {

            /* Set Data Handler */
            dataHandler = (DataHandler) convertView.getTag();

        }

        /* Get Behavior Course DB */
        BehaviorCourseDB behaviorCourseDB = getItem(position);

        /* Check Behavior Course DB */
        if (behaviorCourseDB != null) {

            /* Course Name */
            if (behaviorCourseDB.grabCourseName() != null &&
                    behaviorCourseDB.grabCourseName().getLocalizedFiledByLocal(locale) != null) {
                // Visibility is set in both branches because a recycled row may arrive shown or
                // hidden from a previous course.
                dataHandler.courseNameTextView.setVisibility(View.VISIBLE);
                dataHandler.courseNameTextView.setText(behaviorCourseDB.grabCourseName().getLocalizedFiledByLocal(locale));
            } else {
                dataHandler.courseNameTextView.setVisibility(View.GONE);
            }

            /* Remarks Count */
            dataHandler.positiveRemarksCountTextView.setText(String.valueOf(behaviorCourseDB.realmGet$positiveRemarksCount()));
            dataHandler.negativeRemarksCountTextView.setText(String.valueOf(behaviorCourseDB.realmGet$negativeRemarksCount()));

            /* Check Behavior DB List */
            if (behaviorCourseDB.realmGet$behaviorDBList() == null ||
                    behaviorCourseDB.realmGet$behaviorDBList().isEmpty()) {
                // The open control is hidden when the course's remark list is null or empty, so a
                // visible control means there are remarks to open.
                dataHandler.openRemarksContainer.setVisibility(View.GONE);
            } else {
                dataHandler.openRemarksContainer.setVisibility(View.VISIBLE);
            }

        }

        /* Set Tag */
        dataHandler.openRemarksContainer.setTag(position);

        /* Add On Click Listener */
        dataHandler.openRemarksContainer.setOnClickListener(this);

        /* Return Convert View */
        return convertView;
    }


    /**
     * View holder stored in each row's tag so rebinding a recycled row skips the view lookups.
     */
    private static class DataHandler {

        TextView courseNameTextView;
        TextView positiveRemarksCountTextView;
        TextView negativeRemarksCountTextView;

        /**
         * Tappable area whose tag carries the row position that onClick reads back.
         */
        RelativeLayout openRemarksContainer;

    }
}
