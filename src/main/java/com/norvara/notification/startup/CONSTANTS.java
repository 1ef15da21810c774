/*
 * Holds the app's fixed values: storage folder names and paths, web service paths and page
 * addresses, date patterns, intent and bundle keys, request and status codes, and the enums that
 * tag downloads, errors, users and service calls. Every member is static and is read as
 * CONSTANTS.X. Most are compile-time constants, which javac copies into each caller, so changing
 * one means recompiling its callers. APPLICATION_FOLDER_PATH, and THUMBS_MAIN_PATH built from it,
 * are computed once when the class is first initialised. Folder paths are made by joining names
 * with File.separator, and most service addresses are relative paths that go after HTTP_PROTOCOL
 * and MAIN_ADDRESS.
 */
package com.norvara.notification.startup;

import android.os.Environment;

import com.norvara.notification.R;

import java.io.File;

/**
 * Declared final so no subclass can be made of it. It holds only static fields and nested enums,
 * so there is no per-instance state to keep consistent.
 */
public final class CONSTANTS {
    /**
     * Every *_FOLDER_PATH below starts with this name, so changing it moves all of those relative
     * paths together.
     */
    public static final String APPLICATION_FOLDER_NAME = "notifier";
    /**
     * Not a compile-time constant, because it calls Environment.getExternalStorageDirectory() once
     * when CONSTANTS is first initialised. It is absolute and ends with a separator. For example,
     * a storage root of "/storage/emulated/0" gives "/storage/emulated/0/notifier/", so a file
     * name can be appended directly.
     */
    public static final String APPLICATION_FOLDER_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + APPLICATION_FOLDER_NAME + File.separator;
    /**
     * Unlike APPLICATION_FOLDER_PATH, these paths are relative and have no leading or trailing
     * separator, for example "notifier/parents". A caller must supply the root, and must add
     * File.separator before appending a child name.
     */
    public static final String PARENTS_FOLDER_PATH = APPLICATION_FOLDER_NAME + File.separator + "parents";
    public static final String TEACHERS_FOLDER_PATH = APPLICATION_FOLDER_NAME + File.separator + "teachers";
    public static final String BRANCHES_FOLDER_PATH = APPLICATION_FOLDER_NAME + File.separator + "branches";
    public static final String STUDENTS_FOLDER_PATH = APPLICATION_FOLDER_NAME + File.separator + "students";
    public static final String RESOURCES_FOLDER_PATH = APPLICATION_FOLDER_NAME + File.separator + "resources";
    /**
     * DOWNLOAD_FOLDER_NAME is declared further down. A simple-name forward reference in an
     * initializer would not compile, so it is qualified with CONSTANTS. Because it is a literal
     * constant, its value "downloads" is already set here, which gives
     * "notifier/resources/downloads".
     */
    public static final String RESOURCES_DOWNLOADS_FOLDER_PATH = RESOURCES_FOLDER_PATH + File.separator + CONSTANTS.DOWNLOAD_FOLDER_NAME;


    public static final String THUMBS_MAIN_PATH = CONSTANTS.IMAGE_STARTING_PATH + APPLICATION_FOLDER_PATH;

    public static final String APP_TOKEN_TAG = "notifier_FB_messaging";
    public static final String DOWNLOAD_FOLDER_NAME = "downloads";
    /**
     * Gives "notifier/downloads". It shares the leaf name with RESOURCES_DOWNLOADS_FOLDER_PATH but
     * sits under a different parent, so the two never point to the same folder.
     */
    public static final String DOWNLOAD_FOLDER_PATH = APPLICATION_FOLDER_NAME + File.separator + DOWNLOAD_FOLDER_NAME;
    public static final String DOWNLOAD_OBSERVER_URI_PATH = "content://downloads/";
    public static final String CONVERSATION_THUMB_FOLDER_NAME = "conversationThumbs";
    /**
     * Gives "notifier/conversationThumbs". The contacts thumb path below follows the same pattern
     * with its own leaf name.
     */
    public static final String CONVERSATION_THUMB_FOLDER_PATH = APPLICATION_FOLDER_NAME + File.separator + CONVERSATION_THUMB_FOLDER_NAME;

    public static final String CONTACTS_THUMB_FOLDER_NAME = "contactsThumbs";
    public static final String CONTACTS_THUMB_FOLDER_PATH = APPLICATION_FOLDER_NAME + File.separator + CONTACTS_THUMB_FOLDER_NAME;
    /**
     * These leaf names repeat the literal segments typed into the *_FOLDER_PATH values above
     * rather than being used to build them. A rename must be made in both places or the name and
     * the path will disagree.
     */
    public static final String PARENTS_FOLDER_NAME = "parents";
    public static final String TEACHERS_FOLDER_NAME = "teachers";
    public static final String STUDENTS_FOLDER_NAME = "students";
    public static final String RESOURCES_FOLDER_NAME = "resources";

    public static final String BRANCHES_FOLDER_NAME = "branches";

    /**
     * No path constant in this class is built from these two names. They are bare folder names
     * with no parent folder attached.
     */
    public static final String PROFILE_FOLDER_NAME = "profile";
    public static final String NOTIFIER_MEDIA_FOLDER_NAME = "notifierMedia";


    public static final String MAIN_ADDRESS = "www.edu-portal.example/";
    /**
     * Already includes "://", so nothing extra is needed between it and MAIN_ADDRESS.
     */
    public static final String HTTP_PROTOCOL = "https://";
    public static final String CHANNEL_ID = "CHANNEL_ID";

