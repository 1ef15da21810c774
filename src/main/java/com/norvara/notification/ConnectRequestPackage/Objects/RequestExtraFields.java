/*
 * One extra question on a request form, read from JSON with its type, text, guid, numeric limits,
 * answer and choice options. The @JsonIgnore fields hold screen state: whether a required question
 * is answered, the answers picked so far and the view shown for it.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestExtraFields {

    public String type;
    public String description;
    public String guid;
    public boolean isNumeric;
    public boolean isRequired;
    public boolean restrictedNumericRange;
    public Float min;
    public Float max;
    public String answerType;
    public String answer;

    public List<RequestExtraFieldsOptions> options;

    @JsonIgnore
    public boolean requiredAnswered;
    @JsonIgnore
    public List<String> answerList = new ArrayList<>();

    @JsonIgnore
    public View view;
}
