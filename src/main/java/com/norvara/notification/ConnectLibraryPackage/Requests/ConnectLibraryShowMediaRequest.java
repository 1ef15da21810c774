/*
 * Request naming a resource and a boxed online-preview flag, both set by the constructor.
 */
package com.norvara.notification.ConnectLibraryPackage.Requests;

public class ConnectLibraryShowMediaRequest {
    public String resourceHashId;
    public Boolean previewOnline;

    public ConnectLibraryShowMediaRequest(String resourceHashId, Boolean previewOnline){
        this.resourceHashId = resourceHashId;
        this.previewOnline = previewOnline;
    }
}
