package com.norvara.notification.ConnectStudentSkillsPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.ConnectStudentSkillsPackage.Objects.SkillsCompetenceDto;
import com.norvara.notification.R;

/*
This adapter is used to populate the courses.
 */
public class ConnectStudentSkillsCoursesListAdapter extends ArrayAdapter<SkillsCompetenceDto> {
    private Context context;
    private int resource;
    private String languageUsed;

    /*
    Constructor method.
    Parameter @context = the activity using the adapter.
    Parameter @resource = the item view layout.
    Parameter @languageUsed = the app language.
     */
    public ConnectStudentSkillsCoursesListAdapter(Context context, int resource, String languageUsed) {
        // No backing list is passed, so rows only appear after items are added through add or
        // addAll.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.languageUsed = languageUsed;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // This represents the holder component
        final DataHandler holder;

        //Check if the view is null
        if (convertView == null) {
            // This grab a reference to the LayoutInflater.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //This inflate the convertView adding it to the parent component
            convertView = inflater.inflate(resource, parent, false);

            //This initialize the holder.
            holder = new DataHandler();

            //This initialize the course name text view.
            holder.courseNameTextView = convertView.findViewById(R.id.course_name_text_view);
            // The holder is stored on the row so that recycled rows skip findViewById.
            convertView.setTag(holder);
        } else {
            // A recycled row always carries the holder set when it was first inflated.
            holder = (DataHandler)convertView.getTag();
        }

        SkillsCompetenceDto connectStudentSkillsCompetenceDto = getItem(position);

        // Text is only written for a non-null item.
        if (connectStudentSkillsCompetenceDto != null) {
            //This set the text view text.
            if (connectStudentSkillsCompetenceDto.mainCompetence != null &&
                    !connectStudentSkillsCompetenceDto.mainCompetence.isEmpty()) {
                holder.courseNameTextView.setText(connectStudentSkillsCompetenceDto.mainCompetence);
            } else {
                // The text is cleared explicitly because a recycled row would otherwise still show
                // the previous item's name.
                holder.courseNameTextView.setText("");
            }
        }

        return convertView;
    }

    /*
    This static class contains the list view components
     */
    private static class DataHandler {
        TextView courseNameTextView;
    }
}
