/*
 * Checks that a parent's library follows the child picked in the toolbar spinner. Two helpers read
 * sender names from the list and course names from the grid by their English text. Both return an
 * empty list while the adapter is still null, so waits can poll them before data arrives. The test
 * waits for the initially shown sender, selects another child by its id1, runs the main looper so
 * the selection is handled, and then waits until that sender is gone and the course appears.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage;

import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibraryCourseInfo;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.ConnectParentsMenuPackage.ConnectParentsMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A parent's library shows the shares of the child picked in its toolbar. */
@RunWith(RobolectricTestRunner.class)
public class ConnectParentLibraryChildFilterTest extends WithStandInServer {

    private static List<String> senders(ListView list) {
        List<String> names = new ArrayList<>();
        // The adapter is re-checked at every step, so a null adapter yields an empty list and is
        // never dereferenced.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            names.add(((StudentLibrarySenderInfo) list.getAdapter().getItem(i)).grabSenderName().getEn());
        }
        return names;
    }

    private static List<String> courses(GridView grid) {
        List<String> names = new ArrayList<>();
        // The same null check applies to the grid, which can also be empty or unset while loading.
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            names.add(((StudentLibraryCourseInfo) grid.getAdapter().getItem(i)).grabCourseName().getEn());
        }
        return names;
    }

    @Test
    public void pickingTheOtherChildShowsThatChildsShares() throws Exception {
        TestSupport.signIn("rami.khoury", "Parent-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_library_menu_item).performClick();
        ConnectParentAndStudentLibraryActivity library = Robolectric.buildActivity(ConnectParentAndStudentLibraryActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView senders = library.findViewById(R.id.library_shares_list_view);
        GridView courses = library.findViewById(R.id.library_shared_courses_grid_view);
        await(() -> senders(senders).contains("Samer Issa"));

        // Omar's section has only his teacher's course share; the colleague shared with Lina's section.
        Spinner children = library.findViewById(R.id.con_messages_toolbar_spinner);
        // The spinner rows are scanned for the child whose user id1 is 2102, since that child's
        // position in the spinner is not assumed.
        int omar = 0;
        while (((Children) children.getAdapter().getItem(omar)).getUserId().id1 != 2102) omar++;
        children.setSelection(omar);
        // Idling the main looper runs the work the selection queued on it, so the spinner's
        // listener fires before the waits begin.
        ShadowLooper.idleMainLooper();
        // Both waits are needed: the old sender leaving and the new course arriving together show
        // the screen has reloaded for the picked child.
        await(() -> !senders(senders).contains("Samer Issa"));
        await(() -> courses(courses).contains("Mathematics"));
        assertFalse(senders(senders).contains("Samer Issa"));
        assertTrue(courses(courses).contains("Mathematics"));
    }
}
