/*
 * Shows Eschool notifications as a paged list backed by the local database. onCreateView inflates
 * the view and creates the adapter only once, and starts loader 0 on CustomProvider.ESCHOOL_URI
 * when the adapter is empty. Each loader cursor goes through fillProvider to a getItemsFromCursor
 * task, which builds one EschoolDataProvider per row in the background and hands it to the adapter
 * on the UI thread. After every batch, moreItemsFoundInDataBase compares the adapter size with the
 * table row count and attaches the scroll listener only while rows remain.
 * isLoadingItemsFromDataBase keeps loads from overlapping, and asynkCanceled stops background
 * loops after onDestroy.
 */
package com.norvara.notification.eschool;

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

public class EschoolFragment extends ListFragment implements CustomFragmentInterface,
		LoaderManager.LoaderCallbacks<Cursor>,
		AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Its name is used as the table name for queries and counts, and its ordinal is the fragment
	 * id passed to DataActivity.
	 */
	private static final CONSTANTS.NOTES_TYPES FRAGMET_TYPE = CONSTANTS.NOTES_TYPES.Eschool;
	/**
	 * Set when a load starts and cleared in the batch's onPostExecute or on an empty result;
	 * onScroll and RefreshList start nothing while it is true.
	 */
	private boolean isLoadingItemsFromDataBase;
	/**
	 * Each page needs a fresh id because initLoader with an id that already exists reuses that
	 * loader instead of running a new query.
	 */
	private int loaderId;
	/**
	 * Column indexes come from the first cursor seen and are reused for every later cursor, so all
	 * cursors must share one column layout.
	 */
	private FieldHolder fieldHolder;
	private EschoolAdapter adapter;
	private View mainView;
	Main main;
	private ListView list;
	private SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * Set in onDestroy; the background loop checks it before each row and returns early.
	 */
	private boolean asynkCanceled;

	@Override
	public void onRefresh() {
		// Only asks Main to fetch; the spinner is hidden by hideRefreshLoader, which RefreshList
		// calls.
		main.postGetAllNotification();
	}

	public static EschoolFragment newInstance() {
		return new EschoolFragment();
	}


	public int getFragmentId(){
		return FRAGMET_TYPE.ordinal();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Reset on each view creation so that tasks started for the new view are not stopped by a
		// flag left from onDestroy.
		asynkCanceled=false;
		// Main holds currentUserDB, which the direct queries below use.
		main = (Main)this.getActivity().getApplicationContext();

		// The view lives in a field, so later onCreateView calls return the same inflated view
		// with its listeners.
		if(mainView==null){
			mainView = inflater.inflate(R.layout.list_eschool_layout, container, false);
			list = (ListView) mainView.findViewById(android.R.id.list);
			
			swipeRefreshLayout = (SwipeRefreshLayout)
					mainView.findViewById(R.id.swipe_refresh_view);
			
			swipeRefreshLayout.setOnRefreshListener(this);
		}

		//we don't want reset the adapter after rotation
		if(adapter == null)
			setListAdapter(
				adapter = new EschoolAdapter((HomeActivity) this.getActivity(), R.layout.raw_eschool_layout));


		//load all data (from start)
		if (adapter.getCount() == 0) {
			// With an empty adapter, paging restarts from loader id 0 and a loaded count of 0.
			loaderId=0;
			CustomProvider.setNumberOfLoadedEschool(loaderId);
			reloadNewItemsToView();
		}
		
			
		return mainView;		
	}



	/**
	 * Every loader id runs the same query on ESCHOOL_URI, with no projection, selection or sort
	 * order; id and args are not used.
	 */
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		Uri CONTENT_URI = CustomProvider.ESCHOOL_URI;
		return new CursorLoader(getActivity(), CONTENT_URI , null, null, null, null);
	}

	
	public void onLoadFinished(Loader<Cursor> arg0, Cursor cursor) {
		fillProvider(cursor);
	}

	/*
	 * Loads the next items from the database.
	 * It is called after creating the fragment and, through the scroll
	 * listener, when the end of the list is reached.
	 */
	private void reloadNewItemsToView() {
		// Set before the loader starts so that scroll events arriving meanwhile do not request
		// another page.
		isLoadingItemsFromDataBase=true;
		getLoaderManager().initLoader(loaderId, null, this);
		loaderId++;
	}

	public void onLoaderReset(Loader<Cursor> arg0) {
	}


	/**
	 * Has two modes. With index -1 (loader batch) each row is appended; otherwise (refresh) each
	 * row is inserted at position 0 and the cursor is closed at the end. Rows r1, r2, r3 inserted
	 * at 0 in turn end up as r3, r2, r1 at the top.
	 */
	private class getItemsFromCursor extends AsyncTask<Cursor, Void, Void>{
		private android.database.Cursor cursor;
		private ProgressBar progressBar;
		private long index=-1;
		private boolean setSelectionToIndex=false;
		
		public getItemsFromCursor(){
		}

		public getItemsFromCursor(long count, boolean setSel){
			this.index=count;
			setSelectionToIndex=setSel;
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
			if(cursor!=null)
			cursor.close();
		}
		
		@Override
		protected Void doInBackground(Cursor... cursors) {
			// Kept in a field so that onCancelled and onPostExecute can close it.
			this.cursor = cursors[0];
			if(fieldHolder==null)
				fieldHolder = new FieldHolder(cursor);
			
			try{
				if (cursor.moveToFirst()) 
					do {
						// Returning normally still lets onPostExecute run, so the flag is cleared
						// and the progress bar hidden.
						if(asynkCanceled)
							return null;
						final EschoolDataProvider item = new EschoolDataProvider(cursor.getInt(fieldHolder.id), 
								cursor.getString(fieldHolder.schoolLogo),
								new LocalizedField(cursor.getString(fieldHolder.schoolName)),
								cursor.getString(fieldHolder.subject),
								cursor.getString(fieldHolder.details),
								cursor.getString(fieldHolder.dateField),
								publicFunctions.int2bool(cursor.getInt(fieldHolder.checked)),
								cursor.getString(fieldHolder.toUser));
						Log.v("", cursor.getString(fieldHolder.details));


						// Adapter changes must run on the UI thread, so each row is posted as its
						// own runnable.
						getActivity().runOnUiThread(new Runnable() {
									@Override
									public void run() {
										if(index==-1)
											addItemToAdapter(item);
										else
											addItemToAdapterByIndex(0, item);
									}
								});
					}
					while (cursor.moveToNext());

			} catch(Exception e){ if(cursor!=null) cursor.close(); }

			
			return null;
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Shown for the whole batch and hidden at the end of onPostExecute.
			progressBar = (ProgressBar) mainView.findViewById(R.id.progressbar);
			progressBar.setVisibility(View.VISIBLE);	
		}
		
		@Override
	      protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// Cleared first so the next page can start even if a later step throws.
			isLoadingItemsFromDataBase=false;

            try{


				adapter.notifyDataSetChanged();


				// Only in refresh mode and only when rows came back; index is 0 there, so the list
				// jumps to the top.
				if(setSelectionToIndex)
					if(cursor.getCount()!=0)
						getListView().setSelection((int) index);
				
				// Run after every batch to attach or detach the scroll listener.
				moreItemsFoundInDataBase();

				// Loader cursors stay open; the loader owns and closes them.
				if(index!=-1)
					cursor.close();
            } catch(Exception e){ if (this.cursor!=null) this.cursor.close(); }
			progressBar.setVisibility(View.GONE);

	      }
		
	}

	/**
	 * getColumnIndex returns -1 for a missing column. schoolName is looked up by a literal name,
	 * the rest by CONSTANTS.ELEMENTS names.
	 */
	private static class FieldHolder {
		int id;
		int schoolLogo;
		int schoolName;
		int subject;
		int dateField;
		int checked;
		int toUser;
		int fromWebSocket;
		int details;

		private FieldHolder(android.database.Cursor cursor)
		{
			id = cursor.getColumnIndex(CONSTANTS.ELEMENTS.id.name());
			schoolLogo = cursor.getColumnIndex(CONSTANTS.ELEMENTS.schoolImage.name());
			schoolName = cursor.getColumnIndex("schoolName");
			subject = cursor.getColumnIndex(CONSTANTS.ELEMENTS.subject.name());
			dateField = cursor.getColumnIndex(CONSTANTS.ELEMENTS.dateField.name());
			checked = cursor.getColumnIndex(CONSTANTS.ELEMENTS.checked.name());
			toUser = cursor.getColumnIndex(CONSTANTS.ELEMENTS.userLocalizedName.name());
			fromWebSocket = cursor.getColumnIndex(CONSTANTS.ELEMENTS.fromWebSocket.name());
			details = cursor.getColumnIndex(CONSTANTS.ELEMENTS.details.name());
		}
	}



	public void addItemToAdapter(MainProvider provider){
		adapter.add(adapter.getCount() ,provider);
		adapter.notifyDataSetChanged();
	}
	public void addItemToAdapterByIndex(int index, MainProvider provider){
		adapter.add(index ,provider);
		adapter.notifyDataSetChanged();
		// A failure while setting the selection is logged and does not stop the insert.
		if(getListView() !=null)
			try{getListView().setSelection(index);} catch (Exception e ) {Log.v("notifier_error", "At  addItemToAdapterByIndex At schoolFragment");}
	}
	
	//on clicking a list item
    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
	    	Bundle bundle = new Bundle();
	        EschoolDataProvider mainProvider = (EschoolDataProvider)l.getItemAtPosition(position);
	        CheckBox flag = (CheckBox) v.findViewById(R.id.raw_check_flag);
	        flag.setChecked(true);
			// HomeActivity receives the checked state from before this click, because
			// setChecked(true) runs afterwards.
			int localDatabaseId=mainProvider.getId();
			((HomeActivity)getActivity()).updateNumsAfterItemClicked(
					FRAGMET_TYPE,
					localDatabaseId,
					mainProvider.isChecked());
	        
	        //set as checked
	        mainProvider.setChecked(true);
	        
	        // DataActivity gets the row id under button_id and the fragment ordinal under
	        // list_type.
	        bundle.putInt("button_id", localDatabaseId);
	        bundle.putInt("list_type", getFragmentId());

	        Intent intent = new Intent(getActivity(), DataActivity.class);
	        intent.putExtras(bundle);
	        startActivity(intent);

      }
	
	//loads the items newer than the given id
	public void fillProvider(long index){
		// Synchronous query on the Eschool table, built by selectFromTableNewNotifications from
		// the given id and the id column name.
		isLoadingItemsFromDataBase=true;
		android.database.Cursor cursor =
				((Main)this.getActivity().getApplicationContext())
					.currentUserDB
					.getWritableDatabase()
						.rawQuery(
								publicFunctions.selectFromTableNewNotifications(
										FRAGMET_TYPE.name(),
										index,
										CONSTANTS.ELEMENTS.id.name()),
								null);
		if (cursor != null ) {
			if(cursor.getCount()>0){
			CustomProvider.setNumberOfLoadedEschool(adapter.list.size() + cursor.getCount());
			// Refresh mode with index 0: rows are inserted at the top, the list scrolls there, and
			// the task closes the cursor.
			new getItemsFromCursor(0, true) .execute(cursor);
			return;
			}
			else cursor.close();
		}
		// Reached on a null or empty result; the empty cursor has already been closed.
		isLoadingItemsFromDataBase=false;
	}
	
	
	//on loader finished
	public void fillProvider(android.database.Cursor cursor) {
		if(fieldHolder==null && cursor != null)
				fieldHolder = new FieldHolder(cursor);
		// Append mode: the task does not close this loader cursor on success. A null cursor only
		// clears the loading flag.
		if (cursor != null ) {
			CustomProvider.setNumberOfLoadedEschool(adapter.list.size() + cursor.getCount());
			new getItemsFromCursor() .execute(cursor);
		} else isLoadingItemsFromDataBase=false;
	}
	
	
	public long getDataBaseCount()
	{
		SQLiteDatabase localDatabase =((Main)this.getActivity().getApplicationContext()).currentUserDB.getWritableDatabase();
		// Counts every row in the table named by the fragment type, not only the rows loaded so
		// far.
		return DatabaseUtils.queryNumEntries(localDatabase,  FRAGMET_TYPE.name());
	}

	
	//load item - only if there are items in dbase
	private boolean moreItemsFoundInDataBase(){
		long databaseCount = getDataBaseCount();
		// With 20 items shown and 35 rows, the listener is attached; with 35 and 35 it is removed,
		// so scrolling loads nothing more.
		if(adapter.list.size()<databaseCount){ //if database has more items ,then ...  
			list.setOnScrollListener(this);
			return true;
		} else{
			list.setOnScrollListener(null);
			return false;
		}
	}

	public void CheckAllItems() {
		if(adapter!=null){
		
			for(int i=0; i<adapter.list.size(); i++) // set all check rows as checked
				((EschoolDataProvider)adapter.list.get(i)).setChecked(true);
		adapter.notifyDataSetChanged();
		}
	}


	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}
	

	//on scroll down load new items
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// With first visible 15 and 5 visible of 20 in total, 15 + 5 == 20, so the end is reached.
		// The non-zero check skips an empty list.
		if(firstVisibleItem + visibleItemCount == totalItemCount && totalItemCount!=0)
			if(!isLoadingItemsFromDataBase) // to avoid reload
				reloadNewItemsToView();
	}
	

	@Override
	public void UpdateProfiles() {
		if (adapter!=null)
			adapter.notifyDataSetChanged();
	}


	@Override
	public void RefreshList() {
		// An empty adapter is left to onCreateView's first load. The query is built from the id of
		// the item at position 0, and moreItemsFoundInDataBase also updates the scroll listener as
		// a side effect.
		if(adapter!=null && adapter.list.size()>0) //load only if has data 
			if( !isLoadingItemsFromDataBase && moreItemsFoundInDataBase()) //load only if needed
				fillProvider(((MainProvider)adapter.list.get(0)).getId());
        // The spinner is hidden whether or not a load started.
        hideRefreshLoader();
	}


	@Override
	public void onResume() {
		RefreshList();
		super.onResume();
	}


	@Override
	public void onDestroy() {
		asynkCanceled=true;
		super.onDestroy();
	}

	public  void hideRefreshLoader(){
		if(swipeRefreshLayout!=null && swipeRefreshLayout.isRefreshing())
			swipeRefreshLayout.setRefreshing(false);
	}
}
