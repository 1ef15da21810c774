/*
 * Covers the two ways the add-post screen handles files. In the first test, a teacher picks
 * students as in the plain add-post flow, attaches a PDF through the attach chooser, waits for the
 * upload to finish and sends the post. The new feed row should carry exactly one document, named
 * after the picked file. In the second test, ConnectFilesUtil.openExternalAndroidQFileForPreview
 * is called directly against a media-store provider registered inside the test. The preview intent
 * should point at the media-store row found for the file, not at the file path.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.feedOf;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.postWithText;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static com.norvara.notification.ConnectPostsPackage.ConnectPostsOptionsTest.indexOf;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import android.widget.EditText;
import android.widget.ListView;

import com.norvara.notification.ConnectAppUtils.ConnectFilesUtil;
import com.norvara.notification.ConnectRoomsPackage.ContactsPackage.ConnectRoomsStudentsParentsContactsActivity;
import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.PostItemDtoNonRealm;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** A teacher adds a post with a document uploaded over tus; the post lists it among its documents. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsAddPostAttachmentTest extends WithStandInServer {

    @Test
    public void aPostsUploadedDocumentGoesWithIt() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        // The feed is taken before the flow so that the same ListView can be searched for the new
        // post afterwards.
        ListView feed = feedOf(home);

        home.findViewById(R.id.con_posts_add_by_users_button).performClick();
        ConnectPostsAddPostActivity add = Robolectric.buildActivity(ConnectPostsAddPostActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();

        // the students picker: all listed students, handed back to the add screen
        add.findViewById(R.id.con_posts_compose_to_students_text_view).performClick();
        ShadowActivity.IntentForResult started = shadowOf(add).getNextStartedActivityForResult();
        ConnectRoomsStudentsParentsContactsActivity picker = Robolectric.buildActivity(ConnectRoomsStudentsParentsContactsActivity.class,
                started.intent).setup().visible().get();
        StickyListHeadersListView contacts = picker.findViewById(R.id.contacts_list_view);
        await(() -> contacts.getAdapter() != null && contacts.getAdapter().getCount() > 0);
        picker.findViewById(R.id.rooms_select_all_contacts_checkbox).performClick();
        picker.findViewById(R.id.con_compose_contacts_add_button).performClick();
        shadowOf(add).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // These bytes are written to the file and also registered as the URI's stream, so the
        // upload reads the same content whichever way it opens the file.
        byte[] content = "%PDF-1.4 reading list".getBytes(StandardCharsets.UTF_8);
        File file = new File(main.getFilesDir(), "reading-list.pdf");
        Files.write(file.toPath(), content);
        // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside
        // the paths configured for that authority, so the file must stay in the app's files
        // directory.
        Uri picked = FileProvider.getUriForFile(main, "com.norvara.notification.fileprovider", file);
        // Robolectric's content resolver does not open FileProvider files itself; without this
        // registration, reading the picked URI would yield no content.
        shadowOf(add.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(content));
        add.findViewById(R.id.posts_attach_toolbar_image_view).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(add).getNextStartedActivityForResult();
        // This stands in for the user's pick: RESULT_OK with the URI as the result data, delivered
        // to the request the attach button started.
        shadowOf(add).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Sending while an item is still uploading would race the upload, so the test polls
        // checkIfItemsStillUploading until it returns false.
        await(() -> !add.checkIfItemsStillUploading());

        ((EditText) add.findViewById(R.id.posts_description_edit_text)).setText("This term's reading list.");
        add.findViewById(R.id.posts_add_toolbar_send_image_view).performClick();
        await(() -> postWithText(feed, "This term's reading list.") != null);
        assertTrue(add.isFinishing());
        // indexOf locates the row of the post that postWithText found, and the adapter item at
        // that position is cast to read its document list.
        PostItemDtoNonRealm post = (PostItemDtoNonRealm) feed.getAdapter().getItem(indexOf(feed, postWithText(feed, "This term's reading list.")));
        assertEquals(1, post.postDocuments.size());
        // The expected name is the name of the file written above, so the upload keeps the picked
        // file's name.
        assertEquals("reading-list.pdf", post.postDocuments.get(0).name);
    }

    /** A file with no extension that the device's media store keeps is previewed with the device's apps. */
    @Test
    public void aFileWithNoExtensionIsPreviewed() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ConnectHomeMainActivity home = Robolectric.buildActivity(ConnectHomeMainActivity.class).setup().get();
        home.findViewById(R.id.con_posts_add_by_users_button).performClick();
        ConnectPostsAddPostActivity add = Robolectric.buildActivity(ConnectPostsAddPostActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The file is deliberately named without an extension, which is the case this test covers.
        File notes = new File(main.getFilesDir(), "notes");
        Files.write(notes.toPath(), "Bring the signed form and the reading list on Monday.".getBytes(StandardCharsets.UTF_8));
        // the media store lists it among its other files
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor rows = new MatrixCursor(new String[] {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA});
                // The provider returns one row, with _ID 7 and the file's path, only when the
                // query targets the external files table and its first selection argument is
                // "notes". Any other query gets an empty cursor.
                if (uri.equals(MediaStore.Files.getContentUri("external")) && args[0].equals("notes")) rows.addRow(new Object[] {7, notes.getPath()});
                return rows;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });

        // The helper is called directly, with the add screen as context, so the started intent
        // lands on that activity's shadow.
        ConnectFilesUtil.openExternalAndroidQFileForPreview(add, notes.getPath());
        Intent chooser = shadowOf(add).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent opened = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected URI is the external files content URI with the row's _ID 7 appended, so the
        // helper resolves the path through the media-store query rather than sharing the file
        // path.
        assertEquals(Uri.withAppendedPath(MediaStore.Files.getContentUri("external"), "7"), opened.getData());
    }
}
