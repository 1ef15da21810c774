/*
 * Request body that bundles one parent health record with lists of student health entries and wife
 * health entries, plus a finished flag. All four fields are public and have no accessors or
 * checks.
 */
package com.norvara.notification.ConnectHealthFilePackage.Requests;

import com.norvara.notification.ConnectHealthFilePackage.Objects.ParentHealthViewNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.StudentHealthInfoViewNonDB;
import com.norvara.notification.ConnectHealthFilePackage.Objects.WifeHealthInfoNonDB;

import java.util.List;

public class SaveParentHealthInfoRequest {

    public ParentHealthViewNonDB parentHealthInfo;
    public List<StudentHealthInfoViewNonDB> studentsHealthInfo;
    public List<WifeHealthInfoNonDB> wifeHealthCartes;
    public boolean finished;
}
