/*
 * Injects a TaskNotificationActivity's dependencies: the design-settings use case through
 * BaseActivity's helper, and the ad view, sound helper and presenter-factory provider through this
 * class's own helpers. Three of the values are resolved at injection time. The presenter factory,
 * however, is handed over as a provider, so the activity decides when to obtain a factory and can
 * then create presenters with task-specific arguments.
 */
package com.cytenor.presentation.features.task_notification.base;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.domain.use_cases.settings.action.GetDesignSettings;
import com.cytenor.presentation.features.ads.InterstitialAdView;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TaskNotificationActivity_MembersInjector implements MembersInjector<TaskNotificationActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<CompleteSoundHelper> soundHelperProvider;

  private final Provider<BaseTaskNotificationPresenter.Factory> presenterFactoryProvider;

  private TaskNotificationActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<BaseTaskNotificationPresenter.Factory> presenterFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adViewProvider = adViewProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<TaskNotificationActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<BaseTaskNotificationPresenter.Factory> presenterFactoryProvider) {
    return new TaskNotificationActivity_MembersInjector(getDesignSettingsProvider, adViewProvider, soundHelperProvider, presenterFactoryProvider);
  }

  /**
   * Each helper assigns the field directly, so these activity fields must be visible to this
   * package.
   */
  public static void injectAdView(TaskNotificationActivity instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectSoundHelper(TaskNotificationActivity instance,
      CompleteSoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  /**
   * Takes a javax.inject.Provider; the dagger.internal.Provider field is accepted here only
   * because that type extends it.
   */
  public static void injectPresenterFactoryProvider(TaskNotificationActivity instance,
      javax.inject.Provider<BaseTaskNotificationPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public void injectMembers(TaskNotificationActivity instance) {
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdView(instance, adViewProvider.get());
    injectSoundHelper(instance, soundHelperProvider.get());
    // Passes the provider itself rather than calling get, so no presenter factory is resolved
    // during injection.
    injectPresenterFactoryProvider(instance, presenterFactoryProvider);
  }
}
