/*
 * Plain list-item data for one user; wifeId starts at -1 rather than 0.
 */
package com.norvara.notification.ConnectHealthFilePackage.Objects;

public class UserItemNonDBDto {
    public String userHashId;
    public String username;
    public String userImageURL;
    public boolean isHusband;
    public int wifeId = -1;
    public boolean isStudent;
}
