/*
 * Declares one multipart POST to FileUploadServlet, sending the token and image orientation as
 * headers and the file as a part; the response body is ignored.
 */
package com.norvara.notification.Profile.ProfileImageUpload;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ProfileImageUploadService {
    @Multipart
    @POST("FileUploadServlet")
    Call<Void> uploadImage(@Header("X_TOKENID") String jw, @Header("X_ORIENTATION") Integer orientation, @Part MultipartBody.Part file);
}
