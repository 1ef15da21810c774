/*
 * Wraps a list of portfolio type entries that starts empty, not null.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import java.util.ArrayList;
import java.util.List;

public class StudentPortfolioTypeBooksContainerNonDB {

    public List<StudentPortfolioTypeDtoNonDB> bookList = new ArrayList<>();

}
