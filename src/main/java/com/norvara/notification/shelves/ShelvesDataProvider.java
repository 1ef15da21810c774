/*
 * Holds one shelf entry for display, filling fields inherited from MainProvider such as id,
 * course, name and date alongside its own color, book name, category and shelf title. The two
 * constructors differ in how they split the date text and in which fields they fill.
 */
package com.norvara.notification.shelves;

import com.norvara.notification.MainProvider;
import com.norvara.notification.utils.LocalizedField;

public class ShelvesDataProvider extends MainProvider
{
    private  String backgroundColor;
    private String category;
    private String bookName;
    private String shelfTitle;

    public ShelvesDataProvider(int id, String backgroundColor, LocalizedField course, LocalizedField teacherName, String title, String bookName, String date, String link, String userName, String password, String jwt)
    {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.course = course;
        this.name = teacherName;
        this.shelfTitle = title;
        this.link = link;
        this.bookName = bookName;
        // Keeps the first 19 characters; a shorter date throws StringIndexOutOfBoundsException and
        // a null one NullPointerException.
        this.date = date.substring(0, 19);
        this.userName = userName;
        this.password = password;
        this.jwt = jwt;
    }

    public ShelvesDataProvider(int id, String backgroundColor, LocalizedField course, LocalizedField teacherName, String bookName, String date, boolean checked, String toUser)
    {
        //Databases Request constructor
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.course = course;
        this.name = teacherName;
        this.bookName = bookName;
        this.checked = checked;
        // For a 19-character date text, characters 0 to 9 become date and the remaining nine, 10
        // to 18, become time, so time starts with the character at index 10.
        this.date = date.substring(0, 10);
        this.time = date.substring(10, 19);
        // Any exception from LocalizedField leaves toUser null, which ShelvesAdapter uses to hide
        // the recipient line.
        try {
            this.toUser = new LocalizedField(toUser);
        } catch (Exception e) {
            this.toUser = null;
        }
    }

    public String getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getBookName()
    {
        return bookName;
    }

    public void setBookName(String bookName)
    {
        this.bookName = bookName;
    }

    public String getShelfTitle()
    {
        return shelfTitle;
    }

    public void setShelfTitle(String shelfTitle)
    {
        this.shelfTitle = shelfTitle;
    }
}
