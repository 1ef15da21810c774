/*
 * Groups an account's composite id, token, login credentials, profile image and localized names in
 * public fields with no behavior, so every field stays null until assigned.
 */
package com.norvara.notification.utils;

import com.norvara.notification.ConversationUtils.ThreeCompositeId;

/**
 * Class For Holding Available Accounts.
 */

public class AvailableAccounts {
    public ThreeCompositeId userCompositeId;
    public String jwt;
    public String profileImage;
    public LocalizedField userLocalizedName;
    public String userNumber;
    public String userName;
    public String password;
    public LocalizedField className;

}
