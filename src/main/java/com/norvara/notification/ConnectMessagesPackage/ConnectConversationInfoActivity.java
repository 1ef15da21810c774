/*
 * Shows the details of the conversation currently selected in the shared Main application object:
 * its date, subject, recipients and schedule, plus switches for reply permission and group
 * conversation. onCreate fixes orientation and locale, registers the screen with Main, reads the
 * advanced-search flag, binds views and asks Main to fetch the conversation info. The public
 * onPost…Succeed and onPost…Failed methods handle the outcomes of those requests: they render the
 * data or an error view, and they always dismiss the shared loader. The advanced-search flag
 * decides whether conversation data comes from the conversations screen's searched conversation or
 * from Main's stored record. Switch changes are applied at once and flipped back when the server
 * request fails.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConversationRecipients;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.Conversations;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.ConversationViewDto;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.utils.LocalizedField;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * One onClick handles the toolbar close icon, the retry button, both switch containers and the
 * group dialog's OK button, so every listener registered here is this activity.
 */
public class ConnectConversationInfoActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Application object cast from getApplicationContext; it holds the selected conversation, the
     * stored users and conversations, and the network calls this screen starts.
     */
    Main main;

    /**
     * App language code from Main. It drives the JVM default locale, date formatting and the
     * choice of localized recipient names.
     */
    String locale;
    /**
     * Single loader shared by the fetch and both settings requests; showLoader leaves it alone
     * while it is already showing.
     */
    Dialog loadingDialog;
    private Dialog groupConversationDialog;

    /**
     * Set from the launching intent. When true, data is read from and written back to the
     * conversations screen's searched conversation instead of Main's stored conversation.
     */
    private boolean messagesFromAdvancedSearch = false;


    //region   private Views

    private TextView dateTextView, subjectTextView, recipientsTextView, scheduleDateTextView;

    private ImageView toolbarBackArrowImageView;

    private View toolbarSeparatorView, allowGroupConversationView;

    /**
     * Both switches are made non-clickable, so taps reach their containers, whose click handler
     * decides the new value.
     */
    private Switch allowMessageReplySwitch, allowGroupConversationSwitch;

    private RelativeLayout allowMessageReplySwitchContainer, errorContainerView,allowReplyContainer;

    private LinearLayout allowGroupConversationContainer, scheduleDateContainer;

    private ScrollView scrollView;

    private Button errorRetryButton;

    //endregion


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        main = (Main) getApplicationContext();

        // Orientation is requested before the layout is set, so the first inflation already uses
        // the target orientation.
        checkScreenOrientation();

        locale = main.getAppLanguage();

        // Runs before setContentView so the layout inflates with resources for the app language
        // rather than the device language.
        updateLocale();

        // Registers this screen with Main. It is cleared again in onBackPressed and onDestroy.
        main.setConnectConversationInfoActivity(this);

        setContentView(R.layout.con_conversation_info_layout);

        Intent intent = getIntent();

        // The flag keeps its false default when the extra is absent.
        if (intent.hasExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY")) {
            messagesFromAdvancedSearch = intent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", false);
        }


        // Views must be bound before the fetch starts, because the loader and the result handlers
        // touch them.
        initializeViews();

        postGetConversationInfo();
    }


    //region Checking screen orientation

    @SuppressLint("SourceLockedOrientationActivity")
    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main: the portrait value gives portrait, and
        // any other value gives landscape. Phones are always locked to portrait.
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

    //endregion


    public void postGetConversationInfo() {

        ConnectConversationSelections conversationSelected = main.getConnectConversationSelections();

        // With no selection, no loader is shown and no request is sent, so the layout stays as
        // inflated.
        if (conversationSelected != null) {
            showLoader();

            // The user is identified by a composite of id1, id2 and sessionId. The auth token is
            // looked up by the selection's generated user key.
            main.postGetConversationInfo(new ThreeCompositeId(conversationSelected.realmGet$id1()
                    , conversationSelected.realmGet$id2()
                    , conversationSelected.realmGet$sessionId())
                    , conversationSelected.realmGet$conversationId(),
                    CommonConnectFunctions.getSelectedUserAuthToken(main, conversationSelected.getGeneratedUserKey()));
        }
    }

    /**
     * Failure handler for the reply-setting request. It undoes the flip made in onClick before
     * reporting the error with the server's message appended.
     */
    public void onPostChangeConversationReplySettingsFailure(String errorMessage) {

        resetAllowMessageReplySwitchState();


        dismissLoader();

        showFailureSnackBar(getString(R.string.con_conversation_reply_state_change_failed_text) + " " + errorMessage);

    }

    /**
     * Inverts the current state. This restores the previous value only while the switch still
     * holds the value onClick set.
     */
    private void resetAllowMessageReplySwitchState() {
        allowMessageReplySwitch.setChecked(!allowMessageReplySwitch.isChecked());
    }

    /**
     * Success handler for the reply-setting request. The switch already shows the new value, so
     * its state is what gets written to the conversations screen or to Main.
     */
    public void onPostChangeConversationReplySettingsSucceed() {

        if (messagesFromAdvancedSearch) {
            updateAllowMessageReplyInMessages(allowMessageReplySwitch.isChecked());
        } else {
            main.updateConversationReplyStateByUser(allowMessageReplySwitch.isChecked());
        }

        showSuccessSnackBar(getString(R.string.con_conversation_reply_state_changed_successfully_text));

        dismissLoader();
    }

    /**
     * Both snackbar helpers show the message anchored on the scroll view and differ only by name.
     */
    public void showSuccessSnackBar(String messageToDisplay) {
        CommonConnectFunctions.showSnackBarMessage(scrollView, messageToDisplay, 0).show();
    }

    public void showFailureSnackBar(String messageToDisplay) {
        CommonConnectFunctions.showSnackBarMessage(scrollView, messageToDisplay, 0).show();
    }

    /**
     * Besides the resources, this sets the JVM default locale. timeFormatterFromString writes its
     * output in the default locale, so its AM/PM markers follow the app language.
     */
    public void updateLocale() {
        // Built from the language code alone, with no country, so region-specific formats are not
        // selected here.
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews() {

        dateTextView = findViewById(R.id.con_conversation_info_date_text_view);

        subjectTextView = findViewById(R.id.con_conversation_info_subject_text_view);

        recipientsTextView = findViewById(R.id.con_conversation_info_recipients_text_view);

        toolbarBackArrowImageView = findViewById(R.id.con_conversation_info_close_image_view);

        allowMessageReplySwitchContainer = findViewById(R.id.con_messages_compose_allow_reply_switch_container);

        allowMessageReplySwitch = findViewById(R.id.con_messages_compose_allow_reply_switch);

        // Turning off the switch's own click handling stops it from toggling twice, once by itself
        // and once through the container listener.
        allowMessageReplySwitch.setClickable(false);

        allowGroupConversationContainer = findViewById(R.id.allow_group_conversation_linear_layout);

        allowGroupConversationSwitch = findViewById(R.id.allow_group_conversation_switch);

        allowGroupConversationSwitch.setClickable(false);

        allowGroupConversationView = findViewById(R.id.group_separator_view);

        toolbarSeparatorView = findViewById(R.id.separator_view);

        // The reply option and its separator stay hidden until the fetched conversation shows that
        // the current user is its composer.
        allowMessageReplySwitchContainer.setVisibility(View.GONE);

        toolbarSeparatorView.setVisibility(View.GONE);

        scrollView = findViewById(R.id.scroll_view);

        errorContainerView = findViewById(R.id.con_error_container_view);

        errorRetryButton = findViewById(R.id.con_error_retry_button);

        scheduleDateContainer = findViewById(R.id.con_conversation_info_scheduled_date_container);

        scheduleDateTextView = findViewById(R.id.con_conversation_info_scheduled_date_text_view);

        allowReplyContainer=findViewById(R.id.allow_reply_container);

        toolbarBackArrowImageView.setOnClickListener(this);

        errorRetryButton.setOnClickListener(this);

        // The containers, not the switches, carry the listeners, so a tap anywhere on the row
        // reaches the reply or group cases in onClick.
        allowMessageReplySwitchContainer.setOnClickListener(this);

        allowGroupConversationContainer.setOnClickListener(this);
    }

    /**
     * Fills the screen once the fetch succeeds. With no selection it skips rendering but still
     * reveals the content area and dismisses the loader.
     */
    public void onPostGetConversationInfoSucceed() {

        ConversationViewDto conversation = null;

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {

            // Same source choice as the settings requests: the searched conversation from the
            // conversations screen, or Main's stored record mapped into a view DTO.
            if (messagesFromAdvancedSearch)
                conversation = main.getConnectConversationsActivity().getSearchedConversation();
            else conversation = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            // Recipients are keyed by the user composite joined with "@" plus the conversation id,
            // e.g. id1 "12", id2 "7", sessionId "3" give "12@7@3".
            List<ConversationRecipients> conversationRecipientsList = main.getAllConversationRecipients(connectConversationSelections.realmGet$id1()
                    + "@" + connectConversationSelections.realmGet$id2()
                    + "@" + connectConversationSelections.realmGet$sessionId(), connectConversationSelections.realmGet$conversationId());

            String dateString = conversation.messageDate;

            String timeString = conversation.messageTime;

            // Text is the formatted date, the localized "at" string, then the time. The date input
            // uses the dd-MM-yyyy pattern, and each part becomes an empty string if it does not
            // parse.
            dateTextView.setText(dateFormatterFourFromStringByLocale(dateString, locale) + " " + getResources().getString(R.string.at_string) + " " + timeFormatterFromString(timeString));

            // The schedule row is only ever made visible here; otherwise it keeps the visibility
            // set in the layout.
            if (conversation.isScheduled) {
                scheduleDateContainer.setVisibility(View.VISIBLE);
                scheduleDateTextView.setText(dateFormatterFourFromStringByLocale(conversation.scheduleDate, locale) + " " + getResources().getString(R.string.at_string) + " " + timeFormatterFromString(conversation.scheduleTime));
            }

            subjectTextView.setText(conversation.subject);

            // The reply switch is offered only to the composer: the selection's generated user key
            // must equal the composer composite rendered as a string.
            if (conversation.composerId!=null && connectConversationSelections.getGeneratedUserKey().equals(conversation.composerId.getUniqueThreeCompositeIdAsString())) {
                allowMessageReplySwitchContainer.setVisibility(View.VISIBLE);

                // allowMessageReply is a nullable Boolean. When it is null the row is still
                // visible, but the switch keeps its layout default and the toolbar separator stays
                // hidden.
                if (conversation.allowMessageReply != null) {
                    allowMessageReplySwitch.setChecked(conversation.allowMessageReply);

                    allowMessageReplySwitchContainer.setVisibility(View.VISIBLE);

                    toolbarSeparatorView.setVisibility(View.VISIBLE);
                }

            } else {
                allowMessageReplySwitchContainer.setVisibility(View.GONE);
            }

            // Joins the localized recipient names with ", ". For example, names A, B and C give
            // "A, B, C", and an empty list leaves the text empty.
            String recipients = "";

            Iterator<ConversationRecipients> iterator = conversationRecipientsList.iterator();

            while (iterator.hasNext()) {

                ConversationRecipients conversationRecipients = iterator.next();

                if (recipients.equals("")) {
                    recipients = conversationRecipients.getFullLocalizedField().getLocalizedFiledByLocal(locale);
                } else {
                    recipients = recipients + ", " + conversationRecipients.getFullLocalizedField().getLocalizedFiledByLocal(locale);
                }

            }

            recipientsTextView.setText(recipients);

            Users currentUserInfo = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());

            // A null allowGroupConversation on the user counts as not allowed, and so does a
            // missing user; in both cases the group row and its separator are hidden.
            if (currentUserInfo != null && currentUserInfo.realmGet$allowGroupConversation() != null && currentUserInfo.realmGet$allowGroupConversation()) {

                allowGroupConversationSwitch.setChecked(conversation.isGroupConversation);
                allowGroupConversationContainer.setVisibility(View.VISIBLE);
                allowGroupConversationView.setVisibility(View.VISIBLE);
            } else {
                allowGroupConversationContainer.setVisibility(View.GONE);
                allowGroupConversationView.setVisibility(View.GONE);
            }

            // Exactly the negation of both display conditions above: the container goes away only
            // when the user is neither allowed group conversations nor the composer.
            if((currentUserInfo == null || currentUserInfo.realmGet$allowGroupConversation() == null || !currentUserInfo.realmGet$allowGroupConversation()) && (conversation.composerId == null || !connectConversationSelections.getGeneratedUserKey().equals(conversation.composerId.getUniqueThreeCompositeIdAsString()))) {

                allowReplyContainer.setVisibility(View.GONE);
            }
        }
        // Called on every success path, including when no selection was found, so the error view
        // from an earlier failure is always replaced.
        manageViewsVisibility(true);
        dismissLoader();
    }

    /**
     * Toggles between content and error view: true shows the scroll view, false shows the error
     * container whose retry button refetches.
     */
    private void manageViewsVisibility(boolean isVisible) {

        if (isVisible) {
            scrollView.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The error message is not displayed; the user only gets the error container and its retry
     * button.
     */
    public void onPostGetConversationInfoFailed(String errorMessage) {

        manageViewsVisibility(false);

        dismissLoader();

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.con_conversation_info_close_image_view:
                onBackPressed();
                break;

            case R.id.con_error_retry_button:
                postGetConversationInfo();
                break;

            case R.id.con_messages_compose_allow_reply_switch_container:

                // Optimistic update: the request carries the inverted value and the switch is
                // flipped at once. The failure handler flips it back.
                boolean allowReply = !allowMessageReplySwitch.isChecked();

                postChangeConversationReplySettings(allowReply);

                allowMessageReplySwitch.setChecked(allowReply);

                break;

            case R.id.allow_group_conversation_linear_layout:

                // isChecked holds the value before the tap, so !isChecked is the new state being
                // requested.
                boolean isChecked = allowGroupConversationSwitch.isChecked();

                postChangeConversationIsGroupSettings(!isChecked);

                allowGroupConversationSwitch.setChecked(!isChecked);

                // The explanatory dialog appears only when group conversation is being turned on,
                // not when it is turned off.
                if(!isChecked) {
                    showGroupConversationDialog();
                }
                break;

            // This id belongs to the OK button inside the group dialog, which
            // showGroupConversationDialog wires to this listener.
            case R.id.con_conversation_group_popup_ok_button:

                dismissGroupConversationDialog();
                break;

            default:
                break;

        }
    }

    public void postChangeConversationReplySettings(boolean allowReply) {

        // The loader is shown before the selection check; the matching dismiss happens in the
        // success or failure handler.
        showLoader();

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {

            // The conversation id sent is taken from the same source the screen was rendered from,
            // chosen by messagesFromAdvancedSearch.
            ConversationViewDto conversations = messagesFromAdvancedSearch ? main.getConnectConversationsActivity().getSearchedConversation() : mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));

            main.postChangeConversationReplySettings(connectConversationSelections.getUserId(), conversations.conversationId, allowReply, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }


    /**
     * Mirrors postChangeConversationReplySettings for the group flag; its outcome arrives at the
     * two IsGroupSettings handlers below.
     */
    public void postChangeConversationIsGroupSettings(boolean isGroup) {

        showLoader();

        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();

        if (connectConversationSelections != null) {

            ConversationViewDto conversations = messagesFromAdvancedSearch ? main.getConnectConversationsActivity().getSearchedConversation() : mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));

            main.postChangeConversationIsGroupSettings(connectConversationSelections.getUserId(), conversations.conversationId, isGroup, CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * Besides the source chosen by the search flag, it always tells an open messages screen to
     * update its group indicator.
     */
    public void onPostChangeConversationIsGroupSettingsSucceed() {

        if (messagesFromAdvancedSearch) {
            updateAllowConversationGroupInMessages(allowGroupConversationSwitch.isChecked());
        } else {
            main.updateIsGroupConversationStateByUser(allowGroupConversationSwitch.isChecked());
        }

        updateAllowConversationGroupInConversationMessages(allowGroupConversationSwitch.isChecked());
        showSuccessSnackBar(getString(R.string.con_conversation_is_group_state_change_succeed_text));

        dismissLoader();
    }

    /**
     * The switch is reverted first, so the snackbar appears with the switch already back in its
     * previous state.
     */
    public void onPostChangeConversationIsGroupSettingsFailure(String errorMessage) {
        resetAllowConversationGroupSwitchState();
        dismissLoader();
        showFailureSnackBar(getString(R.string.con_conversation_is_group_state_change_failed_text) + " " + errorMessage);
    }

    /**
     * Same inversion as the reply reset: it undoes the flip from onClick, assuming no later tap
     * has changed the switch.
     */
    private void resetAllowConversationGroupSwitchState() {
        allowGroupConversationSwitch.setChecked(!allowGroupConversationSwitch.isChecked());
    }

    @Override
    public void onBackPressed() {

        // Clears the registration before finishing. onDestroy clears it again, which covers ways
        // of finishing that skip this method.
        main.setConnectConversationInfoActivity(null);

        finish();

    }

    @Override
    protected void onDestroy() {
        main.setConnectConversationInfoActivity(null);
        super.onDestroy();
    }

    public void showLoader() {

        // Prevents stacking loaders when several requests overlap. The second request reuses the
        // visible dialog, and the first dismiss hides it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(ConnectConversationInfoActivity.this);

        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        loadingDialog.setContentView(R.layout.con_blue_loader_layout);

        loadingDialog.setCanceledOnTouchOutside(false);

        // Neither back nor outside taps can close the loader, so only dismissLoader removes it,
        // normally from a result handler.
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);

        // A dim amount of zero keeps the screen behind the loader undarkened.
        loadingDialog.getWindow().setDimAmount(0);


        loadingDialog.show();

    }

    /**
     * Dismisses the most recently created loader. It does nothing if none was ever created.
     */
    public void dismissLoader() {

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    public void updateAllowMessageReplyInMessages(boolean allowReply) {
        // The conversations screen may not be registered with Main, in which case the new reply
        // state is not passed on.
        ConnectConversationsActivity connectConversationsActivity = main.getConnectConversationsActivity();

        if (connectConversationsActivity != null) {
            connectConversationsActivity.setAllowReplyForSearchedConversation(allowReply);
        }
    }

    public void updateAllowConversationGroupInMessages(boolean isGroup) {
        ConnectConversationsActivity connectConversationsActivity = main.getConnectConversationsActivity();

        if(connectConversationsActivity != null) {
            connectConversationsActivity.setAllowGroupConversationForSearchedConversation(isGroup);
        }
    }

    /**
     * Pushes the group flag to an open messages screen, if one is registered with Main.
     */
    public void updateAllowConversationGroupInConversationMessages(boolean isGroup) {

        ConnectConversationMessagesActivityV2 conversationMessagesActivityV2 = main.getConnectConversationMessagesActivityV2();

        if(conversationMessagesActivityV2 != null) {
            conversationMessagesActivityV2.manageIsGroupMessageVisibility(isGroup);
        }

    }




    public void showGroupConversationDialog() {

        // Like the loader, at most one group dialog is shown at a time.
        if (groupConversationDialog != null && groupConversationDialog.isShowing()) {
            return;
        }

        groupConversationDialog = new Dialog(ConnectConversationInfoActivity.this);

        groupConversationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        groupConversationDialog.setContentView(R.layout.con_messages_allow_group_conversation_layout);

        groupConversationDialog.setCanceledOnTouchOutside(false);

        // The dialog can only be closed with its OK button, which routes through onClick to
        // dismissGroupConversationDialog.
        groupConversationDialog.setCancelable(false);

        Button okButton = groupConversationDialog.findViewById(R.id.con_conversation_group_popup_ok_button);

        okButton.setOnClickListener(this);

        groupConversationDialog.show();

    }

    public void dismissGroupConversationDialog() {

        if (groupConversationDialog != null) {
            groupConversationDialog.dismiss();
        }

    }


    //region  Utilities Section


    public static String dateFormatterFourFromStringByLocale(String dateString, String localeStringName) {
        // Input dates are parsed as dd-MM-yyyy with English rules. Arabic output uses the Saudi
        // Arabia locale with the day before the month; every other language puts the month before
        // the day, e.g. weekday, month abbreviation, day.
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat targetFormat;
        if (localeStringName.equals("ar")) {
            targetFormat = new SimpleDateFormat("EEE, dd MMM", new Locale("ar", "SA"));
        } else {
            targetFormat = new SimpleDateFormat("EEE, MMM dd", new Locale(localeStringName, "", ""));
        }
        Date date = null;
        // A parse failure prints the stack trace and leaves date null, which makes the method
        // return an empty string instead of throwing.
        try {
            date = originalFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {

            return targetFormat.format(date);

        } else {
            return "";
        }

    }

    public static String timeFormatterFromString(String timeString) {
        // Parsing and formatting share the "h:mm a" pattern, which normalizes the text, e.g.
        // "03:05 PM" becomes "3:05 PM". The input is parsed with English AM/PM markers; the output
        // uses the default locale. Input that fails to parse yields an empty string.
        SimpleDateFormat originalFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        SimpleDateFormat targetFormat = new SimpleDateFormat("h:mm a");
        Date date = null;
        try {
            date = originalFormat.parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            return targetFormat.format(date);
        } else {
            return "";
        }

    }


    /**
     * Maps records in list order with the same field rules as mapConversationToViewDto, so the two
     * must be changed together. An empty list gives an empty result.
     */
    public List<ConversationViewDto> mapConversationsToViewDto(List<Conversations> conversationsList) {

        List<ConversationViewDto> mappedConversationViewDtoList = new ArrayList<>();

        Iterator<Conversations> iterator = conversationsList.iterator();

        while(iterator.hasNext()) {

            Conversations conversations = iterator.next();

            ConversationViewDto mapped = new ConversationViewDto();
            mapped.conversationId = conversations.realmGet$conversationId();
            mapped.conversationHashId = conversations.realmGet$conversationHashId();
            // composerId is always built, even from null parts. senderId, by contrast, is set only
            // when all three sender parts exist.
            mapped.composerId = new ThreeCompositeId(conversations.realmGet$composerId1(), conversations.realmGet$composerId2(), conversations.realmGet$composerSessionId());
            mapped.generatedUserKey = conversations.realmGet$generatedUserKey();
            mapped.subject = conversations.realmGet$subject();
            mapped.isSent = conversations.realmGet$isSent();
            mapped.unReadMessages = conversations.realmGet$unReadMessages();
            // LocalizedField takes its values in Arabic, English, French order; teacherTypeName
            // and sectionName below use the same order.
            mapped.senderName = new LocalizedField(conversations.realmGet$senderNameAr(), conversations.realmGet$senderNameEn(), conversations.realmGet$senderNameFr());
            mapped.senderImageURL = conversations.realmGet$senderImageURL();
            mapped.messageText = conversations.realmGet$messageText();
            mapped.messageDate = conversations.realmGet$messageDate();
            mapped.messageTime = conversations.realmGet$messageTime();
            mapped.messageId = conversations.realmGet$messageId();
            mapped.hasAttachment = conversations.realmGet$hasAttachment();
            mapped.attachmentsCount = conversations.realmGet$attachmentsCount();
            mapped.isAttachment = conversations.realmGet$isAttachment();
            mapped.isAttachmentMessage = conversations.realmGet$isAttachmentMessage();
            mapped.attachMimeTypeImage = conversations.realmGet$attachMimeTypeImage();
            mapped.attachMimeTypeVideo = conversations.realmGet$attachMimeTypeVideo();
            mapped.attachMimeTypeAudio = conversations.realmGet$attachMimeTypeAudio();
            mapped.unRead = conversations.realmGet$unRead();
            mapped.unReadForMe = conversations.realmGet$unReadForMe();
            mapped.allowMessageReply = conversations.realmGet$allowMessageReply();
            mapped.messageHashId = conversations.realmGet$messageHashId();
            mapped.isAutoReply = conversations.realmGet$isAutoReply();
            mapped.isGroupConversation = conversations.realmGet$isGroupConversation();
            mapped.isScheduled = conversations.realmGet$isScheduled();
            mapped.scheduleDate = conversations.realmGet$scheduleDate();
            mapped.scheduleTime = conversations.realmGet$scheduleTime();
            mapped.teacherTypeName = new LocalizedField(conversations.realmGet$teacherTypeNameAr(), conversations.realmGet$teacherTypeNameEn(), conversations.realmGet$teacherTypeNameFr());
            mapped.sectionName = new LocalizedField(conversations.realmGet$sectionNameAr(), conversations.realmGet$sectionNameEn(), conversations.realmGet$sectionNameFr());
            mapped.userType = conversations.realmGet$userType();
            mapped.forwardedTimes = conversations.realmGet$forwardedTimes();

            // When any sender part is null, senderId keeps the DTO's default value.
            if(conversations.realmGet$id1() != null && conversations.realmGet$id2() != null && conversations.realmGet$sessionId() != null) {
                mapped.senderId = new ThreeCompositeId(conversations.realmGet$id1(), conversations.realmGet$id2(), conversations.realmGet$sessionId());
            }

            mappedConversationViewDtoList.add(mapped);
        }


        return mappedConversationViewDtoList;
    }

    /**
     * Copies one stored conversation into a view DTO. It is used by the render and both settings
     * requests when the data does not come from advanced search.
     */
    public ConversationViewDto mapConversationToViewDto(Conversations conversations) {

        ConversationViewDto mapped = new ConversationViewDto();
        mapped.conversationId = conversations.realmGet$conversationId();
        mapped.conversationHashId = conversations.realmGet$conversationHashId();
        mapped.composerId = new ThreeCompositeId(conversations.realmGet$composerId1(), conversations.realmGet$composerId2(), conversations.realmGet$composerSessionId());
        mapped.generatedUserKey = conversations.realmGet$generatedUserKey();
        mapped.subject = conversations.realmGet$subject();
        mapped.isSent = conversations.realmGet$isSent();
        mapped.unReadMessages = conversations.realmGet$unReadMessages();
        mapped.senderName = new LocalizedField(conversations.realmGet$senderNameAr(), conversations.realmGet$senderNameEn(), conversations.realmGet$senderNameFr());
        mapped.senderImageURL = conversations.realmGet$senderImageURL();
        mapped.messageText = conversations.realmGet$messageText();
        mapped.messageDate = conversations.realmGet$messageDate();
        mapped.messageTime = conversations.realmGet$messageTime();
        mapped.messageId = conversations.realmGet$messageId();
        mapped.hasAttachment = conversations.realmGet$hasAttachment();
        mapped.attachmentsCount = conversations.realmGet$attachmentsCount();
        mapped.isAttachment = conversations.realmGet$isAttachment();
        mapped.isAttachmentMessage = conversations.realmGet$isAttachmentMessage();
        mapped.attachMimeTypeImage = conversations.realmGet$attachMimeTypeImage();
        mapped.attachMimeTypeVideo = conversations.realmGet$attachMimeTypeVideo();
        mapped.attachMimeTypeAudio = conversations.realmGet$attachMimeTypeAudio();
        mapped.unRead = conversations.realmGet$unRead();
        mapped.unReadForMe = conversations.realmGet$unReadForMe();
        mapped.allowMessageReply = conversations.realmGet$allowMessageReply();
        mapped.messageHashId = conversations.realmGet$messageHashId();
        mapped.isAutoReply = conversations.realmGet$isAutoReply();
        mapped.isGroupConversation = conversations.realmGet$isGroupConversation();
        mapped.isScheduled = conversations.realmGet$isScheduled();
        mapped.scheduleDate = conversations.realmGet$scheduleDate();
        mapped.scheduleTime = conversations.realmGet$scheduleTime();
        mapped.teacherTypeName = new LocalizedField(conversations.realmGet$teacherTypeNameAr(), conversations.realmGet$teacherTypeNameEn(), conversations.realmGet$teacherTypeNameFr());
        mapped.sectionName = new LocalizedField(conversations.realmGet$sectionNameAr(), conversations.realmGet$sectionNameEn(), conversations.realmGet$sectionNameFr());
        mapped.userType = conversations.realmGet$userType();
        mapped.forwardedTimes = conversations.realmGet$forwardedTimes();

        // Same rule as the list mapper: the sender composite is set only when id1, id2 and
        // sessionId are all non-null.
        if(conversations.realmGet$id1() != null && conversations.realmGet$id2() != null && conversations.realmGet$sessionId() != null) {
            mapped.senderId = new ThreeCompositeId(conversations.realmGet$id1(), conversations.realmGet$id2(), conversations.realmGet$sessionId());
        }

        return mapped;
    }


    //endregion

}
