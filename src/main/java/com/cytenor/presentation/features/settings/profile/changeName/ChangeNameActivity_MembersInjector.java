/*
 * Fills the injectable fields of an existing ChangeNameActivity for Dagger. The design-settings
 * value is resolved from its provider during injection and handed to the base activity's injector.
 * The presenter provider is stored unresolved, so no presenter is built until the activity asks
 * for one.
 */
package com.cytenor.presentation.features.settings.profile.changeName;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<ChangeNamePresenter> presenterProvider;

  public ChangeNameActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ChangeNamePresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeNameActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ChangeNamePresenter> presenterProvider) {
    return new ChangeNameActivity_MembersInjector(getDesignSettingsProvider, presenterProvider);
  }

  public static void injectPresenterProvider(
      ChangeNameActivity instance, Provider<ChangeNamePresenter> presenterProvider) {
    // Assigns the field directly, so the activity's presenterProvider field must be accessible
    // from this package.
    instance.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChangeNameActivity instance) {
    // Calls get() immediately, once per injectMembers call, so a failing GetDesignSettings binding
    // aborts injection before the presenter field is set.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }
}
