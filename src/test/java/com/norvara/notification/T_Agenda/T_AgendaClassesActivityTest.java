/*
 * Tests the agenda's two choosers, each started for a result: the section chooser lists the
 * signed-in teacher's classes, and the course chooser lists a section's courses. openAgenda signs
 * in and opens the agenda for a given section, then waits until the course button is enabled and
 * labelled. choose clicks a chooser button and builds the started screen from the recorded intent.
 * It lets the test act on that screen, then hands the screen's result code and intent back to the
 * agenda. Each test then reads the labels the agenda shows once the result has been handled.
 */
package com.norvara.notification.T_Agenda;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The agenda's section and course choosers: the teacher's classes from the stand-in, a section's courses. */
@RunWith(RobolectricTestRunner.class)
public class T_AgendaClassesActivityTest extends WithStandInServer {

    /**
     * Opens the agenda for the given section as the seeded teacher and returns only after the
     * first load is done.
     */
    private static T_AgendaActivity openAgenda(String className, int sectionId) throws InterruptedException {
        signIn("nadia.haddad", "Teacher-2025");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), T_AgendaActivity.class);
        intent.putExtra("className", className);
        intent.putExtra("sectionId", sectionId);
        T_AgendaActivity agenda = Robolectric.buildActivity(T_AgendaActivity.class, intent).setup().get();
        TextView course = agenda.findViewById(R.id.T_A_M_choose_course_btn_txt);
        // The screen counts as loaded only when both conditions hold: the course button is enabled
        // and the course text is not empty.
        await(() -> agenda.findViewById(R.id.T_A_M_choose_course_btn).isEnabled() && course.getText().length() > 0);
        return agenda;
    }

    /** Opens the screen the button starts for a result, lets it act, and hands its result back. */
    private static <T extends Activity> void choose(T_AgendaActivity agenda, int button, Class<T> screen, java.util.function.Consumer<T> act) {
        agenda.findViewById(button).performClick();
        // Robolectric records an activity started for a result instead of running it. The recorded
        // intent is used both to build the chooser and to match its result back to the request.
        ShadowActivity.IntentForResult started = shadowOf(agenda).getNextStartedActivityForResult();
        // The test fails at once if the button started a screen other than the one expected.
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, started.intent).setup();
        act.accept(controller.get());
        ShadowActivity chosen = shadowOf(controller.get());
        // Here the agenda's result handling runs only through this call, with the code and intent
        // the chooser set before it was left.
        shadowOf(agenda).receiveResult(started.intent, chosen.getResultCode(), chosen.getResultIntent());
    }

    @Test
    public void aTeacherPicksAnotherSectionFromItsClasses() throws Exception {
        T_AgendaActivity agenda = openAgenda("Grade 8 - B", 302);

        choose(agenda, R.id.T_A_M_choose_class_btn, T_AgendaClassesActivity.class, classes -> {
            ListView list = classes.findViewById(R.id.t_agenda_classes_list_view);
            // The list is loaded by calling onRefresh directly. The wait that follows expects
            // exactly two classes for the signed-in teacher.
            classes.onRefresh();
            try {
                await(() -> list.getAdapter().getCount() == 2);
            } catch (InterruptedException e) {
                // The lambda is a Consumer and cannot throw the checked InterruptedException from
                // await. The exception is therefore wrapped in an AssertionError, which still
                // fails the test.
                throw new AssertionError(e);
            }
            // The row is picked by its sectionId of 301 rather than by a fixed position, so the
            // order in which the classes come back does not matter.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (((T_AgendaClass) list.getAdapter().getItem(i)).sectionId == 301) {
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                }
            }
        });

        // the section shows once its courses are loaded; section 301 has two, so none is chosen by itself
        TextView section = agenda.findViewById(R.id.T_A_M_choose_class_btn_txt);
        await(() -> "Grade 5 - A".equals(section.getText().toString()));
        assertEquals("Grade 5 - A", section.getText().toString());
        assertEquals(agenda.getString(R.string.t_agenda_choose_course_btn_label),
                ((TextView) agenda.findViewById(R.id.T_A_M_choose_course_btn_txt)).getText().toString());
    }

    @Test
    public void aTeacherPicksACourseOfTheSection() throws Exception {
        T_AgendaActivity agenda = openAgenda("Grade 5 - A", 301);

        choose(agenda, R.id.T_A_M_choose_course_btn, T_AgendaCoursesActivity.class, courses -> {
            ListView list = courses.findViewById(R.id.T_A_Courses_list_view);
            // Section 301 is expected to hold exactly two courses. The next line finds Science's
            // position between them instead of assuming an order.
            assertEquals(2, list.getAdapter().getCount());
            int science = "Science".equals(list.getAdapter().getItem(0)) ? 0 : 1;
            list.performItemClick(list.getAdapter().getView(science, null, list), science, science);
            // Save is clicked after the row click, so the chooser saves with Science selected.
            courses.findViewById(R.id.T_A_Courses_save_btn).performClick();
        });

        // The label is read without a wait, right after choose has handed the result back.
        assertEquals("Science", ((TextView) agenda.findViewById(R.id.T_A_M_choose_course_btn_txt)).getText().toString());
    }
}
