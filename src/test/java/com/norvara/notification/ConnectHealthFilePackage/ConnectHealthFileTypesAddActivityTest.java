/*
 * Tests the add screen for malady entries by both routes that reach it: the toolbar's add action
 * on a child's malady list, and an existing entry's edit option. Each test signs in and loads the
 * file screen first. Later screens are then built from the intents their taps started. After
 * saving, the child's malady list is read back through Main to check the stored type lookup id and
 * details. The add test checks that the list on screen grows by one, and the edit test that the
 * entry's stored type is preselected and its details replaced in place.
 */
package com.norvara.notification.ConnectHealthFilePackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectHealthFilePackage.Objects.HealthTypeDto;
import com.norvara.notification.ConnectHealthFilePackage.Objects.UserItemNonDBDto;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.MaladyDB;
import com.norvara.notification.ConnectHealthFilePackage.ObjectsDB.ParentHealthLookupDB;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The add screen of a health-file type: a chosen malady joins the child's list. */
@RunWith(RobolectricTestRunner.class)
public class ConnectHealthFileTypesAddActivityTest extends WithStandInServer {

    /**
     * Hash id whose malady list the edit test reads and changes.
     */
    private static final String LINA = "h-s2101-91ad";

    @Test
    public void aParentAddsAMaladyThroughTheAddScreen() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        String token = main.getActiveConnectUser().realmGet$authToken();
        // The file screen is set up and its people list awaited first; the malady list below is
        // then opened straight from extras rather than through the file screen's rows.
        ConnectHealthFileActivity file = Robolectric.buildActivity(ConnectHealthFileActivity.class, new Intent()
                .putExtra("AUTH_TOKEN_KEY", token)
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())).setup().get();
        ListView people = file.findViewById(R.id.health_file_users_list_view);
        await(() -> people.getAdapter() != null && people.getAdapter().getCount() > 0);

        // The extras carry the student's hash id, the token, the type as the enum constant's
        // string and the IS_STUDENT_KEY flag set to true.
        ConnectHealthFileTypesViewActivity maladies = Robolectric.buildActivity(ConnectHealthFileTypesViewActivity.class, new Intent()
                .putExtra("STUDENT_HASH_ID_KEY", "h-s2101-91ad").putExtra("AUTH_TOKEN_KEY", token)
                .putExtra("TYPE_ENUM_KEY", CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString())
                .putExtra("IS_STUDENT_KEY", true)).setup().get();
        ListView list = maladies.findViewById(R.id.health_file_view_list_view);
        // The count is taken before adding, so the check after saving holds whatever entries
        // already exist.
        int before = list.getAdapter().getCount();

        maladies.findViewById(R.id.health_file_add_type_toolbar_text_view).performClick();
        // The add action starts an activity, and the class-name check confirms it is the add
        // screen before that screen is built.
        Intent opened = shadowOf(maladies).getNextStartedActivity();
        assertEquals(ConnectHealthFileTypesAddActivity.class.getName(), opened.getComponent().getClassName());
        ConnectHealthFileTypesAddActivity add = Robolectric.buildActivity(ConnectHealthFileTypesAddActivity.class, opened).setup().get();
        Spinner type = add.findViewById(R.id.malady_type_spinner);
        // Position 0 is the label row, so position 2 maps to lookup id 4, which the check below
        // expects; position 1 would be lookup id 3.
        type.setSelection(2);   // after the label row: Asthma, Diabetes
        ((EditText) add.findViewById(R.id.malady_details_text_view)).setText("Type 1");
        // Saving adds the entry to the list on the previous screen and finishes the add screen;
        // the three checks below confirm both.
        add.findViewById(R.id.health_file_add_save_toolbar_text_view).performClick();

        assertEquals(before + 1, list.getAdapter().getCount());
        // The new entry is found by its content (lookup id 4 and the details text), not by
        // position, so its place in the list does not matter.
        assertTrue(main.grabStudentMaladyList("h-s2101-91ad").stream()
                .anyMatch(m -> Integer.valueOf(4).equals(m.realmGet$maladyType_lkup_Id()) && "Type 1".equals(m.realmGet$details())));
        assertTrue(add.isFinishing());
    }

    @Test
    public void aParentEditsTheSeededMaladyWithItsTypeSelected() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        ConnectHealthFileActivity file = Robolectric.buildActivity(ConnectHealthFileActivity.class, new Intent()
                .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())).setup().get();
        ListView people = file.findViewById(R.id.health_file_users_list_view);
        await(() -> people.getAdapter() != null && people.getAdapter().getCount() > 0);
        // These loops scan for the matching row and rely on it being present.
        int lina = 0;
        while (!LINA.equals(((UserItemNonDBDto) people.getAdapter().getItem(lina)).userHashId)) lina++;
        people.performItemClick(null, lina, lina);
        ConnectHealthFileTypesActivity types = Robolectric.buildActivity(ConnectHealthFileTypesActivity.class, shadowOf(file).getNextStartedActivity()).setup().get();
        ListView typeList = types.findViewById(R.id.health_file_types_list_view);
        int malady = 0;
        while (((HealthTypeDto) typeList.getAdapter().getItem(malady)).typeNameEnum != CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady) malady++;
        typeList.getAdapter().getView(malady, null, typeList).findViewById(R.id.health_type_open_image_view).performClick();
        ConnectHealthFileTypesViewActivity maladies = Robolectric.buildActivity(ConnectHealthFileTypesViewActivity.class, shadowOf(types).getNextStartedActivity()).setup().get();
        ListView list = maladies.findViewById(R.id.health_file_view_list_view);
        int seeded = 0;
        while (!"m-2101-1".equals(main.grabStudentMaladyList(LINA).get(seeded).realmGet$guid())) seeded++;

        // the seeded entry's options: edit
        list.getAdapter().getView(seeded, null, list).findViewById(R.id.health_file_malady_options_image_view).performClick();
        // The options button shows a dialog fragment, and idling the main looper commits that
        // transaction so the fragment manager holds it.
        ShadowLooper.idleMainLooper();
        // Takes the first fragment, which relies on the options sheet being the only fragment on
        // this screen.
        Dialog sheet = ((DialogFragment) maladies.getSupportFragmentManager().getFragments().get(0)).getDialog();
        sheet.findViewById(R.id.con_bottom_sheet_health_file_type_edit_item).performClick();
        ConnectHealthFileTypesAddActivity edit = Robolectric.buildActivity(ConnectHealthFileTypesAddActivity.class, shadowOf(maladies).getNextStartedActivity()).setup().get();
        Spinner type = edit.findViewById(R.id.malady_type_spinner);
        // The spinner's items are lookup records, so the preselected item's English text shows
        // which type the edit screen restored.
        assertEquals("Asthma", ((ParentHealthLookupDB) type.getSelectedItem()).grabText().getEn());

        EditText details = edit.findViewById(R.id.malady_details_text_view);
        details.setText("All year round");
        edit.findViewById(R.id.health_file_add_save_toolbar_text_view).performClick();
        assertTrue(edit.isFinishing());
        // The same index is read back, so the edit replaced the entry in place rather than adding
        // another.
        MaladyDB saved = main.grabStudentMaladyList(LINA).get(seeded);
        // The type stays at lookup id 3 because only the details were changed.
        assertEquals(Integer.valueOf(3), saved.realmGet$maladyType_lkup_Id());
        assertEquals("All year round", saved.realmGet$details());
    }
}
