/*
 * Checks that the student files menu's first tile starts the evaluation grades screen for one of
 * the signed-in parent's children. Intents queued before the tap are cleared, the grid's items are
 * populated so a child view exists to click, and the started intent's child hash is matched
 * against the parent's children in Realm.
 */
package com.norvara.notification.ConnectStudentFilesMenuPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectEvaluationGradesPackage.ConnectEvaluationGradesActivity;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TestSupport;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The student files menu opens the file it lists for the selected child. */
@RunWith(RobolectricTestRunner.class)
public class ConnectStudentFilesMenuActivityTest extends WithStandInServer {

    @Test
    public void theEvaluationTileOpensTheChildsGrades() throws Exception {
        Main main = TestSupport.signIn("rami.khoury", "Parent-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        // Clearing queued intents means the intent read after the tap can only be the one the tile
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        GridView grid = menu.findViewById(R.id.student_files_grid_view);
        // populateItems makes the grid create its item views, so getChildAt(0) returns a view to
        // click.
        shadowOf(grid).populateItems();
        grid.performItemClick(grid.getChildAt(0), 0, 0);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConnectEvaluationGradesActivity.class.getName(), next.getComponent().getClassName());
        // The parent's children are looked up by the active user's generated key.
        List<Children> children = main.getStudentsByParentKey(main.getActiveConnectUser().realmGet$generatedUserKey());
        boolean isAChild = false;
        for (Children child : children) {
            // The started intent's hash must match one child's; the order of children does not
            // matter.
            isAChild |= child.realmGet$userHashId().equals(next.getStringExtra("USER_HASH_ID_FLAG_KEY"));
        }
        assertEquals(true, isAChild);
    }
}
