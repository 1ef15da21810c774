/*
 * Uploads files into the teacher's library by returning a picked document to the library screen,
 * then checks the bytes that reached the server's tus uploads and that the file appears in the
 * folder it was picked in. One test returns to the root while the upload runs and expects the file
 * in the original folder, not at the root. Another builds a 1.5 s WAV and checks it plays with a
 * 1500 ms duration. The pick helper writes the file, serves it through a FileProvider URI with
 * registered bytes, and delivers it as the picker's result.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.open;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;
import com.norvara.stub.server.TusEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** A file picked in a folder of the teacher's library uploads over tus and then shows in that folder; an uploaded WAV plays there with its sound's duration. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibraryUploadTest extends WithStandInServer {

    @Test
    public void aPickedFileUploadsIntoTheOpenFolderAndShowsThere() throws Exception {
        Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("Units"));
        open(library, "Units");
        await(() -> names(grid).contains("Fractions"));

        byte[] content = "%PDF-1.4 unit test".getBytes(StandardCharsets.UTF_8);
        pick(library, main, "unit-test.pdf", content);

        // Uploads must end before the server's uploads are searched.
        await(() -> !library.checkIfItemsStillUploading());
        // Finds the upload by file name among all uploads the server holds; every byte must have
        // arrived unchanged.
        TusEndpoints.Upload upload = server.school().uploads().values().stream()
                .filter(u -> "unit-test.pdf".equals(u.fileName())).findFirst().orElseThrow();
        assertArrayEquals(content, upload.bytes());
        // The saved resource shows once the list refreshes, a second after the last save.
        await(() -> {
            // Each poll advances the main looper a second so the delayed refresh can run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return names(grid).contains("unit-test.pdf");
        });
        assertTrue(names(grid).contains("unit-test.pdf"));
    }

    @Test
    public void aFilePickedInAFolderIsSavedThereAfterTheTeacherGoesBackToTheRoot() throws Exception {
        Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("Units"));
        open(library, "Units");
        await(() -> names(grid).contains("Fractions"));

        pick(library, main, "picked-in-units.pdf", "%PDF-1.4 back".getBytes(StandardCharsets.UTF_8));
        // Goes back to the root while the picked file is still uploading.
        library.onBackPressed();
        await(() -> names(grid).contains("Units"));
        // the upload's row goes once the stand-in has answered its save, not only its upload
        await(() -> ((android.view.ViewGroup) library.findViewById(R.id.con_attachments_scroll_child_view)).getChildCount() == 0);
        // Advancing two more seconds gives any delayed refresh time to run, and the root must
        // still not list the file.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(!names(grid).contains("picked-in-units.pdf"));

        // Only the folder it was picked in lists the file.
        open(library, "Units");
        await(() -> names(grid).contains("picked-in-units.pdf"));
        assertTrue(names(grid).contains("picked-in-units.pdf"));
    }

    @Test
    public void anUploadedWavPlaysWithTheDurationOfItsSound() throws Exception {
        Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        GridView grid = library.findViewById(R.id.library_grid_view);
        await(() -> names(grid).contains("Units"));
        open(library, "Units");
        await(() -> names(grid).contains("Fractions"));
        open(library, "Fractions");
        // Once Fractions is no longer a listed name, the grid shows that folder's contents, not
        // its parent's.
        await(() -> !names(grid).contains("Fractions"));

        // 1.5 s of silence: 8000 samples a second of 16 bits, one channel
        ByteBuffer wav = ByteBuffer.allocate(44 + 24000).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size is 36 plus the data length; a 16-byte fmt chunk gives PCM format 1, one
        // channel, 8000 Hz, 16000 bytes a second, 2-byte blocks of 16 bits; then the data chunk's
        // length.
        wav.put("RIFF".getBytes()).putInt(36 + 24000).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(24000);
        pick(library, main, "halves-song.wav", wav.array());
        await(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return names(grid).contains("halves-song.wav");
        });

        // Opening an audio item plays it in the library's audio dialog; the test waits on the
        // player itself.
        open(library, "halves-song.wav");
        await(() -> library.mp != null && library.mp.isPlaying());
        assertTrue(library.audioPlayerDialog.isShowing());
        TextView name = library.audioPlayerDialog.findViewById(R.id.con_audio_player_name_text_view);
        assertEquals("halves-song.wav", name.getText().toString());
        // 24000 bytes at 16000 bytes a second is 1500 ms.
        assertEquals(1500, library.mp.getDuration());
    }

    /** Picks a file of these bytes from the open folder's + button, as the document picker hands it back. */
    static void pick(ConnectLibraryActivity library, Main main, String fileName, byte[] content) throws Exception {
        // The file goes into the app's files directory, where the FileProvider under this
        // authority serves it; getUriForFile throws if the path is not covered.
        File file = new File(main.getFilesDir(), fileName);
        Files.write(file.toPath(), content);
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        // The picked document's bytes, as the document provider streams them.
        Shadows.shadowOf(library.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));

        library.findViewById(R.id.con_library_addition_floating_button).performClick();
        // Lets the bottom sheet tagged "folderItem" be added before it is looked up.
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) library.getSupportFragmentManager().findFragmentByTag("folderItem");
        sheet.getDialog().findViewById(R.id.con_bottom_sheet_file_item).performClick();
        // The file entry starts the document picker for a result; its intent is answered with
        // RESULT_OK and the picked URI, as if the user had chosen the file.
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(library).getNextStartedActivityForResult();
        Shadows.shadowOf(library).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }
}
