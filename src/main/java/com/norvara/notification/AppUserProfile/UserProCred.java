/*
 * Groups a user's profile and credentials. setCredits stores both references and sets userExists,
 * while toBeDeleted starts false.
 */
package com.norvara.notification.AppUserProfile;

public class UserProCred {

    public UserProCred() {
        toBeDeleted = false;
    }

    public boolean toBeDeleted;

    public boolean userExists;
    public UserProfileDto userProfileDto;
    public UserCredits userCredits;
    public void setCredits(UserProfileDto data,
                           UserCredits u) {
        userProfileDto = data;
        userCredits = u;
        userExists = true;
    }
}
