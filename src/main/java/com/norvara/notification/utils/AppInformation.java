/*
 * Wraps a JWT string, passed to the constructor, in a public field.
 */
package com.norvara.notification.utils;

public class AppInformation {


    public String jwt;

    public AppInformation(String jwt) {
        this.jwt = jwt;
    }
}
