/*
 * Binds TabSearchViewModel.Factory to TabSearchViewModel_Factory by forwarding create() to its
 * get(). Both static methods build one adapter and wrap it in an InstanceFactory. They differ only
 * in the declared provider type: javax.inject.Provider or dagger.internal.Provider.
 */
package com.cytenor.presentation.features.tab_search;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TabSearchViewModel_Factory_Impl implements TabSearchViewModel.Factory {
  private final TabSearchViewModel_Factory delegateFactory;

  TabSearchViewModel_Factory_Impl(TabSearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TabSearchViewModel create() {
    // Nothing is cached here, so each call reaches the delegate, which resolves its eight
    // providers again.
    return delegateFactory.get();
  }

  public static Provider<TabSearchViewModel.Factory> create(
      TabSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TabSearchViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TabSearchViewModel.Factory> createFactoryProvider(
      TabSearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TabSearchViewModel_Factory_Impl(delegateFactory));
  }
}
