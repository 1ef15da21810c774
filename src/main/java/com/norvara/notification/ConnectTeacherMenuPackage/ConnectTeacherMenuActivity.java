/*
 * Runs the teacher's menu screen: a bottom tab bar, a list of feature entries, a header with the
 * active user's profile, a language picker and app-update dialogs. Almost every navigation and
 * data call goes to the shared Main application object, which also holds a reference to this
 * activity from onCreate until back is pressed or the activity is destroyed. onCreate sets
 * orientation and locale before the layout is inflated, then binds views and fills the profile and
 * tab counters. One onClick switch routes clicks from menu entries, tabs and dialog buttons by
 * view id. A language change goes from the language dialog, where an item is marked pending, to
 * the confirm button, which applies it through Main and updateLocale.
 */
package com.norvara.notification.ConnectTeacherMenuPackage;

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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.norvara.notification.AppUserProfile.AppUpgradeInfo;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectCustomViewsPackage.ConnectCustomDrawerView;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectForceUpdatePackage.ForceUpdateResponse;
import com.norvara.notification.ConnectLanguagePackage.Adapters.LanguageListDialogAdapter;
import com.norvara.notification.ConnectLanguagePackage.Objects.LanguageDto;
import com.norvara.notification.ConnectProfileEditPackage.ConnectProfileEditUserActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is itself the click, popup-menu and list-item listener for its views, so each
 * handler dispatches on the view or item id. A new clickable view needs both this listener and a
 * matching case.
 */
