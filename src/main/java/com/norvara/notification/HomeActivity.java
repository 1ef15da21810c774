/*
 * Hosts both the login form and the main tabbed screen, and swaps between them by calling
 * setContentView and recording the current screen in viewType. A returning user is forwarded to
 * the messages screen through the shared Main application object. New users get the login form,
 * whose button is enabled only while both fields hold text. The main screen is built in a set
 * order: startMainView sets up the toolbar, drawer and profile, createCustomTabs builds the tab
 * list, createSwipeTabs attaches the pager, and renderTabs draws the tabs. Main keeps a reference
 * to this activity from onCreate until onDestroy, and uses it to push new data and server answers
 * into the pager's fragments. Setting finished before finish() makes onDestroy start the activity
 * again with the same intent.
 */
package com.norvara.notification;

import android.Manifest;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.AppUserProfile.AppUpgradeInfo;
import com.norvara.notification.AppUserProfile.UserProfileDto;
import com.norvara.notification.T_Agenda.T_AgendaClass;
import com.norvara.notification.T_Agenda.T_AgendaFragment;
import com.norvara.notification.agenda.S_AgendaAvailableChild;
import com.norvara.notification.drawer.DrawerCheckbox;
import com.norvara.notification.drawer.DrawerChildrenFragment;
import com.norvara.notification.drawer.DrawerMenuFragment;
import com.norvara.notification.eschool.EschoolFragment;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.CONSTANTS.NOTES_TYPES;
import com.norvara.notification.utils.AvailableStudentUser;
import com.norvara.notification.utils.LocalizedField;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class HomeActivity extends AppCompatActivity implements DialogInterface.OnClickListener, PopupMenu.OnMenuItemClickListener, TextWatcher, View.OnClickListener {

    //region Activity State Variable

    private enum homeActivityView {
        initialState,
        login,
        swipe,
        update,
        loginLoader,
        notDetermined
    }

    /**
     * Which layout is on screen now. Permission denials, the settings dialog and back handling
     * read it to decide whether a logout is needed before finishing.
     */
    private homeActivityView viewType;
    /**
     * When true, onDestroy relaunches this activity with its original intent and then clears the
     * flag. It is set before finish() when settings were reset or the user's language changed.
     */
    boolean finished = false;
    //endregion

    //region Instance Variables

    //region Permission Request code and array
    private final int REQUEST_ASK_PERMISSIONS = 1;
    //endregion

    //region New User Interface
    Dialog profileDataLoader;
    //endregion

    //region Login View

    private TextInputLayout loginUserNameInputLayout;
    private TextInputLayout loginPasswordInputLayout;

    private TextInputEditText loginUserNameInputText;
    private TextInputEditText loginPasswordInputText;

    private Button loginButton;

    private TextView loginErrorText;

    // Hides the login error once an input gains focus
    private View.OnFocusChangeListener onEditTextFocus = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                findViewById(R.id.login_error).setVisibility(View.GONE);
            }
        }
    };

    //endregion

    //region Swipe View

    //region Drawer Layout
    private DrawerLayout drawerLayout; //drawer layout
    private ActionBarDrawerToggle DrawerToggle;
    /**
     * Holds whichever drawer fragment is currently added, either the main menu or the children
     * list, so removeMenuFragment always removes the one that is showing.
     */
    private Fragment drawerMenuFragment;
    //endregion

    //region Activity Local Variables
    private List<String> constantTitles;
    private List<CONSTANTS.NOTES_TYPES> listOfDrawerID; // names of the checkable drawers
    private List<String> allNotificationTitles;
    private List<Integer> listOfTabIcons;
    /**
     * Tabs for the pages the user selected, in display order. A tab's index here is also its pager
     * page index and its TabLayout index, so these three must be added and removed together.
     */
    private List<CustomTab> customTabs;
    private CONSTANTS.USER_TYPE userType;
    /**
     * Language in effect when the screen was built. onResume compares it with Main's current
     * language to detect a change made in settings.
     */
    private String activityLocale;

    //endregion

    private Toolbar toolbar;

    /**
     * The content frame beside the drawer. It is shifted sideways while the drawer slides.
     */
    private View mainView;
    public ViewPager viewPager;
    TabLayout tabs;

    private SwipePageAdapter SwipeAdapter;

    //region Menu

    private ShareActionProvider mShareActionProvider;

    //endregion

    private Main main;
    //endregion

    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts undetermined. The login or swipe setup below replaces this value.
        viewType = homeActivityView.initialState;
        main = (Main) getApplicationContext();
        // Main hands this screen the answers its pages asked for (the teacher agenda's classes).
        main.setHomeActivity(this);
        activityLocale = getUserLanguage();

        // A saved user skips the login form. This activity hands off to the messages screen and
        // finishes right away.
        if (main.userExists()) {
            main.setGoogleAnalyticsUserId();
            main.trackEvent("Login", "succeed", "");


            try
            {
                main.startConnectMessagesActivity();
                finish();
            }
            catch (Exception e){
                main.resetSettings();
                finished = true;
                finish();
            }

        } else {
            setLoginView();
        }

        checkExternalStoragePermission();

        Intent intent = getIntent();
        // The jump only runs once the drawer and pager exist. The extra must exactly match a
        // NOTES_TYPES constant name, or valueOf throws IllegalArgumentException.
        if(intent.hasExtra("GO_TO_FRAGMENT") && drawerLayout != null && viewPager != null){
            String pressedLatest = intent.getStringExtra("GO_TO_FRAGMENT");
            CONSTANTS.NOTES_TYPES notePressed = CONSTANTS.NOTES_TYPES.valueOf(pressedLatest);
            swipeOnNotificationClicked(notePressed);
        }
    }

    public void swipeOnNotificationClicked(CONSTANTS.NOTES_TYPES typ) {
        // Returns 0 when no tab has this type, so an unknown type opens the first page.
        int index = getIndexOfTabContainsType(typ);

        getDrawerLayout().closeDrawers();
        viewPager.setCurrentItem(index, true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Forces the user's chosen language onto the resources before the change is passed on.
        // Otherwise a system locale change would replace the language picked in the app.
        Locale locale = new Locale(getUserLanguage());
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().
                updateConfiguration(config, getResources().getDisplayMetrics());
        // Re-read so that onResume does not see a language mismatch caused by this change itself.
        activityLocale = main.getUserLanguage();
        super.onConfigurationChanged(config);
    }

    //endregion

    //region Login

    //region User Interface
    public void setLoginView() {
        // Inflating the layout again creates fresh views, so anything typed earlier is gone and
        // the fields below must be looked up again.
        setContentView(R.layout.con_login_layout);
        viewType = homeActivityView.login;
        initializeLoginViews();
    }

    public void initializeLoginViews() {
        loginButton = (Button) findViewById(R.id.con_login_button);
        // Starts disabled because both fields are empty. afterTextChanged enables it once both
        // hold text.
        loginButton.setEnabled(false);

        loginUserNameInputLayout = (TextInputLayout) findViewById(R.id.con_login_user_name_layout);
        loginPasswordInputLayout = (TextInputLayout) findViewById(R.id.con_login_password_layout);

        loginUserNameInputText = (TextInputEditText) findViewById(R.id.con_login_username_edit_text);
        loginPasswordInputText = (TextInputEditText) findViewById(R.id.con_login_password_edit_text);
        // Both fields are watched, so editing either one re-checks the button state.
        loginUserNameInputText.addTextChangedListener(this);
        loginPasswordInputText.addTextChangedListener(this);

        loginButton.setOnClickListener(this);

        initializePrivacyPolicyView();
    }

    private void initializePrivacyPolicyView() {
        TextView privacyPolicyTextView = (TextView) findViewById(R.id.con_login_privacy_policy_text_view);
        // Two leading spaces are put before the localized text, and the underline spans the whole
        // string, spaces included.
        String str = "  " + getString(R.string.con_login_privacy_policy_string);
        SpannableString spanString = new SpannableString(str);
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        privacyPolicyTextView.setText(spanString);
        privacyPolicyTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both the privacy text and the login button route here. Clicks from any other view are
        // ignored.
        switch (v.getId()) {
            case R.id.con_login_privacy_policy_text_view:
                loadPrivacyPolicyUrl();
                break;

            case R.id.con_login_button:
                onClickLoginButton();
                break;
        }


    }

    private void loadPrivacyPolicyUrl() {
        String url = "http://www.vendor.example/app-privacy.html";
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Opens the privacy page in whatever app handles a view intent for the URL.
        startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads both fields on each edit, whichever field changed. Values that are only whitespace
        // count as empty; for example, a name of "  " with any password keeps the button disabled.
        String userName = loginUserNameInputText.getText().toString();
        String password = loginPasswordInputText.getText().toString();
        if (userName != null && !userName.trim().equals("")
                && password != null && !password.trim().equals("")) {
            changeLoginButtonState(true);
        } else {
            changeLoginButtonState(false);
        }
    }

    private void changeLoginButtonState(Boolean enable) {
        loginButton.setEnabled(enable);
    }

    /**
     * Shows the login form again with the server's message. This clears both inputs, so the button
     * starts disabled again.
     */
    public void setLoginFailure(String message) {
        setContentView(R.layout.con_login_layout);
        viewType = homeActivityView.login;
        initializeLoginViews();

        showLoginErrorMessage(message);

    }

    private void showLoginErrorMessage(String errorMessage) {
        // Looked up each time because setLoginFailure has just inflated a new layout.
        loginErrorText = (TextView) findViewById(R.id.con_login_error_text_view);
        loginErrorText.setText(errorMessage);
        loginErrorText.setVisibility(View.VISIBLE);
    }

    private void addDoneKeyboardListener() {
        EditText pass = (EditText) findViewById(R.id.login_user_password);
        pass.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the keyboard's own handling of the action go on after login
                // starts.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    loginWithUserInputs();
                }
                return false;
            }
        });
    }

    /**
     * The one-argument form fits an XML onClick attribute. The other form is called from onClick.
     */
    public void onClickLoginButton(View view) {
        loginWithUserInputs();
    }

    public void onClickLoginButton() {
        loginWithUserInputs();
    }


    public void loginWithUserInputs() {
        String userName = loginUserNameInputText.getText().toString();
        String password = loginPasswordInputText.getText().toString();

        // The keyboard is hidden before the layout changes to the loader, while the focused view
        // still exists.
        hideKeyboard();

        try {
            // SHA-256 over the password's UTF-8 bytes always gives 32 bytes. Any exception from
            // lookup or encoding is rethrown unchecked.
            MessageDigest mDigest = MessageDigest.getInstance("SHA-256");
            mDigest.reset();
            mDigest.update(password.getBytes("UTF-8"));
            final byte[] resultByte = mDigest.digest();


            // Switches to the loading screen. The screen changes again through setLoginFailure or
            // startMainView.
            setContentView(R.layout.login_loader_page);
            viewType = homeActivityView.loginLoader;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private String bin2hex(byte[] data) {
        // BigInteger drops leading zero bytes, so the format width pads back to two hex digits per
        // byte. For example, bytes {0x01, 0xAB} give "%04x" and "01ab", not "1ab".
        return String.format("%0" + (data.length * 2) + "x", new BigInteger(1, data));
    }

    private void hideKeyboard() {
        // Only hide when a view has focus
        View view = this.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    //endregion

    //endregion

    //region Swipe

    //region Initializing

    public void startMainView() {
        // Records the language the screen is built in, for the check in onResume.
        activityLocale = main.getUserLanguage();
        viewType = homeActivityView.swipe;
        // The full default title list, whose order is taken as the NOTES_TYPES declaration order
        // in createCustomTabs.
        allNotificationTitles = Arrays.asList(getResources().getStringArray(R.array.default_tabs_titles));
        userType = main.getCurrentUserType();
        listOfDrawerID = main.getCurrentUserDrawerId();
        constantTitles = main.getCurrentUserTabTitles();
        listOfTabIcons = main.getCurrentUserTabIcons();

        customTabs = new ArrayList<CustomTab>();

        // Must come before any findViewById below, which search this layout.
        setContentView(R.layout.home_layout);

        toolbar = createToolBar();

        //create drawer layout
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        populateUserProfile();
        drawerMenuHolder = (ViewGroup) drawerLayout.findViewById(R.id.navigation_view);
        addMenuFragment();
        addDrawerToggle();

        mainView = findViewById(R.id.content_frame);

        // Only parents get the arrow that switches the drawer to the children list. Any other user
        // type leaves the arrow as the layout defines it.
        switch (userType){
            case parent:
                drawerLayout.findViewById(R.id.drawer_profile_arrow_button).setVisibility(View.VISIBLE);
                break;
            case student:
                drawerLayout.findViewById(R.id.drawer_profile_arrow_button).setVisibility(View.GONE);
                break;
            case teacher:
                drawerLayout.findViewById(R.id.drawer_profile_arrow_button).setVisibility(View.GONE);
                break;
        }

    }

    public Toolbar createToolBar(){
        Toolbar toolbar = (Toolbar) findViewById(R.id.application_toolbar);
        setSupportActionBar(toolbar);

        // The toolbar shows no title text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        return toolbar;
    }


    public void createCustomTabs() {
        List<Boolean> listOfSelectedTitles = getListOfSelectedTitles();

        // The selected flags, unread counts, icons and titles are read by the same index. They
        // must be parallel lists at least as long as constantTitles.
        for (int index = 0; index < constantTitles.size(); index++) {
            if (listOfSelectedTitles.get(index)) {
                int unReadMessages = getUnreadMessageList().get(index);
                CustomTab customTab = new CustomTab(getApplicationContext(),
                        listOfTabIcons.get(index),
                        constantTitles.get(index),
                        unReadMessages, getTypeByTitleString(constantTitles.get(index)));

                // A title's position in the default titles is used as the enum ordinal. A title
                // missing from that list gives -1, and values()[-1] throws
                // ArrayIndexOutOfBoundsException.
                int postion = allNotificationTitles.indexOf(constantTitles.get(index));
                customTab.setTag(CONSTANTS.NOTES_TYPES.values()[postion]);
                customTabs.add(customTab);
            }
        }
    }

    public NOTES_TYPES getTypeByTitleString(String title){

        // Compares against the localized titles, so the titles from Main must be in the same
        // language as the current resources.
        if(title.equals(getString(R.string.NOTE_TITLE)))
            return NOTES_TYPES.Note;
        else if (title.equals(getString(R.string.MESSAGE_TITLE)))
            return NOTES_TYPES.Message;
        else if (title.equals(getString(R.string.DISCUSSION_TITLE)))
            return NOTES_TYPES.Discussion;
        else if (title.equals(getString(R.string.AGENDA_TITLE)))
            return NOTES_TYPES.Agenda;
        else if (title.equals(getString(R.string.LIBRARY_TITLE)))
            return NOTES_TYPES.Library;
        else if (title.equals(getString(R.string.ESCHOOL_TITLE)))
            return NOTES_TYPES.Eschool;
        else if (title.equals(getString(R.string.SHELVES_TITLE)))
            return NOTES_TYPES.Shelves;
        else if (title.equals(getString(R.string.TEACHER_AGENDA_TITLE)))
            return NOTES_TYPES.TeacherAgenda;

        // Any title that matches none of the above is treated as a Note.
        return NOTES_TYPES.Note;


    }

    public void createSwipeTabs() {
        // Create the adapter that will swap fragment for each of the tabs
        viewPager = (ViewPager) findViewById(R.id.pager_activity);

        setViewerDirection();

        // The limit equals the tab count, so every page stays alive and the adapter can update
        // pages that are off screen.
        viewPager.setOffscreenPageLimit(customTabs.size());
        // setTabs reads customTabs, so createCustomTabs must run before this. The adapter below is
        // given the filled tab bar.
        setTabs();
        SwipeAdapter = new SwipePageAdapter(getFragmentManager(), this, tabs);
        SwipeAdapter.createNewFragments();
        viewPager.setAdapter(SwipeAdapter);

        // Links the tabs and the pager, so selecting one moves the other.
        tabs.setupWithViewPager(viewPager);
    }

    private void setViewerDirection() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Arabic lays pages out right to left. The direction API exists only from API 17, so
            // older devices keep the default.
            if (getUserLanguage().equals("ar")) {
                viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
    }

    //endregion

    //region User Information

    public void populateUserProfile() {
        UserProfileDto dto = main.getCurrentUserProfile();
        // The display name is picked from the localized name for the current language.
        String s = dto.userLocalizedName.getLocalizedFiledByLocal(getUserLanguage());
        TextView userName = (TextView) drawerLayout.findViewById(R.id.profile_name);
        userName.setText(s);
        // Fresco loads the image from this URI. profileUpdateCallback clears its caches first, so
        // a changed image at the same URI is fetched again.
        Uri uri = Uri.parse(dto.profileImage);

        SimpleDraweeView imgv = (SimpleDraweeView) drawerLayout.findViewById(R.id.profile_image);
        imgv.destroyDrawingCache();
        imgv.setImageURI(uri);

    }

    //endregion

    //region Drawer handling

    public void addDrawerToggle() {
        DrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open,
                R.string.drawer_close) {

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);

                // Closing always puts the main menu back and deselects the arrow, so the children
                // list never stays open after the drawer closes.
                resetDrawerToDefault();
                ((ImageView) drawerLayout.findViewById(R.id.drawer_profile_arrow_button)).setSelected(false);


            }

            @Override
            public void onDrawerOpened(View view) {
                super.onDrawerOpened(view);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);

                // Moves the content by the drawer's visible width. For example, a 300 px drawer at
                // offset 0.5 gives 150 px. The Arabic drawer opens from the right, so the shift is
                // negative there.
                float moveFactor = (findViewById(R.id.navigation_view).getWidth() * slideOffset);

                //Check if it is RTL or LTR
                if (getUserLanguage().equals("ar")) {
                    mainView.setX(-moveFactor);
                } else {
                    mainView.setX(moveFactor);
                }
            }
        };
        drawerLayout.setDrawerListener(DrawerToggle);
    }


    /**
     * The drawer's navigation container.
     */
    ViewGroup drawerMenuHolder;

    private void addMenuFragment() {
        final int to_use_in_menu_id = R.id.to_use_in_menu;
        final String DRAWER_MENU_TAG = "drawer_menu";
        // The menu and children fragments share one container and tag. Callers remove the current
        // fragment before adding another so only one is shown.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        drawerMenuFragment = DrawerMenuFragment.newInstance();
        transaction.add(to_use_in_menu_id, drawerMenuFragment, DRAWER_MENU_TAG).commit();
    }

    private void removeMenuFragment() {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(drawerMenuFragment).commit();

    }

    private void addChildrenFragment() {
        final String DRAWER_MENU_TAG = "drawer_menu";
        final int to_use_in_menu_id = R.id.to_use_in_menu;
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        drawerMenuFragment = DrawerChildrenFragment.newInstance();
        transaction.add(to_use_in_menu_id, drawerMenuFragment, DRAWER_MENU_TAG).commit();
    }

    public void showDrawerUsersMenu(View view) {
        ImageButton imageButton = (ImageButton) view;
        // The button's selected state records which list is showing: selected means children, not
        // selected means the main menu.
        if (imageButton.isSelected()) {
            imageButton.setSelected(false);
            removeMenuFragment();
            addMenuFragment();
        } else {
            imageButton.setSelected(true);
            removeMenuFragment();
            addChildrenFragment();
        }
    }

    //endregion

    //region Handling Student Agenda Pop Menu

    public void setAllowDeletedAgenda(boolean value) {main.setAllowDeletedAgenda(value);}

    public boolean getAllowedDeletedAgenda(){return main.getAllowDeletedAgenda();
    }

    public void openAllowDeletedMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.student_agenda_pop_menu, popup.getMenu());
        popup.show();

        // The checkbox in the first menu item mirrors the stored allow-deleted flag each time the
        // menu opens.
        boolean isItemChecked = getAllowedDeletedAgenda();
        MenuItem menuItem = popup.getMenu().getItem(0);
        menuItem.setChecked(isItemChecked);

        popup.setOnMenuItemClickListener(this);
    }

    // Handling the general menu
    // It shows the actions of the current tab
    public void openMenu(View v) {
        // The menu resource depends on the current page, as chosen in getCorrectPopMenu.
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(getCorrectPopMenu(), popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        // Every item is reported as handled.
        return true;
    }

    private Integer getCorrectPopMenu() {
        // With no tabs this teacher agenda menu is used. Otherwise the current page's type
        // chooses: both agenda kinds, library and messages have their own menus, and any other
        // type gets the default.
        int menuId = R.menu.teacher_agenda_pop_menu;
        if (customTabs.size() != 0) {
            //region Check Current tab and get the correct pop up menu
            int pageID = viewPager.getCurrentItem();

            CONSTANTS.NOTES_TYPES currentFileType = SwipeAdapter.getTypeByIndex(pageID);
            switch (currentFileType) {
                case TeacherAgenda:
                case Agenda:
                    menuId = R.menu.teacher_agenda_pop_menu;
                    break;
                case Library:
                    menuId = R.menu.library_popup_menu;
                    break;
                case Message:
                    menuId = R.menu.conversation_page_pop_menu;
                    break;
                default:
                    menuId = R.menu.default_page_pop_menu;
                    break;

            }
        }
        //endregion
        return menuId;
    }

    //endregion


    //region Handling Actions
    private void showHideSearchView() {
        int pageID = viewPager.getCurrentItem();
        CONSTANTS.NOTES_TYPES currType = SwipeAdapter.getTypeByIndex(pageID);
        currType.equals(CONSTANTS.NOTES_TYPES.Message);
    }


    private void updateProfileImage() {
        main.postUserProfile();
    }

    private void updateContactsImages() {
        main.postUpdateContactsImages();
    }

    /**
     * Clears cached images first so the drawer and pages reload the new pictures instead of
     * showing old ones.
     */
    public void profileUpdateCallback() {
        clearFrescoImageCache();
        populateUserProfile();
        SwipeAdapter.updateFragmentsImages();
    }

    private void setAllNotificationToChecked() {
        int pageIndex = viewPager.getCurrentItem();
        CONSTANTS.NOTES_TYPES currentType = SwipeAdapter.getTypeByIndex(pageIndex);
        // Marks the current page's items read in its fragment, then in Main's stored data by type.
        SwipeAdapter.CheckAllPageMessages(pageIndex);
        main.setAllNotificationCheckedByType(currentType);
    }

    public List<CONSTANTS.NOTES_TYPES> getDrawerCheckboxTitles() {
        return listOfDrawerID;
    }

    public List<Integer> getUnreadMessageList() {
        return main.getUnreadMessages();
    }

    public void onCustomCheckboxClicked(DrawerCheckbox viewCheckbox) {
        boolean checked = viewCheckbox.isChecked();

        CONSTANTS.NOTES_TYPES type = viewCheckbox.getMtype();
        // A checked drawer item is unchecked at once and acts only as a shortcut that opens the
        // matching tab.
        if (checked) {
            // Uncheck the checkBox
            viewCheckbox.setChecked(false);


            int index = getIndexOfTabContainsType(type);


            drawerLayout.closeDrawers();

            viewPager.setCurrentItem(index, true);

        }

    }

    /**
     * Returns 0 when no title matches, which is the same as the first tab.
     */
    public int getIndexOfTabContainsTitle(String title) {
        for (int count = 0; count < customTabs.size(); count++) {
            if (customTabs.get(count).getTitle().equals(title)) {
                return count;
            }
        }
        return 0;
    }

    public int getIndexOfTabContainsType(CONSTANTS.NOTES_TYPES type) {
        for (int count = 0; count < customTabs.size(); count++) {
            if (customTabs.get(count).getType().equals(type)) {
                return count;
            }
        }
        return 0;
    }


    private void resetDrawerToDefault() {
        removeMenuFragment();
        addMenuFragment();
    }

    public void setTabs() {
        tabs = (TabLayout) findViewById(R.id.tabs);
        setTabsDirection();

        int tabsSize = customTabs.size();
        for (int index = 0; index < tabsSize; index++) {
            TabLayout.Tab tab = tabs.newTab();
            // The tab's tag is the ordinal of the type set in createCustomTabs.
            tab.setTag(((CONSTANTS.NOTES_TYPES)customTabs.get(index).getTag()).ordinal());
            tabs.addTab(tab);
        }
    }

    private void setTabsDirection() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (getUserLanguage().equals("ar")) {
                tabs.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                tabs.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
    }

    private void deletePage(int position) {
        // The page, the tab and the list entry are removed at the same position so the three stay
        // aligned. A failure while removing the tab is ignored.
        SwipeAdapter.deletePage(position);
        try {
            tabs.removeTabAt(position);
        } catch (Exception e) {
        }
        customTabs.remove(position);
    }

    public void renderTabs() {
        int tabCount = tabs.getTabCount();
        for (int count = 0; count < tabCount; count++) {
            TabLayout.Tab tab = tabs.getTabAt(count);
            // Each TabLayout tab gets the view of the custom tab at the same index, and only the
            // first is shown as selected.
            View view = customTabs.get(count).getTabView();
            tab.setCustomView(view);


            if (count == 0) {
                view.setSelected(true);

            } else {
                view.setSelected(false);
            }
        }

        //region Tab Mode

        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int displaywidth = displayMetrics.widthPixels;

        int minWidthPixels = (int) getResources().getDimension(R.dimen.tab_min_width);

        // Tabs scroll when their minimum widths do not fit the screen. For example, a 120 px
        // minimum with 4 tabs needs 480 px, which is more than a 360 px screen, so they scroll and
        // are centred; otherwise they fill the screen width.
        if (minWidthPixels * tabCount > displaywidth) {
            tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            tabs.setTabGravity(TabLayout.GRAVITY_CENTER);
            tabs.setMinimumWidth(0);
        } else {
            tabs.setTabMode(TabLayout.MODE_FIXED);
            tabs.setTabGravity(TabLayout.GRAVITY_FILL);
            tabs.setMinimumWidth(displaywidth);
        }

        //endregion

        if (tabCount == 0) {
            // With no tabs at all a placeholder view is shown in their place.
            findViewById(R.id.place_holder).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.place_holder).setVisibility(View.GONE);
        }
    }

    public void updateNumsAfterItemClicked(CONSTANTS.NOTES_TYPES type, int id, Boolean seen) {
        main.setNotificationCheckedById(type, id, seen);
    }

    public void updateDrawerAndTabNums(CONSTANTS.NOTES_TYPES notType) {
        // Reads the unread count for this type from the user database. A type with no page gives
        // index -1 and only the tab count is skipped.
        int unRead = main.currentUserDB.getUncheckedNb(notType);
        int pageIndex = SwipeAdapter.getFragmentIndexByType(notType);

        if (pageIndex != -1)
            customTabs.get(pageIndex).setUnreadMessages(unRead);
    }
    //endregion

    //region Handling Drawer Action

    public void ToolBarOnClick(View v) {
        try {
            // The drawer edge follows the language direction: right for Arabic, left otherwise.
            // Any failure to open is only printed.
            if (getUserLanguage().equals("ar")) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void clearFrescoImageCache() {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // Both the memory and the disk caches are emptied, so images are fetched again next time.
        imagePipeline.clearMemoryCaches();
        imagePipeline.clearDiskCaches();
    }

    public void drawerLogoutClicked(View view){
        // The listener is added after logout has inflated the login layout.
        logout();
        addDoneKeyboardListener();
    }

    public void logout() {
        clearFrescoImageCache();
        // The login form is shown before Main clears the session.
        setContentView(R.layout.con_login_layout);
        viewType = homeActivityView.login;
        initializeLoginViews();
        main.logout();
    }


    public void drawerAboutClicked(View view) {
        Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
        startActivity(browserIntent);

    }

    public void drawerPortalClicked(View view){
        drawerLayout.closeDrawers();
        // Closes the drawer, then asks Main to browse with an empty string.
        main.browseUrl("");
    }

    public List<AvailableStudentUser> getAvailableUsers(){
        return main.getAvailableUsers();
    }

    public void drawerSettingsClicked(View view) {
        Intent intent = new Intent(this, SettingsActivity.class);
        drawerLayout.closeDrawers();
        startActivity(intent);
    }

    public void drawerPremiumClicked(View view) {
        drawerLayout.closeDrawers();
        main.postUserPremium();
    }

    public void drawerEvaluationClicked(View view) {
        drawerLayout.closeDrawers();
        main.drawerEvaluationSelected();
    }

    public void drawerReportCardClicked(View view) {
        drawerLayout.closeDrawers();
        main.drawerReportCardSelected();
    }

    public void drawerAttendanceClicked(View view) {
        drawerLayout.closeDrawers();
        main.postAttendanceRequest();
    }

    //endregion

    //region Method to Delete
    public void setApplication(Main main) {
        this.main = main;
    }
    //endregion

    //endregion

    @Override
    protected void onResume() {
        super.onResume();
        // Notifications are cleared each time this screen comes back to the front.
        main.removeAllNotifications();

        // A language changed elsewhere, for example in settings, ends this activity with finished
        // set, so onDestroy relaunches it in the new language.
        if (activityLocale != null && !activityLocale.equals(main.getUserLanguage())) {
            finished = true;
            finish();
        }

        Main.getInstance().trackScreenView("home activity");
    }

    //region Methods To Override (To Call From Activity)


    //region Messages Methods

    public void updateConversationRowCheckedBySliding(long _id) {
        int index = SwipeAdapter.getFragmentIndexByType(CONSTANTS.NOTES_TYPES.Message);
    }

    //endregion


    public void fillFragmentWithNewData(final long _id, final CONSTANTS.NOTES_TYPES type) {

        // Posted to the UI thread so Main can deliver data from a background thread while the
        // pager is touched only on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SwipeAdapter.fillFragmentWithNewData(_id, type);
            }
        });
    }


    //endregion




    //region Methods To Override (From Activity)
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Main stops pushing results to this activity once it is destroyed.
        main.setHomeActivity(null);
        if (finished) {
            finished = false;
            // Relaunches with the intent this activity was started with, extras included.
            startActivity(getIntent());
        }
    }

    public String getUserLanguage() {
        return main.getUserLanguage();
    }

    public List<Boolean> getListOfSelectedTitles() {
        return main.getCurrentUserSelectedTitles();
    }


    //endregion

    //region Check Permission

    private void checkExternalStoragePermission() {
        // Asks for storage access on every creation until it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_ASK_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_PERMISSIONS: {
                // grantResults is parallel to permissions. All must be granted before Main is told
                // of success.
                for (int i = 0; i < permissions.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    } else {
                        // A denial with no rationale to show ("don't ask again") opens the
                        // settings prompt and returns before onPermissionSucceed. A plain denial
                        // logs out, unless already on the login view, and finishes.
                        if (!shouldShowRequestPermissionRationale(permissions[i])) {
                            showMessageOKCancel(getPermissionMessage(permissions[i]));
                            return;
                        } else {
                            if (viewType != homeActivityView.login) {
                                logout();
                            }
                            finish();
                            return;
                        }
                    }
                }

                main.onPermissionSucceed();
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    private String getPermissionMessage(String permissionAsked) {
        // For example, storage gives "You need to allow  'Storage' permission". A permission not
        // listed gets no name between the two parts.
        String message = "You need to allow ";

        switch (permissionAsked) {
            case Manifest.permission.CAMERA:
                message = message + " 'Camera' ";
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message = message + " 'Storage' ";
                break;
            case Manifest.permission.RECORD_AUDIO:
                message = message + " 'Record audio' ";
                break;
        }
        message = message + "permission";
        return message;
    }

    private void showMessageOKCancel(String _message) {
        // The dialog can't be dismissed, and both buttons are handled by this activity's onClick
        // for dialogs.
        new AlertDialog.Builder(this)
                .setMessage(_message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    private void startInstalledAppDetailsActivity() {
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        // Opens this app's own details page in system settings.
        i.setData(Uri.parse("package:" + main.getPackageName()));
        // Started from the application context rather than from this activity, so a new task flag
        // is needed.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        main.startActivity(i);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            startInstalledAppDetailsActivity();
        } else {
            // Cancel logs out unless already on the login form, then finishes and ends the whole
            // process.
            if (viewType != homeActivityView.login) {
                logout();
            }
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
    //endregion

    //region AppUpgrade
    public void checkUpgradeInformation() {
        AppUpgradeInfo info = main.getAppUpgradeInfo();
        // No dialog is shown when no upgrade is available.
        if (info.getType() != CONSTANTS.UPGRADE_TYPE.NO_UPGRADE) {
            alertUpgradeNeeded(info);
        }

    }

    public void alertUpgradeNeeded(AppUpgradeInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LocalizedField messageLCF = new LocalizedField(info.upgradeMessage);
        String message = messageLCF.getLocalizedFiledByLocal(getUserLanguage());
        builder.setMessage(message);
        builder.setCancelable(false);


        // The labels default to the required upgrade wording. A recommended upgrade swaps in a
        // skip label for the negative button.
        String yesButtonMessage = getString(R.string.update_yes);
        String noButtonMessage = getString(R.string.update_required_close);
        final CONSTANTS.UPGRADE_TYPE type = info.getType();
        if (type == CONSTANTS.UPGRADE_TYPE.RECOMMEND) {
            yesButtonMessage = getString(R.string.update_yes);
            noButtonMessage = getString(R.string.update_recommended_skip);
        }

        builder.setPositiveButton(yesButtonMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // Tries the store app first. If no app handles that URI, the store's web page
                    // opens instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        builder.setNegativeButton(noButtonMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only a forced upgrade closes the activity when the user declines. A recommended
                // one just closes the dialog.
                if (type == CONSTANTS.UPGRADE_TYPE.FORCE) {
                    finish();
                }
            }
        });


        AlertDialog alert11 = builder.create();
        alert11.show();
    }
    //endregion


    //region TEACHER ACTIVITY
    public CONSTANTS.USER_TYPE getUserType(){
        return  userType;
    }


    public S_AgendaAvailableChild getS_AgendaChildById(int currentUserId, int intExtra) {
        return main.getS_AgendaChildById(currentUserId, intExtra);
    }

    public void onS_AgendaReceived(final CONSTANTS.S_AGENDA_DATA_STATUS receivedStatus) {
        // Runs on the UI thread because the adapter updates fragment views.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SwipeAdapter.onS_AgendaReceived(receivedStatus);
            }
        });
    }

    //endregion

    //region TEACHER AGENDA among Active Classes

    public List<T_AgendaClass> getT_AgendaClassesList(){
        return main.getT_AgendaClassesSaved();
    }

    public void postT_AgendaClasses(){
        main.postT_AgendaClasses();
    }


    public void onT_AgendaClassesResponseError(CONSTANTS.RESPONSE_ERROR error) {
        // A user with no teacher agenda page gets a null fragment, and the server answer is
        // dropped.
        T_AgendaFragment frag = getTeacherAgendaFragment();
        if (frag != null) {
            frag.onClassesResponseError(error);
        }
    }

    public void onT_AgendaClassesResponse() {
        T_AgendaFragment frag = getTeacherAgendaFragment();
        if (frag != null) {
            frag.onClassesResponse();
        }
    }

    private T_AgendaFragment getTeacherAgendaFragment() {
        Fragment fragment =  SwipeAdapter.getFragmentByType(CONSTANTS.NOTES_TYPES.TeacherAgenda);
        // The cast assumes the page of type TeacherAgenda is a T_AgendaFragment.
        return (T_AgendaFragment) fragment;
    }



    //endregion

    //region// App Lock

    public void onNotAuthUser(){
        clearFrescoImageCache();
        // Shows the login layout. The login views and button listeners are not set up here.
        setContentView(R.layout.login_layout);
        viewType = homeActivityView.login;
    }

    //endregion
    //region Back Pressed


    @Override
    public void onBackPressed() {
        if (this.viewType != homeActivityView.login &&  this.viewPager != null){
            int currentItem = viewPager.getCurrentItem();
            if(currentItem == CONSTANTS.NOTES_TYPES.Library.ordinal()) {


                currentItem = viewPager.getCurrentItem();
                if(currentItem == CONSTANTS.NOTES_TYPES.Message.ordinal()) {
                }
            }
        }

        // Back never finishes this activity. It sends the whole task to the background.
        moveTaskToBack(true);
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }
    //endregion

    public void drawerFeedbackClicked(View view){
        drawerLayout.closeDrawers();
        main.startFeedbackComposingActivity();
    }

    public void drawerSwitchAccountClicked(View view){
        drawerLayout.closeDrawers();
        main.startSwitchAccountActivity();
    }

    public void drawerTeacherAttendanceClicked(View view){

        drawerLayout.closeDrawers();
        main.startTeacherAttendanceActivity();
    }

    public void drawerSkillsClicked(View view){
        drawerLayout.closeDrawers();
        main.drawerSkillsSelected();
    }

    public void drawerBehaviorClicked(View view) {
        drawerLayout.closeDrawers();
        main.drawerBehaviorSelected();
    }

    public void drawerScheduleClicked(View view){
        drawerLayout.closeDrawers();
        main.drawerScheduleSelected();
    }

    public void openProfileActivity(View view){
        drawerLayout.closeDrawers();
        main.profileEditClicked();
    }



    public void showProfileLoader(){
        // A new dialog is made each time, replacing the reference. It cannot be dismissed by a
        // touch or by back, so hideProfileLoader must dismiss it.
        profileDataLoader= new Dialog(HomeActivity.this);
        profileDataLoader.requestWindowFeature(Window.FEATURE_NO_TITLE);
        profileDataLoader.setContentView(R.layout.skills_retrieve_data_loader_layout);
        profileDataLoader.setCanceledOnTouchOutside(false);
        profileDataLoader.setCancelable(false);
        profileDataLoader.show();
    }


    public void hideProfileLoader(){
        // Safe to call before any loader has been shown.
        if (profileDataLoader != null)
            profileDataLoader.dismiss();
    }

    public void hideTeacherRefreshLoader(){
        // The cast assumes the Eschool page is an EschoolFragment, and the page must exist.
        EschoolFragment frag = (EschoolFragment) SwipeAdapter.getFragmentByType(NOTES_TYPES.Eschool);
        frag.hideRefreshLoader();
    }

    public void onNewComposeButtonClicked(View view) {
    }
}
