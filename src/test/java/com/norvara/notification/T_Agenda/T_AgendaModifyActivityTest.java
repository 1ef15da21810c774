/*
 * Covers editing an existing assignment. The test first sends a new assignment through the agenda
 * and waits for it to appear. It then clicks the row's settings button and passes the modify item
 * to the list adapter's own menu handler. Next it runs the modify screen that the handler started,
 * replaces the text and applies it. Finally it waits until the agenda's list shows the new
 * description. lastDescription is shared by both waits and reads the description of the adapter's
 * last item.
 */
package com.norvara.notification.T_Agenda;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.PopupMenu;

import com.norvara.notification.R;
import com.norvara.notification.T_Agenda.Adapters.T_AgendaAssignmentAdapter;
import com.norvara.notification.T_Agenda.Response.TAgendaAssignmentDto;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A teacher modifies an assignment of the day from its row's menu; the day's list shows the change. */
@RunWith(RobolectricTestRunner.class)
public class T_AgendaModifyActivityTest extends WithStandInServer {

    /** The day's list holds the assignments in the order they were added: the last is this test's. */
    private static String lastDescription(ListView assignments) {
        // An empty list would make the index -1. The callers check that the count is positive
        // before they call this.
        return ((TAgendaAssignmentDto) assignments.getAdapter().getItem(assignments.getAdapter().getCount() - 1)).description;
    }

    @Test
    public void aTeacherModifiesAnAssignment() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), T_AgendaActivity.class);
        intent.putExtra("className", "Grade 8 - B");
        intent.putExtra("sectionId", 302);
        T_AgendaActivity agenda = Robolectric.buildActivity(T_AgendaActivity.class, intent).setup().get();
        View send = agenda.findViewById(R.id.T_A_M_main_toolbar_send_btn);
        await(() -> send.getVisibility() == View.VISIBLE);
        ((EditText) agenda.findViewById(R.id.T_A_M_description_edit_txt)).setText("Draft of the homework");
        send.performClick();
        ListView assignments = agenda.findViewById(R.id.T_A_M_assignments_list_view);
        await(() -> assignments.getAdapter() != null && assignments.getAdapter().getCount() > 0
                && "Draft of the homework".equals(lastDescription(assignments)));

        // The row view is built through the adapter's getView, so its settings button can be
        // clicked without any layout pass of the list.
        View row = assignments.getAdapter().getView(assignments.getAdapter().getCount() - 1, null, assignments);
        View settings = row.findViewById(R.id.t_agenda_settings_btn);
        settings.performClick();
        // The popup is built here from the same menu resource only to get a MenuItem with the
        // modify id; it is never shown.
        PopupMenu menu = new PopupMenu(agenda, settings);
        menu.getMenuInflater().inflate(R.menu.t_agenda_edit_pop_menu, menu.getMenu());
        ((T_AgendaAssignmentAdapter) assignments.getAdapter()).onMenuItemClick(menu.getMenu().findItem(R.id.t_agenda_modify_button));

        // The modify screen is built from the intent the adapter's handler started. The next
        // assertion shows that the draft text reached it.
        Intent started = shadowOf(agenda).getNextStartedActivity();
        T_AgendaModifyActivity modify = Robolectric.buildActivity(T_AgendaModifyActivity.class, started).setup().get();
        EditText content = modify.findViewById(R.id.t_agenda_modify_content_input_text);
        assertEquals("Draft of the homework", content.getText().toString());
        content.setText("Homework: exercises 1 to 5");
        modify.findViewById(R.id.t_agenda_modify_apply_btn).performClick();

        // The test waits for the modify screen to finish before it checks the list, so the list is
        // read after the apply has gone through.
        await(modify::isFinishing);
        // The same ListView object is polled, so the agenda has to refresh its own list for this
        // wait to end.
        await(() -> assignments.getAdapter().getCount() > 0 && "Homework: exercises 1 to 5".equals(lastDescription(assignments)));
        assertEquals("Homework: exercises 1 to 5", lastDescription(assignments));
    }
}
