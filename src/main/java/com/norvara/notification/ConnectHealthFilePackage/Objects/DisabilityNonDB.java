/*
 * Plain data holder for one disability entry, pairing a lookup id and name with details and year.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class DisabilityNonDB {
    public String details;
    public Integer disabilityType_lkup_Id;
    public String disabilityType_lkup_Name;
    public String generatedLocalId;
    public Integer disabilityYear;
    public String guid;
}