    /// Services addresses {start}
    public static final String REGISTER_TOKEN_WEB_SERVICE = "account/webservice/account/registration/registerFCM";
    /**
     * Relative paths in this block fall under three top-level segments of the same host:
     * "account/", "webservice/" and "connect/". Each must be kept without a leading slash to avoid
     * a double slash after MAIN_ADDRESS.
     */
    public static final String UN_REGISTER_TOKEN_WEB_SERVICE = "account/webservice/account/registration/unregisterFCM";
    public static final String APP_LOGIN_SERVICE_ADDRESS = "account/webservice/account/apploginservice/appsLogin";
    public static final String IMAGE_PROFILE_SERVICE_ADDRESS = "webservice/eschool/notifications/getAvailableProfileImages";
    public static final String GET_PROFILE_DETAILS_SERVICE_ADDRESS = "account/webservice/account/appUserProfile/getUserProfileData";
    public static final String PROFILE_SERVICE_ADDRESS = "webservice/eschool/notifications/getUserProfile";
    /**
     * Holds only the segment "account/", ending in a slash. It works as a base onto which a
     * further relative path is appended rather than as a full endpoint.
     */
    public static final String UPLOAD_PROFILE_SERVICE_ADDRESS = "account/";
    public static final String SAVE_PROFILE_DETAILS_SERVICE_ADDRESS = "account/webservice/account/appUserProfile/updateUserProfileData";
    public static final String NOTIFICATIONS_SERVICE_ADDRESS = "webservice/eschool/notifications/getAllNotifications";
    public static final String NEW_REPLY_SERVICE_ADDRESS = "webservice/eschool/conversation/sendAppMessageRemotely";
    /**
     * An absolute address ending in "auth=", so a value is appended straight after it. The two
     * fragments that follow begin with "#" and end with a slash, so they go after that value and
     * take one more segment.
     */
    public static final String PORTAL_PAGE_ADDRESS = "https://www.edu-portal.example/index.html?auth=";
    public static final String PORTAL_REPLY_PATH = "#readInbox/";
    public static final String PORTAL_COMPOSE_PATH = "#compose/";
    /**
     * Unlike most neighbours, this path ends in a slash. It is a folder-style prefix, so an
     * operation name can be appended without adding a separator.
     */
    public static final String ATTACH_UPLOAD_WEB_SERVICE = "webservice/eschool/conversation/";
    public static final String GET_CONVERSATION_WEB_SERVICE = "webservice/eschool/conversation/getUserConversations";
    public static final String GET_COMPOSE_CONTACTS_WEB_SERVICE = "webservice/eschool/conversation/getUserContacts";
    public static final String ATTACH_DOWNLOAD_WEB_SERVICE = "webservice/eschool/conversation/download";
    public static final String USER_PREMIUM_SERVICE_ADDRESS = "webservice/eschool/childrenService/getParentPremiums";
    public static final String REPORT_CARD_SERVICE_ADDRESS = "webservice/eschool/appReportCardService/getAppReportCard";
    public static final String EVALUATION_SERVICE_ADDRESS = "webservice/eschool/appEvaluationProgressReportWebService/getAppEvaluationProgressReport";
    public static final String ATTENDANCE_SERVICE_ADDRESS = "webservice/eschool/childrenService/getBehavior";
    public static final String S_AGENDA_MODIFIED_SERVICE_ADDRESS = "webservice/eschool/AppAgendaWebService/getModifiedAgendaTasks";
    public static final String S_AGENDA_ALL_SERVICE_ADDRESS = "webservice/eschool/AppAgendaWebService/getAllAgendaTasks";
    public static final String T_AGENDA_CLASSES_SERVICE_ADDRESS = "webservice/eschool/TeacherCommonWebService/getTeacherClasses";
    public static final String T_AGENDA_COURSES_ADDRESS = "webservice/eschool/TeacherCommonWebService/getTeacherCoursesBySection";
    public static final String T_AGENDA_ASSIGNMENT_ADDRESS = "webservice/eschool/AppTeacherAgendaWebService/getSectionTasksByDay";
    public static final String T_AGENDA_ADD_ASSIGNMENT_ADDRESS = "webservice/eschool/AppTeacherAgendaWebService/addNewTask";
    public static final String T_AGENDA_DELETE_ASSIGNMENT_ADDRESS = "webservice/eschool/AppTeacherAgendaWebService/deleteTask";
    public static final String T_AGENDA_MODIFY_ASSIGNMENT_ADDRESS = "webservice/eschool/AppTeacherAgendaWebService/modifyTask";
    public static final String GET_LIBRARY_COURSES_SERVICE_ADDRESS = "webservice/eschool/appResourcesWebService/getChildrenNewResources";
    public static final String LIBRARY_RESOURCES_DOWNLOAD_SERVICE_ADDRESS = "webservice/eschool/appResourcesWebService/download";
    public static final String REPORT_CARD_PDF_SERVICE_ADDRESS = "webservice/eschool/appReportCardService/getAppReportCardPDF";
    public static final String SHOW_REPORT_CARD_PDF_SERVICE_ADDRESS = "webservice/eschool/appReportCardService/showReportCardPDF";
    public static final String SKILLS_PDF_SERVICE_ADDRESS = "webservice/eschool/appCompetenceGradesWebService/getAppCompetenceGradesPDF";
    public static final String SHOW_SKILLS_PDF_SERVICE_ADDRESS = "webservice/eschool/appCompetenceGradesWebService/showCompetenceGradesPDF";
    public static final String SKILLS_SERVICE_ADDRESS = "webservice/eschool/appCompetenceGradesWebService/getAppCompetenceGrades";
    /**
     * The "_v2" suffix is part of the server path and must be kept exactly.
     */
    public static final String BEHAVIOR_SERVICE_ADDRESS = "webservice/eschool/appBehaviorWebService/getStudentBehavior_v2";
    public static final String STUDENT_SCHEDULE_SERVICE_ADDRESS = "webservice/eschool/appStudentSchedule/getStudentSchedule";
    public static final String REMOVE_PROFILE_IMAGE_SERVICE_ADDRESS = "account/webservice/account/appUserProfile/removeProfileImage";
    /**
     * The attendance check-in and check-out paths end in "V2" as part of the path text. All paths
     * in this run are relative and live under "connect/".
     */
    public static final String POST_ATTEND_TEACHER_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/attendanceCheckInV2";
    public static final String POST_CHECK_OUT_TEACHER_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/attendanceCheckOutV2";
    public static final String POST_GET_TEACHER_ATTENDANCE_DETAILS_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/getTodayAttendanceData";
    public static final String POST_TEACHER_ATTENDANCE_ADD_NOTE_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/addCheckInNote";
    public static final String POST_TEACHER_ATTENDANCE_ADD_CHECK_OUT_NOTE_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/addCheckOutNote";
    public static final String POST_GET_TEACHER_ATTENDANCE_BY_MONTH_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/getTeacherAttendanceByMonth";
    public static final String POST_GET_INVALID_ATTENDANCE_TEACHERS_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/getInvalidAttendanceTeachers";
    public static final String POST_GET_INVALID_ATTENDANCE_LOG_BY_TEACHER_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/getInvalidAttendanceLogByTeacher";
    public static final String POST_GET_META_DATA_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/getMetaData";
    public static final String POST_VALIDATE_TEACHER_ATTENDANCE_LOG_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/validateTeacherAttendanceLog";
    public static final String POST_VALIDATE_LAST_REQUESTED_TEACHER_DEVICE_SERVICE_ADDRESS = "connect/webservice/app/teacherAttendanceWebService/validateLastRequestedTeacherDevice";
    /**
     * These five are full URLs that already contain scheme and host. Prefixing them with
     * HTTP_PROTOCOL + MAIN_ADDRESS would repeat the host, so they must be used as they are.
     */
    public static final String POST_CONNECT_LOGIN_USER_SERVICE_ADDRESS = "https://www.edu-portal.example/connect/webservice/app/user/login";
    public static final String POST_CONNECT_MIGRATE_USER_SERVICE_ADDRESS = "https://www.edu-portal.example/connect/webservice/app/user/migrateUser";
    public static final String POST_CONNECT_REMOVE_USER_SERVICE_ADDRESS = "https://www.edu-portal.example/connect/webservice/app/user/removeUser";
    public static final String POST_CONNECT_ADD_USER_SERVICE_ADDRESS = "https://www.edu-portal.example/connect/webservice/app/user/addUser";
    public static final String POST_CONNECT_CHCK_FOR_UPGRADE_USER_SERVICE_ADDRESS = "https://www.edu-portal.example/connect/webservice/app/user/checkUpgrade";
    /**
     * Although it sits among absolute URLs, this one is relative. It needs the scheme and host
     * prefix, unlike the lines around it.
     */
    public static final String POST_CONNECT_CHECK_USER_IF_AUTHORIZED_SERVICE_URL = "connect/webservice/app/user/validate";
    public static final String POST_CONNECT_ADD_USER_BY_AUTH_TOKEN_SERVICE_ADDRESS = "https://www.edu-portal.example/connect/webservice/app/user/addUser";
    /**
     * Relative like the older paths, under the "connect/" segment.
     */
    public static final String NEW_USER_PREMIUM_SERVICE_ADDRESS = "connect/webservice/app/fees/getFees";
    /// Services addresses {end}


