/*
 * Lists objective results with two row styles: position 0 shows the overall grade, total and
 * percentage in a totals card, and every other position shows one objective's title, grade, total
 * and percentage in an item card. Each row inflates both cards and hides the one it does not need,
 * so a recycled view can switch between the two styles. The row position is stored on the
 * related-lessons layout, and a tap there opens the details screen through the hosting
 * ConnectStudentObjectiveActivity.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.norvara.notification.ConnectStudentObjectivePackage.ConnectStudentObjectiveActivity;
import com.norvara.notification.ConnectStudentObjectivePackage.Objects.ObjectiveResultDto;
import com.norvara.notification.R;

public class ConnectStudentObjectiveListAdapter extends ArrayAdapter<ObjectiveResultDto>
    implements View.OnClickListener{
    private Context context;
    private int resource;

    private String locale;

    public ConnectStudentObjectiveListAdapter(@NonNull Context _context, int _resource, String _locale) {
        super(_context, _resource);
        context = _context;
        resource = _resource;
        locale = _locale;
    }

    /**
     * The tapped view's tag holds the row position set in getView, which is read back with
     * toString and parseInt to fetch the item.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.objective_related_lessons_linear_layout:
                ObjectiveResultDto objectiveResultDto = getItem(Integer.parseInt(view.getTag().toString()));
                // Navigation happens only when the adapter was built with a
                // ConnectStudentObjectiveActivity context. With any other context the tap does
                // nothing.
                if (context instanceof ConnectStudentObjectiveActivity){
                    ((ConnectStudentObjectiveActivity) context).startConnectStudentObjectiveDetailsActivity(objectiveResultDto);
                }
                break;
        }
    }

    /**
     * Holds the views of both the totals card and the item card, because every row layout contains
     * both and visibility picks one.
     */
    private static class DataHandler{
        CardView objectiveTotalItemCardView;
        TextView objectiveTotalGradeTextView;
        TextView objectiveTotalGradeOverallTextView;
        CircularProgressIndicator objectiveTotalPercentageProgress;
        TextView objectiveTotalPercentageTextView;
        CardView objectiveItemCardView;
        TextView objectiveDetailsTextView;
        TextView objectiveGradeTxtView;
        TextView objectiveGradeOverallTextView;
        LinearLayout objectiveLessonsLinearLayout;
        CircularProgressIndicator objectivePercentageProgress;
        TextView objectivePercentageTextView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler dataHandler;
        if (convertView == null){
            LayoutInflater inflater = (LayoutInflater) getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);

            dataHandler = new DataHandler();
            dataHandler.objectiveTotalItemCardView = convertView.findViewById(R.id.objective_total_card_view);
            dataHandler.objectiveTotalGradeTextView = convertView.findViewById(R.id.objective_total_grade_text_view);
            dataHandler.objectiveTotalGradeOverallTextView = convertView.findViewById(R.id.objective_total_overall_text_view);
            dataHandler.objectiveTotalPercentageProgress = convertView.findViewById(R.id.objective_total_percentage_progress);
            dataHandler.objectiveTotalPercentageTextView = convertView.findViewById(R.id.objective_total_percentage_text_view);

            dataHandler.objectiveItemCardView = convertView.findViewById(R.id.objective_card_view);
            dataHandler.objectiveDetailsTextView = convertView.findViewById(R.id.objective_details_text_view);
            dataHandler.objectiveGradeTxtView = convertView.findViewById(R.id.objective_grade_text_view);
            dataHandler.objectiveGradeOverallTextView = convertView.findViewById(R.id.objective_grade_overall_text_view);
            dataHandler.objectiveLessonsLinearLayout = convertView.findViewById(R.id.objective_related_lessons_linear_layout);
            dataHandler.objectivePercentageProgress = convertView.findViewById(R.id.objective_percentage_progress);
            dataHandler.objectivePercentageTextView = convertView.findViewById(R.id.objective_percentage_text_view);

            convertView.setTag(dataHandler);
        } else{
            // Recycled rows reuse the holder tagged on first inflation.
            dataHandler = (DataHandler) convertView.getTag();
        }

        ObjectiveResultDto objectiveResultDto = getItem(position);

        if (objectiveResultDto != null){
            // The first row shows the overall totals.
            if (position == 0){
                if (objectiveResultDto.overAllGrade != null){
                    dataHandler.objectiveTotalGradeTextView.setText(String.valueOf(Math.round(objectiveResultDto.overAllGrade.doubleValue())));
                } else{
                    dataHandler.objectiveTotalGradeTextView.setText("-");
                }
                dataHandler.objectiveTotalGradeOverallTextView.setText("/" + Math.round(objectiveResultDto.overAllTotalGrade.doubleValue()));
                int percentage = (int)Math.round(objectiveResultDto.overAllPercentage.doubleValue());
                dataHandler.objectiveTotalPercentageProgress.setProgress(percentage);
                dataHandler.objectiveTotalPercentageTextView.setText(percentage + "%");

                // Both cards' visibility is set in each branch because a recycled row may have
                // last shown the other style.
                dataHandler.objectiveTotalItemCardView.setVisibility(View.VISIBLE);
                dataHandler.objectiveItemCardView.setVisibility(View.GONE);
            } else{
                if (objectiveResultDto.title != null){
                    dataHandler.objectiveDetailsTextView.setText(objectiveResultDto.title);
                } else{
                    // An empty string replaces a missing title so a recycled row never keeps the
                    // previous objective's title.
                    dataHandler.objectiveDetailsTextView.setText("");
                }

                // The percentage is read only when a grade exists. Without a grade the row shows
                // "-", an empty ring and "0%".
                if (objectiveResultDto.grade != null){
                    String gradeText = String.valueOf(Math.round(objectiveResultDto.grade.doubleValue()));
                    dataHandler.objectiveGradeTxtView.setText(gradeText);

                    int percent = (int)(Math.round(objectiveResultDto.percentage.doubleValue()));
                    dataHandler.objectivePercentageProgress.setProgress(percent);
                    dataHandler.objectivePercentageTextView.setText(percent + "%");
                } else{
                    dataHandler.objectiveGradeTxtView.setText("-");
                    dataHandler.objectivePercentageProgress.setProgress(0);
                    dataHandler.objectivePercentageTextView.setText("0%");
                }

                // A missing total shows "/-" next to the grade.
                if (objectiveResultDto.totalGrade != null){
                    int total = (int) Math.round(objectiveResultDto.totalGrade.doubleValue());
                    dataHandler.objectiveGradeOverallTextView.setText("/" + total);
                } else{
                    dataHandler.objectiveGradeOverallTextView.setText("/-");
                }

                // The related-lessons link is shown only when the objective has details. A hidden
                // link receives no taps, so onClick is not reached from that row.
                if (objectiveResultDto.objectivesDetails != null && !objectiveResultDto.objectivesDetails.isEmpty()){
                    dataHandler.objectiveLessonsLinearLayout.setVisibility(View.VISIBLE);
                } else{
                    dataHandler.objectiveLessonsLinearLayout.setVisibility(View.GONE);
                }

                dataHandler.objectiveTotalItemCardView.setVisibility(View.GONE);
                dataHandler.objectiveItemCardView.setVisibility(View.VISIBLE);
            }

        }
        // Tag and listener are set even for a null item, and this position tag is what onClick
        // parses to find the tapped objective.
        dataHandler.objectiveLessonsLinearLayout.setTag(position);
        dataHandler.objectiveLessonsLinearLayout.setOnClickListener(this);
        return convertView;
    }
}
