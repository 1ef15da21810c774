/*
 * Builds the Retrofit service used for attachment uploads. Each getApiService call creates a new
 * OkHttp client and Retrofit instance, using Gson for replies.
 */
package com.norvara.notification.ConnectPostsPackage.UploadPackage;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PostsUploadRetrofitClient {

    /**
     * All three timeouts are 60 seconds, so a slow large upload fails once 60 seconds pass with no
     * progress on a read, write or connect.
     */
    private static Retrofit getRetroClient() {
        OkHttpClient.Builder okhttp = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS);

        // The base URL applies only to relative paths; the full URL given through @Url in
        // PostsUploadService takes its place.
        return new Retrofit.Builder()
                .baseUrl("https://www.school-app.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okhttp.build())
                .build();
    }


    public static PostsUploadService getApiService() {
        return getRetroClient().create(PostsUploadService.class);
    }
}
