/*
 * Pairs a getter and setter for a nullable Integer categoryId and a String title.
 */
package io.realm;


public interface com_norvara_notification_ConnectStudentObjectivePackage_ObjectsDB_ObjectiveDtoDBRealmProxyInterface {
    public Integer realmGet$categoryId();
    public void realmSet$categoryId(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
