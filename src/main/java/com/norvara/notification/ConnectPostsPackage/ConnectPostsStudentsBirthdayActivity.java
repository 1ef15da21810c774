/*
 * Lists today's and upcoming student birthdays fetched through Main with the intent's auth token,
 * and lets the user send birthday greetings. onCreate registers this activity with Main and starts
 * the fetch under a loader. Main answers through onCallGetStudentsUpcomingBirthdaysSucceed or
 * Failure, which switch between the list, the empty view and the error view. A greeting request is
 * built from the signed-in user's composite id and a row's message and id. Its result returns to
 * the send callbacks, and a failure opens a modal dialog whose button is handled by the same
 * onClick. Both requests share one loading dialog.
 */
package com.norvara.notification.ConnectPostsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPostsPackage.Adapters.ConnectPostsStudentsBirthdayListAdapter;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.StudentBirthdayDto;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.ConnectGetStudentsUpcomingBirthdaysResponse;
import com.norvara.notification.ConnectPostsPackage.RequestsResponses.ConnectSendStudentBirthdayMessageRequest;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.Locale;

public class ConnectPostsStudentsBirthdayActivity extends AppCompatActivity implements View.OnClickListener {

    /* Main controller */
    private Main main;

    /* Views */
    private ImageView backImageView;
    private ConnectPostsStudentsBirthdayListAdapter studentsBirthdayListAdapter;
    private ListView studentsBirthdayListView;
    private RelativeLayout emptyLinearLayout;
    private LinearLayout errorLinearLayout;
    private TextView errorTextView;
    private Button errorButton;

    /* preference variables */
    private String locale;

    /* Loader */
    private Dialog loadingDialog;

    /* Auth token */
    private String authToken;

    /* user hash id variables */
    private String userHashId;

    /**
     * Keeps the last failure dialog so hideSendFailureDialog can dismiss it and
     * showSendFailureDialog can tell whether one is already open.
     */
    Dialog sendFailureDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        main.setConnectPostsStudentsBirthdayActivity(this);
        // The keyboard starts hidden, and the window resizes when it opens, so content shrinks to
        // fit instead of being covered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN|WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.con_posts_students_birthday_layout);

        Intent calendarBirthdayIntent = getIntent();
        // Both values are read only when the user hash key is present; otherwise they stay null
        // and the fetch is made with a null token.
        if (calendarBirthdayIntent.hasExtra("USER_HASH_ID_FLAG_KEY")) {
            userHashId = calendarBirthdayIntent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            authToken = calendarBirthdayIntent.getStringExtra("AUTH_TOKEN_KEY");
        }

