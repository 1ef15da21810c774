/*
 * Carries the hash ids picked for a library move or copy, plus a flag telling whether any picked
 * item is a folder or package.
 */
package com.norvara.notification.ConnectLibraryPackage.Objects;

import java.util.ArrayList;
import java.util.List;

public class ConnectLibraryMoveCopyIdsContainerObject {


    //allPublicFields
    //---------------
    public List<String> selectedHashIdList=new ArrayList<>();
    public boolean containsFoldersOrPackages=false;
    //---------------
}
