/*
 * Runs the teacher's library screens end to end under Robolectric, against the server that
 * WithStandInServer provides. The tests share an own resource with a course and unshare it, share
 * a file inside nested folders and count its shares on the info and unshare screens, and browse a
 * colleague's shares, including opening a downloaded file and listing unviewed items. Each click
 * starts an activity through an intent, which the test takes from Robolectric's started-activity
 * queue and builds itself with setup(), so screens are pulled in the order they were started.
 * Items are found by displayed name, or by hash id where other tests may rename them.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.itemOption;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.shareEntry;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectDownloadsPackage.DownloadsObjects;
import com.norvara.notification.ConnectLibraryPackage.Interfaces.ConnectLibraryResourcesInterface;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** Sharing from the teacher's library, and what colleagues shared with the teacher. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryShareTest extends WithStandInServer {

    /**
     * Takes the next intent started anywhere in the application; each call consumes one, so it
     * must follow the click that launched the wanted screen.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Picks the unshare option of the named item, builds the screen that option started, and
     * returns it only once its shared-to list has an adapter, so callers can read the rows at
     * once.
     */
    private static ConnectLibraryUnShareActivity openUnShare(ConnectLibraryActivity library, String name) throws Exception {
        itemOption(library, name, R.id.con_bottom_sheet_unshare_item);
        ConnectLibraryUnShareActivity unShare = Robolectric.buildActivity(ConnectLibraryUnShareActivity.class, nextStarted()).setup().get();
        StickyListHeadersListView sharedTo = unShare.findViewById(R.id.contacts_list_view);
        await(() -> sharedTo.getAdapter() != null);
        return unShare;
    }

    /** The name that the item of this hash id has now (another test of the run may rename it), or null. */
    private static String nameOf(GridView grid, String hashId) {
        // Pairs each displayed name with the adapter item at the same position, so names must come
        // in adapter order and every item must implement ConnectLibraryResourcesInterface; hashId
        // must not be null.
        List<String> names = names(grid);
        for (int i = 0; i < names.size(); i++) {
            if (hashId.equals(((ConnectLibraryResourcesInterface) grid.getAdapter().getItem(i)).grabHashId())) return names.get(i);
        }
        // Null keeps the callers' awaits polling until the item is listed.
        return null;
    }

    @Test
    public void aResourceIsSharedWithACourseAndUnsharedAgain() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        // The grid fills asynchronously, so the seeded item must be listed before its options are
        // opened.
        await(() -> names(library.findViewById(R.id.library_grid_view)).contains("year-plan.pdf"));

        // A teacher's share dialog offers no sections: the teacher shares with a course.
        itemOption(library, "year-plan.pdf", R.id.con_bottom_sheet_share_item);
        shareEntry(R.id.con_library_share_popup_courses_btn, R.string.con_library_courses_string).performClick();
        ConnectLibraryShareByCoursesActivity share = Robolectric.buildActivity(ConnectLibraryShareByCoursesActivity.class, nextStarted()).setup().get();
        StickyListHeadersListView courses = share.findViewById(R.id.contacts_list_view);
        // Waiting for the count of three, not just for an adapter, ensures the course rows are
        // loaded before row 0 is tapped.
        await(() -> courses.getAdapter() != null && courses.getAdapter().getCount() == 3);
        // getView with a null convertView inflates a fresh row bound to position 0, and clicking
        // its transparent overlay selects that course as a tap on the list would.
        courses.getAdapter().getView(0, null, courses).findViewById(R.id.transparent_click_view).performClick();
        share.findViewById(R.id.con_library_toolbar_share_text_button).performClick();
        // The share screen finishes itself once sharing completes; waiting on that keeps the
        // unshare check from racing the save.
        await(share::isFinishing);
        assertTrue(share.isFinishing());

        // Shared with the seed's course and now with Grade 5 - A's Mathematics; unsharing the new one, which sorts
        // second, leaves the seed's share that other test classes read.
        ConnectLibraryUnShareActivity unShare = openUnShare(library, "year-plan.pdf");
        StickyListHeadersListView sharedTo = unShare.findViewById(R.id.contacts_list_view);
        // The seed's share plus the one just made.
        assertEquals(2, sharedTo.getAdapter().getCount());
        sharedTo.getAdapter().getView(1, null, sharedTo).findViewById(R.id.transparent_click_view).performClick();
        unShare.findViewById(R.id.con_library_toolbar_unshare_text_button).performClick();
        await(unShare::isFinishing);
        // The earlier unshare screen has finished, so a new one is opened; one remaining row shows
        // only the new share was removed.
        assertEquals(1, openUnShare(library, "year-plan.pdf").<StickyListHeadersListView>findViewById(R.id.contacts_list_view).getAdapter().getCount());
    }

    @Test
    public void aFileInsideAFolderIsSharedAndItsInfoAndUnshareListItsShares() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("Units"));
        // Each folder level is awaited before the next open, since opening reloads the grid.
        ConnectLibraryActivityTest.open(library, "Units");
        await(() -> names(grid).contains("Fractions"));
        ConnectLibraryActivityTest.open(library, "Fractions");
        // the seeded worksheet, under the name that it has now
        await(() -> nameOf(grid, "lr-fractions-sheet") != null);
        // Read again once the await confirms it; all option lookups below use this name.
        String sheet = nameOf(grid, "lr-fractions-sheet");

        itemOption(library, sheet, R.id.con_bottom_sheet_share_item);
        shareEntry(R.id.con_library_share_popup_courses_btn, R.string.con_library_courses_string).performClick();
        ConnectLibraryShareByCoursesActivity share = Robolectric.buildActivity(ConnectLibraryShareByCoursesActivity.class, nextStarted()).setup().get();
        StickyListHeadersListView courses = share.findViewById(R.id.contacts_list_view);
        await(() -> courses.getAdapter() != null && courses.getAdapter().getCount() == 3);
        // Selects the second of the three course rows.
        courses.getAdapter().getView(1, null, courses).findViewById(R.id.transparent_click_view).performClick();
        share.findViewById(R.id.con_library_toolbar_share_text_button).performClick();
        await(share::isFinishing);

        // the seeded share to Grade 5 - A and the new one to a course
        itemOption(library, sheet, R.id.con_bottom_sheet_info_item);
        ConnectLibraryInfoActivity info = Robolectric.buildActivity(ConnectLibraryInfoActivity.class, nextStarted()).setup().get();
        StickyListHeadersListView infoList = info.findViewById(R.id.con_library_item_shared_with_lis_view);
        // The adapter can exist before its rows arrive, so at least one row is awaited before
        // counting.
        await(() -> infoList.getAdapter() != null && infoList.getAdapter().getCount() > 0);
        assertEquals(2, infoList.getAdapter().getCount());
        // The unshare screen must list the same two shares the info screen shows.
        assertEquals(2, openUnShare(library, sheet).<StickyListHeadersListView>findViewById(R.id.contacts_list_view).getAdapter().getCount());
    }

    @Test
    public void aColleaguesSharesShowUnderSharedWithMeWithTheUnviewedOnes() throws Exception {
        Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        // Switching tabs starts the shared-with-me screen; its intent is taken from the library
        // activity's shadow.
        library.findViewById(R.id.con_library_shared_with_me_tab).performClick();
        ConnectLibraryTeacherSharedWithMeActivity sharedWithMe = Robolectric.buildActivity(ConnectLibraryTeacherSharedWithMeActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        ListView senders = sharedWithMe.findViewById(R.id.library_shares_list_view);
        // other tests may share with her too: the seed colleague's row
        await(() -> senders.getAdapter() != null && senders.getAdapter().getCount() > 0);
        // Steps through sender rows until the English sender name matches the seeded colleague;
        // the loop assumes that row exists.
        int samer = 0;
        while (!"Samer Issa".equals(((StudentLibrarySenderInfo) senders.getAdapter().getItem(samer)).grabSenderName().getEn())) samer++;

        // A null view and zero id are passed; the position picks the sender.
        senders.performItemClick(null, samer, 0);
        ConnectTeacherLibrarySharesDetailsActivity details = Robolectric.buildActivity(ConnectTeacherLibrarySharesDetailsActivity.class, nextStarted()).setup().get();
        ListView items = details.findViewById(R.id.library_shares_list_view);
        // Exactly two items, in this order: a file, then a package.
        await(() -> names(items).size() == 2);
        assertEquals(Arrays.asList("lab-safety.pdf", "Science week"), names(items));

        // a downloaded share opens through the device's apps (no type is known for it): the chosen app may read it
        ConnectStudentLibraryResourceItem labSafety = (ConnectStudentLibraryResourceItem) items.getAdapter().getItem(0);
        // The activity's own naming gives the file name it uses for this resource.
        String downloadName = details.generateDownloadName(labSafety);
        File downloaded = new File(Environment.getExternalStorageDirectory(), CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_PATH + "/" + downloadName.toLowerCase());
        // Creates the download folder if absent and leaves an empty file, which is enough for the
        // open below.
        downloaded.getParentFile().mkdirs();
        downloaded.createNewFile();
        // The record's keys come from the activity's generated sender and student keys joined by
        // "@"; the resource key also appends the resource's hash id.
        String downloadsKey = details.getGeneratedSenderKey() + "@" + details.getGeneratedStudentKey();
        main.insertDownloadsObject(new DownloadsObjects(1L, downloadName, downloadsKey, downloadsKey + "@" + labSafety.realmGet$resourceHashId(), 1, null, null, null));
        details.openDownloadedAttachmentFile(labSafety);
        // openDownloadedAttachmentFile starts a chooser, read here from the details activity's
        // shadow.
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The read grant on the chooser, with the URI placed in its ClipData, lets the chosen app
        // read the file; the next assertion checks the ClipData URI equals the wrapped intent's
        // data.
        assertTrue((chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData(), chooser.getClipData().getItemAt(0).getUri());

        // The toolbar icon is tapped and then the menu item click is delivered directly, in place
        // of a tap in the popup menu.
        details.findViewById(R.id.con_library_shares_toolbar_un_viewed_image_view).performClick();
        details.onMenuItemClick(new RoboMenuItem(R.id.con_un_viewed_menu_item));
        ConnectLibraryTeacherUnViewedActivity unViewed = Robolectric.buildActivity(ConnectLibraryTeacherUnViewedActivity.class, nextStarted()).setup().get();
        ListView unViewedItems = unViewed.findViewById(R.id.library_shares_list_view);
        // Only the file is listed as unviewed, not the package.
        await(() -> names(unViewedItems).size() == 1);
        assertEquals(Arrays.asList("lab-safety.pdf"), names(unViewedItems));
    }
}