    public static final int APP_ID_NUM = 1;
    /**
     * Lowercase text. String.equals is case-sensitive, so "Android" would not match it.
     */
    public static final String OP_SYS_NAME = "android";


    /**
     * An authority string in reverse-domain form. Lookups by authority match only on the exact
     * text, so it has to agree character for character wherever that authority is declared.
     */
    public static final String OPEN_FILE_PROVIDER_NAME = "xdk.intel.cordova.eSchoolApp.provider";
    /**
     * The file scheme with an empty authority. THUMBS_MAIN_PATH above is built on it.
     */
    public static final String IMAGE_STARTING_PATH = "file:///";
    /**
     * The small request codes 1, 2, 3 and 4 in this class are all different. Any new request code
     * must avoid them so that results can be told apart.
     */
    public static final int OPEN_FILE_REQUEST_CODE = 4;
    /**
     * Three hyphens used as placeholder text for an empty period field.
     */
    public static final String EMPTY_PERIOD_FIELD_VALUE = "---";

    /**
     * The two ids are the consecutive values 1 and 2. The session value lies far outside that
     * range, so none of the three can be confused with another.
     */
    public static final int ESCHOOL_COMPOSITE_ID_ID1 = 1;
    public static final int ESCHOOL_COMPOSITE_ID_ID2 = 2;
    public static final int ESCHOOL_COMPOSITE_ID_SESSION_ID = 99991;


