/*
 * Adapts MainMenuViewModel_Factory to the MainMenuViewModel.Factory interface, so each create call
 * returns a new view model from the delegate's get. The two static methods wrap a single adapter
 * in an InstanceFactory, typed either as a javax.inject Provider or as a dagger.internal Provider.
 */
package com.cytenor.presentation.features.main_menu;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MainMenuViewModel_Factory_Impl implements MainMenuViewModel.Factory {
  private final MainMenuViewModel_Factory delegateFactory;

  MainMenuViewModel_Factory_Impl(MainMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainMenuViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<MainMenuViewModel.Factory> create(MainMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainMenuViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MainMenuViewModel.Factory> createFactoryProvider(
      MainMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MainMenuViewModel_Factory_Impl(delegateFactory));
  }
}
