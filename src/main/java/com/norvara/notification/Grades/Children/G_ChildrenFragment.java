/*
 * Shows the host EvaluationActivity's children in a list and passes the tapped child back to that
 * activity. On view creation it casts the activity, fills a G_ChildAdapter with the list from
 * getChildren(), and registers itself as the click listener. A click looks the child up in the
 * adapter by position and calls onChildSelection.
 */
package com.norvara.notification.Grades.Children;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.Grades.EvaluationActivity;
import com.norvara.notification.R;

import java.util.List;

public class G_ChildrenFragment extends Fragment implements AdapterView.OnItemClickListener {

    EvaluationActivity gradesActivity;
    ListView childrenListView;
    List<Children> children;

    G_ChildAdapter childAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's root layout parameters are not resolved
        // against the container.
        View gradesView = inflater.inflate(R.layout.evaluation_children_list_view_layout,null);
        // The host must be an EvaluationActivity, otherwise this cast throws ClassCastException.
        gradesActivity = (EvaluationActivity)getActivity();

        childrenListView = (ListView)gradesView.findViewById(R.id.grades_children_list_view);

        childAdapter = new G_ChildAdapter(gradesActivity,R.layout.evaluation_children_listview_row);
        children = ((EvaluationActivity)getActivity()).getChildren();
        // The children are copied into the adapter once, so later changes to the activity's list
        // do not appear until the view is recreated.
        childAdapter.addAll(children);
        childrenListView.setAdapter(childAdapter);
        childrenListView.setOnItemClickListener(this);

        return  gradesView;
    }

    @Override
    public void onItemClick(AdapterView<?> a, View v, int position, long id) {
        // The list has no header views, so position maps directly to the adapter item.
        Children child = childAdapter.getItem(position);
        gradesActivity.onChildSelection(child);
    }
}
