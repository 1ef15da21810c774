/*
 * Holds the fixed values the rest of the app reads. These are server base addresses, relative
 * web-service paths that are joined to a base address, names and paths for folders in device
 * storage, string keys for passing values between screens, integer request and lookup codes, and
 * many small enums for screen and server states. The only code that runs is the static
 * initializers of the storage path fields; the ones that call Environment read the storage root
 * once, when the class is first initialized. Most fields are compile-time constants, so the
 * compiler copies their values into every class that reads them, and after a change each such
 * class must be recompiled to see the new value.
 */
package com.norvara.notification.ConnectAppUtils;

import android.os.Environment;

import java.io.File;

/**
 * this final class is for application constants variables
 */
public final class CONNECTCONSTANTS {
    //application constants
    public static final String APP_NAME = "connect";
    /**
     * A plain int constant. Classes that read it get the value 1 copied in at compile time, and
     * reading it does not load or initialize this class.
     */
    public static final int APP_ID_NUM = 1;
    /**
     * Stored in lower case. An equals comparison with it is case-sensitive, so a value that starts
     * with a capital letter would not match.
     */
    public static final String OP_SYS_NAME = "android";
    /**
     * Ends with a slash, and the relative service paths below start without one, so plain
     * concatenation gives exactly one separator. NEW_CONNECT_POLLS_GET_SERVICE_URL and
     * EBOOK_EDITOR_URL_STRING are built this way. Adding a leading slash to a relative path, or
     * dropping this trailing one, would double the separator or leave it out.
     */
    public static final String MAIN_ADDRESS = "https://www.school-portal.example/";
    /**
     * An absolute address on a different host from MAIN_ADDRESS, with no trailing slash. It is
     * used as it stands and must not be prefixed with a base address.
     */
    public static final String DEFAULT_UPLOAD_ADDRESS = "https://upload.school-portal.example/aws/webservice/uploadMediaTus/upload";
    /**
     * Has the same trailing slash as MAIN_ADDRESS but names its port explicitly. Any relative path
     * in this class joins to it the same way and gives the same route on this other host.
     */
    public static final String TEST_MAIN_ADDRESS = "https://test.school-portal.example:8443/";
    /**
     * Ends with the roomId parameter name and its equals sign, so the room value is appended
     * directly. A value containing reserved URL characters would need encoding before it is
     * appended.
     */
    public static final String LIVE_STUDENT_ROOM_ADDRESS = "https://www.school-portal.example/studentLiveClass.html?roomId=";
    /**
     * Same shape as the student room address. A room value appended after the equals sign
     * completes it, and only the page name differs between the student and teacher addresses.
     */
    public static final String LIVE_TEACHER_ROOM_ADDRESS = "https://www.school-portal.example/liveClasses.html?roomId=";
    /**
     * The third room address, for the control page. It is completed the same way, by appending a
     * room value after the final equals sign.
     */
    public static final String LIVE_TEACHER_ROOM_CONTROL_ADDRESS = "https://www.school-portal.example/liveClassesControl.html?roomId=";
    /**
     * Ends with an authToken parameter, so a token string appended here forms the page address.
     * The teacher help address two lines down has the same shape with a different page.
     */
    public static final String CONNECT_STUDENT_HELP_CENTER_ADDRESS = "https://www.school-portal.example/help/connect/student-help.html?authToken=";
    /**
     * An absolute address on the upload host, like DEFAULT_UPLOAD_ADDRESS, so it is not joined to
     * MAIN_ADDRESS.
     */
    public static final String CONNECT_POST_CHECK_EXTRA_PROCESSING_NEEDED_WEB_SERVICE = "https://upload.school-portal.example/aws/webservice/uploadMediaResumable/checkIfExtraProcessingNeeded";
    public static final String CONNECT_TEACHER_HELP_CENTER_ADDRESS = "https://www.school-portal.example/help/connect/teacher-help.html?authToken=";
    /**
     * A relative path with no leading slash. It becomes a full address only after a base such as
     * MAIN_ADDRESS is placed in front of it.
     */
    public static final String CONNECT_GET_USER_ADMIN_DOCUMENTS_SERVICE_URL = "connect/webservice/app/adminDocuments/getUserAdminDocuments";
    /**
     * Differs from the document list path above only in its final segment, so take care that the
     * two stay distinct when either is edited.
     */
    public static final String CONNECT_GET_USER_ADMIN_DOCUMENTS_COUNT_SERVICE_URL = "connect/webservice/app/adminDocuments/getUserAdminDocumentsCount";
    // REST
    public static final int CONTENT_VERSION_NUMBER = 500000;
    /**
     * The teacher form of the library media path. The student form further down has a student
     * segment and ends in showAppMedia, so the two routes are not interchangeable.
     */
    public static final String CONNECT_LIBRARY_SHOW_MEDIA_LINK_WEB_SERVICE = "library/webservice/app/teacher/resources/showMedia";
    /**
     * Sits under the publisher module, not the library module. It joins to the same base address
     * but has a different first path segment from its neighbours.
     */
    public static final String CONNECT_PUBLISHER_OPEN_SCORM_LINK_WEB_SERVICE = "publisher/webservice/app/publisher/import/openScorm";
    public static final String CONNECT_LIBRARY_STUDENT_OPEN_SCORM_LINK_WEB_SERVICE = "library/webservice/app/student/resources/openScorm";
    /**
     * Copy and move use separate routes whose paths differ only in the verb of the final segment.
     */
    public static final String CONNECT_LIBRARY_COPY_ITEMS_WEB_SERVICE = "library/webservice/app/teacher/resources/copyLibraryResource";
    public static final String CONNECT_LIBRARY_MOVE_ITEMS_WEB_SERVICE = "library/webservice/app/teacher/resources/moveLibraryResource";
    /**
     * Marking an item as viewed has a teacher route and a student route, which differ only in the
     * teacher or student segment.
     */
    public static final String CONNECT_LIBRARY_TEACHER_MARK_AS_VIEWED_WEB_SERVICE = "library/webservice/app/teacher/resources/markResourceAsViewed";
    public static final String CONNECT_LIBRARY_STUDENT_MARK_AS_VIEWED_WEB_SERVICE = "library/webservice/app/student/resources/markResourceAsViewed";
    /**
     * The student path ends in showAppMedia while the teacher path at the top of this group ends
     * in showMedia. Copy the exact segment when adding a sibling.
     */
    public static final String CONNECT_LIBRARY_STUDENT_SHOW_MEDIA_LINK_WEB_SERVICE = "library/webservice/app/student/resources/showAppMedia";
    public static final String CONNECT_LIBRARY_STUDENT_TEACHER_SHARES_WEB_SERVICE = "library/webservice/app/student/resources/getAppStudentLibraryInfo";
    /**
     * By-sender and by-course student details are separate routes that differ only in their last
     * segment. The unseen-resource paths below split the same way.
     */
    public static final String CONNECT_LIBRARY_STUDENT_TEACHER_SHARE_DETAILS_WEB_SERVICE = "library/webservice/app/student/resources/getAppStudentLibraryBySender";
    public static final String CONNECT_LIBRARY_STUDENT_COURSE_SHARE_DETAILS_WEB_SERVICE = "library/webservice/app/student/resources/getAppStudentLibraryByCourse";
    public static final String CONNECT_LIBRARY_STUDENT_GET_UNSEEN_RESOURCES_WEB_SERVICE = "library/webservice/app/student/resources/getAppUnViewedStudentResourcesBySender";
    public static final String CONNECT_LIBRARY_STUDENT_GET_PACKAGE_RESOURCES_WEB_SERVICE = "library/webservice/app/student/resources/getPackageResources";
    public static final String CONNECT_LIBRARY_TEACHER_UN_VIEWED_RESOURCES_WEB_SERVICE = "library/webservice/app/teacher/resources/getUnViewedTeacherResourcesBySender";
    public static final String CONNECT_LIBRARY_STUDENT_GET_UNSEEN_COURSE_RESOURCES_WEB_SERVICE = "library/webservice/app/student/resources/getAppUnViewedStudentResourcesByCourse";
    public static final String CONNECT_LIBRARY_STUDENT_PACKAGE_INFO_WEB_SERVICE = "library/webservice/app/student/resources/getPackageInfo";
    /**
     * The library download path sits under the teacher resources segment, like the folder and
     * package edits that follow.
     */
    public static final String CONNECT_LIBRARY_RESOURCES_DOWNLOAD_WEB_SERVICE = "library/webservice/app/teacher/resources/download";
    public static final String CONNECT_LIBRARY_ADD_FOLDER_WEB_SERVICE = "library/webservice/app/teacher/resources/addNewFolder";
    public static final String CONNECT_LIBRARY_ADD_PACKAGE_WEB_SERVICE = "library/webservice/app/teacher/resources/addNewPackage";
    public static final String CONNECT_LIBRARY_UPDATE_RESOURCE_WEB_SERVICE = "library/webservice/app/teacher/resources/updateResource";
    public static final String CONNECT_LIBRARY_RENAME_FOLDER_WEB_SERVICE = "library/webservice/app/teacher/resources/renameFolder";
    public static final String CONNECT_LIBRARY_RENAME_RESOURCE_WEB_SERVICE = "library/webservice/app/teacher/resources/renameResource";
    /**
     * This path and the three after it hold one and the same string, so folder, resource,
     * multi-item and package removal all reach a single route. Editing one of these fields leaves
     * the other three unchanged.
     */
    public static final String CONNECT_LIBRARY_REMOVE_FOLDER_WEB_SERVICE = "library/webservice/app/teacher/resources/removeLibraryResource";
    public static final String CONNECT_LIBRARY_REMOVE_RESOURCE_WEB_SERVICE = "library/webservice/app/teacher/resources/removeLibraryResource";
    public static final String CONNECT_LIBRARY_REMOVE_LIBRARY_MULTI_ITEMS_WEB_SERVICE = "library/webservice/app/teacher/resources/removeLibraryResource";
    public static final String CONNECT_LIBRARY_REMOVE_PACKAGE_WEB_SERVICE = "library/webservice/app/teacher/resources/removeLibraryResource";
    /**
     * Renaming a package has its own route, separate from the folder and resource rename routes
     * just above.
     */
    public static final String CONNECT_LIBRARY_RENAME_PACKAGE_WEB_SERVICE = "library/webservice/app/teacher/resources/renamePackage";
    public static final String CONNECT_LIBRARY_ADD_RESOURCE_LINK_WEB_SERVICE = "library/webservice/app/teacher/resources/addNewResourceLink";
    /**
     * A share-to-public route that is separate from the share-to-users, sections, courses and
     * groups routes defined further down.
     */
    public static final String CONNECT_LIBRARY_SHARE_EBOOK_PUBLIC_WEB_SERVICE = "library/webservice/app/teacher/resources/shareToPublic";
    /**
     * Holds the same string as the audio media field right below it, so both reach one exam media
     * route. They are separate fields, so a change to one must be copied to the other to keep them
     * equal.
     */
    public static final String CONNECT_EXAMS_SHOW_MEDIA_WEB_SERVICE = "exam/webservice/app/studentExams/showMedia";
    public static final String CONNECT_EXAMS_SHOW_AUDIO_MEDIA_WEB_SERVICE = "exam/webservice/app/studentExams/showMedia";
    /**
     * Ends with a slash, unlike most paths here. It acts as a prefix, and a final segment is
     * appended to it without adding a separator.
     */
    public static final String CONNECT_EXAMS_UPLOAD_WEB_SERVICE = "exam/webservice/app/studentExams/";
    /**
     * Holds the same string as CONNECT_IMAGES_FOLDER_NAME further down. The two are separate
     * fields, and changing one does not change the other.
     */
    public static final String CONNECT_PICTURES_SUB_DIRECTORY_NAME = "connectImages";
    /**
     * Each media kind has a kept folder name and a temp folder name. These differ by the Temp
     * part, so both can sit side by side under one parent.
     */
    public static final String CONNECT_PICTURES_TEMP_SUB_DIRECTORY_NAME = "connectTempImages";
    public static final String CONNECT_MUSIC_SUB_DIRECTORY_NAME = "connectAudios";
    public static final String CONNECT_MUSIC_TEMP_SUB_DIRECTORY_NAME = "connectTempAudios";
    /**
     * Audio has a third folder name, for voice notes, beside its kept and temp folders.
     */
    public static final String CONNECT_MUSIC_AUDIOS_SUB_DIRECTORY_NAME = "connectVoiceNotes";
    public static final String CONNECT_DOCUMENTS_SUB_DIRECTORY_NAME = "connectDocuments";
    public static final String CONNECT_DOCUMENTS_TEMP_SUB_DIRECTORY_NAME = "connectTempDocuments";
    public static final String CONNECT_MOVIES_SUB_DIRECTORY_NAME = "connectVideos";
    public static final String CONNECT_MOVIES_TEMP_SUB_DIRECTORY_NAME = "connectTempVideos";
    /**
     * Uses CONNECT_APPLICATION_FOLDER_NAME before that field is declared. This is legal only
     * because the name is qualified with the class, and the value is right only because that field
     * is a compile-time constant the compiler inlines. The storage root is read once, at class
     * initialization. With a root of /storage/emulated/0 the result is
     * /storage/emulated/0/connect/ with a trailing separator.
     */
    public static final String CONNECT_APPLICATION_FOLDER_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_NAME + File.separator;
    /**
     * A relative path with no storage root and no trailing separator; on Android, where
     * File.separator is a slash, it reads connect/Downloads. File.separator is not a compile-time
     * constant, so this field is computed at class initialization rather than copied into readers.
     */
    public static final String CONNECT_DOWNLOAD_FOLDER_PATH = CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_NAME + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_NAME;
    /**
     * The absolute form of the download path: storage root, application folder and Downloads
     * joined by separators. Unlike CONNECT_APPLICATION_FOLDER_PATH it has no trailing separator.
     * With a root of /storage/emulated/0 it gives /storage/emulated/0/connect/Downloads.
     */
    public static final String CONNECT_DOWNLOAD_FOLDER_PATH_WITH_EVN = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_NAME + File.separator + CONNECTCONSTANTS.CONNECT_DOWNLOAD_FOLDER_NAME;
    /**
     * Follows the same relative pattern as the download path and gives connect/connectMedia on
     * Android.
     */
    public static final String CONNECT_MEDIA_FOLDER_PATH = CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_NAME + File.separator + CONNECTCONSTANTS.CONNECT_MEDIA_FOLDER_NAME;
    /**
     * The absolute media path, built like the download one. No separator ends the string, so one
     * must be added before a file name is appended.
     */
    public static final String CONNECT_MEDIA_FOLDER_PATH_WITH_EVN = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + CONNECTCONSTANTS.CONNECT_APPLICATION_FOLDER_NAME + File.separator + CONNECTCONSTANTS.CONNECT_MEDIA_FOLDER_NAME;
    /**
     * Must stay a literal compile-time constant, because the path fields above read it before this
     * declaration. If it were computed at run time, they would see null and embed the text null in
     * their paths.
     */
    public static final String CONNECT_APPLICATION_FOLDER_NAME = "connect";
    public static final String CONNECT_DOWNLOAD_FOLDER_NAME = "Downloads";
    public static final String CONNECT_MEDIA_FOLDER_NAME = "connectMedia";
    public static final String CONNECT_IMAGES_FOLDER_NAME = "connectImages";
    /**
     * A bare folder name without separators. Nothing in this class joins it to the application
     * folder.
     */
    public static final String DOCUMENTS_DIRECTORY_NAME = "Documents";
    /**
     * Four outcomes for where downloads are kept. notFound is the only constant that names no
     * location.
     */
    public enum DOWNLOADS_STORAGE_STATE {
        mediaDirectories, publicDirectory, sandBoxDirectory, notFound
    }
    /**
     * Its value repeats its field name. Keys in this style stay unique only while the spelled
     * strings differ, and the compiler does not check that.
     */
    public static final String CONNECT_IS_DELETED_MESSAGE_FLAG = "CONNECT_IS_DELETED_MESSAGE_FLAG";
    /**
     * The three session-publisher paths carry a _v2 suffix, while the ebook path below them has
     * none. Keep each suffix exactly as written.
     */
    public static final String GET_SESSION_PUBLISHER_SERVICE_URL = "publisher/webservice/app/publisher/import/getSessionPublishers_v2";
    public static final String GET_SESSION_PUBLISHER_SECTIONS_SERVICE_URL = "publisher/webservice/app/publisher/import/getSessionPublisherSections_v2";
    public static final String GET_SESSION_PUBLISHER_SECTION_COURSES_SERVICE_URL = "publisher/webservice/app/publisher/import/getSessionPublisherSectionCourses_v2";
    public static final String GET_SESSION_PUBLISHER_SECTION_COURSE_EBOOKS_SERVICE_URL = "publisher/webservice/app/publisher/import/getSessionPublisherSectionCourseResources";
    /**
     * A language metadata route under the agenda module, a first segment used nowhere else in this
     * class.
     */
    public static final String GET_RESTRICTED_SYSTEM_LANGUAGES_SERVICE_URL = "agenda/webservice/app/metadata/getRestrictedSystemLanguages";
    /**
     * Three-letter lower-case language codes in the ISO 639-2 style. An equals check against them
     * is case-sensitive.
     */
    public static final String TURKISH_LANGUAGE_ACRONYM_KEY = "tur";
    public static final String KURDISH_LANGUAGE_ACRONYM_KEY = "kur";
    public static final String PUBLISHER_EBOOK_OBJECT_FLAG_KEY = "PUBLISHER_EBOOK_OBJECT_FLAG_KEY";

