/*
 * Request body that names the calling platform; the constructor always sets appId to 1.
 */
package com.norvara.notification.ParametrizeServicePackage;

public class ParametrizeServiceRequest {
    public Integer appId;
    public String appPlatform;


    public ParametrizeServiceRequest(String appPlatform) {
        this.appId = 1;
        this.appPlatform = appPlatform;
    }
}
