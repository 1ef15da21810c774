/*
 * Shows who received a given message, grouped into students, parents and teachers, with a search
 * box that filters the list. onCreate reads the message id from the intent and asks Main to fetch
 * the receivers. The result comes back through the public success or failure handler, which
 * nothing in this class calls itself. On success the receivers are sorted by localized name and
 * split by type, students may be grouped under section headers, and all of them go into one
 * adapter. On failure an error panel with a retry button replaces the list, and a blocking loader
 * dialog stays up while a request is pending.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectMessagesPackage.Adapters.ConnectMessageReceiversListAdapter;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.GetMessageReceiversResponse;
import com.norvara.notification.ConnectMessagesPackage.WebServiceResponses.MessageReceiverInfoDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Acts as its own click listener for the back arrow and the retry button, and as the text watcher
 * of the search field.
 */
public class ConnectConversationMessageInfoActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher {

    Main main;
    Dialog loadingDialog;
    StickyListHeadersListView receiversListView;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private ImageView toolbarBackArrowImageView;
    private EditText contactsSearchEditText;
    String locale;

    /**
     * Stays null when the intent carries no MESSAGE_ID_FLAG extra; otherwise it is the id sent
     * with every receivers request, retries included.
     */
    public Integer messageId;
    /**
     * Null until the first successful response, and replaced by a new adapter on each later
     * success.
     */
    private ConnectMessageReceiversListAdapter connectMessageReceiversListAdapter;
    ScrollView receiversListContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = ((Main) getApplicationContext());
        // Must run after main is assigned, because it reads the stored orientation from it.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Main holds a reference to this screen. onBackPressed and onDestroy clear it again.
        main.setConnectConversationMessageInfoActivity(this);
        setContentView(R.layout.con_message_seen_layout);
        initializeViews();

        Intent extras = getIntent();

        if (extras.hasExtra("MESSAGE_ID_FLAG")) {

            messageId = extras.getIntExtra("MESSAGE_ID_FLAG", 0);
        }