public class ConnectTeacherMenuActivity extends AppCompatActivity
        implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, AdapterView.OnItemClickListener {

    /**
     * Application object, cast once in onCreate; every later method uses it without a null check.
     */
    private Main main;
    /**
     * Language code used both to build the Locale and to pick text from localized fields; it
     * changes on a confirmed language change and in onConfigurationChanged.
     */
    private String locale;
    /**
     * Read once in onCreate and used only to decide which optional menu entries show;
     * populateUserProfile reads the active user from Main afresh each time.
     */
    Users activeTeacher;
    /**
     * hideLanguageDialog resets languageDialog to null, but the two update dialogs keep their
     * reference after dismiss, so handleUpdateIssue builds each of those at most once per activity
     * instance.
     */
    Dialog languageDialog, forceUpdateDialog, recommendedUpdateDialog,languageChangeDialog;
    /**
     * Created in showLanguageDialog; the confirm case in onClick and onItemClick read it, so they
     * rely on that dialog having been opened first.
     */
    LanguageListDialogAdapter languageListDialogAdapter;
    private ConnectCustomDrawerView conCheckInMenuItem, conDiscussionsMenuItem,
            conSettingsMenuItem, conLogoutMenuItem, conHelpCenterMenuItem, conPollsMenuItem,
            conLibraryMenuItem,conGoToRequestsMenuItem,conGoToYearBookMenuItem,
            conGoToDocumentsMenuItem,conGoToPortfolioMenuItem,conGoToClassesMenuItem,
            conGoToPickupDashboardMenuItem,conAttManagementMenuItem,conGoToPortalMenuItem,
            conChildSocialControlsMenuItem;

    private CustomBottomBarTabView bottomBarHomeTabView, bottomBarNotificationsTabView,bottomBarMessagesTabView,
            bottomBarRoomsTabView ,bottomBarMenuTabView;

    /**
     * The three counter views are found inside their own tab by the same child id, so scoping
     * findViewById to each tab keeps them distinct.
     */
    private TextView bottomBarNotificationTabCounterTextView, bottomBarMessagesTabCounterTextView,
            bottomBarRoomsTabCounterTextView, conMenuUserNameTextView, conMenuUserTypeTextView;
    private RelativeLayout conProfileEditContainer;
    private LinearLayout conMenuUserInfoContainer;
    private ImageView conMenuSwitchAccountsImageView;
    private ImageButton accountToolbarBackButton;
    private Toolbar connectToolbar;
    /**
     * Replaced on every showLoader call, so hideLoader dismisses only the most recent loader.
     */
    private Dialog loaderDialog;
    TextView conApplicationVersionTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing 0, 0 disables the enter transition animation for this screen.
        overridePendingTransition(0, 0);
        // Main must be set before the orientation and locale calls below, which both read from it.
        main = (Main) getApplicationContext();
        // Orientation and locale are applied before setContentView so the layout inflates with the
        // chosen language's resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance in Main; onBackPressed and onDestroy clear it again.
        main.setConnectTeacherMenuActivity(ConnectTeacherMenuActivity.this);
        setContentView(R.layout.con_t_menu_layout);
        // Must be read before initializeMenuViewComponents, which uses it to decide the visibility
        // of optional entries.
        activeTeacher = main.getActiveConnectUser();

        // The bottom bar views are bound first because the three counter updates below write into
        // them.
        initializeBottomBarViews();
        initializeMenuViewComponents();
        initializeToolbarViews();
        populateUserProfile();
        // This writes the messages tab counter from the all-users count, the next call fills the
        // notifications tab, and the rooms call swaps the rooms icon.
        updateBottomNotificationTab();
        updateBottomNotificationCounterTab();
        updateBottomRoomsCounterTab();

        // Assumes an active user exists; getThreeCompositeId is called on it without a null check.
        Users activeUser = main.getActiveConnectUser();
        main.updateSelectedUser(activeUser.getThreeCompositeId());
    }

    /**
     * Phones are always locked to portrait. Tablets follow the orientation stored in Main: the
     * stored value "portrait" gives portrait, and any other value, including an unknown one, gives
     * landscape.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if(isTablet) {
            String orientation = main.grabPhoneScreenOrientation();
            if (orientation.equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Reached from the popup menu's update_profile item; the profile upload itself is done by
     * Main.
     */
    private void updateProfileImage() {
        main.postUserProfile();
    }

    /**
     * Shows the dialog for every upgrade type except NO_UPGRADE, so both RECOMMEND and FORCE reach
     * alertUpgradeNeeded.
     */
    public void checkUpgradeInformation() {
        AppUpgradeInfo apiBuilderAppUpgradeInfo = main.getAppUpgradeInfo();
        CONSTANTS.UPGRADE_TYPE upgradeType = apiBuilderAppUpgradeInfo.getType();

        if (upgradeType != CONSTANTS.UPGRADE_TYPE.NO_UPGRADE)
            alertUpgradeNeeded(apiBuilderAppUpgradeInfo);
    }

    /**
     * Builds a non-cancelable AlertDialog whose message comes from the upgrade info's localized
     * field in the app language. The two buttons' text and the effect of the negative button
     * depend on the upgrade type.
     */
    public void alertUpgradeNeeded(final AppUpgradeInfo apiBuilderAppUpgradeInfo) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        LocalizedField localizedField = new LocalizedField(apiBuilderAppUpgradeInfo.upgradeMessage);
        String appMessage = localizedField.getLocalizedFiledByLocal(main.getAppLanguage());

        dialog.setMessage(appMessage)
                .setCancelable(false);

        // These defaults apply to every type other than RECOMMEND; for RECOMMEND the negative
        // button offers skipping instead of closing.
        String positiveButtonText = this.getString(R.string.update_yes);
        String negativeButtonText = this.getString(R.string.update_required_close);

        final CONSTANTS.UPGRADE_TYPE upgradeType = apiBuilderAppUpgradeInfo.getType();

        if (upgradeType == CONSTANTS.UPGRADE_TYPE.RECOMMEND) {
            positiveButtonText = this.getString(R.string.update_yes);
            negativeButtonText = this.getString(R.string.update_recommended_skip);
        }

        dialog.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // First tries the store app's market scheme for this package. If no activity
                // handles it, the ActivityNotFoundException falls back to the store's web page for
                // the same package name.
                String packageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        }).setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // For FORCE, declining closes this screen. For RECOMMEND, the AlertDialog only
                // dismisses itself and the user stays here.
                if (upgradeType == CONSTANTS.UPGRADE_TYPE.FORCE)
                    ConnectTeacherMenuActivity.this.finish();
            }
        });

        AlertDialog alert = dialog.create();
        alert.show();

    }

    /**
     * Builds a Locale from the stored code, makes it the JVM default and pushes it into the base
     * context's resources. Only strings loaded after this call change, which is why the confirm
     * path calls updateLanguageText afterwards.
     */
    public void updateLocale() {
        Locale locale = new Locale(this.locale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext()
                .getResources()
                .updateConfiguration(config, getBaseContext().getResources()
                        .getDisplayMetrics());
    }

    /**
     * Binds the five tabs to this listener and finds the counter views inside the notification,
     * rooms and messages tabs.
     */
    private void initializeBottomBarViews() {
        bottomBarHomeTabView = findViewById(R.id.con_bottom_bar_home_tab);
        bottomBarHomeTabView.setOnClickListener(this);

        bottomBarNotificationsTabView = findViewById(R.id.con_bottom_bar_notification_tab);
        bottomBarNotificationTabCounterTextView = bottomBarNotificationsTabView.
                findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarNotificationsTabView.setOnClickListener(this);

        bottomBarRoomsTabView = findViewById(R.id.con_bottom_bar_rooms_tab);
        bottomBarRoomsTabCounterTextView = bottomBarRoomsTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarRoomsTabView.setOnClickListener(this);

        bottomBarMessagesTabView = findViewById(R.id.con_bottom_bar_messages_tab);
        bottomBarMessagesTabCounterTextView = bottomBarMessagesTabView.findViewById(R.id.con_bottom_bar_tab_counter_text_view);
        bottomBarMessagesTabView.setOnClickListener(this);

        bottomBarMenuTabView = findViewById(R.id.con_bottom_bar_menu_tab);
        bottomBarMenuTabView.setOnClickListener(this);
        // This screen is the menu tab, so that tab is shown as selected and its label is bolded.
        bottomBarMenuTabView.setSelected(true);

        TextView bottomBarMenuTabText = bottomBarMenuTabView.findViewById(R.id.con_bottom_bar_tab_text_view);
        bottomBarMenuTabText.setTypeface(bottomBarMenuTabText.getTypeface(), Typeface.BOLD);
    }

    /**
     * Binds header views and menu entries, then applies per-user visibility. Optional entries get
     * a listener only where the code below attaches one.
     */
    private void initializeMenuViewComponents()     {
        conApplicationVersionTextView = findViewById(R.id.con_application_version_text_view);
        conMenuUserNameTextView = findViewById(R.id.con_menu_user_name_text_view);
        conMenuUserTypeTextView = findViewById(R.id.con_menu_user_type_text_view);
        conMenuUserInfoContainer = findViewById(R.id.con_menu_user_info_container);
        conProfileEditContainer = findViewById(R.id.con_profile_edit_user_relativeLayout);
        conMenuSwitchAccountsImageView = findViewById(R.id.con_menu_switch_accounts_image_view);

        conDiscussionsMenuItem = findViewById(R.id.con_discussions_menu_item);
        conPollsMenuItem = findViewById(R.id.con_polls_menu_item);
        conCheckInMenuItem = findViewById(R.id.con_check_in_menu_item);
        conAttManagementMenuItem = findViewById(R.id.con_attendance_management_menu_item);
        conSettingsMenuItem = findViewById(R.id.con_settings_menu_item);
        // Settings is always hidden here, although a click listener is still attached to it
        // further down.
        conSettingsMenuItem.setVisibility(View.GONE);
        conHelpCenterMenuItem = findViewById(R.id.con_help_center_menu_item);
        conLibraryMenuItem = findViewById(R.id.con_library_menu_item);
        conLogoutMenuItem = findViewById(R.id.con_logout_menu_item);
        conGoToPortalMenuItem = findViewById(R.id.con_go_to_portal_menu_item);
        conGoToRequestsMenuItem = findViewById(R.id.con_request_menu_item);
        conGoToYearBookMenuItem = findViewById(R.id.con_yearbook_menu_item);
        conGoToDocumentsMenuItem = findViewById(R.id.con_documents_menu_item);
        conGoToPortfolioMenuItem = findViewById(R.id.con_portfolio_menu_item);
        conGoToClassesMenuItem = findViewById(R.id.con_classes_menu_item);
        conGoToPickupDashboardMenuItem = findViewById(R.id.con_pickup_dashboard_menu_item);
        conChildSocialControlsMenuItem = findViewById(R.id.con_child_social_controls_menu_item);

        // The child social controls entry is made visible and clickable only when the teacher's
        // sessionId equals 90001; otherwise it keeps its layout visibility and gets no listener.
        if ( activeTeacher != null && activeTeacher.realmGet$sessionId() == 90001) {
            conChildSocialControlsMenuItem.setVisibility(View.VISIBLE);
            conChildSocialControlsMenuItem.setOnClickListener(this);
        }

        conProfileEditContainer.setOnClickListener(this);
        conMenuSwitchAccountsImageView.setOnClickListener(this);
        conCheckInMenuItem.setOnClickListener(this);

        // Attendance management gets a listener only when the teacher may validate attendance;
        // otherwise it is hidden.
        if (activeTeacher != null && activeTeacher.realmGet$allowTeacherToValidateAttendance()){
            conAttManagementMenuItem.setOnClickListener(this);
            conAttManagementMenuItem.setVisibility(View.VISIBLE);
        }else {
            conAttManagementMenuItem.setVisibility(View.GONE);
        }

        // Only visibility depends on the pickup permission; the click listener is attached further
        // down in every case.
        if(activeTeacher != null && activeTeacher.realmGet$allowedUserToAccessPickupRequests()){
            conGoToPickupDashboardMenuItem.setVisibility(View.VISIBLE);
        }else {
            conGoToPickupDashboardMenuItem.setVisibility(View.GONE);
        }
        
        conDiscussionsMenuItem.setOnClickListener(this);
        conPollsMenuItem.setOnClickListener(this);
        conSettingsMenuItem.setOnClickListener(this);
        conHelpCenterMenuItem.setOnClickListener(this);
        conLibraryMenuItem.setOnClickListener(this);
        conGoToPortalMenuItem.setOnClickListener(this);
        conLogoutMenuItem.setOnClickListener(this);
        conGoToRequestsMenuItem.setOnClickListener(this);
        conGoToYearBookMenuItem.setOnClickListener(this);
        conGoToDocumentsMenuItem.setOnClickListener(this);
        conGoToPortfolioMenuItem.setOnClickListener(this);
        conGoToClassesMenuItem.setOnClickListener(this);
        conGoToPickupDashboardMenuItem.setOnClickListener(this);

        // These three calls use views found above, so they must stay at the end of this method.
        showHideLogoutButton();
        updateLanguageText();
        getVersionText();
    }

    /**
     * The label is a localized prefix followed by the fixed version text in the literal.
     */
    public void getVersionText() {
        conApplicationVersionTextView.setText(getResources().getString(R.string.drawer_app_version_number) + "11.0.2");
    }

    /**
     * Logout is shown only when Main holds at most one user. For example, with 2 accounts the
     * entry is GONE, and with 1 it is VISIBLE. onResume calls this again so the entry tracks
     * accounts added or removed elsewhere.
     */
    public void showHideLogoutButton(){
        List<Users> allConnectUser = main.getAllConnectUsers();
        if(allConnectUser.size() > 1){
            conLogoutMenuItem.setVisibility(View.GONE);
        }else{
            conLogoutMenuItem.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Toolbar clicks go to onClick, where only ids listed in its switch have any effect.
     */
    public void initializeToolbarViews() {
        connectToolbar = findViewById(R.id.connect_toolbar);
        connectToolbar.setOnClickListener(this);
    }

    /**
     * Reads the active user from Main on each call, so onResume picks up profile edits made on
     * another screen. The name and the type label are chosen by the current locale.
     */
    public void populateUserProfile() {
        Users activeUser = main.getActiveConnectUser();
        String userName = activeUser.getFullName().getLocalizedFiledByLocal(locale);
        conMenuUserNameTextView.setText(userName);
        String imageUrl = activeUser.realmGet$profileImageURL();

        SimpleDraweeView draweeView = findViewById(R.id.con_menu_profile_image_view);
        // A null or empty URL sets an empty image URI; otherwise the URL string is parsed into a
        // Uri.
        if (activeUser.realmGet$profileImageURL() == null || activeUser.realmGet$profileImageURL().equals("")) {
            draweeView.setImageURI("");
        } else {
            draweeView.setImageURI(Uri.parse(imageUrl));
        }
        // The type label is shown only when a localized name exists for the current locale, and is
        // hidden when that lookup returns null.
        if(activeUser.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale) != null) {
            conMenuUserTypeTextView.setText(activeUser.grabTeacherTypeNameLocalized().getLocalizedFiledByLocal(locale));
            conMenuUserTypeTextView.setVisibility(View.VISIBLE);
        }
        else{
            conMenuUserTypeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * This and the following start and drawer methods are one-line delegates to Main. This
     * activity stays open unless the onClick case also finishes it.
     */
    public void startConnectAttendanceManagementMenuActivity(){
        main.startConnectAttendanceManagementMenuActivity();
    }

    public void startConnectPollsMenuActivity(){
        main.startConnectPollsMenuActivity();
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

    public void startConnectHomeMainActivity(){
        main.launchConnectHomeMainActivity();
    }

    public void startFeedBackActivity(){
        main.launchConnectFeedBackActivity();
    }

    public void menuSwitchAccountsClicked() {
        main.startConnectAccountsActivity();
    }

    public void menuLogoutClicked() {
        logout();
    }

    public void drawerTeacherCheckInClicked() {
        main.startTeacherAttendanceActivity();
    }

    public void drawerTeacherLibraryClicked() {
        main.startConnectLibraryActivity();
    }

    public void drawerTeacherDiscussionsClicked() {
        main.startConnectDiscussionsMenuActivity();
    }

    public void drawerRequestsClicked() { main.startConnectRequestsMenuActivity(); }

    public void drawerYearBookClicked(){
        main.startConnectYearBookActivity();
    }

    public void drawerDocumentsClicked(){
        main.startConnectDocumentsMainActivity();
    }

    public void drawerPortfolioClicked(){
        main.startConnectTeacherPortfolioMainActivity();
    }

    public void drawerClassesClicked(){
        main.startConnectTeacherClassesActivity();
    }

    public void drawerPickupDashboardClicked(){
        main.startConnectTeacherPickupActivity();
    }

    /**
     * Clears the image caches, then shows a loader that cannot be cancelled, then posts the logout
     * through Main. Until hideLoader is called the user cannot interact with the screen.
     */
    public void logout() {
        clearFrescoImageCache();
        showLoader();
        main.postConnectLogout();
    }
    /**
     * Clears both the memory and the disk caches, so images loaded during this session are not
     * served from cache after logout.
     */
    private void clearFrescoImageCache() {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.clearMemoryCaches();
        imagePipeline.clearDiskCaches();
    }

    /**
     * Each time the screen returns to the foreground it re-selects the active user in Main and
     * asks for a fresh unread count, unless that count service is marked cancelled. It then
     * refreshes the logout entry and the profile header.
     */
    @Override
    protected void onResume() {
        Users activeUser = main.getActiveConnectUser();
        main.updateSelectedUser(activeUser.getThreeCompositeId());
        if(!main.grabConnectGetUserNotificationsCountServiceIsCancelled()){
            main.postGetUnreadNotificationsCount(false);
        }

        showHideLogoutButton();
        populateUserProfile();
        super.onResume();
    }

    /**
     * Routes every click by view id, including buttons inside dialogs this activity builds,
     * because each of those buttons was given this activity as its listener.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_check_in_menu_item:
                drawerTeacherCheckInClicked();
                break;
            // The update buttons in both the forced and the recommended dialog open the same store
            // page.
            case R.id.force_update_popup_button:
            case R.id.recommended_update_popup_button:
                Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri
                        .parse("https://play.google.com/store/apps/details?id=xdk.intel.cordova.eSchoolApp"));
                startActivity(goToMarket);
                break;
            case R.id.language_select_cancel_button:
                hideLanguageDialog();
                break;
            // Applies a change only when a pending language exists and differs from the current
            // one. For example, with current "en" and pending "en", nothing changes and the dialog
            // just closes. The order is: persist in Main, store locally, reload resources, refresh
            // the label, then show the popup.
            case R.id.language_select_confirm_button:
                LanguageDto languageDto = languageListDialogAdapter.grabPendingLanguage();
                if (languageDto != null && !languageDto.languageAcronym.equals(locale)) {
                    main.updateUserLanguage(languageDto.languageAcronym);
                    locale = languageDto.languageAcronym;
                    updateLocale();
                    updateLanguageText();
                    showLanguageChangePopup();
                }
                hideLanguageDialog();
                break;
            case R.id.language_container_linear_layout:
                showLanguageDialog();
                break;
            // return ends the handler just as break would, since nothing follows the switch.
            case R.id.con_go_to_portal_menu_item:
                goToPortal();
                return;
            case R.id.con_menu_toolbar_more_button:
                openMenu(view);
                break;
            case R.id.con_profile_edit_user_relativeLayout:
                onTeacherEditProfileClicked();
                break;
            case R.id.con_menu_switch_accounts_image_view:
                menuSwitchAccountsClicked();
                break;
            case R.id.con_discussions_menu_item:
                drawerTeacherDiscussionsClicked();
                break;
            case R.id.con_request_menu_item:
                drawerRequestsClicked();
                break;
            case R.id.con_polls_menu_item:
                startConnectPollsMenuActivity();
                break;
            case R.id.con_help_center_menu_item:
                goToTeacherHelpCenter();
                break;
            case R.id.con_logout_menu_item:
                menuLogoutClicked();
                break;
            // Each tab case starts the target screen through Main and then calls onBackPressed,
            // which unregisters and finishes this menu so it is not left behind it.
            case R.id.con_bottom_bar_home_tab:
                startConnectHomeMainActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_messages_tab:
                startConnectMessagesActivity();
                onBackPressed();
                break;
            case R.id.con_library_menu_item:
                drawerTeacherLibraryClicked();
                break;
            case R.id.con_bottom_bar_notification_tab:
                startConnectNotificationsActivity();
                onBackPressed();
                break;
            case R.id.con_bottom_bar_rooms_tab:
                startConnectRoomsInvitationActivity();
                onBackPressed();
                break;
            case R.id.con_yearbook_menu_item:
                drawerYearBookClicked();
                break;
            case R.id.con_documents_menu_item:
                drawerDocumentsClicked();
                break;
            case R.id.con_portfolio_menu_item:
                drawerPortfolioClicked();
                break;
            case R.id.con_classes_menu_item:
                drawerClassesClicked();
                break;
            case R.id.language_ok_button:
                hideLanguageChangePopup();
                break;
            case R.id.con_attendance_management_menu_item:
                startConnectAttendanceManagementMenuActivity();
                break;
            case R.id.con_pickup_dashboard_menu_item:
                drawerPickupDashboardClicked();
                break;
            case R.id.con_child_social_controls_menu_item:
                main.startConnectChildSocialControlsActivity();
                break;
            // Only dismisses the dialog; the field keeps its reference, so handleUpdateIssue will
            // not build another recommended dialog.
            case R.id.recommended_dismiss_popup_button:
                if (recommendedUpdateDialog != null) {
                    recommendedUpdateDialog.dismiss();
                }
                break;
        }
    }

    /**
     * Opens profile editing directly rather than through Main; onResume refreshes the header when
     * the user returns.
     */
    public void onTeacherEditProfileClicked() {
        Intent intent = new Intent(ConnectTeacherMenuActivity.this, ConnectProfileEditUserActivity.class);
        startActivity(intent);
    }

    private void goToPortal() {
        main.openPortalUrlByUser();
    }

    private void goToTeacherHelpCenter() {
        main.goToTeacherHelpCenter();
    }

    /**
     * On a configuration change delivered to this activity, the app language is re-applied to the
     * resources so the screen keeps Main's language rather than the incoming one. The rebuilt
     * config, not the incoming one, is passed to super, and this.locale is re-synced from Main.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Locale locale = new Locale(main.getAppLanguage());
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources()
                .updateConfiguration(config, getResources()
                        .getDisplayMetrics());
        this.locale = main.getAppLanguage();
        super.onConfigurationChanged(config);
    }

    /**
     * Creates a new title-less loader dialog on each call. It cannot be cancelled by back or by
     * touching outside, and its dim is 0, so the screen behind is not darkened.
     */
    public void showLoader(){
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
     * Does nothing if showLoader was never called; otherwise it dismisses the most recently
     * created loader.
     */
    public void hideLoader(){
        if(loaderDialog != null) {
            loaderDialog.dismiss();
        }
    }

    /**
     * Inflates the popup for the given anchor view. The listener is attached after show, which
     * still works because item clicks only arrive later.
     */
    public void openMenu( View v ) {
        PopupMenu popup = new PopupMenu( this, v );
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_menu_screen_pop_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    /**
     * Every item is reported as handled by returning true, but only update_profile does anything.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.update_profile:
                updateProfileImage();
                return true;
        }
        return true;
    }

    /**
     * Unregisters from Main and finishes explicitly instead of calling super; the tab cases in
     * onClick reuse this method to close the menu.
     */
    @Override
    public void onBackPressed() {
        main.setConnectTeacherMenuActivity(null);
        finish();
    }

    /**
     * Clears the registration again, which covers finishes that did not go through onBackPressed.
     */
    @Override
    protected void onDestroy() {
        main.setConnectTeacherMenuActivity(null);
        super.onDestroy();
    }

    /**
     * Sets the messages tab counter from the all-users count. A null or non-positive count hides
     * it; for example, a count of 3 shows "3".
     */
    public void updateBottomNotificationTab() {
        Integer allUserNotificationsCount = main.getAllUsersNotificationsCount();
        if(allUserNotificationsCount != null && allUserNotificationsCount > 0){
            bottomBarMessagesTabCounterTextView.setVisibility(View.VISIBLE);
            bottomBarMessagesTabCounterTextView.setText(""+allUserNotificationsCount);
        } else {
            bottomBarMessagesTabCounterTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the notifications tab counter. Unlike the method above there is no null check, so the
     * Integer is unboxed and this relies on Main returning a non-null count.
     */
    public void updateBottomNotificationCounterTab() {
        Integer notificationsCount = main.getNotificationsCount();
        if(notificationsCount > 0){
            bottomBarNotificationTabCounterTextView.setVisibility(View.VISIBLE);
            bottomBarNotificationTabCounterTextView.setText(""+notificationsCount);
        } else {
            bottomBarNotificationTabCounterTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The second argument is true only when the rooms count across users is positive; the first
     * argument is always false here.
     */
    public void updateBottomRoomsCounterTab() {
        long roomsCount = main.getAllUsersRoomsCount();
        if(roomsCount > 0){
            bottomBarRoomsTabView.changeBottomBarRoomIcon(false, true);
        } else {
            bottomBarRoomsTabView.changeBottomBarRoomIcon(false, false);
        }
    }

    /**
     * Returns early while a popup is already showing, so repeated confirms do not stack popups. It
     * loads a bundled asset into a WebView, and its OK button is routed to the language_ok_button
     * case in onClick. Outside touches do not close it, but back still can, since cancelable is
     * left at the Dialog default.
     */
    public void showLanguageChangePopup() {
        if(languageChangeDialog!=null && languageChangeDialog.isShowing()){
            return;
        }
        languageChangeDialog = new Dialog(this);
        languageChangeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageChangeDialog.setContentView(R.layout.con_change_language_popup_layout);
        languageChangeDialog.setCanceledOnTouchOutside(false);

        WebView webView = languageChangeDialog.findViewById(R.id.change_language_web_view);

        webView.loadUrl("file:///android_asset/language_gif.gif");
        Button okBtn = languageChangeDialog.findViewById(R.id.language_ok_button);
        okBtn.setOnClickListener(this);
        languageChangeDialog.show();
    }

    public void hideLanguageChangePopup(){
        if(languageChangeDialog != null) {
            languageChangeDialog.dismiss();
        }
    }

    /**
     * A forced upgrade takes precedence over a recommended one. Each dialog is built only while
     * its field is null, using the response's localized message, or a fallback string when that
     * message is null. When neither flag is set, any existing update dialog is dismissed.
     */
    public void handleUpdateIssue(ForceUpdateResponse forceUpdateResponse) {
        if (forceUpdateResponse.forceUpgrade) {
            if (forceUpdateDialog == null) {
                if (forceUpdateResponse.upgradeMessage != null) {
                    forceUpdate(forceUpdateResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
                } else {
                    forceUpdate(getString(R.string.con_application_needs_update_string));
                }
            }
        } else if (forceUpdateResponse.recommendUpgrade) {
            if (recommendedUpdateDialog == null) {
                if (forceUpdateResponse.upgradeMessage != null) {
                    recommendUpdate(forceUpdateResponse.upgradeMessage.getLocalizedFiledByLocal(locale));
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
     * The forced dialog cannot be cancelled and only its update button is wired, so the one way
     * out is the store link handled in onClick.
     */
    public void forceUpdate(String messsage) {
        forceUpdateDialog = new Dialog(this);
        forceUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forceUpdateDialog.setContentView(R.layout.force_update_popup);
        forceUpdateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        TextView txtmssg = forceUpdateDialog.findViewById(R.id.force_update_popup_message);
        txtmssg.setText(messsage);

        Button btn_update = forceUpdateDialog.findViewById(R.id.force_update_popup_button);
        btn_update.setOnClickListener(this);


        forceUpdateDialog.setCanceledOnTouchOutside(false);
        forceUpdateDialog.setCancelable(false);
        forceUpdateDialog.show();
    }

    /**
     * Both buttons go to onClick: the update button opens the store page, and the dismiss button
     * closes the dialog.
     */
    public void recommendUpdate(String message) {
        recommendedUpdateDialog = new Dialog(this);
        recommendedUpdateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        recommendedUpdateDialog.setContentView(R.layout.recommended_upgrade_popup_layout);
        recommendedUpdateDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);

        TextView txtmssg = recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_message);
        txtmssg.setText(message);

        Button noBtn = recommendedUpdateDialog.findViewById(R.id.recommended_dismiss_popup_button);

        Button yesBtn = recommendedUpdateDialog.findViewById(R.id.recommended_update_popup_button);
        yesBtn.setOnClickListener(this);
        noBtn.setOnClickListener(this);

        recommendedUpdateDialog.setCanceledOnTouchOutside(false);
        recommendedUpdateDialog.setCancelable(false);
        recommendedUpdateDialog.show();
    }

    /**
     * Shows the entry of languagesArray at the index Main reports; for example, index 1 shows
     * languages[1]. If the index is out of range, the label is left unchanged. It also attaches
     * the click listener that opens the language dialog.
     */
    public void updateLanguageText() {
        LinearLayout languageContainer = findViewById(R.id.language_container_linear_layout);
        TextView languageTextView = findViewById(R.id.language_text_view);
        languageContainer.setOnClickListener(this);
        String[] languages = getResources().getStringArray(R.array.languagesArray);
        int selectedLanguageByConstant = main.getLanguageIndexByConstant();
        for (int i = 0; i < languages.length; i++) {
            if (selectedLanguageByConstant == i) {
                languageTextView.setText(languages[i]);
                break;
            }
        }
    }

    /**
     * Returns early while the dialog is showing. Otherwise it rebuilds the language list each time
     * from resources and Main's restricted-language list, and wires cancel and confirm to onClick.
     */
    public void showLanguageDialog() {
        if(languageDialog!=null && languageDialog.isShowing()){
            return;
        }
        languageDialog = new Dialog(this);
        languageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        languageDialog.setContentView(R.layout.language_popup_dialog);

        ListView listView = languageDialog.findViewById(R.id.language_list_view);
        Button cancelButton = languageDialog.findViewById(R.id.language_select_cancel_button);
        Button confirmButton = languageDialog.findViewById(R.id.language_select_confirm_button);
        RelativeLayout restrictedLanguageMessageLayout = languageDialog.findViewById(R.id.language_restricted_message_relative_layout);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Any running restricted-languages request is stopped before a new one is started.
        if(!main.grabRestrictedSystemLanguagesServiceIsCancelled()){
            main.stopRestrictedSystemLanguagesService();
        }

        main.getRestrictedSystemLanguages();

        // The two arrays are read by the same index, so languagesRealArray needs at least as many
        // entries as languagesArray.
        String[] languages = getResources().getStringArray(R.array.languagesArray);
        String[] languagesRealNames = getResources().getStringArray(R.array.languagesRealArray);

        List<LanguageDto> languageDtos = new ArrayList<>();
        int selectedLanguageByConstant = main.getLanguageIndexByConstant();
        List<String> restrictedSystemLanguages = main.grabRestrictedSystemLanguages();
        for (int i = 0; i < languages.length; i++) {
            LanguageDto languageDto = new LanguageDto();
            languageDto.language = languages[i];
            languageDto.languageRealText = languagesRealNames[i];

            // The current language starts out both selected and pending, so confirming without
            // choosing another one makes no change.
            if (selectedLanguageByConstant == i) {
                languageDto.selected = true;
                languageDto.isPending = true;
            }
            // Restriction is tested by language code from getLanguageByIndex, not by display name.
            if (restrictedSystemLanguages.contains(main.getLanguageByIndex(i))) {
                languageDto.isRestricted = true;
            }
            languageDto.languageAcronym = main.getLanguageByIndex(i);
            languageDtos.add(languageDto);
        }

        // Keeps every unrestricted language plus the selected one even when it is restricted. For
        // example, if the current language is restricted it stays in the list and the restriction
        // notice is shown.
        List<LanguageDto> notSelectedLanguagesLanguageDtos = new ArrayList<>();
        boolean restrictedSelectedFound = false;
        /*remove restricted languages from the list, but keep the selected one*/
        for (LanguageDto languageDto : languageDtos) {
            if (!languageDto.selected) {
                if(!languageDto.isRestricted) {
                    notSelectedLanguagesLanguageDtos.add(languageDto);
                }
            }else{
                notSelectedLanguagesLanguageDtos.add(languageDto);
                if(languageDto.isRestricted){
                    restrictedSelectedFound = true;
                }
            }
        }

        if(restrictedSelectedFound) {
            restrictedLanguageMessageLayout.setVisibility(View.VISIBLE);
        }
        // The adapter gets the current locale and a true flag, and is then filled with the
        // filtered list.
        languageListDialogAdapter = new LanguageListDialogAdapter(this, R.layout.con_langauge_item_layout, locale,true);
        languageListDialogAdapter.addAll(notSelectedLanguagesLanguageDtos);
        listView.setAdapter(languageListDialogAdapter);
        listView.setOnItemClickListener(this);

        languageDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        languageDialog.getWindow().setDimAmount(0.3f);
        // Outside touches and back are both disabled, so the dialog closes only through the cancel
        // or confirm buttons.
        languageDialog.setCanceledOnTouchOutside(false);
        languageDialog.setCancelable(false);
        languageDialog.show();
    }

    /**
     * Resetting the field to null lets the guard in showLanguageDialog build a fresh dialog next
     * time.
     */
    public void hideLanguageDialog() {
        if (languageDialog != null) {
            languageDialog.dismiss();
            languageDialog = null;
        }
    }

    /**
     * Tapping a language only marks it pending in the adapter; restricted items are ignored. The
     * change is applied only when the confirm button runs the onClick case.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.language_list_view:
                LanguageDto item = languageListDialogAdapter.getItem(position);
                if (item != null && !item.isRestricted) {
                    languageListDialogAdapter.updatePendingLanguage(item.languageAcronym);
                }
                break;
        }
    }
}
