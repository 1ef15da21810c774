/*
 * Plain mutable holder for one student's health record: measurements, blood group and, for each
 * category, a Boolean flag beside the list or name text it governs.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

import java.util.List;

public class StudentHealthInfoNonDB {
    public Integer spi_Id;

    /**
     * Boxed types let null mean that a value was never supplied, which is distinct from zero.
     */
    public Integer length;
    public Double weight;
    public Integer bloodGroup_lkup_Id;
    public Boolean haveDisabilities;
    public List<DisabilityNonDB> disabilities;
    /**
     * Defaults to false, unlike the other Boolean flags, which start as null until set.
     */
    public Boolean haveSpecialCase = false;
    public List<SpecialCasesNonDB> studentHealthySpecialCases;
    public Boolean haveMaladies;
    public List<MaladyNonDB> maladies;
    public Boolean haveGeneticDeseases;
    public List<GeneticMaladyNonDB> studentGeneticMaladies;
    public Boolean haveSensitiveFood;
    public String sensitiveFoodsName;
    public Boolean haveSensitiveInsect;
    public String sensitiveInsectsName;
    public Boolean haveSensitivePlant;
    public String sensitivePlantsName;
    public Boolean makeSurgery;
    public List<SurgeryNonDB> studentSurgeries;
    public Boolean takeDrugsAlways;
    public List<MedicationNonDB> studentMedications;
    public Boolean haveDrugsSensitive;
    public String sensitiveDrugsName;
    public List<VaccineNonDB> studentVaccines;
}
