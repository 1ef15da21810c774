/*
 * Declares the accessor pairs for the ObjectiveCourseDtoDB model: a course hash id, parent course
 * names and course names each in En, Ar and Fr, and a selection flag.
 */
package io.realm;

public interface com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveCourseDtoDBRealmProxyInterface {
    /**
     * The course is identified by a String hash id, not by a numeric id like the behavior course.
     */
    public String realmGet$courseHashId();
    public void realmSet$courseHashId(String value);
    /**
     * Parent names and course names are separate triples, so a course and its parent can each
     * carry their own three translations.
     */
    public String realmGet$courseParentNameEn();
    public void realmSet$courseParentNameEn(String value);
    public String realmGet$courseParentNameAr();
    public void realmSet$courseParentNameAr(String value);
    public String realmGet$courseParentNameFr();
    public void realmSet$courseParentNameFr(String value);
    public String realmGet$courseNameEn();
    public void realmSet$courseNameEn(String value);
    public String realmGet$courseNameAr();
    public void realmSet$courseNameAr(String value);
    public String realmGet$courseNameFr();
    public void realmSet$courseNameFr(String value);
    /**
     * isSelected is a primitive boolean, so it can never be null.
     */
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
