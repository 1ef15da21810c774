package com.norvara.notification.library;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * this class represesnts the (resources objects) retrieved from the server
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResourceItemDto {

    /**
     * Unknown JSON properties from the server are ignored, so new fields don't break parsing.
     */
    public Integer resourceId;

    public String name;

    public String mimeType;

    public String type;

    public Integer categoryId;

    public String resourceHashId;

    public String link;

    public String thumb;


}
