/*
 * Fills the injectable fields of a PasswordEnterActivity. The design-settings field inherited from
 * the base activity is set through the base activity's injector, and the activity's own
 * PasswordEnterViewModel.Factory field is assigned here. Each provider is queried once per
 * injectMembers call.
 */
package com.cytenor.presentation.features.password;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordEnterActivity_MembersInjector implements MembersInjector<PasswordEnterActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<PasswordEnterViewModel.Factory> factoryProvider;

  public PasswordEnterActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<PasswordEnterViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PasswordEnterActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<PasswordEnterViewModel.Factory> factoryProvider) {
    return new PasswordEnterActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
  }

  // Writes the inherited design-settings field before the activity's own factory field, and calls
  // each provider's get exactly once.
  @Override
  public void injectMembers(PasswordEnterActivity instance) {
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so factory must be reachable from this package. No null check is
  // made.
  public static void injectFactory(PasswordEnterActivity instance,
      PasswordEnterViewModel.Factory factory) {
    instance.factory = factory;
  }
}
