/*
 * A GridView that measures to the full height of all its rows instead of a fixed or scrolled
 * height.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class CustomGridView extends GridView {
    private int old_count = 0;
    private ViewGroup.LayoutParams params;

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let the grid take the full height of its content
        int expandSpecs = MeasureSpec.makeMeasureSpec(1000000000, MeasureSpec.AT_MOST);
        // AT_MOST with a huge bound lets the grid report its summed row heights, so a scrolling
        // parent can show every row.
        super.onMeasure(widthMeasureSpec, expandSpecs);
    }
}
