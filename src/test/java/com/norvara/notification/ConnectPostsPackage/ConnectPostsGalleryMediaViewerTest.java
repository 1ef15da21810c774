/*
 * Opens a post's media in the gallery viewer via the details screen. In the first test, a post
 * with a photo and a film is opened from its two-image container. Clicking the first media item
 * shows the photo; the right arrow then moves to the film, which should play from its media link
 * in a visible VideoView. In the second test, the user's token is revoked after the details screen
 * is built. The viewer's request for the photo then fails, and the error panel appears; pressing
 * retry briefly shows the loading view before the error comes back.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.indexOf;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectPostsGalleryMediaViewer;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** A post's photo and film, opened from its details in the posts gallery viewer, which pages from one to the other. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsGalleryMediaViewerTest extends WithStandInServer {

    @Test
    public void aPostsPhotoShowsAndTheNextItemPlaysItsFilm() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        // This post may be listed later than the rest of the feed, so the test waits for its row
        // before building a view for it.
        await(() -> indexOf(feed, "post-seed-4") >= 0);
        feed.getAdapter().getView(indexOf(feed, "post-seed-4"), null, feed)
                .findViewById(R.id.posts_owner_attachments_two_image_container).performClick();
        ConnectPostsDetailsActivity details = Robolectric.buildActivity(ConnectPostsDetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ListView media = details.findViewById(R.id.posts_attachments_custom_list_view);
        // performItemClick on position 0 opens the viewer at the first media item, which the
        // following checks expect to be the photo.
        media.performItemClick(media.getAdapter().getView(0, null, media), 0, 0);

        ConnectPostsGalleryMediaViewer viewer = Robolectric.buildActivity(ConnectPostsGalleryMediaViewer.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        TextView name = viewer.findViewById(R.id.gallery_media_name);
        await(() -> "science-fair.jpg".contentEquals(name.getText()));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.gallery_image_preview_view).getVisibility());
        // At the first item only the right arrow is checked; the left arrow is checked after
        // moving on.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.gallery_right_arrow_container).getVisibility());

        viewer.findViewById(R.id.gallery_right_arrow_image).performClick();
        // Paging is asynchronous, so the test waits for the name to change to the film's file
        // name.
        await(() -> "science-fair.mp4".contentEquals(name.getText()));
        VideoView video = viewer.findViewById(R.id.video_preview_view);
        assertEquals(View.VISIBLE, video.getVisibility());
        ShadowVideoView player = shadowOf(video);
        assertTrue(player.getVideoURIString().endsWith("/media/att-seed-4-film"));
        // START means the shadow recorded a call to start(), so the viewer plays the film on
        // arrival and does not wait for a tap.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        // The left arrow becomes visible once there is an item before the current one.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.gallery_left_arrow_container).getVisibility());
    }

    @Test
    public void aPhotoWhoseLinkIsRefusedShowsTheErrorAndAsksAgainOnRetry() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        ListView feed = feedOf(home);
        feed.getAdapter().getView(indexOf(feed, "post-seed-3"), null, feed)
                .findViewById(R.id.posts_owner_attachments_one_image_container).performClick();
        ConnectPostsDetailsActivity details = Robolectric.buildActivity(ConnectPostsDetailsActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // the session ended elsewhere: the school no longer knows the token
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        ListView media = details.findViewById(R.id.posts_attachments_custom_list_view);
        media.performItemClick(media.getAdapter().getView(0, null, media), 0, 0);

        ConnectPostsGalleryMediaViewer viewer = Robolectric.buildActivity(ConnectPostsGalleryMediaViewer.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        View error = viewer.findViewById(R.id.error_loading_media_view);
        await(() -> error.getVisibility() == View.VISIBLE);
        String message = ((TextView) viewer.findViewById(R.id.error_text_view)).getText().toString();
        // Only the end of the message is fixed to the try-again string; the start may vary, so the
        // message is passed as the failure text.
        assertTrue(message, message.endsWith(viewer.getString(R.string.con_library_try_again_later_string)));
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.loading_media_view).getVisibility());

        viewer.findViewById(R.id.error_reload_image_view).performClick();
        // These two visibility checks have no await, so a retry click hides the error and shows
        // loading synchronously, before any new request answers.
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.loading_media_view).getVisibility());
        // The token is still revoked, so the repeated request fails and the error panel returns.
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
    }
}
