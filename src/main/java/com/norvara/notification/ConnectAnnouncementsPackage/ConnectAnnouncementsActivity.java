/*
 * Screen that hosts a NotesFragment as the announcements page, with a toolbar back button, a
 * more-menu and bottom-bar tabs whose navigation is delegated to the Main application object. It
 * registers itself with Main in onCreate and clears that registration on back and on destroy. The
 * more-menu can ask Main to refresh contact images. An upgrade check shows a non-cancelable dialog
 * that opens the app store; for a forced upgrade, its negative button closes the screen.
 * Orientation is locked at creation from the tablet flag and a stored preference.
 */
package com.norvara.notification.ConnectAnnouncementsPackage;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

import com.norvara.notification.AppUserProfile.AppUpgradeInfo;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.note.NotesFragment;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;

public class ConnectAnnouncementsActivity extends AppCompatActivity implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    private Fragment fragment;
    private Main main;
    private String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is cast to Main; this must happen before the orientation check
        // and the locale lookup, which both read main.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Lets Main reach this activity; the reference is cleared again in onBackPressed and
        // onDestroy.
        main.setConnectAnnouncementsActivity(this);
        // The layout must be set before the fragment transaction and the toolbar setup, since both
        // look up views in it.
        setContentView(R.layout.con_announcements_layout);
        initializeFragment();
        initializeToolbarViews();

    }

    /**
     * On tablets, portrait is used only when the stored value equals the portrait name, and any
     * other value gives landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {

        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.con_announcements_toolbar_more_button:
                openMenu(view);
                break;
            case R.id.con_bottom_bar_notification_tab:
                startConnectNotificationsActivity();
                break;
            case R.id.con_bottom_bar_menu_tab:
                startConnectMenuActivity();
                break;
            case R.id.con_bottom_bar_messages_tab:
                startConnectMessagesActivity();
                break;
        }
    }

    public void openMenu(View view) {
        PopupMenu popup = new PopupMenu(ConnectAnnouncementsActivity.this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.default_page_pop_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()){
            case R.id.update_contacts:
                updateContactsImages();
                break;
            default:
                break;
        }
        // Returns true for every item, so unmatched entries are also reported as handled.
        return true;
    }

    private void updateContactsImages() {
        main.postUpdateContactsImages();
    }
    public void updateFragmentsImages() {
    }

    public void initializeToolbarViews() {
        ((ImageButton) findViewById(R.id.con_announcements_toolbar_more_button)).setOnClickListener(this);
        ((ImageButton) findViewById(R.id.con_toolbar_back_image_view)).setOnClickListener(this);
    }


    public void checkUpgradeInformation() {
        AppUpgradeInfo info = main.getAppUpgradeInfo();
        CONSTANTS.UPGRADE_TYPE type = info.getType();
        // Only NO_UPGRADE skips the dialog; every other type shows it.
        if (type != CONSTANTS.UPGRADE_TYPE.NO_UPGRADE) {
            alertUpgradeNeeded(info);
        }
    }

    public void alertUpgradeNeeded(AppUpgradeInfo info) {

        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        LocalizedField updateMsg = new LocalizedField(info.upgradeMessage);
        alert.setMessage(updateMsg.getLocalizedFiledByLocal(getUserLanguage()));
        // The dialog cannot be dismissed by back or outside taps, so the user must pick a button.
        alert.setCancelable(false);
        // These labels serve FORCE and any other non-RECOMMEND type; RECOMMEND swaps the negative
        // label for a skip text.
        String positive = getString(R.string.update_yes);
        String negative = getString(R.string.update_required_close);
        final CONSTANTS.UPGRADE_TYPE type = info.getType();
        if (type == CONSTANTS.UPGRADE_TYPE.RECOMMEND) {
            positive = getString(R.string.update_yes);
            negative = getString(R.string.update_recommended_skip);
        }

        alert.setPositiveButton(positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // open the store
                final String appPackageName = getPackageName();
                // The market: scheme is tried first; if no app handles it,
                // ActivityNotFoundException triggers the web store URL instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }

            }
        });

        alert.setNegativeButton(negative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only FORCE finishes the screen; for RECOMMEND the dialog simply closes and the
                // user stays.
                if (type == CONSTANTS.UPGRADE_TYPE.FORCE) {
                    finish();
                }
            }
        });

        AlertDialog alertDialog = alert.create();
        alertDialog.show();
    }

    private void initializeFragment() {
        // The announcements page is the notes list, as in the messages and discussions screens.
        fragment = NotesFragment.newInstance();
        // replace drops any fragment already in the frame before adding the notes list.
        getSupportFragmentManager().beginTransaction().replace(R.id.dynamic_fragment_frame_layout, fragment).commit();
    }

    public String getUserLanguage() {
        // This is the language captured in onCreate; it is not re-read if Main's language changes
        // later.
        return locale;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void startConnectMessagesActivity() {
        main.startConnectMessagesActivity();
    }

    public void startConnectMenuActivity() {
        main.startConnectMenuActivity();
    }

    public void startConnectNotificationsActivity() {
        main.launchConnectNotificationsActivity();
    }

    public void updateNumsAfterItemClicked(CONSTANTS.NOTES_TYPES notesType, int position, Boolean seen) {

    }


    @Override
    public void onBackPressed() {
        // The registration is cleared before finishing, and onDestroy clears it again, so Main
        // never keeps a reference to a finished screen.
        main.setConnectAnnouncementsActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        main.setConnectAnnouncementsActivity(null);
        super.onDestroy();
    }
}
