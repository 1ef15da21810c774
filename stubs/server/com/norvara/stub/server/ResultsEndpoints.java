// Stand-in for the school's student-results web services: evaluation grades, weekly schedule and attendance.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.stub.server.StandInServer.Call;
import com.norvara.stub.server.StandInServer.Reply;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers are shaped as GetEvaluationReportResponse, StudentScheduleResponse and
 * GetStudentAttendanceResponse. Data comes from seed.json's "evaluationPeriods",
 * "evaluationGrades" and "studentSchedules" (keyed by the student's id1), "studentAttendance"
 * (keyed by the student's userHashId), and the courses of the student's section. A caller sees
 * only its own results or those of its children.
 */
class ResultsEndpoints {

    private final School school;
    private final JsonNode seed;

    ResultsEndpoints(School school) throws java.io.IOException {
        this.school = school;
        try (java.io.InputStream in = ResultsEndpoints.class.getResourceAsStream("/seed.json")) {
            this.seed = in != null ? StandInServer.JSON.readTree(in)
                    : StandInServer.JSON.readTree(java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs", "server", "seed.json")));
        }
    }

    void register(StandInServer server) {
        server.on("webservice/eschool/appEvaluationProgressReportWebService/getAppEvaluationProgressReport", this::evaluationReport);
        server.on("webservice/eschool/appStudentSchedule/getStudentSchedule", this::schedule);
        server.on("connect/webservice/app/studentFile/getStudentAttendance", this::attendance);
    }

    /** The student account with the given id1 or hash id, when the caller is it or its parent. */
    private JsonNode student(Call call, String id1, String hashId) {
        JsonNode caller = call.jwt == null ? null : school.accountByToken(call.jwt);
        if (caller == null) return null;
        Iterable<JsonNode> candidates = "parent".equals(caller.path("type").asText())
                ? school.children(caller) : java.util.List.of(caller);
        for (JsonNode student : candidates) {
            if (student.path("id1").asText().equals(id1) || student.path("userHashId").asText().equals(hashId)) {
                return student;
            }
        }
        return null;
    }

    private static Reply unauthorized() {
        return new Reply(CareEndpoints.NOT_AUTHORIZED, StandInServer.message("unknown auth token or student"));
    }

    private Map<Integer, JsonNode> sectionCourses(JsonNode student) {
        Map<Integer, JsonNode> courses = new LinkedHashMap<>();
        for (JsonNode course : seed.path("courses")) {
            if (course.path("sectionId").asInt() == student.path("sectionId").asInt()) {
                courses.put(course.path("id").asInt(), course);
            }
        }
        return courses;
    }

    // ---- evaluation grades ----

    /** Periods, the section's courses, the student's grades and each course's percentage per period. */
    Reply evaluationReport(Call call) {
        JsonNode student = student(call, call.text("studentId"), null);
        if (student == null) return unauthorized();
        JsonNode grades = seed.path("evaluationGrades").path(student.path("id1").asText());
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("isBlackListed", false);
        answer.set("periods", seed.path("evaluationPeriods").deepCopy());
        ArrayNode courses = answer.putArray("courses");
        int order = 0;
        for (JsonNode course : sectionCourses(student).values()) {
            ObjectNode dto = courses.addObject();
            dto.put("courseId", course.path("id").asInt());
            dto.set("name", course.path("name").deepCopy());
            dto.put("courseOrder", ++order);
            dto.put("fillColor", "4A90E2");
            dto.put("totalGrade", 100.0);
        }
        answer.set("studentEvaluationGrades", grades.isArray() ? grades.deepCopy() : StandInServer.JSON.createArrayNode());
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonNode grade : grades) {
            double[] sum = sums.computeIfAbsent(grade.path("courseId").asInt() + "/" + grade.path("periodId").asInt(), key -> new double[2]);
            sum[0] += grade.path("grade").asDouble();
            sum[1] += grade.path("fromTotal").asDouble();
        }
        ArrayNode courseGrades = answer.putArray("studentCourseGrades");
        for (Map.Entry<String, double[]> sum : sums.entrySet()) {
            String[] key = sum.getKey().split("/");
            ObjectNode dto = courseGrades.addObject();
            dto.put("courseId", Integer.parseInt(key[0]));
            dto.put("periodId", Integer.parseInt(key[1]));
            dto.put("grade", Math.round(sum.getValue()[0] * 1000 / sum.getValue()[1]) / 10.0);
        }
        return new Reply(200, answer);
    }

    // ---- schedule ----

    /** The week's cells with course and teacher names taken from the section's courses. */
    Reply schedule(Call call) {
        JsonNode student = student(call, call.text("studentId"), null);
        if (student == null) return unauthorized();
        JsonNode schedule = seed.path("studentSchedules").path(student.path("id1").asText());
        Map<Integer, JsonNode> courses = sectionCourses(student);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("studentId", student.path("id1").asInt());
        answer.put("numberOfSessions", schedule.path("numberOfSessions").asInt());
        ArrayNode cells = answer.putArray("scheduleCells");
        for (JsonNode seeded : schedule.path("cells")) {
            JsonNode course = courses.get(seeded.path("courseId").asInt());
            ObjectNode cell = cells.addObject();
            cell.put("dayNumber", seeded.path("dayNumber").asInt());
            cell.put("sessionNumber", seeded.path("sessionNumber").asInt());
            cell.put("sessionType", seeded.path("sessionType").asInt());
            cell.put("color", "#4A90E2");
            if (course != null) {
                cell.set("courseName", course.path("name").deepCopy());
                JsonNode teacher = school.accountById(course.path("teacher").asInt(), 2, school.sessionId());
                if (teacher != null) {
                    cell.put("teacherName", teacher.path("firstName").path("en").asText() + " " + teacher.path("lastName").path("en").asText());
                }
            }
        }
        return new Reply(200, answer);
    }

    // ---- attendance ----

    /** The days with absences or lateness, and whether parents may justify them. */
    Reply attendance(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        if (student == null) return unauthorized();
        JsonNode attendance = seed.path("studentAttendance").path(student.path("userHashId").asText());
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("accessToAttendancePage", true);
        answer.put("justifyAbsence", attendance.path("justifyAbsence").asBoolean());
        answer.set("onlineAttandanceList", attendance.path("days").isArray()
                ? attendance.path("days").deepCopy() : StandInServer.JSON.createArrayNode());
        return new Reply(200, answer);
    }
}
