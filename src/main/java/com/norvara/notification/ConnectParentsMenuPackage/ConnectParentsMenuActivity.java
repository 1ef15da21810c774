/*
 * Shows the menu screen for the active account: a profile header, a list of feature entries and a
 * bottom tab bar with the menu tab marked as current. Nearly all work is handed to the Main
 * application object, which supplies the active user, counts and language and starts the target
 * screens. onCreate applies the stored language and orientation before inflating the layout, then
 * fills the views in order. One onClick handles taps from the menu, the tab bar and the dialogs
 * this screen builds, and several entries are gated behind a check for a parent with no linked
 * children.
 */
package com.norvara.notification.ConnectParentsMenuPackage;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.norvara.notification.AppUserProfile.AppUpgradeInfo;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomDrawerView;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectExamsPackage.ConnectExamsMainActivity;
import com.norvara.notification.ConnectForceUpdatePackage.ForceUpdateResponse;
import com.norvara.notification.ConnectLanguagePackage.Adapters.LanguageListDialogAdapter;
import com.norvara.notification.ConnectLanguagePackage.Objects.LanguageDto;
import com.norvara.notification.ConnectProfileEditPackage.ConnectProfileEditParentActivity;
import com.norvara.notification.ConnectProfileEditPackage.ConnectProfileEditUserActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own listener for view clicks, popup menu items and language list rows, so
 * every button and dialog built here reports back into onClick, onMenuItemClick or onItemClick.
 */
public class ConnectParentsMenuActivity extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, AdapterView.OnItemClickListener {

    private TextView conMenuUserNameTextView;
    private TextView conMenuUserSectionTextView;

    private ImageView conMenuSwitchAccountsImageView;
    private LinearLayout conMenuUserInfoContainer;
    private RelativeLayout conProfileEditContainer;

    /**
     * Drawer entries are found by id in initializeMenuViewComponents; each is shown, hidden or
     * disabled there according to the active user's type and children.
     */
    private ConnectCustomDrawerView conExamMenuItem;
    private ConnectCustomDrawerView conAttendanceMenuItem;
    private ConnectCustomDrawerView conFeesMenuItem;
    private ConnectCustomDrawerView conLibraryMenuItem;
    private ConnectCustomDrawerView conDiscussionsMenuItem;
    private ConnectCustomDrawerView conPollsMenuItem;
    private ConnectCustomDrawerView conSettingsMenuItem;
    private ConnectCustomDrawerView conHelpCenterMenuItem;
    private ConnectCustomDrawerView conLogoutMenuItem;
    private ConnectCustomDrawerView conStudentFilesMenuItem;
    private ConnectCustomDrawerView conGoToRequestsMenuItem;
    private ConnectCustomDrawerView conGoToYearBookMenuItem;
    private ConnectCustomDrawerView conGoToPortfolioMenuItem;
    private ConnectCustomDrawerView conGoToDocumentsMenuItem;
    private ConnectCustomDrawerView conGoToStudentPickupMenuItem;
    private ConnectCustomDrawerView conChildSocialControlsMenuItem;

    private CustomBottomBarTabView bottomBarHomeTabView;
    private CustomBottomBarTabView bottomBarNotificationsTabView;
    private CustomBottomBarTabView bottomBarMessagesTabView;
    private CustomBottomBarTabView bottomBarRoomsTabView;
    private CustomBottomBarTabView bottomBarMenuTabView;

    /**
     * Shows the localized version label followed by a fixed version literal, set in
     * getVersionText.
     */
    TextView conApplicationVersionTextView;

    /**
     * Language acronym of the current UI; it builds the Locale in updateLocale, selects text from
     * LocalizedField values and is compared with the pending choice when the language dialog is
     * confirmed.
     */
    private String locale;

    /**
     * Replaced on every showLoader call; hideLoader dismisses whichever dialog was stored last.
     */
    private Dialog loaderDialog;

    /**
     * Application object cast in onCreate; it must be set before any other method here runs, since
     * almost all of them read users, counts or language from it.
     */
    private Main main;

    /**
     * Counter badges inside the tab views; each is looked up inside its own tab because all tabs
     * share the same child id.
     */
    private TextView bottomBarRoomsTabCounterTextView;
    private TextView bottomBarNotificationTabCounterTextView;
    private TextView bottomBarMessagesTabCounterTextView;

    /**
     * Built at most once each by handleUpdateIssue; a non-null field is what stops a second copy
     * from being created.
     */
    Dialog forceUpdateDialog;
    Dialog recommendedUpdateDialog;

    /**
     * Rebuilt on each showLanguageDialog and set to null on hide; the adapter keeps the user's
     * pending language until confirm is pressed.
     */
    Dialog languageDialog;
    LanguageListDialogAdapter languageListDialogAdapter;

    /**
     * Shown after a language change; the isShowing guard in showLanguageChangePopup keeps a second
     * copy from being stacked.
     */
    Dialog languageChangeDialog;

    /**
     * Shown when a gated entry is tapped by a parent with no children; dismissStudentBanDialog
     * clears it so the next tap builds a new one.
     */
    Dialog studentBanDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero animations suppress the enter transition, so opening the menu looks like a tab
        // switch rather than a new screen.
        overridePendingTransition(0,0);

