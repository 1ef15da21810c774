/*
 * Pairs a student's health record with that student's hash id.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class StudentHealthInfoViewNonDB {
    public StudentHealthInfoNonDB studentHealthInfo;


    public String studentHashId;
}
