/*
 * Sets the two BasePresenter fields, context and the auth provider, on an existing
 * BaseSettingsPresenter, taking a new value from each provider on every injectMembers call. It
 * does the same two injections that the presenter factory applies after construction.
 */
package com.cytenor.presentation.features.settings.baseSettings;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSettingsPresenter_MembersInjector implements MembersInjector<BaseSettingsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public BaseSettingsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  public static MembersInjector<BaseSettingsPresenter> create(Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new BaseSettingsPresenter_MembersInjector(contextProvider, authProvider);
  }

  @Override
  public void injectMembers(BaseSettingsPresenter instance) {
    // Delegates to the base class's injector because both fields are declared in BasePresenter.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
  }
}
