/*
 * Plain data holder for one entry carrying two lookup id and name pairs, free-text details and
 * identifiers.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class GeneticMaladyNonDB {

    public String details;
    public Integer genticType_lkup_Id;
    public String genticType_lkup_Name;
    public Integer genticReleation_lkup_Id;
    public String genticReleation_lkup_name;
    public String generatedLocalId;
    public String guid;

}
