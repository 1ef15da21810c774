/*
 * Shows a teacher today's attendance summary and lets them check in or out by holding a button for
 * 1.5 seconds, which is only shown while a registered Bluetooth beacon reports the device in
 * range. onCreate reads the launch extras and asks the application object (Main) for details.
 * postGetTeacherAttendanceDetailsSucceed then fills the screen, gets location and Bluetooth
 * permissions, binds the AltBeacon manager and monitors one region per registered serial number.
 * Check-in and check-out results come back through getPostAttendTeacherSucceed and
 * getPostCheckOutTeacherSucceed, which choose among success, failure, late or early note, and
 * invalid-explanation dialogs. The shared checkInFlag decides which request a hold sends and which
 * request a dialog's send button makes.
 */
package com.norvara.notification.TeacherAttendance;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.Main;
import com.norvara.notification.R;
import com.norvara.notification.TeacherAttendance.Adapters.TeacherAttendanceReasonsSpinnerAdapter;
import com.norvara.notification.TeacherAttendance.Adapters.TeacherAttendanceRecordsListAdapter;
import com.norvara.notification.TeacherAttendance.CustomViews.CustomListView;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceCheckInResponse;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceCheckOutResponse;
import com.norvara.notification.TeacherAttendance.Responses.TeacherAttendanceResponse;
import com.norvara.notification.utils.LocalizedField;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.Region;

/**
 * Acts as its own touch, click, alert-dialog and beacon-consumer listener. Every button in the
 * custom dialogs is wired to this instance and is told apart by view id in onClick(View).
 */
public class TeacherAttendanceActivity extends AppCompatActivity implements View.OnTouchListener, DialogInterface.OnClickListener, View.OnClickListener, BeaconConsumer {

    /**
     * Application object that carries out every request. It holds a reference back to this
     * activity from onCreate until finishThisActivity clears it.
     */
    Main main;

    Button teacherAttendanceErrorRetryButton;
    TextView teacherAttendanceErrorTextView;
    TextView stateMessageTextView;
    TextView durationTextView;
    TextView fromToTextView;
    TextView todayTextView;

    RelativeLayout connectedStatusContainer;
    TextView connectedStatusTextView;
    ImageView connectedStatusImageView;

    ImageView menuToolbarButton;
    ImageView infoToolbarButton;

    RelativeLayout attendanceValidationContainer;
    RelativeLayout pendingCheckInContainer;
    RelativeLayout pendingCheckoutContainer;
    TextView pendingCheckInDateTextView;
    TextView pendingCheckOutDateTextView;
    TextView pendingCheckInTimeTextView;
    TextView pendingCheckOutTimeTextView;
    TextView attendanceInvalidShowMoreButton;
    /**
     * Only one of the details, loading and error containers is meant to be visible at a time.
     * showLoadingLayout, postGetTeacherAttendanceDetailsFailed and the success path switch among
     * them.
     */
    RelativeLayout teacherAttendanceDetailsContainer, teacherAttendanceLoadingContainer;
    LinearLayout teacherAttendanceErrorContainer;

    TextView separatorPendingView;

    CustomListView checkRecordsListContainer;

    /**
     * True means the next completed hold sends a check-in, false a check-out. Server responses set
     * it before a late or invalid dialog opens, so inside those dialogs it reads inverted: false
     * while a check-in is being explained, true while a check-out is.
     */
    boolean checkInFlag = true;
    ProgressBar buttonProgressBar;
    /**
     * Created on the thread that builds the activity, so the hold timer runs on the UI thread and
     * can touch views directly.
     */
    private Handler customHandler = new Handler();
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    /**
     * Milliseconds the button has been held in the current press. onTouch and the timer compare it
     * with the 1500 ms hold threshold.
     */
    long updatedTime = 0L;

    /**
     * True only while a hold is in progress and no request has been sent for it yet. It stops
     * ACTION_DOWN from restarting the timer and stops one hold from sending a second request.
     */
    private boolean isPressed = false;
    private long startHTime = 0L;
    BluetoothAdapter bluetoothadapter;
    private BeaconManager beaconManager;
    private Button teacherAttendButton;
    /**
     * Last acknowledged details response. Beacon callbacks, the invalid dialog and the history
     * actions read it, so they depend on postGetTeacherAttendanceDetailsSucceed having stored it
     * first.
     */
    TeacherAttendanceResponse teacherAttendanceResponse;
    private String userNumber;
    /**
     * The three id parts default to 0 when the launch intent lacks them. Zero in any part leaves
     * teacherId null.
     */
    private int teacherId1;
    private int teacherId2;
    private int teacherSessionId;

    String locale;
    private Dialog loadingDialog;
    Dialog invalidDialog;
    Dialog youAreLateDialog;
    Dialog attendSucceedDialog;
    Dialog attendFailedDialog;

    EditText invalidExplanationInputText;
    TextInputLayout lateReasonInputTextContainer;
    TextInputEditText lateReasonInputText;
    TextView enterReasonTextView;
    /**
     * Three states: null means neither radio button in the invalid dialog has been chosen, and
     * explanation submission is refused until it is set. Successful responses and cancelling reset
     * it to null.
     */
    Boolean deviceValidationRequest;
    String selectedReason;
    LocalizedField selectedReasonLocalizedField;
    Intent bluetoothIntent;

    private boolean fromAttendanceQRActivity;
    /**
     * When neither marker extra is present these flags keep the Java default of false, not the
     * true default used when the extras are read.
     */
    private boolean QRAttendanceEnabled;
    private boolean userNumberAttendanceEnabled;
    private boolean fromShortcut;
    private boolean checkSucceed;

    /**
     * Set when the details response lacks a positive acknowledgement. The retry button then
     * navigates back instead of asking again.
     */
    private boolean invalidCode = false;
    /**
     * Built only when all three id parts are non-zero. Otherwise null is passed to Main as is.
     */
    private ThreeCompositeId teacherId = null;
    private TeacherAttendanceMenuBottomSheetFragment teacherAttendanceMenuBottomSheetFragment;
    private TeacherAttendanceInfoBottomSheetFragment teacherAttendanceInfoBottomSheetFragment;

    /**
     * Set both when the location receiver is registered and by bindToBeacon. onDestroy reads it
     * only to decide whether to unregister the location receiver.
     */
    private boolean isLocationReceiverRegistered = false;


