/*
 * Produces NotesSyncDelegate instances from an AppApi provider and a NoteTasksDao provider. Both
 * are read only when get() is called and are then passed to newInstance() to run the constructor.
 */
package com.cytenor.data.synchronization.delegates;

import com.cytenor.data.local.dao.NoteTasksDao;
import com.cytenor.data.remote.api.AppApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotesSyncDelegate_Factory implements Factory<NotesSyncDelegate> {
  private final Provider<AppApi> apiProvider;

  private final Provider<NoteTasksDao> noteTasksDaoProvider;

  private NotesSyncDelegate_Factory(Provider<AppApi> apiProvider,
      Provider<NoteTasksDao> noteTasksDaoProvider) {
    this.apiProvider = apiProvider;
    this.noteTasksDaoProvider = noteTasksDaoProvider;
  }

  @Override
  public NotesSyncDelegate get() {
    return newInstance(apiProvider.get(), noteTasksDaoProvider.get());
  }

  public static NotesSyncDelegate_Factory create(Provider<AppApi> apiProvider,
      Provider<NoteTasksDao> noteTasksDaoProvider) {
    return new NotesSyncDelegate_Factory(apiProvider, noteTasksDaoProvider);
  }

  /**
   * Lets callers that already hold the API and the DAO build a delegate without any providers; the
   * API goes first, matching the constructor.
   */
  public static NotesSyncDelegate newInstance(AppApi api, NoteTasksDao noteTasksDao) {
    return new NotesSyncDelegate(api, noteTasksDao);
  }
}
