/*
 * Plain mutable holder for one parent's health data, with the doctor's details and lists of
 * malady, disability and garantor records.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

import java.util.List;

public class ParentHealthViewNonDB {
    public String familyDoctor;
    public Boolean isHealthInsuranceExist;

    // Doctor Details»
    public AddressInfoNonDB doctorAddressInfo = new AddressInfoNonDB();
    public ConnectivityInfoEntryNonDB doctorConnectivity = new ConnectivityInfoEntryNonDB();

    // Father|Mother health Info»»
    public Boolean haveMaladies;
    public List<MaladyNonDB> maladies;
    public List<DisabilityNonDB> disabilities;
    public List<GarantorNonDB> garantors;
    public Boolean haveDisabilities;
}