    //Conversations
    public static final String CONVERSATION_CONTACTS_TYPE_KEY = "contactsType";
    /**
     * Request code 3, distinct from OPEN_FILE_REQUEST_CODE (4) and the teacher agenda codes (1 and
     * 2).
     */
    public static final int CONVERSATIONS_CONTACTS_REQUEST_CODE = 3;
    public static final String CONVERSATION_TITLE = "conversation_title";
    /**
     * A date pattern with no colons or slashes, so the output can be used in a folder name. Hours,
     * minutes and seconds are run together, so 14:05:09 becomes "140509" after the "yy-MM-dd-"
     * date part.
     */
    public static final String REPLIES_FOLDER_DATE_FORMAT_PATTERN = "yy-MM-dd-HHmmss";
    /**
     * There are two literal spaces between the date and the time. Any parse with this pattern
     * needs those same two spaces in the input.
     */
    public static final String REPLIES_DATE_FORMAT_PATTERN = "EEE dd/MM/yy  HH:mm";
    public static final String BUTTON_ID = "button_id";
    /**
     * Date and time are kept in separate patterns. "EEE" is a short day name that depends on the
     * formatter's locale, so parsing needs the same locale that was used to format.
     */
    public static final String CONVERSATION_DATE_PATTERN = "EEE dd-MM-yy";
    public static final String CONVERSATION_TIME_PATTERN = "HH:mm:ss";
    /**
     * The same layout java.util.Date.toString() produces, so it can parse such strings when the
     * day and month names are in English.
     */
    public static final String GENERAL_DATE_FORMAT_PATTERN = "EEE MMM dd HH:mm:ss z yyyy";

    //Attendance
    public static final String ATTENDANCE_MONTH = "attendance month";
    public static final String ATTENDANCE_YEAR = "attendance year";
    /**
     * Outcome codes run from 0 to 5 with no gaps, ending at LATE_EARLY_NOTE_REQUIRED.
     */
    public static final int ATTENDANCE_SUCCESS = 0;
    public static final int ATTENDANCE_FAILED = 1;
    public static final int ATTENDANCE_EARLY = 2;
    public static final int ATTENDANCE_LATE = 3;
    public static final int ATTENDANCE_NOTE_REQUIRED = 4;
    public static final int LATE_EARLY_NOTE_REQUIRED = 5;
    /**
     * Validity codes 0 to 3 reuse the numbers of the outcome codes above, so a bare int has no
     * meaning until you know its group. For example, 2 is ATTENDANCE_EARLY in one group and
     * ATTENDANCE_INVALID in the other.
     */
    public static final int ATTENDANCE_VALID = 0;
    public static final int ATTENDANCE_VALID_APPROVAL = 1;
    public static final int ATTENDANCE_INVALID = 2;
    public static final int ATTENDANCE_INVALID_APPROVAL = 3;
    /**
     * The value of each of these three keys equals its own name. A key read back must use the same
     * constant.
     */
    public static final String ATT_MANAGEMENT_INFO = "ATT_MANAGEMENT_INFO";
    public static final String ATT_MANAGEMENT_NAME = "ATT_MANAGEMENT_NAME";
    public static final String ATT_MANAGEMENT_IMAGE = "ATT_MANAGEMENT_IMAGE";
    /**
     * The camera codes 10001 to 10003 and the recording codes 10102 and 10103 are all different
     * from each other and from the small codes 1 to 4. All stay below 65536, which fits the 16-bit
     * limit FragmentActivity puts on request codes.
     */
    public static final int CAMERA_BITMAP_ATTACHMENT_CODE = 10001;
    public static final int CAMERA_PICKER_RESULT_CODE = 10002;
    public static final int CAMERA_VIDEO_PICKER_RESULT_CODE = 10003;
    public static final int VIDEO_RECORDING_ACTIVITY_RESULT_INTENT_CODE = 10102;
    public static final int AUDIO_RECORDING_ACTIVITY_RESULT_INTENT_CODE = 10103;
    /**
     * The capitalisation differs between the two action strings. Intent action comparisons are
     * exact, so each must be copied as written.
     */
    public static final String ACTION_MAIN = "action_main";
    public static final String ACTION_START_SERVICE = "action_Start_Service";

    //<editor-fold desc="Installation Constants">
    public static final String ERROR_KEY = "notifier_error";
    /**
     * Each of these page addresses ends with "=", so the id, exam or auth value is appended
     * directly to form the query.
     */
    public static final String CONNECT_POLL_DETAILS_PAGE_ADDRESS = "https://www.edu-portal.example/pollDetails.html?id=";
    public static final String EXAMS_PAGE_ADDRESS = "https://www.edu-portal.example/exam/student-exams.html?auth=";
    public static final String CONNECT_EXAMS_STUDENT_PROGRESS_PAGE_ADDRESS = "https://www.edu-portal.example/exam/student-exam.html?exam=";
    public static final String CONNECT_EXAMS_STUDENT_COMPLETED_PAGE_ADDRESS = "https://www.edu-portal.example/exam/student-exam-result.html?exam=";

    //</editor-fold>


    public static final int LONG_WEBSERVICE_TIMEOUT = 90000;
    /**
     * The media and short timeouts share the value 30000, and the long timeout is three times
     * that. They are separate constants so each can be tuned without changing the others.
     */
    public static final int SHOW_MEDIA_WEBSERVICE_TIMEOUT = 30000;
    public static final int SHORT_WEBSERVICE_TIMEOUT = 30000;

