/*
 * Shows the children handed in beforehand as a list, and passes a tapped child to the hosting
 * report card activity. initializeFragmentData must run before the view is created, because
 * onCreateView adds the stored list to a new adapter. The fragment casts its activity to
 * ReportCardActivity, so it works only inside that activity.
 */
package com.norvara.notification.ReportCard.Children;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.R;
import com.norvara.notification.ReportCard.ReportCardActivity;

import java.util.List;

public class R_ChildrenFragment extends Fragment implements AdapterView.OnItemClickListener {

    ListView childrenListView;
    R_ChildAdapter childAdapter;
    ReportCardActivity reportCardActivity;
    List<Children> children;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState)
    {
        View v1 = inflater.inflate(R.layout.report_card_children_list_view_layout,null);
        reportCardActivity=(ReportCardActivity) getActivity();

        this.childrenListView = (ListView)v1.findViewById(R.id.report_card_children_list_view);
        this.childAdapter = new R_ChildAdapter(reportCardActivity,R.layout.report_card_children_listview_row);
        // Needs the list set by initializeFragmentData; a new adapter is made each time the view
        // is built, so rows are not added twice.
        this.childAdapter.addAll(children);

        this.childrenListView.setAdapter(childAdapter);

        this.childrenListView.setOnItemClickListener(this);

        return v1;
    }

    public void initializeFragmentData(List<Children> children)
    {
        this.children = children;
    }

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int selectedPosition, long id) {
        // The position indexes the adapter, which holds the children in the order they were given.
        Children child = childAdapter.getItem(selectedPosition);
        reportCardActivity.onChildSelection(child);
    }
}
