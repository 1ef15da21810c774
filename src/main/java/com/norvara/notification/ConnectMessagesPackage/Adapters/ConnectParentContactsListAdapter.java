/*
 * Shows parent contacts as a searchable checkbox list whose ticks report back to a
 * ConnectContactsActivity. add and addAll write to both the base ArrayAdapter storage and
 * filteredItems, and getCount and getItem read only filteredItems. The Filter rebuilds
 * filteredItems from the list given to setConnectParentContactObjects, so that setter must be
 * called before filtering. Each tick writes both selection flags and recomputes the activity's
 * all-parents flag, which is why the context must be that activity.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;

import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectParentContactObject;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectParentContactsListAdapter extends ArrayAdapter<ConnectParentContactObject> implements CompoundButton.OnCheckedChangeListener  {
	
	public static class DataHandler {
		CheckBox contactCheckBoxView;

	}
	
	Context context;
	
	String locale;
	
	private int resource;
	
	/**
	 * Holds the rows on screen. The Filter replaces this whole list, and later adds go into
	 * whichever list it then points to.
	 */
	public List<ConnectParentContactObject> filteredItems;
	/**
	 * Holds the search source, set only through the setter. The add methods never write to it.
	 */
	private List<ConnectParentContactObject> connectParentContactObjects;

	public ConnectParentContactsListAdapter(Context context, int textViewResourceId, String locale) {
		super(context, textViewResourceId);
		
		this.context = context;
		this.resource = textViewResourceId;
		this.locale = locale;
		this.filteredItems = new ArrayList<>();
				
	}
	
	@Override
	public void add(ConnectParentContactObject object) {
		filteredItems.add(object);
		super.add(object);
	}
	
	/**
	 * The item is inserted at index here but appended at the end of the base storage, so positions
	 * in the two lists can differ.
	 */
	public void add(int index, ConnectParentContactObject object) {
		filteredItems.add(index, object);
		super.add(object);
	}
	
	@Override
	public void addAll(Collection<? extends ConnectParentContactObject> collection) {
		filteredItems.addAll(collection);
		super.addAll(collection);
	}
	
	@Override
	public int getCount() {
		return this.filteredItems.size();
	}
	
	@Override
	public ConnectParentContactObject getItem(int index) {
		return this.filteredItems.get(index);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		
		// a new row is inflated on every call
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		row = inflater.inflate(this.resource, parent, false);
	
		DataHandler handler = new DataHandler();
		handler.contactCheckBoxView = (CheckBox) row.findViewById(R.id.con_contact_item_name_check_box_text);

		ConnectParentContactObject contactObject = getItem(position);
		handler.contactCheckBoxView.setText(contactObject.getFullLocalizedField().getLocalizedFiledByLocal(locale));

		// Stores the row position so onCheckedChanged can find the item. That position is an index
		// into filteredItems.
		handler.contactCheckBoxView.setTag(position);

		// The state is set before the listener is attached at 198, so these setChecked calls on
		// the new checkbox fire no callback.
		if (contactObject.isSelected() || contactObject.isTempSelected()) {
			handler.contactCheckBoxView.setChecked(true);
		} else{
			handler.contactCheckBoxView.setChecked(false);

		}
		
		handler.contactCheckBoxView.setOnCheckedChangeListener(this);
		
		return row;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int position = Integer.parseInt(buttonView.getTag().toString());
		// Both tempSelection and the stored selected flag follow the checkbox.
		getItem(position).tempSelection = isChecked;
		getItem(position).realmSet$selected(isChecked);

        manageAllParentsSelected();
    }

    /**
     * Compares against the visible count only. With an empty list, 0 equals 0, so the activity is
     * told that all parents are selected.
     */
    public void manageAllParentsSelected() {
		if (countSelectedParentItems() == getCount()) {
			((ConnectContactsActivity)context).setAllParentsSelected(true);
		} else{
			((ConnectContactsActivity)context).setAllParentsSelected(false);
		}
	}

	/**
	 * Only isSelected is checked, which a tick sets along with tempSelection, and only visible
	 * rows are scanned.
	 */
	public List<FourCompositeId> getAllSelectedIds() {
		List<FourCompositeId> allChecked = new ArrayList<>();
		for (int i =0 ; i< getCount(); i++) {
			if (getItem(i).isSelected() ) {
				allChecked.add(getItem(i).getUserId());
			}
		}
		
		return allChecked;
	}

	/**
	 * Counts visible items whose stored flag or tempSelection is set. For example, 3 visible rows
	 * with 2 ticked give 2, so manageAllParentsSelected reports false.
	 */
	public int countSelectedParentItems() {
		int numberSelected = 0;
		for (int i =0 ; i< getCount(); i++) {
			ConnectParentContactObject contactObject =getItem(i);
			if (contactObject.realmGet$selected() || contactObject.tempSelection) {
				numberSelected++;
			}
		}

		return numberSelected;
	}


	/**
	 * Returns a new list holding only the rows currently visible after filtering.
	 */
	public List<ConnectParentContactObject> getAllParentContactItems() {
		List<ConnectParentContactObject> allContacts = new ArrayList<>();
		for (int i =0 ; i< getCount(); i++) {
			allContacts.add(getItem(i));
		}

		return allContacts;
	}

	/**
	 * Only visible rows change, both their temporary and their stored flag.
	 */
	public void selectAllParents(boolean select) {

		for (int i =0 ; i< getCount(); i++) {
			getItem(i).tempSelection= select;
			getItem(i).realmSet$selected(select);
		}
		// Redraws the visible checkboxes so they show the new flags.
		notifyDataSetChanged();
	}
	
	/*
	 * Search Logic
	 */
	Filter myFilter = new Filter() {
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults filterResults = new FilterResults();
			
			String searchfiltered = "";
			if(constraint != null){
				searchfiltered = constraint.toString().toLowerCase();
			}
			
			// Take the data and transform it in the array you need
			List<ConnectParentContactObject> localcopy = getConnectParentContactObjects();
			final int count = localcopy.size();
	        final ArrayList<ConnectParentContactObject> newValues = new ArrayList<>(count);

	        for (int i = 0; i < count; i++) {
	        	ConnectParentContactObject conObject = localcopy.get(i);
	            String title = conObject.getFullLocalizedField().getLocalizedFiledByLocal(locale).
	            		toLowerCase();
	            if (title.contains(searchfiltered)) {
	            	newValues.add(conObject);
	            }
	        }
	        
	        filterResults.values = newValues;
	        filterResults.count = newValues.size();
			
			return filterResults;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			//Now we have to inform the adapter about the new list filtered
			filteredItems = (ArrayList<ConnectParentContactObject>) results.values;
			if ((filteredItems == null) && (constraint != null) ) {
				filteredItems = new ArrayList<ConnectParentContactObject>();
			} else if ((filteredItems == null) && (constraint == null) ) { 
				// The fallback is the source list object itself, so adds made afterwards also
				// change the search source.
				filteredItems = getConnectParentContactObjects();
			}
			
			notifyDataSetChanged();
		}
	};

	
	
	@Override
	public Filter getFilter() {
		return myFilter;
	}

	public List<ConnectParentContactObject> getConnectParentContactObjects() {
		return connectParentContactObjects;
	}

	public void setConnectParentContactObjects(
			List<ConnectParentContactObject> connectParentContactObjects) {
		this.connectParentContactObjects = connectParentContactObjects;
	}
}
