/*
 * Follows the teacher from the shared-with-me tab into the seeded colleague's shares, opens the
 * shared package in place, and taps an image inside it. The gallery viewer started by that tap
 * must show the image's name, with the image preview visible and the video preview invisible. Each
 * screen is built from the intent the previous one started.
 */
package com.norvara.notification.ConnectLibraryPackage;

import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.names;
import static com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivityTest.openLibrary;
import static com.norvara.notification.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectMediaAndFilesViewersPackage.ConnectLibraryGalleryViewerActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.DataBaseObjects.StudentLibrarySenderInfo;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An image in a package a colleague shared opens in the library's gallery viewer. */
@RunWith(RobolectricTestRunner.class)
public class ConnectLibrarySharedImageTest extends WithStandInServer {

    @Test
    public void anImageOfASharedPackageOpensInTheGallery() throws Exception {
        TestSupport.signIn("nadia.haddad", "Teacher-2025");
        ConnectLibraryActivity library = openLibrary();
        library.findViewById(R.id.con_library_shared_with_me_tab).performClick();
        ConnectLibraryTeacherSharedWithMeActivity sharedWithMe = Robolectric.buildActivity(ConnectLibraryTeacherSharedWithMeActivity.class,
                shadowOf(library).getNextStartedActivity()).setup().get();
        ListView senders = sharedWithMe.findViewById(R.id.library_shares_list_view);
        // other tests may share with her too: the seed colleague's row
        await(() -> senders.getAdapter() != null && senders.getAdapter().getCount() > 0);
        // Finds the seeded colleague's row by English name because other tests may add senders;
        // the loop assumes the row exists.
        int samer = 0;
        while (!"Samer Issa".equals(((StudentLibrarySenderInfo) senders.getAdapter().getItem(samer)).grabSenderName().getEn())) samer++;
        senders.performItemClick(null, samer, 0);
        ConnectTeacherLibrarySharesDetailsActivity details = Robolectric.buildActivity(ConnectTeacherLibrarySharesDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView items = details.findViewById(R.id.library_shares_list_view);
        await(() -> names(items).contains("Science week"));

        // Tapping the package's clickable area opens it within the same list, whose names then
        // include what the package holds.
        items.getAdapter().getView(names(items).indexOf("Science week"), null, items).findViewById(R.id.package_clickable_view).performClick();
        await(() -> names(items).contains("poster.png"));
        // The resource row's container is the tap target that starts the viewer for the item.
        items.getAdapter().getView(names(items).indexOf("poster.png"), null, items)
                .findViewById(R.id.con_library_shared_with_me_resources_item_container).performClick();

        ConnectLibraryGalleryViewerActivity viewer = Robolectric.buildActivity(ConnectLibraryGalleryViewerActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        TextView name = viewer.findViewById(R.id.gallery_media_name);
        // The viewer sets the name asynchronously, so the text is awaited before it is asserted.
        await(() -> "poster.png".contentEquals(name.getText()));
        assertEquals("poster.png", name.getText().toString());
        // A visible image preview with an invisible video preview shows the item was shown as an
        // image.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.gallery_image_preview_view).getVisibility());
        assertEquals(View.INVISIBLE, viewer.findViewById(R.id.video_preview_view).getVisibility());
    }
}
