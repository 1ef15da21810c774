/*
 * Hosts a discussion list fragment under a toolbar with a back button and a pop-up menu. In
 * onCreate the activity registers itself with the application object (Main) and clears that
 * registration on back press and on destroy, so Main holds it only while the screen exists. Menu
 * actions cast the held fragment to DiscussionFragment and forward state changes to Main.
 * checkUpgradeInformation is called from outside; it reads upgrade info from Main and, unless no
 * upgrade is pending, shows a dialog that blocks the screen until the user chooses update or
 * close/skip.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norvara.notification.AppUserProfile.AppUpgradeInfo;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.discussion.DiscussionFragment;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

public class ConnectDiscussionsActivity extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener{

    /**
     * Set in onCreate and used by nearly every other method, so none of them may run before
     * onCreate.
     */
    private Main main;
    /**
     * Language code read once at creation; it picks which translation of the upgrade message is
     * shown.
     */
    private String locale;
    /**
     * Filled by initializeFragment; the menu and profile refresh cast it to DiscussionFragment, so
     * setting any other fragment type through setFragment makes those paths throw
     * ClassCastException.
     */
    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast holds only while the manifest's application class is Main; otherwise it throws
        // ClassCastException at startup.
        main = (Main)getApplicationContext();
        locale = main.getAppLanguage();

        // Paired with the null assignments in onBackPressed and onDestroy.
        main.setConnectDiscussionsActivity(this);
        // Must come before initializeFragment and initializeToolbarViews, because both look up
        // views inside this layout.
        setContentView(R.layout.con_discussions_layout);
        initializeFragment();
        initializeToolbarViews();
    }

    public void checkUpgradeInformation()
    {
        // For example, a RECOMMEND or FORCE type opens the dialog, while NO_UPGRADE returns
        // without showing anything.
        AppUpgradeInfo upgradeInfo = this.main.getAppUpgradeInfo();
        CONSTANTS.UPGRADE_TYPE upgradeType = upgradeInfo.getType();
        if(upgradeType != CONSTANTS.UPGRADE_TYPE.NO_UPGRADE)
        {
            alertUpgradeNeeded(upgradeInfo);
        }

    }
    public void alertUpgradeNeeded(AppUpgradeInfo upgradeInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LocalizedField upgradeMessageLocalized = new LocalizedField(upgradeInfo.upgradeMessage);
        // The message is resolved for the language cached in locale, not for the device language.
        String msg = upgradeMessageLocalized.getLocalizedFiledByLocal(ConnectDiscussionsActivity.this.getUserLanguage());
        builder.setMessage(msg);
        // Back and outside taps cannot dismiss it, so the user must press one of the two buttons.
        builder.setCancelable(false);

        // These labels serve FORCE and any other non-RECOMMEND type; RECOMMEND keeps the same
        // positive label and swaps the negative one for a skip label.
        String positiveBTN = getString(R.string.update_yes);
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
                    // If no app handles the market: scheme, ActivityNotFoundException falls
                    // through to the web store URL for the same package name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });
        // Final copy so the anonymous negative-button listener can capture the type.
        final CONSTANTS.UPGRADE_TYPE temptType = uType;
        builder.setNegativeButton(negativeBTN, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only FORCE closes the activity; for RECOMMEND the button just dismisses the
                // dialog and the screen stays usable.
                if(temptType == CONSTANTS.UPGRADE_TYPE.FORCE) {
                    finish();
                }
            }
        });


        AlertDialog alert = builder.create();
        alert.show();

    }

    private void initializeFragment(){
        fragment = DiscussionFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment already sits in the frame; commit schedules the change
        // rather than applying it at once.
        transaction.replace(R.id.dynamic_fragment_frame_layout, fragment);
        transaction.commit();
    }

    public void initializeToolbarViews(){
        ImageButton moreButton = (ImageButton)findViewById(R.id.con_discussions_toolbar_more_button);
        // Both toolbar buttons share this activity as listener and are told apart by view id in
        // onClick.
        moreButton.setOnClickListener(this);

        ImageButton backButton = (ImageButton) findViewById(R.id.con_toolbar_back_image_view);
        backButton.setOnClickListener(this);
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

    @Override
    public void onClick(View v) {
        // Ids other than the two toolbar buttons fall through with no action.
        switch (v.getId())
        {
            case R.id.con_discussions_toolbar_more_button:
                openMenu(v);
                break;
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
        }
    }

    public void updateNumsAfterItemClicked(CONSTANTS.NOTES_TYPES type, int id, Boolean isTurn){
        // Forwards one item's checked state to Main, keyed by note type and id.
        main.setNotificationCheckedById(type, id, isTurn);
    }

    public void openMenu(View v){
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.default_page_pop_menu, popup.getMenu());
        popup.show();
        // The listener is attached after show, but still before any menu item can be tapped.
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            // Marks every item in the fragment and, in Main, every notification of the Discussion
            // type.
            case R.id.check_all_button:
                ((DiscussionFragment) getFragment()).CheckAllItems();
                main.setAllNotificationCheckedByType(CONSTANTS.NOTES_TYPES.Discussion);
                break;
            case R.id.update_contacts:
                updateContactsImages();
                break;
        }
        // Returns true for every item, including unmatched ids, so the click is always treated as
        // handled.
        return true;
    }

    /**
     * Casts the held fragment to DiscussionFragment and has it refresh its profile data.
     */
    public void updateFragmentsImages()
    {
        ((DiscussionFragment) getFragment()).UpdateProfiles();
    }

    private void updateContactsImages(){
        this.main.postUpdateContactsImages();
    }

    @Override
    public void onBackPressed() {
        // Unregisters before finishing; onDestroy does it again, which is harmless.
        main.setConnectDiscussionsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Covers destruction paths that skip onBackPressed, such as the system finishing the
        // activity.
        main.setConnectDiscussionsActivity(null);
        super.onDestroy();
    }
}
