/*
 * Jackson target wrapping a JSON list of hobby entries; unknown properties are ignored and the
 * list starts empty, not null.
 */
package com.norvara.notification.ConnectPortfolioPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioTypeHobbiesContainer {

    public List<StudentPortfolioTypeDto> hobbyList = new ArrayList<>();
}
