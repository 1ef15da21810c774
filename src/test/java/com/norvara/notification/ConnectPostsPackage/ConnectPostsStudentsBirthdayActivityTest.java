package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.await;
import static com.norvara.notification.ConnectPostsPackage.PostsTestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A teacher's list of the students' upcoming birthdays. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPostsStudentsBirthdayActivityTest extends WithStandInServer {

    @Test
    public void aTeacherSeesTheStudentsBirthdays() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        Intent intent = new Intent(main, ConnectPostsStudentsBirthdayActivity.class)
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken());
        ConnectPostsStudentsBirthdayActivity birthdays = Robolectric.buildActivity(ConnectPostsStudentsBirthdayActivity.class, intent).setup().get();
        ListView list = birthdays.findViewById(R.id.students_birthday_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);

        assertEquals(2, list.getAdapter().getCount());
    }
}
