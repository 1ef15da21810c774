/*
 * Shows one question's answer choices as checkboxes, one per TempAnswer, and routes each toggle to
 * the owning ConnectPollDetailsListAdapter. getView recycles rows through a DataHandler kept in
 * the row's tag, then draws each answer's name and checked flag and tags the checkbox with its row
 * index. A click reads that index back and passes it, with questionPosition, to
 * updateMultipleSelection. It then redraws the rows so they reflect the items' checked values.
 */
package com.norvara.notification.polls.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.R;
import com.norvara.notification.polls.TempAnswer;

public class ConnectPollDetailsMultipleChoiceAdapter extends ArrayAdapter<TempAnswer> implements View.OnClickListener{
    Context context;
    private int resource;
    String locale;
    int questionPosition;
    ConnectPollDetailsListAdapter connectPollDetailsListAdapter;

    public ConnectPollDetailsMultipleChoiceAdapter(Context context,ConnectPollDetailsListAdapter connectPollDetailsListAdapter,
                                                   int resource, String locale, int questionPosition){
        super(context,resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.questionPosition = questionPosition;
        this.connectPollDetailsListAdapter = connectPollDetailsListAdapter;
    }
    public static class DataHandler {
        CheckBox checkBox;

    }

    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler dataHandler;
        View root;

        // The first use of a row inflates it and caches the holder as its tag. Later calls reuse
        // that holder, which skips the findViewById lookups.
        if (convertView == null) {
            dataHandler = new DataHandler();
            root = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
            dataHandler.checkBox = root.findViewById(R.id.multiple_choice_checkbox);
            root.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
            root = convertView;
        }

        final TempAnswer temp = getItem(position);
        dataHandler.checkBox.setText(temp.name);
        // A null checked value counts as unchecked instead of failing on unboxing.
        boolean checked = false;
        if (temp.checked != null) {
            checked = temp.checked;
        }
        // The state is always set explicitly because recycled checkboxes keep the previous row's
        // checked state.
        dataHandler.checkBox.setChecked(checked);

        // The tag is the row index, which onClick turns back into the answer position.
        dataHandler.checkBox.setTag(position);
        dataHandler.checkBox.setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.multiple_choice_checkbox:

                // The tag round-trips through toString and parseInt, for example Integer 3 becomes
                // "3" and then 3.
                final int position = Integer.parseInt(v.getTag().toString());
                connectPollDetailsListAdapter.updateMultipleSelection(questionPosition, position);
                // After redrawing, each box shows its item's checked flag. The toggle only stays
                // visible if updateMultipleSelection changed that flag on these items.
                notifyDataSetChanged();
                break;
        }
    }
}