    //library application state constants ENUMS
    public enum CONNECT_DOWNLOAD_STATUSES {
        /**
         * Constants keep their declaration order, so INPROGRESS has ordinal 0 and CANCELED has
         * ordinal 3. A value stored by ordinal changes meaning if the order changes, and a value
         * stored by name() stops resolving after a rename.
         */
        INPROGRESS,
        SUCCEED,
        FAILED,
        CANCELED
    }

    /**
     * Five kinds of library grid entries. name() returns each identifier as spelled, so eBook
     * yields eBook with a capital B, and valueOf needs that exact spelling.
     */
    public enum LIBRARY_GRID_ITEM_TYPE_ENUMS {
        folderItem,
        packageItem,
        resourceItem,
        linkItem,
        eBook
    }

    /**
     * Names start with a capital letter and include Students and Teachers. SHARE_BY_TYPE_ENUM
     * lists lower-case targets, and the two are unrelated types that do not convert into each
     * other.
     */
    public enum LIBRARY_SHARED_TO_CONTACT_TYPE_ENUMS {
        Students,
        Teachers,
        Sections,
        Courses,
        Groups
    }

    /**
     * Eight attachment sources in a fixed order. valueOf on any other string throws
     * IllegalArgumentException rather than returning null.
     */
    public enum LIBRARY_ATTACHMENT_TYPE_ENUMS {
        GALLERY, FILE, CAMERA, VIDEO, FOLDER, PACKAGE, AUDIO, EBOOK
    }

    //shared with me and publishers constants
    public static final String DISCUSSIONS_IS_OWNER_FLAG = "DISCUSSIONS_IS_OWNER_FLAG";
    /**
     * Keys in this group repeat their field names as their values, so a reader must use the same
     * constant, or the same text, to find what was stored.
     */
    public static final String SHARED_WITH_ME_ACTIVITY_KEY = "SHARED_WITH_ME_ACTIVITY_KEY";
    public static final String IS_OWNER_FLAG = "IS_OWNER_FLAG";
    public static final String HAS_PUBLISHER_RESOURCES_KEY = "HAS_PUBLISHER_RESOURCES_KEY";
    public static final String HAS_UNSEEN_FLAG = "HAS_UNSEEN_FLAG";
    public static final String PROFILE_USER_HASH_ID_FLAG_KEY = "PROFILE_USER_HASH_ID_FLAG_KEY";
    /**
     * Package and resource selections use separate keys, so storing one does not replace the
     * other.
     */
    public static final String LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY = "LIBRARY_SELECTED_PACKAGE_HASH_ID_KEY";
    public static final String LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY = "LIBRARY_SELECTED_RESOURCE_HASH_ID_KEY";

    /**
     * A lower-case literal. A value in another case matches it only after the case is normalized,
     * for example with equalsIgnoreCase.
     */
    public static final String HUAWEI_NAME_VALUE = "huawei";
    //version number
    public static final int CONNECT_VERSION_CODE = 60880;
    /**
     * Both flags are boolean compile-time constants, so a condition on them is settled by the
     * compiler, and javac may leave out a branch that can never run. Flipping one takes a rebuild
     * of every class that reads it.
     */
    public static final boolean VIDEO_COMPRESSION_ENABLED = true;
    public static final boolean VIDEO_UPDATE_RESOLUTION = true;
    /**
     * Width and height give a 640 by 480 frame, a 4 to 3 ratio. The height is declared two lines
     * down, after an unrelated key, so edit both together to keep that ratio.
     */
    public static final int VIDEO_COMPRESSION_WIDTH = 640;
    public static final String GRID_LIST_FLAG_KEY = "GRID_LIST_FLAG_KEY";
    public static final int VIDEO_COMPRESSION_HEIGHT = 480;
    public static final int VIDEO_COMPRESSION_BITRATE = 150000;
    /**
     * A request code distinct from every other request code in this class, so a result carrying
     * 5614 can be told apart from the rest.
     */
    public static final int MX_MEDIA_PICKER_REQUEST_CODE = 5614;

    public static final int CONNECT_SESSION_ID = 90001;
    public static final String CONNECT_ATTACH_DOWNLOAD_WEB_SERVICE = "connect/webservice/app/conversation/download";
    /**
     * Holds the same string as CONNECT_GET_MESSAGE_ATTACHMENTS_SERVICE_URL, so the draft and
     * message attachment names reach one route.
     */
    public static final String CONNECT_GET_DRAFT_ATTACHMENTS_WEB_SERVICE = "connect/webservice/app/conversation/getConversationMessageAttachments";
    /**
     * This path and the two below it have no app segment after webservice, unlike most connect
     * paths here. When adding a sibling, copy the pattern of the neighbour being matched rather
     * than that of the whole block.
     */
    public static final String CONNECT_GET_ARCHIVE_MESSAGES_WEB_SERVICE = "connect/webservice/conversation/getArchiveMessages";
    public static final String CONNECT_ARCHIVE_MESSAGE_WEB_SERVICE = "connect/webservice/conversation/archiveUserConversationMessage";
    public static final String CONNECT_UNARCHIVE_MESSAGE_WEB_SERVICE = "connect/webservice/conversation/unArchiveUserConversationMessage";
    /**
     * Ends with a slash, so it is a prefix to which a final upload segment is appended.
     */
    public static final String CONNECT_ATTACH_UPLOAD_WEB_SERVICE = "connect/webservice/app/conversation/";
    public static final String CONNECT_SEND_STUDENT_BIRTHDAY_MESSAGE_WEB_SERVICE = "connect/webservice/app/conversation/sendStudentBirthdayGreetingMessage";
    /**
     * The birthday list and the birthday greeting are separate conversation routes.
     */
    public static final String CONNECT_GET_STUDENTS_UPCOMING_BIRTHDAYS_WEB_SERVICE = "connect/webservice/app/conversation/getStudentsUpcomingBirthdays";

    public static final String IS_ATTACHMENT_MESSAGE = "IS_ATTACHMENT_MESSAGE";
    public static final String IS_AUDIO = "IS_AUDIO";
    public static final String IS_DEFAULT_FLAG = "IS_DEFAULT_FLAG";
    public static final String IS_TEACHER_FLAG = "IS_TEACHER_FLAG";
    /**
     * Student and teacher session keys are different strings, so a value stored under one is not
     * found under the other.
     */
    public static final String STUDENT_SESSION_ID_FLAG = "STUDENT_SESSION_ID_FLAG";
    public static final String TEACHER_SESSION_ID_FLAG = "TEACHER_SESSION_ID_FLAG";
    /**
     * Student and teacher ids each come in ONE and TWO keys, declared apart in this block; all
     * four strings differ.
     */
    public static final String STUDENT_ID_ONE_FLAG = "STUDENT_ID_ONE_FLAG";
    /**
     * Four button-state keys follow, one for both, parent, student and teacher. Each is its own
     * key, so setting one does not clear another.
     */
    public static final String BOTH_BUTTON_STATE_FLAG = "BOTH_BUTTON_STATE_FLAG";
    public static final String PARENT_BUTTON_STATE_FLAG = "PARENT_BUTTON_STATE_FLAG";
    public static final String STUDENT_BUTTON_STATE_FLAG = "STUDENT_BUTTON_STATE_FLAG";
    public static final String TEACHER_BUTTON_STATE_FLAG = "TEACHER_BUTTON_STATE_FLAG";
    public static final String SEND_FOR_PARENTS_FLAG = "SEND_FOR_PARENTS_FLAG";
    public static final String SEND_FOR_STUDENTS_FLAG = "SEND_FOR_STUDENTS_FLAG";
    public static final String SELECT_ALL_BUTTON_STATE_FLAG = "SELECT_ALL_BUTTON_STATE_FLAG";
    /**
     * Three selection keys matching closed, in-progress and pending. Their spellings differ from
     * the REQUESTS_STATUS constant names.
     */
    public static final String CLOSED_SELECT_FLAG = "CLOSED_SELECT_FLAG";
    public static final String INPROGRESS_SELECT_FLAG = "INPROGRESS_SELECT_FLAG";
    public static final String PENDING_SELECT_FLAG = "PENDING_SELECT_FLAG";
    public static final String IS_BLACK_LISTED_KEY = "IS_BLACK_LISTED_KEY";
    public static final String TEACHER_NAME_FLAG = "TEACHER_NAME_FLAG";
    public static final String TEACHER_ID_ONE_FLAG = "TEACHER_ID_ONE_FLAG";
    public static final String TEACHER_LIBRARY_ID_FLAG = "TEACHER_LIBRARY_ID_FLAG";
    public static final String STUDENT_ID_TWO_FLAG = "STUDENT_ID_TWO_FLAG";
    public static final String TEACHER_ID_TWO_FLAG = "TEACHER_ID_TWO_FLAG";
    public static final String STUDENT_NAME_FLAG = "STUDENT_NAME_FLAG";
    public static final String CATEGORY_SELECTED_FLAG = "CATEGORY_SELECTED_FLAG";
    /**
     * The user hash id route, under the user segment rather than the conversation segment.
     */
    public static final String CONNECT_GET_USER_HASH_ID_WEB_SERVICE = "connect/webservice/app/user/getUserHashId";
    public static final String CC_TEACHER_ACTIVITY_FLAG = "CC_TEACHER_ACTIVITY_FLAG";
    public static final String CC_TEACHER_ACTIVITY_INITIAL_OPEN_FLAG = "CC_TEACHER_ACTIVITY_INITIAL_OPEN_FLAG";
    public static final String FROM_ATTENDANCE_QR_ACTIVITY_FLAG = "FROM_ATTENDANCE_QR_ACTIVITY_FLAG";
    public static final String SHOW_USERS_ONLY_FLAG = "SHOW_USERS_ONLY_FLAG";
    public static final String COMPOSE_TYPE_FLAG = "COMPOSE_TYPE_FLAG";
    public static final String COLLAPSE_KEY_FLAG = "COLLAPSE_KEY_FLAG";
    public static final String NOTIFICATION_TYPE_FLAG = "NOTIFICATION_TYPE_FLAG";
    /**
     * Compose targets are numbered 0 to 4: type 0, section 1, all 2, group 3 and course 4.
     */
    public static final int COMPOSE_BY_TYPE_FLAG = 0;
    public static final int COMPOSE_BY_SECTION_FLAG = 1;
    public static final int COMPOSE_BY_ALL_FLAG = 2;
    public static final int COMPOSE_BY_GROUP_FLAG = 3;
    public static final int COMPOSE_BY_COURSE_FLAG = 4;
    /**
     * The add targets reuse 0 to 4 in a different order, with course at 2 and all at 4, where
     * compose has all at 2 and course at 4. A compose value cannot stand in for an add value; for
     * example, 2 means all in compose but course in add.
     */
    public static final int ADD_BY_TYPE_FLAG = 0;
    public static final int ADD_BY_SECTION_FLAG = 1;
    public static final int ADD_BY_COURSE_FLAG = 2;
    public static final int ADD_BY_GROUP_FLAG = 3;
    public static final int ADD_BY_ALL_FLAG = 4;
    public static final String ADD_TYPE_FLAG = "ADD_TYPE_FLAG";
    /**
     * The preview keys in this run repeat their field names as values, and all but the first share
     * the PREVIEW_URL_FLAG_ prefix.
     */
    public static final String PREVIEW_ONLINE_FLAG = "PREVIEW_ONLINE_FLAG";
    public static final String PREVIEW_URL_FLAG_ATTACH_MIME_TYPE = "PREVIEW_URL_FLAG_ATTACH_MIME_TYPE";
    public static final String PREVIEW_URL_FLAG_ATTACH_ID = "PREVIEW_URL_FLAG_ATTACH_ID";
    public static final String PREVIEW_URL_FLAG_USER_TYPE = "PREVIEW_URL_FLAG_USER_TYPE";
    public static final String PREVIEW_URL_FLAG_ATTACH_NAME = "PREVIEW_URL_FLAG_ATTACH_NAME";
    public static final String PREVIEW_URL_FLAG_ATTACH_IMAGE = "PREVIEW_URL_FLAG_ATTACH_IMAGE";
    public static final String PREVIEW_URL_FLAG_ATTACH_TYPE = "PREVIEW_URL_FLAG_ATTACH_TYPE";
    public static final String PREVIEW_URL_FLAG_ATTACH_SIZE = "PREVIEW_URL_FLAG_ATTACH_SIZE";
    public static final String PREVIEW_URL_FLAG_NAVIGATION_OBJECT_HASH_ID = "PREVIEW_URL_FLAG_NAVIGATION_OBJECT_HASH_ID";
    public static final String PREVIEW_URL_FLAG_GALLERY_VIEWED_MEDIA = "PREVIEW_URL_FLAG_GALLERY_VIEWED_MEDIA";
    public static final String PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE = "PREVIEW_URL_FLAG_GALLERY_ACTIVITY_TYPE";
    public static final String PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE = "PREVIEW_URL_FLAG_LIBRARY_ITEM_TYPE";

