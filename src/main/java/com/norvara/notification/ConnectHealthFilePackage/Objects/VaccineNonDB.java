/*
 * Plain record of one vaccine entry; name, dose, doctor, implementer and price currency are each
 * an id and name pair, and the date is text.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class VaccineNonDB {
    public String guid;
    public String generatedLocalId;
    public Integer vaccineName_lkup_Id;
    public String vaccineName_lkup_name;
    /**
     * Starts true, so a new entry counts as taken until it is set otherwise.
     */
    public Boolean vaccineTaken=true;
    public String vaccineDate;
    public Integer doctor_lkup_Id;
    public String doctor_lkup_Name;
    public Integer implementer_lkup_Id;
    public String implementer_lkup_Name;
    public Integer dose_lkup_Id;
    public String dose_lkup_name;
    public Integer priceCurrency_lkup_Id;
    public String priceCurrency_lkup_name;
    public Integer priceCurrencyValue;
    public String details;



}
