/*
 * Shows the agenda tab inside HomeActivity as a screen whose only wired control is a download
 * button that opens an external store page through a view intent; most interface methods are left
 * empty. getFragmentId derives the tab's id from the fragment type constant, and onRefresh asks
 * the host activity to post a classes request. Errors from that request are mapped to a message
 * and shown as a toast using the host activity stored in onCreateView.
 */
package com.norvara.notification.T_Agenda;

import android.app.Fragment;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.CustomFragmentInterface;
import com.norvara.notification.HomeActivity;
import com.norvara.notification.MainProvider;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

public class T_AgendaFragment  extends Fragment implements AdapterView.OnItemClickListener
        , SwipeRefreshLayout.OnRefreshListener, CustomFragmentInterface, View.OnClickListener {

    //home activity
    private HomeActivity homeActivity;
    //main layout
    private View mainView;
    /**
     * Its ordinal is the id returned by getFragmentId, so reordering the enum changes this
     * fragment's id.
     */
    private static final CONSTANTS.NOTES_TYPES FRAGMENT_TYPE =
            CONSTANTS.NOTES_TYPES.TeacherAgenda;

    //agenda body
    private String className, locale;
    private int sectionId;

    //methods
    public static T_AgendaFragment newInstance() {
        return new T_AgendaFragment();
    }

    @Override
    public void CheckAllItems() {

    }

    @Override
    public void RefreshList() {

    }

    public void onClassesResponse() {

    }

    @Override
    public int getFragmentId() {
        return FRAGMENT_TYPE.ordinal();
    }

    @Override
    public void UpdateProfiles() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The host must be a HomeActivity or the cast throws; the toast and refresh code use this
        // reference.
        homeActivity =(HomeActivity)getActivity();
        mainView = inflater.inflate(R.layout.t_agenda_fragment, container, false);
        initializeViewVariables();
        homeActivity =(HomeActivity)getActivity();
        locale = homeActivity.getUserLanguage();
        return mainView;
    }

    private void initializeViewVariables()
    {
        // Only this button gets a listener, and onClick checks its id before acting.
        RelativeLayout btn = (RelativeLayout) mainView.findViewById(R.id.download_app_relative_button);
        btn.setOnClickListener(this);
    }

    public void onClassesResponseError(CONSTANTS.RESPONSE_ERROR error) {
        String errorMsg;
        // noClasses has its own message; values without a case fall through to the undefined-error
        // text.
        switch(error) {
            case serverError:
                errorMsg = getResources().getString(R.string.server_error);
                break;
            case connectionError:
                errorMsg = getResources().getString(R.string.internet_connection_error);
                break;
            case noClasses:
                errorMsg = getResources().getString(R.string.t_agenda_classes_not_set_error);
                break;
            default:
                errorMsg = getResources().getString(R.string.undefined_error);
                break;
        }
        showErrorMessage(errorMsg);
    }

    private void showErrorMessage(String msg) {
        // The host activity stored in onCreateView serves as the toast's context.
        Toast.makeText(homeActivity, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onRefresh() {
        // The classes request is delegated to the host activity.
        homeActivity.postT_AgendaClasses();
    }


    @Override
    public void fillProvider(Cursor curCustr) {

    }

    @Override
    public void fillProvider(long itemID) {

    }

    @Override
    public void addItemToAdapter(MainProvider provider) {

    }

    @Override
    public void addItemToAdapterByIndex(int addedItemIndex, MainProvider provider) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setVisibility(View object, boolean isVisible) {
        if(isVisible) {
            object.setVisibility(View.VISIBLE);
        }
        else {
            object.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.download_app_relative_button) {
            // A view intent with a web address lets the system pick an app that can open the store
            // listing.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.eschool.agenda"));
            startActivity(i);
        }
    }
}
