/*
 * Builds PicturesAppendActivityDelegate objects by joining two per-call arguments, the host
 * activity and a finish listener, with a NetworkErrorHandler and a view model factory taken from
 * injected providers. The static create packs the providers into a factory instance. get reads
 * both providers and forwards everything to newInstance, and newInstance calls the delegate
 * constructor.
 */
package com.cytenor.presentation.features.pictures.appender;

import androidx.fragment.app.FragmentActivity;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.utils.NetworkErrorHandler;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PicturesAppendActivityDelegate_Factory {

    /**
     * Read on every get call, so each delegate receives whatever this provider hands out at that
     * moment.
     */
    private final Provider<NetworkErrorHandler> errorHandlerProvider;
    private final Provider<PicturesAppendeViewModelFactory> viewModelFactoryProvider;

    public PicturesAppendActivityDelegate_Factory(
            Provider<NetworkErrorHandler> errorHandlerProvider,
            Provider<PicturesAppendeViewModelFactory> viewModelFactoryProvider
            ) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Same as calling the constructor; it adds no checks or caching.
     */
    public static PicturesAppendActivityDelegate_Factory create(
            Provider<NetworkErrorHandler> errorHandlerProvider,
            Provider<PicturesAppendeViewModelFactory> viewModelFactoryProvider
    ) {
        return new PicturesAppendActivityDelegate_Factory(
                errorHandlerProvider,
                viewModelFactoryProvider
        );
    }

    /**
     * Arguments go positionally to the delegate constructor; all four types differ, so a reordered
     * constructor fails to compile here rather than miswiring silently.
     */
    public static PicturesAppendActivityDelegate newInstance(
            FragmentActivity activity,
            OnActionFinishListener<String> listener,
            NetworkErrorHandler networkErrorHandler,
            PicturesAppendeViewModelFactory viewModelFactory
    ) {
        return new PicturesAppendActivityDelegate(
                activity,
                listener,
                networkErrorHandler,
                viewModelFactory
        );
    }

    /**
     * The caller supplies the activity and listener, while the error handler and view model
     * factory are fetched from their providers on each call, in that order.
     */
    public PicturesAppendActivityDelegate get(FragmentActivity activity, OnActionFinishListener<String> listener) {
        return newInstance(
                activity,
                listener,
                errorHandlerProvider.get(),
                viewModelFactoryProvider.get()
        );
    }
}
