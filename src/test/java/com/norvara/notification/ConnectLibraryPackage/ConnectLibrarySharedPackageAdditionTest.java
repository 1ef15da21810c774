/*
 * Opens the seeded colleague's shared package as the teacher, adds a link through the package's +
 * button and its link dialog, and checks the link is listed among the package's items. The package
 * is shared with others too, so a finally block deletes every listed item named as the link
 * through the server's HTTP endpoint, with the signed-in user's token, whether or not the
 * assertions passed.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.ConnectStudentLibraryResourceItem;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** A colleague's shared package that allows additions takes a link the teacher adds to it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibrarySharedPackageAdditionTest extends WithStandInServer {

    /**
     * The link text; the added item is listed, found and removed under this same name.
     */
    private static final String LINK = "https://science.example/week";

    @Test
    public void aLinkIsAddedToAColleaguesSharedPackage() throws Exception {
        Main main = TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        library.findViewById(R.id.con_library_shared_with_me_tab).performClick();
        ConnectLibraryTeacherSharedWithMeActivity sharedWithMe = Robolectric.buildActivity(ConnectLibraryTeacherSharedWithMeActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        ListView senders = sharedWithMe.findViewById(R.id.library_shares_list_view);
        await(() -> senders.getAdapter() != null && senders.getAdapter().getCount() > 0);
        int samer = 0;
        while (!"Samer Issa".equals(((StudentLibrarySenderInfo) senders.getAdapter().getItem(samer)).grabSenderName().getEn())) samer++;
        senders.performItemClick(null, samer, 0);
        ConnectTeacherLibrarySharesDetailsActivity details = Robolectric.buildActivity(ConnectTeacherLibrarySharesDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView items = details.findViewById(R.id.library_shares_list_view);
        await(() -> names(items).contains("Science week"));
        // Opens the package in place so the + button acts on it.
        items.getAdapter().getView(names(items).indexOf("Science week"), null, items).findViewById(R.id.package_clickable_view).performClick();
        await(() -> names(items).contains("poster.png"));

        View add = details.findViewById(R.id.con_library_addition_floating_button);
        // The + button must be visible for this package, which allows additions.
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // Running the main looper lets the bottom sheet tagged "packageItem" be added, so its
        // dialog exists before it is searched.
        ShadowLooper.idleMainLooper();
        ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("packageItem")).getDialog()
                .findViewById(R.id.con_bottom_sheet_link_item).performClick();
        // The link entry opens a plain dialog, found as the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.link_title_edit_text)).setText("Science week site");
        ((EditText) dialog.findViewById(R.id.link_name_edit_text)).setText(LINK);
        dialog.findViewById(R.id.link_addition_dialog_add_button).performClick();
        try {
            await(() -> names(items).contains(LINK));
            assertTrue(names(items).contains(LINK));
        } finally {
            // The package is shared with others too: the added link is removed again.
            for (int i = 0; i < items.getAdapter().getCount(); i++) {
                Object item = items.getAdapter().getItem(i);
                if (item instanceof ConnectStudentLibraryResourceItem && LINK.equals(((ConnectStudentLibraryResourceItem) item).realmGet$resourceName())) {
                    // Posts the item's hash id as a one-element resourceHashIdList with the user's
                    // bearer token; the response is read as text and not checked.
                    HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "/library/webservice/app/teacher/resources/removeLibraryResource"))
                            .header("Authorization", "Bearer " + main.getActiveConnectUser().realmGet$authToken())
                            .POST(HttpRequest.BodyPublishers.ofString("{\"resourceHashIdList\":[\"" + ((ConnectStudentLibraryResourceItem) item).realmGet$resourceHashId() + "\"]}"))
                            .build(), HttpResponse.BodyHandlers.ofString());
                }
            }
        }
    }
}
