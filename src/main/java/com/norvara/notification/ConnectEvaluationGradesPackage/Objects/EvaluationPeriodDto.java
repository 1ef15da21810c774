/*
 * Evaluation period read by Jackson, with its id, localized name and order. Unknown JSON
 * properties are ignored.
 */
package com.norvara.notification.ConnectEvaluationGradesPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.utils.LocalizedField;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EvaluationPeriodDto {

    public int periodId;
    public LocalizedField periodName;
    public int periodOrder;

    public EvaluationPeriodDto() {
    }

}
