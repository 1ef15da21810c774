/*
 * Holds the student id for a skills PDF request.
 */
package com.norvara.notification.Skills;

public class SkillsPDFRequest {

    public int studentId;

}
