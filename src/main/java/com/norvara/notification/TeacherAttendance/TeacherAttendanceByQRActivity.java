/*
 * Lets a teacher identify themselves for attendance, either by scanning a QR code with the camera
 * or by typing a passcode, then passes the resulting identifiers to TeacherAttendanceActivity and
 * closes. When it is launched with USER_CHECK_SUCCEED_FLAG set, it instead asks the Main
 * application object to fetch the day's attendance details. The public success and failure methods
 * then fill either the records list or the error panel. The activity registers itself on Main in
 * onCreate and clears that reference in finishThisActivity. What the screen shows is switched by
 * manageViewsVisibility, and onResume rebuilds that state from whether a response is held. On
 * Android 10 and later, a non-cancelable dialog stays up while GPS is off.
 */
package com.norvara.notification.TeacherAttendance;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Adapters.TeacherAttendanceRecordsListAdapter;
import com.norvara.notification.TeacherAttendance.CustomViews.CustomListView;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceResponse;

import java.io.IOException;
import java.util.Locale;

/**
 * Acts as the single click listener for the toolbar, the option tiles, the passcode button, the
 * retry button and both location-dialog buttons, all routed through onClick by view id. It is also
 * the SurfaceHolder callback, so the camera can be started once the preview surface exists.
 */
