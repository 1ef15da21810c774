/*
 * Pairs a library item's hash id with an item count; Jackson skips JSON properties it does not
 * recognise.
 */
package com.norvara.notification.ConnectLibraryPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties (ignoreUnknown=true)
public class LibraryItemInfoObject {


    //allPublicFields
    //---------------
    public String itemHashId;
    public Integer itemsCount;
    //---------------
}
