/*
 * Lets a LinearLayout measure to its full content height: it replaces the parent's height spec
 * with an AT_MOST limit of 1,000,000,000 pixels and passes the width spec through unchanged.
 */
package com.norvara.notification.ConnectCustomViewsPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConnectCustomRelativeLayout extends LinearLayout
{
    public ConnectCustomRelativeLayout(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(1000000000, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
