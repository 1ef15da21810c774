/*
 * Lets the user narrow the conversations list by sender and by unread state, using views built in
 * code rather than a layout. onCreate registers the activity with Main, starts the check box from
 * Main's advanced filter object and shows the current sender. Each sender button opens a contact
 * screen and passes it the selected user's hash id and auth token, both taken from Main's
 * conversation selections. The apply button passes the check box state to Main.applyAdvancedFilter
 * and closes the screen. Each way out clears the registration in Main.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectConversationSelections;
import com.norvara.notification.Main;
import com.norvara.notification.R;

/**
 * The advanced filter of the conversations: the sender (a teacher, or a student or parent) whose
 * conversations are shown, and whether only unread ones are. The two contact screens pick the
 * sender; applying keeps both in Main's filter object.
 */
public class ConnectMessagesAdvancedFilterActivity extends AppCompatActivity {

    /**
     * Application object that holds the filter state and the conversation selections this screen
     * reads.
     */
    private Main main;
    private TextView usernameTextView;
    private CheckBox unreadOnlyCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Registering makes this instance reachable through Main; finishThisActivity and onDestroy
        // both clear it again.
        main.setConnectMessagesAdvancedFilterActivity(this);

        LinearLayout rootView = new LinearLayout(this);
        rootView.setOrientation(LinearLayout.VERTICAL);
        usernameTextView = new TextView(this);
        Button teachersButton = new Button(this);
        teachersButton.setText(R.string.con_contacts_teachers_toolbar_text);
        teachersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openContacts(ConnectMessagesFilterTeachersContactsActivity.class);
            }
        });
        Button studentsParentsButton = new Button(this);
        studentsParentsButton.setText(R.string.con_contacts_students_parents_toolbar_text);
        studentsParentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openContacts(ConnectMessagesFilterStudentsParentsContactsActivity.class);
            }
        });
        unreadOnlyCheckBox = new CheckBox(this);
        unreadOnlyCheckBox.setText(R.string.con_messages_filter_unread_only_title);
        // Starts from the unread flag already stored, so reopening the screen shows the last
        // applied state.
        unreadOnlyCheckBox.setChecked(main.grabAdvancedFilterObject().realmGet$unReadCheckState());
        Button applyButton = new Button(this);
        applyButton.setText(android.R.string.ok);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the unread flag is passed here; the sender is whatever Main holds when the
                // button is pressed.
                main.applyAdvancedFilter(unreadOnlyCheckBox.isChecked());
                finishThisActivity();
            }
        });
        rootView.addView(usernameTextView);
        rootView.addView(teachersButton);
        rootView.addView(studentsParentsButton);
        rootView.addView(unreadOnlyCheckBox);
        rootView.addView(applyButton);
        setContentView(rootView);

        // Filled at once, so a sender picked before this screen opened shows straight away.
        updateUsernameTextView();
    }

    /**
     * Resolves the user behind the current conversation selections. When no user matches, the hash
     * id extra is null, but the token is still looked up by the generated key.
     */
    private void openContacts(Class<?> contactsActivity) {
        ConnectConversationSelections selections = main.getConnectConversationSelections();
        Users user = main.getUserByGeneratedKey(selections.getGeneratedUserKey());
        Intent intent = new Intent(this, contactsActivity);
        intent.putExtra("USER_HASH_ID_FLAG_KEY", user != null ? user.realmGet$userHashId() : null);
        intent.putExtra("AUTH_TOKEN_KEY", CommonConnectFunctions.getSelectedUserAuthToken(main, selections.getGeneratedUserKey()));
        startActivity(intent);
    }

    /** Shows the sender picked on the contact screens. */
    public void updateUsernameTextView() {
        // The label is read back from Main, so calling this again after a contact pick refreshes
        // it.
        usernameTextView.setText(main.updateAdvancedFilterSelectedUser());
    }

    public void finishThisActivity() {
        // Cleared before finish so Main drops the reference at once, without waiting for
        // onDestroy.
        main.setConnectMessagesAdvancedFilterActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectMessagesAdvancedFilterActivity(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back goes through finishThisActivity, so it also clears the registration. The check box
        // state is dropped unapplied.
        finishThisActivity();
    }
}
