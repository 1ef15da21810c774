/*
 * Brings up the older HomeActivity for a signed-in account and works its pages and drawer. homeOf
 * builds the activity, signs in, calls startMainView and runs pending fragment transactions. It
 * records the controller in the opened field so that closeTheScreen can tear the screen down after
 * each test. The announcements tests instead start the screen through Main and build it from that
 * intent. They then check its notes fragment, a stored note's row and teacher photo, and that the
 * row is not duplicated after a restart.
 */
package com.norvara.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.ListFragment;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norvara.notification.ConnectAnnouncementsPackage.ConnectAnnouncementsActivity;
import com.norvara.notification.ConnectEvaluationGradesPackage.ConnectEvaluationGradesActivity;
import com.norvara.notification.agenda.S_AgendaFragment;
import com.norvara.notification.drawer.DrawerChildrenFragment;
import com.norvara.notification.drawer.DrawerMenuFragment;
import com.norvara.notification.note.NotesFragment;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.AvailableStudentUser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The older home screen's pages and drawer once its main view is up (nothing in the program calls startMainView). */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityPagesTest extends WithStandInServer {

    private ActivityController<?> opened;

    /**
     * The pages load their rows through loaders whose queries run on background threads. A screen
     * left open at a test's end lets such a query finish after the reset (no provider is found
     * then, the cursor is null) and hand its answer to that old page during the next test.
     * Closing the screen stops its loaders.
     */
    @After
    public void closeTheScreen() {
        // Tests that build no screen leave this null, and then nothing is torn down.
        if (opened != null) {
            opened.pause().stop().destroy();
        }
    }

    private HomeActivity homeOf(String userName, String password) throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The controller is recorded before signing in, so the screen is still closed after the
        // test even if the sign-in throws.
        opened = controller;
        HomeActivity home = controller.get();
        TestSupport.signIn(userName, password);
        home.startMainView();
        // Runs the fragment transactions queued by startMainView, so the drawer and page fragments
        // can be found right away.
        home.getFragmentManager().executePendingTransactions();
        return home;
    }

    @Test
    public void aStudentsAgendaPageOpensTheAgendaApp() throws Exception {
        HomeActivity home = homeOf("lina.khoury", "Student-2025");
        home.createCustomTabs();
        home.createSwipeTabs();
        // Idling lets the pager attach its page fragments and create their views, which the
        // assertions then read.
        ShadowLooper.idleMainLooper();
        Fragment page = ((SwipePageAdapter) home.viewPager.getAdapter()).getFragmentByType(CONSTANTS.NOTES_TYPES.Agenda);
        assertTrue(page instanceof S_AgendaFragment);
        assertNotNull(page.getView());

        // Clears earlier starts so that the activity read next is the one the download button
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        page.getView().findViewById(R.id.download_app_relative_button).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The agenda page opens a store page by an ACTION_VIEW intent whose address ends with the
        // agenda app's package id.
        assertTrue(store.getData().toString().endsWith("id=com.eschool.agenda"));

        // A failure status from the agenda callback shows a toast. Idling posts it before the
        // latest toast is read.
        home.onS_AgendaReceived(CONSTANTS.S_AGENDA_DATA_STATUS.failure);
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.s_agenda_get_data_failure), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aParentsDrawerOpensAnEntryAndSwitchesToTheChildrenList() throws Exception {
        HomeActivity home = homeOf("rami.khoury", "Parent-2025");
        Fragment menu = home.getFragmentManager().findFragmentByTag("drawer_menu");
        assertTrue(menu instanceof DrawerMenuFragment);
        // For a parent, the drawer menu shows its premiums entry.
        assertEquals(View.VISIBLE, menu.getView().findViewById(R.id.drawer_premiums_btn).getVisibility());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.getView().findViewById(R.id.drawer_evaluation_btn).performClick();
        assertEquals(ConnectEvaluationGradesActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // The profile arrow swaps the fragment under the drawer_menu tag. Pending transactions are
        // run so that the lookup sees the new fragment.
        home.findViewById(R.id.drawer_profile_arrow_button).performClick();
        home.getFragmentManager().executePendingTransactions();
        Fragment children = home.getFragmentManager().findFragmentByTag("drawer_menu");
        assertTrue(children instanceof DrawerChildrenFragment);
        // The children fragment lists the parent's two children, and its first row is the child
        // whose English name starts with Lina.
        assertEquals(2, ((ListFragment) children).getListAdapter().getCount());
        assertTrue(((AvailableStudentUser) ((ListFragment) children).getListAdapter().getItem(0)).userLocalizedName.getLocalizedFiledByLocal("en").startsWith("Lina"));

        // the arrow again brings the menu back
        home.findViewById(R.id.drawer_profile_arrow_button).performClick();
        home.getFragmentManager().executePendingTransactions();
        assertTrue(home.getFragmentManager().findFragmentByTag("drawer_menu") instanceof DrawerMenuFragment);
    }

    @Test
    public void theAnnouncementsScreenHoldsTheNotesList() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.startConnectAnnouncementsActivity();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ConnectAnnouncementsActivity> controller = Robolectric.buildActivity(ConnectAnnouncementsActivity.class, started).setup();
        opened = controller;
        ConnectAnnouncementsActivity screen = controller.get();
        assertTrue(screen.getFragment() instanceof NotesFragment);
        assertNotNull(screen.getFragment().getView().findViewById(R.id.swipe_refresh_view));
    }

    @Test
    public void theAnnouncementsScreenShowsAStoredNoteWithItsTeachersPhotoOnceAfterItIsRead() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        ContentValues note = new ContentValues();
        note.put("id", 5);
        note.put("teacherImage", "teachers/nadia");
        note.put("teacherName", "{\"en\":\"nadia haddad\"}");
        note.put("course", "{\"en\":\"Science\"}");
        note.put("details", "Bring your lab coat");
        note.put("dateField", "2026-12-01 09:30:00.000");
        note.put("checked", 0);
        // The note goes straight into the active account's database, in the table named by the
        // Note type, which the notes list reads through CustomProvider.
        main.currentUserDB.getWritableDatabase().insert(CONSTANTS.NOTES_TYPES.Note.name(), null, note);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.startConnectAnnouncementsActivity();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ConnectAnnouncementsActivity> controller = Robolectric.buildActivity(ConnectAnnouncementsActivity.class, started).setup();
        opened = controller;
        NotesFragment notes = (NotesFragment) controller.get().getFragment();
        // The notes load through a loader on a background thread, so the test polls until the one
        // row appears.
        TestSupport.await(() -> notes.getListAdapter().getCount() == 1);
        ListView list = notes.getListView();
        View row = list.getAdapter().getView(0, null, list);
        SimpleDraweeView photo = row.findViewById(R.id.raw_teacher_image);
        // The row's image request must name the note's teacherImage path with ".jpg" added.
        assertTrue(String.valueOf(photo.getController()).contains("teachers/nadia.jpg"));

        // the note opens its page; coming back, the list shows it once
        list.performItemClick(row, 0, 0);
        // Clicking the note starts DataActivity from the announcements screen.
        assertEquals(DataActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // Leaving and coming back restarts the screen, and its notes list reloads.
        controller.pause().stop().restart().resume();
        // The progress bar hides once the reload has finished. Only then is the count read, and it
        // must stay at 1, so the reload must not add the row a second time.
        TestSupport.await(() -> notes.getView().findViewById(R.id.progressbar).getVisibility() == View.GONE);
        assertEquals(1, notes.getListAdapter().getCount());
    }
}
