/*
 * Builds the Retrofit service for uploads: an OkHttp client with 60-second connect, read and write
 * timeouts, a Gson converter and a fixed base URL, which an absolute @Url argument overrides.
 */
package com.norvara.notification.ConnectDiscussionsPackage.UploadPackage;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConnectDiscussionsUploadRetrofitClient {

    private static Retrofit getRetroClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .baseUrl("https://www.app-server.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    /**
     * Builds a new client and Retrofit instance on every call; nothing is cached.
     */
    public static ConnectDiscussionsUploadService getApiService() {
        return getRetroClient().create(ConnectDiscussionsUploadService.class);
    }

}
