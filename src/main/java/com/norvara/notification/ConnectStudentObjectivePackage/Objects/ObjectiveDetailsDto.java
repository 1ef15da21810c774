/*
 * Plain, mutable holder for one objective detail entry: integer objective ids, session numbers,
 * lesson, topic and chapter text, three date strings kept unparsed, and several hash ids.
 */
package com.norvara.notification.ConnectStudentObjectivePackage.Objects;

import java.util.List;

public class ObjectiveDetailsDto {

    public List<Integer> objectiveIdList;
    public Integer sessionNumber;
    public Integer sessionsNumber;
    public String lessons;
    public String topic;
    public String fromDate;
    public String toDate;
    public String dueDate;
    public String yearlyPlannerHashId;
    public String plannerInstanceCourseHashId;
    public String sectionHashId;
    public String chapterTitle;

}
