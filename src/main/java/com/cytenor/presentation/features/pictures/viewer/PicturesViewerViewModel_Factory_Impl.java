/*
 * Implements PicturesViewerViewModel.Factory by forwarding the SavedStateHandle to
 * PicturesViewerViewModel_Factory.get. The static create wraps one adapter in an InstanceFactory,
 * so every provider read returns that same adapter.
 */
package com.cytenor.presentation.features.pictures.viewer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PicturesViewerViewModel_Factory_Impl implements PicturesViewerViewModel.Factory {

    private final PicturesViewerViewModel_Factory delegateFactory;

    PicturesViewerViewModel_Factory_Impl(PicturesViewerViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Adds nothing beyond the handle; both use cases come from delegateFactory's providers.
     */
    public PicturesViewerViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }

    public static Provider<PicturesViewerViewModel.Factory> create(
            PicturesViewerViewModel_Factory delegateFactory
    ) {
        return InstanceFactory.create(new PicturesViewerViewModel_Factory_Impl(delegateFactory));
    }
}
