/*
 * Shows a list of ObjectiveDetailsDto entries as expandable groups, each with exactly one child
 * that belongs to the same entry. The group row shows the lesson text and the formatted due date.
 * The child row shows the chapter title and topic. The expanded state the list passes in sets the
 * group row's activated state and its background drawable. Group rows are inflated fresh on every
 * call, while child rows reuse a holder stored in the view tag. The list given to the constructor
 * is read in place, not copied.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectStudentObjectivePackage.Objects.ObjectiveDetailsDto;
import com.norvara.notification.R;

import java.util.List;

public class ConnectStudentObjectiveLessonsExpandableListAdapter extends BaseExpandableListAdapter{
    private Context context;
    private String locale;
    /**
     * Each entry backs both a group and its single child, so group and child positions index this
     * one list.
     */
    private List<ObjectiveDetailsDto> detailsDtoList;

    private int selectedPosition;

    public ConnectStudentObjectiveLessonsExpandableListAdapter(Context _context,
                                                               List<ObjectiveDetailsDto> _detailsDtoList, String _locale){
        context = _context;
        detailsDtoList = _detailsDtoList;
        locale = _locale;
    }

    private static class DataHandler{
        TextView lessonTextView;
        ImageView expandImageView;
        TextView dateTextView;
        RelativeLayout expandRelativeLayout;
    }

    private static class ChildDataHandler{
        LinearLayout detailsLinearLayout;
        TextView chapterTitleTextView;
        TextView topicTextView;
    }

    @Override
    public int getGroupCount() {
        return detailsDtoList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every entry has one child row holding its chapter and topic, so a group's child position
        // is always 0.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return detailsDtoList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child is the same entry as its group, and childPosition is not used.
        return detailsDtoList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, which is acceptable only because hasStableIds returns
        // false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        // The recycled view argument is ignored, so each call inflates a new group row and builds
        // a new holder that is never stored.
        DataHandler dataHandler = new DataHandler();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.con_student_objective_details_item_list_layout, viewGroup, false);

        dataHandler.expandRelativeLayout = itemView.findViewById(R.id.objective_lesson_expand_relative_layout);
        dataHandler.lessonTextView = itemView.findViewById(R.id.objective_lesson_details_text_view);
        dataHandler.expandImageView = itemView.findViewById(R.id.objective_lessons_expand_image_view);
        dataHandler.dateTextView = itemView.findViewById(R.id.objective_date_text_view);

        // Activating both the row and the arrow lets state-based drawables in the layout reflect
        // whether the group is open.
        itemView.setActivated(isExpanded);
        dataHandler.expandImageView.setActivated(isExpanded);

        ObjectiveDetailsDto detailsDto = detailsDtoList.get(groupPosition);

        if (detailsDto != null){
            // Both null and empty lesson text hide the view, so an entry with no lessons shows
            // only its date.
            if (detailsDto.lessons != null && !detailsDto.lessons.isEmpty()){
                // The regex "\\n" matches newline characters, so multi-line lesson text shows on
                // one line. For example, "Ch1\nCh2" becomes "Ch1 Ch2".
                String lessons = detailsDto.lessons.replaceAll("\\n", " ");
                dataHandler.lessonTextView.setText(lessons);
                dataHandler.lessonTextView.setVisibility(View.VISIBLE);
            } else{
                dataHandler.lessonTextView.setVisibility(View.GONE);
            }
            // The due date string is reformatted for the adapter's locale by the shared date
            // helper.
            dataHandler.dateTextView.setText(CommonConnectFunctions.
                    dateFormatterFiveFromStringByLocaleTwo(detailsDto.dueDate, locale));
        }

        // The cast requires this adapter to be attached to an ExpandableListView; any other parent
        // throws ClassCastException.
        if (isExpanded){
            dataHandler.expandRelativeLayout.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.con_student_objective_details_item_list_background_drawable));
            ((ExpandableListView) viewGroup).expandGroup(groupPosition);
        } else {
            dataHandler.expandRelativeLayout.setBackground(ContextCompat.getDrawable(context,
                    R.drawable.con_student_objective_details_collapsed_item_list_background_drawable));
            ((ExpandableListView) viewGroup).collapseGroup(groupPosition);
        }

        return itemView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View view, ViewGroup viewGroup) {
        ChildDataHandler childDataHandler;
        // Only child rows are recycled, and their holder is attached on first inflation.
        if (view == null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.con_student_objective_details_item_expanded_item_layout,
                    viewGroup, false);

            childDataHandler = new ChildDataHandler();

            childDataHandler.detailsLinearLayout = view.findViewById(R.id.lesson_details_linear_layout);
            childDataHandler.chapterTitleTextView = view.findViewById(R.id.lesson_chapter_title_text_view);
            childDataHandler.topicTextView = view.findViewById(R.id.lesson_topic_text_view);

            view.setTag(childDataHandler);
        } else{
            childDataHandler = (ChildDataHandler) view.getTag();
        }

        ObjectiveDetailsDto detailsDto = detailsDtoList.get(groupPosition);

        // A missing chapter title or topic shows "-" so a recycled child never keeps the previous
        // entry's text.
        if (detailsDto.chapterTitle != null){
            childDataHandler.chapterTitleTextView.setText(detailsDto.chapterTitle);
        } else{
            childDataHandler.chapterTitleTextView.setText("-");
        }

        if (detailsDto.topic != null){
            childDataHandler.topicTextView.setText(detailsDto.topic);
        } else{
            childDataHandler.topicTextView.setText("-");
        }

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows do not take selection, so taps on them are not reported as child clicks.
        return false;
    }
}
