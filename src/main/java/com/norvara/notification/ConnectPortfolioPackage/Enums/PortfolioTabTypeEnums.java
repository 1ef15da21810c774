/*
 * Three tab kinds: myProfile, myDocuments and blogs.
 */
package com.norvara.notification.ConnectPortfolioPackage.Enums;

public enum PortfolioTabTypeEnums {

    myProfile,
    myDocuments,
    blogs
}
