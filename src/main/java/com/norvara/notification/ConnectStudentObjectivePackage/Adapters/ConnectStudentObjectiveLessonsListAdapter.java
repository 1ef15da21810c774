/*
 * Binds one ObjectiveDetailsDto per row of a flat list, showing the lesson text, the due date
 * formatted for the adapter's locale, the chapter title and the topic in a single layout. Row
 * views are recycled through a holder cached in each view's tag. The adapter also registers itself
 * as the click listener on each row's expand icon.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectStudentObjectivePackage.Objects.ObjectiveDetailsDto;
import com.norvara.notification.R;

public class ConnectStudentObjectiveLessonsListAdapter extends ArrayAdapter<ObjectiveDetailsDto>
    implements View.OnClickListener{
    private Context context;
    private int resource;

    private String locale;

    public ConnectStudentObjectiveLessonsListAdapter(@NonNull Context _context, int _resource, String _locale) {
        super(_context, _resource);
        context = _context;
        resource = _resource;
        locale = _locale;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.objective_lessons_expand_image_view:

                break;
        }
    }

    /**
     * Holds every view of the row layout, including the chapter and topic views, because this flat
     * list shows all details in one row.
     */
    private static class DataHandler{
        TextView lessonTextView;
        ImageView expandImageView;
        TextView dateTextView;
        LinearLayout detailsLinearLayout;
        TextView chapterTitleTextView;
        TextView topicTextView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler dataHandler;
        // The holder is built and tagged only when a new row is inflated. Recycled rows read it
        // back from the tag.
        if (convertView == null){
            LayoutInflater inflater = (LayoutInflater) getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();

            dataHandler.lessonTextView = convertView.findViewById(R.id.objective_lesson_details_text_view);
            dataHandler.expandImageView = convertView.findViewById(R.id.objective_lessons_expand_image_view);
            dataHandler.dateTextView = convertView.findViewById(R.id.objective_date_text_view);
            dataHandler.detailsLinearLayout = convertView.findViewById(R.id.lesson_details_linear_layout);
            dataHandler.chapterTitleTextView = convertView.findViewById(R.id.lesson_chapter_title_text_view);
            dataHandler.topicTextView = convertView.findViewById(R.id.lesson_topic_text_view);

            convertView.setTag(dataHandler);
        } else{
            dataHandler = (DataHandler) convertView.getTag();
        }

        ObjectiveDetailsDto objectiveDetailsDto = getItem(position);

        if (objectiveDetailsDto != null){
            // Only null hides the lesson text. An empty string keeps the view visible but blank.
            if (objectiveDetailsDto.lessons != null){
                // The regex "\\n" matches newline characters, so multi-line lessons are shown on
                // one line. For example, "A\nB" becomes "A B".
                String lessons = objectiveDetailsDto.lessons.replaceAll("\\n", " ");
                dataHandler.lessonTextView.setText(lessons);
                dataHandler.lessonTextView.setVisibility(View.VISIBLE);
            }
            else{
                dataHandler.lessonTextView.setVisibility(View.GONE);
            }

            // The raw due date string is formatted for the adapter's locale before display.
            dataHandler.dateTextView.setText(CommonConnectFunctions.
                    dateFormatterFiveFromStringByLocaleTwo(objectiveDetailsDto.dueDate, locale));

            // Null chapter titles and topics fall back to "-" so a recycled row never shows the
            // previous item's values.
            if (objectiveDetailsDto.chapterTitle != null){
                dataHandler.chapterTitleTextView.setText(objectiveDetailsDto.chapterTitle);
            } else{
                dataHandler.chapterTitleTextView.setText("-");
            }

            if (objectiveDetailsDto.topic != null){
                dataHandler.topicTextView.setText(objectiveDetailsDto.topic);
            } else{
                dataHandler.topicTextView.setText("-");
            }

            // The row position is stored as the icon's tag next to the click listener
            // registration.
            dataHandler.expandImageView.setTag(position);
            dataHandler.expandImageView.setOnClickListener(this);
        }

        return convertView;
    }
}
