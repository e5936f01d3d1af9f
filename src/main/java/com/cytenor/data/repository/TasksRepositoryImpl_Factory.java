/*
 * Creates TasksRepositoryImpl objects from a SharedPreferences provider and a TasksDao provider.
 * create() or the constructor keeps the providers. get() reads each provider once per call and
 * forwards the values to newInstance, so every call gives a new repository.
 */
package com.cytenor.data.repository;

import android.content.SharedPreferences;

import com.cytenor.data.local.dao.TasksDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksRepositoryImpl_Factory implements Factory<TasksRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TasksDao> daoProvider;

  public TasksRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TasksDao> daoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public TasksRepositoryImpl get() {
    // Preferences are obtained before the DAO, because Java evaluates call arguments left to
    // right.
    return newInstance(sharedPreferencesProvider.get(), daoProvider.get());
  }

  public static TasksRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<TasksDao> daoProvider) {
    return new TasksRepositoryImpl_Factory(sharedPreferencesProvider, daoProvider);
  }

  public static TasksRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      TasksDao dao) {
    // Callers holding ready-made values can use this directly and skip the providers.
    return new TasksRepositoryImpl(sharedPreferences, dao);
  }
}
