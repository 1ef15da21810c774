// Stand-in for the school's profile edit web services: a user's or their child's user name, password, shown name and profile image.
package com.norvara.stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.norvara.stub.server.StandInServer.Call;
import com.norvara.stub.server.StandInServer.Reply;

/**
 * Request bodies are those Main writes from UpdateUserProfileDataRequest, RemoveUserProfileImageRequest and
 * ConnectSaveUserProfileImageRequest; answers are shaped as UpdateUserProfileDataResponse, Acknowledgement and
 * ConnectUploadImageRetrofitResponse; getUserProfileData answers AppUserProfileResponse (and GetProfileDataResponse).
 * studentHashId names the caller itself or one of the caller's children; unset, the caller. The older profile
 * screen's requests (no studentHashId) are answered as TeacherEndpoints answers them, so this registers after
 * TeacherEndpoints and takes over its three profile paths, keeping the changes on School's accounts.
 */
class ProfileEndpoints {

    private static final String PROFILE = "account/webservice/account/appUserProfile/";

    private final School school;

    ProfileEndpoints(School school) {
        this.school = school;
    }

    void register(StandInServer server) {
        server.on(PROFILE + "getUserProfileData", this::profile);
        server.on(PROFILE + "updateUserProfileData", this::updateProfile);
        server.on(PROFILE + "removeProfileImage", this::removeProfileImage);
        server.on(PROFILE + "saveProfile", this::saveProfileImage);
    }

    /** The account the request is about, or null when the token is unknown or studentHashId is not the caller's. */
    private JsonNode target(Call call) {
        JsonNode caller = school.accountByToken(call.jwt);
        String studentHashId = call.text("studentHashId");
        if (caller == null || studentHashId == null || studentHashId.equals(caller.path("userHashId").asText())) {
            return caller;
        }
        for (JsonNode child : school.children(caller)) {
            if (child.path("userHashId").asText().equals(studentHashId)) return child;
        }
        return null;
    }

    private static Reply notAllowed() {
        return new Reply(TeacherEndpoints.NOT_AUTHORIZED, StandInServer.message("unknown auth token or student"));
    }

    Reply profile(Call call) {
        JsonNode user = target(call);
        if (user == null) return notAllowed();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("hashId", user.path("userHashId").asText());
        answer.put("domainName", "school");
        answer.put("fName", user.path("firstName").path("en").asText());
        answer.put("lName", user.path("lastName").path("en").asText());
        answer.put("userNumber", user.path("userNumber").asText());
        answer.put("userName", user.path("userName").asText());
        answer.put("userType", school.id2(user));
        if (user.has("displayWifeName")) answer.put("displayWifeName", user.path("displayWifeName").asBoolean());
        answer.put("canEditProfileImage", true);
        answer.put("canEditProfilePassword", true);
        answer.put("image", user.path("profileImage").asText(""));
        answer.put("imageURL", user.path("profileImage").asText(""));
        answer.put("uploadImage", true);
        answer.put("isDefaultImage", !user.hasNonNull("profileImage"));
        return new Reply(200, answer);
    }

    /** A new user name (taken only if no other account has it), a new password, and which name a parent shows. */
    Reply updateProfile(Call call) {
        JsonNode user = target(call);
        if (user == null) return notAllowed();
        String userName = call.text("userName");
        // the profile screens send the name with the domain tail that the profile answer names ("@school." + user type letter)
        if (userName != null && userName.contains("@school.")) userName = userName.substring(0, userName.lastIndexOf("@school."));
        JsonNode other = userName == null ? null : school.accountByUserName(userName);
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        if (other != null && other != user) {
            answer.put("validUsername", false);
            return new Reply(200, answer);
        }
        if (userName != null) ((ObjectNode) user).put("userName", userName);
        if (call.text("password") != null && !call.text("password").isEmpty()) ((ObjectNode) user).put("password", call.text("password"));
        if (call.body.hasNonNull("displayWifeName")) ((ObjectNode) user).put("displayWifeName", call.body.path("displayWifeName").asBoolean());
        answer.put("validUsername", true);
        return new Reply(200, answer);
    }

    Reply removeProfileImage(Call call) {
        JsonNode user = target(call);
        if (user == null) return notAllowed();
        ((ObjectNode) user).remove("profileImage");
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        answer.put("acknowledgement", true);
        return new Reply(200, answer);
    }

    /** The uploaded attachment becomes the profile image, served under the uploads' path by its id. */
    Reply saveProfileImage(Call call) {
        JsonNode user = target(call);
        if (user == null) return notAllowed();
        ObjectNode answer = StandInServer.JSON.createObjectNode();
        ObjectNode acknowledgement = answer.putObject("acknowledgement");
        if (!call.body.hasNonNull("attachmentId")) {
            acknowledgement.put("acknowledgement", false);
            return new Reply(200, answer);
        }
        int id = call.body.path("attachmentId").asInt();
        String image = school.serve(call.base + "uploads/avatars/" + id + ".jpg", school.upload(id), null);
        ((ObjectNode) user).put("profileImage", image);
        acknowledgement.put("acknowledgement", true);
        answer.put("imageURL", image);
        answer.put("image", image);
        return new Reply(200, answer);
    }
}
