/*
 * Plain holder for one malady record. Its boxed Integer fields let year and lookup ids be null
 * when absent.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class MaladyNonDB {
    public String generatedLocalId;
    public String guid;
    public Integer maladyType_lkup_Id;
    public String maladyType_lkup_Name;
    public Integer maladyYear;
    public Integer maladyDegree_lkup_Id;
    public String maladyDegree_lkup_name;
    public String details;
}
