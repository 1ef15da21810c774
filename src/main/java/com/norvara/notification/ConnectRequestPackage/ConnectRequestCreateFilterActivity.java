/*
 * Screen where the user picks which teacher types filter their request contacts. onCreate reads
 * the generated user key and right-to-left flag from the intent, sets orientation and locale, and
 * registers itself with the Main application object. It then loads the user's contacts.
 * populateContactList builds the distinct teacher types from those contacts, sorts them by
 * localized title and copies the stored selection flags onto them before giving them to the list
 * adapter. Apply writes the adapter's items back through Main and refreshes the teachers-contacts
 * screen; both apply and back clear the registration in Main and finish.
 */
package com.norvara.notification.ConnectRequestPackage;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestCreateFilterContactsAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.ConnectRequestTeacherContactObject;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class ConnectRequestCreateFilterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Contacts for the current user, replaced by updateContacts; may be null, which
     * populateContactList checks.
     */
    private List<ConnectRequestTeacherContactObject> teacherContactObjects = new ArrayList<>();

    /**
     * Stays null when the launching intent has no GENERATED_USER_KEY extra; rightToLeft then keeps
     * its default false.
     */
    private String generatedUserKey;
    private ImageView closeImageView;
    private Button applyButton;
    private ListView contactsListView;
    /**
     * Created only when contacts exist, so returnResults does nothing while it is null.
     */
    private ConnectRequestCreateFilterContactsAdapter connectContactsListAdapter;
    private boolean rightToLeft;
    private Main main;
    private String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be assigned before checkScreenOrientation and the locale lookup, which both read
        // from it.
        main = (Main)getApplication();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Applied before setContentView so the layout is inflated with resources for the chosen
        // language.
        updateLocale();
        // Lets other screens reach this one through Main until finishThisActivity clears it.
        main.setConnectRequestCreateFilterActivity(this);

        Intent intent = getIntent();
        if (intent.hasExtra("GENERATED_USER_KEY")){
            generatedUserKey = intent.getStringExtra("GENERATED_USER_KEY");
            rightToLeft = intent.getBooleanExtra("REQUEST_RIGHT_TO_LEFT_FLAG", false);
        }

        if (rightToLeft)
            setContentView(R.layout.con_request_add_contacts_filter_rtl_layout);
        else
            setContentView(R.layout.con_request_add_contacts_filter_layout);

        // Views must be bound first, because populateContactList sets the adapter on
        // contactsListView.
        initializeViews();
        updateContacts();
    }

    /**
     * Tablets follow the orientation stored in Main, compared against the portrait enum's name;
     * any other stored value gives landscape, and phones are always portrait.
     */
    public void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)){
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Turns the stored language code into a Locale, makes it the JVM default and pushes it into
     * the base context's resource configuration.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration,
                getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        closeImageView = (ImageView) findViewById(R.id.filter_contacts_back_arrow_image_view);
        applyButton = (Button) findViewById(R.id.filter_contacts_apply_button);

        contactsListView = (ListView) findViewById(R.id.con_request_add_contacts_filter_list);

        closeImageView.setOnClickListener(this);
        applyButton.setOnClickListener(this);
    }

    //a method to call all contacts related method
    public void updateContacts(){
        teacherContactObjects = main.getAllRequestTeacherContactsByUser(generatedUserKey, locale);
        populateContactList();
    }

    //a method to sort all contacts and populate them on listView
    public void populateContactList(){

        String userHashId;
        // The hash id comes from a matching Users record first, then a Children record, and is
        // null if neither exists.
        Users user = main.getUserByGeneratedKey(generatedUserKey);
        if (user != null)
            userHashId = user.realmGet$userHashId();
        else {
            Children child = main.getChildByGeneratedKey(generatedUserKey);
            userHashId = (child != null)? child.realmGet$userHashId() : null;
        }
        // These stored types carry the user's saved selection state, which is copied onto the
        // freshly built list below.
        List<TeacherTypeDto> teacherTypeDtoList = main.grabAllTeacherTypes(userHashId);

        if (teacherContactObjects != null && !teacherContactObjects.isEmpty()) {
            // collect each distinct teacher type once
            List<TeacherTypeDto> teacherTypeDtoList2 = new ArrayList<>();
            // Keeps the first contact seen for each type number, so contacts with types 2, 5, 2
            // give two entries, 2 and 5, titled from the first type-2 contact.
            for (int i = 0; i < teacherContactObjects.size() ; i++) {
                if (!teacherTypeDtoList2.isEmpty()) {
                    boolean found = false;
                    for (int j = 0; j < teacherTypeDtoList2.size(); j++)
                        if (teacherTypeDtoList2.get(j).realmGet$type() == teacherContactObjects.get(i).realmGet$teacherType().intValue()) {
                            found = true;
                            break;
                        }
                    if (!found) {
                        TeacherTypeDto teacherTypeDto = new TeacherTypeDto();
                        teacherTypeDto.realmSet$type(teacherContactObjects.get(i).realmGet$teacherType());
                        teacherTypeDto.realmSet$titleAr(teacherContactObjects.get(i).realmGet$teacherTypeNameAr());
                        teacherTypeDto.realmSet$titleEn(teacherContactObjects.get(i).realmGet$teacherTypeNameEn());
                        teacherTypeDto.realmSet$titleFr(teacherContactObjects.get(i).realmGet$teacherTypeNameFr());
                        teacherTypeDtoList2.add(teacherTypeDto);
                    }
                } else {
                    TeacherTypeDto teacherTypeDto = new TeacherTypeDto();
                    teacherTypeDto.realmSet$type(teacherContactObjects.get(i).realmGet$teacherType());
                    teacherTypeDto.realmSet$titleAr(teacherContactObjects.get(i).realmGet$teacherTypeNameAr());
                    teacherTypeDto.realmSet$titleEn(teacherContactObjects.get(i).realmGet$teacherTypeNameEn());
                    teacherTypeDto.realmSet$titleFr(teacherContactObjects.get(i).realmGet$teacherTypeNameFr());
                    teacherTypeDtoList2.add(teacherTypeDto);
                }

            }
            teacherTypeDtoList2 = sortTeacherTypeNameList(teacherTypeDtoList2);

            // Matches stored and new types by type number; a type with no stored match keeps the
            // defaults of a new TeacherTypeDto.
            for (int i = 0; i < teacherTypeDtoList.size(); i++)
                for (int j = 0; j < teacherTypeDtoList2.size(); j++)
                    if (teacherTypeDtoList2.get(j).realmGet$type() == teacherTypeDtoList.get(i).realmGet$type()) {
                        teacherTypeDtoList2.get(j).realmSet$selected(teacherTypeDtoList.get(i).realmGet$selected());
                        teacherTypeDtoList2.get(j).realmSet$tempSelection(teacherTypeDtoList.get(i).realmGet$tempSelection());
                    }

            // populate list view
            if (rightToLeft)
                connectContactsListAdapter = new ConnectRequestCreateFilterContactsAdapter(this, R.layout.con_request_filter_contacts_list_view_item_rtl_layout, locale);
            else
                connectContactsListAdapter = new ConnectRequestCreateFilterContactsAdapter(this, R.layout.con_request_filter_contacts_list_view_item_layout, locale);

            contactsListView.setAdapter(connectContactsListAdapter);

            // The list is passed in through the setter, so execute runs with no arguments.
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setTeacherTypeDtoList(teacherTypeDtoList2);
            populateContactsListAsyncTask.execute();
        }
    }

    @Override
    public void onBackPressed() {
        finishThisActivity();
    }

    /**
     * Clears Main's reference before finishing so no stale activity is reached afterwards.
     */
    public void finishThisActivity(){
        main.setConnectRequestCreateFilterActivity(null);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.filter_contacts_apply_button:
                returnResults();
                // applying also closes the screen
            case R.id.filter_contacts_back_arrow_image_view:
                onBackPressed();
                break;
        }
    }

    public void returnResults() {
        if (connectContactsListAdapter == null)
            return;
        // The adapter's items hold whatever selection changes the user made on this screen.
        List<TeacherTypeDto> teacherTypeDtoList = connectContactsListAdapter.getAllTeacherTypeDtoItems();

        // The hash id is resolved again exactly as in populateContactList, so saves go to the same
        // user or child.
        String userHashId;
        Users user = main.getUserByGeneratedKey(generatedUserKey);
        if (user != null)
            userHashId = user.realmGet$userHashId();
        else {
            Children child = main.getChildByGeneratedKey(generatedUserKey);
            userHashId = (child != null)? child.realmGet$userHashId() : null;
        }
        main.updateTeacherTypesSelectionState(teacherTypeDtoList, userHashId);
        // Only refreshes the teachers-contacts screen while it is registered in Main.
        if (main.getConnectRequestTeachersContactsActivity() != null)
            main.getConnectRequestTeachersContactsActivity().updateSelectedContactsType();
    }

    /**
     * Orders teacher types ascending by their localized title
     */
    @JsonIgnore
    private List<TeacherTypeDto> sortTeacherTypeNameList(List<TeacherTypeDto> teacherTypeDtoList){
        // Sorts the given list in place and returns that same list; String.compareTo is
        // case-sensitive, so for example "Zed" sorts before "art".
        Collections.sort(teacherTypeDtoList, new Comparator<TeacherTypeDto>() {
            @Override
            public int compare(TeacherTypeDto o1, TeacherTypeDto o2) {
                // Titles are compared in the screen's current locale, so the order can differ
                // between languages.
                return  (o1.grabTitle().getLocalizedFiledByLocal(locale).compareTo(o2.grabTitle().getLocalizedFiledByLocal(locale)));
            }
        });

        return teacherTypeDtoList;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Enables or disables the apply button; applyButton is only set once initializeViews has run
     * in onCreate.
     */
    public void handleToolbarAdditionButton(boolean enable){
        applyButton.setEnabled(enable);
    }

    /**
     * Its generic parameters go unused; the one piece of work is posting the adapter fill to the
     * UI thread.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<TeacherTypeDto>, ConnectContactsActivity, Void> {
        List<TeacherTypeDto> teacherTypeDtoList;

        public void setTeacherTypeDtoList(List<TeacherTypeDto> teacherTypeDtoList) {
            this.teacherTypeDtoList = teacherTypeDtoList;
        }

        @SafeVarargs
        @Override
        protected final Void doInBackground(List<TeacherTypeDto>... lists) {
            // runOnUiThread posts the fill, so doInBackground can return before addAll has
            // actually run.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // adapter changes must happen on the UI thread
                    connectContactsListAdapter.addAll(teacherTypeDtoList);
                }
            });

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
