/*
 * Drives the health-file screens under Robolectric. A signed-in parent goes from the file screen's
 * list of people to one child's types screen, then to a type's entries screen, and each next
 * activity is built from the intent the previous screen started. Rows are located by their content
 * through position, not by fixed indices, because the order comes from the adapters. The tests
 * check three things: a type's count against the child's stored maladies, that a yes answer sets
 * Main's modified flag and shows the save buttons, and that saving clears that flag and sets the
 * finished flag. A further test checks that a yes answer with no entries is still there after a
 * new sign-in.
 */
package com.norvara.notification.ConnectHealthFilePackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeDto;
import com.norvara.notification.ConnectHealthFilePackage.Objects.UserItemNonDBDto;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestMainActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** From the requests screen's health card: the family's file, a child's types, a type's entries; an answer marks the file modified. */
@RunWith(RobolectricTestRunner.class)
public class ConnectHealthFileTypesActivityTest extends WithStandInServer {

    /**
     * Hash ids that the file screen lists; rows are found by matching UserItemNonDBDto.userHashId
     * against them.
     */
    private static final String LINA = "h-s2101-91ad";
    private static final String OMAR = "h-s2102-3b60";

    @Test
    public void aParentOpensAChildsMaladiesFromTheRequestsScreen() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        // The requests screen reads the signed-in user's hash id from this extra, and setup()
        // takes it through create, start and resume so its views exist before the card is checked.
        ConnectRequestMainActivity requests = Robolectric.buildActivity(ConnectRequestMainActivity.class,
                new Intent(main, ConnectRequestMainActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())).setup().get();
        View card = requests.findViewById(R.id.request_health_item_card_view);
        // The health card becomes visible only after its data arrives asynchronously, so the test
        // polls rather than checking once.
        await(() -> card.getVisibility() == View.VISIBLE);
        requests.onMenuItemClick(new RoboMenuItem(R.id.request_health_open_button));   // the card's options: open

        // Building the file screen from the intent the open action started passes on whatever
        // extras the requests screen put in. The controller is kept so this screen can be paused
        // and resumed later.
        ActivityController<ConnectHealthFileActivity> fileController = Robolectric.buildActivity(ConnectHealthFileActivity.class,
                shadowOf(requests).getNextStartedActivity()).setup();
        ConnectHealthFileActivity file = fileController.get();
        ListView people = file.findViewById(R.id.health_file_users_list_view);
        // The adapter is set only after loading, so both a null adapter and an empty count have to
        // be waited out before searching.
        await(() -> people.getAdapter() != null && people.getAdapter().getCount() > 0);
        int lina = position(people.getAdapter(), item -> LINA.equals(((UserItemNonDBDto) item).userHashId));
        // A null view still reaches the list's click listener with the position and id, and that
        // listener starts the types screen.
        people.performItemClick(null, lina, lina);

        ConnectHealthFileTypesActivity types = Robolectric.buildActivity(ConnectHealthFileTypesActivity.class,
                shadowOf(file).getNextStartedActivity()).setup().get();
        ListView typeList = types.findViewById(R.id.health_file_types_list_view);
        // The malady row is chosen by its HEALTH_FILE_TYPE, so a change in the order of types does
        // not break the lookup.
        int malady = position(typeList.getAdapter(), item -> ((HealthTypeDto) item).typeNameEnum == CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady);
        // The count bound to the malady row must equal the number of malady records stored for the
        // same child.
        assertEquals(main.grabStudentMaladyList(LINA).size(), ((HealthTypeDto) typeList.getAdapter().getItem(malady)).typeCount);
        // With a null convertView, getView inflates and binds a fresh row whose buttons carry the
        // same listeners as a row on screen.
        View row = typeList.getAdapter().getView(malady, null, typeList);
        row.findViewById(R.id.health_type_open_image_view).performClick();

        ConnectHealthFileTypesViewActivity maladies = Robolectric.buildActivity(ConnectHealthFileTypesViewActivity.class,
                shadowOf(types).getNextStartedActivity()).setup().get();
        ListView entries = maladies.findViewById(R.id.health_file_view_list_view);
        assertTrue(entries.getAdapter().getCount() > 0);
        // The entries screen lists every stored malady of the child, no more and no fewer.
        assertEquals(main.grabStudentMaladyList(LINA).size(), entries.getAdapter().getCount());

