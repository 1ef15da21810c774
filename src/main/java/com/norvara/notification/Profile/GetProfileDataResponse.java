/*
 * Holds one user's profile as returned by the server and stored with Realm. Jackson fills the
 * public fields and ignores any JSON properties not declared here. The realmGet$ and realmSet$
 * pairs implement the Realm proxy interface by reading and writing those same fields directly.
 * ProfileActivity reads the edit flags, names, domain and userType to build its screen and the
 * username suffix.
 */
package com.norvara.notification.Profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_Profile_GetProfileDataResponseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetProfileDataResponse extends RealmObject
        implements com_norvara_notification_Profile_GetProfileDataResponseRealmProxyInterface {
    public String hashId;
    public String domainName;
    public String fName;
    public String lName;
    public String userNumber;
    public String userName;
    /**
     * Boxed, so it can be null. ProfileActivity passes it to an int parameter to pick the suffix
     * letter (0, 1 and 2 become s, p and t).
     */
    public Integer userType;
    /**
     * Gates image editing: ProfileActivity only makes the picture clickable when this is true.
     */
    public Boolean canEditProfileImage;
    /**
     * When false, ProfileActivity disables both password fields and leaves the save button without
     * a click listener.
     */
    public Boolean canEditProfilePassword;
    public String image;
    public Boolean uploadImage;
    public Boolean isDefaultImage;

    /**
     * Realm builds managed copies as RealmObjectProxy subclasses. Only those get the object
     * context injected; plain instances made by Jackson or by new skip this step.
     */
    public GetProfileDataResponse() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter returns its backing field unchanged, so proxy access and direct field access see
     * the same value.
     */
    @Override
    public Boolean realmGet$canEditProfileImage() {
        return canEditProfileImage;
    }

    @Override
    public Boolean realmGet$canEditProfilePassword() {
        return canEditProfilePassword;
    }

    @Override
    public String realmGet$domainName() {
        return domainName;
    }

    @Override
    public String realmGet$fName() {
        return fName;
    }

    @Override
    public String realmGet$hashId() {
        return hashId;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public Boolean realmGet$isDefaultImage() {
        return isDefaultImage;
    }

    @Override
    public String realmGet$lName() {
        return lName;
    }

    @Override
    public Boolean realmGet$uploadImage() {
        return uploadImage;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public String realmGet$userNumber() {
        return userNumber;
    }

    @Override
    public Integer realmGet$userType() {
        return userType;
    }

    /**
     * Each setter assigns the parameter straight to its public field with no validation or
     * conversion.
     */
    @Override
    public void realmSet$canEditProfileImage(Boolean canEditProfileImage) {
        this.canEditProfileImage = canEditProfileImage;
    }

    @Override
    public void realmSet$canEditProfilePassword(Boolean canEditProfilePassword) {
        this.canEditProfilePassword = canEditProfilePassword;
    }

    @Override
    public void realmSet$domainName(String domainName) {
        this.domainName = domainName;
    }

    @Override
    public void realmSet$fName(String fName) {
        this.fName = fName;
    }

    @Override
    public void realmSet$hashId(String hashId) {
        this.hashId = hashId;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$isDefaultImage(Boolean isDefaultImage) {
        this.isDefaultImage = isDefaultImage;
    }

    @Override
    public void realmSet$lName(String lName) {
        this.lName = lName;
    }

    @Override
    public void realmSet$uploadImage(Boolean uploadImage) {
        this.uploadImage = uploadImage;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public void realmSet$userNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    @Override
    public void realmSet$userType(Integer userType) {
        this.userType = userType;
    }
}
