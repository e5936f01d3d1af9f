/*
 * Dagger members injector that sets one field, the context of a BaseFragment, calling the
 * provider's get() once per injected fragment.
 */
package com.cytenor.presentation.features.base;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the context of a BaseFragment; fragment injectors call injectContext for it.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Context> contextProvider;

  public BaseFragment_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Context> contextProvider) {
    return new BaseFragment_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Static, so a subclass's injector can fill the inherited field without building this injector.
   */
  public static void injectContext(BaseFragment instance, Context context) {
    instance.context = context;
  }
}
