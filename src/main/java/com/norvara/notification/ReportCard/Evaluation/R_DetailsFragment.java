/*
 * Lists report card periods in an expandable list and shows a message panel when there are none.
 * initializeFragmentData must be called before the view is created, since onCreateView reads the
 * periods and locale it stores and calls periods.size(). Group taps and child taps are both turned
 * into flat list positions and routed to onItemClick, which scrolls the tapped row to the top.
 * Only one period group stays expanded at a time. When the student is blacklisted, the empty state
 * shows the localized blacklist message instead of the given text.
 */
package com.norvara.notification.ReportCard.Evaluation;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.ReportCard.Response.R_Period;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

public class R_DetailsFragment extends Fragment implements ExpandableListView.OnGroupExpandListener, AdapterView.OnItemClickListener {

    private View view;
    private List<R_Period> periods;
    private String locale;
    private R_PeriodExpandableListAdapter periodExpandableListAdapter;
    private TextView messageText;
    private TextView blackListedMessageTextView;
    private ExpandableListView periodExpandableListView;
    /**
     * -1 until the first group expands.
     */
    private int lastExpandedPosition = -1;
    private View blackListedContainer;
    private View messageContainer;
    private LocalizedField blackListedMessage;
    /**
     * Decides which panel showErrorMessage reveals.
     */
    private boolean isBlackListed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.report_card_periods_fragment_layout, null);
        messageContainer =view.findViewById(R.id.empty_period);
        blackListedContainer =view.findViewById(R.id.black_listed_period);
        blackListedMessageTextView = (TextView) view.findViewById(R.id.black_listed_message_text_view);

        messageText = (TextView) view.findViewById(R.id.eval_error_message);
        periodExpandableListView = (ExpandableListView) view.findViewById(R.id.report_card_period_expandable_list_view);

        periodExpandableListAdapter = new R_PeriodExpandableListAdapter(getActivity(), periods,locale);

        periodExpandableListView.setAdapter(periodExpandableListAdapter);
        periodExpandableListView.setOnGroupExpandListener(this);
        periodExpandableListView.setOnItemClickListener(this);
        periodExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The group index must be converted to a flat position because
                // smoothScrollToPositionFromTop counts every visible group and child row;
                // returning false lets the list still expand or collapse the group.
                onItemClick(parent, v, parent.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(groupPosition)), id);
                return false;
            }
        });
        periodExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Same conversion for a child row; returning false keeps the default child
                // handling.
                onItemClick(parent, v, parent.getFlatListPosition(ExpandableListView.getPackedPositionForChild(groupPosition, childPosition)), id);
                return false;
            }
        });


        // An empty period list shows the empty report card text, or the blacklist message when
        // isBlackListed is set.
        if(periods.size() == 0) {
            showErrorMessage(getResources().getString(R.string.empty_report_card));
        }

        return view;
    }
    public void initializeFragmentData(List<R_Period> periods,String locale,boolean isBlackListed,LocalizedField blackListedMessage)
    {
        this.locale = locale;
        this.periods = periods;
        this.isBlackListed = isBlackListed;
        this.blackListedMessage = blackListedMessage;
    }

    public void hideErrorMessage() {
        // Only the regular message panel is hidden here; the blacklist panel keeps whatever
        // visibility showErrorMessage gave it.
        messageContainer.setVisibility(View.GONE);
        messageText.setVisibility(View.GONE);
    }

    public void showErrorMessage(String message) {

        if(!isBlackListed) {
            messageContainer.setVisibility(View.VISIBLE);
            messageText.setText(message);
            messageText.setVisibility(View.VISIBLE);
        }
        else
        {
            blackListedContainer.setVisibility(View.VISIBLE);
            // blackListedMessage must be set whenever isBlackListed is true, since it is
            // dereferenced here.
            blackListedMessageTextView.setText(blackListedMessage.getLocalizedFiledByLocal(locale));
            blackListedMessageTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        // Collapsing the earlier group keeps a single period open; expanding the same group again
        // skips the collapse.
        if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
            periodExpandableListView.collapseGroup(lastExpandedPosition);
        }
        lastExpandedPosition = groupPosition;
    }

    /**
     * Called on item selection from report card periods expandable list view, for the
     * purpose of placing the selected item to the top of list view
     */

    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int selectedPosition, long id) {
        // Scrolls the tapped row to offset 0 from the top over 500 ms.
        periodExpandableListView.smoothScrollToPositionFromTop(selectedPosition,0,500);
    }
}
