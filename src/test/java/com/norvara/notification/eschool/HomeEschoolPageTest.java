/*
 * Exercises the older home screen's swipe pages with rows written straight into the signed-in
 * user's database. Each test builds HomeActivity, signs in and inserts one row into the table
 * named after the note type. It then calls startMainView, createCustomTabs and createSwipeTabs,
 * selects the type's page and waits for that list fragment to hold the row. The eschool test also
 * clicks the row and checks the DataActivity intent's extras. The controller is kept in a field so
 * the screen can be torn down after each test.
 */
package com.norvara.notification.eschool;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.viewpager.widget.ViewPager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.DataActivity;
import com.norvara.notification.HomeActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.SwipePageAdapter;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;
import com.norvara.notification.shelves.ShelvesFragment;
import com.norvara.notification.startup.CONSTANTS;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The eschool and shelves pages of the older home screen list the user's stored rows; a row opens its detail page. */
@RunWith(RobolectricTestRunner.class)
public class HomeEschoolPageTest extends WithStandInServer {

    /**
     * Kept so that closeTheScreen can take the activity to destroyed after each test; it stays
     * null if a test fails before building the screen.
     */
    private ActivityController<HomeActivity> screen;

    /** The other pages' background loads would answer into the next test: the screen is closed. */
    @After
    public void closeTheScreen() {
        if (screen != null) {
            // Runs the lifecycle in order (pause, stop, destroy), so the pages' loads end with
            // this test.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void theTeachersEschoolPageListsTheStoredNotesAndOpensOne() throws Exception {
        screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        // The row is inserted after sign-in, into the database of the user who is then active.
        Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ContentValues note = new ContentValues();
        note.put("id", 7);
        // Name-like columns are stored as JSON with an "en" entry; dateField uses a date, time and
        // milliseconds format.
        note.put("schoolName", "{\"en\":\"norvara school\"}");
        note.put("subject", "Trip");
        note.put("details", "The museum trip is on Monday");
        note.put("dateField", "2026-12-01 09:30:00.000");
        note.put("checked", 0);
        // The table name is the note type's enum name, the table the eschool page is expected to
        // read.
        main.currentUserDB.getWritableDatabase().insert(CONSTANTS.NOTES_TYPES.Eschool.name(), null, note);

        // The pager and its adapter are read right after these calls, so all three must run before
        // the pager is looked up.
        home.startMainView();
        home.createCustomTabs();
        home.createSwipeTabs();
        ViewPager pager = home.findViewById(R.id.pager_activity);
        pager.setCurrentItem(((SwipePageAdapter) pager.getAdapter()).getFragmentIndexByType(CONSTANTS.NOTES_TYPES.Eschool));
        // Idling the main looper lets the pager create and attach the selected fragment before it
        // is looked up by type.
        shadowOf(Looper.getMainLooper()).idle();
        EschoolFragment eschool = (EschoolFragment) ((SwipePageAdapter) pager.getAdapter()).getFragmentByType(CONSTANTS.NOTES_TYPES.Eschool);
        // This wait also idles the looper inside its condition, so work posted by the fragment's
        // load runs between checks.
        TestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return eschool.getListAdapter().getCount() == 1;
        });
        ListView list = eschool.getListView();
        // The view with id raw_subject is expected to show the note's details text, not its
        // subject.
        TextView details = list.getAdapter().getView(0, null, list).findViewById(R.id.raw_subject);
        assertEquals("The museum trip is on Monday", details.getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // performItemClick with a fresh row, position 0 and id 0 runs the list's item listener as
        // a tap on the first row would.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(DataActivity.class.getName(), opened.getComponent().getClassName());
        // BUTTON_ID must carry the stored row's id 7 and LIST_TYPE the Eschool ordinal; the -1
        // default makes a missing extra fail.
        assertEquals(7, opened.getIntExtra(DataActivity.BUTTON_ID, 0));
        assertEquals(CONSTANTS.NOTES_TYPES.Eschool.ordinal(), opened.getIntExtra(DataActivity.LIST_TYPE, -1));
    }

    @Test
    public void aParentsShelvesPageListsTheStoredShelves() throws Exception {
        screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        // A parent's account is used here, and the shelf row goes into that user's database.
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        ContentValues shelf = new ContentValues();
        shelf.put("id", 3);
        shelf.put("teacherName", "{\"en\":\"nadia haddad\"}");
        shelf.put("course", "{\"en\":\"Science\"}");
        shelf.put("background", "3366AA");
        shelf.put("bookName", "Plants and animals");
        shelf.put("dateField", "2026-12-02 10:00:00.000");
        shelf.put("checked", 0);
        main.currentUserDB.getWritableDatabase().insert(CONSTANTS.NOTES_TYPES.Shelves.name(), null, shelf);

        home.startMainView();
        home.createCustomTabs();
        home.createSwipeTabs();
        ViewPager pager = home.findViewById(R.id.pager_activity);
        SwipePageAdapter pages = (SwipePageAdapter) pager.getAdapter();
        pager.setCurrentItem(pages.getFragmentIndexByType(CONSTANTS.NOTES_TYPES.Shelves));
        shadowOf(Looper.getMainLooper()).idle();
        ShelvesFragment shelves = (ShelvesFragment) pages.getFragmentByType(CONSTANTS.NOTES_TYPES.Shelves);
        // Unlike the eschool wait, this condition does not idle the looper itself; await's own
        // rounds idle it between checks.
        TestSupport.await(() -> shelves.getListAdapter().getCount() == 1);
        ListView list = shelves.getListView();
        TextView book = list.getAdapter().getView(0, null, list).findViewById(R.id.book_name);
        assertEquals("Plants and animals", book.getText().toString());
    }
}
