/*
 * Kinds of portfolio sections; four are stored by name in StudentPortfolioDto.
 */
package com.norvara.notification.ConnectPortfolioPackage.Enums;

public enum PortfolioGeneralTypeEnums {

    interests,
    books,
    places,
    hobbies,
    myProfile,
    aboutMe
}
