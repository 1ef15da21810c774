/*
 * Tests attaching files to a draft discussion from its update screen by going through the real
 * pick flow. Each test writes files under the app's files directory, turns them into FileProvider
 * Uris, registers their bytes with Robolectric's content resolver, and returns them as the file
 * picker's result. One test saves the discussion and then asks the server directly for its
 * attachments to find the uploaded file. The other picks two files of the same name from different
 * folders and checks that both distinct contents reach the server's upload store. Both wait on the
 * server's upload records and on the screen's checkIfItemsStillUploading before going on.
 */
package com.norvara.notification.ConnectDiscussionsPackage;

import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.json;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.openManagementAsTeacher;
import static com.norvara.notification.ConnectDiscussionsPackage.DiscussionsTestSupport.post;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectDiscussionsPackage.Objects.DiscussionItem;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;
import java.util.stream.Collectors;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The teacher attaches a file to a discussion from its update screen: it is uploaded and becomes the discussion's material; two picked files of one name are both uploaded. */
@RunWith(RobolectricTestRunner.class)
public class ConnectDiscussionsManagementMaterialUploadTest extends WithStandInServer {

    /**
     * Returns the list's DiscussionItem with this hash id, or null while the adapter is unset or
     * the item is not loaded yet, which lets await use it as a condition.
     */
    private static DiscussionItem find(StickyListHeadersListView list, String hashId) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof DiscussionItem && hashId.equals(((DiscussionItem) item).discussionHashId)) return (DiscussionItem) item;
        }
        return null;
    }

    @Test
    public void anUploadedFileJoinsTheDiscussionsMaterial() throws Exception {
        ConnectDiscussionsManagementActivity management = openManagementAsTeacher();
        StickyListHeadersListView list = management.findViewById(R.id.discussions_management_list_view);
        await(() -> find(list, "d-draft-publish") != null);
        management.launchConnectDiscussionsManagementUpdateActivity(find(list, "d-draft-publish"));
        ConnectDiscussionsManagementUpdateActivity update = Robolectric.buildActivity(ConnectDiscussionsManagementUpdateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        // The application context is the Main instance. It supplies the files directory, the
        // context for FileProvider, and the signed-in user whose token reads the material back
        // later.
        Main main = (Main) update.getApplicationContext();

        clearFileProviderRoots();
        byte[] content = "%PDF-1.4 reading list".getBytes(StandardCharsets.UTF_8);
        File file = new File(main.getFilesDir(), "reading-list.pdf");
        Files.write(file.toPath(), content);
        // The Uri uses the app's FileProvider authority. Its bytes are then registered with the
        // shadow content resolver so the screen can read the file back by that Uri.
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        shadowOf(update.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        // The attach icon opens a bottom-sheet DialogFragment. The test waits until the fragment
        // is added before reaching its dialog, then taps the file entry, which starts an activity
        // for result.
        update.findViewById(R.id.discussions_management_attach_toolbar_image_view).performClick();
        await(() -> !update.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) update.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_file_item).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(update).getNextStartedActivityForResult();
        // Answering the recorded picker intent with RESULT_OK and the Uri as its data stands for
        // choosing a single file.
        shadowOf(update).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Both conditions must hold: a server record of the upload alone does not show the screen
        // has finished its own tracking, and the save below is pressed only once the screen
        // reports nothing pending.
        await(() -> server.school().uploads().values().stream().anyMatch(u -> "reading-list.pdf".equals(u.fileName()))
                && !update.checkIfItemsStillUploading());

        // Saving finishes the update activity. Only after that is the material fetched straight
        // from the server with the user's token, so the assertion checks what was stored and not
        // what the screen shows.
        update.findViewById(R.id.discussions_management_update_toolbar_image_view).performClick();
        await(update::isFinishing);
        String material = post(server.url(), "connect/webservice/app/manage/discussion/getDiscussionAttachments",
                main.getActiveConnectUser().realmGet$authToken(), json("discussionHashId", "d-draft-publish")).toString();
        // The server's whole reply is the failure message, so a failed run shows what was
        // returned.
        assertTrue(material, material.contains("reading-list.pdf"));
    }

    @Test
    public void twoPickedFilesOfOneNameAreBothUploaded() throws Exception {
        ConnectDiscussionsManagementActivity management = openManagementAsTeacher();
        StickyListHeadersListView list = management.findViewById(R.id.discussions_management_list_view);
        await(() -> find(list, "d-draft-publish") != null);
        management.launchConnectDiscussionsManagementUpdateActivity(find(list, "d-draft-publish"));
        ConnectDiscussionsManagementUpdateActivity update = Robolectric.buildActivity(ConnectDiscussionsManagementUpdateActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        Main main = (Main) update.getApplicationContext();

        clearFileProviderRoots();
        // another test of the run may have uploaded a reading-list.pdf too
        long earlier = server.school().uploads().values().stream().filter(u -> "reading-list.pdf".equals(u.fileName())).count();
        ClipData picked = null;
        // Each term gets its own subfolder holding reading-list.pdf, so the two picks share a file
        // name but differ in path and content.
        for (String term : new String[]{"autumn", "spring"}) {
            byte[] content = ("%PDF-1.4 " + term + " reading list").getBytes(StandardCharsets.UTF_8);
            File file = new File(new File(main.getFilesDir(), term), "reading-list.pdf");
            // The subfolder does not exist yet, and Files.write would fail without it.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content);
            Uri uri = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
            shadowOf(update.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content));
            // The first Uri creates the ClipData and the second is appended to it, so a single
            // picker result carries both files, as a multi-select pick does.
            if (picked == null) picked = ClipData.newRawUri(null, uri); else picked.addItem(new ClipData.Item(uri));
        }
        update.findViewById(R.id.discussions_management_attach_toolbar_image_view).performClick();
        await(() -> !update.getSupportFragmentManager().getFragments().isEmpty());
        Dialog sheet = ((DialogFragment) update.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_file_item).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(update).getNextStartedActivityForResult();
        // The result carries only ClipData and no data Uri, so both files reach the screen through
        // the clip items.
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(update).receiveResult(picker.intent, Activity.RESULT_OK, result);
        // Waiting for exactly two new records with this name shows that the second pick was
        // uploaded too, and not dropped or merged because of the shared name.
        await(() -> server.school().uploads().values().stream().filter(u -> "reading-list.pdf".equals(u.fileName())).count() == earlier + 2
                && !update.checkIfItemsStillUploading());

        // Contents are collected as well as counted, so two uploads of the same file would not
        // pass.
        Set<String> sent = server.school().uploads().values().stream().filter(u -> "reading-list.pdf".equals(u.fileName()))
                .map(u -> new String(u.bytes(), StandardCharsets.UTF_8)).collect(Collectors.toSet());
        // containsAll is used because earlier uploads of this name may add other contents to the
        // set.
        assertTrue(sent.toString(), sent.containsAll(Set.of("%PDF-1.4 autumn reading list", "%PDF-1.4 spring reading list")));
    }
}
