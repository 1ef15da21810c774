/*
 * Holds one editable answer entry: an option name with its checked flag, or free text for typed
 * answers.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TempAnswer {

    public String name;
    public Boolean checked;
    public String text;
    public Boolean selected;

    public TempAnswer() {
    }


    /**
     * Leaves text and selected null.
     */
    public TempAnswer(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }
}
