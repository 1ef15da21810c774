/*
 * Lets the user choose a behavior period for the current student from a bottom-sheet list, then
 * passes that choice to the behavior activity. setupDialog builds the sheet, sets its drag
 * handling by device type and orientation, wires the close icon and calls populatePeriodList.
 * populatePeriodList loads that student's periods through Main, using the student id held by the
 * behavior activity that Main keeps a reference to. Tapping a period that is not yet selected
 * calls populateBehaviorByPeriod on the host activity and closes the sheet. The close icon also
 * closes it.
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
import com.norvara.notification.ConnectStudentBehaviorPackage.Adapters.ConnectStudentBehaviorPeriodsListAdapter;
import com.norvara.notification.ConnectStudentBehaviorPackage.ConnectStudentBehaviorActivity;
import com.norvara.notification.ConnectStudentBehaviorPackage.ObjectsDB.BehaviorPeriodDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;

public class ConnectStudentBehaviorPeriodsBottomSheetFragment extends BottomSheetDialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    private Main main;
    private ImageView closeImageView;
    private ListView periodsListView;
    private ConnectStudentBehaviorPeriodsListAdapter connectStudentPeriodsListAdapter;

    /**
     * App language read in setupDialog and handed to the adapter when the list is filled.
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
        // The cast only succeeds when the app's Application class is Main, and the fragment must
        // be attached for getActivity() to return non-null.
        main = (Main) getActivity().getApplicationContext();

        locale = main.getAppLanguage();

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_student_beahvior_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        // dialogue dim background intensity
        dialog.getWindow().setDimAmount(0.3f);

        final BottomSheetBehavior mBottomBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        // The tablet flag comes from a boolean resource, so its value depends on which resource
        // qualifiers the device matches.
        boolean IS_TABLET = getResources().getBoolean(R.bool.isTablet);
        // Tablets in landscape get a sheet that is fully open and cannot be dragged. In every
        // other case the sheet stays draggable, but the callback below asks for the expanded state
        // as soon as a drag starts.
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

        // Clicks on the close icon are routed to onClick below.
        closeImageView = (ImageView) dialog.findViewById(R.id.close_image_view);
        closeImageView.setOnClickListener(this);

        periodsListView = (ListView) dialog.findViewById(R.id.periods_list_view);

        // Called last, because populatePeriodList needs periodsListView to be already found.
        populatePeriodList();

    }

    public void populatePeriodList(){
        // The student id comes from the behavior activity that Main holds, not from this
        // fragment's host, so Main must already have that activity when the sheet opens.
        ConnectStudentBehaviorActivity connectStudentBehaviorActivity = main.getConnectStudentBehaviorActivity();
        String studentHashId = connectStudentBehaviorActivity.getStudentHashId();

        List<BehaviorPeriodDB> behaviorPeriodDBS = main.grabAllBehaviorPeriodDBByStudentHashId(studentHashId);

        // The adapter receives the locale, presumably to choose which language to show for each
        // period.
        connectStudentPeriodsListAdapter = new ConnectStudentBehaviorPeriodsListAdapter(getActivity(), R.layout.con_student_behavior_bottom_sheet_item_list_layout, locale);
        connectStudentPeriodsListAdapter.addAll(behaviorPeriodDBS);
        periodsListView.setAdapter(connectStudentPeriodsListAdapter);
        periodsListView.setOnItemClickListener(this);
    }



    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Only clicks on the period list are acted on. Clicks from any other list that shares this
        // listener are ignored.
        if(parent.getId() == R.id.periods_list_view){
            BehaviorPeriodDB behaviorPeriodDB = connectStudentPeriodsListAdapter.getItem(position);
            // Tapping the period that is already selected does nothing and leaves the sheet open.
            // A null item is ignored the same way.
            if(behaviorPeriodDB != null && !behaviorPeriodDB.realmGet$isSelected()) {

                Activity activity = getActivity();
                // If the host is a different activity, the choice is dropped but the sheet still
                // closes.
                if (activity instanceof ConnectStudentBehaviorActivity) {
                     ((ConnectStudentBehaviorActivity) activity).populateBehaviorByPeriod(behaviorPeriodDB);
                }

                dismiss();
            }
        }


    }

    @Override
    public void onClick(View v) {

        // Only the close icon is handled. Other view ids fall through without effect.
        switch (v.getId()){

            case R.id.close_image_view:
                dismiss();
                break;

        }


    }

    public boolean isTabletLandscape(){

        // Compares the orientation string stored by Main with the name of the landscape constant.
        // Any other value, such as a portrait name, returns false.
        if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.landscape.toString())){
            return true;
        }else{
            return false;
        }
    }

}
