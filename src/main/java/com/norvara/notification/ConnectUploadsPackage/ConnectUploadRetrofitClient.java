/*
 * Builds Retrofit clients for the upload service. Each client uses 60-second read, write and
 * connect timeouts and Gson to convert responses. getApiService bases requests on the given domain
 * plus the conversation web-service path, while getDynamicApiService uses one fixed base URL.
 * Every call builds a new OkHttpClient and Retrofit instance, and nothing is cached between calls.
 */
package com.norvara.notification.ConnectUploadsPackage;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConnectUploadRetrofitClient {

    /**
     * Appended directly to domainUrl, so domainUrl must end with a slash for the resulting base
     * URL to keep its path intact.
     */
    private static final String ROOT_URL = "connect/webservice/app/conversation/";

    private static Retrofit getRetroClient(String domainUrl) {

        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .baseUrl(domainUrl+ROOT_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static ConnectUploadService getApiService(String domainUrl) {
        return getRetroClient(domainUrl).create(ConnectUploadService.class);
    }

    private static Retrofit getDynamicRetroClient() {

        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();

        return new Retrofit.Builder()
                .baseUrl("https://www.upload-portal.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    public static ConnectUploadService getDynamicApiService() {
        return getDynamicRetroClient().create(ConnectUploadService.class);
    }
}
