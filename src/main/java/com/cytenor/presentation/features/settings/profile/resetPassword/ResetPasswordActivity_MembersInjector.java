/*
 * Fills the injectable fields of a reset-password activity from Dagger providers. The
 * design-settings use case declared on the base activity is resolved once and stored. For the
 * presenter, the provider itself is stored, so the activity can resolve a presenter later when it
 * needs one.
 */
package com.cytenor.presentation.features.settings.profile.resetPassword;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<ResetPasswordPresenter> passwordPresenterProvider;

  public ResetPasswordActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ResetPasswordPresenter> passwordPresenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.passwordPresenterProvider = passwordPresenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ResetPasswordPresenter> passwordPresenterProvider) {
    return new ResetPasswordActivity_MembersInjector(getDesignSettingsProvider, passwordPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The base-class field is set first, through the base activity's injector, with an instance
    // resolved at injection time.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectPasswordPresenterProvider(instance, passwordPresenterProvider);
  }

  /**
   * Stores the provider rather than a presenter, so no presenter is built during injection; each
   * later get() on it resolves through whatever binding backs the provider.
   */
  public static void injectPasswordPresenterProvider(
      ResetPasswordActivity instance, Provider<ResetPasswordPresenter> passwordPresenterProvider) {
    instance.passwordPresenterProvider = passwordPresenterProvider;
  }
}
