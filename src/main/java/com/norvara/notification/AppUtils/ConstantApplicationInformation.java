package com.norvara.notification.AppUtils;

//constant application information e.g application user token
public class ConstantApplicationInformation {

	// jwt
	public String jwt;
    /**
     * Fixed values; neither constructor changes appId, operatingSystem or appVersion.
     */
    public int appId = 1;
    public String operatingSystem = "android";
    public int appVersion = 61171;
	public ConstantApplicationInformation() {
	}
	public ConstantApplicationInformation(String jwt) {
		this.jwt = jwt;
	}
	}
