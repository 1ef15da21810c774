/*
 * Holds three arrays of hash ids, one each for packages, folders and resources, to be deleted
 * together.
 */
package com.norvara.notification.ConnectLibraryPackage.Objects;

public class ConnectMultipleDeletionObject {


    //allPublicFields
    //---------------
    public String[] packageHashIdList;
    public String[] folderHashIdList;
    public String[] resourceHashIdList;
    //---------------
}
