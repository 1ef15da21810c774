/*
 * Public-field request naming a package and a teacher, with one fetch flag.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class AppLibraryPackageResourcesRequest {
    public String packageHashId;
    public boolean fetchResources;
    public String teacherId;
}
