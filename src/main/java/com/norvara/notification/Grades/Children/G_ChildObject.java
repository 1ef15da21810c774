/*
 * Plain data holder for one child entry: the localized name and class name, the image path, and
 * the student and session identifiers, all public and all set by the constructor.
 */
package com.norvara.notification.Grades.Children;

import com.norvara.notification.utils.LocalizedField;

public class G_ChildObject {
    public LocalizedField name;
    public int studentId;
    public String image;
    public int sessionId;
    public LocalizedField className;

    public G_ChildObject(LocalizedField name, String image, int studentId, int sessionId, LocalizedField className) {
        this.name = name;
        this.studentId = studentId;
        this.image = image;
        this.sessionId = sessionId;
        this.className = className;
    }
}
