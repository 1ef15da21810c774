/*
 * One Robolectric test that creates a request of a type with three extra fields and reads the
 * answers back from the details screen. It fills the drop-down, short-answer and text-area rows in
 * order through their widgets, sends, and then reopens the request from the sent list through the
 * options menu. Last, it checks that each details row shows the field's label and the given
 * answer.
 */
package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestMainSentAdapter;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;

/** A request whose type has extra fields (drop-down, short answer, text area) shows their answers in its details. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestDetailsExtraFieldsTest extends WithStandInServer {

    /**
     * Fires the field's focus listener directly on both sides of setText, so the listener must
     * already be set on the field or this fails with a null pointer.
     */
    private static void type(View row, int id, String text) {
        // the user taps into the field: the screen listens to its text while it has the focus
        EditText field = row.findViewById(id);
        field.getOnFocusChangeListener().onFocusChange(field, true);
        field.setText(text);
        field.getOnFocusChangeListener().onFocusChange(field, false);
    }

    @Test
    public void theAnsweredExtraFieldsShowInTheDetails() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        // The request is made for a given student hash id with the pickup-form type, whose three
        // extra fields drive the rows below.
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class,
                new Intent(main, ConnectRequestCreateActivity.class)
                        .putExtra("STUDENT_HASH_ID_KEY", "h-s2101-91ad")
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("REQUEST_TYPE_HASH_ID_KEY", "rt-pickup-form"))
                .setup().get();
        LinearLayout rows = create.findViewById(R.id.con_request_create_item_Linear_layout);
        // The three rows appear only after the type's fields load, in the order drop-down, short
        // answer, text area.
        await(() -> rows.getChildCount() == 3);
        ((Spinner) rows.getChildAt(0).findViewById(R.id.request_dropdown_spinner)).setSelection(2);
        type(rows.getChildAt(1), R.id.request_short_answer_edit_text, "Samir Khoury");
        type(rows.getChildAt(2), R.id.request_text_area_edit_text, "Tuesdays only");
        create.findViewById(R.id.request_create_send_image_view).performClick();
        // The create screen finishes only after the send completes, so the sent list can hold the
        // request next.
        await(create::isFinishing);
        assertTrue(create.isFinishing());

        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        // A fresh requests screen opens the sent tab, and row 0 is expected to be the request just
        // sent.
        requests.findViewById(R.id.request_sent_tab_container).performClick();
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        await(() -> sentList.getAdapter() != null && sentList.getAdapter().getCount() > 0);
        // The options icon and then the open item, passed straight to the adapter's menu listener,
        // copy the two taps that open a row.
        sentList.getAdapter().getView(0, null, sentList).findViewById(R.id.request_owner_options_image).performClick();
        ((ConnectRequestMainSentAdapter) sentList.getAdapter()).onMenuItemClick(new RoboMenuItem(R.id.request_open_button));
        ConnectRequestDetailsActivity details = Robolectric.buildActivity(ConnectRequestDetailsActivity.class,
                Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        ListView fields = details.findViewById(R.id.request_details_content_item_list_view);
        // The details list must hold exactly one row per extra field, three here.
        await(() -> fields.getAdapter() != null && fields.getAdapter().getCount() == 3);

        View dropdown = fields.getAdapter().getView(0, null, fields);
        // Each details row shows the field's label next to its answer, here the drop-down label
        // and the chosen entry.
        assertEquals("Who picks up", ((TextView) dropdown.findViewById(R.id.request_dropdown_text_view)).getText().toString());
        assertEquals("Driver", ((TextView) dropdown.findViewById(R.id.request_dropdown_spinner_text)).getText().toString());
        View shortAnswer = fields.getAdapter().getView(1, null, fields);
        // The short-answer layout must be visible, and it shows the typed name.
        assertEquals(View.VISIBLE, shortAnswer.findViewById(R.id.request_short_answer_linear_layout).getVisibility());
        assertEquals("Samir Khoury", ((TextView) shortAnswer.findViewById(R.id.request_short_answer_edit_text)).getText().toString());
        View textArea = fields.getAdapter().getView(2, null, fields);
        // The text-area row shows its label and the typed note.
        assertEquals("Notes", ((TextView) textArea.findViewById(R.id.request_text_area_text_view)).getText().toString());
        assertEquals("Tuesdays only", ((TextView) textArea.findViewById(R.id.request_text_area_edit_text)).getText().toString());
    }
}
