/*
 * Shows one day's assignments as a flat list. initialize copies the values of a taskId-keyed
 * assignment map into a fresh adapter and installs it. onMeasure replaces the parent's height
 * limit with a very large AT_MOST bound.
 */
package com.norvara.notification.agenda;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.norvara.notification.R;
import com.norvara.notification.agenda.Response.S_Assignment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List view that measures itself at full height so it can be placed
 * inside a scrolling parent without scrolling on its own.
 */
public class S_AgendaCustomListView extends ListView {

	Context context;

	public S_AgendaCustomListView(Context context) {
		super(context);
		// Every constructor keeps the context because initialize passes it to the adapter it
		// builds.
		this.context = context;
	}

	public S_AgendaCustomListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public void initialize(HashMap<Integer,S_Assignment> assignments){
        // HashMap values come out in hash order, not by task id, so the rows keep no particular
        // sequence.
        ArrayList<S_Assignment> adapterData = new ArrayList<>(assignments.values());
		// A new adapter is built on each call and replaces any earlier one, so repeated calls
		// never append to old rows.
		S_AgendaListViewAdapter adapter = new S_AgendaListViewAdapter(context, R.layout.agenda_list_view_information);
		adapter.addAll(adapterData);
		setAdapter(adapter);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// An AT_MOST bound of one billion pixels lets the list report its content height instead
		// of being clipped.
		int expandSpec = View.MeasureSpec.makeMeasureSpec(
				1000000000, View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

	public S_AgendaCustomListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}

}
