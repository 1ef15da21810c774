/*
 * Plain record of one surgery; the date is text, and surgerName and surgeryDoctor are each an id
 * and name pair.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class SurgeryNonDB {
    public String guid;
    public String generatedLocalId;
    public String surgeryDate;
    public Integer surgerName_lkup_Id;
    public String surgerName_lkup_Name;
    public Integer surgeryDoctor_lkup_Id;
    public String surgeryDoctor_lkup_Name;
    public String hospital;
    public String details;
    public String result;



}
