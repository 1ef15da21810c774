/*
 * Binds one in-progress payment transaction to an already inflated row view. The constructor
 * caches the row's views, fills amount, date, reference, status and the applied icon, then
 * relabels and recolors known statuses. Tapping the reference opens the transaction's form URL in
 * a browser. All data arrives through the constructor, so showing another transaction needs a new
 * instance.
 */
package com.norvara.notification.ConnectPaymentsPackage.ObjectItems;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectInProgressPaymentTransactionDto;
import com.norvara.notification.R;

public class ConnectOnlinePaymentsItem implements View.OnClickListener {
    private Context context;
    private String locale;
    private View mainView;
    private ConnectInProgressPaymentTransactionDto paymentTransactionDto;

    private TextView amountTextView;
    private TextView dateTextView;
    private TextView referenceTextView;
    private TextView statusTextView;

    private ImageView appliedImageView;

    /**
     * The view must already contain every payment_item id looked up below; a missing one leaves a
     * null field, and populateData then throws.
     */
    public ConnectOnlinePaymentsItem(Context context, View view, String locale, ConnectInProgressPaymentTransactionDto paymentTransactionDto){
        this.context = context;
        this.mainView = view;
        this.locale = locale;
        this.paymentTransactionDto = paymentTransactionDto;

        // Order matters: the lookups must precede both fill steps, and manageStatus runs last so
        // its localized label replaces the raw status text set by populateData.
        initializeViews();
        populateData();
        manageStatus();
    }

    private void initializeViews(){
        amountTextView = mainView.findViewById(R.id.payment_item_amount_text_view);
        dateTextView = mainView.findViewById(R.id.payment_item_date_text_view);
        referenceTextView = mainView.findViewById(R.id.payment_item_reference_text_view);
        statusTextView = mainView.findViewById(R.id.payment_item_status_text_view);

        appliedImageView = mainView.findViewById(R.id.payment_item_applied_icon_image_view);

        // Only the reference label gets this listener, so onClick only ever receives that view.
        referenceTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A null formUrl makes the tap do nothing instead of launching a browser.
        if (view.getId() == R.id.payment_item_reference_text_view && paymentTransactionDto.formUrl != null)
            CommonConnectFunctions.openBrowserByURL(context, paymentTransactionDto.formUrl);

    }

    private void populateData(){
        // Joins the formatted amount, one space and the currency description, so currencyDesc
        // "EUR" gives "<formatted amount> EUR".
        String amount = CommonConnectFunctions.grabFormattedAmount(paymentTransactionDto.amount) + " " + paymentTransactionDto.currencyDesc;
        amountTextView.setText(amount);
        dateTextView.setText(paymentTransactionDto.paymentDate);
        referenceTextView.setText(paymentTransactionDto.refId);
        // ORs the underline flag into the existing paint flags so the reference reads as a
        // tappable link.
        referenceTextView.setPaintFlags(statusTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        statusTextView.setText(paymentTransactionDto.status);

        // GONE rather than INVISIBLE, so a row that is not applied gives up the icon's space.
        if (paymentTransactionDto.applied)
            appliedImageView.setVisibility(View.VISIBLE);
        else
            appliedImageView.setVisibility(View.GONE);
    }

    private void manageStatus(){
        // The status background is cast to GradientDrawable, so the layout must give it a shape
        // drawable; mutate() lets this row recolor it without changing other views that share the
        // same drawable resource.
        GradientDrawable statusBackground = (GradientDrawable) statusTextView.getBackground().mutate();

        // Only the three listed strings are restyled; any other status keeps the raw text and
        // layout colors, and a null status throws NullPointerException from the String switch.
        switch (paymentTransactionDto.status){
            case "success":
                statusTextView.setText(context.getResources().getString(R.string.con_payments_details_item_online_payment_success_string));
                statusTextView.setTextColor(context.getResources().getColor(R.color.payments_details_online_item_success_color));
                statusBackground.setColor(ContextCompat.getColor(context, R.color.payments_item_succeed_background_color));
                break;
            case "failed":
                statusTextView.setText(context.getResources().getString(R.string.con_payments_details_item_online_payment_failed_string));
                statusTextView.setTextColor(context.getResources().getColor(R.color.payments_details_online_item_failed_color));
                statusBackground.setColor(ContextCompat.getColor(context, R.color.payments_item_overdue_background_color));
                break;
            case "inprogress":
                statusTextView.setText(context.getResources().getString(R.string.con_payments_details_item_online_payment_inprogress_string));
                statusTextView.setTextColor(context.getResources().getColor(R.color.payments_details_online_item_inprogress_color));
                statusBackground.setColor(ContextCompat.getColor(context, R.color.payments_item_required_background_color));
                break;
        }

    }
}
