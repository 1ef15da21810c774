/*
 * Shows one student's portfolio entries to a teacher and opens each entry's details. onCreate sets
 * orientation and locale, registers this activity with Main, reads the student extras and the
 * active user's token, then asks Main to load the list. The public result methods
 * onPostGetStudentPortfolioListSucceed and onPostGetStudentPortfolioListFailure switch between
 * list, empty and error views. A non-cancelable loader is shown before each request and dismissed
 * by those methods or by viewPdf. Results from the details screen either reload the list or patch
 * one entry, and finishThisActivity clears the registration in Main.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectPortfolioMainBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectPortfolioPackage.Objects.StudentPortfolioDto;
import com.norvara.notification.ConnectPortfolioPackage.Responses.ConnectGetStudentPortfolioListResponse;
import com.norvara.notification.ConnectTeacherPortfolioPackage.Adapters.ConnectTeacherPortfolioListAdapter;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectTeacherPortfolioActivity extends AppCompatActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        AdapterView.OnItemSelectedListener {

    /**
     * Variable to store main class
     */
    private Main main;

    /**
     * Variable to store locale
     */
    private String locale;

    /**
     * Variable to store loading dialog
     */
    private Dialog loadingDialog;

    /**
     * Variable to store close image view
     */
    private ImageView closeImageView;

    /**
     * Variable to store student name text view
     */
    private TextView studentNameTextView;

    /**
     * Variable to store student name
     */
    private String studentName;

    /**
     * Variable to store swipe refresh layout
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Variable to store list view
     */
    private ListView portfolioListView;

    /**
     * Variable to store error layout
     */
    private LinearLayout errorLinearLayout;

    /**
     * store error text view
     */
    private TextView errorTextView;

    /**
     * Variable to store error retry button
     */
    private Button errorRetryButton;

    /**
     * Variable to store empty data container
     */
    private LinearLayout emptyDataContainer;

    /**
     * Variable to store connect portfolio main list adapter
     */
    private ConnectTeacherPortfolioListAdapter connectPortfolioMainListAdapter;

    /**
     * Variable to store connect portfolio main bottom sheet
     */
    private ConnectPortfolioMainBottomSheetFragment connectPortfolioMainBottomSheetFragment;

    /**
     * Variable to store portfolio list
     */
    private List<StudentPortfolioDto> portfolioList = new RealmList<>();

    /**
     * Variable to store token
     */
    private String authToken;

    /**
     * Variable to store user hash id
     */
    private String userHashId;

    /**
     * Variable to store student hash id
     */
    private String studentHashId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // main must be set first, because checkScreenOrientation and the language lookup both read
        // from it.
        main = (Main) getApplication();

        checkScreenOrientation();

        locale = main.getAppLanguage();

        // The locale is applied before setContentView so the inflated layout picks up resources in
        // the chosen language.
        updateLocale();

        // Registers this instance with Main; finishThisActivity sets it back to null.
        main.setConnectTeacherPortfolioActivity(this);

        setContentView(R.layout.con_teacher_portfolio_layout);

        Intent intent = getIntent();

        // Both extras are read only when the student id key is present; otherwise studentHashId
        // and studentName stay null.
        if (intent.hasExtra("STUDENT_HASH_ID_KEY")) {

            studentHashId = intent.getStringExtra("STUDENT_HASH_ID_KEY");
            studentName = intent.getStringExtra("STUDENT_NAME_FLAG");
        }

        // initializeUser must run before the first request, because postGetStudentPortfolioList
        // sends authToken.
        initializeUser();

        initializeViews();

        postGetStudentPortfolioList();
    }

    /**
     * Method to checkScreenOrientation
     */
    private void checkScreenOrientation() {

        // Tablets follow the stored orientation setting, where any value other than portrait gives
        // landscape; phones are always held in portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {

            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Method to update locale
     */
    private void updateLocale() {

        // Sets both the JVM default locale and the base context's resource configuration, so
        // formatting and string lookups use the same language.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Method to initializeViews
     */
    private void initializeViews() {

        closeImageView = findViewById(R.id.portfolio_back_image_view);
        studentNameTextView = findViewById(R.id.portfolio_student_name_text_view);
        swipeRefreshLayout = findViewById(R.id.portfolio_main_refresh_layout);
        portfolioListView = findViewById(R.id.portfolio_main_list_view);
        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        emptyDataContainer = findViewById(R.id.con_empty_data_container_view);

        studentNameTextView.setText(this.studentName);
        closeImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Override onClick Method to handle onClick
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {

        // Only the back image and the retry button register this listener, in initializeViews.
        switch (view.getId()) {

            case R.id.portfolio_back_image_view:

                onBackPressed();

                break;

            case R.id.con_error_retry_button:

                postGetStudentPortfolioList();

                break;
        }
    }

    /**
     * Override onRefresh
     */
    @Override
    public void onRefresh() {

        // Acts only while the layout is refreshing: the pull spinner is stopped at once and the
        // modal loader from postGetStudentPortfolioList takes its place.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {

            swipeRefreshLayout.setRefreshing(false);

            postGetStudentPortfolioList();
        }
    }

    /**
     * Method to postGetStudentPortfolioList
     */
    private void postGetStudentPortfolioList() {

        // The loader can be cancelled neither by back nor by an outside touch, so it stays up
        // until a result method dismisses it.
        showLoader();

        main.postGetStudentPortfolioList(studentHashId, authToken);
    }

    /**
     * Method to onPostGetStudentPortfolioListSucceed
     *
     * @param connectGetStudentPortfolioListResponse connectGetStudentPortfolioListResponse
     */
    public void onPostGetStudentPortfolioListSucceed(ConnectGetStudentPortfolioListResponse connectGetStudentPortfolioListResponse) {

        errorLinearLayout.setVisibility(View.GONE);

        // A null response, a null list and an empty list all show the empty-data view instead of
        // the list.
        if (connectGetStudentPortfolioListResponse != null && connectGetStudentPortfolioListResponse.portfolioList != null && !connectGetStudentPortfolioListResponse.portfolioList.isEmpty()) {

            emptyDataContainer.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);

            this.portfolioList = connectGetStudentPortfolioListResponse.portfolioList;

            // A new adapter is built on each success, so rows from two loads are never mixed.
            connectPortfolioMainListAdapter = new ConnectTeacherPortfolioListAdapter(ConnectTeacherPortfolioActivity.this, R.layout.con_portfolio_main_item_list_layout, locale);

            connectPortfolioMainListAdapter.addAll(connectGetStudentPortfolioListResponse.portfolioList);

            portfolioListView.setAdapter(connectPortfolioMainListAdapter);

            // The loader is dismissed only after the list first lays out with the new adapter. The
            // listener then removes itself so later layouts do not call dismissLoader again.
            portfolioListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                    dismissLoader();

                    portfolioListView.removeOnLayoutChangeListener(this);
                }
            });

        } else {

            emptyDataContainer.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.GONE);

            dismissLoader();
        }
    }

    public void onPostGetStudentPortfolioListFailure(int error) {

        // The error view replaces both the list and the empty view; its retry button calls
        // postGetStudentPortfolioList again.
        emptyDataContainer.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);

        // The numeric error code is turned into user-facing text by getMessageByCode.
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(ConnectTeacherPortfolioActivity.this, error));

        dismissLoader();
    }

    /**
     * Method to initialize user values
     */
    public void initializeUser() {

        // An active user must exist, since its token and hash id are read without a null check.
        Users user = main.getActiveConnectUser();

        authToken = user.realmGet$authToken();
        userHashId = user.realmGet$userHashId();
    }

    /**
     * Method to show details bottom sheet
     *
     * @param profileHashId profileHashId
     */
    public void showDetailsBottomSheet(String profileHashId) {

        connectPortfolioMainBottomSheetFragment = new ConnectPortfolioMainBottomSheetFragment();
        // profileHashId is passed as the tag argument of show.
        connectPortfolioMainBottomSheetFragment.show(getSupportFragmentManager(), profileHashId);
    }

    /**
     * Method to startConnectTeacherPortfolioDetailsActivity
     *
     * @param documentsCount documentsCount
     */
    public void startConnectTeacherPortfolioDetailsActivity(String profileHashId, int documentsCount) {

        // Opens the details screen only when Main holds no details activity, so repeated taps do
        // not open a second one.
        if (main.getConnectTeacherPortfolioDetailsActivity() == null) {

            Intent intent = new Intent(ConnectTeacherPortfolioActivity.this, ConnectTeacherPortfolioDetailsActivity.class);

            intent.putExtra("PROFILE_HASH_ID_KEY", profileHashId);
            intent.putExtra("AUTH_TOKEN_KEY", authToken);
            intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
            intent.putExtra("USER_HASH_ID_FLAG_KEY", userHashId);
            intent.putExtra("PROFILE_DOCUMENTS_COUNT_KEY", documentsCount);

            // PORTFOLIO_MAIN_ACTIVITY_CODE is the request code that onActivityResult matches.
            startActivityForResult(intent, CONNECTCONSTANTS.PORTFOLIO_MAIN_ACTIVITY_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without data are ignored, and the request code must match the one used in
        // startConnectTeacherPortfolioDetailsActivity.
        if (requestCode == CONNECTCONSTANTS.PORTFOLIO_MAIN_ACTIVITY_CODE && data != null) {

            String profileHashId = data.getStringExtra("PROFILE_HASH_ID_KEY");
            // A missing document count reads as 0.
            int profileDocumentsCount = data.getIntExtra("PROFILE_DOCUMENTS_COUNT_KEY", 0);
            boolean isMultiSelectDeleted = data.getBooleanExtra("IS_MULTI_SELECT_DELETED_KEY", false);

            // After a multi-select delete the whole list is fetched again; otherwise only the
            // returned profile is patched from Main's copy.
            if (isMultiSelectDeleted) {

                postGetStudentPortfolioList();
            } else {
                StudentPortfolioDto studentPortfolioDto = main.grabStudentPortfolioDtoByProfileHashId(profileHashId);

                updateConnectPortfolioMainListAdapter(studentPortfolioDto, profileDocumentsCount);
            }
        }
    }

    /**
     * Method to updateConnectPortfolioMainListAdapter
     */
    public void updateConnectPortfolioMainListAdapter(StudentPortfolioDto studentPortfolioDto, int profileDocumentsCount) {

        // Does nothing before the first successful load, or while the adapter has no items.
        if (connectPortfolioMainListAdapter != null && !connectPortfolioMainListAdapter.isEmpty()) {

            List<StudentPortfolioDto> studentPortfolioDtoList = connectPortfolioMainListAdapter.grabAllStudentPortfolioDtoList();

            if (studentPortfolioDto != null) {

                // There is no break, so every entry with the matching profileHashId is updated:
                // each gets a fresh RealmList filled with the returned containers, plus the given
                // document count.
                for (StudentPortfolioDto student : studentPortfolioDtoList) {

                    if (student.realmGet$profileHashId().equals(studentPortfolioDto.realmGet$profileHashId())) {

                        student.realmSet$generalTypeContainerList(new RealmList<>());
                        student.realmGet$generalTypeContainerList().addAll(studentPortfolioDto.realmGet$generalTypeContainerList());
                        student.realmSet$documentsCount(profileDocumentsCount);
                    }
                }
            } else {

                // When Main has no entry for the profile, the rows are rebuilt from the last
                // loaded portfolioList instead.
                studentPortfolioDtoList = new ArrayList<>(portfolioList);
            }

            // The adapter is rebuilt and reassigned so the list redraws with the edited objects.
            connectPortfolioMainListAdapter = new ConnectTeacherPortfolioListAdapter(ConnectTeacherPortfolioActivity.this, R.layout.con_portfolio_main_item_list_layout, locale);

            connectPortfolioMainListAdapter.addAll(studentPortfolioDtoList);

            portfolioListView.setAdapter(connectPortfolioMainListAdapter);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Override onBackPressed
     */
    @Override
    public void onBackPressed() {

        finishThisActivity();
    }

    /**
     * Method to finishThisActivity
     */
    public void finishThisActivity() {

        // Main's reference is cleared before finish so it no longer points at this closed screen.
        main.setConnectTeacherPortfolioActivity(null);

        finish();
    }

    /**
     * Method to onItemSelected
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Only the toolbar spinner triggers a reload; the list stays hidden until a new result
        // makes it visible again.
        if (adapterView.getId() == R.id.con_portfolio_toolbar_spinner) {

            swipeRefreshLayout.setVisibility(View.GONE);
            postGetStudentPortfolioList();
        }
    }

    /**
     * Method to showLoader
     */
    private void showLoader() {

        // Returns early while a loader is already showing, so overlapping requests share one
        // dialog instead of stacking several.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        loadingDialog = new Dialog(ConnectTeacherPortfolioActivity.this);

        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of 0 leaves the screen behind the loader fully visible.
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Method to dismissLoader
     */
    public void dismissLoader() {

        // Does nothing when no dialog has been created yet.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Method to showPdfMedia
     */
    public void showPdfMedia(String profileHashId) {

        // The loader stays up until viewPdf runs with the returned file URL and dismisses it.
        showLoader();

        main.postShowPortfolioGradesMedia(profileHashId, studentHashId, authToken);
    }

    /**
     * Method to showSnackBarMessage
     *
     * @param response response
     */
    public void showSnackBarMessage(int response) {

        String message = CommonConnectFunctions.getMessageByCode(ConnectTeacherPortfolioActivity.this, response);
        // The snackbar is attached to the activity's root content view.
        Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);

        snackbar.show();
    }

    /**
     * Method to viewPdf
     *
     * @param fileReturnedURL fileReturnedURL
     */
    public void viewPdf(String fileReturnedURL) {

        try {

            // The file name is guessed from the URL with a PDF MIME type; for example, a URL whose
            // path ends in report.pdf gives report.pdf.
            ConnectFilesUtil.openAndroidQFile(ConnectTeacherPortfolioActivity.this, Uri.parse(fileReturnedURL), URLUtil.guessFileName(fileReturnedURL, null, "application/pdf"));
        } catch (IOException e) {

            e.printStackTrace();
        }

        // The loader is dismissed whether or not opening the file threw.
        dismissLoader();
    }
}
