/*
 * Makes a ListView report the full height of all its rows instead of a height limited by its
 * parent.
 */
package com.norvara.notification.T_Agenda.CustomLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class T_AgendaCustomListView extends ListView {

    public T_AgendaCustomListView(Context context) {
        super(context);
    }

    public T_AgendaCustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T_AgendaCustomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let the list grow to show all its rows instead of scrolling.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(1000000000, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
