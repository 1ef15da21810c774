/*
 * One entry of a portfolio navigation path. It holds a level, hash id, title and grid item type,
 * all set by the single constructor.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import com.norvara.notification.ConnectPortfolioPackage.Enums.PortfolioGridItemTypeEnums;

public class StudentPortfolioNavigationObject {

    public Integer level;

    public String hashId;

    public String title;

    public PortfolioGridItemTypeEnums type;


    public StudentPortfolioNavigationObject(Integer level, String hashId, String title, PortfolioGridItemTypeEnums type) {
        this.level = level;
        this.hashId = hashId;
        this.title = title;
        this.type = type;
    }
}
