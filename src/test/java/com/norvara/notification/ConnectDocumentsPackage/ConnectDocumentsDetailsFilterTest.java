/*
 * Drives the documents screens: a signed-in parent opens the first category from the grid, waits
 * for the details list to load, and then narrows that list either through the filter screen or
 * through the search box. Robolectric does not launch started activities by itself, so each screen
 * is built from the intent the previous one queued. The filter result also has to be handed back
 * by hand, in this order: apply, check that the filter screen is finishing, then deliver its
 * result code and intent. Both tests record the unfiltered count first and judge the narrowed list
 * against it.
 */
package com.norvara.notification.ConnectDocumentsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.norvara.notification.ConnectDocumentsPackage.ObjectNonDB.AdminDocumentDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** A category's documents filtered to the favorites through the filter screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDocumentsDetailsFilterTest extends WithStandInServer {

    /**
     * Filters to favorites and expects a smaller, non-empty list in which every item is a
     * favorite.
     */
    @Test
    public void theFavoriteFilterKeepsOnlyFavorites() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectDocumentsMainActivity documents = Robolectric.buildActivity(ConnectDocumentsMainActivity.class,
                new Intent(main, ConnectDocumentsMainActivity.class)).setup().get();
        GridView grid = documents.findViewById(R.id.documents_gridView);
        // Loading is asynchronous, so await polls until the grid has an adapter before clicking
        // it.
        await(() -> grid.getAdapter() != null);
        // Clicks position 0 with no view and id 0, which is enough to fire the grid's item
        // listener.
        grid.performItemClick(null, 0, 0);
        ConnectDocumentsDetailsActivity details = Robolectric.buildActivity(ConnectDocumentsDetailsActivity.class,
                Shadows.shadowOf(documents).getNextStartedActivity()).setup().get();
        ListView list = details.findViewById(R.id.documents_details_list_view);
        // Waits for at least one item so that the unfiltered count is meaningful; with an empty
        // list the strictly-smaller check below could never pass.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int all = list.getAdapter().getCount();

        details.findViewById(R.id.documents_details_toolbar_filter_image_view).performClick();
        // The filter icon starts the filter screen for a result, so the test takes the queued
        // request, whose intent is needed later to route the answer back.
        IntentForResult toFilter = Shadows.shadowOf(details).getNextStartedActivityForResult();
        ConnectDocumentsDetailsFilterActivity filter = Robolectric.buildActivity(ConnectDocumentsDetailsFilterActivity.class,
                toFilter.intent).setup().get();
        // This is the one option the test sets before applying; the assertions below show that it
        // yields the favorites.
        filter.findViewById(R.id.transparent_click_view).performClick();
        filter.findViewById(R.id.documents_filter_toolbar_apply_text_view).performClick();
        assertTrue(filter.isFinishing());
        // receiveResult matches the intent with its pending request and passes the filter's result
        // code and intent to the details screen's result handling.
        Shadows.shadowOf(details).receiveResult(toFilter.intent, Shadows.shadowOf(filter).getResultCode(),
                Shadows.shadowOf(filter).getResultIntent());

        // The cancel-filter icon becomes visible only once a filter is active.
        assertEquals(View.VISIBLE, details.findViewById(R.id.documents_details_toolbar_cancel_filter_image_view).getVisibility());
        // Strictly between 0 and all: for example, with 10 documents of which 3 are favorites, the
        // list must hold 3.
        assertTrue(list.getAdapter().getCount() > 0 && list.getAdapter().getCount() < all);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertTrue(((AdminDocumentDto) list.getAdapter().getItem(i)).isFavorite);
        }
    }

    /**
     * Typing in the search box narrows the list to the names that contain the text, compared
     * case-insensitively.
     */
    @Test
    public void theSearchKeepsTheDocumentsWhoseNameHasTheText() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectDocumentsMainActivity documents = Robolectric.buildActivity(ConnectDocumentsMainActivity.class,
                new Intent(main, ConnectDocumentsMainActivity.class)).setup().get();
        GridView grid = documents.findViewById(R.id.documents_gridView);
        await(() -> grid.getAdapter() != null);
        grid.performItemClick(null, 0, 0);
        ConnectDocumentsDetailsActivity details = Robolectric.buildActivity(ConnectDocumentsDetailsActivity.class,
                Shadows.shadowOf(documents).getNextStartedActivity()).setup().get();
        ListView list = details.findViewById(R.id.documents_details_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int all = list.getAdapter().getCount();

        ((EditText) details.findViewById(R.id.documents_details_search_edit_text)).setText("receipt");
        // The search reacts to setText without any keyboard, but the list may update later, so
        // this waits for the count to drop.
        await(() -> list.getAdapter().getCount() < all);
        assertTrue(list.getAdapter().getCount() > 0 && list.getAdapter().getCount() < all);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The name is lower-cased before the check, so a name such as "Receipt" still matches.
            assertTrue(((AdminDocumentDto) list.getAdapter().getItem(i)).documentName.toLowerCase().contains("receipt"));
        }
    }
}
