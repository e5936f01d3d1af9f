/*
 * Dagger member injector that fills the two @Inject fields of TaskWidgetProvider. injectMembers
 * asks each Provider for a value on every call, in field order, and assigns it straight to the
 * field, so whether a new object is made each time depends on the provider's binding.
 */
package com.cytenor.presentation.features.widget;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskWidgetProvider_MembersInjector implements MembersInjector<TaskWidgetProvider> {
  private final Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProviderProvider;

  public TaskWidgetProvider_MembersInjector(Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProviderProvider) {
    this.pinNotificationLauncherProvider = pinNotificationLauncherProvider;
    this.adjustViewScopeProviderProvider = adjustViewScopeProviderProvider;
  }

  public static MembersInjector<TaskWidgetProvider> create(Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProviderProvider) {
    return new TaskWidgetProvider_MembersInjector(pinNotificationLauncherProvider, adjustViewScopeProviderProvider);
  }

  @Override
  public void injectMembers(TaskWidgetProvider instance) {
    // If the first get throws, the second field is left unset.
    injectPinNotificationLauncher(instance, pinNotificationLauncherProvider.get());
    injectAdjustViewScopeProvider(instance, adjustViewScopeProviderProvider.get());
  }

  /**
   * Static setters work without a Provider; they write the Kotlin lateinit fields, which Java sees
   * as public fields.
   */
  public static void injectPinNotificationLauncher(TaskWidgetProvider instance, PinNotificationLauncher pinNotificationLauncher) {
    instance.pinNotificationLauncher = pinNotificationLauncher;
  }

  public static void injectAdjustViewScopeProvider(TaskWidgetProvider instance, AdjustViewScopeProvider adjustViewScopeProvider) {
    instance.adjustViewScopeProvider = adjustViewScopeProvider;
  }
}
