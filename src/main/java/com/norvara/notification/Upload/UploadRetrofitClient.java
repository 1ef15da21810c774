/*
 * Builds a new Retrofit client on each call and returns an UploadService bound to the conversation
 * endpoint under the given server URL.
 */
package com.norvara.notification.Upload;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadRetrofitClient {

    private static final String ROOT_URL = "webservice/eschool/conversation/";

    private static Retrofit getRetroClient(String myUrl) {
        // Thirty-minute connect, read and write limits keep large files on slow links from being
        // cut off by the default timeouts.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.MINUTES)
                .writeTimeout(30, TimeUnit.MINUTES)
                .connectTimeout(30, TimeUnit.MINUTES)
                .build();

        // myUrl is joined directly to ROOT_URL, so it must end with a slash for the path to form
        // correctly.
        return new Retrofit.Builder()
                .baseUrl(myUrl + ROOT_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
    }

    /* Get Api Service */
    public static UploadService getApiService(String myUrl) {
        return getRetroClient(myUrl).create(UploadService.class);
    }
}
