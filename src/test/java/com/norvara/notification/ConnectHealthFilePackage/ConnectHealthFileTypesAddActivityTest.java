package com.norvara.notification.ConnectHealthFilePackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The add screen of a health-file type: a chosen malady joins the child's list. */
@RunWith(RobolectricTestRunner.class)
public class ConnectHealthFileTypesAddActivityTest extends WithStandInServer {

    @Test
    public void aParentAddsAMaladyThroughTheAddScreen() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        String token = main.getActiveConnectUser().realmGet$authToken();
        ConnectHealthFileActivity file = Robolectric.buildActivity(ConnectHealthFileActivity.class, new Intent()
                .putExtra("AUTH_TOKEN_KEY", token)
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())).setup().get();
        ListView people = file.findViewById(R.id.health_file_users_list_view);
        await(() -> people.getAdapter() != null && people.getAdapter().getCount() > 0);

        ConnectHealthFileTypesViewActivity maladies = Robolectric.buildActivity(ConnectHealthFileTypesViewActivity.class, new Intent()
                .putExtra("STUDENT_HASH_ID_KEY", "h-s2101-91ad").putExtra("AUTH_TOKEN_KEY", token)
                .putExtra("TYPE_ENUM_KEY", CONNECTCONSTANTS.HEALTH_FILE_TYPE.malady.toString())
                .putExtra("IS_STUDENT_KEY", true)).setup().get();
        ListView list = maladies.findViewById(R.id.health_file_view_list_view);
        int before = list.getAdapter().getCount();

        maladies.findViewById(R.id.health_file_add_type_toolbar_text_view).performClick();
        Intent opened = shadowOf(maladies).getNextStartedActivity();
        assertEquals(ConnectHealthFileTypesAddActivity.class.getName(), opened.getComponent().getClassName());
        ConnectHealthFileTypesAddActivity add = Robolectric.buildActivity(ConnectHealthFileTypesAddActivity.class, opened).setup().get();
        Spinner type = add.findViewById(R.id.malady_type_spinner);
        type.setSelection(1);
        ((EditText) add.findViewById(R.id.malady_details_text_view)).setText("Type 1");
        add.findViewById(R.id.health_file_add_save_toolbar_text_view).performClick();

        assertEquals(before + 1, list.getAdapter().getCount());
        assertTrue(main.grabStudentMaladyList("h-s2101-91ad").stream()
                .anyMatch(m -> Integer.valueOf(4).equals(m.realmGet$maladyType_lkup_Id()) && "Type 1".equals(m.realmGet$details())));
        assertTrue(add.isFinishing());
    }
}
