/*
 * Jackson-mapped entry with a numeric guid and text; unknown JSON fields are ignored.
 */
package com.norvara.notification.ConnectPortfolioPackage.ObjectsNonDB;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioTypeDtoNonDB {

    public long guid;

    public String text;

}
