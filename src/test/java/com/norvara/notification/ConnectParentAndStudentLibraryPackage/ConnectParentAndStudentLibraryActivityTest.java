/*
 * Walks the library screens that show what teachers shared. In the first test a parent opens the
 * library from the parents menu and picks a sender from the list by English name. The parent then
 * sees that sender's single shared file, with the teacher-only add button and copy icon hidden,
 * and opens the unviewed list through the options menu. In the second test a teacher opens the
 * shared-with-me tab, picks the same sender, and opens the info screen of a shared package through
 * the row's overflow menu to check its name and item count. Each screen is built from the intent
 * the previous one started, so extras pass along as they would in the app.
 */
package com.norvara.notification.ConnectParentAndStudentLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectLibraryPackage.Adapters.ConnectLibraryTeacherSharesListAdapter;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivity;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryTeacherSharedWithMeActivity;
import com.norvara.notification.ConnectLibraryPackage.ConnectTeacherLibrarySharesDetailsActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.ConnectParentsMenuPackage.ConnectParentsMenuActivity;
import com.norvara.notification.TestSupport;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;

/** The parents' and students' library: what teachers shared with a child, by sender, and the unviewed ones. */
@RunWith(RobolectricTestRunner.class)
public class ConnectParentAndStudentLibraryActivityTest extends WithStandInServer {

    /**
     * Reads the last intent started through the application, which is where the parent screens'
     * navigations are recorded.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aParentOpensWhatASenderSharedWithTheirChildAndItsUnviewedResources() throws Exception {
        TestSupport.signIn("rami.khoury", "Parent-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        // Earlier started intents are cleared so nextStarted returns the library intent fired by
        // this click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_library_menu_item).performClick();
        ConnectParentAndStudentLibraryActivity library = Robolectric.buildActivity(ConnectParentAndStudentLibraryActivity.class, nextStarted()).setup().get();

        // Lina's section has shares from her teacher and from a colleague.
        ListView senders = library.findViewById(R.id.library_shares_list_view);
        // The sender list is waited on until both rows are present, since it fills after the
        // screen is set up.
        await(() -> senders.getAdapter() != null && senders.getAdapter().getCount() == 2);
        // The wanted sender's index is found by scanning rows by English name, so the test does
        // not rely on row order.
        int samer = 0;
        while (!"Samer Issa".equals(((StudentLibrarySenderInfo) senders.getAdapter().getItem(samer)).grabSenderName().getEn())) samer++;
        // A null view is passed to performItemClick; the click is identified by its position
        // alone.
        senders.performItemClick(null, samer, 0);

        ConnectParentAndStudentLibrarySharesDetailsActivity details =
                Robolectric.buildActivity(ConnectParentAndStudentLibrarySharesDetailsActivity.class, nextStarted()).setup().get();
        ListView items = details.findViewById(R.id.library_shares_list_view);
        // Waiting on the size first avoids comparing a list that is still loading.
        await(() -> names(items).size() == 1);
        assertEquals(Arrays.asList("lab-safety.pdf"), names(items));
        // The teacher's add button and copy icon are not offered to a parent.
        assertEquals(View.GONE, details.findViewById(R.id.con_library_addition_floating_button).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.con_library_shares_toolbar_copy_image_view).getVisibility());

        // The options-menu callback is called directly with a RoboMenuItem carrying the unviewed
        // item's id, with no real menu shown.
        details.onMenuItemClick(new RoboMenuItem(R.id.con_un_viewed_menu_item));
        ConnectParentAndStudentLibraryUnViewedActivity unViewed =
                Robolectric.buildActivity(ConnectParentAndStudentLibraryUnViewedActivity.class, nextStarted()).setup().get();
        ListView unViewedItems = unViewed.findViewById(R.id.library_shares_list_view);
        await(() -> names(unViewedItems).size() == 1);
        assertEquals(Arrays.asList("lab-safety.pdf"), names(unViewedItems));
    }

    @Test
    public void aSharedPackagesInfoCountsWhatItHolds() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        // openLibrary comes from the library activity test and returns that screen already built
        // for the signed-in teacher.
        ConnectLibraryActivity library = ConnectLibraryActivityTest.openLibrary();
        library.findViewById(R.id.con_library_shared_with_me_tab).performClick();
        ConnectLibraryTeacherSharedWithMeActivity sharedWithMe = Robolectric.buildActivity(ConnectLibraryTeacherSharedWithMeActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        ListView senders = sharedWithMe.findViewById(R.id.library_shares_list_view);
        // other tests may share with her too: the seed colleague's row
        await(() -> senders.getAdapter() != null && senders.getAdapter().getCount() > 0);
        // The same scan by English name finds the sender's row among whatever other rows are
        // present.
        int samer = 0;
        while (!"Samer Issa".equals(((StudentLibrarySenderInfo) senders.getAdapter().getItem(samer)).grabSenderName().getEn())) samer++;
        senders.performItemClick(null, samer, 0);
        ConnectTeacherLibrarySharesDetailsActivity details = Robolectric.buildActivity(ConnectTeacherLibrarySharesDetailsActivity.class, nextStarted()).setup().get();
        ListView items = details.findViewById(R.id.library_shares_list_view);
        // Waiting on contains rather than an exact size lets rows from other tests appear without
        // breaking the check.
        await(() -> names(items).contains("Science week"));

        int pack = names(items).indexOf("Science week");
        // A row view is inflated from the adapter at the package's position so its more icon can
        // be clicked; the menu choice is then passed straight to the adapter's onMenuItemClick.
        items.getAdapter().getView(pack, null, items).findViewById(R.id.con_shared_with_me_item_more_image_view).performClick();
        ((ConnectLibraryTeacherSharesListAdapter) items.getAdapter()).onMenuItemClick(new RoboMenuItem(R.id.con_library_menu_info_item));
        ConnectParentAndStudentLibraryInfoActivity info = Robolectric.buildActivity(ConnectParentAndStudentLibraryInfoActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        TextView count = info.findViewById(R.id.con_library_item_number_of_items_value_text_view);
        // The item count is filled in after the screen loads, so the test waits for the text "1"
        // before asserting on it.
        await(() -> "1".equals(count.getText().toString()));
        assertEquals("Science week", info.<TextView>findViewById(R.id.con_library_info_item_name_text_view).getText().toString());
        assertEquals("1", count.getText().toString());
    }
}
