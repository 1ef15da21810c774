/*
 * Exercises the exams screens against the server object inherited from the base class. The
 * parents' menu opens the exams list, and a row opens the running exam's attachments page with its
 * countdown. Other tests cover a revoked token that shows the error and its retry, an unsubmit
 * that the server later refuses to repeat, and a student who uploads and then removes an answer
 * file. Loading happens away from the test thread, so every check waits through await. The upload
 * records in server.school() confirm what actually reached the server, and small helpers build the
 * row and host that an upload item needs without a real screen.
 */
package com.norvara.notification.ConnectExamsPackage;

import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import com.norvara.notification.ConnectExamsPackage.ExamsUploadsPackage.ExamsUploadItem;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ConnectStudentExamMetadata;
import com.norvara.notification.ConnectPostsPackage.UploadPackage.PostsUploadFileInfo;
import com.norvara.notification.ConnectUploadsPackage.ConnectUploadActivityInterface;
import com.norvara.notification.ConnectStudentAttendancePackage.ResultsUploadSupport;
import com.norvara.notification.ConnectExamsPackage.RequestsResponses.ExamAttachItem;
import com.norvara.notification.Main;
import com.norvara.notification.ConnectParentsMenuPackage.ConnectParentsMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import retrofit2.Response;


/** A parent opens the exams from the parents' menu and the running exam's page with its remaining time. */
@RunWith(RobolectricTestRunner.class)
public class ConnectExamsMainActivityTest extends WithStandInServer {

