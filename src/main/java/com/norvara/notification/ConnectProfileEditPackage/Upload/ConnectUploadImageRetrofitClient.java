/*
 * Builds the Retrofit client for image uploads, with an OkHttp client set to one-minute connect,
 * read and write timeouts and Gson as the body converter.
 */
package com.norvara.notification.ConnectProfileEditPackage.Upload;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConnectUploadImageRetrofitClient {

    /**
     * Each call builds a new OkHttp client and a new Retrofit instance, so every service returned
     * by getApiService has its own connection pool.
     */
    private static Retrofit getRetroClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(1, TimeUnit.MINUTES).writeTimeout(1,TimeUnit.MINUTES).connectTimeout(1, TimeUnit.MINUTES).build();
        // The @Url argument of uploadImage is resolved against this base URL, and an absolute URL
        // given there replaces the base entirely.
        return new Retrofit.Builder()
                .baseUrl("https://www.upload-service.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static ConnectUploadImageUploadService getApiService() {
        return getRetroClient().create(ConnectUploadImageUploadService.class);
    }
}
