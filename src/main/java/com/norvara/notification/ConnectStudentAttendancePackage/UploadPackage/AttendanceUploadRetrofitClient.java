/*
 * Builds the Retrofit service used for attachment uploads, with one-minute connect, read and write
 * timeouts and Gson parsing of replies.
 */
package com.norvara.notification.ConnectStudentAttendancePackage.UploadPackage;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AttendanceUploadRetrofitClient {


    private static Retrofit getRetroClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();


        return new Retrofit.Builder()
                 .baseUrl("https://www.school-portal.example/")

                .addConverterFactory(GsonConverterFactory.create())

                .client(okHttpClient)

                .build();
    }

    public static AttendanceUploadService getApiService() {
        return getRetroClient()
                .create(AttendanceUploadService.class);
    }
}
