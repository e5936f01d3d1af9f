/*
 * Adapts PicturesAppendFragmentDelegate_Factory to the PictureAppendFragmentDelegateFactory
 * interface, building a delegate from only a fragment and a listener. The instance create forwards
 * to delegateFactory.get, which fills in the injected dependencies. The static create, an overload
 * taking the underlying factory, wraps a single adapter in an InstanceFactory, so every provider
 * read returns that same adapter.
 */
package com.cytenor.presentation.features.pictures.appender.di;

import androidx.fragment.app.Fragment;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PictureAppendFragmentDelegateFactory_Impl implements PictureAppendFragmentDelegateFactory {

    private final PicturesAppendFragmentDelegate_Factory delegateFactory;

    /**
     * Package-private; other packages obtain an adapter through the static create.
     */
    PictureAppendFragmentDelegateFactory_Impl(PicturesAppendFragmentDelegate_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PicturesAppendFragmentDelegate create(Fragment fragment, OnActionFinishListener<String> listener) {
        return delegateFactory.get(fragment, listener);
    }

    public static Provider<PictureAppendFragmentDelegateFactory> create(PicturesAppendFragmentDelegate_Factory delegateFactory) {
        return InstanceFactory.create(new PictureAppendFragmentDelegateFactory_Impl(delegateFactory));
    }
}
