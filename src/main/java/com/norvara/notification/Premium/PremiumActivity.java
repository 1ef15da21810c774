/*
 * Screen for fee and transport premiums. onCreate registers the activity with Main and shows a
 * loader layout. populatePremiums then swaps in the premium layout, shows the overall remaining
 * total, builds a PremiumView for each non-empty list, and draws a pie chart of required versus
 * remaining. Each list's spinner switches its amounts between remaining, required and paid, and
 * onDestroy unregisters from Main.
 */
package com.norvara.notification.Premium;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.components.Legend;
import com.norvara.notification.Main;
import com.norvara.notification.NotifierActivity;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;

import java.util.ArrayList;
import java.util.List;

public class PremiumActivity extends AppCompatActivity implements NotifierActivity,AdapterView.OnItemSelectedListener{

	private PremiumView feesPremiumView,transPremiumView;
	private PremiumPieChart pieChart;

	private String locale;
	
	TextView remainingTotalValue;
	
	Main main;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// The application object is cast to Main, which supplies the language and holds the
    	// reference that onDestroy clears.
    	main=(Main) getApplicationContext();
    	main.setPremiumActivity(this);
    	setContentView(R.layout.login_loader_page);

		// locale is read once here and later picks the side of the chart legend.
		locale = main.getAppLanguage();
    }  
	  
    public void populatePremiums(PremiumResponse response){

    	setContentView(R.layout.premium_layout);
    	
    	View feesTabView = findViewById(R.id.fees_view);
		View transTabView = findViewById(R.id.trans_view);
		View totalView = findViewById(R.id.total_view);
		
		// hasFees and hasTrans read lists that exist only after makeListSeparation has run; with
		// neither list, the error layout replaces the whole screen.
		if(!response.hasFees() && !response.hasTrans()){
			setErrorMessage(CONSTANTS.RESPONSE_ERROR.noFees);
		}
		else{
			String currency = response.currency;
			
			// first set up the total view
			totalView.setVisibility(View.VISIBLE);
			remainingTotalValue = (TextView) findViewById(R.id.premium_remaining_total);
			
			// The headline total sums remaining across every premium, fees and transport alike.
			String totalValueString = publicFunctions.formatPremiumNumber(response.getTotalRemainingValue());
			remainingTotalValue.setText(publicFunctions.valueWithCurrency(totalValueString,currency));
			
	    	if(response.hasFees()){
				feesTabView.setVisibility(View.VISIBLE);
				// PremiumValues totals cover just this list, unlike the headline total.
				PremiumValues feesValues=new PremiumValues(response.getFeesList());
				feesPremiumView=new PremiumView(this, feesValues,findViewById(R.id.fees_header),
						findViewById(R.id.fees_footer), (ListView) findViewById(R.id.fees_list),
						(ImageView) findViewById(R.id.fees_arrow));
	    		setSpinner(feesPremiumView.spinner, currency);
	    	}
	    	if(response.hasTrans()){
	    		transTabView.setVisibility(View.VISIBLE);
	    		PremiumValues transValues=new PremiumValues(response.getTransList());
				transPremiumView=new PremiumView(this, transValues, findViewById(R.id.trans_header),
						findViewById(R.id.trans_footer), (ListView) findViewById(R.id.trans_list),
						(ImageView) findViewById(R.id.trans_arrow));
	    		setSpinner(transPremiumView.spinner, currency);
	    	}
			// The chart gets the required and remaining sums cast to float; for Arabic the legend
			// moves right of the chart center.
			pieChart = (PremiumPieChart) findViewById(R.id.fees_pie_chart);
			Legend.LegendPosition legendPos = Legend.LegendPosition.LEFT_OF_CHART_CENTER;
			if(locale.equals("ar"))
				legendPos = Legend.LegendPosition.RIGHT_OF_CHART_CENTER;
			pieChart.populatePieChart((float)response.getTotalRequiredValue(), (float)response.getTotalRemainingValue(),currency,legendPos);
    	}
    	
    }
    
    private void setSpinner(Spinner spinnerObj, String currency){
    	List<String> spinnerItems = new ArrayList<String>();
    	// onItemSelected turns a position into an enum constant by index, so this item order must
    	// match PREMIUM_SPINNER_SELECTION's declaration order.
    	spinnerItems.add(publicFunctions.valueWithCurrency(getResources().getString(R.string.remaining_text),currency));
    	spinnerItems.add(publicFunctions.valueWithCurrency(getResources().getString(R.string.required_text),currency));
    	spinnerItems.add(publicFunctions.valueWithCurrency(getResources().getString(R.string.paid_text),currency));
    	ArrayAdapter<String> adapter = new ArrayAdapter<String> (this, R.layout.premium_spinner,R.id.spinnerText, spinnerItems);
		
		spinnerObj.setAdapter(adapter);
        // The activity listens to both spinners and tells them apart in onItemSelected.
        spinnerObj.setOnItemSelectedListener(this);
    }

    public void onPremiumBackClicked(View view){
       this.finish();
    }
    

    public void showListView(View v){
    	// Each title view toggles the list of its own section.
    	switch(v.getId()){
	    	case R.id.feesTitle:
				feesPremiumView.showHideList();
	    		break;
	    	case R.id.trans_title:
				transPremiumView.showHideList();
	    		break;
    	}
    }
    
	@Override
	public void setErrorMessage(CONSTANTS.RESPONSE_ERROR errorResponse){
    	String error;
    	switch(errorResponse){
    		case noFees:
    			error="Premiums are not set yet";
    			break;
    		case connectionError:
    			error="bad or no internet connection";
    			break;
    		case serverError:
    			error="server error";
    			break;
    		default:
    			error="undefined error";
    			break;
    	}
    	setContentView(R.layout.premium_error_layout);
    	TextView errorMsg=(TextView) findViewById(R.id.premium_error_text);
    	errorMsg.setText(error);
    }

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {

		// The spinner is reached as the parent of the selected item view, then compared by
		// identity with each PremiumView's spinner.
		Spinner spinner = (Spinner) view.getParent();

		CONSTANTS.PREMIUM_SPINNER_SELECTION selection = CONSTANTS.PREMIUM_SPINNER_SELECTION.values()[pos];

		// only one of the two views may exist
		if(feesPremiumView!=null && spinner==feesPremiumView.spinner)
			feesPremiumView.onSpinnerSelectionChanged(selection);
		else if(transPremiumView!=null && spinner==transPremiumView.spinner)
			transPremiumView.onSpinnerSelectionChanged(selection);

	}


	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}
	
	@Override
	protected void onDestroy(){
		// Clearing the reference stops Main from reaching a destroyed activity.
		main.setPremiumActivity(null);
		super.onDestroy();
	}
}
