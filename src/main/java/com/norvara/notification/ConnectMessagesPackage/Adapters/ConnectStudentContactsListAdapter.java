/*
 * Shows a searchable checkbox list of contacts whose selection feeds the parent, teacher or
 * student "select all" state of a ConnectContactsActivity. Three collections are kept: the
 * ArrayAdapter's base storage, connectStudentContactObjects as the full list, and filteredItems as
 * the visible subset. The add methods append to all three. A tap on a row's transparent overlay
 * flips the item's flags, copies them to the matching full-list item, and reports to the activity
 * by user type. The Filter narrows filteredItems from the full list, while counting and select-all
 * walk the full list.
 */
package com.norvara.notification.ConnectMessagesPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.RelativeLayout;

import com.norvara.notification.ConnectDataBaseObjects.FourCompositeId;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ConnectStudentContactsListAdapter extends ArrayAdapter<SearchableContactObject> implements View.OnClickListener {

    Context context;

	String locale;

	private int resource;

	/**
	 * Holds the rows on screen, replaced wholesale by the Filter. getCount, getItem and getView
	 * all read it.
	 */
	public List<SearchableContactObject> filteredItems;

    /**
     * Holds the full contact list, initialised empty and replaceable through the setter. Loops
     * over it take their bound from the base storage count, so both must hold the same number of
     * items.
     */
    private List<SearchableContactObject> connectStudentContactObjects;

	public ConnectStudentContactsListAdapter(Context context, int textViewResourceId, String locale) {
		super(context, textViewResourceId);
		
		this.context = context;

		this.resource = textViewResourceId;
		this.locale = locale;
		this.filteredItems = new ArrayList<>();
        this.connectStudentContactObjects = new ArrayList<>();
				
	}
	
	@Override
	public void add(SearchableContactObject object) {
		filteredItems.add(object);
        connectStudentContactObjects.add(object);
		super.add(object);
	}
	
	/**
	 * The item is inserted at index in both lists but appended to the base storage, so the base
	 * order can differ from the other two lists.
	 */
	public void add(int index, SearchableContactObject object) {
		filteredItems.add(index, object);
        connectStudentContactObjects.add(index, object);
		super.add(object);
	}
	
	@Override
	public void addAll(Collection<? extends SearchableContactObject> collection) {
		filteredItems.addAll(collection);
        connectStudentContactObjects.addAll(collection);
		super.addAll(collection);
	}

    /**
     * Returns the base storage size, not filteredItems.size(), which is why it keeps counting
     * hidden rows while a search is active.
     */
    public int getConnectStudentContactObjectsCount() {
        return super.getCount();
    }

	@Override
	public int getCount() {
		return filteredItems.size();
	}
	
	@Override
	public SearchableContactObject getItem(int index) {
		return filteredItems.get(index);
	}

    /**
     * Looks up by an index into the full list, unlike getItem, which looks up by visible position.
     */
    public SearchableContactObject getOriginalItem(int index){
        return connectStudentContactObjects.get(index);
    }
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

        DataHandler handler;
		// On first inflation, the three views are looked up once and cached in the tag. Recycled
		// rows reuse that cached handler.
		if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(this.resource, parent, false);
            handler = new DataHandler();

            handler.contactCheckBoxView = (CheckBox) convertView.findViewById(R.id.con_contact_item_name_check_box_text);
			handler.containerView = (RelativeLayout) convertView.findViewById(R.id.container_view);

			handler.transparentClickView = convertView.findViewById(R.id.transparent_click_view);

            convertView.setTag(handler);
        } else {
            handler = (DataHandler) convertView.getTag();
        }



        SearchableContactObject contactObject = filteredItems.get(position);
        handler.contactCheckBoxView.setText(contactObject.getFullLocalizedField().getLocalizedFiledByLocal(locale));

        if (contactObject.isSelected() || contactObject.isTempSelected()) {
            handler.contactCheckBoxView.setChecked(true);
        } else {
            handler.contactCheckBoxView.setChecked(false);

        }

		// Taps reach onClick through this overlay. Its tag is the position in filteredItems.
		handler.transparentClickView.setTag(position);
        handler.transparentClickView.setOnClickListener(this);
		// The item keeps the checkbox of the row that last bound it, so onClick can flip that
		// checkbox directly.
		contactObject.view = handler.contactCheckBoxView;


		return convertView;
	}

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.transparent_click_view) {
            int position = Integer.parseInt(v.getTag().toString());
            SearchableContactObject item = getItem(position);
			if (item != null) {
				// The new state comes from tempSelection, not from the checkbox. For example,
				// tempSelection false makes both flags true, whatever the box showed.
				item.view.setChecked(!item.view.isChecked());
				boolean selection = !item.tempSelection;
				item.tempSelection = selection;
				item.selected = selection;

				// also set selected values in the actual array
				if (connectStudentContactObjects.contains(item)) {
					int index = connectStudentContactObjects.indexOf(item);
					SearchableContactObject originalItem = getOriginalItem(index);
					originalItem.selected = selection;
					originalItem.tempSelection= selection;
				}

				// The item's user type decides which "select all" flag the activity updates.
				manageAllStudentsSelected(item.getUserId().getType());

			}
        }
    }

    /**
     * Reports "all selected" only when every full-list item counts as selected and the list is not
     * empty. So 0 of 0 gives false, and 4 of 4 gives true.
     */
    public void manageAllStudentsSelected(CONSTANTS.USER_TYPE type) {
		if (countSelectedStudentItems() == getConnectStudentContactObjectsCount() &&
				getConnectStudentContactObjectsCount() > 0) {
			manageAllSelectedCheckBox(type, true);
		} else{
			manageAllSelectedCheckBox(type, false);
		}
	}

	/**
	 * User types other than parent, teacher or student fall through the switch and change nothing.
	 */
	private void manageAllSelectedCheckBox(CONSTANTS.USER_TYPE type, boolean b) {
		switch(type) {
			case parent:
				((ConnectContactsActivity)context).setAllParentsSelected(b);
				break;
			case teacher:
				((ConnectContactsActivity)context).setAllTeachersSelected(b);
				break;
			case student:
				((ConnectContactsActivity)context).setAllStudentsSelected(b);
				break;
		}
	}

	/**
	 * Only selected items are collected, across the full list, hidden rows included.
	 */
	public List<FourCompositeId> getAllSelectedIds() {
		List<FourCompositeId> allChecked = new ArrayList<>();
		for (int i =0 ; i< getConnectStudentContactObjectsCount(); i++) {
			if (getOriginalItem(i).isSelected() ) {
				allChecked.add(getOriginalItem(i).getUserId());
			}
		}
		
		return allChecked;
	}

	/**
	 * Before counting, copies each visible item's flags onto its equal full-list item, so calling
	 * this changes state. Then it counts full-list items with either flag set.
	 */
	public int countSelectedStudentItems() {
		int numberSelected = 0;
		for (int i =0 ; i< getConnectStudentContactObjectsCount(); i++) {
			SearchableContactObject originalContactObject = getOriginalItem(i);
			if (filteredItems.contains(originalContactObject)) {
				int index = filteredItems.indexOf(originalContactObject);
				SearchableContactObject filteredOriginalItem = filteredItems.get(index);
				originalContactObject.selected = filteredOriginalItem.selected;
				originalContactObject.tempSelection = filteredOriginalItem.tempSelection;
			}
			if (originalContactObject.selected || originalContactObject.tempSelection) {
				numberSelected++;
			}
		}

		return numberSelected;
	}

    public List<SearchableContactObject> getAllStudentContactItems() {
        List<SearchableContactObject> allContacts = new ArrayList<>();
        for (int i =0 ; i< getConnectStudentContactObjectsCount(); i++) {
            allContacts.add(getOriginalItem(i));
        }

        return allContacts;
    }

	/**
	 * Sets both flags on every full-list item and on its equal visible item, then posts
	 * notifyDataSetChanged to the UI thread so this method can be called from any thread.
	 */
	public void selectAllStudents(boolean select) {

		for (int i =0 ; i< getConnectStudentContactObjectsCount(); i++) {
			SearchableContactObject originalContactObject = getOriginalItem(i);
			originalContactObject.selected = select;
			originalContactObject.tempSelection= select;
			// keep the matching filtered item in sync
			if (filteredItems.contains(originalContactObject)) {
				int index = filteredItems.indexOf(originalContactObject);
				SearchableContactObject item = filteredItems.get(index);
				item.selected = select;
				item.tempSelection = select;
			}

		}

		((ConnectContactsActivity) context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				notifyDataSetChanged();
			}
		});
		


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
			List<SearchableContactObject> localcopy = getSearchableContactObjects();
			final int count = localcopy.size();
	        final ArrayList<SearchableContactObject> newValues = new ArrayList<>(count);

	        for (int i = 0; i < count; i++) {
	        	SearchableContactObject conObject = localcopy.get(i);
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
			filteredItems = (ArrayList<SearchableContactObject>) results.values;
			if ((filteredItems == null) && (constraint != null) ) {
				filteredItems = new ArrayList<SearchableContactObject>();
			} else if ((filteredItems == null)) {

				filteredItems= getSearchableContactObjects();
			}
			
			notifyDataSetChanged();
		}
	};

	
	
	@Override
	public Filter getFilter() {
		return myFilter;
	}

	public List<SearchableContactObject> getSearchableContactObjects() {
		return connectStudentContactObjects;
	}

	public void setConnectStudentContactObjects(List<SearchableContactObject> connectStudentContactObjects) {
		this.connectStudentContactObjects = connectStudentContactObjects;
	}

	/**
	 * Caches the row's checkbox, container and click overlay so a recycled row skips findViewById.
	 */
	public static class DataHandler {
        CheckBox contactCheckBoxView;
		RelativeLayout containerView;

		View transparentClickView;
	}

}
