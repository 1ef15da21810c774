package com.norvara.notification.ConnectStudentObjectivePackage.ObjectsDB;

import io.realm.RealmList;
import io.realm.RealmObject;

public class ObjectiveResultDtoDB extends RealmObject {

    // Public Members
    public String title;
    public Integer categoryId;
    public Double percentage;
    public Double grade;
    public Double totalGrade;
    public RealmList<ObjectiveDetailsDtoDB> objectivesDetails;

    // Public Constructor
    public ObjectiveResultDtoDB() {
        super();

        // Starts empty, so details can be appended without a null check.
        this.objectivesDetails = new RealmList<>();
    }

}
