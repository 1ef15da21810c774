/*
 * Holds one named option and its checked flag, decoded by Jackson.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OptionsDto {

    public String name;
    public Boolean checked;
}