    /**
     * The default child has a single running exam, and its attachments page counts down the time
     * left to upload.
     */
    @Test
    public void aParentSeesTheExamInProgressAndTheTimeLeftToUploadToIt() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectParentsMenuActivity menu = Robolectric.buildActivity(ConnectParentsMenuActivity.class).setup().get();
        // The menu's click is read from the application's queue of started activities, so anything
        // already queued is dropped first so that the next intent is the exams one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_exams_menu_item).performClick();
        ConnectExamsMainActivity exams = Robolectric.buildActivity(ConnectExamsMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ListView list = exams.findViewById(R.id.con_exams_list_listview);
        await(() -> list.getAdapter() != null);

        // Exactly one exam is listed for the first child.
        assertEquals(1, list.getAdapter().getCount());
        // assertSame requires the refresh view to be the list's direct parent.
        assertSame(exams.findViewById(R.id.con_exams_swiperefresh), list.getParent());   // pulling the list down refreshes it
        ConnectStudentExamMetadata quiz = (ConnectStudentExamMetadata) list.getAdapter().getItem(0);
        assertEquals("Fractions quiz", quiz.title);
        // The course name holds several languages, and getEn reads the English one.
        assertEquals("Mathematics", quiz.courseName.getEn());

        // A fresh row for position 0 is built so that its button's listener can be fired.
        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.con_exams_open_exam_attachments_button).performClick();
        ConnectExamsAttachmentsActivity attachments = Robolectric.buildActivity(ConnectExamsAttachmentsActivity.class,
                shadowOf(exams).getNextStartedActivity()).setup().get();
        TextView timer = attachments.findViewById(R.id.timer_text_view);
        String remaining = attachments.getString(R.string.con_exams_remaining_string);
        // The timer starts with its label only once the remaining time is known, so the test waits
        // for that prefix.
        await(() -> timer.getText().toString().startsWith(remaining));
        // started 15 of its 45 minutes before the server did: at most half an hour left, less the suite's run so far
        assertTrue(timer.getText().toString(), timer.getText().toString().matches(".*00 : [0-3]\\d : \\d\\d"));
        // The upload button shows while the exam still has time left.
        assertEquals(View.VISIBLE, attachments.findViewById(R.id.exams_attachments_floating_button).getVisibility());
        attachments.finish();
    }

    /**
     * A token that the school refuses makes the list show the server error; after a fresh sign-in,
     * retry loads the list.
     */
    @Test
    public void aRefusedExamsListShowsTheErrorAndItsRetryReloadsItOnceSignedInAgain() throws Exception {
        Main main = signIn("rami.khoury", "Parent-2025");
        // the account's session ended elsewhere: the school no longer takes its token
        server.school().revokeToken(main.getActiveConnectUser().realmGet$authToken());
        // The screen is built without an intent and uses the active user, whose token is now
        // revoked.
        ConnectExamsMainActivity exams = Robolectric.buildActivity(ConnectExamsMainActivity.class).setup().get();
        View error = exams.findViewById(R.id.con_exams_error_linear_layout);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(exams.getString(R.string.server_error), ((TextView) exams.findViewById(R.id.con_error_text_view)).getText().toString());
        // isShown is false when the view or any of its ancestors is not visible, so this holds
        // even if only the container holding the tabs is hidden.
        assertFalse(exams.findViewById(R.id.progress_header_tab_container).isShown());   // the tabs go with the list

        // Signing in again stores a new token, which retry then sends.
        signIn("rami.khoury", "Parent-2025");
        exams.findViewById(R.id.con_exams_error_retry_button).performClick();
        ListView list = exams.findViewById(R.id.con_exams_list_listview);
        await(() -> list.getAdapter() != null);
        // On success the error layout is removed from the layout entirely with GONE, not just
        // hidden.
        assertEquals(View.GONE, error.getVisibility());
        assertEquals("Fractions quiz", ((ConnectStudentExamMetadata) list.getAdapter().getItem(0)).title);
    }

    /**
     * After an unsubmit the exam moves back to the in-progress list, and a repeated unsubmit is
     * refused with a failure dialog.
     */
    @Test
    public void anUnsubmittedExamGoesBackInProgressAndCannotBeUnsubmittedTwice() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectExamsMainActivity exams = Robolectric.buildActivity(ConnectExamsMainActivity.class).setup().get();
        // Omar, the second child, has a submitted exam whose results are not out yet
        ((Spinner) exams.findViewById(R.id.con_exams_spinner_toolbar)).setSelection(2);
        View completedTab = exams.findViewById(R.id.completed_header_tab_container);
        View progressTab = exams.findViewById(R.id.progress_header_tab_container);
        ListView list = exams.findViewById(R.id.con_exams_list_listview);
        // The tabs switch between lists of an answer the screen already holds, so the click is
        // repeated on each poll until the completed list holds only the expected exam.
        await(() -> {
            // the tabs switch the lists of an answer the screen holds: click once one is in (a tab is selected)
            if (progressTab.isSelected() || completedTab.isSelected()) completedTab.performClick();
            return list.getAdapter() != null && list.getAdapter().getCount() == 1
                    && "Algebra test".equals(((ConnectStudentExamMetadata) list.getAdapter().getItem(0)).title);
        });
        View row = list.getAdapter().getView(0, null, list);
        // On a submitted exam, the open button reads as unsubmit.
        Button unsubmit = row.findViewById(R.id.con_exams_open_exam_button);
        assertEquals(exams.getString(R.string.con_exams_unsubmit_button_string), unsubmit.getText().toString());
        unsubmit.performClick();

        // The status turns to "open" only after the server accepts the unsubmit and the list
        // reloads.
        await(() -> list.getAdapter().getCount() == 1
                && "open".equals(((ConnectStudentExamMetadata) list.getAdapter().getItem(0)).status));
        assertEquals("Algebra test", ((ConnectStudentExamMetadata) list.getAdapter().getItem(0)).title);
        exams.findViewById(R.id.completed_header_tab_container).performClick();
        // With its one exam moved away, the completed tab shows its empty layout.
        assertEquals(View.VISIBLE, exams.findViewById(R.id.con_exams_empty_data_layout).getVisibility());

        // the old row, still on screen elsewhere, asks again: refused
        exams.postUnsubmitStudentExams("ex-2102-1");
        // The failure dialog appears asynchronously, so the test scans all shown dialogs for its
        // error text view.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.findViewById(R.id.con_failure_popup_error_text) != null));
        TextView failure = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.con_failure_popup_error_text) != null)
                .findFirst().orElseThrow().findViewById(R.id.con_failure_popup_error_text);
        // startsWith is used because the dialog's text may carry more after the failure message.
        assertTrue(failure.getText().toString().startsWith(exams.getString(R.string.dialog_message_unsubmit_failed)));
    }

    /** Opens the running exam's page as its student and waits for its remaining time and saved files. */
    private static ConnectExamsAttachmentsActivity openRunningExam(Main main) throws Exception {
        // The page needs the user, exam instance, title, time flag and token in its intent;
        // HAS_TIME_KEY is what makes it run the countdown.
        ConnectExamsAttachmentsActivity attachments = Robolectric.buildActivity(ConnectExamsAttachmentsActivity.class,
                new Intent(main, ConnectExamsAttachmentsActivity.class)
                        .putExtra("USER_HASH_ID_FLAG_KEY", main.getActiveConnectUser().realmGet$userHashId())
                        .putExtra("EXAMS_INSTANCE_HASH_ID_FLAG_KEY", "ex-2101-1")
                        .putExtra("EXAMS_TITLE_FLAG_KEY", "Fractions quiz")
                        .putExtra("HAS_TIME_KEY", true)
                        .putExtra("AUTH_TOKEN_KEY", main.getActiveConnectUser().realmGet$authToken())).setup().get();
        TextView timer = attachments.findViewById(R.id.timer_text_view);
        await(() -> timer.getText().toString().startsWith(attachments.getString(R.string.con_exams_remaining_string)));
        return attachments;
    }

    /**
     * Returns the index of the first saved file with the given name, or -1 when there is no match
     * or no adapter yet. For example, saved names [notes.txt, answers.pdf] give 1 for answers.pdf.
     */
    private static int row(ListView saved, String name) {
        for (int i = 0; saved.getAdapter() != null && i < saved.getAdapter().getCount(); i++) {
            if (name.equals(((ExamAttachItem) saved.getAdapter().getItem(i)).name)) return i;
        }
        return -1;
    }

    /**
     * Covers the whole life of an upload: upload, server-side removal, re-upload, then cleanup.
     */
    @Test
    public void aFileUploadedToTheRunningExamIsSavedWithItUntilTheStudentRemovesIt() throws Exception {
        // The upload is made by the student account, not the parent.
        Main main = signIn("lina.khoury", "Student-2025");
        ConnectExamsAttachmentsActivity attachments = openRunningExam(main);

        // The file goes through the floating button's picker path.
        ResultsUploadSupport.attach(attachments, R.id.exams_attachments_floating_button, "answers.pdf");

        ListView saved = attachments.findViewById(R.id.uploaded_files_list_view);
        await(() -> row(saved, "answers.pdf") >= 0);
        // The server's upload record for the file must be tagged with the exams service type.
        assertEquals("exams", server.school().uploads().values().stream()
                .filter(u -> "answers.pdf".equals(u.fileName())).findFirst().orElseThrow().serviceType());

        // the row's delete, confirmed in the dialog, takes the file off the exam on the server too
        saved.getAdapter().getView(row(saved, "answers.pdf"), null, saved).findViewById(R.id.con_exams_attachment_item_delete_image_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_exam_attachment_delete_popup_delete_button).performClick();
        // The row leaves the list only after the server confirms the deletion.
        await(() -> row(saved, "answers.pdf") < 0);
        attachments.finish();
        ConnectExamsAttachmentsActivity reopened = openRunningExam(main);
        ListView again = reopened.findViewById(R.id.uploaded_files_list_view);
        // The reopened page reloads its list from the server, so -1 here shows that the file was
        // removed there too, not only from the old screen.
        assertEquals(-1, row(again, "answers.pdf"));

        // a single-request upload of the file that the server accepts saves it with the exam again and ends its row
        int answers = server.school().uploads().entrySet().stream()
                .filter(u -> "answers.pdf".equals(u.getValue().fileName())).findFirst().orElseThrow().getKey();
        // An int array lets the anonymous host increment the count, which a local int captured by
        // it could not do.
        int[] completed = {0};
        View uploadRow = examsUploadRow(reopened);
        // The upload item is built directly on an ad-hoc row and host, pointing at the server's
        // URL and the running exam.
        ExamsUploadItem upload = new ExamsUploadItem(reopened, new File(reopened.getFilesDir(), "answers.pdf").getPath(), uploadRow,
                uploadHost(completed), 234, server.url(), false, main.getActiveConnectUser().realmGet$authToken(), "ex-2101-1",
                main.getActiveConnectUser().realmGet$userHashId());
        PostsUploadFileInfo accepted = new PostsUploadFileInfo();
        // The response names the id of the upload the server already holds, so accepting it
        // attaches that same file again.
        accepted.setUploadedAttachmentsId(List.of(answers));
        // onResponse is called directly with no Call, as Retrofit would call it after a successful
        // request.
        upload.onResponse(null, Response.success(accepted));
        assertEquals(1, completed[0]);
        // A finished upload hides its progress bar.
        assertEquals(View.GONE, uploadRow.findViewById(R.id.con_exams_attachment_progress_bar).getVisibility());
        await(() -> row(again, "answers.pdf") >= 0);
        assertTrue(row(again, "answers.pdf") >= 0);
        // The second copy is deleted so that the server ends the test without the file.
        again.getAdapter().getView(row(again, "answers.pdf"), null, again).findViewById(R.id.con_exams_attachment_item_delete_image_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.con_exam_attachment_delete_popup_delete_button).performClick();
        await(() -> row(again, "answers.pdf") < 0);
        reopened.finish();
    }

    /** The row that a single-request exam upload binds: its progress, thumbnail, name, cancel and retry. */
    private static View examsUploadRow(Context context) {
        FrameLayout row = new FrameLayout(context);
        // The views and the ids are parallel arrays: index i of one pairs with index i of the
        // other, and the loop runs over the views, so both arrays must keep the same length and
        // order.
        View[] parts = {new ProgressBar(context), new SimpleDraweeView(context), new TextView(context), new ImageView(context), new ImageView(context)};
        int[] ids = {R.id.con_exams_attachment_progress_bar, R.id.con_exams_attachment_thumb_image_view, R.id.con_exams_attachment_name_text_view,
                R.id.con_exams_attachment_cancel_image_view, R.id.con_exams_attachment_retry_image_view};
        for (int i = 0; i < parts.length; i++) {
            parts[i].setId(ids[i]);
            row.addView(parts[i]);
        }
        return row;
    }

    /** The screen side of a single-request upload: counts the uploads it is told have ended. */
    private static ConnectUploadActivityInterface uploadHost(int[] completed) {
        // Only the completion callback is counted; the other callbacks do nothing, and the asset
        // queries return a fixed path and an empty list.
        return new ConnectUploadActivityInterface() {
            public String getAssetsPath() { return "mime"; }
            public List<String> getApplicationAssets() { return List.of(); }
            public void onUploadFileCompleted() { completed[0]++; }
            public void onUploadItemDeleted() { }
            public void refreshDeletionState(File file) { }
            public void removeFromCreatedLists(String originGuid) { }
        };
    }

    /**
     * The grade cell must show a dash when the exam's results flag is absent.
     */
    @Test
    public void anExamWithoutItsResultsFlagShowsNoGrade() throws Exception {
        signIn("rami.khoury", "Parent-2025");
        ConnectExamsMainActivity exams = Robolectric.buildActivity(ConnectExamsMainActivity.class).setup().get();
        ListView list = exams.findViewById(R.id.con_exams_list_listview);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        ((ConnectStudentExamMetadata) list.getAdapter().getItem(0)).showResults = null;   // the school left the flag out
        View row = list.getAdapter().getView(0, null, list);
        // The row is rebuilt after the flag is nulled, so it reads the null and is expected to
        // show a dash instead of a grade.
        assertEquals("-", ((TextView) row.findViewById(R.id.con_exams_grade_value_text_view)).getText().toString());
    }
}