    //auto reply flags
    public static final String IS_AUTO_REPLY_FLAG = "IS_AUTO_REPLY_FLAG";
    public static final String USER_NAME_KEY = "USER_NAME_KEY";

    //activity request codes
    public final static int CONNECT_COMPOSE_MESSAGES_ACTIVITY_CODE = 1555;
    /**
     * final static and static final mean the same thing in Java, so the mixed order in this block
     * has no effect.
     */
    public final static int CONNECT_COMPOSE_ACTIVITY_CODE = 1333;
    /**
     * The contacts screens take the consecutive block 1321 to 1325: contacts 1321, sections 1322,
     * groups 1323, courses 1324 and CC contacts 1325.
     */
    public static final int CONNECT_SECTIONS_CONTACTS_ACTIVITY_CODE = 1322;
    public final static int CONNECT_CONTACTS_ACTIVITY_CODE = 1321;
    public final static int CONNECT_COMPOSE_CC_CONTACTS_ACTIVITY_CODE = 1325;
    public final static int CONNECT_COURSES_CONTACTS_ACTIVITY_CODE = 1324;
    public static final int CONNECT_GROUPS_CONTACTS_ACTIVITY_CODE = 1323;
    /**
     * Sits at 1451, apart from the contacts block and from the messages code 1444.
     */
    public static final int CONNECT_GENERAL_GROUP_DETAILS_ACTIVITY_CODE = 1451;
    /**
     * The seven student-file screens use consecutive codes 2155 to 2161, in the same order as the
     * constants of STUDENT_FILES_ITEM.
     */
    public static final int CONNECT_EVALUATION_GRADES_ACTIVITY_CODE = 2155;
    public static final int CONNECT_REPORT_CARD_ACTIVITY_CODE = 2156;
    public static final int CONNECT_SCHEDULE_ACTIVITY_CODE = 2157;
    public static final int CONNECT_BEHAVIOR_ACTIVITY_CODE = 2158;
    public static final int CONNECT_SKILLS_ACTIVITY_CODE = 2159;
    public static final int CONNECT_ATTENDANCE_ACTIVITY_CODE = 2160;
    public static final int CONNECT_OBJECTIVE_ACTIVITY_CODE = 2161;
    /**
     * Portfolio screens use 2300 and 2301. The documents filter uses 2310, which leaves a gap
     * after them.
     */
    public static final int PORTFOLIO_DETAILS_ACTIVITY_CODE = 2300;
    public static final int PORTFOLIO_MAIN_ACTIVITY_CODE = 2301;
    public static final int DOCUMENTS_DETAILS_FILTER_ACTIVITY_CODE = 2310;

    public final static String CONTACTS_TYPE_FLAG = "CONTACTS_TYPE_FLAG";
    /**
     * Count keys, one per kind of recipient selection. The teacher section and course counts are
     * separate from the plain section count.
     */
    public final static String ALL_SELECTED_SECTIONS_COUNT = "ALL_SELECTED_SECTIONS_COUNT";
    public final static String ALL_SELECTED_GROUPS_COUNT = "ALL_SELECTED_GROUPS_COUNT";
    public final static String ALL_SELECTED_STUDENTS_COUNT = "ALL_SELECTED_STUDENTS_COUNT";
    public final static String ALL_SELECTED_PARENTS_COUNT = "ALL_SELECTED_PARENTS_COUNT";
    public final static String ALL_SELECTED_TEACHERS_COUNT = "ALL_SELECTED_TEACHERS_COUNT";
    public final static String ALL_SELECTED_TEACHERS_SECTIONS_COUNT = "ALL_SELECTED_TEACHERS_SECTIONS_COUNT";
    public final static String ALL_SELECTED_TEACHERS_COURSES_COUNT = "ALL_SELECTED_TEACHERS_COURSES_COUNT";
    public final static String SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG = "SELECT_ALL_TEACHERS_BUTTON_STATE_FLAG";

    //compose data keys
    public static final String FROM_EDIT_KEY = "FROM_EDIT_KEY";
    public static final String IS_STUDENT_KEY = "IS_STUDENT_KEY";
    public static final String IS_HUSBAND_KEY = "IS_HUSBAND_KEY";
    public static final String MESSAGE_ID_FLAG = "MESSAGE_ID_FLAG";
    public static final String REQUESTER_KEY = "REQUESTER_KEY";
    public static final String UNREAD_FLAG_KEY = "UNREAD_FLAG_KEY";
    public static final String IS_REQUESTER_FLAG = "IS_REQUESTER_FLAG";
    public static final String FILTERED_MESSAGE_ID_KEY = "FILTERED_MESSAGE_ID_KEY";
    /**
     * The key string differs from the field name and reads ROOM_OWNER_IMAGE_STRING. Anything that
     * reads this entry by a literal must use that text, not ROOM_INFO.
     */
    public static final String ROOM_INFO = "ROOM_OWNER_IMAGE_STRING";
    public static final String ROOM_TODAY_DATE = "ROOM_TODAY_DATE";
    public static final String CONVERSATION_HASH_ID_FLAG = "CONVERSATION_HASH_ID_FLAG";
    public static final String CATEGORY_ID_KEY = "CATEGORY_ID_KEY";
    /**
     * Payment values are stored under three separate keys in this block, for the enum, the
     * currency and the required-details info.
     */
    public static final String PAYMENT_ENUM_KEY = "PAYMENT_ENUM_KEY";
    public static final String DRAFT_CONVERSATION = "DRAFT_CONVERSATION";
    public static final String SELECTED_GROUPS_LIST_FLAG = "SELECTED_GROUPS_LIST_FLAG";
    public static final String DISCUSSIONS_HASH_ID_FLAG = "DISCUSSIONS_HASH_ID_FLAG";
    public static final String DISCUSSIONS_INFO = "DISCUSSIONS_INFO";
    public static final String COMPOSE_SUCCESS_RETURN_FLAG = "COMPOSE_SUCCESS_RETURN_FLAG";
    public static final String POLLS_HASH_ID_FLAG = "POLLS_HASH_ID_FLAG";
    public static final String POLLS_INFO = "POLLS_INFO";
    public static final String SKILLS_COMPETENCE_FLAG = "SKILLS_COMPETENCE_FLAG";
    public static final String STUDENT_HASH_ID_KEY = "STUDENT_HASH_ID_KEY";
    public static final String JUSTIFICATION_HASH_ID_KEY = "JUSTIFICATION_HASH_ID_KEY";
    public static final String PAYMENT_CURRENCY_KEY = "PAYMENT_CURRENCY_KEY";
    /**
     * Discussion keys for online users, message hash id and today's date. These are distinct
     * strings from DISCUSSIONS_HASH_ID_FLAG above.
     */
    public static final String DISCUSSIONS_ONLINE_USERS_FLAG = "DISCUSSIONS_ONLINE_USERS_FLAG";
    public static final String DISCUSSIONS_MESSAGE_HASH_ID_FLAG = "DISCUSSIONS_MESSAGE_HASH_ID_FLAG";
    public static final String DISCUSSIONS_TODAY_DATE_FLAG = "DISCUSSIONS_TODAY_DATE_FLAG";
    public static final String IS_BY_COURSE_FLAG = "IS_BY_COURSE_FLAG";
    public static final String SUB_CATEGORY_KEY = "SUB_CATEGORY_KEY";
    public static final String PAYMENT_REQUIRED_DETAILS_INFO_KEY = "PAYMENT_REQUIRED_DETAILS_INFO_KEY";

    /**
     * The profile paths in this run sit under account/webservice/account, a different prefix from
     * the connect and library paths.
     */
    public static final String CONNECT_USER_GET_PROFILE_DATA_WEB_SERVICE = "account/webservice/account/appUserProfile/getUserProfileData";
    /**
     * Ends with a slash, unlike its neighbours, so a final upload segment is appended to it
     * directly.
     */
    public static final String CONNECT_UPLOAD_PROFILE_IMAGE_WEB_SERVICE = "account/webservice/account/appUserProfile/";
    public static final String CONNECT_SAVE_PROFILE_IMAGE_WEB_SERVICE = "account/webservice/account/appUserProfile/saveProfile";
    public static final String CONNECT_REMOVE_PROFILE_IMAGE_WEB_SERVICE = "account/webservice/account/appUserProfile/removeProfileImage";
    public static final String CONNECT_UPDATE_USER_PROFILE_DATA_WEB_SERVICE = "account/webservice/account/appUserProfile/updateUserProfileData";

    /**
     * The locally generated id key and the generated user key are distinct strings, with the
     * text-update flag placed between them.
     */
    public static final String GENERATED_LOCAL_ID_KEY = "GENERATED_LOCAL_ID_KEY";
    public static final String UPDATE_MESSAGE_TEXT_FLAG = "UPDATE_MESSAGE_TEXT_FLAG";
    public static final String GENERATED_USER_KEY = "GENERATED_USER_KEY";

    //health info lookup codes
    public static final int BLOOD_GROUP_CODE = 85;
    /**
     * Integer lookup codes. All sixteen values from BLOOD_GROUP_CODE through CURRENCY_CODE differ,
     * so each can serve as a separate switch label or map key.
     */
    public static final int DOCTOR_NAME_CODE = 428;
    public static final int DOCTOR_REGION_CODE = 38;
    public static final int MALADY_SEVERITY_CODE = 407;
    public static final int MALADY_TYPE_CODE = 406;
    public static final int MEDICATION_NAME_CODE = 408;
    public static final int SURGERY_NAME_CODE = 409;
    public static final int DOSE_CODE = 414;
    public static final int GENETIC_TYPE_CODE = 410;
    public static final int DISABILITY_TYPE_CODE = 405;
    public static final int PROBLEM_TYPE_CODE = 485;
    public static final int GENETIC_RELATION_CODE = 6;
    public static final int IMPLEMENTER_CODE = 412;
    public static final int GUARANTOR_CODE = 415;
    public static final int VACCINE_NAME_CODE = 413;
    public static final int CURRENCY_CODE = 19;

    //string constants
    public static final String COMMENTS_COUNT_KEY = "COMMENTS_COUNT_KEY";
    /**
     * Sender and user profile image keys are separate strings, so both images can travel together.
     */
    public static final String SENDER_PROFILE_IMAGE_STRING_KEY = "SENDER_PROFILE_IMAGE_STRING_KEY";
    public static final String USER_PROFILE_IMAGE_STRING_KEY = "USER_PROFILE_IMAGE_STRING_KEY";
    public static final String SENDER_USERNAME_STRING_KEY = "SENDER_USERNAME_STRING_KEY";
    public static final String DUE_DATE_KEY = "DUE_DATE_KEY";
    /**
     * Copy and reply permissions are carried under separate flags.
     */
    public static final String ALLOW_COPY_FLAG = "ALLOW_COPY_FLAG";
    public static final String ALLOW_REPLY_FLAG = "ALLOW_REPLY_FLAG";
    public static final String PROFILE_DOCUMENTS_COUNT_KEY = "PROFILE_DOCUMENTS_COUNT_KEY";

    /**
     * Profile, course and section keys. COURSE_ID_KEY is a different string from
     * BEHAVIOR_COURSE_ID_KEY, declared further down.
     */
    public static final String PROFILE_HASH_ID_KEY = "PROFILE_HASH_ID_KEY";
    public static final String COURSE_ID_KEY = "COURSE_ID_KEY";
    public static final String COURSE_NAME_KEY = "COURSE_NAME_KEY";
    public static final String SECTION_ID_KEY = "SECTION_ID_KEY";
    public static final String HAS_TIME_KEY = "HAS_TIME_KEY";

    //connect messages constants
    public static final String SCHOOL_INBOX_CONVERSATION_SUBJECT_KEY = "SCHOOL_INBOX_CONVERSATION_SUBJECT_KEY";
    /**
     * School inbox keys share the SCHOOL_INBOX_ prefix and repeat their names as values.
     */
    public static final String SCHOOL_INBOX_CONVERSATION_DATE_KEY = "SCHOOL_INBOX_CONVERSATION_DATE_KEY";
    public static final String SCHOOL_INBOX_IS_GROUP_CONVERSATION_KEY = "SCHOOL_INBOX_IS_GROUP_CONVERSATION_KEY";
    public static final String SCHOOL_INBOX_TAB_KEY = "SCHOOL_INBOX_TAB_KEY";
    public static final String MESSAGES_SEARCH_TEXT_KEY = "MESSAGES_SEARCH_TEXT_KEY";
    public static final String MESSAGES_SELECTED_TAB_FLAG = "MESSAGES_SELECTED_TAB_FLAG";
    /**
     * Messages uses 1444, the library publisher screen uses 1421 and the advanced filter uses
     * 3200; none of them clashes with another request code here.
     */
    public final static int CONNECT_MESSAGES_ACTIVITY_CODE = 1444;
    public static final int CONNECT_LIBRARY_PUBLISHER_ACTIVITY_CODE = 1421;
    public static final int CONNECT_MESSAGES_ADVANCED_FILTER_ACTIVITY_CODE = 3200;
    public static final String MESSAGES_FROM_ADVANCED_SEARCH_KEY = "MESSAGES_FROM_ADVANCED_SEARCH_KEY";
    public static final String SCHOOL_INBOX_ALLOW_MESSAGE_REPLY_KEY = "SCHOOL_INBOX_ALLOW_MESSAGE_REPLY_KEY";
    public static final String IS_CONVERSATION_FLAG = "IS_CONVERSATION_FLAG";
    public static final String TYPE_ID_KEY = "TYPE_ID_KEY";
    public static final String TYPE_NAME_KEY = "TYPE_NAME_KEY";
    public static final String TYPE_ENUM_KEY = "TYPE_ENUM_KEY";
    /**
     * The two user id keys follow the same ONE and TWO pattern as the student and teacher ids.
     */
    public static final String USER_ID_ONE_KEY = "USER_ID_ONE_KEY";
    public static final String USER_ID_TWO_KEY = "USER_ID_TWO_KEY";
    public static final String IS_MULTI_SELECT_DELETED_KEY = "IS_MULTI_SELECT_DELETED_KEY";
    public static final String PROFILE_IMAGE_KEY = "PROFILE_IMAGE_KEY";
    public static final String ENABLE_SHOW_RECEIVERS_FLAG = "ENABLE_SHOW_RECEIVERS_FLAG";
    public static final String CONVERSATION_ID_KEY = "CONVERSATION_ID_KEY";

