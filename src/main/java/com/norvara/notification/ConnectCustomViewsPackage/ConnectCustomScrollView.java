/*
 * A ScrollView that measures under an AT_MOST height limit of 1,000,000,000 pixels instead of the
 * parent's spec, so its own height can follow its content rather than the space the parent offers.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ScrollView;

public class ConnectCustomScrollView extends ScrollView
{
    private int old_count = 0;
    private ViewGroup.LayoutParams params;

    public ConnectCustomScrollView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(1000000000, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
