/*
 * Shows the yearbooks of the user picked in a toolbar spinner and builds links that open a
 * yearbook in a browser or copy it. On create, the spinner is filled with teacher, parent and
 * student groups, each behind a disabled header row, and the active user is selected. Any
 * selection, retry or swipe refresh calls postGetYearBook. That method shows a blocking loader and
 * asks the application object to fetch with the chosen user's token. onPostGetYearBookSucceed and
 * onPostGetYearBookFailure then switch between the list, empty and error views and dismiss the
 * loader.
 */
package com.norvara.notification.ConnectYearBookPackage;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.MessagesSpinnerUserTypeObject;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestUsersSpinnerAdapter;
import com.norvara.notification.ConnectYearBookPackage.Adapters.ConnectYearBookAdapter;
import com.norvara.notification.ConnectYearBookPackage.Responses.GetYearBookResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;

import java.util.List;
import java.util.Locale;

/**
 * Lists yearbooks for the user picked in the toolbar spinner. The activity registers itself with
 * the application object on create and clears that reference in finishThisActivity and onDestroy.
 */
public class ConnectYearBookActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The application object cast from the context. It supplies the language, the user lists, the
     * user lookups and the yearbook request, and it holds a reference to this activity.
     */
    private Main main;
    /**
     * Language code from main. It is used for the default Locale, for both adapters and as the
     * lang parameter in every yearbook link.
     */
    private String locale;
    private ImageView backImageView;
    private SwipeRefreshLayout refreshLayout;
    private ListView yearbookListView;
    private LinearLayout errorLinearLayout;
    private LinearLayout emptyDataContainer;
    private TextView errorTextView;
    private Spinner yearBookUsernameSpinner;
    private Button errorRetryButton;
    /**
     * Holds header objects mixed with Users or Children rows. Header rows are recorded as disabled
     * positions in the adapter.
     */
    private ConnectRequestUsersSpinnerAdapter connectYearBookUsersSpinnerAdapter;
    /**
     * Only one loader dialog is kept; showLoader reuses it while it is showing.
     */
    private Dialog loadingDialog;
    /**
     * Rebuilt for every successful response that has yearbooks, because the selected user type is
     * fixed at construction.
     */
    private ConnectYearBookAdapter connectYearBookAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // main must be set before checkScreenOrientation and updateLocale, which both read it.
        // updateLocale runs before setContentView so the inflated layout uses the chosen language.
        // The spinner is set up last because it needs the views and main's user lists.
        super.onCreate(savedInstanceState);

        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectYearBookActivity(this);
        setContentView(R.layout.con_yearbook_layout);
        initializeViews();
        initializeSpinner();
    }

    /**
     * Tablets follow the orientation stored in main: any value other than the portrait constant
     * gives landscape. Phones are always portrait.
     */
    public void checkScreenOrientation() {
        boolean tablet = getResources().getBoolean(R.bool.isTablet);

        if (tablet) {
            String screenOrientation = main.grabPhoneScreenOrientation();
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
    }

    /**
     * Changes the process default Locale and the base context's resources, so strings loaded
     * afterwards come in the app language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {
        backImageView = findViewById(R.id.yearbook_back_image_view);
        refreshLayout = findViewById(R.id.yearbook_swipe_refresh);
        yearbookListView = findViewById(R.id.yearbook_list_view);
        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorTextView = findViewById(R.id.con_yearbook_error_text_view);
        errorRetryButton = findViewById(R.id.con_yearbook_error_retry_button);
        emptyDataContainer = findViewById(R.id.con_empty_data_container_view);

        // The activity itself handles refresh, back and retry; onClick tells the buttons apart by
        // view id.
        refreshLayout.setOnRefreshListener(this);
        backImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    /**
     * Each non-empty group is added as a header, then that header is disabled, then its users are
     * added. For example, with two teachers and one parent the rows are header 0, teachers 1–2,
     * header 3 and parent 4, and positions 0 and 3 are disabled.
     */
    private void initializeSpinner() {
        yearBookUsernameSpinner = findViewById(R.id.yearbook_toolbar_spinner);
        connectYearBookUsersSpinnerAdapter = new ConnectRequestUsersSpinnerAdapter(this,
                R.layout.con_discussions_toolbar_spinner_display_layout, locale);
        yearBookUsernameSpinner.setAdapter(connectYearBookUsersSpinnerAdapter);

        List<Users> allConnectTeacherUsers = main.getAllConnectTeachers();
        if (allConnectTeacherUsers != null && !allConnectTeacherUsers.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.teacher);
            connectYearBookUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            // Must run right after adding the header, because disableSpinnerPositions disables
            // whatever row is currently last.
            disableSpinnerPositions(connectYearBookUsersSpinnerAdapter);
            connectYearBookUsersSpinnerAdapter.addAll(allConnectTeacherUsers);
        }
        List<Users> allParentTeacherUsers = main.getAllConnectParents();
        if (allParentTeacherUsers != null && !allParentTeacherUsers.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.parent);
            connectYearBookUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            disableSpinnerPositions(connectYearBookUsersSpinnerAdapter);
            connectYearBookUsersSpinnerAdapter.addAll(allParentTeacherUsers);
        }
        List<ConnectUsersSpinnerInterface> allStudentUsers = main.getAllConnectStudentUsers();
        if (allStudentUsers != null && !allStudentUsers.isEmpty()) {
            MessagesSpinnerUserTypeObject messagesSpinnerUserTypeObject = new MessagesSpinnerUserTypeObject(CONNECTCONSTANTS.USER_TYPE.student);
            connectYearBookUsersSpinnerAdapter.add(messagesSpinnerUserTypeObject);
            disableSpinnerPositions(connectYearBookUsersSpinnerAdapter);
            connectYearBookUsersSpinnerAdapter.addAll(allStudentUsers);
        }
        // The listener is attached only after the initial selection is set. onCreate never calls
        // postGetYearBook itself, so the first fetch depends on onItemSelected.
        ThreeCompositeId activeUserThreeCompositeId = main.getActiveConnectUser().getThreeCompositeId();
        setSpinnerSelectedUserById(activeUserThreeCompositeId);
        yearBookUsernameSpinner.scrollTo(0, 0);
        yearBookUsernameSpinner.setOnItemSelectedListener(this);
    }

    private void setSpinnerSelectedUserById(ThreeCompositeId threeCompositeId) {
        // Defaults to 1, the first user under the first header, when no row matches the id.
        int indexToBeSelected = 1;
        for (int i = 0; i < connectYearBookUsersSpinnerAdapter.getCount(); i++) {
            // Header rows are skipped by the type check. Ids are compared as unique composite
            // strings, and the first match wins.
            if ((connectYearBookUsersSpinnerAdapter.getItem(i) instanceof Users || connectYearBookUsersSpinnerAdapter.getItem(i) instanceof Children)
                    && connectYearBookUsersSpinnerAdapter.getItem(i).getUserId().getUniqueThreeCompositeIdAsString().equals(threeCompositeId.getUniqueThreeCompositeIdAsString())) {
                indexToBeSelected = i;
                break;
            }
        }
        yearBookUsernameSpinner.setSelection(indexToBeSelected);
        // Stores the chosen id in main whether or not a matching row was found.
        main.setConversationsSelectedUser(threeCompositeId);
    }

    private void disableSpinnerPositions(ConnectRequestUsersSpinnerAdapter spinnerAdapter) {
        // Reads the adapter's current list, appends the last index and writes the list back, so
        // earlier disabled headers are kept.
        List<Integer> disabledPositions = spinnerAdapter.getDisabledPositions();
        disabledPositions.add(spinnerAdapter.getCount() - 1);
        spinnerAdapter.setDisabledPositions(disabledPositions);
    }

    @Override
    public void onClick(View view) {
        // Back finishes through finishThisActivity. Retry repeats the request for the current
        // spinner selection.
        switch (view.getId()) {
            case R.id.yearbook_back_image_view: {
                onBackPressed();
                break;
            }
            case R.id.con_yearbook_error_retry_button: {
                postGetYearBook();
                break;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Every selection in the toolbar spinner triggers a new fetch, including reselecting the
        // same user after rotation or recreation.
        switch (adapterView.getId()) {
            case R.id.yearbook_toolbar_spinner: {
                postGetYearBook();
                break;
            }
        }
    }

    public void postGetYearBook() {
        // The loader is shown before the request. Every outcome path through
        // onPostGetYearBookSucceed or onPostGetYearBookFailure dismisses it.
        showLoader();
        ConnectUsersSpinnerInterface connectUsersSpinnerInterface = (ConnectUsersSpinnerInterface) yearBookUsernameSpinner.getSelectedItem();
        String authToken = null;
        String userHashId = null;

        // A Users row sends its own token with a null userHashId. A Children row sends its
        // parent's token, found by generatedParentKey, together with the child's own hash id. Any
        // other row type leaves both values null.
        if (connectUsersSpinnerInterface instanceof Users) {
            authToken = ((Users) connectUsersSpinnerInterface).realmGet$authToken();
        } else if (connectUsersSpinnerInterface instanceof Children) {
            Children children = (Children) connectUsersSpinnerInterface;
            Users users = main.getUserByGeneratedKey(children.realmGet$generatedParentKey());
            authToken = users.realmGet$authToken();
            userHashId = children.realmGet$userHashId();
        }
        main.postGetYearBook(userHashId, authToken);
    }

    public void onPostGetYearBookSucceed(GetYearBookResponse getYearBookResponse) {
        // acknowledgement false shows the error layout but leaves errorTextView with whatever text
        // it last had.
        if (getYearBookResponse.acknowledgement) {
            errorLinearLayout.setVisibility(View.GONE);
            if (getYearBookResponse.yearBookList != null && !getYearBookResponse.yearBookList.isEmpty()) {
                yearbookListView.setVisibility(View.VISIBLE);
                emptyDataContainer.setVisibility(View.GONE);
                ConnectUsersSpinnerInterface connectUsersSpinnerInterface = (ConnectUsersSpinnerInterface) yearBookUsernameSpinner.getSelectedItem();
                // The adapter gets the row's own type for Users and the student type for Children,
                // matching how grabYearBookLink treats children as students.
                String selectedUserType = null;
                if (connectUsersSpinnerInterface instanceof Users) {
                    selectedUserType = ((Users) connectUsersSpinnerInterface).getType().toString();
                } else if (connectUsersSpinnerInterface instanceof Children) {
                    selectedUserType = CONSTANTS.USER_TYPE.student.toString();
                }
                connectYearBookAdapter = new ConnectYearBookAdapter(this, R.layout.con_yearbook_item_layout,
                        locale, selectedUserType);
                connectYearBookAdapter.addAll(getYearBookResponse.yearBookList);
                yearbookListView.setAdapter(connectYearBookAdapter);
                // The loader stays up until the list is next laid out with the new adapter. The
                // listener removes itself, so it fires once per response instead of piling up with
                // each refresh.
                yearbookListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                        yearbookListView.removeOnLayoutChangeListener(this);
                        dismissLoader();
                    }
                });
            } else {
                // A null or empty yearbook list shows the empty-data view instead of the error
                // view.
                yearbookListView.setVisibility(View.GONE);
                emptyDataContainer.setVisibility(View.VISIBLE);
                dismissLoader();
            }
        } else {
            errorLinearLayout.setVisibility(View.VISIBLE);
            yearbookListView.setVisibility(View.GONE);
            emptyDataContainer.setVisibility(View.GONE);
            dismissLoader();
        }
    }

    public void onPostGetYearBookFailure(int error_code) {
        errorLinearLayout.setVisibility(View.VISIBLE);
        yearbookListView.setVisibility(View.GONE);
        emptyDataContainer.setVisibility(View.GONE);
        // The error code is turned into display text by CommonConnectFunctions.getMessageByCode.
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, error_code));
        dismissLoader();
    }

    public void openYearBookInBrowserUrl(String yearBookHomeHashId) {
        // Builds the browser link with the auth token, so the opened page receives the user's
        // token.
        String url = grabYearBookLink(yearBookHomeHashId, true);
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        startActivity(intent);
    }

    public void copyLink(String yearBookHomeHashId) {
        ClipboardManager clipboard = (ClipboardManager)
                getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is built without the auth token, unlike the one opened in the browser.
        String urlToCopy = grabYearBookLink(yearBookHomeHashId, false);
        ClipData clip = ClipData.newPlainText("label", urlToCopy);
        clipboard.setPrimaryClip(clip);

        // Android 12+ shows its own confirmation when the clipboard changes
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            String snackBarMessage = getString(R.string.con_yearbook_toolbar_get_link_copy_string);
            Snackbar snackbar = CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                    snackBarMessage, Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }

    /**
     * Picks the identity from the spinner row when main has multiple users, otherwise from main's
     * active user. Students and children get a studentHashId parameter. Teachers and parents get
     * none. appendTokens adds authToken. A child's token comes from the parent user looked up by
     * generatedParentKey. For example, a student with appendTokens false gets lang and
     * studentHashId in the query, followed by the home fragment ending in yearBookHomeHashId.
     */
    public String grabYearBookLink(String yearBookHomeHashId, boolean appendTokens) {
        if (main.hasMultiExamsUsers()) {
            ConnectUsersSpinnerInterface connectUsersSpinnerInterface = (ConnectUsersSpinnerInterface) yearBookUsernameSpinner.getSelectedItem();
            if (connectUsersSpinnerInterface instanceof Users) {
                Users users = (Users) connectUsersSpinnerInterface;
                String userHashId = users.realmGet$userHashId();
                String authToken = users.realmGet$authToken();
                if (users.getType().equals(CONSTANTS.USER_TYPE.student)) {
                    if (appendTokens) {
                        return "https://www.yearbookportal.example/yearbook/yearBook.html?lang=" + locale + "&studentHashId="
                                + userHashId + "&authToken=" + authToken + "#!/home/" + yearBookHomeHashId;
                    }
                    return "https://www.yearbookportal.example/yearbook/yearBook.html?lang=" + locale + "&studentHashId="
                            + userHashId + "#!/home/" + yearBookHomeHashId;
                } else {
                    if (appendTokens) {
                        return "https://www.yearbookportal.example/yearbook/yearBook.html?lang=" + locale + "&authToken="
                                + authToken + "#!/home/" + yearBookHomeHashId;
                    }
                    return "https://www.yearbookportal.example/yearbook/yearBook.html?lang=" + locale + "#!/home/" + yearBookHomeHashId;
                }
            } else if (connectUsersSpinnerInterface instanceof Children) {
                Children children = (Children) connectUsersSpinnerInterface;
                Users parentUser = main.getUserByGeneratedKey(children.realmGet$generatedParentKey());
                String userHashId = children.realmGet$userHashId();
                String authToken = parentUser.realmGet$authToken();
                if (appendTokens) {
                    return "https://www.yearbookportal.example/yearbook/yearBook.html?lang=" + locale + "&studentHashId="
                            + userHashId + "&authToken=" + authToken + "#!/home/" + yearBookHomeHashId;
                }
                return "https://www.yearbookportal.example/yearbook/yearBook.html?lang=" + locale + "&studentHashId="
                        + userHashId + "#!/home/" + yearBookHomeHashId;
            }
        } else {
            Users users = main.getActiveConnectUser();
            String userHashId = users.realmGet$userHashId();
            String authToken = users.realmGet$authToken();
            if (users.getType().equals(CONSTANTS.USER_TYPE.student)) {
                if (appendTokens) {
                    return "https://www.yearbookportal.example/yearbook/yearBook.html?lang=" + locale + "&studentHashId="
                            + userHashId + "&authToken=" + authToken + "#!/home/" + yearBookHomeHashId;
                }
                return "https://www.yearbookportal.example/yearbook/yearBook.html?lang=" + locale + "&studentHashId="
                        + userHashId + "#!/home/" + yearBookHomeHashId;
            } else {
                if (appendTokens) {
                    return "https://www.yearbookportal.example/yearbook/yearBook.html?lang=" + locale + "&authToken="
                            + authToken + "#!/home/" + yearBookHomeHashId;
                }
                return "https://www.yearbookportal.example/yearbook/yearBook.html?lang=" + locale + "#!/home/" + yearBookHomeHashId;
            }
        }
        // Reached only in the multi-user case, when the selected row is neither Users nor
        // Children.
        return null;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void finishThisActivity() {
        // Clears main's reference before finishing, so main no longer holds this activity once it
        // is closing.
        main.setConnectYearBookActivity(null);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Does not call the superclass method; closing always goes through finishThisActivity.
        finishThisActivity();
    }

    @Override
    protected void onDestroy() {
        // Clears the reference again to cover destruction that did not go through
        // finishThisActivity.
        main.setConnectYearBookActivity(null);
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        if (refreshLayout != null) {
            // The swipe indicator is cleared at once, and the blocking loader shown by
            // postGetYearBook takes its place as the progress display.
            if (refreshLayout.isRefreshing()) {
                refreshLayout.setRefreshing(false);
                postGetYearBook();
            }
        }
    }

    private void showLoader() {
        // Returning early avoids stacking a second dialog over one that is already showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The loader cannot be dismissed by touch or back, so it stays up until dismissLoader
        // runs. The window dim is zero so the screen behind stays undimmed.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    private void dismissLoader() {
        // Does nothing if no loader has been created yet.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
