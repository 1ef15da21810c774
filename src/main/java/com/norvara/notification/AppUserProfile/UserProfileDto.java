/*
 * Profile decoded by Jackson, with unknown keys ignored, then flattened into a ContentValues row.
 * The user type comes from id2 of the composite id. Building the row also saves both images
 * through publicFunctions and writes the returned paths back into the image fields.
 */
package com.norvara.notification.AppUserProfile;

import android.content.ContentValues;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.norvara.notification.ConversationUtils.ThreeCompositeId;
import com.norvara.notification.startup.CONSTANTS;
import com.norvara.notification.startup.publicFunctions;
import com.norvara.notification.utils.AvailableStudentUser;
import com.norvara.notification.utils.LocalizedField;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfileDto {

    public ThreeCompositeId userCompositeId;
    public String userNumber;
    public LocalizedField userLocalizedName;
    public LocalizedField className;
    public String profileImage;
    public String profileImageURL;
    public List<AvailableStudentUser> availableUsers;
    public AppUpgradeInfo appUpgradeInfo;

    /**
     * Clears only the identity fields, so a later getContentValues call throws
     * NullPointerException.
     */
    public void setUnValid() {
        userCompositeId = null;
        userNumber = null;
        userLocalizedName = null;
    }

    /**
     * An id2 of 0, 1 or 2 is used as an index into USER_TYPE.values(). Any other value, for
     * example 5, gives teacher.
     */
    @JsonIgnore
    public CONSTANTS.USER_TYPE getType() {
        int id2 = userCompositeId.id2;
        if (id2 == 0 || id2 == 1 || id2 == 2) {
            return CONSTANTS.USER_TYPE.values()[userCompositeId.id2];
        }
        return CONSTANTS.USER_TYPE.teacher;
    }

    @JsonIgnore
    public ContentValues getContentValues() {
        // Needs non-null userCompositeId and userLocalizedName. isActive is always 1, and a null
        // className uses the empty localized class name.
        ContentValues cv = new ContentValues();
        cv.putAll(userCompositeId.getValues());
        cv.put("fullname", userLocalizedName.toString());
        cv.put("userIdNumber", userNumber);
        cv.put("type", getType().ordinal());
        cv.put("profileImage", getProfileImagePath());
        cv.put("profileImageURL", getProfileImageURLPath());
        cv.put("isActive", 1);
        cv.put("className", className != null ? className.toString() : publicFunctions.getEmptyClassLocalized());
        return cv;
    }

    private String getProfileImagePath() {
        //save and hash image
        profileImage = publicFunctions.saveHashedImageFromCompositeId(profileImage, userCompositeId, "contactsThumbs");
        // Because the field is overwritten, a second call passes the saved result back in, not the
        // original image.
        return profileImage;
    }

    private String getProfileImageURLPath() {
        //save and hash image
        profileImageURL = publicFunctions.saveHashedImageFromCompositeId(profileImageURL, userCompositeId, "contactsThumbs");
        return profileImageURL;
    }
}
