/*
 * ListView that measures its rows at full height rather than scrolling within a bounded height.
 */
package com.norvara.notification.StudentSchedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class ScheduleCustomList extends ListView {
    private int old_count = 0;
    private ViewGroup.LayoutParams params;

    public ScheduleCustomList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let the list take the full height of its content
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(1000000000,
                MeasureSpec.AT_MOST);
        // With AT_MOST and a huge limit, the list reports the summed height of its rows.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
