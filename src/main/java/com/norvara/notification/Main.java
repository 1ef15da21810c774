package com.norvara.notification;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import com.androidquery.callback.AjaxStatus;
import com.norvara.notification.AppUserProfile.AppUpgradeInfo;
import com.norvara.notification.AppUtils.CustomMapper;
import com.norvara.notification.AppUtils.CustomWebService;
import com.norvara.notification.ConnectAddUserPackage.AddUserRequest;
import com.norvara.notification.ConnectAddUserPackage.AddUserResponse;
import com.norvara.notification.ConnectAppUtils.CONNECTCONSTANTS;
import com.norvara.notification.ConnectAppUtils.CommonConnectFunctions;
import com.norvara.notification.ConnectDataBaseObjects.AppSettings;
import com.norvara.notification.ConnectDataBaseObjects.Children;
import com.norvara.notification.ConnectDataBaseObjects.Users;
import com.norvara.notification.ConnectDataBaseObjects.UsersLogs;
import com.norvara.notification.ConnectDatabaseUtils.ConnectDataBaseFunctions;
import com.norvara.notification.ConnectDatabaseUtils.NotifierDataBaseMigration;
import com.norvara.notification.ConnectForceUpdatePackage.ForceUpdateRequest;
import com.norvara.notification.ConnectForceUpdatePackage.ForceUpdateResponse;
import com.norvara.notification.ConnectLoginPackage.ConnectLoginActivity;
import com.norvara.notification.ConnectLoginPackage.Services.ConnectLoginWebService;
import com.norvara.notification.ConnectNewExperiencePackage.MigrateConnectUserServicePackage.MigrateConnectUserService;
import com.norvara.notification.ConnectNewExperiencePackage.MigrateUserPackage.MigrateConnectUserRequest;
import com.norvara.notification.ConnectPostsPackage.ConnectHomeMainActivity;
import com.norvara.notification.ConnectRemoveUserPackage.ConnectRemoveUserRequest;
import com.norvara.notification.ConnectUnAuthorizationPackage.ConnectUnAuthorizedLoginActivity;
import com.norvara.notification.ConnectUnAuthorizationPackage.Requests.AddUserByAuthTokenRequest;
import com.norvara.notification.ConnectUnAuthorizationPackage.Services.ConnectLoginWithAuthTokenService;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.ParametrizeServicePackage.ConnectParametrizeService;
import com.norvara.notification.ParametrizeServicePackage.ParametrizeServiceRequest;
import com.norvara.notification.ParametrizeServicePackage.ParametrizeServiceResponse;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.LocalizedField;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the app's settings, the Realm storage, the registry of open screens,
 * and sends the web service requests whose answers it hands back to the registered screen.
 */
public class Main extends Application {
    /**
     * System property naming the scheme and host (e.g. http://127.0.0.1:PORT) that replaces the
     * scheme and host of every request URL Main sends. Unset, the hosts in the constants stay.
     */
    public static final String SERVICE_HOST_PROPERTY = "com.norvara.notification.serviceHost";
    private String serviceHost;

    public Realm realm;
    public ConnectDataBaseFunctions connectDataBaseFunctions;
    private String phoneScreenOrientation = CONNECTCONSTANTS.SCREEN_ORIENTATION.portrait.toString();

