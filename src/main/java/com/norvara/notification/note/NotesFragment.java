/*
 * Shows notes page by page. A CursorLoader on the notes URI delivers rows, and a background task
 * turns each row into a NoteDataProvider and posts it to the UI thread to be added to the adapter.
 * Reaching the end of the list starts a loader under a new id, but only while the database table
 * holds more rows than the adapter. RefreshList instead queries the local database directly and
 * inserts the rows it gets at the top. A click marks the note read and opens DataActivity with its
 * id.
 */
package com.norvara.notification.note;

import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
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

import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import com.norvara.notification.ConnectAnnouncementsPackage.ConnectAnnouncementsActivity;
import com.norvara.notification.CustomFragmentInterface;
import com.norvara.notification.CustomProvider;
import com.norvara.notification.DataActivity;
import com.norvara.notification.Main;
import com.norvara.notification.MainProvider;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

public class NotesFragment extends ListFragment implements CustomFragmentInterface ,LoaderManager.LoaderCallbacks<Cursor> , AbsListView.OnScrollListener,SwipeRefreshLayout.OnRefreshListener{
	
	
	/**
	 * Its ordinal is the fragment id, and its name is the table name used for counts and refresh
	 * queries.
	 */
	private static final CONSTANTS.NOTES_TYPES FRAGMET_TYPE = CONSTANTS.NOTES_TYPES.Note;
	private NoteAdapter adapter;
	private View mainView;

	/**
	 * Column positions taken from the first cursor seen and reused for every later cursor, so each
	 * cursor must expose these columns at the same positions.
	 */
	private FieldHolder fieldHolder;
	private ListView list;
	/**
	 * Each page load uses a fresh loader id; it is reset to 0 only when the view is created with
	 * an empty adapter.
	 */
	private int loaderId;
	/**
	 * Set while a load or conversion is running and cleared in onPostExecute. onScroll checks it
	 * so that two pages never load at once.
	 */
	private boolean isLoadingItemsFromDataBase;
	Main main;
	private SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * Set in onDestroy; the conversion loop checks it on every row and stops early.
	 */
	private boolean asynkCanceled;
	// Cursors already shown; loaders hand the same cursor back again after a restart.
	private final Set<Cursor> handledCursors = Collections.newSetFromMap(new WeakHashMap<Cursor, Boolean>());
	@Override
	public void onRefresh() {
		// The spinner started by the swipe is turned off by hideRefreshLoader when RefreshList
		// runs.
		main.postGetAllNotification();
		
	}

	public static NotesFragment newInstance(){
		return new NotesFragment();
	}
	
	
	public NotesFragment() {
		super();
	}
	
