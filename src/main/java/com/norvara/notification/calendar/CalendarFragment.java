/*
 * Lists calendar entries from the local database in a ListFragment. A CursorLoader on
 * CustomProvider.CALENDAR_URI fills the adapter when the view is first created, a Load More footer
 * starts another loader under a new id, and onResume prepends rows newer than the first shown
 * item. Tapping a row marks it checked and opens DataActivity with the entry's id and the list
 * type. The adapter and the cached column indexes outlive view recreation, so loading restarts
 * only when the adapter is missing or empty.
 */
package com.norvara.notification.calendar;

import android.app.ListFragment;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;

import com.norvara.notification.CustomFragmentInterface;
import com.norvara.notification.CustomProvider;
import com.norvara.notification.DataActivity;
import com.norvara.notification.HomeActivity;
import com.norvara.notification.Main;
import com.norvara.notification.MainProvider;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

public class CalendarFragment extends ListFragment implements CustomFragmentInterface,LoaderManager.LoaderCallbacks<Cursor>{
    private CalendarAdapter adapter;
    private Button btnLoadMore;
    /**
     * Counts Load More presses and serves as the next loader id; each new id makes initLoader
     * create a fresh loader instead of returning the existing one.
     */
    private int loadedTimes;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){
        View view=inflater.inflate(R.layout.list_calendar_layout,container,false);
        // Resets the counter and starts loader 0 only when there is nothing to show; otherwise the
        // adapter already set stays in place.
        if(adapter==null||adapter.getCount()==0) {
            loadedTimes=0;
            CustomProvider.setNumberOfLoadedCalendar(0);
            adapter = new CalendarAdapter((HomeActivity) getActivity(), R.layout.raw_calendar_layout);
            setListAdapter(adapter);
            getLoaderManager().initLoader(0, null, this);
        }
        ListView lv = (ListView) view.findViewById(android.R.id.list);
        // A footer button is added each time the view is created; each click starts one more load.
        btnLoadMore =new Button(getActivity());
        btnLoadMore.setText("Load More");
        lv.addFooterView(btnLoadMore);

        btnLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                reloadMoreItems();
            }
        });
        return view;
    }
    @Override
    public void addItemToAdapter(MainProvider provider) {
        adapter.add(provider);
        adapter.notifyDataSetChanged();
    }

    /**
     * Inserts at index and scrolls the list there, so items put at 0 come into view.
     */
    @Override
    public void addItemToAdapterByIndex(int index, MainProvider provider) {
        adapter.add(index, provider);
        adapter.notifyDataSetChanged();
        getListView().setSelection(index);

    }
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        // No projection, selection or sort order is given, so the content provider decides which
        // rows come back and in what order.
        Uri baseUri=CustomProvider.CALENDAR_URI;
        return new CursorLoader(getActivity(),baseUri,null,null,null,null);
    }
    /**
     * Appends the cursor's rows, then hides the footer once CustomProvider's loaded count reaches
     * the row count of the calender table.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor cursor) {
        fillProvider(cursor);
        if(!keepLoadMoreButton())
        {
            btnLoadMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> cursorLoader) {}

    @Override
    public int getFragmentId()
    {
        return 0;
    }

    /**
     * Marks the entry checked on screen and on the data object, so a recycled row redraws it
     * checked. DataActivity receives the entry's id as button_id and 0 from getFragmentId as
     * list_type.
     */
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {

        Bundle bundle = new Bundle();
        CalendarDataProvider data = (CalendarDataProvider) l.getItemAtPosition(position);
        final CheckBox ch = (CheckBox)v.findViewById(R.id.raw_check_flag);
        ch.setChecked(true);
        int _id = data.getId();
        data.setChecked(true);
        bundle.putInt("button_id", _id);
        bundle.putInt("list_type", getFragmentId());
        Intent intent = new Intent(getActivity(), DataActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public static CalendarFragment newInstance()
    {
        return new CalendarFragment();
    }
    /**
     * initLoader with a new id creates a new CursorLoader, whose rows fillProvider(Cursor) appends
     * after the existing ones.
     */
    private void reloadMoreItems() {
        loadedTimes++;
        getLoaderManager().initLoader(loadedTimes, null, this);
    }

    /**
     * For example, with 40 rows in calender and 20 loaded the button stays; at 40 loaded it is
     * hidden.
     */
    private Boolean keepLoadMoreButton()
    {
        long count = getDataBaseCount();

        if(CustomProvider.getNumberOfLoadedCalendar()>= count)
        {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Counts every row in the calender table of the current user's database, the same table
     * fillProvider(long) reads.
     */
    public long getDataBaseCount(){
        SQLiteDatabase db = ((Main)getActivity().getApplicationContext()).currentUserDB.getWritableDatabase();
        return DatabaseUtils.queryNumEntries(db, "calender");
    }
    @Override
    public void CheckAllItems() {
        if(adapter==null)
            return;

        // Walks the adapter's own list, which is what getCount shows, checking every item in
        // memory before a single redraw.
        for(int i=0;i<adapter.list.size();i++)
        {
            CalendarDataProvider data = (CalendarDataProvider) adapter.list.get(i);
            data.setChecked(true);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void UpdateProfiles() {

    }

    /**
     * Loads only rows whose id is above id0 and inserts each at index 0, so ids 21, 22 and 23 read
     * in that order end with 23 on top. Each insert also scrolls the list to the top.
     */
    @Override
    public void fillProvider(long id0) {            //this to load new items

        SQLiteDatabase db = ((Main)getActivity().getApplicationContext()).currentUserDB.getWritableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM calender WHERE id > "+String.valueOf(id0),null);

        // Column indexes are looked up from the first cursor seen and reused for later ones, which
        // works only while every cursor has the same column layout.
        if(fieldHolder==null)
            fieldHolder = new FieldHolder(c);

        if(c!=null) {
            if (c.moveToFirst()) {
                do{
                    addItemToAdapterByIndex(0,new CalendarDataProvider(
                            c.getInt(fieldHolder.id),
                            c.getString(fieldHolder.schoolLogo),
                            new LocalizedField("Greenfield"),
                            c.getString(fieldHolder.subject),
                            c.getString(fieldHolder.dateField),
                            publicFunctions.int2bool(c.getInt(fieldHolder.checked))));
                } while (c.moveToNext());
            }
        }
        adapter.notifyDataSetChanged();
        c.close();

    }
    /**
     * Cursor positions of the five columns an entry needs; getColumnIndex returns -1 for a column
     * the cursor lacks.
     */
    private static class FieldHolder {
        int id,schoolLogo,subject, dateField, checked;
        private FieldHolder(Cursor cursor){
            id = cursor.getColumnIndex("id");
            schoolLogo = cursor.getColumnIndex("schoolLogo");
            subject = cursor.getColumnIndex("subject");
            dateField = cursor.getColumnIndex("dateField");
            checked = cursor.getColumnIndex("checked");
        }
    }
    private FieldHolder fieldHolder;

    /**
     * Appends each row in cursor order. The cursor comes from the loader, which owns it, so it is
     * not closed here.
     */
    @Override
    public void fillProvider(Cursor c)
    {
        if(fieldHolder==null)
            fieldHolder = new FieldHolder(c);

        if(c!=null) {
            if (c.moveToFirst()) {
                do{
                    addItemToAdapter(new CalendarDataProvider(
                            c.getInt(fieldHolder.id),
                            c.getString(fieldHolder.schoolLogo),
                            new LocalizedField("Greenfield"),
                            c.getString(fieldHolder.subject),
                            c.getString(fieldHolder.dateField),
                            publicFunctions.int2bool(c.getInt(fieldHolder.checked))));
                } while (c.moveToNext());
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Treats the id of item 0 as the newest known id. With an empty list it does nothing and
     * leaves the first load to the loader.
     */
    @Override
    public void RefreshList()
    {
        if(adapter.list.size()<=0)return;
        MainProvider provider = (MainProvider)adapter.list.get(0);
        fillProvider(provider.getId());
    }
    /**
     * Runs on every resume, including the first, when the loader may not have filled the adapter
     * yet.
     */
    @Override
    public void onResume() {
        RefreshList();
        super.onResume();
    }
}
