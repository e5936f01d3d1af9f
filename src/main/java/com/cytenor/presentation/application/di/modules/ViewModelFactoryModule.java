/*
 * Dagger module that binds ViewModelProvider.Factory to a ViewModelFactory built from the injected
 * map of ViewModel classes to their providers.
 */
package com.cytenor.presentation.application.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytenor.presentation.features.base.mvi.ViewModelFactory;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

import javax.inject.Provider;
import javax.inject.Singleton;

@Module
public class ViewModelFactoryModule {

    @Provides
    @Singleton
    static ViewModelProvider.Factory provideViewModelFactory(
            Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels
    ) {
        return new ViewModelFactory(viewModels);
    }
}
