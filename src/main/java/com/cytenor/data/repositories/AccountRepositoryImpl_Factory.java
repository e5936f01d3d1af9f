/*
 * Supplies AccountRepositoryImpl instances from providers for SharedPreferences, AppDispatchers
 * and ProVersionMode. create builds the factory, get resolves all three providers on each call,
 * and newInstance passes the values to the repository constructor.
 */
package com.cytenor.data.repositories;

import android.content.SharedPreferences;

import com.cytenor.domain.core.pro.models.ProVersionMode;
import com.cytenor.domain.utils.di.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AppDispatchers> appDispatchersProvider;
    private final Provider<ProVersionMode> proVersionModeProvider;

    /**
     * Private constructor, reached only through create. The providers are kept as given without
     * null checks.
     */
    private AccountRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
                                         Provider<AppDispatchers> appDispatchersProvider,
                                         Provider<ProVersionMode> proVersionModeProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.proVersionModeProvider = proVersionModeProvider;
    }

    @Override
    public AccountRepositoryImpl get() {
        // Providers are queried left to right on every call. Whether the repository gets shared or
        // new dependencies depends on each provider's own binding, not on this factory.
        return newInstance(sharedPreferencesProvider.get(), appDispatchersProvider.get(), proVersionModeProvider.get());
    }

    public static AccountRepositoryImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
                                                       Provider<AppDispatchers> appDispatchersProvider,
                                                       Provider<ProVersionMode> proVersionModeProvider) {
        return new AccountRepositoryImpl_Factory(sharedPreferencesProvider, appDispatchersProvider, proVersionModeProvider);

    }

    /**
     * Builds the repository directly when the three dependencies are already at hand. Parameter
     * order matches the repository constructor.
     */
    public static AccountRepositoryImpl newInstance(SharedPreferences sharedPreferences, AppDispatchers appDispatchers, ProVersionMode proVersionMode) {
        return new AccountRepositoryImpl(sharedPreferences, appDispatchers, proVersionMode);
    }
}
