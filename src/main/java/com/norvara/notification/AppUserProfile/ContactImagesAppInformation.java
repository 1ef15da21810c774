/*
 * Carries a single JWT, set through the constructor and left public.
 */
package com.norvara.notification.AppUserProfile;

public class ContactImagesAppInformation {

    public String jwt;
    public ContactImagesAppInformation(String jwt){
        this.jwt = jwt;
    }

}
