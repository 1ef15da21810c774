/*
 * Checks that the teacher agenda, opened for one section through the className and sectionId
 * extras, fills in that section's only course by itself and adds a newly sent assignment to the
 * end of the day's list. The test signs in and builds the activity. It waits until the send button
 * is visible before it reads the course label. It then types a description, clicks send and polls
 * the list's adapter until the last item carries that description.
 */
package com.norvara.notification.T_Agenda;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.T_Agenda.Response.TAgendaAssignmentDto;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The teacher agenda: a section's single course is chosen by itself; an added assignment shows in the day's list. */
@RunWith(RobolectricTestRunner.class)
public class T_AgendaActivityTest extends WithStandInServer {

    @Test
    public void aTeacherAddsAnAssignmentToASection() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), T_AgendaActivity.class);
        intent.putExtra("className", "Grade 8 - B");
        intent.putExtra("sectionId", 302);
        T_AgendaActivity agenda = Robolectric.buildActivity(T_AgendaActivity.class, intent).setup().get();
        View send = agenda.findViewById(R.id.T_A_M_main_toolbar_send_btn);
        // The course label is read only after the send button shows, so the check runs once the
        // screen is ready to send rather than right after setup returns.
        await(() -> send.getVisibility() == View.VISIBLE);
        assertEquals("Mathematics", ((TextView) agenda.findViewById(R.id.T_A_M_choose_course_btn_txt)).getText().toString());

        ((EditText) agenda.findViewById(R.id.T_A_M_description_edit_txt)).setText("Read chapter 3");
        send.performClick();
        ListView assignments = agenda.findViewById(R.id.T_A_M_assignments_list_view);
        // The null check on the adapter comes first, because the list may have no adapter before
        // the first load returns. Matching the last item's description keeps an earlier assignment
        // from ending the wait.
        await(() -> assignments.getAdapter() != null && assignments.getAdapter().getCount() > 0
                && "Read chapter 3".equals(((TAgendaAssignmentDto) assignments.getAdapter().getItem(assignments.getAdapter().getCount() - 1)).description));
        // the day's list keeps the order of adding: the new assignment is the last
        assertEquals("Read chapter 3", ((TAgendaAssignmentDto) assignments.getAdapter().getItem(assignments.getAdapter().getCount() - 1)).description);
    }
}
