/*
 * Carries one answer for a question id; Jackson decoding skips unknown JSON fields.
 */
package com.norvara.notification.polls;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollAnswer {
    public Integer questionId;
    public String type;
    public String answer;
    public String accepted;
    public String note;
}
