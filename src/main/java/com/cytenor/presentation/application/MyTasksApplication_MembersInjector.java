/*
 * Fills the appInitializers field of a MyTasksApplication with an AppInitializers value taken from
 * a provider. injectMembers draws one value for each call and passes it to the static
 * injectAppInitializers, which can also be called directly when the value is already at hand.
 */
package com.cytenor.presentation.application;

import com.cytenor.presentation.application.initializers.AppInitializers;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MyTasksApplication_MembersInjector implements MembersInjector<MyTasksApplication> {
  /**
   * Holds the provider rather than a value, so the AppInitializers are only resolved when
   * injectMembers runs.
   */
  private final Provider<AppInitializers> appInitializersProvider;

  private MyTasksApplication_MembersInjector(Provider<AppInitializers> appInitializersProvider) {
    this.appInitializersProvider = appInitializersProvider;
  }

  public static MembersInjector<MyTasksApplication> create(
      Provider<AppInitializers> appInitializersProvider) {
    return new MyTasksApplication_MembersInjector(appInitializersProvider);
  }

  public static void injectAppInitializers(MyTasksApplication instance,
      AppInitializers appInitializers) {
    instance.appInitializers = appInitializers;
  }

  @Override
  public void injectMembers(MyTasksApplication instance) {
    // Each call asks the provider again, so whether the same AppInitializers is reused depends on
    // how it is bound.
    injectAppInitializers(instance, appInitializersProvider.get());
  }
}
