/*
 * ListView without dividers that, whenever its item count changes, sets its layout height to the
 * item count times the canvas height.
 */
package com.norvara.notification.Premium;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class PremiumResizedListView extends ListView {

	private int old_count = 0;
	private ViewGroup.LayoutParams params;
	
	public PremiumResizedListView(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    this.setDividerHeight(0);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
	    if (getCount() != old_count) {
	        old_count = getCount();
	        params = getLayoutParams();
	        // Zero items give height 0; e.g. 3 items and a 60-pixel canvas give 180.
	        params.height = getCount() * (old_count > 0 ? canvas.getHeight() : 0);
	        setLayoutParams(params);
	    }
	    super.onDraw(canvas);
	}
}
