/*
 * Shows the user's conversations as a list and opens a conversation's replies when a row is
 * tapped. The layout, listeners and adapter are built once and reused on later onCreateView calls.
 * Typing in the search view stores the text, empties the adapter and calls fillProvider.
 * Pull-to-refresh asks Main to fetch conversations. The getItemsFromCursor task turns cursor rows
 * into ConversationObject items and posts each one to the UI thread. isLoadingItemsFromDataBase is
 * shared by the scroll, resume and loader callbacks so that a second load is not started while one
 * is running.
 */
package com.norvara.notification.Conversation;

import android.content.Intent;
import android.database.Cursor;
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
import android.widget.SearchView;

import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norvara.notification.ConnectMessagesPackage.ConnectMessagesActivity;
import com.norvara.notification.CustomFragmentInterface;
import com.norvara.notification.CustomProvider;
import com.norvara.notification.Main;
import com.norvara.notification.MainProvider;
import com.norvara.notification.R;
import com.norvara.notification.Replies.RepliesActivity;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

public class ConversationFragment extends ListFragment implements CustomFragmentInterface, AbsListView.OnScrollListener, LoaderManager.LoaderCallbacks<Cursor>, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private static final String CONVERSATION_TABLE_NAME = "CONVERSATION";
    /**
     * The ordinal of Message is returned by getFragmentId and sent to RepliesActivity as
     * list_type.
     */
    private static final CONSTANTS.NOTES_TYPES FRAGMET_TYPE = CONSTANTS.NOTES_TYPES.Message;
    Main main;
    /**
     * asynkCanceled is set by onDestroy and read once per row by getItemsFromCursor, so rows stop
     * being added. isLoadingItemsFromDataBase stops onScroll and onResume from starting another
     * load while one is in progress.
     */
    private boolean asynkCanceled, isLoadingItemsFromDataBase;
    private View mainView;
    private ListView list;
    private FieldHolder fieldHolder;
    /**
     * Starts empty and is checked with equals(""), not against null. onQueryTextChange and
     * showHideSearchView replace it.
     */
    String searchText = "";
    /**
     * RefreshListOnSearch passes this field to fillProvider(Cursor). While it is null, that call
     * only clears the loading flag.
     */
    Cursor cursor = null;
    /**
     * Reset to 0 by fillProvider(long) and RefreshListOnSearch. Incremented by
     * reloadNewItemsToView.
     */
    private int loaderId;
    private SwipeRefreshLayout swipeRefreshLayout;
    private FloatingActionButton btnCreateNew;
    private SearchView searchView;
    private ConversationAdapter adapter;

    public ConversationFragment() {
    }

    public static ConversationFragment newInstance() {
        return new ConversationFragment();
    }

    public int getFragmentId() {
        return FRAGMET_TYPE.ordinal();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared on every view creation so that rows can be added again after onDestroy has set
        // it.
        asynkCanceled = false;
        // Throws ClassCastException if the application object is not a Main.
        main = ((Main) getActivity().getApplicationContext());
        // The inflated view is cached in a field, so a re-created fragment view keeps the same
        // list, search view and listeners.
        if (mainView == null) {
            mainView = inflater.inflate(R.layout.list_message_layout, container, false);
            list = mainView.findViewById(android.R.id.list);
            swipeRefreshLayout = mainView.findViewById(R.id.swipe_refresh_view);
            swipeRefreshLayout.setOnRefreshListener(this);
            btnCreateNew = mainView.findViewById(R.id.new_compose_btn);

            btnCreateNew.setOnClickListener(this);

            searchView = mainView.findViewById(R.id.search_view);
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    searchText = s;
                    RefreshListOnSearch();
                    return false;
                }
            });
        }

        if (adapter == null) {
            // The host activity must be a ConnectMessagesActivity, otherwise the cast throws.
            adapter = new ConversationAdapter(((ConnectMessagesActivity) getActivity()), R.layout.new_row_message_layout);
            setListAdapter(adapter);
        }

        // Only an empty adapter starts a fresh load. The provider's loaded-message count is reset
        // to 0 and loaderId moves from 0 to 1.
        if (adapter.getCount() == 0) {
            loaderId = 0;
            CustomProvider.setNumberOfLoadedMessages(0);
            reloadNewItemsToView();

        }
        return mainView;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        isLoadingItemsFromDataBase = true;
        final Uri MESSAGES_URI = CustomProvider.MESSAGES_URI;
        final String[] select = // all columns
                null;

        return new CursorLoader(
                getActivity(),   // Parent activity context
                MESSAGES_URI,        // Table to query
                select,     // Projection to return
                null,            // No selection clause
                null,            // No selection arguments
                null             // Default sort order
        );
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        fillProvider(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }

    /**
     * Marks a load as running before it starts, so onScroll does not ask again until onPostExecute
     * or a null cursor clears the flag.
     */
    private void reloadNewItemsToView() {
        isLoadingItemsFromDataBase = true;
        ++loaderId;
    }

    /**
     * The provider must be a ConversationObject, otherwise the cast throws. The list is redrawn
     * after each single add.
     */
    public void addItemToAdapter(final MainProvider provider) {
        adapter.add((ConversationObject) provider);
        adapter.notifyDataSetChanged();
    }

    public void addItemToAdapterByIndex(final int index, final MainProvider provider) {
        adapter.add(index, (ConversationObject) provider);
        adapter.notifyDataSetChanged();
        // setSelection scrolls to the inserted row. A failure here is logged and ignored, so the
        // insert itself still stands.
        if (getListView() != null) {
            try {
                getListView().setSelection(index);
            } catch (Exception e) {
                Log.v("notifier_error", "At  addItemToAdapterByIndex At ConversationFragment");
            }
        }
    }

    @Override
    public void onListItemClick(ListView listView, View v, int position, long id) {
        Bundle bundle = new Bundle();

        ConversationObject text = (ConversationObject) listView.getItemAtPosition(position);
        CheckBox checkbox = v.findViewById(R.id.message_row_flag);
        checkbox.setChecked(true);

        // This id comes from the oldestMessageId column (see FieldHolder) and is sent as
        // button_id.
        int action_id = text.getId();
        String conversartion_title = text.getSubject();
        text.setChecked(true);

        bundle.putString("conversation_title", conversartion_title);
        bundle.putInt("button_id", action_id);
        bundle.putInt("list_type", getFragmentId());

        Intent intent = new Intent(getActivity(), RepliesActivity.class);
        intent.putExtras(bundle);

        startActivity(intent);
    }

    /**
     * Linear search comparing the int id with the long argument. Only the first match is marked
     * and redrawn. Nothing happens if there is no match or no adapter.
     */
    public void updateConversationRowChecked(long conversationId) {
        if (adapter == null)
            return;

        List<ConversationObject> list = this.adapter.list;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == conversationId) {
                adapter.getItem(i).setChecked(true);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public void fillProvider(long skip_count) {
        isLoadingItemsFromDataBase = true;
        int adapterSize = adapter.list.size();
        adapter.clear();
        adapter.notifyDataSetChanged();
        list.setOnScrollListener(this);
        loaderId = 0; //set the loader to create a new cursor

        if (searchText.equals("")) {

        }

        onRefreshSuccess();
    }

    /**
     * Only a null cursor clears the loading flag. Any other cursor leaves it as it was.
     */
    public void fillProvider(Cursor cursor) {
        if (cursor == null) { // No data available , just the view
            isLoadingItemsFromDataBase = false;
        }
    }

    /**
     * Reads the first row's id when one exists, but returns false in every case.
     */
    private boolean checkIfMessagesChanged() {
        if (adapter.list.size() > 0)
            adapter.list.get(0).getId();

        return false;
    }

    /**
     * Returns 0 whatever the search text is.
     */
    private long getDataBaseCount() {
        if (searchText.equals("")) {

        }

        return 0;
    }

    /**
     * With a count of 0, any adapter size passes the >= test. The scroll listener is then detached
     * and false is returned, so onScroll no longer fires. A larger count re-attaches it.
     */
    private boolean moreItemsFoundInDataBase() {
        long count = getDataBaseCount();

        if (adapter.list.size() >= count) {
            list.setOnScrollListener(null);
            return false;
        } else {
            list.setOnScrollListener(this);
            return true;

        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount != 0) {
            //load more items
            if (!isLoadingItemsFromDataBase)
                reloadNewItemsToView();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    public void RefreshList() {
        fillProvider(0L);
    }

    @Override
    public void UpdateProfiles() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so a running task stops at its next row.
        asynkCanceled = true;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Skips the change check while a load is running.
        if (!isLoadingItemsFromDataBase) {
            if (checkIfMessagesChanged())
                RefreshList();
        }
        super.onResume();
    }

    public void onNewComposeButtonClicked() {
        ((ConnectMessagesActivity) getActivity()).onNewComposeButtonClicked();
    }

    public void RefreshListOnSearch() {
        // Before onCreateView has created the adapter, a search change does nothing.
        if (adapter != null) {
            isLoadingItemsFromDataBase = true;
            int adapterSize = adapter.list.size();
            adapter.clear();
            adapter.notifyDataSetChanged();
            list.setOnScrollListener(this);
            loaderId = 0; //set the loader to create a new cursor

            if (searchText.equals("")) {

            }

            fillProvider(this.cursor);

        }


    }

    public void showHideSearchView() {
        if (searchView.getVisibility() == View.GONE) {
            searchView.setVisibility(View.VISIBLE);
            searchView.requestFocus();
        } else {
            // Hiding the search view while a query is active clears the query and reloads the
            // unfiltered list first.
            if (!searchText.equals("")) {
                searchText = "";
                searchView.setQuery(searchText, true);
                RefreshListOnSearch();
            }
            searchView.setVisibility(View.GONE);
        }
    }

    public boolean isSearchViewVisible() {
        if (searchView.getVisibility() == View.GONE)
            return false;
        else
            return true;
    }

    /**
     * Reads one cursor in the background. onPreExecute shows the progress bar. doInBackground
     * builds one item per row. onPostExecute hides the bar, optionally scrolls to an index and
     * re-checks for more rows. The task owns the cursor and closes it on cancel, on error and on
     * completion.
     */
    private class getItemsFromCursor extends AsyncTask<Cursor, Void, Void> {
        private ProgressBar progressBar;
        private Cursor cursor;
        /**
         * Defaults of -1 and false mean no scroll after loading. The second constructor asks
         * onPostExecute to select this row once the cursor has rows.
         */
        private long index = -1;
        private boolean setSelectionToIndex = false;

        public getItemsFromCursor() {

        }

        public getItemsFromCursor(long index, boolean autoSetSelectionToIndex) {
            this.index = index;
            this.setSelectionToIndex = autoSetSelectionToIndex;
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (this.cursor != null)
                this.cursor.close();

        }

        @Override
        protected Void doInBackground(Cursor... params) {
            this.cursor = params[0];

            // The column indices are read from the first cursor only and reused for every later
            // cursor.
            if (fieldHolder == null)
                fieldHolder = new FieldHolder(this.cursor);

            try {
                if (this.cursor.moveToFirst()) {
                    do {
                        // Returns partway through the cursor. onPostExecute still runs afterwards
                        // and closes the cursor.
                        if (asynkCanceled)
                            return null;

                        ConversationObject item;
                        String contactName1 = this.cursor.getString(fieldHolder.contactName);
                        // Each integer flag column becomes true for any nonzero value. For
                        // example, attachCount 3 gives hasAttachment true.
                        item = new ConversationObject(cursor.getInt(fieldHolder.conversationId),
                                cursor.getString(fieldHolder.subject),
                                cursor.getString(fieldHolder.details),
                                cursor.getString(fieldHolder.date),
                                cursor.getInt(fieldHolder.checked) == 0 ? false : true,
                                cursor.getString(fieldHolder.imagePath),
                                cursor.getInt(fieldHolder.received) == 0 ? false : true,
                                cursor.getInt(fieldHolder.attachCount) == 0 ? false : true,
                                new LocalizedField(cursor.getString(fieldHolder.contactName)));

                        // The adapter may only be changed on the UI thread, so each row is posted
                        // as its own Runnable.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                addItemToAdapter(item);
                            }
                        });
                    } while (this.cursor.moveToNext());
                }
            } catch (Exception ex) {
                // Rows already posted stay in the list. A null activity or a column index of -1
                // ends up here too.
                Log.e("notifier_error", "At getItemsFromCursor At ConversationFragment", ex);
                if (this.cursor != null)
                    this.cursor.close();
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar = mainView.findViewById(R.id.progressbar);
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Cleared first so that scrolling can ask for the next load even if the lines below
            // throw.
            isLoadingItemsFromDataBase = false;
            try {
                // Selection happens only when it was requested and the cursor had rows. Errors in
                // this step are swallowed.
                if (setSelectionToIndex) {
                    if (this.cursor.getCount() != 0) {
                        getListView().setSelection((int) this.index);
                    }
                }
                moreItemsFoundInDataBase();
            } catch (Exception ex) {
            }

            if (this.cursor != null)
                this.cursor.close();

            progressBar.setVisibility(View.GONE);
        }
    }

    public void CheckAllItems() {
        if (adapter == null)
            return;

        for (int i = 0; i < adapter.list.size(); i++) {
            adapter.list.get(i).setChecked(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * getColumnIndex returns -1 for a missing column. Reading index -1 throws, and doInBackground
     * catches that.
     */
    private static class FieldHolder {
        int conversationId;
        int subject;
        int details;
        int date;
        int received;
        int checked;
        int attachCount;
        int imagePath;
        int contactName;

        private FieldHolder(Cursor cursor) {
            // The conversation id is taken from the oldestMessageId column.
            conversationId = cursor.getColumnIndex("oldestMessageId");
            subject = cursor.getColumnIndex("subject");
            details = cursor.getColumnIndex("contents");
            date = cursor.getColumnIndex("date");
            received = cursor.getColumnIndex("received");
            checked = cursor.getColumnIndex("checked");
            attachCount = cursor.getColumnIndex("attachCount");
            imagePath = cursor.getColumnIndex("contactImagePath");
            contactName = cursor.getColumnIndex("contactName");
        }
    }

    @Override
    public void onRefresh() {
        main.postGetUserConversations();
    }

    public void onRefreshSuccess() {
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

}
