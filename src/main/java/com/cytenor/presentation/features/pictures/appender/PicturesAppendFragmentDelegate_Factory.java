/*
 * Builds PicturesAppendFragmentDelegate objects from a caller's fragment and finish listener plus
 * a NetworkErrorHandler and a view model factory drawn from injected providers. create packs the
 * providers into an instance, get reads them and calls newInstance, and newInstance passes all
 * four values to the delegate constructor.
 */
package com.cytenor.presentation.features.pictures.appender;

import androidx.fragment.app.Fragment;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.utils.NetworkErrorHandler;

import javax.inject.Provider;

public final class PicturesAppendFragmentDelegate_Factory {

    /**
     * Queried once per get call, never at construction, so nothing is resolved until a delegate is
     * requested.
     */
    private final Provider<NetworkErrorHandler> errorHandlerProvider;
    private final Provider<PicturesAppendeViewModelFactory> viewModelFactoryProvider;

    public PicturesAppendFragmentDelegate_Factory(
            Provider<NetworkErrorHandler> errorHandlerProvider,
            Provider<PicturesAppendeViewModelFactory> viewModelFactoryProvider
            ) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }


    public static PicturesAppendFragmentDelegate_Factory create(
            Provider<NetworkErrorHandler> errorHandlerProvider,
            Provider<PicturesAppendeViewModelFactory> viewModelFactoryProvider
    ) {
        return new PicturesAppendFragmentDelegate_Factory(
                errorHandlerProvider,
                viewModelFactoryProvider
        );
    }

    /**
     * The four parameter types are distinct, so any change in the delegate constructor's order
     * shows up here as a compile error.
     */
    public static PicturesAppendFragmentDelegate newInstance(
            Fragment fragment,
            OnActionFinishListener<String> listener,
            NetworkErrorHandler networkErrorHandler,
            PicturesAppendeViewModelFactory viewModelFactory
    ) {
        return new PicturesAppendFragmentDelegate(
                fragment,
                listener,
                networkErrorHandler,
                viewModelFactory
        );
    }

    /**
     * Each call yields a new delegate bound to the given fragment; nothing is cached, so keeping
     * one delegate per fragment is up to the caller.
     */
    public PicturesAppendFragmentDelegate get(Fragment fragment, OnActionFinishListener<String> listener) {
        return newInstance(
                fragment,
                listener,
                errorHandlerProvider.get(),
                viewModelFactoryProvider.get()
        );
    }
}
