/*
 * Holds a user profile as returned by the server; because of the annotation, Jackson skips JSON
 * properties this class lacks.
 */
package com.norvara.notification.ConnectProfileEditPackage.RequestsResponses;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AppUserProfileResponse  {

    //<editor-fold desc="AppUserProfileResponse Data">
    public String hashId;
    public String fName;
    public String lName;
    public Integer userType;
    public String userName;
    public Boolean displayWifeName;
    public String wifeFName;
    public String wifeLName;
    public String imageURL;
    public String image;
    public Boolean uploadImage;
    public String domainName;
    public String userNumber;
    /**
     * Defaults to false when the JSON omits it; the other Boolean fields stay null in that case.
     */
    public Boolean isDefaultImage = false;
    public Boolean canEditProfileImage;
    public Boolean canEditProfilePassword;
    //</editor-fold>

}
