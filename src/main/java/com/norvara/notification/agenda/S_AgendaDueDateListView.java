/*
 * Expandable list of agenda days sized to its full content height. initialize drops days with no
 * items and keeps the rest sorted by key in descending order. It then wraps them in a due-date
 * adapter and hides the default expand arrow.
 */
package com.norvara.notification.agenda;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class S_AgendaDueDateListView extends ExpandableListView {

	Context context;

	public S_AgendaDueDateListView(Context context) {
		super(context);
	}

	public S_AgendaDueDateListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The context kept here is the one passed to the adapter in initialize.
		this.context = context;
	}
	public S_AgendaDueDateListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void initialize(Map<String, S_AgendaDay> s_agendaDayMap) {
        //removing days without items
        Map<String, S_AgendaDay> listData = new TreeMap<>(Collections.reverseOrder());
        for (Iterator<Map.Entry<String, S_AgendaDay>> it = s_agendaDayMap.entrySet().iterator(); it.hasNext();) {
            Map.Entry<String, S_AgendaDay> res = it.next();
            if(res.getValue().getItemsCount() == 0){
                // Removal goes through the iterator, so empty days are also deleted from the
                // caller's map.
                it.remove();
            }else{
                listData.put(res.getKey(),res.getValue());
            }
        }
		S_AgendaDueDateListAdapter listAdapter = new S_AgendaDueDateListAdapter(context, listData);

		setAdapter(listAdapter);

		//remove default group indicator
		setGroupIndicator(null);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Same very large AT_MOST height as the inner list, so the whole expanded content is
		// measured.
		int expandSpec = View.MeasureSpec.makeMeasureSpec(
				1000000000, View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

	@Override
	public void setGroupIndicator(Drawable groupIndicator) {
		super.setGroupIndicator(groupIndicator);
	}

}
