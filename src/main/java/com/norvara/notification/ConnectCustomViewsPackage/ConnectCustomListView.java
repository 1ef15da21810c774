package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * Sizes itself to the full height of all its rows.
 */
public class ConnectCustomListView extends ListView {

    private ViewGroup.LayoutParams params;
    private int old_count = 0;

    public ConnectCustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Measure with a very large AT_MOST height so the list takes the full height of its items
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(1000000000, MeasureSpec.AT_MOST);

        // 1,000,000,000 fits in MeasureSpec's 30-bit size field (max 1,073,741,823), so the
        // AT_MOST mode bits stay intact.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
