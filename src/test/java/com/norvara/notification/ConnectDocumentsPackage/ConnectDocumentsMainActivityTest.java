/*
 * Opens the admin documents screen for a signed-in parent and checks that its category grid loads
 * with at least one category inside a swipe-to-refresh container. Clicking the first category
 * queues the details screen's intent, and the test builds that screen from it. The category id
 * carried in the intent must match the first grid item's, and the details list must load at least
 * one document.
 */
package com.norvara.notification.ConnectDocumentsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentInfo;
import android.widget.GridView;
import android.widget.ListView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A parent's admin documents: the category grid from the counts, then a category's documents. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDocumentsMainActivityTest extends WithStandInServer {

    @Test
    public void theGridOpensACategoryWithItsDocuments() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectDocumentsMainActivity documents = Robolectric.buildActivity(ConnectDocumentsMainActivity.class,
                new Intent(main, ConnectDocumentsMainActivity.class)).setup().get();
        GridView grid = documents.findViewById(R.id.documents_gridView);
        // The grid's adapter is set only after the data arrives, so await polls for it.
        await(() -> grid.getAdapter() != null);
        assertTrue(grid.getAdapter().getCount() > 0);
        // assertSame requires the refresh view to be the grid's direct parent; a wrapper between
        // the two would fail the check.
        assertSame(documents.findViewById(R.id.swipe_refresh_view), grid.getParent());   // pulling the grid down refreshes it

        grid.performItemClick(null, 0, 0);
        Intent detailsIntent = Shadows.shadowOf(documents).getNextStartedActivity();
        ConnectDocumentsDetailsActivity details = Robolectric.buildActivity(ConnectDocumentsDetailsActivity.class, detailsIntent).setup().get();
        ListView list = details.findViewById(R.id.documents_details_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        // The extra defaults to -1, so a missing CATEGORY_ID_KEY fails the check unless the
        // category id is itself -1.
        assertEquals(detailsIntent.getIntExtra("CATEGORY_ID_KEY", -1),
                ((AdminDocumentInfo) grid.getAdapter().getItem(0)).categoryId);
        assertTrue(list.getAdapter().getCount() > 0);
    }
}
