package com.norvara.notification.ConnectLibraryUploadsPackage;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConnectLibraryUploadRetrofitClient
{
    private static final String ROOT_URL = "library/webservice/app/teacher/resources/";

    private static Retrofit getRetroClient(String parentUrl)
    {
        // Only fields marked @Expose are read or written, and final, transient and static fields
        // are skipped. Response fields without @Expose keep their default values.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .create();

        //Define the timeout to 30 minutes
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout( 30, TimeUnit.MINUTES ) //Sets the socket timeout too long reads
                .writeTimeout( 30, TimeUnit.MINUTES )//Sets the socket timeout too long writes
                .connectTimeout( 30, TimeUnit.MINUTES )//Sets the connection timeout
                .build();


        // Retrofit needs a base URL ending in '/'. ROOT_URL supplies the trailing slash, so
        // parentUrl must end with '/' or the two paths run together.
        return new Retrofit.Builder()
                .baseUrl(parentUrl + ROOT_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
    }

    /**
     *
     * @return
     * Return the API for uploading library resources
     */
    public static ConnectLibraryUploadService getApiService(String parentUrl)
    {
        // A new Gson, OkHttpClient and Retrofit are built on every call. Nothing is cached between
        // uploads.
        return getRetroClient(parentUrl).create(ConnectLibraryUploadService.class);
    }


    //Dynamic parts
    private static Retrofit getDynamicRetroClient()
    {

        //Define the timeout to 1 minutes
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout( 1, TimeUnit.MINUTES ) //Sets the socket timeout too long reads
                .writeTimeout( 1, TimeUnit.MINUTES )//Sets the socket timeout too long writes
                .connectTimeout( 1, TimeUnit.MINUTES )//Sets the connection timeout
                .build();


        // upload() is given an absolute @Url, which replaces this base URL entirely. This client
        // uses a plain Gson, so @Expose is not needed for its responses.
        return new Retrofit.Builder()
                .baseUrl("https://www.school-portal.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     *
     * @return
     * Return the API for uploading files to a dynamic url
     */
    public static ConnectLibraryUploadService getDynamicApiService()
    {
        return getDynamicRetroClient().create(ConnectLibraryUploadService.class);
    }

}
