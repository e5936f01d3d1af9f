/*
 * Puts a TabGeneralViewModelFactory into a TabGeneralFragment by assigning the factory field
 * directly, so that field must stay non-private and reachable from this package.
 */
package com.cytenor.presentation.features.tab_general.tab;

import com.cytenor.presentation.features.tab_general.tab.utils.TabGeneralViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TabGeneralFragment_MembersInjector implements MembersInjector<TabGeneralFragment> {
  private final Provider<TabGeneralViewModelFactory> factoryProvider;

  private TabGeneralFragment_MembersInjector(Provider<TabGeneralViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TabGeneralFragment instance) {
    // The provider is read once on each injectMembers call, and how it was bound decides what it
    // returns.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<TabGeneralFragment> create(
      Provider<TabGeneralViewModelFactory> factoryProvider) {
    return new TabGeneralFragment_MembersInjector(factoryProvider);
  }

  /**
   * This method is static, so a component can set the field without an injector instance, and it
   * overwrites any value already there.
   */
  public static void injectFactory(TabGeneralFragment instance, TabGeneralViewModelFactory factory) {
    instance.factory = factory;
  }
}
