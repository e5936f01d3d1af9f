/*
 * Dagger members injector for IconsActivity. injectMembers takes one value from each of its three
 * providers and assigns them in order: the base activity's design settings, the pin-notification
 * launcher and the ViewModel factory. The static inject methods set one field each and can be
 * called without an injector instance. Each call to injectMembers reads the providers again, so
 * the values it assigns depend on how those providers are scoped.
 */
package com.cytenor.presentation.features.store;

import androidx.lifecycle.ViewModelProvider;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconsActivity_MembersInjector implements MembersInjector<IconsActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public IconsActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.pinNotificationLauncherProvider = pinNotificationLauncherProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<IconsActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new IconsActivity_MembersInjector(getDesignSettingsProvider, pinNotificationLauncherProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(IconsActivity instance) {
    // The base class field is filled first, before the fields declared on IconsActivity.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectPinNotificationLauncher(instance, pinNotificationLauncherProvider.get());
    // The activity receives the factory itself and builds its view models through it later.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectPinNotificationLauncher(IconsActivity instance,
      PinNotificationLauncher pinNotificationLauncher) {
    // A direct field write, so the field must not be private.
    instance.pinNotificationLauncher = pinNotificationLauncher;
  }

  public static void injectVmFactory(IconsActivity instance, ViewModelProvider.Factory vmFactory) {
    // Overwrites any factory assigned earlier.
    instance.vmFactory = vmFactory;
  }
}
