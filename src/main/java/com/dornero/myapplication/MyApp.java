package com.dornero.myapplication;

import android.app.Application;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application class: builds the city service client once for every screen.
 */
public class MyApp extends Application {

    /**
     * Static so any screen can reach it without a context; it stays null until onCreate below has
     * run.
     */
    private static ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        // The calls carry their full URL; Retrofit still needs a base. Callbacks are posted to the
        // main thread, since they update views (Retrofit does so by itself only on Dalvik).
        apiService = new Retrofit.Builder()
                .baseUrl("http://city-lookup.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build()
                .create(ApiService.class);
    }

    public static ApiService getApiService() {
        return apiService;
    }
}
