package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.open;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** A video of the teacher's library opens from its tile in the library gallery viewer and plays from its file's link; one it cannot play goes to the device's player. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryGalleryViewerTest extends WithStandInServer {

    @Test
    public void aLibraryVideoPlaysInTheGallery() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("Revision pack"));
        open(library, "Revision pack");
        await(() -> names(grid).contains("volcano.mp4"));
        shadowOf(library).clearNextStartedActivities();
        open(library, "volcano.mp4");

        ConnectLibraryGalleryViewerActivity viewer = Robolectric.buildActivity(ConnectLibraryGalleryViewerActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        TextView name = viewer.findViewById(R.id.gallery_media_name);
        await(() -> "volcano.mp4".contentEquals(name.getText()));
        VideoView video = viewer.findViewById(R.id.video_preview_view);
        assertEquals(View.VISIBLE, video.getVisibility());
        ShadowVideoView player = shadowOf(video);
        assertTrue(player.getVideoURIString().endsWith("/library/files/lr-volcano/volcano.mp4"));
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        // a video the built-in player cannot play goes to the device's player, and the viewer closes
        shadowOf(viewer).clearNextStartedActivities();
        player.getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        Intent external = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("video/*", external.getType());
        assertTrue(external.getDataString().endsWith("/library/files/lr-volcano/volcano.mp4"));
        assertTrue(viewer.isFinishing());
    }
}
