/*
 * Shows a bottom sheet with resend and delete options for a message that failed to send, and hands
 * the choice to the hosting ConnectConversationMessagesActivityV2. actionTaken records whether an
 * option was picked; if the sheet's view is torn down without one, the activity's message
 * selection is reset instead.
 */
package com.norvara.notification.ConnectMessagesPackage.Fragments;

import android.app.Dialog;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.R;

/**
 * Must be hosted by ConnectConversationMessagesActivityV2; each callback casts getActivity() to
 * it, so any other host throws ClassCastException.
 */
public class ConnectFailedMessageBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    CustomBottomBarTabView bottomDeleteItemView;
    CustomBottomBarTabView bottomResendItemView;

    /**
     * Set to true before dismissing on a choice, so onDestroyView can tell a picked option from a
     * sheet closed by other means.
     */
    boolean actionTaken = false;

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.con_failed_message_options_bottom_sheet_layout, null);
        dialog.setContentView(contentView);

        // A dim amount of 0 leaves the conversation behind the sheet undarkened.
        dialog.getWindow().setDimAmount(0);

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // The content view's parent is the sheet container that carries the BottomSheetBehavior;
        // expanding it at once shows both options without dragging.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) contentView.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        bottomDeleteItemView = contentView.findViewById(R.id.con_bottom_sheet_delete_item);
        bottomResendItemView = contentView.findViewById(R.id.con_bottom_sheet_resend_item);

        bottomDeleteItemView.setOnClickListener(this);
        bottomResendItemView.setOnClickListener(this);

        // Reset each time the dialog is set up, so a reused fragment does not carry an earlier
        // choice.
        actionTaken = false;

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.con_bottom_sheet_resend_item:
                // Flagged before dismiss(), because dismissing leads to onDestroyView, which
                // checks this flag.
                actionTaken = true;
                ((ConnectConversationMessagesActivityV2) getActivity()).resendFailedMessage();
                dismiss();
                break;

            case R.id.con_bottom_sheet_delete_item:
                actionTaken = true;
                ((ConnectConversationMessagesActivityV2) getActivity()).deleteFailedMessage();
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Closing without a choice, for example by tapping outside or pressing back, clears the
        // selection the activity made for this sheet.
        if (!actionTaken) {
            ((ConnectConversationMessagesActivityV2) getActivity()).resetMessagesSelection();
        }
        super.onDestroyView();
    }
}
