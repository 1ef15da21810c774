/*
 * Request type stored by Realm and readable from JSON, holding a title, a hash id and a selected
 * flag. Both constructors set selected to true through the accessor, so every new type starts
 * selected. The second constructor also sets the title and leaves the hash id null. The
 * realmGet$/realmSet$ methods read and write the fields directly.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestTypeDB extends RealmObject
        implements com_norvara_notification_ConnectRequestPackage_Objects_RequestTypeDBRealmProxyInterface {
    public String requestTypeTitle;
    public String requestTypeHashId;
    /**
     * A primitive, so it is never null. The constructors replace Java's default of false with
     * true.
     */
    public boolean selected;

    public RequestTypeDB() {
        realmSet$selected(true);
    }

    public RequestTypeDB(String requestTypeTitle) {
        realmSet$selected(true);
        realmSet$requestTypeTitle(requestTypeTitle);
    }

    @Override
    public String realmGet$requestTypeHashId() {
        return requestTypeHashId;
    }

    @Override
    public String realmGet$requestTypeTitle() {
        return requestTypeTitle;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$requestTypeHashId(String requestTypeHashId) {
        this.requestTypeHashId = requestTypeHashId;
    }

    @Override
    public void realmSet$requestTypeTitle(String requestTypeTitle) {
        this.requestTypeTitle = requestTypeTitle;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }
}
