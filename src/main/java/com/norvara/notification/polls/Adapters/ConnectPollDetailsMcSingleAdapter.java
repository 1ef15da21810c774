/*
 * Shows one question's answer choices as radio buttons, one per TempAnswer, and routes
 * single-choice picks to the owning ConnectPollDetailsListAdapter. getView recycles rows through a
 * DataHandler stored as the row's tag, then draws each answer's name and checked flag and tags the
 * button with its row index. A click reads that index back and passes it, with questionPosition,
 * to updateSingleSelection. It then redraws the rows, so the buttons show whatever checked values
 * the items hold afterwards.
 */
package com.norvara.notification.polls.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvara.notification.R;
import com.norvara.notification.polls.TempAnswer;

public class ConnectPollDetailsMcSingleAdapter extends ArrayAdapter<TempAnswer> implements View.OnClickListener{
    Context context;
    private int resource;
    String locale;
    int questionPosition;
    ConnectPollDetailsListAdapter connectPollDetailsListAdapter;

    public ConnectPollDetailsMcSingleAdapter(Context context, ConnectPollDetailsListAdapter connectPollDetailsListAdapter,
                                      int resource,String locale, int questionPosition){
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.locale = locale;
        this.questionPosition = questionPosition;
        this.connectPollDetailsListAdapter = connectPollDetailsListAdapter;
    }

    public static class DataHandler {
        RadioButton radioButton;

    }

    @Override
    public View getView(final int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        DataHandler dataHandler;
        View root;

        // A new row is inflated and its holder is cached in the row's tag. A recycled row takes
        // the holder back from its tag, so every row this adapter builds must have gone through
        // this branch first.
        if (convertView == null) {
            dataHandler = new DataHandler();
            root = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, parent, false);
            dataHandler.radioButton = root.findViewById(R.id.multiple_choice_radiobutton);
            root.setTag(dataHandler);
        } else {
            dataHandler = (DataHandler) convertView.getTag();
            root = convertView;
        }

        final TempAnswer temp = getItem(position);
        dataHandler.radioButton.setText(temp.name);
        // A null checked value is drawn as unchecked rather than unboxed, which would throw.
        boolean checked = false;
        if (temp.checked != null) {
            checked = temp.checked;
        }
        // The checked state is set on every call because a recycled button still carries the
        // previous row's state.
        dataHandler.radioButton.setChecked(checked);

        // The row index travels on the button. One shared listener serves every row.
        dataHandler.radioButton.setTag(position);
        dataHandler.radioButton.setOnClickListener(this);
        return root;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.multiple_choice_radiobutton:

                // The Integer tag is parsed back through its string form, for example 2 becomes
                // "2" and then 2. That value is the answer's index within this question.
                final int position = Integer.parseInt(v.getTag().toString());
                connectPollDetailsListAdapter.updateSingleSelection(questionPosition, position);
                // The redraw takes each button's state from temp.checked. The new choice therefore
                // appears only if updateSingleSelection changed the checked flags of these same
                // items.
                notifyDataSetChanged();
                break;
        }
    }
}
