/*
 * Shows the current user's shelf notifications in a list filled from the local database. The first
 * load comes from a CursorLoader on CustomProvider.SHELVES_URI; its cursor, like that of a direct
 * query for entries newer than the top item, is turned into ShelvesDataProvider objects by the
 * getItemsFromCursor task, which adds them to the adapter on the UI thread.
 * isLoadingItemsFromDataBase is raised before each load and cleared when it ends, so scrolling and
 * resuming do not start overlapping loads, and asynkCanceled lets onDestroy stop a running task.
 * Reaching the list end loads again only while moreItemsFoundInDataBase keeps this fragment
 * registered as scroll listener.
 */
package com.norvara.notification.shelves;

import android.app.ListFragment;
import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.CustomFragmentInterface;
import com.norvara.notification.CustomProvider;
import com.norvara.notification.DataActivity;
import com.norvara.notification.HomeActivity;
import com.norvara.notification.Main;
import com.norvara.notification.MainProvider;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

public class ShelvesFragment extends ListFragment implements CustomFragmentInterface, LoaderManager.LoaderCallbacks<Cursor>, AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener
{
    /**
     * Its name doubles as the database table name and its ordinal as the fragment id passed to
     * DataActivity.
     */
    private static final CONSTANTS.NOTES_TYPES FRAGMET_TYPE = CONSTANTS.NOTES_TYPES.Shelves;
    private FieldHolder fieldHolder;
    private ShelvesAdapter adapter;
    Main main;
    private ListView list;
    private boolean isLoadingItemsFromDataBase;
    private int loaderId;
    private View mainView;
    /**
     * Set in onDestroy and polled per row by the background task so it stops adding items once the
     * fragment is gone; onCreateView resets it.
     */
    private boolean asynkCanceled;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onRefresh() {
        // Only asks Main for new notifications; the spinner is stopped by hideRefreshLoader at the
        // end of RefreshList.
        main.postGetAllNotification();
    }

    public static ShelvesFragment newInstance() { return new ShelvesFragment();  }

