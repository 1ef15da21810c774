/*
 * Shows each portfolio type as a single text row in a bottom-sheet list.
 */
package com.norvara.notification.ConnectPortfolioPackage.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioTypeDto;
import com.norvara.notification.R;

public class ConnectPortfolioMainBottomSheetListAdapter extends ArrayAdapter<StudentPortfolioTypeDto>
{
    public static class DataHandler
    {
        TextView itemTextView;
    }

    private Context context;
    private int resource;

    public ConnectPortfolioMainBottomSheetListAdapter (Context context, int resource)
    {
        super (context, resource);
        this.context = context;
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View rowItemView;
        DataHandler dataHandler;

        // A new row is inflated on every call and convertView is never reused, so the DataHandler
        // is only a local holder and is not stored in a tag.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
        rowItemView = inflater.inflate (resource, parent, false);

        dataHandler = new DataHandler();

        dataHandler.itemTextView = rowItemView.findViewById(R.id.item_name_text_view);

        StudentPortfolioTypeDto portfolioTypeDto = getItem(position);
        if (portfolioTypeDto != null)
        {
            // The text comes from the type's realmGet$text accessor; a null item leaves the new
            // row with its layout's default text.
            dataHandler.itemTextView.setText(portfolioTypeDto.realmGet$text());
        }

        return rowItemView;
    }
}
