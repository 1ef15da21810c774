/*
 * Lets a parent view and change a child's messaging permissions. onCreate fixes the orientation
 * and applies the app language before inflating the layout, then binds the switches and loads the
 * active user's children from Main. The first child's stored flags fill the switches. With several
 * children a spinner appears, and picking an entry refills the switches from the matching list
 * position. Saving reads the switches, forces every permission off when the master switch is off,
 * and passes the result with the selected child's key to Main.
 */
package com.norvara.notification.ConnectParentsMenuPackage;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.button.MaterialButton;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConnectChildSocialControlsActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    private Main mainObject;
    private String locale;

    private View childSelectorContainer;
    private View childSelectorDivider;
    private Spinner childSelectorSpinner;

    private SwitchCompat switchMessagingEnabled;
    private View messagingDetailsContainer;
    private SwitchCompat switchMessageTeachers;
    private SwitchCompat switchMessageStudents;
    private SwitchCompat switchMessageParents;
    private SwitchCompat switchVoiceNotes;
    private SwitchCompat switchAllowReply;

    private MaterialButton saveButton;

    private List<Children> childrenList;
    /**
     * Child whose flags the switches show and whose key Save uses; it stays null when no children
     * load, and Save then does nothing.
     */
    private Children selectedChild;
    /**
     * True only across the adapter and listener setup in loadChildren; onItemSelected ignores any
     * call that arrives while it is set.
     */
    private boolean spinnerInitializing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero resource ids turn off the window transition animation when this screen opens.
        overridePendingTransition(0, 0);

        mainObject = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = mainObject.getAppLanguage();
        // Runs before setContentView so the inflated layout resolves its strings in the app
        // language.
        updateLocale();

        setContentView(R.layout.con_child_social_controls_layout);
        initializeViews();
        loadChildren();
    }

    public void checkScreenOrientation() {
        // Tablets follow the orientation stored in Main; phones are always locked to portrait.
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            if (mainObject.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        // Sets both the JVM default locale and the base context's resource configuration, so later
        // string lookups and locale-sensitive formatting use the app language.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        (findViewById(R.id.account_toolbar_back_button)).setOnClickListener(v -> onBackPressed());

        childSelectorContainer = findViewById(R.id.con_child_selector_container);
        childSelectorDivider = findViewById(R.id.con_child_selector_divider);
        childSelectorSpinner = findViewById(R.id.con_child_selector_spinner);

        switchMessagingEnabled = findViewById(R.id.con_switch_messaging_enabled);
        messagingDetailsContainer = findViewById(R.id.con_messaging_details_container);
        switchMessageTeachers = findViewById(R.id.con_switch_message_teachers);
        switchMessageStudents = findViewById(R.id.con_switch_message_students);
        switchMessageParents = findViewById(R.id.con_switch_message_parents);
        switchVoiceNotes = findViewById(R.id.con_switch_voice_notes);
        switchAllowReply = findViewById(R.id.con_switch_allow_reply);

        saveButton = findViewById(R.id.con_child_social_controls_save_button);

        // Hiding the details container only changes what is shown; the sub-switches keep their
        // checked state, and onSaveClicked masks them instead.
        switchMessagingEnabled.setOnCheckedChangeListener((buttonView, isChecked) ->
                messagingDetailsContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        saveButton.setOnClickListener(v -> onSaveClicked());
    }

    private void loadChildren() {
        Users activeUser = mainObject.getActiveConnectUser();
        // With no active user or no children, this method never makes the selector visible, and
        // selectedChild stays null.
        if (activeUser == null) {
            return;
        }
        childrenList = mainObject.getStudentsByParentKey(activeUser.realmGet$generatedUserKey());
        if (childrenList == null || childrenList.isEmpty()) {
            return;
        }
        // A single child needs no selector, so the spinner is never given an adapter.
        if (childrenList.size() == 1) {
            selectedChild = childrenList.get(0);
            populateControlsForChild(selectedChild);
            return;
        }
        childSelectorContainer.setVisibility(View.VISIBLE);
        childSelectorDivider.setVisibility(View.VISIBLE);
        // Names are added in list order, so a spinner position is also an index into childrenList.
        List<String> names = new ArrayList<>();
        for (Children child : childrenList) {
            names.add(child.getFullName().getLocalizedFiledByLocal(locale));
        }
        ArrayAdapter<String> spinnerAdapter =
                new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerInitializing = true;
        childSelectorSpinner.setAdapter(spinnerAdapter);
        childSelectorSpinner.setOnItemSelectedListener(this);
        spinnerInitializing = false;
        // The first child is shown directly rather than through the spinner's selection callback.
        selectedChild = childrenList.get(0);
        populateControlsForChild(selectedChild);
    }

    private void populateControlsForChild(Children child) {
        // The master switch is derived, not stored: it is on when any of the three recipient flags
        // is set, and voice notes and reply do not count. Example: teachers false, students true
        // and parents false turn it on.
        boolean messagingEnabled = child.realmGet$canSendMessageToTeachers()
                || child.realmGet$canSendMessageToStudents()
                || child.realmGet$canSendMessageToParents();

        switchMessagingEnabled.setChecked(messagingEnabled);
        // setChecked only notifies the listener when the state changes, so the visibility is also
        // set here for the case where the switch already held this value.
        messagingDetailsContainer.setVisibility(messagingEnabled ? View.VISIBLE : View.GONE);

        switchMessageTeachers.setChecked(child.realmGet$canSendMessageToTeachers());
        switchMessageStudents.setChecked(child.realmGet$canSendMessageToStudents());
        switchMessageParents.setChecked(child.realmGet$canSendMessageToParents());
        switchVoiceNotes.setChecked(child.realmGet$canSendVoiceNote());
        // allowMessageReply is a nullable Boolean, and null is shown as off.
        switchAllowReply.setChecked(child.realmGet$allowMessageReply() != null
                && child.realmGet$allowMessageReply());
    }

    private void onSaveClicked() {
        if (selectedChild == null) {
            return;
        }
        boolean masterEnabled = switchMessagingEnabled.isChecked();
        // Every saved flag is ANDed with the master switch, so turning that switch off saves all
        // five as false whatever the sub-switches show. Example: master off with teachers on saves
        // teachers as false.
        boolean canSendMessageToTeachers = masterEnabled && switchMessageTeachers.isChecked();
        boolean canSendMessageToStudents = masterEnabled && switchMessageStudents.isChecked();
        boolean canSendMessageToParents = masterEnabled && switchMessageParents.isChecked();
        boolean canSendVoiceNote = masterEnabled && switchVoiceNotes.isChecked();
        boolean allowMessageReply = masterEnabled && switchAllowReply.isChecked();

        mainObject.updateChildSocialControls(selectedChild.realmGet$generatedUserKey(),
                canSendMessageToTeachers, canSendMessageToStudents, canSendMessageToParents,
                canSendVoiceNote, allowMessageReply);
        // The toast is shown as soon as updateChildSocialControls returns.
        Toast.makeText(this, R.string.con_child_social_controls_saved, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (spinnerInitializing) {
            return;
        }
        // The position indexes childrenList directly, because the adapter was built from that list
        // in the same order.
        selectedChild = childrenList.get(position);
        populateControlsForChild(selectedChild);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
