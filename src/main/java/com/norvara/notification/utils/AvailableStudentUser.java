/*
 * Holds a student account that Jackson can fill from JSON, ignoring unknown properties, or that
 * the full constructor fills, and flattens it into Android ContentValues for a database row.
 * getContentValues turns the localized names into JSON text, turns both image fields into stored
 * paths through getImagePath, and merges in the composite id's own column values.
 */
package com.norvara.notification.utils;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.R;
import com.norvara.notification.startup.publicFunctions;

/**
 * Holder classs For Holding Student Instances.
 */

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvailableStudentUser
{
    public ThreeCompositeId userCompositeId;
    public String jwt;
    public LocalizedField userLocalizedName;
    public String profileImage;
    public String userNumber;
    public String userName;
    public String password;
    public LocalizedField className;
    public String profileImageURL ;

    public AvailableStudentUser() {
    }

    /**
     * profileImageURL is not set here, so getContentValues later stores the default-image resource
     * path for it.
     */
    public AvailableStudentUser(String jwt, LocalizedField userLocalizedName, String profileImage, ThreeCompositeId userCompositeId, String userNumber, String userName, String password,LocalizedField className) {
        this.jwt = jwt;
        this.userLocalizedName = userLocalizedName;
        this.profileImage = profileImage;
        this.userCompositeId = userCompositeId;
        this.userNumber = userNumber;
        this.userName = userName;
        this.password = password;
        this.className = className;
    }



    /**
     * userLocalizedName and userCompositeId are dereferenced without checks, so both must be set
     * before calling. A null className is replaced by the value of
     * publicFunctions.getEmptyClassLocalized.
     */
    public ContentValues getContentValues() {
        ContentValues values = new ContentValues();
        values.put("jwt", jwt);
        values.put("userLocalizedName", userLocalizedName.toString());
        values.put("profileImage", getImagePath(profileImage));
        values.put("profileImageURL", getImagePath(profileImageURL));
        values.put("userNumber", userNumber);
        values.put("userName", userName);
        values.put("password", password);
        values.put("className", (className != null ? className.toString() : publicFunctions.getEmptyClassLocalized()));
        values.putAll(userCompositeId.getValues());
        return values;

    }


    private String getImagePath(String imageFileName ) {
        String u = "";
        if (imageFileName == null) {
            // default drawable resource
            u = "res:///" + R.drawable.default_image_user;
        } else {
            u = publicFunctions.saveHashedImageFromCompositeId(imageFileName, userCompositeId, "contactsThumbs");

        }
        return u;
    }

}