        initializeViews();
        // Views are bound before the fetch because every response callback touches them.
        callGetStudentsUpcomingBirthdaysService();
    }

    /**
     * This method to check for the screen orientation for tablet.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(com.norvara.notification.R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            //start your mobile activity
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * This method to update view locale
     */
    public void updateLocale() {
        Locale updatedLocale = new Locale(locale);
        Locale.setDefault(updatedLocale);
        Configuration config = new Configuration();
        config.locale = updatedLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Initializing widgets
     */
    private void initializeViews() {
        backImageView = findViewById(R.id.posts_info_close_image_view);
        studentsBirthdayListView = findViewById(R.id.students_birthday_list_view);
        emptyLinearLayout = findViewById(R.id.con_empty_container);
        errorLinearLayout = findViewById(R.id.con_error_linear_layout);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorButton = findViewById(R.id.con_error_retry_button);

        backImageView.setOnClickListener(this);
        errorButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.posts_info_close_image_view:
                onBackPressed();
                break;
            // This id belongs to the failure dialog's button, not to the activity layout; its
            // listener is attached in showSendFailureDialog.
            case R.id.con_messages_popup_button:
                hideSendFailureDialog();
                break;
            case R.id.con_error_retry_button:
                // Retry repeats the fetch; a later success hides the error container again.
                callGetStudentsUpcomingBirthdaysService();
                break;
        }
    }

    /* This method to apply the call students upcoming birthdays api */
    private void callGetStudentsUpcomingBirthdaysService() {
        showLoader();
        main.callGetStudentsUpcomingBirthdaysService(authToken);
    }

    /* This is the response when on call students upcoming birthdays api succeed */
    public void onCallGetStudentsUpcomingBirthdaysSucceed(ConnectGetStudentsUpcomingBirthdaysResponse connectGetStudentsUpcomingBirthdaysResponse) {
        // The error view is hidden first so a successful retry clears an earlier failure.
        errorLinearLayout.setVisibility(View.GONE);
        // studentContactList only decides between the list and the empty view; the rows come from
        // the today and upcoming lists. If contacts are non-empty but both lists are null, the
        // list shows with no rows.
        if (connectGetStudentsUpcomingBirthdaysResponse.studentContactList != null && !connectGetStudentsUpcomingBirthdaysResponse.studentContactList.isEmpty()) {
            studentsBirthdayListView.setVisibility(View.VISIBLE);
            emptyLinearLayout.setVisibility(View.GONE);
            // The sizes passed match the order in which the lists are added below, today first.
            // With 2 today and 3 upcoming, positions 0–1 hold today's entries and 2–4 the upcoming
            // ones.
            int todaySectionSize = 0, upcomingSectionSize = 0;
            if (connectGetStudentsUpcomingBirthdaysResponse.todayBirthdayList != null && !connectGetStudentsUpcomingBirthdaysResponse.todayBirthdayList.isEmpty())
                todaySectionSize = connectGetStudentsUpcomingBirthdaysResponse.todayBirthdayList.size();

            if (connectGetStudentsUpcomingBirthdaysResponse.upcomingBirthdayList != null && !connectGetStudentsUpcomingBirthdaysResponse.upcomingBirthdayList.isEmpty())
                upcomingSectionSize = connectGetStudentsUpcomingBirthdaysResponse.upcomingBirthdayList.size();

            // Each successful fetch builds a new adapter, so a retry replaces the rows instead of
            // appending to them.
            studentsBirthdayListAdapter = new ConnectPostsStudentsBirthdayListAdapter(this, R.layout.con_posts_students_birthday_item_layout, locale, todaySectionSize, upcomingSectionSize);

            if (connectGetStudentsUpcomingBirthdaysResponse.todayBirthdayList != null && !connectGetStudentsUpcomingBirthdaysResponse.todayBirthdayList.isEmpty())
                studentsBirthdayListAdapter.addAll(connectGetStudentsUpcomingBirthdaysResponse.todayBirthdayList);

            if (connectGetStudentsUpcomingBirthdaysResponse.upcomingBirthdayList != null && !connectGetStudentsUpcomingBirthdaysResponse.upcomingBirthdayList.isEmpty())
                studentsBirthdayListAdapter.addAll(connectGetStudentsUpcomingBirthdaysResponse.upcomingBirthdayList);

            studentsBirthdayListView.setAdapter(studentsBirthdayListAdapter);

            // The loader stays up until the list has laid out its rows, not just until the adapter
            // is set. The listener removes itself so only the first layout change hides the loader
            // and listeners from repeated fetches do not pile up.
            studentsBirthdayListView.addOnLayoutChangeListener(new View.OnLayoutChangeListener(){
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    hideLoader();
                    studentsBirthdayListView.removeOnLayoutChangeListener(this);
                }
            });
        } else {
            // With nothing to lay out, the loader is hidden at once.
            studentsBirthdayListView.setVisibility(View.GONE);
            emptyLinearLayout.setVisibility(View.VISIBLE);
            hideLoader();
        }
    }

    /* This is the response when on call students upcoming birthdays api failure */
    public void onCallGetStudentsUpcomingBirthdaysFailure(int code) {
        studentsBirthdayListView.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);

        errorLinearLayout.setVisibility(View.VISIBLE);
        // The error text is mapped from the failure code, and the retry button sits in the same
        // container.
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, code));
        hideLoader();
    }

    /* This method to apply sending student birthday greeting message api */
    public void callSendStudentBirthdayGreetingMessageService(StudentBirthdayDto studentBirthdayDto) {
        showLoader();
        ConnectSendStudentBirthdayMessageRequest connectSendStudentBirthdayMessageRequest = new ConnectSendStudentBirthdayMessageRequest();
        // The sender is the signed-in user's composite id, looked up by hash; the message and
        // receiver come from the row's dto, and userIdString is passed to Main as a separate
        // argument.
        connectSendStudentBirthdayMessageRequest.userId = main.getUserByHashId(userHashId).getThreeCompositeId();
        connectSendStudentBirthdayMessageRequest.message = studentBirthdayDto.birthDayGreetingMessage;
        connectSendStudentBirthdayMessageRequest.receiverId = studentBirthdayDto.id;
        main.callSendStudentBirthdayGreetingMessageService(connectSendStudentBirthdayMessageRequest, authToken, studentBirthdayDto.userIdString);
    }

    /* This is the response when on call sending students birthday greeting message api succeed */
    public void onCallSendStudentBirthdayGreetingMessageServiceSucceed(String genericId) {
        // The adapter updates the row identified by genericId to its sent state before the loader
        // is hidden.
        studentsBirthdayListAdapter.updateSendSucceedView(genericId);
        hideLoader();
    }

    /* This is the response when on call sending students birthday greeting message api failure */
    public void onCallSendStudentBirthdayGreetingMessageServiceFailure(int code) {
        // The text joins the failed-status string, ". ", and the code's message, for example
        // "<failed>. <code message>".
        String errorMessage = getString(R.string.send_reply_status_failed) + ". " + CommonConnectFunctions.getMessageByCode(this, code);
        showSendFailureDialog(errorMessage);
        hideLoader();
    }

    /**
     * This method to show the send failure dialog.
     */
    public void showSendFailureDialog(String errorMessage) {
        // While a failure dialog is open, a newer failure returns here without changing its text.
        if (sendFailureDialog != null && sendFailureDialog.isShowing())
            return;

        sendFailureDialog = new Dialog(this);
        sendFailureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sendFailureDialog.setContentView(R.layout.con_messages_compose_send_response_dialog);
        sendFailureDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView popupDialogTextView = sendFailureDialog.findViewById(R.id.con_messages_popup_text_view);
        popupDialogTextView.setText(errorMessage);

        MaterialButton popupDialogMaterialButton = sendFailureDialog.findViewById(R.id.con_messages_popup_button);
        // The button reuses the activity's onClick, which recognises its id and dismisses the
        // dialog.
        popupDialogMaterialButton.setOnClickListener(this);

        // Touching outside and pressing back are both disabled, so only the button closes the
        // dialog.
        sendFailureDialog.setCanceledOnTouchOutside(false);
        sendFailureDialog.setCancelable(false);
        sendFailureDialog.show();
    }

    /**
     * This method to hide the send status dialog.
     */
    public void hideSendFailureDialog() {
        if (sendFailureDialog != null)
            sendFailureDialog.dismiss();
    }

    /**
     * This method to show progress dialog
     */
    public void showLoader() {
        // The fetch and the send share this dialog; a visible one is reused rather than stacked.
        if (loadingDialog != null && loadingDialog.isShowing())
            return;

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    /**
     * This method to hide the progress view.
     */
    public void hideLoader() {
        // Does nothing if no loader was ever created.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * This method to finish students birthday activity
     */
    public void finishThisActivity() {
        // The reference in Main is cleared before finishing so later responses are not delivered
        // to this finished instance.
        main.setConnectPostsStudentsBirthdayActivity(null);
        ConnectPostsStudentsBirthdayActivity.this.finish();
    }
}
