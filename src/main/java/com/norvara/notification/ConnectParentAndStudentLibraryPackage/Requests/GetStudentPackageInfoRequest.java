package com.norvara.notification.ConnectParentAndStudentLibraryPackage.Requests;

/**
 * Connect Student Library request parameters container.
 */
public class GetStudentPackageInfoRequest {
    /**
     * There is no constructor, so both fields stay null until assigned.
     */
    public String studentHashId;
    public String packageHashId;
}
