/*
 * Builds a Retrofit client with one-minute connect, read and write timeouts and Gson conversion.
 * Each getApiService call creates a fresh OkHttpClient and Retrofit instance, so separate uploads
 * share no connection pool.
 */
package com.norvara.notification.ConnectDiscussionsPackage.ManageUploadPackage;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ManagementUploadRetrofitClient {
   private static final String BASE_URL = "https://www.upload-portal.example/";

    private static Retrofit getRetroClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    public static ManagementUploadService getApiService() {
        return getRetroClient().create(ManagementUploadService.class);
    }
}
