/*
 * Plain data holder pairing a lookup id and name with free-text details and two identifiers.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class GarantorNonDB {
    public String details;
    public Integer garantor_lkup_Id;
    public String garantor_lkup_name;
    public String generatedLocalId;
    public String guid;
}
