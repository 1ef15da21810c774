/*
 * Shows the discussion list and fills it from the local database in two ways. A CursorLoader on
 * CustomProvider.DISCUSSIONS_URI supplies rows that are appended at the bottom; it starts at first
 * display and again when the user scrolls to the end while the table holds more rows than are
 * loaded. fillProvider(long) instead runs a direct query bounded by the id of the top item and
 * inserts the results at the top. Both paths hand their cursor to the getItemsFromCursor task,
 * which builds DiscussionDataProvider items in the background and posts each one to the UI thread.
 * onScroll and RefreshList start nothing while isLoadingItemsFromDataBase is set, and
 * asynkCanceled stops a running task after the fragment is destroyed.
 */
package com.norvara.notification.discussion;

import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsActivity;
import com.norvara.notification.CustomFragmentInterface;
import com.norvara.notification.CustomProvider;
import com.norvara.notification.DataActivity;
import com.norvara.notification.Main;
import com.norvara.notification.MainProvider;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

public class DiscussionFragment extends ListFragment implements CustomFragmentInterface,
        LoaderManager.LoaderCallbacks<Cursor>, AbsListView.OnScrollListener , SwipeRefreshLayout.OnRefreshListener{
    private static final CONSTANTS.NOTES_TYPES FRAGMET_TYPE = CONSTANTS.NOTES_TYPES.Discussion;
    Main main;
    private DiscussionAdapter adapter;
    private View mainView;
    private ListView list;
    /**
     * Set when a load starts and cleared when the task finishes or no rows are found; onScroll and
     * RefreshList skip loading while it is set.
     */
    private boolean isLoadingItemsFromDataBase;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Raised in onDestroy and checked for each row in doInBackground so a running task stops
     * adding items; reset to false in onCreateView.
     */
    private  boolean asynkCanceled;
    /**
     * Column indexes looked up once from the first cursor seen and reused for every later cursor,
     * so all cursors must share the same column names.
     */
    private FieldHolder fieldHolder;
    /**
     * Next loader id. Each load uses a fresh id because initLoader with an existing id returns
     * that loader instead of starting a new query.
     */
    private int loaderId;
    // Cursors already shown; loaders hand the same cursor back again after a restart.
    private final Set<Cursor> handledCursors = Collections.newSetFromMap(new WeakHashMap<Cursor, Boolean>());
    @Override
    public void onRefresh() {
        // Delegates to the application object; the swipe spinner is hidden by hideRefreshLoader,
        // which RefreshList calls.
        main.postGetAllNotification();
    }

    public static DiscussionFragment newInstance() {
        return new DiscussionFragment();
    }

    @Override
    public int getFragmentId() {
        // The ordinal of the Discussion note type identifies this fragment and is passed to
        // DataActivity as list_type.
        return FRAGMET_TYPE.ordinal();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        asynkCanceled = false;
        main = (Main)getActivity().getApplicationContext();

        // The view and adapter are kept when the view is recreated, so a returning fragment reuses
        // its loaded rows instead of reloading them.
        if (mainView == null) {
            mainView = inflater.inflate(R.layout.list_discussion_layout, container, false);
            list = mainView.findViewById(android.R.id.list);

            swipeRefreshLayout = mainView.findViewById(R.id.swipe_refresh_view);
            swipeRefreshLayout.setOnRefreshListener(this);
        }
        if (adapter ==null){
            adapter = new DiscussionAdapter((ConnectDiscussionsActivity) getActivity(),
                    R.layout.raw_discussion_layout);
            setListAdapter(adapter);
        }
        // Only an empty adapter triggers the first load; the loader id and the shared loaded count
        // both restart from zero.
        if (adapter.getCount()==0) {
            loaderId = 0;
            CustomProvider.setNumberOfLoadedDiscussions(0);
            reloadNewItemsToView();
        }
        return mainView;
    }



    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        Uri uri = CustomProvider.DISCUSSIONS_URI;
        // Queries all columns and rows of the discussions URI, with no selection or sort order.
        return new CursorLoader(getActivity(), uri, null, null, null, null);
    }
    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // Set.add returns false for a cursor already handled, so a redelivered cursor is skipped
        // rather than appending its rows again. The set holds cursors weakly, so ones no longer
        // referenced elsewhere can be collected.
        if (data != null && !handledCursors.add(data)) {
            return;
        }
        fillProvider(data);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) { }

    private void reloadNewItemsToView() {
        isLoadingItemsFromDataBase = true;
        // initLoader with an unused id creates a loader that starts querying. Incrementing
        // afterwards makes the next scroll-triggered call start a new query.
        getLoaderManager().initLoader(loaderId, null, this);
        loaderId+=1;
    }

    @Override
    public void addItemToAdapter(MainProvider mainProvider) {
        // Appends by passing the current count as the index.
        adapter.add(adapter.getCount(),mainProvider);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addItemToAdapterByIndex(int index, MainProvider mainProvider) {
        adapter.add(index,mainProvider);
        adapter.notifyDataSetChanged();

        // Scrolls to the inserted row; a failure there is only logged.
        if (getListView()!=null){
            try {
                getListView().setSelection(index);
            }
            catch (Exception ex){
                Log.v("notifier_error","At  addItemToAdapterByIndex At DiscussionFragment");
            }
        }
    }
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Bundle bundle = new Bundle();
        DiscussionDataProvider discussionDataProvider =  (DiscussionDataProvider) l.getItemAtPosition(position);
        // Ticks the checkbox in the clicked row at once, so the row updates before the adapter
        // redraws.
        CheckBox checked = v.findViewById(R.id.raw_check_flag);
        checked.setChecked(true);

        int r_id = discussionDataProvider.getId();

        ((ConnectDiscussionsActivity)getActivity()).updateNumsAfterItemClicked(
                FRAGMET_TYPE,
                r_id,
                discussionDataProvider.isChecked());

        // The activity call above receives the checked state from before this click; setting the
        // flag only here keeps that order.
        discussionDataProvider.setChecked(true);

        // DataActivity receives the item id as button_id and the fragment type ordinal as
        // list_type.
        bundle.putInt("button_id", r_id);
        bundle.putInt("list_type",getFragmentId());
        Intent intent = new Intent(getActivity(), DataActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    @Override
    public void fillProvider(long idLargerThan) {
        isLoadingItemsFromDataBase = true;

        Main main = (Main) getActivity().getApplicationContext();
        SQLiteDatabase sqLiteDatabase = main.currentUserDB.getWritableDatabase();

        // The query text comes from publicFunctions, built from the table name Discussion, the
        // lower id bound and the id column.
        String selectQuery = publicFunctions.selectFromTableNewNotifications(
                FRAGMET_TYPE.name(),
                idLargerThan,
                "id"
        );
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);

        if (cursor != null){
            // When rows are found, the shared loaded count grows by their number; for example, 20
            // loaded plus 3 new gives 23. The task then inserts each row at the top and scrolls to
            // position 0. This cursor does not come from a loader, so the task closes it.
            if (cursor.getCount()>0){
                int num_old = adapter.list.size();
                int n = cursor.getCount();
                CustomProvider.setNumberOfLoadedDiscussions(num_old+n);

                getItemsFromCursor getItemsFromCursor = new getItemsFromCursor(0,true);
                getItemsFromCursor.execute(cursor);
            }
            else {
                // No task takes this empty cursor, so it is closed here.
                cursor.close();
                isLoadingItemsFromDataBase = false;
            }
        }
        else{
            isLoadingItemsFromDataBase = false;
        }
    }
    @Override
    public void fillProvider(Cursor cursor) {
        // Column indexes are read from the first non-null cursor only.
        if(fieldHolder==null && cursor != null){
            fieldHolder = new FieldHolder(cursor);
        }
        if (cursor != null){
            int num_old = adapter.list.size();
            int n = cursor.getCount();
            // The count is raised before the rows are built and includes every row of the cursor.
            CustomProvider.setNumberOfLoadedDiscussions(num_old+n);
            // The no-argument constructor leaves index at -1, so rows are appended and the
            // loader-owned cursor is left open.
            getItemsFromCursor getItemsFromCursor = new getItemsFromCursor();
            getItemsFromCursor.execute(cursor);
        }
        else{
            isLoadingItemsFromDataBase = false;
        }
    }
    /**
     * Turns each cursor row into a DiscussionDataProvider off the UI thread and posts each item to
     * the UI thread to be added. An index of -1 means append. Any other value means insert at the
     * top, and in that case the task closes the cursor when done.
     */
    private class getItemsFromCursor extends AsyncTask<Cursor, Void, Void>{
        private ProgressBar progressBar;
        private Cursor cursor;
        /**
         * Compared with -1 to choose append or insert, and used as the list position to scroll to;
         * inserted rows go to position 0 whatever its value.
         */
        private long index = -1;
        private boolean setSelectionToIndex = false;
        public getItemsFromCursor(){}
        public getItemsFromCursor(long index,boolean setSelectionToIndex){
            this.index = index;
            this.setSelectionToIndex = setSelectionToIndex;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // cursor is only assigned once doInBackground starts, so it can still be null here.
            if (cursor != null){
                cursor.close();
            }
        }

        @Override
        protected Void doInBackground(Cursor... cursors) {
            cursor = cursors[0];
            if(fieldHolder==null){
                fieldHolder = new FieldHolder(cursor);
            }

            try{
                if (cursor.moveToFirst()) {
                    do{
                        // Checked before each row, so destroying the fragment stops the loop; rows
                        // already posted stay in the adapter.
                        if (asynkCanceled) {
                            return null;
                        }

                        final DiscussionDataProvider discussionDataProvider = new DiscussionDataProvider(
                                cursor.getInt(fieldHolder.id),
                                cursor.getString(fieldHolder.teacherImage),
                                new LocalizedField(cursor.getString(fieldHolder.teacherName)),
                                new LocalizedField(cursor.getString(fieldHolder.course)),
                                cursor.getString(fieldHolder.subject),
                                cursor.getString(fieldHolder.dateField),
                                publicFunctions.int2bool(cursor.getInt(fieldHolder.checked)),
                                cursor.getString(fieldHolder.toUser));

                        // Adapter changes must happen on the UI thread, so each row is posted on
                        // its own. When inserting, each insert at position 0 pushes earlier ones
                        // down, so the last cursor row ends up on top.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (index == -1){
                                    addItemToAdapter(discussionDataProvider);
                                }
                                else{
                                    addItemToAdapterByIndex(0,discussionDataProvider);
                                }
                            }
                        });

                    }while(cursor.moveToNext());
                }
            }
            catch (Exception ex){
                // Any failure while reading ends the loop and closes the cursor.
                if (cursor != null){
                    cursor.close();
                }
            }
            return null;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress bar is shown on the UI thread before the background work starts and
            // hidden at the end of onPostExecute.
            progressBar = mainView.findViewById(R.id.progressbar);
            progressBar.setVisibility(View.VISIBLE);
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            isLoadingItemsFromDataBase = false;
            try{
                adapter.notifyDataSetChanged();
                if (setSelectionToIndex){
                    // Scrolls only when the query returned rows; the only caller that sets
                    // setSelectionToIndex uses index 0, the top, where new rows were inserted.
                    if (cursor.getCount() != 0){
                        getListView().setSelection((int) index);
                    }
                }
                // Attaches or detaches the scroll listener depending on whether the table holds
                // more rows than the adapter.
                moreItemsFoundInDataBase();
                // A cursor delivered by the loader stays open; the loader owns and closes it.
                if (index != -1){
                    cursor.close();
                }
            }
            catch (Exception ex){
                // Any failure in this block also closes the cursor.
                if (cursor != null){
                    cursor.close();
                }
            }
            progressBar.setVisibility(View.GONE);
        }
    }
    public   long getDataBaseCount(){
        Main main = (Main) getActivity().getApplicationContext();
        SQLiteDatabase sqLiteDatabase = main.currentUserDB.getWritableDatabase();
        // Counts all rows of the table named after the fragment type, Discussion.
        return DatabaseUtils.queryNumEntries(sqLiteDatabase,FRAGMET_TYPE.name());
    }
    private boolean moreItemsFoundInDataBase(){
        long l = getDataBaseCount();
        // The load-more scroll listener stays attached only while the table has more rows than are
        // loaded. For example, 40 rows with 20 loaded keeps it, and 20 with 20 removes it.
        if(adapter.list.size()>=l){
            list.setOnScrollListener(null);
            return false;
        }
        list.setOnScrollListener(this);
        return true;
    }
    @Override
    public void CheckAllItems() {
        if (adapter!=null){
            // Marks every loaded item as checked in memory, then redraws.
            for (int i = 0; i <adapter.list.size() ; i++) {
                ((DiscussionDataProvider)adapter.list.get(i)).setChecked(true);
            }
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // Fires when the last row is visible; for example, first 15 plus 5 visible equals 20
        // total. An empty list is excluded, so no load starts before any rows exist.
        if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0) {
            if (!isLoadingItemsFromDataBase){
                reloadNewItemsToView();
            }
        }
    }
    @Override
    public void RefreshList() {
        if(adapter !=null){
            if (adapter.list.size()>0) {
                if (!isLoadingItemsFromDataBase) {
                    // Fetches rows bounded by the id of the first item, which fillProvider inserts
                    // at the top. Nothing is fetched while the list is empty or a load is running,
                    // but the swipe spinner is hidden in every case.
                    if (moreItemsFoundInDataBase()) {
                        MainProvider mainProvider = (MainProvider)
                                adapter.list.get(0);
                        fillProvider(mainProvider.getId());
                    }
                }
            }
        }
        hideRefreshLoader();
    }
    @Override
    public void UpdateProfiles() {
        if(adapter !=null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        // Checks for new rows each time the fragment resumes.
        RefreshList();
        super.onResume();
    }
    @Override
    public void onDestroy() {
        // Stops a running getItemsFromCursor loop at its next row.
        asynkCanceled = true;
        super.onDestroy();
    }

    public void hideRefreshLoader(){
        if (swipeRefreshLayout!=null && swipeRefreshLayout.isRefreshing()){
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Holds column positions looked up by name; getColumnIndex yields -1 for a column the cursor
     * lacks. The recipient comes from the userLocalizedName column.
     */
    private static class FieldHolder{
        int id;
        int teacherImage;
        int teacherName;
        int course;
        int subject;
        int dateField;
        int checked;
        int toUser;
        int fromWebSocket;
        private FieldHolder(Cursor cursor) {
            this.id = cursor.getColumnIndex("id");
            this.teacherImage = cursor.getColumnIndex("teacherImage");
            this.teacherName = cursor.getColumnIndex("teacherName");
            this.course = cursor.getColumnIndex("course");
            this.subject = cursor.getColumnIndex("subject");
            this.dateField = cursor.getColumnIndex("dateField");
            this.checked = cursor.getColumnIndex("checked");
            this.toUser = cursor.getColumnIndex("userLocalizedName");
            this.fromWebSocket = cursor.getColumnIndex("fromWebSocket");
        }
    }
}
