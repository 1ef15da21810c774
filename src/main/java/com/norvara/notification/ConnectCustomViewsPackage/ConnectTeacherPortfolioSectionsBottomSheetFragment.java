/*
 * Shows a bottom sheet listing the teacher portfolio sections that Main returns for the app
 * language. Tapping a section that is not already selected asks the hosting
 * ConnectTeacherPortfolioMainActivity to load that section's students, then closes the sheet. The
 * request passes the section id and the section name localized for the same language. setupDialog
 * applies the same tablet-landscape lock or re-expand-on-drag policy as the other list sheets
 * before filling the list.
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
import com.norvara.notification.ConnectTeacherPortfolioPackage.Adapters.ConnectTeacherSectionsListAdapter;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioMainActivity;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ObjectsDB.TeacherPortfolioSectionObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;

public class ConnectTeacherPortfolioSectionsBottomSheetFragment extends BottomSheetDialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener
{
    private ListView sectionsListView;
    private Main main;
    private ConnectTeacherSectionsListAdapter connectTeacherSectionsListAdapter;
    /**
     * The app language, read in setupDialog; it picks which sections are loaded and which
     * localized name is sent on selection.
     */
    private String locale;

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
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_teacher_portfolio_sections_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.3f);
        // Keep the bottom sheet expanded: fixed on tablets in landscape, otherwise re-expanded when dragged
        View view = (View) contentView.getParent();
        BottomSheetBehavior<View> mBottomBehavior = BottomSheetBehavior.from(view);
        // Locked expanded only on a tablet in landscape; otherwise any drag is answered by forcing
        // STATE_EXPANDED again.
        if (getResources().getBoolean(R.bool.isTablet) && isTabletLandscape())
        {
            mBottomBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mBottomBehavior.setDraggable(false);
        }
        else
        {
            mBottomBehavior.setDraggable(true);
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
        // Set UI elements
        ImageView closeImageView = dialog.findViewById(R.id.sections_close_image_view);
        // Set listeners on UI elements
        closeImageView.setOnClickListener(this);
        // List view
        sectionsListView = dialog.findViewById(R.id.sections_list_view);
        populateSectionsList();
    }

    public void populateSectionsList()
    {
        // Main supplies the sections for the given locale, and they are shown in the order
        // returned; unlike the classes sections sheet, no sort is applied here.
        List<TeacherPortfolioSectionObject> sectionObjectList = main.grabAllTeacherPortfolioSectionObjects(locale);
        connectTeacherSectionsListAdapter = new ConnectTeacherSectionsListAdapter(getActivity(), R.layout.con_student_objective_bottom_sheet_item_list_layout, locale);
        connectTeacherSectionsListAdapter.addAll(sectionObjectList);
        sectionsListView.setAdapter(connectTeacherSectionsListAdapter);
        // Item clicks resolve position i against this adapter.
        sectionsListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        switch (adapterView.getId())
        {
            case R.id.sections_list_view:
            {
                TeacherPortfolioSectionObject teacherPortfolioSectionObject = connectTeacherSectionsListAdapter.getItem(i);
                // A section already flagged as selected is ignored and the sheet stays open, so
                // reselecting the current section triggers no reload.
                if(!teacherPortfolioSectionObject.realmGet$selected())
                {
                    if(getActivity() instanceof ConnectTeacherPortfolioMainActivity)
                    {
                        ((ConnectTeacherPortfolioMainActivity)getActivity()).postGetSectionStudents(teacherPortfolioSectionObject.realmGet$sectionId(), teacherPortfolioSectionObject.grabSectionName().getLocalizedFiledByLocal(this.locale));
                    }
                    // Dismisses after a new selection even when the host is not
                    // ConnectTeacherPortfolioMainActivity and nothing was requested.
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
         // The close icon has its own id, sections_close_image_view, so the switch must use it
         // rather than close_image_view.
         case R.id.sections_close_image_view:
            {
                this.dismiss();
                break;
            }
        }
    }

    /**
     * Returns true only when Main's orientation string equals the landscape constant's name.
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
