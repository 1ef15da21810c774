package com.norvara.notification.ConnectMediaAndFilesViewersPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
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
import com.norvara.stub.server.TusEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import me.relex.largeimage.LargeDraweeView;

/**
 * A picture uploaded to a running exam opens from the exam's attachments in the image viewer, in its own proportions, and
 * downloads as it was uploaded. With native graphics the screen's window shows as on a device (in the legacy mode no
 * window is visible, and Fresco starts no fetch for an image that is not) and the picture is really decoded.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ConnectImageViewerActivityTest extends WithStandInServer {

    /** The picture's name; a compressed copy, if any, is uploaded under a longer name. */
    private static final String NAME = "exam-drawing";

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
        ExamAttachItem item = (ExamAttachItem) saved.getAdapter().getItem(row(saved));
        TusEndpoints.Upload upload = server.school().upload(Integer.parseInt(item.id));

        saved.getAdapter().getView(row(saved), null, saved).findViewById(R.id.con_exams_attachment_preview_image_view).performClick();
        ConnectImageViewerActivity viewer = Robolectric.buildActivity(ConnectImageViewerActivity.class,
                shadowOf(attachments).getNextStartedActivity()).setup().get();
        LargeDraweeView image = viewer.findViewById(R.id.image_preview_view);
        // the image and the loader both show from the layout: the media answer turns the loader off
        await(() -> viewer.findViewById(R.id.loading_media_view).getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, image.getVisibility());
        // the uploaded picture is fetched from the stand-in and shows whole at the screen's width, in its own proportions
        await(() -> image.getHierarchy().hasImage() && !image.isLayoutRequested());
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(upload.bytes()));
        assertEquals(image.getWidth() * uploaded.getHeight() / uploaded.getWidth(), image.getHeight());
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.image_rotation_button).getVisibility());
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.loading_media_view).getVisibility());
        viewer.findViewById(R.id.image_rotation_button).performClick();
        assertEquals(90f, image.getRotation(), 0f);

        // its download saves the uploaded bytes: the download manager fetches the link that the screen gives it
        saved.getAdapter().getView(row(saved), null, saved).findViewById(R.id.con_exams_attachment_download_image_view).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        await(() -> main.getDownloadsObjectByKey(attachments.getDownloadsKey() + "-" + item.id) != null);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(
                main.getDownloadsObjectByKey(attachments.getDownloadsKey() + "-" + item.id).realmGet$downloadId()));
        try (InputStream body = new URL(request.getUri().toString()).openStream()) {
            assertArrayEquals(upload.bytes(), body.readAllBytes());
        }

        // the exam's attachments are shared with other tests: the picture is taken off again
        saved.getAdapter().getView(row(saved), null, saved).findViewById(R.id.con_exams_attachment_item_delete_image_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_exam_attachment_delete_popup_delete_button).performClick();
        await(() -> row(saved) < 0);
        assertEquals(-1, row(saved));
        attachments.finish();
    }

    private static int row(ListView saved) {
        for (int i = 0; saved.getAdapter() != null && i < saved.getAdapter().getCount(); i++) {
            if (((ExamAttachItem) saved.getAdapter().getItem(i)).name.startsWith(NAME)) return i;
        }
        return -1;
    }

    /** Picks a 40x30 PNG through the attach sheet; FileProvider's static roots are emptied around it (they keep another test's directory). */
    private void pickPicture(ConnectExamsAttachmentsActivity screen) throws Exception {
        clearFileProviderRoots();
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
            byte[] content = png.toByteArray();
            File file = new File(screen.getFilesDir(), NAME + ".png");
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
            await(() -> server.school().uploads().values().stream().anyMatch(u -> u.fileName() != null && u.fileName().startsWith(NAME))
                    && !screen.checkIfItemsStillUploading());
        } finally {
            clearFileProviderRoots();
        }
    }

}