	@Override
	public int getFragmentId() 
	{
		// Also sent to DataActivity as list_type.
		return FRAGMET_TYPE.ordinal();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		asynkCanceled = false;
	    main = (Main)getActivity().getApplicationContext();
	    
	    // The root view and the adapter are kept across view recreation, so items already loaded
	    // survive returning to this fragment.
	    if (mainView==null)
	    {
		    mainView = inflater.inflate(R.layout.list_note_layout, container,false);
		    list = (ListView) mainView.findViewById(android.R.id.list);
		    
		    swipeRefreshLayout = (SwipeRefreshLayout) mainView.findViewById(R.id.swipe_refresh_view);
		    swipeRefreshLayout.setOnRefreshListener(this);
	
	    }
		
	    if (adapter==null)
	    {
			adapter =  new NoteAdapter((ConnectAnnouncementsActivity)getActivity(), R.layout.raw_note_layout);
			setListAdapter(adapter);
	
	    }
	    
	    // A fresh load happens only when nothing is shown yet; it restarts paging at loader id 0
	    // and a loaded count of 0.
	    if (adapter.getCount()==0)
	    {
	    	loaderId = 0;
	    	CustomProvider.setNumberOfLoadedNotes(0);
	    	reloadNewItemsToView();
	    }

	    return mainView;
	}

	

	
	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		Uri uri = CustomProvider.NOTES_URI;
	    // No projection, selection or sort order, so the provider decides the columns and row
	    // order. The id argument is not used.
	    return new CursorLoader(getActivity(),
	        uri, null, null, null, null);
	}
	
	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
		// Set.add returns false for a cursor already in the set, so a cursor redelivered after a
		// restart is ignored. A null cursor passes through, and fillProvider then only clears the
		// loading flag.
		if (data != null && !handledCursors.add(data))
			return;
		fillProvider(data);
	}

	@Override
	public void onLoaderReset(Loader<Cursor> loader) {
	}
	
	private void reloadNewItemsToView()
	{
		isLoadingItemsFromDataBase = true;
		// initLoader returns an existing loader for a known id, so each page needs a new id. For
		// example, the first page uses 0 and the next end-of-list scroll uses 1.
		getLoaderManager().initLoader(loaderId, null, this);
		loaderId++;
	}
	
	
	@Override
	public void addItemToAdapter(MainProvider dataProvider)
	{
		// Passing the current count as the index appends the item at the end of the adapter's
		// list.
		adapter.add(adapter.getCount(), (NoteDataProvider) dataProvider);
		adapter.notifyDataSetChanged();
	}
	
	public void addItemToAdapterByIndex(int index ,MainProvider dataProvider)
	{
		// Inserts into the adapter's list at the index and then scrolls there. A failure while
		// scrolling is only logged.
		adapter.add(index, (NoteDataProvider) dataProvider);
		adapter.notifyDataSetChanged();
		if (getListView()!=null)
		{

			try 
			{
				getListView().setSelection(index);
			} 
			catch (Exception e)
			{
				Log.v("notifier_error", "At  addItemToAdapterByIndex At NoteFragment");
			}
			
		}
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		
		Bundle bundle = new Bundle();
        NoteDataProvider clickedNote =  (NoteDataProvider) l.getItemAtPosition(position);
        
        CheckBox flag = (CheckBox) v.findViewById(R.id.raw_check_flag);
    	// The row's checkbox is ticked at once, without waiting for the adapter to rebind.
    	flag.setChecked(true);
        
        int button_id = clickedNote.getId();
        
		((ConnectAnnouncementsActivity) getActivity()).updateNumsAfterItemClicked(FRAGMET_TYPE,button_id,clickedNote.isChecked());

        clickedNote.setChecked(true);
        bundle.putInt("button_id", button_id); 
       	bundle.putInt("list_type",getFragmentId()); 
		Intent myIntent = new Intent(getActivity(), DataActivity.class);
        myIntent.putExtras(bundle);
			
        startActivity(myIntent);
		
	}
	
	@Override
	public void fillProvider(long index) 
	{
		isLoadingItemsFromDataBase =true;
		
			Main main = (Main) getActivity().getApplicationContext();
			
			String tableName = FRAGMET_TYPE.name();
			String sortBy = "id";
			
			// The query is built from the table name, the given id and an id sort, and it runs
			// synchronously on the calling thread.
			String query = publicFunctions.selectFromTableNewNotifications(tableName, index, sortBy);
			
			Cursor mCursor = main.currentUserDB.getWritableDatabase().rawQuery(query, null);
			if (mCursor!=null)
			{
				if (mCursor.getCount()>0)
				{
					// The loaded count becomes the rows already shown plus the rows just found.
					// For example, 20 shown and 3 found gives 23.
					CustomProvider.setNumberOfLoadedNotes(adapter.list.size()+mCursor.getCount());
					
					// With index 0 the task inserts every row at position 0 and then scrolls to
					// the top. Rows read as A, B, C therefore end up shown as C, B, A. Because
					// index is not -1, the task also closes this cursor.
					new getItemsFromCursor(0,true).execute(mCursor);
				}
				else
				{
					// An empty cursor is closed here because no task will take it over.
					mCursor.close();
					isLoadingItemsFromDataBase = false;
				}
			}
			else
			{
				isLoadingItemsFromDataBase = false;
			}
	}
	
	@Override
	public void fillProvider(Cursor mCursor) 
	{
		// The holder is built before the null check, so it needs a cursor. Later loads reuse it.
		if (fieldHolder == null)
			fieldHolder = new FieldHolder(mCursor);


		if (mCursor!=null)
		{
				CustomProvider.setNumberOfLoadedNotes(adapter.list.size()+mCursor.getCount());
			
			// The default constructor sets index to -1. Rows are appended, and the loader-owned
			// cursor is left open.
			new getItemsFromCursor().execute(mCursor);
		}
		else
			isLoadingItemsFromDataBase = false;
	}
	
	private class getItemsFromCursor extends AsyncTask<Cursor, Void,Void >
	{
		private ProgressBar progressBar;
		/**
		 * -1 means append mode with a loader cursor. Any other value means insert at position 0,
		 * scroll to this index, and close the cursor afterwards.
		 */
		private long index = -1;
		private boolean setSelectionToIndex =false;
		private Cursor mCursor;
		
		public getItemsFromCursor()
		{
			index = -1;
			setSelectionToIndex = false;
		}
		public getItemsFromCursor(long index,boolean setSelectionToIndex)
		{
			this.index = index;
			this.setSelectionToIndex = setSelectionToIndex;
		}
		@Override
		protected void onCancelled() {
			// Closes the cursor when the task is cancelled.
			super.onCancelled();
			if (mCursor!=null)
			{
				mCursor.close();
			}
			
		}
		@Override
		protected Void doInBackground(Cursor... cursors) 
		{
			mCursor = cursors[0];
			
			if (fieldHolder==null)
			{
				fieldHolder = new FieldHolder(mCursor);
			}
			
			try
			{
			    // Moving the Cursor at the first position
			    if (mCursor.moveToFirst() )
			    {
	
			        do
			        {
			        	// Stops converting once the fragment is destroyed; rows already posted
			        	// still get added.
			        	if (asynkCanceled)
			        	{
			        		return null;
			        	}
			        	
						// The checked column holds an int and is turned into a boolean. A null
						// recipient column makes the item's toUser null.
						final NoteDataProvider item = new NoteDataProvider(mCursor.getInt(fieldHolder.id) ,	
								mCursor.getString(fieldHolder.teacherImage) ,
								new LocalizedField(mCursor.getString(fieldHolder.teacherName)) ,
								new LocalizedField(mCursor.getString(fieldHolder.course)),	
								mCursor.getString(fieldHolder.details),
								mCursor.getString(fieldHolder.dateField),publicFunctions.int2bool(mCursor.getInt(fieldHolder.checked)),mCursor.getString(fieldHolder.toUser));
			        	// The item is built on the background thread, but the adapter is changed
			        	// only on the UI thread.
			        	getActivity().runOnUiThread(new Runnable() {
						  public void run() {
							  if (index == -1)
							 	 addItemToAdapter(item);
							 else
							 	addItemToAdapterByIndex(0,item);
						    
						  }
						});
						
			        } while (mCursor.moveToNext());
			    }
			}
			catch(Exception e)
			{
				// An exception while reading ends the loop for the remaining rows.
				if (mCursor!=null)
				{
					mCursor.close();
				}
			}
			
			return null;
		}
		
	    protected void onPreExecute() {
	    	super.onPreExecute();
	    	// The spinner is shown on the UI thread before the background work starts and hidden
	    	// at the end of onPostExecute.
	    	progressBar = (ProgressBar) mainView.findViewById(R.id.progressbar);
	    	progressBar.setVisibility(View.VISIBLE);
	    	
	    }
		@Override
		protected void onPostExecute(Void b) 
		{
			super.onPostExecute(b);
			// Clearing the flag here lets the next end-of-list scroll start another page.
			isLoadingItemsFromDataBase = false;
			
			try
			{
				// The row Runnables were posted to the main thread before this callback was
				// queued, so every item is already in the adapter when this refresh runs.
				adapter.notifyDataSetChanged();
				if (setSelectionToIndex)
				{
					if (mCursor.getCount()!=0)
					getListView().setSelection( (int)index); 
				}
				// Re-evaluates whether paging should stay active now that the list has grown.
				moreItemsFoundInDataBase();
				
				// A cursor delivered by the loader stays open; the loader owns and closes it.
				if (index != -1)
					mCursor.close();

			}
			catch (Exception e)
			{
				if (mCursor!=null)
				{
					mCursor.close();
				}
			}

			progressBar.setVisibility(View.GONE);
		}
		
		
	}

	private static class FieldHolder
	{

		int id;
		int teacherImage;
		int teacherName;
		int course;
		int details;
		int dateField;

		int checked;
		int toUser;
		/**
		 * getColumnIndex gives -1 for a column the cursor lacks. The recipient comes from the
		 * userLocalizedName column.
		 */
		private FieldHolder(Cursor cursor)
		{
			this.id = cursor.getColumnIndex("id");
			this.teacherImage = cursor.getColumnIndex("teacherImage");
			this.teacherName = cursor.getColumnIndex("teacherName");
			this.course = cursor.getColumnIndex("course");
			this.details = cursor.getColumnIndex("details");
			this.dateField = cursor.getColumnIndex("dateField");
			this.checked = cursor.getColumnIndex("checked");
			this.toUser = cursor.getColumnIndex("userLocalizedName");
		}

	}
	
	
	public long getDataBaseCount()
	{
		
		Main main = (Main) getActivity().getApplicationContext();
		
		String tableName = FRAGMET_TYPE.name();
		
		// Counts every row of the table named after the fragment type, whether or not it is shown.
		return DatabaseUtils.queryNumEntries(main.currentUserDB.getWritableDatabase(), tableName);
		
	}
	private boolean moreItemsFoundInDataBase() 
	{

		long  count=  getDataBaseCount();
		
		// The scroll listener stays attached only while the table has more rows than the list. For
		// example, 25 rows in the table and 20 shown keeps paging on, and 25 shown turns it off.
		if (adapter.list.size() >= count)
		{
			list.setOnScrollListener(null);
			return false;
		}
		
		list.setOnScrollListener(this);

		return true;
		
	}
	@Override
	public void CheckAllItems()
	{
		if (adapter!=null)
		{
			for (int i=0;i<adapter.list.size();i++)
			{
				// Marks the items in memory only; the database is not touched here.
				adapter.list.get(i).setChecked(true);
			}
			adapter.notifyDataSetChanged();
		}
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) 
	{ 
		
	} 
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) 
	{
		//Check if we are on end of list
		if(firstVisibleItem + visibleItemCount == totalItemCount &&totalItemCount!=0 && isLoadingItemsFromDataBase==false)
		{
		
        	//this isLoading = true will prevent that another background thread starts before the previous one is completed.
			reloadNewItemsToView();
	        
		}
		
	}
	@Override
	public void RefreshList() {
		if (adapter!=null)
		{
			
			// Refreshes only when something is shown, no load is running, and the table has rows
			// beyond the list. The id of the top item is passed as the query's index.
			if (adapter.list.size()>0)
			{
				if (isLoadingItemsFromDataBase==false)
				{
					if (moreItemsFoundInDataBase())
			    	{
						fillProvider(adapter.list.get(0).getId());
			    	}
				}
			}
			 
		}
		// Runs in every case, so a swipe spinner never stays on.
		hideRefreshLoader();
		
	}

	@Override
	public void UpdateProfiles() {
		if (adapter!=null)
			adapter.notifyDataSetChanged();
		
	}
	
	@Override
	public void onResume() 
	{
		// Runs before super.onResume, so every return to this fragment checks the database for
		// rows not yet shown.
		RefreshList();
		super.onResume();
	}
	
	
	@Override
	public void onDestroy() 
	{
		// Set before super.onDestroy so that a running conversion task sees it on its next row.
		asynkCanceled = true;
		super.onDestroy();
	}
	
	public void hideRefreshLoader()
	{
		// The layout exists only after onCreateView, so it may be null before the view has been
		// created.
		if (swipeRefreshLayout!=null) 
		{
			if (swipeRefreshLayout.isRefreshing())
			{
				swipeRefreshLayout.setRefreshing(false);
	
		      }

		}
	
	}


}
