/*
 * Request holding folder hash ids in a list that starts empty.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import java.util.ArrayList;
import java.util.List;

public class GetNumberOfItemsInFolderRequest {
    public List<String> folderHashIdList = new ArrayList<>();
}
