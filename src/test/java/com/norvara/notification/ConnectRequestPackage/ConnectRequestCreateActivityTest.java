/*
 * Robolectric tests that drive the request screens the way a user would and check what the lists
 * show afterwards. Each test signs in through signIn, builds the main requests screen with the
 * user's hash id as an extra, and triggers a click or launch method. It then takes the Intent
 * recorded by Robolectric's shadow and builds the next activity from it, so every screen in the
 * chain is a separate controller the test owns. await waits on each condition that depends on the
 * asynchronous loads. The last two tests skip the network: one passes a hand-built metadata
 * response to the create screen, and one exercises the field adapter on a bare Activity.
 */
package com.norvara.notification.ConnectRequestPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.norvara.notification.ConnectRequestPackage.Adapters.ConnectRequestCreateRequestAdapter;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestAttachmentItemDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFields;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestExtraFieldsOptions;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestDto;
import com.norvara.notification.ConnectRequestPackage.Objects.RequestTypeDto;
import com.norvara.notification.ConnectRequestPackage.Responses.ConnectRequestGetRequestMetaDataResponse;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Collections;

/** From the requests list: pick a type, fill the form, send; the new request heads the sent list. */
@RunWith(RobolectricTestRunner.class)
public class ConnectRequestCreateActivityTest extends WithStandInServer {

