/*
 * Signs in a parent who has more than one child, opens the child social-controls screen through
 * Main, and picks the second child in the spinner. The tests then toggle switches and save. After
 * saving, the children are read back from Main's store by the active user's key to check which
 * permission flags were stored for the second child, and that the first child is unchanged. The
 * master messaging switch decides whether the detail switches are shown, and the second test shows
 * it also forces every detail choice to be saved off.
 */
package com.norvara.notification.ConnectParentsMenuPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A parent sets what a child may send. The menus show the item only in one school session, which
 * the seed's school is not: the screen opens through Main's start method.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectChildSocialControlsActivityTest extends WithStandInServer {

    /**
     * Set by openForTheSecondChild, which each test calls first. children() and check() rely on
     * both fields being set.
     */
    private Main main;
    private ConnectChildSocialControlsActivity screen;

    private void openForTheSecondChild() throws Exception {
        main = TestSupport.signIn("rami.khoury", "Parent-2025");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.startConnectChildSocialControlsActivity();
        // The queue was cleared just before, so this is the Intent that
        // startConnectChildSocialControlsActivity produced.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        screen = Robolectric.buildActivity(ConnectChildSocialControlsActivity.class, intent).setup().get();
        // Fails early if the screen hides its child selector, before position 1 is selected.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.con_child_selector_container).getVisibility());
        ((Spinner) screen.findViewById(R.id.con_child_selector_spinner)).setSelection(1);
        // Runs the work the spinner posts for the new selection, so the screen has switched to the
        // second child before any switch is touched.
        ShadowLooper.idleMainLooper();
    }

    private List<Children> children() {
        // Queries the store on each call, so it sees the values the save button wrote. Index 1
        // matches spinner position 1 only if both use the same order.
        return main.getStudentsByParentKey(main.getActiveConnectUser().realmGet$generatedUserKey());
    }

    private void check(int id, boolean on) {
        ((SwitchCompat) screen.findViewById(id)).setChecked(on);
    }

    @Test
    public void theChosenChildMayNowMessageTeachersAndSendVoiceNotes() throws Exception {
        openForTheSecondChild();
        // For this child the detail group starts hidden, which means messaging starts off.
        assertEquals(View.GONE, screen.findViewById(R.id.con_messaging_details_container).getVisibility());
        check(R.id.con_switch_messaging_enabled, true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.con_messaging_details_container).getVisibility());
        check(R.id.con_switch_message_teachers, true);
        check(R.id.con_switch_voice_notes, true);
        screen.findViewById(R.id.con_child_social_controls_save_button).performClick();

        Children second = children().get(1);
        assertTrue(second.realmGet$canSendMessageToTeachers());
        assertTrue(second.realmGet$canSendVoiceNote());
        assertFalse(second.realmGet$canSendMessageToStudents());
        // The first child's teacher flag is still false, so the save touched only the selected
        // child.
        assertFalse(children().get(0).realmGet$canSendMessageToTeachers());
        assertEquals(screen.getString(R.string.con_child_social_controls_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void messagingTurnedOffSavesEveryChoiceOff() throws Exception {
        openForTheSecondChild();
        check(R.id.con_switch_messaging_enabled, true);
        check(R.id.con_switch_message_parents, true);
        check(R.id.con_switch_allow_reply, true);
        // Master messaging is switched off last, after two detail switches were turned on. The
        // save must still store both as false.
        check(R.id.con_switch_messaging_enabled, false);
        screen.findViewById(R.id.con_child_social_controls_save_button).performClick();

        Children second = children().get(1);
        assertFalse(second.realmGet$canSendMessageToParents());
        assertFalse(second.realmGet$allowMessageReply());
        assertEquals(View.GONE, screen.findViewById(R.id.con_messaging_details_container).getVisibility());
    }
}
