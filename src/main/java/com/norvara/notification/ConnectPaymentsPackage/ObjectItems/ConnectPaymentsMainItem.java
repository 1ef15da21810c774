/*
 * Custom RelativeLayout that draws one premium-summary card whose colors, icons, title and button
 * depend on the payment type. The constructor inflates the card layout into itself and caches its
 * child views. A caller then invokes populateDataByType, which stores the summary, restyles the
 * card for its type and, for every type except success, fills the due date and amount. The pay
 * button hands the stored summary to the hosting ConnectPaymentsActivity's details screen. Both
 * populateCard and onClick read the stored summary, so populateDataByType must run first;
 * otherwise populateCard throws and a tap passes null on.
 */
package com.norvara.notification.ConnectPaymentsPackage.ObjectItems;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPaymentsPackage.ConnectPaymentsActivity;
import com.norvara.notification.ConnectPaymentsPackage.Enums.PaymentTypeEnums;
import com.norvara.notification.ConnectPaymentsPackage.Objects.ConnectPremiumSummaryDto;
import com.norvara.notification.R;

public class ConnectPaymentsMainItem extends RelativeLayout implements View.OnClickListener{
    private Context context;
    private String locale;

    /**
     * Set only by populateDataByType; populateCard reads it to pick values and onClick forwards it
     * on a tap.
     */
    private ConnectPremiumSummaryDto connectPremiumSummaryDto;

    //main view container
    private RelativeLayout mainView;

    //main container
    private RelativeLayout mainContainer;

    //title
    private TextView titleTextView;

    //data container
    private RelativeLayout dataContainer;
    /**
     * Due-date and amount views sit inside dataContainer and are recolored per type; only the
     * three payable types fill their text.
     */
    private ImageView dueDateImageView;
    private TextView dueDateLableTextView;
    private TextView dueDateTextView;
    private ImageView amountImageView;
    private TextView amountLableTextView;
    private TextView amountTextView;

    //succeeded container
    private LinearLayout succeededContainer;

    //inprogress container
    private LinearLayout inprogressContainer;
    /**
     * Filled only for the inprogress type, inside inprogressContainer.
     */
    private TextView inprogressAmountTextView;

    //pay button
    private MaterialButton payButton;

    /**
     * This is the (Context, AttributeSet) signature that layout inflation calls when the card is
     * declared in XML; the stored context is replaced later by populateDataByType.
     */
    public ConnectPaymentsMainItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the inflated root becomes this view's first child, which is why
        // it is fetched by index next.
        inflater.inflate(R.layout.con_payments_item_layout, this, true);

        // The cast assumes the layout's root is a RelativeLayout; any other root type throws
        // ClassCastException.
        mainView = (RelativeLayout) getChildAt(0);

        mainContainer = mainView.findViewById(R.id.con_payments_container);
        titleTextView = mainView.findViewById(R.id.con_payments_title_text_view);
        dataContainer = mainView.findViewById(R.id.con_payments_data_container);
        dueDateImageView = mainView.findViewById(R.id.con_payments_due_date_image_view);
        dueDateLableTextView = mainView.findViewById(R.id.con_payments_due_date_label_text_view);
        dueDateTextView = mainView.findViewById(R.id.con_payments_due_date_text_view);
        amountImageView = mainView.findViewById(R.id.con_payments_amount_image_view);
        amountLableTextView = mainView.findViewById(R.id.con_payments_amount_label_text_view);
        amountTextView = mainView.findViewById(R.id.con_payments_amount_text_view);
        succeededContainer = mainView.findViewById(R.id.con_payments_succeed_linear_layout);
        inprogressContainer = mainView.findViewById(R.id.con_payments_inprogress_linear_layout);
        inprogressAmountTextView = mainView.findViewById(R.id.con_payments_inprogress_amount_text_view);
        payButton = mainView.findViewById(R.id.con_payments_pay_button);