    public static final String WIFE_ID_KEY = "WIFE_ID_KEY";
    /**
     * Exam title and exam instance keys are separate from POLL_INSTANCE_HASH_ID_KEY declared
     * later.
     */
    public static final String EXAMS_TITLE_FLAG_KEY = "EXAMS_TITLE_FLAG_KEY";
    public static final String REQUEST_OWNER_HASH_ID_KEY = "REQUEST_OWNER_HASH_ID_KEY";
    public static final String EXAMS_INSTANCE_HASH_ID_FLAG_KEY = "EXAMS_INSTANCE_HASH_ID_FLAG_KEY";
    /**
     * Sits under live/webservice/manage, the room management prefix that the room paths further
     * down also use.
     */
    public static final String CONNECT_CHANGE_ROOM_OWNER_MANAGEMENT_WEB_SERVICE = "live/webservice/manage/app/meet/changeRoomOwner";
    public static final String IGNORE_USERS_LOGS_FLAG = "IGNORE_USERS_LOGS_FLAG";
    /**
     * Resources, packages and publisher resources each have their own unshare route.
     */
    public static final String CONNECT_UNSHARE_RESOURCE_SERVICE_URL = "library/webservice/app/teacher/resources/unShareResource";
    public static final String CONNECT_UNSHARE_PACKAGE_SERVICE_URL = "library/webservice/app/teacher/resources/unSharePackage";
    public static final String CONNECT_UNSHARE_PUBLISHER_RESOURCE_TO_TEACHERS_SERVICE_URL = "library/webservice/app/teacher/resources/unSharePublisherResource";
    /**
     * Removes a whole conversation. Removing single messages uses the
     * removeUserConversationMessage route declared further down.
     */
    public static final String CONNECT_DELETE_CONVERSATION_MESSAGES_SERVICE_URL = "connect/webservice/app/conversation/removeUserConversation";
    public static final String CONNECT_GET_CONVERSATION_INFO_SERVICE_URL = "connect/webservice/app/conversation/getConversationReceivers";
    /**
     * Marking as unread acts on a conversation message, through the conversation segment.
     */
    public static final String CONNECT_MARK_CONVERSATION_AS_UNREAD_WEB_SERVICE = "connect/webservice/app/conversation/markConversationMessageAsUnread";

    public static final String USER_CHECK_SUCCEED_FLAG = "USER_CHECK_SUCCEED_FLAG";
    /**
     * Request keys, all repeating their names as values; REQUEST_HASH_ID_KEY and
     * REQUEST_TYPE_HASH_ID_KEY are different strings.
     */
    public static final String SHOW_EDIT_REQUEST_OPTIONS_FLAG_KEY = "SHOW_EDIT_REQUEST_OPTIONS_FLAG_KEY";
    public static final String REQUEST_HASH_ID_KEY = "REQUEST_HASH_ID_KEY";
    public static final String REQUEST_RECEIVERS_LIST_KEY = "REQUEST_RECEIVERS_LIST_KEY";
    public static final String REQUEST_TYPE_HASH_ID_KEY = "REQUEST_TYPE_HASH_ID_KEY";
    public static final String REQUEST_DESCRIPTION_KEY = "REQUEST_DESCRIPTION_KEY";
    public static final String FORM_REQUEST_FLAG_KEY = "FORM_REQUEST_FLAG_KEY";
    public static final String IS_FROM_EXAMS_FLAG = "IS_FROM_EXAMS_FLAG";
    public static final String REQUEST_SELECTED_TAB_FLAG = "REQUEST_SELECTED_TAB_FLAG";
    public static final String REQUEST_ACTION_HASH_ID_KEY = "REQUEST_ACTION_HASH_ID_KEY";
    public static final String REQUEST_ATTACHMENT_TYPE = "REQUEST_ATTACHMENT_TYPE";
    public static final String REQUEST_RIGHT_TO_LEFT_FLAG = "REQUEST_RIGHT_TO_LEFT_FLAG";
    public static final String USER_SESSION_ID_KEY = "USER_SESSION_ID_KEY";
    /**
     * Discussions, rooms and post comments each use a page size of 15. They are separate
     * constants, so changing one leaves the others at 15.
     */
    public static final int DISCUSSIONS_PAGE_SIZE = 15;
    /**
     * No unit is stated for the two duration values, 240 and 360, in this class.
     */
    public static final int DISCUSSIONS_DURATION = 240;
    public static final int ROOMS_PAGE_SIZE = 15;
    public static final int ROOMS_DURATION = 360;
    public static final int POSTS_COMMENTS_PAGE_SIZE = 15;
    public static final String USER_PROFILE_ACTIVITY_KEY = "USER_PROFILE_ACTIVITY_KEY";
    public static final String POSTS_DESCRIPTION_KEY = "POSTS_DESCRIPTION_KEY";
    public static final String POSTS_SERVICE_TYPE_KEY = "POSTS_SERVICE_TYPE_KEY";
    public static final String POSTS_ACTIVITY_FLAG = "POSTS_ACTIVITY_FLAG";
    /**
     * The key string differs from the field name and reads POSTS_WRITE_COMMENT_KEY. A literal read
     * must use that text.
     */
    public static final String POSTS_COMMENT_ACTIVITY_KEY = "POSTS_WRITE_COMMENT_KEY";
    public static final String POST_HASH_ID_KEY = "POST_HASH_ID_KEY";
    public static final String POSTS_ALLOW_COMMENTS_FLAG = "POSTS_ALLOW_COMMENTS_FLAG";
    public static final String POSTS_ALLOW_INTERACTIONS_FLAG = "POSTS_ALLOW_INTERACTIONS_FLAG";
    /**
     * Goes with the GALLERY_ACTIVITY_NAME enum declared further down, under a separate string key.
     */
    public static final String GALLERY_ACTIVITY_NAME_KEY = "GALLERY_ACTIVITY_NAME_KEY";
    public static final String POST_TAB_TYPE = "POST_TAB_TYPE";
    public static final String SCHEDULE_FROM_DATE_KEY = "SCHEDULE_FROM_DATE_KEY";
    public static final String SCHEDULE_TO_DATE_KEY = "SCHEDULE_TO_DATE_KEY";
    public static final String MEDIA_UPLOAD_SERVICE_FLAG = "MEDIA_UPLOAD_SERVICE_FLAG";
    public static final String USER_HASH_ID_FLAG_KEY = "USER_HASH_ID_FLAG_KEY";
    public static final String POST_USER_HASH_ID_KEY = "POST_USER_HASH_ID_KEY";
    public static final String POST_ENABLE_INTERACTIONS_FLAG = "POST_ENABLE_INTERACTIONS_FLAG";
    public static final String GENERATED_USER_POST_KEY = "GENERATED_USER_POST_KEY";
    public static final String POST_ENABLE_COMMENTS_FLAG = "POST_ENABLE_COMMENTS_FLAG";
    public static final String POST_COMMENT_PROFILE_KEY = "POST_COMMENT_PROFILE_KEY";

    /**
     * Three directions for creating a request. name() gives the camel-case identifiers as spelled,
     * such as staffToParents.
     */
    public enum REQUEST_CREATE_TYPE_TITLE {
        staffToStaff,
        staffToParents,
        parentsToStaff
    }

    /**
     * Three screen names with ordinals 0 to 2. The posts constant here is a different type from
     * POSTS_TAB_FILTER.posts.
     */
    public enum ACTIVITY_NAME {
        posts,
        request,
        requestAction
    }

    /**
     * Four request list tabs: received and sent, each with a form variant.
     */
    public enum REQUESTS_TAB_FILTER {
        received,
        sent,
        receivedForm,
        sentForm
    }

    /**
     * Six answer-field kinds. switchanswer and shortanswer are written all in lower case, so
     * valueOf needs exactly that spelling.
     */
    public enum REQUESTS_TYPE {
        textarea,
        shortanswer,
        multiplechoice,
        dropdown,
        date,
        switchanswer
    }

    /**
     * Two answer modes; single has ordinal 0 and multiple ordinal 1.
     */
    public enum REQUESTS_ANSWER_TYPE {
        single,
        multiple
    }

    /**
     * Three request states in order: created, inProgress, closed.
     */
    public enum REQUESTS_STATUS {
        created,
        inProgress,
        closed
    }

    /**
     * Permission request code 2. The documents variant further down is 3, so the two requests can
     * be told apart when their results come back.
     */
    public static final int REQUEST_ASK_ATTACH_PERMISSIONS = 2;
    /**
     * Import uses 2200 and importing from the library uses 6010, the highest request code in this
     * class.
     */
    public static final int IMPORT_ACTIVITY_CODE = 2200;
    public static final int IMPORT_FROM_LIBRARY_REQUEST_CODE = 6010;
    /**
     * A java.text.DecimalFormat pattern with no grouping, no forced digits and at most two
     * fraction digits. For example 12345.6 gives 12345.6, 3.456 rounds to 3.46 under the default
     * half-even mode, and 7.0 gives 7. The four integer hashes do not cap the integer part.
     */
    public static final String DECIMAL_FORMAT = "####.##";

    //period id key
    public static final String BEHAVIOR_PERIOD_ID_KEY = "BEHAVIOR_PERIOD_ID_KEY";
    /**
     * Behavior period, course id and course name keys, distinct from the general course keys.
     */
    public static final String BEHAVIOR_COURSE_ID_KEY = "BEHAVIOR_COURSE_ID_KEY";
    public static final String BEHAVIOR_COURSE_NAME_KEY = "BEHAVIOR_COURSE_NAME_KEY";

    /**
     * Shortcut and notification launches are marked by separate flags.
     */
    public static final String FROM_SHORTCUT_FLAG = "FROM_SHORTCUT_FLAG";
    public static final String FROM_NOTIFICATION = "FROM_NOTIFICATION";

    //polls app urls
    public static final String CONNECT_POLLS_GET_SERVICE_URL = "https://www.school-portal.example/connect/webservice/app/poll/getUserPublishedPolls";
    /**
     * Built from MAIN_ADDRESS and a relative path. Both parts are constants, so the compiler joins
     * them, and the result is exactly the same string as CONNECT_POLLS_GET_SERVICE_URL. Changing
     * MAIN_ADDRESS moves this field but not the literal one.
     */
    public static final String NEW_CONNECT_POLLS_GET_SERVICE_URL = MAIN_ADDRESS + "connect/webservice/app/poll/getUserPublishedPolls";