    @Test
    public void aSentRequestShowsInTheSentList() throws Exception {
        // signIn returns the Main activity, and its active user supplies the hash id that every
        // requests screen in this file receives as USER_HASH_ID_FLAG_KEY.
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId()))
                .setup().get();
        // The sent tab is opened and its ListView is kept before anything is created, so the last
        // assertion on this same sentList shows whether the list refreshed after the create screen
        // finished.
        requests.findViewById(R.id.request_sent_tab_container).performClick();
        ListView sentList = requests.findViewById(R.id.request_sent_list_view);
        // The sent layout must be visible before the create flow starts, so the initial load of
        // the sent list comes first.
        await(() -> requests.findViewById(R.id.request_sent_relative_layout).getVisibility() == View.VISIBLE);

        // Robolectric records a started activity instead of running it, so the Intent is read from
        // the shadow and built by hand on the next line.
        requests.launchConnectRequestTypesActivity();
        Intent typesIntent = Shadows.shadowOf(requests).getNextStartedActivity();
        ConnectRequestTypesActivity types = Robolectric.buildActivity(ConnectRequestTypesActivity.class, typesIntent).setup().get();
        ListView typesList = types.findViewById(R.id.request_types_list_view);
        await(() -> typesList.getAdapter() != null);
        // This user is expected to see exactly two request types; position 1 is the certificate
        // type checked below.
        assertEquals(2, typesList.getAdapter().getCount());

        // The row view is passed as null, and the id argument repeats the position.
        typesList.performItemClick(null, 1, 1);
        Intent createIntent = Shadows.shadowOf(types).getNextStartedActivity();
        // The chosen type reaches the create screen only through REQUEST_TYPE_HASH_ID_KEY.
        assertEquals("rt-certificate", createIntent.getStringExtra("REQUEST_TYPE_HASH_ID_KEY"));
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class, createIntent).setup().get();
        // The send icon becoming visible marks the form as loaded, so the fields are filled only
        // after that.
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_title_text_view)).setText("Enrolment certificate");
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("For the sports federation.");
        create.findViewById(R.id.request_create_send_image_view).performClick();
        // The create screen finishes only once the send completes, so waiting on isFinishing also
        // waits for the reply.
        await(create::isFinishing);

        assertTrue(create.isFinishing());
        // The types screen finishing as well shows that a successful send closes the whole chain
        // back to the requests list.
        assertTrue(types.isFinishing());
        assertNotNull(sentList.getAdapter());
        // Item 0 is read, so the newly sent request must head the sent list rather than sit
        // anywhere in it.
        assertEquals("Enrolment certificate", ((RequestDto) sentList.getAdapter().getItem(0)).title);
    }

    /** The rows of a requests list, by description. */
    private static java.util.List<String> descriptions(ListView list) {
        // Returns an empty list while the adapter is still null, which lets await poll this before
        // the list has loaded.
        java.util.List<String> found = new java.util.ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) found.add(((RequestDto) list.getAdapter().getItem(i)).description);
        return found;
    }

    /**
     * Builds the requests screen for whichever user is signed in, with the same intent the first
     * test writes out inline.
     */
    private static ConnectRequestMainActivity openRequests(Main main) {
        return Robolectric.buildActivity(ConnectRequestMainActivity.class, new Intent(main, ConnectRequestMainActivity.class)
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())).setup().get();
    }

    @Test
    public void aParentSendsAndEditsAFormThatTheTeacherReceivesAsAForm() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectRequestMainActivity requests = openRequests(main);
        // A parent account opens the sent-forms tab, which holds forms rather than requests.
        requests.findViewById(R.id.request_sent_form_tab_container).performClick();
        ListView sentForms = requests.findViewById(R.id.request_sent_forms_list_view);
        // The floating button starts the types screen, the same step the first test takes through
        // launchConnectRequestTypesActivity.
        requests.findViewById(R.id.con_request_floating_button).performClick();
        ConnectRequestTypesActivity types = Robolectric.buildActivity(ConnectRequestTypesActivity.class, Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        ListView typesList = types.findViewById(R.id.request_types_list_view);
        await(() -> typesList.getAdapter() != null);
        assertEquals(1, typesList.getAdapter().getCount());   // the photo consent form, no request type
        // Position 0 is the only entry, the consent form.
        typesList.performItemClick(null, 0, 0);
        ConnectRequestCreateActivity create = Robolectric.buildActivity(ConnectRequestCreateActivity.class, Shadows.shadowOf(types).getNextStartedActivity()).setup().get();
        await(() -> create.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) create.findViewById(R.id.con_request_description_text_view)).setText("Photos are fine.");
        create.findViewById(R.id.request_create_send_image_view).performClick();
        await(create::isFinishing);
        // The form is found by its description because other forms may already be in the list, so
        // its row is not assumed to be first.
        await(() -> descriptions(sentForms).contains("Photos are fine."));
        int row = descriptions(sentForms).indexOf("Photos are fine.");

        // the row's options: edit
        sentForms.getAdapter().getView(row, null, sentForms).findViewById(R.id.request_owner_options_image).performClick();
        ((androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener) sentForms.getAdapter()).onMenuItemClick(new org.robolectric.fakes.RoboMenuItem(R.id.request_edit_button));
        // Edit is chosen from the row's menu, so the requests activity starts the create screen
        // and its shadow holds the Intent.
        ConnectRequestCreateActivity edit = Robolectric.buildActivity(ConnectRequestCreateActivity.class, Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        await(() -> edit.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);
        ((EditText) edit.findViewById(R.id.con_request_description_text_view)).setText("Photos are fine, no names.");
        edit.findViewById(R.id.request_create_send_image_view).performClick();
        await(edit::isFinishing);

        // Signing in as the teacher switches the active user, and the received-forms tab must then
        // show the edited text, not the first one.
        Main teacher = signIn("nadia.haddad", "Teacher-2025");
        ConnectRequestMainActivity received = openRequests(teacher);
        received.findViewById(R.id.request_received_form_tab_container).performClick();
        ListView receivedForms = received.findViewById(R.id.request_received_forms_list_view);
        await(() -> descriptions(receivedForms).contains("Photos are fine, no names."));
        // The received-requests tab is loaded as well and must not contain the form, because forms
        // and requests are listed apart.
        received.findViewById(R.id.request_received_tab_container).performClick();
        ListView receivedRequests = received.findViewById(R.id.request_received_list_view);
        await(() -> receivedRequests.getAdapter() != null);
        assertFalse(descriptions(receivedRequests).contains("Photos are fine, no names."));
    }

    @Test
    public void aDraftOfARightToLeftTypeOpensWithItsTextAndAttachment() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectRequestMainActivity requests = openRequests(main);
        // Opens the create screen for the consent form with a null second argument, as an edit of
        // a saved draft would.
        requests.launchConnectRequestCreateActivity("rf-photo-consent", null);
        ConnectRequestCreateActivity edit = Robolectric.buildActivity(ConnectRequestCreateActivity.class, Shadows.shadowOf(requests).getNextStartedActivity()).setup().get();
        // The screen's own load is awaited first, so the hand-built response below is applied last
        // and is not overwritten by it.
        await(() -> edit.findViewById(R.id.request_create_send_image_view).getVisibility() == View.VISIBLE);

        // the saved draft of a right-to-left type
        ConnectRequestGetRequestMetaDataResponse response = new ConnectRequestGetRequestMetaDataResponse();
        // The response is built by hand and passed straight to the success callback, so no request
        // is sent; acknowledgement is set because this response stands for a successful reply.
        response.acknowledgement = true;
        response.selectedRequestType = new RequestTypeDto();
        response.selectedRequestType.rightToLeft = true;
        response.selectedRequestType.enableTargetUserModification = true;
        response.selectedRequestType.requestTypeTitle = "Photo consent form";
        response.request = new RequestDto();
        response.request.title = "Consent";
        response.request.description = "Photos are fine.";
        RequestAttachmentItemDto attachment = new RequestAttachmentItemDto();
        attachment.attachHashId = "ra-consent";
        attachment.mimeType = "application/pdf";
        attachment.name = "consent.pdf";
        response.request.attachments = Collections.singletonList(attachment);
        // The draft title, description and single attachment all come from this one response.
        edit.onGetRequestMetaDataSucceed(response);

        assertEquals("Consent", ((EditText) edit.findViewById(R.id.con_request_title_text_view)).getText().toString());
        assertEquals("Photos are fine.", ((EditText) edit.findViewById(R.id.con_request_description_text_view)).getText().toString());
        // The one attachment in the response must give exactly one child view in the uploads
        // layout.
        assertEquals(1, ((ViewGroup) edit.findViewById(R.id.uploads_child_layout)).getChildCount());
    }

    @Test
    public void aMultipleChoiceFieldOfTheRequestAdapterShowsItsOptionsAndKeepsThePicks() {
        // A plain Activity is enough as the context, so the adapter is tested without the create
        // screen around it.
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        ConnectRequestCreateRequestAdapter adapter = new ConnectRequestCreateRequestAdapter(activity, R.layout.con_request_create_item_types_layout, "en");
        // Both fields share the same two options and differ only in answerType: row 0 is "single"
        // and row 1 is "multiple".
        for (String answerType : new String[]{"single", "multiple"}) {
            RequestExtraFields field = new RequestExtraFields();
            field.type = "multiplechoice";
            field.answerType = answerType;
            field.options = java.util.Arrays.asList(new RequestExtraFieldsOptions("Bus", false), new RequestExtraFieldsOptions("Walk", false));
            adapter.add(field);
        }
        // The single-answer field is drawn as a radio-button list with one row per option.
        ListView radios = adapter.getView(0, null, new ListView(activity)).findViewById(R.id.request_multiple_choice_radio_button_list_view);
        assertEquals(2, radios.getAdapter().getCount());
        radios.getAdapter().getView(1, null, radios).findViewById(R.id.request_create_item_radio_button).performClick();
        // Clicking the second radio button stores that option's label, "Walk", as the field's
        // answer.
        assertEquals("Walk", adapter.getItem(0).answer);

        ListView checkboxes = adapter.getView(1, null, new ListView(activity)).findViewById(R.id.request_multiple_choice_checkbox_list_view);
        assertEquals(2, checkboxes.getAdapter().getCount());
        // Both checkboxes are ticked in option order.
        checkboxes.getAdapter().getView(0, null, checkboxes).findViewById(R.id.request_create_item_checkbox).performClick();
        checkboxes.getAdapter().getView(1, null, checkboxes).findViewById(R.id.request_create_item_checkbox).performClick();
        // The answer reads "[Bus, Walk]", the toString form of a list with both picks in option
        // order.
        assertEquals("[Bus, Walk]", adapter.getItem(1).answer);
    }
}
