/*
 * Sets BadgeReceiver's observeTasks field. injectMembers asks the provider for a value on each
 * call and hands it to the static setter, which callers can also use to assign the field directly.
 */
package com.cytenor.presentation.features.receiver;

import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BadgeReceiver_MembersInjector implements MembersInjector<BadgeReceiver> {
  private final Provider<ObserveTasksWithData> observeTasksProvider;

  public BadgeReceiver_MembersInjector(Provider<ObserveTasksWithData> observeTasksProvider) {
    this.observeTasksProvider = observeTasksProvider;
  }

  public static MembersInjector<BadgeReceiver> create(Provider<ObserveTasksWithData> observeTasksProvider) {
    return new BadgeReceiver_MembersInjector(observeTasksProvider);
  }

  @Override
  public void injectMembers(BadgeReceiver instance) {
    injectObserveTasks(instance, observeTasksProvider.get());
  }

  public static void injectObserveTasks(BadgeReceiver instance, ObserveTasksWithData observeTasks) {
    // Writes a package-private field, so this class must stay in the receiver's package.
    instance.observeTasks = observeTasks;
  }
}
