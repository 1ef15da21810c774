/*
 * Pages through a list of prebuilt views held by the adapter rather than creating pages on demand.
 * Each page object is the view itself, and getItemPosition reports POSITION_NONE for any view no
 * longer in the list, so notifyDataSetChanged makes the pager drop it. Removal and clearing detach
 * the adapter from the pager and set it again, so the pager rebuilds its pages from the new list.
 */
package com.norvara.notification.Replies;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class RepliesPagerAdapter extends PagerAdapter {
    private ArrayList<View> views = new ArrayList<>();

    public int getItemPosition(Object object) {
        int index = this.views.indexOf(object);
        if (index == -1)
            return POSITION_NONE;
        else
            return index;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = this.views.get(position);
        container.addView(v);
        return v;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(this.views.get(position));
    }

    public int getCount() {
        return this.views.size();
    }

    public int addView(View v) {
        return addView(v, this.views.size());
    }


    public int addView(View v, int position) {
        this.views.add(position, v);
        notifyDataSetChanged();
        return position;
    }

    /**
     * The view must be in the list; otherwise indexOf gives -1 and the remove throws.
     */
    public int removeView(ViewPager pager, View v) {
        return removeView(pager, this.views.indexOf(v));
    }

    public void clear(ViewPager pager) {
        pager.setAdapter(null);
        this.views.clear();
        pager.setAdapter(this);
    }

    public int removeView(ViewPager pager, int position) {
        pager.setAdapter(null);
        this.views.remove(position);
        pager.setAdapter(this);
        notifyDataSetChanged();
        return position;
    }

    public View getView(int position) {
        return this.views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
