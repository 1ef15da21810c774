/*
 * Shows one school inbox conversation's date, subject and recipients, and lets the user turn its
 * allow-reply and group-conversation settings on or off. onCreate reads the starting values from
 * intent extras, registers the activity with the Main application object and requests the
 * conversation info. The success handler fills the screen and the failure handler shows the error
 * view instead. Setting changes are optimistic: onClick flips a switch and posts the request, then
 * the success handler spreads the new state and the failure handler flips the switch back. Each
 * step reads the current selection from Main, and messagesFromAdvancedSearch decides whether the
 * conversation comes from the search results or the local store.
 */
package com.norvara.notification.ConnectMessagesPackage;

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
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Also serves as the click listener for the back arrow, the retry button, both settings rows and
 * the OK button of the group conversation dialog, so every tap ends up in one onClick switch.
 */
public class ConnectConversationSchoolInboxInfoActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView toolbarBackArrowImageView;
    private TextView dateTextView;
    private TextView subjectTextView;
    private TextView recipientsTextView;
    private RelativeLayout allowMessageReplySwitchContainer;
    private Switch allowMessageReplySwitch;
    private ScrollView scrollView;
    private RelativeLayout errorContainerView;
    private Button errorRetryButton;
    /**
     * Only one loader is kept; showLoader reuses it while it is showing and dismissLoader closes
     * whichever instance was last built.
     */
    Dialog loadingDialog;
    /**
     * Chooses where the conversation is read from and where a changed setting is written back: the
     * search screen's selected conversation when true, the locally stored conversation when false.
     */
    private boolean messagesFromAdvancedSearch;
    /**
     * Holds the date and time joined by "@@", which onPostGetConversationInfoSucceed splits and
     * formats separately; it stays null when the extras are absent, and the date then shows as
     * "-".
     */
    private String schoolInboxConversationDate;
    private String schoolInboxConversationSubject;
    /**
     * Starting state of the reply switch as passed in the intent; after that the switch itself
     * holds the current value.
     */
    private boolean allowMessageReply;
    private Main main;
    private View toolbarSeparatorView;
    /**
     * App language code from Main, used both to build the default Locale and to pick the localized
     * recipient names and date format.
     */
    private String locale;
    private LinearLayout allowGroupConversationContainer;
    private Switch allowGroupConversationSwitch;
    private Dialog groupConversationDialog;
    /**
     * Starting state of the group switch; it is only applied when the group row is shown.
     */
    private boolean isGroupConversation;
    private View allowGroupConversationView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main)getApplicationContext();
        // Runs before setContentView, so the orientation is requested before the layout is
        // inflated.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // The locale is applied before setContentView so that the inflated layout and later
        // getString calls use the app language rather than the device language.
        updateLocale();
        main.setConnectConversationSchoolInboxInfoActivity(this);
        setContentView(R.layout.con_conversation_info_layout);
        Intent intent = getIntent();
        // All five extras are read only when the advanced-search key is present; otherwise every
        // field keeps its default (false flags, null date and subject).
        if(intent.hasExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY")) {
            messagesFromAdvancedSearch = intent.getBooleanExtra("MESSAGES_FROM_ADVANCED_SEARCH_KEY", false);
            schoolInboxConversationDate = intent.getStringExtra("SCHOOL_INBOX_CONVERSATION_DATE_KEY");
            schoolInboxConversationSubject = intent.getStringExtra("SCHOOL_INBOX_CONVERSATION_SUBJECT_KEY");
            allowMessageReply = intent.getBooleanExtra("SCHOOL_INBOX_ALLOW_MESSAGE_REPLY_KEY", false);
            isGroupConversation = intent.getBooleanExtra("SCHOOL_INBOX_IS_GROUP_CONVERSATION_KEY", false);
        }
        initializeViews();
        // The screen starts with the data hidden; nothing is filled until the info request
        // succeeds.
        postGetConversationInfo();
    }

    /**
     * Tablets follow the orientation stored in Main: an exact match with the portrait constant
     * locks portrait and any other value locks landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation(){
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if(isTablet) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Locale.setDefault also changes the default used by SimpleDateFormat, so
     * timeFormatterFromString in this class formats in the app language.
     */
    public void updateLocale(){
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void initializeViews(){
        dateTextView = (TextView)findViewById(R.id.con_conversation_info_date_text_view);
        subjectTextView = (TextView)findViewById(R.id.con_conversation_info_subject_text_view);
        recipientsTextView = (TextView) findViewById(R.id.con_conversation_info_recipients_text_view);
        toolbarBackArrowImageView = (ImageView)findViewById(R.id.con_conversation_info_close_image_view);
        allowMessageReplySwitchContainer = (RelativeLayout)findViewById(R.id.con_messages_compose_allow_reply_switch_container);
        allowMessageReplySwitch = (Switch)findViewById(R.id.con_messages_compose_allow_reply_switch);
        // Both switches are made non-clickable so a tap goes to the surrounding container's
        // listener, which posts the change before the switch is updated.
        allowMessageReplySwitch.setClickable(false);
        allowGroupConversationContainer = (LinearLayout)findViewById(R.id.allow_group_conversation_linear_layout);
        allowGroupConversationSwitch = (Switch)findViewById(R.id.allow_group_conversation_switch);
        allowGroupConversationSwitch.setClickable(false);
        allowGroupConversationView = findViewById(R.id.group_separator_view);
        toolbarSeparatorView = findViewById(R.id.separator_view);
        // The reply row and toolbar separator stay hidden until the conversation info has loaded.
        allowMessageReplySwitchContainer.setVisibility(View.GONE);
        toolbarSeparatorView.setVisibility(View.GONE);
        scrollView = (ScrollView)findViewById(R.id.scroll_view);
        errorContainerView = (RelativeLayout)findViewById(R.id.con_error_container_view);
        errorRetryButton = (Button)findViewById(R.id.con_error_retry_button);
        toolbarBackArrowImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        allowMessageReplySwitchContainer.setOnClickListener(this);
        allowGroupConversationContainer.setOnClickListener(this);
    }

    /**
     * Also used by the retry button. When no conversation is selected in Main, no loader is shown
     * and no request is sent.
     */
    public void postGetConversationInfo(){
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null) {
            showLoader();
            // The composite id is built from the selection's id1, id2 and sessionId, and the auth
            // token belongs to the user that the selection's generated key points to.
            main.postGetConversationInfo(new ThreeCompositeId(connectConversationSelections.realmGet$id1(), connectConversationSelections.realmGet$id2(), connectConversationSelections.realmGet$sessionId())
            , connectConversationSelections.realmGet$conversationId(), CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * Builds every part of the screen from the selection held in Main; if that selection is null,
     * the data view is still shown but left empty.
     */
    public void onPostGetConversationInfoSucceed(){
        // The rows stay enabled after loading so taps reach onClick and both settings can be
        // changed.
        allowMessageReplySwitchContainer.setEnabled(true);
        allowGroupConversationContainer.setEnabled(true);
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null) {
            // Recipients are looked up by a key that joins id1, id2 and sessionId with "@"; for
            // example the ids 7, 3 and 12 give the key "7@3@12".
            List<ConversationRecipients> conversationRecipients = main.getAllConversationRecipients(connectConversationSelections.realmGet$id1() + "@" + connectConversationSelections.realmGet$id2()
            + "@" + connectConversationSelections.realmGet$sessionId(), connectConversationSelections.realmGet$conversationId());
            if(schoolInboxConversationDate != null) {
                // For a value like "dateText@@timeText", part 0 goes through the date formatter
                // and part 1 through the 24-hour time formatter, joined by the localized "at"
                // string.
                String[] splittedDate = schoolInboxConversationDate.split("@@");
                dateTextView.setText(CommonConnectFunctions.dateFormatterFourFromStringByLocale(splittedDate[0], locale) + " " + getResources().getString(R.string.at_string) + " " +
                        CommonConnectFunctions.timeFormatterTwentyFourFromStringByLocaleTwo(splittedDate[1], locale));
            }else
                dateTextView.setText("-");
            subjectTextView.setText(schoolInboxConversationSubject);
            allowMessageReplySwitch.setChecked(allowMessageReply);
            allowMessageReplySwitchContainer.setVisibility(View.VISIBLE);
            toolbarSeparatorView.setVisibility(View.VISIBLE);
            // Names are joined with ", ": recipients A, B and C give "A, B, C". An empty result so
            // far counts as "no name yet", so an empty first name makes the next name start the
            // list without a leading comma.
            String recipients = "";
            for(ConversationRecipients conversationRecipient : conversationRecipients){
                if(recipients.equals("")){
                    recipients = conversationRecipient.getFullLocalizedField().getLocalizedFiledByLocal(locale);
                }else {
                    recipients = recipients + ", " + conversationRecipient.getFullLocalizedField().getLocalizedFiledByLocal(locale);
                }
            }
            recipientsTextView.setText(recipients);
            Users user = main.getUserByGeneratedKey(connectConversationSelections.getGeneratedUserKey());
            // The group row appears only when the user exists and its allowGroupConversation flag
            // is Boolean true; checking for null before unboxing keeps a missing flag from
            // throwing and hides the row instead.
            if(user != null && user.realmGet$allowGroupConversation() != null && user.realmGet$allowGroupConversation()){
                allowGroupConversationSwitch.setChecked(isGroupConversation);
                allowGroupConversationContainer.setVisibility(View.VISIBLE);
                allowGroupConversationView.setVisibility(View.VISIBLE);
            }else{
                allowGroupConversationContainer.setVisibility(View.GONE);
                allowGroupConversationView.setVisibility(View.GONE);
            }
        }
        // Called outside the null check, so the data view replaces the error view even when no
        // selection was found.
        manageViewsVisibility(true);
        dismissLoader();
    }

    /**
     * errorType is not read; every failure shows the same error view with its retry button.
     */
    public void onPostGetConversationInfoFailed(int errorType){
        manageViewsVisibility(false);
        dismissLoader();
    }

    /**
     * Keeps exactly one of the scroll view and the error container visible.
     */
    private void manageViewsVisibility(boolean showData){
        if(showData){
            scrollView.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        }else{
            scrollView.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the OK button of the group dialog as well, because showGroupConversationDialog
        // registers this activity as that button's listener.
        switch (view.getId()){
            case R.id.con_conversation_group_popup_ok_button:{
                dismissGroupConversationDialog();
                break;
            }
            case R.id.con_conversation_info_close_image_view: {
                onBackPressed();
                break;
            }
            case R.id.con_error_retry_button:{
                postGetConversationInfo();
                break;
            }
            case R.id.con_messages_compose_allow_reply_switch_container: {
                // The request carries the new value directly, and the switch is set to it at once
                // so the success handler can read it back from the switch and the failure handler
                // can invert it.
                boolean toState = !allowMessageReplySwitch.isChecked();
                postChangeConversationReplySettings(toState);
                allowMessageReplySwitch.setChecked(toState);
                break;
            }
            case R.id.allow_group_conversation_linear_layout: {
                // Same optimistic flip as the reply row: post the new state, then show it on the
                // switch before the server answers.
                boolean toState = !allowGroupConversationSwitch.isChecked();
                postChangeConversationIsGroupSettings(toState);
                allowGroupConversationSwitch.setChecked(toState);
                // the info dialog is shown when group conversation gets turned on
                if(toState){
                    showGroupConversationDialog();
                }
                break;
            }
        }
    }

    /**
     * The conversation id comes from the search screen's selected conversation or from the stored
     * conversation mapped by mapConversationToViewDto, depending on messagesFromAdvancedSearch.
     * The loader is shown before the selection is checked.
     */
    public void postChangeConversationReplySettings(boolean state){
        showLoader();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null){
            ConversationViewDto conversationViewDto = null;
            if(messagesFromAdvancedSearch)
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            else
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            main.postChangeConversationReplySettings(connectConversationSelections.getUserId(), conversationViewDto.conversationId, state,
                    CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * Restores the switch to its earlier state and shows the server message after the localized
     * failure text.
     */
    public void onPostChangeConversationReplySettingsFailure(String serverErrorMessage){
        resetAllowMessageReplySwitchState();
        dismissLoader();
        showFailureSnackBar(getString(R.string.con_conversation_reply_state_change_failed_text) + " " + serverErrorMessage);
    }

    /**
     * Reads the new value from the switch, which onClick already set; the value goes to the search
     * screen's conversation or to Main's stored conversation, matching the source chosen when the
     * request was posted.
     */
    public void onPostChangeConversationReplySettingsSucceed(){
        if(messagesFromAdvancedSearch){
            updateAllowMessageReplyInMessages(allowMessageReplySwitch.isChecked());
        }else {
            main.updateConversationReplyStateByUser(allowMessageReplySwitch.isChecked());
        }
        showSuccessSnackBar(getString(R.string.con_conversation_reply_state_changed_successfully_text));
        dismissLoader();
    }

    /**
     * Inverting is correct only because the switch still holds the optimistic value: off, tap to
     * on, failure back to off.
     */
    private void resetAllowMessageReplySwitchState(){
        allowMessageReplySwitch.setChecked(!allowMessageReplySwitch.isChecked());
    }

    /**
     * Mirrors postChangeConversationReplySettings but posts the group-conversation flag.
     */
    public void postChangeConversationIsGroupSettings(boolean state){
        showLoader();
        ConnectConversationSelections connectConversationSelections = main.getConnectConversationSelections();
        if(connectConversationSelections != null){
            ConversationViewDto conversationViewDto = null;
            if(messagesFromAdvancedSearch)
                conversationViewDto = main.getConnectConversationsActivity().getSearchedConversation();
            else
                conversationViewDto = mapConversationToViewDto(main.getConversationByUserId(connectConversationSelections.getGeneratedUserKey(), connectConversationSelections.realmGet$conversationId()));
            main.postChangeConversationIsGroupSettings(connectConversationSelections.getUserId(), conversationViewDto.conversationId, state,
                    CommonConnectFunctions.getSelectedUserAuthToken(main, connectConversationSelections.getGeneratedUserKey()));
        }
    }

    /**
     * Unlike the reply setting, it also updates the open conversation messages screen, whatever
     * the source of the conversation.
     */
    public void onPostChangeConversationIsGroupSettingsSucceed(){
        if(messagesFromAdvancedSearch){
            updateAllowConversationGroupInMessages(allowGroupConversationSwitch.isChecked());
        }else {
            main.updateIsGroupConversationStateByUser(allowGroupConversationSwitch.isChecked());
        }
        updateAllowConversationGroupInConversationMessages(allowGroupConversationSwitch.isChecked());
        showSuccessSnackBar(getString(R.string.con_conversation_is_group_state_change_succeed_text));
        dismissLoader();
    }

    public void onPostChangeConversationIsGroupSettingsFailure(String serverErrorMessage){
        resetAllowConversationGroupSwitchState();
        dismissLoader();
        showFailureSnackBar(getString(R.string.con_conversation_is_group_state_change_failed_text) + " " + serverErrorMessage);
    }

    /**
     * Inverts the optimistic value that onClick set, which gives back the state from before the
     * tap.
     */
    private void resetAllowConversationGroupSwitchState(){
        allowGroupConversationSwitch.setChecked(!allowGroupConversationSwitch.isChecked());
    }

    /**
     * Clears the registration made in onCreate before closing, so Main no longer holds this
     * activity.
     */
    @Override
    public void onBackPressed() {
        main.setConnectConversationSchoolInboxInfoActivity(null);
        finish();
    }

    /**
     * The loader cannot be cancelled by touch or back, has no title and does not dim the screen;
     * it closes only through dismissLoader.
     */
    public void showLoader(){
        if(loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }else
            loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();

    }

    public void dismissLoader(){
        if(loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Does nothing when the search screen is not registered in Main.
     */
    public void updateAllowMessageReplyInMessages(boolean allowMessageReply){
        ConnectConversationsActivity connectConversationsActivity = main.getConnectConversationsActivity();
        if(connectConversationsActivity != null)
            connectConversationsActivity.setAllowReplyForSearchedConversation(allowMessageReply);
    }

    public void updateAllowConversationGroupInMessages(boolean allowConversationGroup){
        ConnectConversationsActivity connectConversationsActivity = main.getConnectConversationsActivity();
        if(connectConversationsActivity != null)
            connectConversationsActivity.setAllowGroupConversationForSearchedConversation(allowConversationGroup);
    }

    /**
     * Updates the messages screen only when one is registered in Main.
     */
    public void updateAllowConversationGroupInConversationMessages(boolean allowConversationGroup){
        ConnectConversationMessagesActivityV2 connectConversationMessagesActivity = main.getConnectConversationMessagesActivityV2();
        if(connectConversationMessagesActivity != null)
            connectConversationMessagesActivity.manageIsGroupMessageVisibility(allowConversationGroup);
    }

    /**
     * The snackbar is anchored to the scroll view, so it attaches to the data view; the failure
     * variant below does the same.
     */
    public void showSuccessSnackBar(String message){
        CommonConnectFunctions.showSnackBarMessage(scrollView, message, 0).show();
    }

    public void showFailureSnackBar(String message){
        CommonConnectFunctions.showSnackBarMessage(scrollView, message, 0).show();
    }

    /**
     * Shown once per switch-on; a dialog already on screen is kept rather than stacked. It cannot
     * be cancelled, so only its OK button, routed through onClick, closes it.
     */
    public void showGroupConversationDialog(){
        if(groupConversationDialog != null && groupConversationDialog.isShowing()) {
            return;
        }else
            groupConversationDialog = new Dialog(this);
        groupConversationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        groupConversationDialog.setContentView(R.layout.con_messages_allow_group_conversation_layout);
        groupConversationDialog.setCanceledOnTouchOutside(false);
        groupConversationDialog.setCancelable(false);
        Button okButton = (Button)groupConversationDialog.findViewById(R.id.con_conversation_group_popup_ok_button);
        okButton.setOnClickListener(this);
        groupConversationDialog.show();
    }

    public void dismissGroupConversationDialog(){
        if(groupConversationDialog != null)
            groupConversationDialog.dismiss();
    }

    /**
     * Parses and formats with the same "h:mm a" pattern in the default locale, so "9:05 PM" comes
     * back as "9:05 PM" with the AM/PM marker of that locale. If parsing fails, the stack trace is
     * printed and an empty string is returned.
     */
    public static String timeFormatterFromString(String time) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("h:mm a");
        SimpleDateFormat outputFormat = new SimpleDateFormat("h:mm a");
        String output = "";
        try {
            Date inputDate = inputFormat.parse(time);
            output = outputFormat.format(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Copies the stored conversation's fields into a new view object. The Ar, En and Fr name
     * columns are grouped into LocalizedField values and the split id columns into
     * ThreeCompositeId values.
     */
    public ConversationViewDto mapConversationToViewDto(Conversations conversation){
        ConversationViewDto conversationViewDto = new ConversationViewDto();
        conversationViewDto.conversationId = conversation.realmGet$conversationId();
        conversationViewDto.conversationHashId = conversation.realmGet$conversationHashId();
        conversationViewDto.composerId = new ThreeCompositeId(conversation.realmGet$composerId1(), conversation.realmGet$composerId2(), conversation.realmGet$composerSessionId());
        conversationViewDto.generatedUserKey = conversation.realmGet$generatedUserKey();
        conversationViewDto.subject = conversation.realmGet$subject();
        conversationViewDto.isSent = conversation.realmGet$isSent();
        conversationViewDto.unReadMessages = conversation.realmGet$unReadMessages();
        conversationViewDto.senderName = new LocalizedField(conversation.realmGet$senderNameAr(), conversation.realmGet$senderNameEn(), conversation.realmGet$senderNameFr());
        conversationViewDto.senderImageURL = conversation.realmGet$senderImageURL();
        conversationViewDto.messageText = conversation.realmGet$messageText();
        conversationViewDto.messageDate = conversation.realmGet$messageDate();
        conversationViewDto.messageTime = conversation.realmGet$messageTime();
        conversationViewDto.messageId = conversation.realmGet$messageId();
        conversationViewDto.hasAttachment = conversation.realmGet$hasAttachment();
        conversationViewDto.attachmentsCount = conversation.realmGet$attachmentsCount();
        conversationViewDto.isAttachment = conversation.realmGet$isAttachment();
        conversationViewDto.isAttachmentMessage = conversation.realmGet$isAttachmentMessage();
        conversationViewDto.attachMimeTypeImage = conversation.realmGet$attachMimeTypeImage();
        conversationViewDto.attachMimeTypeVideo = conversation.realmGet$attachMimeTypeVideo();
        conversationViewDto.attachMimeTypeAudio = conversation.realmGet$attachMimeTypeAudio();
        conversationViewDto.unRead = conversation.realmGet$unRead();
        conversationViewDto.unReadForMe = conversation.realmGet$unReadForMe();
        conversationViewDto.allowMessageReply = conversation.realmGet$allowMessageReply();
        conversationViewDto.messageHashId = conversation.realmGet$messageHashId();
        conversationViewDto.isAutoReply = conversation.realmGet$isAutoReply();
        conversationViewDto.isGroupConversation = conversation.realmGet$isGroupConversation();
        conversationViewDto.isScheduled = conversation.realmGet$isScheduled();
        conversationViewDto.scheduleDate = conversation.realmGet$scheduleDate();
        conversationViewDto.scheduleTime = conversation.realmGet$scheduleTime();

        conversationViewDto.teacherTypeName = new LocalizedField(conversation.realmGet$teacherTypeNameAr(), conversation.realmGet$teacherTypeNameEn(), conversation.realmGet$teacherTypeNameFr());
        conversationViewDto.sectionName = new LocalizedField(conversation.realmGet$sectionNameAr(), conversation.realmGet$sectionNameEn(), conversation.realmGet$sectionNameFr());

        conversationViewDto.userType = conversation.realmGet$userType();
        conversationViewDto.forwardedTimes = conversation.realmGet$forwardedTimes();
        // senderId is set only when id1, id2 and sessionId are all non-null, and is otherwise left
        // at the view object's default; it pairs the sender id columns with the conversation's
        // sessionId.
        if(conversation.realmGet$id1() != null && conversation.realmGet$id2() != null && conversation.realmGet$sessionId() != null)
            conversationViewDto.senderId = new ThreeCompositeId(conversation.realmGet$userSenderId1(), conversation.realmGet$userSenderId2(), conversation.realmGet$sessionId());
        return conversationViewDto;
    }
}
