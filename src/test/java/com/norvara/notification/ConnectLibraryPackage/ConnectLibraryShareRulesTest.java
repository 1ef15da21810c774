/*
 * Checks two failure paths of the share-by-courses screen for a file. Pressing share with nothing
 * picked shows the no-courses message and keeps the screen open. After a course is picked and a
 * different account signs in, pressing share shows the share-failed message and the screen still
 * stays open. The shows helpers search the whole window's view tree for text that starts with a
 * given string, since the messages appear as snack bars rather than in fixed views.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.itemOption;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.shareEntry;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** What the share screens do when nothing is picked, and when the stand-in refuses the share. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryShareRulesTest extends WithStandInServer {

    /** Whether a text starting with this shows anywhere on the screen (the snack bars). */
    private static boolean shows(View view, String start) {
        // startsWith rather than equality also matches a message that has more text after the
        // given start.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) return true;
        if (view instanceof ViewGroup) {
            // Depth-first walk over every child, returning at the first match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), start)) return true;
            }
        }
        return false;
    }

    private static boolean shows(Activity activity, int text) {
        // Starts from the decor view, so the whole window's view tree is searched.
        return shows(activity.getWindow().getDecorView(), activity.getString(text));
    }

    @Test
    public void nothingPickedSendsNothingAndARefusedShareKeepsTheScreenOpen() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        await(() -> names(library.findViewById(R.id.library_grid_view)).contains("year-plan.pdf"));
        itemOption(library, "year-plan.pdf", R.id.con_bottom_sheet_share_item);
        shareEntry(R.id.con_library_share_popup_courses_btn, R.string.con_library_courses_string).performClick();
        ConnectLibraryShareByCoursesActivity share = Robolectric.buildActivity(ConnectLibraryShareByCoursesActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        StickyListHeadersListView courses = share.findViewById(R.id.contacts_list_view);
        // Waiting for exactly three courses means the list has finished loading before anything is
        // pressed.
        await(() -> courses.getAdapter() != null && courses.getAdapter().getCount() == 3);

        // No course is picked yet, so this press must send nothing.
        share.findViewById(R.id.con_library_toolbar_share_text_button).performClick();
        await(() -> shows(share, R.string.con_library_no_courses_selected_string));
        assertTrue(shows(share, R.string.con_library_no_courses_selected_string));
        // The screen stays open after the no-courses message.
        assertFalse(share.isFinishing());

        // Another account is signed in meanwhile: the plan is not in its library, and the stand-in refuses.
        courses.getAdapter().getView(0, null, courses).findViewById(R.id.transparent_click_view).performClick();
        // The course picked above stays picked, so only the signed-in account changes between the
        // two presses.
        TestSupport.signIn("maya.nasr", "Teacher-2025");
        share.findViewById(R.id.con_library_toolbar_share_text_button).performClick();
        await(() -> shows(share, R.string.con_library_share_failed_string));
        assertTrue(shows(share, R.string.con_library_share_failed_string));
        // A refused share also leaves the screen open, so the user can try again.
        assertFalse(share.isFinishing());
    }
}
