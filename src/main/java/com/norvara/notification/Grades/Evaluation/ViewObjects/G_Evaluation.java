/*
 * Display copy of one evaluation whose value string is built once in the constructor as formatted
 * grade, a slash, and formatted fromTotal.
 */
package com.norvara.notification.Grades.Evaluation.ViewObjects;

import com.norvara.notification.Grades.Evaluation.Response.G_EvaluationObjectDto;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.LocalizedField;

public class G_Evaluation{
    public double fromTotal;
    public double grade;
    public LocalizedField evalName;
    public String value;

    public G_Evaluation(G_EvaluationObjectDto evaluationDto) {
        // Unboxing into double means a null grade or fromTotal in the DTO throws here.
        this.fromTotal=evaluationDto.fromTotal;
        this.grade=evaluationDto.grade;
        this.evalName=evaluationDto.evalName;
        this.value = publicFunctions.formatGradesNumber(this.grade)+"/"+publicFunctions.formatGradesNumber(this.fromTotal);
    }
}
