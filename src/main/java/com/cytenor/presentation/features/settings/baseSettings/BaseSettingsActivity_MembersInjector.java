/*
 * Dagger member injector for the settings activity. injectMembers first sets the base activity's
 * design-settings dependency from its provider, then stores the presenter provider itself on the
 * activity. The presenter is not created here; it is obtained later, when providePresenter calls
 * presenterProvider.get().
 */
package com.cytenor.presentation.features.settings.baseSettings;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSettingsActivity_MembersInjector implements MembersInjector<BaseSettingsActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<BaseSettingsPresenter> presenterProvider;

  public BaseSettingsActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<BaseSettingsPresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseSettingsActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<BaseSettingsPresenter> presenterProvider) {
    return new BaseSettingsActivity_MembersInjector(getDesignSettingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseSettingsActivity instance) {
    // The design settings object is resolved now, once for each injection.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // Passes the provider rather than an instance, so the presenter is created only when Moxy asks
    // for it.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(BaseSettingsActivity instance,
      Provider<BaseSettingsPresenter> presenterProvider) {
    // Writes the package-private field directly, so this class must stay in the activity's
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
