/*
 * Shows a bottom sheet listing the periods held by the classes details activity that Main returns.
 * Picking a period that is not already selected asks the hosting activity to show that period's
 * students, then closes the sheet. setupDialog builds the dialog and chooses the drag policy from
 * device type and orientation. It then wires the close icon and calls populateSectionsList, which
 * needs main, locale and periodsListView to be set already.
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

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectTeacherClassesPackage.Adapters.ConnectTeacherPeriodsListAdapter;
import com.norvara.notification.ConnectTeacherClassesPackage.ConnectTeacherClassesDetailsActivity;
import com.norvara.notification.ConnectTeacherClassesPackage.Objects.PeriodDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;

public class ConnectTeacherPeriodsBottomSheetFragment extends BottomSheetDialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener
{
    private ListView periodsListView;
    private Main main;
    private ConnectTeacherPeriodsListAdapter connectTeacherPeriodsListAdapter;
    private String locale;
    /**
     * Taken as-is from the details activity; onItemClick reads rows back through the adapter, not
     * through this list.
     */
    private List<PeriodDto> periodsList;
    private ImageView closeImageView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomNewBottomSheetDialogTheme);
    }

    @Override
    public void setupDialog(Dialog dialog, int style)
    {
        super.setupDialog(dialog, style);
        main = ((Main) getActivity().getApplicationContext());
        locale = main.getAppLanguage();
        // The same layout is used by ConnectTeacherSectionsBottomSheetFragment, which is why both
        // look up close_image_view and periods_list_view.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_student_beahvior_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.3f);
        // Keep the bottom sheet expanded: fixed on tablets in landscape, otherwise re-expanded when dragged
        View view = (View) contentView.getParent();
        BottomSheetBehavior<View> mBottomBehavior = BottomSheetBehavior.from(view);
        // The sheet is locked expanded and non-draggable only when the isTablet resource is true
        // and Main reports landscape. A phone in landscape, or a tablet in portrait, takes the
        // else branch.
        if (getResources().getBoolean(R.bool.isTablet) && isTabletLandscape())
        {
            mBottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mBottomBehavior.setDraggable(false);
        }
        else
        {
            mBottomBehavior.setDraggable(true);
            // Dragging stays enabled, but whenever a drag starts the callback sets STATE_EXPANDED
            // again, so the sheet keeps returning to full height instead of following the gesture.
            mBottomBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback()
            {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState)
                {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING)
                    {
                        mBottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset)
                {

                }
            });
        }
        // Close button
        closeImageView = dialog.findViewById(R.id.close_image_view);
        closeImageView.setOnClickListener(this);
        periodsListView = dialog.findViewById(R.id.periods_list_view);
        populateSectionsList();
    }

    public void populateSectionsList()
    {
        // The list comes from the activity registered on Main, while onItemClick talks to
        // getActivity(); the two are separate lookups.
        periodsList = main.getConnectTeacherClassesDetailsActivity().getPeriodsList();
        connectTeacherPeriodsListAdapter = new ConnectTeacherPeriodsListAdapter(getActivity(), R.layout.con_student_behavior_bottom_sheet_item_list_layout, locale);
        connectTeacherPeriodsListAdapter.addAll(periodsList);
        periodsListView.setAdapter(connectTeacherPeriodsListAdapter);
        // Item clicks are wired after the adapter is set, so each position i in onItemClick
        // indexes this adapter's contents.
        periodsListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        switch (adapterView.getId())
        {
            case R.id.periods_list_view:
            {
                // Position i maps to the adapter's item. A null item, or the period already marked
                // isSelected, is ignored and the sheet stays open. For example, tapping the
                // current period does nothing.
                PeriodDto periodDto = connectTeacherPeriodsListAdapter.getItem(i);
                if(periodDto != null && !periodDto.isSelected)
                {
                    // If the sheet is hosted by any other activity, a valid tap only dismisses it.
                    if(getActivity() instanceof ConnectTeacherClassesDetailsActivity)
                    {
                        ((ConnectTeacherClassesDetailsActivity) getActivity()).populateStudentsByPeriod(periodDto);
                    }
                    this.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.close_image_view:
            {
                this.dismiss();
                break;
            }
        }
    }

    /**
     * Returns true only when Main's orientation string equals the name of the landscape constant;
     * any other string gives false.
     */
    public  boolean isTabletLandscape()
    {
        if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.landscape.toString()))
        {
            return true;
        }
        return false;
    }
}
