/*
 * Plain holder for one average row. Its boolean flags, all false by default, choose whether
 * ConnectReportCardAverageViewItem shows a state, symbol, rate, nothing, or a numeric grade.
 */
package com.norvara.notification.ConnectStudentReportCadPackage.Objects;

public class CourseAverageGradesObjectDto {

    public String name;
    public boolean isState = false;
    public boolean isSymbol = false;
    public boolean isRate = false;
    public boolean isNoteOrRemark = false;
    public boolean isPass = false;
    public String state;
    public String symbol;
    public String rate;
    public Double grade;
    public Double totalGrade;
}
