/*
 * Shows a list of polls for one user picked from a toolbar spinner that groups teachers, parents
 * and students under disabled header rows. onCreate applies orientation and language, registers
 * the activity with the Main application object, then builds the views and the spinner. Selecting
 * a spinner item runs postGetPolls, which records the chosen user's hash, token and type and asks
 * Main for that user's polls. Results arrive through onPostGetPollsSucceed or
 * onPostGetPollsFailure, which close the loader dialog and switch between the list, empty and
 * error panels. The stored token and type are then passed on when the info, details or another
 * polls screen is opened.
 */
package com.norvara.notification.polls;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.polls.Adapters.ConnectPollsListAdapter;
import com.norvara.notification.polls.Adapters.ConnectPollsUsersSpinnerAdapter;
import com.norvara.notification.startup.CONSTANTS;

import java.util.List;
import java.util.Locale;

public class ConnectPollsMainActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {


    private int pageNum = 0;
    private String firstResponseServerDate = null;
    private ListView pollsListView;
    private ImageView backImageView;
    private LinearLayout errorLinearLayout, emptyLinearLayout;
    private Dialog loadingDialog;
    private TextView pollsLabelTextView;
    /**
     * userHashId starts as the optional intent extra and is overwritten by each postGetPolls with
     * the hash of the item fetched; authToken and userType are set there too and forwarded by the
     * launch methods.
     */
    private String userHashId, authToken;
    private String locale;
    private Main main;
    private Spinner pollsUsernameSpinner;
    private ConnectPollsUsersSpinnerAdapter connectPollsUsersSpinnerAdapter;
    private TextView errorTextView;
    private Button errorButton;
    private RelativeLayout pollsRelativeLayout;
    /**
     * Last successful response; onPostGetPollsFailure keeps the list on screen only when this
     * holds polls, and onRefresh clears it.
     */
    PollsResponse pollsResponse;
    ConnectPollsListAdapter connectPollsListAdapter;
    ImageView pollsInfoImageView;
    private SwipeRefreshLayout pollsSwipeRefresh;
    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();

        // Orientation and locale are applied before setContentView so the layout is inflated with
        // the app language's resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with the application object; finishThisActivity sets it back to
        // null.
        main.setConnectPollsMainActivity(this);
        setContentView(R.layout.con_polls_main_layout);

