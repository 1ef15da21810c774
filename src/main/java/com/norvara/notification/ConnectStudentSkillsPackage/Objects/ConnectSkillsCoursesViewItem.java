/*
 * Binds one course row of the skills view: a clickable header showing the intermediate competence
 * name, and a container of child rows with one row per competence record in the result DTO. The
 * constructor looks up the views and sets this object as the header's click listener. It then
 * inflates one ConnectSkillsGradesViewItem per record, passing each its index, the total count and
 * the period id. A header click flips isExpanded, shows or hides the grades container, and, when
 * the context is a ConnectStudentSkillsCourseActivity, passes it the competence name.
 */
package com.norvara.notification.ConnectStudentSkillsPackage.Objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentSkillsPackage.ConnectStudentSkillsCourseActivity;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsCompetenceDB;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectSkillsCoursesViewItem implements View.OnClickListener {

    private View mainView;
    private Context context;
    private String locale;
    /**
     * Starts false, so the first header click always calls updateGradesVisibility(true), whatever
     * visibility the layout gave the grades container.
     */
    private boolean isExpanded = false;
    private RelativeLayout competenceContainer;
    private ImageView expandImageView;
    private TextView competenceNameTextView;
    private LinearLayout gradeLinearLayout;
    private List<ConnectSkillsGradesViewItem> skillsGradesViewItemList;
    private SkillsCompetenceResultDto resultDto;
    private int periodId;

    /**
     * initializeViews must run before populateCompetences, which writes into the views it looks
     * up; mainView must contain the header, name, grades-container and expand-icon ids.
     */
    public ConnectSkillsCoursesViewItem(Context context, View mainView, String locale, SkillsCompetenceResultDto resultDto, int periodId) {
        this.context = context;
        this.mainView = mainView;
        this.locale = locale;
        this.resultDto = resultDto;
        this.periodId = periodId;
        initializeViews();
        populateCompetences();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.course_info_container:
                // Toggles from the stored flag rather than reading the container's current
                // visibility, so the flag and the view must only change through
                // updateGradesVisibility.
                updateGradesVisibility(!isExpanded);
                // With any other context the toggle stays local to this row; the activity receives
                // the competence name string, not this view item.
                if(context instanceof ConnectStudentSkillsCourseActivity)
                    ((ConnectStudentSkillsCourseActivity)context).updateConnectSkillsCoursesViewItemList(resultDto.intermediateCompetence);
                break;
        }
    }

    private void initializeViews() {
        competenceContainer = mainView.findViewById(R.id.course_info_container);
        competenceNameTextView = mainView.findViewById(R.id.course_name_text_view);
        gradeLinearLayout = mainView.findViewById(R.id.course_grades_item_container);
        expandImageView = mainView.findViewById(R.id.course_expand_image_view);
        competenceContainer.setOnClickListener(this);
    }

    private void populateCompetences(){
        // A null name is shown as empty text.
        if(resultDto.intermediateCompetence != null)
            competenceNameTextView.setText(resultDto.intermediateCompetence);
        else competenceNameTextView.setText("");

        // With a null or empty list nothing is inflated and skillsGradesViewItemList stays null.
        if(resultDto.competenceDBList != null && !resultDto.competenceDBList.isEmpty()){
            // Removes existing children so the container ends up holding exactly one row per
            // record, in list order.
            if(gradeLinearLayout != null && gradeLinearLayout.getChildCount() > 0){
                gradeLinearLayout.removeAllViews();
            }

            skillsGradesViewItemList = new ArrayList<>();

            // Each child learns its place: with 3 records the children get (0, 3), (1, 3) and (2,
            // 3), and only index 2 is styled as the last row.
            for (int i = 0 ; i < resultDto.competenceDBList.size(); i++ ) {
                SkillsCompetenceDB competenceDB = resultDto.competenceDBList.get(i);
                ConnectSkillsGradesViewItem skillsGradesViewItem =
                        new ConnectSkillsGradesViewItem(context,
                                inflatePreviewView(gradeLinearLayout),
                                locale,
                                competenceDB,
                                i,
                                resultDto.competenceDBList.size(),
                                periodId);
                skillsGradesViewItemList.add(skillsGradesViewItem);
            }
        }
    }

    /**
     * Inflates with attachToRoot false so the container supplies the layout params, then adds the
     * view itself; the returned view is already attached at the end of the container.
     */
    private View inflatePreviewView(LinearLayout previewItemContainer) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View previewItem = inflater.inflate(R.layout.con_student_skills_expanded_list_item_layout, previewItemContainer, false);
        previewItemContainer.addView(previewItem);
        return previewItem;
    }

    /**
     * Keeps icon selection, container visibility and isExpanded in step; GONE rather than
     * INVISIBLE makes a collapsed row take no space.
     */
    public void updateGradesVisibility(boolean isVisible){
        if(isVisible){
            expandImageView.setSelected(true);
            gradeLinearLayout.setVisibility(View.VISIBLE);
            isExpanded = true;
        }else {
            expandImageView.setSelected(false);
            gradeLinearLayout.setVisibility(View.GONE);
            isExpanded = false;
        }
    }

    public SkillsCompetenceResultDto getResultDto() {
        return resultDto;
    }

}
