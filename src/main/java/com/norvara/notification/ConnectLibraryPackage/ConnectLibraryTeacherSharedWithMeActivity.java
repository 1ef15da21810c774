/*
 * Lists the senders who shared library items with the current user and opens a sender's shares on
 * tap. onCreate applies orientation and language, registers with Main, wires the views and bottom
 * tabs, then starts the request through Main behind a blocking loader. The public success and
 * failure methods take the outcome: they build the list from Main's stored sender list or show the
 * error panel, then dismiss the loader. Pull-to-refresh and the retry button repeat the same
 * request, and the my-files tab swaps to the library activity.
 */
package com.norvara.notification.ConnectLibraryPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomLibraryTabView;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectTeacherLibrarySharesListAdapter;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.List;
import java.util.Locale;

public class ConnectLibraryTeacherSharedWithMeActivity extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    private Main main;
    private Dialog loadingDialog;
    private String locale;

    /**
     * One of three mutually exclusive panels, with the refresh layout and the error container,
     * switched by manageViewsVisibility.
     */
    LinearLayout emptyView;

    private ImageButton conToolbarBackImageView;

    private LinearLayout errorViewContainer;
    private Button errorViewRetryButton;
    private TextView errorViewTextView;

    private ListView sharesListView;

    private SwipeRefreshLayout refreshLayout;


    private ConnectCustomLibraryTabView bottomBarMyFilesTabView, bottomBarSharedWithMeTabView;


    /**
     * Stays null until a non-empty sender list has loaded; onItemClick checks it before reading
     * items.
     */
    private ConnectTeacherLibrarySharesListAdapter connectLibrarySharesListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // main must be set before checkScreenOrientation and updateLocale, since both read from
        // it.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();

        main.setConnectLibraryTeacherSharedWithMeActivity(ConnectLibraryTeacherSharedWithMeActivity.this);

        setContentView(R.layout.con_teacher_shared_with_me_main_layout);

        initializeViews();

        // The fetch starts only after initializeViews, because the result handlers use the views
        // found there.
        postGetStudentLibraryTeachersShares();
    }


    /**
     * On tablets the orientation stored in Main decides, with anything but the portrait constant
     * meaning landscape; phones always get portrait.
     */
    public void checkScreenOrientation() {
        boolean isTabletSize = false;
        isTabletSize = getResources().getBoolean(R.bool.isTablet);

        if (isTabletSize) {
            String watchScreenOrientation = main.grabPhoneScreenOrientation();

            if (watchScreenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Runs before setContentView so the layout is inflated with strings for the app language; it
     * also changes the default Locale for the whole process.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

    }
    public void initializeViews(){
        emptyView=findViewById(R.id.empty_view_container);
        conToolbarBackImageView = findViewById(R.id.con_toolbar_back_image_view);
        refreshLayout = findViewById(R.id.swipe_refresh_view);
        sharesListView = findViewById(R.id.library_shares_list_view);
        errorViewContainer = findViewById(R.id.error_container_view);
        errorViewTextView = findViewById(R.id.con_error_text_view);
        errorViewRetryButton = findViewById(R.id.con_error_retry_button);

        refreshLayout.setOnRefreshListener(ConnectLibraryTeacherSharedWithMeActivity.this);
        errorViewRetryButton.setOnClickListener(ConnectLibraryTeacherSharedWithMeActivity.this);
        conToolbarBackImageView.setOnClickListener(ConnectLibraryTeacherSharedWithMeActivity.this);
        sharesListView.setOnItemClickListener(ConnectLibraryTeacherSharedWithMeActivity.this);

        initializeBottomBarViews();
    }

    /**
     * Marks shared-with-me as the selected tab; only the my-files tab gets a click listener, so
     * tapping the current tab does nothing.
     */
    private void initializeBottomBarViews(){
        bottomBarMyFilesTabView = findViewById(R.id.con_library_my_files_tab);
        bottomBarMyFilesTabView.setSelected(false);
        bottomBarMyFilesTabView.switchTabTextColor(false);
        bottomBarMyFilesTabView.setOnClickListener(ConnectLibraryTeacherSharedWithMeActivity.this);

        bottomBarSharedWithMeTabView = findViewById(R.id.con_library_shared_with_me_tab);
        bottomBarSharedWithMeTabView.setSelected(true);
        bottomBarSharedWithMeTabView.switchTabTextColor(true);
    }


    /**
     * Builds a fresh adapter over Main's stored sender list each time it is called. An empty list
     * shows the empty panel and leaves the adapter field as it was.
     */
    public void populateStudentLibraryTeacherSharesList(){
        List<StudentLibrarySenderInfo> connectStudentLibraryTeacherInfos = main.getConnectStudentLibraryTeacherInfos();
        if (!connectStudentLibraryTeacherInfos.isEmpty()){
            connectLibrarySharesListAdapter = new ConnectTeacherLibrarySharesListAdapter(ConnectLibraryTeacherSharedWithMeActivity.this, R.layout.con_library_shared_with_me_list_item_layout,locale);
            connectLibrarySharesListAdapter.addAll(connectStudentLibraryTeacherInfos);
            sharesListView.setAdapter(connectLibrarySharesListAdapter);
            manageViewsVisibility(true,false,null);

        }else {
            manageViewsVisibility(true,true,null);
        }
    }

    /**
     * Turns the request code into a message through CommonConnectFunctions and shows it in the
     * error panel, next to its retry button.
     */
    public void onPostGetStudentLibraryTeachersSharesFailure(int requestCode){
        manageViewsVisibility(false,false, CommonConnectFunctions.getMessageByCode(ConnectLibraryTeacherSharedWithMeActivity.this,requestCode));
        dismissLoader();
    }

    public void onPostGetStudentLibraryTeachersSharesSucceed(){
        populateStudentLibraryTeacherSharesList();
        dismissLoader();
    }


    /**
     * isEmpty matters only when isContent is true: (true, false) shows the list, (true, true)
     * shows the empty panel, and (false, any) shows the error panel with message as its text.
     */
    public void manageViewsVisibility(boolean isContent,boolean isEmpty,String message){
        if (isContent){
            if (!isEmpty){
                refreshLayout.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                errorViewContainer.setVisibility(View.GONE);
            }else {
                refreshLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                errorViewContainer.setVisibility(View.GONE);
            }
        }else {
            refreshLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            errorViewContainer.setVisibility(View.VISIBLE);
            errorViewTextView.setText(message);
        }
    }


    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * When no teacher menu activity is registered in Main, this screen is treated as the last one
     * in the task. The registered home activity, if any, is finished and a fresh home is started
     * in a cleared task. With a menu activity present, it simply finishes. The loader is dismissed
     * before finish so its window does not outlive the activity.
     */
    public void finishThisActivity(){
        main.setConnectLibraryTeacherSharedWithMeActivity(null);
        if (main.getConnectTeacherMenuActivity() == null){
            if (main.getConnectHomeMainActivity() != null){
                main.getConnectHomeMainActivity().finishThisActivity();
            }
            startConnectHomeMainActivity();
        }



        dismissLoader();
        finish();
    }


    /**
     * Used when switching to the my-files screen, which has just been started, so the
     * home-relaunch path of finishThisActivity is skipped.
     */
    public void finishThisActivityForLibrary(){
        main.setConnectLibraryTeacherSharedWithMeActivity(null);
        finish();
    }



    public void startConnectHomeMainActivity() {
        Intent intent = new Intent(ConnectLibraryTeacherSharedWithMeActivity.this, ConnectHomeMainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the existing task before
        // home starts, so back from home cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXIT",true);
        startActivity(intent);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.con_toolbar_back_image_view:{
                onBackPressed();
                break;
            }
            case R.id.con_error_retry_button:{
                postGetStudentLibraryTeachersShares();
                break;
            }
            case R.id.con_library_my_files_tab:{
                launchConnectLibraryActivity();
                break;
            }
        }
    }

    public void launchConnectLibraryActivity(){
        Intent intent = new Intent(this,ConnectLibraryActivity.class);
        startActivity(intent);

        finishThisActivityForLibrary();
    }


    /**
     * The swipe spinner is stopped at once and the blocking loader dialog from showLoader takes
     * over; a callback that arrives while not refreshing is ignored.
     */
    @Override
    public void onRefresh() {
        if (refreshLayout != null){
            if (refreshLayout.isRefreshing()){
                refreshLayout.setRefreshing(false);
                postGetStudentLibraryTeachersShares();
            }
        }
    }

    /**
     * Returns early while a loader is already showing, so refresh and retry cannot stack dialogs.
     * The dialog cannot be cancelled by touch or back, so it stays until dismissLoader runs.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(ConnectLibraryTeacherSharedWithMeActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);


        loadingDialog.show();
    }

    /**
     * The dismissed dialog stays in the field; the next showLoader sees it is not showing and
     * creates a new one.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Shows the loader, then asks Main for the sender list; the screen changes only when a success
     * or failure method is called.
     */
    public void postGetStudentLibraryTeachersShares(){
        showLoader();
        main.postGetTeacherLibrarySendersInfo();
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        switch (adapterView.getId()){
            case R.id.library_shares_list_view:{
                if (connectLibrarySharesListAdapter != null){
                    StudentLibrarySenderInfo studentLibrarySenderInfo = connectLibrarySharesListAdapter.getItem(position);

                    // The active user's three-part id supplies id1, id2 and sessionId, which are
                    // passed on as copId, schoolId and seasonId.
                    ThreeCompositeId threeCompositeId = main.getActiveConnectUser().getThreeCompositeId();

                    launchConnectParentAndStudentLibrarySharesDetailsActivity(studentLibrarySenderInfo,threeCompositeId.id1
                    ,threeCompositeId.id2,threeCompositeId.sessionId);
                }



                break;
            }
        }
    }


    /**
     * isUnReadExist is true only for a non-null count above zero: null gives false, 0 gives false,
     * 3 gives true. The sender name is resolved for the current locale before Main launches the
     * details screen.
     */
    public void launchConnectParentAndStudentLibrarySharesDetailsActivity(StudentLibrarySenderInfo studentLibrarySenderInfo,Integer copId,Integer schoolId,Integer seasonId){
        boolean isUnReadExist = false;
        if (studentLibrarySenderInfo.realmGet$unSeenCount() != null && studentLibrarySenderInfo.realmGet$unSeenCount() > 0){
            isUnReadExist = true;
        }


        main.launchConnectTeacherLibrarySharesDetailsActivity(isUnReadExist,studentLibrarySenderInfo.grabSenderName().getLocalizedFiledByLocal(locale),
                studentLibrarySenderInfo.grabSenderId(),copId,schoolId,seasonId);
    }



}
