/*
 * Adapts ThemesViewModel_Factory to the ThemesViewModelFactory interface: create() forwards to the
 * delegate's get(), so each call yields a new view model. The static create wraps one adapter in
 * InstanceFactory, whose provider returns that same adapter every time.
 */
package com.cytenor.presentation.features.themes.di;

import com.cytenor.presentation.features.themes.ThemesViewModel;
import com.cytenor.presentation.features.themes.ThemesViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ThemesViewModelFactory_Impl implements ThemesViewModelFactory {
  private final ThemesViewModel_Factory delegateFactory;

  ThemesViewModelFactory_Impl(ThemesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ThemesViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<ThemesViewModelFactory> create(
      ThemesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ThemesViewModelFactory_Impl(delegateFactory));
  }
}
