/*
 * List adapter that shows each premium's name and one chosen amount. The amount follows type,
 * which starts at remaining and changes through onSpinnerSelectionChanged, after which the visible
 * rows rebind.
 */
package com.norvara.notification.Premium;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

public class PremiumAdapter extends ArrayAdapter<PremiumObject>{
	public PremiumAdapter(Context context, int textViewResourceId) {
		super(context, textViewResourceId);
	}
	
	/**
	 * One value for all rows, so a selection switches the amount for the whole list.
	 */
	private CONSTANTS.PREMIUM_SPINNER_SELECTION type = CONSTANTS.PREMIUM_SPINNER_SELECTION.remaining;

	public class ViewHolder{
		TextView name;
		TextView value;
	}
	 
	
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {

		ViewHolder holder;
		PremiumObject premium = getItem(pos);
		
		// Recycled rows reuse the ViewHolder stored in their tag, skipping inflation and
		// findViewById.
		if(convertView == null){
			holder=new ViewHolder();			
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        convertView = inflater.inflate(R.layout.premium_listview_item, parent,false);
	        
	        holder.name=(TextView) convertView.findViewById(R.id.listviewItemName);
	        holder.value=(TextView) convertView.findViewById(R.id.listviewItemValue);
	        
	        convertView.setTag(holder);

		}else{
			holder=(ViewHolder) convertView.getTag();
		}

		holder.name.setText(premium.premiumName);
		
		String val="";
		// A type not handled below leaves val empty.
		switch (type) {
			case remaining:
				val=publicFunctions.formatPremiumNumber(premium.remaining);
				break;
			case paid:
				val=publicFunctions.formatPremiumNumber(premium.paid);
				break;
			case required:
				val=publicFunctions.formatPremiumNumber(premium.required);
				break;
		}
		holder.value.setText(val);
		convertView.setClickable(false);
		return convertView;
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they do not follow an item when the data changes.
		return position;
	}

	public void onSpinnerSelectionChanged(CONSTANTS.PREMIUM_SPINNER_SELECTION spinnerSelection){
		this.type = spinnerSelection;
		// notifyDataSetChanged makes the list call getView again, so rows show the new amount.
		notifyDataSetChanged();
	}
}
