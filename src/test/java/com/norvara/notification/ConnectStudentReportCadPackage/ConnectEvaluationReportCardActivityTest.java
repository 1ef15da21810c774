/*
 * Follows a parent from the student files menu into the report card. The test waits for period 1
 * in Realm and checks the empty-selection state and the period bar's placement and size on the
 * phone screen. Before picking the period it edits one stored grade's note1 in Realm, then checks
 * that the footer shows that note without a grade. It ends by opening the period's PDF through the
 * chooser intent.
 */
package com.norvara.notification.ConnectStudentReportCadPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvara.notification.ConnectStudentFilesMenuPackage.ConnectStudentFilesMenuActivity;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodDB;
import com.norvara.notification.ConnectStudentReportCadPackage.ObjectsDB.ReportCardPeriodGradeDB;
import com.norvara.notification.ConnectStudentFilesMenuPackage.ResultsSheetSupport;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** A parent opens a child's report card from the student files menu, picks a period and asks for the PDF. */
@RunWith(RobolectricTestRunner.class)
public class ConnectEvaluationReportCardActivityTest extends WithStandInServer {

    @Test
    public void aParentSeesTheGradedCoursesOfThePeriodAndOpensThePdf() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectStudentFilesMenuActivity menu = Robolectric.buildActivity(ConnectStudentFilesMenuActivity.class).setup().get();
        menu.startReportCardActivity();
        Intent started = shadowOf(menu).getNextStartedActivity();
        ConnectEvaluationReportCardActivity reportCard = Robolectric.buildActivity(ConnectEvaluationReportCardActivity.class, started).setup().get();
        // Periods load into Realm asynchronously, so the next assertions wait until period 1 is
        // stored.
        await(() -> Realm.getDefaultInstance().where(ReportCardPeriodDB.class).equalTo("periodId", 1).findFirst() != null);
        // Until a period is picked the screen shows its no-selection container.
        assertEquals(View.VISIBLE, reportCard.findViewById(R.id.no_selection_data_container_view).getVisibility());
        // only the first term has grades, so only it can be picked
        assertEquals(1, Realm.getDefaultInstance().where(ReportCardPeriodDB.class).findAll().size());

        // the period bar shows its word inside it, on the phone's screen, tall enough to tap
        View bar = reportCard.findViewById(R.id.con_student_report_card_selection_toolbar_container);
        TextView period = reportCard.findViewById(R.id.con_student_report_card_period_text_view);
        assertEquals(reportCard.getString(R.string.con_student_report_card_select_period_string), period.getText().toString());
        int[] at = new int[2];
        // getLocationOnScreen fills at with x at index 0 and y at index 1, and only y is used
        // below.
        bar.getLocationOnScreen(at);
        assertTrue(period.isShown() && period.getParent() == bar && period.getHeight() > 0);
        // The bar must be at least 48dp tall, converted to pixels by screen density, and its
        // bottom must stay within 1920 pixels. For example, at density 3 the bar needs at least
        // 144 pixels.
        assertTrue(bar.getHeight() >= 48 * reportCard.getResources().getDisplayMetrics().density && at[1] + bar.getHeight() <= 1920);

        // the term's first note reads as a note, with no grade beside it
        Realm realm = Realm.getDefaultInstance();
        // The Realm write needs a transaction, and it is committed before the pick so the footer
        // built afterwards reads the new note.
        realm.beginTransaction();
        realm.where(ReportCardPeriodGradeDB.class).equalTo("periodId", 1).findFirst().realmSet$note1("Reads every day");
        realm.commitTransaction();

        // Picking period 1 builds the course rows and the averages footer from Realm.
        ResultsSheetSupport.pick(reportCard, R.id.con_student_report_card_selection_toolbar_container, R.id.periods_list_view, 0);
        LinearLayout courses = reportCard.findViewById(R.id.courses_linear_layout);
        assertEquals(2, courses.getChildCount());
        assertEquals(View.VISIBLE, reportCard.findViewById(R.id.course_average_container).getVisibility());
        LinearLayout footer = reportCard.findViewById(R.id.average_grades_item_container);
        View note = null;
        // Finds the footer row whose name text matches the edited note; if no row matches, note
        // stays null and the assertion below throws.
        for (int i = 0; i < footer.getChildCount(); i++) {
            TextView name = footer.getChildAt(i).findViewById(R.id.report_card_name_text_view);
            if ("Reads every day".equals(name.getText().toString())) note = footer.getChildAt(i);
        }
        // A note row shows no grade, so its grade view is GONE.
        assertEquals(View.GONE, note.findViewById(R.id.report_card_grade_text_view).getVisibility());

        reportCard.findViewById(R.id.report_card_pdf_open_button).performClick();
        // The PDF request runs asynchronously. peek waits without removing the intent that the
        // next line reads.
        await(() -> shadowOf(reportCard).peekNextStartedActivity() != null);
        // The view intent sits inside EXTRA_INTENT of the chooser that was started.
        Intent pdf = shadowOf(reportCard).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertTrue(pdf.getDataString().endsWith("/media/report-cards/report-card-2101.pdf"));
    }
}
