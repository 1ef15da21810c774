package com.norvara.notification.library;

import android.view.View;

import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.utils.AvailableStudentUser;
import com.norvara.notification.utils.LocalizedField;

/**
 * this class represents the main element class for each item in the library page.
 *
 * its members providing enough info to describe the item, its current view, item ids,
 * download state, and item type.
 */
public class ResourcesObject {

    /**
     * The title's English value is used for display and for the download file name.
     */
    public LocalizedField objectTitle;
    public boolean downloaded;
    public String resourceType;
    public String resourceLink;
    /**
     * numberOfItems and unDownloadedItems are read for course and category rows and must be
     * non-null there.
     */
    public Integer numberOfItems;
    public Integer unDownloadedItems;
    public CONSTANTS.LIBRARY_OBJECT_TYPE objectType;
    /**
     * This is the most recently inflated row showing the item; the download observer updates it.
     */
    public View currentView;
    /**
     * A value of zero or below means no download is running, and failures reset it to -1. A value
     * above zero is a DownloadManager id being watched.
     */
    public long downloadId;
    public String thumb;
    public Integer courseId;
    public Integer categoryId;
    public Integer studentId;
    public String resourceHashId;
    public Integer resourceId;
    public AvailableStudentUser availableStudentUser;
    public String mimeType;

}
