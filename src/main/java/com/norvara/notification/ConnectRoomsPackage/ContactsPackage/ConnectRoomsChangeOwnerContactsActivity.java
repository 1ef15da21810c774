/*
 * Lets the user pick one contact from a searchable list and send a request that changes the owner
 * of a room. onCreate reads the user, auth token and room ids from the intent, then asks Main for
 * contacts. The result handlers read the stored teacher contacts, map them into
 * SearchableContactObject rows with teacher-type titles, and load them into the adapter. The apply
 * button sends the chosen contact's hash id to Main, and a positive answer refreshes the rooms
 * management screen and closes this one. searchableContactObjects, the adapter and loadingDialog
 * are shared by the request, result, search and loader methods.
 */
package com.norvara.notification.ConnectRoomsPackage.ContactsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectMessagesPackage.ConnectContactsActivity;
import com.norvara.notification.ConnectMessagesPackage.DataBaseObjects.ConnectTeacherContactObject;
import com.norvara.notification.ConnectMessagesPackage.Interfaces.ConnectContactObject;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.SearchableContactObject;
import com.norvara.notification.ConnectRequestPackage.Objects.TeacherTypeDto;
import com.norvara.notification.ConnectRoomsPackage.Adapters.ConnectRoomsManagementChangeOwnerContactsAdapter;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Screen for choosing a room's new owner; it listens for its own clicks and for text typed in the
 * search box.
 */
public class ConnectRoomsChangeOwnerContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher
{
    private ImageButton backArrowImageView;
    private EditText contactsSearchEditText;
    private Main main;
    private String locale;
    private ListView contactsListView;
    private ConnectRoomsManagementChangeOwnerContactsAdapter connectContactsListAdapter;
    /**
     * Mapped rows shown in the list; it starts empty and is replaced only when stored contacts
     * exist, so a result with no contacts leaves the previous rows in place.
     */
    private List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
    /**
     * Key of the current user, read in onCreate; used to load stored teacher contacts and to find
     * the parent or child record for teacher types.
     */
    private String generatedUserKey;
    /**
     * The single loader dialog; showLoader reuses it while it is showing, and dismissLoader hides
     * it but keeps the reference.
     */
    Dialog loadingDialog;
    /**
     * Auth token, room hash id and user hash id come from the intent extras and are passed
     * unchanged to the contacts and change-owner requests.
     */
    private String authToken;
    private String roomHashId;
    private String userHashId;
    /**
     * Composite id of the current user, used to request the room contacts.
     */
    private ThreeCompositeId userId;

    private RelativeLayout listsContainer;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;

