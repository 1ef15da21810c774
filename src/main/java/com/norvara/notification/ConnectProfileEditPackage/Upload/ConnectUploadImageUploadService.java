/*
 * Declares a multipart POST that sends one file part to a URL chosen per call. The file name,
 * token, service type, OS, orientation and student hash id travel as request headers.
 */
package com.norvara.notification.ConnectProfileEditPackage.Upload;

import com.norvara.notification.ConnectPostsPackage.UploadPackage.PostsUploadFileInfo;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ConnectUploadImageUploadService {

    /**
     * Nothing is sent until execute or enqueue is called on the returned Call, and the reply is
     * parsed into PostsUploadFileInfo. Retrofit leaves out any header whose argument is null and
     * sends the Integer orientation as its string form.
     */
    @Multipart
    @POST
    Call<PostsUploadFileInfo> uploadImage(@Url String url,
                                          @Header("encodedFileName") String encodedFileName,
                                          @Header("X_token") String X_token,
                                          @Header("X_serviceType") String X_serviceType,
                                          @Header("X_OS") String X_OS,
                                          @Header("X_ORIENTATION") Integer X_ORIENTATION,
                                          @Header("studentHashId") String studentHashId,
                                          @Part MultipartBody.Part file);
}
