/*
 * A post comment stored in Realm and also mapped from JSON by Jackson. It carries the hash ids of
 * the post and of the comment, the text, an owner, and a persisted DateObjectDB creation date.
 * Callers that need a plain DateObject call grabCreationDateNonRealmObject, which copies the
 * stored date field by field.
 */
package com.norvara.notification.ConnectPostsPackage.Objects;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectRoomsPackage.Objects.DateObject;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON properties are skipped instead of failing the mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentItemDto extends RealmObject
        implements com_norvara_notification_ConnectPostsPackage_Objects_CommentItemDtoRealmProxyInterface {
    public String postHashId;
    public String postCommentHashId;
    public String text;
    public PostUserItem owner;
    public DateObjectDB creationDate;
    /**
     * Realm does not persist this field; it only caches the last copy made by
     * grabCreationDateNonRealmObject.
     */
    @Ignore
    public DateObject creationDateNonRealm;

    /**
     * When the instance is a Realm proxy subclass, the object context is injected so the proxy is
     * bound before use.
     */
    public CommentItemDto(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonIgnore
    public DateObject grabCreationDateNonRealmObject() {
        creationDateNonRealm = new DateObject();
        creationDateNonRealm.dateStr = realmGet$creationDate().realmGet$dateStr();
        creationDateNonRealm.timeStr = realmGet$creationDate().realmGet$timeStr();
        creationDateNonRealm.year = realmGet$creationDate().realmGet$year();
        creationDateNonRealm.month = realmGet$creationDate().realmGet$month();
        creationDateNonRealm.day = realmGet$creationDate().realmGet$day();
        creationDateNonRealm.hour = realmGet$creationDate().realmGet$hour();
        creationDateNonRealm.minutes = realmGet$creationDate().realmGet$minutes();
        creationDateNonRealm.seconds = realmGet$creationDate().realmGet$seconds();
        return creationDateNonRealm;
    }

    /**
     * The realmGet$/realmSet$ pairs implement the Realm proxy interface; on a plain instance they
     * only read or write the public field.
     */
    @Override
    public DateObjectDB realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public PostUserItem realmGet$owner() {
        return owner;
    }

    @Override
    public String realmGet$postCommentHashId() {
        return postCommentHashId;
    }

    @Override
    public String realmGet$postHashId() {
        return postHashId;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$creationDate(DateObjectDB creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$owner(PostUserItem owner) {
        this.owner = owner;
    }

    @Override
    public void realmSet$postCommentHashId(String postCommentHashId) {
        this.postCommentHashId = postCommentHashId;
    }

    @Override
    public void realmSet$postHashId(String postHashId) {
        this.postHashId = postHashId;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
