/*
 * Holds one child's display data for the report card: a localized name and class name, an image
 * path, and the student and session ids, all as public fields set once by the constructor.
 */
package com.norvara.notification.ReportCard.Children;

import com.norvara.notification.utils.LocalizedField;

public class R_ChildObject {
        public LocalizedField name;
        public int studentId;
        public int sessionId;
        public String image;
        public LocalizedField className;
        public R_ChildObject(LocalizedField name, String image, int id, int sessionId, LocalizedField className)
        {
            this.name = name;
            this.studentId = id;
            this.image = image;
            this.sessionId = sessionId;
            this.className = className;
        }
    }
