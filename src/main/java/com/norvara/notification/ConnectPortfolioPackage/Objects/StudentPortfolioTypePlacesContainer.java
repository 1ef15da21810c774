/*
 * Jackson target wrapping a JSON list of place entries; unknown properties are ignored and the
 * list starts empty, not null.
 */
package com.norvara.notification.ConnectPortfolioPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioTypePlacesContainer {

    public List<StudentPortfolioTypeDto> placeList = new ArrayList<>();
}
