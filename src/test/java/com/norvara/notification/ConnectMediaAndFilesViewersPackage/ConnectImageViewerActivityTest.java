package com.norvara.notification.ConnectMediaAndFilesViewersPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectExamsPackage.ConnectExamsAttachmentsActivity;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ExamAttachItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

/** A picture uploaded to a running exam opens from the exam's attachments in the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class ConnectImageViewerActivityTest extends WithStandInServer {

    private static final String NAME = "exam-drawing.png";

    @Test
    public void anExamsPictureOpensInTheImageViewer() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectExamsAttachmentsActivity attachments = Robolectric.buildActivity(ConnectExamsAttachmentsActivity.class,
                new Intent(main, ConnectExamsAttachmentsActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("EXAMS_INSTANCE_HASH_ID_FLAG_KEY", "ex-2101-1")
                        .putExtra("EXAMS_TITLE_FLAG_KEY", "Fractions quiz")
                        .putExtra("HAS_TIME_KEY", true)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())).setup().get();
        // the upload button shows from the layout: the remaining time (with the saved files) is waited for instead
        android.widget.TextView timer = attachments.findViewById(R.id.timer_text_view);
        await(() -> timer.getText().toString().startsWith(attachments.getString(R.string.con_exams_remaining_string)));
        assertEquals(View.VISIBLE, attachments.findViewById(R.id.exams_attachments_floating_button).getVisibility());
        pickPicture(attachments);
        ListView saved = attachments.findViewById(R.id.uploaded_files_list_view);
        await(() -> row(saved) >= 0);

        saved.getAdapter().getView(row(saved), null, saved).findViewById(R.id.con_exams_attachment_preview_image_view).performClick();
        ConnectImageViewerActivity viewer = Robolectric.buildActivity(ConnectImageViewerActivity.class,
                shadowOf(attachments).getNextStartedActivity()).setup().get();
        View image = viewer.findViewById(R.id.image_preview_view);
        // the image and the loader both show from the layout: the media answer turns the loader off
        await(() -> viewer.findViewById(R.id.loading_media_view).getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, image.getVisibility());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.image_rotation_button).getVisibility());
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.loading_media_view).getVisibility());
        viewer.findViewById(R.id.image_rotation_button).performClick();
        assertEquals(90f, image.getRotation(), 0f);

        // the exam's attachments are shared with other tests: the picture is taken off again
        saved.getAdapter().getView(row(saved), null, saved).findViewById(R.id.con_exams_attachment_item_delete_image_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_exam_attachment_delete_popup_delete_button).performClick();
        await(() -> row(saved) < 0);
        assertEquals(-1, row(saved));
        attachments.finish();
    }

    private static int row(ListView saved) {
        for (int i = 0; saved.getAdapter() != null && i < saved.getAdapter().getCount(); i++) {
            if (NAME.equals(((ExamAttachItem) saved.getAdapter().getItem(i)).name)) return i;
        }
        return -1;
    }

    /** Picks a small PNG through the attach sheet; FileProvider's static roots are emptied around it (they keep another test's directory). */
    private void pickPicture(ConnectExamsAttachmentsActivity screen) throws Exception {
        clearFileProviderRoots();
        try {
            byte[] content = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
            File file = new File(screen.getFilesDir(), NAME);
            Files.write(file.toPath(), content);
            Uri picked = FileProvider.getUriForFile(screen, "com.norvara.notification.fileprovider", file);
            shadowOf(screen.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
            screen.findViewById(R.id.exams_attachments_floating_button).performClick();
            await(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
            Dialog sheet = ((DialogFragment) screen.getSupportFragmentManager().getFragments().get(0)).getDialog();
            sheet.findViewById(R.id.con_bottom_sheet_file_item).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
            shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
            // a picture is compressed first, and only then does its upload start
            await(() -> server.school().uploads().values().stream().anyMatch(u -> NAME.equals(u.fileName()))
                    && !screen.checkIfItemsStillUploading());
        } finally {
            clearFileProviderRoots();
        }
    }

}
