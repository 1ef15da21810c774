package com.norvara.notification.polls;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static com.norvara.notification.polls.ConnectPollsMainActivityTest.openDetails;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A poll's attachments, opened from its details, and a photo of them in the gallery viewer. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPollsAttachmentsActivityTest extends WithStandInServer {

    @Test
    public void aStudentViewsAPollsPhotos() throws Exception {
        ConnectPollsDetailsActivity details = openDetails(signIn("lina.khoury", "Student-2025"));
        details.findViewById(R.id.poll_details_attachments_container).performClick();
        ConnectPollsAttachmentsActivity attachments = Robolectric.buildActivity(ConnectPollsAttachmentsActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        GridView grid = attachments.findViewById(R.id.gridView);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        assertEquals(2, grid.getAdapter().getCount());

        grid.getAdapter().getView(1, null, grid).findViewById(R.id.preview_image_button).performClick();
        ConnectPollsGalleryViewerActivity gallery = Robolectric.buildActivity(ConnectPollsGalleryViewerActivity.class,
                shadowOf(attachments).getNextStartedActivity()).setup().get();
        TextView name = gallery.findViewById(R.id.gallery_media_name);
        await(() -> "zoo.jpg".contentEquals(name.getText()));
        assertEquals("zoo.jpg", name.getText().toString());
    }

}
