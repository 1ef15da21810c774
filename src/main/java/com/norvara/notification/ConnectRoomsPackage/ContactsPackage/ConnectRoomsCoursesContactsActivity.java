/*
 * Shows the signed-in user's courses grouped by section so the user can tick which ones to
 * include, then returns counts and radio/select-all flags to the screen that opened it. onCreate
 * reads launch flags from the Intent, builds the views, registers this activity with the Main
 * application object and asks Main to fetch courses for either posts or rooms. The public success
 * and failure handlers then re-read the stored course rows by generatedUserKey and map them into
 * SearchableCourseObject items for the list adapter. The search box filters through the adapter.
 * The add button writes each item's tempSelection back through Main and sets the activity result
 * before closing.
 */
package com.norvara.notification.ConnectRoomsPackage.ContactsPackage;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryCoursesContactListAdapter;
import com.norvara.notification.ConnectLibraryPackage.LibraryDataBaseObjects.ConnectLibraryCoursesContactObject;
import com.norvara.notification.ConnectLibraryPackage.Objects.SearchableCourseObject;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ConnectRoomsCoursesContactsActivity extends AppCompatActivity implements View.OnClickListener, TextWatcher
{
    /**
     * View references are filled only by initializeViews, so any method touching them must run
     * after setContentView and initializeViews in onCreate.
     */
    private ImageButton closeImageView;
    private TextView toolbarTitleTextView;
    private StickyListHeadersListView contactsListView;
    private Button contactsAddButton;
    private LinearLayout coursesListsContainer;
    private EditText contactsSearchEditText;
    private LinearLayout emptyContainerView;
    private LinearLayout errorContainerView;
    private TextView errorTextView;
    private Button errorRetryButton;
    private ImageView errorImageView;
    private RelativeLayout radioButtonContainerView;
    private RadioButton onlyStudentsRadioButton;
    private RadioButton onlyParentsRadioButton;
    private RadioButton bothRadioButton;
    private CheckBox selectAllContactsCheckBox;

    /**
     * Language code taken from Main; updateLocale builds the Locale from it and it is passed on to
     * the list adapter.
     */
    String locale;
    Main main;
    private String authToken;
    private String userHashId;
    private String generatedUserKey;
    /**
     * Holds the string form of a ContactsActivityEnums value, or null; changeStyleByEnum picks the
     * Rooms, Discussions or default colours from it, and the adapter receives it too.
     */
    private String activityTypeEnum;

    /**
     * Master list of every loaded course; the adapter may show a filtered subset, but select-all
     * and filter checks compare against this list, and it is replaced on each reload that finds
     * stored rows.
     */
    private List<SearchableCourseObject> searchableContactObjects = new ArrayList<>();
    private ConnectLibraryCoursesContactListAdapter connectContactsListAdapter;
    /**
     * Launch value from the Intent, later recomputed from the list and overwritten by taps on the
     * select-all checkbox.
     */
    private boolean selectAllCheckBoxState;
    /**
     * When true, updateContacts asks Main for posts courses instead of room courses.
     */
    private boolean fromPostsActivity;
    private boolean studentRadioButtonState;
    private boolean parentRadioButtonState;
    private boolean bothRadioButtonState;

    Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The application object must be Main; the cast throws ClassCastException otherwise, and
        // every later step depends on this reference.
        main = (Main) getApplicationContext();

        // Runs before setContentView so the requested orientation is in place before the layout is
        // inflated.
        checkScreenOrientation();

        locale = main.getAppLanguage();

        // Locale has to be applied before setContentView, otherwise strings in the inflated layout
        // would resolve in the device language instead of the app language.
        updateLocale();

        // Registers this instance with Main; finishThisActivity clears it again with null.
        main.setConnectRoomsCoursesContactsActivity(this);

        setContentView(R.layout.con_rooms_add_room_by_course_layout);

        Intent intent = getIntent();

        // The token key gates all other extras: if AUTH_TOKEN_KEY is absent, user keys stay null
        // and every boolean flag stays false, so all three radio buttons end up unchecked.
        if (intent.hasExtra("AUTH_TOKEN_KEY"))
        {
            userHashId = intent.getStringExtra("USER_HASH_ID_FLAG_KEY");
            generatedUserKey = intent.getStringExtra("GENERATED_USER_KEY");
            authToken = intent.getStringExtra("AUTH_TOKEN_KEY");

            studentRadioButtonState = intent.getBooleanExtra("STUDENT_BUTTON_STATE_FLAG",false);
            parentRadioButtonState = intent.getBooleanExtra("PARENT_BUTTON_STATE_FLAG",false);
            bothRadioButtonState = intent.getBooleanExtra("BOTH_BUTTON_STATE_FLAG",false);

            selectAllCheckBoxState = intent.getBooleanExtra("SELECT_ALL_BUTTON_STATE_FLAG",false);
            fromPostsActivity = intent.getBooleanExtra("POSTS_ACTIVITY_FLAG",false);
            activityTypeEnum = intent.getStringExtra("CONTACTS_ACTIVITY_ENUM_KEY");
        }

        // initializeViews must precede updateContacts, because the loader step hides view
        // containers that initializeViews looks up.
        initializeViews();
        updateContacts();
    }

    public void checkScreenOrientation()
    {
        // Tablets follow the orientation stored in Main; any stored value other than the portrait
        // name locks landscape, while phones are always locked to portrait.
        if (getResources().getBoolean(R.bool.isTablet))
        {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString()))
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void initializeViews()
    {
        closeImageView = (ImageButton) findViewById(R.id.con_compose_contacts_back_arrow_image_view);
        toolbarTitleTextView = (TextView)findViewById(R.id.con_contacts_toolbar_title_text_view);
        toolbarTitleTextView.setText(getString(R.string.con_rooms_management_select_courses_string));
        contactsListView = (StickyListHeadersListView) findViewById(R.id.contacts_list_view);
        contactsAddButton = (Button) findViewById(R.id.con_compose_contacts_add_button);
        coursesListsContainer = (LinearLayout) findViewById(R.id.con_section_contacts_lists_container);
        contactsSearchEditText = (EditText) findViewById(R.id.con_contacts_search_edit_text);
        emptyContainerView = (LinearLayout)findViewById(R.id.con_empty_data_container_view);
        errorContainerView = (LinearLayout)findViewById(R.id.con_error_container_view);
        errorTextView = (TextView)findViewById(R.id.con_error_text_view);
        errorRetryButton = (Button)findViewById(R.id.con_error_retry_button);
        errorImageView = (ImageView)findViewById(R.id.con_error_image_view);
        radioButtonContainerView = (RelativeLayout)findViewById(R.id.radio_buttons_container_view);
        // The radio row is always shown on this screen, whatever layout default it has.
        radioButtonContainerView.setVisibility(View.VISIBLE);
        onlyStudentsRadioButton = (RadioButton)findViewById(R.id.only_students_radio_button);
        onlyParentsRadioButton = (RadioButton)findViewById(R.id.only_parents_radio_button);
        bothRadioButton = (RadioButton)findViewById(R.id.both_radio_button);

        selectAllContactsCheckBox = (CheckBox)findViewById(R.id.rooms_select_all_contacts_checkbox);
        selectAllContactsCheckBox.setOnClickListener(this);
        // This check is overwritten moments later by manageRadioButtonChecked, which applies the
        // three states read from the Intent.
        onlyStudentsRadioButton.setChecked(true);
        contactsAddButton.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
        closeImageView.setOnClickListener(this);
        contactsSearchEditText.addTextChangedListener(this);

        // Styling runs before the radio states are restored; both only touch views already found
        // above.
        changeStyleByEnum();
        manageRadioButtonChecked();
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Order matters: selections are written back to Main first, then the result intent is
            // set, and only then is the activity closed so setResult takes effect.
            case R.id.con_compose_contacts_add_button:
                updateSelections();
                returnResults();
                onBackPressed();
                break;
            // The back arrow closes without updateSelections or returnResults, so unsaved ticks
            // are dropped and no result intent is set here.
            case R.id.con_compose_contacts_back_arrow_image_view:
                finishThisActivity();
                break;
            case R.id.con_error_retry_button:
                // Retry repeats the same request and shows the loader again.
                updateContacts();
                break;
            case R.id.rooms_select_all_contacts_checkbox:
                // The checkbox has already toggled itself by the time the click arrives, so its
                // new state is read and applied to every item.
                selectAllCheckBoxState = selectAllContactsCheckBox.isChecked();
                setAllLibraryCoursesSelected(selectAllCheckBoxState);
                break;
        }
    }

    public void updateContacts()
    {
        // Shows the loader and hides both the list and the error panel before the request starts.
        manageLoaderVisibility(true,false,null);

        if (fromPostsActivity)
            main.postGetPostsCoursesByUser(authToken);
        else
            main.postGetRoomCoursesByUser(authToken);
    }

    /**
     * Even on failure, courses already stored for this user are loaded and mapped, so the list is
     * filled from stored data; manageLoaderVisibility then hides the list container and shows the
     * error panel with the message.
     */
    public void onUpdateContactsFailed(String errorMessage)
    {
        // Looks up stored course rows by generatedUserKey, which is null when the launch Intent
        // had no AUTH_TOKEN_KEY.
        List<ConnectLibraryCoursesContactObject> connectLibraryCoursesContactObjects = main.getAllLibraryCourseContactsByUser(generatedUserKey);

        if (connectLibraryCoursesContactObjects == null || connectLibraryCoursesContactObjects.isEmpty())
        {
            emptyContainerView.setVisibility(View.VISIBLE);
            coursesListsContainer.setVisibility(View.GONE);
            contactsAddButton.setVisibility(View.INVISIBLE);
        }
        else
        {
            searchableContactObjects = mapCourseList(connectLibraryCoursesContactObjects);
            emptyContainerView.setVisibility(View.GONE);
            contactsAddButton.setVisibility(View.VISIBLE);
        }

        // Called with false, so the adapter is built in non-participant mode; when
        // searchableContactObjects is empty this only hides the select-all checkbox.
        populateContactList(false);

        manageLoaderVisibility(false,false,errorMessage);
    }

    /**
     * The sectionContacts argument is not read; the list comes from Main's stored rows, as in the
     * failure path, and the final step shows the list container and hides the error panel.
     */
    public void onUpdateContactsSucceed(List<String> sectionContacts)
    {
        List<ConnectLibraryCoursesContactObject> connectLibraryCoursesContactObjects = main.getAllLibraryCourseContactsByUser(generatedUserKey);

        if (connectLibraryCoursesContactObjects == null || connectLibraryCoursesContactObjects.isEmpty())
        {
            emptyContainerView.setVisibility(View.VISIBLE);
            coursesListsContainer.setVisibility(View.GONE);
            contactsAddButton.setVisibility(View.INVISIBLE);
        }
        else
        {
            searchableContactObjects = mapCourseList(connectLibraryCoursesContactObjects);
            emptyContainerView.setVisibility(View.GONE);
            contactsAddButton.setVisibility(View.VISIBLE);
        }

        populateContactList(false);

        manageLoaderVisibility(false,true,null);
    }

    /**
     * start=true opens the loader and hides content; start=false closes it and shows either the
     * list or the error panel depending on isSuccessful.
     */
    public void manageLoaderVisibility(boolean start, boolean isSuccessful, String errorMessage)
    {
        if (start)
        {
            showLoader();

            coursesListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.GONE);
        }
        else
        {
            dismissLoader();

            manageSuccessFailureViews(isSuccessful,errorMessage);
        }
    }

    public void manageSuccessFailureViews(boolean isSuccessful, String error)
    {
        if (isSuccessful)
        {
            coursesListsContainer.setVisibility(View.VISIBLE);
            errorContainerView.setVisibility(View.GONE);
        }
        else
        {
            coursesListsContainer.setVisibility(View.GONE);
            errorContainerView.setVisibility(View.VISIBLE);
            // errorMessage may be null when a caller passes none, leaving the text view empty.
            errorTextView.setText(error);
        }
    }

    /**
     * Rebuilds a fresh adapter each call instead of updating the old one, so any active search
     * filter is not reapplied to the new adapter.
     */
    public void populateContactList(boolean isParticipant)
    {
        if (searchableContactObjects == null || searchableContactObjects.isEmpty())
        {
            selectAllContactsCheckBox.setVisibility(View.GONE);
            return;
        }

        connectContactsListAdapter = new ConnectLibraryCoursesContactListAdapter(this, R.layout.con_contacts_list_view_item_layout, null, locale, isParticipant, activityTypeEnum);
        connectContactsListAdapter.addAll(searchableContactObjects);
        contactsListView.setAdapter(connectContactsListAdapter);

        selectAllContactsCheckBox.setVisibility(View.VISIBLE);
        // Starts at true and turns false on the first item that is not ticked in both its selected
        // and tempSelection flags; for three courses where only the second has tempSelection
        // false, the loop stops at index 1 and the checkbox is left unchecked.
        selectAllCheckBoxState = true;

        for (int x = 0; x < searchableContactObjects.size(); x++)
        {
            if (!searchableContactObjects.get(x).selected || !searchableContactObjects.get(x).tempSelection)
            {
                selectAllCheckBoxState = false;

                break;
            }
        }

        selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);
    }

    /**
     * Restores the flags passed by the caller; the select-all value set here can be overwritten
     * when populateContactList recomputes it from the items.
     */
    public void manageRadioButtonChecked()
    {
        onlyStudentsRadioButton.setChecked(studentRadioButtonState);
        onlyParentsRadioButton.setChecked(parentRadioButtonState);
        bothRadioButton.setChecked(bothRadioButtonState);
        selectAllContactsCheckBox.setChecked(selectAllCheckBoxState);

        onlyStudentsRadioButton.setEnabled(true);
        onlyParentsRadioButton.setEnabled(true);
        bothRadioButton.setEnabled(true);
        selectAllContactsCheckBox.setEnabled(true);
    }

    public void changeStyleByEnum()
    {
        // The first matching state in a ColorStateList wins, so the checked state (accent colour)
        // must come before the unchecked one (grey).
        ColorStateList colorStateList;

        // Comparing against the enum's toString keeps a null or unknown value on the default
        // styling branch instead of throwing.
        if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Rooms.toString()))
        {
            closeImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_rooms_info_back_icon));

            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.surface_rooms_text_blue_night_color));

            contactsAddButton.setTextColor(getResources().getColor(R.color.rooms_join_button_color));

            int[] colors = new int[]{ContextCompat.getColor(this, R.color.rooms_join_button_color), getResources().getColor(R.color.checkbox_gray_stroke_color)};
            int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};

            colorStateList = new ColorStateList(states,colors);

            selectAllContactsCheckBox.setButtonTintList(colorStateList);
            onlyStudentsRadioButton.setButtonTintList(colorStateList);
            onlyParentsRadioButton.setButtonTintList(colorStateList);
            bothRadioButton.setButtonTintList(colorStateList);
        }
        else if (activityTypeEnum != null && activityTypeEnum.equals(ContactsActivityEnums.Discussions.toString()))
        {
            closeImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_discussions_contacts_back_icon));

            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.discussions_contacts_title_color));

            contactsAddButton.setTextColor(getResources().getColor(R.color.discussions_dark_green_color));

            int[] colors = new int[]{ContextCompat.getColor(this, R.color.discussions_dark_green_color), getResources().getColor(R.color.checkbox_gray_stroke_color)};
            int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};

            colorStateList = new ColorStateList(states,colors);

            selectAllContactsCheckBox.setButtonTintList(colorStateList);
            onlyStudentsRadioButton.setButtonTintList(colorStateList);
            onlyParentsRadioButton.setButtonTintList(colorStateList);
            bothRadioButton.setButtonTintList(colorStateList);

            // Only the Discussions theme also recolours the retry button and swaps the error
            // image; the other branches keep the layout defaults.
            errorRetryButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.discussions_dark_green_color)));
            errorImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.con_discussions_error_loading_data_icon));
        }
        else
        {
            closeImageView.setImageDrawable(getResources().getDrawable(R.drawable.con_toolbar_back_arrow_icon));

            toolbarTitleTextView.setTextColor(getResources().getColor(R.color.surface_text_blue_night_color));

            contactsAddButton.setTextColor(getResources().getColor(R.color.con_app_color));

            int[] colors = new int[]{ContextCompat.getColor(this, R.color.con_app_color), getResources().getColor(R.color.checkbox_gray_stroke_color)};
            int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-android.R.attr.state_checked}};

            colorStateList = new ColorStateList(states,colors);

            selectAllContactsCheckBox.setButtonTintList(colorStateList);
            onlyStudentsRadioButton.setButtonTintList(colorStateList);
            onlyParentsRadioButton.setButtonTintList(colorStateList);
            bothRadioButton.setButtonTintList(colorStateList);
        }
    }

    /**
     * Copies each stored row into a plain searchable object; both selected and tempSelection start
     * from the stored selected value, so right after mapping the two flags agree for every item.
     */
    public List<SearchableCourseObject> mapCourseList(List<ConnectLibraryCoursesContactObject> roomCourses)
    {
        List<SearchableCourseObject> searchableCourseObjects = new ArrayList<>();
        SearchableCourseObject searchableCourseObject;

        for (ConnectLibraryCoursesContactObject roomCoursesContactObject : roomCourses)
        {
            searchableCourseObject = new SearchableCourseObject();

            searchableCourseObject.generatedUserKey = roomCoursesContactObject.realmGet$generatedUserKey();
            searchableCourseObject.courseId = roomCoursesContactObject.getCourseId();
            searchableCourseObject.generatedCourseUserCombinationKey = roomCoursesContactObject.realmGet$generatedCourseUserCombinationKey();
            searchableCourseObject.courseName = roomCoursesContactObject.getCourseName();
            searchableCourseObject.sectionName = roomCoursesContactObject.getSectionName();
            searchableCourseObject.sectionId = roomCoursesContactObject.realmGet$sectionId();
            searchableCourseObject.sectionOrder = roomCoursesContactObject.realmGet$sectionOrder();
            searchableCourseObject.courseOrder = roomCoursesContactObject.realmGet$courseOrder();
            searchableCourseObject.selected = roomCoursesContactObject.realmGet$selected();
            searchableCourseObject.tempSelection = roomCoursesContactObject.realmGet$selected();

            searchableCourseObjects.add(searchableCourseObject);
        }

        return searchableCourseObjects;
    }

    /**
     * A thin wrapper kept private so onClick goes through one name for saving selections.
     */
    private void updateSelections()
    {
        updateRoomCoursesSelectionState();
    }

    /**
     * Does nothing when no adapter was built, for example when no courses were found, so Main
     * receives no update then.
     */
    public void updateRoomCoursesSelectionState()
    {
        List<ConnectLibraryCoursesContactObject> connectLibraryCoursesContactObjects;
        List<SearchableCourseObject> searchableCourseObjects;

        if (connectContactsListAdapter != null)
        {
            // Uses the adapter's full original list, not the filtered one, so courses hidden by a
            // search are still written back.
            searchableCourseObjects = connectContactsListAdapter.getAllOriginalItems();
            connectLibraryCoursesContactObjects = mapFromSearchableContactObjectToSectionContacts(searchableCourseObjects);

            main.updateRoomCoursesSelectionState(connectLibraryCoursesContactObjects);
        }
    }

    /**
     * Rebuilds storage objects from the searchable ones, splitting courseId into id1, id2 and
     * sessionId.
     */
    private List<ConnectLibraryCoursesContactObject> mapFromSearchableContactObjectToSectionContacts(List<SearchableCourseObject> searchableCourseObjects)
    {
        List<ConnectLibraryCoursesContactObject> connectLibraryCoursesContactObjects = new ArrayList<>();
        ConnectLibraryCoursesContactObject connectLibraryCoursesContactObject;

        for (SearchableCourseObject searchableCourseObject : searchableCourseObjects)
        {
            connectLibraryCoursesContactObject = new ConnectLibraryCoursesContactObject();

            connectLibraryCoursesContactObject.realmSet$generatedUserKey(searchableCourseObject.generatedUserKey);
            connectLibraryCoursesContactObject.realmSet$id1(searchableCourseObject.courseId.id1);
            connectLibraryCoursesContactObject.realmSet$id2(searchableCourseObject.courseId.id2);
            connectLibraryCoursesContactObject.realmSet$sessionId(searchableCourseObject.courseId.sessionId);

            connectLibraryCoursesContactObject.realmSet$generatedCourseUserCombinationKey(searchableCourseObject.generatedCourseUserCombinationKey);
            connectLibraryCoursesContactObject.courseName = searchableCourseObject.courseName;
            connectLibraryCoursesContactObject.sectionName = searchableCourseObject.sectionName;
            connectLibraryCoursesContactObject.realmSet$sectionId(searchableCourseObject.sectionId);
            connectLibraryCoursesContactObject.realmSet$sectionOrder(searchableCourseObject.sectionOrder);
            connectLibraryCoursesContactObject.realmSet$courseOrder(searchableCourseObject.courseOrder);

            // The pending tempSelection becomes the stored selected value, which is how ticks made
            // on this screen become the saved choice.
            connectLibraryCoursesContactObject.realmSet$selected(searchableCourseObject.tempSelection);
            connectLibraryCoursesContactObject.tempSelection = searchableCourseObject.tempSelection;

            connectLibraryCoursesContactObjects.add(connectLibraryCoursesContactObject);
        }

        return connectLibraryCoursesContactObjects;
    }

    /**
     * Extras use the same keys onCreate reads, so passing them into a later launch restores the
     * radio and select-all states, as long as AUTH_TOKEN_KEY is also supplied.
     */
    public void returnResults()
    {
        Intent intent = new Intent();

        // The selected-course count is only included when an adapter exists; readers of this
        // intent get no such extra otherwise.
        if (connectContactsListAdapter != null)
            intent.putExtra("ALL_SELECTED_TEACHERS_COURSES_COUNT", connectContactsListAdapter.countSelectedItems());

        intent.putExtra("STUDENT_BUTTON_STATE_FLAG",onlyStudentsRadioButton.isChecked());
        intent.putExtra("PARENT_BUTTON_STATE_FLAG",onlyParentsRadioButton.isChecked());
        intent.putExtra("BOTH_BUTTON_STATE_FLAG",bothRadioButton.isChecked());
        intent.putExtra("SELECT_ALL_BUTTON_STATE_FLAG",selectAllContactsCheckBox.isChecked());

        // The constant is passed as the result code rather than RESULT_OK, so the caller has to
        // compare onActivityResult's resultCode with it.
        setResult(CONNECTCONSTANTS.CONNECT_COURSES_CONTACTS_ACTIVITY_CODE,intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    /**
     * Filtering runs on every keystroke, using the full current text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        filterContactLists(s);
    }

    @Override
    public void afterTextChanged(Editable s)
    {
    }

    /**
     * Before the first successful load there is no adapter, so typed text is ignored until one
     * exists.
     */
    public void filterContactLists(CharSequence query)
    {
        if (connectContactsListAdapter != null)
            connectContactsListAdapter.getFilter().filter(query);
    }

    /**
     * Hardware back also unregisters from Main before the default back handling finishes the
     * activity.
     */
    @Override
    public void onBackPressed()
    {
        finishThisActivity();

        super.onBackPressed();
    }

    private void finishThisActivity()
    {
        main.setConnectRoomsCoursesContactsActivity(null);

        finish();
    }

    /**
     * Sets both the JVM default locale and the base context's resource configuration, so
     * formatting and resource strings follow the chosen language.
     */
    public void updateLocale()
    {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Returns early if a loader is already visible, so repeated updateContacts calls do not stack
     * dialogs.
     */
    public void showLoader()
    {
        if (loadingDialog != null && loadingDialog.isShowing())
        {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        // Taps outside and the back key cannot close the loader; only dismissLoader removes it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);

        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        // A dim amount of 0 leaves the screen behind the loader undimmed.
        loadingDialog.getWindow().setDimAmount(0.0f);

        loadingDialog.show();
    }

    /**
     * Safe to call when no loader was ever created; dismissing an already closed dialog has no
     * visible effect.
     */
    public void dismissLoader()
    {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Public hook that enables the add button only while at least one course is ticked; it is not
     * called inside this class.
     */
    public void handleToolbarAdditionButton(boolean hasAtLeastOneItemSelected)
    {
        contactsAddButton.setEnabled(hasAtLeastOneItemSelected);
    }

    /**
     * Public hook that only sets the checkbox; unlike a user tap it does not change any item's
     * selection.
     */
    public void handleAllContactsButton(boolean isActivated)
    {
        selectAllContactsCheckBox.setChecked(isActivated);
    }

    /**
     * Expects the adapter to exist, since it is only reached from the select-all checkbox, which
     * stays hidden until populateContactList has built an adapter.
     */
    private void setAllLibraryCoursesSelected(boolean selected){
        List<SearchableCourseObject> contacts = connectContactsListAdapter.getAllContactItems();
        if(contacts != null && !contacts.isEmpty()) {
            for (SearchableCourseObject searchableCourseObject: contacts){
                searchableCourseObject.selected = selected;
                searchableCourseObject.tempSelection = selected;
                // Mirrors each change into the master list by courseId, so all entries sharing
                // that courseId are updated; the cost is list size times adapter item count.
                for(SearchableCourseObject searchableCourseObject1: searchableContactObjects){
                    if (searchableCourseObject1.courseId.equals(searchableCourseObject.courseId)) {
                        searchableCourseObject1.selected = selected;
                        searchableCourseObject1.tempSelection = selected;
                    }
                }
            }

            connectContactsListAdapter.setAllSelected(selected);
            connectContactsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Public hook that recomputes the select-all state for the currently filtered items and hides
     * the checkbox when nothing matches.
     */
    public void updateFilteredSearch(List<SearchableCourseObject> searchableContactObjectListFiltered)
    {
        if (searchableContactObjectListFiltered == null || searchableContactObjectListFiltered.isEmpty())
        {
            selectAllContactsCheckBox.setVisibility(View.GONE);
            return;
        }

        selectAllContactsCheckBox.setVisibility(View.VISIBLE);
        boolean isAllSelected = true;

        // If the filtered list is longer than the master list, the master list is checked instead;
        // otherwise only the filtered items count, so with 5 courses and a filter showing 2 ticked
        // ones, the checkbox becomes checked.
        if (searchableContactObjectListFiltered.size() > searchableContactObjects.size())
        {
            for (int x = 0; x < searchableContactObjects.size(); x++)
            {
                if (!searchableContactObjects.get(x).selected || !searchableContactObjects.get(x).tempSelection)
                    isAllSelected = false;
            }
        }
        else
        {
            for (int x = 0; x < searchableContactObjectListFiltered.size(); x++)
            {
                if (!searchableContactObjectListFiltered.get(x).selected || !searchableContactObjectListFiltered.get(x).tempSelection)
                    isAllSelected = false;
            }
        }

        if (searchableContactObjects.isEmpty() && searchableContactObjectListFiltered.isEmpty())
            isAllSelected = false;

        // Keeps the adapter's select-all flag and the checkbox in step with the value just
        // computed.
        connectContactsListAdapter.setAllSelected(isAllSelected);
        selectAllContactsCheckBox.setChecked(isAllSelected);
    }
}