    //Teacher agenda
    public static final String T_AGENDA_SELECTED_COURSE_POSITION_KEY = "selectedCoursePosition";
    public static final String T_AGENDA_COURSES_KEY = "teacherAgendaCourses";
    public static final String T_AGENDA_COURSE_LIST_KEY = "teacherAgendaCoursesList";
    /**
     * Its value is "delete", not a word matching its own name, so anything that reads this key
     * must use the constant rather than retyping a string.
     */
    public static final String T_AGENDA_DUPLICATE_TASK_KEY = "delete";
    public static final String T_AGENDA_MODIFY_TASK_KEY = "modifyTask";
    /**
     * Codes 1 and 2, distinct from the conversation contacts code 3 and the open-file code 4.
     */
    public static final int T_AGENDA_CLASSES_REQUEST_CODE = 1;
    public static final int T_AGENDA_COURSES_REQUEST_CODE = 2;
    /**
     * A display pattern with a comma after the short day name and " - " before a 24-hour time.
     * Text with any other separator will not parse with it.
     */
    public static final String T_AGENDA_DATE_VIEWED_PATTERN = "EEE,dd/MM/yy - HH:mm";
    /**
     * A four-digit year followed by month and day, so these strings sort as text in date order.
     */
    public static final String T_AGENDA_SAVED_DATE_PATTERN = "yyyy-MM-dd";
    public static final String T_AGENDA_SECTION_ID_KEY = "sectionId";
    public static final String T_AGENDA_SECTION_NAME_KEY = "className";
    /**
     * "d" prints the day without a leading zero, so the fifth of a month appears as "5", not "05".
     */
    public static final String T_AGENDA_DATE_PICKER_PATTERN = "EEE, d MMM yyyy";


    //S Agenda
    public static final String S_AGENDA_FILTER_DATE_PATTERN = "EEE dd/MM/yy";
    /**
     * The post date and time are split into two patterns with a two-digit year. The received
     * pattern below uses the same four-digit layout as T_AGENDA_SAVED_DATE_PATTERN.
     */
    public static final String S_AGENDA_POST_DATE_PATTERN = "dd-MM-yy";
    public static final String S_AGENDA_POST_TIME_PATTERN = "HH:mm:ss";
    public static final String S_AGENDA_RECEIVED_DATE_PATTERN = "yyyy-MM-dd";
    public static final String S_AGENDA_HEADER_DATE_PATTERN = "dd-MM-yyyy";
    /**
     * Carries day and month only. "EEEE" on the next line prints the full day name rather than the
     * three-letter short form.
     */
    public static final String S_AGENDA_NOTIFICATION_DAY_PATTERN = "dd-MM";
    public static final String S_AGENDA_HEADER_DAY_PATTERN = "EEEE";


    //Skills
    public static final String GENERAL_ORDER_SELECTION_PATTERN = "id";

    //Library resources
    public static final String LIBRARY_RESOURCES_DOWNLOAD_FILE = "LibraryResources";

    // Enums
    public enum DOWNLOAD_TYPE {
        /**
         * undefined is the last of the three download kinds, listed after the two concrete kinds.
         */
        messageAttachment,
        libraryResources,
        undefined
    }

    /**
     * Declared in the order student, courses, categories, resources, so their ordinals are 0 to 3
     * in that order.
     */
    public enum LIBRARY_OBJECT_TYPE {
        student,
        courses,
        categories,
        resources
    }


    /**
     * The value equals the constant's name, like the other flag and key strings in this class.
     */
    public static final String FEEDBACK_COMPOSE_FLAG = "FEEDBACK_COMPOSE_FLAG";

    /**
     * undefined sits in the middle of the list, with ordinal 7 after noClasses at 6. Appending new
     * values at the end keeps existing ordinals, while inserting shifts every value after the
     * insertion point.
     */
    public enum RESPONSE_ERROR {
        noAttendance,
        noFees,
        noGrades,
        connectionError,
        serverError,
        notAuthorized,
        noClasses,
        undefined,
        noCourses,
        failedToAddAgenda,
        failedToModifyAgenda,
        failedToDeleteAgenda,
        noContacts,
        noData
    }

    /**
     * Three states. failure is last, with ordinal 2.
     */
    public enum S_AGENDA_DATA_STATUS {
        modified,
        all,
        failure
    }

    /**
     * Three edit kinds. T_AGENDA_DUPLICATE_TASK_KEY and T_AGENDA_MODIFY_TASK_KEY above are
     * separate strings, not derived from these names.
     */
    public enum T_AGENDA_EDIT_TYPE {
        delete,
        modify,
        duplicate
    }

    /**
     * Each of these three strings equals its own name, so a key and the constant's name can be
     * searched for as the same text.
     */
    public static final String GO_TO_FRAGMENT = "GO_TO_FRAGMENT";

    public static final String GET_PROFILE_DATA_ERROR = "GET_PROFILE_DATA_ERROR";
    public static final String GET_PROFILE_DATA_SUCCEED = "GET_PROFILE_DATA_SUCCEED";

    /**
     * Every value carries the "s_r_" prefix, so valueOf needs the prefixed text, e.g.
     * "s_r_serverError", not "serverError".
     */
    public enum SEND_REPLY_STATUS {
        s_r_connectionError,
        s_r_serverError,
        s_r_undefined,
        s_r_acknowledgement_fail
    }

