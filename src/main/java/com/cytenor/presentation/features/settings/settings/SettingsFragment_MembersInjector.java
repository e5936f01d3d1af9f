/*
 * Dagger members injector for SettingsFragment. It fills only presenterProvider, storing the
 * Provider itself rather than a presenter, so that providePresenter can build the presenter later,
 * when Moxy asks for it.
 */
package com.cytenor.presentation.features.settings.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(SettingsFragment instance,
      Provider<SettingsPresenter> presenterProvider) {
    // Writes the package-visible field directly, so this class must stay in the fragment's
    // package.
    instance.presenterProvider = presenterProvider;
  }
}
