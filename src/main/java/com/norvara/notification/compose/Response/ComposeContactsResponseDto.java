/*
 * Contacts reply mapped by Jackson: contacts, sections and lastUpdate, with unknown JSON fields
 * skipped.
 */
package com.norvara.notification.compose.Response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ComposeContactsResponseDto {

    public List<ComposeContactDto> contactList;

    public List<ComposeSectionDto> sectionList;

    public Date lastUpdate;
}