    /**
     * The USER_TYPE enum holds the possible types (kinds) of users.
     */
    public enum USER_TYPE {
        /**
         * Lowercase names. Enum valueOf is case-sensitive and throws IllegalArgumentException for
         * "Parent".
         */
        student,
        parent,
        teacher
    }

    /**
     * Ordinals 0, 1 and 2 follow the declared order remaining, required, paid. Any code that maps
     * spinner positions to these values by ordinal depends on this order.
     */
    public enum PREMIUM_SPINNER_SELECTION {
        remaining,
        required,
        paid
    }

    /**
     * Ordinals 0, 1 and 2 in the declared order, so compareTo ranks FORCE above RECOMMEND and
     * RECOMMEND above NO_UPGRADE.
     */
    public enum UPGRADE_TYPE {
        NO_UPGRADE,
        RECOMMEND,
        FORCE
    }

    /**
     * Unlike most enums here, the names are capitalised, so valueOf("note") fails where
     * valueOf("Note") succeeds.
     */
    public enum NOTES_TYPES {
        Note,
        Message,
        Discussion,
        Agenda,
        Library,
        Eschool,
        Shelves,
        TeacherAgenda
    }

    /** Column names of the older screens' notification tables. */
    public enum ELEMENTS {
        /**
         * name() returns the column text, so ELEMENTS.dateField.name() is "dateField". Renaming a
         * constant changes the column it stands for.
         */
        id,
        schoolImage,
        subject,
        dateField,
        checked,
        userLocalizedName,
        fromWebSocket,
        details
    }

    /**
     * Four states with ordinals 0 to 3 in declared order.
     */
    public enum ATTACH_STATUS {
        normal,
        inProgress,
        paused,
        finished
    }


