/*
 * Kinds of item a portfolio grid can hold, from folders to e-books.
 */
package com.norvara.notification.ConnectPortfolioPackage.Enums;

public enum PortfolioGridItemTypeEnums {

    folderItem,
    packageItem,
    resourceItem,
    linkItem,
    eBook
}