    /**
     * Equals the literal 1 passed to requestPermissions, so permission results land in the
     * matching case of onRequestPermissionsResult.
     */
    private final int REQUEST_ASK_PERMISSIONS = 1;
    boolean showAccessDialog = false;
    /**
     * At most one location dialog is kept. Dismissing it nulls the field, so the next show builds
     * a new one.
     */
    Dialog connectLocationAccessDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The cast requires the manifest's application class to be Main.
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        // Registers this instance with Main before any request is made, so results from Main can
        // reach it.
        main.setTeacherAttendanceActivity(this);
        setContentView(R.layout.teacher_attendance_main_layout);
        bluetoothadapter = BluetoothAdapter.getDefaultAdapter();
        if (beaconManager != null)
            beaconManager.removeAllMonitorNotifiers();
        Intent intent = getIntent();
        // Extras are read only when one of the two marker keys exists. A shortcut launch with just
        // FROM_SHORTCUT_FLAG still reads the ids, getting 0 for any that are absent.
        if (intent.hasExtra("TEACHER_ID_ONE_FLAG") || intent.hasExtra("FROM_SHORTCUT_FLAG")) {
            teacherId1 = intent.getIntExtra("TEACHER_ID_ONE_FLAG", 0);
            teacherId2 = intent.getIntExtra("TEACHER_ID_TWO_FLAG", 0);
            teacherSessionId = intent.getIntExtra("TEACHER_SESSION_ID_FLAG", 0);
            userNumber = intent.getStringExtra("USER_NUMBER_PASSCODE_FLAG");
            fromAttendanceQRActivity = intent.getBooleanExtra("FROM_ATTENDANCE_QR_ACTIVITY_FLAG", false);
            QRAttendanceEnabled = intent.getBooleanExtra("QR_ATTENDANCE_ENABLED_FLAG", true);
            userNumberAttendanceEnabled = intent.getBooleanExtra("USER_NUMBER_ATTENDANCE_ENABLED_FLAG", true);
            fromShortcut = intent.getBooleanExtra("FROM_SHORTCUT_FLAG", false);
        }
        // Builds the screen only when the active user's id2 is greater than 1. Otherwise it opens
        // the home screen and finishAffinity closes the activities of this task below it.
        if (main.getActiveConnectUser().realmGet$id2() > 1) {
            initializeViews();

            // The receiver is registered only from Q upward, matching checkIfLocationEnabled,
            // which also does nothing below Q.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                IntentFilter intentFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
                intentFilter.addAction(Intent.ACTION_PROVIDER_CHANGED);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The overload taking receiver flags exists only from API 33, so older
                    // versions use the two-argument call.
                    registerReceiver(locationSwitchStateReceiver, intentFilter, Context.RECEIVER_EXPORTED);
                } else {
                    registerReceiver(locationSwitchStateReceiver, intentFilter);
                }
                isLocationReceiverRegistered = true;
            }

            // Example: ids 5, 0 and 7 fail the check, so teacherId stays null and the request is
            // made without it.
            if (teacherId1 != 0 && teacherId2 != 0 && teacherSessionId != 0)
                teacherId = new ThreeCompositeId(teacherId1, teacherId2, teacherSessionId);
            // Shows the loading layout and starts the request. Results are handled by the public
            // Succeed and Failed methods below.
            postGetTeacherAttendanceDetails();
        } else {
            startConnectHomeMainActivity();
            finishAffinity();
        }
    }

    /**
     * Tablets follow the orientation stored in Main, and any stored value other than the portrait
     * enum's string gives landscape. Phones are always locked to portrait.
     */
    public void checkScreenOrientation() {

        if (getResources().getBoolean(R.bool.isTablet)) {
            if (main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    protected void onResume() {
        // A loading dialog shown before opening the log screens stays up until the user returns
        // here. Re-checking location on each resume closes the access dialog after the user
        // returns from settings with GPS on.
        dismissLoadingDialog();
        checkIfLocationEnabled();
        super.onResume();
    }

    /**
     * Checks location and both Bluetooth runtime permissions. Only when all three are granted does
     * it bind at once; otherwise it asks and waits for onRequestPermissionsResult.
     */
    private void checkExternalStoragePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int result2 = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN);
        int result3 = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT);

        if (result == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED && result3 == PackageManager.PERMISSION_GRANTED)
        {
            bindToBeacon();
            return;
        }

        // From Android S the scan and connect permissions are requested too. Older versions ask
        // only for fine location and BLUETOOTH.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}, 1);
        else
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH}, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASK_PERMISSIONS:
                // grantResults is parallel to permissions, so index walks both arrays together.
                int index = 0;
                for (String permission : permissions) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        // After a denial, a false rationale answer means the system will not
                        // prompt again. The user is shown a message instead and the loop stops at
                        // that permission.
                        if (!shouldShowRequestPermissionRationale(permission)) {
                            showMessageOKCancel(getPermissionMessage(permission));
                            return;
                        } else
                            finish();
                    } else {
                        // Runs for every granted entry in turn, so a request for four permissions
                        // that are all granted reaches bindToBeacon four times.
                        bindToBeacon();
                    }
                    index++;
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Starts beacon detection. onBeaconServiceConnect runs once the library finishes binding, and
     * mReceiver follows later Bluetooth on/off changes.
     */
    public void bindToBeacon() {
        checkIfLocationEnabled();
        bluetoothIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);

        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mReceiver, filter);
        isLocationReceiverRegistered = true;
        // The system enable-Bluetooth prompt is requested only on API 30 and below. The request
        // code is not read back anywhere in this class.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R)
            startActivityForResult(bluetoothIntent, 122311);

            beaconManager = BeaconManager.getInstanceForApplication(this);
            // In AltBeacon layout syntax, m gives the matching bytes, the three i fields are
            // identifiers and p is the power byte. The first identifier covers bytes 4 to 19,
            // sixteen bytes, which is why it can be turned into a UUID later.
            beaconManager.getBeaconParsers().add(
                    new BeaconParser().
                            setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));
            // Binding is asynchronous; monitoring is set up in onBeaconServiceConnect, not here.
            beaconManager.bind(this);

    }

    /**
     * The filter also carries ACTION_PROVIDER_CHANGED, but only PROVIDERS_CHANGED_ACTION leads to
     * a re-check.
     */
    private BroadcastReceiver locationSwitchStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
                checkIfLocationEnabled();
            }
        }
    };

    private void checkIfLocationEnabled()
    {
        // Only the GPS provider is tested. When it is off, the non-cancelable dialog blocks the
        // screen until GPS is turned on or the user closes it, which navigates back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if(locationManager != null) {
                boolean isLocationEnabled = (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));
                if (!isLocationEnabled) {
                    showLocationAccessDialog();
                }else{
                    dismissLocationAccessDialog();
                }
            }
        }
    }

    public void showLocationAccessDialog(){
        // Returns early so repeated provider broadcasts do not stack dialogs.
        if(connectLocationAccessDialog != null && connectLocationAccessDialog.isShowing())
            return;

        connectLocationAccessDialog = new Dialog(this);
        connectLocationAccessDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        connectLocationAccessDialog.setContentView(R.layout.con_access_location_dialog_layout);

        Window window = connectLocationAccessDialog.getWindow();
        window.getDecorView().setBackgroundResource(R.drawable.con_filter_popup_background);
        window.setLayout((int) getApplicationContext().getResources().getDimension(R.dimen.popup_dimen_value), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        MaterialButton closeAccessLocationDialogButton = connectLocationAccessDialog.findViewById(R.id.con_close_dialog_button);
        MaterialButton openSettingsButton = connectLocationAccessDialog.findViewById(R.id.con_open_settings_button);
        // Both buttons route into onClick(View): the close button goes back and the other opens
        // location settings.
        closeAccessLocationDialogButton.setOnClickListener(this);
        openSettingsButton.setOnClickListener(this);
        connectLocationAccessDialog.setCanceledOnTouchOutside(false);
        connectLocationAccessDialog.setCancelable(false);
        connectLocationAccessDialog.show();
    }

    /**
     * Nulling the field lets the next showLocationAccessDialog build a fresh dialog instead of
     * reusing a dismissed one.
     */
    public void dismissLocationAccessDialog(){
        if(connectLocationAccessDialog != null)
        {
            connectLocationAccessDialog.dismiss();
            connectLocationAccessDialog = null;
        }
    }
    public void launchLocationSettingsScreen()
    {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    /**
     * Builds a prompt from the denied permission. Example: ACCESS_FINE_LOCATION gives "You need to
     * allow  'Location' permission", with two spaces. A permission with no case, such as
     * BLUETOOTH_SCAN, gives "You need to allow permission".
     */
    private String getPermissionMessage(String permission) {

        String message = "You need to allow ";

        switch (permission) {

            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                message += " 'Storage' ";
                break;

            case Manifest.permission.RECORD_AUDIO:
                message += " 'Record audio' ";
                break;

            case Manifest.permission.CAMERA:
                message += " 'Camera' ";
                break;
            case Manifest.permission.ACCESS_FINE_LOCATION:
                message += " 'Location' ";
                break;
            case Manifest.permission.BLUETOOTH:
                message += " 'Bluetooth' ";
                break;
        }
        return message + "permission";
    }

    /**
     * Both buttons report to onClick(DialogInterface, int). Only Cancel causes navigation; OK just
     * closes the alert.
     */
    private void showMessageOKCancel(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", this)
                .setNegativeButton("Cancel", this)
                .create()
                .show();
    }

    public void postGetTeacherAttendanceDetails() {
        showLoadingLayout();
        // The toolbar buttons stay hidden until a successful response restores them, because their
        // actions read teacherAttendanceResponse.
        menuToolbarButton.setVisibility(View.INVISIBLE);
        infoToolbarButton.setVisibility(View.INVISIBLE);
        main.postGetTeacherAttendanceDetails(teacherId, userNumber);
    }

    /**
     * Shows the error container with the given text. The retry button then calls
     * postGetTeacherAttendanceDetails again unless invalidCode is set.
     */
    public void postGetTeacherAttendanceDetailsFailed(String errorMessage) {
        teacherAttendanceDetailsContainer.setVisibility(View.GONE);
        teacherAttendanceErrorContainer.setVisibility(View.VISIBLE);
        teacherAttendanceErrorTextView.setText(errorMessage);
        teacherAttendanceLoadingContainer.setVisibility(View.GONE);
        dismissLoadingDialog();
    }


    /**
     * Handles the details result in three ways: redirect to the QR screen, fill the details
     * screen, or show the wrong-code error when acknowledgement is missing or false.
     */
    public void postGetTeacherAttendanceDetailsSucceed(TeacherAttendanceResponse response) {
        if (response.acknowledgement != null && response.acknowledgement.acknowledgement) {
            // A user allowed to record attendance for all teachers, arriving from anywhere except
            // the QR screen, is sent there whenever the response enables QR or user-number
            // attendance. The response's flags are passed, not the stored fields.
            if (!fromAttendanceQRActivity && response.allowedToTakeAttendanceForAllTeachers && (response.QRAttendanceEnabled || response.userNumberAttendanceEnabled)) {
                startTeacherAttendanceByQRActivity(response.QRAttendanceEnabled, response.userNumberAttendanceEnabled);
                finishThisActivity();
            } else {
                // Clears any hold left over from before the refresh, so the next ACTION_DOWN
                // starts a new timer.
                isPressed = false;
                this.teacherAttendanceResponse = response;
                // The response must be stored before getIdentifiersList runs, because that method
                // reads the raw string through the field. The parsed list must exist before
                // binding, because onBeaconServiceConnect iterates it.
                this.teacherAttendanceResponse.registeredBeaconSerialNumbersList = getIdentifiersList();
                if (response.hoursCount != null) {
                    durationTextView.setVisibility(View.VISIBLE);
                    // For the Arabic locale the digits of the hours count are converted before
                    // display.
                    if (locale.equals("ar")) {
                        durationTextView.setText(getString(R.string.teacher_attendance_duration) + "  " + CommonConnectFunctions.convertNumberEnglishToArabic(response.hoursCount));
                    } else {
                        durationTextView.setText(getString(R.string.teacher_attendance_duration) + "  " + response.hoursCount + "  ");
                    }
                } else {
                    durationTextView.setVisibility(View.GONE);
                }

                if (response.fromTime != null && response.toTime != null) {
                    fromToTextView.setVisibility(View.VISIBLE);
                    if (locale.equals("ar")) {
                        fromToTextView.setText(CommonConnectFunctions.convertNumberEnglishToArabic(response.fromTime) + "  -  " + CommonConnectFunctions.convertNumberEnglishToArabic(response.toTime) + "  ");
                    } else {
                        fromToTextView.setText(response.fromTime + "  -  " + response.toTime + "  ");
                    }
                } else {
                    fromToTextView.setVisibility(View.GONE);
                }
                todayTextView.setText(CommonConnectFunctions.dateFormatterFourFromStringByLocale(response.todayDateDto.dateStr, locale));

                if (!response.allowAttendanceONInvalidDevices) {
                    // The state message is shown only for a non-zero status when no user number
                    // was given and the screen was not opened from the QR screen.
                    if (response.status != null && !response.status.equals(0) && userNumber == null && !fromAttendanceQRActivity)
                        stateMessageTextView.setVisibility(View.VISIBLE);
                    else
                        stateMessageTextView.setVisibility(View.GONE);

                    // Statuses 2 and 3 hide the hold button and stop beacon monitoring, each with
                    // its own message.
                    if (response.status == 2 || response.status == 3) {
                        teacherAttendButton.setVisibility(View.INVISIBLE);
                        buttonProgressBar.setVisibility(View.INVISIBLE);
                        if (beaconManager != null)
                            beaconManager.unbind(this);
                        if (response.status == 3)
                            stateMessageTextView.setText(getString(R.string.teacher_attendance_cannot_check));
                        else
                            stateMessageTextView.setText(getString(R.string.teacher_attendance_already_registered));
                    } else {
                        // Starts the beacon flow only when no manager exists yet, so later
                        // refreshes do not rebind. notInRange runs first so the button stays
                        // hidden until a registered beacon reports in range.
                        if (beaconManager == null) {
                            notInRange();
                            checkExternalStoragePermission();
                        }
                    }
                    // Status 1 replaces the text and forces the message visible even if the rule
                    // above hid it.
                    if (response.status == 1) {
                        stateMessageTextView.setText(getString(R.string.teacher_attendance_need_approve));
                        stateMessageTextView.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Same visibility rule as the other branch, but with one fixed message and no
                    // status-based hiding of the button.
                    if (response.status != null && !response.status.equals(0) && userNumber == null && !fromAttendanceQRActivity) {
                        stateMessageTextView.setVisibility(View.VISIBLE);
                        stateMessageTextView.setText(getString(R.string.con_attendance_can_check_in_out_text));
                    } else
                        stateMessageTextView.setVisibility(View.GONE);

                    if (beaconManager == null) {
                        notInRange();
                        checkExternalStoragePermission();
                    }

                }


                // An active attendance without a check-out date means the teacher is checked in,
                // so the next hold must check out.
                if (response.activeAttendance != null && response.activeAttendance.checkOutDate == null)
                    checkInFlag = false;
                else
                    checkInFlag = true;
                resetCheckButtonState();
                if (response.lastInvalidTeacherAttendance != null) {
                    attendanceValidationContainer.setVisibility(View.VISIBLE);
                    // The check-in half of the pending panel appears only when checkInValid is
                    // explicitly false; null counts as valid.
                    if (response.lastInvalidTeacherAttendance.checkInValid != null && !response.lastInvalidTeacherAttendance.checkInValid) {
                        pendingCheckInContainer.setVisibility(View.VISIBLE);
                        if (response.lastInvalidTeacherAttendance.checkInDateDto != null) {
                            if (response.lastInvalidTeacherAttendance.checkInDateDto.hour != null && response.lastInvalidTeacherAttendance.checkInDateDto.minutes != null) {
                                pendingCheckInContainer.setVisibility(View.VISIBLE);

                                if (locale.equals("ar")) {
                                    // Arabic builds the time from converted digits and formats it
                                    // by locale. Other locales pass unpadded parts, for example
                                    // hour 8 and minutes 5 become "8:5" before
                                    // timeFormatterTwentyFourString.
                                    pendingCheckInTimeTextView.setText(CommonConnectFunctions.timeFormatterByLocaleForAttendance(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(response.lastInvalidTeacherAttendance.checkInDateDto.hour)) + ":" + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(response.lastInvalidTeacherAttendance.checkInDateDto.minutes)), locale));
                                } else {
                                    pendingCheckInTimeTextView.setText(CommonConnectFunctions.timeFormatterTwentyFourString(response.lastInvalidTeacherAttendance.checkInDateDto.hour + ":" + response.lastInvalidTeacherAttendance.checkInDateDto.minutes));
                                }

                            } else {
                                pendingCheckInTimeTextView.setText("");
                            }

                            if (response.lastInvalidTeacherAttendance.checkInDateDto.dateStr == null || response.lastInvalidTeacherAttendance.checkInDateDto.dateStr.equals("")) {
                                pendingCheckInDateTextView.setText("");
                            } else {
                                pendingCheckInDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(response.lastInvalidTeacherAttendance.checkInDateDto.dateStr, locale));
                            }
                        }
                    } else {
                        pendingCheckInContainer.setVisibility(View.INVISIBLE);
                    }
                    // The check-out half and the separator become visible only when check-out is
                    // explicitly invalid and both hour and minutes exist. A date with missing time
                    // clears the time text but leaves visibility as it was.
                    if (response.lastInvalidTeacherAttendance.checkOutValid != null && !response.lastInvalidTeacherAttendance.checkOutValid) {
                        if (response.lastInvalidTeacherAttendance.checkOutDateDto != null) {
                            if (response.lastInvalidTeacherAttendance.checkOutDateDto.hour != null && response.lastInvalidTeacherAttendance.checkOutDateDto.minutes != null) {
                                pendingCheckoutContainer.setVisibility(View.VISIBLE);
                                separatorPendingView.setVisibility(View.VISIBLE);
                                if (locale.equals("ar")) {
                                    pendingCheckOutTimeTextView.setText(CommonConnectFunctions.timeFormatterByLocaleForAttendance(CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(response.lastInvalidTeacherAttendance.checkOutDateDto.hour)) + ":" + CommonConnectFunctions.convertNumberEnglishToArabic(String.valueOf(response.lastInvalidTeacherAttendance.checkOutDateDto.minutes)), locale));
                                } else {
                                    pendingCheckOutTimeTextView.setText(CommonConnectFunctions.timeFormatterTwentyFourString(response.lastInvalidTeacherAttendance.checkOutDateDto.hour + ":" + response.lastInvalidTeacherAttendance.checkOutDateDto.minutes));
                                }
                            } else {
                                pendingCheckOutTimeTextView.setText("");
                            }

                            if (response.lastInvalidTeacherAttendance.checkOutDateDto.dateStr == null || response.lastInvalidTeacherAttendance.checkOutDateDto.dateStr.equals("")) {
                                pendingCheckOutDateTextView.setText("");
                            } else {
                                pendingCheckOutDateTextView.setText(CommonConnectFunctions.dateFormatterTwoFromStringByLocale(response.lastInvalidTeacherAttendance.checkOutDateDto.dateStr, locale));
                            }

                        }
                    } else {
                        pendingCheckoutContainer.setVisibility(View.INVISIBLE);
                        separatorPendingView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    attendanceValidationContainer.setVisibility(View.GONE);
                }
                // Details are revealed only after every field above is set, so no half-filled
                // screen shows.
                teacherAttendanceDetailsContainer.setVisibility(View.VISIBLE);
                teacherAttendanceErrorContainer.setVisibility(View.GONE);
                teacherAttendanceLoadingContainer.setVisibility(View.GONE);
                populateAttendanceLogsListView();
                menuToolbarButton.setVisibility(View.VISIBLE);
                infoToolbarButton.setVisibility(View.VISIBLE);
            }

        } else {
            // A missing or false acknowledgement is shown as a wrong QR or passcode error.
            // invalidCode makes the retry button act as back.
            teacherAttendanceDetailsContainer.setVisibility(View.GONE);
            teacherAttendanceErrorContainer.setVisibility(View.VISIBLE);
            teacherAttendanceErrorTextView.setText(getString(R.string.con_teacher_attendance_wrong_qr_passcode_string));
            teacherAttendanceLoadingContainer.setVisibility(View.GONE);
            dismissLoadingDialog();
            invalidCode = true;
        }
    }

    /**
     * Puts the hold progress back to 0 and labels the button from checkInFlag.
     */
    public void resetCheckButtonState() {
        buttonProgressBar.setProgress(0);
        if (checkInFlag)
            teacherAttendButton.setText(getString(R.string.teacher_attendance_check_in));
        else
            teacherAttendButton.setText(getString(R.string.teacher_attendance_check_out));
    }

    /**
     * Builds a new adapter on each refresh, with the active attendance first and then the log. It
     * can set checkInFlag to false but never back to true.
     */
    public void populateAttendanceLogsListView() {
        TeacherAttendanceRecordsListAdapter teacherAttendanceRecordsListAdapter = new TeacherAttendanceRecordsListAdapter(this, R.layout.attendance_check_item_layout, locale);
        if (teacherAttendanceResponse.activeAttendance != null) {
            teacherAttendanceRecordsListAdapter.add(teacherAttendanceResponse.activeAttendance);
            if (teacherAttendanceResponse.activeAttendance.checkOutDate == null)
                checkInFlag = false;
        }
        if (teacherAttendanceResponse.attendanceLog != null) {
            teacherAttendanceRecordsListAdapter.addAll(teacherAttendanceResponse.attendanceLog);
        }
        checkRecordsListContainer.setAdapter(teacherAttendanceRecordsListAdapter);


    }

    public void showLoadingLayout() {
        teacherAttendanceDetailsContainer.setVisibility(View.GONE);
        teacherAttendanceErrorContainer.setVisibility(View.GONE);
        teacherAttendanceLoadingContainer.setVisibility(View.VISIBLE);
    }

    private void initializeViews() {
        // The hold button starts invisible. Only inRange shows it, so a hold cannot begin before a
        // registered beacon is detected.
        teacherAttendButton = (Button) findViewById(R.id.camera_two_recording_button);
        buttonProgressBar = findViewById(R.id.camera_two_progress_bar);
        teacherAttendButton.setVisibility(View.INVISIBLE);
        buttonProgressBar.setVisibility(View.INVISIBLE);
        teacherAttendanceDetailsContainer = (RelativeLayout) findViewById(R.id.teacher_attendance_details_container);
        teacherAttendanceLoadingContainer = (RelativeLayout) findViewById(R.id.teacher_attendance_loading_container);
        teacherAttendanceErrorContainer = (LinearLayout) findViewById(R.id.teacher_attendance_error_container);
        teacherAttendanceErrorTextView = (TextView) findViewById(R.id.teacher_attendance_failed_text_view);
        teacherAttendanceErrorRetryButton = (Button) findViewById(R.id.teacher_attendance_failed_retry_button);
        stateMessageTextView = (TextView) findViewById(R.id.state_message_text_view);
        durationTextView = (TextView) findViewById(R.id.duration_text_view);
        fromToTextView = (TextView) findViewById(R.id.from_to_text_view);
        todayTextView = (TextView) findViewById(R.id.today_text_view);
        ImageButton backButton = (ImageButton) findViewById(R.id.teacher_attendance_toolbar_back_button);
        checkRecordsListContainer = (CustomListView) findViewById(R.id.check_records_list_container);
        // The custom list is disabled so its rows do not react to touches.
        checkRecordsListContainer.setEnabled(false);
        backButton.setOnClickListener(this);
        teacherAttendanceErrorRetryButton.setOnClickListener(this);
        buttonProgressBar.setProgress(0);
        teacherAttendButton.setOnTouchListener(this);
        connectedStatusContainer = findViewById(R.id.connected_status_container);
        connectedStatusTextView = findViewById(R.id.connected_status_text_view);
        connectedStatusImageView = findViewById(R.id.out_of_range_image_view);
        menuToolbarButton = findViewById(R.id.attendance_menu_image_button);
        infoToolbarButton = findViewById(R.id.attendance_info_button);
        attendanceValidationContainer = (RelativeLayout) findViewById(R.id.attendance_validation_layout_container);
        pendingCheckInDateTextView = (TextView) findViewById(R.id.pending_checked_in_date_text_view);
        pendingCheckInTimeTextView = (TextView) findViewById(R.id.pending_checked_in_time_text_view);
        pendingCheckOutDateTextView = (TextView) findViewById(R.id.pending_checked_out_date_text_view);
        pendingCheckOutTimeTextView = (TextView) findViewById(R.id.pending_checked_out_time_text_view);
        attendanceInvalidShowMoreButton = (TextView) findViewById(R.id.attendance_pending_validation_show_more_button);
        pendingCheckoutContainer = (RelativeLayout) findViewById(R.id.pending_check_out_container);
        pendingCheckInContainer = (RelativeLayout) findViewById(R.id.pending_check_in_container);
        separatorPendingView = findViewById(R.id.separator_text_view2);
        menuToolbarButton.setOnClickListener(this);
        infoToolbarButton.setOnClickListener(this);
        attendanceInvalidShowMoreButton.setOnClickListener(this);


    }

    /**
     * Returning true consumes every touch, so the button's own click handling never runs and the
     * hold timer is the only trigger.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();

        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN: {
                view.setPressed(true);
                view.setSelected(true);
                // A finger already down does not restart the timer. After a request clears
                // isPressed, a new press starts a new hold.
                if (!isPressed) {
                    isPressed = true;
                    startAttending();
                }
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                view.setPressed(false);
                view.setSelected(false);
                // released before the hold time elapsed: reset the progress
                if (isPressed && updatedTime < 1500L) {
                    updatedTime = 0L;
                    isPressed = false;
                    buttonProgressBar.setProgress(0);
                } else if (isPressed) {
                    updatedTime = 0L;
                    isPressed = false;
                    buttonProgressBar.setProgress(100);
                }
            }
            break;
        }
        return true;
    }

    /**
     * Records the hold start and posts the timer at once. The timer's own re-posting keeps it
     * running after that.
     */
    public void startAttending() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startHTime = SystemClock.uptimeMillis();
                customHandler.postDelayed(updateTimerThread, 0);
            }
        });
    }

    /**
     * Recomputes the hold length on each run. Progress is elapsed / 1500 × 100, so 750 ms gives 50
     * and 1500 ms gives 100.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {

            timeInMilliseconds = SystemClock.uptimeMillis() - startHTime;

            updatedTime = timeSwapBuff + timeInMilliseconds;

            long secs = (updatedTime / 1000);
            // When no hold is active, only the timing fields change and the bar is left alone.
            if (isPressed) {
                int progress = (int) ((updatedTime / (float) 1500) * 100);
                buttonProgressBar.setProgress(progress);
                buttonProgressBar.setVisibility(View.VISIBLE);
                // holding the button for 1.5 seconds triggers the check in / check out
                if (updatedTime >= 1500L) {
                    if (checkInFlag) {
                        postCheckInTeacher(null, null, null);
                        // Clearing isPressed right after sending stops the next run from sending a
                        // second request for the same hold.
                        isPressed = false;
                    } else {
                        postCheckOutTeacher(null, null, null);
                        isPressed = false;
                    }
                }

            }
            // Re-posts itself with no delay after every run, so the loop keeps polling and
            // isPressed alone decides whether progress advances.
            customHandler.postDelayed(this, 0);
        }
    };

    /**
     * Hides the invalid dialog without dismissing it, so its typed text and choices survive and
     * the try-again button can show it again.
     */
    public void postCheckInTeacher(String explanation, String note, Boolean isSUbmittedFromDevice) {
        hideInvalidDialog();
        showLoadingDialog();
        main.postAttendTeacher(explanation, note, isSUbmittedFromDevice, teacherId, userNumber);
    }

    /**
     * Mirrors postCheckInTeacher; plain holds pass nulls, and the explanation path passes the
     * typed text, the spinner reason and the radio answer.
     */
    public void postCheckOutTeacher(String explanation, String note, Boolean isSUbmittedFromDevice) {
        hideInvalidDialog();
        showLoadingDialog();
        main.postCheckOutTeacher(explanation, note, isSUbmittedFromDevice, teacherId, userNumber);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.teacher_attendance_failed_retry_button:
                // After a wrong-code response, retrying is pointless, so the button navigates
                // back.
                if (invalidCode) {
                    onBackPressed();
                } else
                    postGetTeacherAttendanceDetails();
                break;
            case R.id.teacher_attendance_toolbar_back_button:
                onBackPressed();
                break;
            case R.id.checkin_succeed_continue_button:
                // From the QR screen, continuing goes back there; otherwise the details are
                // fetched again so the button label and log reflect the new record.
                if (fromAttendanceQRActivity) {
                    dismissAttendSucceedDialog();
                    onBackPressed();
                } else {
                    postGetTeacherAttendanceDetails();
                    dismissAttendSucceedDialog();
                }
                break;
            case R.id.checkin_fail_try_again_button:
                // Clears the hold progress and reopens the invalid dialog if one was hidden,
                // keeping what the user had entered.
                buttonProgressBar.setProgress(0);
                dismissAttendFailedDialog();
                reshowInvalidDialog();
                break;
            case R.id.youre_late_send_button:
                // checkInFlag was set to false when a check-in response opened this dialog, so
                // false sends the late check-in note and true sends the early check-out note.
                if (!checkInFlag) {
                    postSendLateNote();
                } else {
                    postSendEarlyNote();
                }
                break;
            case R.id.invalid_explanation_send_button:
                // Same inversion: false here means a check-in is being explained.
                if (!checkInFlag)
                    onCheckInSendExplanationPressed();
                else
                    onCheckOutSendExplanationPressed();
                break;
            case R.id.invalid_explanation_cancel_button:
                dismissInvalidDialog();
                // Cancelling restores the flag the response had flipped. After a check-in answered
                // with status 4 set it to false, cancel sets it back to true so the button reads
                // check in again.
                if (checkInFlag)
                    checkInFlag = false;
                else
                    checkInFlag = true;
                deviceValidationRequest = null;
                resetCheckButtonState();
                break;
            case R.id.device_validation_true:
                // The radio choices only record the answer; it is re-read from the dialog when the
                // explanation is sent.
                deviceValidationRequest = true;
                break;
            case R.id.device_validation_false:
                deviceValidationRequest = false;
                break;
            case R.id.attendance_menu_image_button:
                showMenuBottomSheet();
                break;
            case R.id.attendance_info_button:
                showInfoBottomSheet();
                break;
            case R.id.attendance_pending_validation_show_more_button:
                onShowMoreInvalidLogClicked();
                break;
            case R.id.con_close_dialog_button:
                onBackPressed();
                break;
            case R.id.con_open_settings_button:
                launchLocationSettingsScreen();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super. Each path ends in finishThisActivity, after first opening the QR
        // screen or the home screen when the activity came from there.
        if (fromAttendanceQRActivity)
            startTeacherAttendanceByQRActivity(QRAttendanceEnabled, userNumberAttendanceEnabled);
        else if (fromShortcut) {
            startConnectHomeMainActivity();
            finishAffinity();
        }
        finishThisActivity();
    }

    /**
     * Stops beacon monitoring and drops Main's reference to this activity before finishing, so
     * later results are not delivered to a closing screen.
     */
    public void finishThisActivity() {
        if (beaconManager != null) {
            beaconManager.removeAllMonitorNotifiers();
            beaconManager.unbind(this);
        }
        main.setTeacherAttendanceActivity(null);
        finish();
    }


    /**
     * Handles the check-in result. With an active record and status 0, checkInStatus 1 means
     * failure; otherwise success is shown. Status 5 opens the late dialog, status 4 the invalid
     * explanation dialog, and anything else shows success.
     */
    public void getPostAttendTeacherSucceed(TeacherAttendanceCheckInResponse checkSucceedResponse) {
        dismissLoadingDialog();
        if (checkSucceedResponse.activeAttendance != null && checkSucceedResponse.status == 0) {
            deviceValidationRequest = null;
            checkSucceed = true;
            dismissLoadingDialog();
            dismissInvalidDialog();

            // A valid record with checkInStatus other than 1 flips the flag to check-out before
            // showing success.
            if (checkSucceedResponse.activeAttendance.valid) {
                if (checkSucceedResponse.activeAttendance.checkInStatus == 1)
                    getPostAttendTeacherFailed(getString(R.string.teacher_attendance_check_failed));
                else {
                    checkInFlag = false;
                    resetCheckButtonState();
                    dismissLoadingDialog();
                    dismissYouAreLateDialog();
                    showAttendSucceedDialog(getString(R.string.teacher_attendance_check_in_succeed));
                }
            } else {
                if (checkSucceedResponse.activeAttendance.checkInStatus == 1)
                    getPostAttendTeacherFailed(getString(R.string.teacher_attendance_check_failed));
                else if (checkSucceedResponse.status == 5) {
                    showYouAreLateDialog(getString(R.string.teacher_attendance_youre_late));
                } else {
                    checkInFlag = false;
                    resetCheckButtonState();
                    dismissLoadingDialog();
                    dismissYouAreLateDialog();
                    showAttendSucceedDialog(getString(R.string.teacher_attendance_check_in_succeed));
                }
            }
        } else if (checkSucceedResponse.status == 5) {
            // Setting the flag to false first makes the late dialog's send button call
            // postSendLateNote.
            checkInFlag = false;
            dismissLoadingDialog();
            showYouAreLateDialog(getString(R.string.teacher_attendance_youre_late));
        } else if (checkSucceedResponse.status == 4) {
            // Setting the flag to false first makes the explanation send button call
            // onCheckInSendExplanationPressed.
            checkInFlag = false;
            dismissLoadingDialog();
            showInvalidDialog();
        } else {
            dismissYouAreLateDialog();
            showAttendSucceedDialog(getString(R.string.teacher_attendance_check_in_succeed));
            resetCheckButtonState();
        }
    }

    /**
     * Handles the check-out result: status 1 is failure, 5 opens the early-leaving dialog, 4 opens
     * the invalid dialog, and anything else is success. Every non-failure path sets the flag back
     * to check-in first.
     */
    public void getPostCheckOutTeacherSucceed(TeacherAttendanceCheckOutResponse checkOutResponse) {
        deviceValidationRequest = null;

        dismissLoadingDialog();
        dismissInvalidDialog();
        if (checkOutResponse.status == 1) {
            getPostAttendTeacherFailed(getString(R.string.teacher_attendance_check_out_failed));
        } else if (checkOutResponse.status == 5) {
            checkInFlag = true;
            checkSucceed = true;
            showYouAreLateDialog(getString(R.string.teacher_attendance_youre_leaving_early));
        } else if (checkOutResponse.status == 4) {
            checkInFlag = true;
            checkSucceed = true;
            showInvalidDialog();
        } else {
            checkInFlag = true;
            checkSucceed = true;
            dismissYouAreLateDialog();
            showAttendSucceedDialog(getString(R.string.teacher_attendance_check_out_succeed));
            resetCheckButtonState();
        }
    }

    /**
     * Chooses the success message from checkInFlag, which the earlier response left at false for a
     * check-in note and true for a check-out note.
     */
    public void getPostSendLateNoteSucceed() {
        dismissLoadingDialog();
        dismissYouAreLateDialog();
        if (!checkInFlag) {
            showAttendSucceedDialog(getString(R.string.teacher_attendance_check_in_succeed));
        } else {
            showAttendSucceedDialog(getString(R.string.teacher_attendance_check_out_succeed));
        }
    }

    public void getPostSendLateNoteFailed(String errorMessage) {
        dismissLoadingDialog();
        // Reopens the existing dialog; its title is only set when it is created, so passing null
        // keeps the earlier text. The error goes on the reason field, and when checkInFlag is
        // false the title is also replaced with the leaving-early text.
        if (youAreLateDialog != null) {
            showYouAreLateDialog(null);
            if (checkInFlag)
                lateReasonInputTextContainer.setError(getString(R.string.teacher_attendance_late_reason_failed));
            else {
                TextView titleTextView = youAreLateDialog.findViewById(R.id.youre_late_popup_title);
                titleTextView.setText(getString(R.string.teacher_attendance_youre_leaving_early));
                lateReasonInputTextContainer.setError(getString(R.string.teacher_attendance_early_reason_failed));
            }
        }
    }

    public void getPostAttendTeacherFailed(String errorMessage) {
        // If a late or early dialog exists, the user is sent back to it to try again instead of
        // seeing the generic failure dialog.
        if (youAreLateDialog != null)
            showYouAreLateDialog(null);
        else
            showAttendFailedDialog(errorMessage);

        dismissLoadingDialog();
    }


    /**
     * At most one success dialog shows at a time. Its continue button goes to onClick(View), which
     * decides between going back and refreshing.
     */
    private void showAttendSucceedDialog(String message) {
        if (attendSucceedDialog != null && attendSucceedDialog.isShowing())
            return;
        attendSucceedDialog = new Dialog(TeacherAttendanceActivity.this);
        attendSucceedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        attendSucceedDialog.setContentView(R.layout.teacher_attendance_check_in_succeed_dialog_layout);

        MaterialButton okButton = attendSucceedDialog.findViewById(R.id.checkin_succeed_continue_button);
        TextView messageTextView = attendSucceedDialog.findViewById(R.id.checkin_succeed_text_view);
        messageTextView.setText(message);
        okButton.setOnClickListener(this);
        attendSucceedDialog.setCanceledOnTouchOutside(false);
        attendSucceedDialog.setCancelable(false);
        attendSucceedDialog.show();
    }

    private void dismissAttendSucceedDialog() {
        if (attendSucceedDialog != null)
            attendSucceedDialog.dismiss();
    }


    /**
     * The try-again button goes to onClick(View), which reopens any hidden invalid dialog.
     */
    private void showAttendFailedDialog(String message) {
        if (attendFailedDialog != null && attendFailedDialog.isShowing())
            return;
        attendFailedDialog = new Dialog(TeacherAttendanceActivity.this);
        attendFailedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        attendFailedDialog.setContentView(R.layout.teacher_attendance_checkin_failed_dialog_layout);

        MaterialButton tryAgainButton = attendFailedDialog.findViewById(R.id.checkin_fail_try_again_button);
        TextView messageTextView = attendFailedDialog.findViewById(R.id.checkin_fail_text_view);
        messageTextView.setText(message);
        tryAgainButton.setOnClickListener(this);
        attendFailedDialog.setCanceledOnTouchOutside(false);
        attendFailedDialog.setCancelable(false);
        attendFailedDialog.show();
    }

    private void dismissAttendFailedDialog() {
        if (attendFailedDialog != null)
            attendFailedDialog.dismiss();

    }

    private void showYouAreLateDialog(String message) {

        // The dialog is built once and reused. The title and the input field references are set
        // only at creation, so a message passed to a later call is ignored until
        // dismissYouAreLateDialog nulls the instance.
        if (youAreLateDialog == null) {
            youAreLateDialog = new Dialog(TeacherAttendanceActivity.this);
            youAreLateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            youAreLateDialog.setContentView(R.layout.teacher_attendance_your_late_dialog_layout);

            MaterialButton sendButton = youAreLateDialog.findViewById(R.id.youre_late_send_button);
            TextView titleTextView = youAreLateDialog.findViewById(R.id.youre_late_popup_title);
            lateReasonInputText = youAreLateDialog.findViewById(R.id.late_reason_input_text);
            lateReasonInputTextContainer = youAreLateDialog.findViewById(R.id.late_reason_input_text_container);
            titleTextView.setText(message);
            sendButton.setOnClickListener(this);
            youAreLateDialog.setCanceledOnTouchOutside(false);
            youAreLateDialog.setCancelable(false);
        }
        youAreLateDialog.show();
    }

    /**
     * Nulling the instance makes the next showYouAreLateDialog build a new dialog with the new
     * title and empty input.
     */
    private void dismissYouAreLateDialog() {
        if (youAreLateDialog != null) {
            youAreLateDialog.dismiss();
            youAreLateDialog = null;
        }
    }

    private void postSendLateNote() {
        // A blank or whitespace-only reason sets an error on the field and sends nothing.
        String lateReason = lateReasonInputText.getText().toString();
        if (!lateReason.trim().equals("")) {
            lateReasonInputTextContainer.setError(null);
            String explanation;
            showLoadingDialog();
            // Hidden, not dismissed, so getPostSendLateNoteFailed can show the same dialog with
            // the typed reason still in it.
            youAreLateDialog.hide();
            // The invalid dialog's explanation is sent along whenever such a dialog has ever been
            // built on this screen.
            if (invalidDialog != null)
                explanation = invalidExplanationInputText.getText().toString();
            else
                explanation = null;

            postLateCheckInTeacher(lateReason, explanation);

        } else {
            lateReasonInputTextContainer.setError(getString(R.string.teacher_attendance_cannot_be_empty));
        }
    }

    /**
     * Mirrors postSendLateNote but ends in the early check-out request.
     */
    private void postSendEarlyNote() {
        String lateReason = lateReasonInputText.getText().toString();
        if (!lateReason.trim().equals("")) {
            lateReasonInputTextContainer.setError(null);
            String explanation;
            showLoadingDialog();
            youAreLateDialog.hide();
            if (invalidDialog != null)
                explanation = invalidExplanationInputText.getText().toString();
            else
                explanation = null;

            postEarlyCheckOutTeacher(lateReason, explanation);

        } else {
            lateReasonInputTextContainer.setError(getString(R.string.teacher_attendance_cannot_be_empty));
        }
    }

    @Override
    protected void onDestroy() {
        // Beacon and receiver cleanup repeats here for paths that end the activity without
        // finishThisActivity.
        if (beaconManager != null) {
            beaconManager.removeAllMonitorNotifiers();
            beaconManager.unbind(this);
        }
        // Uses the same API level check as the registration in onCreate. A screen that never got
        // past the user check did not register the receiver, and the flag skips it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && isLocationReceiverRegistered) {
            if (locationSwitchStateReceiver != null)
                unregisterReceiver(locationSwitchStateReceiver);
        }
        dismissLocationAccessDialog();
        super.onDestroy();
    }

    /**
     * At most one loading dialog shows at a time. It cannot be cancelled by the user and has no
     * dimming, so it closes only through dismissLoadingDialog.
     */
    public void showLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(TeacherAttendanceActivity.this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0.0f);
        loadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    /**
     * Also called from mReceiver when Bluetooth turns back on. Removing the old notifiers first
     * keeps repeated calls from stacking listeners.
     */
    @Override
    public void onBeaconServiceConnect() {
        beaconManager.removeAllMonitorNotifiers();
        beaconManager.addMonitorNotifier(new MonitorNotifier() {
            @Override
            public void didEnterRegion(Region region) {
                // With Bluetooth off or turning off, entering a region still reports out of range.
                if (bluetoothadapter.getState() != BluetoothAdapter.STATE_OFF && bluetoothadapter.getState() != BluetoothAdapter.STATE_TURNING_OFF && beaconManager != null) {
                    String beaconUUID;
                    if (region.getIdentifier(0) != null)
                        beaconUUID = region.getIdentifier(0).toUuid().toString();
                    else
                        beaconUUID = "";
                    // Matches the region's UUID as a substring of the raw
                    // registeredBeaconSerialNumbers string, not the parsed list.
                    if (teacherAttendanceResponse.registeredBeaconSerialNumbers.contains(beaconUUID)) {
                        inRange();
                    } else {
                        notInRange();
                    }
                } else
                    notInRange();
            }

            @Override
            public void didExitRegion(Region region) {
                String beaconUUID;
                if (region.getIdentifier(0) != null)
                    beaconUUID = region.getIdentifier(0).toUuid().toString();
                else
                    beaconUUID = "";

                // Leaving a region changes the UI only for registered beacons.
                if (teacherAttendanceResponse.registeredBeaconSerialNumbers.contains(beaconUUID)) {
                    notInRange();
                }
            }

            @Override
            public void didDetermineStateForRegion(int i, Region region) {
                if (bluetoothadapter.getState() != BluetoothAdapter.STATE_OFF && bluetoothadapter.getState() != BluetoothAdapter.STATE_TURNING_OFF && beaconManager != null) {
                    String beaconUUID = "";
                    // isValidUUID guards toUuid, so an identifier that does not form a UUID leaves
                    // beaconUUID empty.
                    if (region.getIdentifier(0) != null && isValidUUID(region.getIdentifier(0).toString()))
                        beaconUUID = region.getIdentifier(0).toUuid().toString();

                    // State 1 is the library's INSIDE value. Only inside plus a registered UUID
                    // shows the button; any other state leaves the UI as it was.
                    if (teacherAttendanceResponse.registeredBeaconSerialNumbers.contains(beaconUUID) && i == 1) {
                        inRange();
                    } else {
                        boolean state = teacherAttendanceResponse.registeredBeaconSerialNumbers.contains(beaconUUID);
                    }
                } else {
                    notInRange();
                }
            }
        });

        List<Identifier> identifiers = new ArrayList<Identifier>();

        // Blank entries are skipped, and entries that Identifier.parse rejects are silently
        // dropped.
        for (String serialNumber : teacherAttendanceResponse.registeredBeaconSerialNumbersList) {
            if (!serialNumber.equals("")) {
                try {
                    Identifier idf = Identifier.parse(serialNumber);
                    identifiers.add(idf);
                } catch (Exception e) {
                }
            }
        }


        // One region per identifier, each with a unique id from its index, such as
        // myMonitoringUniqueId0 and myMonitoringUniqueId1, so starting one does not replace
        // another.
        for (int i = 0; i < identifiers.size(); i++) {
            beaconManager.startMonitoring(new Region("myMonitoringUniqueId" + i, identifiers.get(i), null, null));
        }
        // With no registered beacons nothing is monitored, so the out-of-range panel is shown
        // directly.
        if (teacherAttendanceResponse.registeredBeaconSerialNumbersList == null || teacherAttendanceResponse.registeredBeaconSerialNumbersList.size() == 0)
            notInRange();
    }

    /**
     * Returns true only when UUID.fromString accepts the text; any runtime exception from parsing
     * gives false.
     */
    public static boolean isValidUUID(String inputUuid) {
        boolean valid = false;
        try {
            UUID.fromString(inputUuid);
            valid = true;
        } catch (RuntimeException e) {
        }
        return valid;
    }

    /**
     * Follows Bluetooth on/off changes after bindToBeacon registers it. Broadcasts arrive on the
     * main thread, so it updates views directly.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (action != null) {
                if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                            BluetoothAdapter.ERROR);
                    switch (state) {
                        case BluetoothAdapter.STATE_DISCONNECTED:
                        case BluetoothAdapter.STATE_DISCONNECTING:
                        case BluetoothAdapter.STATE_TURNING_OFF:
                        case BluetoothAdapter.STATE_OFF:
                            // Same out-of-range panel as notInRange: the button is hidden until
                            // Bluetooth returns and a beacon is seen again.
                            teacherAttendButton.setVisibility(View.INVISIBLE);
                            buttonProgressBar.setVisibility(View.INVISIBLE);
                            connectedStatusContainer.setVisibility(View.VISIBLE);
                            connectedStatusImageView.setVisibility(View.VISIBLE);
                            connectedStatusContainer.setBackgroundColor(getResources().getColor(R.color.outOfRangeColor));
                            connectedStatusTextView.setText(R.string.teacher_attendance_not_in_school_range);
                            connectedStatusTextView.setTextColor(getResources().getColor(R.color.behavior_text_dark_gray_color));
                            break;
                        case BluetoothAdapter.STATE_ON:
                        case BluetoothAdapter.STATE_TURNING_ON:
                            // Turning Bluetooth on sets up monitoring again when a manager already
                            // exists; otherwise it goes back through the permission check, which
                            // creates one.
                            if (beaconManager != null) {
                                onBeaconServiceConnect();
                            } else {
                                checkExternalStoragePermission();
                            }
                            break;
                    }
                }
            }
        }
    };


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE, the Cancel button of showMessageOKCancel.
        if (which == -2) {
            onBackPressed();
        }
    }


    /**
     * Posts to the UI thread so beacon callbacks and other callers can all use it.
     */
    public void notInRange() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                teacherAttendButton.setVisibility(View.INVISIBLE);
                buttonProgressBar.setVisibility(View.INVISIBLE);
                connectedStatusContainer.setVisibility(View.VISIBLE);
                connectedStatusImageView.setVisibility(View.VISIBLE);
                connectedStatusContainer.setBackgroundColor(getResources().getColor(R.color.outOfRangeColor));
                connectedStatusTextView.setText(R.string.teacher_attendance_not_in_school_range);
                connectedStatusTextView.setTextColor(getResources().getColor(R.color.behavior_text_dark_gray_color));
            }
        });
    }

    /**
     * The only place that makes the hold button visible.
     */
    public void inRange() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                teacherAttendButton.setVisibility(View.VISIBLE);
                buttonProgressBar.setVisibility(View.VISIBLE);
                connectedStatusContainer.setVisibility(View.VISIBLE);
                connectedStatusImageView.setVisibility(View.GONE);
                connectedStatusContainer.setBackgroundColor(getResources().getColor(R.color.inRangeColor));
                connectedStatusTextView.setText(R.string.teacher_attendance_in_school_range);
                connectedStatusTextView.setTextColor(getResources().getColor(R.color.white_color));
            }
        });
    }

    /**
     * Turns the raw serial string into monitoring identifiers. For example, ["AB-1", "cd-2"] loses
     * its brackets, splits on commas, drops quotes, then is trimmed and lowercased to ab-1 and
     * cd-2. "[]" gives an empty list, because blank pieces are skipped.
     */
    public List<String> getIdentifiersList() {
        List<String> identifiers = new ArrayList<>();
        String serialNumbers = teacherAttendanceResponse.registeredBeaconSerialNumbers.replace("[", "").replace("]", "");
        String[] array = serialNumbers.split(",");


        for (int i = 0; i < array.length; i++) {
            if (!array[i].trim().equals("")) {
                array[i] = array[i].replace("\"", "");
                identifiers.add(array[i].trim().toLowerCase());
            }

        }
        return identifiers;
    }

    /**
     * Builds a new fragment each time, so the field always holds the most recent one.
     */
    public void showMenuBottomSheet() {
        teacherAttendanceMenuBottomSheetFragment = new TeacherAttendanceMenuBottomSheetFragment();
        teacherAttendanceMenuBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void showInfoBottomSheet() {
        teacherAttendanceInfoBottomSheetFragment = new TeacherAttendanceInfoBottomSheetFragment();
        teacherAttendanceInfoBottomSheetFragment.show(getSupportFragmentManager(), "");
    }

    public void onHistoryBottomSheetClicked() {
        // The loading dialog stays up until onResume dismisses it on return. The log screen opens
        // only when both month and year are present.
        showLoadingDialog();
        if (teacherAttendanceResponse.todayDateDto.month != null && teacherAttendanceResponse.todayDateDto.year != null) {
            Integer month = teacherAttendanceResponse.todayDateDto.month;
            Integer year = teacherAttendanceResponse.todayDateDto.year;
            main.startTeacherAttendanceLogActivity(month, year, teacherId1, teacherId2, teacherSessionId, userNumber);
        }
    }

    /**
     * Opens the invalid-log screen for the month and year of today's date, passing the same ids
     * and user number as history.
     */
    public void onShowMoreInvalidLogClicked() {
        showLoadingDialog();
        Integer month = teacherAttendanceResponse.todayDateDto.month;
        Integer year = teacherAttendanceResponse.todayDateDto.year;
        main.startTeacherAttendanceInvalidLogActivity(month, year, teacherId1, teacherId2, teacherSessionId, userNumber);
    }

    /**
     * Builds a new explanation dialog unless one is already showing. Its send, cancel and radio
     * buttons route to onClick(View), and the selected reason is kept in selectedReason.
     */
    public void showInvalidDialog() {
        if (invalidDialog != null && invalidDialog.isShowing())
            return;
        invalidDialog = new Dialog(TeacherAttendanceActivity.this);
        invalidDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        invalidDialog.setContentView(R.layout.attendance_validation_explanation_popup_layout);

        Window window = invalidDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button sendButton = invalidDialog.findViewById(R.id.invalid_explanation_send_button);
        Spinner reasonSpinner = invalidDialog.findViewById(R.id.reasons_drop_down);
        RadioButton deviceYesOption = invalidDialog.findViewById(R.id.device_validation_true);
        RadioButton deviceNoOption = invalidDialog.findViewById(R.id.device_validation_false);
        Button cancelButton = invalidDialog.findViewById(R.id.invalid_explanation_cancel_button);
        deviceYesOption.setOnClickListener(this);
        deviceNoOption.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // Placeholder shown at position 0 in every language, so the first real reason is at
        // position 1.
        LocalizedField defaultLocal = new LocalizedField();
        defaultLocal.setEn("Select a reason");
        defaultLocal.setAr("اختر السبب");
        defaultLocal.setFr("Selectionnez une raison");

        TeacherAttendanceReasonsSpinnerAdapter reasonsSpinnerSpinnerAdapter = new TeacherAttendanceReasonsSpinnerAdapter(this, R.layout.teacher_management_reasons_spinner_display_layout, locale);
        reasonsSpinnerSpinnerAdapter.add(defaultLocal);
        reasonsSpinnerSpinnerAdapter.addAll(teacherAttendanceResponse.invalidAttendanceNotesList);
        reasonSpinner.setAdapter(reasonsSpinnerSpinnerAdapter);

        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the placeholder clears the reason, which makes the send check refuse
                // the submission.
                if (position != 0) {
                    selectedReasonLocalizedField = (LocalizedField) parent.getSelectedItem();
                    selectedReason = selectedReasonLocalizedField.getLocalizedFiledByLocal(locale);
                } else {
                    selectedReason = null;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // The field reference is replaced each time the dialog is built. The send handlers and
        // postSendLateNote read the latest one.
        invalidExplanationInputText = invalidDialog.findViewById(R.id.attendance_explanation_edit_text);
        enterReasonTextView = invalidDialog.findViewById(R.id.enter_reason_text_view);
        // The hint stays hidden until a send attempt fails validation.
        enterReasonTextView.setVisibility(View.GONE);


        sendButton.setOnClickListener(this);
        invalidDialog.setCanceledOnTouchOutside(false);
        invalidDialog.setCancelable(false);
        invalidDialog.show();
    }

    public void dismissInvalidDialog() {
        if (invalidDialog != null)
            invalidDialog.dismiss();
    }

    public void hideInvalidDialog() {
        if (invalidDialog != null)
            invalidDialog.hide();
    }

    public void reshowInvalidDialog() {
        if (invalidDialog != null)
            invalidDialog.show();
    }

    public void onCheckInSendExplanationPressed() {
        String explanationString;
        String explanationString2;
        explanationString = invalidExplanationInputText.getText().toString().trim();
        explanationString2 = invalidExplanationInputText.getText().toString().trim();

        // Requires non-blank explanation text, a chosen reason and an answered radio question.
        // Otherwise it shows the hint and sends nothing.
        if (explanationString.isEmpty() || explanationString.trim().equals("") || explanationString == null || explanationString2 == null || explanationString2.isEmpty() || explanationString2.trim().equals("") || selectedReason == null || selectedReason.trim().equals("") || deviceValidationRequest == null) {
            dismissLoadingDialog();
            enterReasonTextView.setVisibility(View.VISIBLE);
        } else {
            // The yes button's checked state is read straight from the dialog. When the dialog is
            // not showing, false is sent.
            if (invalidDialog != null && invalidDialog.isShowing()) {

                RadioButton deviceYesOption = invalidDialog.findViewById(R.id.device_validation_true);
                deviceValidationRequest = deviceYesOption.isChecked();
            } else {
                deviceValidationRequest = false;
            }
            // Sends the untrimmed explanation text, even though validation used the trimmed copy.
            postCheckInTeacher(invalidExplanationInputText.getText().toString(), selectedReason, deviceValidationRequest);
        }
    }

    /**
     * Mirrors onCheckInSendExplanationPressed but ends in the check-out request.
     */
    public void onCheckOutSendExplanationPressed() {
        String explanationString;
        String explanationString2;
        explanationString = invalidExplanationInputText.getText().toString().trim();
        explanationString2 = invalidExplanationInputText.getText().toString().trim();

        if (explanationString.isEmpty() || explanationString.trim().equals("") || explanationString == null || explanationString2 == null || explanationString2.isEmpty() || explanationString2.trim().equals("") || selectedReason == null || selectedReason.trim().equals("") || deviceValidationRequest == null) {
            dismissLoadingDialog();
            enterReasonTextView.setVisibility(View.VISIBLE);
        } else {
            if (invalidDialog != null && invalidDialog.isShowing()) {

                RadioButton deviceYesOption = invalidDialog.findViewById(R.id.device_validation_true);
                deviceValidationRequest = deviceYesOption.isChecked();
            } else {
                deviceValidationRequest = false;
            }
            postCheckOutTeacher(invalidExplanationInputText.getText().toString(), selectedReason, deviceValidationRequest);
        }
    }

    /**
     * Sends the typed late reason, the invalid dialog's explanation, the spinner reason and the
     * radio answer. The last two are still null if no invalid dialog was used.
     */
    public void postLateCheckInTeacher(String reason, String explanation) {
        hideInvalidDialog();
        showLoadingDialog();
        main.postAttendLateEarlyTeacher(reason, explanation, selectedReason, deviceValidationRequest, teacherId, userNumber);
    }

    /**
     * Same fields as postLateCheckInTeacher, sent through Main's check-out variant.
     */
    public void postEarlyCheckOutTeacher(String reason, String explanation) {
        hideInvalidDialog();
        showLoadingDialog();
        main.postCheckOutLateTeacher(reason, explanation, selectedReason, deviceValidationRequest, teacherId, userNumber);
    }

    /**
     * Passes the same extras that onCreate reads, plus whether a check succeeded here. SINGLE_TOP
     * reuses the QR screen if it is already on top.
     */
    public void startTeacherAttendanceByQRActivity(boolean QRAttendanceEnabled, boolean userNumberAttendanceEnabled) {
        Intent intent = new Intent(this, TeacherAttendanceByQRActivity.class);
        intent.putExtra("QR_ATTENDANCE_ENABLED_FLAG", QRAttendanceEnabled);
        intent.putExtra("USER_NUMBER_ATTENDANCE_ENABLED_FLAG", userNumberAttendanceEnabled);
        intent.putExtra("TEACHER_ID_ONE_FLAG", teacherId1);
        intent.putExtra("TEACHER_ID_TWO_FLAG", teacherId2);
        intent.putExtra("TEACHER_SESSION_ID_FLAG", teacherSessionId);
        intent.putExtra("USER_NUMBER_PASSCODE_FLAG", userNumber);
        intent.putExtra("USER_CHECK_SUCCEED_FLAG", checkSucceed);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public void startConnectHomeMainActivity(){
        Intent intent = new Intent(this, ConnectHomeMainActivity.class);
        // These flags start home in a new, cleared task, which is why callers can then close this
        // task with finishAffinity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXIT", true);
        startActivity(intent);
    }
}
