/*
 * Carries a JWT string, given at construction, in one public mutable field.
 */
package com.norvara.notification.utils;

public class AppRequest {
    public String jwt;

    public AppRequest(String jwt) {
        this.jwt = jwt;
    }
}
