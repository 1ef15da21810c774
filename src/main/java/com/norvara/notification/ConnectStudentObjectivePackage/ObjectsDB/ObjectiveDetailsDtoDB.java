package com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ObjectiveDetailsDtoDB extends RealmObject {

    /**
     * A RealmList lets Realm store the ids. It has no default and stays null until assigned.
     */
    public RealmList<Integer> objectiveIdList;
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

    // Public Constructor
    public ObjectiveDetailsDtoDB() {
        super();
    }

}
