/*
 * Runs a parent's student pickup screen: it loads the parent's children and a pickup session
 * through the application object, then opens a websocket to the returned server, joins the session
 * room and keeps the list and its status counts in step with server events. Control runs from
 * onCreate, or from a spinner choice when several parents exist, to initializeUser, which sets
 * authToken and userHashId, and then to the fetch. The success callback stores sessionHashId and
 * remainingTime, which the connect listener reads to build the join request. Pickup and confirm
 * requests go out on the same socket and reach the list only through their acknowledgements.
 * Leaving the screen disconnects the socket, stops the application's pickup timer and clears this
 * activity's registration with the application object.
 */
package com.norvara.notification.ConnectStudentPickupPackage;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.SocketMapper;
import com.norvara.notification.ConnectInterfacesPackage.ConnectUsersSpinnerInterface;
import com.norvara.notification.ConnectStudentPickupPackage.Adapters.ConnectStudentPickupParentsSpinnerAdapter;
import com.norvara.notification.ConnectStudentPickupPackage.Adapters.ConnectStudentPickupStudentsListAdapter;
import com.norvara.notification.ConnectStudentPickupPackage.Enums.StudentPickupStatusEnum;
import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;
import com.norvara.notification.ConnectStudentPickupPackage.Requests.ConfirmPickupRequest;
import com.norvara.notification.ConnectStudentPickupPackage.Requests.JoinSocketRequest;
import com.norvara.notification.ConnectStudentPickupPackage.Requests.SendPickupRequest;
import com.norvara.notification.ConnectStudentPickupPackage.Responses.ConnectGetParentChildrenPickupResponse;
import com.norvara.notification.ConnectStudentPickupPackage.Responses.ConnectPickupRequestCalledSocketResponse;
import com.norvara.notification.Main;
import com.norvara.notification.R;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class ConnectStudentPickupActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Application object that every network call, the pickup timer and this activity's
     * registration go through; it is cast in onCreate, so the manifest's application class must be
     * Main.
     */
    private Main main;
    private Dialog loadingDialog;
    /**
     * Language code from the application; updateLocale applies it, and the adapters and
     * getUserFullName receive it.
     */
    private String locale;

    private ConnectStudentPickupStudentsListAdapter studentsListAdapter;
    private ConnectStudentPickupParentsSpinnerAdapter studentPickupParentsSpinnerAdapter;

    private TextView usernameToolbarText, studentsInfoTextView, errorTextView, connectionSocketErrorTextView;
    private ImageView backImageView, optionsImageView;
    private Spinner usersSpinner;
    private ListView studentsListView;
    private LinearLayout errorLinearLayout, timeOutLinearLayout;
    private RelativeLayout studentsMainContainer;
    private Button errorRetryButton;
    private SocketMapper socketMapper;

    /**
     * Credentials and ids of the parent being shown: authToken and userHashId come from
     * initializeUser, and sessionHashId from the fetch response. They change whenever a different
     * parent is picked in the spinner.
     */
    private String authToken, sessionHashId, userHashId;
    /**
     * Boxed value: it stays null until the first successful fetch. The join request and
     * startPickupTimer read it, and updateTimeState overwrites it.
     */
    private Long remainingTime;

    /**
     * Only live socket at any time; initSocketServer tears down the previous one before assigning
     * a new one.
     */
    private Socket serverSocket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        // Orientation and locale are set before setContentView so the first layout inflation
        // already uses the requested orientation and the app language's resources.
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();
        // Registers this instance with the application object; finishThisActivity and onDestroy
        // set it back to null.
        main.setConnectStudentPickupActivity(this);
        setContentView(R.layout.con_student_pickup_main_layout);
        socketMapper = new SocketMapper();
        initializeViews();

        // With more than one parent the toolbar shows a spinner instead of a name. In that branch
        // onCreate does not start the fetch itself, so the first load depends on onItemSelected
        // calling initializeUser and the service.
        if(main.getAllConnectParents().size() > 1) {
            initializeSpinner();
        } else {
            usernameToolbarText.setText(main.getActiveConnectUser().getUserFullName(locale));
            initializeUser();
            callGetParentChildrenPickupService();
        }

    }

    /**
     * Tablets follow the orientation stored in the application object, portrait or anything else
     * meaning landscape, while phones are always locked to portrait.
     */
    public void checkScreenOrientation() {

        //Checking Screen orientation
        if (getResources().getBoolean(R.bool.isTablet)) {
            if(main.grabPhoneScreenOrientation().equals(CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString())) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Replaces the JVM default locale and the base context's resource configuration, so getString
     * and layout inflation return text in the app language.
     */
    public void updateLocale() {
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * All lookups assume the ids exist in con_student_pickup_main_layout; a missing id would cause
     * a NullPointerException at the setOnClickListener calls below.
     */
    public void initializeViews() {
        backImageView = (ImageView) findViewById(R.id.con_toolbar_back_image_view);
        usersSpinner = (Spinner) findViewById(R.id.parent_toolbar_spinner);
        usernameToolbarText = (TextView) findViewById(R.id.parent_toolbar_username);
        optionsImageView = (ImageView) findViewById(R.id.student_pickup_all_options_icon);
        studentsListView = (ListView) findViewById(R.id.student_pickup_list_view);
        studentsMainContainer = (RelativeLayout) findViewById(R.id.student_pickup_info_layout);
        studentsInfoTextView = (TextView) findViewById(R.id.student_pickup_info_text_view);
        errorLinearLayout = (LinearLayout) findViewById(R.id.error_linear_layout);
        errorTextView = (TextView) findViewById(R.id.error_text_view);
        errorRetryButton = (Button) findViewById(R.id.error_retry_button);
        connectionSocketErrorTextView = (TextView) findViewById(R.id.connection_error_text_view);
        timeOutLinearLayout = (LinearLayout) findViewById(R.id.time_out_linear_layout);

        backImageView.setOnClickListener(this);
        optionsImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The retry button reuses whatever authToken the last initializeUser stored.
        switch (v.getId()) {
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;

            case R.id.error_retry_button:
                callGetParentChildrenPickupService();
                break;
            case R.id.student_pickup_all_options_icon:
                showPopupMenu(v);
                break;

        }
    }

    /**
     * Only the loader and the request happen here. The result comes back through
     * onCallGetParentChildrenPickupSucceed or onCallGetParentChildrenPickupFailure, and on success
     * the loader stays up until the socket join is acknowledged.
     */
    private void callGetParentChildrenPickupService() {
        showLoader();
        main.callGetParentChildrenPickupService(authToken);
    }

    /**
     * The order matters: sessionHashId and remainingTime must be stored before initSocketServer,
     * because onConnectServer builds the join request from these fields.
     */
    public void onCallGetParentChildrenPickupSucceed(ConnectGetParentChildrenPickupResponse connectGetParentChildrenPickupResponse) {
        errorLinearLayout.setVisibility(View.GONE);
        timeOutLinearLayout.setVisibility(View.GONE);
        studentsMainContainer.setVisibility(View.VISIBLE);

        remainingTime = connectGetParentChildrenPickupResponse.remainingDuration;
        sessionHashId = connectGetParentChildrenPickupResponse.sessionHashId;
        initSocketServer(connectGetParentChildrenPickupResponse.mediaServerDomain);
        populateStudentsListView(connectGetParentChildrenPickupResponse.students);
    }

    /**
     * Shows the error panel with the message mapped from the code, hides the list and timeout
     * panels, and closes the loader; the retry button in that panel refetches.
     */
    public void onCallGetParentChildrenPickupFailure(int errorCode) {
        studentsMainContainer.setVisibility(View.GONE);
        timeOutLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(this, errorCode));
        dismissLoader();
    }

    /**
     * Tallies statuses to build the summary line. A status of pending counts as pending, called
     * counts as called or confirmed depending on the confirmed flag, and null or any other status
     * is not counted. Example: pending, called unconfirmed, called confirmed and null give "1 … ,
     * 1 … , 1 …". A new adapter replaces the old one on every fetch.
     */
    public void populateStudentsListView(List<StudentPickupDto> studentPickupDtoList) {
        int pendingCount = 0;
        int calledCount = 0;
        int confirmedCount = 0;
        for(StudentPickupDto studentPickupDto: studentPickupDtoList) {
            if(studentPickupDto.status != null) {
                if (studentPickupDto.status.equals(StudentPickupStatusEnum.pending.toString())) {
                    pendingCount += 1;
                } else if (studentPickupDto.status.equals(StudentPickupStatusEnum.called.toString()) && !studentPickupDto.confirmed) {
                    calledCount += 1;
                } else if (studentPickupDto.status.equals(StudentPickupStatusEnum.called.toString()) && studentPickupDto.confirmed) {
                    confirmedCount += 1;
                }
            }
        }
        String info = pendingCount + " " + getResources().getString(R.string.con_pickup_students_pending_string) + ", " + calledCount + " "
                + getResources().getString(R.string.con_pickup_students_called_string) + ", " + confirmedCount +
                " " + getResources().getString(R.string.con_pickup_students_confirmed_string);
        studentsInfoTextView.setText(info);
        studentsListAdapter = new ConnectStudentPickupStudentsListAdapter(this, R.layout.con_student_pickup_main_item_layout, locale);
        studentsListAdapter.addAll(studentPickupDtoList);
        studentsListView.setAdapter(studentsListAdapter);
    }

    /**
     * Does nothing before the first list is built or when the list is empty, so socket events that
     * arrive early are dropped silently.
     */
    public void updateStudentStatus(String studentHashId, String status, boolean confirmed) {
        if(studentsListAdapter != null && !studentsListAdapter.isEmpty()) {
            studentsListAdapter.updateStudentStatus(studentHashId, status, confirmed);
        }
    }

    /**
     * The options icon is hidden when every student already has a non-empty status and shown as
     * soon as one student has a null or empty status, which are the same students the pickup-all
     * item would send. Needs studentsListAdapter to be set already.
     */
    public void updatePopupMenuVisibility() {
        boolean requestPickupForAllAvailable = true;
        for (StudentPickupDto studentPickupDto : studentsListAdapter.grabAllStudents()) {
            if (studentPickupDto.status == null || studentPickupDto.status.isEmpty()) {
                requestPickupForAllAvailable = false;
                break;
            }
        }
        if(requestPickupForAllAvailable) {
            optionsImageView.setVisibility(View.GONE);
        } else {
            optionsImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the spinner with every parent and preselects the active user; getPosition compares
     * with the adapter's equality, and a user it cannot find gives position -1.
     */
    public void initializeSpinner() {
        usernameToolbarText.setVisibility(View.GONE);
        usersSpinner.setVisibility(View.VISIBLE);

        studentPickupParentsSpinnerAdapter = new ConnectStudentPickupParentsSpinnerAdapter(this, R.layout.con_posts_toolbar_spinner_display_layout, locale);
        usersSpinner.setAdapter(studentPickupParentsSpinnerAdapter);

        List<Users> parents = main.getAllConnectParents();
        if (parents != null && !parents.isEmpty()) {
            studentPickupParentsSpinnerAdapter.addAll(parents);
            Users activeUser = main.getActiveConnectUser();
            int activeUserPosition = studentPickupParentsSpinnerAdapter.getPosition(activeUser);
            usersSpinner.setSelection(activeUserPosition);
        }
        // The listener is attached only after the adapter and initial selection are set.
        usersSpinner.scrollTo(0, 0);
        usersSpinner.setOnItemSelectedListener(this);
    }

    /**
     * The cast assumes every spinner item implements ConnectUsersSpinnerInterface. If the selected
     * item is not a Users, authToken and userHashId keep their previous values.
     */
    public void initializeUser() {
        if(main.getAllConnectParents().size() > 1) {
            ConnectUsersSpinnerInterface person = (ConnectUsersSpinnerInterface) usersSpinner.getSelectedItem();
            if (person instanceof Users) {
                userHashId = ((Users) person).realmGet$userHashId();
                authToken = ((Users) person).realmGet$authToken();
            }
        } else {
            Users user = main.getActiveConnectUser();
            usernameToolbarText.setText(user.getUserFullName(locale));
            userHashId = user.realmGet$userHashId();
            authToken = user.realmGet$authToken();
        }
    }

    /**
     * Connects through the path /pickupRequestDashboard using the websocket transport only, with
     * no polling fallback.
     */
    public void initSocketServer(String mediaServerDomain) {

        IO.Options options = new IO.Options();
        options.path = "/pickupRequestDashboard";
        options.transports = new String[]{"websocket"};
        // off() removes every listener from the old socket before it disconnects, so events from a
        // previous parent's session cannot update the current list.
        if(serverSocket != null) {
            serverSocket.off();
            serverSocket.disconnect();
        }
        serverSocket = null;
        try {
            serverSocket = IO.socket(mediaServerDomain, options);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // Every event listener runs on the socket's thread, which is why each one posts its work
        // with runOnUiThread before touching views.
        serverSocket.on(Socket.EVENT_CONNECT, onConnectServer);
        serverSocket.on(Socket.EVENT_DISCONNECT, onDisconnectServer);
        serverSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectionErrorServer);
        serverSocket.on("roomEnded", onRoomEndedServer);
        serverSocket.on("pickupRequests", onPickupRequestsServer);
        serverSocket.on("pickupRequestCalled", onPickupRequestCalledServer);
        serverSocket.connect();

    }

    /**
     * Runs on every connect, including reconnects, and joins the room as a non-teacher with the
     * current remainingTime, so a rejoin carries the latest value set by updateTimeState.
     */
    private Emitter.Listener onConnectServer = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    JoinSocketRequest joinSocketRequest = new JoinSocketRequest();
                    joinSocketRequest.roomId = sessionHashId;
                    joinSocketRequest.userId = userHashId;
                    joinSocketRequest.isTeacher = false;
                    joinSocketRequest.remainingDuration = remainingTime;

                    JSONObject joinPostSocketRequestJSON = socketMapper.mapJoinSocketRequestJSONRequest(joinSocketRequest);
                    serverSocket.emit("join_pickupRequestDashboard", joinPostSocketRequestJSON, new Ack() {
                        @Override
                        public void call(final Object... args) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The acknowledgement is read as a JSONObject in args[0]. On
                                    // success the socket error text is hidden and the
                                    // application's pickup timer starts from remainingTime; either
                                    // way the loader shown by the fetch is closed here.
                                    if(socketMapper.mapJoinDiscussionSocketServerResponse((JSONObject) args[0]).success) {
                                        connectionSocketErrorTextView.setVisibility(View.GONE);
                                        main.startPickupTimer(remainingTime);
                                    } else {
                                        connectionSocketErrorTextView.setVisibility(View.VISIBLE);
                                    }
                                    dismissLoader();
                                }
                            });
                        }
                    });
                }
            });
        }
    };

    /**
     * Applies a server-pushed batch of pickup requests one student at a time, then recounts the
     * summary and rechecks the options icon.
     */
    private Emitter.Listener onPickupRequestsServer = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    for(StudentPickupDto studentPickupDto: socketMapper.mapConnectPickupRequestsSocketResponse((JSONObject) args[0]).pickupRequests) {
                        updateStudentStatus(studentPickupDto.studentHashId, studentPickupDto.status, studentPickupDto.confirmed);
                    }
                    updateInfoText();
                    updatePopupMenuVisibility();

                }
            });
        }
    };

    /**
     * A called event only carries the student id, so the status is forced to called with confirmed
     * false, which moves the student into the called count.
     */
    private Emitter.Listener onPickupRequestCalledServer = new Emitter.Listener() {

        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    ConnectPickupRequestCalledSocketResponse connectPickupRequestCalledSocketResponse = socketMapper.mapConnectPickupRequestCalledSocketResponse((JSONObject) args[0]);
                    updateStudentStatus(connectPickupRequestCalledSocketResponse.studentHashId, StudentPickupStatusEnum.called.toString(), false);
                    updateInfoText();
                    updatePopupMenuVisibility();

                }
            });
        }
    };

    /**
     * Any disconnect, including one caused by disconnectSocketServer, hides the list and shows the
     * generic error panel together with the connection error text.
     */
    private Emitter.Listener onDisconnectServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectionSocketErrorTextView.setVisibility(View.VISIBLE);
                    studentsMainContainer.setVisibility(View.GONE);
                    timeOutLinearLayout.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.VISIBLE);
                    errorTextView.setText(getString(R.string.con_rooms_invitation_info_attendees_error_string));
                    dismissLoader();
                }
            });
        }
    };

    /**
     * Same screen state as a disconnect; the retry button then refetches, which builds a new
     * socket.
     */
    private Emitter.Listener onConnectionErrorServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectionSocketErrorTextView.setVisibility(View.VISIBLE);
                    studentsMainContainer.setVisibility(View.GONE);
                    timeOutLinearLayout.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.VISIBLE);
                    errorTextView.setText(getString(R.string.con_rooms_invitation_info_attendees_error_string));
                    dismissLoader();
                }
            });
        }
    };

    /**
     * Session over: only the timeout panel stays visible, and the connection error text is hidden.
     */
    private Emitter.Listener onRoomEndedServer = new Emitter.Listener() {
        @Override
        public void call(final Object... args) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectionSocketErrorTextView.setVisibility(View.GONE);
                    studentsMainContainer.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.GONE);
                    timeOutLinearLayout.setVisibility(View.VISIBLE);
                    dismissLoader();
                }
            });
        }
    };

    /**
     * Does nothing unless the socket exists and is connected. Each passed DTO's status is set to
     * pending before mapping, so the payload sends them as pending.
     */
    public void sendPickupRequestSocketEvent(final List<StudentPickupDto> studentPickupDtoList) {
        if(serverSocket != null && serverSocket.connected()) {
            SendPickupRequest sendPickupRequest = new SendPickupRequest();
            sendPickupRequest.roomId = sessionHashId;
            sendPickupRequest.userId = userHashId;

            for(StudentPickupDto studentPickupDto: studentPickupDtoList) {
                studentPickupDto.status = StudentPickupStatusEnum.pending.toString();
            }
            sendPickupRequest.pickupRequests.addAll(studentPickupDtoList);

            JSONObject sendPickupRequestJSON = socketMapper.mapSendPickupRequestJSONRequest(sendPickupRequest);
            serverSocket.emit("sendPickupRequest", sendPickupRequestJSON, new Ack() {
                @Override
                public void call(final Object... args) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The list is updated without reading the acknowledgement's contents,
                            // so every sent student becomes pending unconfirmed once any reply
                            // arrives.
                            for(StudentPickupDto studentPickupDto: studentPickupDtoList) {
                                updateStudentStatus(studentPickupDto.studentHashId, StudentPickupStatusEnum.pending.toString(), false);
                            }
                            updateInfoText();
                            updatePopupMenuVisibility();
                        }
                    });
                }
            });
        }
    }

    /**
     * Sends a confirmation for a single student; like sendPickupRequestSocketEvent it is a no-op
     * when the socket is missing or disconnected.
     */
    public void confirmPickupRequestSocketEvent(final StudentPickupDto studentPickupDto) {
        if(serverSocket != null && serverSocket.connected()) {
            ConfirmPickupRequest confirmPickupRequest = new ConfirmPickupRequest();
            confirmPickupRequest.roomId = sessionHashId;
            confirmPickupRequest.userId = userHashId;
            confirmPickupRequest.studentHashId = studentPickupDto.studentHashId;

            JSONObject confirmPickupRequestJSON = socketMapper.mapConfirmPickupRequestJSONRequest(confirmPickupRequest);
            serverSocket.emit("confirmPickupRequest", confirmPickupRequestJSON, new Ack() {
                @Override
                public void call(final Object... args) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The reply is parsed with the join-response mapper and only its
                            // success flag is used. Only on success is the student marked called
                            // and confirmed, which moves them from the called count to the
                            // confirmed count.
                            if(socketMapper.mapJoinDiscussionSocketServerResponse((JSONObject) args[0]).success) {
                                updateStudentStatus(studentPickupDto.studentHashId, StudentPickupStatusEnum.called.toString(), true);
                                updateInfoText();
                                updatePopupMenuVisibility();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Same tally rules as populateStudentsListView, but computed over the adapter's current
     * students so it reflects updates made after the list was built.
     */
    public void updateInfoText() {
        int pendingCount = 0;
        int calledCount = 0;
        int confirmedCount = 0;
        for(StudentPickupDto studentPickupDto: studentsListAdapter.grabAllStudents()) {
            if(studentPickupDto.status != null) {
                if (studentPickupDto.status.equals(StudentPickupStatusEnum.pending.toString())) {
                    pendingCount += 1;
                } else if (studentPickupDto.status.equals(StudentPickupStatusEnum.called.toString()) && !studentPickupDto.confirmed) {
                    calledCount += 1;
                } else if (studentPickupDto.status.equals(StudentPickupStatusEnum.called.toString()) && studentPickupDto.confirmed) {
                    confirmedCount += 1;
                }
            }
        }
        String info = pendingCount + " " + getResources().getString(R.string.con_pickup_students_pending_string) + ", " + calledCount + " "
                + getResources().getString(R.string.con_pickup_students_called_string) + ", " + confirmedCount +
                " " + getResources().getString(R.string.con_pickup_students_confirmed_string);
        studentsInfoTextView.setText(info);
    }

    /**
     * Always stores the new value. At zero or below it stops the application's timer and shows the
     * timeout panel; the view work is posted to the UI thread so the method can be called from any
     * thread. Example: 0 shows the timeout, 1 only updates remainingTime.
     */
    public void updateTimeState(final long remainingDuration) {
        remainingTime = remainingDuration;
        if(remainingDuration <= 0) {
            main.stopPickupTimer();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectionSocketErrorTextView.setVisibility(View.GONE);
                    studentsMainContainer.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.GONE);
                    timeOutLinearLayout.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Switching parent refreshes the credentials, and the refetch's success handler then
        // replaces the socket and the list.
        switch (parent.getId()) {
            case R.id.parent_toolbar_spinner:
                initializeUser();
                callGetParentChildrenPickupService();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * The listener is attached after show(); clicks still reach onMenuItemClick because the user
     * can only tap once the menu is visible.
     */
    public void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(this, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.con_student_pickup_options_menu, popup.getMenu());
        popup.show();
        popup.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Both branches return false, so the click is always reported as not consumed.
        switch (item.getItemId()) {
            case R.id.pickup_all_button:
                List<StudentPickupDto> studentPickupDtoList = new ArrayList<>();
                // Collects only students with no status yet; if every student already has one, an
                // empty list is sent.
                for(StudentPickupDto studentPickupDto: studentsListAdapter.grabAllStudents()) {
                    if(studentPickupDto.status == null || studentPickupDto.status.isEmpty()) {
                        studentPickupDtoList.add(studentPickupDto);
                    }
                }
                sendPickupRequestSocketEvent(studentPickupDtoList);
                return false;
            default:
                return false;
        }
    }

    /**
     * Stops the socket, removes the six listeners it registered and closes it. The pickup timer is
     * stopped even when no socket was ever created.
     */
    private void disconnectSocketServer() {
        if(serverSocket != null) {
            serverSocket.disconnect();
            serverSocket.off(Socket.EVENT_CONNECT, onConnectServer);
            serverSocket.off(Socket.EVENT_DISCONNECT, onDisconnectServer);
            serverSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectionErrorServer);
            serverSocket.off("roomEnded", onRoomEndedServer);
            serverSocket.off("pickupRequests", onPickupRequestsServer);
            serverSocket.off("pickupRequestCalled", onPickupRequestCalledServer);
            serverSocket.close();
        }
        main.stopPickupTimer();
    }

    /**
     * Keeps at most one loader on screen. The dialog cannot be cancelled by touch or back and adds
     * no dim, so only the dismiss calls in the callbacks and onDestroy close it.
     */
    private void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing())
            return;
        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0);
        loadingDialog.show();
    }

    /**
     * Safe to call when no loader was ever shown; several callbacks may call it for one load.
     */
    private void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        disconnectSocketServer();
        finishThisActivity();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        disconnectSocketServer();
        main.setConnectStudentPickupActivity(null);
        dismissLoader();
        super.onDestroy();
    }

    /**
     * Clears the application's reference before finish() so the application object does not keep
     * reaching this activity once it is closing.
     */
    public void finishThisActivity() {
        main.setConnectStudentPickupActivity(null);
        finish();
    }
}