    /**
     * An absolute literal, so a change to MAIN_ADDRESS does not reach it. The save-as-draft path
     * right below is relative and does follow a change in base.
     */
    public static final String CONNECT_POLLS_GET_DETAILS_SERVICE_URL = "https://www.school-portal.example/connect/webservice/app/poll/getUserPollDetails";
    public static final String CONNECT_POLLS_SAVE_AS_DRAFT_SERVICE_URL = "connect/webservice/app/poll/savePollQuestions";
    public static final String CONNECT_POLLS_SHOW_MEDIA_WEB_SERVICE = "connect/webservice/app/poll/showPollAttachmentMedia";
    /**
     * Submitting poll questions is also an absolute literal, unlike saving them as a draft.
     */
    public static final String CONNECT_POLLS_SUBMIT_QUESTIONS_SERVICE_URL = "https://www.school-portal.example/connect/webservice/app/poll/submitPollQuestions";
    public static final String POLL_INSTANCE_HASH_ID_KEY = "POLL_INSTANCE_HASH_ID_KEY";
    public static final String POLL_ATTACHMENT_USER_HASH_ID_FLAG_KEY = "POLL_ATTACHMENT_USER_HASH_ID_FLAG_KEY";
    /**
     * Pickup paths sit under the pickupRequest segment. getParentChildren also appears under the
     * conversation segment further down, as a separate route.
     */
    public static final String CONNECT_GET_PARENT_CHILDREN_PICKUP_SERVICE = "connect/webservice/app/pickupRequest/getParentChildren";
    public static final String CONNECT_GET_TEACHER_PICKUP_SETTINGS_SERVICE = "connect/webservice/app/pickupRequest/getPickupRequestDashboardSettings";
    public static final String CONNECT_GET_USER_DRAFT_CONVERSATIONS_WEB_SERVICE = "connect/webservice/app/conversation/getUserDraftConversations";
    /**
     * Show-media routes exist for conversations, admin documents and posts, each under its own
     * segment.
     */
    public static final String CONNECT_SHOW_MEDIA_SERVICE_URL = "connect/webservice/app/conversation/showMedia";
    public static final String CONNECT_SHOW_ADMIN_DOCUMENTS_MEDIA_SERVICE_URL = "connect/webservice/app/adminDocuments/showUserAdminDocumentMedia";
    public static final String CONNECT_SHOW_POSTS_MEDIA_WEB_SERVICE = "connect/webservice/app/post/showMedia";
    public static final String CONNECT_SEND_MESSAGES_SERVICE_URL = "connect/webservice/app/conversation/sendMessageReply";
    /**
     * Removing a message for the current user and removing it for everyone are two routes; the
     * second ends in ForAll.
     */
    public static final String CONNECT_DELETE_MESSAGES_SERVICE_URL = "connect/webservice/app/conversation/removeUserConversationMessage";
    public static final String CONNECT_DELETE_MESSAGE_FOR_ALL_SERVICE_URL = "connect/webservice/app/conversation/removeUserConversationMessageForAll";
    public static final String CONNECT_GET_USER_DETAILS_SERVICE_URL = "connect/webservice/app/contacts/getUserDetails";
    public static final String CONNECT_COMPOSE_MESSAGE_SERVICE_URL = "connect/webservice/app/conversation/composeMessage";
    /**
     * Holds the same string as CONNECT_COMPOSE_MESSAGE_BY_SECTIONS_SERVICE_URL. Likewise the
     * for-all path equals the by-all path, so each of these routes has two field names.
     */
    public static final String CONNECT_COMPOSE_MESSAGE_BY_SECTION_SERVICE_URL = "connect/webservice/app/conversation/composeMessageBySection";
    public static final String CONNECT_COMPOSE_MESSAGE_FOR_ALL_SERVICE_URL = "connect/webservice/app/conversation/composeMessageForAll";
    public static final String CONNECT_COMPOSE_MESSAGE_BY_ALL_SERVICE_URL = "connect/webservice/app/conversation/composeMessageForAll";
    public static final String CONNECT_COMPOSE_MESSAGE_BY_SECTIONS_SERVICE_URL = "connect/webservice/app/conversation/composeMessageBySection";
    public static final String CONNECT_COMPOSE_MESSAGE_BY_GROUP_SERVICE_URL = "connect/webservice/app/conversation/composeMessageByGroup";
    public static final String CONNECT_COMPOSE_MESSAGE_BY_COURSE_SERVICE_URL = "connect/webservice/app/conversation/composeMessageByCourse";
    /**
     * Holds the same string as CONNECT_GET_USER_CONTACTS_SERVICE_URL.
     */
    public static final String CONNECT_GET_CONTACTS_INFO_SERVICE_URL = "connect/webservice/app/conversation/getUserContacts";
    public static final String CONNECT_GET_UNREAD_COUNTS_SERVICE_URL = "connect/webservice/app/conversation/getUnreadMessagesCountByUser";
    /**
     * CONNECT_LOAD_MORE_CONVERSATION_MESSAGES_SERVICE_URL holds this same string, so the first
     * load and loading more reach one route.
     */
    public static final String CONNECT_GET_CONVERSATIONS_SERVICE_URL = "connect/webservice/app/conversation/getUserConversations";
    public static final String CONNECT_GET_CONVERSATION_MESSAGES_SERVICE_URL = "connect/webservice/app/conversation/getUserConversationMessages";
    public static final String CONNECT_GET_MESSAGE_ATTACHMENTS_SERVICE_URL = "connect/webservice/app/conversation/getConversationMessageAttachments";
    /**
     * The notification list, count and collapsed details each have their own route under the
     * notification segment.
     */
    public static final String CONNECT_GET_NOTIFICATIONS_WEB_SERVICE = "connect/webservice/app/notification/getNotificationsByUsers";
    public static final String CONNECT_GET_GROUPS_LIBRARY_CONTACTS_SERVICE_URL = "library/webservice/app/teacher/resources/getUserGroups";
    public static final String CONNECT_GET_NOTIFICATIONS_COUNTS_SERVICE_URL = "connect/webservice/app/notification/getUnreadNotificationsCountByUser";
    public static final String CONNECT_GET_NOTIFICATION_DETAILS_WEB_SERVICE = "connect/webservice/app/notification/getUserCollapsedNotifications";
    /**
     * Last-seen reporting sits under the metadata segment.
     */
    public static final String CONNECT_POST_LAST_SEEN_SERVICE_URL = "connect/webservice/app/metadata/lastSeenPing";
    /**
     * School inbox conversations come in plain and advanced-filter routes. The user advanced
     * filter is a third, separate route.
     */
    public static final String CONNECT_GET_SCHOOL_INBOX_CONVERSATIONS_SERVICE_URL = "connect/webservice/app/conversation/getSchoolConversations";
    public static final String CONNECT_GET_ADVANCED_SCHOOL_INBOX_CONVERSATIONS_SERVICE_URL = "connect/webservice/app/conversation/getSchoolConversationsByAdvancedFilter";
    public static final String CONNECT_GET_ADVANCED_FILTER_SEARCH_WEB_SERVICE = "connect/webservice/app/conversation/getUserConversationsByAdvancedFilter";
    public static final String CONNECT_GET_SCHOOL_CONVERSATION_MESSAGES_SERVICE_URL = "connect/webservice/app/conversation/getSchoolConversationMessages";
    public static final String CONNECT_FORWARD_MESSAGE_SERVICE_URL = "connect/webservice/app/conversation/forwardMessage";
    public static final String CONNECT_LOAD_MORE_CONVERSATION_MESSAGES_SERVICE_URL = "connect/webservice/app/conversation/getUserConversations";
    public static final String CONNECT_FORWARD_MESSAGE_BY_GROUP_SERVICE_URL = "connect/webservice/app/conversation/forwardMessageByGroup";
    /**
     * The only forward path given as an absolute literal; the plain and group forward paths are
     * relative.
     */
    public static final String CONNECT_FORWARD_MESSAGE_BY_SECTION_SERVICE_URL = "https://www.school-portal.example/connect/webservice/app/conversation/forwardMessageBySection";
    public static final String CONNECT_GET_GROUPS_CONTACTS_BY_USER_SERVICE_URL = "connect/webservice/app/conversation/getUserGroups";
    public static final String CONNECT_GET_TEACHER_SECTIONS_SERVICE_URL = "connect/webservice/app/conversation/getTeacherSections";
    public static final String CONNECT_GET_USER_CONTACTS_SERVICE_URL = "connect/webservice/app/conversation/getUserContacts";
    public static final String CONNECT_GET_PARENT_CHILDREN_WEB_SERVICE = "connect/webservice/app/conversation/getParentChildren";

    /**
     * These contacts routes share final segments with the conversation routes above, such as
     * getTeacherSections, getUserContacts and getUserGroups, but sit under contacts and are
     * separate routes.
     */
    public static final String CONNECT_GENERAL_CONTACTS_GET_TEACHER_SECTIONS_SERVICE_URL = "connect/webservice/app/contacts/getTeacherSections";
    public static final String CONNECT_GENERAL_CONTACTS_GET_USER_CONTACTS_SERVICE_URL = "connect/webservice/app/contacts/getUserContacts";
    public static final String CONNECT_GENERAL_CONTACTS_GET_GROUPS_CONTACTS_BY_USER_SERVICE_URL = "connect/webservice/app/contacts/getUserGroups";
    /**
     * Sections and courses come back from one route here.
     */
    public static final String CONNECT_GET_TEACHER_SECTIONS_AND_COURSES_SERVICE_URL = "connect/webservice/app/contacts/getTeacherSectionsAndCourses";
    public static final String CONNECT_CHECK_USER_IF_AUTHORIZED_SERVICE_URL = "connect/webservice/app/contacts/connectCheckUserIfAuthorizedService";

    /**
     * Resources and packages each have one share path for users, sections, courses and groups.
     * These are the same four targets, in the same order, as the constants of SHARE_BY_TYPE_ENUM.
     */
    public static final String CONNECT_SHARE_RESOURCE_TO_USERS_SERVICE_URL = "library/webservice/app/teacher/resources/shareResourceToUsers";
    public static final String CONNECT_SHARE_RESOURCE_TO_SECTIONS_SERVICE_URL = "library/webservice/app/teacher/resources/shareResourceToSections";
    public static final String CONNECT_SHARE_RESOURCE_TO_COURSES_SERVICE_URL = "library/webservice/app/teacher/resources/shareResourceToCourses";
    public static final String CONNECT_SHARE_RESOURCE_TO_GROUPS_SERVICE_URL = "library/webservice/app/teacher/resources/shareResourceToGroups";
    public static final String CONNECT_SHARE_PACKAGE_TO_USERS_SERVICE_URL = "library/webservice/app/teacher/resources/sharePackageToUsers";
    public static final String CONNECT_SHARE_PACKAGE_TO_SECTIONS_SERVICE_URL = "library/webservice/app/teacher/resources/sharePackageToSections";
    public static final String CONNECT_SHARE_PACKAGE_TO_COURSES_SERVICE_URL = "library/webservice/app/teacher/resources/sharePackageToCourses";
    public static final String CONNECT_SHARE_PACKAGE_TO_GROUPS_SERVICE_URL = "library/webservice/app/teacher/resources/sharePackageToGroups";

    //publisher contents
    public static final String CONNECT_SHARE_PUBLISHER_RESOURCE_TO_USERS_SERVICE_URL = "library/webservice/app/teacher/resources/sharePublisherResourceToUsers";
    /**
     * Publisher resources use the same four share targets. The teacher share path declared a
     * little further down adds a fifth.
     */
    public static final String CONNECT_SHARE_PUBLISHER_RESOURCE_TO_SECTIONS_SERVICE_URL = "library/webservice/app/teacher/resources/sharePublisherResourceToSections";
    public static final String CONNECT_SHARE_PUBLISHER_RESOURCE_TO_COURSES_SERVICE_URL = "library/webservice/app/teacher/resources/sharePublisherResourceToCourses";
    public static final String CONNECT_SHARE_PUBLISHER_RESOURCE_TO_GROUPS_SERVICE_URL = "library/webservice/app/teacher/resources/sharePublisherResourceToGroups";

    /**
     * Portfolio paths sit under the studentPortfolio segment of the connect module.
     */
    public static final String CONNECT_GET_PORTFOLIO_DOCUMENTS_SERVICE_URL = "connect/webservice/app/studentPortfolio/getPortfolioDocuments";
    public static final String CONNECT_GET_STUDENT_PORTFOLIO_SERVICE_URL = "connect/webservice/app/studentPortfolio/getStudentPortfolio";
    /**
     * The portfolio and library save paths both save uploaded resources but go to different
     * modules.
     */
    public static final String CONNECT_SAVE_PORTFOLIO_UPLOADED_RESOURCE_FILE_SERVICE_URL = "connect/webservice/app/studentPortfolio/addNewResource";
    public static final String CONNECT_SAVE_UPLOADED_RESOURCE_FILE_SERVICE_URL = "library/webservice/app/teacher/resources/saveUploadedResourceFile";
    /**
     * Ends with a slash, so the library upload segment is appended to it directly.
     */
    public static final String CONNECT_UPLOAD_LIBRARY_RESOURCES_SERVICE = "library/webservice/app/teacher/resources/";
    /**
     * Favoriting and unfavoriting admin documents are separate routes; the unfavorite path is
     * declared further down.
     */
    public static final String CONNECT_SET_FAVORITE_ADMIN_DOCUMENTS_SERVICE_URL = "connect/webservice/app/adminDocuments/setFavoriteAdminDocument";
    public static final String CONNECT_SHARE_PUBLISHER_RESOURCE_TO_TEACHERS_SERVICE_URL = "library/webservice/app/teacher/resources/sharePublisherResourceToTeachers";
    /**
     * Shared-to queries are split by item kind: publisher resources, resources and packages.
     */
    public static final String CONNECT_GET_PUBLISHER_RESOURCE_SHARED_TO_SERVICE_URL = "library/webservice/app/teacher/resources/getPublisherResourceSharedTo";
    public static final String CONNECT_GET_RESOURCE_SHARED_TO_SERVICE_URL = "library/webservice/app/teacher/resources/getResourceSharedTo";
    public static final String CONNECT_GET_PACKAGE_SHARED_TO_SERVICE_URL = "library/webservice/app/teacher/resources/getPackageSharedTo";
    /**
     * Shared publisher listings are split by users, sections, groups, courses and teachers, each
     * with its own route.
     */
    public static final String CONNECT_GET_SHARED_PUBLISHER_USERS_SERVICE_URL = "library/webservice/app/teacher/resources/getSharedResourceUsers";
    public static final String CONNECT_GET_SHARED_PUBLISHER_SECTIONS_SERVICE_URL = "library/webservice/app/teacher/resources/getSharedResourceSections";
    public static final String CONNECT_GET_SHARED_PUBLISHER_GROUPS_SERVICE_URL = "library/webservice/app/teacher/resources/getSharedResourceGroups";
    public static final String CONNECT_GET_SHARED_PUBLISHER_COURSES_SERVICE_URL = "library/webservice/app/teacher/resources/getSharedResourceCourses";
    public static final String CONNECT_GET_SHARED_PUBLISHER_TEACHERS_SERVICE_URL = "library/webservice/app/teacher/resources/getSharedPublisherResourceTeachers";
    /**
     * Library contact routes for users, sections and courses sit under the teacher resources
     * segment. The groups route is declared earlier, among the notification paths.
     */
    public static final String CONNECT_GET_USER_LIBRARY_CONTACTS_SERVICE_URL = "library/webservice/app/teacher/resources/getUserContacts";
    public static final String CONNECT_GET_SECTIONS_LIBRARY_CONTACTS_SERVICE_URL = "library/webservice/app/teacher/resources/getTeacherSections";
    public static final String CONNECT_GET_COURSES_LIBRARY_CONTACTS_SERVICE_URL = "library/webservice/app/teacher/resources/getTeacherCourses";
    /**
     * These three save segments read saveStudentPotfolio rather than the module name
     * studentPortfolio. Route strings are compared character by character, so copy them exactly as
     * written.
     */
    public static final String CONNECT_SAVE_STUDENT_PORTFOLIO_ABOUT_ME_SERVICE_URL = "connect/webservice/app/studentPortfolio/saveStudentPotfolioProfileAboutme";
    public static final String CONNECT_SAVE_STUDENT_PORTFOLIO_CATEGORIES_SERVICE_URL = "connect/webservice/app/studentPortfolio/saveStudentPotfolioCategories";
    public static final String CONNECT_SAVE_STUDENT_PORTFOLIO_MY_PROFILE_SERVICE_URL = "connect/webservice/app/studentPortfolio/saveStudentPotfolioProfile";
    /**
     * Room management paths share the live/webservice/manage/app/meet prefix.
     */
    public static final String CONNECT_GET_ROOMS_MANAGEMENT_MEETINGS_WEB_SERVICE = "live/webservice/manage/app/meet/getRoomManagementMeetings";
    public static final String CONNECT_GET_ROOMS_MANAGEMENT_ATTENDEES_WEB_SERVICE = "live/webservice/manage/app/meet/getRoomManagementMeetingInfo";
    public static final String CONNECT_UPDATE_ROOMS_MANAGEMENT_WEB_SERVICE = "live/webservice/manage/app/meet/updateRoom";
    public static final String CONNECT_DELETE_ROOMS_MANAGEMENT_WEB_SERVICE = "live/webservice/manage/app/meet/deleteRoom";
    public static final String CONNECT_PUBLISH_ROOMS_MANAGEMENT_WEB_SERVICE = "live/webservice/manage/app/meet/publishRoom";
    public static final String CONNECT_ADD_ROOM_BY_USER_WEB_SERVICE = "live/webservice/manage/app/meet/addNewRoom";
    /**
     * The by-section, by-group and by-course add paths join Roomby with a lower-case b, unlike the
     * plain addNewRoom path.
     */
    public static final String CONNECT_ADD_ROOM_BY_SECTION_WEB_SERVICE = "live/webservice/manage/app/meet/addNewRoombySection";
    public static final String CONNECT_ADD_ROOM_BY_GROUP_WEB_SERVICE = "live/webservice/manage/app/meet/addNewRoombyGroup";
    public static final String CONNECT_ADD_ROOM_BY_COURSE_WEB_SERVICE = "live/webservice/manage/app/meet/addNewRoombyCourse";
    public static final String CONNECT_GET_TEACHER_COURSES_WEB_SERVICE = "live/webservice/manage/app/meet/getTeacherCourses";
    /**
     * Invitation routes come in teacher and student forms. Only the teacher form has a
     * count-by-user route.
     */
    public static final String CONNECT_ROOM_INVITATION_TEACHER_WEB_SERVICE = "live/webservice/app/teacher/room/getInvitations";
    public static final String CONNECT_ROOM_INVITATION_TEACHER_COUNT_BY_USER_WEB_SERVICE = "live/webservice/app/teacher/room/getInvitationsCountByUser";
    public static final String CONNECT_ROOM_INVITATION_TEACHER_ATTENDANCE_COUNT_WEB_SERVICE = "live/webservice/app/teacher/room/getAttendanceCount";
    public static final String CONNECT_ROOM_INVITATION_TEACHER_PREVIEW_WEB_SERVICE = "live/webservice/app/teacher/room/showMedia";
    public static final String CONNECT_ROOM_INVITATION_STUDENT_WEB_SERVICE = "live/webservice/app/student/room/getInvitations";
    public static final String CONNECT_ROOM_INVITATION_STUDENT_ATTENDANCE_COUNT_WEB_SERVICE = "live/webservice/app/student/room/getAttendanceCount";
    public static final String CONNECT_ROOM_INVITATION_STUDENT_PREVIEW_WEB_SERVICE = "live/webservice/app/student/room/showMedia";
    /**
     * Discussion management paths share the manage/discussion segment. The plain discussion paths
     * further down use discussion without manage.
     */
    public static final String CONNECT_GET_DISCUSSIONS_MANAGEMENT_ATTENDEES_WEB_SERVICE = "connect/webservice/app/manage/discussion/getDiscussionManagementInfo";
    public static final String CONNECT_UPDATE_DISCUSSIONS_MANAGEMENT_ATTACHMENTS_WEB_SERVICE = "connect/webservice/app/manage/discussion/updateDiscussion";
    public static final String CONNECT_DELETE_DISCUSSIONS_MANAGEMENT_WEB_SERVICE = "connect/webservice/app/manage/discussion/deleteDiscussion";
    public static final String CONNECT_PUBLISH_DISCUSSIONS_MANAGEMENT_WEB_SERVICE = "connect/webservice/app/manage/discussion/publishDiscussion";
    /**
     * Adding a discussion has one route per target: users, section, group and course.
     */
    public static final String CONNECT_ADD_DISCUSSIONS_BY_USER_WEB_SERVICE = "connect/webservice/app/manage/discussion/addNewDiscussion";
    public static final String CONNECT_ADD_DISCUSSIONS_BY_SECTION_WEB_SERVICE = "connect/webservice/app/manage/discussion/addNewDiscussionBySection";
    public static final String CONNECT_ADD_DISCUSSIONS_BY_GROUP_WEB_SERVICE = "connect/webservice/app/manage/discussion/addNewDiscussionByGroup";
    public static final String CONNECT_ADD_DISCUSSIONS_BY_COURSE_WEB_SERVICE = "connect/webservice/app/manage/discussion/addNewDiscussionByCourse";
    public static final String CONNECT_DELETE_DISCUSSIONS_MANAGEMENT_ATTACHMENTS_WEB_SERVICE = "connect/webservice/app/manage/discussion/deleteAttachment";
    public static final String CONNECT_GET_DISCUSSIONS_MANAGEMENT_ATTACHMENTS_WEB_SERVICE = "connect/webservice/app/manage/discussion/getDiscussionAttachments";
    public static final String CONNECT_GET_USER_CONTACTS_POST_WEB_SERVICE = "connect/webservice/app/manage/post/getUserContactsAndPostUsers";
    public static final String CONNECT_GET_DISCUSSIONS_MANAGEMENT_MEETINGS_WEB_SERVICE = "connect/webservice/app/manage/discussion/getManagementDiscussions";
    /**
     * Group settings and reply settings for a conversation are changed through two separate
     * routes.
     */
    public static final String CONNECT_CHANGE_CONVERSATION_IS_GROUP_SETTINGS_SERVICE_URL = "connect/webservice/app/conversation/changeConversationIsGroupSettings";

