/*
 * Lets the user choose a course from a bottom-sheet list and asks the objective activity to fetch
 * the objectives report for that course. populateCoursesList reads the stored course records from
 * Main and copies each into a plain ObjectiveCourseDto through
 * mapObjectiveCourseDtoDBToViewObject, then fills the adapter with those copies. setupDialog
 * builds the sheet, sets drag handling by device type and orientation, wires the close icon and
 * fills the list. Tapping a course that is not yet selected calls
 * postGetStudentObjectivesReportByCourse on the host and dismisses the sheet.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectStudentObjectivePackage.Adapters.ConnectStudentCoursesListAdapter;
import com.norvara.notification.ConnectStudentObjectivePackage.ConnectStudentObjectiveActivity;
import com.norvara.notification.ConnectStudentObjectivePackage.Objects.ObjectiveCourseDto;
import com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB.ObjectiveCourseDtoDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;

public class ConnectStudentObjectiveBottomSheetFragment extends BottomSheetDialogFragment  implements AdapterView.OnItemClickListener, View.OnClickListener {

    private Main main;
    private ImageView closeImageView;
    private ListView coursesListView;
    private ConnectStudentCoursesListAdapter connectStudentCoursesListAdapter;

    /**
     * App language read in setupDialog and passed to the courses adapter.
     */
    private String locale;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }


    @Override
    public void setupDialog(final Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The cast only succeeds when the app's Application class is Main, and getActivity() must
        // be non-null, so the fragment has to be attached.
        main = (Main) getActivity().getApplicationContext();

        locale = main.getAppLanguage();

        // Inflated without a parent, because setContentView then attaches it to the dialog's sheet
        // container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_student_objective_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        // dialogue dim background intensity
        dialog.getWindow().setDimAmount(0.3f);

        // The behavior belongs to the container around contentView, so this lookup only works
        // after setContentView.
        final BottomSheetBehavior mBottomBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        boolean IS_TABLET = getResources().getBoolean(R.bool.isTablet);
        // Tablets in landscape get a sheet that is fully open and cannot be dragged. Otherwise the
        // sheet stays draggable, and the callback asks for the expanded state as soon as a drag
        // begins.
        if(IS_TABLET && isTabletLandscape()) {
            mBottomBehavior.setState(mBottomBehavior.STATE_EXPANDED);
            mBottomBehavior.setDraggable(false);
        }else {

            mBottomBehavior.setDraggable(true);

            mBottomBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) mBottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });

        }

        // The close icon uses its own id, objective_courses_close_image_view, and onClick switches
        // on that same id.
        closeImageView = (ImageView) dialog.findViewById(R.id.objective_courses_close_image_view);
        closeImageView.setOnClickListener(this);

        coursesListView = (ListView) dialog.findViewById(R.id.objective_courses_list_view);


        // Runs after the list view is found, because the method assigns the adapter to it.
        populateCoursesList();

    }

    public void populateCoursesList(){

        // The course list is global in Main. Unlike the period sheets, it is not looked up by a
        // student id.
        List<ObjectiveCourseDtoDB>  objectiveCourseDtoDBList = main.grabObjectiveCourseDtoList();
        // The adapter works on the copied view objects, not on the stored records.
        List<ObjectiveCourseDto> objectiveCourseDtoList = mapObjectiveCourseDtoDBToViewObject(objectiveCourseDtoDBList);



        connectStudentCoursesListAdapter = new ConnectStudentCoursesListAdapter(getActivity(), R.layout.con_student_objective_bottom_sheet_item_list_layout, locale);
        connectStudentCoursesListAdapter.addAll(objectiveCourseDtoList);
        coursesListView.setAdapter(connectStudentCoursesListAdapter);
        coursesListView.setOnItemClickListener(this);
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Acts only on clicks from the courses list view.
        if(parent.getId() == R.id.objective_courses_list_view){
            ObjectiveCourseDto courseDto = connectStudentCoursesListAdapter.getItem(position);
            // Reads the isSelected flag copied at mapping time. Tapping the course already marked
            // selected does nothing and leaves the sheet open.
            if(!courseDto.isSelected) {

                Activity activity = getActivity();
                // With a different host activity, no report is requested, but the sheet still
                // closes.
                if (activity instanceof ConnectStudentObjectiveActivity) {
                    ((ConnectStudentObjectiveActivity) activity).postGetStudentObjectivesReportByCourse(courseDto);
                }

                dismiss();
            }
        }


    }

    @Override
    public void onClick(View v) {
        // Only the close icon id is handled. Any other id does nothing.
        switch (v.getId()){

            case R.id.objective_courses_close_image_view:
                dismiss();
                break;

        }


    }

    /**
     * Builds one ObjectiveCourseDto per record, in the same order. Each copy takes the hash id,
     * the course and parent names in three language variants, and the selected flag. An empty
     * input gives an empty list. For example, two records produce a two-item list whose isSelected
     * values match the records.
     */
    public List<ObjectiveCourseDto> mapObjectiveCourseDtoDBToViewObject(List<ObjectiveCourseDtoDB> objectiveCourseDtoDBList) {

        List<ObjectiveCourseDto> objectiveCourseDtoList = new ArrayList<>();

        for(int i =0; i < objectiveCourseDtoDBList.size(); i++){
            ObjectiveCourseDtoDB objectiveCourseDtoDB= objectiveCourseDtoDBList.get(i);
            ObjectiveCourseDto objectiveCourseDto= new ObjectiveCourseDto();
            objectiveCourseDto.courseHashId =objectiveCourseDtoDB.realmGet$courseHashId();
            objectiveCourseDto.courseNameAr =objectiveCourseDtoDB.realmGet$courseNameAr();
            objectiveCourseDto.courseNameEn =objectiveCourseDtoDB.realmGet$courseNameEn();
            objectiveCourseDto.courseNameFr =objectiveCourseDtoDB.realmGet$courseNameFr();
            objectiveCourseDto.courseParentNameAr =objectiveCourseDtoDB.realmGet$courseParentNameAr();
            objectiveCourseDto.courseParentNameEn =objectiveCourseDtoDB.realmGet$courseParentNameEn();
            objectiveCourseDto.courseParentNameFr =objectiveCourseDtoDB.realmGet$courseParentNameFr();
            // This copied flag is what onItemClick later checks, so the selection state is fixed
            // at the moment the list is filled.
            objectiveCourseDto.isSelected =objectiveCourseDtoDB.realmGet$isSelected();

            objectiveCourseDtoList.add(objectiveCourseDto);
        }

        return objectiveCourseDtoList;
    }

    public boolean isTabletLandscape(){

        // Returns true only when Main's stored orientation string equals the name of the landscape
        // constant.
        if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.landscape.toString())){
            return true;
        }else{
            return false;
        }
    }

}
