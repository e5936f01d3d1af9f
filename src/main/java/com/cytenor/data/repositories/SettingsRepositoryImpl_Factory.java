/*
 * Builds SettingsRepositoryImpl instances from providers for SharedPreferences, AppDispatchers and
 * PreferencesManager. create wraps the providers, get resolves all three on each call, and
 * newInstance passes the values to the repository constructor.
 */
package com.cytenor.data.repositories;

import android.content.SharedPreferences;

import com.cytenor.data.managers.PreferencesManager;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AppDispatchers> appDispatchersProvider;
    /**
     * Receives the provider that create names settingsManagerProvider. get passes its value to
     * newInstance as preferencesManager.
     */
    private final Provider<PreferencesManager> preferencesManagerProvider;

    private SettingsRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
                                          Provider<AppDispatchers> appDispatchersProvider,
                                          Provider<PreferencesManager> preferencesManagerProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public SettingsRepositoryImpl get() {
        // No value is cached, so every call queries all three providers again, left to right.
        return newInstance(sharedPreferencesProvider.get(), appDispatchersProvider.get(), preferencesManagerProvider.get());
    }

    public static SettingsRepositoryImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
                                                        Provider<AppDispatchers> appDispatchersProvider,
                                                        Provider<PreferencesManager> settingsManagerProvider) {
        return new SettingsRepositoryImpl_Factory(sharedPreferencesProvider, appDispatchersProvider, settingsManagerProvider);
    }

    /**
     * Parameter order must match the SettingsRepositoryImpl constructor. Changing it means
     * changing the fields, the constructor, create and get together.
     */
    public static SettingsRepositoryImpl newInstance(SharedPreferences sharedPreferences, AppDispatchers appDispatchers, PreferencesManager preferencesManager) {
        return new SettingsRepositoryImpl(sharedPreferences, appDispatchers, preferencesManager);
    }
}
