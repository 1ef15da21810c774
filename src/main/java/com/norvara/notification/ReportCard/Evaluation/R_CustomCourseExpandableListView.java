/*
 * Shows a course list that sizes itself to its full content and keeps at most one group open at a
 * time. setLocale must be called before initialize, because initialize passes the current locale
 * to the new adapter, which keeps it. initialize also removes the default group indicator and
 * registers this view as its own expand listener.
 */
package com.norvara.notification.ReportCard.Evaluation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;

import com.norvara.notification.ReportCard.Response.R_Course;

import java.util.List;

public class R_CustomCourseExpandableListView extends ExpandableListView implements ExpandableListView.OnGroupExpandListener {
    private R_CourseExpandableListAdapter courseExpandableListAdapter;
    private List<R_Course> courseDtos;
    /**
     * -1 means no group has been expanded yet.
     */
    private int lastExpandedPosition = -1;
    private String locale;
    Context context;
    public void setLocale(String locale) {
        this.locale = locale;
    }

    public R_CustomCourseExpandableListView(Context context) {
        super(context);
    }

    public R_CustomCourseExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public R_CustomCourseExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initialize(List<R_Course> courseDtos) {
        this.courseDtos = courseDtos;
        this.courseExpandableListAdapter = new R_CourseExpandableListAdapter(context,courseDtos,this.locale);
        this.setAdapter(this.courseExpandableListAdapter);
        this.setGroupIndicator(null);
        setOnGroupExpandListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Replacing the height spec with a very large AT_MOST bound lets the list measure to the
        // height its rows need. That allows it to sit inside a scrolling parent instead of
        // scrolling within a fixed height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(1000000000, MeasureSpec.AT_MOST));
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // Collapsing the earlier group when another opens keeps a single group expanded;
        // re-expanding the same group skips the collapse.
        if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
            collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = groupPosition;
    }

    @Override
    public void setGroupIndicator(Drawable groupIndicator) {
        super.setGroupIndicator(groupIndicator);
    }

}
