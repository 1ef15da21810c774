/*
 * Builds the navigation drawer menu from the user type that HomeActivity reports. Parents and
 * students share the student layout but see different feature buttons, while teachers get their
 * own layout. Afterwards a version label is filled from a string resource plus a fixed suffix, and
 * the inflated view is kept in menuView and returned.
 */
package com.norvara.notification.drawer;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvara.notification.HomeActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

public class DrawerMenuFragment extends Fragment {

    View menuView;

    @Override
    public void onConfigurationChanged(final Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Switching on a null enum throws NullPointerException, so getUserType must return a value
        // here.
        CONSTANTS.USER_TYPE userType= ((HomeActivity)getActivity()).getUserType();

        switch (userType){
            // Parents see all four feature buttons, premiums and attendance included.
            case parent:
            {
                menuView = inflater.inflate(R.layout.drawer_student_menu_layout,
                        container, false);
                // Handle premium buttons
                View premium_element = menuView.findViewById(R.id.drawer_premiums_btn);
                View eschool_element = menuView.findViewById(R.id.drawer_evaluation_btn);
                View report_card_element = menuView.findViewById(R.id.drawer_report_card_btn);
                View attendance_element = menuView.findViewById(R.id.drawer_attendance_btn);

                premium_element.setVisibility(View.VISIBLE);
                eschool_element.setVisibility(View.VISIBLE);
                report_card_element.setVisibility(View.VISIBLE);
                attendance_element.setVisibility(View.VISIBLE);
                break;
            }
            // Students reuse the same layout but with premiums and attendance set to GONE, which
            // leaves only evaluation and report card and takes no space for the hidden two.
            case student:
            {
                menuView = inflater.inflate(R.layout.drawer_student_menu_layout,
                        container, false);
                // Handle premium buttons
                View premium_element = menuView.findViewById(R.id.drawer_premiums_btn);
                View eschool_element = menuView.findViewById(R.id.drawer_evaluation_btn);
                View report_card_element = menuView.findViewById(R.id.drawer_report_card_btn);
                View attendance_element = menuView.findViewById(R.id.drawer_attendance_btn);

                premium_element.setVisibility(View.GONE);
                eschool_element.setVisibility(View.VISIBLE);
                report_card_element.setVisibility(View.VISIBLE);
                attendance_element.setVisibility(View.GONE);
                break;
            }
            // The teacher layout is used as inflated, with no visibility changes.
            case teacher:
                menuView = inflater.inflate(R.layout.drawer_teacher_menu_layout,
                        container, false);
                break;
        }

        // This lookup runs after the switch, so both layouts must contain application_version
        // holding a version_title_text, or the next line fails on null.
        View version_number= menuView.findViewById(R.id.application_version);
        TextView version_number_title_text= (TextView)version_number.findViewById(R.id.version_title_text);
        String version_Header =  getResources().getString(R.string.drawer_app_version_number);
        // The header is joined directly to the literal, so any space between them must come from
        // the string resource.
        String version_number_part=version_Header+ "6.3.2";
        version_number_title_text.setText(version_number_part);

        return menuView;

    }

    public static DrawerMenuFragment newInstance()
    {
        return new DrawerMenuFragment();
    }

}
