/*
 * Drawer panel that lists the available users. Each time its view is created, it builds a fresh
 * DrawerChildrenAdapter, fills it from the hosting HomeActivity and installs it as the list
 * adapter.
 */
package com.norvara.notification.drawer;

import android.app.ListFragment;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvara.notification.HomeActivity;
import com.norvara.notification.R;
import com.norvara.notification.utils.AvailableStudentUser;

import java.util.List;

public class DrawerChildrenFragment extends ListFragment
{
    private DrawerChildrenAdapter drawerChildrenAdapter;

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.drawer_children_list_layout, container, false);
        // Both casts require the hosting activity to be a HomeActivity; any other activity throws
        // ClassCastException.
        drawerChildrenAdapter = new DrawerChildrenAdapter((HomeActivity)getActivity(), R.layout.drawer_raw_user_layout);

        List<AvailableStudentUser> availableUsers = (( HomeActivity)this.getActivity()).getAvailableUsers();
        drawerChildrenAdapter.addAll(availableUsers);
        // ListFragment keeps the adapter and attaches it once the view exists, so the inflated
        // layout must contain a ListView with the id android.R.id.list.
        setListAdapter(drawerChildrenAdapter);

        return view;
    }

    public static DrawerChildrenFragment newInstance()
    {
        return new DrawerChildrenFragment();
    }
}
