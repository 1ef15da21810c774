/*
 * Lists the students of a teacher's chosen section so their portfolios can be opened. On creation
 * it fixes the orientation, applies the app language, registers itself with the Main application
 * object and asks Main for the teacher's sections. Main then calls back the public succeed or
 * failure methods, which switch between the no-selection, empty, error and list panels and hide
 * the loader. The toolbar opens a sections bottom sheet, and the public postGetSectionStudents
 * records a section and asks Main for its students. The returned students are sorted by localized
 * name and shown in a filterable adapter driven by the search box.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectTeacherPortfolioSectionsBottomSheetFragment;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectTeacherPortfolioPackage.Adapters.ConnectTeacherPortfolioStudentsListAdapter;
import com.norvara.notification.ConnectTeacherPortfolioPackage.Objects.TeacherStudentPortfolioDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ConnectTeacherPortfolioMainActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    private ImageView backImageView;
    private RelativeLayout searchContainer;
    private EditText searchEditText;
    private RelativeLayout periodToolbarContainer;
    private TextView sectionNameTextView;
    private LinearLayout noSelectionLinearLayout;
    private LinearLayout emptyLinearLayout;
    private LinearLayout errorLinearLayout;
    private ListView studentsListView;

    private TextView errorTextView;
    private Button errorRetryButton;

    /**
     * Set when the sections are requested and reused for the students request, so the sections
     * request must run first.
     */
    private String authToken;
    private String sectionName;
    /**
     * Null until a section is chosen; the retry button uses it to decide which request to repeat.
     */
    private Integer sectionId;

    private String locale;
    private Dialog loadingDialog;
    private Main main;
    private ConnectTeacherPortfolioStudentsListAdapter portfolioStudentsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Must run after main is assigned because it reads the saved orientation from Main.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Runs before setContentView so the inflated layout picks up strings for the chosen
        // language.
        updateLocale();
        // Registers this screen with Main so that Main's request callbacks can reach it.
        // finishThisActivity and onDestroy clear the registration again.
        main.setConnectTeacherPortfolioMainActivity(this);
        setContentView(R.layout.con_teacher_portfolio_main_layout);
        initializeViews();
        postGetTeacherSectionsByUser();
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation saved in Main; phones are always held in portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Update User locale
     */
    private void updateLocale() {
        // Changes both the JVM default locale and the base context's resource configuration, so
        // later resource lookups use the app language.
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        backImageView = findViewById(R.id.portfolio_back_image_view);
        searchContainer = findViewById(R.id.con_teacher_portfolio_search_relative_layout);
        searchEditText = findViewById(R.id.con_teacher_portfolio_search_edit_text);
        periodToolbarContainer = findViewById(R.id.con_portfolio_period_selection_toolbar_container);
        sectionNameTextView = findViewById(R.id.con_portfolio_period_text_view);
        studentsListView = findViewById(R.id.students_list_view);
        noSelectionLinearLayout = findViewById(R.id.no_selection_data_container_view);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        errorLinearLayout = findViewById(R.id.error_linear_layout);
        errorTextView = findViewById(R.id.error_text_view);
        errorRetryButton = findViewById(R.id.error_retry_button);

        backImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        periodToolbarContainer.setOnClickListener(this);
        searchEditText.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.portfolio_back_image_view:
                onBackPressed();
                break;
            case R.id.error_retry_button:
                // Retry repeats the step that is still missing: the students of the remembered
                // section if one was chosen, otherwise the sections list.
                if (sectionId != null) {
                    postGetSectionStudents(sectionId, sectionName);
                } else {
                    postGetTeacherSectionsByUser();
                }
                break;
            case R.id.con_portfolio_period_selection_toolbar_container:
                showTeacherSectionsBottomSheet();
                break;

        }
    }

    private void postGetTeacherSectionsByUser() {
        // The loader stays up until one of Main's callbacks calls dismissLoader.
        showLoader();
        Users activeConnectUser = main.getActiveConnectUser();
        ThreeCompositeId threeCompositeId = activeConnectUser.getThreeCompositeId();
        authToken = activeConnectUser.realmGet$authToken();
        main.postGetTeacherSectionsByUser(threeCompositeId, authToken);
    }

    /**
     * Sections are loaded but none is chosen yet, so the prompt panel is shown and the list is
     * hidden.
     */
    public void onPostGetTeacherSectionsByUserSucceed() {
        errorLinearLayout.setVisibility(View.GONE);
        studentsListView.setVisibility(View.GONE);
        periodToolbarContainer.setVisibility(View.VISIBLE);
        noSelectionLinearLayout.setVisibility(View.VISIBLE);
        dismissLoader();
    }

    public void onPostGetTeacherSectionsByUserFailure(int errorCode) {
        errorLinearLayout.setVisibility(View.VISIBLE);
        studentsListView.setVisibility(View.GONE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    public void postGetSectionStudents(Integer sectionId, String sectionName) {
        showLoader();
        // The section is stored before the request so that retry and the toolbar label refer to it
        // even if the request fails.
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        main.updateTeacherPortfolioSectionObjectSelected(sectionId);
        sectionNameTextView.setText(sectionName);
        main.postGetSectionStudents(sectionId, authToken);
    }

    public void postGetSectionStudentsSucceed(List<TeacherStudentPortfolioDto> studentsList) {
        errorLinearLayout.setVisibility(View.GONE);
        noSelectionLinearLayout.setVisibility(View.GONE);
        // A null or empty result shows the empty panel and hides the search box.
        if (studentsList == null || studentsList.isEmpty()) {
            emptyLinearLayout.setVisibility(View.VISIBLE);
            studentsListView.setVisibility(View.GONE);
            searchContainer.setVisibility(View.GONE);
        } else {
            emptyLinearLayout.setVisibility(View.GONE);
            studentsListView.setVisibility(View.VISIBLE);
            searchContainer.setVisibility(View.VISIBLE);
            // Clearing the text fires onTextChanged, which filters the previous adapter, if there
            // is one, just before it is replaced.
            searchEditText.setText("");
            searchEditText.clearFocus();
            // A fresh adapter is built for each load, so any filter state from the previous
            // section is dropped.
            portfolioStudentsListAdapter = new ConnectTeacherPortfolioStudentsListAdapter(this, R.layout.con_teacher_portfolio_students_item_list_layout, locale);
            portfolioStudentsListAdapter.addAll(sortStudentsList(studentsList));
            studentsListView.setAdapter(portfolioStudentsListAdapter);
        }
        dismissLoader();
    }

    public void postGetSectionStudentsFailure(int errorCode) {
        errorLinearLayout.setVisibility(View.VISIBLE);
        noSelectionLinearLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        studentsListView.setVisibility(View.GONE);
        searchContainer.setVisibility(View.GONE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    public void showTeacherSectionsBottomSheet() {
        ConnectTeacherPortfolioSectionsBottomSheetFragment connectTeacherPortfolioSectionsBottomSheetFragment = new ConnectTeacherPortfolioSectionsBottomSheetFragment();
        connectTeacherPortfolioSectionsBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Passes the student's hash id and display name as string extras under these keys.
     */
    public void startConnectTeacherPortfolioActivity(String studentHashId, String studentName) {
        Intent intent = new Intent(this, ConnectTeacherPortfolioActivity.class);
        intent.putExtra("STUDENT_HASH_ID_KEY", studentHashId);
        intent.putExtra("STUDENT_NAME_FLAG", studentName);
        startActivity(intent);
    }

    private List<TeacherStudentPortfolioDto> sortStudentsList(List<TeacherStudentPortfolioDto> studentsList) {
        // Sorts the caller's list in place; a missing name counts as "-". String.compareTo orders
        // by character code and is case-sensitive, so "Zed" sorts before "adam".
        Collections.sort(studentsList, new Comparator<TeacherStudentPortfolioDto>() {
            @Override
            public int compare(TeacherStudentPortfolioDto o1, TeacherStudentPortfolioDto o2) {
                return (o1.name != null ? o1.name.getLocalizedFiledByLocal(locale) : "-").compareTo(o2.name != null ? o2.name.getLocalizedFiledByLocal(locale) : "-");
            }
        });
        return studentsList;
    }

    /**
     * Show loader on top of UI
     */
    private void showLoader() {
        // Repeat calls do nothing while a loader is showing, so overlapping requests share one
        // dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be cancelled by touch or by back, so only dismissLoader closes it.
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the loader undarkened.
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * hide loader when operation done
     */
    public void dismissLoader() {
        // Only a null dialog is guarded; dismissing a dialog that is not showing is allowed.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Close this screen
     */
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    public void finishThisActivity() {
        // Clears Main's reference before finishing so that Main's callbacks stop reaching this
        // closing screen.
        main.setConnectTeacherPortfolioMainActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Also covers a destroy that does not go through finishThisActivity.
        main.setConnectTeacherPortfolioMainActivity(null);
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each text change filters the current adapter; before the first student list loads, the
        // adapter is null and nothing happens.
        filterContactLists(s);
    }

    public void filterContactLists(CharSequence constraint) {
        if (portfolioStudentsListAdapter != null) {
            portfolioStudentsListAdapter.getFilter().filter(constraint);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
