/*
 * Shows the teacher's class sections from the list cached on the Main application object and
 * returns the chosen one to the caller. On creation it registers itself with Main and fills the
 * adapter from the cached list. It swaps between the list and a swipe-to-refresh message depending
 * on whether that list is empty. A swipe asks Main to post a fresh request, and onClassesResponse
 * or onClassesResponseError then update the screen. Picking a row returns RESULT_OK with the
 * section's name and id, while the close button and Back return RESULT_CANCELED.
 */
package com.norvara.notification.T_Agenda;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.T_Agenda.Adapters.T_AgendaClassAdapter;
import com.norvara.notification.startup.CONSTANTS;

public class T_AgendaClassesActivity extends Activity
implements AdapterView.OnItemClickListener,
SwipeRefreshLayout.OnRefreshListener,
View.OnClickListener{

    private View closeBtn;
    private ListView classesListView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Main main;
    private String locale;
    private T_AgendaClassAdapter classesAdapter;
    private View refreshSwipeView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Main is the application context, so this cast holds only while the manifest names Main
        // as the application class.
        main = (Main) getApplicationContext();
        locale=main.getUserLanguage();
        // Registers this screen with Main so Main can reach it. onDestroy clears the reference so
        // Main does not keep a finished activity.
        main.setT_agendaClassesActivity(this);

        setContentView(R.layout.t_agenda_classes_layout);

        initializeViewVariables();
        addListeners();

        // The row layout and locale are passed to the adapter, so class names are shown in the
        // user's language.
        classesAdapter = new T_AgendaClassAdapter(this, R.layout.t_agenda_classes_list_view_row,locale);
        classesAdapter.addAll(main.getT_AgendaClassesSaved());

        classesListView.setAdapter(classesAdapter);

        // Checked only after the adapter is filled; an empty cache shows the swipe message instead
        // of an empty list.
        if(classesAdapter.isEmpty()){
            emptyListView();
        }else{
            filledListView();
        }
    }

    private void emptyListView(){
        setVisibility(refreshSwipeView,true);
        setVisibility(classesListView,false);
    }

    private void filledListView(){
        setVisibility(refreshSwipeView, false);
        setVisibility(classesListView, true);
    }

    private void initializeViewVariables() {
        closeBtn = findViewById(R.id.t_agenda_classes_back_btn);
        classesListView = (ListView) findViewById(R.id.t_agenda_classes_list_view);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.T_Agenda_Swipe_To_Refresh_Layout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, R.color.T_Agenda_color_accent, R.color.T_Agenda_color_primary_dark);

        refreshSwipeView = findViewById(R.id.t_agenda_swipe_page_message);
    }

    private void addListeners() {
        closeBtn.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        classesListView.setOnItemClickListener(this);
    }

    /**
     * Rebuilds the adapter from Main's saved list: it stops the refresh spinner, clears, refills
     * and notifies. An empty result is shown as the noClasses error.
     */
    public void onClassesResponse(){
        swipeRefreshLayout.setRefreshing(false);
        classesAdapter.clear();
        classesAdapter.addAll(main.getT_AgendaClassesSaved());
        classesAdapter.notifyDataSetChanged();

        if(classesAdapter.isEmpty()){
            emptyListView();
            onClassesResponseError(CONSTANTS.RESPONSE_ERROR.noClasses);
        }else{
            filledListView();
            // Restores the item-click listener that onRefresh removed.
            classesListView.setOnItemClickListener(this);
        }
    }

    /**
     * Turns a response error into a localized toast. Any enum value not listed falls to the
     * generic undefined-error text.
     */
    public void onClassesResponseError(CONSTANTS.RESPONSE_ERROR error){
        String errorMessage="";

        switch (error) {
            case serverError:
                errorMessage = getResources().getString(R.string.server_error);
                break;
            case connectionError:
                errorMessage = getResources().getString(R.string.internet_connection_error);
                break;
            case noClasses:
                errorMessage = getResources().getString(R.string.t_agenda_classes_not_set_error);
                break;
            default:
                errorMessage = getResources().getString(R.string.undefined_error);
        }
        showErrorMessage(errorMessage);
    }

    private void showErrorMessage(String errorMessage){
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        // Reattaches row clicks and stops the spinner, so an error also leaves the screen usable
        // again.
        classesListView.setOnItemClickListener(this);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void setVisibility(View view,boolean isVisible){
        if(isVisible){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        main.setT_agendaClassesActivity(null);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Reuses the launching intent as the result, so any extras it already had are returned
        // along with className and sectionId.
        Intent intent=getIntent();
        T_AgendaClass sectionModel=classesAdapter.getItem(position);
        intent.putExtra("className",sectionModel.sectionName.getLocalizedFiledByLocal(locale));
        intent.putExtra("sectionId",sectionModel.sectionId);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void onRefresh() {
        // Row clicks are turned off until a response or error arrives, so no row can be picked
        // while the adapter is being replaced.
        classesListView.setOnItemClickListener(null);
        setVisibility(refreshSwipeView, false);
        // No request is sent from here; onClassesResponse or onClassesResponseError updates the
        // screen when Main replies.
        main.postT_AgendaClasses();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.t_agenda_classes_back_btn:
                onCancel();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        onCancel();
    }

    /**
     * Shared by the close button and Back, so both return RESULT_CANCELED with no extras.
     */
    private void onCancel(){
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
