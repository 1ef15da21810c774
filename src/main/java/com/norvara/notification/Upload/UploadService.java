/*
 * Retrofit definition of a multipart POST to "upload" that sends one file part and reads back
 * UploadFileInfo.
 */
package com.norvara.notification.Upload;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadService {

    @Multipart
    @POST("upload")
    Call<UploadFileInfo> uploadImage(@Part MultipartBody.Part file);

}
