/*
 * Builds SettingsInteractorKt objects for Dagger from a ClearManager provider and an IRepository
 * provider. Wiring code gets the factory through create, and each get call asks both providers for
 * a value and hands them to newInstance, which runs the constructor.
 */
package com.cytenor.domain.interactors;

import com.cytenor.domain.IRepository;
import com.cytenor.domain.managers.ClearManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsInteractorKt_Factory implements Factory<SettingsInteractorKt> {
    private final Provider<ClearManager> clearManagerProvider;

    private final Provider<IRepository> repositoryProvider;

    private SettingsInteractorKt_Factory(Provider<ClearManager> clearManagerProvider, Provider<IRepository> repositoryProvider) {
        this.clearManagerProvider = clearManagerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SettingsInteractorKt_Factory create(
            Provider<ClearManager> clearManagerProvider,
            Provider<IRepository> repositoryProvider) {
        return new SettingsInteractorKt_Factory(clearManagerProvider, repositoryProvider);
    }

    /**
     * Builds the interactor straight from ready objects without going through providers; get
     * routes through here so construction happens in one place.
     */
    public static SettingsInteractorKt newInstance(ClearManager clearManager, IRepository repository) {
        return new SettingsInteractorKt(clearManager, repository);
    }

    @Override
    public SettingsInteractorKt get() {
        // Both providers are queried on every call, clear manager first and then repository, so
        // each get returns a new SettingsInteractorKt.
        return newInstance(clearManagerProvider.get(), repositoryProvider.get());
    }
}
