/*
 * Checks that a request type's attachments open from two places: the create form for the
 * "rt-leave" type and a sent request's details screen. Both tests sign in, open the form through
 * openTheLeaveForm, and read the first attachment name through firstName, which waits for the grid
 * to fill. Robolectric only records each activity start, so every next screen is built by hand
 * from the intent the previous one started. The second test opens the main requests screen on its
 * sent tab before sending, so the sent list it holds can be polled for the new row once the form
 * finishes.
 */
package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainSentAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/** A request type's own attachments (the leave form) open from the request form and from a sent request's details. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestTypeAttachmentsTest extends WithStandInServer {

    /**
     * Builds the create activity from an intent carrying the extras it reads: a null student hash
     * id, the signed-in user's token and hash id, and the request type hash id. It returns only
     * once the send icon is visible, which the tests take as the form having loaded its type; the
     * count check and the send click both rely on that wait.
     */
    private static ConnectRequestCreateActivity openTheLeaveForm(Main main) throws Exception {
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", (String) null)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-leave"))
                .setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        return create;
    }

    /**
     * Waits for an adapter with at least one item, then casts item 0 to RequestAttachmentItemDto.
     * An empty grid makes await time out, and an item of another type makes the cast throw, so
     * this never returns null.
     */
    private static String firstName(GridView grid) throws Exception {
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        return ((RequestAttachmentItemDto) grid.getAdapter().getItem(0)).name;
    }

    @Test
    public void theFormOpensItsTypesAttachments() throws Exception {
        ConnectRequestCreateActivity create = openTheLeaveForm(signIn("lina.khoury", "Student-2025"));
        // A count of "1" for the leave type means the grid opened next should hold a single file,
        // checked by name below.
        assertEquals("1", ((TextView) create.findViewById(R.id.con_request_type_attachments_count_text_view)).getText().toString());

        // The click only records the started intent, and the attachments activity is built from
        // that intent on the next line.
        create.findViewById(R.id.con_request_type_attachments_container).performClick();
        ConnectRequestAttachmentsActivity attachments = Robolectric.buildActivity(ConnectRequestAttachmentsActivity.class,
                Shadows.shadowOf(create).getNextStartedActivity()).setup().get();

        assertEquals("leave-form.pdf", firstName(attachments.findViewById(R.id.attachments_gridView)));
    }

    @Test
    public void aSentRequestsDetailsOpenItsTypesAttachments() throws Exception {
        Main main = signIn("omar.khoury", "Student-2025");
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        // The sent tab is opened first so its list is the one showing when the new request comes
        // back; the wait keys on the sent layout being visible.
        requests.findViewById(R.id.request_sent_tab_container).performClick();
        await(() -> requests.findViewById(R.id.request_sent_relative_layout).getVisibility() == View.VISIBLE);
        ConnectRequestCreateActivity create = openTheLeaveForm(main);
        ((EditText) create.findViewById(R.id.con_request_title_text_view)).setText("Dentist");
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("Thursday morning.");
        create.findViewById(R.id.request_create_send_image_view).performClick();
        // Sending finishes the form, so waiting on isFinishing keeps the sent list from being read
        // before the post completes.
        await(create::isFinishing);
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        await(() -> sentList.getAdapter() != null && sentList.getAdapter().getCount() > 0);
        // The options icon of row 0 is clicked before the menu item is handed to the adapter, so
        // its handler runs as after a tap on that row; no menu is shown, and a RoboMenuItem
        // carrying the open id is passed instead.
        sentList.getAdapter().getView(0, null, sentList).findViewById(R.id.request_owner_options_image).performClick();
        ((ConnectRequestMainSentAdapter) sentList.getAdapter()).onMenuItemClick(new RoboMenuItem(R.id.request_open_button));
        ConnectRequestDetailsActivity details = Robolectric.buildActivity(ConnectRequestDetailsActivity.class,
                Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        // A non-empty id text is taken as the details having loaded before the info icon is
        // clicked.
        await(() -> ((TextView) details.findViewById(R.id.request_details_id_text_view)).getText().length() > 0);

        // The info icon starts the type attachments activity, expected to show the same file as
        // the form and the type's description text.
        details.findViewById(R.id.request_details_info_image_view).performClick();
        ConnectRequestTypeAttachmentsActivity typeAttachments = Robolectric.buildActivity(ConnectRequestTypeAttachmentsActivity.class,
                Shadows.shadowOf(details).getNextStartedActivity()).setup().get();

        assertEquals("leave-form.pdf", firstName(typeAttachments.findViewById(R.id.attachments_gridView)));
        assertEquals("Ask the class teacher for a day off.",
                ((TextView) typeAttachments.findViewById(R.id.request_description_text)).getText().toString());
    }
}
