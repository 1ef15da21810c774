/*
 * Jackson target wrapping a JSON list of book entries; unknown properties are ignored and the list
 * starts empty, not null.
 */
package com.norvara.notification.ConnectPortfolioPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioTypeBooksContainer {
    public List<StudentPortfolioTypeDto> bookList = new ArrayList<>();


}
