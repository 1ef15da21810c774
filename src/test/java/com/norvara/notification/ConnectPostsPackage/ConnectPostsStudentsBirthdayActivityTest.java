/*
 * Opens the students' birthday list as the teacher with the user hash and token extras, then waits
 * for rows. One test checks that the list holds two students and that the first laid-out row shows
 * the date formatted from its DTO. The other sends a greeting from the first row, waits for that
 * DTO's sent flag, and then reopens the list to confirm the server kept it.
 */
package com.norvara.notification.ConnectPostsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.norvara.notification.ConnectPostsPackage.ObjectsNonRealm.StudentBirthdayDto;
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

    /**
     * Builds a new activity on each call, so a second call reloads the list from the server
     * instead of reusing the first instance's data.
     */
    private static ListView openBirthdays(Main main) throws InterruptedException {
        Intent intent = new Intent(main, ConnectPostsStudentsBirthdayActivity.class)
                .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken());
        ConnectPostsStudentsBirthdayActivity birthdays = Robolectric.buildActivity(ConnectPostsStudentsBirthdayActivity.class, intent).setup().get();
        ListView list = birthdays.findViewById(R.id.students_birthday_list_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    @Test
    public void aTeacherSeesTheStudentsBirthdays() throws Exception {
        ListView list = openBirthdays(signIn("nadia.haddad", "Teacher-2025"));
        assertEquals(2, list.getAdapter().getCount());
        // the first row, laid out on the screen, shows the student's next birthday
        await(() -> list.getChildCount() > 0);
        StudentBirthdayDto first = (StudentBirthdayDto) list.getAdapter().getItem(0);
        // LocalDate.of needs a month from 1 to 12, so birthdayDate.month must be one-based. The
        // expected text is the abbreviated weekday, a two-digit day and the abbreviated month in
        // English.
        String day = java.time.LocalDate.of(first.birthdayDate.year, first.birthdayDate.month, first.birthdayDate.day)
                .format(java.time.format.DateTimeFormatter.ofPattern("EEE, dd MMM", java.util.Locale.ENGLISH));
        assertEquals(day, ((android.widget.TextView) list.getChildAt(0).findViewById(R.id.user_birthday_date_text_view)).getText().toString());
    }

    @Test
    public void aTeacherSendsABirthdayGreeting() throws Exception {
        Main main = signIn("nadia.haddad", "Teacher-2025");
        ListView list = openBirthdays(main);
        StudentBirthdayDto first = (StudentBirthdayDto) list.getAdapter().getItem(0);
        // A row built for position 0 drives the send; its message field is filled before the send
        // icon is tapped.
        android.view.View row = list.getAdapter().getView(0, null, list);
        ((EditText) row.findViewById(R.id.birthday_message_edit_text)).setText("Happy birthday, have a great day!");
        row.findViewById(R.id.send_birthday_message_image_view).performClick();
        // The wait reads a field on the same DTO object the adapter returned, so the send must
        // update that item in place.
        await(() -> first.birthdayGreetingSent);
        assertTrue(first.birthdayGreetingSent);

        // the stand-in keeps the greeting: the list shows it sent when opened again
        StudentBirthdayDto again = (StudentBirthdayDto) openBirthdays(main).getAdapter().getItem(0);
        // Matching userIdString shows that the first row of the reopened list is the same student.
        assertEquals(first.userIdString, again.userIdString);
        assertTrue(again.birthdayGreetingSent);
    }
}
