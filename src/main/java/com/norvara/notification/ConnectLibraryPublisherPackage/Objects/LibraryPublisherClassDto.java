/*
 * Class entry in a publisher library, read from JSON, where Jackson skips unknown properties and
 * Gson maps the fields marked with Expose. It implements the shared item interface by returning
 * its class hash id and its locale name, and by holding the row view it was bound to.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Objects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.norvara.notification.utils.LocalizedField;

import io.realm.annotations.Ignore;

@JsonIgnoreProperties(ignoreUnknown=true)
public class LibraryPublisherClassDto implements LibraryPublisherInterface {


    @Expose
    public String classHashId;
    @Expose
    public String publisherHashId;

    @Expose
    public String classNameAr;
    @Expose
    public String classNameFr;
    @Expose
    public String classNameEn;

    @Expose
    public String classNameLocale;

    @Expose
    public LocalizedField name;

    /**
     * Builds a new LocalizedField from the three language fields each time it is called. The
     * arguments go in Arabic, English, French order.
     */
    @JsonIgnore
    public LocalizedField grabClassName(){
        return new LocalizedField(classNameAr, classNameEn, classNameFr);
    }

    @Expose
    public int order;

    /**
     * Excluded from JSON and from Realm, so it lives only in memory and is set through
     * putItemView.
     */
    @JsonIgnore
    @Ignore
    public View view;

    @Override
    public void putItemView(View view){
        this.view = view;
    }

    @Override
    public View grabItemView(){
        return view;
    }

    @Override
    public String grabHashId(){
        return classHashId;
    }

    /**
     * Returns classNameLocale as received, not text chosen from the localized fields.
     */
    @Override
    public String grabItemName(){
        return classNameLocale;
    }

}
