/*
 * Jackson-mapped response carrying the yearbook list, an acknowledgement flag and whether the user
 * manages yearbooks; unknown keys are ignored.
 */
package com.norvara.notification.ConnectYearBookPackage.Responses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectYearBookPackage.Objects.YearBookDto;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetYearBookResponse {

    public boolean acknowledgement;
    public List<YearBookDto> yearBookList;
    public boolean isYearBookManager;
}
