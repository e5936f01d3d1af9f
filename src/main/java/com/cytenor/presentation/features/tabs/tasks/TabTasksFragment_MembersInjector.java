/*
 * Fills the injected members of a TabTasksFragment. injectMembers first sets the context that is
 * shared with the base fragment, through BaseFragment_MembersInjector. It then stores the
 * presenter provider itself rather than a presenter instance.
 */
package com.cytenor.presentation.features.tabs.tasks;

import android.content.Context;

import com.cytenor.presentation.features.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TabTasksFragment_MembersInjector implements MembersInjector<TabTasksFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<TabTasksPresenter> tasksPresenterProvider;

  public TabTasksFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<TabTasksPresenter> tasksPresenterProvider) {
    this.contextProvider = contextProvider;
    this.tasksPresenterProvider = tasksPresenterProvider;
  }

  public static MembersInjector<TabTasksFragment> create(
      Provider<Context> contextProvider,
      Provider<TabTasksPresenter> tasksPresenterProvider) {
    return new TabTasksFragment_MembersInjector(contextProvider, tasksPresenterProvider);
  }

  @Override
  public void injectMembers(TabTasksFragment instance) {
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    // The provider is handed over unresolved, so the presenter is obtained only when the fragment
    // calls get() on it, not during injection.
    injectTasksPresenterProvider(instance, tasksPresenterProvider);
  }

  public static void injectTasksPresenterProvider(TabTasksFragment instance,
      Provider<TabTasksPresenter> tasksPresenterProvider) {
    instance.tasksPresenterProvider = tasksPresenterProvider;
  }
}
