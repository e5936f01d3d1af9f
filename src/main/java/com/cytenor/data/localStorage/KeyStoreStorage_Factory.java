/*
 * Dagger Factory that builds a KeyStoreStorage from a provided Context; create wraps the provider,
 * and newInstance calls the package-private constructor directly.
 */
package com.cytenor.data.localStorage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyStoreStorage_Factory implements Factory<KeyStoreStorage> {

    private final Provider<Context> contextProvider;

    public KeyStoreStorage_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static KeyStoreStorage_Factory create(Provider<Context> contextProvider) {
        return new KeyStoreStorage_Factory(contextProvider);
    }

    public static KeyStoreStorage newInstance(Context context) {
        return new KeyStoreStorage(context);
    }

    @Override
    public KeyStoreStorage get() {
        // Each get pulls a Context and returns a new instance, so nothing is cached here.
        return newInstance(contextProvider.get());
    }

}
