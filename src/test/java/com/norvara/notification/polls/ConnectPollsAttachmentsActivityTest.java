/*
 * Opens a poll's attachments from its details screen as a student. The first test expects two
 * items in the grid and follows the second item's preview into the gallery viewer, waiting for its
 * file name. The second test writes a ten-second WAV into the app's files dir and plays it through
 * the activity's audio dialog. It then forces a player error and checks that the close button
 * still dismisses the dialog. The shared media player setup reads the WAV's header to give the
 * player its duration.
 */
package com.norvara.notification.polls;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static com.norvara.notification.polls.ConnectPollsMainActivityTest.openDetails;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.GridView;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/** A poll's attachments, opened from its details, a photo of them in the gallery viewer, and the audio player closed after playback fails. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPollsAttachmentsActivityTest extends WithStandInServer {

    @Test
    public void aStudentViewsAPollsPhotos() throws Exception {
        ConnectPollsDetailsActivity details = openDetails(signIn("lina.khoury", "Student-2025"));
        details.findViewById(R.id.poll_details_attachments_container).performClick();
        // The attachments activity is built from the intent the details screen started, so it gets
        // the same extras a real launch would.
        ConnectPollsAttachmentsActivity attachments = Robolectric.buildActivity(ConnectPollsAttachmentsActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        assertEquals(2, grid.getAdapter().getCount());

        // Item 1 is the second attachment; its preview button starts the gallery viewer.
        grid.getAdapter().getView(1, null, grid).findViewById(R.id.preview_image_button).performClick();
        ConnectPollsGalleryViewerActivity gallery = Robolectric.buildActivity(ConnectPollsGalleryViewerActivity.class,
                shadowOf(attachments).getNextStartedActivity()).setup().get();
        TextView name = gallery.findViewById(R.id.gallery_media_name);
        // The name appears only once the gallery has loaded, so the test waits for it.
        await(() -> "zoo.jpg".contentEquals(name.getText()));
        assertEquals("zoo.jpg", name.getText().toString());
    }

    @Test
    public void aStudentClosesThePlayerAfterItsAudioFails() throws Exception {
        ConnectPollsDetailsActivity details = openDetails(signIn("lina.khoury", "Student-2025"));
        details.findViewById(R.id.poll_details_attachments_container).performClick();
        ConnectPollsAttachmentsActivity attachments = Robolectric.buildActivity(ConnectPollsAttachmentsActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        // 10 s of silence: 8000 samples a second of 16 bits, one channel
        ByteBuffer wav = ByteBuffer.allocate(44 + 160000).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data size. The fmt chunk is 16 bytes: PCM format 1, one
        // channel, 8000 samples a second, byte rate 16000 (8000 × 2 bytes), block align 2, 16
        // bits. A 160000-byte data chunk follows, and 160000 × 1000 / 16000 gives a duration of
        // 10000 ms.
        wav.put("RIFF".getBytes()).putInt(36 + 160000).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(160000);
        File song = new File(attachments.getFilesDir(), "trip-song.wav");
        Files.write(song.toPath(), wav.array());

        // the seed's poll has no audio: as the grid does for an audio attachment, and Main with the media's address
        attachments.prepareAudioPlayerDialog("trip-song.wav");
        // The file's path starts with "/", so the duration reader opens it as a file and not as a
        // URL.
        attachments.onPlayClick(song.getPath());
        // Waits until the activity has created its player and the player reports that it is
        // playing.
        await(() -> attachments.mp != null && attachments.mp.isPlaying());
        assertTrue(attachments.audioPlayerDialog.isShowing());

        // playback fails; the device refuses to stop a player in its error state
        ShadowMediaPlayer player = shadowOf(attachments.mp);
        // With ASSERT, any call the player's current state does not allow throws, so a stop in the
        // error state would fail the test.
        player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Sends MEDIA_ERROR_SERVER_DIED with extra 0, which puts the player in its error state and
        // runs the activity's error listener.
        player.invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0);
        // After the error, the close button must still dismiss the dialog without any call the
        // player refuses.
        attachments.audioPlayerDialog.findViewById(R.id.con_audio_player_close_image_view).performClick();
        assertFalse(attachments.audioPlayerDialog.isShowing());
    }
}