    public static final String CONNECT_CHANGE_CONVERSATION_REPLY_SETTINGS_SERVICE_URL = "connect/webservice/app/conversation/changeConversationReplySettings";

    /**
     * Objective metadata sits under the exam module, like the objectives report further down.
     */
    public static final String CONNECT_GET_OBJECTIVES_METADATA_SERVICE_URL = "exam/webservice/app/studentObjectives/getMetadata";
    /**
     * Post management paths share manage/post. Scheduled and plain posts have separate delete
     * routes.
     */
    public static final String CONNECT_DELETE_SCHEDULED_POST_WEB_SERVICE = "connect/webservice/app/manage/post/deleteScheduledPost";
    public static final String CONNECT_DELETE_POST_WEB_SERVICE = "connect/webservice/app/manage/post/deletePost";
    public static final String CONNECT_UPDATE_POST_WEB_SERVICE = "connect/webservice/app/manage/post/updatePost";
    /**
     * Only the by-users form has a scheduled-send route here. Immediate sends exist by course,
     * users, section and group.
     */
    public static final String CONNECT_SEND_POST_BY_SCHEDULED_ALL_WEB_SERVICE = "connect/webservice/app/manage/post/addNewScheduledPostByUsers";
    public static final String CONNECT_ADD_POST_USERS_WEB_SERVICE = "connect/webservice/app/manage/post/addNewUsers";
    public static final String CONNECT_SEND_POST_BY_COURSE_WEB_SERVICE = "connect/webservice/app/manage/post/addNewPostByCourse";
    public static final String CONNECT_SEND_POST_BY_USERS_WEB_SERVICE = "connect/webservice/app/manage/post/addNewPostByUsers";
    public static final String CONNECT_GET_SCHEDULED_POSTS_WEB_SERVICE = "connect/webservice/app/manage/post/getScheduledManagementPosts";
    public static final String CONNECT_SEND_POST_BY_SECTION_WEB_SERVICE = "connect/webservice/app/manage/post/addNewPostBySection";
    public static final String CONNECT_SEND_POST_BY_GROUP_WEB_SERVICE = "connect/webservice/app/manage/post/addNewPostByGroups";
    public static final String CONNECT_GET_MY_POSTS_WEB_SERVICE = "connect/webservice/app/manage/post/getManagementPosts";
    public static final String CONNECT_GET_TEACHER_POST_COURSES_WEB_SERVICE = "connect/webservice/app/manage/post/getTeacherCourses";
    /**
     * Post interaction paths sit under post without the manage segment.
     */
    public static final String CONNECT_GET_POST_COMMENTS_WEB_SERVICE = "connect/webservice/app/post/getPostCommentsList";
    public static final String CONNECT_GET_POST_REACTIONS_WEB_SERVICE = "connect/webservice/app/post/getPostReactionsList";
    public static final String CONNECT_GET_POST_USERS_WEB_SERVICE = "connect/webservice/app/post/getPostUsers";
    public static final String CONNECT_DELETE_POST_COMMENT_WEB_SERVICE = "connect/webservice/app/post/deletePostComment";
    public static final String CONNECT_ADD_POST_COMMENT_WEB_SERVICE = "connect/webservice/app/post/addPostComment";
    public static final String CONNECT_REPORT_USER_WEB_SERVICE = "connect/webservice/app/post/reportUser";
    public static final String CONNECT_DELETE_POST_REACTION_WEB_SERVICE = "connect/webservice/app/post/deletePostReaction";
    public static final String CONNECT_ADD_POST_REACTION_WEB_SERVICE = "connect/webservice/app/post/addPostReaction";
    public static final String CONNECT_GET_SAVED_POSTS_WEB_SERVICE = "connect/webservice/app/post/getSavedPosts";
    public static final String CONNECT_SAVE_OR_UNSAVE_POST_WEB_SERVICE = "connect/webservice/app/post/saveUnSavePost";
    /**
     * Saving and pinning each toggle through a single route per action.
     */
    public static final String CONNECT_PIN_OR_UNPIN_POST_WEB_SERVICE = "connect/webservice/app/post/pinUnPinPost";
    public static final String CONNECT_GET_USER_PUBLISHED_POSTS_WEB_SERVICE = "connect/webservice/app/post/getUserPublishedPosts";
    /**
     * Student exam paths share exam/webservice/app/studentExams with the upload prefix and media
     * routes above.
     */
    public static final String CONNECT_UNSUBMIT_STUDENT_EXAMS_WEB_SERVICE = "exam/webservice/app/studentExams/unSubmitStudentExam";
    public static final String CONNECT_SAVE_EXAMS_UPLOADED_FILES_WEB_SERVICE = "exam/webservice/app/studentExams/saveStudentExamUploadedFiles";
    public static final String CONNECT_REMOVE_EXAMS_ATTACHMENTS_WEB_SERVICE = "exam/webservice/app/studentExams/removeStudentExamInstanceAttachment";
    public static final String CONNECT_GET_STUDENT_EXAM_REMAINING_WEB_SERVICE = "exam/webservice/app/studentExams/getStudentExamRemainingTime";
    public static final String CONNECT_STUDENT_GET_EXAMS_METADATA_WEB_SERVICE = "exam/webservice/app/studentExams/getStudentExamsMetadata";
    /**
     * Request lists split into received and sent, each with a plain and a forms route.
     */
    public static final String CONNECT_GET_RECEIVED_REQUESTS_WEB_SERVICE = "connect/webservice/app/request/getReceivedRequestsList";
    public static final String CONNECT_GET_RECEIVED_FORMS_REQUESTS_WEB_SERVICE = "connect/webservice/app/request/getReceivedFormsRequestsList";
    public static final String CONNECT_GET_SENT_REQUESTS_WEB_SERVICE = "connect/webservice/app/request/getSentRequestsList";
    public static final String CONNECT_GET_SENT_FORMS_REQUESTS_WEB_SERVICE = "connect/webservice/app/request/getSentFormsRequestsList";
    public static final String CONNECT_GET_REQUEST_TYPES_WEB_SERVICE = "connect/webservice/app/request/getRequestTypeList";
    public static final String CONNECT_GET_FORMS_REQUEST_TYPES_WEB_SERVICE = "connect/webservice/app/request/getFormsRequestTypeList";
    /**
     * Request actions such as forward, reply, claim and close each have their own route, and
     * unclaim and unclose reverse claim and close.
     */
    public static final String CONNECT_GET_REQUEST_METADATA_WEB_SERVICE = "connect/webservice/app/request/getRequestManagementMetaData";
    public static final String CONNECT_FORWARD_REQUEST_WEB_SERVICE = "connect/webservice/app/request/forwardRequest";
    public static final String CONNECT_REPLY_REQUEST_SERVICE = "connect/webservice/app/request/replyRequest";
    public static final String CONNECT_CLAIM_REQUEST_WEB_SERVICE = "connect/webservice/app/request/claimRequest";
    public static final String CONNECT_CLOSE_REQUEST_SERVICE = "connect/webservice/app/request/closeRequest";
    public static final String CONNECT_UNCLAIM_REQUEST_WEB_SERVICE = "connect/webservice/app/request/unclaimRequest";
    public static final String CONNECT_UNCLOSE_REQUEST_WEB_SERVICE = "connect/webservice/app/request/uncloseRequest";
    public static final String CONNECT_GET_REQUEST_DETAILS_WEB_SERVICE = "connect/webservice/app/request/getRequestDetails";
    public static final String CONNECT_GET_REQUEST_ATTACHMENTS_SERVICE = "connect/webservice/app/request/getRequestAttachments";
    /**
     * Downloading request attachments is separate from listing them.
     */
    public static final String CONNECT_GET_DOWNLOAD_REQUEST_ATTACHMENTS_SERVICE_URL = "connect/webservice/app/request/downloadRequestAttachments";
    /**
     * Media routes exist for requests, request actions and request types, each with a distinct
     * final segment.
     */
    public static final String CONNECT_REQUEST_SHOW_MEDIA_ADDRESS = "connect/webservice/app/request/showMedia";
    public static final String CONNECT_REQUEST_ACTION_SHOW_MEDIA_ADDRESS = "connect/webservice/app/request/showRequestActionMedia";
    public static final String CONNECT_SEND_REQUEST_WEB_SERVICE = "connect/webservice/app/request/sendRequest";
    public static final String CONNECT_UPDATE_FORMS_REQUEST_WEB_SERVICE = "connect/webservice/app/request/updateRequest";
    public static final String CONNECT_GET_REQUEST_ACTION_ATTACHMENTS_SERVICE = "connect/webservice/app/request/getRequestActionAttachments";
    public static final String CONNECT_REQUEST_TYPE_SHOW_MEDIA_ADDRESS = "connect/webservice/app/request/showRequestTypeMedia";
    public static final String CONNECT_GET_REQUEST_TYPE_ATTACHMENTS_SERVICE = "connect/webservice/app/request/getRequestTypeAttachment";
    /**
     * Discussion paths for listing, counting, attendance and message paging.
     */
    public static final String CONNECT_DISCUSSIONS_GET_DISCUSSIONS_ADDRESS = "connect/webservice/app/discussion/getDiscussions";
    public static final String CONNECT_DISCUSSIONS_GET_COUNT_BY_USER_WEB_SERVICE = "connect/webservice/app/discussion/getDiscussionsCountByUser";
    public static final String CONNECT_DISCUSSIONS_GET_ATTENDANCE_COUNT_WEB_SERVICE = "connect/webservice/app/discussion/getAttendanceCount";
    public static final String CONNECT_DISCUSSIONS_GET_MORE_MESSAGES_WEB_SERVICE = "connect/webservice/app/discussion/getMoreMessages";
    /**
     * The details path ends in joinAppDiscussion, so fetching details uses the join route.
     */
    public static final String CONNECT_DISCUSSIONS_GET_DISCUSSIONS_DETAILS_ADDRESS = "connect/webservice/app/discussion/joinAppDiscussion";
    public static final String CONNECT_DISCUSSIONS_POST_MESSAGE_ADDRESS = "connect/webservice/app/discussion/addAppDiscussionMessage";
    public static final String CONNECT_DISCUSSIONS_SHOW_MESSAGE_MEDIA_ADDRESS = "connect/webservice/app/discussion/showAppMessageMedia";
    public static final String CONNECT_DISCUSSIONS_SHOW_MEDIA_ADDRESS = "connect/webservice/app/discussion/showAppMedia";
    public static final String CONNECT_DISCUSSIONS_GET_MESSAGE_ATTACHMENTS_ADDRESS = "connect/webservice/app/discussion/getAppDiscussionMessageAttachments";
    public static final String CONNECT_DISCUSSIONS_CLOSE_DISCUSSIONS_WEB_SERVICE = "connect/webservice/app/discussion/closeDiscussion";
    public static final String CONNECT_GET_STUDENT_OBJECTIVES_REPORT_SERVICE_URL = "exam/webservice/app/studentObjectives/getStudentObjectivesReportByCourse";
    /**
     * General group paths cover opening, creating, editing members, listing, renaming and deleting
     * groups.
     */
    public static final String CONNECT_OPEN_GROUP_WEB_SERVICE = "connect/webservice/app/generalGroup/getGeneralGroupUsers";
    public static final String CONNECT_CREATE_GROUP_WEB_SERVICE = "connect/webservice/app/generalGroup/addNewGeneralGroup";
    public static final String CONNECT_ADD_GROUP_USERS_WEB_SERVICE = "connect/webservice/app/generalGroup/addGeneralGroupUsers";
    public static final String CONNECT_REMOVE_GROUP_USERS_WEB_SERVICE = "connect/webservice/app/generalGroup/removeGeneralGroupUsers";
    public static final String CONNECT_GET_GROUP_CONTACTS_WEB_SERVICE = "connect/webservice/app/generalGroup/getUserContacts";
    public static final String CONNECT_GET_USER_GROUPS_WEB_SERVICE = "connect/webservice/app/generalGroup/getUserGeneralGroups";
    public static final String CONNECT_GET_GENERAL_GROUPS_USERS_BY_TYPE_WEB_SERVICE = "connect/webservice/app/generalGroup/getGeneralGroupsUsersByType";
    public static final String CONNECT_RENAME_GROUP_WEB_SERVICE = "connect/webservice/app/generalGroup/updateGeneralGroup";
    public static final String CONNECT_DELETE_GROUP_WEB_SERVICE = "connect/webservice/app/generalGroup/removeGeneralGroup";
    /**
     * A key string placed among the group paths. It is not a path and is never joined to a base
     * address.
     */
    public static final String CONNECT_GENERAL_GROUP_HASH_ID_FLAG = "CONNECT_GENERAL_GROUP_HASH_ID_FLAG";
    /**
     * Folder, package and resource info routes under teacher resources.
     */
    public static final String CONNECT_GET_FOLDERS_LIST_INFO_SERVICE_URL = "library/webservice/app/teacher/resources/getFoldersListInfo";
    public static final String CONNECT_GET_PACKAGES_LIST_INFO_SERVICE_URL = "library/webservice/app/teacher/resources/getPackagesListInfo";
    public static final String CONNECT_GET_FOLDER_INFO_SERVICE_URL = "library/webservice/app/teacher/resources/getFolderInfo";
    public static final String CONNECT_GET_PACKAGE_INFO_SERVICE_URL = "library/webservice/app/teacher/resources/getPackageInfo";
    public static final String CONNECT_GET_RESOURCE_INFO_SERVICE_URL = "library/webservice/app/teacher/resources/getResourceInfo";
    /**
     * Portfolio blog, media, link, export and file-management paths under studentPortfolio.
     */
    public static final String CONNECT_RENAME_STUDENT_PORTFOLIO_BLOG_SERVICE_URL = "connect/webservice/app/studentPortfolio/renameStudentPortfolioBlog";
    public static final String CONNECT_SHOW_BLOG_MEDIA_SERVICE_URL = "connect/webservice/app/studentPortfolio/showBlogMedia";
    public static final String CONNECT_STUDENT_PORTFOLIO_ADD_NEW_LINK_SERVICE_URL = "connect/webservice/app/studentPortfolio/addNewResourceLink";
    public static final String CONNECT_STUDENT_PORTFOLIO_SHOW_MEDIA_SERVICE_URL = "connect/webservice/app/studentPortfolio/showMedia";
    public static final String CONNECT_STUDENT_PORTFOLIO_EXPORT_FOLDER_AS_ZIP_SERVICE_URL = "connect/webservice/app/studentPortfolio/exportFolderAsZip";
    public static final String CONNECT_STUDENT_PORTFOLIO_SHOW_GRADES_MEDIA_SERVICE_URL = "connect/webservice/app/studentPortfolio/showStudentEvaluationGradeCardPDF";
    public static final String CONNECT_STUDENT_PORTFOLIO_RENAME_FOLDER_SERVICE_URL = "connect/webservice/app/studentPortfolio/renameFolder";
    public static final String CONNECT_STUDENT_PORTFOLIO_RENAME_RESOURCE_SERVICE_URL = "connect/webservice/app/studentPortfolio/renameResource";
    /**
     * The final segment reads removeStudentRescouce; keep it exactly as spelled, since a path must
     * match character by character.
     */
    public static final String CONNECT_STUDENT_PORTFOLIO_REMOVE_RESOURCE_SERVICE_URL = "connect/webservice/app/studentPortfolio/removeStudentRescouce";
    public static final String CONNECT_STUDENT_PORTFOLIO_COPY_SERVICE_URL = "connect/webservice/app/studentPortfolio/copyStudentResource";
    public static final String CONNECT_STUDENT_PORTFOLIO_MOVE_SERVICE_URL = "connect/webservice/app/studentPortfolio/moveStudentResource";
    /**
     * Ends with a slash, so it is the prefix for portfolio uploads.
     */
    public static final String CONNECT_STUDENT_PORTFOLIO_UPLOAD_RESOURCE_SERVICE_URL = "connect/webservice/app/studentPortfolio/";
    public static final String CONNECT_STUDENT_PORTFOLIO_ADD_NEW_FOLDER_SERVICE_URL = "connect/webservice/app/studentPortfolio/addNewFolder";
    /**
     * Attendance justification and attendance queries sit under studentFile.
     */
    public static final String CONNECT_SEND_ATTENDANCE_JUSTIFICATION_WEB_SERVICE = "connect/webservice/app/studentFile/sendAttendanceJustification";
    public static final String CONNECT_GET_STUDENT_ATTENDANCE_PER_DAY_WEB_SERVICE = "connect/webservice/app/studentFile/getStudentAttendanceByDay";
    public static final String CONNECT_GET_STUDENT_ATTENDANCE_WEB_SERVICE = "connect/webservice/app/studentFile/getStudentAttendance";
    /**
     * Special education data is read and saved through two routes under specialEducationService.
     */
    public static final String CONNECT_GET_TEACHER_COURSE_SPECIAL_EDUCATION_WEB_SERVICE = "connect/webservice/app/specialEducationService/getTeacherCourseSpecialEducationData";
    public static final String CONNECT_SAVE_TEACHER_COURSE_SPECIAL_EDUCATION_WEB_SERVICE = "connect/webservice/app/specialEducationService/saveTeacherCourseSpecialEducationData";
    public static final String CONNECT_SET_UNFAVORITE_ADMIN_DOCUMENTS_SERVICE_URL = "connect/webservice/app/adminDocuments/setUnFavoriteAdminDocument";
    public static final String CONNECT_UPDATE_NOTE_ADMIN_DOCUMENTS_SERVICE_URL = "connect/webservice/app/adminDocuments/updateAdminDocumentNote";
    /**
     * Sending and cancelling a scheduled message each take a message id route.
     */
    public static final String CONNECT_SEND_SCHEDULED_MESSAGE_SERVICE_URL = "connect/webservice/app/conversation/sendScheduledMessageById";
    public static final String CONNECT_CANCEL_SEND_SCHEDULED_MESSAGE_SERVICE_URL = "connect/webservice/app/conversation/cancelScheduledMessageById";
    public static final String CONNECT_GET_STUDENT_ATTENDANCE_JUSTIFICATION_ATTACHMENTS_SERVICE = "connect/webservice/app/studentFile/getAttendanceJustificationAttachments";
    public static final String CONNECT_GET_STUDENT_ATTENDANCE_JUSTIFICATION_MEDIA_SERVICE = "connect/webservice/app/studentFile/showAttendanceJustificationMedia";
    /**
     * Health info is read and saved through separate routes. Premium details, summary and payment
     * sit under parentRequiredPremiums.
     */
    public static final String CONNECT_GET_PARENT_HEALTH_INFO_WEB_SERVICE = "connect/webservice/app/healthInfo/getParentHealthInfo";
    public static final String CONNECT_SAVE_PARENT_HEALTH_INFO_WEB_SERVICE = "connect/webservice/app/healthInfo/saveParentHealthInfo";
    public static final String CONNECT_GET_PARENT_PREMIUM_DETAILS_WEB_SERVICE = "connect/webservice/app/parentRequiredPremiums/getParentPremiumsDetails";
    public static final String CONNECT_GET_PARENT_PREMIUM_SUMMARY_WEB_SERVICE = "connect/webservice/app/parentRequiredPremiums/getParentPremiumsSummary";
    public static final String CONNECT_GET_ADD_NEW_PAYMENT_WEB_SERVICE = "connect/webservice/app/parentRequiredPremiums/addNewPayment";
    /**
     * Blog list, view, delete and section student routes in the portfolio module.
     */
    public static final String CONNECT_DELETE_STUDENT_PORTFOLIO_BLOG_SERVICE_URL = "connect/webservice/app/studentPortfolio/deleteStudentPortfolioBlog";
    public static final String CONNECT_GET_STUDENT_PORTFOLIO_BLOGS_SERVICE_URL = "connect/webservice/app/studentPortfolio/getStudentPortfolioBlogs";
    public static final String CONNECT_GET_STUDENT_PORTFOLIO_BLOGS_DETAILS_SERVICE_URL = "connect/webservice/app/studentPortfolio/getStudentPortfolioBlogView";
    public static final String CONNECT_GET_STUDENT_PORTFOLIO_LIST_SERVICE_URL = "connect/webservice/app/studentPortfolio/getStudentPortfolioList";
    public static final String CONNECT_GET_SECTION_STUDENTS_SERVICE_URL = "connect/webservice/app/studentPortfolio/getSectionStudents";
    public static final String CONNECT_GET_STUDENT_PORTFOLIO_FOLDER_INFO_SERVICE_URL = "connect/webservice/app/studentPortfolio/getFolderInfo";
    /**
     * Library resource listings by folder, package and sender.
     */
    public static final String CONNECT_GET_CONNECT_LIBRARY_RESOURCES_WEB_SERVICE = "library/webservice/app/teacher/resources/getFolderResources";
    public static final String CONNECT_GET_CONNECT_LIBRARY_PACKAGE_RESOURCES_WEB_SERVICE = "library/webservice/app/teacher/resources/getPackageResources";
    public static final String CONNECT_GET_TEACHER_LIBRARY_SENDER_DETAILS_WEB_SERVICE = "library/webservice/app/teacher/resources/getTeacherLibraryBySender";
    public static final String CONNECT_GET_TEACHER_LIBRARY_SENDER_INFO_WEB_SERVICE = "library/webservice/app/teacher/resources/getTeacherLibrarySendersInfo";
    public static final String CONNECT_GET_TEACHER_LIBRARY_PACKAGE_RESOURCES_WEB_SERVICE = "library/webservice/app/teacher/resources/getPackageResourcesBySender";
    /**
     * Yearbook paths start with a yearbook segment. The open path is a page ending in lang=, so a
     * language value is appended to it.
     */
    public static final String CONNECT_GET_YEARBOOK_WEB_SERVICE = "yearbook/webservice/app/home/yearBooks";
    public static final String CONNECT_OPEN_YEARBOOK_WEB_SERVICE = "yearbook/yearBook.html?lang=";
    /**
     * These two paths start at webservice with no module segment before it, unlike the connect,
     * library and exam paths.
     */
    public static final String CONNECT_GET_EVALUATION_REPORT_SERVICE_ADDRESS = "webservice/eschool/appEvaluationProgressReportWebService/getAppEvaluationProgressReport";
    public static final String CONNECT_GET_REPORT_CARD_SERVICE_URL = "webservice/eschool/appReportCardService/getAppReportCard";
    public static final String CONNECT_GET_DOCUMENTS_DOWNLOAD_SERVICE_URL = "connect/webservice/app/adminDocuments/downloadAdminDocument";
    /**
     * Absolute literals for the connect and library modules that share the final segment
     * getApplicationDomainsV2.
     */
    public static final String CONNECT_APPLICATION_DOMAIN_SERVICE_URL = "https://www.school-portal.example/connect/webservice/app/metadata/getApplicationDomainsV2";
    public static final String LIBRARY_APPLICATION_DOMAIN_SERVICE_URL = "https://www.school-portal.example/library/webservice/app/metadata/getApplicationDomainsV2";
    /**
     * Upgrade check, profile update and FCM token update routes under connect.
     */
    public static final String CHECK_UPGRADE_SERVICE_ADDRESS = "connect/webservice/app/checkUpgrade";
    public static final String UPDATE_USER_PROFILE_SERVICE_ADDRESS = "connect/webservice/app/user/updateUsersProfile";
    public static final String CONNECT_UPDATE_DEVICE_FCM_TOKEN_WEB_SERVICE = "connect/webservice/app/user/updateDeviceFCMToken";

