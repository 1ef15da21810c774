/*
 * Plain record of one special health case, with both ids, a problem type id and name, and free
 * text.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class SpecialCasesNonDB {
    public String guid;
    public String generatedLocalId;
    public Integer problemType_lkup_Id;
    public String problemType_lkup_Name;
    public String details;
    public String notes;
    public String traitment;
}
