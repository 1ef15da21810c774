/*
 * Opens a poll's attachments grid and then the gallery viewer on its second photo, then checks
 * what the viewer shows. Robolectric does not launch the activities the app starts, so
 * openSecondPhoto builds each next screen from the intent the previous one fired. It goes from
 * openDetails through the attachments grid to the viewer. One test steps left from the second
 * photo and checks that the arrows swap visibility. The other replaces the signed-in user's auth
 * token before the tap, so the viewer's load fails and shows its error view.
 */
package com.norvara.notification.polls;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static com.norvara.notification.polls.ConnectPollsMainActivityTest.openDetails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A poll's photos in the gallery viewer: stepping back to the previous one, and a link the school refuses. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPollsGalleryViewerTest extends WithStandInServer {

    /** The poll's attachments, from its details, and the second photo's preview tapped. */
    private static ConnectPollsGalleryViewerActivity openSecondPhoto(Main main, boolean refusedToken) throws InterruptedException {
        ConnectPollsDetailsActivity details = openDetails(main);
        details.findViewById(R.id.poll_details_attachments_container).performClick();
        // The intent the details screen fired is taken from its shadow and built here, so the
        // attachments screen receives the extras the app put on it.
        ConnectPollsAttachmentsActivity attachments = Robolectric.buildActivity(ConnectPollsAttachmentsActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.gridView);
        // More than one item is needed because the preview at index 1 is tapped below. The grid
        // fills only after its load, so it is polled.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 1);
        // The token is changed only after the grid has loaded, so the grid's own request still
        // used the good one. Realm allows writes to a managed object only inside a transaction,
        // hence begin and commit around the set.
        if (refusedToken) {
            main.realm.beginTransaction();
            main.getActiveConnectUser().realmSet$authToken("revoked");
            main.realm.commitTransaction();
        }
        // getView builds a fresh row for position 1 rather than the one on screen, and its preview
        // button's click still starts the viewer.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.preview_image_button).performClick();
        return Robolectric.buildActivity(ConnectPollsGalleryViewerActivity.class, shadowOf(attachments).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theLeftArrowShowsThePreviousPhoto() throws Exception {
        ConnectPollsGalleryViewerActivity gallery = openSecondPhoto(signIn("lina.khoury", "Student-2025"), false);
        TextView name = gallery.findViewById(R.id.gallery_media_name);
        // Opened on the second and last photo, only the left arrow shows; the right one is
        // INVISIBLE, so it keeps its space in the layout.
        await(() -> "zoo.jpg".contentEquals(name.getText()));
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.gallery_left_arrow_container).getVisibility());
        assertEquals(View.INVISIBLE, gallery.findViewById(R.id.gallery_right_arrow_container).getVisibility());

        gallery.findViewById(R.id.gallery_left_arrow_image).performClick();
        await(() -> "museum.jpg".contentEquals(name.getText()));
        assertEquals("museum.jpg", name.getText().toString());
        // After stepping back to the first photo the arrows swap: the left hides and the right
        // shows.
        assertEquals(View.INVISIBLE, gallery.findViewById(R.id.gallery_left_arrow_container).getVisibility());
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.gallery_right_arrow_container).getVisibility());
    }

    @Test
    public void aRefusedLinkShowsTheError() throws Exception {
        ConnectPollsGalleryViewerActivity gallery = openSecondPhoto(signIn("lina.khoury", "Student-2025"), true);
        View error = gallery.findViewById(R.id.error_loading_media_view);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        String message = ((TextView) gallery.findViewById(R.id.error_text_view)).getText().toString();
        // Only the ending is checked against the try-again string, since other text may come
        // before it. The message itself is passed as the assertion's failure text.
        assertTrue(message, message.endsWith(gallery.getString(R.string.con_library_try_again_later_string)));
        // A failed load leaves the media name empty.
        assertEquals("", ((TextView) gallery.findViewById(R.id.gallery_media_name)).getText().toString());
    }
}