    private RelativeLayout errorBannerContainerView;
    private TextView errorBannerTextView;
    private ImageView errorBannerRetryButton;
    private TextView changeRoomOwnerTextView;
    private View changeRoomOwnerView;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The steps run in order: main is needed by the orientation and locale steps, the locale
        // is applied before setContentView so the layout is inflated in the app language, and
        // views are bound before updateContacts touches their visibility.
        super.onCreate(savedInstanceState);
        // get main object from app context
        main = (Main) getApplicationContext();
        // check screen orientation
        checkScreenOrientation();
        // get application locale
        locale = main.getAppLanguage();
        // update locale
        updateLocale();
        // set current activity on main
        main.setConnectRoomsChangeOwnerContactsActivity(this);
        // set content view
        setContentView(R.layout.con_rooms_change_owner_contacts_layout);
        // get intent
        Intent intent = getIntent();
        // The three extras are read only when the user hash id extra is present; otherwise the
        // fields stay null.
        if (intent.hasExtra("USER_HASH_ID_FLAG_KEY"))
        {
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");
            roomHashId = intent.getStringExtra("ROOM_HASH_ID_KEY");
        }
        // get user by user hash Id
        Users user = main.getUserByHashId(userHashId);
        // The user's generated key and id are cached here so the result handlers can reload stored
        // contacts without fetching the user again.
        generatedUserKey = user.realmGet$generatedUserKey();
        userId = user.getUserId();
        // init views
        initializeViews();
        // update contacts
        updateContacts();
    }

    /**
     * Tablets follow the orientation stored by Main; phones are always locked to portrait.
     */
    public void checkScreenOrientation()
    {
        if( getResources().getBoolean(R.bool.isTablet) )
        {
            String screenOrientation = main.grabPhoneScreenOrientation();
            // Only the exact portrait constant gives portrait; any other stored value, for example
            // a landscape string, falls through to landscape.
            if (screenOrientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
            {
                // set orientation to portrait mode
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            else
            {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        else
        {
            // set orientation to portrait mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Builds a Locale from the stored language, makes it the JVM default and writes it into the
     * base context's resource configuration, so resources loaded after this call use that
     * language.
     */
    public void updateLocale()
    {
        Locale appLocale = new Locale(locale);
        Locale.setDefault(appLocale);
        Configuration appConfiguration = new Configuration();
        appConfiguration.locale = appLocale;
        getBaseContext().getResources().updateConfiguration(appConfiguration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Binds every view used later by the visibility, search and click methods; it must run after
     * setContentView and before updateContacts.
     */
    private void initializeViews()
    {
        backArrowImageView = findViewById(R.id.con_contacts_back_arrow_image_view);
        contactsListView = findViewById(R.id.contacts_list_view);
        listsContainer = findViewById(R.id.con_contacts_lists_container);
        contactsSearchEditText = findViewById(R.id.con_contacts_search_edit_text);
        errorContainerView = findViewById(R.id.con_error_container_view);
        errorTextView = findViewById(R.id.con_error_text_view);
        errorRetryButton = findViewById(R.id.con_error_retry_button);
        errorBannerContainerView = findViewById(R.id.con_contacts_error_banner_container);
        errorBannerTextView = findViewById(R.id.con_contacts_error_banner_text_view);
        errorBannerRetryButton = findViewById(R.id.con_contacts_error_banner_retry_image_view);
        changeRoomOwnerTextView = findViewById(R.id.con_contacts_apply_button);
        changeRoomOwnerView = findViewById(R.id.con_contacts_apply_view);

        // set on click listener
        errorRetryButton.setOnClickListener(this);
        // Both retry controls and the back and apply controls send their clicks to onClick, which
        // tells them apart by view id.
        errorBannerRetryButton.setOnClickListener(this);
        backArrowImageView.setOnClickListener(this);
        changeRoomOwnerTextView.setOnClickListener(this);
        // set text listener on search edit text
        contactsSearchEditText.addTextChangedListener(this);
    }

    /**
     * Hides the list and both error views behind the loader, then asks Main for the room's parent
     * and student contacts for this user with the two fixed flags and the token.
     */
    public void updateContacts()
    {
        // show loader and hide list and error containers
        manageLoaderVisibility(true, false, null);
        // request contacts
        main.postGetRoomParentStudentContactsByUser(userId, false, true, authToken);
    }

    /**
     * Handles a successful contacts request by reading contacts from the local store rather than
     * from a response object.
     */
    public void onUpdateContactsSucceed()
    {
        List<ConnectTeacherContactObject> connectTeacherContactObjects = main.getAllTeacherContactsByUser(generatedUserKey, locale);
        // A null or empty stored list leaves searchableContactObjects unchanged, so
        // populateContactList may show old rows or nothing.
        if ((connectTeacherContactObjects != null) && (!connectTeacherContactObjects.isEmpty()))
        {
            // map from ConnectTeacherContactObject to SearchableContactObject
            searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(connectTeacherContactObjects);
        }
        populateContactList();
        // Passing true shows the list and apply button and hides both error views.
        manageLoaderVisibility(false, true, null);
    }

    /**
     * Even after a failure the stored contacts are shown, so older data stays usable; the error
     * code then decides between the full error view and the banner.
     */
    public void onUpdateContactsFailed(int errorCode)
    {
        List<ConnectTeacherContactObject> connectTeacherContactObjects = main.getAllTeacherContactsByUser(generatedUserKey, locale);
        if ((connectTeacherContactObjects != null) && (!connectTeacherContactObjects.isEmpty()))
        {
            // map from ConnectTeacherContactObject to SearchableContactObject
            searchableContactObjects = mapFromConnectTeacherContactsToSearchableObject(connectTeacherContactObjects);
        }
        populateContactList();
        manageLoaderVisibility(false, false, errorCode);
    }

    /**
     * Does nothing when there are no rows, which keeps the previous adapter. Otherwise it clears
     * every selection flag, builds a new adapter with the radio-button row layout and the locale,
     * attaches it, and fills it through PopulateContactsListAsyncTask.
     */
    public void populateContactList()
    {
        // check if list has data
        if ((searchableContactObjects != null) && (!searchableContactObjects.isEmpty()))
        {
            resetContactsSelectionState();
            // build new adapter
            connectContactsListAdapter = new ConnectRoomsManagementChangeOwnerContactsAdapter(ConnectRoomsChangeOwnerContactsActivity.this,
                    R.layout.con_rooms_change_owner_radio_button_layout, locale);
            // set up list view with this adapter
            contactsListView.setAdapter(connectContactsListAdapter);
            // populate list by calling populate async task
            PopulateContactsListAsyncTask populateContactsListAsyncTask = new PopulateContactsListAsyncTask();
            populateContactsListAsyncTask.setSearchParentContactObjects(searchableContactObjects);
            populateContactsListAsyncTask.execute();
        }
    }

    /**
     * Finds the chosen contact in the adapter and sends its user hash id to Main as the room's new
     * owner.
     */
    public void postChangeRoomOwner()
    {
        // get current teacher selected
        String oldRoomTeacherUserHashId = null;
        if (connectContactsListAdapter != null)
        {
            // Takes the first item whose selected or tempSelection flag is set; for example, with
            // flags false, true, true the second item's hash id is used and the scan stops.
            List<SearchableContactObject> currentRoomTeacherList = connectContactsListAdapter.getAllStudentContactItems();
            for (int i = 0; i < currentRoomTeacherList.size(); i++)
            {
                if ((currentRoomTeacherList.get(i).selected) || (currentRoomTeacherList.get(i).tempSelection))
                {
                    oldRoomTeacherUserHashId = currentRoomTeacherList.get(i).userHashId;
                    break;
                }
            }
            // When no item is flagged, a snackbar tells the user to pick a teacher and no request
            // is sent.
            if (oldRoomTeacherUserHashId == null)
            {
                CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.con_rooms_management_no_teacher_selected_string), 0).show();
                return;
            }
        }
        else
        {
            // The same message is shown when no adapter exists yet, which happens when no contacts
            // were ever loaded.
            CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.con_rooms_management_no_teacher_selected_string), 0).show();
            return;
        }
        // show loader
        showLoader();
        // send change room owner request
        main.postChangeRoomOwner(roomHashId, oldRoomTeacherUserHashId, authToken);
    }

    /**
     * Handles the change-owner response; true and null are both treated as success, while false
     * shows a "cannot change" snackbar and keeps the screen open.
     */
    public void onPostChangeRoomOwnerSucceed(Boolean successfulResponse)
    {
        // dismiss loader
        dismissLoader();
        if (successfulResponse != null)
        {
            if (successfulResponse)
            {
                // update change room owner in room list
                if (main.getConnectRoomsManagementActivity() != null)
                {
                    // The rooms management screen updates this room in its list before this screen
                    // closes; if that screen is not registered in Main, nothing is updated and
                    // this screen stays open with the loader gone.
                    main.getConnectRoomsManagementActivity().updateChangeRoomOwnerInList(roomHashId);
                    // go back to rooms management screen
                    onBackPressed();
                }
            }
            else
            {
                CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content), getString(R.string.con_rooms_management_cannot_change_room_owner_string),
                        0).show();
            }
        }
        else
        {
            if (main.getConnectRoomsManagementActivity() != null)
            {
                main.getConnectRoomsManagementActivity().updateChangeRoomOwnerInList(roomHashId);
                // go back to rooms management screen
                onBackPressed();
            }
        }
    }

    /**
     * Shows the message that matches the error code, then removes the loader so the user can try
     * again.
     */
    public void onPostChangeRoomOwnerFailed(int errorCode)
    {
        // show error message to user
        CommonConnectFunctions.showSnackBarMessage(findViewById(android.R.id.content),
                CommonConnectFunctions.getMessageByCode(this, errorCode), 0).show();
        // dismiss loader
        dismissLoader();
    }

    /**
     * Turns stored teacher contacts into list rows, copying ids, names in three languages, the
     * selection flag and the teacher type, and attaching teacher-type titles.
     */
    private List<SearchableContactObject> mapFromConnectTeacherContactsToSearchableObject(List<ConnectTeacherContactObject> connectTeacherContactObjectList)
    {
        List<SearchableContactObject> searchableContactObjects = new ArrayList<>();
        // get teacher types list
        Users users = main.getUserByGeneratedKey(generatedUserKey);
        // Teacher types are looked up by a hash id taken from the user record with this key, or
        // else from the child record with the same key; if neither exists the hash id stays null.
        String parentUserHashId = null;
        if (users != null)
        {
            parentUserHashId = users.realmGet$userHashId();
        }
        else
        {
            Children children = main.getChildByGeneratedKey(generatedUserKey);
            if (children != null)
            {
                parentUserHashId = children.realmGet$userHashId();
            }
        }
        List<TeacherTypeDto> teacherTypeDtoList = main.grabAllTeacherTypes(parentUserHashId);
        // Every element is cast to ConnectTeacherContactObject, so the list must hold only that
        // type.
        for (ConnectContactObject connectContactObject : connectTeacherContactObjectList)
        {
            SearchableContactObject searchableContactObject = new SearchableContactObject();
            searchableContactObject.generatedContactUserCombinationKey = ((ConnectTeacherContactObject) connectContactObject).realmGet$generatedContactUserCombinationKey();
            searchableContactObject.generatedContactKey = ((ConnectTeacherContactObject) connectContactObject).realmGet$generatedContactKey();
            searchableContactObject.generatedUserKey = ((ConnectTeacherContactObject) connectContactObject).realmGet$generatedUserKey();
            searchableContactObject.firstNameAr = ((ConnectTeacherContactObject) connectContactObject).realmGet$firstNameAr();
            searchableContactObject.firstNameEn = ((ConnectTeacherContactObject) connectContactObject).realmGet$firstNameEn();
            searchableContactObject.firstNameFr = ((ConnectTeacherContactObject) connectContactObject).realmGet$firstNameFr();
            searchableContactObject.id1 = ((ConnectTeacherContactObject) connectContactObject).realmGet$id1();
            searchableContactObject.id2 = ((ConnectTeacherContactObject) connectContactObject).realmGet$id2();
            searchableContactObject.sessionId = ((ConnectTeacherContactObject) connectContactObject).realmGet$sessionId();
            searchableContactObject.middleNameAr = ((ConnectTeacherContactObject) connectContactObject).realmGet$middleNameAr();
            searchableContactObject.middleNameEn = ((ConnectTeacherContactObject) connectContactObject).realmGet$middleNameEn();
            searchableContactObject.middleNameFr = ((ConnectTeacherContactObject) connectContactObject).realmGet$middleNameFr();
            searchableContactObject.lastNameAr = ((ConnectTeacherContactObject) connectContactObject).realmGet$lastNameAr();
            searchableContactObject.lastNameEn = ((ConnectTeacherContactObject) connectContactObject).realmGet$lastNameEn();
            searchableContactObject.lastNameFr = ((ConnectTeacherContactObject) connectContactObject).realmGet$lastNameFr();
            searchableContactObject.selected = ((ConnectTeacherContactObject) connectContactObject).realmGet$selected();
            // tempSelection starts equal to the stored selected flag, so the adapter begins with
            // the saved choice as its working choice.
            searchableContactObject.tempSelection = ((ConnectTeacherContactObject) connectContactObject).realmGet$selected();
            searchableContactObject.teacherType = ((ConnectTeacherContactObject) connectContactObject).realmGet$teacherType();
            searchableContactObject.userHashId = ((ConnectTeacherContactObject) connectContactObject).realmGet$userHashId();
            // iterate teacher types from database to get correspondent types to object
            if ((teacherTypeDtoList != null) && (!teacherTypeDtoList.isEmpty()))
            {
                for (int i = 0; i < teacherTypeDtoList.size(); i++)
                {
                    if ((searchableContactObject.teacherType != null) && (searchableContactObject.teacherType.intValue() == teacherTypeDtoList.get(i).realmGet$type()))
                    {
                        searchableContactObject.teacherTypeNameAr = teacherTypeDtoList.get(i).realmGet$titleAr();
                        searchableContactObject.teacherTypeNameEn = teacherTypeDtoList.get(i).realmGet$titleEn();
                        searchableContactObject.teacherTypeNameFr = teacherTypeDtoList.get(i).realmGet$titleFr();
                        break;
                    }
                }
            }
            searchableContactObjects.add(searchableContactObject);
        }
        return searchableContactObjects;
    }

    /**
     * Reverse mapping from list rows to teacher contact objects; each object's stored selected
     * flag is set from the row's tempSelection, so the working choice becomes the saved one.
     */
    private List<ConnectTeacherContactObject> mapFromSearchableContactObjectToTeacherContacts(List<SearchableContactObject> searchableContactObjectList)
    {
        List<ConnectTeacherContactObject> connectTeacherContactObjects = new ArrayList<>();
        for (SearchableContactObject contactObject : searchableContactObjectList)
        {
            ConnectTeacherContactObject teacherContactObject = new ConnectTeacherContactObject();
            teacherContactObject.realmSet$generatedContactUserCombinationKey(contactObject.generatedContactUserCombinationKey);
            teacherContactObject.realmSet$generatedContactKey(contactObject.generatedContactKey);
            teacherContactObject.realmSet$generatedUserKey(contactObject.generatedUserKey);
            teacherContactObject.realmSet$firstNameAr(contactObject.firstNameAr);
            teacherContactObject.realmSet$firstNameEn(contactObject.firstNameEn);
            teacherContactObject.realmSet$firstNameFr(contactObject.firstNameFr);
            teacherContactObject.realmSet$id1(contactObject.id1);
            teacherContactObject.realmSet$id2(contactObject.id2);
            teacherContactObject.realmSet$sessionId(contactObject.sessionId);
            teacherContactObject.realmSet$middleNameAr(contactObject.middleNameAr);
            teacherContactObject.realmSet$middleNameEn(contactObject.middleNameEn);
            teacherContactObject.realmSet$middleNameFr(contactObject.middleNameFr);
            teacherContactObject.realmSet$lastNameAr(contactObject.lastNameAr);
            teacherContactObject.realmSet$lastNameEn(contactObject.lastNameEn);
            teacherContactObject.realmSet$lastNameFr(contactObject.lastNameFr);
            teacherContactObject.realmSet$selected(contactObject.tempSelection);
            teacherContactObject.tempSelection = contactObject.tempSelection;
            teacherContactObject.realmSet$teacherType(contactObject.teacherType);
            teacherContactObject.realmSet$userHashId(contactObject.userHashId);

            connectTeacherContactObjects.add(teacherContactObject);
        }
        return  connectTeacherContactObjects;
    }

    /**
     * Unregisters from Main and finishes before the default back handling runs.
     */
    @Override
    public void onBackPressed()
    {
        finishThisActivity();
        super.onBackPressed();
    }

    /**
     * Clears this activity's reference in Main, so the result callbacks lose their target once the
     * screen closes.
     */
    public void finishThisActivity()
    {
        // remove current activity from Main object
        main.setConnectRoomsChangeOwnerContactsActivity(null);
        finish();
    }

    @Override
    public void onClick(View v)
    {
        // Back closes the screen, either retry control reloads contacts, and apply sends the
        // change-owner request.
        switch (v.getId())
        {
            case R.id.con_contacts_back_arrow_image_view:
            {
                onBackPressed();
                break;
            }
            case R.id.con_error_retry_button:
            case R.id.con_contacts_error_banner_retry_image_view:
            {
                updateContacts();
                break;
            }
            case R.id.con_contacts_apply_button:
            {
                postChangeRoomOwner();
                break;
            }
        }
    }

    /**
     * Passes the search text to the adapter's filter; a null text is passed through unchanged, and
     * nothing happens before the adapter exists.
     */
    public void filterContactLists(CharSequence text)
    {
        if (connectContactsListAdapter != null)
        {
            connectContactsListAdapter.getFilter().filter(text);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    /**
     * Each keystroke starts a new FilterListAsyncTask with the current text, so filtering follows
     * every change.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        FilterListAsyncTask filterListAsyncTask = new FilterListAsyncTask();
        filterListAsyncTask.text = s;
        filterListAsyncTask.execute();
    }

    @Override
    public void afterTextChanged(Editable s)
    {

    }

    /**
     * method to manage loader visibility
     */
    public void manageLoaderVisibility(boolean enable, boolean isSuccess, Integer errorCode)
    {
        // true shows the loader and hides the list, the error container and the banner; false
        // removes the loader and lets manageSuccessFailureViews pick the result views.
        if (enable)
        {
            showLoader();
            listsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
            errorBannerContainerView.setVisibility(View.GONE);
        }
        else
        {
            dismissLoader();
            // manage success and failure views
            manageSuccessFailureViews(isSuccess, errorCode);
        }
    }

    /**
     * method to manage success and failure views
     */
    public void manageSuccessFailureViews(boolean isSuccess, Integer errorCode)
    {
        // On success the list and the apply controls are shown and both error views are hidden.
        if (isSuccess)
        {
            listsContainer.setVisibility(View.VISIBLE);
            changeRoomOwnerTextView.setVisibility(View.VISIBLE);
            changeRoomOwnerView.setVisibility(View.VISIBLE);

            errorContainerView.setVisibility(View.GONE);
            errorBannerContainerView.setVisibility(View.GONE);
        }
        else
        {
            // On failure the choice depends on the stored contacts, not on the in-memory rows:
            // with none stored the full error view replaces the list and the apply controls are
            // hidden; with some stored the list stays and the banner shows the error.
            List<ConnectTeacherContactObject> allContactsList = main.getAllTeacherContactsByUser(generatedUserKey, locale);
            if (allContactsList.isEmpty())
            {
                listsContainer.setVisibility(View.GONE);

                errorContainerView.setVisibility(View.VISIBLE);
                // A null error code keeps whatever text the error view already holds.
                if (errorCode != null)
                {
                    errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
                }
                errorBannerContainerView.setVisibility(View.GONE);
                changeRoomOwnerTextView.setVisibility(View.GONE);
                changeRoomOwnerView.setVisibility(View.GONE);
            }
            else
            {
                listsContainer.setVisibility(View.VISIBLE);
                changeRoomOwnerTextView.setVisibility(View.VISIBLE);
                changeRoomOwnerView.setVisibility(View.VISIBLE);

                errorContainerView.setVisibility(View.GONE);
                if (errorCode != null)
                {
                    errorBannerTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
                }
                errorBannerContainerView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void showLoader()
    {
        // Returns early when a loader is already showing, so repeated calls, such as
        // updateContacts and postChangeRoomOwner, never stack dialogs.
        if ((loadingDialog != null) && (loadingDialog.isShowing()))
        {
            return;
        }
        loadingDialog = new Dialog(ConnectRoomsChangeOwnerContactsActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // The dialog cannot be cancelled by touch or back, so only dismissLoader removes it; it
        // has no title and its dim amount is 0.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    public void dismissLoader()
    {
        if (loadingDialog != null)
        {
            loadingDialog.dismiss();
        }
    }

    /**
     * Fills the new adapter with the rows given through setSearchParentContactObjects and then
     * removes the loader.
     */
    private class PopulateContactsListAsyncTask extends AsyncTask<List<SearchableContactObject>, ConnectContactsActivity, Void>
    {
        List<SearchableContactObject> searchParentContactObjects;

        public void setSearchParentContactObjects(List<SearchableContactObject> searchParentContactObjects)
        {
            this.searchParentContactObjects = searchParentContactObjects;
        }

        @Override
        protected void onPreExecute()
        {

        }

        @Override
        protected Void doInBackground(List<SearchableContactObject>... params)
        {
            // The adapter is changed only inside a runnable posted to the UI thread.
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    connectContactsListAdapter.addAll(searchParentContactObjects);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            // Runs after doInBackground returns and removes any loader that is still showing.
            dismissLoader();
        }
    }

    /**
     * Clears both selection flags on every row, so a fresh adapter starts with no contact chosen.
     */
    public void resetContactsSelectionState()
    {
        if ((searchableContactObjects != null) && (!searchableContactObjects.isEmpty()))
        {
            for (int j = 0; j < searchableContactObjects.size(); j++)
            {
                searchableContactObjects.get(j).tempSelection = false;
                searchableContactObjects.get(j).selected = false;
            }
        }
    }

    /**
     * Applies the search text set in its text field before execute; an empty text clears the
     * filter.
     */
    private class FilterListAsyncTask extends AsyncTask<CharSequence, ConnectContactsActivity, Void>
    {
        CharSequence text;
        @Override
        protected void onPreExecute()
        {

        }

        @Override
        protected Void doInBackground(CharSequence... params)
        {
            // An empty text is sent to the filter as null, for example after the last character is
            // deleted.
            if (text.length() > 0)
            {
                filterContactLists(text);
            }
            else
            {
                filterContactLists(null);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {

        }
    }
}
