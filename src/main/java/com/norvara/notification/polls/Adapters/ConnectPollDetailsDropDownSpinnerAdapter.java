/*
 * Supplies the views for a dropdown spinner whose entries are TempAnswer items, showing each
 * entry's name. getView builds the closed spinner's display from the resource given to the
 * constructor, while getDropDownView picks one of two fixed layouts for the open list. The
 * right-to-left flag chooses both the layout and the text view id in each method. In the open list
 * the entry at index 0 cannot be chosen.
 */
package com.norvara.notification.polls.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.R;
import com.norvara.notification.polls.TempAnswer;

public class ConnectPollDetailsDropDownSpinnerAdapter extends ArrayAdapter<TempAnswer> {
    Context context;
    private int resource;
    String locale;
    ConnectPollDetailsListAdapter connectPollDetailsListAdapter;
    int questionPosition;
    boolean rightToLeft;

    public ConnectPollDetailsDropDownSpinnerAdapter(Context context, ConnectPollDetailsListAdapter connectPollDetailsListAdapter,
                                                    int resource, String locale, int questionPosition, boolean rightToLeft) {
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.connectPollDetailsListAdapter = connectPollDetailsListAdapter;
        this.questionPosition = questionPosition;
        this.rightToLeft = rightToLeft;
    }


    @NonNull
    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler dataHandler;
        View root;


        // A new view is inflated on every call and convertView is never reused. The resource must
        // contain whichever text view id is picked below for the current direction.
        root = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
        dataHandler = new DataHandler();
        // Only the id differs here, not the layout. If the resource lacks the id chosen for the
        // current direction, findViewById returns null and setText below throws.
        if (this.rightToLeft) {
            dataHandler.displayText = root.findViewById(R.id.drop_down_spinner_display_item_rtl_text);
        } else {
            dataHandler.displayText = root.findViewById(R.id.drop_down_spinner_display_item_text);
        }
        // The item is used without a null check, so position must be within the adapter's current
        // items.
        final TempAnswer temp = getItem(position);
        dataHandler.displayText.setText(temp.name);
        return root;
    }





    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        DataHandler dataHandler = new DataHandler();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root;

        // Layout and id are chosen as a pair. Each right-to-left or left-to-right layout is looked
        // up only with its own text view id.
        if (this.rightToLeft) {
            root = inflater.inflate(R.layout.con_poll_details_drop_down_item_right_to_left_text, parent, false);
            dataHandler.spinnerItem = root.findViewById(R.id.drop_down_spinner_display_item_rtl_text);
        } else {
            root = inflater.inflate(R.layout.con_poll_details_drop_down_item_text, parent, false);
            dataHandler.spinnerItem = root.findViewById(R.id.drop_down_spinner_item_text);
        }

        final TempAnswer temp = getItem(position);
        dataHandler.spinnerItem.setText(temp.name);

        // The tag carries the row index on the text view itself; nothing in this class reads it
        // back.
        dataHandler.spinnerItem.setTag(position);
        return root;
    }

    @Override
    public boolean isEnabled(int position) {
        // Index 0 is still drawn in the open list but is reported as disabled, so it cannot be
        // picked. Every other index returns true, for example 1 or 5.
        if (position == 0) {
            return false;
        }
        return true;
    }

    /**
     * A plain holder for the looked-up text view. Each method fills only one of the two fields and
     * never keeps the holder after it returns.
     */
    public static class DataHandler {
        TextView displayText;
        TextView spinnerItem;
    }
}
