/*
 * Shows a teacher's live student pickup dashboard. On create it asks the application object for
 * the teacher's pickup settings. On success it stores the user id, session id and remaining time,
 * then opens a socket.io connection to the returned domain and joins the session's room. Server
 * events then merge, update and remove students in a list adapter, which is re-sorted into
 * pending, called and confirmed groups after each change. The adapter is built lazily and dropped
 * on disconnect, and the activity registers itself on the application object until it is closed or
 * destroyed.
 */
package com.norvara.notification.ConnectTeacherPickupPackage;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.JoinDiscussionSocketServerResponse;
import com.norvara.notification.ConnectDiscussionsPackage.DiscussionSocket.SocketMapper;
import com.norvara.notification.ConnectStudentPickupPackage.Enums.StudentPickupStatusEnum;
import com.norvara.notification.ConnectStudentPickupPackage.Objects.StudentPickupDto;
import com.norvara.notification.ConnectStudentPickupPackage.Responses.ConnectPickupRequestCalledSocketResponse;
import com.norvara.notification.ConnectStudentPickupPackage.Responses.ConnectPickupRequestsSocketResponse;
import com.norvara.notification.ConnectTeacherPickupPackage.Adapters.ConnectTeacherPickupListAdapter;
import com.norvara.notification.ConnectTeacherPickupPackage.Requests.CallPickupRequest;
import com.norvara.notification.ConnectTeacherPickupPackage.Requests.JoinTeacherSocketRequest;
import com.norvara.notification.ConnectTeacherPickupPackage.Responses.ConnectGetTeacherPickupSettingsResponse;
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

/**
 * Listens for clicks only on the toolbar back image and the error retry button, both wired up in
 * initializeViews.
 */
