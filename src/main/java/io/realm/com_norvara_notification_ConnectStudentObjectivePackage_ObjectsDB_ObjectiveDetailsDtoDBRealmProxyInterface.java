/*
 * Declares the accessor pairs for the ObjectiveDetailsDtoDB model. It holds a list of objective
 * ids, planner and course hash ids, topic, chapter and lesson text, two session counters, a
 * section hash id and three date strings.
 */
package io.realm;

public interface com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDetailsDtoDBRealmProxyInterface {
    /**
     * The list holds boxed Integer values rather than linked objects. The setter replaces the
     * whole list.
     */
    public RealmList<Integer> realmGet$objectiveIdList();
    public void realmSet$objectiveIdList(RealmList<Integer> value);
    public String realmGet$yearlyPlannerHashId();
    public void realmSet$yearlyPlannerHashId(String value);
    public String realmGet$plannerInstanceCourseHashId();
    public void realmSet$plannerInstanceCourseHashId(String value);
    public String realmGet$topic();
    public void realmSet$topic(String value);
    public String realmGet$chapterTitle();
    public void realmSet$chapterTitle(String value);
    public String realmGet$lessons();
    public void realmSet$lessons(String value);
    /**
     * sessionNumber and sessionsNumber differ by one letter and are separate nullable Integer
     * fields, so editing one does not change the other.
     */
    public Integer realmGet$sessionNumber();
    public void realmSet$sessionNumber(Integer value);
    public Integer realmGet$sessionsNumber();
    public void realmSet$sessionsNumber(Integer value);
    public String realmGet$sectionHashId();
    public void realmSet$sectionHashId(String value);
    /**
     * fromDate, toDate and dueDate are plain Strings, not Long or DateObjectDB, so any parsing or
     * comparison happens outside these accessors.
     */
    public String realmGet$fromDate();
    public void realmSet$fromDate(String value);
    public String realmGet$toDate();
    public void realmSet$toDate(String value);
    public String realmGet$dueDate();
    public void realmSet$dueDate(String value);
}
