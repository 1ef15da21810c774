/*
 * Body sent to pin or unpin a post, where pinPostFlag selects which of the two.
 */
package com.norvara.notification.ConnectPostsPackage.RequestsResponses;

public class PinOrUnPinPostRequest {
    public String studentHashId;
    public String postHashId;
    public boolean pinPostFlag;
    public String generatedUserPostKey;
    public String userHashId;
}
