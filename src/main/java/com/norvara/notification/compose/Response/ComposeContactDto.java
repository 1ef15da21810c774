package com.norvara.notification.compose.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;

/**
 * One contact of a contacts answer: the user it names. Other properties of the answer are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ComposeContactDto {

    public ThreeCompositeId id;
}
