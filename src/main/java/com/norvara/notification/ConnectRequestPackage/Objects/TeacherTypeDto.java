/*
 * Represents one teacher type that can be chosen as a filter, read from JSON and stored in Realm.
 * The localized title arrives in the Realm-ignored title field. Response mappers copy it into
 * titleAr, titleEn and titleFr, which Realm keeps and grabTitle turns back into a LocalizedField.
 * Selection state lives in selected and tempSelection, read through isSelected and isTempSelected.
 */
package com.norvara.notification.ConnectRequestPackage.Objects;

import android.widget.CheckBox;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConnectMessagesPackage.ViewObjects.FilterByGroupInterface;
import com.norvara.notification.utils.LocalizedField;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeacherTypeDto extends RealmObject implements FilterByGroupInterface,
        com_norvara_notification_ConnectRequestPackage_Objects_TeacherTypeDtoRealmProxyInterface {
    public int type;
    public String titleEn;
    public String titleAr;
    public String titleFr;
    /**
     * Realm does not store this field; it holds the parsed JSON title until it is copied into the
     * three title strings.
     */
    @Ignore
    public LocalizedField title;
    /**
     * The response mappers set this to the selection key their caller passes in.
     */
    public String selectionKey;
    public boolean selected;
    public boolean tempSelection;

    /**
     * The bound checkbox is neither serialized by Jackson nor stored by Realm.
     */
    @JsonIgnore
    @Ignore
    public CheckBox view;

    public TeacherTypeDto() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // New instances start with both flags true, including the ones Jackson creates. Jackson
        // then overwrites the flags only if the JSON carries them.
        realmSet$tempSelection(true);
        realmSet$selected(true);
    }

    @JsonIgnore
    public LocalizedField grabTitle(){
        // Built from the stored strings rather than from title, so it still works on an object
        // loaded from Realm, where title is not restored.
        return new LocalizedField(realmGet$titleAr(), realmGet$titleEn(), realmGet$titleFr());
    }

    /**
     * Reads through the accessor so that a managed proxy returns its stored value.
     */
    public boolean isSelected() {
        return realmGet$selected();
    }

    public boolean isTempSelected() {
        return realmGet$tempSelection();
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public String realmGet$selectionKey() {
        return selectionKey;
    }

    @Override
    public boolean realmGet$tempSelection() {
        return tempSelection;
    }

    @Override
    public String realmGet$titleAr() {
        return titleAr;
    }

    @Override
    public String realmGet$titleEn() {
        return titleEn;
    }

    @Override
    public String realmGet$titleFr() {
        return titleFr;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$selectionKey(String selectionKey) {
        this.selectionKey = selectionKey;
    }

    @Override
    public void realmSet$tempSelection(boolean tempSelection) {
        this.tempSelection = tempSelection;
    }

    @Override
    public void realmSet$titleAr(String titleAr) {
        this.titleAr = titleAr;
    }

    @Override
    public void realmSet$titleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    @Override
    public void realmSet$titleFr(String titleFr) {
        this.titleFr = titleFr;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
