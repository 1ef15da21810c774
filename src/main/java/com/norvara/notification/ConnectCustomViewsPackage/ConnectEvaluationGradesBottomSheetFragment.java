/*
 * Bottom sheet listing the evaluation periods held by Main and letting the user pick one.
 * setupDialog reads the app language, inflates the layout and sets how the sheet may be dragged.
 * It then binds the close icon and fills the list through populatePeriodList. Choosing a period
 * that is not already selected hands it to the hosting ConnectEvaluationGradesActivity and closes
 * the sheet.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectEvaluationGradesPackage.Adapters.ConnectStudentPeriodsListAdapter;
import com.norvara.notification.ConnectEvaluationGradesPackage.ConnectEvaluationGradesActivity;
import com.norvara.notification.ConnectEvaluationGradesPackage.Objects.EvaluationPeriodDtoDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;

public class ConnectEvaluationGradesBottomSheetFragment extends BottomSheetDialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener
{
    /////////////////////////////////////////////Objects////////////////////////////////
    private Main main;
    /**
     * App language read from Main in setupDialog and passed to the list adapter.
     */
    private String locale;
    /////////////////////////////////////////////Adapters//////////////////////////////
    private ConnectStudentPeriodsListAdapter connectStudentPeriodsListAdapter;
    ///////////////////////////////////////////////////////Views/////////////////////////
    private ImageView closeImageView;
    private ListView periodsListView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL,R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(final Dialog dialog, int style)
    {
        super.setupDialog(dialog, style);
        main = (Main) getActivity().getApplicationContext();
        locale = main.getAppLanguage();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_evaluation_grades_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.3f);
        final View parent = (View) contentView.getParent();
        final BottomSheetBehavior mBottomBehavior = BottomSheetBehavior.from(parent);
        // On a tablet in landscape the sheet opens expanded and cannot be dragged; elsewhere it
        // stays draggable, but the callback pushes it back to expanded whenever a drag starts.
        if (getResources().getBoolean(R.bool.isTablet) && isTabletLandscape())
        {
            mBottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mBottomBehavior.setDraggable(false);
        } else
        {
            mBottomBehavior.setDraggable(true);
            mBottomBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
            {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState)
                {
                    // keep the sheet expanded when the user starts dragging it
                    if (newState == BottomSheetBehavior.STATE_DRAGGING)
                    {
                        mBottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) { }
            });
        }
        ////////////////////////////////////////////Views//////////////////////////////////
        closeImageView = dialog.findViewById(R.id.close_image_view);
        closeImageView.setOnClickListener(this);
        // These views are looked up through the dialog, which works only after setContentView
        // above.
        periodsListView = dialog.findViewById(R.id.periods_list_view);
        populatePeriodList();
    }

    public void populatePeriodList()
    {
        // Each call builds a new adapter from Main's current period list, using the item layout
        // and locale, and replaces the list's adapter.
        List<EvaluationPeriodDtoDB> objects = main.grabEvaluationPeriodDtoDBList();
        connectStudentPeriodsListAdapter = new ConnectStudentPeriodsListAdapter(getActivity(),R.layout.con_evaluation_grades_bottom_sheet_item_list_layout,locale);
        connectStudentPeriodsListAdapter.addAll(objects);
        periodsListView.setAdapter(connectStudentPeriodsListAdapter);
        periodsListView.setOnItemClickListener(this);
    }

    /////////////////////////////////////////////Override methods//////////////////////
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        switch (parent.getId())
        {
            case R.id.periods_list_view:
                EvaluationPeriodDtoDB item = connectStudentPeriodsListAdapter.getItem(position);
                // Tapping the period already marked selected does nothing and leaves the sheet
                // open. Any other period goes to the host only if it is
                // ConnectEvaluationGradesActivity, and the sheet is dismissed either way.
                if (item != null && !item.realmGet$isSelected())
                {
                    if (getActivity() instanceof ConnectEvaluationGradesActivity)
                    {
                        ((ConnectEvaluationGradesActivity)getActivity()).populateEvaluationByPeriod(item);
                    }
                    dismiss();
                }
                break;
        }
    }
    @Override
    public void onClick(View v)
    {
        switch (v.getId()) {
            case R.id.close_image_view:
                dismiss();
                break;
        }
    }

    public boolean isTabletLandscape()
    {
        // Compares Main's stored orientation string with the name of the landscape constant; any
        // other value, such as portrait, gives false.
        return main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.landscape.toString()) ? true : false;
    }
    /////////////////////////////////////////////////////////////////////////////////////
}
