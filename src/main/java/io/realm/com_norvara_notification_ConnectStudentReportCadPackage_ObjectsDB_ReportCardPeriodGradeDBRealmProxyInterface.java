/*
 * Declares the Realm accessor pairs for one period's overall report card result. It covers
 * attendance counts, averages and ranks, five note slots, remarks, and rate, state and symbol
 * texts in Ar, En and Fr.
 */
package io.realm;

public interface com_norvara_notification_ConnectStudentReportCadPackage_ObjectsDB_ReportCardPeriodGradeDBRealmProxyInterface {
    /**
     * Absence days and tardiness are nullable Integer, so null means no value rather than zero.
     */
    public Integer realmGet$absenceDays();
    public String realmGet$advisorRemark();
    /**
     * classAverage and classRank are boxed and may be null, while periodId and periodOrder are
     * primitive and default to 0.
     */
    public Double realmGet$classAverage();
    public Integer realmGet$classRank();
    public Double realmGet$gpa();
    /**
     * Five separate String columns, note1 to note5, take the place of a list of notes.
     */
    public String realmGet$note1();
    public String realmGet$note2();
    public String realmGet$note3();
    public String realmGet$note4();
    public String realmGet$note5();
    public int realmGet$periodId();
    public String realmGet$periodNameAr();
    public String realmGet$periodNameEn();
    public String realmGet$periodNameFr();
    public int realmGet$periodOrder();
    /**
     * The advisor and principle remarks are single strings with no per-language variants, unlike
     * the rate, state and symbol fields.
     */
    public String realmGet$principleRemark();
    public Integer realmGet$rank();
    public String realmGet$rateAr();
    public String realmGet$rateEn();
    public String realmGet$rateFr();
    public String realmGet$stateAr();
    public String realmGet$stateEn();
    public String realmGet$stateFr();
    /**
     * The student's average, pass grade, sum and total grade are boxed Double, so compare or unbox
     * them only after a null check.
     */
    public Double realmGet$studentAverage();
    public Double realmGet$studentPassGrade();
    public Double realmGet$studentSum();
    public Double realmGet$studentTotalGrade();
    public String realmGet$symbolAr();
    public String realmGet$symbolEn();
    public String realmGet$symbolFr();
    public Integer realmGet$tardiness();
    public void realmSet$absenceDays(Integer value);
    public void realmSet$advisorRemark(String value);
    public void realmSet$classAverage(Double value);
    public void realmSet$classRank(Integer value);
    public void realmSet$gpa(Double value);
    public void realmSet$note1(String value);
    public void realmSet$note2(String value);
    public void realmSet$note3(String value);
    public void realmSet$note4(String value);
    public void realmSet$note5(String value);
    public void realmSet$periodId(int value);
    public void realmSet$periodNameAr(String value);
    public void realmSet$periodNameEn(String value);
    public void realmSet$periodNameFr(String value);
    public void realmSet$periodOrder(int value);
    public void realmSet$principleRemark(String value);
    public void realmSet$rank(Integer value);
    public void realmSet$rateAr(String value);
    public void realmSet$rateEn(String value);
    public void realmSet$rateFr(String value);
    public void realmSet$stateAr(String value);
    public void realmSet$stateEn(String value);
    public void realmSet$stateFr(String value);
    public void realmSet$studentAverage(Double value);
    public void realmSet$studentPassGrade(Double value);
    public void realmSet$studentSum(Double value);
    public void realmSet$studentTotalGrade(Double value);
    public void realmSet$symbolAr(String value);
    public void realmSet$symbolEn(String value);
    public void realmSet$symbolFr(String value);
    public void realmSet$tardiness(Integer value);
}
