/*
 * Data holder for one student entry: a localized name and the student's hash id.
 */
package com.norvara.notification.ConnectTeacherPortfolioPackage.Objects;

import com.norvara.notification.utils.LocalizedField;

public class TeacherStudentPortfolioDto {
    public LocalizedField name;
    public String studentHashId;
}