        // Only the pay button is wired; taps on the rest of the card are not handled here.
        payButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.con_payments_pay_button){
            // If the context is anything other than ConnectPaymentsActivity, the tap is silently
            // ignored.
            if (context instanceof ConnectPaymentsActivity){
                ((ConnectPaymentsActivity)context).startConnectPaymentsDetailsActivity(connectPremiumSummaryDto);
            }
        }
    }

    /**
     * Restyling runs before filling, and the context passed here replaces the one from
     * construction for every later resource lookup.
     */
    public void populateDataByType(Context context, ConnectPremiumSummaryDto connectPremiumSummaryDto, String locale){
        this.context = context;
        this.locale = locale;
        this.connectPremiumSummaryDto = connectPremiumSummaryDto;

        manageCardColorByType(connectPremiumSummaryDto.typeEnums);

        // Success cards skip filling: their data container is hidden, and populateCard has no
        // success branch anyway.
        if (!connectPremiumSummaryDto.typeEnums.equals(PaymentTypeEnums.success))
            populateCard();
    }

    public void populateCard(){
        // Each branch writes only views that the matching manageCardColorByType case leaves
        // visible. Overdue, required and upcoming fill the due date and amount, while inprogress
        // fills just its amount line.
        if (connectPremiumSummaryDto.typeEnums.equals(PaymentTypeEnums.overdue)) {
            dueDateTextView.setText(CommonConnectFunctions.dateFormatterYearToYearByLocale(connectPremiumSummaryDto.dueDateFormatted, locale));
            // Overdue shows the sum of overdue and required, e.g. totalOverdue 120.0 and
            // totalRequired 30.0 give 150.0, formatted and followed by a space and currencyDesc.
            double amount = connectPremiumSummaryDto.totalOverdue + connectPremiumSummaryDto.totalRequired;
            amountTextView.setText(CommonConnectFunctions.grabFormattedAmount(amount) + " " + connectPremiumSummaryDto.currencyDesc);
        } else if (connectPremiumSummaryDto.typeEnums.equals(PaymentTypeEnums.required)) {
            dueDateTextView.setText(CommonConnectFunctions.dateFormatterYearToYearByLocale(connectPremiumSummaryDto.dueDateFormatted, locale));
            // Required shows only totalRequired, without any overdue part.
            double amount = connectPremiumSummaryDto.totalRequired;
            amountTextView.setText(CommonConnectFunctions.grabFormattedAmount(amount) + " " + connectPremiumSummaryDto.currencyDesc);
        } else if (connectPremiumSummaryDto.typeEnums.equals(PaymentTypeEnums.upcoming)) {
            dueDateTextView.setText(CommonConnectFunctions.dateFormatterYearToYearByLocale(connectPremiumSummaryDto.dueDateFormatted, locale));
            double amount = connectPremiumSummaryDto.totalUpcomming;
            amountTextView.setText(CommonConnectFunctions.grabFormattedAmount(amount) + " " + connectPremiumSummaryDto.currencyDesc);
        }  else if (connectPremiumSummaryDto.typeEnums.equals(PaymentTypeEnums.inprogress)) {
            // Builds "(" + amount label + " " + formatted inprogressAmount + " " + currencyDesc +
            // ")", so label "Amount" and currency "EUR" yield "(Amount <formatted amount> EUR)".
            inprogressAmountTextView.setText("("+ context.getResources().getString(R.string.con_payments_amount_string) + " " + CommonConnectFunctions.grabFormattedAmount(connectPremiumSummaryDto.inprogressAmount) + " " + connectPremiumSummaryDto.currencyDesc + ")");
        }
    }

    /**
     * Every case sets all three containers' visibility explicitly, so a card restyled from one
     * type to another never keeps the previous type's section visible.
     */
    private void manageCardColorByType(PaymentTypeEnums typeEnums){
        GradientDrawable mainContainerDrawable;

        Drawable background = mainContainer.getBackground();
        // When the container background is not a GradientDrawable, the whole switch below is
        // skipped: nothing is recolored and no container visibility changes.
        if (background instanceof  GradientDrawable)
            mainContainerDrawable = (GradientDrawable) background.mutate();
        else
            mainContainerDrawable = null;

        // Unlike the container, the title background is cast without a check, so a non-gradient
        // title background throws ClassCastException even before the guard below.
        GradientDrawable titleDrawable = (GradientDrawable) titleTextView.getBackground().mutate();

        if (mainContainerDrawable != null) {
            switch (typeEnums) {
                case overdue:
                    dataContainer.setVisibility(VISIBLE);
                    succeededContainer.setVisibility(GONE);
                    inprogressContainer.setVisibility(GONE);
                    mainContainerDrawable.setColor(ContextCompat.getColor(context, R.color.payments_item_overdue_background_color));
                    // The stroke is 1dp converted to pixels and truncated by the int cast: density
                    // 2.0 gives 2 px, and density 1.5 gives 1.5, which becomes 1 px.
                    mainContainerDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()), ContextCompat.getColor(context, R.color.payments_item_overdue_stroke_color));

                    titleTextView.setText(context.getResources().getText(R.string.con_payments_overdue_string));
                    titleTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_overdue_text_color));
                    titleDrawable.setColor(ContextCompat.getColor(context, R.color.payments_item_overdue_text_background_color));
                    dueDateImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.con_payments_main_overdue_due_date_icon));
                    dueDateLableTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_overdue_text_color));
                    dueDateTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_overdue_text_color));
                    amountImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.con_payments_main_overdue_amount_icon));
                    amountLableTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_overdue_text_color));
                    amountTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_overdue_text_color));
                    payButton.setText(context.getResources().getText(R.string.con_payments_pay_string));
                    payButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.payments_item_overdue_button_background_color));
                    break;
                case required:
                    dataContainer.setVisibility(VISIBLE);
                    succeededContainer.setVisibility(GONE);
                    inprogressContainer.setVisibility(GONE);
                    mainContainerDrawable.setColor(ContextCompat.getColor(context, R.color.payments_item_required_background_color));
                    mainContainerDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()), ContextCompat.getColor(context, R.color.payments_item_required_stroke_color));

                    titleTextView.setText(context.getResources().getText(R.string.con_payments_required_string));
                    titleTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_required_text_color));
                    titleDrawable.setColor(ContextCompat.getColor(context, R.color.payments_item_required_text_background_color));
                    dueDateImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.con_payments_main_required_due_date_icon));
                    dueDateLableTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_required_text_color));
                    dueDateTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_required_text_color));
                    amountImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.con_payments_main_required_amount_icon));
                    amountLableTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_required_text_color));
                    amountTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_required_text_color));
                    payButton.setText(context.getResources().getText(R.string.con_payments_pay_string));
                    payButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.payments_item_required_button_background_color));
                    break;
                case upcoming:
                    dataContainer.setVisibility(VISIBLE);
                    succeededContainer.setVisibility(GONE);
                    inprogressContainer.setVisibility(GONE);
                    mainContainerDrawable.setColor(ContextCompat.getColor(context, R.color.payments_item_upcoming_background_color));
                    mainContainerDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()), ContextCompat.getColor(context, R.color.payments_item_upcoming_stroke_color));

                    titleTextView.setText(context.getResources().getText(R.string.con_payments_upcoming_string));
                    titleTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_upcoming_text_color));
                    titleDrawable.setColor(ContextCompat.getColor(context, R.color.payments_item_upcoming_text_background_color));
                    dueDateImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.con_payments_main_upcoming_due_date_icon));
                    dueDateLableTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_upcoming_text_color));
                    dueDateTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_upcoming_text_color));
                    amountImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.con_payments_main_upcoming_amount_icon));
                    amountLableTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_upcoming_text_color));
                    amountTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_upcoming_text_color));
                    payButton.setText(context.getResources().getText(R.string.con_payments_pay_string));
                    payButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.payments_item_upcoming_button_background_color));
                    break;
                // Success hides both the data and the in-progress sections, so icons and data
                // colors are left untouched; the button reads explore, but the same onClick still
                // opens details with the summary.
                case success:
                    dataContainer.setVisibility(GONE);
                    succeededContainer.setVisibility(VISIBLE);
                    inprogressContainer.setVisibility(GONE);
                    mainContainerDrawable.setColor(ContextCompat.getColor(context, R.color.payments_item_succeed_background_color));
                    mainContainerDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()), ContextCompat.getColor(context, R.color.payments_item_succeed_stroke_color));

                    titleTextView.setText(context.getResources().getText(R.string.con_payments_succeeded_string));
                    titleTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_item_succeed_text_color));
                    titleDrawable.setColor(ContextCompat.getColor(context, R.color.payments_item_succeed_text_background_color));
                    payButton.setText(context.getResources().getText(R.string.con_payments_explore_string));
                    payButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.payments_item_succeed_button_background_color));
                    break;
                // Inprogress borrows the details screen's remaining-total colors for the
                // background and stroke. It also reuses the details in-progress text color for
                // both the title and the button tint.
                case inprogress:
                    dataContainer.setVisibility(GONE);
                    succeededContainer.setVisibility(GONE);
                    inprogressContainer.setVisibility(VISIBLE);
                    mainContainerDrawable.setColor(ContextCompat.getColor(context, R.color.payments_details_total_remaining_background_color));
                    mainContainerDrawable.setStroke((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics()), ContextCompat.getColor(context, R.color.payments_details_total_remaining_stroke_color));

                    titleTextView.setText(context.getResources().getText(R.string.con_payments_inprogress_string));
                    titleTextView.setTextColor(ContextCompat.getColor(context, R.color.payments_details_inprogress_text_color));
                    titleDrawable.setColor(ContextCompat.getColor(context, R.color.payments_item_inprogress_text_background_color));
                    // The button is labeled continue pay, yet tapping it still goes through
                    // onClick to the same details screen.
                    payButton.setText(context.getResources().getText(R.string.con_payments_details_continue_pay_string));
                    payButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.payments_details_inprogress_text_color));
                    break;
            }
        }
    }
}
