/*
 * Adapts PicturesViewerViewModel_Factory to the PicturesViewerViewModelFactory interface, so
 * callers can build a PicturesViewerViewModel from a SavedStateHandle they supply at runtime.
 */
package com.cytenor.presentation.features.pictures.viewer.di;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PicturesViewerViewModelFactory_Impl implements PicturesViewerViewModelFactory {
  private final PicturesViewerViewModel_Factory delegateFactory;

  /**
   * Package-private: instances are meant to come from the static create method.
   */
  PicturesViewerViewModelFactory_Impl(PicturesViewerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PicturesViewerViewModel create(SavedStateHandle handle) {
    // Passes the handle straight to the delegate. Any other dependencies of the view model come
    // from the delegate's own providers.
    return delegateFactory.get(handle);
  }

  public static Provider<PicturesViewerViewModelFactory> create(
      PicturesViewerViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get() on the returned Provider hands
    // back the same adapter object.
    return InstanceFactory.create(new PicturesViewerViewModelFactory_Impl(delegateFactory));
  }
}