    /**
     * Teacher attendance for today sits under teacherAttendanceWebService.
     */
    public static final String CONNECT_GET_TODAY_ATTENDANCE_FOR_ALL_TEACHERS_SERVICE_URL = "connect/webservice/app/teacherAttendanceWebService/getTodayAttendanceForAllTeachers";

    //ebook activity constants
    public static final String EBOOK_URL_STRING = "https://www.school-portal.example/eBook.html?name=";
    /**
     * Built from MAIN_ADDRESS at compile time, while EBOOK_URL_STRING above is a literal. Both end
     * with name=, so an ebook name is appended directly.
     */
    public static final String EBOOK_EDITOR_URL_STRING = MAIN_ADDRESS + "ebook-editor.html?name=";

    /**
     * Two snackbar error kinds; healthFileType is the second, with ordinal 1.
     */
    public enum SNACKBAR_ERROR_TYPE {
        defaultType,
        healthFileType
    }
    public static final int REQUEST_ASK_ATTACH_DOCS_PERMISSIONS = 3;

    /**
     * Uses the V2 receivers route; CONNECT_GET_CONVERSATION_INFO_SERVICE_URL is a different
     * receivers route.
     */
    public static final String CONNECT_GET_MESSAGE_RECEIVERS_WEB_SERVICE = "connect/webservice/app/conversation/getMessageReceiversV2";

