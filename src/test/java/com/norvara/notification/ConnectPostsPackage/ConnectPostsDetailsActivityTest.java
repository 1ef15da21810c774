/*
 * Follows a post from the feed into its details and then into its documents. A parent clicks the
 * single-photo container of one post's feed row, and the details activity is built from the intent
 * that click started. That activity should show the post's description and list the photo first.
 * Its documents area then opens the attachments activity, whose grid should hold exactly one
 * document once it has loaded.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.indexOf;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostAttachmentItemDtoNonRealm;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A post's details, opened from its photo in the feed, and its documents from there. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsDetailsActivityTest extends WithStandInServer {

    @Test
    public void aPostsPhotoOpensItsDetailsAndTheDocuments() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);

        // The row comes from getView with no convertView, and its one-image container is clicked;
        // that click is what starts the details screen.
        feed.getAdapter().getView(indexOf(feed, "post-seed-3"), null, feed)
                .findViewById(R.id.posts_owner_attachments_one_image_container).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        ConnectPostsDetailsActivity details = Robolectric.buildActivity(ConnectPostsDetailsActivity.class, opened).setup().get();

        assertEquals("Photos and the permission form of the field trip.",
                ((TextView) details.findViewById(R.id.posts_owner_description_text_view)).getText().toString());
        ListView photos = details.findViewById(R.id.posts_attachments_custom_list_view);
        // The media list is read right after setup with no wait, so the details screen fills it
        // from the post data in the intent it was started with.
        assertEquals("field-trip.jpg", ((PostAttachmentItemDtoNonRealm) photos.getAdapter().getItem(0)).name);

        details.findViewById(R.id.posts_owner_attachments_documents_linear).performClick();
        ConnectPostsAttachmentsActivity documents = Robolectric.buildActivity(ConnectPostsAttachmentsActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        GridView grid = documents.findViewById(R.id.attachments_gridView);
        // The documents grid fills asynchronously, unlike the details media list, so the test
        // waits before counting.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        assertEquals(1, grid.getAdapter().getCount());
    }
}
