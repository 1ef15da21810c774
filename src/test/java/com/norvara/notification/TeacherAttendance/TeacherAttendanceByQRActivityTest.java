/*
 * Tests how the QR attendance screen opens a teacher's attendance from a scanned code or a typed
 * passcode, and how it refuses a code and a passcode that match no teacher. openQRScreen grants
 * the camera permission and sets both mode flags on the intent. scan reaches the screen's private
 * barcodeDetector by reflection, finds the Detector field of type Processor, and calls
 * receiveDetections with a set holding one barcode. Outcomes are read from the next started
 * activity, a toast, or the passcode field's error. The started-activity queue is cleared before
 * each action, so a leftover intent cannot be taken for the result.
 */
package com.norvara.notification.TeacherAttendance;

import static com.norvara.notification.TeacherAttendance.TeacherAttendanceLogActivityTest.openStarted;
import static com.norvara.notification.TestSupport.await;
import static com.norvara.notification.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.util.SparseArray;
import android.widget.TextView;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectTeacherMenuPackage.ConnectTeacherMenuActivity;
import com.norvara.notification.R;
import com.norvara.notification.WithStandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * The QR screen of a teacher who takes attendance for all teachers: a scanned teacher code opens that
 * teacher's attendance. No camera runs here, so the scanned code is handed to the screen's barcode
 * processor the way the detector would hand it.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceByQRActivityTest extends WithStandInServer {

    /** The screen as the attendance screen opens it for such a teacher. */
    private static TeacherAttendanceByQRActivity openQRScreen() {
        // The permission is granted before setup, so the screen is built as if the user had
        // allowed the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherAttendanceByQRActivity.class);
        intent.putExtra("QR_ATTENDANCE_ENABLED_FLAG", true);
        intent.putExtra("USER_NUMBER_ATTENDANCE_ENABLED_FLAG", true);
        return Robolectric.buildActivity(TeacherAttendanceByQRActivity.class, intent).setup().get();
    }

    /** Hands a scanned code to the barcode processor the screen set on its detector. */
    @SuppressWarnings("unchecked")
    private static void scan(TeacherAttendanceByQRActivity screen, String code) throws Exception {
        // barcodeDetector is private, so it is read by reflection. Renaming that field breaks this
        // helper.
        Field detectorField = TeacherAttendanceByQRActivity.class.getDeclaredField("barcodeDetector");
        detectorField.setAccessible(true);
        Object detector = detectorField.get(screen);
        // The processor field of Detector is found by its type rather than by its name. Each field
        // of that type receives the same detections.
        for (Field field : Detector.class.getDeclaredFields()) {
            if (field.getType() == Detector.Processor.class) {
                field.setAccessible(true);
                Barcode barcode = new Barcode();
                // Only rawValue is set; it is the one value this scan carries.
                barcode.rawValue = code;
                SparseArray<Barcode> items = new SparseArray<>();
                items.put(0, barcode);
                ((Detector.Processor<Barcode>) field.get(detector)).receiveDetections(new Detector.Detections<>(items, null, true));
            }
        }
    }

    @Test
    public void aTeacherWhoTakesAttendanceForAllReachesTheQRScreenFromTheMenu() throws Exception {
        // Maya takes attendance for all teachers (seed)
        signIn("maya.nasr", "Teacher-2025");
        ConnectTeacherMenuActivity menu = Robolectric.buildActivity(ConnectTeacherMenuActivity.class).setup().get();
        // Clears intents started while the menu was set up, so openStarted reads the intent that
        // the click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.con_check_in_menu_item).performClick();
        TeacherAttendanceActivity attendance = openStarted(TeacherAttendanceActivity.class);
        // The attendance screen opened for this teacher is expected to finish itself. The next
        // openStarted then expects the QR screen it started.
        await(attendance::isFinishing);

        TeacherAttendanceByQRActivity screen = openStarted(TeacherAttendanceByQRActivity.class);
        assertTrue(screen.getIntent().getBooleanExtra("QR_ATTENDANCE_ENABLED_FLAG", false));
    }

    @Test
    public void aScannedTeacherCodeOpensThatTeachersAttendance() throws Exception {
        // getActiveConnectUser returns the signed-in teacher's record, and its ids build the
        // scanned code.
        Users nadia = signIn("nadia.haddad", "Teacher-2025").getActiveConnectUser();
        TeacherAttendanceByQRActivity screen = openQRScreen();
        screen.findViewById(R.id.attendance_by_qr_relative_layout).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        // The code joins id1, id2 and the session id with "@". This is the form the test expects
        // the screen to accept as a teacher code.
        scan(screen, nadia.realmGet$id1() + "@" + nadia.realmGet$id2() + "@" + nadia.realmGet$sessionId());

        TeacherAttendanceActivity attendance = openStarted(TeacherAttendanceActivity.class);
        TextView today = attendance.findViewById(R.id.today_text_view);
        await(() -> today.getText().length() > 0);
        // The cast makes the getter's value a primitive, so assertEquals compares numbers rather
        // than boxed objects of different types.
        assertEquals((int) nadia.realmGet$id1(), attendance.getIntent().getIntExtra("TEACHER_ID_ONE_FLAG", 0));
    }

    @Test
    public void anotherTeachersPasscodeOpensThatTeachersAttendance() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        TeacherAttendanceByQRActivity screen = openQRScreen();
        screen.findViewById(R.id.attendance_by_passcode_relative_layout).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ((TextView) screen.findViewById(R.id.passcode_edit_text)).setText("3303t");
        screen.findViewById(R.id.passcode_continue_button).performClick();

        TeacherAttendanceActivity attendance = openStarted(TeacherAttendanceActivity.class);
        TextView today = attendance.findViewById(R.id.today_text_view);
        await(() -> today.getText().length() > 0);
        // The typed passcode is expected to arrive unchanged as the USER_NUMBER_PASSCODE_FLAG
        // extra.
        assertEquals("3303t", attendance.getIntent().getStringExtra("USER_NUMBER_PASSCODE_FLAG"));
    }

    @Test
    public void aCodeOfNoTeacherAndAPasscodeOfNoTeacherAreRefused() throws Exception {
        signIn("nadia.haddad", "Teacher-2025");
        TeacherAttendanceByQRActivity screen = openQRScreen();
        screen.findViewById(R.id.attendance_by_qr_relative_layout).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        scan(screen, "2101@3@1");
        // A refused scan is expected to show a toast and start no screen.
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Wrong QR scanned!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The test presses back before it switches to passcode mode.
        screen.onBackPressed();
        screen.findViewById(R.id.attendance_by_passcode_relative_layout).performClick();
        ((TextView) screen.findViewById(R.id.passcode_edit_text)).setText("S2101");
        screen.findViewById(R.id.passcode_continue_button).performClick();
        TextInputLayout passcode = screen.findViewById(R.id.passcode_input_layout);
        // String.valueOf turns the CharSequence error into text. It gives "null" when no error is
        // set, so the assertion fails with a message instead of throwing.
        assertEquals(screen.getString(R.string.con_teacher_attendance_invalid_passcode_string), String.valueOf(passcode.getError()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
