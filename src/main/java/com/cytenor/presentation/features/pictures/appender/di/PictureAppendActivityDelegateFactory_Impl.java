/*
 * Adapts PicturesAppendActivityDelegate_Factory to the PictureAppendActivityDelegateFactory
 * interface, so callers can build a delegate from just an activity and a listener. The instance
 * create forwards both to delegateFactory.get, which adds the provider-supplied dependencies. The
 * static create wraps one new adapter in an InstanceFactory, whose provider returns that same
 * adapter each time.
 */
package com.cytenor.presentation.features.pictures.appender.di;

import androidx.fragment.app.FragmentActivity;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendActivityDelegate;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendActivityDelegate_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PictureAppendActivityDelegateFactory_Impl implements PictureAppendActivityDelegateFactory {

    private final PicturesAppendActivityDelegate_Factory delegateFactory;

    /**
     * Package-private, so outside this package the static create is the way to get an adapter.
     */
    PictureAppendActivityDelegateFactory_Impl(PicturesAppendActivityDelegate_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PicturesAppendActivityDelegate create(FragmentActivity activity, OnActionFinishListener<String> listener) {
        return delegateFactory.get(activity, listener);
    }

    public static Provider<PictureAppendActivityDelegateFactory> create(PicturesAppendActivityDelegate_Factory delegateFactory) {
        return InstanceFactory.create(new PictureAppendActivityDelegateFactory_Impl(delegateFactory));
    }
}
