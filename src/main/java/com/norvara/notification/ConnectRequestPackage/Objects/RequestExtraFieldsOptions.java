/*
 * One choice of an extra question, read from JSON with an id, a name and a boxed checked flag. The
 * two-argument constructor builds a choice locally without an id.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestExtraFieldsOptions {
    public String id;
    public String name;
    public Boolean checked;

    public RequestExtraFieldsOptions() {
    }

    public RequestExtraFieldsOptions(String name, Boolean checked) {
        this.name = name;
        this.checked = checked;
    }
}