    /**
     * The constants carry no fields, so this enum holds no address or payload. Each value is only
     * a tag naming one kind of call.
     */
    public enum SERVICE_TYPE {
        userContactsImages,
        userConversations,
        newReply,
        allNotifications,
        userProfile,
        userPremium,
        evaluation,
        reportCard,
        childrenAttendance,
        sAgendaModified,
        sAgendaAll,
        tAgendaClasses,
        tAgendaCoursesMain,
        tAgendaCoursesDuplicate,
        tAgendaAssignments,
        tAgendaAddAssignment,
        tAgendaDeleteAssignment,
        tAgendaModifyAssignment,
        tAgendaDuplicateAssignment,
        composeContacts,
        createConversation,
        all,
        getLibraryResources,
        syncLibraryResources,
        switchUserProfile,
        getSkills,
        getBehavior,
        getStudentSchedule,
        getProfileService,
        saveProfileService,
        removeProfileImageService,
        postAttendTeacher,
        getReportCardPdf,
        getSkillsPdf,
        postGetTeacherAttendanceDetails,
        postCheckOutTeacher,
        postSendLateNote,
        postSendEarlyNote,
        connectAddUsers,
        connectMigrateUser,
        connectRemoveUser,
        connectLogout,
        connectGetConversations,
        connectGetConversationMessages,
        deleteConnectConversations,
        loadMoreConnectConversations,
        sendConnectMessage,
        resendConnectMessage,
        connectGetConversationInfo,
        connectGetContacts,
        composeConversation,
        composeConversationBySection,
        composeConversationByAll,
        connectGetUsersMessagesCount,
        deleteConnectMessages,
        checkForUpgrade,
        composeFeedBack,
        connectGetMessageAttachments,
        connectGetNotifications,
        connectLoadMoreNotifications,
        connectGetNotificationDetails,
        connectGetUserContacts,
        connectGetTeacherSections,
        connectGetNotificationsCount,
        showMediaUrl,
        showAudioMediaUrl,
        getUsersGeneralGroups,
        composeConversationByGroups,
        connectGetGroupsContactsByUser,
        getGeneralGroupUsers,
        deleteGeneralGroup,
        renameGeneralGroup,
        createGeneralGroup,
        deleteGeneralGroupUsers,
        addGeneralGroupUsers,
        getGeneralGroupStudentContacts,
        getGeneralGroupTeacherContacts,
        changeConversationReplySettings,
        getMessageReceivers,
        getConnectLibraryResources,
        connectGetLibraryFolderResources,
        connectGetLibraryPackageResources,
        connectGetLibraryFoldersAndPackages,
        connectGetLibraryPackages,
        connectLibraryAddNewFolder,
        connectLibraryRenameFolder,
        connectLibraryRemoveFolder,
        connectLibraryAddNewPackage,
        connectLibraryRenamePackage,
        connectLibraryRemovePackage,
        connectLibraryRemoveResource,
        connectLibraryRenameResource,
        connectLibraryAddResourceLink,
        connectLibraryShowMedia,
        connectLibraryAudioMedia,
        connectLibraryRemoveMultipleItems,
        connectLibraryMoveItem,
        connectLibraryCopyItem,
        connectLibraryGetTeachersStudentsContacts,
        connectLibraryGetSections,
        connectLibraryGetCourses,
        connectLibraryGetGroups,
        connectShareResourceToUsers,
        connectShareResourceToSections,
        connectShareResourceToCourses,
        connectShareResourceToGroups,
        connectSharePackageToUsers,
        connectSharePackageToSections,
        connectSharePackageToCourses,
        connectSharePackageToGroups,
        connectLibraryGetResourceSharedTo,
        connectLibraryGetPackageSharedTo,
        connectLibraryUnShareItem,
        connectGetLibraryItemInfo,
        connectGetStudentLibraryTeacherShares,
        connectGetStudentLibraryTeacherShareDetails,
        connectLibraryStudentShowMedia,
        connectLibraryStudentShowAudioMedia,
        connectGetStudentLibraryPackageResources,
        connectMarkResourceAsViewed,
        connectPostGetUnViewedStudentResourcesBySender,
        getTeacherLibrarySendersInfo,
        getTeacherLibraryShareDetails,
        connectGetStudentLibraryCourseShareDetails,
        connectPostGetUnViewedStudentResourcesByCourse,
        connectGetTeacherLibraryPackageResources,
        connectGetUnViewedTeacherResourcesBySender,
        connectMarkTeacherResourceAsViewed,
        connectTeacherProfileEdit,
        connectUpdateUserProfileData,
        connectRemoveProfileImage,
        connectGetStudentExamsMetadata,
        connectUnsubmitStudentExams,
        connectGetUsersHashIds,
        connectGetStudentExamRemainingTime,
        removeExamsAttachment,
        showExamsAttachment,
        showExamsAudioAttachment,
        messagesMediaGalleryViewer,
        libraryMediaGalleryViewer,
        roomsGetInvitations,
        roomsGetAttendanceCount,
        checkTodayRooms,
        getRoomsManagementMeetings,
        connectGetDiscussions,
        connectGetDiscussionsDetails,
        connectShowDiscussionsMedia,
        connectShowDiscussionsAudioMedia,
        connectGetDiscussionsMessageAttachments,
        connectDiscussionsPostMessage,
        getDiscussionAttendanceCount,
        checkTodayDiscussions,
        getMoreDiscussionsMessages,
        closeDiscussion,
        shareeBookPublic,
        polls,
        pollsDetails,
        submitPollQuestions,
        getDiscussionsManagementMeetings,
        getDiscussionsManagementAttendees,
        publishDiscussionsManagement,
        deleteDiscussionsManagement,
        getDiscussionsManagementAttachments,
        deleteDiscussionsManagementAttachments,
        updateDiscussionsManagement,
        publishRoomsManagement,
        deleteRoomsManagement,
        getRoomsManagementAttendees,
        updateRoomsManagement,
        addRoomByUser,
        addRoomBySection,
        addRoomByGroup,
        addRoomByCourse,
        getTeacherCourses,
        getTeacherSections,
        getTeacherGroups,
        getTeacherContacts,
        updateDeviceFcmToken,
        addDiscussionByCourse,
        addDiscussionBySection,
        addDiscussionByGroup,
        addDiscussionByUsers,
        updateUserProfile,
        addInvalidNote,
        getTeacherAttendanceByMonth,
        getInvalidAttendanceTeachers,
        getInvalidAttendanceLogByTeacher,
        getMetaData,
        validateTeacherAttendanceLog,
        validateLastRequestedTeacherDevice,
        getUserPublishedPosts,
        addNewPost,
        addPostReaction,
        deletePostReaction,
        showPostsMedia,
        getPostComments,
        getPostReactions,
        addPostComment,
        pinOrUnPinPost,
        saveOrUnSavePost,
        getPostUsers,
        deletePublishedPost,
        updatePublishedPost,
        getMoreUserPublishedPosts,
        getPostsUsersContacts,
        addPostUsers,
        getUserSavedPosts,
        getUserMyPosts,
        deletePostComment,
        connectGetForwardContacts,
        connectForwardMessage,
        connectForwardMessageBySection,
        connectForwardMessageByGroup,
        getDraftConversations,
        loadMoreDraftConversations,
        connectComposeDraftConversation,
        connectComposeDratConversationBySections,
        connectComposeDraftConversationByGroup,
        connectComposeDraftConversationByAll,
        connectGetDraftConversationsAttachments,
        connectDeleteDraftConversations,
        connectComposeConversationByCourses,
        connectComposeDraftConversationByCourses,
        connectArchiveMessage,
        connectReportPost,
        connectGetReceivedRequests,
        connectGetSentRequests,
        connectGetRequestTypes,
        connectGetRequestMetaData,
        connectSendRequest,
        connectForwardRequest,
        connectGetRequestDetails,
        connectRequestShowMedia,
        connectRequestShowAudioMedia,
        connectClaimRequest,
        connectCloseRequest,
        connectGetParentChildren,
        connectGetRequestAttachments,
        connectRequestActionShowMedia,
        connectGetRequestActionAttachments,
        connectRequestActionShowAudioMedia,
        connectReplyRequest,
        connectMarkConversationMessageAsUnread,
        connectGetAdvancedFilterSearch,
        connectLoadMoreAdvancedFilterSearch,
        connectGetDraftsAdvancedFilterSearch,
        connectLoadMoreDraftsAdvancedFilterSearch,
        connectChangeConversationIsGroupSettings,
        connectGetRequestTypeAttachments,
        connectRequestTypeShowMedia,
        connectRequestTypeShowAudioMedia,
        connectChangeRoomOwner,
        connectSendScheduledMessage,
        connectCancelSendScheduledMessage,
        userFees,
        connectGetYearBook,
        connectGetStudentPackageInfo,
        connectGetStudentAttendance,
        connectGetStudentAttendancePreDay,
        connectSendParentsJustification,
        connectGetParentHealthInfo,
        connectSaveParentHealthInfo,
        pollMediaGalleryViewer,
        pollMediaAudio,
        pollMedia,
        connectGetLibraryFolderCount,
        connectGetLibraryPackageCount,
        connectGetTeacherIdList,
        connectGetLibraryFoldersServiceForImport,
        connectSaveAsDraftPollQuestions,
        connectGetUserDetails,
        connectGetTodayAttendanceForAllTeachers,
        connectGetStudentPortfolioList,
        connectGetStudentPortfolio,
        connectSaveStudentPortfolioAboutMe,
        connectSaveStudentPortfolioMyProfile,
        connectSaveStudentPortfolioCategories,
        connectGetStudentPortfolioDocuments,
        connectStudentPortfolioMediaGalleryViewer,
        connectStudentPortfolioAudioMedia,
        connectStudentPortfolioAddNewFolder,
        connectStudentPortfolioAddNewLink,
        connectStudentPortfolioRemoveItem,
        connectGetStudentPortfolioFolderInfo,
        connectStudentPortfolioRenameFolder,
        connectStudentPortfolioRenameResource,
        connectGetStudentPortfolioFolders,
        connectStudentPortfolioCopyItems,
        connectStudentPortfolioMoveItems,
        connectStudentPortfolioRemoveMultipleItems,
        connectDeleteMessageForAll,
        connectGetSchoolInboxConversations,
        connectGetAdvancedSchoolInboxConversations,
        connectGetLoadMoreSchoolInboxConversations,
        connectGetLoadMoreAdvancedSchoolInboxConversations,
        connectGetSchoolConversationMessages,
        connectGetTeacherSectionsAndCourses,
        showPostsAudioMedia,
        connectCheckUserIfAuthorized,
        connectStudentAttendanceShowMedia,
        connectStudentAttendanceShowAudioMedia,
        connectGetStudentAttendanceAttachments,
        saveUploadedResourceFile,
        savePortfolioUploadedResourceFile,
        connectGetUserAdminDocumentsCount,
        connectGetUserAdminDocuments,
        connectSetFavoriteAdminDocument,
        connectSetUNFavoriteAdminDocument,
        connectUpdateNoteAdminDocument,
        connectRemoveNoteAdminDocument,
        connectShowAdminDocumentsMedia,
        connectShowAdminDocumentsAudioMedia,
        connectGetDocumentDownloadLink,
        connectDownloadAllRequestAttachments,
        connectGetObjectivesMetadata,
        connectGetStudentObjectivesReportByCourse,
        getRestrictedSystemLanguages,
        connectGetEvaluationReport,
        connectGetStudentReportCard,
        connectGetStudentSkills,
        connectGetStudentBehaviors,
        connectLastSeen,
        connectShowPortfolioGradesMedia,
        connectStudentPortfolioExportFolderAsZip,
        connectGetSessionPublisher,
        connectGetSessionPublisherSections,
        connectGetSessionPublisherSectionCourses,
        connectGetSessionPublisherSectionCoursesEBooks,
        connectGetSharedPublisherResourceTeachers,
        connectSharePublisherResourceToTeachers,
        connectPublisherGetSharedTo,
        connectUnSharePublisherResource,
        connectGetSharedPublisherResourceUsers,
        connectSharePublisherResourceToStudents,
        connectGetSharedPublisherResourceSections,
        connectSharePublisherResourceToSections,
        connectGetSharedPublisherResourceCourses,
        connectSharePublisherResourceToCourses,
        connectGetSharedPublisherResourceGroups,
        connectSharePublisherResourceToGroups,
        postGetTeacherAttendanceDetailsFromQRActivity,
        connectGetSentFormsRequests,
        connectGetReceivedFormsRequests,
        connectGetFormsRequestTypes,
        connectUpdateFormsRequest,
        connectSaveProfileImage,
        connectSaveExamUploadedFiles,
        connectGetStudentPortfolioBlogs,
        connectGetStudentPortfolioBlogsDetails,
        connectShowBlogsMedia,
        connectRenameStudentPortfolioBlog,
        connectDeleteStudentPortfolioBlog,
        connectGetTeacherPortfolioSections,
        connectGetSectionStudents,
        connectGetScheduledPosts,
        addNewScheduledPost,
        connectLibraryStudentOpenScorm,
        connectGetTeacherCourseSpecialEducation,
        connectSaveTeacherCourseSpecialEducation,
        connectUnClaimRequest,
        connectUnCloseRequest,
        connectGetParentPremiumsSummary,
        connectGetParentPremiumsDetails,
        connectAddNewPayment,
        connectGetStudentsUpcomingBirthdays,
        connectSendStudentBirthdayGreetingMessag,
        connectGetParentChildrenPickup,
        connectGetTeacherPickupSettings,
        checkExtraProcessingNeeded,
        /**
         * The comma after the last constant is legal Java, so a new value can be added after it
         * without editing this line.
         */
        getCheckExtraProcessingNeeded,
    }

    public static final String SENDER_DEFAULT_IMAGE_PATH = "res:///" + R.drawable.ic_user;
    /**
     * Includes the leading dot, so it is appended straight to a base file name.
     */
    public static final String IMAGE_EXTENSION = ".jpg";
    /**
     * The remaining strings are lowercase type names with no separators. The field name
     * typequestion differs from its value "question", so matches must use the constant's value,
     * not the field name.
     */
    public static final String text = "text";
    public static final String shortanswer = "shortanswer";
    public static final String image = "image";
    public static final String yesno = "yesno";
    public static final String single = "single";
    public static final String multiplechoice = "multiplechoice";
    public static final String dropdown = "dropdown";
    public static final String typequestion = "question";
}
