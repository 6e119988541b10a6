/*
 * Builds the AppDataManager for AppViewModelFactory, combining an ApiRepository over a
 * RetrofitClient-created ApiService2 with the AppSettingsStore instance.
 */
package com.obderix.mvvm.app;

import com.obderix.mvvm.utils.RetrofitClient;

import unnamed.ApiRepository;
import unnamed.ApiService2;
import unnamed.AppDataManager;
import unnamed.AppSettingsStore;

/**
 * Dependencies requires by {@link AppViewModelFactory}s to build View Models.
 */
public class RepositoryProvider {

    /**
     * Runs each getInstance call on every invocation, and AppViewModelFactory invokes it once per
     * factory it builds.
     */
    public static AppDataManager provideDemoRepository() {
        return AppDataManager.getInstance(ApiRepository.getInstance(RetrofitClient.getInstance()
                        .create(ApiService2.class)),
                AppSettingsStore.getInstance());
    }

}
