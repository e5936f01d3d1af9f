/*
 * Gives a SecondariesTabFragment the presenter provider this injector holds, writing it into the
 * fragment's presenterProvider field. The fragment later asks that provider for its presenter.
 */
package com.cytenor.presentation.features.secondaryTasks;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondariesTabFragment_MembersInjector implements MembersInjector<SecondariesTabFragment> {
  private final Provider<SecondariesTabPresenter> presenterProvider;

  public SecondariesTabFragment_MembersInjector(
      Provider<SecondariesTabPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SecondariesTabFragment> create(
      Provider<SecondariesTabPresenter> presenterProvider) {
    return new SecondariesTabFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SecondariesTabFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  // Static form that works without an injector instance; it stores the provider itself, so no
  // presenter is created here.
  public static void injectPresenterProvider(SecondariesTabFragment instance,
      Provider<SecondariesTabPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
