/*
 * Collects one-line static wrappers around Android framework calls that exist only on newer API
 * levels: notification builders and channels, shortcut builders, flagged receiver registration,
 * typed system-service lookup and permission-rationale checks. Every method passes its arguments
 * straight to the framework and returns the result unchanged, keeping no state of its own. The
 * wrapped constructors and methods are absent on older releases, so each one may be called only on
 * a device whose API level provides it. The permission overloads take specific activity classes,
 * so only those activities compile against them.
 */
package com.norvara.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;

import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementAddActivity;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsManagementUpdateActivity;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsMessageAttachmentsActivity;
import com.norvara.notification.ConnectDiscussionsPackage.ConnectDiscussionsTodayMainActivity;
import com.norvara.notification.ConnectDownloadsPackage.AbstractDownloadsActivity;
import com.norvara.notification.ConnectExamsPackage.ConnectExamsAttachmentsActivity;
import com.norvara.notification.ConnectFeedBackPackage.ConnectFeedBackActivity;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryActivity;
import com.norvara.notification.ConnectLibraryPackage.ConnectLibraryTeacherUnViewedActivity;
import com.norvara.notification.ConnectLibraryPackage.ConnectTeacherLibrarySharesDetailsActivity;
import com.norvara.notification.ConnectLoginPackage.ConnectLoginActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectComposeMessagesActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivity;
import com.norvara.notification.ConnectMessagesPackage.ConnectConversationMessagesActivityV2;
import com.norvara.notification.ConnectMessagesPackage.ConnectMessageAttachmentsActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.ConnectParentAndStudentLibrarySharesDetailsActivity;
import com.norvara.notification.ConnectParentAndStudentLibraryPackage.ConnectParentAndStudentLibraryUnViewedActivity;
import com.norvara.notification.ConnectPortfolioPackage.ConnectStudentPortfolioDetailsActivity;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsAddPostActivity;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsAttachmentsActivity;
import com.norvara.notification.ConnectPostsPackage.ConnectPostsUpdatePostActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestAttachmentsActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestCreateActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsCloseActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsForwardActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestDetailsReplyActivity;
import com.norvara.notification.ConnectRequestPackage.ConnectRequestTypeAttachmentsActivity;
import com.norvara.notification.ConnectStudentAttendancePackage.ConnectStudentAttendanceAttachmentsActivity;
import com.norvara.notification.ConnectStudentAttendancePackage.ConnectStudentAttendanceJustificationActivity;
import com.norvara.notification.ConnectTeacherPortfolioPackage.ConnectTeacherPortfolioDetailsActivity;
import com.norvara.notification.TeacherAttendance.TeacherAttendanceActivity;
import com.norvara.notification.polls.ConnectPollsAttachmentsActivity;

public final class CompatApiHelper {


    /**
     * Use when you build {@link android.app.Notification}.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        // The two-argument builder needs API 26. On 26 and later, a notification whose channel id
        // was never registered with NotificationManager is not shown.
        return new Notification.Builder(context, channelId);
    }


    public static NotificationChannel createNotificationChannel(String channelId, CharSequence channelName,
                                                                int importance) {
        // Needs API 26. The channel exists for the system only once it is passed to
        // NotificationManager.createNotificationChannel. Importance is expected to be one of the
        // NotificationManager.IMPORTANCE_ constants.
        return new NotificationChannel(channelId, channelName, importance);
    }


    /**
     * Accepts only a TeacherAttendanceActivity. The three-argument registerReceiver needs API 26,
     * and flag carries receiver options such as Context.RECEIVER_EXPORTED or
     * RECEIVER_NOT_EXPORTED. The return value is the first matching sticky broadcast, or null when
     * none is pending. The receiver stays registered until unregisterReceiver is called on the
     * same activity.
     */
    public static Intent registerReceiver(TeacherAttendanceActivity someActivity, BroadcastReceiver receiver, IntentFilter intentFilter, int flag) {
        return someActivity.registerReceiver(receiver,intentFilter,flag);
    }


    /**
     * Use when you build {@link android.content.pm.ShortcutInfo}.
     */
    public static ShortcutInfo.Builder createShortcutInfoBuilder(Context context, String id) {
        // ShortcutInfo.Builder needs API 25. The id identifies the shortcut within the app, so
        // reusing an id targets the same shortcut.
        return new ShortcutInfo.Builder(context, id);
    }


    /**
     * getSystemService(Class) needs API 23 and returns null when cls is not a supported system
     * service class. The result is typed Object, so callers must cast it to cls themselves.
     */
    public static Object getSystemService(Main MainActivity, Class<?> cls) {
        return MainActivity.getSystemService(cls);
    }

/****************START PERMISSIONS*******************/
public static boolean shouldShowRationale(ConnectDiscussionsManagementAddActivity someActivity, String manifestPermission) {
    // Each overload below forwards to Activity.shouldShowRequestPermissionRationale, which needs
    // API 23. It returns true when the app asked for the permission before and the user declined
    // without choosing not to be asked again. It returns false on the first request, after a
    // permanent denial, and when a device policy forbids the permission.
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}
/**
 * The overload is chosen at compile time by the static type of someActivity, so a variable
 * declared as a plain Activity matches none of them.
 */
public static boolean shouldShowRationale(ConnectDiscussionsManagementUpdateActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

/**
 * Every signature names one class, so a new activity that needs this check needs another overload
 * here.
 */
public static boolean shouldShowRationale(ConnectDiscussionsMessageAttachmentsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectDiscussionsTodayMainActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

/**
 * A subclass of AbstractDownloadsActivity resolves here unless it has an overload of its own.
 */
public static boolean shouldShowRationale(AbstractDownloadsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectExamsAttachmentsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectFeedBackActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectLibraryActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectLibraryTeacherUnViewedActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectTeacherLibrarySharesDetailsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectLoginActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectComposeMessagesActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectConversationMessagesActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}
/**
 * ConnectConversationMessagesActivityV2 gets its own overload. If it also subclasses
 * ConnectConversationMessagesActivity, Java picks this more specific one, and both give the same
 * result.
 */
public static boolean shouldShowRationale(ConnectConversationMessagesActivityV2 someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}


public static boolean shouldShowRationale(ConnectMessageAttachmentsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectParentAndStudentLibrarySharesDetailsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectParentAndStudentLibraryUnViewedActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectStudentPortfolioDetailsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectPostsAddPostActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectPostsAttachmentsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectPostsUpdatePostActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectRequestAttachmentsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectRequestCreateActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectRequestDetailsCloseActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectRequestDetailsForwardActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectRequestDetailsReplyActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectRequestTypeAttachmentsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectStudentAttendanceAttachmentsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectStudentAttendanceJustificationActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

public static boolean shouldShowRationale(ConnectTeacherPortfolioDetailsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

/**
 * The same activity class is accepted by registerReceiver above.
 */
public static boolean shouldShowRationale(TeacherAttendanceActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}

/**
 * manifestPermission should be a constant such as android.Manifest.permission.CAMERA. The result
 * only advises whether to show an explanation; it does not request the permission.
 */
public static boolean shouldShowRationale(ConnectPollsAttachmentsActivity someActivity, String manifestPermission) {
    return someActivity.shouldShowRequestPermissionRationale(manifestPermission);
}
/****************END PERMISSIONS*******************/
}
