/*
 * Builds the Retrofit service used for portfolio uploads, with Gson conversion and one-minute
 * connect, read and write timeouts.
 */
package com.norvara.notification.ConnectPortfolioPackage.UploadsPackage;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class StudentPortfolioUploadRetrofitClient {
    //region private Methods
    private static Retrofit getDynamicRetroClient() {

        // Each call builds a new OkHttpClient and a new Retrofit, so nothing is shared between
        // uploads.
        OkHttpClient okClient = new OkHttpClient.Builder().readTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .build();

        // The fixed base URL only resolves relative paths such as uploadResourceFile; a call given
        // an absolute @Url target ignores it.
        return new Retrofit.Builder()
                .baseUrl("https://www.portal.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okClient)
                .build();

    }
    //endregion

    //region public Methods
    public static StudentPortfolioUploadService getDynamicApiService() {
        return StudentPortfolioUploadRetrofitClient.getDynamicRetroClient().create(StudentPortfolioUploadService.class);
    }
    //endregion
}
