// Stand-in for the school's teacher web services: a teacher's sections and courses, special education of a class, teacher attendance and its management and the teacher agenda.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.stub.server.StandInServer.Call;
import com.norvara.stub.server.StandInServer.Reply;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Request bodies are those Main writes from ConnectGetTeacherSectionsAndCoursesRequest, GetTeacherCourseSpecialEducationRequest,
 * SaveTeacherCourseSpecialEducationRequest, AppTeacherAttendanceRequest, TeacherAttendanceByMonthRequest,
 * InvalidAttendanceLogByTeacherRequest, ValidateTeacherAttendanceRequest,
 * ValidateLastRequestedTeacherDeviceRequest, the T_Agenda request objects and ProfileSaveRequest;
 * answers are shaped as the matching response classes (GetTeacherCourseSpecialEducationResponse,
 * TeacherAttendanceResponse, TeacherAttendanceCheckInResponse, TeacherAttendanceCheckOutResponse,
 * TeacherAttendanceByMonthResponse, InvalidAttendanceTeachersResponse, ..., T_AgendaCourseDto and
 * TAgendaAssignmentDto lists, GetProfileDataResponse). Data comes from seed.json's "sections",
 * "courses", "users", "specialEducationPeriods", "teacherAttendance" and "agendaTasks"; check-ins,
 * check-outs, notes, validations, saved special education and agenda changes are kept for later
 * requests.
 */
class TeacherEndpoints {

    static final int NOT_AUTHORIZED = 401;
    private static final String ATTENDANCE = "connect/webservice/app/teacherAttendanceWebService/";
    private static final String AGENDA = "webservice/eschool/AppTeacherAgendaWebService/";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private final School school;
    private final JsonNode seed;
    /** Attendance logs (AttendanceLogDto shape plus "teacherHashId"), the seed's first. */
    private final List<ObjectNode> logs = new ArrayList<>();
    /** Teachers whose last check asked to validate their device, by hash id. */
    private final Map<String, Boolean> deviceValidationRequests = new HashMap<>();
    /** Students' periods not taken, by "section/course/student". */
    private final Map<String, ArrayNode> notTakenPeriods = new HashMap<>();
    /** Agenda tasks (TAgendaAssignmentDto shape plus "dueDate"). */
    private final List<ObjectNode> tasks = new ArrayList<>();
    private int nextTaskId = 9000;

    TeacherEndpoints(School school) throws IOException {
        this.school = school;
        try (InputStream in = TeacherEndpoints.class.getResourceAsStream("/seed.json")) {
            this.seed = in != null ? StandInServer.JSON.readTree(in)
                    : StandInServer.JSON.readTree(Files.readAllBytes(Path.of("stubs", "server", "seed.json")));
        }
        for (JsonNode log : seed.path("teacherAttendance").path("logs")) {
            logs.add(log.deepCopy());
        }
        for (JsonNode task : seed.path("agendaTasks")) {
            tasks.add(task.deepCopy());
        }
    }

