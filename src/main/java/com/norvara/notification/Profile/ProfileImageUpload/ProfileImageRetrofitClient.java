/*
 * Builds a Retrofit instance with a Gson converter and the relative base URL below, then creates
 * the upload service from it; each getApiService call builds a new instance.
 */
package com.norvara.notification.Profile.ProfileImageUpload;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProfileImageRetrofitClient {

    private static final String ROOT_URL = "account/";

    private static Retrofit getRetroClient() {

        return new Retrofit.Builder()
                .baseUrl(ROOT_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static ProfileImageUploadService getApiService() {
        return getRetroClient().create(ProfileImageUploadService.class);
    }
}
