/*
 * A RelativeLayout that measures its height from its content, ignoring the height limit its parent
 * passes.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CustomNotificationsRelativeLayout extends RelativeLayout {

    public CustomNotificationsRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Let the layout take the full height of its content
        int expandSpecs = MeasureSpec.makeMeasureSpec(1000000000, MeasureSpec.AT_MOST);
        // The parent's height spec is replaced with AT_MOST 1,000,000,000, so the layout wraps its
        // content even under an unbounded parent.
        super.onMeasure(widthMeasureSpec, expandSpecs);
    }

}