    void register(StandInServer server) {
        server.on("connect/webservice/app/specialEducationService/getTeacherCourseSpecialEducationData", this::specialEducation);
        server.on("connect/webservice/app/specialEducationService/saveTeacherCourseSpecialEducationData", this::saveSpecialEducation);
        server.on(ATTENDANCE + "getTodayAttendanceData", this::todayAttendance);
        server.on(ATTENDANCE + "attendanceCheckInV2", this::checkIn);
        server.on(ATTENDANCE + "attendanceCheckOutV2", this::checkOut);
        server.on(ATTENDANCE + "addCheckInNote", call -> addNote(call, "checkInNote"));
        server.on(ATTENDANCE + "addCheckOutNote", call -> addNote(call, "checkOutNote"));
        server.on(ATTENDANCE + "getTeacherAttendanceByMonth", this::attendanceByMonth);
        server.on(ATTENDANCE + "getInvalidAttendanceTeachers", this::invalidAttendanceTeachers);
        server.on(ATTENDANCE + "getInvalidAttendanceLogByTeacher", this::invalidLogsOfTeacher);
        server.on(ATTENDANCE + "validateTeacherAttendanceLog", this::validateLogs);
        server.on(ATTENDANCE + "validateLastRequestedTeacherDevice", this::validateDevice);
        server.on(ATTENDANCE + "getTodayAttendanceForAllTeachers", this::todayAttendanceForAll);
        server.on(ATTENDANCE + "getMetaData", this::metaData);
        server.on("connect/webservice/app/contacts/getTeacherSectionsAndCourses", this::sectionsAndCourses);
        server.on("https://www.edu-portal.example/webservice/eschool/TeacherCommonWebService/getTeacherClasses", this::agendaClasses);
        server.on("https://www.edu-portal.example/webservice/eschool/TeacherCommonWebService/getTeacherCoursesBySection", this::agendaCourses);
        server.on("https://www.edu-portal.example/" + AGENDA + "getSectionTasksByDay", this::agendaTasks);
        server.on("https://www.edu-portal.example/" + AGENDA + "addNewTask", this::addTask);
        server.on("https://www.edu-portal.example/" + AGENDA + "deleteTask", this::deleteTask);
        server.on("https://www.edu-portal.example/" + AGENDA + "modifyTask", this::modifyTask);
    }

    private JsonNode caller(Call call) {
        return school.accountByToken(call.jwt);
    }

    private static Reply failure(int status, String text) {
        return new Reply(status, StandInServer.message(text));
    }

    private static ObjectNode acknowledgement(boolean value) {
        ObjectNode node = StandInServer.JSON.createObjectNode();
        node.put("acknowledgement", value);
        return node;
    }

    private static ObjectNode fullName(JsonNode user) {
        ObjectNode name = StandInServer.JSON.createObjectNode();
        for (String lang : new String[]{"ar", "en", "fr"}) {
            name.put(lang, user.path("firstName").path(lang).asText() + " " + user.path("lastName").path(lang).asText());
        }
        return name;
    }

    // ---- special education of a class ----

    /** The periods of the seed and the section's students, each with the periods saved as not taken. */
    Reply specialEducation(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        int sectionId = call.body.path("sec_id").asInt();
        int courseId = call.body.path("crs_id").asInt();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("periods", seed.path("specialEducationPeriods").deepCopy());
        ArrayNode students = answer.putArray("studentsList");
        for (JsonNode user : seed.path("users")) {
            if (!"student".equals(user.path("type").asText()) || user.path("sectionId").asInt() != sectionId) continue;
            ObjectNode student = students.addObject();
            student.put("id", user.path("id1").asInt());
            student.put("imageURL", "");
            student.set("name", fullName(user));
            ArrayNode notTaken = notTakenPeriods.get(sectionId + "/" + courseId + "/" + user.path("id1").asInt());
            student.set("nonTakenPeriodsId", notTaken != null ? notTaken.deepCopy() : StandInServer.JSON.createArrayNode());
        }
        return new Reply(200, answer);
    }

    /** specialEducationData: per student, the periods with their taken flags. */
    Reply saveSpecialEducation(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        int sectionId = call.body.path("sec_id").asInt();
        int courseId = call.body.path("crs_id").asInt();
        for (JsonNode student : call.body.path("specialEducationData")) {
            ArrayNode notTaken = StandInServer.JSON.createArrayNode();
            for (JsonNode period : student.path("prds")) {
                if (!period.path("prd_taken").asBoolean(true)) notTaken.add(period.path("prd_id").asInt());
            }
            notTakenPeriods.put(sectionId + "/" + courseId + "/" + student.path("id").asInt(), notTaken);
        }
        return new Reply(200, acknowledgement(true));
    }

    // ---- teacher attendance ----