        // Must come first: checkScreenOrientation and everything after it read from main.
        main = (Main) getApplicationContext();

        checkScreenOrientation();

        // The stored app language is read before updateLocale, which builds the Locale from this
        // field.
        locale = main.getAppLanguage();

        // Resources must carry the chosen locale before setContentView, otherwise the inflated
        // layout would resolve its strings in the previous language.
        updateLocale();

        // Main holds this instance while it is open. onBackPressed and onDestroy set it back to null.
        main.setConnectParentsMenuActivity(this);

        setContentView(R.layout.con_p_menu_layout);

        // Bottom bar views are bound before the counter updates below, which write into the badge
        // text views found here.
        initializeBottomBarViews();

        // Menu views must exist before checkIfStudent and populateUserProfile, which change their
        // visibility and text.
        initializeMenuViewComponents();

        checkIfStudent();

        populateUserProfile();

        updateBottomNotificationTab();

        updateBottomNotificationCounterTab();

        updateBottomRoomsCounterTab();

        Users user = main.getActiveConnectUser();
        // Tells Main which account is being shown, using the user's composite id; onResume repeats
        // this when the screen comes back to the front.
        main.updateSelectedUser(user.getThreeCompositeId());
    }

    /**
     * Phones are always locked to portrait. Tablets follow the orientation stored in Main: only
     * the exact portrait constant gives portrait, and any other stored value, including an unknown
     * one, gives landscape.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);

        if (isTablet) {
            String orientation = main.grabPhoneScreenOrientation();
            if (orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Reached from the popup menu's update_profile item; the request itself is handled entirely by
     * Main.
     */
    private void updateProfileImage() {
        main.postUserProfile();
    }

    /**
     * Shows the upgrade alert only when Main's upgrade info has a type other than NO_UPGRADE; the
     * info object is used without a null check.
     */
    public void checkUpgradeInformation() {
        AppUpgradeInfo appUpgradeInfo = main.getAppUpgradeInfo();



        if (appUpgradeInfo.getType() != CONSTANTS.UPGRADE_TYPE.NO_UPGRADE) {
            alertUpgradeNeeded(appUpgradeInfo);
        }
    }

    /**
     * Builds a non-cancelable alert whose message is the upgrade text localized to the current
     * language. Buttons default to update and close; for RECOMMEND the negative button reads skip
     * instead. Only a FORCE type makes the negative button finish this activity, so a recommended
     * update can be skipped and the menu stays open.
     */
    public void alertUpgradeNeeded(final AppUpgradeInfo appUpgradeInfo) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        String alertMessage = new LocalizedField(appUpgradeInfo.upgradeMessage)
                .getLocalizedFiledByLocal(locale);

        builder.setMessage(alertMessage);

        builder.setCancelable(false);

        String positiveButtonText = getString(R.string.update_yes);
        String negativeButtonText = getString(R.string.update_required_close);


        final CONSTANTS.UPGRADE_TYPE upgradeType = appUpgradeInfo.getType();

        if (upgradeType == CONSTANTS.UPGRADE_TYPE.RECOMMEND) {
            positiveButtonText = getString(R.string.update_yes);
            negativeButtonText = getString(R.string.update_recommended_skip);
        }

        // The positive button opens this app's own store page, found through getPackageName.
        builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which) {
                // Google Play Store page of this app.
                String appPackageName = getPackageName();

                try {
                    // Try the installed Google Play app first
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    // Play not installed - Send the user to the website
                    String url = "https://play.google.com/store/apps/details?id="
                            + appPackageName;
                    // Fallback for devices with no app that can handle the market scheme: the same
                    // listing is opened through its web address in whatever handles http links.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }
            }
        });
        // Captured as final so the listener, which runs after this method returns, can still tell
        // FORCE apart from RECOMMEND.
        builder.setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which) {
                if (upgradeType == CONSTANTS.UPGRADE_TYPE.FORCE) {
                    finish();
                }
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Sets the JVM default locale, which affects formatting across the process, and pushes a
     * configuration holding only that locale into the base context's resources. Later getString
     * calls then return text in that language. Views that already show text are not re-read here,
     * which is why onCreate calls this before setContentView.
     */
    public void updateLocale() {

        Locale locale = new Locale(this.locale);

        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


    }

    /**
     * Wires the five bottom tabs to onClick and marks the menu tab as current by selecting it and
     * bolding its label. Only the notification, message and rooms tabs keep a counter reference;
     * home and menu have none.
     */
    private void initializeBottomBarViews() {
        bottomBarHomeTabView = findViewById(R.id.con_bottom_bar_home_tab);
        bottomBarHomeTabView.setOnClickListener(this);

        bottomBarNotificationsTabView = (CustomBottomBarTabView)findViewById(R.id.con_bottom_bar_notification_tab);
        bottomBarNotificationTabCounterTextView = bottomBarNotificationsTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarNotificationsTabView.setOnClickListener(this);

        bottomBarMessagesTabView = findViewById(R.id.con_bottom_bar_messages_tab);
        bottomBarMessagesTabCounterTextView = bottomBarMessagesTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarMessagesTabView.setOnClickListener(this);

        bottomBarRoomsTabView = findViewById(R.id.con_bottom_bar_rooms_tab);
        bottomBarRoomsTabCounterTextView = bottomBarRoomsTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarRoomsTabView.setOnClickListener(this);

        bottomBarMenuTabView = findViewById(R.id.con_bottom_bar_menu_tab);
        bottomBarMenuTabView.setOnClickListener(this);

        // The menu tab is the only one selected, because this screen is the menu.
        bottomBarMenuTabView.setSelected(true);
        TextView menuTabTextView = bottomBarMenuTabView.findViewById(R.id.con_bottom_bar_tab_text_view);
        menuTabTextView.setTypeface(menuTabTextView.getTypeface(), Typeface.BOLD);
    }

    /**
     * Binds every drawer entry and then adjusts it for the active user. Settings is always hidden.
     * Social controls appear, and get a listener, only under the session condition below. Students
     * lose fees, attendance and pickup. A parent with no children, whether the list is null or
     * empty, has six entries disabled through disableViewWithNoStudents. Those entries still get
     * click listeners, so onClick decides what a tap on them does.
     */
    private void initializeMenuViewComponents() {

        conApplicationVersionTextView = findViewById(R.id.con_application_version_text_view);

        conMenuUserNameTextView = (TextView)findViewById(R.id.con_menu_user_name_text_view);

        conMenuUserSectionTextView = (TextView)findViewById(R.id.con_menu_user_section_text_view);

        conMenuUserInfoContainer = (LinearLayout)findViewById(R.id.con_menu_user_info_container);

        conMenuSwitchAccountsImageView = (ImageView)findViewById(R.id.con_menu_switch_accounts_image_view);

        conExamMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_exams_menu_item);

        conAttendanceMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_attendance_menu_item);

        conFeesMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_fees_menu_item);

        conLibraryMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_library_menu_item);

        conDiscussionsMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_discussions_menu_item);

        conPollsMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_polls_menu_item);

        conSettingsMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_settings_menu_item);

        // Hidden on every path; the listener added later never fires while the view is gone.
        conSettingsMenuItem.setVisibility(View.GONE);

        conHelpCenterMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_help_center_menu_item);

        conLogoutMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_logout_menu_item);

        conStudentFilesMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_student_files_menu_item);

        conGoToRequestsMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_request_menu_item);

        conGoToYearBookMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_yearbook_menu_item);

        conGoToPortfolioMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_portfolio_menu_item);

        conGoToDocumentsMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_documents_menu_item);

        conGoToStudentPickupMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_student_pickup_menu_item);

        conChildSocialControlsMenuItem = (ConnectCustomDrawerView)findViewById(R.id.con_child_social_controls_menu_item);

        conProfileEditContainer = (RelativeLayout)findViewById(R.id.con_profile_edit_parent_relativeLayout);

        Users user = main.getActiveConnectUser();

        // Child social controls are only offered to parents of session 90001
        if (user.realmGet$sessionId().intValue() == 90001 && user.getType().equals(CONSTANTS.USER_TYPE.parent)) {
            conChildSocialControlsMenuItem.setVisibility(View.VISIBLE);

            conChildSocialControlsMenuItem.setOnClickListener(this);
        }

        // Student accounts never see fees, attendance or student pickup; checkIfStudent repeats
        // the first two.
        if (user.getType().equals(CONSTANTS.USER_TYPE.student)) {
            conFeesMenuItem.setVisibility(View.GONE);
            conAttendanceMenuItem.setVisibility(View.GONE);
            conGoToStudentPickupMenuItem.setVisibility(View.GONE);
        }

        if (user.getType().equals(CONSTANTS.USER_TYPE.parent)) {

            // Children are looked up by the parent's generated key; the same lookup decides the
            // gate in isAllStudentsBanned.
            List<Children> children = main.getStudentsByParentKey(user.realmGet$generatedUserKey());

            if (children == null || children.isEmpty()) {
                conExamMenuItem.disableViewWithNoStudents();
                conLibraryMenuItem.disableViewWithNoStudents();
                conStudentFilesMenuItem.disableViewWithNoStudents();
                conAttendanceMenuItem.disableViewWithNoStudents();
                conGoToPortfolioMenuItem.disableViewWithNoStudents();
                conGoToStudentPickupMenuItem.disableViewWithNoStudents();
            }
        }

        conMenuSwitchAccountsImageView.setOnClickListener(this);

        conExamMenuItem.setOnClickListener(this);

        conAttendanceMenuItem.setOnClickListener(this);

        conFeesMenuItem.setOnClickListener(this);

        conLibraryMenuItem.setOnClickListener(this);

        conDiscussionsMenuItem.setOnClickListener(this);

        conPollsMenuItem.setOnClickListener(this);

        conSettingsMenuItem.setOnClickListener(this);

        conHelpCenterMenuItem.setOnClickListener(this);

        conLogoutMenuItem.setOnClickListener(this);

        conStudentFilesMenuItem.setOnClickListener(this);

        conProfileEditContainer.setOnClickListener(this);

        conGoToRequestsMenuItem.setOnClickListener(this);

        conGoToYearBookMenuItem.setOnClickListener(this);

        conGoToPortfolioMenuItem.setOnClickListener(this);

        conGoToDocumentsMenuItem.setOnClickListener(this);

        conGoToStudentPickupMenuItem.setOnClickListener(this);

        // Run after the listeners are attached so the logout entry's visibility matches the number
        // of stored accounts.
        showHideLogoutButton();

        updateLanguageText();

        getVersionText();

    }

    /**
     * Builds the version text by appending a fixed literal to the localized label; nothing is read
     * from the package manager.
     */
    public void getVersionText () {

        String text = getResources().getString(R.string.drawer_app_version_number) + "11.0.2";

        conApplicationVersionTextView.setText(text);
    }

    /**
     * Hides attendance and fees for student accounts; called from onCreate after the views are
     * bound.
     */
    private void checkIfStudent() {
        Users user = main.getActiveConnectUser();

        if (user.getType().equals(CONSTANTS.USER_TYPE.student)) {
            conAttendanceMenuItem.setVisibility(View.GONE);
            conFeesMenuItem.setVisibility(View.GONE);
        }
    }

    /**
     * Logout is offered only when one account or none is stored. With two or more accounts the
     * entry is hidden. An empty list leaves it visible.
     */
    public void showHideLogoutButton() {
        List<Users> usersList = main.getAllConnectUsers();

        if (usersList.size() > 1) {
            conLogoutMenuItem.setVisibility(View.GONE);
        } else {
            conLogoutMenuItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears both Fresco's memory and disk caches, so images of the account being logged out are
     * not shown from cache afterwards.
     */
    private void clearFrescoImageCache(){
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.clearMemoryCaches();
        imagePipeline.clearDiskCaches();
    }

    public void menuPremiumClicked() {
        main.postUserPremium();
    }

    public void menuAttendanceClicked() {
            main.postAttendanceRequest();
    }

    public void startConnectMessagesActivity() {
        main.startConnectMessagesActivity();
    }

    public void startConnectNotificationsActivity() {
        main.launchConnectNotificationsActivity();
    }

    public void startConnectRoomsInvitationActivity() {
        main.launchConnectRoomsInvitationActivity();
    }

    public void startConnectHomeMainActivity() {
        main.launchConnectHomeMainActivity();
    }

    public void startConnectAnnouncementsActivity() {
        main.startConnectAnnouncementsActivity();
    }

    public void startConnectDiscussionsMenuActivity() {
        main.startConnectDiscussionsMenuActivity();
    }

    public void startConnectPollsMenuActivity() {
        main.startConnectPollsMenuActivity();
    }

    public void startFeedBackActivity() {
        main.launchConnectFeedBackActivity();
    }

    public void startConnectParentAndStudentLibraryActivity() {
        main.startConnectParentAndStudentLibraryActivity();
    }

    public void menuScheduleClicked() {
        main.drawerScheduleSelected();
    }

    public void menuSwitchAccountsClicked() {
        main.startConnectAccountsActivity();
    }

    public void menuStudentFilesClicked() {
        main.startConnectStudentFilesMenuActivity();
    }

    public void menuLogoutClicked() {
        logout();
    }

    public void drawerRequestsClicked() {
        main.startConnectRequestsMenuActivity();
    }

    public void drawerYearBookClicked() {
        main.startConnectYearBookActivity();
    }

    public void drawerPortfolioClicked() {
        main.startConnectPortfolioMainActivity();
    }

    public void drawerDocumentsClicked() {
        main.startConnectDocumentsMainActivity();
    }

    public void drawerStudentPickupClicked() {
        main.startConnectStudentPickupActivity();
    }

    /**
     * Caches are cleared and the non-cancelable loader is shown before the logout request is
     * posted. The loader stays up until hideLoader is called.
     */
    public void logout() {
        clearFrescoImageCache();
        showLoader();

        main.postConnectLogout();
    }

    /**
     * Dispatches by view id for the menu entries, bottom tabs, popup trigger and the buttons of
     * every dialog built here. Exams, attendance, library, student files and portfolio first call
     * isAllStudentsBanned; when it is true, meaning a parent with no children, the no-children
     * dialog is shown instead of opening the feature.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_menu_switch_accounts_image_view:
                menuSwitchAccountsClicked();
                break;
            case R.id.con_exams_menu_item:
                boolean allBanned = isAllStudentsBanned();

                if (allBanned) {
                    showStudentBanDialog();
                } else {
                    goToExam();
                }

                break;
            case R.id.con_attendance_menu_item:

                boolean allStudentBanned = isAllStudentsBanned();

                if (allStudentBanned) {
                    showStudentBanDialog();
                } else {
                    menuAttendanceClicked();
                }

                break;
            case R.id.con_fees_menu_item:
                menuPremiumClicked();
                break;
            case R.id.con_library_menu_item:
                boolean isAllStudentsBanned = isAllStudentsBanned();

                if (isAllStudentsBanned) {
                    showStudentBanDialog();
                } else {
                    startConnectParentAndStudentLibraryActivity();
                }

                break;
            case R.id.con_discussions_menu_item:
                startConnectDiscussionsMenuActivity();
                break;
            case R.id.con_polls_menu_item:
                startConnectPollsMenuActivity();
                break;
            case R.id.con_help_center_menu_item:
                goToStudentHelpCenter();
                break;
            case R.id.con_logout_menu_item:
                menuLogoutClicked();
                break;
            // Each tab starts its target through Main and then calls onBackPressed, which clears
            // Main's reference and finishes, so the menu does not stay on the back stack behind
            // the new screen.
            case R.id.con_bottom_bar_home_tab:
                startConnectHomeMainActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_notification_tab:
                startConnectNotificationsActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_messages_tab:
                startConnectMessagesActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_rooms_tab:
                startConnectRoomsInvitationActivity();
                onBackPressed();
                break;
            case R.id.con_student_files_menu_item:

                boolean ifAllStudentsBanned = isAllStudentsBanned();

                if (ifAllStudentsBanned) {
                    showStudentBanDialog();
                } else {
                    menuStudentFilesClicked();
                }

                break;
            // Shows the overflow popup anchored at the tapped view; its items come back through
            // onMenuItemClick.
            case R.id.con_menu_toolbar_more_button:
                openMenu(view);
                break;
            case R.id.con_profile_edit_parent_relativeLayout:
                onParentEditProfileClicked();
                break;
            case R.id.con_request_menu_item:
                drawerRequestsClicked();
                break;
            case R.id.con_yearbook_menu_item:
                drawerYearBookClicked();
                break;
            case R.id.con_portfolio_menu_item:
                boolean allStudentsBanned = isAllStudentsBanned();

                if (allStudentsBanned) {
                    showStudentBanDialog();
                } else {
                    drawerPortfolioClicked();
                }

                break;
            case R.id.con_documents_menu_item:
                drawerDocumentsClicked();
                break;
            // Goes straight to the pickup screen; unlike exams or portfolio, there is no children
            // check on this path.
            case R.id.con_student_pickup_menu_item:
                drawerStudentPickupClicked();
                break;
            case R.id.con_child_social_controls_menu_item:
                main.startConnectChildSocialControlsActivity();
                break;
            // Opens the store listing in a browser-type view using a fixed package id string
            // rather than getPackageName. The force dialog is not dismissed and is not cancelable,
            // so it is still showing when the user returns.
            case R.id.force_update_popup_button:
                final String appPackageName = "xdk.intel.cordova.eSchoolApp";
                Intent updateIntent = new Intent(Intent.ACTION_VIEW);
                updateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(updateIntent);
                break;
            case R.id.recommended_update_popup_button:
                final String recommendedAppPackageName = "xdk.intel.cordova.eSchoolApp";
                Intent recommendedUpdateIntent = new Intent(Intent.ACTION_VIEW);
                recommendedUpdateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + recommendedAppPackageName));
                startActivity(recommendedUpdateIntent);
                break;
            // Dismisses the dialog but keeps the field set, so handleUpdateIssue will not build
            // another recommend dialog for this activity instance.
            case R.id.recommended_dismiss_popup_button:
                if (recommendedUpdateDialog != null) {
                    recommendedUpdateDialog.dismiss();
                }
                break;
            case R.id.language_container_linear_layout:
                showLanguageDialog();
                break;
            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            // Applies the language picked in the list only when it differs from the current one.
            // Main stores it, the field and resources are switched, the language label is
            // rewritten and the language-changed popup is shown. The selection dialog is closed in
            // every case, including when nothing is pending or the same language was chosen.
            case R.id.language_select_confirm_button:
                LanguageDto pendingLanguage = languageListDialogAdapter.grabPendingLanguage();

                if (pendingLanguage != null) {
                    if (!pendingLanguage.languageAcronym.equals(locale)) {
                        main.updateUserLanguage(pendingLanguage.languageAcronym);

                        // The field is updated before updateLocale, which reads it to build the
                        // new Locale.
                        locale = pendingLanguage.languageAcronym;

                        updateLocale();

                        updateLanguageText();

                        showLanguageChangePopup();
                    }
                }

                hideLanguageDialog();

                break;

            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;

            case R.id.con_parents_ban_popup_ok_button:
                dismissStudentBanDialog();
                break;
        }
    }

    /**
     * Parents open the parent profile editor; every other user type opens the general user editor.
     */
    public void onParentEditProfileClicked() {
        Intent intent;

        Users user = main.getActiveConnectUser();

        if (user.getType().equals(CONSTANTS.USER_TYPE.parent)) {
            intent = new Intent(this, ConnectProfileEditParentActivity.class);
        } else {
            intent = new Intent(this, ConnectProfileEditUserActivity.class);
        }

        this.startActivity(intent);
    }

    private void goToPortal() {
        main.openPortalUrlByUser();
    }

    private void goToExam() {
        Intent intent = new Intent(this, ConnectExamsMainActivity.class);
        this.startActivity(intent);
    }

    private void goToStudentHelpCenter() {
        main.goToStudentHelpCenter();
    }

    /**
     * Fills the header from the active user: the full name is localized to the current language. A
     * null or empty image URL is replaced by an empty string passed to the image view instead of a
     * parsed URI. The section line is shown only for students whose localized section name is not
     * null and is hidden for everyone else.
     */
    public void populateUserProfile() {

        Users user = main.getActiveConnectUser();

        String userName = user.getFullName().getLocalizedFiledByLocal(locale);

        TextView userNameTextView = (TextView)findViewById(R.id.con_menu_user_name_text_view);
        userNameTextView.setText(userName);

        String profileImagePath = user.realmGet$profileImageURL();

        final SimpleDraweeView menuImageView = (SimpleDraweeView) findViewById(R.id.con_menu_profile_image_view);

        if (user.realmGet$profileImageURL() != null) {
            if (!user.realmGet$profileImageURL().equals("")) {
                menuImageView.setImageURI(Uri.parse(profileImagePath));
            } else {
                menuImageView.setImageURI("");
            }
        } else {
            menuImageView.setImageURI("");
        }

        if (main.getActiveConnectUser().getType().equals(CONSTANTS.USER_TYPE.student)) {
            String sectionName = main.getActiveConnectUser().grabSectionName().getLocalizedFiledByLocal(locale);

            if (sectionName != null) {
                conMenuUserSectionTextView.setText(sectionName);

                conMenuUserSectionTextView.setVisibility(View.VISIBLE);
            } else {
                conMenuUserSectionTextView.setVisibility(View.GONE);
            }


        } else {
            conMenuUserSectionTextView.setVisibility(View.GONE);
        }


    }

    /**
     * Rebuilds the resources from Main's app language, then sets the field from Main's user
     * language. Later localized lookups in this class use the field, so both values should agree.
     * The modified configuration, not newConfig, is passed to the superclass.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Configuration config = new Configuration();
        Locale locale = new Locale(main.getAppLanguage());
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        this.locale = main.getUserLanguage();

        super.onConfigurationChanged(config);

    }

    /**
     * Builds a new title-less loader each call and stores it for hideLoader. It cannot be
     * cancelled by back or by touching outside, and the zero dim amount leaves the screen behind
     * it undarkened.
     */
    public void showLoader (){
        loaderDialog = new Dialog(this);
        loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loaderDialog.setContentView(R.layout.minimal_loader_layout);
        loaderDialog.setCanceledOnTouchOutside(false);
        loaderDialog.setCancelable(false);
        loaderDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.new_loader_dialog_background);

        loaderDialog.getWindow().setDimAmount(0.0f);
        loaderDialog.show();
    }

    /**
     * Safe to call before any loader was shown; a null field is skipped.
     */
    public void hideLoader() {
        if (loaderDialog != null) {
            loaderDialog.dismiss();
        }
    }

    /**
     * Runs each time the screen returns to the front: it re-selects the active user in Main and
     * requests the unread count unless Main reports that count service as cancelled. The logout
     * entry and header are then recomputed, so changes made while another screen was in front
     * appear here.
     */
    @Override
    protected void onResume() {
        Users user = main.getActiveConnectUser();
        main.updateSelectedUser(user.getThreeCompositeId());

        if (!main.grabConnectGetUserNotificationsCountServiceIsCancelled()) {
            main.postGetUnreadNotificationsCount(false);
        }               

        showHideLogoutButton();
        populateUserProfile();

        super.onResume();
    }

    /**
     * The listener is attached right after show, before any tap can reach an item.
     */
    public void openMenu(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_menu_screen_pop_menu, popup.getMenu());
        popup.show();

        popup.setOnMenuItemClickListener(this);
    }

    /**
     * Only update_profile has an action; returning true marks every item as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.update_profile) {
            updateProfileImage();
        }
        return true;
    }

    /**
     * Clears Main's reference before finishing, so Main will not call into a screen that is
     * closing. The superclass handler is not called; finish alone closes the screen.
     */
    @Override
    public void onBackPressed() {
        main.setConnectParentsMenuActivity(null);
        finish();
    }

    /**
     * Also clears the reference here, which covers destruction that does not pass through
     * onBackPressed.
     */
    @Override
    protected void onDestroy() {
        main.setConnectParentsMenuActivity(null);
        super.onDestroy();
    }

    /**
     * Reads the all-users notification count from Main and shows it on the messages tab's badge. A
     * null count or a value of zero or less hides the badge; for example, 3 shows "3".
     */
    public void updateBottomNotificationTab() {
        Integer count = main.getAllUsersNotificationsCount();

        if (count != null) {
            if (count > 0) {
                bottomBarMessagesTabCounterTextView.setVisibility(View.VISIBLE);
                bottomBarMessagesTabCounterTextView.setText(count+"");
            } else {
                bottomBarMessagesTabCounterTextView.setVisibility(View.GONE);
            }
        } else {
            bottomBarMessagesTabCounterTextView.setVisibility(View.GONE);
        }

    }

    /**
     * Shows Main's notification count on the notifications tab badge when it is above zero and
     * hides the badge otherwise. The Integer is unboxed directly in the comparison.
     */
    public void updateBottomNotificationCounterTab() {
        Integer count = main.getNotificationsCount();

        if (count > 0) {
            bottomBarNotificationTabCounterTextView.setVisibility(View.VISIBLE);
            bottomBarNotificationTabCounterTextView.setText(count+"");
        } else {
            bottomBarNotificationTabCounterTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the rooms tab icon through its second argument: true when Main reports at least one
     * room for any user, false otherwise.
     */
    public void updateBottomRoomsCounterTab() {
        long roomsCount = main.getAllUsersRoomsCount();

        if (roomsCount > 0) {
            bottomBarRoomsTabView.changeBottomBarRoomIcon(false, true);
        } else {
            bottomBarRoomsTabView.changeBottomBarRoomIcon(false, false);
        }
    }

    /**
     * Returns early while a previous copy is still on screen. The popup plays a bundled asset in a
     * WebView. Touching outside does not close it, but it is still cancelable with back, because
     * setCancelable is left at its default.
     */
    public void showLanguageChangePopup() {
        if (languageChangeDialog != null) {
            if (languageChangeDialog.isShowing()) {
                return;
            }
        }

        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.con_change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);

        WebView changeLanguageWebView = languageChangeDialog.findViewById(R.id.change_language_web_view);

        changeLanguageWebView.loadUrl("file:///android_asset/language_gif.gif");

        Button okButton = languageChangeDialog.findViewById(R.id.language_ok_button);

        okButton.setOnClickListener(this);

        languageChangeDialog.show();

    }

    /**
     * Dismisses without clearing the field; showLanguageChangePopup only checks isShowing, so a
     * later call still builds a new popup.
     */
    public void hideLanguageChangePopup() {
        if (languageChangeDialog != null) {
            languageChangeDialog.dismiss();
        }
    }

    /**
     * Force takes priority over recommend when both flags are set. A missing server message falls
     * back to the generic needs-update string. Each dialog is built at most once per activity
     * instance, because the null checks skip creation once the field is set and dismissal leaves
     * the field set. When neither flag is set, any dialog already built is dismissed.
     */
    public void handleUpdateIssue(ForceUpdateResponse forceUpdateResponse) {
        if (forceUpdateResponse.forceUpgrade) {
            if (forceUpdateDialog == null) {
                if (forceUpdateResponse.upgradeMessage != null) {
                    String message = forceUpdateResponse.upgradeMessage.getLocalizedFiledByLocal(locale);

                    forceUpdate(message);
                } else {
                    forceUpdate(getString(R.string.con_application_needs_update_string));
                }
            }
        } else if (forceUpdateResponse.recommendUpgrade) {
            if (recommendedUpdateDialog == null) {
                if (forceUpdateResponse.upgradeMessage != null) {
                    String message = forceUpdateResponse.upgradeMessage.getLocalizedFiledByLocal(locale);

                    recommendUpdate(message);
                } else {
                    recommendUpdate(getString(R.string.con_application_needs_update_string));
                }
            }
        } else {
            if (forceUpdateDialog != null) {
                forceUpdateDialog.dismiss();
            }

            if (recommendedUpdateDialog != null) {
                recommendedUpdateDialog.dismiss();
            }
        }
    }

    /**
     * A blocking dialog: it cannot be cancelled, and its only button opens the store without
     * closing the dialog.
     */
    public void forceUpdate(String message) {
        forceUpdateDialog = new Dialog(this);
        forceUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forceUpdateDialog.setContentView(R.layout.force_update_popup);
        forceUpdateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView forceUpdateMessage = (TextView)forceUpdateDialog.findViewById(R.id.force_update_popup_message);

        forceUpdateMessage.setText(message);

        Button okButton = (Button)forceUpdateDialog.findViewById(R.id.force_update_popup_button);

        okButton.setOnClickListener(this);

        forceUpdateDialog.setCanceledOnTouchOutside(false);

        forceUpdateDialog.setCancelable(false);

        forceUpdateDialog.show();
    }

    /**
     * Same layout rules as forceUpdate, but with a second button that onClick uses to dismiss the
     * dialog.
     */
    public void recommendUpdate(String message) {
        recommendedUpdateDialog = new Dialog(this);
        recommendedUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        recommendedUpdateDialog.setContentView(R.layout.recommended_upgrade_popup_layout);
        recommendedUpdateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView recommendUpdateMessage = (TextView)recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_message);

        recommendUpdateMessage.setText(message);

        Button dismissButton = (Button)recommendedUpdateDialog.findViewById(R.id.recommended_dismiss_popup_button);

        Button okButton = (Button)recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_button);

        okButton.setOnClickListener(this);

        dismissButton.setOnClickListener(this);

        recommendedUpdateDialog.setCanceledOnTouchOutside(false);

        recommendedUpdateDialog.setCancelable(false);

        recommendedUpdateDialog.show();
    }

    /**
     * Shows the name of the current language, taken from languagesArray at Main's language index,
     * and makes the container open the language dialog. An index outside the array leaves the
     * label unchanged; for example, index 2 with three entries shows the third name.
     */
    public void updateLanguageText() {
        LinearLayout languageContainer = findViewById(R.id.language_container_linear_layout);
        TextView languageTextView = findViewById(R.id.language_text_view);

        languageContainer.setOnClickListener(this);

        String[] languagesArray = getResources().getStringArray(R.array.languagesArray);

        int selectedLanguageIndex = main.getLanguageIndexByConstant();

        for (int i = 0; i < languagesArray.length; i++) {
            if (selectedLanguageIndex == i) {
                String selectedLanguage = languagesArray[i];

                languageTextView.setText(selectedLanguage);

                break;
            }
        }
    }

    /**
     * Builds the selection list fresh on each open. Each language gets a display name, its native
     * name and the acronym from Main. Index i of languagesRealArray is read for every index of
     * languagesArray, so it must have at least as many entries. A restricted language is dropped
     * from the list unless it is the current one. In that case it stays and the
     * restricted-language notice is shown.
     */
    public void showLanguageDialog() {
        if (languageDialog != null) {
            if (languageDialog.isShowing()) {
                return;
            }
        }

        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);

        ListView languageListView = languageDialog.findViewById(R.id.language_list_view);

        Button cancelButton = languageDialog.findViewById(R.id.language_select_cancel_button);

        Button confirmButton = languageDialog.findViewById(R.id.language_select_confirm_button);

        RelativeLayout restrictedMessageRelativeLayout = languageDialog.findViewById(R.id.language_restricted_message_relative_layout);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Main's restricted-languages service is stopped only while it is not already cancelled,
        // then requested again before the list is read.
        if (!main.grabRestrictedSystemLanguagesServiceIsCancelled()) {
            main.stopRestrictedSystemLanguagesService();
        }

        main.getRestrictedSystemLanguages();

        String[] languages = getResources().getStringArray(R.array.languagesArray);

        String[] languagesRealText = getResources().getStringArray(R.array.languagesRealArray);

        int selectedLanguage = main.getLanguageIndexByConstant();

        List<String> restrictedLanguages = main.grabRestrictedSystemLanguages();

        List<LanguageDto> languageDtos = new ArrayList<>();

        for (int i = 0; i < languages.length; i++) {
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languages[i];
            languageDto.languageRealText = languagesRealText[i];
            // The current language starts out both selected and pending, so pressing confirm
            // without a tap changes nothing.
            if (selectedLanguage == i) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }

            if (restrictedLanguages.contains(main.getLanguageByIndex(i))) {
                languageDto.isRestricted = true;
            }

            languageDto.languageAcronym = main.getLanguageByIndex(i);

            languageDtos.add(languageDto);
        }

        List<LanguageDto> sortedList = new ArrayList<>();

        boolean isSelectedLanguageRestricted = false;

        // Keeps the original order. For example, with three languages where the current one at
        // index 1 is restricted and index 2 is also restricted, the list holds index 0 and index
        // 1, and the notice is shown.
        for (LanguageDto dto: languageDtos) {
            if (dto.selected) {
                sortedList.add(dto);
                if (dto.isRestricted) {
                    isSelectedLanguageRestricted = true;
                }
            } else {
                if (!dto.isRestricted) {
                    sortedList.add(dto);
                }
            }
        }

        if (isSelectedLanguageRestricted) {
            restrictedMessageRelativeLayout.setVisibility(View.VISIBLE);
        }

        // The adapter receives the current locale and tracks which row is pending; the confirm
        // case in onClick reads that choice back with grabPendingLanguage.
        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.con_langauge_item_layout, locale, true);

        languageListDialogAdapter.addAll(sortedList);

        languageListView.setAdapter(languageListDialogAdapter);

        languageListView.setOnItemClickListener(this);

        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        languageDialog.getWindow().setDimAmount(0.3f);

        languageDialog.setCanceledOnTouchOutside(false);

        languageDialog.setCancelable(false);

        languageDialog.show();
    }

    /**
     * Nulling the field makes the next showLanguageDialog rebuild the list from fresh data; the
     * adapter field keeps its last instance.
     */
    public void hideLanguageDialog() {
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog = null;
        }
    }

    /**
     * Only rows from the language list are handled. A restricted row, which can only be the
     * current language, is ignored, so it can never become the pending choice.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.language_list_view:
                LanguageDto languageDto = languageListDialogAdapter.getItem(position);

                if (languageDto != null) {
                    if (!languageDto.isRestricted) {
                        languageListDialogAdapter.updatePendingLanguage(languageDto.languageAcronym);
                    }
                }
        }

    }

    /**
     * Returns true only for a parent whose children lookup is null or empty; every other user type
     * gets false. For example, a parent with two children gets false, and a student always gets
     * false.
     */
    public boolean isAllStudentsBanned() {
        boolean isAllStudentsBanned = false;

        Users user = main.getActiveConnectUser();

        if (user.getType().equals(CONSTANTS.USER_TYPE.parent)) {

            List<Children> children = main.getStudentsByParentKey(user.realmGet$generatedUserKey());

            if (children == null || children.isEmpty()) {
                isAllStudentsBanned = true;
            }
        }

        return isAllStudentsBanned;
    }

    /**
     * Skips creation while a copy is showing. Neither back nor an outside touch closes it; only
     * its OK button does, through dismissStudentBanDialog.
     */
    public void showStudentBanDialog() {
        if (studentBanDialog != null) {
            if (studentBanDialog.isShowing()) {
                return;
            }
        }

        studentBanDialog = new Dialog(this);
        studentBanDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        studentBanDialog.setContentView(R.layout.con_parents_ban_alert_dialog_layout);

        Button okButton = studentBanDialog.findViewById(R.id.con_parents_ban_popup_ok_button);

        okButton.setOnClickListener(this);

        studentBanDialog.setCanceledOnTouchOutside(false);

        studentBanDialog.setCancelable(false);

        studentBanDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        studentBanDialog.getWindow().setDimAmount(0.3f);

        studentBanDialog.show();
    }

    /**
     * Nulls the field after dismissing, so the next gated tap builds a fresh dialog.
     */
    public void dismissStudentBanDialog() {
        if (studentBanDialog != null) {
            studentBanDialog.dismiss();

            studentBanDialog = null;
        }
    }
}
