/*
 * Builds a Retrofit instance that converts with Gson and uses OkHttp with one-minute timeouts,
 * then turns it into a ConnectExamsUploadService proxy; each getApiService call builds a new Gson,
 * client and Retrofit, as nothing is cached.
 */
package com.norvara.notification.ConnectExamsPackage.ExamsUploadsPackage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit upload client, used to create the Retrofit instance to
 * upload a file on the server.
 */

public class ConnectExamsUploadRetrofitClient
{
    private static Retrofit getRetroClient()
    {

        // Only @Expose fields that are not final, transient or static are serialized or
        // deserialized.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create();
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES).connectTimeout(1, TimeUnit.MINUTES).build();
        // uploadImage passes its address through @Url; a relative one is resolved against this
        // base URL.
        return new Retrofit.Builder()
                .baseUrl("https://www.exam-portal.example/")
                .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();
    }

    public static ConnectExamsUploadService getApiService()
    {
        return getRetroClient().create(ConnectExamsUploadService.class);
    }

}
