/*
 * Opens PremiumActivity for a signed-in parent and waits until the pie chart view exists, taking
 * that as the sign that the loaded summary has replaced the loader. One test reads the remaining
 * total, the visibility of both sections and the chart's two entries. The other folds and unfolds
 * the fees list by its title and changes the spinner selection to see the footer total change.
 */
package com.norvara.notification.Premium;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.github.mikephil.charting.data.PieDataSet;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;
import com.norvara.notification.startup.publicFunctions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The premium summary replaces its loader with the parent's fees, transportation, remaining total and a chart of paid against remaining. */
@RunWith(RobolectricTestRunner.class)
public class PremiumActivityTest extends WithStandInServer {

    private static PremiumActivity open() throws InterruptedException {
        signIn("rami.khoury", "Parent-2025");
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        // The chart is found only once the summary has loaded, so its presence serves as the wait
        // condition.
        await(() -> premium.findViewById(R.id.fees_pie_chart) != null);
        return premium;
    }

    @Test
    public void thePremiumSummaryShowsTheTotalAndTheChartOfPaidAgainstRemaining() throws Exception {
        PremiumActivity premium = open();
        TextView total = premium.findViewById(R.id.premium_remaining_total);
        // Only the currency suffix is checked; the number's format comes from publicFunctions.
        assertTrue(total.getText().toString().endsWith("(USD)"));
        assertEquals(View.VISIBLE, premium.findViewById(R.id.fees_view).getVisibility());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.trans_view).getVisibility());

        PremiumPieChart chart = premium.findViewById(R.id.fees_pie_chart);
        PieDataSet slices = chart.getData().getDataSet();
        // Two entries, paid at index 0 and remaining at index 1.
        assertEquals(2, slices.getEntryCount());
        assertEquals(1300f, slices.getEntryForIndex(0).getValue(), 0.01f);   // paid: 3400 required less 2100 remaining
        assertEquals(2100f, slices.getEntryForIndex(1).getValue(), 0.01f);
        // One legend entry per slice.
        assertEquals(2, chart.getLegend().getEntries().size());
    }

    @Test
    public void aTitleFoldsItsListAndTheSpinnerSwitchesItsTotal() throws Exception {
        PremiumActivity premium = open();
        // The first click hides the list and shows the arrow; the second click brings the list
        // back.
        premium.findViewById(R.id.feesTitle).performClick();
        assertEquals(View.GONE, premium.findViewById(R.id.fees_list).getVisibility());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.fees_arrow).getVisibility());
        premium.findViewById(R.id.feesTitle).performClick();
        assertEquals(View.VISIBLE, premium.findViewById(R.id.fees_list).getVisibility());

        Spinner spinner = premium.findViewById(R.id.fees_header).findViewById(R.id.spinner);
        // laid out as on a screen, the spinner shows its selected row
        spinner.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        spinner.layout(0, 0, 300, 60);
        spinner.setSelection(2, false);   // paid
        // The selection listener runs from a message posted to the main looper, so the looper is
        // idled before the footer is read.
        ShadowLooper.idleMainLooper();
        // The expected text goes through the same formatter as the screen, so only the value 900
        // for the paid row is tested, not its formatting.
        assertEquals(publicFunctions.formatPremiumNumber(900.0),
                ((TextView) premium.findViewById(R.id.fees_footer).findViewById(R.id.total_value)).getText().toString());
    }
}
