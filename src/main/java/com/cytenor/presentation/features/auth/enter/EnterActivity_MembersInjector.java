/*
 * Fills the injectable fields of an already constructed EnterActivity from three providers.
 * injectMembers first sets the base-class design-settings field through
 * BaseActivity_MembersInjector, then the activity's own auth-launcher factory and presenter
 * fields. The design settings and launcher factory are resolved once per injection. The presenter
 * is handed over as a Provider, so injection itself never builds an EnterPresenter.
 */
package com.cytenor.presentation.features.auth.enter;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.services.auth.ServicesAuthLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterActivity_MembersInjector implements MembersInjector<EnterActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<ServicesAuthLauncher.Factory> servicesAuthLauncherFactoryProvider;

  private final Provider<EnterPresenter> presenterProvider;

  public EnterActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ServicesAuthLauncher.Factory> servicesAuthLauncherFactoryProvider,
      Provider<EnterPresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.servicesAuthLauncherFactoryProvider = servicesAuthLauncherFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor; it keeps the three providers without resolving any of
   * them.
   */
  public static MembersInjector<EnterActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ServicesAuthLauncher.Factory> servicesAuthLauncherFactoryProvider,
      Provider<EnterPresenter> presenterProvider) {
    return new EnterActivity_MembersInjector(getDesignSettingsProvider, servicesAuthLauncherFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EnterActivity instance) {
    // The base-class field is set first, and its provider is resolved right away with get().
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectServicesAuthLauncherFactory(instance, servicesAuthLauncherFactoryProvider.get());
    // The Provider object itself is stored rather than a resolved presenter, so the activity
    // decides when, and how often, to call get().
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Writes the field directly, so servicesAuthLauncherFactory must stay visible to this package;
   * the same holds for presenterProvider below.
   */
  public static void injectServicesAuthLauncherFactory(EnterActivity instance,
      ServicesAuthLauncher.Factory servicesAuthLauncherFactory) {
    instance.servicesAuthLauncherFactory = servicesAuthLauncherFactory;
  }

  public static void injectPresenterProvider(EnterActivity instance,
      Provider<EnterPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
