/*
 * Shows a bottom sheet listing the sections held by the classes activity that Main returns. The
 * list is sorted by sectionOrder and then by localized section name, ignoring case. Tapping a
 * section that is not already selected asks the hosting ConnectTeacherClassesActivity to show that
 * section's courses, then closes the sheet. The sheet reuses the layout and list id of the periods
 * sheet, so its item handler matches periods_list_view. setupDialog must set main and locale
 * before populateSectionsList sorts, because the comparator reads locale.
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
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.UserDetailsSectionCourseDto;
import com.norvara.notification.ConnectTeacherClassesPackage.Adapters.ConnectTeacherSectionsListAdapter;
import com.norvara.notification.ConnectTeacherClassesPackage.ConnectTeacherClassesActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ConnectTeacherSectionsBottomSheetFragment extends BottomSheetDialogFragment implements AdapterView.OnItemClickListener, View.OnClickListener
{
    private ListView sectionsListView;
    private Main main;
    private ConnectTeacherSectionsListAdapter connectTeacherSectionsListAdapter;
    private String locale;
    /**
     * Holds the same list object the activity returned, after sorting it in place.
     */
    private List<UserDetailsSectionCourseDto> sectionCourseDtoList;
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
        // The periods sheet also uses this layout, so the view ids below are shared with it.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.con_student_beahvior_bottom_sheet_layout, null);
        contentView.setBackgroundColor(getResources().getColor(R.color.transparent_color));
        dialog.setContentView(contentView);
        dialog.getWindow().setDimAmount(0.3f);
        // Keep the bottom sheet expanded: fixed on tablets in landscape, otherwise re-expanded when dragged
        View view = (View) contentView.getParent();
        BottomSheetBehavior<View> mBottomBehavior = BottomSheetBehavior.from(view);
        // Locked expanded only on a tablet in landscape; otherwise each drag start snaps the sheet
        // back to expanded.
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
        // Close button
        closeImageView = dialog.findViewById(R.id.close_image_view);
        closeImageView.setOnClickListener(this);
        // The list id is periods_list_view because the layout is shared, even though this list
        // holds sections; onItemClick must switch on the same id.
        sectionsListView = dialog.findViewById(R.id.periods_list_view);
        populateSectionsList();
    }

    public void populateSectionsList()
    {
        sectionCourseDtoList = main.getConnectTeacherClassesActivity().getSectionCourseDtoList();
        // Collections.sort reorders the list it is given and returns that same reference, so the
        // activity's list is reordered too.
        sectionCourseDtoList = sortSectionNameList(sectionCourseDtoList);
        connectTeacherSectionsListAdapter = new ConnectTeacherSectionsListAdapter(getActivity(), R.layout.con_student_behavior_bottom_sheet_item_list_layout, locale);
        connectTeacherSectionsListAdapter.addAll(sectionCourseDtoList);
        sectionsListView.setAdapter(connectTeacherSectionsListAdapter);
        sectionsListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l)
    {
        switch (adapterView.getId())
        {
            case R.id.periods_list_view:
            {
                // A null item, or the section marked isSelected, is ignored and the sheet stays
                // open.
                UserDetailsSectionCourseDto userDetailsSectionCourseDto = connectTeacherSectionsListAdapter.getItem(i);
                if(userDetailsSectionCourseDto != null && !userDetailsSectionCourseDto.isSelected)
                {
                    // If the host is another activity, a valid tap only dismisses the sheet.
                    if(getActivity() instanceof ConnectTeacherClassesActivity)
                    {
                        ((ConnectTeacherClassesActivity) getActivity()).populateCoursesBySection(userDetailsSectionCourseDto);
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
     * Sorts by sectionOrder, then by name localized for the current locale, ignoring case. For
     * example, entries (1, "b"), (1, "A") and (0, "z") end up as "z", "A", "b". Collections.sort
     * is stable, so entries equal in both keys keep their original relative order.
     */
    public List<UserDetailsSectionCourseDto> sortSectionNameList(List<UserDetailsSectionCourseDto> studentSectionNames)
    {
        Collections.sort(studentSectionNames, new Comparator<UserDetailsSectionCourseDto>()
        {
            @Override
            public int compare(UserDetailsSectionCourseDto o1, UserDetailsSectionCourseDto o2)
            {
                int compare = o1.sectionOrder.compareTo(o2.sectionOrder);
                if (compare != 0)
                {
                    return compare;
                }
                else
                {
                    // Reached only when sectionOrder ties; relies on locale having been set in
                    // setupDialog before sorting.
                    return o1.sectionName.getLocalizedFiledByLocal(locale).compareToIgnoreCase(o2.sectionName.getLocalizedFiledByLocal(locale));
                }
            }
        });
        return studentSectionNames;
    }

    /**
     * Returns true only when Main's orientation string equals the landscape constant's name; any
     * other value gives false.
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
