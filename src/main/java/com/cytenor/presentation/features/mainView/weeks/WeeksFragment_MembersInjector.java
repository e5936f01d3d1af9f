/*
 * Writes a WeeksPresenter provider into the fragment's package-visible presenterProvider field.
 * injectMembers delegates to the static injectPresenterProvider, which only assigns the field.
 */
package com.cytenor.presentation.features.mainView.weeks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeksFragment_MembersInjector implements MembersInjector<WeeksFragment> {
  /**
   * Stored once and handed unchanged to each fragment this injector fills.
   */
  private final Provider<WeeksPresenter> presenterProvider;

  public WeeksFragment_MembersInjector(Provider<WeeksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeeksFragment> create(Provider<WeeksPresenter> presenterProvider) {
    return new WeeksFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WeeksFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(WeeksFragment instance,
      Provider<WeeksPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
