/*
 * A ListView that draws a fixed leaf-style divider between rows and asks its parent for enough
 * height to lay out every row at once.
 */
package com.norvara.notification.Skills.PreK.ViewObjects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.norvara.notification.R;

public class CustomListView extends ListView {

    private int old_count = 0;
    private ViewGroup.LayoutParams params;

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Runs after super has applied the XML attributes, so this divider replaces any divider
        // given in the layout.
        setDivider(getResources().getDrawable(R.drawable.skills_leaf_list_item_separator_style));
    }

    // Measure with a very large AT_MOST height so the list expands to show all its rows
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One billion fits within the 30 bits MeasureSpec keeps for the size (at most 1073741823),
        // so the AT_MOST mode bits stay intact.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(1000000000,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
