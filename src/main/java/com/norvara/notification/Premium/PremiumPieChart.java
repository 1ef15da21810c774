/*
 * Renders premium payments as an MPAndroidChart pie. One overload shows a single
 * paid-versus-remaining split, and the other adds paid and remaining slices for each premium
 * object using colours supplied by the caller. Both fill the parallel colors, yData and xData
 * lists, build pie entries and custom legend entries from them by index, style the chart, set the
 * data, redraw it and then highlight x index 1.
 */
package com.norvara.notification.Premium;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PremiumPieChart extends PieChart {

    /**
     * colors, yData and xData are parallel lists: index i holds the colour, value and label of
     * slice i.
     */
    private ArrayList<Integer> colors;
    private ArrayList<Float> yData;
    private ArrayList<String> xData;
    private List<String> remainingColorsCollection;
    private List<String> paidColorsCollection;


    public PremiumPieChart(Context context) {
        super(context);
    }

    public PremiumPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PremiumPieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds two slices, paid and then remaining, where paid is requiredTotal minus
     * remainingTotal; for example, required 1000 with remaining 250 gives slices of 750 and 250. A
     * null currency becomes an empty string before the labels are built.
     */
    public void populatePieChart(float requiredTotal,float remainingTotal,String currency, Legend.LegendPosition legendPosition){
        if (currency == null) {
            currency = "";
        }

        colors = new ArrayList<>();
        yData = new ArrayList<>();
        xData = new ArrayList<>();

        colors.add(getColorById( R.color.premium_chart_paid_color));
        yData.add( (requiredTotal-remainingTotal));
        xData.add(publicFunctions.valueWithCurrency(getResources().getString(R.string.premium_chart_paid_text), currency));

        // The remaining colour is added after its value and label but still lands at index 1, so
        // the three lists stay aligned.
        yData.add(remainingTotal);
        xData.add(publicFunctions.valueWithCurrency(getResources().getString(R.string.premium_chart_remaining_text), currency));
        colors.add(getColorById( R.color.premium_chart_remaining_color));



        // Hides the description, enables touch rotation, sets the hole radius to 20 and sets the
        // transparent circle alpha to 25.
        setDescription(null);
        setRotationEnabled(true);
        setHoleRadius(20f);
        setTransparentCircleAlpha(25);


        ArrayList<PieEntry> NoOfEmp = new ArrayList<>();
        ArrayList<PieEntry>  noOfEmp = new ArrayList<>();

        List<LegendEntry> legendEntries = new ArrayList<>();

        for(int i=0; i<yData.size(); i++){

            // The int i becomes the entry's data object rather than a label, so the slice carries
            // no text of its own; the legend entries built beside it supply the text.
            NoOfEmp.add( new PieEntry(yData.get(i), i) );
            noOfEmp.add( new PieEntry( yData.get(i), xData.get(i) ) );

            // Legend entries use the same index i into xData and colors, so the legend order
            // matches the slice order.
            LegendEntry legendEntry = new LegendEntry();
            legendEntry.label  =  xData.get(i);
            legendEntry.formColor= colors.get(i);
            legendEntries.add(legendEntry);


        }

        PieDataSet dataSet = new PieDataSet(NoOfEmp,"data set label");
        dataSet.setSliceSpace(5f);

        dataSet.setValueTextSize(15f);
        dataSet.setValueTextColor( getColorById( R.color.premium_chart_text_color));
        // Slice values are rendered through MyValueFormatter, which delegates to
        // publicFunctions.formatPremiumNumber.
        dataSet.setValueFormatter( new MyValueFormatter(currency));

        // Colours are applied by position, so colors must hold one entry per slice in yData order.
        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);

        Legend l = this.getLegend();

        // setCustom replaces the legend that would otherwise be computed from the data set with
        // these label and colour pairs.
        l.setCustom( legendEntries );
        l.setPosition( legendPosition );


        this.setData(data);
        this.invalidate();

        // Highlight(1,0,0) selects x 1 in data set 0, which here is the remaining slice. It is
        // applied after setData so that it refers to the new entries.
        Highlight dummyHighlight = new Highlight(1,0,0);
        Highlight dummyHighlightArray[] = new Highlight[1];
        dummyHighlightArray[0] = dummyHighlight;
        highlightValues( dummyHighlightArray);

        // The listener's callbacks are empty, so selecting a slice triggers no further action.
        setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) { }

            @Override
            public void onNothingSelected() { }
        });


    }

    /**
     * For each premium object, adds a paid slice when paidTotal is above 0 and a remaining slice
     * when remainingTotal is above 0; zero or negative amounts add nothing. For example, A (paid
     * 100, remaining 0) and B (paid 50, remaining 30) yield the slices paid A, paid B and
     * remaining B.
     */
    public void populatePieChart(List<PremiumObject>  premiumObjects, Legend.LegendPosition legendPosition, List<String> remainingColorsCollection, List<String> paidColorsCollection ) {
        colors = new ArrayList<>();
        yData = new ArrayList<>();
        xData =    new ArrayList<>();
        for(int i= 0;i<premiumObjects.size();i++) {
            if(premiumObjects.get(i).paidTotal > 0){
                // i % premiumObjects.size() always equals i, so each colour list needs at least as
                // many entries as there are premium objects, and each entry must be a string that
                // Color.parseColor accepts, such as #RRGGBB.
                colors.add( Color.parseColor( paidColorsCollection.get ( i% premiumObjects.size() ) ) );
                // The double passes through its string form into a Float, so the amount is kept at
                // float precision.
                yData.add( Float.valueOf ( String.valueOf( premiumObjects.get(i).paidTotal) ) );
                xData.add(publicFunctions.valueWithCurrency(getResources().getString(R.string.premium_chart_paid_text), premiumObjects.get(i).currency));
            }
            if(premiumObjects.get(i).remainingTotal > 0) {
                yData.add(Float.valueOf(String.valueOf(premiumObjects.get(i).remainingTotal)));
                xData.add(publicFunctions.valueWithCurrency(getResources().getString(R.string.premium_chart_remaining_text), premiumObjects.get(i).currency));
                // The colour is added last for a remaining slice but first for a paid slice; in
                // both cases every list grows by one, so indexes stay aligned.
                colors.add(Color.parseColor(remainingColorsCollection.get(i% premiumObjects.size())));
            }
        }

        setDescription(null);
        setRotationEnabled(true);
        setHoleRadius(20f);
        // The alpha here is 20, not 25 as in the two-slice overload.
        setTransparentCircleAlpha(20);


        ArrayList<PieEntry> NoOfEmp = new ArrayList<>();
        ArrayList<PieEntry>  noOfEmp = new ArrayList<>();

        List<LegendEntry> legendEntries = new ArrayList<>();

        for(int i=0; i<yData.size(); i++){

            NoOfEmp.add( new PieEntry(yData.get(i), i) );
            noOfEmp.add( new PieEntry( yData.get(i), xData.get(i) ) );

            LegendEntry legendEntry = new LegendEntry();
            legendEntry.label  =  xData.get(i);
            legendEntry.formColor= colors.get(i);
            legendEntries.add(legendEntry);


        }

        PieDataSet dataSet = new PieDataSet(NoOfEmp,"data set label");
        dataSet.setSliceSpace(5f);

        // No value formatter is set in this overload, so slice values use the data set's default
        // formatting, at text size 13.
        dataSet.setValueTextSize( 13f);
        dataSet.setValueTextColor(  getColorById( R.color.premium_chart_text_color));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);

        Legend l = this.getLegend();

        l.setCustom( legendEntries );
        l.setPosition( legendPosition );


        this.setData(data);
        this.invalidate();

        // Here x 1 is simply the second slice built above, and which one that is depends on which
        // amounts were positive.
        Highlight dummyHighlight = new Highlight(1,0,0);
        Highlight dummyHighlightArray[] = new Highlight[1];
        dummyHighlightArray[0] = dummyHighlight;
        highlightValues( dummyHighlightArray);

        setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) { }

            @Override
            public void onNothingSelected() { }
        });


    }

    /**
     * Reads a colour resource using Resources.getColor(int, Theme) with no theme on API 24 and
     * later, and the single-argument form on earlier versions.
     */
    private int getColorById(int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getColor(colorId);
        } else {
            return getColorLegacy(colorId);
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private int getColor(int colorId) {
        return getResources().getColor(colorId, null);
    }

    @SuppressWarnings("deprecation")
    private int getColorLegacy(int colorId) {
        return getResources().getColor(colorId);
    }

    /**
     * Turns each slice value into text through publicFunctions.formatPremiumNumber.
     */
    public class MyValueFormatter implements IValueFormatter
    {
        private DecimalFormat mFormat;
        private String currency;

        public MyValueFormatter(String currency) {
            this.currency = currency;
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

            return publicFunctions.formatPremiumNumber( value );
        }
    }

}
