/*
 * Dagger members injector for SettingsPresenter that fills the two fields inherited from
 * BasePresenter, the Context and SignInUtils, by delegating to BasePresenter_MembersInjector. It
 * performs the same member injection that SettingsPresenter_Factory.get applies after
 * construction, but for a presenter instance that already exists.
 */
package com.cytenor.presentation.features.settings.settings;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  public SettingsPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    this.contextProvider = contextProvider;
    this.signInUtilsProvider = signInUtilsProvider;
  }

  public static MembersInjector<SettingsPresenter> create(Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    return new SettingsPresenter_MembersInjector(contextProvider, signInUtilsProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // Each call fetches from both providers again and overwrites whatever values the instance held
    // before.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
  }
}
