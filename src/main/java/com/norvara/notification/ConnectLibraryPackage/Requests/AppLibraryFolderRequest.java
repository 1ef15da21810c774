/*
 * Public-field request naming a folder, a package and a teacher, plus two fetch flags.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class AppLibraryFolderRequest {
    public String folderHashId;
    public String packageHashId;
    public String teacherId;
    public boolean fetchResources, fetchTeachers;
}
