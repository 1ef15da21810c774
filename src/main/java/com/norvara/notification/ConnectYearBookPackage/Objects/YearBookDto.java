/*
 * Jackson-mapped yearbook entry; the adapter shows title, modifiedDate and thumbnail, uses
 * yearBookHashId for link and open actions, and active for the published indicator.
 */
package com.norvara.notification.ConnectYearBookPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class YearBookDto {
    public String title;
    public DateObject modifiedDate;
    public DateObject creationDate;
    public YearBookAttachmentItemDto yearBookThumb;
    public String yearBookHashId;
    public DateObject publishedDate;
    public boolean active;
}