    @Override
    public int getFragmentId()
    {
        return FRAGMET_TYPE.ordinal();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        asynkCanceled = false;
        main = (Main) getActivity().getApplicationContext();
        // The inflated view is kept in a field and reused when the view is created again, so the
        // list and swipe listener are set up only once.
        if (mainView == null)
        {
            mainView = inflater.inflate(R.layout.list_shelves_layout, container, false);
            list = (ListView) mainView.findViewById(android.R.id.list);
            swipeRefreshLayout = (SwipeRefreshLayout) mainView.findViewById(R.id.swipe_refresh_view);
            swipeRefreshLayout.setOnRefreshListener(this);
        }
        if (adapter == null)
        {
            adapter = new ShelvesAdapter((HomeActivity) getActivity(), R.layout.raw_shelves_layout);
            setListAdapter(adapter);
        }
        // An empty adapter means nothing has been loaded yet, so the loader id and the loaded
        // count are reset before the first load.
        if (adapter.getCount() == 0)
        {
            loaderId = 0;
            CustomProvider.setNumberOfLoadedShelves(0);
            reloadNewItemsToView();
        }
        return mainView;
    }


    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args)
    {
        Uri uri = CustomProvider.SHELVES_URI; // Set URI
        return new CursorLoader(getActivity(), uri, null, null, null, null);
    }


    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor)
    {
        this.fillProvider(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader)
    {
    }

    /**
     * Each call queries again. initLoader with an id that already exists would reuse that
     * loader's earlier result, so restartLoader is used.
     */
    private void reloadNewItemsToView()
    {
        // Raised before the request so onScroll does not start another load while this one runs;
        // onPostExecute lowers it.
        isLoadingItemsFromDataBase = true;
        getLoaderManager().restartLoader(loaderId, null, this); // Load the Cursor and add the DataProviders to the Adapter
        // Each call uses a fresh id, e.g. the first load uses 0 and the next one 1.
        loaderId++;
    }

    @Override
    public void addItemToAdapter(MainProvider item)
    {
        // Passing the current count appends the item at the end.
        adapter.add(adapter.getCount(), item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addItemToAdapterByIndex(int index, MainProvider item)
    {
        adapter.add(index, item);
        adapter.notifyDataSetChanged();
        // ListFragment.getListView throws IllegalStateException while no content view exists,
        // which the catch logs; selecting index keeps the inserted item in view.
        if (getListView() != null)
            try {
                getListView().setSelection(index);
            }catch (Exception e){
                Log.v("notifier_error","At  addItemToAdapterByIndex At ShelvesFragment");
            }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        Bundle bundle = new Bundle();
        Intent intent;
        ShelvesDataProvider dataProvider;

        dataProvider = (ShelvesDataProvider) l.getItemAtPosition(position);
        CheckBox checkBox = (CheckBox) v.findViewById(R.id.raw_check_flag);
        checkBox.setChecked(true);
        int dataProviderIndex = dataProvider.getId();
        ((HomeActivity)getActivity()).updateNumsAfterItemClicked(FRAGMET_TYPE,dataProviderIndex,dataProvider.isChecked());
        // Set only after HomeActivity.updateNumsAfterItemClicked has received the checked state
        // from before this click.
        dataProvider.setChecked(true);
        bundle.putInt("button_id", dataProviderIndex);
        bundle.putInt("list_type", getFragmentId());
        intent = new Intent(getActivity(), DataActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void fillProvider(long lastId)
    {
        isLoadingItemsFromDataBase = true;
        Main main = (Main) getActivity().getApplicationContext();
        SQLiteDatabase readableDatabase = main.currentUserDB.getWritableDatabase();
        // Get a cursor
        String sql = publicFunctions.selectFromTableNewNotifications(FRAGMET_TYPE.name(), lastId, "id");
        Cursor cursor = readableDatabase.rawQuery(sql, null);
        if (cursor != null)
        {
            if (cursor.getCount() > 0)
            {
                // Records the total expected once these rows are added, e.g. 20 items shown plus 5
                // new rows gives 25.
                CustomProvider.setNumberOfLoadedShelves(adapter.list.size() + cursor.getCount());
                // Index 0 with selection on: each row is inserted at the top, so new rows appear
                // above the old ones in reverse cursor order, and the list then scrolls to the
                // top.
                new getItemsFromCursor(0, true).execute(cursor);
            }
            else
            {
                // An empty result is closed here because no task will take it over.
                cursor.close();
                isLoadingItemsFromDataBase = false;
            }
        }
        else
        {
            isLoadingItemsFromDataBase = false;
        }
    }

    @Override
    public void fillProvider(Cursor cursor)
    {
        // Column positions come from the first cursor seen and are reused for later ones, so all
        // cursors must share that column layout.
        if (fieldHolder == null)
            fieldHolder = new FieldHolder(cursor);
        if (cursor != null)
        {
            CustomProvider.setNumberOfLoadedShelves(adapter.list.size() + cursor.getCount());
            new getItemsFromCursor().execute(cursor);
        }
        else
        {
            isLoadingItemsFromDataBase = false;
        }
    }

    public long getDataBaseCount()
    {
        Main main = (Main) getActivity().getApplicationContext();
        SQLiteDatabase db = main.currentUserDB.getWritableDatabase();
        return DatabaseUtils.queryNumEntries(db, FRAGMET_TYPE.name());
    }

    private boolean moreItemsFoundInDataBase()
    {
        long dataBaseCount = getDataBaseCount();
        // Also switches end-of-list loading on or off: with 30 items shown and 30 rows in the
        // table the scroll listener is removed and onScroll stops requesting loads.
        if (adapter.list.size() >= dataBaseCount)
        {
            list.setOnScrollListener(null);
            return false;
        }
        else
        {
            list.setOnScrollListener(this);
            return true;
        }
    }

    @Override
    public void CheckAllItems()
    {
        if (adapter != null)
        {
            for (int i = 0; i < adapter.list.size(); i++)
                ((ShelvesDataProvider) adapter.list.get(i)).setChecked(true);
            // Only the provider flags change, so a notify is needed for the checkboxes to redraw.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void UpdateProfiles()
    {

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
    {
        // True when the last visible row is the last item, e.g. first 15 plus 5 visible equals 20
        // of 20; an empty list never counts as reaching its end.
        boolean loadMore =
                firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0;
        if (loadMore && !isLoadingItemsFromDataBase)
        {
            reloadNewItemsToView();
        }
    }

    @Override
    public void RefreshList()
    {
        if (adapter != null)
        {
            // Looks for newer rows only when something is shown, no load is running and the table
            // holds more rows than the adapter; the top item's id goes to the query builder.
            if (adapter.list.size() > 0 && !isLoadingItemsFromDataBase && moreItemsFoundInDataBase())
            {
                fillProvider(((MainProvider) adapter.list.get(0)).getId());
            }
        }
        hideRefreshLoader();
    }

    @Override
    public void onResume()
    {
        // Runs before super.onResume so newer database rows are picked up each time the fragment
        // returns.
        RefreshList();
        super.onResume();
    }

    @Override
    public void onDestroy()
    {
        asynkCanceled = true;
        super.onDestroy();
    }

    public void hideRefreshLoader()
    {
        if (swipeRefreshLayout != null)
            if (swipeRefreshLayout.isRefreshing())
            {
                swipeRefreshLayout.setRefreshing(false);
            }
    }

    /**
     * Column indexes resolved once by name; Cursor.getColumnIndex gives -1 for a column the cursor
     * lacks. The recipient comes from userLocalizedName.
     */
    private static class FieldHolder
    {
        int id;
        int background;
        int course;
        int teacherName;
        int bookName;
        int dateField;
        int checked;
        int toUser;
        int fromWebSocket;

        private FieldHolder(Cursor cursor)
        {
            id = cursor.getColumnIndex("id");
            background = cursor.getColumnIndex("background");
            course = cursor.getColumnIndex("course");
            teacherName = cursor.getColumnIndex("teacherName");
            bookName = cursor.getColumnIndex("bookName");
            dateField = cursor.getColumnIndex("dateField");
            checked = cursor.getColumnIndex("checked");
            toUser = cursor.getColumnIndex("userLocalizedName");
            fromWebSocket = cursor.getColumnIndex("fromWebSocket");
        }
    }

    /**
     * Reads every cursor row into a ShelvesDataProvider off the UI thread and hands each to the UI
     * thread for insertion. index -1 means append; any other value inserts each row at position 0
     * and, if setSelectionToIndex is set, scrolls to that index afterwards.
     */
    private class getItemsFromCursor extends AsyncTask<Cursor, Void, Void>
    {
        private ProgressBar progressBar;
        private long index;
        private boolean setSelectionToIndex;
        private Cursor cursor;

        public getItemsFromCursor()
        {
            this.index = -1;
            this.setSelectionToIndex = false;
        }

        public getItemsFromCursor(long index, boolean setSelectionToIndex)
        {
            this.index = index;
            this.setSelectionToIndex = setSelectionToIndex;
        }

        @Override
        protected void onCancelled()
        {
            super.onCancelled();
            if (cursor != null)
                cursor.close();
        }

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            progressBar = (ProgressBar) mainView.findViewById(R.id.progressbar);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Cursor... params)
        {
            cursor = params[0];
            // Also set here in case the task runs before fillProvider(Cursor) has created it.
            if (fieldHolder == null)
                fieldHolder = new FieldHolder(cursor);
            try
            {
                if (cursor.moveToFirst())
                {
                    do
                    {
                        // Checked before each row so onDestroy stops the loop at the next row.
                        if (asynkCanceled)
                            return null;
                        final ShelvesDataProvider shelvesDataProvider = new ShelvesDataProvider(cursor.getInt(fieldHolder.id), cursor.getString(fieldHolder.background), new LocalizedField(cursor.getString(fieldHolder.course)), new LocalizedField(cursor.getString(fieldHolder.teacherName)), cursor.getString(fieldHolder.bookName), cursor.getString(fieldHolder.dateField), publicFunctions.int2bool(cursor.getInt(fieldHolder.checked)), cursor.getString(fieldHolder.toUser));
                        // Adapter changes are made on the UI thread; the provider is final so the
                        // Runnable can capture it.
                        getActivity().runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                if (index == -1)
                                {
                                    addItemToAdapter(shelvesDataProvider);
                                } else {
                                    addItemToAdapterByIndex(0, shelvesDataProvider);
                                }
                            }
                        });
                    } while (cursor.moveToNext());
                }
            } catch (Exception e) {
                // A failing row ends the loop and closes the cursor; rows already posted stay in
                // the adapter.
                if (cursor != null)
                    cursor.close();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void dummy)
        {
            super.onPostExecute(dummy);
            // Cleared before the try so a failure below cannot leave loading blocked.
            isLoadingItemsFromDataBase = false;
            try {
                adapter.notifyDataSetChanged();
                if (setSelectionToIndex)
                    if (cursor.getCount() != 0)
                        getListView().setSelection((int) index);
                // Called for its side effect of attaching or detaching the scroll listener.
                moreItemsFoundInDataBase();
                cursor.close();
            }catch (Exception e){
                if (cursor != null)
                    cursor.close();
            }
            // Outside the try so the progress bar is hidden even when the steps above throw.
            progressBar.setVisibility(View.GONE);
        }
    }
}