        // grab the user hash id if passed to the activity
        Intent intent = getIntent();
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            this.userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
        }

        // Views are looked up before initializeSpinner because the selection path through
        // postGetPolls and the result handlers uses them.
        initializeViews();
        initializeSpinner();
    }


    /**
     * Tablets follow the orientation stored in Main, using landscape for any value other than
     * portrait; every other device is locked to portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    public void initializeViews() {
        pollsRelativeLayout = findViewById(R.id.polls_relative_layout);
        pollsListView = findViewById(R.id.polls_list_view);
        backImageView = findViewById(R.id.polls_back_image_view);
        pollsLabelTextView = findViewById(R.id.polls_toolbar_for_label);
        errorLinearLayout = findViewById(R.id.con_polls_error_linear_layout);
        errorTextView = findViewById(R.id.con_polls_error_text_view);
        errorButton = findViewById(R.id.con_polls_error_retry_button);
        emptyLinearLayout = findViewById(R.id.con_empty_data_container_view);
        pollsInfoImageView = findViewById(R.id.polls_info_Image_view);
        pollsSwipeRefresh = findViewById(R.id.polls_swipe_refresh);


        // The activity itself handles back and retry clicks and swipe refresh; onClick tells the
        // clicks apart by view id.
        backImageView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
        pollsSwipeRefresh.setOnRefreshListener(this);
    }

    /**
     * Builds the spinner list in the order teachers, parents, students, each group preceded by a
     * header object whose position is disabled. A group with a null or empty list adds nothing,
     * not even its header. The first selection comes from the intent hash if it matches a user or
     * child, otherwise from the active user.
     */
    public void initializeSpinner() {
        pollsUsernameSpinner = findViewById(R.id.polls_toolbar_spinner);
        connectPollsUsersSpinnerAdapter = new ConnectPollsUsersSpinnerAdapter(this, R.layout.con_polls_toolbar_spinner_display_layout, locale);
        pollsUsernameSpinner.setAdapter(connectPollsUsersSpinnerAdapter);

        // add the connect teachers
        List<Users> connectUserList = main.getAllConnectTeachers();
        if (connectUserList != null && !connectUserList.isEmpty()) {
            MessagesSpinnerUserTypeObject object = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.teacher);
            connectPollsUsersSpinnerAdapter.add(object);
            // Called right after add(header) so the last position is the header's; calling it
            // after addAll would disable the last group member instead.
            disableSpinnerPositions(connectPollsUsersSpinnerAdapter);
            connectPollsUsersSpinnerAdapter.addAll(connectUserList);
        }

        // add the connect parents
        List<Users> connectParentList = main.getAllConnectParents();
        if (connectParentList != null && !connectParentList.isEmpty()) {
            MessagesSpinnerUserTypeObject object = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.parent);
            connectPollsUsersSpinnerAdapter.add(object);
            disableSpinnerPositions(connectPollsUsersSpinnerAdapter);
            connectPollsUsersSpinnerAdapter.addAll(connectParentList);
        }

        //add the connect student
        List<ConnectUsersSpinnerInterface> connectStudentList = main.getAllConnectStudentUsers();
        if (connectStudentList != null && !connectStudentList.isEmpty()) {
            MessagesSpinnerUserTypeObject object = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            connectPollsUsersSpinnerAdapter.add(object);
            disableSpinnerPositions(connectPollsUsersSpinnerAdapter);
            connectPollsUsersSpinnerAdapter.addAll(connectStudentList);
        }

        // With no hash the active user is selected; with a hash that matches neither a user nor a
        // child, no selection is set here and the spinner keeps its default.
        if (userHashId == null) {
            ThreeCompositeId activeIdUser = main.getActiveConnectUser().getThreeCompositeId();
            setSpinnerSelectedUserById(activeIdUser);
        } else {
            Users usersByHashId = main.getUserByHashId(userHashId);
            if (usersByHashId != null) {
                ThreeCompositeId selectedUserThreeCompositeId = usersByHashId.getThreeCompositeId();
                setSpinnerSelectedUserById(selectedUserThreeCompositeId);
            } else {
                Children children = main.getChildByHashId(userHashId);
                if (children != null) {
                    // Children are located with the adapter's getPosition, which matches the
                    // object by equality rather than by composite id.
                    int position = connectPollsUsersSpinnerAdapter.getPosition(children);
                    pollsUsernameSpinner.setSelection(position);

                }
            }
        }
        pollsUsernameSpinner.scrollTo(0, 0);
        // The listener is attached only after the initial selection is made; from then on each
        // selection runs postGetPolls.
        pollsUsernameSpinner.setOnItemSelectedListener(this);

    }

    /**
     * Linear scan that skips header rows through the instanceof test and compares composite ids by
     * their string form; the first match wins. Example: adapter [teacher header, T1, T2, parent
     * header, P1] with P1's id selects index 4, while an unknown id selects index 1 (T1). The id
     * is stored in Main as the selected user whether or not it was found.
     */
    private void setSpinnerSelectedUserById(ThreeCompositeId threeCompositeId) {
        // falls back to position 1 when the user is not found
        int startingIndex = 1;
        for (int i = 0; i < connectPollsUsersSpinnerAdapter.getCount(); i++) {
            if ((connectPollsUsersSpinnerAdapter.getItem(i) instanceof Users || connectPollsUsersSpinnerAdapter.getItem(i) instanceof Children)
                    && connectPollsUsersSpinnerAdapter.getItem(i).getUserId().getUniqueThreeCompositeIdAsString().equals(threeCompositeId.getUniqueThreeCompositeIdAsString())) {
                startingIndex = i;
                break;
            }
        }

        pollsUsernameSpinner.setSelection(startingIndex);
        main.setConversationsSelectedUser(threeCompositeId);
    }

    /**
     * Appends the index of the adapter's last item to its disabled list. Example: an empty adapter
     * plus the teacher header has count 1, so 0 is disabled; after three teachers and the parent
     * header the count is 5, so 4 is added.
     */
    private void disableSpinnerPositions(ConnectPollsUsersSpinnerAdapter spinnerAdapter) {
        List<Integer> disabledPositions = spinnerAdapter.getDisabledPositions();
        disabledPositions.add(spinnerAdapter.getCount() - 1);
        spinnerAdapter.setDisabledPositions(disabledPositions);
    }

    /**
     * Replaces the JVM default locale and the base context's resource configuration with a fresh
     * Configuration carrying only the app language; the locale field must be set first, since new
     * Locale rejects null.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(this.locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back here behaves like onBackPressed: finish and open the menu activity.
            case R.id.polls_back_image_view:
                finishThisActivity();
                startConnectMenuActivity();
                break;
            case R.id.con_polls_error_retry_button:
                postGetPolls();
                break;
        }


    }


    /**
     * Shows the loader, then reads the spinner's current item. For a Users item its own hash,
     * token and type are stored; teachers and parents request with a null hash, any other type
     * with its own hash. For a Children item the token comes from the parent user found by
     * generatedParentKey and the type is student. The loader stays up until a result handler
     * dismisses it.
     */
    public void postGetPolls() {
        showLoader();
        ConnectUsersSpinnerInterface selectedItem = (ConnectUsersSpinnerInterface) pollsUsernameSpinner.getSelectedItem();
        if (selectedItem instanceof Users) {
            Users selectedUser = (Users) selectedItem;
            userHashId = selectedUser.realmGet$userHashId();
            authToken = selectedUser.realmGet$authToken();
            userType = selectedUser.getType().toString();
            if (selectedUser.getType().equals(CONSTANTS.USER_TYPE.teacher)) {
                main.postGetPolls(null, authToken);
            } else if (selectedUser.getType().equals(CONSTANTS.USER_TYPE.parent)) {
                main.postGetPolls(null, authToken);
            } else {
                main.postGetPolls(userHashId, authToken);
            }
        } else if (selectedItem instanceof Children) {
            Children children = (Children) selectedItem;
            Users user = main.getUserByGeneratedKey((children.realmGet$generatedParentKey()));
            userHashId = children.realmGet$userHashId();
            authToken = user.realmGet$authToken();
            userType = CONNECTCONSTANTS.USER_TYPE.student.toString();
            main.postGetPolls(userHashId, authToken);
        }
    }

    /**
     * Hides the error and empty panels and shows the list container before populatePollsData,
     * which switches to the empty panel when the list has no polls.
     */
    public void onPostGetPollsSucceed(PollsResponse response) {
        dismissLoader();
        pollsResponse = response;
        errorLinearLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        pollsRelativeLayout.setVisibility(View.VISIBLE);
        populatePollsData(response.polls);
    }

    /**
     * When no polls have been loaded before, hides the list and shows the error text for the code;
     * otherwise keeps the earlier list on screen and hides the error panel.
     */
    public void onPostGetPollsFailure(int errorCode) {
        dismissLoader();
        emptyLinearLayout.setVisibility(View.GONE);
        if (pollsResponse == null || pollsResponse.polls == null || pollsResponse.polls.isEmpty()) {
            pollsRelativeLayout.setVisibility(View.INVISIBLE);
            errorLinearLayout.setVisibility(View.VISIBLE);
            errorTextView.setText(main.getErrorByCode(this, errorCode));
        } else {
            pollsRelativeLayout.setVisibility(View.VISIBLE);
            errorLinearLayout.setVisibility(View.GONE);
        }
    }


    /**
     * A non-empty list gets a fresh adapter, so earlier items are replaced rather than appended.
     * An empty list hides the container and shows the empty panel; null leaves the views as they
     * are.
     */
    public void populatePollsData(List<PollDto> polls) {
        // inflate to adapter lists
        if (polls != null && !polls.isEmpty()) {

            emptyLinearLayout.setVisibility(View.GONE);
            connectPollsListAdapter = new ConnectPollsListAdapter(this, R.layout.con_polls_item_layout, locale);
            connectPollsListAdapter.addAll(polls);
            pollsListView.setAdapter(connectPollsListAdapter);
            connectPollsListAdapter.notifyDataSetChanged();

        }

        if (polls != null && polls.isEmpty()) {
            pollsRelativeLayout.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds a new, empty polls adapter to the list.
     */
    public void initializeAdapters() {
        connectPollsListAdapter = new ConnectPollsListAdapter(this, R.layout.con_polls_item_layout, locale);
        pollsListView.setAdapter(connectPollsListAdapter);
    }


    /**
     * Passes both the given hash and the stored userHashId field, together with the stored token
     * and type.
     */
    public void launchConnectPollsMainActivity(String userHashId) {
        main.launchConnectPollsMainActivity(userHashId, authToken, this.userHashId, userType);
    }

    public void launchConnectPollsInfoActivity(PollDto poll) {
        //launch the info activity and pass the poll Dto
        main.launchConnectPollsInfoActivity(poll, authToken, userType);
    }

    /**
     * Reads the hash of the spinner's current item, cast to Users or else to Children, and sends
     * it alongside the userHashId field, which holds the hash recorded by the last postGetPolls;
     * it stays null only if the spinner was never set up.
     */
    public void launchConnectPollsDetailsActivity(PollDto poll) {
        String selectedUserHashUsedForApi = null;
        if (pollsUsernameSpinner != null) {
            if (pollsUsernameSpinner.getSelectedItem() instanceof Users) {
                selectedUserHashUsedForApi = ((Users) pollsUsernameSpinner.getSelectedItem()).realmGet$userHashId();
            } else
                selectedUserHashUsedForApi = ((Children) pollsUsernameSpinner.getSelectedItem()).realmGet$userHashId();
        }

        main.launchConnectPollsDetailsActivity(poll, authToken, this.userHashId, userType, selectedUserHashUsedForApi);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the toolbar spinner triggers a fetch; other adapter views are ignored.
        switch (parent.getId()) {
            case R.id.polls_toolbar_spinner:
                postGetPolls();
                break;
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onRefresh() {
        // The swipe indicator is stopped at once and the loader dialog shows progress instead.
        // Clearing pollsResponse means a failed reload shows the error panel rather than the old
        // list.
        if (pollsSwipeRefresh != null && pollsSwipeRefresh.isRefreshing()) {
            pollsSwipeRefresh.setRefreshing(false);
            connectPollsListAdapter = null;
            pollsResponse = null;
            postGetPolls();
        }
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
        startConnectMenuActivity();
    }

    /**
     * Clears the registration in Main before teardown, through the same path used by back
     * navigation.
     */
    @Override
    protected void onDestroy() {
        finishThisActivity();
        super.onDestroy();
    }

    public void finishThisActivity() {
        main.setConnectPollsMainActivity(null);
        finish();
    }

    /**
     * Maps each ASCII digit to the Arabic-Indic digit at the same index by subtracting '0' and
     * copies every other character unchanged; input must be non-null. Example: "10:05" becomes
     * "١٠:٠٥".
     */
    public static String convertNumberEnglishToArabic(String input) {
        char[] arabicChars = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < input.length(); i++) {
            if (input.charAt(i) >= '0' && input.charAt(i) <= '9')
                builder.append(arabicChars[input.charAt(i) - '0']);
            else
                builder.append(input.charAt(i));
        }


        return builder.toString();
    }

    /**
     * Reuses the dialog while it is showing, so repeated calls do not stack loaders; otherwise
     * builds a new titleless, non-cancelable dialog with no background dim.
     */
    public void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
        } else {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    /**
     * Dismisses whichever dialog was built last, whether or not it is still showing.
     */
    public void dismissLoader() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    public void startConnectMenuActivity() {
        main.startConnectMenuActivity();
    }

}
