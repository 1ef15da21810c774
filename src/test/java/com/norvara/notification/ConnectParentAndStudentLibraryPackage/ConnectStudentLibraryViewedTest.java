/*
 * Drives a signed-in student through the library: from the parents' menu to the shared-courses
 * grid, then the Mathematics course's shares list, its unviewed list, the opening of one resource,
 * and the unviewed list again. Each screen is built by Robolectric from the Intent the previous
 * screen started. Clearing the application's started-activity queue before each click keeps
 * nextStarted pointed at the right Intent. One shares-details activity stays alive and serves both
 * unviewed visits, so the second visit shows the viewed state the server recorded after the
 * resource's link was opened.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibraryCourseInfo;
import com.norvara.notification.ConnectParentsMenuPackage.ConnectParentsMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** A student's own library: what was shared with one of the student's courses, its unviewed resources, and one opened leaving them. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentLibraryViewedTest extends WithStandInServer {

    /**
     * Pops the oldest Intent the application has recorded as started. It returns null when nothing
     * was started since the last clear, and the next buildActivity would then run without the
     * extras the screen expects.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aStudentOpensWhatWasSharedWithTheirCourseAndItIsViewed() throws Exception {
        TestSupport.signIn("omar.khoury", "Student-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        // Setting up the menu can itself record started activities, so the queue is cleared here
        // to make the Intent read after the library click the library's own.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_library_menu_item).performClick();
        ConnectParentAndStudentLibraryActivity library = Robolectric.buildActivity(ConnectParentAndStudentLibraryActivity.class, nextStarted()).setup().get();
        GridView courses = library.findViewById(R.id.library_shared_courses_grid_view);
        // The grid is filled from the server's reply after setup, so the test polls until the
        // adapter exists and holds at least one course.
        await(() -> courses.getAdapter() != null && courses.getAdapter().getCount() > 0);
        // The search has no bound of its own, so it relies on a course whose English name is
        // Mathematics being in the grid.
        int maths = 0;
        while (!"Mathematics".equals(((StudentLibraryCourseInfo) courses.getAdapter().getItem(maths)).grabCourseName().getEn())) maths++;
        // A null view and an id of 0 are passed because only the position decides which course's
        // shares open.
        courses.performItemClick(null, maths, 0);
        ConnectParentAndStudentLibrarySharesDetailsActivity details =
                Robolectric.buildActivity(ConnectParentAndStudentLibrarySharesDetailsActivity.class, nextStarted()).setup().get();
        ListView items = details.findViewById(R.id.library_shares_list_view);
        await(() -> names(items).contains("year-plan.pdf"));
        assertTrue(names(items).contains("year-plan.pdf"));

        // Calls the menu handler directly with a RoboMenuItem that carries only the id, so no
        // options menu has to be inflated.
        details.onMenuItemClick(new RoboMenuItem(R.id.con_un_viewed_menu_item));
        ConnectParentAndStudentLibraryUnViewedActivity notYetViewed =
                Robolectric.buildActivity(ConnectParentAndStudentLibraryUnViewedActivity.class, nextStarted()).setup().get();
        ListView notYetViewedItems = notYetViewed.findViewById(R.id.library_shares_list_view);
        await(() -> names(notYetViewedItems).contains("year-plan.pdf"));
        assertTrue(names(notYetViewedItems).contains("year-plan.pdf"));
        // Leaves the first unviewed screen and clears the queue, so the later peek on the details
        // activity sees only what the item click starts.
        notYetViewed.onBackPressed();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // Asks the adapter for a fresh row view at the plan's position, because the ListView may
        // not have laid out its children. Clicking that row's image view is what opens the
        // resource.
        items.getAdapter().getView(names(items).indexOf("year-plan.pdf"), null, items)
                .findViewById(R.id.con_shared_with_me_item_user_image_view).performClick();
        // The plan opens from its link once the stand-in has answered.
        await(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertTrue(shadowOf(details).peekNextStartedActivity() != null);
        // Cleared so the nextStarted call below reads the second unviewed screen's Intent, not the
        // resource's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // Same menu action as before. The new unviewed activity loads again after the server has
        // recorded the opening.
        details.onMenuItemClick(new RoboMenuItem(R.id.con_un_viewed_menu_item));
        ConnectParentAndStudentLibraryUnViewedActivity unViewed =
                Robolectric.buildActivity(ConnectParentAndStudentLibraryUnViewedActivity.class, nextStarted()).setup().get();
        ListView unViewedItems = unViewed.findViewById(R.id.library_shares_list_view);
        // The plan was its course's only unviewed resource.
        await(() -> unViewed.findViewById(R.id.empty_view_container).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, unViewed.findViewById(R.id.empty_view_container).getVisibility());
        // Checks that the list has no entry for the plan, on top of the empty view being shown.
        assertFalse(names(unViewedItems).contains("year-plan.pdf"));
    }
}
