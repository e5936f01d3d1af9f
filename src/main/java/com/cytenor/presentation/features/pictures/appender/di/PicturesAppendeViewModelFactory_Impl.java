/*
 * Adapts PicturesAppendViewModel_Factory to the PicturesAppendeViewModelFactory interface, so a
 * view model can be built from only a SavedStateHandle and a finish listener. The instance create
 * forwards both to delegateFactory.get, which supplies the five use cases. The static create wraps
 * a single adapter in an InstanceFactory, giving a provider that returns that one adapter on every
 * read.
 */
package com.cytenor.presentation.features.pictures.appender.di;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PicturesAppendeViewModelFactory_Impl implements PicturesAppendeViewModelFactory{

    private final PicturesAppendViewModel_Factory delegateFactory;

    PicturesAppendeViewModelFactory_Impl(PicturesAppendViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PicturesAppendViewModel create(
            SavedStateHandle handle,
            OnActionFinishListener<String> listener
    ) {
        return delegateFactory.get(handle, listener);
    }

    /**
     * Same name as the instance method but a different parameter list; this one builds the
     * provider, not a view model.
     */
    public static Provider<PicturesAppendeViewModelFactory> create(
            PicturesAppendViewModel_Factory delegateFactory
    ) {
        return InstanceFactory.create(new PicturesAppendeViewModelFactory_Impl(delegateFactory));
    }
}
