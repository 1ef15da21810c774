/*
 * Plain holder for one medication record. A null timesPerDay means no daily count is known.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class MedicationNonDB {
    public String guid;
    public String generatedLocalId;
    public Integer medicationName_lkup_Id;
    public String medicationName_lkup_Name;
    public Integer timesPerDay;
    public String details;
}
