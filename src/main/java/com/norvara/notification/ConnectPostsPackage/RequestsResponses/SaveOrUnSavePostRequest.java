/*
 * Body sent to save or unsave a post, where savePostFlag selects which of the two.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

public class SaveOrUnSavePostRequest {
    public String postHashId;
    public String studentHashId;
    public boolean savePostFlag;
    public String generatedUserPostKey;
}