        // answering a type's question marks the file modified: both screens offer to save it
        assertFalse(main.grabHealthFileIsModifiedFlag());
        // The save button stays hidden until some answer changes the file.
        assertEquals(View.GONE, types.findViewById(R.id.save_floating_button).getVisibility());
        // This reuses the row bound above; its yes button sets the modified flag that Main holds
        // and both screens read.
        row.findViewById(R.id.health_type_yes_radio_button).performClick();
        assertTrue(main.grabHealthFileIsModifiedFlag());
        assertEquals(View.VISIBLE, types.findViewById(R.id.save_floating_button).getVisibility());
        // Pausing and resuming makes the file screen read the modified flag again, as coming back
        // from the types screen would, so its own save button appears.
        fileController.pause().resume();   // back on the file
        assertEquals(View.VISIBLE, file.findViewById(R.id.save_floating_button).getVisibility());
    }

    @Test
    public void theTypesScreensSaveButtonSendsTheFileAsDone() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        String token = main.getActiveConnectUser().realmGet$authToken();
        // The file screen is opened directly with the token and hash id extras, without going
        // through the requests screen.
        ConnectHealthFileActivity file = Robolectric.buildActivity(ConnectHealthFileActivity.class, new Intent()
                .putExtra("AUTH_TOKEN_KEY", token).putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())).setup().get();
        ListView people = file.findViewById(R.id.health_file_users_list_view);
        await(() -> people.getAdapter() != null && people.getAdapter().getCount() > 0);
        int lina = position(people.getAdapter(), item -> LINA.equals(((UserItemNonDBDto) item).userHashId));
        people.performItemClick(null, lina, lina);
        ConnectHealthFileTypesActivity types = Robolectric.buildActivity(ConnectHealthFileTypesActivity.class,
                shadowOf(file).getNextStartedActivity()).setup().get();
        // With the finished flag false, the save button asks through a dialog instead of saving at
        // once, and the steps below depend on that dialog.
        main.updateHealthFileFinishedFlag(false);   // as the file screen's undo does for a finished file
        types.updateHealthTypeSelection(true, CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString(), false);   // a type's yes

        types.findViewById(R.id.save_floating_button).performClick();
        // The latest dialog is the confirmation that the save button just opened.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.save_popup_done_button).performClick();
        // Saving completes asynchronously; the modified flag is cleared only once it has.
        await(() -> !main.grabHealthFileIsModifiedFlag());
        assertFalse(main.grabHealthFileIsModifiedFlag());
        // Choosing done in the dialog sends the file as finished, so the finished flag ends up
        // set.
        assertTrue(main.grabHealthFileFinishedFlag());
        assertEquals(View.GONE, types.findViewById(R.id.save_floating_button).getVisibility());
    }

    /**
     * Opens the file screen for the signed-in parent, waits for its people to load, taps the row
     * whose hash id is childHashId and returns the types screen built from the intent that tap
     * started. When no row has that id, position throws and the test fails.
     */
    private static ConnectHealthFileTypesActivity openChild(Main main, String childHashId) throws Exception {
        ConnectHealthFileActivity file = Robolectric.buildActivity(ConnectHealthFileActivity.class, new Intent()
                .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())).setup().get();
        ListView people = file.findViewById(R.id.health_file_users_list_view);
        await(() -> people.getAdapter() != null && people.getAdapter().getCount() > 0);
        int child = position(people.getAdapter(), item -> childHashId.equals(((UserItemNonDBDto) item).userHashId));
        people.performItemClick(null, child, child);
        return Robolectric.buildActivity(ConnectHealthFileTypesActivity.class, shadowOf(file).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aTypeAnsweredYesWithNoEntriesOpensAgainAfterANewSignIn() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        // Uses the second hash id, whose malady type the final assertions expect to have zero
        // entries.
        ConnectHealthFileTypesActivity types = openChild(main, OMAR);
        ListView typeList = types.findViewById(R.id.health_file_types_list_view);
        int malady = position(typeList.getAdapter(), item -> ((HealthTypeDto) item).typeNameEnum == CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady);
        typeList.getAdapter().getView(malady, null, typeList).findViewById(R.id.health_type_yes_radio_button).performClick();
        // a file already done (an earlier test may have saved it so) saves at once, else the dialog's done
        boolean done = main.grabHealthFileFinishedFlag();
        types.findViewById(R.id.save_floating_button).performClick();
        if (!done) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.save_popup_done_button).performClick();
        // The save must have completed before the new sign-in below reads the file again.
        await(() -> !main.grabHealthFileIsModifiedFlag());

        // A fresh sign-in and a fresh types screen mean the answer checked next comes from what
        // was saved, not from the screens built above.
        Main again = signIn("rami.khoury", "Parent-2025");
        ListView reopened = openChild(again, OMAR).findViewById(R.id.health_file_types_list_view);
        // The malady index from the first session is reused, which relies on the types list having
        // the same order both times.
        HealthTypeDto maladies = (HealthTypeDto) reopened.getAdapter().getItem(malady);
        // haveThisType is true while typeCount is 0: the yes answer is kept even though no entry
        // was added.
        assertTrue(maladies.haveThisType);
        assertEquals(0, maladies.typeCount);
    }

    /**
     * Returns the first position whose item matches, scanning from 0; for items [a, b, b] and a
     * predicate for b it returns 1. When nothing matches it throws AssertionError, so the test
     * fails there rather than passing -1 to a later click.
     */
    private static int position(ListAdapter adapter, java.util.function.Predicate<Object> match) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (match.test(adapter.getItem(i))) return i;
        }
        throw new AssertionError("no such row");
    }
}
