/*
 * Course entry in a publisher library, linked to its class and publisher by hash ids and read from
 * JSON, where Jackson skips unknown properties. It implements the shared item interface with its
 * course hash id and locale name, and holds the row view it was bound to.
 */
package com.norvara.notification.ConnectLibraryPublisherPackage.Objects;

import android.view.View;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.norvara.notification.utils.LocalizedField;

import io.realm.annotations.Ignore;

@JsonIgnoreProperties(ignoreUnknown=true)
public class LibraryPublisherCourseDto implements LibraryPublisherInterface {


    @Expose
    public String classHashId;
    @Expose
    public String publisherHashId;
    @Expose
    public String courseHashId;

    @Expose
    public String courseNameAr;
    @Expose
    public String courseNameFr;
    @Expose
    public String courseNameEn;

    @Expose
    public String courseNameLocale;

    @Expose
    public LocalizedField name;

    /**
     * Returns a new LocalizedField on each call, with the arguments in Arabic, English, French
     * order.
     */
    @JsonIgnore
    public LocalizedField grabCourseName(){
        return new LocalizedField(courseNameAr, courseNameEn, courseNameFr);
    }

    @Expose
    public int order;

    /**
     * Kept out of JSON and Realm; it holds only the in-memory row view passed to putItemView.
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

    /**
     * Identifies the item by its course hash id, not by the class or publisher id it also carries.
     */
    @Override
    public String grabHashId(){
        return courseHashId;
    }

    @Override
    public String grabItemName(){
        return courseNameLocale;
    }

}