    private ConnectLoginActivity connectLoginActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        serviceHost = System.getProperty(SERVICE_HOST_PROPERTY);
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(61171)
                .migration(new NotifierDataBaseMigration())
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build());
        realm = Realm.getDefaultInstance();
        connectDataBaseFunctions = new ConnectDataBaseFunctions(realm);
        if (realm.where(AppSettings.class).findFirst() == null) {
            realm.beginTransaction();
            realm.copyToRealm(new AppSettings());
            realm.commitTransaction();
        }
    }

    /** Every request URL Main sends passes here. */
    public String serviceUrl(String url) {
        if (serviceHost == null) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return serviceHost + url.substring(pathStart);
    }

    /**
     * Every CustomWebService answer comes here, with the request's context as CustomWebService
     * kept it, and goes to the handler of its service type.
     */
    public void onCustomServiceResponse(AjaxStatus status, JSONObject json, CONSTANTS.SERVICE_TYPE service_type, String jwt,
                                        String userHashId, JSONObject requestJsonObject, String serviceType, String postCommentHashId,
                                        int attachmentsCount, int conversationId, boolean isArchived, String studentHashId,
                                        boolean generalBoolean, ThreeCompositeId userId, boolean fromMessagesActivity,
                                        int generalInteger, View view, boolean isScheduled) {
        switch (service_type) {
            case connectAddUsers:
                onPostConnectAddUsersResponse(status, json);
                break;
            case connectRemoveUser:
                onPostConnectRemoveUsersResponse(status, userHashId);
                break;
            case connectLogout:
                onPostConnectLogoutResponse(status);
                break;
            case connectCheckUserIfAuthorized:
                onPostCheckUserIfAuthorizedResponse(status, json, jwt);
                break;
            case checkForUpgrade:
                onPostCheckForceUpdateResponse(status, json);
                break;
            default:
                break;
        }
    }

    /** Every CustomWebService_array answer comes here and goes to the handler of its service type. */
    public void onCustomServiceResponse_array(AjaxStatus status, JSONArray json, CONSTANTS.SERVICE_TYPE service_type, String jwt) {
        switch (service_type) {
            default:
                break;
        }
    }

    public ConnectDataBaseFunctions getConnectDataBaseFunctions() {
        return connectDataBaseFunctions;
    }

    // ---- settings ----

    public AppSettings getAppSet() {
        return realm.where(AppSettings.class).findFirst();
    }

    public String getAppLanguage() {
        String appLanguage = getAppSet().realmGet$appLanguage();
        return appLanguage == null || appLanguage.isEmpty() ? "en" : appLanguage;
    }

    public String grabPhoneScreenOrientation() {
        return phoneScreenOrientation;
    }

    // ---- users ----

    public boolean connectUserExists() {
        return realm.where(Users.class).findFirst() != null;
    }

    public List<UsersLogs> getAllUsersLogs() {
        return realm.where(UsersLogs.class).findAll();
    }

    // ---- screens ----

    public void setConnectLoginActivity(ConnectLoginActivity connectLoginActivity) {
        this.connectLoginActivity = connectLoginActivity;
    }

    public void startConnectHomeMainActivity() {
        Intent intent = new Intent(this, ConnectHomeMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void startConnectUnAuthorizedLoginActivity() {
        Intent intent = new Intent(this, ConnectUnAuthorizedLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void onPermissionSucceed() {
    }

// ---- start, sign-in, accounts, menus, profile, notifications (area 10) ----

    // base of the relative connect paths; getApplicationDomainsV2 may replace it
    private String connectServicesDomain = CONNECTCONSTANTS.MAIN_ADDRESS;

    /** A relative connect path (e.g. "connect/webservice/app/user/validate") under the connect domain. */
    public String connectServiceUrl(String path) {
        return serviceUrl(connectServicesDomain + path);
    }

    // ---- sign-in requests ----
    private CustomWebService connectCheckForceUpdateService;
    private AppUpgradeInfo appUpgradeInfo = new AppUpgradeInfo();

    private int getAppVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public void postConnectLogin(String userName, String password) {
        AppSettings appSettings = getAppSet();
        AddUserRequest addUserRequest = new AddUserRequest(userName, password, appSettings.realmGet$fcmToken(),
                CONNECTCONSTANTS.APP_NAME, CONNECTCONSTANTS.OP_SYS_NAME, appSettings.realmGet$deviceId());
        new ConnectLoginWebService(this).post(serviceUrl(CONSTANTS.POST_CONNECT_LOGIN_USER_SERVICE_ADDRESS),
                new CustomMapper().getConnectAddUserRequest(addUserRequest));
    }

    public void onPostConnectLoginResponse(AjaxStatus status, JSONObject json) {
        if (status.getCode() == 200) {
            saveConnectUser(new CustomMapper().getConnectAddUserResponse(json), true);
            if (connectLoginActivity != null) {
                connectLoginActivity.onLoginSucceed();
            }
        } else if (connectLoginActivity != null) {
            connectLoginActivity.hideLoader();
            connectLoginActivity.onLoginFailed(CommonConnectFunctions.getMessageByCode(this, status.getCode()));
        }
    }

    /** From the previous-accounts lists (ConnectUnAuthorizedLogin/AddAccountActivity). */
    public void postConnectLoginWithAuthToken(String authToken) {
        AppSettings appSettings = getAppSet();
        AddUserByAuthTokenRequest request = new AddUserByAuthTokenRequest(authToken, appSettings.realmGet$fcmToken(),
                CONNECTCONSTANTS.OP_SYS_NAME, CONNECTCONSTANTS.APP_NAME, appSettings.realmGet$deviceId());
        new ConnectLoginWithAuthTokenService(this).post(serviceUrl(CONSTANTS.POST_CONNECT_ADD_USER_BY_AUTH_TOKEN_SERVICE_ADDRESS),
                new CustomMapper().mapAddUserByAuthTokenRequest(request));
    }

    public void onPostConnectLoginWithAuthTokenResponse(AjaxStatus status, JSONObject json) {
        if (status.getCode() == 200) {
            // added beside signed-in accounts it stays inactive; as the first account it becomes the active one
            saveConnectUser(new CustomMapper().getConnectAddUserResponse(json), connectUnAuthorizedAddAccountActivity == null);
            if (connectUnAuthorizedAddAccountActivity != null) {
                connectUnAuthorizedAddAccountActivity.onLoginSuccess();
            } else if (connectUnAuthorizedLoginActivity != null) {
                connectUnAuthorizedLoginActivity.onLoginSuccess();
            }
        } else {
            String message = CommonConnectFunctions.getMessageByCode(this, status.getCode());
            if (connectUnAuthorizedAddAccountActivity != null) {
                connectUnAuthorizedAddAccountActivity.onLoginFailure(message);
            } else if (connectUnAuthorizedLoginActivity != null) {
                connectUnAuthorizedLoginActivity.onLoginFailure(message);
            }
        }
    }

    /** From ConnectAccountsActivity: one more account on this device, sent with the active user's jwt. */
    public void postConnectAddUsers(String userName, String password) {
        AppSettings appSettings = getAppSet();
        AddUserRequest addUserRequest = new AddUserRequest(userName, password, appSettings.realmGet$fcmToken(),
                CONNECTCONSTANTS.APP_NAME, CONNECTCONSTANTS.OP_SYS_NAME, appSettings.realmGet$deviceId());
        new CustomWebService(this, CONSTANTS.SERVICE_TYPE.connectAddUsers, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT)
                .post(serviceUrl(CONSTANTS.POST_CONNECT_ADD_USER_SERVICE_ADDRESS),
                        new CustomMapper().getConnectAddUserRequest(addUserRequest), getActiveConnectUser().realmGet$authToken());
    }

    private void onPostConnectAddUsersResponse(AjaxStatus status, JSONObject json) {
        if (status.getCode() == 200) {
            saveConnectUser(new CustomMapper().getConnectAddUserResponse(json), false);
            if (getConnectAccountsActivity() != null) {
                getConnectAccountsActivity().onAddAccountSucceed();
            }
        } else if (getConnectAccountsActivity() != null) {
            getConnectAccountsActivity().dismissLoader();
            getConnectAccountsActivity().showHiddenAccountAdditionDialogWithError(
                    CommonConnectFunctions.getMessageByCode(this, status.getCode()));
        }
    }

    /** From ConnectAccountsActivity.deleteAccount: the removed user's hash id comes back with the answer. */
    public void postConnectRemoveUsers(Users user) {
        List<ThreeCompositeId> userIds = new ArrayList<>();
        userIds.add(user.getThreeCompositeId());
        new CustomWebService(this, CONSTANTS.SERVICE_TYPE.connectRemoveUser, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT)
                .post(serviceUrl(CONSTANTS.POST_CONNECT_REMOVE_USER_SERVICE_ADDRESS),
                        new CustomMapper().getConnectRemoveUserRequest(new ConnectRemoveUserRequest(getAppSet().realmGet$deviceId(), userIds)),
                        user.realmGet$authToken(), user.realmGet$userHashId());
    }

    private void onPostConnectRemoveUsersResponse(AjaxStatus status, String userHashId) {
        if (status.getCode() == 200) {
            Users removed = realm.where(Users.class).equalTo("userHashId", userHashId).findFirst();
            boolean wasActive = removed.realmGet$isActive();
            realm.beginTransaction();
            realm.where(Children.class).equalTo("generatedParentKey", removed.realmGet$generatedUserKey()).findAll().deleteAllFromRealm();
            removed.deleteFromRealm();
            Users next = realm.where(Users.class).findFirst();
            if (wasActive && next != null) {
                next.realmSet$isActive(true);
            }
            realm.commitTransaction();
            if (wasActive && next != null) {
                updateSelectedUser(next.getThreeCompositeId());
            }
            if (getConnectAccountsActivity() != null) {
                getConnectAccountsActivity().onConnectDeleteAccountSucceed();
            }
        } else if (getConnectAccountsActivity() != null) {
            getConnectAccountsActivity().onConnectDeleteAccountFailed(CommonConnectFunctions.getMessageByCode(this, status.getCode()));
        }
    }

    /** From the parents/teacher menus: every account leaves this device. */
    public void postConnectLogout() {
        List<ThreeCompositeId> userIds = new ArrayList<>();
        for (Users user : getAllConnectUsers()) {
            userIds.add(user.getThreeCompositeId());
        }
        new CustomWebService(this, CONSTANTS.SERVICE_TYPE.connectLogout, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT)
                .post(serviceUrl(CONSTANTS.POST_CONNECT_REMOVE_USER_SERVICE_ADDRESS),
                        new CustomMapper().getConnectRemoveUserRequest(new ConnectRemoveUserRequest(getAppSet().realmGet$deviceId(), userIds)),
                        getActiveConnectUser().realmGet$authToken());
    }

    private void onPostConnectLogoutResponse(AjaxStatus status) {
        if (getConnectParentsMenuActivity() != null) {
            getConnectParentsMenuActivity().hideLoader();
        }
        if (getConnectTeacherMenuActivity() != null) {
            getConnectTeacherMenuActivity().hideLoader();
        }
        if (status.getCode() == 200) {
            removeAllUsersFromDataBase();
            destroyMenuActivities();
            startConnectLoginActivity();
        }
    }

    /** From ConnectNewExperienceActivity: the stored user's token moves to the new experience. */
    public void postConnectMigrateUsers(String authToken) {
        AppSettings appSettings = getAppSet();
        MigrateConnectUserRequest request = new MigrateConnectUserRequest(appSettings.realmGet$deviceId(),
                appSettings.realmGet$fcmToken(), getAppVersionCode(), authToken);
        new MigrateConnectUserService(this).post(serviceUrl(CONSTANTS.POST_CONNECT_MIGRATE_USER_SERVICE_ADDRESS),
                new CustomMapper().getConnectMigrateUserRequest(request));
    }

    public void onPostConnectMigrateUsersResponse(AjaxStatus status, JSONObject json) {
        if (status.getCode() == 200) {
            saveConnectUser(new CustomMapper().getConnectAddUserResponse(json), true);
            if (connectNewExperienceActivity != null) {
                connectNewExperienceActivity.onMigrateUserSucceed();
            }
        } else if (connectNewExperienceActivity != null) {
            connectNewExperienceActivity.onMigrateUserFailed(CommonConnectFunctions.getMessageByCode(this, status.getCode()));
        }
    }

    /** From ConnectAuthorizationCheckActivity, one stored token at a time; the token comes back as the jwt. */
    public void postCheckUserIfAuthorized(String authToken) {
        new CustomWebService(this, CONSTANTS.SERVICE_TYPE.connectCheckUserIfAuthorized, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT)
                .post(connectServiceUrl(CONSTANTS.POST_CONNECT_CHECK_USER_IF_AUTHORIZED_SERVICE_URL), new JSONObject(), authToken);
    }

    private void onPostCheckUserIfAuthorizedResponse(AjaxStatus status, JSONObject json, String jwt) {
        if (connectAuthorizationCheckActivity == null) {
            return;
        }
        if (status.getCode() == 200) {
            connectAuthorizationCheckActivity.onPostCheckUserIfAuthorizedSucceed(new CustomMapper().getAcknowledgement(json).acknowledgement, jwt);
        } else {
            connectAuthorizationCheckActivity.onPostCheckUserIfAuthorizedFailure(status.getCode());
        }
    }

    public void postCheckForceUpdateService() {
        ForceUpdateRequest forceUpdateRequest = new ForceUpdateRequest();
        forceUpdateRequest.appId = CONNECTCONSTANTS.APP_ID_NUM;
        forceUpdateRequest.appVersion = getAppVersionCode();
        forceUpdateRequest.deviceId = getAppSet().realmGet$deviceId();
        forceUpdateRequest.operatingSystem = CONNECTCONSTANTS.OP_SYS_NAME;
        if (connectCheckForceUpdateService == null) {
            connectCheckForceUpdateService = new CustomWebService(this, CONSTANTS.SERVICE_TYPE.checkForUpgrade, CONSTANTS.SHORT_WEBSERVICE_TIMEOUT);
        }
        connectCheckForceUpdateService.post(serviceUrl(CONSTANTS.POST_CONNECT_CHCK_FOR_UPGRADE_USER_SERVICE_ADDRESS),
                new CustomMapper().mapForceUpdateRequest(forceUpdateRequest), getActiveConnectUser().realmGet$authToken());
    }

    public boolean grabConnectCheckForceUpdateServiceIsCancelled() {
        return connectCheckForceUpdateService != null && connectCheckForceUpdateService.isCanceled();
    }

    public void stopConnectCheckForceUpdateService() {
        if (connectCheckForceUpdateService != null) {
            connectCheckForceUpdateService.setBothStop();
        }
    }

    public AppUpgradeInfo getAppUpgradeInfo() {
        return appUpgradeInfo;
    }

    private void onPostCheckForceUpdateResponse(AjaxStatus status, JSONObject json) {
        if (status.getCode() != 200) {
            return;
        }
        ForceUpdateResponse forceUpdateResponse = new CustomMapper().mapForceUpdateResponse(json);
        appUpgradeInfo.forceUpgrade = forceUpdateResponse.forceUpgrade;
        appUpgradeInfo.recommendUpgrade = forceUpdateResponse.recommendUpgrade;
        appUpgradeInfo.upgradeMessage = forceUpdateResponse.upgradeMessage != null ? forceUpdateResponse.upgradeMessage.toString() : "";
        if (getConnectHomeMainActivity() != null) {
            getConnectHomeMainActivity().handleUpdateIssue(forceUpdateResponse);
        }
        if (connectNotificationActivity != null) {
            connectNotificationActivity.handleUpdateIssue(forceUpdateResponse);
        }
        if (getConnectParentsMenuActivity() != null) {
            getConnectParentsMenuActivity().handleUpdateIssue(forceUpdateResponse);
        }
        if (getConnectTeacherMenuActivity() != null) {
            getConnectTeacherMenuActivity().handleUpdateIssue(forceUpdateResponse);
        }
    }

    /** Application domains (ParametrizeServicePackage); the start path may call it from onCreate. */
    public void postGetApplicationDomains() {
        new ConnectParametrizeService(this).post(serviceUrl(CONNECTCONSTANTS.CONNECT_APPLICATION_DOMAIN_SERVICE_URL),
                new CustomMapper().mapParametrizeServiceRequest(new ParametrizeServiceRequest(CONNECTCONSTANTS.OP_SYS_NAME)));
    }

    public void onPostGetAgendaDomain(AjaxStatus status, JSONObject object) {
        if (status.getCode() != 200) {
            return;
        }
        ParametrizeServiceResponse response = new CustomMapper().mapParametrizeServiceResponse(object);
        if (response.connectServicesDomain != null) {
            connectServicesDomain = response.connectServicesDomain;
        }
        if (response.appInfo != null) {
            AppSettings appSettings = getAppSet();
            realm.beginTransaction();
            appSettings.realmSet$appVersion(response.appInfo.appVersion);
            appSettings.realmSet$forceUpdateVersion(response.appInfo.forceUpdateVersion);
            if (response.appInfo.forceUpdateMessage != null) {
                appSettings.realmSet$forceUpdateMessageAr(response.appInfo.forceUpdateMessage.getAr());
                appSettings.realmSet$forceUpdateMessageEn(response.appInfo.forceUpdateMessage.getEn());
                appSettings.realmSet$forceUpdateMessageFr(response.appInfo.forceUpdateMessage.getFr());
            }
            if (response.appInfo.recommendedUpdateMessage != null) {
                appSettings.realmSet$recommendedUpdateMessageAr(response.appInfo.recommendedUpdateMessage.getAr());
                appSettings.realmSet$recommendedUpdateMessageEn(response.appInfo.recommendedUpdateMessage.getEn());
                appSettings.realmSet$recommendedUpdateMessageFr(response.appInfo.recommendedUpdateMessage.getFr());
            }
            realm.commitTransaction();
        }
    }

    // ---- storing a signed-in account: Users (+ Children of a parent), UsersLogs, selected user ----
    private void saveConnectUser(AddUserResponse response, boolean activate) {
        Users user = new Users();
        user.realmSet$id1(response.userId.id1);
        user.realmSet$id2(response.userId.id2);
        user.realmSet$sessionId(response.userId.sessionId);
        user.realmSet$generatedUserKey(user.generatePrimaryKey());
        user.realmSet$authToken(response.authToken);
        user.realmSet$userNumber(response.userNumber);
        user.realmSet$userHashId(response.userHashId);
        user.realmSet$profileImageURL(response.profileImageURL);
        user.realmSet$profileImage(response.profileImage);
        if (response.isManager != null) {
            user.realmSet$isManager(response.isManager);
        }
        user.realmSet$isTeacher(user.getType() == CONSTANTS.USER_TYPE.teacher);
        user.realmSet$firstNameAr(response.firstName.getAr());
        user.realmSet$firstNameEn(response.firstName.getEn());
        user.realmSet$firstNameFr(response.firstName.getFr());
        user.realmSet$middleNameAr(response.middleName.getAr());
        user.realmSet$middleNameEn(response.middleName.getEn());
        user.realmSet$middleNameFr(response.middleName.getFr());
        user.realmSet$lastNameAr(response.lastName.getAr());
        user.realmSet$lastNameEn(response.lastName.getEn());
        user.realmSet$lastNameFr(response.lastName.getFr());
        user.realmSet$teacherType(response.teacherType);
        if (response.teacherTypeTitle != null) {
            user.realmSet$teacherTypeTitleAr(response.teacherTypeTitle.getAr());
            user.realmSet$teacherTypeTitleEn(response.teacherTypeTitle.getEn());
            user.realmSet$teacherTypeTitleFr(response.teacherTypeTitle.getFr());
        }
        if (response.sectionName != null) {
            user.realmSet$sectionNameAr(response.sectionName.getAr());
            user.realmSet$sectionNameEn(response.sectionName.getEn());
            user.realmSet$sectionNameFr(response.sectionName.getFr());
        }
        user.realmSet$isActive(activate);

        UsersLogs usersLog = new UsersLogs();
        usersLog.userNumber = response.userNumber;
        usersLog.authToken = response.authToken;
        usersLog.firstNameAr = response.firstName.getAr();
        usersLog.firstNameEn = response.firstName.getEn();
        usersLog.firstNameFr = response.firstName.getFr();
        usersLog.middleNameAr = response.middleName.getAr();
        usersLog.middleNameEn = response.middleName.getEn();
        usersLog.middleNameFr = response.middleName.getFr();
        usersLog.lastNameAr = response.lastName.getAr();
        usersLog.lastNameEn = response.lastName.getEn();
        usersLog.lastNameFr = response.lastName.getFr();
        usersLog.profileImage = response.profileImage;
        usersLog.profileImageURL = response.profileImageURL;

        realm.beginTransaction();
        if (activate) {
            for (Users other : realm.where(Users.class).equalTo("isActive", true).findAll()) {
                other.realmSet$isActive(false);
            }
        }
        realm.copyToRealmOrUpdate(user);
        realm.where(Children.class).equalTo("generatedParentKey", user.realmGet$generatedUserKey()).findAll().deleteAllFromRealm();
        if (response.students != null) {
            for (AddUserResponse student : response.students) {
                Children child = new Children();
                child.realmSet$id1(student.userId.id1);
                child.realmSet$id2(student.userId.id2);
                child.realmSet$sessionId(student.userId.sessionId);
                // one row per parent and child: two parents on this device may share a child
                child.realmSet$generatedUserKey(user.realmGet$generatedUserKey() + "#" + student.userId.getUniqueThreeCompositeIdAsString());
                child.realmSet$generatedParentKey(user.realmGet$generatedUserKey());
                child.realmSet$userHashId(student.userHashId);
                child.realmSet$firstNameAr(student.firstName.getAr());
                child.realmSet$firstNameEn(student.firstName.getEn());
                child.realmSet$firstNameFr(student.firstName.getFr());
                child.realmSet$middleNameAr(student.middleName.getAr());
                child.realmSet$middleNameEn(student.middleName.getEn());
                child.realmSet$middleNameFr(student.middleName.getFr());
                child.realmSet$lastNameAr(student.lastName.getAr());
                child.realmSet$lastNameEn(student.lastName.getEn());
                child.realmSet$lastNameFr(student.lastName.getFr());
                if (student.className != null) {
                    child.realmSet$classNameAr(student.className.getAr());
                    child.realmSet$classNameEn(student.className.getEn());
                    child.realmSet$classNameFr(student.className.getFr());
                }
                if (student.sectionName != null) {
                    child.realmSet$sectionNameAr(student.sectionName.getAr());
                    child.realmSet$sectionNameEn(student.sectionName.getEn());
                    child.realmSet$sectionNameFr(student.sectionName.getFr());
                }
                child.realmSet$profileImageURL(student.profileImageURL);
                child.realmSet$profileImage(student.profileImage);
                realm.copyToRealmOrUpdate(child);
            }
        }
        realm.copyToRealmOrUpdate(usersLog);
        realm.commitTransaction();
        if (activate) {
            updateSelectedUser(user.getThreeCompositeId());
        }
    }

// ---- requests, groups, documents, downloads, media viewers, uploads, audio, pickers (area 20) ----

    /** Where the resumable (tus) uploads are created; through serviceUrl once the app has started. */
    public String DYNAMIC_UPLOAD_DOMAIN_URL = CONNECTCONSTANTS.DEFAULT_UPLOAD_ADDRESS;
}
