/*
 * Retrofit declaration of the multipart POST that uploads one attachment to a caller-given URL,
 * sending file name, token, service type and OS as headers and the file as a single part.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.UploadPackage;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface AttendanceUploadService {

    @Multipart
    @POST
    Call<AttendanceUploadFileInfo> uploadImage(@Url String url,
                                               @Header("encodedFileName") String encodedFileName,
                                               @Header("X_token") String tokenId,
                                               @Header("X_serviceType") String serviceType,
                                                @Header("X_OS") String os,
                                               @Part MultipartBody.Part filePart);
}
