/*
 * Opens the info screen for the "Revision pack" package from its item sheet, built by hand from
 * the intent the library started, and checks that it shows the package's name and a count of one
 * item.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.itemOption;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The info of a package of the teacher's library names it and counts what it holds. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryPackageInfoTest extends WithStandInServer {

    @Test
    public void aPackagesInfoCountsWhatItHolds() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        await(() -> names(library.findViewById(R.id.library_grid_view)).contains("Revision pack"));
        itemOption(library, "Revision pack", R.id.con_bottom_sheet_info_item);
        // The info option only queues an intent, so the screen is built from it with Robolectric.
        ConnectLibraryInfoActivity info = Robolectric.buildActivity(ConnectLibraryInfoActivity.class, shadowOf(library).getNextStartedActivity()).setup().get();
        TextView count = info.findViewById(R.id.con_library_item_number_of_items_value_text_view);
        // The count arrives asynchronously, so the test waits for "1" before making the
        // assertions.
        await(() -> "1".equals(count.getText().toString()));
        // The explicit TextView type argument lets getText be called directly on the result of
        // findViewById.
        assertEquals("Revision pack", info.<TextView>findViewById(R.id.con_library_info_item_name_text_view).getText().toString());
        assertEquals("1", count.getText().toString());
    }
}
