/*
 * Dagger members injector for TasksApplication. The constructor or create() stores six providers,
 * and injectMembers later pulls one value from each and writes it into the matching
 * TasksApplication field. The injector holds no TasksApplication of its own, so one injector can
 * fill any number of them. Each static injectX method is a single field write and can be used
 * alone when only one dependency needs setting.
 */
package com.cytenor.presentation.application;

import com.cytenor.presentation.application.helpers.AppCallbacksHelper;
import com.cytenor.presentation.application.helpers.LaunchIconSetHelper;
import com.cytenor.presentation.application.initializers.AppInitializers;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils;
import com.cytenor.presentation.sync.repeating.foreground.IRepeatingForegroundSynHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksApplication_MembersInjector implements MembersInjector<TasksApplication> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for values again.
   * Whether those values are shared or new depends on how each provider is bound.
   */
  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<IRepeatingForegroundSynHelper> synHelperProvider;

  private final Provider<NotificationsUtils> notificationsUtilsProvider;

  private final Provider<LaunchIconSetHelper> launchIconSetHelperProvider;

  private final Provider<AppCallbacksHelper> appCallbacksHelperProvider;

  private final Provider<AppInitializers> appInitializersProvider;

  public TasksApplication_MembersInjector(Provider<InterstitialAdView> adViewProvider,
      Provider<IRepeatingForegroundSynHelper> synHelperProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider,
      Provider<LaunchIconSetHelper> launchIconSetHelperProvider,
      Provider<AppCallbacksHelper> appCallbacksHelperProvider,
      Provider<AppInitializers> appInitializersProvider) {
    this.adViewProvider = adViewProvider;
    this.synHelperProvider = synHelperProvider;
    this.notificationsUtilsProvider = notificationsUtilsProvider;
    this.launchIconSetHelperProvider = launchIconSetHelperProvider;
    this.appCallbacksHelperProvider = appCallbacksHelperProvider;
    this.appInitializersProvider = appInitializersProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<TasksApplication> create(
      Provider<InterstitialAdView> adViewProvider,
      Provider<IRepeatingForegroundSynHelper> synHelperProvider,
      Provider<NotificationsUtils> notificationsUtilsProvider,
      Provider<LaunchIconSetHelper> launchIconSetHelperProvider,
      Provider<AppCallbacksHelper> appCallbacksHelperProvider,
      Provider<AppInitializers> appInitializersProvider) {
    return new TasksApplication_MembersInjector(adViewProvider, synHelperProvider, notificationsUtilsProvider, launchIconSetHelperProvider, appCallbacksHelperProvider, appInitializersProvider);
  }

  /**
   * Calls get() on every provider exactly once per call, in this order: ad view, sync helper,
   * notifications, launch icon, callbacks, initializers. Any side effect of a provider happens in
   * that order, and an exception from one provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(TasksApplication instance) {
    injectAdView(instance, adViewProvider.get());
    injectSynHelper(instance, synHelperProvider.get());
    injectNotificationsUtils(instance, notificationsUtilsProvider.get());
    injectLaunchIconSetHelper(instance, launchIconSetHelperProvider.get());
    injectAppCallbacksHelper(instance, appCallbacksHelperProvider.get());
    injectAppInitializers(instance, appInitializersProvider.get());
  }

  /**
   * Writes the field directly with no null check. The field must be visible from this package, and
   * a null argument is stored as is.
   */
  public static void injectAdView(TasksApplication instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectSynHelper(TasksApplication instance, IRepeatingForegroundSynHelper synHelper) {
    instance.synHelper = synHelper;
  }

  public static void injectNotificationsUtils(TasksApplication instance,
      NotificationsUtils notificationsUtils) {
    instance.notificationsUtils = notificationsUtils;
  }

  public static void injectLaunchIconSetHelper(TasksApplication instance,
      LaunchIconSetHelper launchIconSetHelper) {
    instance.launchIconSetHelper = launchIconSetHelper;
  }

  public static void injectAppCallbacksHelper(TasksApplication instance,
      AppCallbacksHelper appCallbacksHelper) {
    instance.appCallbacksHelper = appCallbacksHelper;
  }

  public static void injectAppInitializers(TasksApplication instance,
      AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }
}
