/*
 * Plain holder for one list row's values. The fields are protected, so subclasses or classes in
 * this package fill them, and callers read them through the getters. Only the checked flag can be
 * changed from outside, through setChecked.
 */
package com.norvara.notification;

import com.norvara.notification.utils.LocalizedField;

/**
 * One row of the notification lists (notes, eschool, discussions, library, shelves, calendar,
 * conversations). Each list's provider fills the fields its rows show.
 */
public class MainProvider {
    protected int id;
    protected String imagePath;
    protected LocalizedField name;
    protected LocalizedField course;
    protected LocalizedField toUser;
    protected String subject;
    protected String details;
    protected String date;
    protected String time;
    protected String link;
    protected String userName;
    protected String password;
    protected String jwt;
    /**
     * Boxed Boolean that stays null until setChecked runs. Until then isChecked returns null, and
     * unboxing that result in a condition throws NullPointerException.
     */
    protected Boolean checked;

    public int getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public LocalizedField getName() {
        return name;
    }

    public LocalizedField getCourse() {
        return course;
    }

    public LocalizedField getToUser() {
        return toUser;
    }

    public String getSubject() {
        return subject;
    }

    public String getDetails() {
        return details;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public Boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
