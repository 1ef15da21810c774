// Stand-in for the school's student-results web services: evaluation grades, report cards, skills, behaviour, objectives, schedule, attendance and exams.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.stub.server.StandInServer.Call;
import com.norvara.stub.server.StandInServer.Reply;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answers are shaped as the app's response classes (GetEvaluationReportResponse,
 * GetStudentReportCardResponse, ConnectGetSkillsResponse, ConnectGetStudentBehaviorResponses, the
 * objectives, attendance and exams responses). Data comes from seed.json ("evaluationPeriods",
 * "evaluationGrades", "reportCardPeriodGrades", "studentSkills", "studentBehaviors" and
 * "studentSchedules" keyed by the student's id1; "studentAttendance", "studentObjectives" and
 * "studentExams" keyed by the student's userHashId), the courses of the student's section, and
 * what the app sent before: justifications, files uploaded over tus (School.upload) and saved with
 * an exam or a justification, un-submitted exams. A caller sees only its own results or those of
 * its children.
 */
class ResultsEndpoints {

    private final School school;
    private final JsonNode seed;
    /** Justifications parents sent, by "studentHashId/dateStr". */
    private final Map<String, ObjectNode> justifications = new java.util.concurrent.ConcurrentHashMap<>();
    /** When the stand-in started: seeded exams started "startedMinutesAgo" before it. */
    private final long startedAt = System.currentTimeMillis();
    /** Exam instances a student un-submitted (open again), by examInstanceHashId. */
    private final java.util.Set<String> reopenedExams = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The uploaded item ids saved with each exam instance, by examInstanceHashId. */
    private final Map<String, java.util.List<Integer>> examAttachments = new java.util.concurrent.ConcurrentHashMap<>();
    /** The uploaded item ids attached to each justification, by its hash id. */
    private final Map<String, java.util.List<Integer>> justificationAttachments = new java.util.concurrent.ConcurrentHashMap<>();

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
        server.on("webservice/eschool/childrenService/getBehavior", this::childrenAttendance);
        server.on("webservice/eschool/appReportCardService/getAppReportCard", this::reportCard);
        server.on("webservice/eschool/appReportCardService/getAppReportCardPDF", this::reportCardPdf);
        server.on("webservice/eschool/appCompetenceGradesWebService/getAppCompetenceGrades", this::skills);
        server.on("webservice/eschool/appCompetenceGradesWebService/getAppCompetenceGradesPDF", this::skillsPdf);
        server.on("webservice/eschool/appBehaviorWebService/getStudentBehavior_v2", this::behavior);
        server.on("exam/webservice/app/studentObjectives/getMetadata", this::objectivesMetadata);
        server.on("connect/webservice/app/studentFile/getStudentAttendanceByDay", this::attendanceByDay);
        server.on("exam/webservice/app/studentExams/getStudentExamsMetadata", this::examsMetadata);
        server.on("exam/webservice/app/studentExams/getStudentExamRemainingTime", this::examRemainingTime);
        server.on("exam/webservice/app/studentExams/saveStudentExamUploadedFiles", this::saveExamUploadedFiles);
        server.on("exam/webservice/app/studentExams/removeStudentExamInstanceAttachment", this::removeExamAttachment);
        server.on("exam/webservice/app/studentExams/unSubmitStudentExam", this::unsubmitExam);
        server.on("connect/webservice/app/studentFile/sendAttendanceJustification", this::sendJustification);
        server.on("connect/webservice/app/studentFile/getAttendanceJustificationAttachments", this::justificationAttachments);
        server.on("exam/webservice/app/studentObjectives/getStudentObjectivesReportByCourse", this::objectivesReport);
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
        ArrayNode days = answer.putArray("onlineAttandanceList");
        for (JsonNode day : attendance.path("days")) {
            ObjectNode copy = days.addObject();
            copy.setAll((ObjectNode) day.deepCopy());
            ObjectNode sent = justifications.get(student.path("userHashId").asText() + "/" + day.path("date").path("dateStr").asText());
            if (sent != null) copy.set("justification", sent.deepCopy());
        }
        return new Reply(200, answer);
    }

    /**
     * The older attendance screen's list: each day a student of the caller (its children, or the
     * caller itself) was absent or late, dated at the day's start in UTC milliseconds.
     */
    Reply childrenAttendance(Call call) {
        JsonNode caller = call.jwt == null ? null : school.accountByToken(call.jwt);
        if (caller == null) return unauthorized();
        Iterable<JsonNode> students = "parent".equals(caller.path("type").asText()) ? school.children(caller) : java.util.List.of(caller);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode list = answer.putArray("attendanceDtoList");
        for (JsonNode student : students) {
            for (JsonNode day : seed.path("studentAttendance").path(student.path("userHashId").asText()).path("days")) {
                ObjectNode dto = list.addObject();
                ObjectNode childId = dto.putObject("childId");
                childId.put("id1", student.path("id1").asInt());
                childId.put("id2", school.id2(student));
                childId.put("sessionId", school.sessionId());
                dto.set("childName", localized(student.path("firstName").path("ar").asText() + " " + student.path("lastName").path("ar").asText(),
                        student.path("firstName").path("en").asText() + " " + student.path("lastName").path("en").asText(),
                        student.path("firstName").path("fr").asText() + " " + student.path("lastName").path("fr").asText()));
                dto.put("date", java.time.LocalDate.parse(day.path("date").path("dateStr").asText())
                        .atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
                dto.put("absent", day.path("absentCount").asInt() > 0);
                dto.put("late", day.path("lateCount").asInt() > 0);
            }
        }
        return new Reply(200, answer);
    }

    // ---- report card ----

    /** The evaluation period named by its id, from seed.json's "evaluationPeriods". */
    private JsonNode period(int periodId) {
        for (JsonNode period : seed.path("evaluationPeriods")) {
            if (period.path("periodId").asInt() == periodId) return period;
        }
        return StandInServer.JSON.createObjectNode();
    }

    private static ObjectNode localized(String ar, String en, String fr) {
        ObjectNode field = StandInServer.JSON.createObjectNode();
        field.put("ar", ar);
        field.put("en", en);
        field.put("fr", fr);
        return field;
    }

    /**
     * The report card, computed from the student's evaluation grades: each course's grade in a
     * period is its percentage, the period's sum and average come from those, and a course or
     * period passes at half its total. Ranks, absences and remarks come from "reportCardPeriodGrades".
     */
    Reply reportCard(Call call) {
        JsonNode student = student(call, call.text("studentId"), null);
        if (student == null) return unauthorized();
        String id1 = student.path("id1").asText();
        JsonNode grades = seed.path("evaluationGrades").path(id1);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("isBlackListed", false);
        answer.put("isSymbol", false);
        answer.put("pdfPreviewExists", grades.size() > 0);
        ArrayNode courses = answer.putArray("courses");
        int order = 0;
        for (JsonNode course : sectionCourses(student).values()) {
            ObjectNode dto = courses.addObject();
            dto.put("courseId", course.path("id").asInt());
            dto.set("courseName", course.path("name").deepCopy());
            dto.put("order", ++order);
            dto.put("courseColor", "#4A90E2");
            dto.put("totalGrade", 100.0);
        }
        ArrayNode evaluations = answer.putArray("courseEvaluationGrades");
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonNode grade : grades) {
            ObjectNode dto = evaluations.addObject();
            dto.put("courseId", grade.path("courseId").asInt());
            dto.put("periodId", grade.path("periodId").asInt());
            dto.set("evaluationName", grade.path("evalName").deepCopy());
            dto.put("evaluationGrade", grade.path("grade").asDouble());
            dto.put("fromTotal", grade.path("fromTotal").asDouble());
            dto.put("isFail", grade.path("grade").asDouble() * 2 < grade.path("fromTotal").asDouble());
            double[] sum = sums.computeIfAbsent(grade.path("periodId").asInt() + "/" + grade.path("courseId").asInt(), key -> new double[2]);
            sum[0] += grade.path("grade").asDouble();
            sum[1] += grade.path("fromTotal").asDouble();
        }
        ArrayNode studentGrades = answer.putArray("studentGrades");
        Map<Integer, double[]> periodSums = new LinkedHashMap<>();
        for (Map.Entry<String, double[]> sum : sums.entrySet()) {
            String[] key = sum.getKey().split("/");
            double percent = Math.round(sum.getValue()[0] * 1000 / sum.getValue()[1]) / 10.0;
            ObjectNode dto = studentGrades.addObject();
            dto.put("periodId", Integer.parseInt(key[0]));
            dto.put("courseId", Integer.parseInt(key[1]));
            dto.put("studentGrade", percent);
            dto.put("totalGrade", 100.0);
            dto.put("coefficient", 1.0);
            dto.put("failing", percent < 50);
            dto.set("state", percent < 50 ? localized("راسب", "Fail", "Échec") : localized("ناجح", "Pass", "Réussi"));
            double[] periodSum = periodSums.computeIfAbsent(Integer.parseInt(key[0]), key2 -> new double[2]);
            periodSum[0] += percent;
            periodSum[1] += 1;
        }
        ArrayNode periodGrades = answer.putArray("studentPeriodGrades");
        for (Map.Entry<Integer, double[]> sum : periodSums.entrySet()) {
            JsonNode period = period(sum.getKey());
            ObjectNode dto = periodGrades.addObject();
            dto.put("periodId", sum.getKey());
            dto.put("periodOrder", period.path("periodOrder").asInt());
            dto.set("periodName", period.path("periodName").deepCopy());
            dto.put("studentSum", sum.getValue()[0]);
            dto.put("studentTotalGrade", 100 * sum.getValue()[1]);
            dto.put("studentPassGrade", 50 * sum.getValue()[1]);
            dto.put("studentAverage", Math.round(sum.getValue()[0] * 10 / sum.getValue()[1]) / 10.0);
            dto.set("state", sum.getValue()[0] >= 50 * sum.getValue()[1] ? localized("ناجح", "Pass", "Réussi") : localized("راسب", "Fail", "Échec"));
            for (JsonNode seeded : seed.path("reportCardPeriodGrades").path(id1)) {
                if (seeded.path("periodId").asInt() == sum.getKey()) {
                    seeded.fields().forEachRemaining(field -> dto.set(field.getKey(), field.getValue().deepCopy()));
                }
            }
        }
        // the periods of the report card are those with a period grade
        ArrayNode periods = answer.putArray("periods");
        for (JsonNode period : seed.path("evaluationPeriods")) {
            if (periodSums.containsKey(period.path("periodId").asInt())) periods.add(period.deepCopy());
        }
        return new Reply(200, answer);
    }

    /** Where the student's report card PDF is served, when the student has a report card. */
    Reply reportCardPdf(Call call) {
        JsonNode student = student(call, call.text("studentId"), null);
        if (student == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        String id1 = student.path("id1").asText();
        answer.put("pdfPath", seed.path("evaluationGrades").path(id1).size() > 0
                ? school.serve(call.base + "media/report-cards/report-card-" + id1 + ".pdf", null, "report-card-" + id1 + ".pdf") : "");
        return new Reply(200, answer);
    }

    // ---- skills ----

    /** The student's competences with their grades per period, the periods graded and the course remarks. */
    Reply skills(Call call) {
        JsonNode student = student(call, call.text("studentId"), null);
        if (student == null) return unauthorized();
        JsonNode skills = seed.path("studentSkills").path(student.path("id1").asText());
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("isBlackListed", false);
        answer.put("pdfPreviewExists", skills.path("competences").size() > 0);
        ArrayNode competences = answer.putArray("competenceResponse");
        java.util.Set<Integer> graded = new java.util.TreeSet<>();
        for (JsonNode seeded : skills.path("competences")) {
            ObjectNode competence = competences.addObject();
            seeded.fields().forEachRemaining(field -> {
                if (!field.getKey().equals("grades")) competence.set(field.getKey(), field.getValue().deepCopy());
            });
            competence.put("sectionId", student.path("sectionId").asInt());
            ArrayNode gradeDtos = competence.putArray("competenceGradeDtos");
            for (JsonNode grade : seeded.path("grades")) {
                int periodId = grade.path("periodId").asInt();
                graded.add(periodId);
                ObjectNode dto = gradeDtos.addObject();
                dto.put("competenceId", seeded.path("id").asInt());
                dto.put("courseId", seeded.path("courseId").asInt());
                dto.put("periodId", periodId);
                dto.put("periodOrder", period(periodId).path("periodOrder").asInt());
                dto.set("periodName", period(periodId).path("periodName").deepCopy());
                dto.set("grade", grade.path("grade").deepCopy());
            }
        }
        ArrayNode periods = answer.putArray("periodNameIdDtos");
        for (JsonNode period : seed.path("evaluationPeriods")) {
            periods.add(period.deepCopy());
        }
        ArrayNode remarks = answer.putArray("competenceRemarkDtos");
        for (JsonNode seeded : skills.path("remarks")) {
            ObjectNode remark = remarks.addObject();
            remark.setAll((ObjectNode) seeded.deepCopy());
            remark.set("periodName", period(seeded.path("periodId").asInt()).path("periodName").deepCopy());
        }
        return new Reply(200, answer);
    }

    Reply skillsPdf(Call call) {
        JsonNode student = student(call, call.text("studentId"), null);
        if (student == null) return unauthorized();
        String id1 = student.path("id1").asText();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("pdfPath", seed.path("studentSkills").path(id1).path("competences").size() > 0
                ? school.serve(call.base + "media/skills/skills-" + id1 + ".pdf", null, "skills-" + id1 + ".pdf") : "");
        return new Reply(200, answer);
    }

    // ---- behaviour ----

    /** The student's remarks with course and period names, and the periods with their remark balance as grade. */
    Reply behavior(Call call) {
        JsonNode student = student(call, call.text("studentId"), null);
        if (student == null) return unauthorized();
        Map<Integer, JsonNode> courses = sectionCourses(student);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("studentId", student.path("id1").asInt());
        ArrayNode behaviors = answer.putArray("behaviors");
        Map<Integer, int[]> balance = new LinkedHashMap<>();
        for (JsonNode seeded : seed.path("studentBehaviors").path(student.path("id1").asText())) {
            ObjectNode behavior = behaviors.addObject();
            behavior.setAll((ObjectNode) seeded.deepCopy());
            JsonNode course = courses.get(seeded.path("courseId").asInt());
            if (course != null) behavior.set("courseName", course.path("name").deepCopy());
            behavior.set("periodName", period(seeded.path("periodId").asInt()).path("periodName").deepCopy());
            balance.computeIfAbsent(seeded.path("periodId").asInt(), key -> new int[1])[0] += seeded.path("isNegative").asBoolean() ? -1 : 1;
        }
        ArrayNode periods = answer.putArray("periods");
        for (Map.Entry<Integer, int[]> period : balance.entrySet()) {
            ObjectNode dto = periods.addObject();
            dto.put("periodId", period.getKey());
            dto.set("periodName", period(period.getKey()).path("periodName").deepCopy());
            dto.put("grade", (float) period.getValue()[0]);
        }
        return new Reply(200, answer);
    }

    // ---- objectives ----

    /** The objective categories and the student's courses that have objective results. */
    Reply objectivesMetadata(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        if (student == null) return unauthorized();
        JsonNode results = seed.path("studentObjectives").path(student.path("userHashId").asText());
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("objectives", seed.path("studentObjectives").path("categories").deepCopy());
        ArrayNode courses = answer.putArray("studentCourses");
        for (JsonNode course : sectionCourses(student).values()) {
            if (!results.has(course.path("id").asText())) continue;
            ObjectNode dto = courses.addObject();
            dto.put("courseHashId", "c-" + course.path("id").asText());
            dto.set("courseName", course.path("name").deepCopy());
        }
        return new Reply(200, answer);
    }

    /** The student's grade per objective category in the course, and the lessons that taught them. */
    Reply objectivesReport(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        String courseHashId = call.text("courseHashId");
        if (student == null || courseHashId == null || !courseHashId.startsWith("c-")) return unauthorized();
        JsonNode result = seed.path("studentObjectives").path(student.path("userHashId").asText()).path(courseHashId.substring(2));
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("objectiveGradeList", result.path("grades").isArray() ? result.path("grades").deepCopy() : StandInServer.JSON.createArrayNode());
        answer.set("objectivesDetails", result.path("details").isArray() ? result.path("details").deepCopy() : StandInServer.JSON.createArrayNode());
        return new Reply(200, answer);
    }

    // ---- attendance per day and justifications ----

    private static JsonNode attendanceDay(JsonNode attendance, String dateStr) {
        for (JsonNode day : attendance.path("days")) {
            if (day.path("date").path("dateStr").asText().equals(dateStr)) return day;
        }
        return null;
    }

    /**
     * The sessions of the day the student missed or came late to, each with the course the weekly
     * schedule holds at that session on that weekday (Monday is day 1), and the day's session count.
     */
    Reply attendanceByDay(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        if (student == null) return unauthorized();
        String dueDate = call.text("dueDate");
        JsonNode day = attendanceDay(seed.path("studentAttendance").path(student.path("userHashId").asText()), dueDate);
        JsonNode schedule = seed.path("studentSchedules").path(student.path("id1").asText());
        int weekday = java.time.LocalDate.parse(dueDate).getDayOfWeek().getValue();
        Map<Integer, JsonNode> courses = sectionCourses(student);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("sessionsNumber", schedule.path("numberOfSessions").asInt());
        for (String kind : new String[]{"absentSessions", "lateSessions"}) {
            ArrayNode sessions = answer.putArray(kind);
            if (day == null) continue;
            for (JsonNode number : day.path(kind)) {
                ObjectNode session = sessions.addObject();
                session.put("sessionNumber", number.asInt());
                for (JsonNode cell : schedule.path("cells")) {
                    JsonNode course = courses.get(cell.path("courseId").asInt());
                    if (cell.path("dayNumber").asInt() == weekday && cell.path("sessionNumber").asInt() == number.asInt() && course != null) {
                        session.set("courseName", course.path("name").deepCopy());
                    }
                }
            }
        }
        return new Reply(200, answer);
    }

    /**
     * A parent's justification of a day: kept with its remark and attachments (uploaded over tus
     * and named by item id), shown from then on in the day's attendance.
     */
    Reply sendJustification(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        JsonNode parent = call.jwt == null ? null : school.accountByToken(call.jwt);
        if (student == null || parent == null || !"parent".equals(parent.path("type").asText())) return unauthorized();
        String dueDate = call.text("dueDate");
        JsonNode day = attendanceDay(seed.path("studentAttendance").path(student.path("userHashId").asText()), dueDate);
        String remark = call.text("parentRemark");
        if (day == null || remark == null || remark.trim().isEmpty()) {
            return new Reply(CareEndpoints.NOT_AUTHORIZED, StandInServer.message("no absence to justify on " + dueDate));
        }
        String key = student.path("userHashId").asText() + "/" + dueDate;
        ObjectNode justification = justifications.containsKey(key) ? justifications.get(key)
                : ((ObjectNode) day.path("justification")).deepCopy();
        String hashId = justification.path("attendanceJustificationHashId").asText("aj-" + student.path("id1").asText() + "-" + dueDate);
        justification.put("attendanceJustificationHashId", hashId);
        java.util.List<Integer> attachments = justificationAttachments.computeIfAbsent(hashId, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        for (JsonNode id : call.body.path("attachmentsId")) {
            if (school.upload(id.asInt()) != null && !attachments.contains(id.asInt())) attachments.add(id.asInt());
        }
        for (JsonNode id : call.body.path("removedAttachmentsId")) {
            attachments.remove(Integer.valueOf(id.asInt()));
        }
        justification.put("parentRemark", remark.trim());
        justification.set("parentName", localized(parent.path("firstName").path("ar").asText() + " " + parent.path("lastName").path("ar").asText(),
                parent.path("firstName").path("en").asText() + " " + parent.path("lastName").path("en").asText(),
                parent.path("firstName").path("fr").asText() + " " + parent.path("lastName").path("fr").asText()));
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        ObjectNode date = justification.putObject("parentRemarkDate");
        date.put("dateStr", now.toLocalDate().toString());
        date.put("timeStr", String.format("%02d:%02d", now.getHour(), now.getMinute()));
        date.put("day", now.getDayOfMonth());
        date.put("month", now.getMonthValue());
        date.put("year", now.getYear());
        date.put("hour", now.getHour());
        date.put("minutes", now.getMinute());
        justification.put("attachmentsCount", attachments.size());
        justification.put("hasAttachments", !attachments.isEmpty());
        justifications.put(key, justification);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("justification", justification.deepCopy());
        return new Reply(200, answer);
    }

    /** The files attached to a justification of one of the caller's students. */
    Reply justificationAttachments(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        if (student == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        ArrayNode items = answer.putArray("attendanceJustificationAttachments");
        String hashId = call.text("attendanceJustificationHashId");
        String prefix = student.path("userHashId").asText() + "/";
        boolean own = justifications.entrySet().stream().anyMatch(entry -> entry.getKey().startsWith(prefix)
                && entry.getValue().path("attendanceJustificationHashId").asText().equals(hashId));
        for (Integer id : own ? justificationAttachments.getOrDefault(hashId, java.util.List.of()) : java.util.List.<Integer>of()) {
            TusEndpoints.Upload upload = school.upload(id);
            String name = upload.fileName() == null ? "attachment-" + id : upload.fileName();
            String mime = java.net.URLConnection.guessContentTypeFromName(name);
            ObjectNode item = items.addObject();
            item.put("id", id);
            item.put("attachHashId", "att-" + id);
            item.put("name", name);
            item.put("size", String.valueOf(upload.length));
            item.put("mimeType", mime);
            item.put("mimeTypeImage", mime != null && mime.startsWith("image/"));
            item.put("mimeTypeVideo", mime != null && mime.startsWith("video/"));
            item.put("mimeTypeAudio", mime != null && mime.startsWith("audio/"));
            item.put("mimeTypePDF", "application/pdf".equals(mime));
            item.put("mimeTypeDocument", mime == null || !(mime.startsWith("image/") || mime.startsWith("video/") || mime.startsWith("audio/")));
            // the app appends "&authToken=" to the link
            item.put("downloadLink", school.serve(call.base + "media/justifications?attachmentId=" + id, upload, null));
        }
        return new Reply(200, answer);
    }

    // ---- exams ----

    /** The seeded exam instance of one of the caller's students, or null. */
    private JsonNode exam(JsonNode student, String examInstanceHashId) {
        for (JsonNode exam : seed.path("studentExams").path(student.path("userHashId").asText())) {
            if (exam.path("examInstanceHashId").asText().equals(examInstanceHashId)) return exam;
        }
        return null;
    }

    /** The student's exams in progress, completed and upcoming; an un-submitted exam is in progress again. */
    Reply examsMetadata(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        if (student == null) return unauthorized();
        Map<Integer, JsonNode> courses = sectionCourses(student);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ArrayNode progress = answer.putArray("sortedProgressExamsList");
        ArrayNode completed = answer.putArray("sortedCompletedExamsList");
        ArrayNode upcoming = answer.putArray("sortedUpcomingExamsList");
        for (JsonNode seeded : seed.path("studentExams").path(student.path("userHashId").asText())) {
            boolean reopened = reopenedExams.contains(seeded.path("examInstanceHashId").asText());
            String list = reopened ? "progress" : seeded.path("list").asText();
            ObjectNode exam = (list.equals("progress") ? progress : list.equals("completed") ? completed : upcoming).addObject();
            seeded.fields().forEachRemaining(field -> {
                if (!field.getKey().equals("list") && !field.getKey().equals("startedMinutesAgo") && !field.getKey().equals("courseId")) {
                    exam.set(field.getKey(), field.getValue().deepCopy());
                }
            });
            JsonNode course = courses.get(seeded.path("courseId").asInt());
            if (course != null) exam.set("courseName", course.path("name").deepCopy());
            if (!exam.has("showResults")) exam.put("showResults", false);
            if (reopened) {
                exam.put("status", "open");
                exam.put("canUnSubmitExam", false);
                exam.put("canUploadAttachment", true);
                exam.remove("grade");
            }
        }
        return new Reply(200, answer);
    }

    private ArrayNode examAttachmentItems(Call call, Iterable<Integer> ids) {
        ArrayNode items = StandInServer.JSON.createArrayNode();
        for (Integer id : ids) {
            TusEndpoints.Upload upload = school.upload(id);
            String name = upload.fileName() == null ? "attachment-" + id : upload.fileName();
            String mime = java.net.URLConnection.guessContentTypeFromName(name);
            ObjectNode item = items.addObject();
            item.put("id", String.valueOf(id));
            item.put("name", name);
            item.put("mimeType", mime);
            item.put("mimeTypeImage", mime != null && mime.startsWith("image/"));
            item.put("mimeTypeVideo", mime != null && mime.startsWith("video/"));
            item.put("mimeTypeAudio", mime != null && mime.startsWith("audio/"));
            item.put("previewOnline", false);
            // the app appends "&authToken=" to the link
            item.put("downloadLink", school.serve(call.base + "media/exams?attachmentId=" + id, upload, null));
        }
        return items;
    }

    /**
     * The seconds left of a timed exam in progress (its time from when it started, counted from the
     * stand-in's start), with the files saved so far.
     */
    Reply examRemainingTime(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        String examInstanceHashId = call.text("examInstanceHashId");
        JsonNode exam = student == null ? null : exam(student, examInstanceHashId);
        if (exam == null) return unauthorized();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        if (exam.path("hasTime").asBoolean()) {
            long elapsed = (System.currentTimeMillis() - startedAt) / 1000 + exam.path("startedMinutesAgo").asLong() * 60;
            answer.put("studentExamRemainingTime", Math.max(0, exam.path("time").asLong() * 60 - elapsed));
        }
        answer.set("studentExamInstanceAttachments", examAttachmentItems(call, examAttachments.getOrDefault(examInstanceHashId, java.util.List.of())));
        return new Reply(200, answer);
    }

    private boolean examOpen(JsonNode exam) {
        return "open".equals(exam.path("status").asText()) || reopenedExams.contains(exam.path("examInstanceHashId").asText());
    }

    /** Files uploaded over tus, saved with an open exam; answers the files this request saved. */
    Reply saveExamUploadedFiles(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        String examInstanceHashId = call.text("examInstanceHashId");
        JsonNode exam = student == null ? null : exam(student, examInstanceHashId);
        if (exam == null) return unauthorized();
        if (!examOpen(exam)) return new Reply(CareEndpoints.NOT_AUTHORIZED, StandInServer.message("the exam is not open"));
        java.util.List<Integer> saved = examAttachments.computeIfAbsent(examInstanceHashId, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        java.util.List<Integer> now = new java.util.ArrayList<>();
        for (JsonNode id : call.body.path("attachmentsId")) {
            if (school.upload(id.asInt()) == null) continue;
            now.add(id.asInt());
            if (!saved.contains(id.asInt())) saved.add(id.asInt());
        }
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.set("studentExamInstanceAttachments", examAttachmentItems(call, now));
        return new Reply(200, answer);
    }

    Reply removeExamAttachment(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        String examInstanceHashId = call.text("examInstanceHashId");
        JsonNode exam = student == null ? null : exam(student, examInstanceHashId);
        if (exam == null) return unauthorized();
        if (!examOpen(exam)) return new Reply(CareEndpoints.NOT_AUTHORIZED, StandInServer.message("the exam is not open"));
        String attachmentId = call.text("attachmentId");
        examAttachments.getOrDefault(examInstanceHashId, new java.util.ArrayList<>()).removeIf(id -> String.valueOf(id).equals(attachmentId));
        return new Reply(200, StandInServer.message("removed"));
    }

    /** A submitted exam the student may un-submit goes back in progress. */
    Reply unsubmitExam(Call call) {
        JsonNode student = student(call, null, call.text("studentHashId"));
        String examInstanceHashId = call.text("examInstanceHashId");
        JsonNode exam = student == null ? null : exam(student, examInstanceHashId);
        if (exam == null) return unauthorized();
        if (!exam.path("canUnSubmitExam").asBoolean() || reopenedExams.contains(examInstanceHashId)) {
            return new Reply(CareEndpoints.NOT_AUTHORIZED, StandInServer.message("the exam cannot be un-submitted"));
        }
        reopenedExams.add(examInstanceHashId);
        return new Reply(200, StandInServer.message("un-submitted"));
    }
}
