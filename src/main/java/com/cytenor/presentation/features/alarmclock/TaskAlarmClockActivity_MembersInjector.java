/*
 * Fills TaskAlarmClockActivity's @Inject fields from four providers. injectMembers first sets the
 * base activity's design settings through BaseActivity_MembersInjector, then sets adView and
 * soundHelper to values taken from their providers, and finally stores the presenter provider
 * itself. The static inject methods each set one field, so a single field can be written on its
 * own.
 */
package com.cytenor.presentation.features.alarmclock;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.presentation.features.ads.InterstitialAdView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for TaskAlarmClockActivity; the presenter is injected as a provider, not an
 * instance.
 */
public final class TaskAlarmClockActivity_MembersInjector implements MembersInjector<TaskAlarmClockActivity> {
  /**
   * Serves the base activity's field, not a field declared in TaskAlarmClockActivity.
   */
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<CompleteSoundHelper> soundHelperProvider;

  private final Provider<TaskAlarmClockPresenter> presenterProvider;

  public TaskAlarmClockActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<TaskAlarmClockPresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adViewProvider = adViewProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<TaskAlarmClockActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<TaskAlarmClockPresenter> presenterProvider) {
    return new TaskAlarmClockActivity_MembersInjector(getDesignSettingsProvider, adViewProvider, soundHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaskAlarmClockActivity instance) {
    // The base-class field is set first, and then the fields of the activity itself.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdView(instance, adViewProvider.get());
    injectSoundHelper(instance, soundHelperProvider.get());
    // Passed without get(), so no presenter is built here; one is built only when providePresenter
    // calls get().
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectAdView(TaskAlarmClockActivity instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectSoundHelper(TaskAlarmClockActivity instance, CompleteSoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  /**
   * Writes the field directly, so it must not be private in TaskAlarmClockActivity.
   */
  public static void injectPresenterProvider(TaskAlarmClockActivity instance,
      Provider<TaskAlarmClockPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