    /** The teacher named by id (own account, QR code) or by user number (passcode); else the caller. */
    private JsonNode attendanceTeacher(Call call) {
        JsonNode id = call.body.path("teacherId");
        if (id.isObject()) {
            return school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
        }
        String userNumber = call.text("userNumber");
        if (userNumber != null) {
            for (JsonNode user : seed.path("users")) {
                if ("teacher".equals(user.path("type").asText()) && userNumber.equals(user.path("userNumber").asText())) return user;
            }
            return null;
        }
        return caller(call);
    }

    private static ObjectNode dateTime(LocalDateTime when) {
        ObjectNode node = StandInServer.JSON.createObjectNode();
        node.put("dateStr", when.format(DAY));
        node.put("timeStr", when.format(TIME));
        node.put("year", when.getYear());
        node.put("month", when.getMonthValue());
        node.put("day", when.getDayOfMonth());
        node.put("hour", when.getHour());
        node.put("minutes", when.getMinute());
        node.put("seconds", when.getSecond());
        return node;
    }

    private static ObjectNode teacherItem(JsonNode user) {
        ObjectNode teacher = StandInServer.JSON.createObjectNode();
        teacher.put("userHashId", user.path("userHashId").asText());
        teacher.set("firstName", user.path("firstName").deepCopy());
        teacher.set("middleName", user.path("middleName").deepCopy());
        teacher.set("lastName", user.path("lastName").deepCopy());
        teacher.put("defaultImage", "");
        teacher.put("userImageURL", "");
        return teacher;
    }

