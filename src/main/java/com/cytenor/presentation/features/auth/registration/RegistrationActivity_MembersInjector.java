/*
 * Fills a RegistrationActivity's injected fields. The design-settings interactor is resolved
 * immediately and set through the base activity's injector. The presenter is stored only as a
 * Provider, so the activity obtains a presenter instance when it asks for one.
 */
package com.cytenor.presentation.features.auth.registration;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<RegistrationPresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationActivity_MembersInjector(getDesignSettingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // The provider itself is handed over, not a presenter, so no RegistrationPresenter is built
    // during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RegistrationActivity instance,
      Provider<RegistrationPresenter> presenterProvider) {
    // Writes the field directly, so presenterProvider must stay visible to this package.
    instance.presenterProvider = presenterProvider;
  }
}
