/*
 * Fills IconsStoreFragment's injected members for Dagger: the Context goes in through
 * BaseFragment's injector, and the Provider of IconsStorePresenter goes directly into the
 * package-visible field. The provider itself is stored rather than a presenter, so presenters are
 * created only when the fragment asks for one.
 */
package com.cytenor.presentation.features.store.fragments.sections.icons;

import android.content.Context;

import com.cytenor.presentation.features.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconsStoreFragment_MembersInjector implements MembersInjector<IconsStoreFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<IconsStorePresenter> providerProvider;

  public IconsStoreFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<IconsStorePresenter> providerProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<IconsStoreFragment> create(Provider<Context> contextProvider,
      Provider<IconsStorePresenter> providerProvider) {
    return new IconsStoreFragment_MembersInjector(contextProvider, providerProvider);
  }

  @Override
  public void injectMembers(IconsStoreFragment instance) {
    // The Context is resolved with get() at injection time, while the presenter Provider is stored
    // unevaluated.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    injectProvider(instance, providerProvider);
  }

  public static void injectProvider(IconsStoreFragment instance,
      Provider<IconsStorePresenter> provider) {
    // Assigns the field directly, which requires the fragment to keep provider package-visible.
    instance.provider = provider;
  }
}
