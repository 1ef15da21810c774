package com.norvara.notification.ConnectStudentAttendancePackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.WithStandInServer.clearFileProviderRoots;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.R;
import com.norvara.notification.ResumableUploadPackage.AbstractPickerClass;

import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Picking a file on a screen that uploads over tus (the justification and exam attachments screens). */
public final class ResultsUploadSupport {

    private ResultsUploadSupport() {
    }

    /**
     * Picks a small PDF through the attach button's bottom sheet and waits for its upload. FileProvider
     * keeps each authority's roots in a static cache, which would point at another test's data
     * directory; it is emptied before and after.
     */
    public static void attach(AbstractPickerClass screen, int attachButtonId, String name) throws Exception {
        clearFileProviderRoots();
        try {
            pick(screen, attachButtonId, name);
        } finally {
            clearFileProviderRoots();
        }
    }


    private static void pick(AbstractPickerClass screen, int attachButtonId, String name) throws Exception {
        byte[] content = ("%PDF-1.4 " + name).getBytes(StandardCharsets.UTF_8);
        File file = new File(screen.getFilesDir(), name);
        Files.write(file.toPath(), content);
        Uri picked = FileProvider.getUriForFile(screen, "com.norvara.notification.fileprovider", file);
        // the host JVM cannot close a provider's file descriptor: the bytes are streamed instead
        shadowOf(screen.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        screen.findViewById(attachButtonId).performClick();
        await(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) screen.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_file_item).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        await(() -> !screen.checkIfItemsStillUploading());
    }
}
