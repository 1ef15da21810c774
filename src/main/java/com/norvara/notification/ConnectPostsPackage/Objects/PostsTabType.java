/*
 * Names the four post lists, matching the four date fields of PostsSettingsDB by name.
 */
package com.norvara.notification.ConnectPostsPackage.Objects;

public enum PostsTabType {
    allPosts,
    savedPosts,
    myPosts,
    scheduledPosts,
}