    private List<ObjectNode> logsOf(String teacherHashId) {
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode log : logs) {
            if (log.path("teacherHashId").asText().equals(teacherHashId)) found.add(log);
        }
        return found;
    }

    private ObjectNode openLog(String teacherHashId) {
        for (ObjectNode log : logsOf(teacherHashId)) {
            if (!log.hasNonNull("checkOutDate")) return log;
        }
        return null;
    }

    private static boolean onDay(ObjectNode log, LocalDate day) {
        return log.path("checkInDateDto").path("dateStr").asText().equals(day.format(DAY));
    }

    private static boolean valid(ObjectNode log) {
        return log.path("valid").asBoolean(true);
    }

    /** Today's logs of the teacher, the open one, and whether the caller may take attendance for all teachers. */
    Reply todayAttendance(Call call) {
        JsonNode user = caller(call);
        if (user == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        JsonNode teacher = attendanceTeacher(call);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        if (teacher == null) {
            answer.set("acknowledgement", acknowledgement(false));
            return new Reply(200, answer);
        }
        String hashId = teacher.path("userHashId").asText();
        LocalDate today = LocalDate.now();
        ArrayNode todayLogs = answer.putArray("attendanceLog");
        ObjectNode lastInvalid = null;
        ObjectNode open = openLog(hashId);
        // the open log goes out once, as the active attendance the screen lists first
        for (ObjectNode log : logsOf(hashId)) {
            if (onDay(log, today) && log != open) todayLogs.add(log.deepCopy());
            if (!valid(log)) lastInvalid = log;
        }
        if (open != null) answer.set("activeAttendance", open.deepCopy());
        if (lastInvalid != null) answer.set("lastInvalidTeacherAttendance", lastInvalid.deepCopy());
        JsonNode settings = seed.path("teacherAttendance");
        answer.put("allowedToTakeAttendanceForAllTeachers", settings.path("takeAttendanceForAll").path(user.path("userHashId").asText()).asBoolean(false));
        answer.set("todayDateDto", dateTime(LocalDateTime.now()));
        answer.put("todayDate", today.format(DAY));
        answer.put("fromTime", settings.path("fromTime").asText("07:30"));
        answer.put("toTime", settings.path("toTime").asText("14:30"));
        answer.put("status", 0);
        answer.set("acknowledgement", acknowledgement(true));
        answer.put("QRAttendanceEnabled", settings.path("QRAttendanceEnabled").asBoolean(true));
        answer.put("userNumberAttendanceEnabled", settings.path("userNumberAttendanceEnabled").asBoolean(true));
        answer.put("allowAttendanceONInvalidDevices", true);
        answer.set("invalidAttendanceNotesList", settings.path("invalidAttendanceNotes").deepCopy());
        answer.put("registeredBeaconSerialNumbers", "[]");
        return new Reply(200, answer);
    }

    /** MetaDataRequest: per teacher asked for, whether it may validate attendance (seed teacherAttendance.validators). */
    Reply metaData(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        JsonNode validators = seed.path("teacherAttendance").path("validators");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode permissions = answer.putArray("teacherAttendancePermissions");
        for (JsonNode hashId : call.body.path("teacherHashIdList")) {
            boolean allowed = false;
            for (JsonNode validator : validators) allowed |= validator.asText().equals(hashId.asText());
            ObjectNode permission = permissions.addObject();
            permission.put("teacherHashId", hashId.asText());
            permission.put("allowTeacherToValidateAttendance", allowed);
        }
        return new Reply(200, answer);
    }

    /**
     * A check-in opens a log (status 0). A teacher with an open log gets checkInStatus 1 (failure).
     * By the school's times: after fromTime the check-in is late (status 5, the log's checkInStatus
     * 3, its note follows); from toTime on it is invalid (status 4, no log) until explained. An
     * explanation (invalid-check dialog) makes the log invalid until a manager validates it.
     */
    Reply checkIn(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        JsonNode teacher = attendanceTeacher(call);
        if (teacher == null) return new Reply(200, StandInServer.JSON.createObjectNode().put("status", 1));
        String hashId = teacher.path("userHashId").asText();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ObjectNode active = answer.putObject("activeAttendance");
        ObjectNode open = openLog(hashId);
        answer.put("status", 0);
        if (open != null) {
            active.put("attendanceLogHashId", open.path("attendanceLogHashId").asText());
            active.put("valid", valid(open));
            active.put("checkInStatus", 1);
            return new Reply(200, answer);
        }
        LocalDateTime now = school.now();
        JsonNode settings = seed.path("teacherAttendance");
        boolean explained = call.text("noteText") != null;
        if (!explained && !now.toLocalTime().isBefore(LocalTime.parse(settings.path("toTime").asText("14:30")))) {
            answer.remove("activeAttendance");
            answer.put("status", 4);
            return new Reply(200, answer);
        }
        boolean late = !explained && now.toLocalTime().isAfter(LocalTime.parse(settings.path("fromTime").asText("07:30")));
        ObjectNode log = StandInServer.JSON.createObjectNode();
        log.put("attendanceLogHashId", "al-" + UUID.randomUUID());
        log.put("teacherHashId", hashId);
        log.set("teacher", teacherItem(teacher));
        log.put("checkInDate", now.format(DAY) + " " + now.format(TIME));
        log.set("checkInDateDto", dateTime(now));
        log.put("valid", !explained);
        log.put("checkInValid", !explained);
        if (explained) {
            log.put("checkInInvalidNote", call.text("noteText"));
            log.put("checkInInvalidReason", call.text("attendanceReasonText"));
        }
        log.put("checkInDeviceValidationRequest", call.body.path("deviceValidationRequest").asBoolean(false));
        log.put("checkInStatus", late ? 3 : 0);
        logs.add(log);
        if (call.body.path("deviceValidationRequest").asBoolean(false)) deviceValidationRequests.put(hashId, true);
        active.put("attendanceLogHashId", log.path("attendanceLogHashId").asText());
        active.put("valid", !explained);
        active.put("checkInStatus", late ? 3 : 0);
        answer.put("status", late ? 5 : 0);
        return new Reply(200, answer);
    }

    /**
     * A check-out closes the open log (status 0); without an open log it fails (status 1). Before
     * the school's toTime it is early (status 5, the log's checkOutStatus 2, its note follows).
     */
    Reply checkOut(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        JsonNode teacher = attendanceTeacher(call);
        ObjectNode open = teacher == null ? null : openLog(teacher.path("userHashId").asText());
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        if (open == null) {
            answer.put("status", 1);
            return new Reply(200, answer);
        }
        LocalDateTime now = school.now();
        open.put("checkOutDate", now.format(DAY) + " " + now.format(TIME));
        open.set("checkOutDateDto", dateTime(now));
        boolean explained = call.text("noteText") != null;
        open.put("checkOutValid", !explained);
        if (explained) {
            open.put("valid", false);
            open.put("checkOutInvalidNote", call.text("noteText"));
            open.put("checkOutInvalidReason", call.text("attendanceReasonText"));
        }
        open.put("checkOutDeviceValidationRequest", call.body.path("deviceValidationRequest").asBoolean(false));
        boolean early = !explained && now.toLocalTime().isBefore(LocalTime.parse(seed.path("teacherAttendance").path("toTime").asText("14:30")));
        open.put("checkOutStatus", early ? 2 : 0);
        answer.put("status", early ? 5 : 0);
        answer.put("attendanceLogHashId", open.path("attendanceLogHashId").asText());
        return new Reply(200, answer);
    }

    /** The late (check-in) or early (check-out) note of the log named by attendanceLogHashId. */
    Reply addNote(Call call, String field) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        String hashId = call.text("attendanceLogHashId");
        String text = call.text("reasonText");
        for (ObjectNode log : logs) {
            if (log.path("attendanceLogHashId").asText().equals(hashId) && text != null && !text.trim().isEmpty()) {
                log.put(field, text);
                return new Reply(200, acknowledgement(true));
            }
        }
        return new Reply(200, acknowledgement(false));
    }

    /** The month is zero-based as the screens send it; filter 1 gives the invalid logs only. */
    Reply attendanceByMonth(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        JsonNode teacher = attendanceTeacher(call);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode found = answer.putArray("attendanceLog");
        int month = call.body.path("month").asInt() + 1;
        int year = call.body.path("year").asInt();
        boolean invalidOnly = call.body.path("teacherValidAttendanceFilter").asInt() == 1;
        if (teacher != null) {
            for (ObjectNode log : logsOf(teacher.path("userHashId").asText())) {
                JsonNode day = log.path("checkInDateDto");
                if (day.path("month").asInt() == month && day.path("year").asInt() == year && (!invalidOnly || !valid(log))) {
                    found.add(log.deepCopy());
                }
            }
        }
        answer.set("todayDateDto", dateTime(LocalDateTime.now()));
        return new Reply(200, answer);
    }

    /** Management: each teacher with invalid logs, with the last of them. */
    Reply invalidAttendanceTeachers(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode answer = acknowledgement(true);
        ArrayNode teachers = answer.putArray("invalidAttendanceTeachers");
        for (JsonNode user : seed.path("users")) {
            if (!"teacher".equals(user.path("type").asText())) continue;
            String hashId = user.path("userHashId").asText();
            ObjectNode lastInvalid = null;
            for (ObjectNode log : logsOf(hashId)) {
                if (!valid(log)) lastInvalid = log;
            }
            if (lastInvalid == null) continue;
            ObjectNode teacher = teachers.addObject();
            teacher.put("teacherHashId", hashId);
            teacher.put("teacherImage", "");
            teacher.put("teacherImageURL", "");
            teacher.put("teacherName", fullName(user).path("en").asText());
            teacher.put("deviceValidationRequest", deviceValidationRequests.getOrDefault(hashId, false));
            teacher.set("attendanceLog", lastInvalid.deepCopy());
        }
        return new Reply(200, answer);
    }

    Reply invalidLogsOfTeacher(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode answer = acknowledgement(true);
        ArrayNode found = answer.putArray("attendanceLog");
        for (ObjectNode log : logsOf(String.valueOf(call.text("teacherHashId")))) {
            if (!valid(log)) found.add(log.deepCopy());
        }
        return new Reply(200, answer);
    }

    /** The teacher's invalid logs become valid; a teacher without any is not acknowledged. */
    Reply validateLogs(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        boolean validated = false;
        for (ObjectNode log : logsOf(String.valueOf(call.text("teacherHashId")))) {
            if (!valid(log)) {
                log.put("valid", true);
                validated = true;
            }
        }
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("acknowledgement", acknowledgement(validated));
        return new Reply(200, answer);
    }

    /**
     * The device the teacher asked to validate; one the seed marks as used by other accounts is
     * validated only when forced. Its records are validated with it.
     */
    Reply validateDevice(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        String hashId = String.valueOf(call.text("teacherHashId"));
        boolean usedByOthers = seed.path("teacherAttendance").path("deviceUsedByOthers").path(hashId).asBoolean(false);
        boolean validated = !usedByOthers || call.body.path("forceValidation").asBoolean(false);
        if (validated) {
            deviceValidationRequests.remove(hashId);
            for (ObjectNode log : logsOf(hashId)) {
                log.put("valid", true);
            }
        }
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("acknowledgement", acknowledgement(validated));
        answer.put("deviceUsedByOthers", usedByOthers);
        return new Reply(200, answer);
    }

    /** Today's logs of every teacher. */
    Reply todayAttendanceForAll(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode found = answer.putArray("attendanceLog");
        LocalDate today = LocalDate.now();
        for (ObjectNode log : logs) {
            if (onDay(log, today)) found.add(log.deepCopy());
        }
        answer.set("todayDateDto", dateTime(LocalDateTime.now()));
        return new Reply(200, answer);
    }

    // ---- teacher agenda (older eschool services; lists are JSON arrays) ----

    private List<JsonNode> coursesOf(JsonNode teacher) {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode course : seed.path("courses")) {
            if (course.path("teacher").asInt() == teacher.path("id1").asInt()) found.add(course);
        }
        return found;
    }

    /** ConnectGetTeacherSectionsAndCoursesRequest: the sections of the teacher named by userId, each with the courses the teacher gives there. */
    Reply sectionsAndCourses(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        JsonNode id = call.body.path("userId");
        JsonNode teacher = school.accountById(id.path("id1").asInt(), id.path("id2").asInt(), id.path("sessionId").asInt());
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode sections = answer.putArray("sectionCourseList");
        if (teacher == null) return new Reply(200, answer);
        for (JsonNode sectionId : teacher.path("sections")) {
            JsonNode section = school.section(sectionId.asInt());
            if (section == null) continue;
            ObjectNode out = sections.addObject();
            out.put("sec_id", sectionId.asInt());
            out.set("sectionName", section.path("name").deepCopy());
            out.put("sectionOrder", sections.size());
            out.put("sectionHashId", "h-sec-" + sectionId.asInt());
            ArrayNode courses = out.putArray("courses");
            for (JsonNode course : coursesOf(teacher)) {
                if (course.path("sectionId").asInt() != sectionId.asInt()) continue;
                ObjectNode item = courses.addObject();
                item.put("crs_id", course.path("id").asInt());
                item.put("courseOrder", courses.size());
                item.put("isParent", false);
                item.set("courseName", course.path("name").deepCopy());
            }
        }
        return new Reply(200, answer);
    }

    /** T_AgendaClassDto list: the sections where the teacher gives a course. */
    Reply agendaClasses(Call call) {
        JsonNode teacher = caller(call);
        if (teacher == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ArrayNode classes = StandInServer.JSON.createArrayNode();
        List<Integer> seen = new ArrayList<>();
        for (JsonNode course : coursesOf(teacher)) {
            int sectionId = course.path("sectionId").asInt();
            if (seen.contains(sectionId)) continue;
            seen.add(sectionId);
            ObjectNode item = classes.addObject();
            item.put("sectionId", sectionId);
            item.set("sectionName", school.section(sectionId).path("name").deepCopy());
            item.put("sectionOrder", seen.size());
        }
        return new Reply(200, classes);
    }

    /** T_AgendaCourseDto list: the teacher's courses in the section. */
    Reply agendaCourses(Call call) {
        JsonNode teacher = caller(call);
        if (teacher == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ArrayNode courses = StandInServer.JSON.createArrayNode();
        int sectionId = call.body.path("sectionId").asInt();
        for (JsonNode course : coursesOf(teacher)) {
            if (course.path("sectionId").asInt() != sectionId) continue;
            ObjectNode item = courses.addObject();
            item.put("courseId", course.path("id").asInt());
            item.set("courseName", course.path("name").deepCopy());
            item.put("courseOrder", courses.size());
        }
        return new Reply(200, courses);
    }

    private JsonNode course(int courseId) {
        for (JsonNode course : seed.path("courses")) {
            if (course.path("id").asInt() == courseId) return course;
        }
        return null;
    }

    /** TAgendaAssignmentDto list: the section's tasks due on dueDate (yyyy-MM-dd). */
    Reply agendaTasks(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ArrayNode found = StandInServer.JSON.createArrayNode();
        for (ObjectNode task : tasks) {
            if (task.path("sectionId").asInt() == call.body.path("sectionId").asInt()
                    && task.path("dueDate").asText().equals(call.text("dueDate"))) {
                found.add(task.deepCopy());
            }
        }
        return new Reply(200, found);
    }

    /** A new task (or a duplicate of one) in one of the teacher's courses of the section. */
    Reply addTask(Call call) {
        JsonNode teacher = caller(call);
        if (teacher == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        JsonNode course = course(call.body.path("courseId").asInt());
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        if (course == null || course.path("teacher").asInt() != teacher.path("id1").asInt()
                || course.path("sectionId").asInt() != call.body.path("sectionId").asInt()
                || call.text("dueDate") == null) {
            answer.put("acknowledgement", false);
            return new Reply(200, answer);
        }
        ObjectNode task = StandInServer.JSON.createObjectNode();
        task.put("taskId", nextTaskId++);
        task.put("sectionId", call.body.path("sectionId").asInt());
        task.put("courseId", course.path("id").asInt());
        task.set("course", course.path("name").deepCopy());
        task.put("description", call.text("description"));
        task.put("postDate", System.currentTimeMillis());
        task.put("editable", true);
        task.put("isExam", call.body.path("isExam").asBoolean(false));
        task.put("isOnline", call.body.path("isOnline").asBoolean(false));
        task.put("dueDate", call.text("dueDate"));
        tasks.add(task);
        answer.put("acknowledgement", true);
        answer.put("uniqueID", task.path("taskId").asInt());
        return new Reply(200, answer);
    }

    private ObjectNode task(int taskId) {
        for (ObjectNode task : tasks) {
            if (task.path("taskId").asInt() == taskId) return task;
        }
        return null;
    }

    Reply deleteTask(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", tasks.remove(task(call.body.path("taskId").asInt())));
        return new Reply(200, answer);
    }

    Reply modifyTask(Call call) {
        if (caller(call) == null) return failure(NOT_AUTHORIZED, "unknown auth token");
        ObjectNode task = task(call.body.path("taskId").asInt());
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        if (task == null) {
            answer.put("acknowledgement", false);
            return new Reply(200, answer);
        }
        task.put("description", call.text("description"));
        task.put("dueDate", call.text("dueDate"));
        task.put("isExam", call.body.path("isExam").asBoolean(false));
        task.put("isOnline", call.body.path("isOnline").asBoolean(false));
        answer.put("acknowledgement", true);
        return new Reply(200, answer);
    }
}
