/*
 * Lets the user choose which request statuses and request types the main requests list shows.
 * onCreate reads the starting checkbox states and the current tab from the intent. initializeViews
 * then configures the checkboxes, and populateLists fills a spinner with Main's stored request
 * types and a grid with the types already marked selected. Picking a spinner entry appends the
 * type to three parallel lists (objects, titles, hash ids) and to the grid, and updateTypesAdapter
 * removes a type from those lists. Apply saves the chosen hash ids through Main, passes the status
 * flags to the registered main requests screen, and then closes.
 */
package com.norvara.notification.ConnectRequestPackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainFilterSpinnerAdapter;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainFilterTypesAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectRequestMainFilterActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener{
    private Main main;
    private String locale;
    private ImageView backImageView;
    private Button applyButton;
    private ScrollView requestScrollView;
    private CheckBox pendingCheckBox, inProgressCheckBox, closedCheckBox;
    /**
     * All three are false unless the intent carries CLOSED_SELECT_FLAG; in that case any missing
     * status extra defaults to true. onClick keeps them in step with the checkboxes.
     */
    private boolean pendingSelected, inProgressSelected, closedSelected;
    /**
     * Set only inside the CLOSED_SELECT_FLAG branch of onCreate. initializeViews calls equals on
     * it, so the launching intent is expected to supply it together with that flag.
     */
    private String selectedTab;
    private GridView requestTypeGridView;
    private ConnectRequestMainFilterSpinnerAdapter requestMainFilterSpinnerAdapter;
    private ConnectRequestMainFilterTypesAdapter requestMainFilterTypesAdapter;
    private Spinner requestTypeSpinner;
    private LinearLayout emptyLinearLayout;
    private RelativeLayout requestStatusContainer, requestTypeRelativeLayout;
    /**
     * These three parallel lists describe the chosen types: the objects shown in the grid, their
     * titles and their hash ids. The hash id list drives the duplicate check in onItemSelected and
     * is what returnResults hands to Main.
     */
    private List<String> typeTitleStringList = new ArrayList<>();
    private List<RequestTypeDB> requestTypeDBFilterList = new ArrayList<>();
    private List<String> typeHashIdStringList = new ArrayList<>();
    private boolean initial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplication();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectRequestMainFilterActivity(this);
        setContentView(R.layout.con_request_main_filter_layout);
        Intent intent = getIntent();
        // CLOSED_SELECT_FLAG acts as the marker that the other status extras and the tab were sent
        // as well.
        if(intent.hasExtra("CLOSED_SELECT_FLAG")){
            pendingSelected = intent.getBooleanExtra("PENDING_SELECT_FLAG", true);
            inProgressSelected = intent.getBooleanExtra("INPROGRESS_SELECT_FLAG", true);
            closedSelected = intent.getBooleanExtra("CLOSED_SELECT_FLAG", true);
            selectedTab = intent.getStringExtra("REQUEST_SELECTED_TAB_FLAG");
        }
        initial = true;
        initializeViews();
        populateLists();
    }

    private void checkScreenOrientation(){
        if(getResources().getBoolean(R.bool.isTablet)){
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration configuration = new Configuration();
        configuration.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews(){
        backImageView = findViewById(R.id.filter_main_back_arrow_image_view);
        applyButton = findViewById(R.id.filter_main_apply_button);
        requestScrollView = findViewById(R.id.con_request_main_filter_scroll_view);
        requestTypeGridView = findViewById(R.id.request_dropdown_grid_view);
        requestTypeRelativeLayout = findViewById(R.id.request_dropdown_relative_layout);
        requestStatusContainer = findViewById(R.id.con_request_main_filter_status_container);
        pendingCheckBox = findViewById(R.id.con_request_main_filter_pending_checkbox);
        pendingCheckBox.setChecked(pendingSelected);
        inProgressCheckBox = findViewById(R.id.con_request_main_filter_inprogress_checkbox);
        inProgressCheckBox.setChecked(inProgressSelected);
        closedCheckBox = findViewById(R.id.con_request_main_filter_close_checkbox);
        closedCheckBox.setChecked(closedSelected);
        requestTypeSpinner = findViewById(R.id.request_dropdown_spinner);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        // The sentForm tab hides the whole status block, the sent tab relabels the pending box
        // with the "created" string, and any other tab uses the "pending" string.
        if(selectedTab.equals(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.sentForm.toString())){
            requestStatusContainer.setVisibility(View.GONE);
        } else if(selectedTab.equals(CONNECTCONSTANTS.REQUESTS_TAB_FILTER.sent.toString())){
            pendingCheckBox.setText(getResources().getString(R.string.con_request_created_text_string));
        } else{
            pendingCheckBox.setText(getResources().getString(R.string.con_request_pending_text_string));
        }
        backImageView.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        pendingCheckBox.setOnClickListener(this);
        inProgressCheckBox.setOnClickListener(this);
        closedCheckBox.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.filter_main_back_arrow_image_view:
                onBackPressed();
                break;
            case R.id.filter_main_apply_button:
                returnResults();
                break;
            case R.id.con_request_main_filter_pending_checkbox:
                // Each checkbox click copies the box's new checked state into the matching flag,
                // which returnResults later passes on.
                pendingSelected = pendingCheckBox.isChecked();
                break;
            case R.id.con_request_main_filter_inprogress_checkbox:
                inProgressSelected = inProgressCheckBox.isChecked();
                break;
            case R.id.con_request_main_filter_close_checkbox:
                closedSelected = closedCheckBox.isChecked();
                break;
        }
    }

    public void populateLists(){
        List<RequestTypeDB> requestDBList = main.grabRequestTypeDB();
        // When there are no stored types, the filter content is swapped for the empty-state view
        // and no spinner listener is attached, so the grid cannot be changed.
        if(requestDBList != null && !requestDBList.isEmpty()){
            requestMainFilterSpinnerAdapter = new ConnectRequestMainFilterSpinnerAdapter(this, R.layout.con_request_create_dropdown_display_text, locale);
            // A placeholder built from the "select an option" string fills position 0, so the real
            // types start at position 1; onItemSelected ignores position 0.
            RequestTypeDB firstRequestDB = new RequestTypeDB("" + getResources().getString(R.string.con_request_select_an_option_string));
            requestMainFilterSpinnerAdapter.add(firstRequestDB);
            requestMainFilterSpinnerAdapter.addAll(requestDBList);
            requestTypeSpinner.setAdapter(requestMainFilterSpinnerAdapter);
            // Stored types flagged selected are copied into new RequestTypeDB objects and added to
            // all three parallel lists, so the grid opens showing the previous filter. For
            // example, if two of five stored types are selected, the grid starts with two items
            // and typeHashIdStringList holds their two ids.
            for(int i = 0; i < requestDBList.size(); i++){
                if(requestDBList.get(i).realmGet$selected()){
                    RequestTypeDB requestTypeDB = new RequestTypeDB();
                    requestTypeDB.realmSet$requestTypeHashId(requestDBList.get(i).realmGet$requestTypeHashId());
                    requestTypeDB.realmSet$requestTypeTitle(requestDBList.get(i).realmGet$requestTypeTitle());
                    requestTypeDB.realmSet$selected(requestDBList.get(i).realmGet$selected());
                    requestTypeDBFilterList.add(requestTypeDB);
                    typeTitleStringList.add(requestTypeDB.realmGet$requestTypeTitle());
                    typeHashIdStringList.add(requestTypeDB.realmGet$requestTypeHashId());
                }
            }
            requestMainFilterTypesAdapter = new ConnectRequestMainFilterTypesAdapter(this, R.layout.con_request_filter_multiple_item_layout, locale);
            // The grid container is shown only when at least one type is preselected. INVISIBLE,
            // unlike GONE, keeps its space in the layout.
            if(!requestTypeDBFilterList.isEmpty()){
                requestTypeRelativeLayout.setVisibility(View.VISIBLE);
                requestMainFilterTypesAdapter.addAll(requestTypeDBFilterList);
                requestTypeGridView.setAdapter(requestMainFilterTypesAdapter);
            } else{
                requestTypeRelativeLayout.setVisibility(View.INVISIBLE);
            }
            // The listener is attached only after the adapter is set. Any position-0 callback the
            // spinner delivers for its initial selection is dropped by the pos > 0 check.
            requestTypeSpinner.setOnItemSelectedListener(this);
        } else{
            requestScrollView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }
    private void finishThisActivity(){
        main.setConnectRequestMainFilterActivity(null);
        finish();
    }

    /**
     * Adds the picked spinner type to the filter. A type whose hash id is already in
     * typeHashIdStringList is skipped, so each type appears at most once in the grid and in the
     * list sent to Main.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        switch (adapterView.getId()){
            case R.id.request_dropdown_spinner:
                if(pos > 0){
                    requestTypeRelativeLayout.setVisibility(View.VISIBLE);
                    RequestTypeDB requestTypeDB = requestMainFilterSpinnerAdapter.getItem(pos);
                    if(!typeHashIdStringList.contains(requestTypeDB.realmGet$requestTypeHashId())) {
                        typeTitleStringList.add(requestTypeDB.realmGet$requestTypeTitle());
                        typeHashIdStringList.add(requestTypeDB.realmGet$requestTypeHashId());
                        requestTypeDBFilterList.add(requestTypeDB);
                        // If no grid adapter exists yet, one is created here with a different row
                        // layout from the one populateLists uses. Otherwise the item is appended
                        // to the existing adapter and the grid is rebound.
                        if (requestMainFilterTypesAdapter == null) {
                            requestMainFilterTypesAdapter = new ConnectRequestMainFilterTypesAdapter(this, R.layout.con_request_create_dropdown_multiple_item_layout, locale);
                            requestMainFilterTypesAdapter.add(requestTypeDB);
                            requestTypeGridView.setAdapter(requestMainFilterTypesAdapter);
                        } else {
                            requestMainFilterTypesAdapter.add(requestTypeDB);
                            requestTypeGridView.setAdapter(requestMainFilterTypesAdapter);
                            requestMainFilterTypesAdapter.notifyDataSetChanged();
                        }
                    }
                    // The spinner is reset to the prompt after every pick, so it acts as an "add"
                    // control and the same entry can be picked again. The resulting callback with
                    // position 0 is ignored by the pos > 0 check.
                    requestTypeSpinner.setSelection(0);
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Removes one type from the three parallel lists; the string lists drop only the first
     * matching title and id. The adapter is not touched here, and the emptiness check reads the
     * adapter's current count. The item must therefore already be gone from the adapter for the
     * container to hide when the last type is removed.
     */
    public void updateTypesAdapter(RequestTypeDB requestTypeDB){
        requestTypeDBFilterList.remove(requestTypeDB);
        typeTitleStringList.remove(requestTypeDB.realmGet$requestTypeTitle());
        typeHashIdStringList.remove(requestTypeDB.realmGet$requestTypeHashId());
        if(requestMainFilterTypesAdapter == null || requestMainFilterTypesAdapter.isEmpty()){
            requestTypeRelativeLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Saves the chosen hash ids first, then hands the three status flags to the main requests
     * screen. The activity closes only when that screen is registered with Main; otherwise the
     * type choice is saved but this screen stays open.
     */
    public void returnResults(){
        main.updateRequestTypeDB(typeHashIdStringList);
        ConnectRequestMainActivity requestMainActivity = main.getConnectRequestMainActivity();
        if(requestMainActivity != null){
            requestMainActivity.updateShowingRequestsList(pendingSelected, inProgressSelected, closedSelected);
            onBackPressed();
        }
    }
}
