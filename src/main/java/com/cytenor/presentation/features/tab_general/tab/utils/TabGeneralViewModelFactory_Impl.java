/*
 * Implements TabGeneralViewModelFactory by forwarding create() to
 * TabGeneralViewModel_Factory.get(), which takes no runtime arguments. Both static methods wrap
 * one adapter in an InstanceFactory, so the provider returns that adapter on every get().
 */
package com.cytenor.presentation.features.tab_general.tab.utils;

import com.cytenor.presentation.features.tab_general.tab.TabGeneralViewModel;
import com.cytenor.presentation.features.tab_general.tab.TabGeneralViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TabGeneralViewModelFactory_Impl implements TabGeneralViewModelFactory {
  private final TabGeneralViewModel_Factory delegateFactory;

  TabGeneralViewModelFactory_Impl(TabGeneralViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TabGeneralViewModel create() {
    // Nothing is cached in this class, so every call goes to the delegate, which resolves its five
    // providers again.
    return delegateFactory.get();
  }

  public static Provider<TabGeneralViewModelFactory> create(
      TabGeneralViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TabGeneralViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TabGeneralViewModelFactory> createFactoryProvider(
      TabGeneralViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TabGeneralViewModelFactory_Impl(delegateFactory));
  }
}
