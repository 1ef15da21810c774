/*
 * Request holding package hash ids in a list that starts empty.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

import java.util.ArrayList;
import java.util.List;

public class GetNumberOfItemsInPackageRequest {
    public List<String> packageHashIdList = new ArrayList<>();
}
