/*
 * Fills one grade row inside an expanded course: its background, a 1-based number, the leaf
 * competence name and the grade for the chosen period. The constructor looks up the row's views
 * and populates them once; nothing updates them afterwards. position and listSize only drive
 * styling: even and odd rows alternate colors, and the last row gets a drawable instead of a plain
 * color.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.Objects;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsGradeDB;
import com.norvara.notification.R;

public class ConnectSkillsGradesViewItem {

    private View mainView;
    private Context context;
    private String locale;
    private SkillsCompetenceDB competenceDB;
    private TextView numberingTextView, leafCompetenceNameTextView, gradeTextView;
    private int position;
    private int listSize;
    private RelativeLayout skillsItemContainer;
    private int periodId;

    /**
     * position is the zero-based index in the parent's list and listSize its total; periodId picks
     * which grade is displayed.
     */
    public ConnectSkillsGradesViewItem(Context context, View mainView, String locale, SkillsCompetenceDB competenceDB, int position, int listSize, int periodId) {
        this.context = context;
        this.mainView = mainView;
        this.locale = locale;
        this.competenceDB = competenceDB;
        this.position = position;
        this.listSize = listSize;
        this.periodId = periodId;
        initializeViews();
        populateGrades();

    }

    private void initializeViews() {
        skillsItemContainer = mainView.findViewById(R.id.skills_item_container);
        numberingTextView = mainView.findViewById(R.id.skills_position_text_view);
        leafCompetenceNameTextView = mainView.findViewById(R.id.skills_name_text_view);
        gradeTextView = mainView.findViewById(R.id.skills_grade_text_view);
    }

    private void populateGrades() {
        // For listSize 4: positions 0 and 2 get the expand-item color, 1 gets the surface color,
        // and 3 (odd and last) gets the odd last-row drawable; for listSize 3 the last row is 2,
        // so it gets the even last-row drawable.
        if(position % 2 == 0){
            if(listSize - 1 == position)
                skillsItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_student_skills_details_expanded_item_list_even_background_drawable));
            else skillsItemContainer.setBackground(ContextCompat.getDrawable(context, R.color.con_students_skills_course_expand_item_background_color));
        }else {
            if(listSize - 1 == position)
                skillsItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.con_student_skills_details_expanded_item_list_background_drawable));
            else skillsItemContainer.setBackground(ContextCompat.getDrawable(context, R.color.surface_background_color));
        }

        // Shown 1-based: position 0 displays "1.".
        numberingTextView.setText((position + 1) + ".");
        leafCompetenceNameTextView.setText(competenceDB.realmGet$leafCompetence());
        // When the grade list is null or empty the grade view is not touched and keeps whatever
        // text the inflated layout gave it.
        if(competenceDB.realmGet$competenceGradeDtos() != null && !competenceDB.realmGet$competenceGradeDtos().isEmpty()) {
            for ( SkillsGradeDB gradeDB :competenceDB.realmGet$competenceGradeDtos()) {
                // The first grade whose period matches wins; later grades for the same period are
                // ignored.
                if(gradeDB.realmGet$periodId() == periodId){
                    if(gradeDB.grabGrade() != null)
                        gradeTextView.setText(gradeDB.grabGrade().getLocalizedFiledByLocal(locale));
                    else gradeTextView.setText("");
                    // Stops at the first match so the blank fallback below is not applied.
                    return;
                }
            }
            // Reached only when grades exist but none is for this period, so the row shows an
            // empty grade.
            gradeTextView.setText("");
        }

    }

}
