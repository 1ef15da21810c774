/*
 * Checks the parts of the Main application class that screens depend on. The orientation tests use
 * Robolectric qualifiers to simulate a large landscape tablet or a landscape phone, sign in, and
 * read the orientation ConnectNotificationActivity requests. The directory test calls
 * createApplicationDirectories and checks three CONNECTCONSTANTS paths. The lookup test follows a
 * child to its parent through generated keys and compares tokens and hash ids, with shows
 * searching the view tree for a text anywhere on screen.
 */
package com.norvara.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectNotificationPackage.ConnectNotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** Main's core that every area uses: the screen orientation, the application directories, users and children by hash id and generated key. */
@RunWith(RobolectricTestRunner.class)
public class MainCoreTest extends WithStandInServer {

    /**
     * Depth-first search that returns true at the first TextView whose exact text equals the
     * argument, descending into every ViewGroup child; any other view yields false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    @Config(qualifiers = "sw720dp-land")
    public void aTabletStartedInLandscapeKeepsItsScreensInLandscapeAndSaysSoOnce() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        // Main reports the orientation as the enum constant's string, so the expected value is
        // built the same way.
        assertEquals(CONNECTCONSTANTS.SCREEN_ORIENTATION.landscape.toString(), main.grabPhoneScreenOrientation());
        ConnectNotificationActivity screen = Robolectric.buildActivity(ConnectNotificationActivity.class).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertTrue(shows(screen.getWindow().getDecorView(), screen.getString(R.string.application_orientation_landscape_string)));
        // The test name's "once" rests on this flag: after the first screen has shown the notice,
        // isFirstAppOpen reads false.
        assertFalse(main.isFirstAppOpen());
    }

    @Test
    @Config(qualifiers = "land")
    public void aPhoneKeepsItsScreensInPortrait() throws Exception {
        TestSupport.signIn("rami.khoury", "Parent-2025");
        ConnectNotificationActivity screen = Robolectric.buildActivity(ConnectNotificationActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    }

    @Test
    public void theApplicationDirectoriesAreMade() {
        Main main = (Main) org.robolectric.RuntimeEnvironment.getApplication();
        // Called directly, so the check holds whether or not startup already made the folders;
        // isDirectory is false both for a missing path and for a plain file.
        main.createApplicationDirectories();
        assertTrue(new File(CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_PATH).isDirectory());
        assertTrue(new File(CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH_WITH_EVN).isDirectory());
        assertTrue(new File(CONNECTCONSTANTS.CONNECT_MEDIA_FOLDER_PATH_WITH_EVN).isDirectory());
    }

    @Test
    public void aChildLeadsToItsParentByGeneratedKeyAndBothAreFoundByHashId() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        Users parent = main.getUserByHashId("h-p1201-7c2e");
        // Round trip: the key read from the hash-id lookup must find the same user again.
        assertEquals(parent.realmGet$generatedUserKey(), main.getUserByGeneratedKey(parent.realmGet$generatedUserKey()).realmGet$generatedUserKey());
        Children lina = main.getChildByHashId("h-s2101-91ad");
        assertNotNull(lina);
        // the screens send a child's requests with its parent's token, found by the parent's key
        assertEquals(parent.realmGet$authToken(), main.getUserByGeneratedKey(lina.realmGet$generatedParentKey()).realmGet$authToken());
        // The same round trip for the child through its own generated key.
        assertEquals(lina.realmGet$userHashId(), main.getChildByGeneratedKey(lina.realmGet$generatedUserKey()).realmGet$userHashId());
    }
}
