/*
 * Stores session details from a server response as a Realm object. Jackson fills the public fields
 * and skips unknown JSON properties. The realmGet$/realmSet$ pairs implement the generated Realm
 * proxy interface, and on an unmanaged instance each one reads or writes the matching field.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionDto extends RealmObject
        implements com_norvara_notification_ConnectRequestPackage_Objects_SessionDtoRealmProxyInterface {
    public Integer sessionId;
    public boolean smsEnabled;
    public String name;
    public String address;
    public String websiteUrl;
    public String branchImage;
    public String branchImageURL;

    /**
     * When the instance is a Realm-generated proxy, its object context is injected before any
     * field is touched. A plain instance skips this step.
     */
    public SessionDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Realm's proxy subclass overrides these accessors for managed objects so that they go to the
     * database. Code that may hold a managed object should call them rather than the public
     * fields.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$branchImage() {
        return branchImage;
    }

    @Override
    public String realmGet$branchImageURL() {
        return branchImageURL;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * The type is a boxed Integer, so a missing sessionId stays null instead of defaulting to 0.
     */
    @Override
    public Integer realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public boolean realmGet$smsEnabled() {
        return smsEnabled;
    }

    @Override
    public String realmGet$websiteUrl() {
        return websiteUrl;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$branchImage(String branchImage) {
        this.branchImage = branchImage;
    }

    @Override
    public void realmSet$branchImageURL(String branchImageURL) {
        this.branchImageURL = branchImageURL;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$sessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void realmSet$smsEnabled(boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

    @Override
    public void realmSet$websiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }
}
