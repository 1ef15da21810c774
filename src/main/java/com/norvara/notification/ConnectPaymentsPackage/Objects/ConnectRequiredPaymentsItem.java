/*
 * Binds one ConnectRequiredPremiumDto to an inflated payment row: it shows the position, amount
 * with currency, due date and a localized status, then colours the card and status badge by
 * statusEnum. The constructor runs view lookup, data filling and colouring in that order, because
 * the later two steps read the view fields the first one sets. A tap on the details container
 * hands the same DTO, now carrying its 1-based position, to the hosting
 * ConnectPaymentsDetailsActivity.
 */
package com.norvara.notification.ConnectPaymentsPackage.Objects;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPaymentsPackage.ConnectPaymentsDetailsActivity;
import com.norvara.notification.R;

/**
 * The item listens for clicks on its own details container; onClick filters by view id.
 */
public class ConnectRequiredPaymentsItem implements View.OnClickListener {
    private Context context;
    private View mainView;
    private ConnectRequiredPremiumDto connectRequiredPremiumDto;
    private String locale;
    private int position;

    private RelativeLayout itemContainer;
    private TextView positionTextView;
    private TextView amountTextView;
    private TextView dueDateTextView;
    private TextView statusTextView;
    private LinearLayout detailsContainer;

    /**
     * mainView must contain every payment_item_* id looked up below, and position is the
     * zero-based index of the row.
     */
    public ConnectRequiredPaymentsItem(Context context, View mainView, ConnectRequiredPremiumDto connectRequiredPremiumDto, String locale, int position) {
        this.context = context;
        this.mainView = mainView;
        this.connectRequiredPremiumDto = connectRequiredPremiumDto;
        this.locale = locale;
        this.position = position;

        // Reordering these calls would make populateData or manageCardColorByType use view fields
        // that are still null.
        initializeViews();
        populateData();
        manageCardColorByType();
    }

    private void initializeViews(){
        itemContainer = mainView.findViewById(R.id.payment_item_container);
        positionTextView = mainView.findViewById(R.id.payment_item_position_text_view);
        amountTextView = mainView.findViewById(R.id.payment_item_amount_text_view);
        dueDateTextView = mainView.findViewById(R.id.payment_item_due_date_text_view);
        statusTextView = mainView.findViewById(R.id.payment_item_status_text_view);

        detailsContainer = mainView.findViewById(R.id.payment_item_details_container);
        // Only the details container is wired; other parts of the row do not respond to taps.
        detailsContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        //>>>> open the details of this premium
        if(view.getId() == R.id.payment_item_details_container){
            // If the Context is any other type, the tap does nothing.
            if(context instanceof ConnectPaymentsDetailsActivity){
                ((ConnectPaymentsDetailsActivity)context).startConnectPaymentsDetailsInfoActivity(connectRequiredPremiumDto);
            }
        }
    }

    public void populateData() {
        // Writes the 1-based number back into the shared DTO, so the details screen receives the
        // same number; index 0 shows "#1".
        connectRequiredPremiumDto.position = position + 1;

        //>>>> set position
        positionTextView.setText("#" + connectRequiredPremiumDto.position);

        //>>>> set amount
        String tempAmountString = CommonConnectFunctions.grabFormattedAmount(connectRequiredPremiumDto.amount) + " " + connectRequiredPremiumDto.currencyDesc;
        // The amount is formatted by CommonConnectFunctions, then followed by a space and the
        // currency description.
        amountTextView.setText(tempAmountString);

        //>>>> set due date
        dueDateTextView.setText(connectRequiredPremiumDto.dueDate);

        //>>>> set status
        String tempStatusString = "Unknown";
        // Codes 1 to 4 map to the paid, overdue, required and upcoming strings; any other code
        // keeps the fallback text.
        switch (connectRequiredPremiumDto.statusEnum) {
            case 1:
                tempStatusString = context.getResources().getString(R.string.con_payments_details_item_paid_string);
                break;
            case 2:
                tempStatusString = context.getResources().getString(R.string.con_payments_details_item_overdue_string);
                break;
            case 3:
                tempStatusString = context.getResources().getString(R.string.con_payments_details_item_required_string);
                break;
            case 4:
                tempStatusString = context.getResources().getString(R.string.con_payments_details_item_upcoming_string);
                break;
        }
        statusTextView.setText(tempStatusString);
    }

    private void manageCardColorByType() {
        //>>>> set colors according to enum
        GradientDrawable gradientDrawable = (GradientDrawable) itemContainer.getBackground().mutate();
        GradientDrawable statusGradientDrawable = (GradientDrawable) statusTextView.getBackground().mutate();

        // Uses the same codes as populateData; an unmatched code leaves both backgrounds and the
        // text colour as the layout set them.
        switch (connectRequiredPremiumDto.statusEnum) {
            case 1:
                //>>>> Paid ---- card uses the upcoming colors
                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.payments_details_required_item_upcoming_background_color));
                // The 1dp stroke is converted to pixels and truncated, so a density of 2.75 gives
                // 2 px.
                gradientDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()), ContextCompat.getColor(context, R.color.payments_details_required_item_upcoming_stroke_color));
                // Only the status badge gets paid colours; the card itself keeps the upcoming
                // colours.
                statusTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_details_required_item_paid_text_color));
                statusGradientDrawable.setColor(ContextCompat.getColor(context, R.color.payments_details_required_item_paid_text_background_color));

                break;
            case 2:
                //>>>> Overdue
                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.payments_details_required_item_overdue_background_color));
                gradientDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()), ContextCompat.getColor(context, R.color.payments_details_required_item_overdue_stroke_color));
                statusTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_details_required_item_overdue_text_color));
                statusGradientDrawable.setColor(ContextCompat.getColor(context, R.color.payments_details_required_item_overdue_text_background_color));
                break;
            case 3:
                //>>>> Required
                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.payments_details_required_item_required_background_color));
                gradientDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()), ContextCompat.getColor(context, R.color.payments_details_required_item_required_stroke_color));
                statusTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_details_required_item_required_text_color));
                statusGradientDrawable.setColor(ContextCompat.getColor(context, R.color.payments_details_required_item_required_text_background_color));
                break;
            case 4:
                //>>>> Upcoming
                gradientDrawable.setColor(ContextCompat.getColor(context, R.color.payments_details_required_item_upcoming_background_color));
                gradientDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()), ContextCompat.getColor(context, R.color.payments_details_required_item_upcoming_stroke_color));
                // The upcoming badge takes its colours from the payments_item_* resources rather
                // than the payments_details_required_item_* ones.
                statusTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_upcoming_text_color));
                statusGradientDrawable.setColor(ContextCompat.getColor(context, R.color.payments_item_upcoming_text_background_color));
                break;
        }
    }

}
