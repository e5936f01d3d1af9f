/*
 * Sets the base presenter's context and sign-in utilities on a MainScreenPresenter that already
 * exists. Each injectMembers call resolves both providers again and hands the field writes to
 * BasePresenter_MembersInjector. Only these inherited fields are handled here; the presenter's own
 * dependencies come through its constructor.
 */
package com.cytenor.presentation.features.mainScreen;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MainScreenPresenter_MembersInjector implements MembersInjector<MainScreenPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  public MainScreenPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    this.contextProvider = contextProvider;
    this.signInUtilsProvider = signInUtilsProvider;
  }

  @Override
  public void injectMembers(MainScreenPresenter instance) {
    // The context is set before the sign-in utilities, the same order the factory uses.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
  }

  public static MembersInjector<MainScreenPresenter> create(Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    return new MainScreenPresenter_MembersInjector(contextProvider, signInUtilsProvider);
  }
}
