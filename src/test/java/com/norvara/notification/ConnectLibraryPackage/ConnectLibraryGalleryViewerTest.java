/*
 * Drives the library screen against the test server to open media in the gallery viewer. The first
 * test goes into a package, opens a video tile and builds the viewer from the intent the library
 * started. It checks that the video view was started on the file's link, then fires the player's
 * error listener to see the viewer pass that link to an outside player and finish. The second test
 * writes two small picture files and adds each one through the addition sheet and a faked picker
 * result, waiting for the grid to list it. It then opens one picture and steps through the folder
 * with the arrows.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.open;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectMessagesGalleryViewerTest;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A video of the teacher's library opens from its tile in the library gallery viewer and plays from its file's link; one it cannot play goes to the device's player; the viewer's arrows step through a folder's pictures. */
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
        // Clearing the earlier started intents makes getNextStartedActivity below return the one
        // the video tile starts, not the one left by opening the package.
        shadowOf(library).clearNextStartedActivities();
        open(library, "volcano.mp4");

        // Robolectric records started activities but does not launch them, so the viewer is built
        // by hand from the intent the library queued.
        ConnectLibraryGalleryViewerActivity viewer = Robolectric.buildActivity(ConnectLibraryGalleryViewerActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        TextView name = viewer.findViewById(R.id.gallery_media_name);
        // The name arrives asynchronously, so the test waits for it instead of asserting at once.
        await(() -> "volcano.mp4".contentEquals(name.getText()));
        VideoView video = viewer.findViewById(R.id.video_preview_view);
        assertEquals(View.VISIBLE, video.getVisibility());
        ShadowVideoView player = shadowOf(video);
        assertTrue(player.getVideoURIString().endsWith("/library/files/lr-volcano/volcano.mp4"));
        // START is the state the shadow records once start() has been called on the video view.
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

        // a video the built-in player cannot play goes to the device's player, and the viewer closes
        shadowOf(viewer).clearNextStartedActivities();
        // The listener is called with a null player, so only the error code reaches the viewer's
        // handling.
        player.getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        Intent external = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("video/*", external.getType());
        assertTrue(external.getDataString().endsWith("/library/files/lr-volcano/volcano.mp4"));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void twoPicturesAddedToAFolderAreSteppedThroughWithTheArrows() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("Units"));
        open(library, "Units");
        await(() -> names(grid).contains("Fractions"));
        open(library, "Fractions");
        // Waiting until "Fractions" leaves the grid confirms that the folder's contents have
        // replaced the parent listing before anything is added.
        await(() -> !names(grid).contains("Fractions"));

        for (String picture : List.of("halves.png", "quarters.png")) {
            // The last byte is the picture name's first character, so halves.png and quarters.png
            // get different contents.
            byte[] content = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, (byte) picture.charAt(0)};
            File file = new File(main.getFilesDir(), picture);
            Files.write(file.toPath(), content);
            // The authority has to match the app's declared file provider, or getUriForFile throws
            // IllegalArgumentException.
            Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
            // Robolectric's content resolver serves no data for a URI by itself; registering the
            // stream gives the library these bytes when it reads the picked file.
            shadowOf(library.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
            library.findViewById(R.id.con_library_addition_floating_button).performClick();
            // Idling runs the posted work that shows the addition sheet; without it the lookup by
            // the "folderItem" tag would find no fragment.
            ShadowLooper.idleMainLooper();
            DialogFragment sheet = (DialogFragment) library.getSupportFragmentManager().findFragmentByTag("folderItem");
            sheet.getDialog().findViewById(R.id.con_bottom_sheet_file_item).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(library).getNextStartedActivityForResult();
            // The picker is never shown; receiveResult hands the picked URI back as the result of
            // the request that the picker intent identifies.
            shadowOf(library).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
            // The saved resource shows once the list refreshes, a second after the last save.
            await(() -> {
                // Each poll moves the main looper one second ahead, so the delayed refresh gets a
                // chance to run.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return names(grid).contains(picture);
            });
        }
        shadowOf(library).clearNextStartedActivities();
        // With the earlier intents cleared, the next started activity is the viewer for this
        // picture.
        open(library, "quarters.png");

        ConnectLibraryGalleryViewerActivity viewer = Robolectric.buildActivity(ConnectLibraryGalleryViewerActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        // the folder's pictures: earlier tests may have added some too
        List<String> shown = ConnectMessagesGalleryViewerTest.stepThroughWithTheArrows(viewer);
        // containsAll rather than equality allows for extra pictures, and the list is printed in
        // the failure message.
        assertTrue(shown.toString(), shown.containsAll(List.of("halves.png", "quarters.png")));
    }
}