        // Runs the request once on creation; retries go through the same method from the error
        // button.
        postGetMessageReceivers();

    }

    public void checkScreenOrientation() {

        // Tablets follow the orientation stored in Main, where any value other than portrait gives
        // landscape; phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet)) {

            String orientation = (main.grabPhoneScreenOrientation());
            if (orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            } else {

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        } else {

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void initializeViews() {

        toolbarBackArrowImageView = (ImageView) findViewById(R.id.con_message_info_close_image_view);

        toolbarBackArrowImageView.setOnClickListener(this);

        receiversListContainer = (ScrollView) findViewById(R.id.con_message_recipients_list_container);
        receiversListView = (StickyListHeadersListView) findViewById(R.id.con_message_recipients_list);

        errorContainerView = (LinearLayout) findViewById(R.id.error_container_view);
        errorTextView = (TextView) findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button) findViewById(R.id.con_error_retry_button);
        contactsSearchEditText = (EditText) findViewById(R.id.con_message_recipients_search_edit_text);

        errorRetryButton.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);
    }

    /**
     * Hides the loader and swaps the list for the error panel showing errorMessage.
     */
    public void onPostGetMessageReceiversFailure(String errorMessage) {
        dismissLoader();

        manageViewsVisibility(false, errorMessage);
    }


    public void onPostGetMessageReceiversSucceed(GetMessageReceiversResponse response) {

        // Sorting by full localized name first means each of the three type lists below keeps
        // alphabetical order.
        List<MessageReceiverInfoDto> messageReceiverInfoDtoList = response.mapReceiversLists();
        messageReceiverInfoDtoList = sortReceiversList(messageReceiverInfoDtoList);

        List<MessageReceiverInfoDto> studentList = new ArrayList<>();
        List<MessageReceiverInfoDto> parentList = new ArrayList<>();
        List<MessageReceiverInfoDto> teacherList = new ArrayList<>();

        // Each receiver lands in at most one list by its type; types other than Student, Parent
        // and Teacher never reach the adapter.
        for (MessageReceiverInfoDto messageReceiverInfoDto : messageReceiverInfoDtoList) {

            if (messageReceiverInfoDto.receiverType.toString().equals(CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Student.toString())) {

                studentList.add(messageReceiverInfoDto);
            }

            if (messageReceiverInfoDto.receiverType.toString().equals(CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Parent.toString())) {

                parentList.add(messageReceiverInfoDto);
            }

            if (messageReceiverInfoDto.receiverType.toString().equals(CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Teacher.toString())) {

                teacherList.add(messageReceiverInfoDto);
            }

        }

        // The adapter is rebuilt on every success, so a retry does not append to old rows; the
        // final order is students, then parents, then teachers.
        connectMessageReceiversListAdapter = new ConnectMessageReceiversListAdapter(this, R.layout.con_message_seen_list_item_layout, locale);
        if(!studentList.isEmpty()){

            // Section headers are only used when the response lists sections; otherwise students
            // are added flat in name order.
            if (response.sectionList != null && !response.sectionList.isEmpty()) {

                // Sorted in place by section name; Collections.sort is stable, so name order holds
                // inside each section. Example: Ann (section 2, named B), Cal (section 1, named A)
                // and Dee (section 2, named B) give header A, Cal, header B, Ann, Dee.
                List<MessageReceiverInfoDto> sortedList = sortSectionNameList(studentList);
                // A header item is added before the first student of each section
                for(int index = 0; index < sortedList.size(); index++){

                    if(index == 0){

                        // A header row carries only a section name and the Student type, which
                        // keeps it inside the student group.
                        MessageReceiverInfoDto sectionNameDto = new MessageReceiverInfoDto();
                        sectionNameDto.sectionName = sortedList.get(index).sectionName;
                        sectionNameDto.receiverType = CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Student;
                        connectMessageReceiversListAdapter.add(sectionNameDto);

                    }else{

                        // A new header starts whenever a student's section id differs from the
                        // previous student's.
                        if(!sortedList.get(index).sectionId.equals(sortedList.get(index - 1).sectionId)){

                            MessageReceiverInfoDto sectionNameDto = new MessageReceiverInfoDto();
                            sectionNameDto.sectionName = sortedList.get(index).sectionName;
                            sectionNameDto.receiverType = CONNECTCONSTANTS.MESSAGE_RECIEVER_TYPE.Student;
                            connectMessageReceiversListAdapter.add(sectionNameDto);

                        }

                    }

                    connectMessageReceiversListAdapter.add(sortedList.get(index));

                }

            } else {

                connectMessageReceiversListAdapter.addAll(studentList);
            }

        }

        connectMessageReceiversListAdapter.addAll(parentList);
        connectMessageReceiversListAdapter.addAll(teacherList);

        receiversListView.setAdapter(connectMessageReceiversListAdapter);
        manageViewsVisibility(true, null);
        dismissLoader();
    }

    /**
     * Orders by section name in the current locale and returns the same list it was given.
     */
    public List<MessageReceiverInfoDto> sortSectionNameList(List<MessageReceiverInfoDto> messageReceiverInfoDtoList) {

        Collections.sort(messageReceiverInfoDtoList, new Comparator<MessageReceiverInfoDto>() {
            @Override
            public int compare(MessageReceiverInfoDto lhs, MessageReceiverInfoDto rhs) {
                return (lhs.sectionName.getLocalizedFiledByLocal(locale).compareTo(rhs.sectionName.getLocalizedFiledByLocal(locale)));
            }
        });

        return messageReceiverInfoDtoList;
    }


    /**
     * Exactly one of the list container and the error panel is visible; errorMessage is only shown
     * on failure and is ignored on success.
     */
    public void manageViewsVisibility(boolean responseSuccess, String errorMessage) {

        if (responseSuccess) {
            receiversListContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);

        } else {
            receiversListContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);

            errorTextView.setText(errorMessage);
        }
    }

    @Override
    public void onClick(View v) {
        // The back arrow behaves like the system back button, and retry repeats the receivers
        // request with the same message id.
        int id = v.getId();
        switch (id) {

            case R.id.con_message_info_close_image_view:
                onBackPressed();
                break;

            case R.id.con_error_retry_button:
                postGetMessageReceivers();
                break;

            default:
                break;
        }

    }

    public void postGetMessageReceivers() {

        ConnectConversationSelections conversationSelections = main.getConnectConversationSelections();
        // Without conversation selections nothing happens: no loader is shown and no request is
        // made.
        if (conversationSelections != null) {

            showLoader();
            // The auth token is looked up by the generated user key of the current conversation
            // selection.
            main.postGetMessageReceivers(messageId, CommonConnectFunctions.getSelectedUserAuthToken(main, conversationSelections.getGeneratedUserKey()));

        }

    }

    public void showLoader() {

        // Returns early while a loader is already showing, so repeated retries do not stack
        // dialogs.
        if (loadingDialog != null && loadingDialog.isShowing()) {

            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The loader cannot be closed by touch or back, so it stays until dismissLoader runs from
        // a response handler.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of zero leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoader() {

        // Does nothing if no loader was ever created.
        if (loadingDialog != null) {

            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call the superclass; it clears Main's reference and finishes the screen
        // directly.
        main.setConnectConversationMessageInfoActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectConversationMessageInfoActivity(null);
        super.onDestroy();
    }

    /**
     * Sorts in place by each receiver's full name in the current locale and returns the same list.
     */
    private List<MessageReceiverInfoDto> sortReceiversList(List<MessageReceiverInfoDto> receiversList) {

        Collections.sort(receiversList, new Comparator<MessageReceiverInfoDto>() {
            @Override
            public int compare(MessageReceiverInfoDto lhs, MessageReceiverInfoDto rhs) {
                return (lhs.grabFullLocalizedField().getLocalizedFiledByLocal(locale).compareTo(rhs.grabFullLocalizedField().getLocalizedFiledByLocal(locale)));
            }
        });

        return receiversList;
    }

    public void filterContactLists(CharSequence searchTerm) {

        // Typing before the first successful response is ignored, because the adapter does not
        // exist yet.
        if (connectMessageReceiversListAdapter != null) {

            connectMessageReceiversListAdapter.getFilter().filter(searchTerm);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A new task starts on every keystroke, and each one filters with the text at that moment.
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.text = s;
        filterListAsyncTask.execute();

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The CharSequence type parameter goes unused; the search text reaches the task through the
     * text field, which is set before execute.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void> {

        CharSequence text;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(CharSequence... params) {

            // An empty search passes null to the filter.
            if (text.length() > 0) {

                filterContactLists(text);

            } else {

                filterContactLists(null);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

        }
    }

}