    /**
     * Room hash id and group conversation keys, with values equal to their names.
     */
    public static final String ROOM_HASH_ID_KEY = "ROOM_HASH_ID_KEY";
    public static final String IS_GROUP_CONVERSATION = "IS_GROUP_CONVERSATION";

    //firebase error messages
    public static final String FIREBASE_AUTHENTICATION_FAILED_SERVICES_ERROR_MESSAGE = "AUTHENTICATION_FAILED";
    /**
     * Firebase error texts kept as exact upper-case literals. An equals check against a received
     * message matches only the whole text in the same case.
     */
    public static final String FIREBASE_CONNECTION_ERROR_MESSAGE = "SERVICE_NOT_AVAILABLE";
    public static final String FIREBASE_MISSING_SERVICES_ERROR_MESSAGE = "MISSING_INSTANCEID_SERVICE";

    //blog content types
    public static final String BLOG_COVER_IMAGE = "coverImage";
    /**
     * Each of the seven blog content strings equals the name of a BLOG_TYPE_ENUM constant, so
     * BLOG_TYPE_ENUM.valueOf(BLOG_TEXT) returns text. BLOG_HASH_ID_KEY sits among them but is a
     * key, not a content type.
     */
    public static final String BLOG_DIVIDER = "divider";
    public static final String BLOG_HASH_ID_KEY = "BLOG_HASH_ID_KEY";
    public static final String BLOG_IMAGE = "image";
    public static final String BLOG_LINK = "link";
    public static final String BLOG_TEXT = "text";
    public static final String BLOG_VIDEO = "video";
    public static final String BLOG_YOUTUBE = "youtube";

    /**
     * Miscellaneous keys and flags, each repeating its name, except for the single int count.
     */
    public static final String ALLOW_PUBLISHER_ACCESS_KEY = "ALLOW_PUBLISHER_ACCESS_KEY";
    public static final String AUTH_TOKEN_KEY = "AUTH_TOKEN_KEY";
    public static final String BLACK_LISTED_MESSAGE_KEY = "BLACK_LISTED_MESSAGE_KEY";
    public static final String CONTACTS_ACTIVITY_ENUM_KEY = "CONTACTS_ACTIVITY_ENUM_KEY";
    public static final String DRAFT_MESSAGE_FLAG = "DRAFT_MESSAGE_FLAG";
    public static final String DRAFT_TAB_SELECTED_FLAG = "DRAFT_TAB_SELECTED_FLAG";
    public static final String IS_FORCE_UPDATE_FLAG = "IS_FORCE_UPDATE_FLAG";
    public static final String IS_GALLERY_ATTACHAMENT = "IS_GALLERY_ATTACHAMENT";
    public static final String MULTIPLE_SELECTIONS_FLAG_KEY = "MULTIPLE_SELECTIONS_FLAG_KEY";
    public static final String NEW_CONNECT_MESSAGES_ACTIVITY_FLAG = "NEW_CONNECT_MESSAGES_ACTIVITY_FLAG";
    public static final String OBJECTIVE_RESULT_STRING_FLAG = "OBJECTIVE_RESULT_STRING_FLAG";
    public static final String PORTFOLIO_DETAILS_TYPE_KEY = "PORTFOLIO_DETAILS_TYPE_KEY";
    /**
     * A fixed count not derived from any enum here. PORTFOLIO_TAB_TYPE has three constants, so
     * this six is independent of it and does not change when a tab is added.
     */
    public static final int PORTFOLIO_TYPES_COUNT = 6;
    public static final String PUBLISHER_HASH_ID_KEY = "PUBLISHER_HASH_ID_KEY";
    public static final String QR_ATTENDANCE_ENABLED_FLAG = "QR_ATTENDANCE_ENABLED_FLAG";
    public static final String SHARED_FROM_APPS_FLAG = "SHARED_FROM_APPS_FLAG";
    public static final String USER_NUMBER_ATTENDANCE_ENABLED_FLAG = "USER_NUMBER_ATTENDANCE_ENABLED_FLAG";
    public static final String USER_NUMBER_PASSCODE_FLAG = "USER_NUMBER_PASSCODE_FLAG";

    /**
     * Seven blog item kinds. Ordinals run from text at 0 to coverImage at 6, an order that differs
     * from the declaration order of the blog strings above.
     */
    public enum BLOG_TYPE_ENUM {
        text,
        image,
        video,
        divider,
        link,
        youtube,
        coverImage
    }

    /**
     * Four share targets with ordinals 0 to 3: users, sections, courses, groups.
     */
    public enum SHARE_BY_TYPE_ENUM {
        users,
        sections,
        courses,
        groups
    }

    /**
     * Two failure points for a library upload, uploadFailed at ordinal 0 and saveFailed at 1.
     */
    public enum LIBRARY_UPLOAD_STATE {
        uploadFailed,
        saveFailed
    }

    /**
     * Two gallery sources; the first name repeats a screen name in camel case.
     */
    public enum GALLERY_ACTIVITY_NAME {
        connectStudentPortfolioDetailsActivity,
        library
    }

    /**
     * Three portfolio tabs, with myProfile at ordinal 0.
     */
    public enum PORTFOLIO_TAB_TYPE {
        myProfile,
        myDocuments,
        classOfYear
    }

    /**
     * Fourteen health file sections, with ordinals running from guarantor at 0 to personalInfo at
     * 13.
     */
    public enum HEALTH_FILE_TYPE {
        guarantor,
        disability,
        malady,
        familyDoctor,
        medications,
        geneticMaladies,
        specialCases,
        drugSensitive,
        foodSensitive,
        plantSensitive,
        insectSensitive,
        hadSurgery,
        vaccines,
        personalInfo
    }

    /**
     * Attendance kinds with ordinals absent 0, late 1, present 2.
     */
    public enum ATTENDANCE_TYPE {
        absent,
        late,
        present
    }

    /**
     * Three text styles. A style set would hold any mix of them.
     */
    public enum TEXT_STYLE_TYPE {
        bold,
        italic,
        underline
    }

    /**
     * Six message filters; allScheduled is last, at ordinal 5.
     */
    public enum MESSAGE_FILTER_TYPE {
        all,
        allSent,
        allReceived,
        bySender,
        byReceiver,
        allScheduled
    }

    /**
     * Four search states from empty to failed.
     */
    public enum MESSAGE_SEARCH_STATE {
        empty,
        typing,
        succeed,
        failed
    }

    /**
     * Attachment owners for requests: requester, requestAction and requestType. These match the
     * three request media routes above by name only.
     */
    public enum REQUEST_ATTACHMENT_TYPE_ENUM {
        requester,
        requestAction,
        requestType
    }

    /**
     * Seven request actions; unclaim and unclose come last, at ordinals 5 and 6.
     */
    public enum REQUEST_ACTION_TYPE {
        claim,
        reply,
        forward,
        comment,
        close,
        unclaim,
        unclose
    }

    /**
     * Five draft kinds. Their ordinals do not match the COMPOSE_BY_ flags: composeToAll has
     * ordinal 0 while COMPOSE_BY_ALL_FLAG is 2, so one cannot be used as the other.
     */
    public enum DRAFT_CONTENT_TYPE {
        composeToAll,
        composeToSections,
        composeToUsers,
        composeToGroups,
        composeToCourses
    }

    /**
     * Seven student-file items whose ordinals line up with the consecutive request codes: 2155
     * plus ordinal gives the matching code. For example, skills has ordinal 4, and 2155 plus 4 is
     * 2159, CONNECT_SKILLS_ACTIVITY_CODE.
     */
    public enum STUDENT_FILES_ITEM {
        evaluation,
        report,
        schedule,
        behavior,
        skills,
        attendance,
        objective
    }

    /**
     * Two orientations, with portrait at ordinal 0.
     */
    public enum SCREEN_ORIENTATION {
        portrait,
        landscape
    }

    /**
     * Two download states for a record.
     */
    public enum RECORD_DOWNLOAD_STATUS {
        DOWNLOADED,
        NOTDOWNLOADED
    }

    /**
     * Three playback states, from PLAY at 0 to STOP at 2.
     */
    public enum RECORD_PLAY_STATUS {
        PLAY,
        PAUSE,
        STOP
    }

    /**
     * Eight record states in three pairs or groups: recording and recorded, uploading, uploaded
     * and uploadFail, then sending, sent and sendFail.
     */
    public enum RECORD_ITEM_STATUS {
        recording,
        recorded,
        uploading,
        uploaded,
        uploadFail,
        sending,
        sent,
        sendFail
    }

    /**
     * Adding and removing the user's own reaction, in that order.
     */
    public enum POSTS_MY_REACTION_TYPE {
        addReaction,
        deleteReaction
    }

    /**
     * Two comment screen modes, writing and viewing more.
     */
    public enum POSTS_COMMENT_ACTIVITY_TYPE {
        writeComment,
        viewMoreComments
    }

    /**
     * all comes first at ordinal 0, followed by six reaction kinds at 1 to 6. Treat all as a
     * filter value, not a reaction.
     */
    public enum POSTS_REACTION_TYPE {
        all,
        like,
        love,
        inspiring,
        celebrate,
        excellent,
        thanks
    }

    /**
     * The user's own reaction and the reactions of others.
     */
    public enum POSTS_REACTION_USER_TYPE {
        userReaction,
        othersReaction
    }

    /**
     * Five post tabs, with scheduled last at ordinal 4.
     */
    public enum POSTS_TAB_FILTER {
        posts,
        savedPosts,
        myPosts,
        activities,
        scheduled
    }

    /**
     * The constant names are capitalized and plural.
     */
    public enum DISCUSSIONS_MANAGEMENT_USER_TYPE {
        Teachers,
        Students,
        Parents
    }

    /**
     * Has the same three constant names as DISCUSSIONS_MANAGEMENT_USER_TYPE but is a separate enum
     * type, so values of the two never compare equal. Converting between them takes valueOf on the
     * other's name().
     */
    public enum ROOMS_MANAGEMENT_USER_TYPE {
        Teachers,
        Students,
        Parents
    }

    /**
     * Three recording states: generated, generating, pending.
     */
    public enum ROOMS_INVITATION_RECORD_STATUS {
        generated,
        generating,
        pending
    }

    /**
     * Two discussion message kinds, text and audio.
     */
    public enum DISCUSSION_MESSAGE_TYPE {
        text,
        audio
    }

    /**
     * Holds the single constant closed, so values() has length 1.
     */
    public enum DISCUSSION_STATUS {
        closed
    }

    /**
     * Three one-letter lower-case constants with ordinals 0, 1 and 2. name() returns the single
     * letter.
     */
    public enum USER_TYPE_ACRONYM {
        s,
        p,
        t
    }

    /**
     * Five dialog kinds, from accessDenied to socketError.
     */
    public enum DISCUSSIONS_DIALOG_TYPE {
        accessDenied,
        deleted,
        closed,
        timeOut,
        socketError
    }

    /**
     * Eleven constants, most of which name screens rather than tabs. Ordinals run from material at
     * 0 to portfolioBlogDetails at 10.
     */
    public enum DISCUSSIONS_TODAY_TAB_TYPE {
        material,
        discussions,
        previewOnline,
        updateManagementAttachments,
        requestDetailsActivity,
        requestAttachmentsActivity,
        requestTypeAttachmentsActivity,
        studentAttendanceAttachmentsActivity,
        documentsDetailsActivity,
        documentsDetailsCategoryActivity,
        portfolioBlogDetails
    }

    /**
     * Three time filters: history, today, upcoming.
     */
    public enum DISCUSSIONS_FILTER_TYPE {
        history,
        today,
        upcoming
    }

    /**
     * The same time split as the discussion filter, under different constant names.
     */
    public enum ROOMS_INVITATION_FILTER_TYPE {
        history,
        todayInvitations,
        upcomingInvitations
    }

    /**
     * Student and teacher unviewed gallery sources.
     */
    public enum GALLERY_MEDIA_ACTIVITY_TYPE {
        studentUnViewed,
        teacherUnViewed
    }

    /**
     * All media versus unviewed media.
     */
    public enum GALLERY_MEDIA_VIEW_TYPE {
        allMediaType,
        unViewedMediaType
    }

    /**
     * Exam states pending, submit and open, in that order.
     */
    public enum EXAMS_STATUS_ENUMS {
        pending,
        submit,
        open
    }

    /**
     * Three exam list tabs: progress, completed, upcoming.
     */
    public enum EXAMS_LIST_TYPE {
        progress,
        completed,
        upcoming
    }

    /**
     * Capitalized singular names in teacher, student, parent order. USER_TYPE is lower case in
     * student, parent, teacher order, so their ordinals do not line up: Teacher is 0 here and
     * teacher is 2 there.
     */
    public enum MESSAGE_RECIEVER_TYPE {
        Teacher,
        Student,
        Parent
    }

    /**
     * Fifteen notification kinds. valueOf on a name not listed throws IllegalArgumentException; it
     * does not fall back to UNKOWN, so any fallback to that constant must be done by hand.
     */
    public enum NOTIFICATION_ENUMS {
        GRADESUBMIT,
        GRADEAPPROVE,
        GRADEREJECT,
        STUDENTBEHAVIOR,
        STUDENTATTENDANCE,
        STUDENTGRADE,
        ONLINEAPPLICATIONSUBMIT,
        ADMINISTRATION,
        ESCHOOL,
        UNKOWN,
        TEACHERBEHAVIOR,
        STUDENTEXAM,
        DISCUSSION,
        ROOMINVITATION,
        POLLS
    }

    /**
     * Three conversation filters, allConversations first.
     */
    public enum CONVERSATIONS_FILTER_TYPE {
        allConversations,
        received,
        sent
    }

    /**
     * Message list items: text message, attachment, audio.
     */
    public enum MESSAGE_ITEM_TYPE {
        message,
        attachment,
        audio
    }

    /**
     * Five message tabs, with schoolInbox last at ordinal 4.
     */
    public enum TAB_TYPE {
        inbox,
        sent,
        group,
        draft,
        schoolInbox
    }

    /**
     * Three header kinds, then userRecord at ordinal 3.
     */
    public enum RECORD_TYPE {
        studentHeader,
        parentHeader,
        teacherHeader,
        userRecord
    }

    /**
     * Three user kinds with ordinals student 0, parent 1, teacher 2.
     */
    public enum USER_TYPE {
        student,
        parent,
        teacher
    }
}
