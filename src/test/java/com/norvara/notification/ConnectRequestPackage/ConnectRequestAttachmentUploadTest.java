package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;
import com.norvara.stub.server.TusEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A file picked for a new request uploads over tus; the sent request carries it and lists it among its attachments. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestAttachmentUploadTest extends WithStandInServer {

    @Test
    public void aPickedFileUploadsAndGoesWithTheRequest() throws Exception {
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        requests.findViewById(R.id.request_sent_tab_container).performClick();
        await(() -> requests.findViewById(R.id.request_sent_relative_layout).getVisibility() == View.VISIBLE);
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-certificate"))
                .setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("The signed form is attached.");

        byte[] content = "%PDF-1.4 signed form".getBytes(StandardCharsets.UTF_8);
        File file = new File(main.getFilesDir(), "signed-form.pdf");
        Files.write(file.toPath(), content);
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        // The picked document's bytes, as the document provider streams them (the host JVM cannot close
        // a provider's file descriptor).
        Shadows.shadowOf(create.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        create.findViewById(R.id.request_create_attach_image_view).performClick();
        await(() -> !create.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) create.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_file_item).performClick();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(create).getNextStartedActivityForResult();
        Shadows.shadowOf(create).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        await(() -> !create.checkIfItemsStillUploading());
        TusEndpoints.Upload upload = server.school().uploads().values().stream()
                .filter(u -> "signed-form.pdf".equals(u.fileName())).findFirst().orElseThrow();
        assertEquals("request", upload.serviceType());
        assertArrayEquals(content, upload.bytes());

        create.findViewById(R.id.request_create_send_image_view).performClick();
        await(create::isFinishing);
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        await(() -> sentList.getAdapter() != null && sentList.getAdapter().getCount() > 0);
        RequestDto sent = (RequestDto) sentList.getAdapter().getItem(0);
        assertEquals("The signed form is attached.", sent.description);
        assertEquals(1, sent.attachmentsCount);

        // the row's attachments open the request's attachments screen, which lists the uploaded file
        sentList.getAdapter().getView(0, null, sentList).findViewById(R.id.request_owner_attachments_linear_layout).performClick();
        ConnectRequestAttachmentsActivity attachments = Robolectric.buildActivity(ConnectRequestAttachmentsActivity.class,
                Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.attachments_gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        assertEquals("signed-form.pdf", ((RequestAttachmentItemDto) grid.getAdapter().getItem(0)).name);
    }
}
