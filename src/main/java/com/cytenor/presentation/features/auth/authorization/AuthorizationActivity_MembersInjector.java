/*
 * Fills an AuthorizationActivity's injectable fields from two providers. The design settings are
 * resolved once, at injection time, and handed to the base-activity injector. The presenter
 * provider itself is stored on the activity, so no presenter is built here.
 */
package com.cytenor.presentation.features.auth.authorization;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizationActivity_MembersInjector implements MembersInjector<AuthorizationActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<AuthorizationPresenter> presenterProvider;

  public AuthorizationActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AuthorizationPresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizationActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AuthorizationPresenter> presenterProvider) {
    return new AuthorizationActivity_MembersInjector(getDesignSettingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationActivity instance) {
    // get() runs during injection, so the activity keeps the design-settings instance that existed
    // at that moment.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // The Provider is passed rather than a presenter, so presenter construction is deferred to
    // whenever the activity calls get() on it.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(AuthorizationActivity instance,
      Provider<AuthorizationPresenter> presenterProvider) {
    // This is a direct field write, so the activity's field must be non-private and visible to
    // this package.
    instance.presenterProvider = presenterProvider;
  }
}
