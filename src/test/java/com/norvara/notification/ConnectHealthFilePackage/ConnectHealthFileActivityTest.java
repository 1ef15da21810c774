package com.norvara.notification.ConnectHealthFilePackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

/** The family's health file: the people in it, a type's entries, adding one, saving the file. */
@RunWith(RobolectricTestRunner.class)
public class ConnectHealthFileActivityTest extends WithStandInServer {

    /**
     * Hash id of the student whose entries are used, both as an intent extra and as a key for
     * Main's lookups.
     */
    private static final String LINA = "h-s2101-91ad";
    private ConnectHealthFileActivity file;   // the file screen that openHealthFile opened

    private Main openHealthFile() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        Intent intent = new Intent().putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId());
        file = Robolectric.buildActivity(ConnectHealthFileActivity.class, intent).setup().get();
        ListView people = file.findViewById(R.id.health_file_users_list_view);
        await(() -> people.getAdapter() != null && people.getAdapter().getCount() > 0);
        assertEquals(3, people.getAdapter().getCount());
        return main;
    }

    private ConnectHealthFileTypesViewActivity openMaladies(Main main) {
        // The student, token, entry type and student flag are all passed as extras, and the type
        // is given as the enum's string form.
        Intent intent = new Intent().putExtra("STUDENT_HASH_ID_KEY", LINA)
                .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                .putExtra("TYPE_ENUM_KEY", CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString())
                .putExtra("IS_STUDENT_KEY", true);
        return Robolectric.buildActivity(ConnectHealthFileTypesViewActivity.class, intent).setup().get();
    }

    @Test
    public void aParentOpensTheFileAndAnAddedMaladyShows() throws Exception {
        Main main = openHealthFile();
        ConnectHealthFileTypesViewActivity maladies = openMaladies(main);
        ListView list = maladies.findViewById(R.id.health_file_view_list_view);
        assertEquals(1, list.getAdapter().getCount());

        MaladyDB malady = new MaladyDB();
        malady.realmSet$generatedLocalId(UUID.randomUUID().toString());
        // The guid is set to the same random value as the local id, so the new entry has both set.
        malady.realmSet$guid(malady.realmGet$generatedLocalId());
        malady.realmSet$maladyType_lkup_Id(3);
        malady.realmSet$details("Pollen");
        // The modified flag is set by hand, as an edit made on the screen would set it.
        main.updateHealthFileIsModifiedFlag(true);
        maladies.updateMaladyTypeInList(malady, false);

        // A single call grows both the shown list and Main's stored list from one to two.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(2, main.grabStudentMaladyList(LINA).size());
        assertTrue(main.grabHealthFileIsModifiedFlag());
    }

    @Test
    public void aFinishedSaveClearsTheModifiedFlagAndTheServerKeepsTheFile() throws Exception {
        Main main = openHealthFile();
        // Undo shows only on a file that is done (an earlier test may have saved it so)
        assertEquals(main.grabHealthFileFinishedFlag(), file.findViewById(R.id.health_file_users_undo_text_view).isShown());
        main.updateStudentSensitivityByType(LINA, CONNECTCONSTANTS.HEALTH_FILE_TYPE.foodSensitive.toString(), "Peanuts");
        main.updateHealthFileIsModifiedFlag(true);
        ConnectHealthFileTypesViewActivity maladies = openMaladies(main);

        maladies.saveParentHealthInfo(true);
        // The save answers asynchronously; only once the server accepts does the modified flag
        // clear and the finished flag get set.
        await(() -> !main.grabHealthFileIsModifiedFlag());
        assertFalse(main.grabHealthFileIsModifiedFlag());
        assertTrue(main.grabHealthFileFinishedFlag());

        // the file is loaded again from the server (the stored one already holds the local value)
        Object saved = main.grabParentHealthInfoResponse();
        main.postGetParentHealthInfo(main.getActiveConnectUser().realmGet$authToken());
        await(() -> main.grabParentHealthInfoResponse() != saved);
        // Peanuts must now come from the server's copy, which proves the save reached the server.
        assertEquals("Peanuts", main.grabStudentSensitivityByType(LINA, CONNECTCONSTANTS.HEALTH_FILE_TYPE.foodSensitive.toString()));
        assertTrue(main.grabHealthFileFinishedFlag());

        // the file opens done: Undo shows, and tapping it opens the file for changes again
        openHealthFile();
        android.view.View undo = file.findViewById(R.id.health_file_users_undo_text_view);
        assertTrue(undo.isShown());
        // Undo reopens the file for changes: the finished flag clears, the modified flag sets, and
        // the save button shows.
        undo.performClick();
        assertFalse(undo.isShown());
        assertFalse(main.grabHealthFileFinishedFlag());
        assertTrue(main.grabHealthFileIsModifiedFlag());
        assertEquals(android.view.View.VISIBLE, file.findViewById(R.id.save_floating_button).getVisibility());
    }

    @Test
    public void aPlainSaveThatSucceedsSaysTheFileWasSaved() throws Exception {
        Main main = openHealthFile();
        main.updateHealthFileIsModifiedFlag(true);
        file.saveParentHealthInfo(false);
        // The snackbar is added only when the save answers, so the test waits for its text view to
        // exist.
        await(() -> file.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(file.getString(R.string.con_health_file_save_succeed_string),
                ((TextView) file.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void aFailedLoadShowsTheErrorInsteadOfThePeople() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        // The token is invalid, so the server refuses the load; the hash id is the parent's, given
        // directly.
        Intent intent = new Intent().putExtra("AUTH_TOKEN_KEY", "not-a-token").putExtra("USER_HASH_ID_FLAG_KEY", "h-p1201-7c2e");
        ConnectHealthFileActivity file = Robolectric.buildActivity(ConnectHealthFileActivity.class, intent).setup().get();
        await(() -> file.findViewById(R.id.error_linear_layout).getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, file.findViewById(R.id.error_linear_layout).getVisibility());
        assertEquals(android.view.View.GONE, file.findViewById(R.id.health_file_users_list_view).getVisibility());
        // On a failed load the people list is GONE and Undo is not shown.
        assertFalse(file.findViewById(R.id.health_file_users_undo_text_view).isShown());
    }
}
