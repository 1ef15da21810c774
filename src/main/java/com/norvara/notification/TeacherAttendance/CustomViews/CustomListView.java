/*
 * A ListView that reports the full height of all its rows to its parent instead of a bounded
 * viewport, by replacing the incoming height spec with a huge AT_MOST limit.
 */
package com.norvara.notification.TeacherAttendance.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomListView extends ListView {

    private android.view.ViewGroup.LayoutParams params;
    private int old_count = 0;

    /**
     * The two-argument constructor with AttributeSet is the one the layout inflater calls, so the
     * view can be declared in XML.
     */
    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with an effectively unbounded height so every row is laid out
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(1000000000,MeasureSpec.AT_MOST));
    }

}
