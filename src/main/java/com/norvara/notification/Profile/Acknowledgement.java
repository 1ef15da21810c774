/*
 * Acknowledgement flag that Jackson reads from JSON, ignoring unknown fields, and Gson can
 * serialize.
 */
package com.norvara.notification.Profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Acknowledgement {
    @Expose
    public boolean acknowledgement;
}
