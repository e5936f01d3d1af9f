/*
 * Fills the injectable fields of an existing ChangePasswordActivity for Dagger. The
 * design-settings value is fetched from its provider during injection and passed to the base
 * activity's injector. The presenter provider is kept unresolved, so a ChangePasswordPresenter is
 * created only when the activity calls get() on it.
 */
package com.cytenor.presentation.features.settings.profile.changePassword;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordActivity_MembersInjector(getDesignSettingsProvider, presenterProvider);
  }

  public static void injectPresenterProvider(
      ChangePasswordActivity instance, Provider<ChangePasswordPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Resolved immediately, once per injectMembers call, so a failing GetDesignSettings binding
    // aborts injection before the presenter field is set.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }
}
