/*
 * Drives the messages screen: it applies the user's chosen language, hosts a conversation
 * fragment, and wires a bottom tab bar, a toolbar menu button and an update prompt. onCreate reads
 * the language from the application object (Main) and pushes it into the default locale and
 * resources before inflating the layout, so views resolve text in that language. Each bottom tab
 * other than Messages asks Main to launch its screen and then finishes this activity. Menu actions
 * cast the held fragment to ConversationFragment and forward checked-state changes to Main.
 * checkUpgradeInformation is invoked externally and shows a non-cancelable update dialog whenever
 * Main reports a pending upgrade.
 */
package com.norvara.notification.ConnectMessagesPackage;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norvara.notification.AppUserProfile.AppUpgradeInfo;
import com.norvara.notification.AppUserProfile.UserProfileDto;
import com.norvara.notification.ConnectCustomViewsPackage.CustomBottomBarTabView;
import com.norvara.notification.Conversation.ConversationFragment;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

import java.util.Locale;

/**
 * It implements both the platform and the AndroidX PopupMenu listener; their callbacks share one
 * signature, so the single onMenuItemClick serves both, and openMenu uses the AndroidX one.
 */
public class ConnectMessagesActivity extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener, androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {

    private Main main;
    /**
     * Language code from Main; it feeds updateLocale, the upgrade message and profile name
     * lookups.
     */
    private String locale;
    /**
     * Cast to ConversationFragment by the menu, back handling and profile refresh, so it must hold
     * that type.
     */
    private Fragment fragment;
    /**
     * Tab views kept as fields; the messages tab gets no click listener because it marks the
     * current screen.
     */
    private CustomBottomBarTabView bottomBarHomeTabView;
    private CustomBottomBarTabView bottomBarNotificationsTabView;
    private CustomBottomBarTabView bottomBarMessagesTabView;
    private CustomBottomBarTabView bottomBarMenuTabView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main)getApplicationContext();
        locale = main.getAppLanguage();
        // Must precede setContentView so the layout is inflated with the updated resource
        // configuration.
        updateLocale();

        setContentView(R.layout.con_messages_layout);
        initializeFragment();
        initializeBottomBarViews();
        // Both view setup calls look up ids in the layout set above, so they must follow
        // setContentView.
        initializeToolbarViews();
    }

    public void checkUpgradeInformation()
    {
        AppUpgradeInfo upgradeInfo = this.main.getAppUpgradeInfo();
        CONSTANTS.UPGRADE_TYPE upgradeType = upgradeInfo.getType();
        // Any pending upgrade type other than NO_UPGRADE, such as FORCE, opens the dialog.
        if(upgradeType != CONSTANTS.UPGRADE_TYPE.NO_UPGRADE)
        {
            alertUpgradeNeeded(upgradeInfo);
        }

    }

    public void alertUpgradeNeeded(AppUpgradeInfo upgradeInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LocalizedField upgradeMessageLocalized = new LocalizedField(upgradeInfo.upgradeMessage);
        String msg = upgradeMessageLocalized.getLocalizedFiledByLocal(ConnectMessagesActivity.this.getUserLanguage());
        builder.setMessage(msg);
        // The user cannot dismiss the dialog without choosing a button.
        builder.setCancelable(false);

        String positiveBTN = getString(R.string.update_yes);
        // Defaults for FORCE and other non-RECOMMEND types; RECOMMEND changes only the negative
        // label to a skip label.
        String negativeBTN = getString(R.string.update_required_close);
        CONSTANTS.UPGRADE_TYPE uType = upgradeInfo.getType();
        if(uType == CONSTANTS.UPGRADE_TYPE.RECOMMEND){
            positiveBTN = getString(R.string.update_yes);
            negativeBTN = getString(R.string.update_recommended_skip);
        }

        builder.setPositiveButton(positiveBTN, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    // Opens the store app for this package; ActivityNotFoundException, when no app
                    // handles market:, falls back to the web store page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        // Copied to a final local for capture by the anonymous negative-button listener.
        final CONSTANTS.UPGRADE_TYPE temptType = uType;
        builder.setNegativeButton(negativeBTN, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // FORCE closes the screen on decline; for RECOMMEND the dialog just dismisses.
                if(temptType == CONSTANTS.UPGRADE_TYPE.FORCE) {
                    finish();
                }
            }
        });


        AlertDialog alert = builder.create();
        alert.show();

    }

    private void initializeFragment(){
        fragment = ConversationFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the frame; commit applies it asynchronously.
        transaction.replace(R.id.dynamic_fragment_frame_layout, fragment);
        transaction.commit();
    }
    public void onNewComposeButtonClicked(){
        // Composition itself is started by Main.
        main.startComposingActivity();
    }

    private void initializeBottomBarViews(){
        bottomBarHomeTabView = (CustomBottomBarTabView)findViewById(R.id.con_bottom_bar_home_tab);
        bottomBarHomeTabView.setOnClickListener(this);

        bottomBarNotificationsTabView = (CustomBottomBarTabView)findViewById(R.id.con_bottom_bar_notification_tab);
        bottomBarNotificationsTabView.setOnClickListener(this);

        bottomBarMessagesTabView = (CustomBottomBarTabView)findViewById(R.id.con_bottom_bar_messages_tab);
        // Selected state and bold text mark Messages as the current tab; it has no listener, so
        // tapping it does nothing.
        bottomBarMessagesTabView.setSelected(true);
        TextView bottomBarMessagesTabTextView = (TextView) bottomBarMessagesTabView.findViewById(R.id.con_bottom_bar_tab_text_view);
        // Passing the current typeface keeps its family and only adds bold.
        bottomBarMessagesTabTextView.setTypeface(bottomBarMessagesTabTextView.getTypeface(), Typeface.BOLD);

        bottomBarMenuTabView = (CustomBottomBarTabView)findViewById(R.id.con_bottom_bar_menu_tab);
        bottomBarMenuTabView.setOnClickListener(this);

    }

    public void initializeToolbarViews(){
        ImageButton moreButton = (ImageButton)findViewById(R.id.con_messages_toolbar_more_button);
        moreButton.setOnClickListener(this);
    }

    public String getUserLanguage(){
        return locale;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void startConnectMenuActivity(){
        main.startConnectMenuActivity();
    }

    public void startConnectNotificationsActivity(){
        main.launchConnectNotificationsActivity();
    }

    @Override
    public void onClick(View v) {
        // Tabs launch the target screen through Main and then finish this one so it does not
        // remain behind it; the more button opens the pop-up menu instead.
        switch (v.getId())
        {
            case R.id.con_bottom_bar_home_tab:
                main.launchConnectHomeMainActivity();
                finish();
                break;
            case R.id.con_bottom_bar_notification_tab:
                startConnectNotificationsActivity();
                finish();
                break;
            case R.id.con_bottom_bar_menu_tab:
                startConnectMenuActivity();
                finish();
                break;
            case R.id.con_messages_toolbar_more_button:
                openMenu(v);
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.search_btn:
                ((ConversationFragment) getFragment()).showHideSearchView();
                break;
            case R.id.check_all_button:
                ((ConversationFragment) getFragment()).CheckAllItems();
                main.setAllNotificationCheckedByType(CONSTANTS.NOTES_TYPES.Message);
                break;
            case R.id.update_contacts:
                updateContactsImages();
                break;
        }
        // Always reports the click as handled, even for ids not listed.
        return true;
    }
    public void updateNumsAfterItemClicked(CONSTANTS.NOTES_TYPES type, int id, Boolean isTurn){
        // Passes one item's new checked state to Main by type and id.
        main.setNotificationCheckedById(type, id, isTurn);
    }

    @Override
    public void onBackPressed() {
        ConversationFragment fragment = (ConversationFragment)getFragment();
        if(fragment.isSearchViewVisible()){ //If search view is opened, and the user dismisses the fragment, then close the search view.
            fragment.showHideSearchView();
            return;
        }
    }
    private void updateContactsImages(){
        // The current user profile is posted to Main before the contact image refresh is
        // requested.
        main.postUserProfile();
        this.main.postUpdateContactsImages();
    }
    public void updateFragmentsImages()
    {
        ((ConversationFragment) getFragment()).UpdateProfiles();
    }

    public void openMenu(View v){
        // The AndroidX PopupMenu is used here, so the AndroidX listener interface receives the
        // clicks.
        androidx.appcompat.widget.PopupMenu popup = new androidx.appcompat.widget.PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.conversation_page_pop_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    public void updateLocale() {
        // The Locale is built from the language code alone, for example "en" yields a locale with
        // no country part.
        Locale myLocale = new Locale(locale);
        // Changes the process-wide default locale as well as this activity's resources.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Applies the locale to the base context's resources while keeping the current display
        // metrics.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    public void populateUserProfile(){
        UserProfileDto userProfile = main.getCurrentUserProfile();
        String name = userProfile.userLocalizedName.getLocalizedFiledByLocal(locale);

        Uri profileImgUri = Uri.parse(userProfile.profileImage);

    }


}
