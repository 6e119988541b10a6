/*
 * Holds one lazily created Retrofit instance for the app's API host and hands out service proxies
 * from it. The constructor builds an OkHttp client that adds ParamsInterceptor to every request
 * and sets 20-second connect, read and write timeouts. Retrofit is then built on that client with
 * Gson bodies and RxJava 2 call adapters. Callers use getInstance().create(Service.class).
 */
package com.obderix.mvvm.utils;

import com.obderix.mvvm.R;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseApplication;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ParamsInterceptor;

/**
 * Builds the Retrofit client of the app's server. The API host and the H5 page host are the
 * string resources api_base_url and h5_base_url (res/values/server.xml).
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * Read once when the class loads, so BaseApplication's instance must exist by then. Changing
     * baseUrl only matters before the first getInstance, since the constructor copies it into the
     * built Retrofit.
     */
    public static String baseUrl = BaseApplication.getInstance().getString(R.string.api_base_url);
    public static String h5BaseUrl = BaseApplication.getInstance().getString(R.string.h5_base_url);

    private static volatile RetrofitClient instance;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        // Double-checked locking: volatile makes the second check, and other threads, see a fully
        // built client.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new ParamsInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }
}
