/*
 * Builds LiftWorkRecordsViewModel instances for ViewModelProvider. Each instance gets the
 * Application and repository that were captured when the single shared factory was first made.
 * getInstance creates that factory lazily with double-checked locking, and later calls return it
 * and ignore their application argument.
 */
package com.obderix.mvvm.app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.obderix.mvvm.ui.equipment.lift.LiftWorkRecordsViewModel;

import unnamed.AppDataManager;

/**
 * Factory for the lift work-record screen's {@link LiftWorkRecordsViewModel}.
 */
public class LiftWorkRecordsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile LiftWorkRecordsViewModelFactory instance;

    private final Application application;
    private final AppDataManager repository;

    private LiftWorkRecordsViewModelFactory(Application application, AppDataManager repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The volatile field and the second null check inside the lock mean that concurrent first
     * callers build only one factory. Its repository is taken from
     * RepositoryProvider.provideDemoRepository() at that moment.
     */
    public static LiftWorkRecordsViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (LiftWorkRecordsViewModelFactory.class) {
                if (instance == null) {
                    instance = new LiftWorkRecordsViewModelFactory(application, RepositoryProvider.provideDemoRepository());
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts LiftWorkRecordsViewModel or any of its supertypes, such as
        // ViewModel.class. Any other class, such as an unrelated ViewModel, throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(LiftWorkRecordsViewModel.class)) {
            return (T) new LiftWorkRecordsViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