public class TeacherAttendanceByQRActivity extends AppCompatActivity implements View.OnClickListener, SurfaceHolder.Callback {
    private Main main;
    private String locale, userNumber;
    /**
     * Zero means not set. postGetTeacherAttendanceDetailsFromQRActivity builds a composite id only
     * when all three are non-zero, and the QR processor overwrites them with each parsed scan.
     */
    private int teacherId1, teacherId2, teacherSessionId;
    /**
     * Both enablement flags stay false when the intent carries neither the QR nor the shortcut
     * key, which hides both option tiles in initializeViews.
     */
    private boolean QRAttendanceEnabled, userNumberAttendanceEnabled, checkSucceed, fromShortcut;
    /**
     * Stays null until all three ids are non-zero; once built, it is kept and reused by later
     * retries.
     */
    private ThreeCompositeId teacherId = null;
    private ImageView backImageView;
    private TextView titleTextView, durationTextView, fromToTextView, todayTextView, errorTextView;
    private LinearLayout byQRContainer, byPasscodeContainer, attendanceItemOptionsContainer, passcodeContainer, errorLinearLayout;
    private CardView surfaceViewContainer;
    private RelativeLayout attendanceLogsContainer;
    /**
     * A null cameraSource means the scanner has not been built or has been released.
     * initialiseDetectorsAndSources, onPause, onDestroy and manageOnBackPressed all branch on
     * this.
     */
    private CameraSource cameraSource;
    private BarcodeDetector barcodeDetector;
    private SurfaceView surfaceView;
    private TextInputLayout passcodeInputTextLayout;
    private TextInputEditText passcodeEditText;
    private Button passcodeContinueButton, errorRetryButton;
    private CustomListView checkRecordsListContainer;
    /**
     * Latest details result; checkTodayResponse uses its presence to choose between the logs view
     * and the plain options view.
     */
    private TeacherAttendanceResponse teacherAttendanceResponse;
    private Dialog loadingDialog;
    /**
     * Matched against the request code in onRequestPermissionsResult to continue scanner setup
     * after the camera grant.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;
    /**
     * Null whenever no location dialog is open, because dismissLocationAccessDialog clears it
     * after dismissing.
     */
    Dialog connectLocationAccessDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing zero for both animations disables the enter transition.
        overridePendingTransition(0, 0);
        main = (Main) getApplication();
        // Orientation and locale are applied before setContentView, so the layout is inflated with
        // the chosen language's resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance on Main so the application object can reach the live screen;
        // finishThisActivity undoes this.
        main.setTeacherAttendanceByQRActivity(this);
        setContentView(R.layout.con_teacher_attendance_check_by_qr_layout);
        Intent intent = getIntent();
        // Within this block, a missing enablement flag defaults to true and a missing id defaults
        // to zero.
        if (intent.hasExtra("QR_ATTENDANCE_ENABLED_FLAG") || intent.hasExtra("FROM_SHORTCUT_FLAG")) {
            QRAttendanceEnabled = intent.getBooleanExtra("QR_ATTENDANCE_ENABLED_FLAG", true);
            userNumberAttendanceEnabled = intent.getBooleanExtra("USER_NUMBER_ATTENDANCE_ENABLED_FLAG", true);
            checkSucceed = intent.getBooleanExtra("USER_CHECK_SUCCEED_FLAG", false);
            teacherId1 = intent.getIntExtra("TEACHER_ID_ONE_FLAG", 0);
            teacherId2 = intent.getIntExtra("TEACHER_ID_TWO_FLAG", 0);
            teacherSessionId = intent.getIntExtra("TEACHER_SESSION_ID_FLAG", 0);
            userNumber = intent.getStringExtra("USER_NUMBER_PASSCODE_FLAG");
            fromShortcut = intent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }
        // Views must be bound before the location check and the fetch, because
        // postGetTeacherAttendanceDetailsFromQRActivity immediately hides attendanceLogsContainer.
        initializeViews();
        checkIfLocationEnabled();
        // A successful check from the previous screen triggers a fetch using the ids or passcode
        // carried in the intent.
        if (checkSucceed) {
            postGetTeacherAttendanceDetailsFromQRActivity();
        }
    }

    /**
     * On tablets, the orientation preference stored by Main picks portrait or landscape; phones
     * are always locked to portrait.
     */
    private void checkScreenOrientation() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Sets both the JVM default locale and the base context configuration from the language code
     * held in locale, for example "ar".
     */
    private void updateLocale() {
        Locale updateLocale = new Locale(locale);
        Locale.setDefault(updateLocale);
        Configuration configuration = new Configuration();
        configuration.locale = updateLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    private void initializeViews() {
        backImageView = findViewById(R.id.teacher_attendance_toolbar_back_image_view);
        titleTextView = findViewById(R.id.teacher_attendance_toolbar_title_text_view);
        byQRContainer = findViewById(R.id.attendance_by_qr_relative_layout);
        byPasscodeContainer = findViewById(R.id.attendance_by_passcode_relative_layout);
        attendanceItemOptionsContainer = findViewById(R.id.attendance_item_options_container);
        surfaceViewContainer = findViewById(R.id.surface_view_container);
        surfaceView = findViewById(R.id.surfaceView);
        passcodeContainer = findViewById(R.id.passcode_container);
        passcodeInputTextLayout = findViewById(R.id.passcode_input_layout);
        passcodeEditText = findViewById(R.id.passcode_edit_text);
        passcodeContinueButton = findViewById(R.id.passcode_continue_button);
        attendanceLogsContainer = findViewById(R.id.attendance_logs_container);
        durationTextView = findViewById(R.id.duration_text_view);
        fromToTextView = findViewById(R.id.from_to_text_view);
        todayTextView = findViewById(R.id.today_text_view);
        checkRecordsListContainer = findViewById(R.id.check_records_list_container);
        checkRecordsListContainer.setEnabled(false);
        errorLinearLayout = findViewById(R.id.error_linear_layout);
        errorTextView = findViewById(R.id.error_text_view);
        errorRetryButton = findViewById(R.id.error_retry_button);
        // A disabled method hides its tile, so the user can only pick the enabled ones.
        if (!QRAttendanceEnabled) {
            byQRContainer.setVisibility(View.GONE);
        }
        if (!userNumberAttendanceEnabled) {
            byPasscodeContainer.setVisibility(View.GONE);
        }
        backImageView.setOnClickListener(this);
        byQRContainer.setOnClickListener(this);
        byPasscodeContainer.setOnClickListener(this);
        passcodeContinueButton.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The two con_ ids belong to the location dialog, whose buttons showLocationAccessDialog
        // wires to this listener.
        switch (view.getId()) {
            case R.id.attendance_by_passcode_relative_layout: {
                manageViewsVisibility(true, false, false);
            }
            break;
            case R.id.attendance_by_qr_relative_layout: {
                manageViewsVisibility(false, true, false);
            }
            break;
            case R.id.con_close_dialog_button: {
                // The dialog is dismissed first, then back handling runs, which finishes the
                // activity when the options view is showing.
                dismissLocationAccessDialog();
                onBackPressed();
            }
            break;
            case R.id.con_open_settings_button: {
                launchLocationSettingsScreen();
            }
            break;
            case R.id.error_retry_button: {
                postGetTeacherAttendanceDetailsFromQRActivity();
            }
            break;
            case R.id.passcode_continue_button: {
                onPasscodeContinuePressed();
            }
            break;
            case R.id.teacher_attendance_toolbar_back_image_view: {
                onBackPressed();
            }
            break;
        }
    }

    /**
     * Only the first true flag counts, in the order passcode, QR, title. With all three false, the
     * screen resets to the options and hides the logs. For example, checkTodayResponse calls
     * (false, false, true) when a response is held.
     */
    public void manageViewsVisibility(boolean clickedByPasscode, boolean clickedByQR, boolean clickedTitle) {
        if (clickedByPasscode) {
            attendanceItemOptionsContainer.setVisibility(View.GONE);
            surfaceViewContainer.setVisibility(View.GONE);
            passcodeContainer.setVisibility(View.VISIBLE);
            // Each time the passcode form opens, the previous input and error are cleared.
            passcodeEditText.setText("");
            passcodeInputTextLayout.setError(null);
            passcodeInputTextLayout.setErrorEnabled(false);
            titleTextView.setText(getString(R.string.con_teacher_attendance_by_passcode_string));
        } else if (clickedByQR) {
            attendanceItemOptionsContainer.setVisibility(View.GONE);
            surfaceViewContainer.setVisibility(View.VISIBLE);
            passcodeContainer.setVisibility(View.GONE);
            titleTextView.setText(getString(R.string.con_teacher_attendance_scan_qr_string));
            // startQRScanner may request the camera permission instead of starting the scanner;
            // the preview container is already visible in either case.
            startQRScanner();
        } else if (clickedTitle) {
            // Repopulating first reshows the logs container, but only when the held response has
            // an active record or a non-empty log.
            populateAttendanceLogs();
            attendanceItemOptionsContainer.setVisibility(View.VISIBLE);
            surfaceViewContainer.setVisibility(View.GONE);
            passcodeContainer.setVisibility(View.GONE);
            titleTextView.setText(getString(R.string.teacher_attendance_toolbar_string));
            passcodeEditText.setText("");
            passcodeInputTextLayout.setError(null);
            passcodeInputTextLayout.setErrorEnabled(false);
        } else {
            attendanceLogsContainer.setVisibility(View.GONE);
            attendanceItemOptionsContainer.setVisibility(View.VISIBLE);
            surfaceViewContainer.setVisibility(View.GONE);
            passcodeContainer.setVisibility(View.GONE);
            titleTextView.setText(getString(R.string.teacher_attendance_toolbar_string));
            passcodeEditText.setText("");
            passcodeInputTextLayout.setError(null);
            passcodeInputTextLayout.setErrorEnabled(false);
        }
    }

    public void postGetTeacherAttendanceDetailsFromQRActivity() {
        // Logs are hidden before the request; the success callback shows them again through
        // populateAttendanceLogs.
        attendanceLogsContainer.setVisibility(View.GONE);
        // Example: ids 5, 2, 0 build no composite id, and if userNumber is also null the method
        // returns without showing the loader or sending anything.
        if (teacherId1 != 0 && teacherId2 != 0 && teacherSessionId != 0) {
            teacherId = new ThreeCompositeId(teacherId1, teacherId2, teacherSessionId);
        }
        if (teacherId == null && userNumber == null) {
            return;
        }
        // The loader is shown before the request, and both the success and the failure callbacks
        // dismiss it.
        showLoader();
        main.postGetTeacherAttendanceDetailsFromQRActivity(teacherId, userNumber);
    }

    public void onPostGetTeacherAttendanceDetailsFromQRActivitySucceed(TeacherAttendanceResponse response) {
        // Hides any error panel left by an earlier failure before storing and showing the new
        // result.
        errorLinearLayout.setVisibility(View.GONE);
        setTeacherAttendanceResponse(response);
        populateAttendanceLogs();
        dismissLoader();
    }

    public void onPostGetTeacherAttendanceDetailsFromQRActivityFailed(int error) {
        attendanceLogsContainer.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        // The integer error code is turned into a user message by CommonConnectFunctions.
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, error));
        dismissLoader();
    }

    public void populateAttendanceLogs() {
        // With no response, or with neither an active record nor any log entry, nothing is changed
        // and the container keeps its current visibility.
        if (teacherAttendanceResponse != null && (teacherAttendanceResponse.activeAttendance != null || teacherAttendanceResponse.attendanceLog != null && !teacherAttendanceResponse.attendanceLog.isEmpty())) {
            attendanceLogsContainer.setVisibility(View.VISIBLE);
            if (teacherAttendanceResponse.hoursCount != null) {
                durationTextView.setVisibility(View.VISIBLE);
                // For Arabic, digits are converted with convertNumberEnglishToArabic and no
                // trailing spaces are appended; other locales show the raw value.
                if (locale.equals("ar")) {
                    durationTextView.setText(getString(R.string.teacher_attendance_duration) + "  " + CommonConnectFunctions.convertNumberEnglishToArabic(teacherAttendanceResponse.hoursCount));
                } else {
                    durationTextView.setText(getString(R.string.teacher_attendance_duration) + "  " + teacherAttendanceResponse.hoursCount + "  ");
                }
            } else {
                durationTextView.setVisibility(View.GONE);
            }
            // The from–to range is shown only when both ends are present.
            if (teacherAttendanceResponse.fromTime != null && teacherAttendanceResponse.toTime != null) {
                fromToTextView.setVisibility(View.VISIBLE);
                if (locale.equals("ar")) {
                    fromToTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(teacherAttendanceResponse.fromTime) + "  -  " + CommonConnectFunctions.convertNumberEnglishToArabic(teacherAttendanceResponse.toTime) + "  ");
                } else {
                    fromToTextView.setText(teacherAttendanceResponse.fromTime + "  -  " + teacherAttendanceResponse.toTime + "  ");
                }
            } else {
                fromToTextView.setVisibility(View.GONE);
            }
            todayTextView.setText(CommonConnectFunctions.dateFormatterFourFromStringByLocale(teacherAttendanceResponse.todayDateDto.dateStr, locale));
            // A new adapter is built on each call, with the active record first and then the log
            // entries in their received order.
            TeacherAttendanceRecordsListAdapter adapter = new TeacherAttendanceRecordsListAdapter(this, R.layout.attendance_check_item_layout, locale);
            if (teacherAttendanceResponse.activeAttendance != null) {
                adapter.add(teacherAttendanceResponse.activeAttendance);
            }
            if (teacherAttendanceResponse.attendanceLog != null) {
                adapter.addAll(teacherAttendanceResponse.attendanceLog);
            }
            checkRecordsListContainer.setAdapter(adapter);
        }
    }

    public void onPasscodeContinuePressed() {
        // The trimmed text is stored in userNumber even when it is then rejected.
        userNumber = passcodeEditText.getText().toString().trim();
        if (userNumber.isEmpty()) {
            passcodeInputTextLayout.setErrorEnabled(true);
            passcodeInputTextLayout.setError(getString(R.string.con_cannot_be_empty_string));
        } else if (userNumber.substring(userNumber.length() - 1).equals("t")) {
            startTeacherAttendanceActivity(0, 0, 0, userNumber);
            finishThisActivity();
        } else {
            passcodeInputTextLayout.setErrorEnabled(true);
            passcodeInputTextLayout.setError(getString(R.string.con_teacher_attendance_invalid_passcode_string));
        }
    }

    /**
     * With the permission granted, it shows the preview and builds or restarts the scanner;
     * otherwise onRequestPermissionsResult continues setup after the grant.
     */
    public void startQRScanner() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            surfaceViewContainer.setVisibility(View.VISIBLE);
            attendanceItemOptionsContainer.setVisibility(View.GONE);
            initialiseDetectorsAndSources();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    /**
     * The first call builds the detector, its processor and the camera source, and registers the
     * surface callback so that surfaceCreated starts the camera. Later calls, while cameraSource
     * is still kept after onPause removed the callback, install the processor again and start the
     * camera directly on the holder.
     */
    private void initialiseDetectorsAndSources() {
        if (cameraSource == null) {
            barcodeDetector = new BarcodeDetector.Builder(this).setBarcodeFormats(Barcode.ALL_FORMATS).build();
            // Detections arrive off the UI thread, which is why every Toast here is posted through
            // runOnUiThread.
            barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
                @Override
                public void release() {
                }

                @Override
                public void receiveDetections(Detector.Detections<Barcode> detections) {
                    final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                    // Only the first detected barcode is examined; barcodes with an empty raw
                    // value are ignored without a message.
                    if (barcodes.size() != 0) {
                        if (barcodes.valueAt(0) != null) {
                            if (!barcodes.valueAt(0).rawValue.equals("")) {
                                // Expected QR payload: teacherId1@teacherId2@sessionId
                                String[] qrTextArray = barcodes.valueAt(0).rawValue.split("@");
                                // Example: "12@2@7" gives ids 12, 2 and 7 and is accepted.
                                // "12@3@7" is rejected by the check on the second value, "12@2" by
                                // the part count, and "a@2@7" by the parse. The fields keep
                                // whatever values were parsed before a rejection.
                                if (qrTextArray.length == 3) {
                                    try {
                                        teacherId1 = Integer.parseInt(qrTextArray[0]);
                                        teacherId2 = Integer.parseInt(qrTextArray[1]);
                                        teacherSessionId = Integer.parseInt(qrTextArray[2]);
                                    } catch (NumberFormatException e) {
                                        runOnUiThread(() -> Toast.makeText(TeacherAttendanceByQRActivity.this, "Wrong QR scanned!", Toast.LENGTH_SHORT).show());
                                        return;
                                    }
                                    // Only a second value equal to 2 is accepted; the scan then
                                    // launches the attendance screen with a null passcode.
                                    if (teacherId2 == 2) {
                                        startTeacherAttendanceActivity(teacherId1, teacherId2, teacherSessionId, null);
                                        // Releasing the detector before finishing stops further
                                        // frames from launching the attendance screen again.
                                        barcodeDetector.release();
                                        finishThisActivity();
                                    } else {
                                        runOnUiThread(() -> Toast.makeText(TeacherAttendanceByQRActivity.this, "Wrong QR scanned!", Toast.LENGTH_SHORT).show());
                                        return;
                                    }
                                } else {
                                    runOnUiThread(() -> Toast.makeText(TeacherAttendanceByQRActivity.this, "Wrong QR scanned!", Toast.LENGTH_SHORT).show());
                                }
                            }
                        }
                    }
                }
            });
            // Requests a 1920x1080 preview with autofocus. The source is not started here; start
            // happens in surfaceCreated once the registered surface exists.
            cameraSource = new CameraSource.Builder(this, barcodeDetector).setRequestedPreviewSize(1920, 1080).setAutoFocusEnabled(true).build();
            surfaceView.getHolder().addCallback(this);
        } else {
            try {
                // Uses the same parsing and acceptance rules as the processor installed on the
                // first build.
                barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
                    @Override
                    public void release() {
                    }

                    @Override
                    public void receiveDetections(Detector.Detections<Barcode> detections) {
                        final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                        if (barcodes.size() != 0) {
                            if (barcodes.valueAt(0) != null) {
                                if (!barcodes.valueAt(0).rawValue.equals("")) {
                                    // Expected QR payload: teacherId1@teacherId2@sessionId
                                    String[] qrTextArray = barcodes.valueAt(0).rawValue.split("@");
                                    if (qrTextArray.length == 3) {
                                        try {
                                            teacherId1 = Integer.parseInt(qrTextArray[0]);
                                            teacherId2 = Integer.parseInt(qrTextArray[1]);
                                            teacherSessionId = Integer.parseInt(qrTextArray[2]);
                                        } catch (NumberFormatException e) {
                                            runOnUiThread(() -> Toast.makeText(TeacherAttendanceByQRActivity.this, "Wrong QR scanned!", Toast.LENGTH_SHORT).show());
                                            return;
                                        }
                                        if (teacherId2 == 2) {
                                            startTeacherAttendanceActivity(teacherId1, teacherId2, teacherSessionId, null);
                                            barcodeDetector.release();
                                            finishThisActivity();
                                        } else {
                                            runOnUiThread(() -> Toast.makeText(TeacherAttendanceByQRActivity.this, "Wrong QR scanned!", Toast.LENGTH_SHORT).show());
                                            return;
                                        }
                                    } else {
                                        runOnUiThread(() -> Toast.makeText(TeacherAttendanceByQRActivity.this, "Wrong QR scanned!", Toast.LENGTH_SHORT).show());
                                    }
                                }
                            }
                        }
                    }
                });
                // An IOException from start is only printed here, as in surfaceCreated and
                // onRequestPermissionsResult.
                cameraSource.start(surfaceView.getHolder());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        try {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (cameraSource != null) {
                    cameraSource.start(surfaceView.getHolder());
                }
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                return;
            }
        } catch (IOException ie) {
            ie.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    @Override
    protected void onPause() {
        // Stops the camera and unregisters the surface callback but keeps the source, so the next
        // QR selection takes the restart branch of initialiseDetectorsAndSources.
        super.onPause();
        if (cameraSource != null) {
            cameraSource.stop();
            surfaceView.getHolder().removeCallback(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume resets the screen to the options or logs view, leaving any open QR or
        // passcode mode. It then rechecks location, for example after returning from the settings
        // screen.
        checkTodayResponse();
        checkIfLocationEnabled();
    }

    @Override
    protected void onDestroy() {
        // Full teardown: the camera stops, the detector and source are released, and cameraSource
        // is nulled so nothing else touches them.
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.stop();
            barcodeDetector.release();
            cameraSource.release();
            cameraSource = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Continues only for a granted camera request; on denial, nothing further happens.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initialiseDetectorsAndSources();
            // If the surface already exists, surfaceCreated will not fire again, so the camera is
            // started here; otherwise the callback is registered so that surfaceCreated starts it.
            if (surfaceView.getHolder().getSurface().isValid()) {
                try {
                    cameraSource.start(surfaceView.getHolder());
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            } else {
                surfaceView.getHolder().addCallback(this);
            }
        }
    }

    /**
     * Chooses the logs view when a response is held and the plain options view otherwise.
     */
    public void checkTodayResponse() {
        if (teacherAttendanceResponse != null) {
            manageViewsVisibility(false, false, true);
        } else {
            manageViewsVisibility(false, false, false);
        }
    }

    /**
     * The passcode path passes zero ids and the QR path passes a null passcode. The enablement
     * flags are forwarded, and FROM_ATTENDANCE_QR_ACTIVITY_FLAG marks where the launch came from.
     */
    public void startTeacherAttendanceActivity(int teacherIdOne, int teacherIdTwo, int sessionId, String userNumber) {
        Intent intent = new Intent(this, TeacherAttendanceActivity.class);
        intent.putExtra("TEACHER_ID_ONE_FLAG", teacherIdOne);
        intent.putExtra("TEACHER_ID_TWO_FLAG", teacherIdTwo);
        intent.putExtra("TEACHER_SESSION_ID_FLAG", sessionId);
        intent.putExtra("USER_NUMBER_PASSCODE_FLAG", userNumber);
        intent.putExtra("QR_ATTENDANCE_ENABLED_FLAG", QRAttendanceEnabled);
        intent.putExtra("USER_NUMBER_ATTENDANCE_ENABLED_FLAG", userNumberAttendanceEnabled);
        intent.putExtra("FROM_ATTENDANCE_QR_ACTIVITY_FLAG", true);
        startActivity(intent);
    }

    private void checkIfLocationEnabled() {
        // Only Android 10 and later are checked, and only the GPS provider counts as location
        // being on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                boolean isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!isLocationEnabled) {
                    showLocationAccessDialog();
                } else {
                    dismissLocationAccessDialog();
                }
            }
        }
    }

    public void showLocationAccessDialog() {
        // Does nothing when a dialog is already showing, so repeated resumes never stack dialogs.
        if (!(connectLocationAccessDialog != null && connectLocationAccessDialog.isShowing())) {
            connectLocationAccessDialog = new Dialog(this);
            connectLocationAccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            connectLocationAccessDialog.setContentView(R.layout.con_access_location_dialog_layout);
            Window window = connectLocationAccessDialog.getWindow();
            window.getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
            // Width comes from the popup_dimen_value dimension and height wraps the content.
            window.setLayout((int) getApplicationContext().getResources().getDimension(R.dimen.popup_dimen_value), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            MaterialButton closeDialogButton = connectLocationAccessDialog.findViewById(R.id.con_close_dialog_button);
            closeDialogButton.setOnClickListener(this);
            MaterialButton openSettingsButton = connectLocationAccessDialog.findViewById(R.id.con_open_settings_button);
            openSettingsButton.setOnClickListener(this);
            // The dialog cannot be cancelled by touch or back, so only its two buttons or a later
            // location check close it.
            connectLocationAccessDialog.setCanceledOnTouchOutside(false);
            connectLocationAccessDialog.setCancelable(false);
            connectLocationAccessDialog.show();
        }
    }

    public void dismissLocationAccessDialog() {
        // Clearing the field means the next show builds a new dialog.
        if (connectLocationAccessDialog != null) {
            connectLocationAccessDialog.dismiss();
            connectLocationAccessDialog = null;
        }
    }

    public void launchLocationSettingsScreen() {
        // After the user returns from settings, onResume runs checkIfLocationEnabled, which
        // dismisses the dialog if GPS is now on.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    public void setTeacherAttendanceResponse(TeacherAttendanceResponse teacherAttendanceResponse) {
        this.teacherAttendanceResponse = teacherAttendanceResponse;
    }

    public void showLoader() {
        // A loader that is already showing is reused, so overlapping fetches share one dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
        } else {
            loadingDialog = new Dialog(this);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.con_blue_loader_layout);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
            loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
            // Zero dim leaves the screen behind the loader undarkened.
            loadingDialog.getWindow().setDimAmount(0);
            loadingDialog.show();
        }
    }

    public void dismissLoader() {
        // The reference is not cleared, so repeated calls simply dismiss the same dialog again.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back behaviour is not called; manageOnBackPressed alone decides whether to
        // change view or finish.
        manageOnBackPressed();
    }

    public void manageOnBackPressed() {
        // From the QR or passcode mode, back only returns to the options or logs view. From that
        // view, the activity finishes.
        if (surfaceViewContainer.getVisibility() != View.VISIBLE && passcodeContainer.getVisibility() != View.VISIBLE) {
            // When a scanner was built, it is released here, and the shortcut branch then does not
            // run. The home screen is opened only when no scanner exists and the screen was
            // launched from a shortcut.
            if (cameraSource != null) {
                barcodeDetector.release();
                cameraSource.release();
                cameraSource = null;
            } else if (fromShortcut) {
                startConnectHomeMainActivity();
                finishAffinity();
            }
            finishThisActivity();
        } else {
            checkTodayResponse();
        }
    }

    public void finishThisActivity() {
        // Clears the reference on Main before finishing, matching the registration in onCreate.
        main.setTeacherAttendanceByQRActivity(null);
        finish();
    }

    public void startConnectHomeMainActivity() {
        Intent homeIntent = new Intent(this, ConnectHomeMainActivity.class);
        // Together, CLEAR_TASK and NEW_TASK start the home screen in a fresh task, and an EXIT
        // extra of true is passed along.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        homeIntent.putExtra("EXIT", true);
        startActivity(homeIntent);
    }
}
