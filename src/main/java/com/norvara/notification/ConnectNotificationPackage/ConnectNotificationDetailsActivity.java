/*
 * Shows the details of one notification group, identified by a collapse key and a type passed in
 * the launching intent. onCreate reads those extras, sets the toolbar title from the type and asks
 * Main to fetch the details. The outcome arrives through onGetNotificationDetailsSucceed or
 * onGetNotificationDetailsFailed, which switch between the data, empty, error and blacklisted
 * containers. A non-cancelable loader dialog covers the screen until the list is first laid out.
 * The open*Activity methods hand navigation to Main, and the exits route through
 * finishThisActivity, which clears Main's reference to this activity.
 */
package com.norvara.notification.ConnectNotificationPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectNotificationPackage.Adapters.ConnectNotificationDetailsListAdapter;
import com.norvara.notification.ConnectNotificationPackage.Responses.ConnectGetNotificationDetailsResponse;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.utils.LocalizedField;

import java.util.Locale;

public class ConnectNotificationDetailsActivity extends AppCompatActivity implements View.OnClickListener {
    private Main main;
    private SimpleDraweeView userImageView;
    private TextView userNameTextView;
    private ListView notificationDetailsListView;
    private String collapseKey;
    /**
     * These fields hold the ids read from the intent, and together they form the ThreeCompositeId
     * sent with the details request.
     */
    private Integer type, userId1, userId2, userSessionId;
    private String locale;
    private RelativeLayout notificationsDataContainerView;
    private LinearLayout errorContainerView, emptyDataContainerView, blackListedContainerView;
    private TextView errorTextView, blackListedMessageTextView;
    private Button errorButtonView;
    private TextView toolbarTitleTextView;
    private Dialog loadingDialog;
    /**
     * Public flag taken from the intent's UNREAD_FLAG_KEY extra and passed to Main when the
     * counter is decreased after a successful load.
     */
    public boolean read = false;
    private String userHashId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Main gets this activity before the layout is set and before any request is made.
        main.setConnectNotificationDetailsActivity(this);
        setContentView(R.layout.con_notification_details_main_layout);
        Intent intent = getIntent();
        // Missing extras fall back to defaults. The type becomes 1000, which isTypeUnKnown treats
        // as unknown and which gets the generic notifications title. Each id becomes 1 and read
        // becomes false.
        if (intent.hasExtra("COLLAPSE_KEY_FLAG")) {
            collapseKey = intent.getStringExtra("COLLAPSE_KEY_FLAG");
            type = intent.getIntExtra("NOTIFICATION_TYPE_FLAG", 1000);
            userId1 = intent.getIntExtra("USER_ID_ONE_KEY", 1);
            userId2 = intent.getIntExtra("USER_ID_TWO_KEY", 1);
            userSessionId = intent.getIntExtra("USER_SESSION_ID_KEY", 1);
            read = intent.getBooleanExtra("UNREAD_FLAG_KEY", false);
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
        }
        initializeViews();
        // The toolbar title is set from the intent type right away. A type-7 response later
        // replaces it with the school name.
        manageNotificationDetailsTitlesByType();
        postGetNotificationDetails();
    }

    /**
     * On tablets the stored orientation decides, and any value other than the portrait constant's
     * string gives landscape. Phones always get portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation()
                    .equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Known types are 0 through 8, 10, 12, 13, 15 and 16. For example, type 9 or 11 returns true,
     * while type 7 returns false. The result is passed to Main with the request.
     */
    public boolean isTypeUnKnown() {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 12:
            case 13:
            case 15:
            case 16:
                return false;
            default:
                return true;
        }
    }

    public void manageNotificationDetailsTitlesByType() {
        String titleTextString = getTitleByType();
        toolbarTitleTextView.setText(titleTextString);
    }

    /**
     * Each known type maps to its own title string. Unknown types, such as the 1000 default, fall
     * back to the same notifications title as type 7.
     */
    private String getTitleByType() {
        switch (type) {
            case 0:
                return getString(R.string.con_submitted_grades_title_string);
            case 1:
                return getString(R.string.con_approved_grades_title_string);
            case 2:
                return getString(R.string.con_rejected_grades_title_string);
            case 3:
                return getString(R.string.con_behavior_submitted_title_string);
            case 4:
                return getString(R.string.con_attendance_submitted_title_string);
            case 5:
                return getString(R.string.con_grades_submitted_title_string);
            case 6:
                return getString(R.string.con_new_application_request_title_string);
            case 7:
                return getString(R.string.con_notifications_title_string);
            case 8:
                return getString(R.string.con_eschool_support_team_title_string);
            case 10:
                return getString(R.string.con_teacher_behavior_notifications_title_string);
            case 12:
                return getString(R.string.con_exam_notifications_title_string);
            case 13:
                return getString(R.string.con_discussions_discussions_invitations_string);
            case 15:
                return getString(R.string.con_rooms_invitation_rooms_invitation_string);
            case 16:
                return getString(R.string.con_polls_title_string);
            default:
                return getString(R.string.con_notifications_title_string);
        }
    }

    /**
     * Replaces the process-wide default locale and the base resources' configuration with a fresh
     * Configuration that carries only the app language.
     */
    public void updateLocale() {
        Locale newLocale = new Locale(locale);
        Locale.setDefault(newLocale);
        Configuration config = new Configuration();
        config.locale = newLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * The toolbar views are looked up here, so manageNotificationDetailsTitlesByType must run
     * after this method.
     */
    private void initializeViews() {
        notificationDetailsListView = (ListView) findViewById(R.id.notification_details_list_view);
        userImageView = (SimpleDraweeView) findViewById(R.id.con_notification_details_image_view);
        userNameTextView = (TextView) findViewById(R.id.notification_details_type_text_view);
        notificationsDataContainerView = (RelativeLayout) findViewById(R.id.notifications_data_container_view);
        errorContainerView = (LinearLayout) findViewById(R.id.con_error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorButtonView = (Button) findViewById(R.id.con_error_retry_button);
        emptyDataContainerView = (LinearLayout) findViewById(R.id.con_empty_data_container_view);
        blackListedContainerView = (LinearLayout) findViewById(R.id.con_black_listed_container_view);
        blackListedMessageTextView = (TextView) findViewById(R.id.con_black_list_text_view);
        initializeToolbarViews();
        errorButtonView.setOnClickListener(this);
    }

    /**
     * Shows the blacklist message in the app language. The caller has already hidden the other
     * containers.
     */
    private void inflateBlackListedView(LocalizedField blackListedMessageField) {
        blackListedContainerView.setVisibility(View.VISIBLE);
        blackListedMessageTextView.setVisibility(View.VISIBLE);
        blackListedMessageTextView.setText(blackListedMessageField.getLocalizedFiledByLocal(locale));
    }

    public void initializeToolbarViews() {
        toolbarTitleTextView = (TextView) findViewById(R.id.con_notifications_details_toolbar_title_text_view);
        ImageButton backButton = (ImageButton) findViewById(R.id.con_notifications_details_toolbar_back_image_view);
        backButton.setOnClickListener(this);
    }

    /**
     * The loader goes up before the request. The same call serves both the first load and the
     * retry button.
     */
    private void postGetNotificationDetails() {
        showLoader();
        main.postGetNotificationDetails(collapseKey, isTypeUnKnown(), type,
                new ThreeCompositeId(userId1, userId2, userSessionId));
    }

    public void onGetNotificationDetailsSucceed(ConnectGetNotificationDetailsResponse response) {
        // The blacklist case is honoured only for type 5. A blacklisted response of any other type
        // goes down the normal path and shows its details.
        if (response.isBlackListed && type == 5) {
            notificationsDataContainerView.setVisibility(View.GONE);
            emptyDataContainerView.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
            inflateBlackListedView(response.blackListedMessage);
            dismissLoader();
        } else {
            // The counter is decreased only on the normal path, using the read flag from the
            // intent.
            main.decreaseNotificationsCounter(read);
            updateScreenViewsValues(response);
            if (response.type == 7) {
                toolbarTitleTextView.setText(response.schoolName.getLocalizedFiledByLocal(locale));
            }
            // The adapter gets the same row layout for every type, and the response's enum type
            // decides how its rows are handled.
            ConnectNotificationDetailsListAdapter connectNotificationDetailsListAdapter =
                    new ConnectNotificationDetailsListAdapter(this,
                            R.layout.con_attendance_notification_details_layout, locale,
                            response.getEnumType());
            connectNotificationDetailsListAdapter.addAll(response.userCollapsedNotificationDetails);
            notificationDetailsListView.setAdapter(connectNotificationDetailsListAdapter);
            // Success with data shows the list container and hides the empty and error containers.
            manageContainerViewsVisibility(true, false, null);
            main.updateSeenNotificationState(collapseKey);
            // The loader stays up until the list has actually been laid out. The listener removes
            // itself, so later layout passes do not dismiss again.
            notificationDetailsListView.addOnLayoutChangeListener(
                    new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int leftWas, int topWas, int rightWas, int bottomWas) {
                            dismissLoader();
                            notificationDetailsListView.removeOnLayoutChangeListener(this);
                        }
                    });
        }
    }

    /**
     * Failure and empty results share this path. For example, isSuccess=true with isDataEmpty=true
     * shows the empty container, while isSuccess=false shows the error container with the message.
     */
    public void onGetNotificationDetailsFailed(boolean isSuccess, boolean isDataEmpty, String errorMessage) {
        manageContainerViewsVisibility(isSuccess, isDataEmpty, errorMessage);
        dismissLoader();
    }

    /**
     * Exactly one of the data, empty and error containers ends up visible. The blacklisted
     * container is not touched here.
     */
    private void manageContainerViewsVisibility(boolean isSuccess, boolean isDataEmpty,
                                                String errorMessage) {
        if (isSuccess) {
            if (isDataEmpty) {
                notificationsDataContainerView.setVisibility(View.GONE);
                emptyDataContainerView.setVisibility(View.VISIBLE);
            } else {
                notificationsDataContainerView.setVisibility(View.VISIBLE);
                emptyDataContainerView.setVisibility(View.GONE);
            }
            errorContainerView.setVisibility(View.GONE);
        } else {
            notificationsDataContainerView.setVisibility(View.GONE);
            emptyDataContainerView.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            errorTextView.setText(errorMessage);
        }
    }

    public void updateScreenViewsValues(ConnectGetNotificationDetailsResponse response) {
        // A null or empty URL leaves the image view as it was.
        if (response.imageURL != null && !response.imageURL.equals("")) {
            String imageURL = response.imageURL;
            userImageView.setImageURI(Uri.parse(imageURL));
        }
        // Only five enum values fail this test: UNKOWN, ADMINISTRATION, ONLINEAPPLICATIONSUBMIT,
        // GRADESUBMIT and TEACHERBEHAVIOR. Every other value shows the person's full name.
        if (!response.getEnumType().equals(CONNECTCONSTANTS.NOTIFICATION_ENUMS.UNKOWN)
                && !response.getEnumType().equals(CONNECTCONSTANTS.NOTIFICATION_ENUMS.ADMINISTRATION)
                && !response.getEnumType().equals(CONNECTCONSTANTS.NOTIFICATION_ENUMS.ONLINEAPPLICATIONSUBMIT)
                && !response.getEnumType().equals(CONNECTCONSTANTS.NOTIFICATION_ENUMS.GRADESUBMIT)
                && !response.getEnumType().equals(CONNECTCONSTANTS.NOTIFICATION_ENUMS.TEACHERBEHAVIOR)) {
            userNameTextView.setText(response.getFullUserName().getLocalizedFiledByLocal(locale));
        } else if (!response.getEnumType().equals(CONNECTCONSTANTS.NOTIFICATION_ENUMS.UNKOWN)
                && !response.getEnumType().equals(CONNECTCONSTANTS.NOTIFICATION_ENUMS.GRADESUBMIT)
                && !response.getEnumType().equals(CONNECTCONSTANTS.NOTIFICATION_ENUMS.ADMINISTRATION)
                && !response.getEnumType().equals(CONNECTCONSTANTS.NOTIFICATION_ENUMS.TEACHERBEHAVIOR)) {
            userNameTextView.setText(response.schoolName.getLocalizedFiledByLocal(locale));
        } else {
            // UNKOWN, GRADESUBMIT and TEACHERBEHAVIOR hide both the image and the name.
            // ADMINISTRATION keeps both views visible, but this method sets no name text for it.
            if (!response.getEnumType().equals(CONNECTCONSTANTS.NOTIFICATION_ENUMS.ADMINISTRATION)) {
                userImageView.setVisibility(View.GONE);
                userNameTextView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_error_retry_button:
                postGetNotificationDetails();
                break;
            case R.id.con_notifications_details_toolbar_back_image_view:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * Back goes through finishThisActivity, so Main's reference is cleared before the activity
     * finishes.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * A new dialog is built only when none is showing, so repeated retries do not stack loaders.
     * It cannot be dismissed by touch or back, and it adds no dim.
     */
    public void showLoader() {
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.show();
        }
    }

    /**
     * The null check covers a dismiss call before any loader was ever created.
     */
    public void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Unlike the rooms, discussions, evaluation and behavior paths, this one closes neither this
     * screen nor the notification list.
     */
    public void openExamsActivity() {

        main.openExamsActivity(userHashId);
    }

    /**
     * Any existing rooms screen is finished before a fresh one opens for this user hash. The
     * notification list and this screen are then closed, so back does not return to them.
     */
    public void openRoomsActivity() {
        main.finishRoomsActivity();
        main.openRoomsActivity(userHashId);
        main.finishNotificationActivity();
        finishThisActivity();
    }

    public void openDiscussionsActivity() {
        main.finishDiscussionsActivity();
        main.openDiscussionsActivity(userHashId);
        main.finishNotificationActivity();
        finishThisActivity();
    }

    /**
     * Like the exams path, this leaves this screen open underneath the polls screen.
     */
    public void openPollsActivity(){
        main.openPollsActivity(userHashId);
    }

    public void finishThisActivity() {
        main.setConnectNotificationDetailsActivity(null);
        finish();
    }

    /**
     * Follows the same order as the rooms path: close the old evaluation screen, open a new one,
     * then close the notification list and this screen.
     */
    public void openEvaluationActivity() {
        main.finishEvaluationActivity();
        main.openEvaluationActivity(userHashId);
        main.finishNotificationActivity();
        finishThisActivity();
    }

    /**
     * Follows the same order as the rooms path, applied to the behavior screen.
     */
    public void openBehaviorActivity() {
        main.finishBehaviorActivity();
        main.openBehaviorActivity(userHashId);
        main.finishNotificationActivity();
        finishThisActivity();
    }
}
