/*
 * Wraps a list of portfolio type entries that starts empty, not null.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import java.util.ArrayList;
import java.util.List;

public class StudentPortfolioTypePlacesContainerNonDB {

    public List<StudentPortfolioTypeDtoNonDB> placeList = new ArrayList<>();

}
