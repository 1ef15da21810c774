/*
 * Lets the user choose a skills period for the current student from a bottom-sheet list and passes
 * it to the skills activity. setupDialog builds the sheet, sets drag handling by device type and
 * orientation, wires the close icon and calls populatePeriodList. populatePeriodList takes the
 * student id from the skills activity that Main holds and loads that student's periods through
 * Main. Tapping a period that is not yet selected calls populateSkillsByPeriod on the host
 * activity and closes the sheet. The close icon also dismisses it.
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
import com.norvara.notification.ConnectStudentSkillsPackage.Adapters.ConnectStudentSkillsPeriodsListAdapter;
import com.norvara.notification.ConnectStudentSkillsPackage.ConnectStudentSkillsActivity;
import com.norvara.notification.ConnectStudentSkillsPackage.ObjectsDB.SkillsPeriodDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;

public class ConnectStudentSkillsPeriodsBottomSheetFragment extends BottomSheetDialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    private Main main;
    private ImageView closeImageView;
    private ListView periodsListView;
    private ConnectStudentSkillsPeriodsListAdapter connectStudentPeriodsListAdapter;

    /**
     * App language read in setupDialog and passed to the adapter when the list is built.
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
        // The cast only succeeds when the app's Application class is Main. getActivity() must be
        // non-null, so the fragment must be attached.
        main = (Main) getActivity().getApplicationContext();

        locale = main.getAppLanguage();

        // Inflated without a parent, because setContentView attaches it to the dialog's sheet
        // container.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_student_skills_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        // dialogue dim background intensity
        dialog.getWindow().setDimAmount(0.3f);

        // The behavior comes from the container that setContentView creates, so this line must
        // follow that call.
        final BottomSheetBehavior mBottomBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        boolean IS_TABLET = getResources().getBoolean(R.bool.isTablet);
        // Tablets in landscape show a fully open sheet that cannot be dragged. Every other case
        // stays draggable, and the callback asks for the expanded state whenever a drag starts.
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

        closeImageView = (ImageView) dialog.findViewById(R.id.close_image_view);
        closeImageView.setOnClickListener(this);

        periodsListView = (ListView) dialog.findViewById(R.id.periods_list_view);

        // Runs last because it needs periodsListView to already be found.
        populatePeriodList();

    }

    public void populatePeriodList(){
        // The student id is read from the skills activity that Main holds, not from this
        // fragment's host. Main must therefore already have that activity before the sheet opens.
        ConnectStudentSkillsActivity connectStudentSkillsActivity = main.getConnectStudentSkillsActivity();
        String studentHashId = connectStudentSkillsActivity.getStudentHashId();
        // Only the periods stored for this student id are listed.
        List<SkillsPeriodDB> skillsPeriodDBS = main.grabSkillsPeriodDBList(studentHashId);

        connectStudentPeriodsListAdapter = new ConnectStudentSkillsPeriodsListAdapter(getActivity(), R.layout.con_student_skills_bottom_sheet_item_list_layout, locale);
        connectStudentPeriodsListAdapter.addAll(skillsPeriodDBS);
        periodsListView.setAdapter(connectStudentPeriodsListAdapter);
        periodsListView.setOnItemClickListener(this);
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Clicks from any list other than the period list are ignored.
        if(parent.getId() == R.id.periods_list_view){
            SkillsPeriodDB skillsPeriod = connectStudentPeriodsListAdapter.getItem(position);
            // Tapping the period already marked selected, or getting a null item, does nothing and
            // leaves the sheet open.
            if(skillsPeriod != null && !skillsPeriod.realmGet$isSelected()) {

                Activity activity = getActivity();
                // If the host is a different activity, the choice is dropped, but the sheet still
                // dismisses.
                if (activity instanceof ConnectStudentSkillsActivity) {
                     ((ConnectStudentSkillsActivity) activity).populateSkillsByPeriod(skillsPeriod);
                }

                dismiss();
            }
        }


    }

    @Override
    public void onClick(View v) {

        // Only the close icon is handled. Other ids have no effect.
        switch (v.getId()){

            case R.id.close_image_view:
                dismiss();
                break;

        }


    }

    public boolean isTabletLandscape(){

        // Main's stored orientation string is compared with the name of the landscape constant.
        // For example, a portrait value returns false.
        if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.landscape.toString())){
            return true;
        }else{
            return false;
        }
    }

}
