/*
 * Persists one id-and-text pair in Realm and is read from JSON by Jackson, ignoring unknown
 * properties; the general type container and the book, hobby, interest and place containers all
 * hold lists of it.
 */
package com.norvara.notification.ConnectPortfolioPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StudentPortfolioTypeDto extends RealmObject
        implements com_norvara_notification_ConnectPortfolioPackage_Objects_StudentPortfolioTypeDtoRealmProxyInterface {

    /**
     * Primitive long, so a missing value reads as 0, not null; no primary key is declared, so
     * equal guids can repeat.
     */
    public long guid;
    public String text;

    public StudentPortfolioTypeDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long realmGet$guid() {
        return this.guid;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$guid(long guid) {
        this.guid = guid;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