public class ConnectTeacherPickupActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The user and session hash ids come from the settings response and are sent with both the
     * join request and each call request, so no socket message is built before that response
     * arrives.
     */
    private String userHashId, sessionHashId, locale, authToken;
    /**
     * Seeded from the settings response, sent in the join request and overwritten by
     * updateTimeState.
     */
    private Long remainingTime;

    private ImageView backImageView;
    private ListView studentsListView;
    private TextView usernameToolbarText, connectionSocketErrorTextView, errorTextView;
    private Button errorRetryButton;
    private Spinner usersSpinner;
    private LinearLayout errorLinearLayout, timeOutLinearLayout, emptyLinearLayout;

    /**
     * Built on the first batch of pickup requests and set to null on disconnect or connection
     * error, so the next batch after a reconnect builds a fresh list instead of merging into stale
     * rows.
     */
    private ConnectTeacherPickupListAdapter teacherPickupListAdapter;

    /**
     * Replaced on every initSocketServer call; null until the settings response has arrived.
     */
    private Socket serverSocket;
    private Main main;

    private SocketMapper socketMapper;
    /**
     * A single dialog is reused while it is showing, and it stays up until the join
     * acknowledgement, a socket error, the room ending or a settings failure dismisses it.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: main must be set before checkScreenOrientation and updateLocale read
        // it, and the locale is applied before setContentView so the inflated layout uses the
        // chosen language.
        super.onCreate(savedInstanceState);
        main = (Main) getApplicationContext();
        checkScreenOrientation();
        locale = main.getAppLanguage();
        updateLocale();

        main.setConnectTeacherPickupActivity(this);

        setContentView(R.layout.con_teacher_pickup_main_layout);

        socketMapper = new SocketMapper();

        // Views and the auth token must be ready before the settings call, because its result
        // handlers touch these views and the request sends authToken.
        initializeViews();

        callGetTeacherPickupSettingsService();
    }

    /**
     * Tablets follow the orientation stored on the application object, where any value other than
     * portrait gives landscape; phones are always locked to portrait.
     */
    public void checkScreenOrientation() {
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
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
     * Changes both the JVM default locale and the base context's resource configuration, so later
     * string lookups and new Locale-aware formatting both use the app language.
     */
    public void updateLocale() {
        Locale newLocale = new Locale(locale);
        Locale.setDefault(newLocale);
        Configuration configuration = new Configuration();
        configuration.locale = newLocale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Besides finding views, reads the active user's display name for the toolbar and caches the
     * auth token that every later settings request uses.
     */
    public void initializeViews() {
        backImageView = findViewById(R.id.con_toolbar_back_image_view);
        usersSpinner = findViewById(R.id.parent_toolbar_spinner);
        usernameToolbarText = findViewById(R.id.teacher_toolbar_username);
        studentsListView = findViewById(R.id.student_pickup_list_view);
        errorLinearLayout = findViewById(R.id.error_linear_layout);
        errorTextView = findViewById(R.id.error_text_view);
        errorRetryButton = findViewById(R.id.error_retry_button);
        connectionSocketErrorTextView = findViewById(R.id.connection_error_text_view);
        timeOutLinearLayout = findViewById(R.id.time_out_linear_layout);
        emptyLinearLayout = findViewById(R.id.empty_container_view);

        Users widgetUser = main.getActiveConnectUser();
        usernameToolbarText.setText(widgetUser.getUserFullName(locale));
        authToken = widgetUser.realmGet$authToken();

        backImageView.setOnClickListener(this);
        errorRetryButton.setOnClickListener(this);
    }

    /**
     * Retry reruns the whole settings request, which on success tears down any previous socket and
     * connects again.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_toolbar_back_image_view:
                onBackPressed();
                break;
            case R.id.error_retry_button:
                callGetTeacherPickupSettingsService();
                break;
        }
    }

    /**
     * The loader shown here stays visible across the socket connect and is only dismissed by the
     * join acknowledgement or one of the error or timeout handlers.
     */
    private void callGetTeacherPickupSettingsService() {
        showLoader();
        main.callGetTeacherPickupSettingsService(authToken);
    }

    /**
     * Hides the error and timeout panels and stores the ids before connecting, because
     * onConnectServer reads these fields when it builds the join request.
     */
    public void onCallGetTeacherPickupSettingsSucceed(ConnectGetTeacherPickupSettingsResponse connectGetTeacherPickupSettingsResponse) {
        errorLinearLayout.setVisibility(View.GONE);
        timeOutLinearLayout.setVisibility(View.GONE);
        studentsListView.setVisibility(View.VISIBLE);

        userHashId = connectGetTeacherPickupSettingsResponse.userHashId;
        remainingTime = connectGetTeacherPickupSettingsResponse.remainingDuration;
        sessionHashId = connectGetTeacherPickupSettingsResponse.sessionHashId;

        initSocketServer(connectGetTeacherPickupSettingsResponse.mediaServerDomain);
    }

    /**
     * Turns the numeric error code into a message through the shared helper and hides every other
     * panel, so only the error panel with its retry button remains.
     */
    public void onCallGetTeacherPickupSettingsFailure(int errorCode) {
        studentsListView.setVisibility(View.GONE);
        timeOutLinearLayout.setVisibility(View.GONE);
        emptyLinearLayout.setVisibility(View.GONE);
        errorLinearLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(CommonConnectFunctions.getMessageByCode(ConnectTeacherPickupActivity.this, errorCode));
        dismissLoader();
    }

    /**
     * Merges by student hash id rather than replacing: unknown students are appended and known
     * ones get their status and confirmed flag overwritten. For example, with A pending in the
     * list and an incoming batch of A called and B pending, A is updated in place, B is added, and
     * the re-sort then orders them B, A.
     */
    public void addStudentsToAdapter(List<StudentPickupDto> studentPickupDtoList) {
        if (teacherPickupListAdapter == null) {
            teacherPickupListAdapter = new ConnectTeacherPickupListAdapter(ConnectTeacherPickupActivity.this, R.layout.con_teacher_pickup_main_item_layout, locale);
            studentsListView.setAdapter(teacherPickupListAdapter);
        }

        for (StudentPickupDto studentPickupDto : studentPickupDtoList) {
            StudentPickupDto oldStudentPickupDto = teacherPickupListAdapter.grabStudentByStudentHashId(studentPickupDto.studentHashId);
            if (oldStudentPickupDto == null) {
                teacherPickupListAdapter.add(studentPickupDto);
            } else {
                teacherPickupListAdapter.updateStudentStatus(studentPickupDto.studentHashId, studentPickupDto.status, studentPickupDto.confirmed);
            }
        }

        teacherPickupListAdapter.notifyDataSetChanged();
        updateAdapterSortByStatus();
    }

    /**
     * Ignored while no list exists or it is empty; an id that is not in the list changes nothing,
     * but the list is still refreshed and re-sorted.
     */
    public void updateStudentStatus(String studentHashId, String status, boolean confirmedStatus) {
        if (teacherPickupListAdapter == null || teacherPickupListAdapter.isEmpty())
            return;

        StudentPickupDto oldStudentPickupDto = teacherPickupListAdapter.grabStudentByStudentHashId(studentHashId);
        if (oldStudentPickupDto != null) {
            teacherPickupListAdapter.updateStudentStatus(studentHashId, status, confirmedStatus);
        }

        teacherPickupListAdapter.notifyDataSetChanged();
        updateAdapterSortByStatus();
    }

    /**
     * Only the first student with the matching hash id is removed, and the loop stops right after
     * the removal.
     */
    public void removeStudentFromAdapter(String studentHashId) {
        if (teacherPickupListAdapter == null || teacherPickupListAdapter.isEmpty())
            return;

        for (StudentPickupDto studentPickupDto : teacherPickupListAdapter.grabAllStudents()) {
            if (studentPickupDto.studentHashId.equals(studentHashId)) {
                teacherPickupListAdapter.remove(studentPickupDto);
                break;
            }
        }

        teacherPickupListAdapter.notifyDataSetChanged();
        updateAdapterSortByStatus();
    }

    /**
     * Rebuilds the adapter as three groups in a fixed order: pending (including a null status),
     * then called but unconfirmed, then called and confirmed. Order within each group is kept, so
     * [C called confirmed, A pending, B called] becomes [A, B, C]. A status matching neither value
     * is not re-added.
     */
    public void updateAdapterSortByStatus() {
        if (teacherPickupListAdapter == null || teacherPickupListAdapter.isEmpty()) {
            return;
        }

        // The students are copied out before clear so the groups can be rebuilt from them.
        List<StudentPickupDto> studentList = teacherPickupListAdapter.grabAllStudents();
        teacherPickupListAdapter.clear();

        List<StudentPickupDto> pendingList = new ArrayList();
        List<StudentPickupDto> calledList = new ArrayList();
        List<StudentPickupDto> confirmedList = new ArrayList();

        for (StudentPickupDto student : studentList) {
            if (student.status == null || student.status.equals(StudentPickupStatusEnum.pending.toString())) {
                pendingList.add(student);
            } else if (student.status.equals(StudentPickupStatusEnum.called.toString()) && !student.confirmed) {
                calledList.add(student);
            } else if (student.status.equals(StudentPickupStatusEnum.called.toString()) && student.confirmed) {
                confirmedList.add(student);
            }
        }

        teacherPickupListAdapter.addAll(pendingList);
        teacherPickupListAdapter.addAll(calledList);
        teacherPickupListAdapter.addAll(confirmedList);

        teacherPickupListAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the dashboard path and forces the WebSocket transport only. Any previous socket is
     * disconnected and its listeners removed first, so events from an old connection never reach
     * this activity twice; that call also stops the pickup timer.
     */
    public void initSocketServer(String serverDomain) {
        IO.Options options = new IO.Options();
        options.path = "/pickupRequestDashboard";
        options.transports = new String[] { io.socket.engineio.client.transports.WebSocket.NAME };

        disconnectSocketServer();
        serverSocket = null;
        try {
            serverSocket = IO.socket(serverDomain, options);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // All handlers are registered before connect so the connect event and the first
        // pickupRequests batch are not missed.
        serverSocket.on(Socket.EVENT_CONNECT, onConnectServer);
        serverSocket.on(Socket.EVENT_DISCONNECT, onDisconnectServer);
        serverSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectionErrorServer);
        serverSocket.on("roomEnded", onRoomEndedServer);
        serverSocket.on("pickupRequests", onPickupRequestsServer);
        serverSocket.on("pickupRequestCalled", onPickupRequestCalledServer);
        serverSocket.on("pickupRequestConfirmed", onPickupRequestConfirmedServer);
        serverSocket.on("pickupRequestRemoved", onPickupRequestRemovedServer);

        serverSocket.connect();
    }

    /**
     * socket.io delivers callbacks off the main thread, so every handler here hops onto the UI
     * thread before touching views or the adapter.
     */
    private Emitter.Listener onConnectServer = new Emitter.Listener() {
        @Override public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    JoinTeacherSocketRequest joinDiscussionSocketRequest = new JoinTeacherSocketRequest();
                    joinDiscussionSocketRequest.roomId = sessionHashId;
                    joinDiscussionSocketRequest.userId = userHashId;
                    joinDiscussionSocketRequest.remainingDuration = remainingTime;
                    // The current time in milliseconds is sent as the uniqueId of each join.
                    joinDiscussionSocketRequest.uniqueId = System.currentTimeMillis();

                    JSONObject jsonObject = socketMapper.mapJoinTeacherSocketRequestJSONRequest(joinDiscussionSocketRequest);
                    // The acknowledgement's first argument is mapped to a response whose success
                    // flag decides between showing the connection error and hiding it.
                    serverSocket.emit("join_pickupRequestDashboard", jsonObject, new io.socket.client.Ack() {
                        @Override
                        public void call(Object... args) {
                            runOnUiThread(new Runnable() {
                                @Override public void run() {
                                    boolean success = socketMapper.mapJoinDiscussionSocketServerResponse((JSONObject) args [0]).success;
                                    if (!success) {
                                        connectionSocketErrorTextView.setVisibility(View.VISIBLE);
                                        errorLinearLayout.setVisibility(View.VISIBLE);
                                        // The pickup timer is started with the stored remaining
                                        // time only when the join fails.
                                        main.startPickupTimer(remainingTime);
                                    } else {
                                        connectionSocketErrorTextView.setVisibility(View.GONE);
                                        errorLinearLayout.setVisibility(View.GONE);
                                    }

                                    // Chooses between the list and the empty view from the adapter
                                    // state at acknowledgement time, where a missing adapter
                                    // counts as empty.
                                    if (teacherPickupListAdapter == null || teacherPickupListAdapter.isEmpty()) {
                                        studentsListView.setVisibility(View.GONE);
                                        emptyLinearLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        studentsListView.setVisibility(View.VISIBLE);
                                        emptyLinearLayout.setVisibility(View.GONE);
                                    }

                                    // This is where the loader shown by the settings request
                                    // normally ends.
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
     * Each pickupRequests event carries a list that is merged into the adapter, never a full
     * replacement, so students absent from a batch stay listed.
     */
    private Emitter.Listener onPickupRequestsServer = new Emitter.Listener() {
        @Override public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    ConnectPickupRequestsSocketResponse connectPickupRequestsSocketResponse = socketMapper.mapConnectPickupRequestsSocketResponse((JSONObject) args [0]);
                    addStudentsToAdapter(connectPickupRequestsSocketResponse.pickupRequests);
                    manageEmptyViewVisibility();
                }
            });
        }
    };

    /**
     * A called event marks the student as called and unconfirmed, which moves it into the middle
     * group.
     */
    private Emitter.Listener onPickupRequestCalledServer = new Emitter.Listener() {
        @Override public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    ConnectPickupRequestCalledSocketResponse connectPickupRequestCalledSocketResponse = socketMapper.mapConnectPickupRequestCalledSocketResponse((JSONObject) args [0]);
                    updateStudentStatus(connectPickupRequestCalledSocketResponse.studentHashId, StudentPickupStatusEnum.called.toString(), false);
                    manageEmptyViewVisibility();
                }
            });
        }
    };

    /**
     * A confirmed event keeps the called status but sets confirmed, which moves the student into
     * the last group.
     */
    private Emitter.Listener onPickupRequestConfirmedServer = new Emitter.Listener() {
        @Override public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    ConnectPickupRequestCalledSocketResponse connectPickupRequestCalledSocketResponse = socketMapper.mapConnectPickupRequestCalledSocketResponse((JSONObject) args [0]);
                    updateStudentStatus(connectPickupRequestCalledSocketResponse.studentHashId, StudentPickupStatusEnum.called.toString(), true);
                    manageEmptyViewVisibility();
                }
            });
        }
    };

    /**
     * Only the student hash id is read from the payload, using the same mapping as the called
     * event.
     */
    private Emitter.Listener onPickupRequestRemovedServer = new Emitter.Listener() {
        @Override public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    ConnectPickupRequestCalledSocketResponse connectPickupRequestCalledSocketResponse = socketMapper.mapConnectPickupRequestCalledSocketResponse((JSONObject) args [0]);
                    removeStudentFromAdapter(connectPickupRequestCalledSocketResponse.studentHashId);
                    manageEmptyViewVisibility();
                }
            });
        }
    };

    /**
     * Shows the connection error and drops the adapter reference; the list view is hidden, and the
     * next pickupRequests batch after a reconnect creates and sets a new adapter.
     */
    private Emitter.Listener onDisconnectServer = new Emitter.Listener() {
        @Override public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    connectionSocketErrorTextView.setVisibility(View.VISIBLE);
                    studentsListView.setVisibility(View.GONE);
                    emptyLinearLayout.setVisibility(View.GONE);
                    timeOutLinearLayout.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.VISIBLE);
                    errorTextView.setText(getString(R.string.con_rooms_invitation_info_attendees_error_string));
                    teacherPickupListAdapter = null;
                    dismissLoader();
                }
            });
        }
    };

    /**
     * Handles a failed connect exactly as a disconnect, including dropping the adapter and
     * dismissing the loader.
     */
    private Emitter.Listener onConnectionErrorServer = new Emitter.Listener() {
        @Override public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    connectionSocketErrorTextView.setVisibility(View.VISIBLE);
                    studentsListView.setVisibility(View.GONE);
                    emptyLinearLayout.setVisibility(View.GONE);
                    timeOutLinearLayout.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.VISIBLE);
                    errorTextView.setText(getString(R.string.con_rooms_invitation_info_attendees_error_string));
                    teacherPickupListAdapter = null;
                    dismissLoader();
                }
            });
        }
    };

    /**
     * When the server ends the room, every panel except the timeout panel is hidden.
     */
    private Emitter.Listener onRoomEndedServer = new Emitter.Listener() {
        @Override public void call(Object... args) {
            runOnUiThread(new Runnable() {
                @Override public void run() {
                    connectionSocketErrorTextView.setVisibility(View.GONE);
                    emptyLinearLayout.setVisibility(View.GONE);
                    studentsListView.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.GONE);
                    timeOutLinearLayout.setVisibility(View.VISIBLE);

                    dismissLoader();
                }
            });
        }
    };

    /**
     * Does nothing unless a socket exists and is connected. The student's status changes locally
     * only after the server acknowledges with success; a failed or unmapped acknowledgement leaves
     * the list unchanged, and a matching pickupRequestCalled event sets the same values, so both
     * arriving is harmless.
     */
    public void callPickupRequestSocketEvent(final StudentPickupDto studentPickupDto) {
        if (serverSocket == null || !serverSocket.connected())
            return;

        CallPickupRequest callPickupRequest = new CallPickupRequest();
        callPickupRequest.roomId = sessionHashId;
        callPickupRequest.userId = userHashId;
        callPickupRequest.studentHashId = studentPickupDto.studentHashId;
        JSONObject jsonObject = socketMapper.mapJCallPickupRequestJSONRequest(callPickupRequest);
        serverSocket.emit("callPickupRequest", jsonObject, new io.socket.client.Ack() {
            @Override
            public void call(Object... args) {
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        JoinDiscussionSocketServerResponse joinDiscussionSocketServerResponse = socketMapper.mapJoinDiscussionSocketServerResponse((JSONObject) args [0]);
                        if (joinDiscussionSocketServerResponse != null && joinDiscussionSocketServerResponse.success) {
                            updateStudentStatus(studentPickupDto.studentHashId, StudentPickupStatusEnum.called.toString(), false);
                        }
                    }
                });
            }
        });
    }

    /**
     * A missing adapter is treated as non-empty here, so the list view is shown; only an adapter
     * that exists with no rows shows the empty view.
     */
    private void manageEmptyViewVisibility() {
        if (teacherPickupListAdapter != null && teacherPickupListAdapter.isEmpty()) {
            emptyLinearLayout.setVisibility(View.VISIBLE);
            studentsListView.setVisibility(View.GONE);
        } else {
            emptyLinearLayout.setVisibility(View.GONE);
            studentsListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores each tick's remaining time; at zero or below it stops the timer and shows the timeout
     * panel. The view changes are posted to the UI thread, so this can be called from any thread.
     */
    public void updateTimeState(long remainingTime) {
        this.remainingTime = remainingTime;
        if (remainingTime <= 0) {
            main.stopPickupTimer();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    connectionSocketErrorTextView.setVisibility(View.GONE);
                    emptyLinearLayout.setVisibility(View.GONE);
                    studentsListView.setVisibility(View.GONE);
                    errorLinearLayout.setVisibility(View.GONE);
                    timeOutLinearLayout.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Disconnects, removes each of the eight handlers and closes the socket, then always stops the
     * pickup timer, even when no socket was ever created.
     */
    private void disconnectSocketServer() {
        if (serverSocket != null) {
            serverSocket.disconnect();
            serverSocket.off(Socket.EVENT_CONNECT, onConnectServer);
            serverSocket.off(Socket.EVENT_DISCONNECT, onDisconnectServer);
            serverSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectionErrorServer);
            serverSocket.off("roomEnded", onRoomEndedServer);
            serverSocket.off("pickupRequests", onPickupRequestsServer);
            serverSocket.off("pickupRequestCalled", onPickupRequestCalledServer);
            serverSocket.off("pickupRequestConfirmed", onPickupRequestConfirmedServer);
            serverSocket.off("pickupRequestRemoved", onPickupRequestRemovedServer);
            serverSocket.close();
        }

        main.stopPickupTimer();
    }

    /**
     * Returns early while a dialog is already showing, so a retry tapped during loading does not
     * stack dialogs. The dialog cannot be cancelled by touch or back, and its window has no dim.
     */
    private void showLoader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }

        loadingDialog = new Dialog(this);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.con_blue_loader_layout);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.con_blue_loader_container_background);
        loadingDialog.getWindow().setDimAmount(0f);
        loadingDialog.show();
    }

    /**
     * Safe to call when no loader was ever shown; dismissing an already hidden dialog changes
     * nothing.
     */
    private void dismissLoader() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Tears down the socket and unregisters from the application object before the default back
     * handling, so no socket event reaches this activity while it finishes.
     */
    @Override
    public void onBackPressed() {
        disconnectSocketServer();
        finishThisActivity();

        super.onBackPressed();
    }

    /**
     * Clears the activity reference held by the application object before finishing.
     */
    public void finishThisActivity() {
        main.setConnectTeacherPickupActivity(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Runs the same teardown again, because the activity can be destroyed without going
        // through back; calling it after onBackPressed already ran only repeats the disconnect and
        // timer stop.
        disconnectSocketServer();
        main.setConnectTeacherPickupActivity(null);
        super.onDestroy();
    }
}
