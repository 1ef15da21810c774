/*
 * Changes how a sticky-header list is measured. Its height spec is replaced by AT_MOST with a very
 * large limit, so the list can grow to the height its content needs instead of the size given by
 * the parent.
 */
package com.norvara.notification.ConnectMessagesPackage.ViewObjects;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class CustomStickyListHeadersExtendedListView extends StickyListHeadersListView {
	private ViewGroup.LayoutParams params;
	private int old_count = 0;

	public CustomStickyListHeadersExtendedListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// One billion pixels is far above any real content height, so the incoming height limit is
		// in effect ignored.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(1000000000, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

	}
}
