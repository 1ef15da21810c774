/*
 * Groups portfolio type entries under a type string and a section name. The list starts empty.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import java.util.ArrayList;
import java.util.List;

public class StudentPortfolioGeneralTypeContainerNonDB {

    public String generalTypeEnumString;

    public String sectionsName;

    public List<StudentPortfolioTypeDtoNonDB> generalTypeList = new ArrayList<>();

}
