/*
 * Injects a ProfileActivity with the base activity's design-settings interactor and with a
 * provider of ProfilePresenter, storing both directly on the instance.
 */
package com.cytenor.presentation.features.settings.profile;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<ProfilePresenter> presenterProvider;

  public ProfileActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ProfilePresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ProfilePresenter> presenterProvider) {
    return new ProfileActivity_MembersInjector(getDesignSettingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // Unlike the design settings, the provider itself is stored rather than a presenter. The
    // activity therefore decides when to call get, and each get may yield a different presenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Assigns the package-visible field directly. Callers pass the provider, not a presenter
   * instance.
   */
  public static void injectPresenterProvider(ProfileActivity instance,
      Provider<ProfilePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
